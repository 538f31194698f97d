// Stand-in for com.google.firebase.iid.FirebaseInstanceIdService: the service whose onTokenRefresh
// Firebase would call on a new token; a test calls it directly.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
