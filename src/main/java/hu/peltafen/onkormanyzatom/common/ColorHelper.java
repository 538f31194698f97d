package hu.peltafen.onkormanyzatom.common;

import android.graphics.Color;

import hu.peltafen.onkormanyzatom.model.government.Colors;

/**
 * Makes a council's colour scheme safe to use with Color.parseColor.
 */
public class ColorHelper {

    /**
     * Every missing or malformed colour is replaced, in place, by the app's default for it. A
     * missing scheme gives a new one made of the defaults. The corrected scheme is returned.
     */
    public static Colors overrideWrongColors(Colors colors) {
        if (colors == null) {
            colors = new Colors();
        }

        colors.realmSet$navigationBarColor(checked(colors.realmGet$navigationBarColor(), "#1565C0"));
        colors.realmSet$gradientFrom(checked(colors.realmGet$gradientFrom(), "#1565C0"));
        colors.realmSet$gradientTo(checked(colors.realmGet$gradientTo(), "#42A5F5"));
        colors.realmSet$selectedStateColor(checked(colors.realmGet$selectedStateColor(), "#1E88E5"));
        colors.realmSet$notSelectedStateColor(checked(colors.realmGet$notSelectedStateColor(), "#546E7A"));
        colors.realmSet$listHeaderColor(checked(colors.realmGet$listHeaderColor(), "#1565C0"));
        colors.realmSet$buttonTextColor(checked(colors.realmGet$buttonTextColor(), "#FFFFFF"));
        colors.realmSet$activeButtonColor(checked(colors.realmGet$activeButtonColor(), "#1E88E5"));
        colors.realmSet$activeButtonTextColor(checked(colors.realmGet$activeButtonTextColor(), "#FFFFFF"));
        colors.realmSet$listItemProblem(checked(colors.realmGet$listItemProblem(), "#E53935"));

        return colors;
    }

    /**
     * Gives color when Color.parseColor accepts it, otherwise the default.
     */
    private static String checked(String color, String defaultColor) {
        try {
            Color.parseColor(color);
            return color;
        } catch (RuntimeException e) {
            // null throws NullPointerException, a malformed string IllegalArgumentException
            return defaultColor;
        }
    }
}
