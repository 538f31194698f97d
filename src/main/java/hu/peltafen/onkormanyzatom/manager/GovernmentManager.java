/*
 * Holds the current council's data as a lazily created singleton and derives the map zoom level
 * and header gradients from it. The constructor loads the data from RealmManager and caches its
 * colors in a static field that getColors, the gradient builders and setGovernmentData share.
 * setGovernmentData replaces both the data and the cached colors, then tells BaseColorViewModel to
 * refresh.
 */
package hu.peltafen.onkormanyzatom.manager;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import hu.peltafen.onkormanyzatom.common.ColorHelper;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.database.RealmManager;
import hu.peltafen.onkormanyzatom.model.government.Colors;
import hu.peltafen.onkormanyzatom.model.government.GovernmentData;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

public class GovernmentManager {

    private GovernmentData governmentData;
    private static GovernmentManager mInstance;

    private static Colors colors = null;
    private static final double DEF_ZOOM_LEVEL = 13;

    public static GovernmentManager getInstance() {
        if (mInstance == null) {
            mInstance = new GovernmentManager();
        }
        return mInstance;
    }

    private GovernmentManager() {
        if (governmentData == null) {
            // When Config.APP_ID is -999 and a non-zero last council is saved, that council is
            // loaded; otherwise the data for Config.APP_ID is loaded.
            if (Config.APP_ID == -999 && PrefManager.getInstance().getLastCouncil() != 0) {
                governmentData = RealmManager.getInstance().getGovernmentData(PrefManager.getInstance().getLastCouncil());
            } else {
                governmentData = RealmManager.getInstance().getGovernmentData(Config.APP_ID);
            }

            if (governmentData != null) {
                ColorHelper.overrideWrongColors(governmentData.realmGet$colors());
            }
        }

        if (colors == null) {
            if (governmentData != null) {
                ColorHelper.overrideWrongColors(governmentData.realmGet$colors());
                colors = governmentData.realmGet$colors();
            }
        }

    }

    public GovernmentData getGovernmentData() {
        return governmentData;
    }

    /**
     * A null id returns the cached data; a non-null id replaces it, while the static colors stay
     * those taken from the earlier data.
     */
    public GovernmentData getGovernmentData(Integer id) {
        if (id != null) {
            governmentData = RealmManager.getInstance().getGovernmentData(id);
        }
        return governmentData;
    }

    public void setGovernmentData(GovernmentData governmentData) {
        // Colors are taken from the result of ColorHelper.overrideWrongColors and written back
        // into the data before the views refresh, so both hold the same object.
        colors = ColorHelper.overrideWrongColors(governmentData.realmGet$colors());
        this.governmentData = governmentData;
        this.governmentData.realmSet$colors(colors);
        BaseColorViewModel.refreshColors();
    }

    public float getDefZoomLevel() {

        // Values from 7 to 19 are used as given; null, 0 or anything more than 6 away from 13
        // falls back to 13. For example 18 is kept, while 20 gives |13 - 20| = 7 and returns 13.
        if (governmentData.realmGet$zoomLevel() != null && governmentData.realmGet$zoomLevel() != 0) {
            if (Math.abs(DEF_ZOOM_LEVEL - governmentData.realmGet$zoomLevel()) > 6) {
                return (float) DEF_ZOOM_LEVEL;
            }

            return governmentData.realmGet$zoomLevel();
        }

        return (float) DEF_ZOOM_LEVEL;
    }

    public static Colors getColors() {
        // Filled lazily when the constructor found no data; calling getInstance here may create
        // the singleton first.
        if (colors == null && GovernmentManager.getInstance().governmentData != null) {
            ColorHelper.overrideWrongColors(GovernmentManager.getInstance().governmentData.realmGet$colors());

            colors = mInstance.governmentData.realmGet$colors();
        }
        return colors;
    }

    public static GradientDrawable getGradientDrawable() {

        // Requires getColors to be non-null; Color.parseColor throws IllegalArgumentException for
        // a color string it cannot parse.
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor(getColors().realmGet$gradientFrom()),
                        Color.parseColor(getColors().realmGet$gradientTo())});

        gradientDrawable.setCornerRadius(0f);

        return gradientDrawable;
    }

    public static GradientDrawable getInverseGradientDrawable() {

        // Same as getGradientDrawable with the two color stops swapped.
        GradientDrawable inverseGradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[] { Color.parseColor(getColors().realmGet$gradientTo()),
                        Color.parseColor(getColors().realmGet$gradientFrom())});

        inverseGradientDrawable.setCornerRadius(0f);

        return inverseGradientDrawable;
    }

}
