/*
 * Configures a WebView after a 350 ms delay, loads the given address, and keeps a bindable
 * progress visibility flag in step with page loads. Links clicked inside the page open in the same
 * view. Downloads with a PDF mime type are reopened through the document viewer prefix, and other
 * downloads go to an external app. The private loadUrl is the only place that calls the view's
 * loadUrl and shows the indicator, and onPageFinished hides it unless an empty viewer page
 * triggers a reload.
 */
package hu.peltafen.onkormanyzatom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableInt;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import hu.peltafen.onkormanyzatom.view.InfoActivity;

public class WebViewViewModel extends BaseColorViewModel {

	private Context context;
	private String url;
	/**
	 * Starts VISIBLE so the indicator shows during the initial delay; only onPageFinished sets it
	 * to GONE.
	 */
	public ObservableInt progressVisibility = new ObservableInt(View.VISIBLE);

	public WebViewViewModel(Context context, String url) {
		this.context = context;
		this.url = url;
	}

	/**
	 * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
	 * one; all settings and the first load happen 350 ms later on that thread.
	 */
	public void setUpWebView(final WebView webView) {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				WebSettings settings = webView.getSettings();
				settings.setJavaScriptEnabled(true);
				webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
				settings.setDomStorageEnabled(true);
				settings.setSupportZoom(true);
				settings.setPluginState(WebSettings.PluginState.ON);
				settings.setAllowFileAccess(true);

				webView.setWebViewClient(new WebViewClient() {
					@Override
					public boolean shouldOverrideUrlLoading(WebView view, String url) {
						// Returning true tells the WebView the app handled the navigation, and
						// going through loadUrl shows the indicator again for each in-page link.
						loadUrl(view, url);
						return true;
					}

					@Override
					public void onPageFinished(WebView view, String url) {
						// The Google document viewer sometimes finishes with an empty page; retry then
						if (url.contains("https://docs.google.com/viewer?url=") && view.getContentHeight() == 0) {
							// Reloads the same viewer address, so the indicator stays visible
							// until a non-empty viewer page or any other page finishes.
							loadUrl(view, url);
						} else {
							progressVisibility.set(View.GONE);
						}
					}
				});

				// Passing true also clears disk-cached files, so each setup fetches pages anew.
				webView.clearCache(true);
				webView.setDownloadListener(new DownloadListener() {
					@Override
					public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
						// A substring test, so "application/pdf" matches; the download address is
						// appended to the viewer prefix without encoding and loaded 200 ms later
						// on the view's thread.
						if (mimetype.contains("pdf")) {
							final String finalUrl = "https://docs.google.com/viewer?url=" + url;
							webView.postDelayed(new Runnable() {
								@Override
								public void run() {
									loadUrl(webView, finalUrl);
								}
							}, 200);
						} else {
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
							// When no installed app resolves the intent, the download is dropped
							// instead of startActivity throwing ActivityNotFoundException.
							if (intent.resolveActivity(context.getPackageManager()) != null) {
								context.startActivity(intent);
							}
						}
					}
				});

				// Only an address ending exactly in ".pdf" gets the viewer prefix; the field
				// itself is reassigned before loading.
				if (url.endsWith(".pdf")) {
					url = "https://docs.google.com/viewer?url=" + url;
				}

				loadUrl(webView, url);
			}
		}, 350);
	}

	private void loadUrl(WebView view, String url) {
		progressVisibility.set(View.VISIBLE);
		view.loadUrl(url);
	}

	/**
	 * The cast requires the context to be an InfoActivity; any other context throws
	 * ClassCastException on click.
	 */
	public View.OnClickListener onBackClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((InfoActivity) WebViewViewModel.this.context).finish();
			}
		};
	}

	/**
	 * Layouts set a color resource id through the "tint" attribute, resolved with the bar's own
	 * context; the indeterminate drawable is mutated so the filter does not change other bars
	 * sharing its state, then also set as the progress drawable.
	 */
	@BindingAdapter("tint")
	public static void tint(ProgressBar progressBar, @ColorRes int color) {
		int actualColor = ContextCompat.getColor(progressBar.getContext(), color);
		Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
		progressDrawable.setColorFilter(actualColor, PorterDuff.Mode.SRC_IN);
		progressBar.setProgressDrawable(progressDrawable);
	}
}
