/*
 * Binds one news list row of the right-detail layout to a NewsItemViewModel, using the same logic
 * as the left-detail binding but with its views at different array positions. It finds the seven
 * views, listens to the view model, its News item, its scrollTrigger and its placeholderVisiblity,
 * and copies their values into the views. Each observed change only sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bit group is set. Nothing but blank content appears until
 * setViewModel, or setVariable with id 7, supplies a view model.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ListItemNewsLeftDetailBindingImpl extends ListItemNewsLeftDetailBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings finds all seven views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemNewsLeftDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of bound views, returned by mapBindings as an array that the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemNewsLeftDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots used with updateRegistration: 0 is the News item,
        // 1 scrollTrigger, 2 placeholderVisiblity and 3 the view model itself. In this layout
        // scrollViewRight is at position 1, bottomImageView at 2 and the placeholder at 3, which
        // is not the left-detail order, so these casts must follow any change in the layout's view
        // order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[4]
            );
        // The views were found through their tags, and clearing the tags afterwards leaves them
        // free for other code.
        this.bottomImageView.setTag(null);
        this.mainView.setTag(null);
        this.newsDateText.setTag(null);
        this.newsItemPlaceholderRight.setTag(null);
        this.newsMainText.setTag(null);
        this.newsSecondaryText.setTag(null);
        this.scrollViewRight.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests a first full refresh and replaces the all-ones starting value of mDirtyFlags
        // with the single 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask that executeBindings tests (0x28, 0x39, 0x2c, 0x29 and
                // 0x2a), so it refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a change whose rebind has been requested
            // but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7 (viewModel) is accepted. Any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        // 7 is the variable id of viewModel
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.news.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.news.NewsItemViewModel ViewModel) {
        // Moves the slot-3 listener to the new view model and drops the listener on the old one. A
        // null view model only unregisters.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside every mask, so swapping the view model refreshes all views and
            // re-registers the three inner observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so it tells which observable
        // fired. A true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsItem((hu.peltafen.onkormanyzatom.model.News) object, fieldId);
            case 1 :
                return onChangeViewModelScrollTrigger((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceholderVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.news.NewsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsItem(hu.peltafen.onkormanyzatom.model.News ViewModelNewsItem, int fieldId) {
        // fieldId 0, the whole News object, sets 0x1 and refreshes the image and both texts.
        // fieldId 6 sets 0x10, which is only inside mask 0x39, so it reloads the image but not the
        // title or headline.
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
        // The ObservableBoolean is handled only for fieldId 0. Its bit 0x2 falls only inside mask
        // 0x2a, so it reruns scrollTo alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderVisiblity(android.databinding.ObservableInt ViewModelPlaceholderVisiblity, int fieldId) {
        // Bit 0x4 falls only inside mask 0x2c, so a change updates just the placeholder's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.news.NewsItemViewModel ViewModel, int fieldId) {
        // Only fieldId 0 is handled for the view model, so a notification about one of its
        // properties leaves all views as they are.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the view
            // updates sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewsItemTitle = null;
        java.lang.String viewModelNewsItemHeadline = null;
        hu.peltafen.onkormanyzatom.viewmodel.news.NewsItemViewModel viewModel = mViewModel;
        hu.peltafen.onkormanyzatom.model.News viewModelNewsItem = null;
        boolean viewModelScrollTriggerGet = false;
        android.view.View.OnClickListener viewModelOnNewsItemClick = null;
        android.databinding.ObservableInt viewModelPlaceholderVisiblity = null;
        int viewModelPlaceholderVisiblityGet = 0;
        com.squareup.picasso.Callback viewModelPicassoCallback = null;
        java.lang.String viewModelNewsItemImageUrl = null;
        android.databinding.ObservableBoolean viewModelScrollTrigger = null;
        java.lang.String viewModelDateFormatted = null;
        android.graphics.drawable.Drawable viewModelPlaceHolderImage = null;

        // 0x3f covers all six bits. When it is zero, every local keeps its null, false or 0
        // default.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click listener, date text and placeholder drawable are read only when the view
            // model is swapped or everything is invalidated, because nothing notifies when they
            // change.
            if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onNewsItemClick
                    viewModelOnNewsItemClick = viewModel.onNewsItemClick();
                    // read viewModel.getDateFormatted()
                    viewModelDateFormatted = viewModel.getDateFormatted();
                    // read viewModel.getPlaceHolderImage()
                    viewModelPlaceHolderImage = viewModel.getPlaceHolderImage();
                }
            }
            // 0x39 adds the News item bits 0x1 and 0x10 to 0x28.
            if ((dirtyFlags & 0x39L) != 0) {



                    // read viewModel.newsItem
                    viewModelNewsItem = (viewModel != null) ? viewModel.getNewsItem() : null;
                    // read viewModel.picassoCallback()
                    viewModelPicassoCallback = (viewModel != null) ? viewModel.picassoCallback() : null;

                    // Slot 0 now follows the current News item, so after a swap the old item's
                    // changes no longer reach this row.
                    updateRegistration(0, viewModelNewsItem);


                if (viewModelNewsItem != null) {
                    // read viewModel.newsItem.imageUrl
                    viewModelNewsItemImageUrl = viewModelNewsItem.getImageUrl();
                }
                // 0x29 leaves out 0x10. With dirty bits 0x10, 0x10 & 0x29 is 0 while 0x10 & 0x39
                // is 0x10, so only the image is reloaded.
                if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModelNewsItem != null) {
                        // read viewModel.newsItem.title
                        viewModelNewsItemTitle = viewModelNewsItem.title;
                        // read viewModel.newsItem.headline
                        viewModelNewsItemHeadline = viewModelNewsItem.headline;
                    }
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {



                    // read viewModel.scrollTrigger
                    viewModelScrollTrigger = (viewModel != null) ? viewModel.scrollTrigger : null;

                    // Slot 1 now follows the current scrollTrigger. A null view model unregisters
                    // it and the value stays false.
                    updateRegistration(1, viewModelScrollTrigger);


                if (viewModelScrollTrigger != null) {
                    // read viewModel.scrollTrigger.get()
                    viewModelScrollTriggerGet = viewModelScrollTrigger.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {



                    // read viewModel.placeholderVisiblity
                    viewModelPlaceholderVisiblity = (viewModel != null) ? viewModel.placeholderVisiblity : null;

                    updateRegistration(2, viewModelPlaceholderVisiblity);


                // read viewModel.placeholderVisiblity.get()
                if (viewModelPlaceholderVisiblity != null) {
                    // When the view model or its field is null the visibility stays 0, which is
                    // View.VISIBLE.
                    viewModelPlaceholderVisiblityGet = viewModelPlaceholderVisiblity.get();
                }
            }
        }
        // The main view, the bottom image and the placeholder all get the same listener, and a
        // null view model clears all three.
        if ((dirtyFlags & 0x28L) != 0) {

            this.bottomImageView.setOnClickListener(viewModelOnNewsItemClick);
            this.mainView.setOnClickListener(viewModelOnNewsItemClick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsDateText, viewModelDateFormatted);
            this.newsItemPlaceholderRight.setOnClickListener(viewModelOnNewsItemClick);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.newsItemPlaceholderRight, viewModelPlaceHolderImage);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Passes the URL and the view model's callback to newsImgLoad. The URL is null when
            // there is no News item.
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.newsImgLoad(this.bottomImageView, viewModelNewsItemImageUrl, viewModelPicassoCallback);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.newsItemPlaceholderRight.setVisibility(viewModelPlaceholderVisiblityGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsMainText, viewModelNewsItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsSecondaryText, viewModelNewsItemHeadline);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Uses the static scrollTo of the publications item view model, driven by the current
            // scrollTrigger value.
            hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsItemViewModel.scrollTo(this.scrollViewRight, viewModelScrollTriggerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.newsItem
        0x2L: viewModel.scrollTrigger
        0x4L: viewModel.placeholderVisiblity
        0x8L: viewModel
        0x10L: field 6 of viewModel.newsItem
        0x20L: invalidate all
    flag mapping end*/
}
