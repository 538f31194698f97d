/*
 * Shows the video stream screen. The binding and VideoStreamViewModel are built once and reused on
 * later onCreateView calls until clearBinding drops the binding. The fragment passes itself to the
 * view model as its listener. Every view creation sends an analytics screen-view hit.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FragmentVideoStreamBinding;
import hu.peltafen.onkormanyzatom.viewmodel.videostream.VideoStreamViewModel;

/**
 * VideoStream fragment
 */
public class VideoStreamFragment extends Fragment implements VideoStreamViewModel.DataListener{

    private VideoStreamViewModel viewModel;
    private FragmentVideoStreamBinding binding;

    // one instance is enough
    private static VideoStreamFragment videoStreamFragment;

    /**
     * Returns one shared instance, so the kept binding survives between uses of the fragment.
     */
    public static VideoStreamFragment getInstance() {
        if (videoStreamFragment == null) {
            videoStreamFragment = new VideoStreamFragment();
        }
        return videoStreamFragment;
    }

    /**
     * The next onCreateView will inflate a new layout and create a new view model.
     */
    public void clearBinding() {
        binding = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A kept binding makes onCreateView return the same root view again, with no re-inflation.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_stream, container, false);
            // The fragment is passed as the DataListener that receives the view model's callbacks.
            viewModel = new VideoStreamViewModel(getActivity(), this);
            binding.setViewModel(viewModel);
        }
        // Skips analytics when the fragment has no host activity.
        if (getActivity() != null) {
            // init analytics
            Tracker tracker = ((ApplicationObject) getActivity().getApplication()).getDefaultTracker();
            tracker.setScreenName("Helyi televízió főoldal");
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
        return binding.getRoot();
    }

    @Override
    public void onPlayClick() {

    }
}
