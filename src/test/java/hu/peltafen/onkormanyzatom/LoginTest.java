/*
 * Tests the login screen: e-mail login and its failure dialogs, the forgotten password flow,
 * Facebook login, and the council's legal texts opened from settings. Facebook is not reachable,
 * so facebookLogsIn plays the SDK's part. It takes the app's FacebookCallback out of the login
 * fragment's callback manager by reflection. It calls onSuccess with a made-up token while the SDK
 * executor only collects tasks, so the /me request is held back. It then invokes the fragment's
 * private completion method with a given /me answer. Results are checked in PrefManager and in the
 * test server's tokens, users and password resets.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginResult;

import com.google.gson.JsonObject;

import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.network.OauthRegistration;
import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.fragment.LoginFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Login, Facebook login, forgotten password, legal texts. */
public class LoginTest extends AppTestBase {

    /**
     * Assertions use the app's string resources, so they follow its texts instead of copies of
     * them.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /** The texts of the dialog on screen, waiting for one that shows the given text. */
    private static List<String> dialogWith(String text) {
        // Waits until the latest dialog shows the given text, then returns all its texts in view
        // order, so a caller can compare the whole dialog.
        waitUntil("a dialog with \"" + text + "\"", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * Only fills the fields and clicks. Callers wait for the outcome themselves.
     */
    private static void login(LoginActivity login, String email, String password) {
        type(login, R.id.login_email_adress, email);
        type(login, R.id.login_password, password);
        login.findViewById(R.id.login_login_btn).performClick();
    }

    // ---- login ----

    @Test
    public void loginStoresTheSessionAndOpensTheMainScreen() {
        startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        PrefManager prefs = PrefManager.getInstance();
        assertEquals("Kiss Anna", prefs.getName());
        assertEquals("anna.kiss@example.hu", prefs.getEmail());
        assertEquals(Long.valueOf(1), prefs.getUserId());
        assertEquals("Nő", prefs.getGender());
        assertEquals("Példaváros", prefs.getStreet());
        assertTrue(prefs.isLoggedIn());
        // The server's tokens map each token to a user id. The token kept in the preferences has
        // to be the one the server issued for user 1.
        assertEquals(Integer.valueOf(1), server.state().tokens().get(prefs.getToken()));
    }

    @Test
    public void wrongPasswordShowsTheWrongPasswordDialog() {
        LoginActivity login = startApp();
        login(login, "anna.kiss@example.hu", "rossz");
        // The whole dialog in order: title, message and the OK button.
        assertEquals(Arrays.asList(text(R.string.warning2), text(R.string.wrong_pass), "OK"), dialogWith(text(R.string.wrong_pass)));
        assertTrue(server.state().tokens().isEmpty());
    }

    @Test
    public void emptyOrMalformedInputShowsTheWrongPasswordDialog() {
        LoginActivity login = startApp();
        // Three bad inputs: an empty e-mail, an e-mail without a domain, and an empty password.
        // Each shows the same dialog, which is dismissed before the next attempt.
        for (String[] input : new String[][]{{"", "Jelszo123"}, {"anna.kiss", "Jelszo123"}, {"anna.kiss@example.hu", ""}}) {
            login(login, input[0], input[1]);
            dialogWith(text(R.string.wrong_pass));
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        }
        // None of the three attempts left a token on the server.
        assertTrue(server.state().tokens().isEmpty());
    }

    @Test
    public void userOfAnotherCouncilGetsTheInvalidCouncilDialog() {
        // A seeded user who belongs to another council than the app's.
        LoginActivity login = startApp();
        login(login, "eva.szabo@example.hu", "Falu7890");
        dialogWith(text(R.string.invalid_selfgovernment));
    }

    @Test
    public void unreachableServerShowsTheConnectionError() {
        LoginActivity login = startApp();
        // Stopping the server before the click makes the login request fail to connect.
        server.stop();
        login(login, "anna.kiss@example.hu", "Jelszo123");
        dialogWith(text(R.string.connection_error));
    }

    // ---- forgotten password ----

    @Test
    public void forgottenPasswordIsSentForAKnownEmail() {
        LoginActivity login = startApp();
        type(login, R.id.login_email_adress, "peter.nagy@example.hu");
        login.findViewById(R.id.login_forgotten_password).performClick();
        // A confirmation comes first, and the request is sent only after its OK is clicked.
        dialogWith(text(R.string.are_you_sure));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        dialogWith(text(R.string.forgotten_pass_sended));
        // The reset recorded by the server carries the e-mail typed into the field.
        assertEquals("peter.nagy@example.hu", server.state().passwordResets().get(0).get("email").getAsString());
    }

    @Test
    public void forgottenPasswordForAnUnknownEmailShowsTheServersMessage() {
        LoginActivity login = startApp();
        type(login, R.id.login_email_adress, "senki@example.hu");
        login.findViewById(R.id.login_forgotten_password).performClick();
        dialogWith(text(R.string.are_you_sure));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        // A literal, not a resource, since this text comes from the server's answer. No reset is
        // recorded for an unknown e-mail.
        dialogWith("Nincs ilyen e-mail címmel regisztrált felhasználó");
        assertTrue(server.state().passwordResets().isEmpty());
    }

    @Test
    public void forgottenPasswordWithAMalformedEmailShowsTheErrorUnderTheField() {
        LoginActivity login = startApp();
        // For a malformed e-mail, no dialog comes up. The error is set on the field and the field
        // takes focus.
        type(login, R.id.login_email_adress, "peter.nagy");
        login.findViewById(R.id.login_forgotten_password).performClick();
        idleFor(100);
        EditText email = login.findViewById(R.id.login_email_adress);
        // String.valueOf turns the CharSequence error into text, or into "null" if no error was
        // set, which fails the comparison.
        assertEquals(text(R.string.email_format_error), String.valueOf(email.getError()));
        assertTrue(email.hasFocus());
    }

    // ---- Facebook login ----

    /** The app's FacebookCallback, as the LoginButton registered it with the SDK. */
    @SuppressWarnings("unchecked")
    private static FacebookCallback<LoginResult> facebookCallback(LoginFragment fragment) throws Exception {
        // Follows the fragment's mCallbackManager, then its callbacks map, then the first entry's
        // val$callback field. It depends on these private field names and takes the first
        // registered callback only.
        Object callbackManager = field(fragment, "mCallbackManager");
        Object sdkCallback = ((Map<Integer, ?>) field(callbackManager, "callbacks")).values().iterator().next();
        return (FacebookCallback<LoginResult>) field(sdkCallback, "val$callback");
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared in a superclass
     * is not found.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * What the SDK does after a successful Facebook login: the app's callback gets the login result and
     * sends its /me request (held here, Facebook is not reachable), whose answer comes back to the app.
     */
    private static void facebookLogsIn(LoginActivity login, JSONObject me) throws Exception {
        LoginFragment fragment = (LoginFragment) login.getSupportFragmentManager().findFragmentByTag("LoginFragment");
        // The Facebook user id comes from the /me answer's "id", or "1" if it has none.
        AccessToken token = new AccessToken("fb-token-123", FacebookSdk.getApplicationId(), me.optString("id", "1"),
                Arrays.asList("public_profile", "email"), null, null, null, null, null);
        LoginResult result = new LoginResult(token, token.getPermissions(), token.getDeclinedPermissions());
        // The SDK's executor is kept so that the finally block restores it even if onSuccess
        // throws. Meanwhile, tasks the SDK submits are collected in sent and never run.
        Executor executor = FacebookSdk.getExecutor();
        List<Runnable> sent = new ArrayList<>();
        FacebookSdk.setExecutor(sent::add);
        try {
            facebookCallback(fragment).onSuccess(result);
        } finally {
            FacebookSdk.setExecutor(executor);
        }
        // Exactly one task must have been submitted: the held /me request.
        assertEquals("the /me request was sent", 1, sent.size());
        // The private method is found by name and parameter types, then called with the given /me
        // answer, as the request's completion would.
        Method completion = LoginFragment.class.getDeclaredMethod("facebookCallBackSuccess", JSONObject.class, OauthRegistration.class, LoginResult.class);
        completion.setAccessible(true);
        completion.invoke(fragment, me, new OauthRegistration(), result);
    }

    /**
     * The Facebook button hands over to the SDK's screen. A new user then sees the EULA, and
     * accepting it opens the main screen. The server creates the user with the Facebook token. The
     * preferences get a picture URL built from the id 777, gender male stored as "Férfi", and the
     * location name as street.
     */
    @Test
    public void facebookLoginOfANewUserAcceptsTheEulaAndOpensTheMainScreen() throws Exception {
        LoginActivity login = startApp();
        login.findViewById(R.id.login_facebook_btn).performClick();
        // Pops the activity started for a result, which is the SDK's login screen. The test then
        // plays the SDK's part itself.
        Intent sdkLogin = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals("com.facebook.FacebookActivity", sdkLogin.getComponent().getClassName());

        facebookLogsIn(login, new JSONObject("{\"id\":\"777\",\"email\":\"toth.bela@example.hu\",\"first_name\":\"Béla\",\"last_name\":\"Tóth\","
                + "\"gender\":\"male\",\"birthday\":\"05/06/1980\",\"location\":{\"name\":\"Budapest\"}}"));
        // The EULA fragment has to be resumed, not just added, before its button is clicked.
        waitUntil("the EULA", () -> login.getSupportFragmentManager().findFragmentByTag("EulaFragment") != null
                && login.getSupportFragmentManager().findFragmentByTag("EulaFragment").isResumed());
        clickText(login.getWindow().getDecorView(), "Elfogadom");
        mainScreen();

        JsonObject user = server.state().userByEmail("toth.bela@example.hu");
        assertEquals("fb-token-123", user.get("facebook_token").getAsString());
        PrefManager prefs = PrefManager.getInstance();
        assertEquals(user.get("id").getAsLong(), (long) prefs.getUserId());
        assertEquals(Integer.valueOf(user.get("id").getAsInt()), server.state().tokens().get(prefs.getToken()));
        assertEquals("https://graph.facebook.com/777/picture?type=large", prefs.getProfilePic());
        assertEquals("Férfi", prefs.getGender());
        assertEquals("Budapest", prefs.getStreet());
    }

    @Test
    public void facebookLoginOfAUserWhoAcceptedTheEulaGoesStraightIn() throws Exception {
        LoginActivity login = startApp();
        facebookLogsIn(login, new JSONObject("{\"id\":\"1\",\"email\":\"anna.kiss@example.hu\"}"));
        mainScreen();
        assertEquals("Kiss Anna", PrefManager.getInstance().getName());
    }

    @Test
    public void facebookAccountWithoutEmailIsRefused() throws Exception {
        LoginActivity login = startApp();
        // A /me answer without an e-mail is refused with a dialog.
        facebookLogsIn(login, new JSONObject("{\"id\":\"5\",\"first_name\":\"Név\",\"last_name\":\"Nélküli\"}"));
        dialogWith(text(R.string.login_no_email));
    }

    @Test
    public void facebookUserOfAnotherCouncilGetsTheInvalidCouncilDialog() throws Exception {
        LoginActivity login = startApp();
        facebookLogsIn(login, new JSONObject("{\"id\":\"3\",\"email\":\"eva.szabo@example.hu\"}"));
        dialogWith(text(R.string.invalid_selfgovernment));
        // A user of another council gets the invalid council dialog, and no token is issued.
        assertTrue(server.state().tokens().isEmpty());
    }

    // ---- legal texts (the registration side's EULA: RegistrationTest) ----

    private static String shownHtml(Fragment fragment) {
        WebView web = fragment.getView().findViewById(R.id.eula_webview);
        // The data of the last loadDataWithBaseURL call on the fragment's EULA web view.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private static Fragment eulaDetail(MainActivity main) {
        // Idles before the lookup so the fragment is in place when it is searched for by tag.
        idleFor(500);
        return main.getSupportFragmentManager().findFragmentByTag("EulaDetailFragment");
    }

    @Test
    public void settingsOpenTheCouncilsLegalTexts() {
        MainActivity main = startAnonymously();
        idleFor(1100);
        clickMenu(main, "Továbbiak");
        waitUntil("the settings menu item", () -> findText(main.getWindow().getDecorView(), "Beállítások") != null);
        clickMenu(main, "Beállítások");
        waitUntil("the settings", () -> findText(main.getWindow().getDecorView(), "Adatvédelmi nyilatkozat") != null);
        // Each pair is a link text and the council field whose HTML the detail has to show.
        String[][] links = {{"Adatvédelmi nyilatkozat", "privacyPolicyText"}, {"Felhasználási feltételek", "eulaText"},
                {"Akadálymentességi nyilatkozat", "accessibilityText"}};
        for (String[] link : links) {
            clickText(main.getWindow().getDecorView(), link[0]);
            Fragment detail = eulaDetail(main);
            // Opened from settings, the detail hides its header.
            assertEquals(View.GONE, detail.getView().findViewById(R.id.header_container).getVisibility());
            assertEquals(server.state().council(1).get(link[1]).getAsString(), shownHtml(detail));
            // Back pops the detail to the settings screen before the next link is clicked.
            main.onBackPressed();
            idleFor(500);
        }
        // the e-card screen's link
        main.addEulaDetailFragment("ecard_privacy");
        // Called directly with "ecard_privacy", the detail shows the council's
        // ecardPrivacyStatement.
        assertEquals(server.state().council(1).get("ecardPrivacyStatement").getAsString(), shownHtml(eulaDetail(main)));
    }
}
