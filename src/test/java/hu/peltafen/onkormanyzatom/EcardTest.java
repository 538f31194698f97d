/*
 * Drives the e-card screen and the council's card screen through the side menu, logged in as
 * seeded users: one with no card, and one whose card is valid. Tests fill the request form through
 * edit dialogs and a date picker, and check the toast shown for each missing field in turn. They
 * also feed a camera photo back through the file provider and change the shown partner. Results
 * are read from the screen's texts and from the user record the backend stores.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.fragment.EcardFragment;
import hu.peltafen.onkormanyzatom.view.fragment.TheCardFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The e-card (E-kártya) and the council's card (A Kártya). */
public class EcardTest extends AppTestBase {

    /**
     * The user without a card, stored by the backend as user 2.
     */
    private static final String PETER = "peter.nagy@example.hu";
    /**
     * The user whose card is already valid.
     */
    private static final String ANNA = "anna.kiss@example.hu";

    // ---- the e-card ----

    @Test
    public void residentWithoutCardRequestsOne() {
        MainActivity main = openEcard(startLoggedIn(PETER, "Titok456"));
        // The form is filled only after the screen reports the card as not requested, the state a
        // request starts from.
        waitUntil("the card's state", () -> screen(main).contains("Nem igényelt"));

        enter(main, R.id.edit_card_num_iv, "987654CD");
        enter(main, R.id.address_image, "Példaváros, Béke tér 4.");
        pickBirthDate(main);
        enter(main, R.id.edit_family_image, "2");
        // Runs 1.1 s of looper time before the tap, as each helper does before touching a button.
        idleFor(1100);
        clickText(main.getWindow().getDecorView(), "Kártya igénylése");

        waitUntil("the requested card", () -> screen(main).contains("Érvényes - Teszt"));
        // The card is read back from the backend's user record, where the family count is kept as
        // a string.
        JsonObject card = server.state().user(2).getAsJsonObject("ecard");
        assertEquals("987654CD", card.get("personalID").getAsString());
        assertEquals("Példaváros, Béke tér 4.", card.get("userAddress").getAsString());
        assertEquals("2", card.get("familyNumber").getAsString());
        // The picker is accepted at the date it offers, so only the year is checked and the month
        // and day may vary.
        assertTrue(card.get("userBirthdate").getAsString().matches("2000-\\d\\d-\\d\\d"));
    }

    @Test
    public void cameraPhotoTakenThroughTheFileProviderShowsOnTheCard() throws Exception {
        MainActivity main = openEcard(startLoggedIn(PETER, "Titok456"));
        waitUntil("the card's state", () -> screen(main).contains("Nem igényelt"));
        // Camera permission is granted, and an activity is registered for ACTION_IMAGE_CAPTURE so
        // the capture intent resolves.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "hu.example.camera";
        camera.activityInfo.name = "hu.example.camera.Capture";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        idleFor(1100);
        ((ViewGroup) main.findViewById(R.id.image_rl)).getChildAt(1).performClick();
        // The photo dialog's camera button starts the capture for a result. Robolectric only
        // records it, so the test plays the camera's part.
        shownDialog().findViewById(R.id.btn_camera).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri photo = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI carries the app's file provider authority rather than a plain file path.
        assertEquals("hu.peltafen.onkormanyzatom.provider", photo.getAuthority());

        // The camera app writes its photo into the file the uri names, and reports success.
        File file = new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getLastPathSegment());
        // The app creates the target file before the camera is launched.
        assertTrue(file.exists());
        try (OutputStream out = new FileOutputStream(file)) {
            // An 800 by 600 JPEG is written, and the card is expected to show it scaled to 512
            // pixels wide.
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result comes with no data intent, so the app has to read the photo from the file it
        // named.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null);
        idleFor(500);
        Drawable shown = ((ImageView) main.findViewById(R.id.card_image)).getDrawable();
        assertTrue(shown instanceof BitmapDrawable);
        assertEquals(512, ((BitmapDrawable) shown).getBitmap().getWidth());
    }

    @Test
    public void eachRequiredFieldIsAskedForInTurn() {
        MainActivity main = openEcard(startLoggedIn(PETER, "Titok456"));
        waitUntil("the card's state", () -> screen(main).contains("Nem igényelt"));

        // Each tap on the request button shows a toast for the first empty field, in this order:
        // card number, address, birth date, then family count.
        assertEquals("Kérem adja meg személyi számát", request(main));
        enter(main, R.id.edit_card_num_iv, "987654CD");
        assertEquals("Kérem adja meg címét", request(main));
        enter(main, R.id.address_image, "Példaváros, Béke tér 4.");
        assertEquals("Kérem adja meg születési idejét", request(main));
        pickBirthDate(main);
        assertEquals("Kérem adja meg családtagjainak számát", request(main));
        // No request reached the backend: the user's ecard field is still JSON null.
        assertTrue(server.state().user(2).get("ecard").isJsonNull());
    }

    @Test
    public void validCardShowsItsNearestPartnerAndThePartnersList() {
        MainActivity main = openEcard(startLoggedIn(ANNA, "Jelszo123"));
        waitUntil("the valid card", () -> screen(main).contains("Érvényes - Teszt"));
        // The nearest partner's name is shown on the valid card.
        assertTrue(screen(main).contains("Betű Könyvesbolt"));

        // The row under the partner's name and discount changes the partner.
        View place = findText(main.getWindow().getDecorView(), "Betű Könyvesbolt");
        ((ViewGroup) place.getParent()).getChildAt(2).performClick();
        idleFor(500);
        RecyclerView partners = main.findViewById(R.id.ecard_partners_recycler);
        // Waits until the list is shown with all three partners laid out as child views.
        waitUntil("the partners", () -> partners.isShown() && partners.getChildCount() == 3);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < partners.getChildCount(); i++) names.add(texts(partners.getChildAt(i)).get(0));
        assertEquals(Arrays.asList("Városi Uszoda", "Betű Könyvesbolt", "Helytörténeti Múzeum"), names);

        // Picking the first partner makes it the shown one and hides the list.
        partners.getChildAt(0).performClick();
        idleFor(500);
        assertTrue(screen(main).contains("Városi Uszoda"));
        assertTrue(!partners.isShown());
    }

    // ---- the council's card ----

    @Test
    public void theCardShowsTheCouncilsCardImage() {
        MainActivity main = startLoggedIn(ANNA, "Jelszo123");
        // The wait after opening this submenu lets its items come up before one is picked.
        clickMenu(main, "Továbbiak");
        idleFor(3000);
        clickMenu(main, "A Kártya");
        assertTrue(shown(main) instanceof TheCardFragment);
        ImageView image = main.findViewById(R.id.bottom_image_view);
        // The card image arrives later, so the test waits until a drawable is set.
        waitUntil("the card image", () -> image.getDrawable() != null);
    }

    // ---- helpers ----

    private static MainActivity openEcard(MainActivity main) {
        clickMenu(main, "Továbbiak");
        idleFor(3000);
        clickMenu(main, "E-kártya");
        assertTrue(shown(main) instanceof EcardFragment);
        return main;
    }

    private static Fragment shown(MainActivity main) {
        // The fragment now in the main screen's container.
        return main.getSupportFragmentManager().findFragmentById(R.id.container_layout);
    }

    private static List<String> screen(MainActivity main) {
        return texts(shown(main).getView());
    }

    /** Taps the field's edit button, types the value into the dialog and confirms it. */
    private static void enter(MainActivity main, int editButton, String value) {
        idleFor(1100);
        // The edit button opens a dialog whose only EditText receives the value; the positive
        // button confirms it.
        main.findViewById(editButton).performClick();
        AlertDialog dialog = (AlertDialog) shownDialog();
        EditText input = findEditText(dialog.getWindow().getDecorView());
        input.setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(500);
    }

    private static EditText findEditText(View view) {
        // A depth-first search that returns the first EditText under the view, or null when there
        // is none.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the birth date picker and accepts the date it offers. */
    private static void pickBirthDate(MainActivity main) {
        idleFor(1100);
        main.findViewById(R.id.edit_birth_image).performClick();
        idleFor(500);
        // The date picker is a platform DialogFragment, so it is looked up by its tag in the
        // platform fragment manager rather than the support one.
        android.app.DialogFragment picker = (android.app.DialogFragment) main.getFragmentManager().findFragmentByTag("Datepickerdialog");
        assertNotNull(picker);
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        idleFor(500);
    }

    /** Taps the request button and returns the toast it shows. */
    private static String request(MainActivity main) {
        idleFor(1100);
        // Clearing earlier toasts means getTextOfLatestToast returns only what this tap shows, or
        // null if it shows nothing.
        ShadowToast.reset();
        clickText(main.getWindow().getDecorView(), "Kártya igénylése");
        return ShadowToast.getTextOfLatestToast();
    }
}
