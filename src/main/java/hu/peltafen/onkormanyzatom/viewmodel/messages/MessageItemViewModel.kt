/*
 * Binds one Message row. Reassigning message calls notifyChange() so that bound views refresh.
 * onClick routes taps by view id to the listener, either to open the message or to delete it, and
 * ignores taps on any other id.
 */
package hu.peltafen.onkormanyzatom.viewmodel.messages

import android.view.View

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.model.Message
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel

class MessageItemViewModel(message: Message, listener: DataListener) : BaseColorViewModel() {
    interface DataListener {
        fun onMessageClicked(message: Message)
        fun onItemDeleted(message: Message)
    }

    val listener: DataListener = listener

    var message: Message = message
        set(value) {
            field = value
            notifyChange()
        }

    fun onClick(v: View) {
        when (v.id) {
            R.id.item_main -> listener.onMessageClicked(message)
            R.id.delete_message_container -> listener.onItemDeleted(message)
        }
    }
}
