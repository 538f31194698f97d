/*
 * Works out how many menu items fit into a given pixel height and walks a list of items through
 * one shared index. Callers add items, read the current one, ask whether it should be shown and
 * then advance the index. Setting showAll lifts the height limit.
 */
package hu.peltafen.onkormanyzatom.common.menu;

import android.content.Context;
import android.util.TypedValue;

import hu.peltafen.onkormanyzatom.view.custom.ResideMenuItem;

import java.util.ArrayList;
import hu.peltafen.onkormanyzatom.viewmodel.MainViewModel;

public class ResideMenuHelper {
    private double resideMenuHeight;
    private ArrayList<ResideMenuItem> resideMenuItems = new ArrayList<ResideMenuItem>();
    private int menuItemIterator = 0;
    private boolean showAll = false;
    private int reducedResideMenuItemsCount;

    public ResideMenuHelper(Context context, float resideMenuHeight) {
        this.resideMenuHeight = resideMenuHeight;
        calculateResideItemCount(context);
    }

    private void calculateResideItemCount(Context context) {
        double itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MainViewModel.RESIDE_ITEM_HEIGHT_DP, context.getResources().getDisplayMetrics());
        // The cast drops the fraction and the next line takes one off. For example, a 600px menu
        // with a converted item height of 96px gives 6, then 5.
        this.reducedResideMenuItemsCount = (int) (resideMenuHeight / itemHeight);
        reducedResideMenuItemsCount--;
    }

    public double resideMenuHeight() {
        return resideMenuHeight;
    }

    public ArrayList<ResideMenuItem> resideMenuItems() {
        // Returns a new list, so changing it leaves the helper's own list as it was.
        return new ArrayList<ResideMenuItem>(resideMenuItems);
    }

    public ResideMenuItem getCurrentItem() {
        // Throws IndexOutOfBoundsException once the index has run past the end of the list or has
        // become negative.
        return resideMenuItems.get(menuItemIterator);
    }

    public int reducedResideMenuItemsCount() {
        return reducedResideMenuItemsCount;
    }

    public int menuItemIterator() {
        return menuItemIterator;
    }

    public void iterate() {
        menuItemIterator++;
    }

    public boolean shouldShowMenuItem() {
        // With a count of 5, only indexes 0 to 4 pass until enableShowAll is called.
        return menuItemIterator < reducedResideMenuItemsCount || showAll;
    }

    public void addMenuItem(ResideMenuItem menuItem) {
        this.resideMenuItems.add(menuItem);
    }

    public void removeMenuItem(ResideMenuItem menuItem) {
        this.resideMenuItems.remove(menuItem);
        // Moving the index back keeps it lined up with the list, which shifts left after a
        // removal.
        this.menuItemIterator--;
    }

    public void enableShowAll() {
        showAll = true;
    }
}
