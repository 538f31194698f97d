/*
 * Tests questionnaires from the list through answering, validation and submission to the results
 * view, with two users sharing the server's data. next() presses the pager's arrow and asserts
 * that the page moved by exactly one, so every walk through the pages also checks the navigation.
 * Submissions are checked against the last record in the server's answers list, and results are
 * read from the counter beside each answer row. dialogShowing polls the latest dialog until it
 * shows the wanted message. startFresh clears the app's local state but keeps the server, so a
 * second user can log in and see the first user's answers.
 */
package hu.peltafen.onkormanyzatom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import hu.peltafen.onkormanyzatom.databinding.ListItemQuestionnaireBinding;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.detail.QuestionPagerActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Questionnaires are listed, answered page by page, checked, submitted and shown as results. */
public class QuestionnaireTest extends AppTestBase {

    private static final String TRAFFIC = "Közlekedési felmérés";

    @Test
    public void answersOfAllFourKindsAreStoredAndTheNextUserSeesThemInTheResults() throws Exception {
        // Page 0 is the introduction; the four question pages follow, one for each answer kind.
        QuestionPagerActivity pager = openQuestionnaire(startLoggedIn("anna.kiss@example.hu", "Jelszo123"), TRAFFIC);
        View root = pager.getWindow().getDecorView();
        assertTrue(texts(root).contains("Segítsen jobbá tenni a helyi közlekedést!"));
        next(pager);
        clickText(root, "Hetente");
        next(pager);
        clickText(root, "Kerékpárút");
        clickText(root, "Új buszmegállók");
        next(pager);
        ((SeekBar) root.findViewById(R.id.seekbar_anser)).setProgress(9);
        next(pager);
        ((EditText) root.findViewById(R.id.answer_container)).setText("Éjszakai járat");
        next(pager);
        root.findViewById(R.id.send_btn).performClick();
        clickText(dialogShowing("Köszönjük, válaszait rögzítettük."), "OK");
        assertTrue(pager.isFinishing());
        // The expected JSON fixes question ids, answer types 2, 1, 4 and 7, the ids of the
        // selected options and the key order of the submitted answers.
        assertEquals("[{\"questionId\":5011,\"answerType\":2,\"answerValues\":[{\"id\":50112,\"isSelected\":true}]},"
                + "{\"questionId\":5012,\"answerType\":1,\"answerValues\":[{\"id\":50121,\"isSelected\":true},{\"id\":50122,\"isSelected\":true}]},"
                + "{\"questionId\":5013,\"answerType\":4,\"value\":\"9\"},{\"questionId\":5014,\"answerType\":7,\"value\":\"Éjszakai járat\"}]",
                submissionOf(1).get("answers").toString());
        // The count is kept so the refused second submission can be shown to store nothing.
        int stored = server.state().answers().size();

        // Péter answered before: his questionnaire opens with the results of both.
        startFresh();
        pager = openQuestionnaire(startLoggedIn("peter.nagy@example.hu", "Titok456"), TRAFFIC);
        root = pager.getWindow().getDecorView();
        next(pager);
        // The 1.6-second idle lets the results load before the counters are read.
        idleFor(1600);
        // Two respondents: Anna chose "Hetente", so Péter's earlier answer was "Naponta", giving 1
        // of 2, or 50%, for each.
        assertEquals("50% 50% 0%", results(root, "Naponta", "Hetente", "Ritkán"));
        next(pager);
        idleFor(1600);
        // Percentages are per respondent, so multiple choice can add up to over 100%: both chose
        // "Kerékpárút", and each chose one of the other two.
        assertEquals("100% 50% 50%", results(root, "Kerékpárút", "Új buszmegállók", "Parkolók"));
        // A second submission of his is refused by the server.
        toFinalPage(pager);
        root.findViewById(R.id.send_btn).performClick();
        // The server refuses a second submission from Péter, and the failure message is shown.
        dialogShowing("A beküldés nem sikerült. Kérjük, próbálja újra.");
        assertEquals(stored, server.state().answers().size());
    }

    @Test
    public void afterSubmittingTheListReloadsAndTheQuestionnaireOpensWithItsResults() {
        MainActivity main = startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        QuestionPagerActivity pager = openQuestionnaire(main, TRAFFIC);
        View root = pager.getWindow().getDecorView();
        next(pager);
        clickText(root, "Naponta");
        next(pager);
        clickText(root, "Parkolók");
        // The slider keeps its lowest value and the optional text stays empty.
        toFinalPage(pager);
        root.findViewById(R.id.send_btn).performClick();
        clickText(dialogShowing("Köszönjük, válaszait rögzítettük."), "OK");
        JsonArray answers = submissionOf(1).getAsJsonArray("answers");
        // The untouched slider still sends its lowest value "1", while the empty text answer is
        // sent without a "value" key.
        assertEquals("{\"questionId\":5013,\"answerType\":4,\"value\":\"1\"}", answers.get(2).toString());
        assertEquals("{\"questionId\":5014,\"answerType\":7}", answers.get(3).toString());

        // Back on the list, which the app reloads on resuming.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        View list = main.getWindow().getDecorView();
        // findText returns the title view, and DataBindingUtil.findBinding gives the binding of
        // the list item that holds it.
        waitUntil("the list reloaded", () -> ((ListItemQuestionnaireBinding) DataBindingUtil.findBinding(findText(list, TRAFFIC))).getViewModel().questionnaireItem.result);
        pager = openFromList(main, TRAFFIC);
        root = pager.getWindow().getDecorView();
        next(pager);
        idleFor(1600);
        // Péter's earlier "Naponta" and Anna's "Naponta" make 2 of 2, so 100% for that answer and
        // 0% for the others.
        assertEquals("100% 0% 0%", results(root, "Naponta", "Hetente", "Ritkán"));
    }

    @Test
    public void anEmptyMandatoryAnswerJumpsToItsPageAndNothingIsSent() {
        QuestionPagerActivity pager = openQuestionnaire(startLoggedIn("anna.kiss@example.hu", "Jelszo123"), TRAFFIC);
        View root = pager.getWindow().getDecorView();
        ViewPager viewPager = pager.findViewById(R.id.view_pager);
        int stored = server.state().answers().size();
        toFinalPage(pager);
        root.findViewById(R.id.send_btn).performClick();
        clickText(dialogShowing("Kérjük, válaszoljon a kötelező kérdésre."), "OK");
        // The check stops at the first unanswered mandatory question and jumps there, page 1.
        assertEquals(1, viewPager.getCurrentItem());

        clickText(root, "Ritkán");
        toFinalPage(pager);
        root.findViewById(R.id.send_btn).performClick();
        clickText(dialogShowing("Kérjük, válaszoljon a kötelező kérdésre."), "OK");
        // With page 1 answered, the next unanswered mandatory question, on page 2, is the one
        // shown.
        assertEquals(2, viewPager.getCurrentItem());
        assertEquals(stored, server.state().answers().size());
    }

    @Test
    public void aClosedQuestionnaireShowsItsResultsAndCannotBeAnswered() {
        QuestionPagerActivity pager = openQuestionnaire(startLoggedIn("anna.kiss@example.hu", "Jelszo123"), "Parkfelújítás 2023");
        View root = pager.getWindow().getDecorView();
        next(pager);
        idleFor(1600);
        // The closed questionnaire shows its results at once, without being answered.
        assertEquals("67% 33%", results(root, "Igen", "Nem"));
        // A result row takes no answer, so the mandatory question stays unanswered.
        clickText(root, "Nem");
        next(pager);
        root.findViewById(R.id.send_btn).performClick();
        clickText(dialogShowing("Kérjük, válaszoljon a kötelező kérdésre."), "OK");
        assertEquals(1, ((ViewPager) pager.findViewById(R.id.view_pager)).getCurrentItem());
    }

    // ---- helpers ----

    /** Opens the questionnaires from the side menu and the named one from the list. */
    private static QuestionPagerActivity openQuestionnaire(MainActivity main, String name) {
        clickText(main.getWindow().getDecorView(), "Kérdőíveink");
        return openFromList(main, name);
    }

    private static QuestionPagerActivity openFromList(MainActivity main, String name) {
        View root = main.getWindow().getDecorView();
        waitUntil("the questionnaire list", () -> findText(root, name) != null);
        clickText(root, name);
        QuestionPagerActivity pager = nextActivity(QuestionPagerActivity.class);
        idleFor(500);
        return pager;
    }

    /** The next arrow of the pager's navigation bar. */
    private static void next(QuestionPagerActivity pager) {
        ViewPager viewPager = pager.findViewById(R.id.view_pager);
        int before = viewPager.getCurrentItem();
        ((View) pager.findViewById(R.id.next_img).getParent()).performClick();
        idleFor(500);
        // Fails when the page does not move, for example on the last page.
        assertEquals(before + 1, viewPager.getCurrentItem());
    }

    private static void toFinalPage(QuestionPagerActivity pager) {
        ViewPager viewPager = pager.findViewById(R.id.view_pager);
        while (viewPager.getCurrentItem() < viewPager.getAdapter().getCount() - 1) next(pager);
    }

    /** The percentages shown beside the answers. */
    private static String results(View root, String... answers) {
        StringBuilder out = new StringBuilder();
        for (String answer : answers) {
            // The answer's text view sits in the row that also holds the counter view.
            View row = (View) findText(root, answer).getParent();
            // The counters are joined with single spaces, for example "50% 50% 0%".
            out.append(out.length() > 0 ? " " : "").append(((TextView) row.findViewById(R.id.counter)).getText());
        }
        return out.toString();
    }

    /** The content of the dialog that shows the message, waiting for it. */
    private static View dialogShowing(String message) {
        waitUntil("a dialog saying " + message, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(message);
        });
        // After the wait the latest dialog is the one showing the message, unless another dialog
        // has replaced it in between.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private JsonObject submissionOf(int userId) {
        List<JsonObject> answers = server.state().answers();
        // The last stored record is taken as this submission and must belong to the given user and
        // questionnaire 501.
        JsonObject last = answers.get(answers.size() - 1);
        assertEquals(userId, last.get("userId").getAsInt());
        assertEquals(501, last.get("questionnaireId").getAsInt());
        return last;
    }

    /** The app started anew on another device: its process-wide state cleared, the server's kept. */
    private static void startFresh() throws Exception {
        // commit() writes at once, so the next start reads empty preferences; resetAppState then
        // clears the rest of the app's process-wide state.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        resetAppState();
    }
}
