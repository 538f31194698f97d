/*
 * Backs one expandable sub-item of an information screen. The constructor decides whether the
 * image row is shown. calcHeightAndCollapse measures the item's natural height into maxheight and
 * then collapses the item to zero. Each change to toggleTrigger or maxheight re-runs the
 * toggleTrigger binding adapter, which animates the layout height toward zero or toward maxheight,
 * so calcHeightAndCollapse has to run before the first toggle for the expand target to be the
 * measured size. A back click finishes the hosting activity.
 */
package hu.peltafen.onkormanyzatom.viewmodel.information;

import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import hu.peltafen.onkormanyzatom.model.Information;
import hu.peltafen.onkormanyzatom.view.detail.InformationTempActivity;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

public class InformationSubItemViewModel extends BaseColorViewModel {
    public Information.SubInfoItem subInfoItem;
    private Context context;
    public ObservableInt imageVisiblity = new ObservableInt(View.VISIBLE);
    /**
     * The expand target is 450 pixels until calcHeightAndCollapse overwrites it with the measured
     * content height.
     */
    public ObservableInt maxheight = new ObservableInt(450);
    /**
     * Only changes matter: flipping this value makes data binding re-run the toggleTrigger
     * adapter, which never reads the boolean itself.
     */
    public ObservableBoolean toggleTrigger = new ObservableBoolean(false);
    public ObservableBoolean measureHeight = new ObservableBoolean(false);
    public ObservableBoolean isExpanded = new ObservableBoolean(false);
    public CallbackListener callbackListener;
    private ConstraintLayout mainView;


    public InformationSubItemViewModel(Context context, Information.SubInfoItem subInfoItem, CallbackListener callbackListener, ConstraintLayout mainView) {
        this.context = context;
        this.subInfoItem = subInfoItem;
        this.callbackListener = callbackListener;
        this.mainView = mainView;

        // A null or empty URL hides the image row, so a sub-item without an image leaves no blank
        // space.
        if(subInfoItem.imageURL != null && !subInfoItem.imageURL.isEmpty()){
            imageVisiblity.set(View.VISIBLE);
        } else {
            imageVisiblity.set(View.GONE);
        }

    }

    public Information.SubInfoItem getInfoItem() {
        return subInfoItem;
    }

    public void calcHeightAndCollapse(){
        // The width is measured exactly at its current value and the height is unspecified, which
        // yields the height the content wants at that width. Before the view is laid out, getWidth
        // returns 0, so the measurement would be taken at zero width.
        mainView.measure(
                View.MeasureSpec.makeMeasureSpec(mainView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        maxheight.set(mainView.getMeasuredHeight());
        ViewGroup.LayoutParams params = mainView.getLayoutParams();
        // Setting the height to 0 hides the item, while maxheight still holds the height to expand
        // back to.
        params.height = 0;
        mainView.setLayoutParams(params);
    }

    public void setInfoItem(Information.SubInfoItem subInfoItem) {
        this.subInfoItem = subInfoItem;
        // notifyChange refreshes every binding on this object, including the @Bindable image URL.
        notifyChange();
    }

    public View.OnClickListener onBackClick(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instanceof test also rejects null, so back clicks are ignored unless the
                // context is that activity.
                if(context != null && context instanceof InformationTempActivity){
                    ((InformationTempActivity) context).finish();
                }
            }
        };
    }

    public View.OnClickListener onSubItemClick(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }

    public void toggleItem(boolean toggle) {
    }

    /**
     * The direction is chosen from the layout's current height, not from the trigger value. A
     * nonzero height collapses the item to 0, and a height of 0 expands it, for example from 0 to
     * a measured 320.
     */
    @BindingAdapter({"bind:toggleTrigger", "bind:maxheight"})
    public static void toggleTrigger(final android.support.constraint.ConstraintLayout layout, boolean toggleTrigger, int maxheight) {
        if (layout.getHeight() != 0) {
            if (layout.getHeight() != 0) {
                // Each animation frame writes the animated value into the layout params height,
                // shrinking the view step by step from its measured size to 0.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(layout.getMeasuredHeightAndState(), 0);
                valueAnimator.addUpdateListener( new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int val = (Integer)animation.getAnimatedValue();
                        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                        layoutParams.height = val;
                        layout.setLayoutParams(layoutParams);
                    }
                });
                valueAnimator.start();
            }
        } else {
            // The animation runs from the current measured size up to maxheight. If
            // calcHeightAndCollapse has not run yet, the target is the initial 450.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(layout.getMeasuredHeightAndState(), maxheight);
            valueAnimator.addUpdateListener( new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int val = (Integer)animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.height = val;
                    layout.setLayoutParams(layoutParams);
                }
            });
            valueAnimator.start();
        }
    }

    @BindingAdapter("bind:infoImage")
    public static void infoImage(ImageView view, String imgURL) {
        // With a null or empty URL the ImageView is left untouched. Otherwise Picasso loads the
        // image asynchronously into it.
        if (imgURL != null && !imgURL.equals("")) {
            Picasso.with(view.getContext()).load(imgURL).into(view);
        }
    }

    @Bindable
    public String getImageUrl() {
        return subInfoItem.imageURL;
    }

    /**
     * Implemented by the owner to receive the selected sub-item.
     */
    public interface CallbackListener {
        void onSubItemClick(Information.SubInfoItem subInfoItem);
    }
}
