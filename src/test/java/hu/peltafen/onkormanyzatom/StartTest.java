/*
 * Runs the app's start through SplashActivity under Robolectric against the server held in server.
 * It checks how a council gets chosen, either from the device position or from a searchable list,
 * and what the start leaves behind: the saved last council, council data, images, a streets
 * database and city bounds. Other cases cover the retry dialog when the server is down, a declined
 * store update, and a stored session that goes straight to MainActivity and reports an app open.
 * Each test sets server state or device position before it builds the activity.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.google.gson.JsonObject;

import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.database.RealmManager;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.manager.ImageManager;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.server.StandInServer;
import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.SplashActivity;

import java.io.File;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start picks a council, loads its data and files, and opens the app. */
public class StartTest extends AppTestBase {

    @Test
    public void closestCouncilIsOfferedAndItsDataAndFilesLoaded() {
        // The checks below expect the start to settle on council 1, whose name in the server data
        // is Példaváros.
        startApp();
        assertEquals(1, PrefManager.getInstance().getLastCouncil());
        assertEquals("Példaváros", GovernmentManager.getInstance().getGovernmentData().name);
        // The image and the streets file are waited for rather than asserted once, because a plain
        // check could run before they are written.
        waitUntil("images unpacked", () -> ImageManager.getInstance().getImageFile("loginLogo").exists());
        waitUntil("streets database", () -> new File(Config.STORAGE_MAIN + Config.APP_ID + "/streetsdb.sqlite").exists());
        // Only the length is checked, so any bounds text of four or more characters passes.
        assertTrue(RealmManager.getInstance().getCityBounds().length() > 3);
    }

    @Test
    public void decliningTheClosestCouncilOffersTheSearchableList() {
        // From this position the splash opens a dialog, and the test declines it with Másikat
        // választok to reach the list.
        placeDeviceAt(47.19, 18.41);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        clickText(shownDialog().getWindow().getDecorView(), "Másikat választok");
        RecyclerView list = splash.findViewById(R.id.government_recycler_view);
        // The adapter can still be null before the council list arrives, so both conditions are
        // needed in the wait.
        waitUntil("council list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        ((SearchView) splash.findViewById(R.id.search_view)).setQuery("minta", false);
        // The query filters the adapter's items, not just the rows on screen. "minta" leaves one
        // council and "xyz" leaves none, and the empty query below restores the full list for the
        // click.
        assertEquals(1, list.getAdapter().getItemCount());
        ((SearchView) splash.findViewById(R.id.search_view)).setQuery("xyz", false);
        assertEquals(0, list.getAdapter().getItemCount());
        ((SearchView) splash.findViewById(R.id.search_view)).setQuery("", false);
        // The RecyclerView is measured and laid out by hand so that its row views exist for
        // clickText to search; otherwise the list has no children to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        clickText(list, "Mintafalu");
        nextActivity(LoginActivity.class);
        // Mintafalu is council 3 in the server data, so picking it must have saved 3 as the last
        // council.
        assertEquals(3, PrefManager.getInstance().getLastCouncil());
    }

    @Test
    public void withoutServerTheRetryDialogShowsAndWorksOnceItIsUp() {
        // With the server stopped before the splash starts, its first request fails and the
        // no-connection dialog shows.
        server.stop();
        placeDeviceAt(47.19, 18.41);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = shownDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Nincs internetkapcsolat"));
        // The new server reuses the old port, so the retry reaches it at the same address as
        // before.
        server = StandInServer.start(server.port(), Paths.get("stubs/server/seed.json"));
        clickText(dialog.getWindow().getDecorView(), "Újrapróbálás");
        // After a successful retry a second dialog appears, and the test accepts it with Igen.
        clickText(shownDialog().getWindow().getDecorView(), "Igen");
        nextActivity(LoginActivity.class);
    }

    @Test
    public void newerStoreVersionOffersTheUpdateAndLaterStillStarts() {
        // The store version 2.0 has to be newer than the installed one for the update dialog to
        // appear.
        server.state().setStoreVersion("2.0");
        // A saved last council skips the council choice, so the first dialog shown is the update
        // offer.
        PrefManager.getInstance().setLastCouncil(1);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = shownDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Új verzió érhető el"));
        clickText(dialog.getWindow().getDecorView(), "Most nem");
        nextActivity(LoginActivity.class);
    }

    @Test
    public void startWithAStoredSessionOpensMainAndReportsTheAppOpen() {
        // startLoggedIn leaves a stored session behind, so a fresh splash goes on to MainActivity
        // instead of login.
        startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        Robolectric.buildActivity(SplashActivity.class).setup();
        nextActivity(MainActivity.class);
        // Only the newest recorded stat is checked. It must be the appOpen event with userId 1 and
        // sgid 1.
        JsonObject stat = server.state().stats().get(server.state().stats().size() - 1);
        assertEquals("appOpen", stat.get("event").getAsString());
        assertEquals(1, stat.get("userId").getAsInt());
        assertEquals(1, stat.get("sgid").getAsInt());
    }
}
