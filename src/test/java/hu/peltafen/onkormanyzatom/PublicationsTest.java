/*
 * Tests the publication list and detail screens, the PDF and info web pages and the lunch deposit
 * page, with the user both logged in and anonymous. startAnonymouslyAt places the device before
 * the splash screen so that the location decides the council, accepts it and skips login.
 * openPublication opens the list, waits for its three rows and taps one, returning the detail
 * activity that started. loadedUrl and statStored poll because the web view set-up and the stat
 * requests both finish after the click that starts them. Expected addresses are built from the
 * app's backend_host resource, so they follow its configuration.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import hu.peltafen.onkormanyzatom.view.InfoActivity;
import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.PdfActivity;
import hu.peltafen.onkormanyzatom.view.SplashActivity;
import hu.peltafen.onkormanyzatom.view.detail.PublicationDetailActivity;
import hu.peltafen.onkormanyzatom.view.fragment.WebViewFragment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Publications, the PDF screen, the web page screen, the info page and the lunch deposit page. */
public class PublicationsTest extends AppTestBase {

    /** The files the stand-in serves, under the backend's address the app's settings name. */
    private static String files() {
        // The host string and "files/" are joined with no separator added.
        return RuntimeEnvironment.getApplication().getString(R.string.backend_host) + "files/";
    }

    /** From the start in the council at the given place, without logging in, to the main screen. */
    private static MainActivity startAnonymouslyAt(double lat, double lng) {
        // The position is set before the splash activity is built, because the splash picks the
        // council from it.
        placeDeviceAt(lat, lng);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash asks about the council in a dialog; answering "Igen" accepts it, and the
        // login screen is then skipped.
        clickText(shownDialog().getWindow().getDecorView(), "Igen");
        nextActivity(LoginActivity.class).findViewById(R.id.login_without_registration).performClick();
        return mainScreen();
    }

    /** Opens the publications and taps the row at the position. */
    private static PublicationDetailActivity openPublication(MainActivity main, int position) {
        NewsTest.clickMenuItem(main, "Kiadványok");
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("PublicationsFragment");
        RecyclerView list = fragment.getView().findViewById(R.id.publications_recyclerView);
        // The list fills asynchronously; the server's data gives exactly three publications, and
        // the tests use rows 0 to 2.
        waitUntil("the publications", () -> list.getAdapter().getItemCount() == 3);
        // Scrolling first makes the RecyclerView lay the row out; findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return nextActivity(PublicationDetailActivity.class);
    }

    /** The address the web view of the web page screen was given, once its delayed set-up has run. */
    private static String loadedUrl(WebView webView) {
        // The Robolectric shadow records the last URL passed to the web view; it stays null until
        // the screen's set-up loads a page.
        waitUntil("a page loaded", () -> shadowOf(webView).getLastLoadedUrl() != null);
        return shadowOf(webView).getLastLoadedUrl();
    }

    private boolean statStored(String event, long objectId) {
        // Any stat record with the event name and object id counts, so duplicate records also
        // pass.
        return server.state().stats().stream()
                .anyMatch(s -> event.equals(s.get("event").getAsString()) && s.get("objectId").getAsLong() == objectId);
    }

    @Test
    public void aPublicationsPdfOpensInTheWebPageScreenThroughTheViewer() throws Exception {
        MainActivity main = startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        PublicationDetailActivity detail = openPublication(main, 0);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Példavárosi Hírlap 2024/1"));
        detail.findViewById(R.id.button2).performClick();
        PdfActivity pdf = nextActivity(PdfActivity.class);
        WebViewFragment page = (WebViewFragment) pdf.getSupportFragmentManager().findFragmentByTag("PdfFragment");
        // The PDF is not loaded directly: its file address is appended, unencoded, to the Google
        // Docs viewer URL.
        assertEquals("https://docs.google.com/viewer?url=" + files() + "kiadvany-2024-1.pdf", loadedUrl(page.getView().findViewById(R.id.webfragment_webview)));
        // Opening the detail and pressing the PDF button should each store a stat for publication
        // 301.
        waitUntil("publicationOpen and publicationDownload stored", () -> statStored("publicationOpen", 301) && statStored("publicationDownload", 301));
        // Reads the served file's first four bytes and checks the "%PDF" header, so a missing file
        // or a short read fails.
        try (InputStream in = new URL(files() + "kiadvany-2024-1.pdf").openStream()) {
            byte[] head = new byte[4];
            assertEquals(4, in.read(head));
            assertEquals("%PDF", new String(head, StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void withoutAPdfFileThereIsNoPdfButtonAndTheVideoIsCued() {
        MainActivity main = startAnonymously();
        PublicationDetailActivity detail = openPublication(main, 1);
        // Publication 1 has no PDF file, so its button is GONE, and its YouTube video is cued in
        // the player fragment.
        assertEquals(View.GONE, detail.findViewById(R.id.button2).getVisibility());
        YouTubePlayerSupportFragment player = (YouTubePlayerSupportFragment) detail.getSupportFragmentManager().findFragmentById(R.id.publicationsYoutubeContainer);
        assertEquals("pvTV0000002", player.getPlayer().cuedVideoId);
        idleFor(1000);
        // After a one-second idle, no open stat for 302 has arrived, since the user is anonymous.
        assertFalse("no stat without login", statStored("publicationOpen", 302));
    }

    @Test
    public void theArAppOpensInTheStoreAfterTheDataTrafficWarning() {
        MainActivity main = startAnonymously();
        PublicationDetailActivity detail = openPublication(main, 2);
        detail.findViewById(R.id.start_ar_app_btn).performClick();
        View dialog = shownDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("Az alkalmazás letöltése adatforgalommal jár. Folytatja?"));
        clickText(dialog, "OK");
        // After OK, the next started activity is the store intent, with a market: URI naming the
        // package.
        Intent store = shadowOf(detail).getNextStartedActivity();
        assertEquals("market://details?id=com.comp4corp.onkormanyzatar", store.getDataString());
    }

    @Test
    public void aCouncilWithoutPublicationsShowsTheEmptyListText() {
        // Removing the council's publications before the app starts leaves the list empty.
        server.state().council(1).remove("publications");
        MainActivity main = startAnonymously();
        NewsTest.clickMenuItem(main, "Kiadványok");
        waitUntil("the empty-list text", () -> findText(main.getWindow().getDecorView(), "Jelenleg nincs megjeleníthető kiadvány.") != null);
    }

    @Test
    public void theInfoIconOpensTheCouncilsInfoLink() {
        MainActivity main = startAnonymously();
        View info = main.findViewById(R.id.btn_info);
        assertEquals(View.VISIBLE, info.getVisibility());
        info.performClick();
        InfoActivity page = nextActivity(InfoActivity.class);
        // Council 1's info page is served under files/1/.
        assertEquals(files() + "1/info.html", loadedUrl(page.findViewById(R.id.info_webview)));
        page.findViewById(R.id.toolbar_back_iv).performClick();
        // The toolbar's back icon finishes the info activity.
        assertTrue(page.isFinishing());
    }

    @Test
    public void aCouncilWithoutAnInfoLinkHasNoInfoIcon() {
        MainActivity main = startAnonymouslyAt(46.9, 19.69);
        // Without an info link the icon is INVISIBLE, not GONE, so it still keeps its place in the
        // layout.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.btn_info).getVisibility());
    }

    @Test
    public void theLunchDepositPageOfCouncil2GoesBackInItsHistory() {
        MainActivity main = startAnonymouslyAt(46.07, 18.23);
        NewsTest.clickMenuItem(main, "Ebédbefizetés");
        // The tag is spelled as the app registers the fragment.
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("WebViewFragment_LaunchDeposit");
        WebView webView = page.getView().findViewById(R.id.webfragment_webview);
        assertEquals("https://lunch.example/menu/indexmobil.html", loadedUrl(webView));
        // The user follows a link: the page's web view asks its client, and the engine keeps both pages in its history.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://lunch.example/menu/befizetes.html");
        // The page's client loads the followed link in the same web view instead of handing it to
        // another app.
        assertEquals("https://lunch.example/menu/befizetes.html", shadowOf(webView).getLastLoadedUrl());
        // The shadow keeps no history of its own loads, so both pages are pushed by hand to give
        // the web view something to go back to.
        shadowOf(webView).pushEntryToHistory("https://lunch.example/menu/indexmobil.html");
        shadowOf(webView).pushEntryToHistory("https://lunch.example/menu/befizetes.html");
        main.onBackPressed();
        // Back is used by the web view, which goes back once, and the lunch page stays visible
        // instead of the screen being left.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(page.isVisible());
    }
}
