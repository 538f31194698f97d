package hu.peltafen.onkormanyzatom.view.custom;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * The side menu: a panel laid over the activity's content that holds the menu items in a
 * scrollable column. Direction 0 is the left menu, the only one the app uses. Ignored views are
 * the ones that keep their own touch handling while the menu is closed.
 */
public class ResideMenu extends FrameLayout {

    public static final int DIRECTION_LEFT = 0;

    private final ScrollView scrollView;
    private final LinearLayout menuLayout;
    private final List<View> ignoredViews = new ArrayList<>();
    private boolean opened;
    private double scaleValue = 0.5;
    private int disabledSwipeDirection = -1;

    public ResideMenu(Context context) {
        super(context);
        scrollView = new ScrollView(context);
        menuLayout = new LinearLayout(context);
        menuLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(menuLayout, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scrollView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Closed menus keep their size, so the item count that fits can be measured before opening.
        setVisibility(INVISIBLE);
    }

    /**
     * Lays the menu over the activity's whole window.
     */
    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setScaleValue(double scaleValue) {
        this.scaleValue = scaleValue;
    }

    public void setSwipeDirectionDisable(int direction) {
        this.disabledSwipeDirection = direction;
    }

    /**
     * The room the menu's column has for items, in pixels.
     */
    public int getMenuHeight(int direction) {
        return scrollView.getHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom();
    }

    public void addMenuItem(ResideMenuItem item, int direction) {
        menuLayout.addView(item);
    }

    public void removeMenuItem(ResideMenuItem item, int direction) {
        menuLayout.removeView(item);
    }

    public void scrollDown() {
        scrollView.fullScroll(View.FOCUS_DOWN);
    }

    public void openMenu(int direction) {
        opened = true;
        setVisibility(VISIBLE);
        bringToFront();
    }

    public void closeMenu() {
        opened = false;
        setVisibility(INVISIBLE);
    }

    public boolean isOpened() {
        return opened;
    }

    public void addIgnoredView(View view) {
        ignoredViews.add(view);
    }

    public void removeIgnoredView(View view) {
        ignoredViews.remove(view);
    }

    public void clearIgnoredViewList() {
        ignoredViews.clear();
    }
}
