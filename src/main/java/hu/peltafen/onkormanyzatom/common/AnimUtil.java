package hu.peltafen.onkormanyzatom.common;

import android.view.View;

/**
 * Small view animations.
 */
public class AnimUtil {

    /**
     * Turns the view to degree when open, back to 0 when closed, over duration milliseconds. The
     * target is absolute, so repeating a call leaves the view where it is.
     */
    public static void rotateView(View view, int degree, int duration, boolean open) {
        view.animate().rotation(open ? degree : 0).setDuration(duration);
    }
}
