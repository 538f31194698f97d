/*
 * Builds per-council image paths under Config.STORAGE_MAIN and caches one placeholder Drawable,
 * falling back to the bundled app_placeholder resource when the file cannot be loaded.
 * getImagePath supplies the path that both getPlaceholderDrawable and getImageFile use.
 */
package hu.peltafen.onkormanyzatom.manager;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;

import java.io.File;

public class ImageManager {
    public static final String IMAGES_CREST = "crest";
    public static final String IMAGES_LOGIN = "loginLogo";
    public static final String IMAGES_QUESTINNAIRE = "questionnaireimage";
    public static final String IMAGES_PLACE_X = "placeholder";
    public static final String IMAGES_PLACE_M = "placeholdermedium";
    public static final String IMAGES_PLACE_S = "placeholdersmall";

    private static ImageManager mInstance;
    private Drawable placeholder = null;

    public static ImageManager getInstance() {
        if (mInstance == null) {
            mInstance = new ImageManager();
        }
        return mInstance;
    }

    /**
     * The drawable is cached on the first call whatever name later calls pass; clearPlaceholder
     * must run before another name takes effect.
     */
    public Drawable getPlaceholderDrawable(String placeholderName){

        if(placeholder ==null){
            placeholder = Drawable.createFromPath(getImagePath(placeholderName));

            // createFromPath returns null when the file is missing or cannot be decoded.
            if (placeholder==null){
                //asz akkor használjuk az appecka regit
                placeholder = ContextCompat.getDrawable(ApplicationObject.getContext(), R.drawable.app_placeholder);
            }
        }

        return placeholder;
    }

    public void clearPlaceholder(){
        placeholder = null;
    }

    public String getImagePath(String imageName) {
        // With last council 42 and name crest the path is Config.STORAGE_MAIN + "42/crest42.png";
        // the council id appears both as folder and as file-name suffix.
        String appIdString = String.valueOf(PrefManager.getInstance().getLastCouncil());

        return Config.STORAGE_MAIN +
                appIdString+ "/"+
                imageName +appIdString + ".png";
    }

    public File getImageFile(String imageName) {
        return new File(getImagePath(imageName));
    }

}
