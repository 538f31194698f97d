package hu.peltafen.onkormanyzatom.common;

/**
 * Colour strings with an alpha channel added.
 */
public class ColorTransparentUtils {

    /**
     * The colour with its alpha set to 60 % (0x99), as a "#AARRGGBB" string for Color.parseColor.
     * For example 0xFF1E88E5 gives "#991E88E5".
     */
    public static String transparentColor60(int color) {
        return String.format("#%02X%06X", 0x99, color & 0xFFFFFF);
    }
}
