package hu.peltafen.onkormanyzatom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import androidx.test.platform.app.InstrumentationRegistry;

import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.custom.ResideMenuItem;
import hu.peltafen.onkormanyzatom.view.detail.EventDetailActivity;

import org.junit.Test;

/** J18: events. */
public class EventsTest extends AppTestBase {

    @Test
    public void explore() {
        MainActivity main = startLoggedIn("anna.kiss@example.hu", "Jelszo123");
        openModule(main, "Eseményeink");
        RecyclerView rv = main.findViewById(R.id.events_recyclerView);
        waitUntil("events", () -> rv.getAdapter().getItemCount() > 0);
        System.out.println("EVTEXTS " + texts(rv));
        clickRow(main, "Könyvtári író-olvasó találkozó");
        Instrumentation ins = InstrumentationRegistry.getInstrumentation();
        ins.callActivityOnPause(main);
        EventDetailActivity detail = nextActivity(EventDetailActivity.class);
        System.out.println("DETAIL " + texts(detail.getWindow().getDecorView()));
        clickText(detail.getWindow().getDecorView(), "Jelentkezem");
        idleFor(500);
        ((Spinner) detail.findViewById(R.id.reminder_spinner)).setSelection(2);
        clickText(detail.getWindow().getDecorView(), "Beállítás");
        System.out.println("DIALOG " + texts(shownDialog().getWindow().getDecorView()));
        System.out.println("STATUS " + server.state().eventStatuses());
        clickText(shownDialog().getWindow().getDecorView(), "OK");
        System.out.println("RESULT " + detail.isFinishing() + " " + shadowOf(detail).getResultCode());
        shadowOf(main).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        ins.callActivityOnResume(main);
        idleFor(1000);
        clickText(main.getWindow().getDecorView(), "Saját eseményeim");
        waitUntil("mine", () -> rv.getAdapter().getItemCount() == 2);
        idleFor(1000);
        System.out.println("MINE " + texts(rv));
        for (int i = 0; i < rv.getChildCount(); i++) System.out.println("CHILD " + rv.getChildAdapterPosition(rv.getChildAt(i)) + " " + rv.isLayoutRequested() + rv.getChildAt(i).isLayoutRequested() + texts(rv.getChildAt(i)));
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        idleFor(1000);
        System.out.println("MINE2 " + texts(rv));
    }

    private static void clickRow(Activity activity, String title) {
        View view = findText(activity.getWindow().getDecorView(), title);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idleFor(100);
    }

    private static void openModule(MainActivity main, String title) {
        View view = findText(main.getWindow().getDecorView(), title);
        while (!(view instanceof ResideMenuItem)) view = (View) view.getParent();
        view.performClick();
        idleFor(2000);
    }
}
