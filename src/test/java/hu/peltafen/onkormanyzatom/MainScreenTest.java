/*
 * Checks the main screen's side menu for an anonymous session. The module items must appear in a
 * fixed order, followed by an overflow entry. Expanding that entry replaces it with the remaining
 * items. Picking a module that needs an account raises a dialog whose OK button hands over to the
 * login screen and finishes the main screen. Each test starts its own activity and reads the
 * visible strings off the window's decor view.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;

import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.fragment.NewsFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The main screen's side menu, built from the council's modules. */
public class MainScreenTest extends AppTestBase {

    @Test
    public void anonymousUserGetsTheModulesInOrderAndTheFirstOneOpened() {
        MainActivity main = startAnonymously();
        List<String> texts = texts(main.getWindow().getDecorView());
        List<String> menu = Arrays.asList("Híreink", "Kiadványok", "Kérdőíveink", "Eseményeink", "Hibabejelentés");
        // The slice is anchored one place before "Kiadványok", the second item, so a "Híreink"
        // shown elsewhere on screen cannot shift it. If "Kiadványok" is absent, indexOf gives -1,
        // at becomes -2 and subList throws.
        int at = texts.indexOf("Kiadványok") - 1;
        assertEquals(menu, texts.subList(at, at + menu.size()));
        assertTrue(texts.contains("Továbbiak"));
        // The settings item only appears once the overflow entry has been opened.
        assertFalse(texts.contains("Beállítások"));
        // At start the container must already hold the first module's screen, the news fragment.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container_layout);
        assertTrue(shown instanceof NewsFragment);
    }

    @Test
    public void moreRevealsTheItemsThatDidNotFit() {
        MainActivity main = startAnonymously();
        clickMenu(main, "Továbbiak");
        // A fixed pause lets the expanded menu lay out before its texts are read.
        idleFor(3000);
        List<String> texts = texts(main.getWindow().getDecorView());
        assertFalse(texts.contains("Továbbiak"));
        // After expansion the settings item is the last text of the whole window, so it ends the
        // menu.
        assertEquals("Beállítások", texts.get(texts.size() - 1));
        assertTrue(texts.contains("Értesítések"));
    }

    @Test
    public void protectedModuleAsksAnonymousUserToLogIn() {
        MainActivity main = startAnonymously();
        clickMenu(main, "Kérdőíveink");
        Dialog dialog = shownDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(main.getString(R.string.event_details_error_msg)));
        // OK is expected to start the login screen and finish the main one; both are checked
        // below.
        dialog.findViewById(R.id.btn_ok).performClick();
        nextActivity(LoginActivity.class);
        assertTrue(main.isFinishing());
    }
}
