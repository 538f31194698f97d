/*
 * Builds the profile screen as one shared fragment. Each onCreateView inflates the layout again
 * and binds it to a new view model built for the current activity, so no view state is carried
 * over.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FragmentProfileBinding;
import hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileViewModel;

/**
 * The user's profile screen: name, e-mail, picture, password change. One instance is kept; every view creation reads the stored user again.
 */
public class ProfileFragment extends Fragment {

    /**
     * Set on the first getInstance call and kept after that. No code here clears it, so every
     * later call returns this instance.
     */
    private static ProfileFragment instance;

    public static ProfileFragment getInstance() {
        if (instance == null) {
            instance = new ProfileFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is a local variable, so each view creation starts from a fresh layout and
        // view model.
        FragmentProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        binding.setViewModel(new ProfileViewModel(getActivity()));
        return binding.getRoot();
    }
}
