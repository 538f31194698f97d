/*
 * Extension helpers used across the app for translating list size changes into RecyclerView
 * notifications, filtering collections in place, updating stored user data, observing LiveData
 * without nulls and switching coroutine dispatchers. None of them hold state; each wraps a
 * platform or library call.
 */
package hu.peltafen.onkormanyzatom.util

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.location.Location
import android.os.Handler
import android.support.v7.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng

import hu.peltafen.onkormanyzatom.manager.PrefManager
import hu.peltafen.onkormanyzatom.network.result.LoginResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

inline fun RecyclerView.Adapter<*>.notifyReload(oldSize: Int, newSize: Int = itemCount) {
    // Rows up to the smaller count are reported as changed and the rest as inserted or removed;
    // e.g. old 5 and new 3 give changed 0..2 and removed 3..4, while old 3 and new 5 give changed
    // 0..2 and inserted 3..4.
    Math.min(oldSize, newSize).also { firstPart ->
        notifyItemRangeChanged(0, firstPart)
        if (newSize > firstPart) {
            notifyItemRangeInserted(firstPart, newSize - firstPart)
        }
        if (oldSize > firstPart) {
            notifyItemRangeRemoved(firstPart, oldSize - firstPart)
        }
    }
}

/**
 * Removes matching elements through the iterator and returns how many went, so an empty collection
 * or no match gives 0.
 */
fun <T> MutableCollection<T>.removeIfCompat(selector: (T) -> Boolean): Int {
    var count = 0
    val each: MutableIterator<T> = iterator()
    while (each.hasNext())
        if (selector(each.next())) {
            each.remove(); count++
        }
    return count
}



inline fun PrefManager.changeUserData(block: LoginResult.ResultObject.UserData.() -> Unit) {
    val data = userData
    data.block()
    userData = data // force call setter
}

inline fun <T> LiveData<T>.observe(owner: LifecycleOwner, crossinline observer: (T) -> Unit) {
    observe(owner, Observer {
        // Null emissions are dropped, so the lambda can take a non-null T.
        if(it != null) observer(it)
    })
}

inline val Location.position: LatLng
    get() = LatLng(latitude, longitude)

suspend inline fun <T> CoroutineScope.onIO(crossinline block: suspend CoroutineScope.() -> T) =
    withContext(Dispatchers.IO) { block() }

suspend inline fun <T> CoroutineScope.onUI(crossinline block: suspend CoroutineScope.() -> T) =
    withContext(Dispatchers.Main) { block() }


fun postDelayed(handler: Handler, delay: Long, action: () -> Unit): Boolean {
    return handler.postDelayed(action, delay)
}
