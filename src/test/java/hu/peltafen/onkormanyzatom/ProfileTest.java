/*
 * Drives the profile and profile-data screens through the UI and checks both the shown texts and
 * Anna's user record in the server's state. Each test starts logged in as ANNA and reaches its
 * screen by a chain of helpers: openProfileData goes through openProfile, which goes through the
 * settings screen. changePassword fills the three password fields and presses the OK button, then
 * returns the dialog whether or not it closed, so callers can inspect field errors. The server
 * record is read again on every anni() call, which lets waitUntil poll for changes the app's
 * requests make.
 */
package hu.peltafen.onkormanyzatom;

import static hu.peltafen.onkormanyzatom.SettingsTest.ANNA;
import static hu.peltafen.onkormanyzatom.SettingsTest.confirm;
import static hu.peltafen.onkormanyzatom.SettingsTest.dialogWith;
import static hu.peltafen.onkormanyzatom.SettingsTest.logIn;
import static hu.peltafen.onkormanyzatom.SettingsTest.openSettings;
import static hu.peltafen.onkormanyzatom.SettingsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.DialogFragment;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.view.MainActivity;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/** The profile, the password change and the profile data. */
public class ProfileTest extends AppTestBase {

    private JsonObject anna() {
        // Each call reads the record from the server's state again instead of caching it, so
        // assertions and polling lambdas see values stored after earlier requests.
        return server.state().userByEmail(ANNA);
    }

    /** From the start, logged in, through the settings to the profile screen. */
    private static View openProfile(MainActivity main) {
        tap(openSettings(main), "Profil");
        View root = main.findViewById(R.id.container_layout);
        // Waiting for the "Jelszó" row confirms the profile has been drawn into container_layout
        // before the caller taps in it; findText gives null until then.
        waitUntil("the profile", () -> findText(root, "Jelszó") != null);
        return root;
    }

    private static View openProfileData(MainActivity main) {
        // The data screen is only reachable from the profile, so this always runs openProfile and
        // its wait first.
        tap(openProfile(main), "Személyes adatok");
        View root = main.findViewById(R.id.container_layout);
        waitUntil("the profile data", () -> findText(root, "Születési hely") != null);
        return root;
    }

    private static EditText field(Dialog dialog, int id) {
        // The ids belong to TextInputLayout wrappers, so the cast must hold; getEditText reaches
        // the inner field, where both text and validation errors live.
        return ((TextInputLayout) dialog.findViewById(id)).getEditText();
    }

    /** Fills the change-password dialog and presses Mentés. */
    private static Dialog changePassword(View profile, String old, String pass, String again) {
        tap(profile, "Jelszó");
        Dialog dialog = dialogWith("Jelszó módosítása");
        field(dialog, R.id.old_password).setText(old);
        field(dialog, R.id.new_password).setText(pass);
        field(dialog, R.id.new_password_again).setText(again);
        dialog.findViewById(R.id.btn_ok).performClick();
        // The 100 ms idle lets the click's validation or request settle before callers look at the
        // dialog or the server.
        idleFor(100);
        return dialog;
    }

    // ---- the profile and the password change ----

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        View profile = openProfile(main);
        List<String> texts = texts(profile);
        assertTrue(texts.contains("Kiss Anna"));
        assertTrue(texts.contains(ANNA));
        changePassword(profile, "Jelszo123", "Uj1234567", "Uj1234567");
        confirm(main.getString(R.string.cange_pass_success));
        // The server record holds the password as sent, so it can be compared directly with the
        // new one.
        assertEquals("Uj1234567", anna().get("password").getAsString());

        // Back leaves the profile for the settings list, where the logout row is; 500 ms lets the
        // screen change finish before tapping.
        main.onBackPressed();
        idleFor(500);
        tap(main.findViewById(R.id.container_layout), "Kijelentkezés");
        confirm(main.getString(R.string.accept_logout));
        // Logging in again with the new password and seeing Anna's stored name proves the server
        // accepts the changed password.
        logIn(nextActivity(LoginActivity.class), ANNA, "Uj1234567");
        assertEquals("Kiss Anna", PrefManager.getInstance().getName());
    }

    @Test
    public void newPasswordMustBeGivenAndRepeated() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        View profile = openProfile(main);
        // With both new fields empty, the first check fails on the new-password field and shows
        // empty_field.
        Dialog dialog = changePassword(profile, "Jelszo123", "", "");
        EditText pass = field(dialog, R.id.new_password);
        assertEquals(main.getString(R.string.empty_field), String.valueOf(pass.getError()));

        // Now only the repeat is empty, so "Uj1234567" and "" differ: the error moves to the
        // repeat field, the dialog stays open and the server keeps the old password.
        pass.setText("Uj1234567");
        dialog.findViewById(R.id.btn_ok).performClick();
        idleFor(100);
        EditText again = field(dialog, R.id.new_password_again);
        assertEquals(main.getString(R.string.incorrect_pass), String.valueOf(again.getError()));
        assertTrue(dialog.isShowing());
        assertEquals("Jelszo123", anna().get("password").getAsString());
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessage() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        // The wrong old password "rossz" makes the server refuse the change; dialogWith fails
        // unless a dialog with the server's message appears.
        changePassword(openProfile(main), "rossz", "Uj1234567", "Uj1234567");
        dialogWith("A régi jelszó nem megfelelő");
        assertEquals("Jelszo123", anna().get("password").getAsString());
    }

    // ---- the profile data ----

    @Test
    public void editedBirthplaceShowsOnTheProfile() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        View data = openProfileData(main);
        tap(data, "Születési hely");
        Dialog dialog = dialogWith(main.getString(R.string.birthplace));
        ((EditText) dialog.findViewById(R.id.profile_info_et)).setText("Szeged");
        dialog.findViewById(R.id.btn_ok).performClick();
        // Saving is asynchronous, so the test polls the server record until the new birthplace
        // arrives instead of asserting at once.
        waitUntil("the birthplace on the server", () -> "Szeged".equals(anna().get("birthplace").getAsString()));
        assertTrue(texts(data).contains("Szeged"));
        // Saving one field must leave the others in the record unchanged; gender stays "FEMALE".
        assertEquals("FEMALE", anna().get("gender").getAsString());

        // Leaving and reopening the data screen shows the value survives a rebuild of the screen,
        // not only the in-place update.
        main.onBackPressed();
        idleFor(500);
        tap(main.findViewById(R.id.container_layout), "Személyes adatok");
        idleFor(500);
        assertTrue(texts(main.findViewById(R.id.container_layout)).contains("Szeged"));
    }

    @Test
    public void birthDateIsPickedInTheCalendar() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        View data = openProfileData(main);
        tap(data, "Születési dátum");
        // The picker is a platform DialogFragment under the tag "Datepickerdialog", so it is
        // looked up in getFragmentManager, not the support manager.
        waitUntil("the calendar", () -> main.getFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        DialogFragment picker = (DialogFragment) main.getFragmentManager().findFragmentByTag("Datepickerdialog");
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        Calendar now = Calendar.getInstance();
        // OK is pressed without moving the picker; the test expects year 2000 with today's month
        // and day. Calendar months start at 0, hence +1: for example 5 March gives "2000.03.05".
        String date = String.format(Locale.getDefault(), "2000.%02d.%02d", now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        waitUntil("the birth date on the server", () -> date.equals(anna().get("birthdate").getAsString()));
        assertTrue(texts(data).contains(date));
    }

    @Test
    public void genderIsPickedFromTheList() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        View data = openProfileData(main);
        tap(data, "Nem");
        Dialog dialog = dialogWith(main.getString(R.string.gender));
        ((Spinner) dialog.findViewById(R.id.gender_spinner)).setSelection(0);
        dialog.findViewById(R.id.btn_ok).performClick();
        waitUntil("the gender on the server", () -> "MALE".equals(anna().get("gender").getAsString()));
        assertTrue(texts(data).contains("Férfi"));
    }

    @Test
    public void theFieldsTitleAsTextChangesNothing() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        View data = openProfileData(main);
        tap(data, "Születési hely");
        Dialog dialog = dialogWith(main.getString(R.string.birthplace));
        ((EditText) dialog.findViewById(R.id.profile_info_et)).setText(main.getString(R.string.birthplace));
        dialog.findViewById(R.id.btn_ok).performClick();
        idleFor(1000);
        assertEquals("Példaváros", anna().get("birthplace").getAsString());
        assertEquals("", PrefManager.getInstance().getBirtHplace());
    }
}
