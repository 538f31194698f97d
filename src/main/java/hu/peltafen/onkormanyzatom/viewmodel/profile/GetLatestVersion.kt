package hu.peltafen.onkormanyzatom.viewmodel.profile

import android.os.AsyncTask

import org.jsoup.Jsoup

/**
 * Fetches the store listing in the background and reports to the listener whether the given
 * version differs from the one shown there.
 */
class GetLatestVersion
    (val currentVersion: String,
     val listener: VersionListener) : AsyncTask<Unit, Unit, String>() {

    override fun doInBackground(vararg voids: Unit): String? {
        var newVersion: String?
        try {
            newVersion = Jsoup.connect("https://play.google.com/store/apps/details?id=YOUR_APP_ID")
                .get()
                .getElementsByClass("htlgb")
                .get(6)
                .text()
        } catch (e: Exception) {
            // Any failure, including a page without a seventh "htlgb" element, ends as null.
            e.printStackTrace()
            newVersion = null
        }
        return newVersion
    }

    override fun onPostExecute(newVersion: String?) {
        // Offers an update only when both versions are known and differ as plain strings, so
        // "1.10" against "1.9" also counts.
        val shouldUpdate = currentVersion.isNotBlank() && (!newVersion.isNullOrEmpty() && currentVersion != newVersion)
        listener.onUpdateResult(shouldUpdate, currentVersion, newVersion)
    }

    interface VersionListener {
        fun onUpdateResult(shouldUpdate: Boolean, currentVersion: String, newVersion: String?)
    }
}
