package hu.peltafen.onkormanyzatom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.view.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's host: launches SplashActivity under Robolectric against the backend that runs at the
 * address the app's settings name, lets the main looper run, follows the activities the app
 * starts, and prints the screen it reaches (the activity, a dialog if one is open, and the visible
 * texts). As the device's user it taps, in order, the texts given in -Dhost.taps=a,b once they
 * show; as the device it reports the location given in -Dhost.location=lat,lng. Started from the
 * README; it is no test.
 */
@RunWith(RobolectricTestRunner.class)
public class HostRunner {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(JUnitCore.runClasses(HostRunner.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        java.util.List<String> taps = new java.util.ArrayList<>();
        if (!System.getProperty("host.taps", "").isEmpty()) taps.addAll(java.util.Arrays.asList(System.getProperty("host.taps").split(",")));
        String location = System.getProperty("host.location");
        if (location != null) {
            String[] latLng = location.split(",");
            AppTestBase.placeDeviceAt(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));
        }
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
            if (!taps.isEmpty()) {
                Dialog shown = ShadowDialog.getLatestDialog();
                View target = shown != null && shown.isShowing() ? AppTestBase.findText(shown.getWindow().getDecorView(), taps.get(0)) : null;
                if (target == null) target = AppTestBase.findText(activity.getWindow().getDecorView(), taps.get(0));
                if (target != null) {
                    target.performClick();
                    taps.remove(0);
                }
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    activity = Robolectric.buildActivity(type, next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        System.out.println("Képernyő: " + activity.getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Párbeszédablak:");
            print(dialog.getWindow().getDecorView());
        }
        System.out.println("Szövegek:");
        print(activity.getWindow().getDecorView());
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
