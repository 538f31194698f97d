package hu.peltafen.onkormanyzatom.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that can be folded away and opened again. It starts open, at the height its
 * layout gives it; collapsed, its height is 0. Its visibility stays free for other uses.
 */
public class ExView extends RelativeLayout {

    private boolean expanded = true;
    /**
     * The layout height to restore when opening, kept from the last collapse.
     */
    private int expandedHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public ExView(Context context) {
        super(context);
    }

    public ExView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void collapse() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (expanded) {
            expandedHeight = params.height;
        }
        expanded = false;
        params.height = 0;
        setLayoutParams(params);
    }

    private void expand() {
        ViewGroup.LayoutParams params = getLayoutParams();
        expanded = true;
        params.height = expandedHeight;
        setLayoutParams(params);
    }
}
