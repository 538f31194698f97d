/*
 * Exercises the side-menu entry Adásaink. For council 1 it shows a paged list of channel videos
 * whose rows start a player, or an empty text when the council has no channel id. For council 12,
 * reached by placing the device near it, it starts an ACTION_VIEW intent for a live stream
 * instead. A last test puts VideoStreamFragment in place directly and reads the screen names
 * recorded by the analytics Tracker. openChannel finds the menu item by its text and climbs to the
 * clickable ResideMenuItem, and tap clicks a text and then idles briefly.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.JsonPrimitive;

import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.SplashActivity;
import hu.peltafen.onkormanyzatom.view.custom.ResideMenuItem;
import hu.peltafen.onkormanyzatom.view.fragment.VideoStreamFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The council's YouTube channel (or council 12's live stream) and the video stream screen. */
public class YoutubeTest extends AppTestBase {

    @Test
    public void channelListPagesOnAndPlaysTheTappedVideo() {
        MainActivity main = startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        RecyclerView list = openChannel(main);
        // At least ten items mark the first page loaded; scrolling further should then bring the
        // count to exactly 12.
        waitUntil("first page", () -> list.getAdapter().getItemCount() >= 10);
        idleFor(500);
        assertEquals("Városi híradó – december", texts(list.getChildAt(0)).get(0));
        // Position 9 is the tenth item, the end of a ten-item first page, and scrolling there is
        // what makes the next page load.
        list.scrollToPosition(9);
        waitUntil("next page", () -> list.getAdapter().getItemCount() == 12);
        // Scrolling to the last position brings the final rows into view, so that tap can find
        // Újévi köszöntő among the row views.
        list.scrollToPosition(11);
        idleFor(500);
        // Any recorded stat may match, not just the last: opening the channel while logged in must
        // have sent a localTv event for user 1.
        assertTrue(server.state().stats().stream().anyMatch(s -> s.get("event").equals(new JsonPrimitive("localTv")) && s.get("userId").equals(new JsonPrimitive(1))));

        tap(list, "Újévi köszöntő");
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The tapped video's id reaches the started player in the video_id extra.
        assertEquals("pvTV0000012", player.getStringExtra("video_id"));
    }

    @Test
    public void councilWithoutChannelShowsTheEmptyText() {
        // An empty youtubeChannelId for council 1, set before the start, is what stands for a
        // council with no channel.
        server.state().council(1).addProperty("youtubeChannelId", "");
        MainActivity main = startAnonymously();
        RecyclerView list = openChannel(main);
        waitUntil("empty text", () -> texts(root(main)).contains("Jelenleg nincs megjeleníthető videó."));
        // The adapter exists but holds no items, which matches the empty text.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void council12PlaysItsLiveStream() {
        // These coordinates make the splash offer council 12. Igen accepts it, and the user then
        // goes on without registering.
        placeDeviceAt(47.68, 17.63);
        Robolectric.buildActivity(SplashActivity.class).setup();
        clickText(shownDialog().getWindow().getDecorView(), "Igen");
        nextActivity(LoginActivity.class).findViewById(R.id.login_without_registration).performClick();
        MainActivity main = mainScreen();
        openChannel(main);
        // For council 12 the menu item starts a viewing intent instead of filling the list, so the
        // list openChannel returns goes unused.
        Intent stream = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, stream.getAction());
        assertEquals("http://stream.example:1730/hlsrelay014/hls/livestream.sdp.m3u8", stream.getDataString());
        assertEquals("video/mp4", stream.getType());
    }

    @Test
    public void videoStreamScreenIsTrackedAndItsPlayButtonStartsNothing() {
        MainActivity main = startAnonymously();
        // commitNow creates and shows the fragment before the next line reads the tracker.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container_layout, VideoStreamFragment.getInstance()).commitNow();
        Tracker tracker = ((ApplicationObject) main.getApplication()).getDefaultTracker();
        // sentScreenNames keeps the screen name that was set when each hit was sent, so its last
        // entry names the latest tracked screen.
        assertEquals("Helyi televízió főoldal", tracker.sentScreenNames.get(tracker.sentScreenNames.size() - 1));
        main.findViewById(R.id.video_stream_play_btn).performClick();
        // A null next started activity means the play button started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static View root(android.app.Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Picks "Adásaink" in the side menu (behind "Továbbiak" if it is held back) and returns the list. */
    private static RecyclerView openChannel(MainActivity main) {
        // If Adásaink is not in the menu yet, Továbbiak is opened and given three seconds to show
        // the rest.
        if (findText(root(main), "Adásaink") == null) {
            tap(root(main), "Továbbiak");
            idleFor(3000);
        }
        // The text sits inside the menu item, so the loop climbs parents up to the ResideMenuItem
        // whose click opens the screen. If the text is never found, item is null and getParent
        // throws, which fails the test.
        View item = findText(root(main), "Adásaink");
        while (!(item instanceof ResideMenuItem)) item = (View) item.getParent();
        item.performClick();
        idleFor(1000);
        return main.findViewById(R.id.youtube_recyclerView);
    }

    /** Taps the view that handles clicks on the text shown. */
    private static void tap(View root, String text) {
        clickText(root, text);
        // The short idle lets the click's work run before the caller goes on.
        idleFor(100);
    }
}
