/*
 * Shows the registration screen with a logo loaded from a stored image file. A new layout is
 * inflated on every onCreateView, but the RegistrationViewModel is created only once per fragment
 * instance and is rebound to each new layout. onEulaAccepted starts registration through that view
 * model.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FragmentRegistrationBinding;
import hu.peltafen.onkormanyzatom.manager.ImageManager;
import hu.peltafen.onkormanyzatom.viewmodel.profile.RegistrationViewModel;

/**
 * Registration fragment
 */
public class RegistrationFragment extends Fragment {

    private RegistrationViewModel registrationViewModel;
    private FragmentRegistrationBinding binding;

    /**
     * Filled on the first getInstance call; newInstance bypasses it.
     */
    private static RegistrationFragment registrationFragment;

    /**
     * Returns stored fragment instance.
     * @return registration fragment instance
     */
    public static RegistrationFragment getInstance() {
        if (registrationFragment == null) {
            registrationFragment = new RegistrationFragment();
        }
        return registrationFragment;
    }

    public static RegistrationFragment newInstance() {
        return new RegistrationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration,container,false);
        /*
          Create view model at first init
         */
        if (registrationViewModel == null) {
            // The view model receives the root of the first inflated layout only; later layouts
            // are bound to it but not handed in.
            registrationViewModel = new RegistrationViewModel(getActivity(), binding.getRoot());
        }
        /*
          Bind view model on every created view
         */
        binding.setViewModel(registrationViewModel);
        // set login image logo
        Picasso.with(getActivity()).load(ImageManager.getInstance().getImageFile("loginLogo")).into(binding.loginLogoImage);
        // container is dereferenced, so the fragment must be added into a view container.
        container.setFocusableInTouchMode(true);
        return binding.getRoot();
    }

    public void onEulaAccepted() {
        // onCreateView must have run at least once, or registrationViewModel is still null.
        registrationViewModel.registration();
    }
}
