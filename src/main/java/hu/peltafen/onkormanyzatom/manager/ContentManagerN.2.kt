package hu.peltafen.onkormanyzatom.manager

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import okhttp3.ResponseBody

/**
 * Writes the whole body to the file and returns false if any exception is thrown, after logging
 * it.
 */
private fun ResponseBody.writeToDisk(file: File): Boolean {
    try {
        // A 2500-byte body is copied in reads of 1024, 1024 and 452 bytes.
        val bytes = ByteArray(1024)
        val inputStream = byteStream() ?: return true

        // Both streams are closed by use, even when a read or write fails.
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
