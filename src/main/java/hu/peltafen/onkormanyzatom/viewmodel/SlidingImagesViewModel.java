/*
 * Holds one image URL for a sliding image item and exposes it to data binding as `imageUrl` with a
 * shared placeholder drawable. The `iconURL` binding adapter loads the URL with Picasso, resized
 * to fit within 1000 by 800 while keeping its aspect ratio. `setImageUrl` replaces the URL and
 * notifies `BR.imageUrl`, so bound views reload.
 */
package hu.peltafen.onkormanyzatom.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import hu.peltafen.onkormanyzatom.manager.ImageManager;
import hu.peltafen.onkormanyzatom.BR;

public class SlidingImagesViewModel extends BaseObservable {

    public String image;

    public SlidingImagesViewModel(String image) {
        this.image = image;
    }

    @Bindable
    public Drawable getPlaceHolder() {
        return ImageManager.getInstance().getPlaceholderDrawable("placeholder");
    }

    /**
     * A null or empty URL leaves the `ImageView` untouched. No load is started and the current
     * drawable stays as it is.
     */
    @BindingAdapter("bind:iconURL")
    public static void loadImage(ImageView imageView, String url) {
        if (url != null && !url.equals("")) {
            Picasso.with(imageView.getContext()).load(url).resize(1000, 800).centerInside().into(imageView);
        }
    }

    @Bindable
    public String getImageUrl() {
        return image;
    }

    /**
     * `notifyPropertyChanged` with `BR.imageUrl` makes bindings re-read `getImageUrl`, which sends
     * the new URL through the `iconURL` adapter.
     */
    @Bindable
    public void setImageUrl(String url) {
        image = url;
        notifyPropertyChanged(BR.imageUrl);
    }
}
