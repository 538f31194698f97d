/*
 * Holds the app's theme colors as static observable fields that every subclass and every bound
 * layout share. The values come from `GovernmentManager` when the class is first loaded, so it
 * must already be able to supply colors and gradients by then. Each color string goes through
 * `Color.parseColor`, which throws on a string it cannot read. `refreshColors` re-reads every
 * value and sets it into the same field objects, so views bound to these fields pick up a new
 * palette without being rebound.
 */
package hu.peltafen.onkormanyzatom.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import hu.peltafen.onkormanyzatom.manager.GovernmentManager;

public class BaseColorViewModel extends BaseObservable {

    /**
     * These initial values are read only once, on class initialization. Later changes in
     * `GovernmentManager` reach views only through `refreshColors`.
     */
    private static ObservableField<GradientDrawable> gradientDrawable = new ObservableField<>(GovernmentManager.getGradientDrawable());
    private static ObservableField<GradientDrawable> inverseGradientDrawable = new ObservableField<>(GovernmentManager.getInverseGradientDrawable());
    /**
     * This field is protected, unlike the others, so subclasses can read or set the navigation bar
     * color directly.
     */
    protected static ObservableField<Integer> navigationBarColor = new ObservableField<>(Color.parseColor(GovernmentManager.getColors().realmGet$navigationBarColor()));
    private static ObservableField<Integer> listHeaderColor = new ObservableField<>(Color.parseColor(GovernmentManager.getColors().realmGet$listHeaderColor()));
    private static ObservableField<Integer> selectedStateColor = new ObservableField<>(Color.parseColor(GovernmentManager.getColors().realmGet$selectedStateColor()));
    private static ObservableField<Integer> notSelectedStateColor = new ObservableField<>(Color.parseColor(GovernmentManager.getColors().realmGet$notSelectedStateColor()));
    private static ObservableField<Integer> listItemProblem = new ObservableField<>(Color.parseColor(GovernmentManager.getColors().realmGet$listItemProblem()));
    private static ObservableField<Integer> buttonTextColor = new ObservableField<>(Color.parseColor(GovernmentManager.getColors().realmGet$buttonTextColor()));
    private static ObservableField<Integer> activeButtonColor = new ObservableField<>(Color.parseColor(GovernmentManager.getColors().realmGet$activeButtonColor()));
    private static ObservableField<Integer> activeButtonTextColor = new ObservableField<>(Color.parseColor(GovernmentManager.getColors().realmGet$activeButtonTextColor()));

    /**
     * The getters return the field objects themselves rather than their values, so a binding
     * observes later `set` calls made in `refreshColors`.
     */
    public static ObservableField<GradientDrawable> getGradientDrawable() {
        return gradientDrawable;
    }

    public static ObservableField<GradientDrawable> getInverseGradientDrawable() {
        return inverseGradientDrawable;
    }

    public static ObservableField<Integer> getNavigationBarColor() {
        return navigationBarColor;
    }

    public static ObservableField<Integer> getListHeaderColor() {
        return listHeaderColor;
    }

    public static ObservableField<Integer> getSelectedStateColor() {
        return selectedStateColor;
    }

    public static ObservableField<Integer> getNotSelectedStateColor() {
        return notSelectedStateColor;
    }

    public static ObservableField<Integer> getListItemProblem() {
        return listItemProblem;
    }

    public static ObservableField<Integer> getButtonTextColor() {
        return buttonTextColor;
    }

    public static ObservableField<Integer> getActiveButtonColor() {
        return activeButtonColor;
    }

    public static ObservableField<Integer> getActiveButtonTextColor() {
        return activeButtonTextColor;
    }

    /**
     * The fields are replaced in place rather than recreated; creating new `ObservableField`
     * objects would leave existing bindings watching the old ones.
     */
    public static void refreshColors() {
        gradientDrawable.set(GovernmentManager.getGradientDrawable());
        inverseGradientDrawable.set(GovernmentManager.getInverseGradientDrawable());
        // `parseColor` turns "#RRGGBB" into an opaque ARGB int, so "#FF0000" becomes 0xFFFF0000.
        // "#AARRGGBB" keeps its alpha.
        navigationBarColor.set(Color.parseColor(GovernmentManager.getColors().realmGet$navigationBarColor()));
        listHeaderColor.set(Color.parseColor(GovernmentManager.getColors().realmGet$listHeaderColor()));
        selectedStateColor.set(Color.parseColor(GovernmentManager.getColors().realmGet$selectedStateColor()));
        notSelectedStateColor.set(Color.parseColor(GovernmentManager.getColors().realmGet$notSelectedStateColor()));
        listItemProblem.set(Color.parseColor(GovernmentManager.getColors().realmGet$listItemProblem()));
        buttonTextColor.set(Color.parseColor(GovernmentManager.getColors().realmGet$buttonTextColor()));
        activeButtonColor.set(Color.parseColor(GovernmentManager.getColors().realmGet$activeButtonColor()));
        activeButtonTextColor.set(Color.parseColor(GovernmentManager.getColors().realmGet$activeButtonTextColor()));
    }
}
