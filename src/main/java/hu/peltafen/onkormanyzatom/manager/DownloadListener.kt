/*
 * Callback for the end of a download, receiving a Throwable that may be null.
 */
package hu.peltafen.onkormanyzatom.manager

interface DownloadListener {
    fun onDownloadCompleted(t: Throwable?)
}
