package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import hu.peltafen.onkormanyzatom.push.FirebaseMessagingListener;
import hu.peltafen.onkormanyzatom.view.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J36, J37: push registration and push receipt. */
public class PushTest extends AppTestBase {

    @Test
    public void explore() throws Exception {
        MainActivity main = startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        idleFor(2000);
        System.out.println("XX TOKENS " + server.state().pushTokens());
        String[][] pushes = {{"News", "3"}, {"Event", "402"}, {"Questionnaire", "502"}, {"Problem", "602"}, {"PublicUtilityAnnouncement", "1202"}, {"TrafficInfo", "202"}};
        for (String[] p : pushes) {
            Intent intent = deliver(p[0], p[1]);
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent);
            Intent[] next = new Intent[1];
            try {
                waitUntil("next", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
                System.out.println("XX " + p[0] + " -> " + next[0].getComponent() + " " + next[0].getExtras());
            } catch (AssertionError e) {
                System.out.println("XX " + p[0] + " -> nothing; dialog " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
            }
            System.out.println("XX frag " + main.getSupportFragmentManager().findFragmentById(R.id.container_layout));
            idleFor(1100);
        }
    }

    private Intent deliver(String type, String id) throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("message", "Push " + type);
        data.put("type", type);
        data.put("id", id);
        Robolectric.setupService(FirebaseMessagingListener.class).onMessageReceived(new RemoteMessage("fcm", data, null));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = null;
        for (Notification x : shadowOf(nm).getAllNotifications()) if (("Push " + type).equals(String.valueOf(x.extras.get(Notification.EXTRA_TITLE)))) n = x;
        System.out.println("XX notif " + n.extras.get(Notification.EXTRA_TITLE) + " / " + n.extras.get(Notification.EXTRA_TEXT));
        n.contentIntent.send();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("XX started " + started + " " + started.getExtras() + " flags " + started.getFlags());
        return started;
    }
}
