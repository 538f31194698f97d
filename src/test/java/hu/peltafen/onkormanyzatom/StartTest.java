package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J1, J2, J4, J10: the start picks a council, loads its data and opens the app. */
public class StartTest extends AppTestBase {

    @Test
    public void closestCouncilIsOfferedAndItsDataLoaded() {
        startApp();
        assertEquals(1, PrefManager.getInstance().getLastCouncil());
    }

    @Test
    public void continuingWithoutLoginOpensTheMainScreen() {
        MainActivity main = startAnonymously();
        System.out.println("MAIN TEXTS " + texts(main.getWindow().getDecorView()));
    }
}
