/*
 * Builds the personal-data screen as one shared fragment. Each onCreateView inflates a new layout
 * and binds it to a freshly built view model for the host activity, so nothing from an earlier
 * view is reused.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FragmentProfileDataBinding;
import hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDataViewModel;

/**
 * The screen of the user's personal data. One instance is kept; every view creation reads the stored user again.
 */
public class ProfileDataFragment extends Fragment {

    /**
     * Created lazily on the first getInstance call and never reset. The null check is not
     * synchronized.
     */
    private static ProfileDataFragment instance;

    public static ProfileDataFragment getInstance() {
        if (instance == null) {
            instance = new ProfileDataFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No binding is cached, so a recreated view always gets a new layout and a new view model.
        FragmentProfileDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_data, container, false);
        binding.setViewModel(new ProfileDataViewModel(getActivity()));
        return binding.getRoot();
    }
}
