/*
 * Tests the informations menu, its detail screen, and the gallery screens, driving MainActivity
 * and InformationDetailActivity under Robolectric against the test server. Informations are
 * reached by clicking "Továbbiak" and then "Információink". A category row starts
 * InformationDetailActivity, whose sub-item headers either load a page into a WebViewFragment or
 * expand in place. Server state is seeded before start in some tests and read afterwards for
 * stats.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import hu.peltafen.onkormanyzatom.common.ExView;
import hu.peltafen.onkormanyzatom.common.menu.MenuItemHelper;
import hu.peltafen.onkormanyzatom.databinding.ActivityMainBinding;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.detail.InformationDetailActivity;
import hu.peltafen.onkormanyzatom.view.fragment.GalleryFragment;
import hu.peltafen.onkormanyzatom.view.fragment.WebViewFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The informations, their sub-items and pages, and the gallery screens. */
public class InformationTest extends AppTestBase {

    /**
     * The first category's two sub-items are listed. Opening the first loads its page into the web
     * view, shows its title in the toolbar, and logs infoPageOpen for user 1. Pressing back
     * returns to the sub-items.
     */
    @Test
    public void categoriesOpenTheirSubItemsAndASubItemItsPage() {
        MainActivity main = startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        RecyclerView categories = openInformations(main);
        assertEquals(Arrays.asList("Ügyintézés", "Hasznos telefonszámok"), texts(categories));

        // The first category row. Its click starts the detail activity, which nextActivity then
        // picks up.
        categories.getChildAt(0).performClick();
        InformationDetailActivity detail = nextActivity(InformationDetailActivity.class);
        RecyclerView items = subItems(detail);
        assertEquals(Arrays.asList("Ügyfélfogadási rend", "Letölthető nyomtatványok"), titles(items));

        // The row's header view is the part that takes the click.
        items.getChildAt(0).findViewById(R.id.header).performClick();
        idleFor(500);
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof WebViewFragment);
        WebView page = detail.findViewById(R.id.webfragment_webview);
        String url = shadowOf(page).getLastLoadedUrl();
        // Only the start and the end of the URL are asserted. The part between them, after the
        // host, is left unchecked.
        assertTrue(url, url.startsWith("http://localhost") && url.endsWith("/pages/ugyfelfogadas.html"));
        assertTrue(texts(detail.findViewById(R.id.toolbar_layout)).contains("Ügyfélfogadási rend"));
        // The stat is waited for rather than asserted at once, then checked for the logged-in
        // user's id.
        waitUntil("the stat", () -> stat("infoPageOpen") != null);
        assertEquals(1, stat("infoPageOpen").get("userId").getAsInt());

        // back from the page shows the sub-items again
        detail.onBackPressed();
        idleFor(500);
        assertEquals(Arrays.asList("Ügyfélfogadási rend", "Letölthető nyomtatványok"), titles(subItems(detail)));
    }

    /**
     * Two sub-items with detailType 1 and a description are appended to the second category.
     * Clicking a header expands that row in place instead of opening a page, and expanding the
     * other one collapses the first.
     */
    @Test
    public void aSubItemWithoutPageOpensInPlaceAndClosesTheOthers() {
        JsonObject plain = new JsonObject();
        plain.addProperty("id", "8022");
        plain.addProperty("title", "Gyógyszertárak");
        plain.addProperty("description", "Patika ügyelet hétvégén");
        plain.addProperty("detailType", 1);
        // deepCopy keeps detailType 1 from the first item, while id, title and description are
        // overwritten.
        JsonObject note = plain.deepCopy();
        note.addProperty("id", "8023");
        note.addProperty("title", "Állatorvos");
        note.addProperty("description", "Állatorvosi ügyelet");
        // Appended after the category's seeded sub-items. The test reads them back as rows 1 and
        // 2, which matches one seeded sub-item coming before them.
        server.state().list(1, "informations").get(1).getAsJsonArray("subInfoItems").add(plain);
        server.state().list(1, "informations").get(1).getAsJsonArray("subInfoItems").add(note);
        MainActivity main = startAnonymously();
        openInformations(main).getChildAt(1).performClick();
        InformationDetailActivity detail = nextActivity(InformationDetailActivity.class);
        RecyclerView items = subItems(detail);
        ExView first = items.getChildAt(1).findViewById(R.id.expandable_rl);
        ExView second = items.getChildAt(2).findViewById(R.id.expandable_rl);
        assertFalse(first.isExpanded());

        items.getChildAt(1).findViewById(R.id.header).performClick();
        idleFor(500);
        assertTrue(first.isExpanded());
        assertTrue(texts(first).contains("Patika ügyelet hétvégén"));
        // No WebViewFragment takes the container for this item, unlike the page-type sub-item in
        // the previous test.
        assertFalse(detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof WebViewFragment);

        items.getChildAt(2).findViewById(R.id.header).performClick();
        idleFor(500);
        assertTrue(second.isExpanded());
        // Only one row stays expanded: opening the second collapses the first.
        assertFalse(first.isExpanded());
    }

    /**
     * The server is stopped after the start, so the informations request fails. The screen shows
     * the empty text and the adapter holds no items.
     */
    @Test
    public void withoutAnAnswerTheEmptyTextShows() {
        MainActivity main = startAnonymously();
        server.stop();
        clickMenu(main, "Továbbiak");
        clickMenu(main, "Információink");
        // Waits for the text, because the failed request is handled some time after the menu
        // click.
        waitUntil("the empty text", () -> findText(main.getWindow().getDecorView(), "Nincs megjeleníthető információ.") != null);
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.informations_recycler_view)).getAdapter().getItemCount());
    }

    /**
     * Switches to the gallery through the view model bound to the main layout instead of the side
     * menu. Six galleries are listed, and the first opens 18 images.
     */
    @Test
    public void galleriesAreListedAndOneOpensItsImages() {
        MainActivity main = startAnonymously();
        // findBinding takes the root view of a bound layout, here the container that
        // ActivityMainBinding is bound to.
        ActivityMainBinding binding = DataBindingUtil.findBinding(main.findViewById(R.id.container_layout));
        binding.getViewModel().changeMenu(MenuItemHelper.MenuItems.GALLERY);
        idleFor(1000);
        RecyclerView galleries = main.findViewById(R.id.gallery_selector_recycler);
        assertEquals(6, galleries.getAdapter().getItemCount());
        assertEquals("Blabalbal0", texts(galleries.getChildAt(0)).get(0));

        galleries.getChildAt(0).performClick();
        idleFor(1000);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_layout) instanceof GalleryFragment);
        RecyclerView images = main.findViewById(R.id.gallery_recycler);
        assertEquals(18, images.getAdapter().getItemCount());
        // an image asks for a detail view, which this build has none of: the profile does not open in its place
        images.getChildAt(0).findViewById(R.id.gallery_image_container).performClick();
        idleFor(1000);
        // After the image tap, the container still holds the GalleryFragment.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_layout) instanceof GalleryFragment);
    }

    // ---- helpers ----

    private static RecyclerView openInformations(MainActivity main) {
        // "Információink" is clicked only after "Továbbiak", in this order in every test here.
        clickMenu(main, "Továbbiak");
        clickMenu(main, "Információink");
        RecyclerView list = main.findViewById(R.id.informations_recycler_view);
        // Checks the child count rather than the adapter count, because callers click laid-out
        // rows through getChildAt.
        waitUntil("the categories", () -> list.getChildCount() > 0);
        return list;
    }

    private static RecyclerView subItems(InformationDetailActivity detail) {
        // The recycler view can be missing until the detail's content is in place, so the null
        // check has to come before the cast.
        waitUntil("the sub-items", () -> detail.findViewById(R.id.info_recycler_view) != null
                && ((RecyclerView) detail.findViewById(R.id.info_recycler_view)).getChildCount() > 0);
        idleFor(500);
        return detail.findViewById(R.id.info_recycler_view);
    }

    /** The title of every row on screen. */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Takes the first text under each row's header as its title. get(0) throws if a header
        // shows no text.
        for (int i = 0; i < list.getChildCount(); i++) out.add(texts(list.getChildAt(i).findViewById(R.id.header)).get(0));
        return out;
    }

    /**
     * Returns the first recorded stat with that event name, or null. The waits rely on null
     * meaning the stat has not arrived yet.
     */
    private JsonObject stat(String event) {
        for (JsonObject s : server.state().stats()) if (event.equals(s.get("event").getAsString())) return s;
        return null;
    }
}
