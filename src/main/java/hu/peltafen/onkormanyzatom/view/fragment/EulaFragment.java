/*
 * Shows the license summary in a WebView and turns taps on its links into detail screens. Each
 * tapped URL is matched by substring against "terms", "privacy" and "accessibility", and the first
 * match makes the host LoginActivity add a detail fragment with that key. getInstance hands out
 * one shared instance, which nothing in this class ever resets.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FragmentEulaBinding;
import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.viewmodel.profile.EulaFragmentViewModel;

public class EulaFragment extends Fragment {

    private FragmentEulaBinding binding;
    private EulaFragmentViewModel viewModel;

    private static EulaFragment eulaFragment;

    /**
     * Creates the fragment lazily on the first call and returns that same object afterwards.
     */
    public static EulaFragment getInstance(){
        if (eulaFragment == null){
            eulaFragment = new EulaFragment();
        }
        return eulaFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eula, container, false);

        viewModel = new EulaFragmentViewModel(getActivity());
        binding.setViewModel(viewModel);
        binding.eulaWebview.setBackgroundColor(Color.TRANSPARENT);
        binding.eulaWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The checks run in order, so a URL containing both "terms" and "privacy" opens
                // terms. The host must be a LoginActivity or the cast fails.
                if(url.contains("terms")){
                    ((LoginActivity)getActivity()).addEulaDetailFragment("terms");
                } else if(url.contains("privacy")){
                    ((LoginActivity)getActivity()).addEulaDetailFragment("privacy");
                } else if(url.contains("accessibility")){
                    ((LoginActivity)getActivity()).addEulaDetailFragment("accessibility");
                }
                // Returning true for every URL stops the WebView from navigating, so a link that
                // matches no key does nothing.
                return true;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
