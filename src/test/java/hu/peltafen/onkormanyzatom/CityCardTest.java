package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.detail.CityCardDetailActivity;
import hu.peltafen.onkormanyzatom.view.fragment.CityCardFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The city cards on the map and in the list, their types, favourites, search and detail. */
public class CityCardTest extends AppTestBase {

    /**
     * The seeded council's four card owner names, in the order the list shows them. Comparisons
     * against this list check order as well as content.
     */
    private static final List<String> ALL = Arrays.asList("Fehér Holló Kft.", "Városi Múzeum", "Példavárosi Sportközpont", "Egészségügyi Központ");

    @Test
    public void cardsOfTheCouncilAreListedAndATypeFromTheGridNarrowsThem() {
        MainActivity main = startAnonymously();
        RecyclerView list = openCityCards(main);
        assertEquals(ALL, rows(list));
        // Four markers, one per card: none of the seeded cards share a cluster here.
        assertEquals(4, map(main).getMarkers().size());

        pickType(main, "Múzeum");
        assertEquals(Arrays.asList("Városi Múzeum"), rows(list));
        // The type filter reaches the map too, leaving a single marker.
        assertEquals(1, map(main).getMarkers().size());
        assertEquals("m702", map(main).getMarkers().get(0).getTitle());
        // the marker wears its type's icon from the council's images
        assertNotNull(map(main).getMarkers().get(0).getIcon().bitmap);

        // The "Összes" tile restores the full list, including its order.
        pickType(main, "Összes");
        assertEquals(ALL, rows(list));
    }

    @Test
    public void searchNarrowsTheListByText() {
        MainActivity main = startAnonymously();
        RecyclerView list = openCityCards(main);
        SearchView search = main.findViewById(R.id.city_card_search_view);
        // Matching ignores case: the lower-case query finds the capitalized owner name. The empty
        // query afterwards restores all four cards.
        search.setQuery("holló", false);
        assertEquals(Arrays.asList("Fehér Holló Kft."), rows(list));
        search.setQuery("", false);
        assertEquals(ALL, rows(list));
    }

    @Test
    public void detailShowsTheCardAndItsActionsStartTheirIntents() {
        // Logged in, so that the recorded map-open stat carries a user id, which is asserted below
        // as 1.
        MainActivity main = startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        RecyclerView list = openCityCards(main);
        CityCardDetailActivity detail = openDetail(list, 0);
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Fehér Holló Kft.", "Fehér Holló Étterem", "Fő utca 5.",
                "+36 22 555 0701", "peldavaros.example/helyek/701", "info701@peldavaros.example", "Belváros",
                "Fehér Holló Étterem – Magyaros ételek.")));

        // The phone button dials the number unchanged, spaces included, as a tel: URI.
        assertEquals("tel:+36 22 555 0701", started(detail, R.id.phone_btn).getData().toString());
        Intent web = started(detail, R.id.web_btn);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The card's bare site address is viewed with an http scheme put in front of it.
        assertEquals("http://peldavaros.example/helyek/701", web.getDataString());
        // Mail and share go through a chooser, so the intent to check is the one wrapped in
        // EXTRA_INTENT.
        Intent mail = started(detail, R.id.email_btn).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("info701@peldavaros.example", mail.getData().getSchemeSpecificPart());
        Intent navigation = started(detail, R.id.location_btn);
        // Navigation asks the maps site for directions to the card's latitude and longitude.
        assertEquals("http://maps.google.com/maps?f=d&daddr=47.1905,18.411&dirflg=d", navigation.getDataString());
        Intent share = started(detail, R.id.city_card_share_container).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("peldavaros.example/helyek/701", share.getStringExtra(Intent.EXTRA_TEXT));

        // The stats reach the backend in the background, so the test waits until the detail-open
        // event is recorded before reading it.
        waitUntil("the stats", () -> stat("placeDetailOpen") != null);
        // The opened card is the first row, whose id also appears in its phone number and address.
        assertEquals(701, stat("placeDetailOpen").get("objectId").getAsInt());
        assertEquals(1, stat("mapOpen").get("userId").getAsInt());
    }

    @Test
    public void aFavouriteShowsUnderFavouritesWhenTheScreenIsOpenedAgain() {
        MainActivity main = startAnonymously();
        RecyclerView list = openCityCards(main);
        pickType(main, "Kedvencek");
        // Before any favourite is set, the favourites tile empties the list and shows the
        // empty-state text.
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(texts(main.findViewById(R.id.list_container)).contains("Jelenleg nincs megjeleníthető hely."));
        pickType(main, "Összes");

        // Row 1 is the museum card. Tapping its favourite container marks it, and finishing the
        // detail returns to the main screen.
        CityCardDetailActivity detail = openDetail(list, 1);
        detail.findViewById(R.id.city_card_favourite_container).performClick();
        detail.finish();

        // Leaving for the news module and coming back opens the city card screen afresh. The
        // drawer button is tapped before each menu pick to bring up the side menu.
        main.findViewById(R.id.btn_drawer_menu).performClick();
        clickMenu(main, "Híreink");
        main.findViewById(R.id.btn_drawer_menu).performClick();
        list = openCityCards(main);
        pickType(main, "Kedvencek");
        assertEquals(Arrays.asList("Városi Múzeum"), rows(list));
    }

    @Test
    public void cardsInOnePlaceOpenAsAClusterAndOneOpensItsDetail() {
        // Added before the app starts, so its first load of the cards already holds the cafe.
        addCafeBesideTheMuseum();
        MainActivity main = startAnonymously();
        openCityCards(main);

        // Two cards at one place share a single marker titled with their count. The dialog heading
        // is that count followed by the module's label.
        clickClusterOfTwo(main);
        View dialog = shownDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).containsAll(Arrays.asList("2 Okostérkép", "Városi Múzeum", "Múzeumkert Kávézó")));
        ((View) findText(dialog, "Múzeumkert Kávézó").getParent()).performClick();
        // The tap on the cafe's row opens the cafe's own detail, not the museum's.
        CityCardDetailActivity detail = nextActivity(CityCardDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Múzeumkert Kávézó"));
    }

    @Test
    public void aNewMainScreenOpensClustersAfterTheOldOneWasDestroyed() {
        addCafeBesideTheMuseum();
        MainActivity old = startAnonymously();
        openCityCards(old);
        old.finish();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pause, stop and destroy are driven by hand on the finished screen, as the system would
        // do when tearing it down, before a new main screen is built.
        instrumentation.callActivityOnPause(old);
        instrumentation.callActivityOnStop(old);
        instrumentation.callActivityOnDestroy(old);

        // The new main screen is built directly, without the splash and login path, and must still
        // open the cluster dialog.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(3000);
        openCityCards(main);
        clickClusterOfTwo(main);
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains("Múzeumkert Kávézó"));
    }

    @Test
    public void aCardMarkerOpensItsInfoWindowAndThenItsDetail() {
        MainActivity main = startAnonymously();
        openCityCards(main);
        // The marker at index 2 is the sports centre's. Its info window is added as the map view's
        // last child.
        Marker marker = map(main).getMarkers().get(2);
        map(main).clickMarker(marker);
        MapView mapView = main.findViewById(R.id.mapView);
        View window = mapView.getChildAt(mapView.getChildCount() - 1);
        assertEquals(Arrays.asList("Példavárosi Sportközpont", "Béke tér 3."), texts(window));
        // Tapping the info window opens the detail, whose texts include the card's own name
        // besides its owner's.
        window.performClick();
        CityCardDetailActivity detail = nextActivity(CityCardDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Városi Uszoda"));
    }

    @Test
    public void storedCardsShowWhenTheServerIsDown() throws Exception {
        MainActivity main = startAnonymously();
        openCityCards(main);
        // With the backend stopped, only what the app stored locally can fill the list.
        server.stop();

        // the app started again: a new process keeps only what it stored
        java.lang.reflect.Field instance = CityCardFragment.class.getDeclaredField("cityCardFragment");
        instance.setAccessible(true);
        // Clearing the fragment's static instance makes the next main screen build a new fragment
        // instead of reusing the one that holds the loaded list.
        instance.set(null, null);
        main.finish();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(3000);
        assertEquals(ALL, rows(openCityCards(main)));
    }

    // ---- helpers ----

    private static RecyclerView openCityCards(MainActivity main) {
        clickMenu(main, "Okostérkép");
        RecyclerView list = main.findViewById(R.id.city_card_recyclerView);
        // Waits for the first card, then runs one more second of looper time so the rest of the
        // load can come in.
        waitUntil("the cards", () -> list.getAdapter().getItemCount() > 0);
        idleFor(1000);
        return list;
    }

    /** A second card at the museum's place, so the two share a cluster. */
    private void addCafeBesideTheMuseum() {
        // Copies the second seeded card, the museum, keeping its place. The copy gets a new id and
        // owner name and is appended to council 1's cards.
        JsonObject cafe = server.state().list(1, "cityCards").get(1).deepCopy();
        cafe.addProperty("cardId", 705);
        cafe.addProperty("cardOwnerName", "Múzeumkert Kávézó");
        server.state().council(1).getAsJsonArray("cityCards").add(cafe);
    }

    private static void clickClusterOfTwo(MainActivity main) {
        Marker cluster = null;
        // A cluster marker's title is its card count. When several markers match, the last one
        // wins.
        for (Marker marker : map(main).getMarkers()) if ("2".equals(marker.getTitle())) cluster = marker;
        map(main).clickMarker(cluster);
    }

    private static GoogleMap map(MainActivity main) {
        return ((MapView) main.findViewById(R.id.mapView)).getMap();
    }

    /** Picks a type in the main screen's type grid. */
    private static void pickType(MainActivity main, String name) {
        // The label is found by its text, and its parent, the grid tile, takes the click.
        View text = findText(main.findViewById(R.id.city_card_type_recycler), name);
        ((View) text.getParent()).performClick();
        idleFor(500);
    }

    /** The first text of every row the list holds, each row bound as the list binds it. */
    private static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are created and bound by hand through the adapter, so rows off screen are read
            // too. executePendingBindings applies the data binding at once instead of on the next
            // frame.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
            // Only each row's first visible text is kept, which is the owner name.
            out.add(texts(holder.itemView).get(0));
        }
        return out;
    }

    private static CityCardDetailActivity openDetail(RecyclerView list, int position) {
        // Scrolling first makes sure a view holder exists for the position before it is looked up.
        list.scrollToPosition(position);
        idleFor(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return nextActivity(CityCardDetailActivity.class);
    }

    /** Clicks the view and returns the intent it started. */
    private static Intent started(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // getNextStartedActivity takes the oldest recorded start off the queue, so each call reads
        // the intent started by the click just made.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private JsonObject stat(String event) {
        // Returns the first recorded stat with that event name, or null while none has arrived.
        for (JsonObject s : server.state().stats()) if (event.equals(s.get("event").getAsString())) return s;
        return null;
    }
}
