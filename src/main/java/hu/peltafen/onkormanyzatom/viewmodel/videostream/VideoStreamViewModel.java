/*
 * Gives the screen's play button a click listener that only forwards the tap to the DataListener.
 * A null listener makes the tap a no-op. Each call to onPlayClick returns a new listener object.
 */
package hu.peltafen.onkormanyzatom.viewmodel.videostream;

import android.content.Context;
import android.view.View;

import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

/**
 * View model of the local TV screen: its play button hands the click to the listener.
 */
public class VideoStreamViewModel extends BaseColorViewModel {

    public interface DataListener {
        void onPlayClick();
    }

    private Context context;
    private DataListener listener;

    public VideoStreamViewModel(Context context, DataListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public View.OnClickListener onPlayClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPlayClick();
                }
            }
        };
    }
}
