/*
 * Drives the problem-report module against the fake server's council 1 data. A Robolectric
 * Geocoder shadow maps every coordinate to one Fő utca address, and location and camera
 * permissions are granted before each test. Tests reach the map and list through the side menu,
 * the nearby list through the toolbar's send button past a tutorial dialog, and the report form
 * from that list. Outcome dialogs are closed with OK, and the closed detail screen's result is fed
 * back to MainActivity by hand. Location fixes are injected through the shadow LocationManager,
 * and server state is inspected after each action.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.detail.ProblemDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/** Problem reports on the map and in the list, a new report, joining one, the nearby ones. */
@Config(shadows = ProblemsTest.CityGeocoder.class)
public class ProblemsTest extends AppTestBase {

    /**
     * Two seed accounts: each is listed with one own report, and the second joins a report of the
     * first.
     */
    private static final String ANNA = "anna.kiss@example.hu";
    private static final String PETER = "peter.nagy@example.hu";

    @Before
    public void grantPermissions() {
        // Granted before every test, so the app never stops to ask for location or camera access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
    }

    @Test
    public void sentReportWithPhotoAndCategoryIsListedAsNew() {
        MainActivity main = openProblems(ANNA, "Jelszo123");
        View list = main.findViewById(R.id.container_layout);
        // Before sending, this user's list holds only her own "Kátyú" report.
        assertEquals(Collections.singletonList("Kátyú"), titlesOf(list));
        ProblemDetailActivity detail = newReport(main);
        View root = detail.getWindow().getDecorView();
        // The form shows the current fix with six decimal places.
        assertTrue(texts(root).contains("47.190000, 18.410000"));
        pickPhoto(detail);
        ((Spinner) root.findViewById(R.id.problem_type_spinner)).setSelection(1);
        ((EditText) root.findViewById(R.id.error_detail_description_text)).setText("Nem ég a lámpa.");
        // Gives the spinner selection and the typed text time to settle before sending.
        idleFor(1000);
        root.findViewById(R.id.error_report_send).performClick();
        confirmDialog("A hibabejelentését sikeresen elküldtük.");
        returnResult(main, detail);
        // The list must be showing again, not the nearby view, and hold two rows, the old report
        // and the new one.
        waitUntil("the new report in the list", () -> onTheList(list) && titlesOf(list).size() == 2);
        assertTrue(texts(list).containsAll(Arrays.asList("Közvilágítás", "Nem ég a lámpa.", "Új")));

        // The seed holds four reports, as the refusal test confirms, so index 4 is the one just
        // stored.
        JsonObject stored = server.state().problems(1).get(4);
        // Spinner position 1 is stored as category id 2, the "Közvilágítás" category shown in the
        // list.
        assertEquals(2, stored.get("categoryId").getAsInt());
        assertEquals(1, stored.get("userId").getAsInt());
        // The address and street come from the CityGeocoder shadow below, not from the device.
        assertEquals("Fő utca 1., Példaváros", stored.get("address").getAsString());
        assertEquals("Fő utca", stored.get("street").getAsString());
        assertEquals(47.19, stored.get("lat").getAsDouble(), 1e-9);
        // A new report starts with a single status log entry.
        assertEquals(1, stored.getAsJsonArray("statusLog").size());
        // The picked image is stored under the report's problemId.
        assertNotNull(server.state().problemImages().get(stored.get("problemId").getAsInt()));
    }

    @Test
    public void anotherUserJoinsANearbyReportAndTheCountRises() {
        MainActivity main = openProblems(PETER, "Titok456");
        View list = main.findViewById(R.id.container_layout);
        // This user's own list holds only his "Közvilágítás" report.
        assertEquals(Collections.singletonList("Közvilágítás"), titlesOf(list));
        openNearby(main);
        // Public unsolved ones only: the council's own (sendType 1) and the solved one are left out.
        assertEquals(Arrays.asList("Kátyú", "Közvilágítás"), titlesOf(list));
        clickRow(main.getWindow().getDecorView(), "Kátyú");
        ProblemDetailActivity detail = nextActivity(ProblemDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        // Before joining, the detail shows no "(1)" count.
        assertFalse(texts(root).contains("(1)"));
        clickText(root, "Csatlakozom a bejelentéshez");
        confirmDialog("Sikeresen csatlakozott a bejelentéshez.");
        returnResult(main, detail);
        // Report index 0 is "Kátyú", and user id 2 must be its first connected user; this is
        // checked before the list is reloaded.
        assertEquals(2, server.state().problems(1).get(0).getAsJsonArray("connectedUserIds").get(0).getAsInt());
        waitUntil("the joined report among his", () -> onTheList(list) && titlesOf(list).size() == 2);
        clickRow(main.getWindow().getDecorView(), "Kátyú");
        View again = nextActivity(ProblemDetailActivity.class).getWindow().getDecorView();
        assertTrue(texts(again).contains("(2)"));
    }

    @Test
    public void sendingIsRefusedWithoutPhotoWithGpsOffAndWithoutFix() {
        MainActivity main = openProblems(ANNA, "Jelszo123");
        // GPS is switched off and both last-known fixes are cleared, so the form opens with no
        // position.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, null);
        ProblemDetailActivity detail = newReport(main);
        View root = detail.getWindow().getDecorView();
        assertTrue(texts(root).contains("Nincs GPS-jel"));
        // The send checks run in a fixed order, photo, then location enabled, then a fix, and each
        // refusal leaves the form open for the next step.
        root.findViewById(R.id.error_report_send).performClick();
        confirmDialog("Kérjük, készítsen fényképet a hibáról.");
        pickPhoto(detail);
        idleFor(1000);
        root.findViewById(R.id.error_report_send).performClick();
        confirmDialog("Kérjük, kapcsolja be a helymeghatározást.");
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Re-enabling GPS yields no fix by itself, so the third send fails on the missing
        // position.
        idleFor(1000);
        root.findViewById(R.id.error_report_send).performClick();
        confirmDialog("Nem sikerült meghatározni a jelenlegi helyzetét.");
        // None of the three attempts may store anything, so the seed's four reports remain.
        assertEquals(4, server.state().problems(1).size());
    }

    @Test
    public void sendingIsOfferedOnlyInsideTheCityAndTheGpsIconFollowsTheAccuracy() {
        MainActivity main = openProblems(ANNA, "Jelszo123");
        View list = main.findViewById(R.id.container_layout);
        // The GPS icon is the second child of the location status container.
        ImageView icon = (ImageView) ((ViewGroup) list.findViewById(R.id.location_status_container)).getChildAt(1);
        // Accuracy 60 selects the low icon, 30 the normal one and 10 the max one. The move to 47.3
        // also takes the device outside the city.
        moveTo(47.2, 18.42, 60);
        assertTrue(texts(list).containsAll(Arrays.asList("47.200000, 18.420000", "Bejelentés küldhető")));
        assertEquals(R.drawable.ic_gps_low, shadowOf(icon.getDrawable()).getCreatedFromResId());
        moveTo(47.2, 18.42, 30);
        assertEquals(R.drawable.ic_gps_normal, shadowOf(icon.getDrawable()).getCreatedFromResId());
        moveTo(47.3, 18.42, 10);
        assertEquals(R.drawable.ic_gps_max, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertFalse(texts(list).contains("Bejelentés küldhető"));
        main.findViewById(R.id.btn_send_problem).performClick();
        Dialog tutorial = shownDialog();
        clickText(tutorial.getWindow().getDecorView(), "Rendben");
        // OK on the tutorial must bring up a second dialog, the outside-the-city refusal.
        assertNotSame(tutorial, shownDialog());
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains("Hibát csak a település területén belül lehet bejelenteni."));
        idleFor(1000);
        // A refusal must not switch to the nearby list.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("NearProblemsFragment"));
        // Back inside, more than 100 m from every report: the report form opens at once, without the nearby list.
        moveTo(47.2, 18.42, 10);
        main.findViewById(R.id.btn_send_problem).performClick();
        nextActivity(ProblemDetailActivity.class);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("NearProblemsFragment"));
    }

    @Test
    public void solvedReportsShareAClusterThatListsThemAndTheirDetailHasNoJoin() {
        // The copy of report index 2 gets id 605 and a new title but keeps the position, so the
        // two solved reports fall on one spot.
        JsonObject twin = server.state().problems(1).get(2).deepCopy();
        twin.addProperty("problemId", 605);
        twin.addProperty("title", "Lomkupac");
        server.state().councils().get(0).getAsJsonArray("problems").add(twin);
        MainActivity main = openProblems(ANNA, "Jelszo123");
        View list = main.findViewById(R.id.container_layout);
        clickText(list, "Megoldott hibák");
        waitUntil("the solved reports", () -> titlesOf(list).size() == 2);
        assertTrue(texts(list).contains("Megoldva"));
        MapView mapView = list.findViewById(R.id.mapView);
        List<Marker> markers = mapView.getMap().getMarkers();
        // Two reports at one position must be drawn as a single cluster marker.
        assertEquals(1, markers.size());
        mapView.getMap().clickMarker(markers.get(0));
        idleFor(500);
        View poi = shownDialog().getWindow().getDecorView();
        // The cluster dialog gives the report count and lists both titles.
        assertTrue(texts(poi).containsAll(Arrays.asList("2 hibabejelentés", "Illegális hulladék", "Lomkupac")));
        clickRow(poi, "Lomkupac");
        View root = nextActivity(ProblemDetailActivity.class).getWindow().getDecorView();
        assertTrue(texts(root).contains("Lomkupac"));
        assertTrue(texts(root).stream().anyMatch(t -> t.contains("A hulladékot elszállították")));
        // A solved report's detail offers no join button.
        assertFalse(texts(root).contains("Csatlakozom a bejelentéshez"));
    }

    @Test
    public void joiningOwnReportIsRefused() {
        MainActivity main = openProblems(ANNA, "Jelszo123");
        openNearby(main);
        clickRow(main.getWindow().getDecorView(), "Kátyú");
        ProblemDetailActivity detail = nextActivity(ProblemDetailActivity.class);
        clickText(detail.getWindow().getDecorView(), "Csatlakozom a bejelentéshez");
        confirmDialog("Nem sikerült csatlakozni a bejelentéshez.");
        // The refused join must leave the report with no connected users.
        assertEquals(0, server.state().problems(1).get(0).getAsJsonArray("connectedUserIds").size());
    }

    @Test
    public void withoutCategoriesTheNewReportCloses() {
        // Without categories the form cannot be filled, so it must show an error and finish.
        server.state().councils().get(0).remove("problemCategories");
        ProblemDetailActivity detail = newReport(openProblems(ANNA, "Jelszo123"));
        confirmDialog("Nem sikerült betölteni a hibakategóriákat.");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void pushOpensTheNamedReport() {
        MainActivity main = openProblems(ANNA, "Jelszo123");
        // The extras imitate a push: the type names the module, and the id is passed as a string.
        Intent push = new Intent(main, MainActivity.class).putExtra("type", "Problem").putExtra("id", "602");
        // Delivered through onNewIntent, as a tap on a notification reaches a running activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, push);
        ProblemDetailActivity detail = nextActivity(ProblemDetailActivity.class);
        idleFor(500);
        // The texts must match report 602 as seeded, its category and its address.
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("Közvilágítás", "Béke tér 2.")));
    }

    // ---- helpers ----

    /** Stands in for the device's geocoder: every place is in Fő utca. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address address = new Address(new Locale("hu"));
            address.setAddressLine(0, "Fő utca 1., Példaváros");
            address.setLocality("Példaváros");
            address.setThoroughfare("Fő utca");
            return Collections.singletonList(address);
        }
    }

    private static MainActivity openProblems(String email, String password) {
        MainActivity main = startLoggedIn(email, password);
        // The side-menu item is clicked as a row, through its text.
        clickRow(main.getWindow().getDecorView(), "Hibabejelentés");
        View list = main.findViewById(R.id.container_layout);
        // Polls until the list view is shown and has rows; every caller's account has at least one
        // report.
        waitUntil("the reports", () -> onTheList(list) && !titlesOf(list).isEmpty());
        return main;
    }

    /** The map and list screen is shown (not the nearby reports). */
    private static boolean onTheList(View container) {
        return texts(container).contains("Bejelentett hibák");
    }

    /** The toolbar's send button, past the tutorial: the nearby reports come first. */
    private static void openNearby(MainActivity main) {
        // The tutorial dialog appears before the nearby reports each time, so it is confirmed
        // here.
        main.findViewById(R.id.btn_send_problem).performClick();
        clickText(shownDialog().getWindow().getDecorView(), "Rendben");
        View container = main.findViewById(R.id.container_layout);
        // Waits for both the new-report row and at least one nearby report.
        waitUntil("the nearby reports", () -> texts(container).contains("Új probléma bejelentése") && !titlesOf(container).isEmpty());
    }

    private static ProblemDetailActivity newReport(MainActivity main) {
        openNearby(main);
        clickRow(main.getWindow().getDecorView(), "Új probléma bejelentése");
        ProblemDetailActivity detail = nextActivity(ProblemDetailActivity.class);
        // Lets the form load its data before the test reads or clicks it.
        idleFor(1000);
        return detail;
    }

    /** The photo button, the gallery, and a picked image handed back as the gallery's result. */
    private static void pickPhoto(ProblemDetailActivity detail) {
        detail.findViewById(R.id.take_photo_image).performClick();
        shownDialog().findViewById(R.id.btn_gallery).performClick();
        // The shadow records startActivityForResult; the action check confirms the gallery was
        // chosen and not the camera.
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File image = new File(detail.getCacheDir(), "hiba.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real 40×30 PNG is written to the cache dir, so the app can decode the file the
            // returned Uri points to.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Delivers RESULT_OK with the file's Uri as data, as a gallery pick would.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    /** Hands the closed detail screen's result to the main screen, as the system does. */
    private static void returnResult(MainActivity main, Activity detail) {
        // The screen must finish before its result code and intent are final.
        waitUntil("the detail closed", detail::isFinishing);
        // Robolectric does not hand the result to the calling activity itself, so it is passed to
        // MainActivity by hand.
        shadowOf(main).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        idleFor(1500);
    }

    private static void moveTo(double lat, double lng, float accuracy) {
        // The pauses before and after let each simulated fix be delivered and handled as a
        // separate update.
        idleFor(1100);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis());
        // Both the wall-clock and elapsed-realtime timestamps are set, so the fix carries current
        // times on both clocks.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager()).simulateLocation(location);
        idleFor(100);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** Waits for the dialog that says the text (a progress dialog may come first) and closes it with OK. */
    private static void confirmDialog(String text) {
        // The latest dialog may be null or a progress dialog at first, so the check polls until a
        // showing dialog contains the text.
        waitUntil("a dialog saying " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
    }

    /** The titles of the report rows shown. */
    private static List<String> titlesOf(View view) {
        List<String> titles = new ArrayList<>();
        // Invisible subtrees are skipped, so rows of a hidden list are not counted.
        if (view.getVisibility() != View.VISIBLE) return titles;
        // Titles are matched by view id and collected in depth-first order, which is the on-screen
        // order the assertions compare.
        if (view.getId() == R.id.error_item_title) titles.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) titles.addAll(titlesOf(((ViewGroup) view).getChildAt(i)));
        }
        return titles;
    }

    /** Clicks the row that shows the text: the nearest view around it that takes clicks. */
    private static void clickRow(View root, String text) {
        View view = findText(root, text);
        // Fails with the missing text instead of a null pointer further on.
        assertNotNull("no view shows \"" + text + "\"", view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The pause before the click clears the double-tap guard, as in NewsTest's menu clicks.
        idleFor(1100);
        view.performClick();
        idleFor(100);
    }
}
