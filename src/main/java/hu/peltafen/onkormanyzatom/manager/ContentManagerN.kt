/*
 * Downloads a file on a background IO coroutine and writes the response body to disk. Zip archives
 * are then unpacked into Config.STORAGE_MAIN and deleted afterwards. The government-zip entry
 * points wipe storage before handing off to downloadFile. The streets-database entry point deletes
 * only the old sqlite file and saves the version in preferences on success. downloadFile reports
 * either null or the thrown error to the listener on the UI thread.
 */
package hu.peltafen.onkormanyzatom.manager

import android.util.Log

import hu.peltafen.onkormanyzatom.common.Config
import hu.peltafen.onkormanyzatom.connector.ConnectorService
import hu.peltafen.onkormanyzatom.util.onUI

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

object ContentManagerN : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Every launch shares this Job, and coroutineContext pairs it with Dispatchers.IO, so the
     * blocking network and file work stays off the main thread.
     */
    private val job = Job()
    private const val ZIP_NAME = "images.zip"

    @JvmStatic
    fun downloadGovernmentZip(url: String, listener: DownloadListener? = null) {
        // Adapts the interface listener to the lambda overload, and a null listener turns into a
        // callback that does nothing.
        downloadGovernmentZip(url) { error -> listener?.onDownloadCompleted(error) }
    }

    @JvmStatic
    fun downloadGovernmentZip(url: String, listener: ((Throwable?) -> Unit)? = null) {
        // Wipe the whole storage directory before fetching the new package
        val storageDir = File(Config.STORAGE_MAIN)
        // Everything under Config.STORAGE_MAIN is removed before the request is made, so the old
        // content is gone even if the download later fails.
        storageDir.deleteRecursively()
        if (!storageDir.exists()) storageDir.mkdirs()

        val file = File(storageDir, ZIP_NAME)
        downloadFile(url, file, listener)
    }

    @JvmStatic
    fun downloadStreetsDb(url: String, version: String) {
        val appDir = File(Config.STORAGE_MAIN + Config.APP_ID + "/")

        val streetsDb = File(appDir, "streetsdb.sqlite")
        streetsDb.delete()
        if (!appDir.exists()) appDir.mkdirs()

        // The version is stored only when error is null, so a failed download leaves streetsSqlVer
        // unchanged.
        downloadFile(url, streetsDb) { error ->
            if (error == null) PrefManager.getInstance().streetsSqlVer = version
        }
    }

    private fun downloadFile(url: String, file: File, listener: ((Throwable?) -> Unit)? = null) {
        launch {
            try {
                val response = ConnectorService.getInstance().downloadFile(url).execute()
                // A missing body and a failed write both become exceptions, so the catch block
                // sends them to the listener.
                response.body()?.let { if (!it.writeToDisk(file)) throw Exception("could not write response body") } ?: throw Exception("empty response body")
                if(file.extension == "zip")
                    // unpackZip reads the fixed path Config.STORAGE_MAIN + ZIP_NAME, which is
                    // where downloadGovernmentZip saved the archive.
                    if (!unpackZip()) throw Exception("could not unpack archive")
                listener?.let { onUI { listener(null) } }
            } catch (e: Throwable) {
                Log.e("Downloading file", "url: $url - to - file: ${file.path}", e)
                listener?.let { onUI { listener(e) } }
            }
        }
    }

    internal fun unpackZip(): Boolean {
        val path = Config.STORAGE_MAIN
        try {
            val baseDir = File(path).canonicalFile
            ZipInputStream(FileInputStream(Config.STORAGE_MAIN + ZIP_NAME)).use { zis ->
                var ze: ZipEntry? = null
                var count: Int
                val buffer = ByteArray(1024)
                while(zis.nextEntry?.also { ze = it } != null) {
                    val filename = ze!!.name

                    val entryFile = File(path, filename)
                    // An entry whose canonical path leaves baseDir is skipped. For example, the
                    // name "../x" resolves to a sibling of the storage directory.
                    if (!entryFile.canonicalFile.path.startsWith(baseDir.path + File.separator)) {
                        zis.closeEntry()
                        continue
                    }
                    if (ze!!.isDirectory) {
                        if (!entryFile.exists()) entryFile.mkdirs()
                        zis.closeEntry()
                        continue
                    }
                    entryFile.parentFile?.let { if(!it.exists()) it.mkdirs() }

                    // Collapses the doubled slash that appears when the base path ends with "/"
                    // and the entry name starts with one, so "a/" + "/b" becomes "a/b".
                    val entryPath = (path + filename).replace("//".toRegex(), "/")
                    FileOutputStream(entryPath).use { fout ->
                        while (zis.read(buffer).apply { count = this } != -1)
                            fout.write(buffer, 0, count)

                        zis.closeEntry()
                    }
                }
            }
            // The archive is deleted only after every entry has been extracted. Any exception
            // returns false and leaves it on disk.
            File(Config.STORAGE_MAIN + ZIP_NAME).delete()
        } catch(e: Exception) { return false }

        return true
    }
}

private fun ResponseBody.writeToDisk(file: File): Boolean {
    try {
        val bytes = ByteArray(1024)
        // When byteStream() is null, this returns true without creating the file.
        val inputStream = byteStream() ?: return true

        inputStream.use {
            FileOutputStream(file).use { fos ->
                while (true) {
                    val read = inputStream.read(bytes)
                    if (read == -1) {
                        break
                    }
                    fos.write(bytes, 0, read)
                }
            }
        }
        return true

    } catch (ex: Exception) {
        Log.d("Responsebody to disk", "", ex)
        return false
    }

}
