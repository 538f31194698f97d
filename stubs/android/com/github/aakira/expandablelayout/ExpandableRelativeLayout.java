// Stand-in for com.github.aakira.expandablelayout.ExpandableRelativeLayout (ExpandableLayout
// library): a RelativeLayout that opens and closes at once, without animation, by showing or
// hiding itself (VISIBLE or GONE). It is expanded while it is visible.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {

    private ExpandableLayoutListener listener;

    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        // Here only visibility counts as expanded; the library keeps its own expanded state.
        return getVisibility() == VISIBLE;
    }

    public void toggle() {
        if (isExpanded()) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        if (listener != null) {
            listener.onAnimationStart();
            listener.onPreOpen();
        }
        setVisibility(VISIBLE);
        // Every callback runs before expand returns, whereas the library calls onOpened and
        // onAnimationEnd only after its animation.
        if (listener != null) {
            listener.onOpened();
            listener.onAnimationEnd();
        }
    }

    public void collapse() {
        if (listener != null) {
            listener.onAnimationStart();
            listener.onPreClose();
        }
        setVisibility(GONE);
        if (listener != null) {
            listener.onClosed();
            listener.onAnimationEnd();
        }
    }
}
