/*
 * Scrapes a version string from storeUrl off the main thread. Then, on the UI thread, it compares
 * that string with currentVersion and passes the result to the listener.
 */
package hu.peltafen.onkormanyzatom.viewmodel.profile

import android.os.AsyncTask

import org.jsoup.Jsoup

class GetLatestVersion
    (val currentVersion: String,
     val listener: VersionListener,
     val storeUrl: String) : AsyncTask<Unit, Unit, String>() {

    override fun doInBackground(vararg voids: Unit): String? = latestVersion(storeUrl)

    companion object {
        /**
         * The version shown on the store page at storeUrl, or null when it can't be read.
         */
        @JvmStatic
        fun latestVersion(storeUrl: String): String? {
            var newVersion: String?
            try {
                // Takes the element at index 6 among those with the htlgb class. A failed fetch or
                // fewer than seven matches throws, which is caught and yields null.
                newVersion = Jsoup.connect(storeUrl)
                    .get()
                    .getElementsByClass("htlgb")
                    .get(6)
                    .text()
            } catch (e: Exception) {
                e.printStackTrace()
                newVersion = null
            }
            return newVersion
        }
    }

    override fun onPostExecute(newVersion: String?) {
        // Uses plain string inequality: "1.0" against "1.1" gives true, while a blank current
        // version or a null or empty new one gives false.
        val shouldUpdate = currentVersion.isNotBlank() && (!newVersion.isNullOrEmpty() && currentVersion != newVersion)
        listener.onUpdateResult(shouldUpdate, currentVersion, newVersion)
    }

    interface VersionListener {
        fun onUpdateResult(shouldUpdate: Boolean, currentVersion: String, newVersion: String?)
    }
}
