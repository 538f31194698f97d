/*
 * Gives fragments screen-view analytics: getDefaultTracker reads the tracker from the
 * ApplicationObject, and trackScreen sends a screen-view hit under a given name.
 */
package hu.peltafen.onkormanyzatom.view.fragment

import android.support.v4.app.Fragment
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import hu.peltafen.onkormanyzatom.ApplicationObject

abstract class BaseFragment : Fragment() {

    /**
     * Get default tracker
     */
    fun getDefaultTracker(): Tracker? {
        // Returns null while the fragment is detached or when the application is not an
        // ApplicationObject.
        return (activity?.application as? ApplicationObject)?.defaultTracker
    }

    /**
     * Track screen view
     */
    protected fun trackScreen(name: String) {
        // With no tracker, tracking is silently skipped.
        getDefaultTracker()?.also {
            it.setScreenName(name)
            it.send(HitBuilders.ScreenViewBuilder().build())
        }
    }

}
