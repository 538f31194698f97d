/*
 * Tests push token registration and the handling of received pushes. Registration tests read the
 * pushTokens records in the server's state after login, after a token refresh and after the main
 * screen is created again. Receipt tests call FirebaseMessagingListener.onMessageReceived, find
 * the posted notification by its title, and fire its content intent with started(), which checks
 * that it targets MainActivity. tap() gives that intent to the running main screen through
 * onNewIntent and polls for the detail activity the screen then starts. setDeviceId runs before
 * every test, so the deviceId sent with each registration is known.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Event;
import hu.peltafen.onkormanyzatom.model.News;
import hu.peltafen.onkormanyzatom.model.Problem;
import hu.peltafen.onkormanyzatom.model.PublicUtility;
import hu.peltafen.onkormanyzatom.push.FirebaseInstanceIDService;
import hu.peltafen.onkormanyzatom.push.FirebaseMessagingListener;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.detail.EventDetailActivity;
import hu.peltafen.onkormanyzatom.view.detail.NewsDetailActivity;
import hu.peltafen.onkormanyzatom.view.detail.ProblemDetailActivity;
import hu.peltafen.onkormanyzatom.view.detail.PublicUtilityDetailActivity;
import hu.peltafen.onkormanyzatom.view.detail.QuestionPagerActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Push registration and push receipt with its routing to the item's screen. */
public class PushTest extends AppTestBase {

    /**
     * A fixed ANDROID_ID, so the deviceId sent with each registration can be compared exactly.
     */
    private static final String DEVICE = "a1b2c3d4e5f60718";

    /** The device's id, which the registrations send with the token. */
    @Before
    public void setDeviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    }

    // ---- push registration ----

    @Test
    public void afterLoginTheServerHoldsTheDevicesPushToken() {
        startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        JsonObject reg = registration();
        // Anna is user 1 in the server's data; the token is whatever the Firebase instance id
        // reports.
        assertEquals(1, reg.get("userId").getAsInt());
        assertEquals(FirebaseInstanceId.getInstance().getToken(), reg.get("pushtoken").getAsString());
        assertEquals(DEVICE, reg.get("deviceId").getAsString());
    }

    @Test
    public void refreshedTokenReplacesTheOldOneAndIsSentAgainByTheMainScreen() throws Exception {
        startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        String old = registration().get("pushtoken").getAsString();
        // After the instance id is deleted the test expects a different token, and the service's
        // onTokenRefresh sends it.
        FirebaseInstanceId.getInstance().deleteInstanceId();
        Robolectric.setupService(FirebaseInstanceIDService.class).onTokenRefresh();
        String fresh = FirebaseInstanceId.getInstance().getToken();
        // A size of 1 shows the refresh replaced Anna's registration instead of adding a second
        // one.
        waitUntil("the new token stored", () -> server.state().pushTokens().size() == 1
                && fresh.equals(server.state().pushTokens().get(0).get("pushtoken").getAsString()));
        assertTrue(!fresh.equals(old));
        assertEquals(fresh, PrefManager.getInstance().getPushToken());

        // The main screen sends the kept token whenever it is created.
        server.state().pushTokens().clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(fresh, registration().get("pushtoken").getAsString());
    }

    @Test
    public void withoutLoginNoTokenIsRegistered() {
        startAnonymously();
        // Anonymously the token is only kept in preferences; fixed idles are used instead of
        // waitUntil because the expected outcome is that nothing arrives.
        Robolectric.setupService(FirebaseInstanceIDService.class).onTokenRefresh();
        idleFor(2000);
        Robolectric.buildActivity(MainActivity.class).setup();
        idleFor(2000);
        assertEquals(FirebaseInstanceId.getInstance().getToken(), PrefManager.getInstance().getPushToken());
        assertTrue(server.state().pushTokens().isEmpty());
    }

    // ---- push receipt ----

    @Test
    public void newsPushOpensTheNewsItem() {
        MainActivity main = startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        // The news list, the first module, has loaded both of its pages.
        RecyclerView list = main.findViewById(R.id.new_recyclerView);
        // The push is sent only after the list has settled, so the routing runs on a fully loaded
        // main screen.
        waitUntil("the news list", () -> list.getAdapter().getItemCount() == 12);
        Notification notification = deliver("Új játszótér", "News", "3");
        // The push's message becomes the notification title, while the body is always the app's
        // new_message string.
        assertEquals(main.getString(R.string.new_message), notification.extras.getString(Notification.EXTRA_TEXT));

        Intent detail = tap(main, notification, NewsDetailActivity.class);
        // Routing passes the item as a serialized News under "NEWS", with its id taken from the
        // push's "id".
        News news = (News) detail.getSerializableExtra("NEWS");
        assertEquals(3L, news.id.longValue());
        NewsDetailActivity screen = Robolectric.buildActivity(NewsDetailActivity.class, detail).setup().get();
        assertTrue(texts(screen.getWindow().getDecorView()).contains("Elkészült az új játszótér"));
    }

    @Test
    public void everyOtherTypeOpensItsItem() {
        MainActivity main = startLoggedIn("anna.kiss@example.hu", "Jelszo123");

        Intent event = tap(main, deliver("Közmeghallgatás", "Event", "402"), EventDetailActivity.class);
        assertEquals(402, ((Event) event.getSerializableExtra("EVENT")).id);
        // Each idle of 1.1 seconds gives the previous routing time to settle before the next push
        // arrives.
        idleFor(1100);

        Intent questionnaire = tap(main, deliver("Kérdőív", "Questionnaire", "502"), QuestionPagerActivity.class);
        // Questionnaires are passed by id only, under "QUESTIONNAIRE_ID"; -1 would mean the extra
        // is missing.
        assertEquals(502, questionnaire.getIntExtra("QUESTIONNAIRE_ID", -1));
        idleFor(1100);

        Intent problem = tap(main, deliver("Bejelentés", "Problem", "602"), ProblemDetailActivity.class);
        assertEquals(602, ((Problem) problem.getSerializableExtra("PROBLEM")).problemId);
        idleFor(1100);

        Intent utility = tap(main, deliver("Áramszünet", "PublicUtilityAnnouncement", "1202"), PublicUtilityDetailActivity.class);
        assertEquals(1202, ((PublicUtility) utility.getSerializableExtra("utility")).getId());
        idleFor(1100);

        // TrafficInfo pushes go to the news detail screen, with the item as News.
        Intent traffic = tap(main, deliver("Terelés", "TrafficInfo", "202"), NewsDetailActivity.class);
        assertEquals(202L, ((News) traffic.getSerializableExtra("NEWS")).id.longValue());
    }

    @Test
    public void questionnairePushAsksAnAnonymousUserToLogIn() {
        MainActivity main = startAnonymously();
        // The intent is given straight to the main screen, without tap's wait, because no detail
        // screen should start.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, started(deliver("Kérdőív", "Questionnaire", "502")));
        idleFor(1500);
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains(main.getString(R.string.event_details_error_msg)));
        // started() has already taken the MainActivity intent, so null means nothing further was
        // started: the anonymous user gets a dialog instead of the questionnaire.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pushWithoutDataPostsTheNotificationsText() {
        startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        Robolectric.setupService(FirebaseMessagingListener.class)
                .onMessageReceived(new RemoteMessage("fcm", null, new RemoteMessage.Notification("Csak szöveg")));
        assertEquals(1, notifications().size());
        assertEquals("Csak szöveg", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    // ---- helpers ----

    /** The push registration the server holds, waiting for it. */
    private JsonObject registration() {
        waitUntil("a push registration", () -> !server.state().pushTokens().isEmpty());
        // Only the first record is returned; tests that need exactly one record check the size
        // themselves.
        return server.state().pushTokens().get(0);
    }

    private static List<Notification> notifications() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getAllNotifications();
    }

    /** Delivers a push through the messaging stand-in and returns the notification it posted. */
    private static Notification deliver(String message, String type, String id) {
        Map<String, String> data = new HashMap<>();
        data.put("message", message);
        data.put("type", type);
        data.put("id", id);
        // Each delivery gets a new service instance. Matching by title picks this push's
        // notification even while earlier ones are still posted; if two share a title, the first
        // one posted is returned.
        Robolectric.setupService(FirebaseMessagingListener.class).onMessageReceived(new RemoteMessage("fcm", data, null));
        for (Notification n : notifications()) {
            if (message.equals(n.extras.getString(Notification.EXTRA_TITLE))) return n;
        }
        throw new AssertionError("no notification " + message);
    }

    /** The activity intent that tapping the notification sends. */
    private static Intent started(Notification notification) {
        try {
            // PendingIntent.send throws a checked exception when the intent was cancelled; it is
            // rethrown unchecked so helpers need no throws clause.
            notification.contentIntent.send();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The flags are compared exactly, so any extra flag fails the check; CLEAR_TOP with
        // SINGLE_TOP brings the intent to the running main screen.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
        return intent;
    }

    /** Taps the notification: the running main screen gets its intent, and opens the detail screen. */
    private static Intent tap(MainActivity main, Notification notification, Class<?> detail) {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, started(notification));
        // One-element array because the polling lambda cannot assign a local variable.
        Intent[] opened = new Intent[1];
        waitUntil(detail.getSimpleName() + " started", () -> {
            // Each call takes one intent off the queue, so intents for other activities are used
            // up and skipped while polling.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(detail.getName())) opened[0] = i;
            return opened[0] != null;
        });
        return opened[0];
    }
}
