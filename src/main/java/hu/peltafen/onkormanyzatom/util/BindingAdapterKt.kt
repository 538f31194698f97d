/*
 * Data-binding adapters that let layout XML set images, HTML content, refresh state, focus,
 * adapters and animated heights on views. Most image adapters skip null or empty URLs and then
 * hand the URL to Picasso with fixed resize dimensions. Several share one placeholder drawable for
 * both the loading and the error state. The WebView adapter renders the bound string as HTML
 * instead of navigating to it.
 */
@file:JvmName("BindingAdapterKt")

package hu.peltafen.onkormanyzatom.util

import android.animation.ValueAnimator
import android.databinding.BindingAdapter
import android.databinding.ObservableInt
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import hu.peltafen.onkormanyzatom.manager.ImageManager

@BindingAdapter("bind:setImageResource")
fun ImageView.setImageResource(img: ObservableInt?) {
    // A null ObservableInt leaves the current image untouched.
    img?.let {
        setImageResource(it.get())
    }
}

@BindingAdapter("bind:cityCardSmallImg")
fun ImageView.cityCardSmallImg(url: String?) {
    if (!url.isNullOrEmpty()) {
        Picasso.with(context).load(url).centerCrop().resize(300, 300).centerCrop().into(this)
    }
}

@BindingAdapter("bind:cityCardDetailImg")
fun ImageView.cityCardDetailImg(url: String?) {
    url?.let {
        // An empty string returns early without touching the view, so any image loaded earlier
        // stays.
        if (it == "") return

        Picasso.with(context).load(url)
                .centerInside()
                .resize(800, 400)
                .into(this)
    }
}

@BindingAdapter("setWebViewClient")
fun WebView.setWebViewClient(client: WebViewClient) {
    webViewClient = client
}

@BindingAdapter("loadUrl")
fun WebView.loadUrl(url: String?) {
    if (!url.isNullOrBlank()) {
        setBackgroundColor(0)
        // The bound string is loaded as HTML content, with the asset folder as base URL so
        // relative references resolve against bundled assets; a zero colour makes the background
        // transparent.
        loadDataWithBaseURL("file:///android_asset/", url, "text/html; charset=UTF-8", null, null)
    }
}

@BindingAdapter("bind:imageUrl")
fun ImageView.imageUrl(url: String?) {
    if(!url.isNullOrEmpty()){
        // The image is center-cropped to 600x400, and the placeholder also stands in when the load
        // fails.
        Picasso.with(this.context).load(url)
                .centerCrop()
                .resize(600, 400)
                .placeholder(placeholderImage)
                .error(placeholderImage)
                .into(this)
    }
}

@BindingAdapter("bind:newsImg")
fun ImageView.newsImg(url: String?) {
    url?.let {
        if (TextUtils.isEmpty(it)) return

        Picasso.with(this.context).load(url)
                .placeholder(placeholderImage)
                .error(placeholderImage)
                .centerCrop()
                .resize(800, 400)
                .into(this)
    }
}

@BindingAdapter("bind:newsImgLoad", "bind:callback")
fun ImageView.newsImgLoad(url: String?, callback: Callback?) {
    url?.let {
        if (it.isEmpty()) return

        // The caller's callback receives Picasso's success or error notice; no crop mode is set
        // here.
        Picasso.with(this.context).load(url)
            .placeholder(placeholderImage)
            .error(placeholderImage)
            .resize(800, 400)
            .into(this, callback)
    }
}

@BindingAdapter("bind:newsDetailImgUrl")
fun ImageView.setNewsDetailImage(url: String?) {
    if (!url.isNullOrBlank()) {
        // Loading is posted so it runs after layout, when width and height hold the measured size
        // passed to resize; before layout they can still be zero.
        post {
            Picasso.with(context).load(url)
                .centerCrop()
                .resize(width, height)
                .placeholder(placeholderImage)
                .error(placeholderImage)
                .into(this@setNewsDetailImage, object : Callback {
                    override fun onSuccess() {
                        // The crop scale type is applied only after a successful load, so errors
                        // leave the view's scale type as it was.
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        invalidate()
                    }

                    override fun onError() {}
                })
        }
    }
}

@BindingAdapter("bind:problemSmallImg")
fun ImageView.problemSmallImg(url: String?) {
    url?.let {
        if (it == "") return

        Picasso.with(context).load(url)
                .centerCrop()
                .resize(180, 180)
                .into(this)
    }
}

@BindingAdapter("bind:problemDetailImg")
fun ImageView.problemDetailImg(url: String?) {
    url?.let {
        if (it == "") return

        Picasso.with(context).load(url)
                .centerInside()
                .resize(600, 400)
                .into(this)
    }
}

@BindingAdapter("bind:problemStaticImg")
fun ImageView.problemStaticImg(url: String?) {
    url?.let {
        if (it == "") return

        Picasso.with(context).load(url)
                .centerInside()
                .resize(1000, 420)
                .into(this)
    }
}

@BindingAdapter("bind:publicationImg")
fun ImageView.publicationImg(url: String?) {
    url?.let {
        // Only a null URL is skipped here.
        Picasso.with(context).load(url)
                .placeholder(placeholderImage)
                .error(placeholderImage)
                .resize(800, 400)
                .into(this)
    }
}
@BindingAdapter("bind:cardImage")
fun ImageView.cardImage(url: String?) {
    url?.let {
        Picasso.with(context).load(url)
            .resize(1070, 675)
            .centerInside()
            .into(this)
    }
}

@BindingAdapter("bind:publicationSmallImg")
fun ImageView.publicationSmallImg(url: String?) {
    url?.let {
        Picasso.with(context).load(url)
                .placeholder(placeholderImage)
                .error(placeholderImage)
                .resize(400, 300)
                .into(this)
    }
}

@BindingAdapter("requestFocus")
fun TextView.requestFocus(requestFocus: Boolean) {
    if (requestFocus) {
        // Focusability in touch mode is enabled first, so the request can take effect while the
        // user is touching the screen; passing false does nothing and does not clear focus.
        isFocusableInTouchMode = true
        requestFocus()
    }
}

@BindingAdapter("onRefreshListener")
fun SwipeRefreshLayout.setOnRefreshListenerBinding(l: SwipeRefreshLayout.OnRefreshListener?) {
    // A null listener is ignored instead of clearing the one already set.
    l?.let { setOnRefreshListener(it) }
}

@BindingAdapter("isRefreshing")
fun SwipeRefreshLayout.setIsRefreshingBinding(b: Boolean?) {
    // A null value leaves the current refreshing state as it is.
    b?.let { isRefreshing = it }
}

@BindingAdapter("youtubeImag")
fun ImageView.setYoutubeImageBinding(url: String?) {
    url?.let {
        if (it == "") return

        Picasso.with(context).load(url)
                .centerCrop()
                .resize(480, 360)
                .into(this)
    }
}

@BindingAdapter("adapter")
fun RecyclerView.setAdapterBinding(a: RecyclerView.Adapter<*>?) {
    // A null adapter keeps the adapter already attached.
    a?.let { adapter = a }
}

@BindingAdapter("bind:infoImage")
fun ImageView.infoImage(url: String?) {
    if (!url.isNullOrEmpty()) {
        Picasso.with(this.context).load(url).into(this)
    }
}

/**
 * Limits text field max lines depending on url existence
 */
@BindingAdapter("bind:maxLength", "bind:desc")
fun TextView.maxLength(url: String?, desc: String?) {
    // A non-empty URL caps the text at 9 lines; otherwise the line count is unlimited.
    maxLines = if (!url.isNullOrEmpty()) 9 else Int.MAX_VALUE
}

@BindingAdapter("bind:srcRes")
fun ImageView.setResourceDrawableBinding(@DrawableRes id: Int) {
    setImageResource(id)
}

@BindingAdapter("bind:animateHeight")
fun View.animateHeightBinding(height: Int?) {
    height?.let { h ->
        clearAnimation()
        // The animation starts from the view's current height, so a new target set mid-change
        // continues from where the view is.
        ValueAnimator.ofInt(getHeight(), h).apply {
            addUpdateListener {
                val layoutParams = layoutParams
                // Each frame writes the animated value into the layout params and reassigns them
                // so the view lays out again; e.g. from 0 to 300 the height climbs through
                // in-between values to 300 over 200 ms.
                layoutParams.height = it.animatedValue as Int
                setLayoutParams(layoutParams)
            }
            duration = 200L
            start()
        }
    }
}

@BindingAdapter("bind:messageImg")
fun ImageView.messageImg(url: String?) {
    if (!url.isNullOrBlank()) {
        // fit() waits until the view is measured and scales the image to that size, so no fixed
        // dimensions are needed.
        Picasso.with(context).load(url).fit().into(this)
    }
}

private inline val placeholderImage: Drawable
    get() = ImageManager.getInstance().getPlaceholderDrawable("placeholdersmall")
