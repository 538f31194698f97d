package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.view.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J1, J2: the start picks a council, loads its data and reaches the login screen. */
public class StartTest extends AppTestBase {

    static void placeDeviceAt(double lat, double lng) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(location);
    }

    @Test
    public void closestCouncilIsOfferedAndItsDataLoaded() {
        placeDeviceAt(47.19, 18.41);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = shownDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Példaváros"));
        clickText(dialog.getWindow().getDecorView(), "Igen");
        LoginActivity login = nextActivity(LoginActivity.class);
        assertEquals(1, PrefManager.getInstance().getLastCouncil());
    }
}
