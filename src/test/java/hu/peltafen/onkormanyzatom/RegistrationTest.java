/*
 * Drives the registration flow from the login screen under Robolectric and checks the result on
 * screen, in the server state inherited from AppTestBase, and in PrefManager. Each test first
 * calls fillForm, which starts the app, opens the registration fragment and fills the four
 * required fields. It then either submits and accepts the EULA through registerAndAcceptEula, or
 * clicks through by hand to check validation, navigation back from the EULA, and the legal-text
 * links. The shown helper blocks until a fragment with a given tag is resumed, so views are only
 * touched after a fragment transaction has finished.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.view.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Registration, with the EULA it passes through. */
public class RegistrationTest extends AppTestBase {

    /**
     * Only fillForm sets this field. Every view helper reads it, so a test must call fillForm
     * before calling field, shown or registerAndAcceptEula.
     */
    private LoginActivity login;

    private static String text(int id) {
        // Resolves a string resource through the application, so the expected error texts are
        // always the app's own resources.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private EditText field(int id) {
        return login.findViewById(id);
    }

    private Fragment shown(String tag) {
        // Checks isResumed as well as presence, because a fragment can be found right after a
        // commit while getView still returns null.
        waitUntil(tag, () -> login.getSupportFragmentManager().findFragmentByTag(tag) != null
                && login.getSupportFragmentManager().findFragmentByTag(tag).isResumed());
        return login.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** From the start, the registration form filled in with the given values. */
    private void fillForm(String name, String email, String password, String again) {
        login = startApp();
        login.findViewById(R.id.login_registration_btn).performClick();
        // Setting text before the registration fragment is resumed would find none of its fields.
        shown("RegistrationFragment");
        field(R.id.registration_name_editText).setText(name);
        field(R.id.registration_email_editText).setText(email);
        field(R.id.registration_password_editText).setText(password);
        field(R.id.registration_password_again_editText).setText(again);
    }

    private void registerAndAcceptEula() {
        login.findViewById(R.id.registration_registration_btn).performClick();
        // The EULA fragment only appears once the form has passed validation, so this wait also
        // proves the input was accepted.
        Fragment eula = shown("EulaFragment");
        // backOnTheEulaReturnsToTheFilledForm finds no stored user after leaving the EULA without
        // this click.
        clickText(eula.getView(), "Elfogadom");
    }

    @Test
    public void registeredUserIsLoggedInAndReachesTheMainScreen() {
        fillForm("Tóth Béla", "toth.bela@example.hu", "Titkos1", "Titkos1");
        // fillForm does not set the city field, so only this test sets it and expects it to be
        // stored.
        field(R.id.registration_city_editText).setText("Példaváros");
        registerAndAcceptEula();
        mainScreen();

        JsonObject user = server.state().userByEmail("toth.bela@example.hu");
        assertEquals("Titkos1", user.get("password").getAsString());
        assertEquals("Példaváros", user.get("city").getAsString());
        assertEquals(1, user.get("sgid").getAsInt());
        assertEquals("Tóth Béla", PrefManager.getInstance().getName());
        // The token saved in PrefManager must map, in the server's token table, to the new user's
        // id. This shows the app is logged in with the session the server issued for this user.
        assertEquals(Integer.valueOf(user.get("id").getAsInt()), server.state().tokens().get(PrefManager.getInstance().getToken()));
    }

    @Test
    public void birthdateAndGenderArePickedInTheirDialogs() {
        fillForm("Tóth Béla", "toth.bela@example.hu", "Titkos1", "Titkos1");
        field(R.id.registration_birthDate_editText).requestFocus();
        // Focusing the field opens the date picker. The picker is looked up on the platform
        // fragment manager, not the support one, after an idle so it has time to attach.
        idleFor(500);
        DatePickerDialog picker = (DatePickerDialog) login.getFragmentManager().findFragmentByTag("Datepickerdialog");
        assertEquals(2000, picker.getSelectedDay().getYear());
        // The month argument counts from zero: 4 selects May, which is why the field then shows
        // "1980-5-7".
        picker.onDayOfMonthSelected(1980, 4, 7);
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        idleFor(500);
        assertEquals("1980-5-7", field(R.id.registration_birthDate_editText).getText().toString());

        field(R.id.registration_gender_editText).requestFocus();
        ((Spinner) shownDialog().findViewById(R.id.gender_spinner)).setSelection(1);
        clickText(shownDialog().getWindow().getDecorView(), "Mentés");
        assertEquals("Nő", field(R.id.registration_gender_editText).getText().toString());

        registerAndAcceptEula();
        mainScreen();
        JsonObject user = server.state().userByEmail("toth.bela@example.hu");
        assertEquals("1980-5-7", user.get("birthdate").getAsString());
        assertEquals("FEMALE", user.get("gender").getAsString());
    }

    @Test
    public void everyFailingFieldShowsItsErrorAndTheFirstTakesTheFocus() {
        // The name is empty, the e-mail has no domain and both passwords are empty, so each field
        // fails its own rule.
        fillForm("", "toth.bela", "", "");
        login.findViewById(R.id.registration_registration_btn).performClick();
        idleFor(200);
        assertEquals(text(R.string.registration_fragment_error), String.valueOf(field(R.id.registration_name_editText).getError()));
        assertEquals(text(R.string.registration_invalid_mail), String.valueOf(field(R.id.registration_email_editText).getError()));
        assertEquals(text(R.string.registration_fragment_error_length), String.valueOf(field(R.id.registration_password_editText).getError()));
        assertEquals(text(R.string.registration_fragment_error_length), String.valueOf(field(R.id.registration_password_again_editText).getError()));
        // When several fields fail, focus goes to the first failing field in form order.
        assertTrue(field(R.id.registration_name_editText).hasFocus());

        field(R.id.registration_name_editText).setText("Tóth Béla");
        field(R.id.registration_email_editText).setText("toth.bela@example.hu");
        // "Tit12" has 5 characters and fails the length rule, while "Titkos1" (7) passes. Because
        // the two passwords differ, the repeat field reports a mismatch rather than a length
        // error.
        field(R.id.registration_password_editText).setText("Tit12");
        field(R.id.registration_password_again_editText).setText("Titkos1");
        login.findViewById(R.id.registration_registration_btn).performClick();
        idleFor(200);
        assertNull(field(R.id.registration_name_editText).getError());
        assertNull(field(R.id.registration_email_editText).getError());
        assertEquals(text(R.string.registration_fragment_error_length), String.valueOf(field(R.id.registration_password_editText).getError()));
        assertEquals(text(R.string.registration_fragment_password_missmath), String.valueOf(field(R.id.registration_password_again_editText).getError()));
        // Name and e-mail now pass, so focus moves to the first field that still fails, the
        // password.
        assertTrue(field(R.id.registration_password_editText).hasFocus());

        // A failed validation never leaves the form: no EULA fragment is shown and no user is
        // stored.
        assertNull(login.getSupportFragmentManager().findFragmentByTag("EulaFragment"));
        assertNull(server.state().userByEmail("toth.bela@example.hu"));
    }

    @Test
    public void anEmailAlreadyTakenShowsTheServersMessage() {
        // This address already belongs to a user on the server with a different password.
        fillForm("Kiss Anna", "anna.kiss@example.hu", "Masik123", "Masik123");
        registerAndAcceptEula();
        // Waits for the specific message text, not just for any dialog, because the dialog is
        // shown only after the server answers.
        waitUntil("the server's message", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Ezzel az e-mail címmel már regisztráltak"));
        assertEquals("Jelszo123", server.state().userByEmail("anna.kiss@example.hu").get("password").getAsString());
        // The existing record keeps its password and the user list holds three entries, so the
        // duplicate was not stored.
        assertEquals(3, server.state().users().size());
    }

    @Test
    public void backOnTheEulaReturnsToTheFilledForm() {
        fillForm("Tóth Béla", "toth.bela@example.hu", "Titkos1", "Titkos1");
        login.findViewById(R.id.registration_registration_btn).performClick();
        Fragment eula = shown("EulaFragment");
        eula.getView().findViewById(R.id.back_button).performClick();
        shown("RegistrationFragment");
        // Going back from the EULA keeps the values already typed into the form.
        assertEquals("toth.bela@example.hu", field(R.id.registration_email_editText).getText().toString());
        assertNull(server.state().userByEmail("toth.bela@example.hu"));
    }

    @Test
    public void eulaLinksOpenTheCouncilsLegalTextsWithTheirTitles() {
        fillForm("Tóth Béla", "toth.bela@example.hu", "Titkos1", "Titkos1");
        login.findViewById(R.id.registration_registration_btn).performClick();
        Fragment eula = shown("EulaFragment");
        // The EULA's WebView must render exactly the eulaText that the server holds for council 1.
        assertEquals(council("eulaText"), html(eula));
        // Each row lists the link path, the council key whose text the detail screen loads, and
        // the title that screen shows.
        String[][] links = {{"terms", "eulaText", "Felhasználási feltételek"}, {"privacy", "privacyPolicyText", "Adatvédelmi tájékoztató"},
                {"accessibility", "accessibilityText", "Akadálymentességi nyilatkozat"}};
        for (String[] link : links) {
            WebView web = eula.getView().findViewById(R.id.eula_webview);
            // Calls the WebView client directly with an asset URL, as a tapped link would, and the
            // client must then open the detail fragment.
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "file:///android_asset/" + link[0]);
            Fragment detail = shown("EulaDetailFragment");
            idleFor(500);
            assertTrue(texts(detail.getView()).contains(link[2]));
            assertEquals(council(link[1]), html(detail));
            detail.getView().findViewById(R.id.back_button).performClick();
            // Fetches the EULA fragment again after going back, because the next pass reads its
            // WebView.
            eula = shown("EulaFragment");
        }
    }

    private String council(String key) {
        return server.state().council(1).get(key).getAsString();
    }

    private static String html(Fragment fragment) {
        // Returns the data of the last loadDataWithBaseURL call, which is the HTML the fragment
        // rendered, not a URL.
        return shadowOf((WebView) fragment.getView().findViewById(R.id.eula_webview)).getLastLoadDataWithBaseURL().data;
    }
}
