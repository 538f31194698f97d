/*
 * Shows settings with an email-notification switch. Each onCreateView builds a new binding and a
 * new SettingsViewModel, sets the switch from PrefManager, and then forwards each user toggle to
 * the view model. onDestroyView drops both, so the next view starts fresh. Each view creation also
 * sends an analytics screen-view hit.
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
import android.widget.CompoundButton;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FragmentSettingsBinding;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.viewmodel.SettingsViewModel;

/**
 * Settings fragment
 */
public class SettingsFragment extends Fragment {

    private SettingsViewModel settingsViewModel;
    private FragmentSettingsBinding binding;

    // one instance is enough
    private static SettingsFragment settingsFragment;

    /**
     * Returns one shared instance; onDestroyView nulls its fields so the cached fragment can be
     * shown again.
     */
    public static SettingsFragment getInstance() {
        if (settingsFragment == null) {
            settingsFragment = new SettingsFragment();
        }
        return settingsFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init layout
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_settings,container,false);
        settingsViewModel = new SettingsViewModel(getActivity());
        binding.setViewModel(settingsViewModel);
        // Clearing any listener before setChecked means setting the stored value calls no
        // callback; the forwarding listener is attached only afterwards.
        binding.emailSwitch.setOnCheckedChangeListener(null);
        binding.emailSwitch.setChecked(PrefManager.getInstance().getEmailMessage());

        binding.emailSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Runs on each toggle with the new state, for example false when the user turns
                // email messages off.
                settingsViewModel.regEmailMessage(isChecked);
            }
        });

        // Skips analytics when the fragment has no host activity.
        if (getActivity() != null) {
            // init analytics
            Tracker tracker = ((ApplicationObject) getActivity().getApplication()).getDefaultTracker();
            tracker.setScreenName("Beállítások főoldal");
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached fragment outlives its view, so dropping these releases objects tied to the
        // destroyed layout.
        binding = null;
        settingsViewModel = null;
    }
}
