/*
 * Fills the news-top list row from a NewsItemViewModel and keeps it current. setViewModel and the
 * onChange handlers only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the model values whose bits are
 * set, and writes them into the views. Four observables are watched through updateRegistration
 * slots 0 to 3: the news item, scrollTrigger, placeholderVisiblity and the model itself.
 * onFieldChange routes each slot's notification to the handler that marks its bit, and bit 5
 * (0x20) forces a full refresh because it is part of every mask.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.picasso.Callback;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.news.NewsItemViewModel;

public class ListItemNewsTopBindingImpl extends ListItemNewsTopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have an id but no binding expression; they get slots 7 and 8,
        // after the seven tagged views 0 to 6, and mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_icon, 7);
        sViewsWithIds.put(R.id.mask_image, 8);
    }
    /**
     * One bit per watched value, as in the flag mapping at the end. Starting at -1 marks
     * everything dirty until the constructor narrows the value to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ListItemNewsTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 9 view slots, whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemNewsTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of updateRegistration slots used below; slots 8 and 7 become maskImage
        // and swipeIcon, which no binding step writes.
        super(bindingComponent, root, 4
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags that marked these views for mapBindings, so that the tags no longer
        // carry binding markers.
        this.newsDateTextTop.setTag(null);
        this.newsHeaderImageViewRight.setTag(null);
        this.newsItem.setTag(null);
        this.newsItemPlaceholderRight.setTag(null);
        this.newsMainTextTop.setTag(null);
        this.newsSecondaryTextTop.setTag(null);
        this.scrollViewTop.setTag(null);
        // setRootTag stores this binding on the root so that a later bind on the same view finds
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits instead of or-ing them is enough, because 0x20 is in every
                // mask tested by executeBindings and so every view is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id this binding accepts and it routes to setViewModel; any other id
        // returns false, telling the caller that the variable is not part of this layout.
        if (7 == variableId) {
            setViewModel((NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsItemViewModel ViewModel) {
        // Slot 3 moves the change listener from the old model to the new one, so later
        // whole-object changes arrive through onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in every mask, so a new model rewrites all views; for example, 0x8 &
            // 0x29 = 0x8 triggers the title and headline refresh.
            mDirtyFlags |= 0x8L;
        }
        // Announces to listeners of this binding that the model property changed, then schedules
        // the pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot that fired; returning true tells
        // ViewDataBinding that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsItem((hu.peltafen.onkormanyzatom.model.News) object, fieldId);
            case 1 :
                return onChangeViewModelScrollTrigger((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceholderVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((NewsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsItem(hu.peltafen.onkormanyzatom.model.News ViewModelNewsItem, int fieldId) {
        // fieldId 0 signals that the whole News object changed, so every view derived from it is
        // marked through bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollTrigger(android.databinding.ObservableBoolean ViewModelScrollTrigger, int fieldId) {
        // ObservableBoolean reports its value changes as fieldId 0, which marks bit 1 for the
        // scroll step; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderVisiblity(android.databinding.ObservableInt ViewModelPlaceholderVisiblity, int fieldId) {
        // Value changes of the ObservableInt arrive as fieldId 0 and mark bit 2, so only the
        // placeholder visibility is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NewsItemViewModel ViewModel, int fieldId) {
        // Only whole-object changes of the model count; notifications for single properties of it
        // fall through to false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that a change arriving while views are
        // being written sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnNewsItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDateFormatted = null;
        boolean viewModelScrollTriggerGet = false;
        Callback viewModelPicassoCallback = null;
        hu.peltafen.onkormanyzatom.model.News viewModelNewsItem = null;
        java.lang.String viewModelNewsItemTitle = null;
        java.lang.String viewModelNewsItemHeadline = null;
        android.graphics.drawable.Drawable viewModelPlaceHolderImage = null;
        android.databinding.ObservableBoolean viewModelScrollTrigger = null;
        android.databinding.ObservableInt viewModelPlaceholderVisiblity = null;
        int viewModelPlaceholderVisiblityGet = 0;
        java.lang.String viewModelNewsItemImageUrl = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile; when it is null, every value below keeps its null, false or
        // 0 default.
        hu.peltafen.onkormanyzatom.viewmodel.news.NewsItemViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5; when none of them is set, nothing needs to be read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x28 means a new model or a full refresh. The click listener, formatted date and
            // placeholder drawable are not observed, so they are re-read only in that case.
            if (((dirtyFlags & 0x28L) != 0)) {
                    // read viewModel.onNewsItemClick()
                    viewModelOnNewsItemClickAndroidViewViewOnClickListener = ((viewModel != null) ? viewModel.onNewsItemClick() : null);
                    // read viewModel.getDateFormatted()
                    viewModelDateFormatted = ((viewModel != null) ? viewModel.getDateFormatted() : null);
                    // read viewModel.getPlaceHolderImage()
                    viewModelPlaceHolderImage = ((viewModel != null) ? viewModel.getPlaceHolderImage() : null);
            }
            // 0x39 adds bits 0 and 4, so news item changes also reach this block. The title block
            // below reuses viewModelNewsItem, which works because every bit of 0x29 lies inside
            // 0x39.
            if (((dirtyFlags & 0x39L) != 0)) {

                    // read viewModel.newsItem
                    viewModelNewsItem = ((viewModel != null) ? viewModel.getNewsItem() : null);
                    // read viewModel.picassoCallback()
                    viewModelPicassoCallback = ((viewModel != null) ? viewModel.picassoCallback() : null);


                    // Slot 0 moves the listener to the current news item, or drops it when the
                    // item is null, so a replaced item stops updating this row.
                    updateRegistration(0, viewModelNewsItem);


                if((dirtyFlags & 0x39L) != 0) {
                        if(viewModelNewsItem != null) {
                            // read viewModel.newsItem.imageUrl
                            viewModelNewsItemImageUrl = viewModelNewsItem.getImageUrl();
                        }
                }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if(viewModelNewsItem != null) {
                        // read viewModel.newsItem.title
                        viewModelNewsItemTitle = viewModelNewsItem.title;
                        // read viewModel.newsItem.headline
                        viewModelNewsItemHeadline = viewModelNewsItem.headline;
                    }
            }
            if (((dirtyFlags & 0x2aL) != 0)) {

                        // read viewModel.scrollTrigger
                        viewModelScrollTrigger = ((viewModel != null) ? viewModel.scrollTrigger : null);
                        // Registering slot 1 on every pass keeps the listener on whichever
                        // ObservableBoolean the current model holds.
                        updateRegistration(1, viewModelScrollTrigger);


                        if (viewModelScrollTrigger != null) {
                            // read viewModel.scrollTrigger.get()
                            viewModelScrollTriggerGet = viewModelScrollTrigger.get();
                        }
            }
            if (((dirtyFlags & 0x2cL) != 0)) {

                        // read viewModel.placeholderVisiblity
                        viewModelPlaceholderVisiblity = ((viewModel != null) ? viewModel.placeholderVisiblity : null);
                        // Slot 2 follows the current placeholderVisiblity in the same way; with no
                        // model it is unregistered and the value stays 0.
                        updateRegistration(2, viewModelPlaceholderVisiblity);


                        if (viewModelPlaceholderVisiblity != null) {
                            // read viewModel.placeholderVisiblity.get()
                            viewModelPlaceholderVisiblityGet = viewModelPlaceholderVisiblity.get();
                        }
            }
        }
        // Writes happen only after all reads. With a null model this clears the date, removes the
        // click listeners from all three views and clears the placeholder drawable.
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsDateTextTop, viewModelDateFormatted);
            this.newsHeaderImageViewRight.setOnClickListener(viewModelOnNewsItemClickAndroidViewViewOnClickListener);
            this.newsItem.setOnClickListener(viewModelOnNewsItemClickAndroidViewViewOnClickListener);
            this.newsItemPlaceholderRight.setOnClickListener(viewModelOnNewsItemClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.newsItemPlaceholderRight, viewModelPlaceHolderImage);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Passes the header image view, the URL and the Picasso callback to newsImgLoad; a
            // null item passes a null URL.
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.newsImgLoad(this.newsHeaderImageViewRight, viewModelNewsItemImageUrl, viewModelPicassoCallback);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // With no model or no observable this receives 0, which is View.VISIBLE, so the
            // placeholder shows.
            this.newsItemPlaceholderRight.setVisibility(viewModelPlaceholderVisiblityGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsMainTextTop, viewModelNewsItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsSecondaryTextTop, viewModelNewsItemHeadline);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Passes the scroll view and the trigger value to PublicationsItemViewModel.scrollTo
            // when the trigger, the model or a full refresh is dirty; with no trigger it passes
            // false.
            hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsItemViewModel.scrollTo(this.scrollViewTop, viewModelScrollTriggerGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.newsItem
        flag 1 (0x2L): viewModel.scrollTrigger
        flag 2 (0x4L): viewModel.placeholderVisiblity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.newsItem.imageUrl
        flag 5 (0x20L): null
    flag mapping end*/
}
