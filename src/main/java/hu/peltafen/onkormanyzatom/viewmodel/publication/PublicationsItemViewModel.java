/*
 * Backs one row of the publication list: it holds the publication, forwards row taps to a
 * listener, and supplies Picasso binding adapters for the large and small images. When the large
 * image loads, the callback from picassoCallback waits 200 ms and flips scrollTrigger, so the
 * bound scrollTo adapter re-centres the horizontal scroll view. After another 200 ms it hides the
 * placeholder.
 */
package hu.peltafen.onkormanyzatom.viewmodel.publication;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import hu.peltafen.onkormanyzatom.manager.ImageManager;
import hu.peltafen.onkormanyzatom.model.Publications;

public class PublicationsItemViewModel extends BaseObservable {
    private Publications publicationItem;
    public ObservableBoolean scrollTrigger = new ObservableBoolean(false);
    public ObservableInt placeholderVisiblity = new ObservableInt(View.VISIBLE);
    private Listener mListener;
    private Long lastClickTime = 0L;

    public PublicationsItemViewModel(Publications news, Listener mListener) {
        this.publicationItem = news;
        placeholderVisiblity.set(View.VISIBLE);

        this.mListener = mListener;
    }

    public Drawable getPlaceholder(){
        return ImageManager.getInstance().getPlaceholderDrawable("placeholder");
    }

    public Publications getPublicationItem() {
        return publicationItem;
    }

    public void setPublications(Publications publications) {
        this.publicationItem = publications;
        // notifyChange makes every binding read the getters again, so a reused row shows the new
        // publication.
        notifyChange();
    }

    public View.OnClickListener onPublicationItemClick() {
        return v -> {
            if (mListener != null) {
                mListener.onItemClick(publicationItem);
            }
        };
    }

    // Centers the scroll view horizontally on its first child
    @BindingAdapter("bind:scrollTo")
    public static void scrollTo(HorizontalScrollView horizontalScrollView, boolean trigger){
        // The view needs at least one child. With a child 1000 px wide and a view 400 px wide, x =
        // 500 - 200 = 300, which puts the child's midpoint in the middle of the view. The trigger
        // value itself is ignored; only its change reruns this adapter.
        horizontalScrollView.scrollTo(horizontalScrollView.getChildAt(0).getWidth()/2 - horizontalScrollView.getWidth()/2,0);
    }

    public Callback picassoCallback(){
        return new Callback() {
            @Override
            public void onSuccess() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The value is toggled rather than set to true because ObservableBoolean
                        // notifies only when the value changes, so every successful load must
                        // produce a change.
                        scrollTrigger.set(!scrollTrigger.get());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                placeholderVisiblity.set(View.GONE);
                            }
                        },200L);
                    }
                },200L);
            }

            @Override
            public void onError() {}
        };
    }

    @BindingAdapter({"bind:publicationImgLoad", "bind:callback"})
    public static void publicationImgLoad(ImageView imageView, String url,  Callback callback) {
        // A null or empty URL starts no load and leaves the ImageView as it was.
        if (url != null && !url.isEmpty()) {
            Picasso picassoInstance = Picasso.with(imageView.getContext());
            picassoInstance
                    .load(url)
                    .resize(800, 400)
                    .into(imageView, callback);
        }
    }

    @BindingAdapter("bind:publicationSmallImgLoad")
    public static void publicationSmallImgLoad(ImageView imageView, String url) {
        if (url != null && !url.isEmpty()) {
            // The same placeholder drawable is shown while loading and on error, and centerCrop
            // fills the 400x400 square.
            Drawable placeholder = ImageManager.getInstance().getPlaceholderDrawable("placeholder");
            Picasso.with(imageView.getContext())
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .resize(400, 400)
                    .centerCrop()
                    .into(imageView);
        }
    }

    public interface Listener {
        void onItemClick(Publications publication);
    }
}
