package hu.peltafen.onkormanyzatom.async;

import android.os.AsyncTask;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.profile.GetLatestVersion;

/**
 * Reads, in the background, the version the store page shows for the app and hands it to the
 * listener on the main thread. The page address is the store_host setting followed by the package
 * name. The listener gets null when the page can't be read.
 */
public class ForceUpdateAsync extends AsyncTask<Void, Void, String> {

    private final String packageName;
    private final Listener listener;

    public ForceUpdateAsync(String packageName, Listener listener) {
        this.packageName = packageName;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        return GetLatestVersion.latestVersion(
                ApplicationObject.getContext().getString(R.string.store_host) + packageName);
    }

    @Override
    protected void onPostExecute(String version) {
        listener.result(version);
    }

    public interface Listener {
        void result(String version);
    }
}
