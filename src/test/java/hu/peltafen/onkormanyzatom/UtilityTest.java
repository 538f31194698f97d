/*
 * Checks the public utilities screens of MainActivity against the server data. The directory opens
 * a provider's single page in a WebViewFragment, or first lists its several pages in a
 * UtilitySitesFragment. The announcements list in PublicUtilityFragment has an Érintett filter and
 * a detail screen. Each screen is read through the fragment in R.id.container_layout and the rows
 * of R.id.public_utility_recycler, which the directory, the page list and the announcements all
 * use here. Rows are found by their visible texts, not by position, and only row views that exist
 * as children of the list are seen.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonArray;

import hu.peltafen.onkormanyzatom.model.PublicUtility;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.detail.PublicUtilityDetailActivity;
import hu.peltafen.onkormanyzatom.view.fragment.PublicUtilityFragment;
import hu.peltafen.onkormanyzatom.view.fragment.UtilitySitesFragment;
import hu.peltafen.onkormanyzatom.view.fragment.WebViewFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The public utilities directory (Közművek) and their announcements (Közmű-értesítések). */
public class UtilityTest extends AppTestBase {

    // ---- the public utilities directory ----

    @Test
    public void directoryListsTheProvidersAndOpensTheOnlyPageOfOne() {
        MainActivity main = startAnonymously();
        openDirectory(main);
        // The order is the order of the row views, and rowTitles sees only rows that exist as
        // children, so both providers must be laid out.
        assertEquals(Arrays.asList("Példavárosi Vízművek", "Áramszolgáltató"), rowTitles(main));
        clickRow(main, "Példavárosi Vízművek");
        assertTrue(shown(main) instanceof WebViewFragment);
        // Only the end of the URL is checked, so the host the page comes from does not matter.
        assertTrue(loadedUrl(main).endsWith("/files/pages/vizmuvek.html"));
    }

    @Test
    public void providerWithSeveralPagesListsThemFirst() {
        MainActivity main = startAnonymously();
        openDirectory(main);
        clickRow(main, "Áramszolgáltató");
        assertTrue(shown(main) instanceof UtilitySitesFragment);
        // The page list fills after its own load, so the titles are waited for and compared in
        // order.
        waitUntil("the pages", () -> rowTitles(main).equals(Arrays.asList("Hibabejelentés", "Mérőóra-leolvasás")));
        clickRow(main, "Mérőóra-leolvasás");
        assertTrue(shown(main) instanceof WebViewFragment);
        assertTrue(loadedUrl(main).endsWith("/files/pages/aram-meroora.html"));
    }

    @Test
    public void emptyDirectoryShowsTheEmptyListText() {
        // Replacing council 1's utilitySites with an empty array before the start makes the
        // directory receive no providers.
        server.state().council(1).add("utilitySites", new JsonArray());
        MainActivity main = startAnonymously();
        clickMenu(main, "Közművek");
        String empty = main.getString(R.string.utility_empty_list);
        // The expected text comes from the app's own resources, so the check does not hard-code
        // the wording.
        waitUntil("the empty-list text", () -> texts(shown(main).getView()).contains(empty));
    }

    // ---- their announcements ----

    @Test
    public void userFindsTheAnnouncementOfHerStreetUnderAffectedAndOpensIt() {
        MainActivity main = startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        clickMenu(main, "Továbbiak");
        // The pause after Továbbiak gives the side menu time to show its further items before
        // Közmű-értesítések is clicked.
        idleFor(3000);
        clickMenu(main, "Közmű-értesítések");
        assertTrue(shown(main) instanceof PublicUtilityFragment);
        // All of them, newest first.
        waitUntil("the announcements", () -> rowTitles(main).equals(Arrays.asList("Gázmérő csere", "Áramszünet", "Vízszolgáltatás szünetelése")));

        // Affected: her street (Fő utca) and the provider she follows (Áramszolgáltató).
        clickText(shown(main).getView(), "Érintett");
        // The filtered order differs from the full list: Vízszolgáltatás szünetelése now comes
        // before Áramszünet, and Gázmérő csere drops out.
        assertEquals(Arrays.asList("Vízszolgáltatás szünetelése", "Áramszünet"), rowTitles(main));

        clickRow(main, "Vízszolgáltatás szünetelése");
        // The started intent is taken off the queue rather than followed, and the detail screen is
        // built from it by hand below.
        Intent detail = nextStartedActivity(PublicUtilityDetailActivity.class);
        // The clicked announcement travels as a Serializable extra named utility, and 1201 is its
        // id in the server data.
        assertEquals(1201, ((PublicUtility) detail.getSerializableExtra("utility")).getId());
        PublicUtilityDetailActivity screen = Robolectric.buildActivity(PublicUtilityDetailActivity.class, detail).setup().get();
        List<String> texts = texts(screen.getWindow().getDecorView());
        // The text list doubles as the failure message. The street range is searched in the joined
        // string because it may sit inside a longer text.
        assertTrue(texts.toString(), texts.contains("Vízszolgáltatás szünetelése") && texts.toString().contains("Fő utca 1-30."));
    }

    @Test
    public void directorysActualButtonAsksAnAnonymousUserToLogIn() {
        MainActivity main = startAnonymously();
        openDirectory(main);
        // all_rl is clicked directly. For a user who is not logged in, this still shows
        // PublicUtilityFragment, but with the filter bar gone and a dialog with
        // event_details_error_msg.
        main.findViewById(R.id.all_rl).performClick();
        // The short idle lets the fragment change and the dialog appear before the checks run.
        idleFor(500);
        assertTrue(shown(main) instanceof PublicUtilityFragment);
        assertEquals(View.GONE, shown(main).getView().findViewById(R.id.filter_rl).getVisibility());
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains(main.getString(R.string.event_details_error_msg)));
    }

    // ---- helpers ----

    private static void openDirectory(MainActivity main) {
        clickMenu(main, "Közművek");
        // Waits for at least one provider row, so callers can read or click rows right away.
        waitUntil("the providers", () -> !rowTitles(main).isEmpty());
    }

    private static Fragment shown(MainActivity main) {
        // This gives the fragment now in container_layout, or null if there is none. It is looked
        // up on every call because clicks replace it.
        return main.getSupportFragmentManager().findFragmentById(R.id.container_layout);
    }

    /** The first text of each row of the list on screen. */
    private static List<String> rowTitles(MainActivity main) {
        List<String> out = new ArrayList<>();
        // A missing fragment, view or list gives an empty result instead of an exception, so
        // waitUntil conditions can call this before the screen is ready.
        View view = shown(main) == null ? null : shown(main).getView();
        RecyclerView list = view == null ? null : view.findViewById(R.id.public_utility_recycler);
        if (list == null) return out;
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = texts(list.getChildAt(i));
            // Rows without text are skipped, so the result can be shorter than the child count.
            if (!texts.isEmpty()) out.add(texts.get(0));
        }
        return out;
    }

    private static void clickRow(MainActivity main, String title) {
        RecyclerView list = shown(main).getView().findViewById(R.id.public_utility_recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row matches if the title is any of its texts, not only the first; the first
            // matching row is clicked.
            if (texts(list.getChildAt(i)).contains(title)) {
                list.getChildAt(i).performClick();
                // The idle lets the click's screen change or activity start happen before the
                // caller checks it.
                idleFor(1000);
                return;
            }
        }
        // If no laid-out row holds the title, the test fails here rather than at a later, less
        // clear check.
        throw new AssertionError("no row " + title);
    }

    private static String loadedUrl(MainActivity main) {
        WebView web = shown(main).getView().findViewById(R.id.webfragment_webview);
        // The WebView may load after the fragment shows, so the test waits until Robolectric's
        // WebView shadow has recorded a URL.
        waitUntil("a page loaded", () -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }

    private static Intent nextStartedActivity(Class<?> type) {
        // A one-slot array carries the intent out of the lambda, because a lambda can only capture
        // effectively final locals.
        Intent[] started = new Intent[1];
        waitUntil(type.getSimpleName() + " started", () -> {
            // Each poll removes the next started activity from the queue. Intents for other
            // activities are dropped, and the wait ends as soon as one of the given class is kept.
            Intent i = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) started[0] = i;
            return started[0] != null;
        });
        return started[0];
    }
}
