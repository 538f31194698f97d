/*
 * Exercises a logged-in user's inbox against the fake server's notification list for council 1.
 * Rows are read from the RecyclerView's attached children, and a deletion is triggered through a
 * row's delete container. The server state is then read or altered directly through message and
 * deletedBy. The first opening goes through the overflow menu item, each later one through the
 * drawer button, and every opening waits until the progress dialog is gone and rows are present.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import hu.peltafen.onkormanyzatom.view.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The messages inbox (Értesítések). */
public class MessagesTest extends AppTestBase {

    /**
     * The seed account whose inbox the tests open, always with the same password.
     */
    private static final String ANNA = "anna.kiss@example.hu";

    @Test
    public void loggedInUserSeesHerMessagesAndDeletesOneForGood() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        openMessages(main);
        // Newest first; the message addressed to another user is not among them.
        assertEquals(Arrays.asList("E-kártya", "Lomtalanítás"), titles(main));
        deleteRow(main, "Lomtalanítás");
        // Removal is asynchronous, so the list is polled instead of checked once.
        waitUntil("the row removed", () -> titles(main).equals(Arrays.asList("E-kártya")));
        // The server must record user id 1 against message 901, the row deleted above, so the
        // deletion is kept server-side and not only in the adapter.
        assertTrue(deletedBy(901).contains(1));

        // Leaving and reopening fetches the list again, which proves the deleted row stays gone on
        // the server.
        switchTo(main, "Híreink");
        openMessagesAgain(main);
        assertEquals(Arrays.asList("E-kártya"), titles(main));
    }

    @Test
    public void rowStaysWhenTheServerDoesNotDeleteIt() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        openMessages(main);
        // Deleted meanwhile elsewhere: the server answers false for a message the user no longer has.
        message(901).getAsJsonArray("deletedBy").add(1);
        deleteRow(main, "Lomtalanítás");
        // Nothing is expected to change, so there is no condition to poll; a fixed pause gives a
        // late removal time to show up.
        idleFor(2000);
        assertEquals(Arrays.asList("E-kártya", "Lomtalanítás"), titles(main));
    }

    @Test
    public void emptyInboxShowsTheEmptyListText() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        openMessages(main);
        deleteRow(main, "Lomtalanítás");
        deleteRow(main, "E-kártya");
        // Both rows must be gone before switching, or the reload would still return them.
        waitUntil("both rows removed", () -> titles(main).isEmpty());

        // openMessagesAgain cannot be used here, because it waits for a non-empty list that never
        // comes.
        switchTo(main, "Híreink");
        switchTo(main, "Értesítések");
        String empty = main.getString(R.string.messages_empty_list);
        waitUntil("the empty-list text", () -> texts(main.getWindow().getDecorView()).contains(empty));
    }

    /**
     * "Értesítések" is only listed after the overflow item expands the menu, hence the click and
     * the pause first.
     */
    private static void openMessages(MainActivity main) {
        clickMenu(main, "Továbbiak");
        idleFor(3000);
        openMessagesAgain(main);
    }

    private static void openMessagesAgain(MainActivity main) {
        switchTo(main, "Értesítések");
        // The list is fetched again on every opening, behind a progress dialog.
        waitUntil("the messages loaded", () -> !ShadowDialog.getLatestDialog().isShowing() && !titles(main).isEmpty());
    }

    /** Opens the side menu with its button and picks the item. */
    private static void switchTo(MainActivity main, String title) {
        // The drawer needs a moment to open before its item can be clicked.
        main.findViewById(R.id.btn_drawer_menu).performClick();
        idleFor(1000);
        clickMenu(main, title);
    }

    /** The titles of the rows on screen. */
    private static List<String> titles(MainActivity main) {
        // findViewById gives null while the fragment's view is not inflated.
        RecyclerView list = main.findViewById(R.id.messages_recyclerView);
        List<String> out = new ArrayList<>();
        // An empty result lets polling predicates run before the list exists instead of throwing.
        if (list == null) return out;
        // Only attached children count, that is the rows currently laid out on screen, not every
        // adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.item_title)).getText().toString());
        }
        return out;
    }

    private static void deleteRow(MainActivity main, String title) {
        RecyclerView list = main.findViewById(R.id.messages_recyclerView);
        // The first row whose texts contain the title is used; if none match, an AssertionError
        // names the missing title.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(title)) {
                row.findViewById(R.id.delete_message_container).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private JsonObject message(int id) {
        // Reads council 1's live notification objects, so any change made here is seen by later
        // server answers.
        for (JsonObject m : server.state().list(1, "notifications")) {
            if (m.get("id").getAsInt() == id) {
                // Adding an empty array when the field is missing lets callers read it or add to
                // it without a null check; it also mutates the server data.
                if (!m.has("deletedBy")) m.add("deletedBy", new JsonArray());
                return m;
            }
        }
        throw new AssertionError("no message " + id);
    }

    private List<Integer> deletedBy(int id) {
        List<Integer> out = new ArrayList<>();
        // Converts the JSON ids to Integers so tests can use contains on user ids.
        for (JsonElement e : message(id).getAsJsonArray("deletedBy")) out.add(e.getAsInt());
        return out;
    }
}
