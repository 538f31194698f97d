package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.server.StandInServer;
import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.SplashActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs each test against the backend stand-in, started in this process on the address the app's
 * settings name, with the app's process-wide state (singletons, the in-memory store) cleared, as
 * a fresh start of the app would find it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static final String[] STATEFUL_PACKAGES = {"view/fragment", "manager", "database", "common", "push"};

    protected StandInServer server;
    private FileChannel portLockFile;
    private FileLock portLock;

    @Before
    public void startServer() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        // Questionnaire results play the app's coin sound: the host's media player is told of it.
        String sound = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.mario_coin;
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(sound),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0));
        resetAppState();
        Uri backend = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_host));
        // Test runs of several builds on one machine take the configured port in turn.
        portLockFile = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "onkormanyzatom-port-" + backend.getPort() + ".lock"),
                StandardOpenOption.CREATE, StandardOpenOption.WRITE);
        portLock = portLockFile.lock();
        server = StandInServer.start(backend.getPort(), Paths.get("stubs/server/seed.json"));
    }

    @After
    public void stopServer() throws Exception {
        try {
            detachColorBindings();
            if (server != null) server.stop();
        } finally {
            if (portLock != null) portLock.release();
            if (portLockFile != null) portLockFile.close();
        }
    }

    /** Puts the device at the given place: the last known fix of an enabled GPS. */
    protected static void placeDeviceAt(double lat, double lng) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(location);
    }

    /** The start in the seed's first council ("Példaváros"): the closest council accepted, up to the login screen. */
    protected static LoginActivity startApp() {
        placeDeviceAt(47.19, 18.41);
        Robolectric.buildActivity(SplashActivity.class).setup();
        clickText(shownDialog().getWindow().getDecorView(), "Igen");
        return nextActivity(LoginActivity.class);
    }

    /** From the start on, without logging in, to the main screen. */
    protected static MainActivity startAnonymously() {
        LoginActivity login = startApp();
        login.findViewById(R.id.login_without_registration).performClick();
        return mainScreen();
    }

    /** From the start on, logged in with the given user of the seed (e.g. anna.kiss@example.hu / Jelszo123), to the main screen. */
    protected static MainActivity startLoggedIn(String email, String password) {
        LoginActivity login = startApp();
        ((EditText) login.findViewById(R.id.login_email_adress)).setText(email);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_login_btn).performClick();
        return mainScreen();
    }

    /** Launches the main screen the app started and lets its side menu and first module come up. */
    protected static MainActivity mainScreen() {
        MainActivity main = nextActivity(MainActivity.class);
        idleFor(3000);
        return main;
    }

    /** Runs the main looper, moving its clock on, until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for: " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for the given time of its clock. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the activity that the app starts next, and launches it as the system would. */
    protected static <T extends Activity> T nextActivity(Class<T> type) {
        final Intent[] started = new Intent[1];
        waitUntil(type.getSimpleName() + " started", () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) started[0] = i;
            return started[0] != null;
        });
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** The dialog on screen now, waiting for one. */
    protected static Dialog shownDialog() {
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Every visible text under the view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collectTexts(view, out);
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Picks the side menu's item with the given title, as a user taps it. */
    protected static void clickMenu(Activity main, String title) {
        View view = findText(main.getWindow().getDecorView(), title);
        assertNotNull("no menu item \"" + title + "\"", view);
        while (!(view instanceof hu.peltafen.onkormanyzatom.view.custom.ResideMenuItem)) view = (View) view.getParent();
        view.performClick();
        idleFor(1500);
    }

    /** Clicks the visible view whose text is the given one. */
    protected static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view shows \"" + text + "\"", view);
        // a label inside a row is tapped through the row that listens
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The council colours are shared observables (made once colours are known): the bindings of
     * this test's screens stop listening to them.
     */
    private static void detachColorBindings() throws Exception {
        Field colors = hu.peltafen.onkormanyzatom.manager.GovernmentManager.class.getDeclaredField("colors");
        colors.setAccessible(true);
        if (colors.get(null) != null) {
            Field callbacks = android.databinding.BaseObservable.class.getDeclaredField("mCallbacks");
            callbacks.setAccessible(true);
            for (Field field : hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel.class.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || !android.databinding.BaseObservable.class.isAssignableFrom(field.getType())) continue;
                field.setAccessible(true);
                if (field.get(null) != null) callbacks.set(field.get(null), null);
            }
        }
    }

    /**
     * The app keeps its singletons and screens in static fields, which outlive a test in
     * Robolectric's class loader: they are cleared here as a new process would have them.
     */
    protected static void resetAppState() throws Exception {
        Field tables = Class.forName("io.realm.Realm").getDeclaredField("TABLES");
        tables.setAccessible(true);
        ((Map<?, ?>) tables.get(null)).clear();
        for (String pkg : STATEFUL_PACKAGES) {
            URL dir = AppTestBase.class.getClassLoader().getResource("hu/peltafen/onkormanyzatom/" + pkg);
            String[] files = new File(dir.toURI()).list();
            for (String file : files) {
                if (!file.endsWith(".class") || file.contains("$")) continue;
                Class<?> type = Class.forName("hu.peltafen.onkormanyzatom." + pkg.replace('/', '.') + "." + file.replace(".class", ""));
                for (Field field : type.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (!Modifier.isStatic(mod) || Modifier.isFinal(mod) || field.isSynthetic()) continue;
                    field.setAccessible(true);
                    if (field.getType() == boolean.class) field.setBoolean(null, false);
                    else if (Map.class.isAssignableFrom(field.getType()) && field.get(null) != null) ((Map<?, ?>) field.get(null)).clear();
                    else if (Collection.class.isAssignableFrom(field.getType()) && field.get(null) != null) ((Collection<?>) field.get(null)).clear();
                    else if (!field.getType().isPrimitive()) field.set(null, null);
                }
            }
        }
        Config.setSgid(Config.APP_ID);
    }
}
