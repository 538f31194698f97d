/*
 * Shows one legal text in a WebView, with the text's key and whether a header is shown both taken
 * from the arguments that getInstance writes. onCreateView reads those arguments, builds the view
 * model with the key, and 350 ms later asks the view model to set its text and resumes the
 * WebView. onDestroy nulls the binding, the view model and the static reference, so a delayed task
 * that runs after destruction returns without touching them.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FragmentEulaDetailBinding;
import hu.peltafen.onkormanyzatom.viewmodel.profile.EulaDetailFragmentViewModel;

public class EulaDetailFragment extends Fragment {

    /**
     * Stays empty if the fragment has no arguments; with arguments but no usable "WITCH" value it
     * becomes "privacy".
     */
    private String witch = "";
    private boolean header = false;

    /**
     * Holds the instance built by the latest getInstance call; each call replaces it, and
     * onDestroy clears it.
     */
    private static EulaDetailFragment eulaDetailFragment;

    private FragmentEulaDetailBinding binding;
    private EulaDetailFragmentViewModel viewModel;

    /**
     * Builds a new fragment on every call; the "WITCH" and "HEADER" keys must match the ones read
     * in onCreateView.
     */
    public static EulaDetailFragment getInstance(String eula, boolean addHeader){
        eulaDetailFragment = new EulaDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("WITCH", eula);
        bundle.putBoolean("HEADER", addHeader);
        eulaDetailFragment.setArguments(bundle);
        return eulaDetailFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eula_detail, container, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getString falls back to the default for a missing key or a stored null, so
            // getInstance(null, true) shows "privacy".
            witch = bundle.getString("WITCH", "privacy");
            header = bundle.getBoolean("HEADER", false);
        }

        // Created only after the arguments are read, so the view model receives the chosen key.
        viewModel = new EulaDetailFragmentViewModel(getActivity(), witch);
        if(header){
            binding.headerContainer.setVisibility(View.VISIBLE);
        } else {
            binding.headerContainer.setVisibility(View.GONE);
        }
        binding.setViewModel(viewModel);
        binding.eulaWebview.setBackgroundColor(Color.TRANSPARENT);
        // Installing any WebViewClient keeps link loads inside this WebView instead of passing
        // them to another app.
        binding.eulaWebview.setWebViewClient(new WebViewClient() {
        });

        // The null check covers the case where onDestroy ran during the 350 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding == null || viewModel == null) {
                    return;
                }
                viewModel.setGdprText();
                binding.eulaWebview.onResume();
            }
        }, 350);


    return binding.getRoot();
}

    @Override
    public void onResume() {
        super.onResume();
        binding.eulaWebview.onResume();
    }

    @Override
    public void onPause() {
        // This is the WebView's only pause. onResume and the delayed task above resume it.
        binding.eulaWebview.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        binding = null;
        viewModel = null;
        eulaDetailFragment = null;
        super.onDestroy();
    }
}
