/*
 * Drives the events screens of the app end to end under Robolectric, against a test server whose
 * state each test seeds or reads directly. A test starts the app logged in or anonymously, opens
 * the events list from the side menu, switches to the own-events tab, and opens an event's detail
 * screen. openDetail pauses the main activity by hand as the detail starts. backToList hands the
 * finished detail's result back to the main activity and resumes it, so the list's state after
 * returning can be checked. Assertions cover both what the screens show and what the server
 * recorded: event statuses and stats.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.custom.ResideMenuItem;
import hu.peltafen.onkormanyzatom.view.detail.EventDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The event lists, the detail with accept (reminder) and reject, navigation to the address. */
public class EventsTest extends AppTestBase {

    /**
     * Tests wait for a dialog whose texts contain exactly this string, so it has to match the
     * app's login prompt character for character.
     */
    private static final String NOT_LOGGED_IN = "Ehhez a funkcióhoz be kell jelentkeznie. Szeretne most bejelentkezni?";

    /**
     * Accepts event 404 with a reminder, then rejects it from the own tab. The server's status for
     * it goes from ACCEPT to REJECT, and the own tab drops from 2 items to 1.
     */
    @Test
    public void acceptedEventIsOnMyTabUntilRejected() {
        MainActivity main = startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        RecyclerView list = openEvents(main);
        // The seeded council has four events on the all tab. Waiting on the count also makes sure
        // the rows exist before a title is tapped.
        waitUntil("all events", () -> list.getAdapter().getItemCount() == 4);

        EventDetailActivity detail = openDetail(main, "Könyvtári író-olvasó találkozó");
        clickText(root(detail), "Jelentkezem");
        ((Spinner) detail.findViewById(R.id.reminder_spinner)).setSelection(2);
        clickText(root(detail), "Beállítás");
        // The confirmation dialog has to be dismissed first, because backToList asserts that the
        // detail is already finishing.
        clickText(dialogWith("A változtatást rögzítettük."), "OK");
        backToList(main, detail);
        // status(404) reads user 1's record on the server, so these lines check what the app sent,
        // not what it shows.
        assertEquals("ACCEPT", status(404).get("status").getAsString());
        assertEquals(3 * 3600, status(404).get("reminder").getAsInt());
        // Opening the detail must also have logged an eventOpen stat carrying the event id. Both
        // values are compared as JsonPrimitive, which fits the number 404 and the string name.
        assertTrue(server.state().stats().stream().anyMatch(s -> s.get("event").equals(new JsonPrimitive("eventOpen")) && s.get("objectId").equals(new JsonPrimitive(404))));

        clickText(root(main), "Saját eseményeim");
        // Waiting on the count gives the own tab time to load after returning from the detail.
        waitUntil("my events with the accepted one", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(list).contains("Könyvtári író-olvasó találkozó"));

        detail = openDetail(main, "Könyvtári író-olvasó találkozó");
        // The reminder chosen earlier shows on a newly started detail activity.
        assertTrue(texts(root(detail)).contains("3 órával korábban"));
        clickText(root(detail), "Lemondom");
        clickText(dialogWith("A változtatást rögzítettük."), "OK");
        backToList(main, detail);
        // After the rejection and the return to the list, the own tab reloads without the event.
        waitUntil("my events without the rejected one", () -> list.getAdapter().getItemCount() == 1);
        assertFalse(texts(list).contains("Könyvtári író-olvasó találkozó"));
        assertEquals("REJECT", status(404).get("status").getAsString());
    }

    /**
     * Seeds a second event, 405, on the same day as the fourth seeded event by copying it with a
     * new id, title and times. It also seeds an ACCEPT status for event 404, so the own tab has
     * content without going through the detail.
     */
    @Test
    public void eachDayOnMyTabShowsItsDateAfterTheAllTabGroupedOtherEvents() {
        // deepCopy leaves the seeded event untouched, while the copy keeps all of the original's
        // other fields.
        JsonObject evening = server.state().list(1, "events").get(3).deepCopy();
        evening.addProperty("id", 405);
        evening.addProperty("title", "Esti felolvasás");
        evening.addProperty("date_from", "2030-03-20T19:00:00+01:00");
        evening.addProperty("date_to", "2030-03-20T20:00:00+01:00");
        // The copy is added before the app starts, so the first fetch of the list already includes
        // it.
        server.state().council(1).getAsJsonArray("events").add(evening);
        JsonObject accepted = new JsonObject();
        accepted.addProperty("userId", 1);
        accepted.addProperty("eventId", 404);
        accepted.addProperty("status", "ACCEPT");
        // A reminder of 0 seconds, stored the same way as the 3 * 3600 value the app sends in the
        // first test.
        accepted.addProperty("reminder", 0);
        server.state().eventStatuses().add(accepted);
        MainActivity main = startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        RecyclerView list = openEvents(main);
        waitUntil("all events", () -> texts(list).contains("Esti felolvasás"));
        // the second event of the same day has no date of its own
        assertNull(list.getChildAt(1).findViewById(R.id.events_header_date_text_view));

        clickText(root(main), "Saját eseményeim");
        // The all-tab-only evening event disappearing shows that the own tab's content has
        // replaced the all tab's.
        waitUntil("my events", () -> !texts(list).contains("Esti felolvasás"));
        assertTrue(texts(list.getChildAt(0)).contains("Könyvtári író-olvasó találkozó"));
        // On the own tab, the row at position 1 does carry a date header, unlike the same-day row
        // on the all tab.
        assertNotNull(list.getChildAt(1).findViewById(R.id.events_header_date_text_view));
    }

    /**
     * On the own tab, an anonymous user gets the login prompt, and confirming it starts
     * LoginActivity.
     */
    @Test
    public void anonymousUserIsAskedToLogInForMyEvents() {
        MainActivity main = startAnonymously();
        RecyclerView list = openEvents(main);
        waitUntil("all events", () -> list.getAdapter().getItemCount() == 4);
        clickText(root(main), "Saját eseményeim");
        clickText(dialogWith(NOT_LOGGED_IN), "OK");
        nextActivity(LoginActivity.class);
    }

    /**
     * Clearing the server's tokens after login makes the stored token unknown to the server. The
     * all tab still loads four events, but the own tab shows the login prompt and ends up empty.
     */
    @Test
    public void expiredSessionIsAskedToLogInAgain() {
        MainActivity main = startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        server.state().tokens().clear();
        RecyclerView list = openEvents(main);
        waitUntil("all events", () -> list.getAdapter().getItemCount() == 4);
        clickText(root(main), "Saját eseményeim");
        // Only waits for the prompt and leaves it open, then checks that the own list is empty.
        dialogWith(NOT_LOGGED_IN);
        waitUntil("empty my events", () -> list.getAdapter().getItemCount() == 0);
    }

    /**
     * The second seeded user has accepted no events, so the own tab stays empty and shows the
     * empty-state text.
     */
    @Test
    public void userWithoutEventsIsToldSoOnMyTab() {
        MainActivity main = startLoggedIn("peter.nagy@example.hu", "Titok456");
        RecyclerView list = openEvents(main);
        waitUntil("all events", () -> list.getAdapter().getItemCount() == 4);
        clickText(root(main), "Saját eseményeim");
        waitUntil("empty my events", () -> list.getAdapter().getItemCount() == 0);
        assertTrue(texts(root(main)).contains("Még nem jelentkezett egyetlen eseményre sem."));
    }

    /**
     * Anonymous users can open a detail, and tapping its address starts a maps directions intent.
     * Accepting instead shows the login prompt and keeps the detail open.
     */
    @Test
    public void anonymousDetailNavigatesToTheAddressButAcceptingAsksToLogIn() {
        MainActivity main = startAnonymously();
        RecyclerView list = openEvents(main);
        waitUntil("all events", () -> list.getAdapter().getItemCount() == 4);
        EventDetailActivity detail = openDetail(main, "Közmeghallgatás");

        // The tapped text is the place and the address joined by a newline. Only the address line
        // ends up, URL-encoded, in the directions query of the intent.
        tap(root(detail), "Városháza, díszterem\n8000 Példaváros, Fő tér 1.");
        // Pops the next intent recorded as started on the application, which is the one the
        // address tap fired.
        Intent maps = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("http://maps.google.com/maps?f=d&daddr=8000%20P%C3%A9ldav%C3%A1ros%2C%20F%C5%91%20t%C3%A9r%201.&dirflg=d", maps.getDataString());
        assertEquals("com.google.android.maps.MapsActivity", maps.getComponent().getClassName());

        clickText(root(detail), "Jelentkezem");
        clickText(root(detail), "Beállítás");
        dialogWith(NOT_LOGGED_IN);
        // A successful setting makes the detail finish. After the refused one it is still open.
        assertFalse(detail.isFinishing());
    }

    /**
     * Finds the server's status record of user 1 for the event. get() throws
     * NoSuchElementException if the app never sent one, which fails the test.
     */
    private JsonObject status(long eventId) {
        return server.state().eventStatuses().stream().filter(s -> s.get("userId").getAsInt() == 1 && s.get("eventId").getAsLong() == eventId).findFirst().get();
    }

    /** The dialog on screen once it shows the text. */
    private static View dialogWith(String text) {
        // Only the latest dialog counts. An older dialog still showing with the text does not
        // satisfy the wait, and a newer one without the text keeps it waiting.
        waitUntil("a dialog saying " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * The window's decor view, so texts searched from here include the whole activity window but
     * not a dialog's separate window.
     */
    private static View root(android.app.Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Picks the events in the side menu and returns the list. */
    private static RecyclerView openEvents(MainActivity main) {
        // The found view is the one holding the text. Climbing the parents reaches the
        // ResideMenuItem, which is the view the click is performed on.
        View item = findText(root(main), "Eseményeink");
        while (!(item instanceof ResideMenuItem)) item = (View) item.getParent();
        item.performClick();
        // Idles the main looper for a second before the list is looked up, giving the events
        // screen time to be put in place.
        idleFor(1000);
        return main.findViewById(R.id.events_recyclerView);
    }

    /** Taps the view that handles clicks on the text shown. */
    private static void tap(View root, String text) {
        View view = findText(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idleFor(100);
    }

    /** Taps the row with the title; the list's screen goes to the background as the detail comes up. */
    private static EventDetailActivity openDetail(MainActivity main, String title) {
        tap(root(main), title);
        // Pausing main here pairs with the resume in backToList, so main goes through a full pause
        // and resume around the detail.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        return nextActivity(EventDetailActivity.class);
    }

    /** The finished detail's result goes back to the list's screen, which comes to the front again. */
    private static void backToList(MainActivity main, EventDetailActivity detail) {
        assertTrue(detail.isFinishing());
        // Delivers the detail's result code and result intent to main as the result of a launch
        // made with the detail's own intent.
        shadowOf(main).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Resuming after the result is delivered keeps the Android order, where the result arrives
        // before the activity is resumed.
        instrumentation.callActivityOnResume(main);
        idleFor(1000);
    }
}
