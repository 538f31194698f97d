// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: the service whose
// onMessageReceived Firebase would call on a push; a test delivers one by calling it directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
