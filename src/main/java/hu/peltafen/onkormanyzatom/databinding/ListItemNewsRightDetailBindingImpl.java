package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Observable slots: 0 newsItem, 1 scrollTrigger, 2 placeholderVisiblity, 3 the view model. Each
 * index must match its case in onFieldChange.
 */
public class ListItemNewsRightDetailBindingImpl extends ListItemNewsRightDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemNewsRightDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped. Their indices differ from the left-hand layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemNewsRightDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions here: 0 main view, 1 scroll view, 2 bottom image, 3 placeholder, 4 date,
        // 5 main text, 6 secondary text.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[1]
            );
        this.bottomImageView.setTag(null);
        this.mainView.setTag(null);
        this.newsDateText.setTag(null);
        this.newsItemPlaceholderRight.setTag(null);
        this.newsMainText.setTag(null);
        this.newsSecondaryText.setTag(null);
        this.scrollViewRight.setTag(null);
        setRootTag(root);
        // Forces a complete first pass, so views are set even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20, which every mask below includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of viewModel
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.news.NewsItemViewModel) variable);
        }
        else {
            // Ids other than 7 are not handled and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.news.NewsItemViewModel ViewModel) {
        // Slot 3 listener moves to the new model before the field changes. For null, the old
        // listener is only removed.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // fieldId 0 is a whole-object change. It rebinds both the image and the texts through 0x1.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderVisiblity(android.databinding.ObservableInt ViewModelPlaceholderVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.news.NewsItemViewModel ViewModel, int fieldId) {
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
        // Snapshot and clear happen under one lock. A change during the pass sets flags for the
        // next one.
        synchronized(this) {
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

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The date, click listener and placeholder drawable follow only model replacement or a
            // full rebind, not newsItem changes.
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
            if ((dirtyFlags & 0x39L) != 0) {



                    // read viewModel.newsItem
                    viewModelNewsItem = (viewModel != null) ? viewModel.getNewsItem() : null;
                    // read viewModel.picassoCallback()
                    viewModelPicassoCallback = (viewModel != null) ? viewModel.picassoCallback() : null;

                    // Moves slot 0 to the current newsItem. A null item leaves the slot
                    // unregistered.
                    updateRegistration(0, viewModelNewsItem);


                if (viewModelNewsItem != null) {
                    // read viewModel.newsItem.imageUrl
                    viewModelNewsItemImageUrl = viewModelNewsItem.getImageUrl();
                }
                // Example: 0x10 & 0x29 == 0, so a field 6 change skips reading the title and
                // headline.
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
                    // With no model the value stays 0, which is View.VISIBLE.
                    viewModelPlaceholderVisiblityGet = viewModelPlaceholderVisiblity.get();
                }
            }
        }
        // A null model yields null listeners, null text and no drawable here.
        if ((dirtyFlags & 0x28L) != 0) {

            this.bottomImageView.setOnClickListener(viewModelOnNewsItemClick);
            this.mainView.setOnClickListener(viewModelOnNewsItemClick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsDateText, viewModelDateFormatted);
            this.newsItemPlaceholderRight.setOnClickListener(viewModelOnNewsItemClick);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.newsItemPlaceholderRight, viewModelPlaceHolderImage);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Also runs on 0x10. The URL is null without an item.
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

            // False is passed when no trigger exists.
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
