/*
 * Shows a web page inside a single shared fragment and cleans up its web view when the view is
 * torn down. `getInstance` reuses one static fragment and replaces its URL argument on each call.
 * `onCreateView` reads the URL, adds an https scheme when it is missing, tints the progress
 * spinner and hands the web view to a `WebViewViewModel` to set up. It then registers the web view
 * with `MainActivity` as an ignored view and, for one exact address, sends an analytics screen
 * view. `onDestroyView` undoes the registration, then stops and destroys the web view.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FragmentWebviewBinding;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.viewmodel.WebViewViewModel;

public class WebViewFragment extends Fragment {

  private FragmentWebviewBinding binding;
  private WebViewViewModel webViewViewModel;
  private static WebViewFragment webViewFragment;
  private Activity activity = null;

  /**
   * Every call returns the same static fragment and overwrites its arguments with a fresh bundle,
   * so the URL from the latest call is the one read by the next `onCreateView`.
   */
  public static WebViewFragment getInstance(String url) {
    if (webViewFragment == null) {
      webViewFragment = new WebViewFragment();
    }
    Bundle bundle = new Bundle();
    bundle.putString("URL", url);
    webViewFragment.setArguments(bundle);
    return webViewFragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Kept from onCreate so that onDestroyView can still reach the host activity when it
    // unregisters the web view.
    activity = getActivity();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false);
    String url = null;
    if (getArguments() != null) {
      url = getArguments().getString("URL");
      if (url != null && !url.contains("http")) {
        url = "https://" + url;
      }
    }
    View v = binding.getRoot();
    // The drawable is mutated before tinting so that the color filter changes only this progress
    // bar and not drawables that share its state.
    Drawable progressDrawable = binding.progress.getIndeterminateDrawable().mutate();
    progressDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
    binding.progress.setProgressDrawable(progressDrawable);
    webViewViewModel = new WebViewViewModel(getActivity(), url);

    binding.setViewModel(webViewViewModel);
    webViewViewModel.setUpWebView(binding.webfragmentWebview);
    // Registered here and unregistered in onDestroyView; the two calls must stay paired.
    if (activity instanceof MainActivity) {
      ((MainActivity) activity).addIgnoredView(binding.webfragmentWebview);
    }

    // The comparison runs after the scheme is added, so a bare address without a scheme also
    // matches here.
    if (getActivity() != null && url != null && url.equals("https://lakoma.mexxa.hu/lakoma/indexmobil.html")) {
      ApplicationObject app = (ApplicationObject) getActivity().getApplication();
      Tracker mTracker = app.getDefaultTracker();
      mTracker.setScreenName("Ebédbefizetés főoldal");
      mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    return v;
  }

  /**
   * Despite its name, this also navigates. When the web view has history it goes back one page and
   * returns true to say the press was handled. Otherwise it returns false, leaving the caller to
   * do its own back handling.
   */
  public boolean canGoBack() {
    if (binding.webfragmentWebview.canGoBack()) {
      binding.webfragmentWebview.goBack();
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void onDestroyView() {
    // This uses the activity captured in `onCreate`, matching the `addIgnoredView` call made in
    // `onCreateView`.
    if (activity instanceof MainActivity) {
      ((MainActivity) activity).removeIgnoredView(binding.webfragmentWebview);
    }
    // Loading is stopped before `destroy`, so no page work continues on a web view that is being
    // released.
    binding.webfragmentWebview.stopLoading();
    binding.webfragmentWebview.destroy();
    super.onDestroyView();
  }
}
