package hu.peltafen.onkormanyzatom.listener;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Helper class for OnClick Listener
 * <p>
 * Debounce the calling of onClick
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {

    private final long minimumInterval;
    private Map<View, Long> lastClickMap;

    /**
     * Constructor
     *
     * @param minimumInterval ms to debounce onClick
     */
    public DebouncedOnClickListener(long minimumInterval) {
        this.minimumInterval = minimumInterval;
        // Weak keys let a view that is no longer referenced drop out of the map without this
        // listener keeping it alive.
        this.lastClickMap = new WeakHashMap<>();
    }

    /**
     * Override onClick method for debounce purpose
     *
     * @param view the clicked view
     */
    @Override
    public void onClick(View view) {
        Long previousClickTimestamp = lastClickMap.get(view);
        // The uptime clock is monotonic, so wall-clock changes do not shift the interval.
        long currentTimestamp = SystemClock.uptimeMillis();

        // The timestamp is stored even for a swallowed click, so taps closer together than
        // minimumInterval keep being ignored. Example: with an interval of 500 and taps at 0, 300
        // and 700, only the tap at 0 fires.
        lastClickMap.put(view, currentTimestamp);
        if (previousClickTimestamp == null || Math.abs(currentTimestamp - previousClickTimestamp) > minimumInterval) {
            onDebouncedClick(view);
        }
    }

    /**
     * DebouncedOnClick callback
     *
     * @param v the clicked view
     */
    public abstract void onDebouncedClick(View v);

}
