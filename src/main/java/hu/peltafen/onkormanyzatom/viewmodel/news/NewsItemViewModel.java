/*
 * Backs one row of a news list: it exposes the item, its formatted date and a placeholder image,
 * and forwards clicks to a Listener. When Picasso finishes loading the row's image,
 * picassoCallback waits 200 ms, flips scrollTrigger so the scrollTo binding adapter re-centres the
 * horizontal scroll view, and after another 200 ms hides the placeholder. newsSmallImgLoad loads
 * thumbnails center-cropped to 400 by 400 with a smaller placeholder.
 */
package hu.peltafen.onkormanyzatom.viewmodel.news;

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

import hu.peltafen.onkormanyzatom.common.DateFormatter;
import hu.peltafen.onkormanyzatom.manager.ImageManager;
import hu.peltafen.onkormanyzatom.model.News;

public class NewsItemViewModel extends BaseObservable {
    private News newsItem;
    /**
     * Flipping this value re-runs the scrollTo binding adapter; the boolean itself carries no
     * meaning.
     */
    public ObservableBoolean scrollTrigger = new ObservableBoolean(false);
    private Listener mListener;
    /**
     * The placeholder stays visible until the image has loaded and been centred.
     */
    public ObservableInt placeholderVisiblity = new ObservableInt(View.VISIBLE);

    public NewsItemViewModel(News newsItem, Listener mListener) {
        this.newsItem = newsItem;
        this.mListener = mListener;
    }

    public Drawable getPlaceHolderImage() {
        return ImageManager.getInstance().getPlaceholderDrawable("placeholder");
    }

    public News getNewsItem() {
        return newsItem;
    }

    public void setNews(News newsItem) {
        this.newsItem = newsItem;
        // notifyChange refreshes all of this row's bindings when it is reused for another item.
        notifyChange();
    }

    public View.OnClickListener onNewsItemClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, clicks are ignored.
                if (mListener != null) {
                    mListener.onItemClick(newsItem);
                }
            }
        };
    }

    public String getDateFormatted() {
        return DateFormatter.getInstance().getDate(newsItem.created);
    }

    @BindingAdapter("bind:scrollTo")
    public static void scrollTo(final HorizontalScrollView view, boolean scrollTrigger) {
        // The scroll position centres the first child in the viewport. For example, a child 1000
        // wide in a view 400 wide gives a scrollX of 500 - 200 = 300.
        view.scrollTo(view.getChildAt(0).getWidth()/2 - (view.getWidth() / 2), 0);
    }

    public Callback picassoCallback() {
        return new Callback() {
            @Override
            public void onSuccess() {
                // The two 200 ms delays are chained, so the placeholder disappears about 400 ms
                // after load, after the scroll has been applied.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollTrigger.set(!scrollTrigger.get());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                placeholderVisiblity.set(View.GONE);
                            }
                        }, 200);
                    }
                }, 200);
            }

            @Override
            public void onError() {
            }
        };
    }

    @BindingAdapter({"bind:newsSmallImgLoad"})
    public static void newsSmallImgLoad(ImageView view, String imgUrl) {
        // A null or empty URL leaves the view untouched.
        if (imgUrl != null && !imgUrl.isEmpty()) {
            final Drawable placeholderDrawable = ImageManager.getInstance().getPlaceholderDrawable("placeholdersmall");

            // The same small placeholder is shown both while loading and if loading fails.
            Picasso.with(view.getContext()).load(imgUrl)
                    .placeholder(placeholderDrawable)
                    .error(placeholderDrawable)
                    .resize(400, 400)
                    .centerCrop()
                    .into(view);
        }
    }

    public interface Listener {
        void onItemClick(News newsItem);
    }
}
