/*
 * Downloads content with the system DownloadManager and unpacks the image zip into
 * Config.STORAGE_MAIN once a download-complete broadcast arrives. getInstance fetches the
 * DownloadManager, stores the listener and (re)registers one shared receiver. downloadFile and
 * downloadStreetsDb must be called on that instance afterwards, since they use the static
 * DownloadManager set there. On the broadcast the receiver unregisters itself and, one second
 * later, unpackZip extracts the entries, deletes the zip and notifies the listener. All state is
 * static, so every caller shares the same listener and receiver.
 */
package hu.peltafen.onkormanyzatom.manager;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import hu.peltafen.onkormanyzatom.common.Config;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ContentManager {

    /**
     * Receives the end of the image unpacking; it is also called when unpacking fails with an
     * IOException.
     */
    public interface OnDownloadListener {
        void onDownloadComplete();
    }

    private static final String ZIP_NAME = "images.zip";

    private static ContentManager mInstance;
    private static DownloadManager mDownloadManager;
    /**
     * Created once and reused; it unregisters itself on the first broadcast it gets, so
     * getInstance must register it again before each awaited download.
     */
    private static BroadcastReceiver receiverDownloadComplete;

    private ContentManager() {
    }

    /**
     * DestroyReceiver must call in onDestroy
     *
     * @param context context the receiver was registered with
     */
    public static void unregisterReceiver(Context context) {
        // unregisterReceiver throws when the receiver is not currently registered, for example
        // after it already unregistered itself, so that exception is swallowed and repeated calls
        // are harmless.
        try {
            context.unregisterReceiver(receiverDownloadComplete);
        } catch (Exception e) {
        }
    }


    /**
     * Replaced by each getInstance call with a non-null listener; only the latest one is notified.
     */
    private static OnDownloadListener mOnDownloadListener;

    /**
     * Call If you need callback on download completed and get back an instance
     *
     * @param context            context for Registar and unregister Download receiver
     * @param onDownloadListener interface OnDownloadListener for callback
     * @return ContentManager instance
     */
    public static ContentManager getInstance(Context context, final OnDownloadListener onDownloadListener) {
        if (mInstance == null) {
            mInstance = new ContentManager();
        }

        if (mDownloadManager == null) {
            mDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        // A null listener skips receiver registration and keeps the earlier listener, so the call
        // only returns the instance.
        if (onDownloadListener != null) {
            mOnDownloadListener = onDownloadListener;

            if (receiverDownloadComplete == null) {
                receiverDownloadComplete = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {

                        // Unregistering at once means one registration handles a single completion
                        // broadcast; the download id is not checked, so completion of any download
                        // from this app, such as the streets database, also triggers unpacking.
                        if (receiverDownloadComplete != null) {
                            context.unregisterReceiver(receiverDownloadComplete);
                        }

                        if (mOnDownloadListener != null) {

                            // Handler() binds to the looper of the thread running onReceive, so
                            // unpacking runs on that thread after a one-second delay.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        unpackZip();
                                    } catch (IOException e) {
                                        // On failure the listener is still notified, with no error
                                        // passed to it.
                                        mOnDownloadListener.onDownloadComplete();
                                        Log.d("Unzip IOException", e.getLocalizedMessage());
                                    }

                                }
                            }, 1000);
                        }
                    }
                };
            }

            //torlom megegyszer nehogy ketszeresen rakja rá
            try {
                // Unregistering first keeps the same receiver from being registered twice when
                // getInstance is called repeatedly; the exception thrown when it was not
                // registered is ignored.
                context.unregisterReceiver(receiverDownloadComplete);
            } catch (Exception e) {

            }

            //es visszatesszuk sorba
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            context.registerReceiver(receiverDownloadComplete, filter);

        }

        return mInstance;
    }

    /**
     * Deletes children before the directory itself, because File.delete fails on a non-empty
     * directory; failures are only logged. listFiles is null when the directory cannot be read,
     * and then only the directory's own delete is tried.
     */
    public static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory() && fileOrDirectory.listFiles() != null) {
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursive(child);
            }
        }
        if (!fileOrDirectory.delete()) {
            Log.d("deleteRecursive:", "failed");
        }
    }

    /**
     * Download Files ( Images ); they are unpacked into Config.STORAGE_MAIN once the download completes
     *
     * @param url URL
     */
    public void downloadFile(final String url) {
        //delete current "dir"
        File file = new File(Config.STORAGE_MAIN);
        // Clears all previously unpacked content before the new zip arrives.
        deleteRecursive(file);

        Uri uri = Uri.parse(url);

        DownloadManager.Request request = new DownloadManager.Request(uri);

        //info megjelenítés
        request.setDescription("Downloading contents....");

        // unpackZip reads the zip from Config.STORAGE_MAIN + ZIP_NAME, so this public-directory
        // location and Config.STORAGE_MAIN must refer to the same folder.
        request.setDestinationInExternalPublicDir("/.onkormanyzat/", ZIP_NAME);

        request.setVisibleInDownloadsUi(true);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);

        // Only enqueues; the download finishes asynchronously and is picked up by the receiver
        // registered in getInstance.
        mDownloadManager.enqueue(request);
    }

    public void downloadStreetsDb(final String url, String version) {
        String folderRelative = "/.onkormanyzat/" + String.valueOf(Config.APP_ID) + "/";
        String fileName = "streetsdb.sqlite";
        //check if main folder exist
        File directory = new File(folderRelative);

        if (!directory.exists()) {
            directory.mkdirs();
        }
        //delete old input file
        File currentFile = new File(Config.STORAGE_MAIN + String.valueOf(Config.APP_ID) + "/" + fileName);
        // Removes the previous database file before the new one is requested; the result of delete
        // is not checked.
        currentFile.delete();


        Uri uri = Uri.parse(url);

        DownloadManager.Request request = new DownloadManager.Request(uri);

        request.setDestinationInExternalPublicDir(folderRelative, fileName);

        request.setVisibleInDownloadsUi(false);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);

        mDownloadManager.enqueue(request);
        // The version is stored when the download is enqueued, not when it completes.
        PrefManager.getInstance().setStreetsSqlVer(version);
    }

    /**
     * Unpacks the downloaded zip into Config.STORAGE_MAIN, deletes it and notifies the listener
     *
     * @throws IOException
     */
    private static boolean unpackZip() throws IOException {
        // Both streams are closed by try-with-resources even when an entry fails; an IOException
        // propagates to the receiver's Runnable.
        try (InputStream inputStream = new FileInputStream(Config.STORAGE_MAIN + ZIP_NAME);
             ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(inputStream))) {

            ZipEntry mZipEntry;

            final int BUFFER_SIZE = 1024;

            byte[] buffer = new byte[BUFFER_SIZE];
            int count;

            while ((mZipEntry = zipInputStream.getNextEntry()) != null) {

                String filename = mZipEntry.getName();

                String fileNameParsed = Config.STORAGE_MAIN + filename;

                // Entries whose canonical path resolves outside the storage folder, for example
                // names containing ../, are skipped rather than written. replaceAll collapses the
                // doubled slash that appears when the storage path and the entry name both supply
                // one.
                if (!isInsideStorage(new File(fileNameParsed.replaceAll("//", "/")))) {
                    Log.d("Unzip", "entry skipped: " + filename);
                    continue;
                }

                if (mZipEntry.isDirectory()) {
                    new File(fileNameParsed.replaceAll("//", "/")).mkdirs();
                    continue;
                }

                // Parent folders are created for file entries because a zip need not list
                // directory entries before the files inside them.
                File dir = new File(Config.STORAGE_MAIN, filename).getParentFile();

                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }

                // Copies the current entry through the 1024-byte buffer until read returns -1 at
                // the entry's end.
                try (FileOutputStream fileOutputStream = new FileOutputStream(fileNameParsed.replaceAll("//", "/"))) {
                    // reading and writing
                    while ((count = zipInputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, count);
                    }

                    zipInputStream.closeEntry();
                }
            }
        }

        // The zip is deleted only after all entries are written; a failed delete is only logged.
        if (!new File(Config.STORAGE_MAIN + ZIP_NAME).delete()) {
            Log.d("DeleteFile:", "failed");
        }

        // The listener is notified immediately below and again after one second by this posted
        // Runnable, so it receives two calls per successful unpack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mOnDownloadListener.onDownloadComplete();
            }
        }, 1000);

        mOnDownloadListener.onDownloadComplete();
        return true;
    }

    private static boolean isInsideStorage(File file) throws IOException {
        String base = new File(Config.STORAGE_MAIN).getCanonicalPath();
        String target = file.getCanonicalPath();
        // Compares canonical paths with a trailing separator so a sibling folder sharing the
        // prefix does not count as inside; for base /a/b, /a/b/x passes while /a/bc fails.
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }
}
