/*
 * Exercises the settings screen that MainActivity reaches through its side menu: notification
 * topics, followed organizations, user types, utility addresses, the e-mail switch, logout,
 * changing council and deleting the profile. Each change is made through the views. sent then
 * waits until the server state shows it and until the screen's busy view is hidden, before the
 * test moves on. Several tests restart from SplashActivity or log in again to show that the
 * choices come back. Assertions read the account record through anna() and annasPlaces(), and read
 * PrefManager. The helpers openSettings, tap, dialogWith, confirm and logIn are static and
 * package-visible.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.SplashActivity;
import hu.peltafen.onkormanyzatom.view.fragment.SettingsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, notification choices, e-mail switch, logout, leaving the council, deleting the profile. */
public class SettingsTest extends AppTestBase {

    /**
     * The account most tests log in with; its password is "Jelszo123".
     */
    static final String ANNA = "anna.kiss@example.hu";

    /** Opens the settings from the side menu and returns the screen's views. */
    static View openSettings(MainActivity main) {
        idleFor(1100);
        // The settings item can sit inside the collapsed "Továbbiak" group, which is expanded only
        // when the item is not already visible.
        if (findText(main.getWindow().getDecorView(), "Beállítások") == null) {
            clickMenu(main, "Továbbiak");
            waitUntil("the settings menu item", () -> findText(main.getWindow().getDecorView(), "Beállítások") != null);
        }
        clickMenu(main, "Beállítások");
        View root = main.findViewById(R.id.container_layout);
        // Waits for a text that only the rendered settings screen shows, so the caller gets a
        // filled view tree.
        waitUntil("the settings", () -> findText(root, "Adatvédelmi nyilatkozat") != null);
        return root;
    }

    /** Taps the row that shows the text, as a finger on the text would reach the row's listener. */
    static void tap(View root, String text) {
        clickText(root, text);
        idleFor(100);
    }

    /** Waits until the server has stored the change, and the settings screen has taken its answer. */
    private static void sent(View root, String what, BooleanSupplier stored) {
        waitUntil(what, stored);
        // Assumes the container's first child is the screen and the screen's last child is the
        // busy indicator. Reordering that layout breaks this helper.
        ViewGroup screen = (ViewGroup) ((ViewGroup) root).getChildAt(0);
        View busy = screen.getChildAt(screen.getChildCount() - 1);
        // A stored server value alone is not enough, because the screen may still be handling the
        // reply. Waiting for the busy view to hide keeps later checks from reading the old state.
        waitUntil("the answer taken", () -> busy.getVisibility() != View.VISIBLE);
    }

    /** The dialog on screen that shows the text. */
    static Dialog dialogWith(String text) {
        // Only the latest dialog is examined, so an earlier dialog covered by a newer one cannot
        // be found here.
        waitUntil("a dialog with \"" + text + "\"", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    /** Answers the dialog that shows the text with OK. */
    static void confirm(String text) {
        dialogWith(text).findViewById(R.id.btn_ok).performClick();
        idleFor(100);
    }

    /** The checkbox in the row labelled with the text (a labelled checkbox, or a label beside one). */
    private static CheckBox box(View root, String label) {
        View view = findText(root, label);
        // The label is either the checkbox's own text or a sibling view in the same row.
        if (view instanceof CheckBox) return (CheckBox) view;
        ViewGroup row = (ViewGroup) view.getParent();
        // Scans the row's children from the first one and returns the first CheckBox it finds.
        for (int i = 0; ; i++) if (row.getChildAt(i) instanceof CheckBox) return (CheckBox) row.getChildAt(i);
    }

    private JsonObject anna() {
        return server.state().userByEmail(ANNA);
    }

    /**
     * Formats each place as street name plus house number with no trailing dot. For example "Fő
     * utca 12" is stored, while the settings list shows "Fő utca 12.".
     */
    private List<String> annasPlaces() {
        List<String> out = new ArrayList<>();
        for (JsonElement e : anna().getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            out.add(p.get("streetName").getAsString() + " " + p.get("houseNumber").getAsString());
        }
        return out;
    }

    static MainActivity logIn(LoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.login_email_adress)).setText(email);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_login_btn).performClick();
        // mainScreen waits for MainActivity to appear after submitting and returns it.
        return mainScreen();
    }

    // ---- the settings screen ----

    @Test
    public void settingsShowTheUsersChoicesAndTheVersion() {
        View root = openSettings(startLoggedIn(ANNA, "Jelszo123"));
        List<String> texts = texts(root);
        assertTrue(texts.contains("Kijelentkezés"));
        assertTrue(texts.contains("Profil törlése"));
        assertTrue(texts.contains("Fő utca 12."));
        // The version label must be the last text on the settings screen.
        assertEquals("v 1.2", texts.get(texts.size() - 1));
        // These initial checkbox states come from the account as it is set up on the server.
        assertTrue(box(root, "Hírek").isChecked());
        assertTrue(box(root, "Áramszolgáltató").isChecked());
        assertFalse(box(root, "Gázszolgáltató").isChecked());
    }

    @Test
    public void withoutLoginTheSettingsOfferLoginAndTheProfileAsksForIt() {
        MainActivity main = startAnonymously();
        View root = openSettings(main);
        List<String> texts = texts(root);
        assertTrue(texts.contains("Bejelentkezés"));
        assertFalse(texts.contains("Profil törlése"));
        assertFalse(texts.contains("Hírek"));
        tap(root, "Profil");
        // Without a login, tapping the profile row shows an error dialog. Confirming it opens
        // LoginActivity and finishes the main activity.
        confirm(main.getString(R.string.event_details_error_msg));
        nextActivity(LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void legacySettingsScreenOpensWithItsOwnLayout() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        // Puts the older SettingsFragment straight into the container, bypassing the menu.
        // commitNow makes its views exist before the texts are read.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container_layout, SettingsFragment.getInstance()).commitNow();
        idleFor(100);
        List<String> texts = texts(main.findViewById(R.id.container_layout));
        assertTrue(texts.toString(), texts.contains("Kijelentkezés"));
        assertTrue(texts.toString(), texts.contains("v 1.2"));
    }

    // ---- notification choices ----

    @Test
    public void topicsSwitchedOffStayOffAfterLoggingInAgain() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        View root = openSettings(main);
        box(root, "Hírek").performClick();
        // Each toggle is awaited before the next one, so each server field is checked only after
        // its own change has been applied.
        sent(root, "news off on the server", () -> !anna().get("news_message").getAsBoolean());
        box(root, "Közlekedési információk").performClick();
        sent(root, "traffic off on the server", () -> !anna().get("traffic_info_message").getAsBoolean());
        // A topic that was not touched must stay on.
        assertTrue(anna().get("events_message").getAsBoolean());

        tap(root, "Kijelentkezés");
        confirm(main.getString(R.string.accept_logout));
        // After logging out and in again, the boxes show what the new login loaded, not what the
        // old screen held.
        View again = openSettings(logIn(nextActivity(LoginActivity.class), ANNA, "Jelszo123"));
        assertFalse(box(again, "Hírek").isChecked());
        assertFalse(box(again, "Közlekedési információk").isChecked());
        assertTrue(box(again, "Események").isChecked());
    }

    @Test
    public void utilityAddressIsAddedAndRemoved() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        View root = openSettings(main);
        tap(root, "Cím hozzáadása");
        Dialog dialog = dialogWith("Értesítési cím hozzáadása");
        View decor = dialog.getWindow().getDecorView();
        ((SearchView) dialog.findViewById(R.id.search_view)).setQuery("kossuth", false);
        waitUntil("the streets", () -> findText(decor, "Kossuth Lajos utca") != null);
        tap(decor, "Kossuth Lajos utca");
        ((EditText) dialog.findViewById(R.id.street_number)).setText("5");
        dialog.findViewById(R.id.btn_ok).performClick();
        // The address is stored as "Kossuth Lajos utca 5", while the list shows it with a trailing
        // dot.
        sent(root, "the address on the server", () -> annasPlaces().contains("Kossuth Lajos utca 5"));
        assertTrue(annasPlaces().contains("Fő utca 12"));
        assertTrue(texts(root).contains("Kossuth Lajos utca 5."));

        // The parent of the address text is the row that also holds the remove icon.
        View row = (View) findText(root, "Kossuth Lajos utca 5.").getParent();
        row.findViewById(R.id.remove_iv).performClick();
        confirm("Biztosan törölni szeretné?");
        sent(root, "the address gone from the server", () -> !annasPlaces().contains("Kossuth Lajos utca 5"));
        assertFalse(texts(root).contains("Kossuth Lajos utca 5."));
        // Only the original address remains.
        assertEquals(1, annasPlaces().size());
    }

    @Test
    public void addressNeedsAStreetAndAHouseNumber() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        View root = openSettings(main);
        tap(root, "Cím hozzáadása");
        Dialog dialog = dialogWith("Értesítési cím hozzáadása");
        ((EditText) dialog.findViewById(R.id.street_number)).setText("5");
        dialog.findViewById(R.id.btn_ok).performClick();
        String message = main.getString(R.string.error_house_number);
        confirm(message);

        ((EditText) dialog.findViewById(R.id.street_number)).setText("");
        tap(dialog.getWindow().getDecorView(), "Béke tér");
        dialog.findViewById(R.id.btn_ok).performClick();
        confirm(message);
        assertEquals(1, annasPlaces().size());
        // After each refusal the dialog stays open and no place is added.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void utilitySwitchHidesTheUtilitySectionAndIsSent() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        View root = openSettings(main);
        ArrayList<View> info = new ArrayList<>();
        // Finds the info icon by its content description, searched only inside the utility
        // section.
        root.findViewById(R.id.utility_layout).findViewsWithText(info, "Információ", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        info.get(0).performClick();
        assertEquals(main.getString(R.string.utility_info), ShadowToast.getTextOfLatestToast());
        box(root, "Közmű értesítések").performClick();
        sent(root, "utility messages off on the server", () -> !anna().get("public_utilities_message").getAsBoolean());
        List<String> texts = texts(root);
        // Turning off utility messages hides the heading and the addresses of the utility section.
        assertFalse(texts.contains("Értesítési címek"));
        assertFalse(texts.contains("Fő utca 12."));
    }

    @Test
    public void followedOrganizationsAndUserTypesStayAfterARestartAndANewLogin() throws Exception {
        MainActivity first = startLoggedIn(ANNA, "Jelszo123");
        View root = openSettings(first);
        box(root, "Gázszolgáltató").performClick();
        // Checking the gas provider raises the list to two entries. Unchecking the power provider
        // leaves one entry, so 3 is the gas provider's id.
        sent(root, "the organization on the server", () -> anna().getAsJsonArray("organizations").size() == 2);
        box(root, "Áramszolgáltató").performClick();
        sent(root, "the other one gone from the server", () -> anna().getAsJsonArray("organizations").size() == 1);
        assertEquals("[3]", anna().getAsJsonArray("organizations").toString());
        box(root, "Vállalkozó").performClick();
        // The new user type brings the account's userTypeIds from one entry to two.
        sent(root, "the user type on the server", () -> anna().getAsJsonArray("userTypeIds").size() == 2);

        first.finish();
        // resetAppState followed by a fresh SplashActivity acts as a cold start, so the boxes
        // below must be restored, not kept from the old screen.
        resetAppState();
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = mainScreen();
        View again = openSettings(main);
        assertTrue(box(again, "Gázszolgáltató").isChecked());
        assertFalse(box(again, "Áramszolgáltató").isChecked());
        assertTrue(box(again, "Vállalkozó").isChecked());

        tap(again, "Kijelentkezés");
        confirm(main.getString(R.string.accept_logout));
        View afterLogin = openSettings(logIn(nextActivity(LoginActivity.class), ANNA, "Jelszo123"));
        assertTrue(box(afterLogin, "Gázszolgáltató").isChecked());
        assertFalse(box(afterLogin, "Áramszolgáltató").isChecked());
        // "Lakos", one of the two stored user types, and the newly added "Vällalkozó" are both
        // checked; "Turista" was never chosen.
        assertTrue(box(afterLogin, "Lakos").isChecked());
        assertTrue(box(afterLogin, "Vállalkozó").isChecked());
        assertFalse(box(afterLogin, "Turista").isChecked());
    }

    // ---- the e-mail switch ----

    @Test
    public void emailSwitchTogglesTheUsersEmailMessagesAndStaysAfterARestart() throws Exception {
        MainActivity first = startLoggedIn(ANNA, "Jelszo123");
        View root = openSettings(first);
        // The e-mail switch is found by id rather than through box, and it starts checked for this
        // account.
        CheckBox email = root.findViewById(R.id.email_switch);
        assertTrue(email.isChecked());
        email.performClick();
        waitUntil("e-mail messages off on the server", () -> !anna().get("email_message").getAsBoolean());
        // The switch shows no busy state, so sent cannot be used and a fixed wait covers the
        // reply.
        waitForTheAnswer();

        first.finish();
        resetAppState();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertFalse(((CheckBox) openSettings(mainScreen()).findViewById(R.id.email_switch)).isChecked());
    }

    @Test
    public void legacyEmailSwitchKeepsTheStoredChoiceWhenTheServerRefusesIt() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container_layout, SettingsFragment.getInstance()).commitNow();
        // the session has ended on the server: it answers with an error
        server.state().tokens().clear();
        ((CheckBox) main.findViewById(R.id.email_switch)).performClick();
        waitForTheAnswer();
        // After the refusal, both the stored preference and the server flag keep their earlier
        // true value.
        assertTrue(PrefManager.getInstance().getEmailMessage());
        assertTrue(anna().get("email_message").getAsBoolean());
    }

    /** The switch shows nothing of the server's answer: the stand-in on this machine gives it well within a second. */
    private static void waitForTheAnswer() {
        // Uses wall-clock time, so the wait lasts about one second no matter how waitUntil
        // advances the looper.
        long answered = System.currentTimeMillis() + 1000;
        waitUntil("the server's answer", () -> System.currentTimeMillis() > answered);
    }

    // ---- logout ----

    @Test
    public void logoutClearsTheSessionAndOpensTheLogin() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        tap(openSettings(main), "Kijelentkezés");
        confirm(main.getString(R.string.accept_logout));
        nextActivity(LoginActivity.class);
        assertTrue(main.isFinishing());
        // Logout leaves an empty token and isLoggedIn returns false.
        assertEquals("", PrefManager.getInstance().getToken());
        assertFalse(PrefManager.getInstance().isLoggedIn());
    }

    // ---- leaving the council ----

    @Test
    public void leavingTheCouncilGoesBackToTheCouncilChoice() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        tap(openSettings(main), "Önkormányzat váltása");
        confirm(main.getString(R.string.accepc_leave_council));
        nextActivity(SplashActivity.class);
        assertTrue(main.isFinishing());
        // Leaving the council resets the last council to 0, resets the sgid to APP_ID and clears
        // the token. The splash then shows a dialog containing "Igen".
        assertEquals(0, PrefManager.getInstance().getLastCouncil());
        assertEquals(Config.APP_ID, Config.getSgid());
        assertEquals("", PrefManager.getInstance().getToken());
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains("Igen"));
    }

    // ---- deleting the profile ----

    @Test
    public void deletedProfileCanNoLongerLogIn() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        tap(openSettings(main), "Profil törlése");
        confirm(main.getString(R.string.accept_delete_profile));
        LoginActivity login = nextActivity(LoginActivity.class);
        // The account is already gone from the server by the time the login screen opens.
        assertNull(server.state().userByEmail(ANNA));
        assertEquals("", PrefManager.getInstance().getToken());

        ((EditText) login.findViewById(R.id.login_email_adress)).setText(ANNA);
        ((EditText) login.findViewById(R.id.login_password)).setText("Jelszo123");
        login.findViewById(R.id.login_login_btn).performClick();
        // Logging in with the deleted account's old credentials brings up the wrong_pass dialog.
        dialogWith(login.getString(R.string.wrong_pass));
    }

    @Test
    public void deletingWithoutAConnectionShowsAnErrorAndKeepsTheLogin() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        tap(openSettings(main), "Profil törlése");
        // The server is stopped after the delete row was tapped but before it is confirmed, so the
        // delete request itself fails.
        server.stop();
        confirm(main.getString(R.string.accept_delete_profile));
        dialogWith(main.getString(R.string.err_title));
        assertFalse(main.isFinishing());
        // On failure the main activity stays open and the token is kept.
        assertFalse(PrefManager.getInstance().getToken().isEmpty());
    }
}
