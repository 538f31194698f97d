/*
 * Turns incoming Firebase messages into system notifications that open MainActivity. A message
 * with a non-empty data payload uses its message, type and id entries. A message with an empty
 * payload falls back to the notification body, with empty type and id. The tap intent carries type
 * and id as extras, along with deleteNotifications and notification flags set to true.
 */
package hu.peltafen.onkormanyzatom.push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.view.MainActivity;

public class FirebaseMessagingListener extends FirebaseMessagingService {

    private static final String TAG = "FirebaseID";


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        if (remoteMessage.getData() != null) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            // A key missing from the map yields null, which sendNotification accepts. A null
            // message gives a notification with no title.
            if (!remoteMessage.getData().isEmpty()) {
                String s = remoteMessage.getData().get("message");
                String type = remoteMessage.getData().get("type");
                String id = remoteMessage.getData().get("id");
                sendNotification(s, type, id);
            } else {
                // Reached only when the data map exists but is empty. A null or empty body shows
                // nothing.
                if (remoteMessage.getNotification() != null) {
                    String message = remoteMessage.getNotification().getBody();
                    if (message != null && !message.isEmpty()) {
                        sendNotification(message, "", "");
                    }
                }
            }
        }


        // Only logs here; the notification was already chosen above.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    private void sendNotification(@Nullable String linkedText, String type, String id) {

        int resourceIcon;
        // Lollipop and later use the drawable icon, and older versions use the mipmap one.
        resourceIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ? R.drawable.icon_notif
                : R.mipmap.icon_notif;

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, a running MainActivity at the top of the stack receives
        // the intent instead of a new instance being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        intent.putExtra("deleteNotifications", true);
        intent.putExtra("notification", true);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        // The current time as request code gives each pending intent its own slot, so
        // FLAG_UPDATE_CURRENT does not overwrite an earlier notification's extras. Two messages in
        // the same millisecond would share one slot.
        PendingIntent mResultPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
        // The title is the message text and the body is a fixed string. The big-text style shows
        // the full message when the notification is expanded.
        mBuilder.setAutoCancel(true).setSmallIcon(resourceIcon)
                .setContentTitle(linkedText)

                .setContentText(ApplicationObject.getContext().getString(R.string.new_message))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(mResultPendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle(mBuilder).bigText(linkedText));


        // The time-based id keeps each notification separate instead of replacing the previous
        // one.
        mNotificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
    }
}
