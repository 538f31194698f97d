/*
 * Covers the news and traffic-information lists and the news detail screen against the fake
 * server's council 1 seed. The tests check paging, the empty list, pull-to-refresh, sharing,
 * YouTube cueing, the recorded open statistic and opening by id. Each list is found through its
 * fragment's tag and polled until the adapter reports the expected item count. Rows are tapped
 * through their view holders, and the detail screen is taken from the next started activity. Seed
 * data is changed before the activity starts when a test needs other content, and after loading
 * when it checks a refresh.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.gson.JsonObject;

import hu.peltafen.onkormanyzatom.view.custom.ResideMenuItem;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.detail.NewsDetailActivity;
import hu.peltafen.onkormanyzatom.view.fragment.NewsFragment;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** News and traffic information: the paged lists and the detail screen. */
public class NewsTest extends AppTestBase {

    /**
     * The list of the fragment shown under the tag, once it holds the given number of items. The
     * list asks for the next page while fewer than ten items are below the first one shown, so
     * the seed's two news pages both come once the first is laid out.
     */
    private static RecyclerView loadedList(MainActivity main, String tag, int count) {
        // Throws if no fragment has the tag or its view is not yet created, so callers start the
        // screen first.
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        RecyclerView list = fragment.getView().findViewById(R.id.new_recyclerView);
        // The adapter may be null until the first answer arrives, so both its presence and its
        // count are polled.
        waitUntil(count + " items in " + tag, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /** Taps the row at the position, as the user does, and opens the detail screen the app starts. */
    private static NewsDetailActivity openRow(RecyclerView list, int position) {
        // A view holder exists only for a laid-out row, so the list is scrolled first and then
        // polled until the holder appears.
        list.scrollToPosition(position);
        waitUntil("row " + position + " shown", () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return nextActivity(NewsDetailActivity.class);
    }

    private static String article(NewsDetailActivity detail) {
        // Reads the HTML the detail screen handed to loadDataWithBaseURL, as recorded by the
        // Robolectric WebView shadow.
        return shadowOf((WebView) detail.findViewById(R.id.news_detail_webview)).getLastLoadDataWithBaseURL().data;
    }

    /** Clicks the side-menu item with the title, after the menu's guard against double taps. */
    static void clickMenuItem(MainActivity main, String title) {
        // The pause after the click gives the chosen screen time to replace the previous one.
        idleFor(1100);
        View item = menuItem(main.getWindow().getDecorView(), title);
        assertNotNull("no menu item " + title, item);
        item.performClick();
        idleFor(1500);
    }

    /**
     * Depth-first search that returns the first ResideMenuItem whose texts contain the title. A
     * non-matching menu item is not searched further.
     */
    private static View menuItem(View view, String title) {
        if (view instanceof ResideMenuItem) return texts(view).contains(title) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = menuItem(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Traffic information is only reachable after the overflow item expands the menu.
     */
    private static void openTrafficInformation(MainActivity main) {
        clickMenuItem(main, "Továbbiak");
        clickMenuItem(main, "Útinform");
    }

    @Test
    public void newsListShowsTheNewestPageAndScrollingLoadsTheNext() {
        // Ten older items make a third page, which only scrolling down brings.
        for (int i = 1; i <= 10; i++) {
            // Each archive item is a copy of the first seed item with ids 101 to 110 and earlier
            // timestamps, so newest-first ordering puts them after every seed item.
            JsonObject old = server.state().list(1, "news").get(0).deepCopy();
            old.addProperty("id", 100 + i);
            old.addProperty("title", "Archív hír " + i);
            old.addProperty("created", "2023-12-" + (10 + i) + "T09:00:00+01:00");
            server.state().council(1).getAsJsonArray("news").add(old);
        }
        MainActivity main = startAnonymously();
        // The seed's 12 items plus these 10 make 22, which pages of ten split into 10, 10 and 2.
        // The first two pages fill the screen without scrolling.
        RecyclerView list = loadedList(main, "NewsFragment", 20);
        assertTrue(texts(list).contains("Megnyílt a termelői piac"));
        // Reaching the twentieth row leaves fewer than ten items below it, so the third page is
        // requested.
        list.scrollToPosition(19);
        waitUntil("the third page", () -> list.getAdapter().getItemCount() == 22);
        list.scrollToPosition(21);
        idleFor(500);
        // Archive item 1 has the oldest timestamp, so it is the last row, at position 21.
        assertTrue(texts(list).contains("Archív hír 1"));
    }

    @Test
    public void tappingANewsShowsItsFullTextAndImagesAndStoresTheOpen() {
        MainActivity main = startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        // Row 0 is the newest seed item, id 12, which is why the statistic and the share link
        // below refer to 12.
        NewsDetailActivity detail = openRow(loadedList(main, "NewsFragment", 12), 0);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Megnyílt a termelői piac"));
        assertTrue(article(detail).contains("Megnyílt a termelői piac. Példaváros Önkormányzata"));
        // The detail pager must hold one page per image of the item, two here.
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.pager)).getAdapter().getCount());
        // The statistic is posted in the background, so the server's stats are polled for a
        // newsOpen event with object id 12.
        waitUntil("newsOpen stored", () -> server.state().stats().stream()
                .anyMatch(s -> "newsOpen".equals(s.get("event").getAsString()) && s.get("objectId").getAsLong() == 12));
    }

    @Test
    public void trafficInformationShowsItsOwnItems() {
        MainActivity main = startAnonymously();
        openTrafficInformation(main);
        // Only the three traffic items load, and no regular news appears among them.
        RecyclerView list = loadedList(main, "TrafficInformationFragment", 3);
        List<String> shown = texts(list);
        assertTrue(shown.contains("Útlezárás a Kossuth Lajos utcában"));
        assertFalse(shown.contains("Megnyílt a termelői piac"));
        NewsDetailActivity detail = openRow(list, 0);
        assertTrue(article(detail).contains("csőtörés miatt félpályás lezárásra"));
    }

    @Test
    public void aCouncilWithoutNewsShowsTheEmptyListText() {
        // Removing the array, rather than emptying it, checks the case of a council that has no
        // news field at all.
        server.state().council(1).remove("news");
        MainActivity main = startAnonymously();
        waitUntil("the empty-list text", () -> findText(main.getWindow().getDecorView(), "Jelenleg nincs megjeleníthető hír.") != null);
    }

    @Test
    public void pullToRefreshShowsAnItemAddedMeanwhile() throws Exception {
        MainActivity main = startAnonymously();
        RecyclerView list = loadedList(main, "NewsFragment", 12);
        // The copy gets id 13 and a later timestamp than the seed items, so a refresh should place
        // it on top.
        JsonObject added = server.state().list(1, "news").get(11).deepCopy();
        added.addProperty("id", 13);
        added.addProperty("title", "Elindult a városi kerékpárkölcsönző");
        added.addProperty("created", "2024-04-01T09:00:00+01:00");
        server.state().council(1).getAsJsonArray("news").add(added);
        SwipeRefreshLayout swipe = main.getSupportFragmentManager().findFragmentByTag("NewsFragment").getView().findViewById(R.id.swipeRefreshLayout);
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // field is read by reflection and onRefresh is called directly, as a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitUntil("the new item on top", () -> texts(list).contains("Elindult a városi kerékpárkölcsönző"));
    }

    @Test
    public void shareOffersTheTitleAndTheLink() {
        MainActivity main = startAnonymously();
        NewsDetailActivity detail = openRow(loadedList(main, "NewsFragment", 12), 0);
        detail.findViewById(R.id.share_button).performClick();
        // The share button starts a chooser, and the Robolectric shadow records it as the next
        // started activity.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the title and the item's link, separated by a newline.
        assertEquals("Megnyílt a termelői piac\nhttps://peldavaros.example/hirek/12", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aYoutubeLinkIsCuedInThePlayer() {
        MainActivity main = startAnonymously();
        // Row 1 is the seed item carrying a YouTube link.
        NewsDetailActivity detail = openRow(loadedList(main, "NewsFragment", 12), 1);
        YouTubePlayerSupportFragment player = (YouTubePlayerSupportFragment) detail.getSupportFragmentManager().findFragmentById(R.id.newsYoutubeContainer);
        // The fragment is looked up in the detail screen's container, and its player is expected
        // to have cued the video id taken from the item.
        assertEquals("pvTV0000011", player.getPlayer().cuedVideoId);
    }

    @Test
    public void openDetailByIdShowsTheItemAndAnUnknownIdNothing() {
        MainActivity main = startAnonymously();
        loadedList(main, "NewsFragment", 12);
        NewsFragment news = (NewsFragment) main.getSupportFragmentManager().findFragmentByTag("NewsFragment");
        // An unknown id must start nothing. There is no event to poll for, so a fixed pause
        // precedes the check for a started activity.
        news.openDetailById(999);
        idleFor(2000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Id 5 exists in the seed, so this call opens its detail screen.
        news.openDetailById(5);
        NewsDetailActivity detail = nextActivity(NewsDetailActivity.class);
        assertTrue(article(detail).contains("Lomtalanítás tavasszal."));
    }
}
