package hu.peltafen.onkormanyzatom.common;

import hu.peltafen.onkormanyzatom.ApplicationObject;

/**
 * Build-wide settings and the council the app currently works for.
 */
public class Config {

    /**
     * -999 is the multi-council build: the council is chosen at start and kept in sgid.
     */
    public static final int APP_ID = -999;

    /**
     * Lets a developer send problem reports from outside the city.
     */
    public static final boolean IS_DEVELOPER = false;

    /**
     * Root of the downloaded council files (images, streets database), ending in "/". It is the
     * app's own external files directory, which needs no storage permission. Set when the class is
     * first used, so the application must have been created by then.
     */
    public static final String STORAGE_MAIN =
            ApplicationObject.getContext().getExternalFilesDir(null).getPath() + "/.onkormanyzat/";

    /**
     * The id of the current council; APP_ID until one is chosen.
     */
    public static int sgid = APP_ID;

    public static int getSgid() {
        return sgid;
    }

    public static void setSgid(int sgid) {
        Config.sgid = sgid;
    }
}
