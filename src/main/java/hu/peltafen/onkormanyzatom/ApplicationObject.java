package hu.peltafen.onkormanyzatom;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.facebook.FacebookSdk;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The application: gives the rest of the app its context and the analytics tracker.
 */
public class ApplicationObject extends Application {

    /**
     * The application context, which lives as long as the process, so keeping it is no leak.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Login and its button need the Facebook SDK started before any screen uses them.
        FacebookSdk.sdkInitialize(context);
    }

    /**
     * Null until the application has been created.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * The tracker is made on first use and shared afterwards.
     */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker("YOUR_TRACKING_ID");
        }
        return mTracker;
    }
}
