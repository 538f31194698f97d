/*
 * Keeps the news detail screen's views in step with a NewsDetailViewModel: the constructor locates
 * the views, setViewModel stores the model, and observable changes arrive through onFieldChange.
 * Each change source sets its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, reads only the model values whose masks match, and pushes them into
 * text views, web views, the image loader and container visibilities. Bit 0x80 (full refresh) and
 * bit 0x20 (new view model) sit in every mask, so either one refreshes every bound view.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    /**
     * The layout has no included bound layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 13 to 20 of the bindings array, so mapBindings can place views
     * that have an id but are never written by executeBindings; each slot must match the cast at
     * that index in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.toolbar_news, 14);
        sViewsWithIds.put(R.id.nested_scrollview, 15);
        sViewsWithIds.put(R.id.pager, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.publications_video_data_traffic_textView, 18);
        sViewsWithIds.put(R.id.newsYoutubeContainer, 19);
        sViewsWithIds.put(R.id.video_web_view, 20);
    }
    /**
     * Root CoordinatorLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ActivityNewsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 21-slot array (indices 0 to 20), one slot
        // per bound or id-mapped view, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six matches the local field ids 0 to 5 handled in onFieldChange; the casts are passed
        // positionally, so each index must agree with the superclass parameter order and with the
        // slot mapBindings filled.
        super(bindingComponent, root, 6
            , (android.support.design.widget.AppBarLayout) bindings[13]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[17]
            , (android.support.v4.widget.NestedScrollView) bindings[15]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v4.view.ViewPager) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (android.webkit.WebView) bindings[20]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Slots 0 to 12 are the views found through their layout tags; clearing each tag once it
        // has been read leaves getTag() null for other code.
        this.mboundView0.setTag(null);
        this.newsArticleTopWebview.setTag(null);
        this.newsCreatedTextView.setTag(null);
        this.newsDetailImageView.setTag(null);
        this.newsDetailWebview.setTag(null);
        this.newsHeadlineTextView.setTag(null);
        this.newsPageViewContainer.setTag(null);
        this.newsStartArAppBtn.setTag(null);
        this.newsTitleTextView.setTag(null);
        this.newsVideoStreamContainer.setTag(null);
        this.newsYoutubeContainerLayout.setTag(null);
        this.shareButton.setTag(null);
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x80 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the flag word is written from observable callbacks and cleared in
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7, so callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.news.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.news.NewsDetailViewModel ViewModel) {
        // Moves the change listener in local slot 5 from the old model to this one, or drops it
        // when null, so later notifications from the model reach onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new model refreshes every bound view.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true marks the
        // binding dirty and leads to a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNews((hu.peltafen.onkormanyzatom.model.News) object, fieldId);
            case 1 :
                return onChangeViewModelYoutubePlayerVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImagesPagerVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStreamVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.news.NewsDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNews(hu.peltafen.onkormanyzatom.model.News ViewModelNews, int fieldId) {
        // Field id 0 means the whole News object changed and sets 0x1, which re-reads every news
        // value; field id 6 sets 0x40, which appears only in the 0xe1 mask and so only reloads the
        // image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the three after it follow one pattern: only field id 0 counts, and each
     * sets its own bit (0x2 youtube, 0x4 title, 0x8 images pager, 0x10 stream).
     */
    private boolean onChangeViewModelYoutubePlayerVisiblity(android.databinding.ObservableInt ViewModelYoutubePlayerVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagesPagerVisiblity(android.databinding.ObservableInt ViewModelImagesPagerVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreamVisiblity(android.databinding.ObservableInt ViewModelStreamVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.news.NewsDetailViewModel ViewModel, int fieldId) {
        // Only field id 0 on the view model itself counts, and like setViewModel it sets 0x20,
        // refreshing everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and a null view model or observable leaves them that
        // way; since 0 equals View.VISIBLE, a missing visibility observable leaves its container
        // shown.
        android.databinding.ObservableInt viewModelYoutubePlayerVisiblity = null;
        java.lang.String imageUrl = null;
        hu.peltafen.onkormanyzatom.viewmodel.news.NewsDetailViewModel viewModel = mViewModel;
        int viewModelImagesPagerVisiblityInt0 = 0;
        int viewModelNewsArVISIBLEInt0GONE = 0;
        java.lang.String newsArticle = null;
        hu.peltafen.onkormanyzatom.model.News viewModelNews = null;
        java.lang.String newsArticleTop = null;
        int viewModelStreamVisiblityInt0 = 0;
        java.lang.String dateFormatted = null;
        java.lang.String newsTitle = null;
        java.lang.String newsHeadline = null;
        boolean newsAr = false;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableInt viewModelImagesPagerVisiblity = null;
        android.databinding.ObservableInt viewModelStreamVisiblity = null;
        int viewModelYoutubePlayerVisiblityInt0 = 0;
        android.view.View.OnClickListener viewModelOnShareBtnClick = null;

        // 0xe1 is 0x80|0x40|0x20|0x01, so a full refresh, a new view model, or either kind of news
        // change re-reads viewModel.news.
        if ((dirtyFlags & 0xe1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.news
                    viewModelNews = viewModel.news;
                }
                // Re-registers slot 0 on the current News object, or on none when it is null, so
                // later changes to it reach onChangeViewModelNews.
                updateRegistration(0, viewModelNews);


                // 0xa1 leaves out 0x40, so a field-6 news change skips the text, web view and AR
                // button updates.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (viewModelNews != null) {
                            // read viewModel.news.article
                            newsArticle = viewModelNews.article;
                            // read viewModel.news.headline
                            newsHeadline = viewModelNews.headline;
                            // read viewModel.news.article_top
                            newsArticleTop = viewModelNews.article_top;
                            // read viewModel.news.title
                            newsTitle = viewModelNews.title;
                            // read viewModel.news.ar
                            newsAr = viewModelNews.ar;
                        }
                        if((dirtyFlags & 0xa1L) != 0) {
                            if(newsAr) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                            // read viewModel.news.ar ? View.VISIBLE : View.GONE
                            viewModelNewsArVISIBLEInt0GONE = ((newsAr) ? (View.VISIBLE) : (View.GONE));
                }
                // Unlike the block above, this one includes 0x40, so the image URL is re-read on
                // either kind of news change.
                if ((dirtyFlags & 0xe1L) != 0) {

                        if (viewModelNews != null) {
                            // read viewModel.news.imageUrl
                            imageUrl = viewModelNews.getImageUrl();
                        }
                }
        }
        // Example: the youtube visibility changing sets 0x2, which passes 0xa2 and its matching
        // apply block but no other mask, so only newsYoutubeContainerLayout is touched.
        if ((dirtyFlags & 0xa2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.youtubePlayerVisiblity
                    viewModelYoutubePlayerVisiblity = viewModel.youtubePlayerVisiblity;
                }
                updateRegistration(1, viewModelYoutubePlayerVisiblity);


                if ((dirtyFlags & 0xa2L) != 0) {

                        if (viewModelYoutubePlayerVisiblity != null) {
                            // read viewModel.youtubePlayerVisiblity.get()
                            viewModelYoutubePlayerVisiblityInt0 = viewModelYoutubePlayerVisiblity.get();
                        }
                }
        }
        // 0xa0 holds no observable bit, so the share listener and formatted date are re-read only
        // when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onShareBtnClick
                    viewModelOnShareBtnClick = ((hu.peltafen.onkormanyzatom.viewmodel.news.NewsDetailViewModel) viewModel).onShareBtnClick();
                    // read viewModel.getDateFormatted()
                    dateFormatted = viewModel.getDateFormatted();
                }
        }
        // Example: the title observable changing sets 0x4, so only this read and the setTitle call
        // at the end run.
        if ((dirtyFlags & 0xa4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);


                if ((dirtyFlags & 0xa4L) != 0) {

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imagesPagerVisiblity
                    viewModelImagesPagerVisiblity = viewModel.imagesPagerVisiblity;
                }
                // Re-registering on each pass keeps slot 3 on whichever observable the current
                // model holds.
                updateRegistration(3, viewModelImagesPagerVisiblity);


                if ((dirtyFlags & 0xa8L) != 0) {

                        if (viewModelImagesPagerVisiblity != null) {
                            // read viewModel.imagesPagerVisiblity.get()
                            viewModelImagesPagerVisiblityInt0 = viewModelImagesPagerVisiblity.get();
                        }
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.streamVisiblity
                    viewModelStreamVisiblity = viewModel.streamVisiblity;
                }
                updateRegistration(4, viewModelStreamVisiblity);


                if ((dirtyFlags & 0xb0L) != 0) {

                        if (viewModelStreamVisiblity != null) {
                            // read viewModel.streamVisiblity.get()
                            viewModelStreamVisiblityInt0 = viewModelStreamVisiblity.get();
                        }
                }
        }
        // All reads finish before any view is written, and each apply block uses the same mask as
        // the read that fed it.
        if ((dirtyFlags & 0xa1L) != 0) {

            // Both web views go through the app's loadUrl adapter, which also receives null when
            // there is no news.
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.loadUrl(this.newsArticleTopWebview, newsArticleTop);
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.loadUrl(this.newsDetailWebview, newsArticle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsHeadlineTextView, newsHeadline);
            // Visible only when news.ar is true; with no news, newsAr stays false and the button
            // is GONE.
            this.newsStartArAppBtn.setVisibility(viewModelNewsArVISIBLEInt0GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitleTextView, newsTitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsCreatedTextView, dateFormatted);
            // A null view model passes a null listener, which removes any earlier click handler.
            this.shareButton.setOnClickListener(viewModelOnShareBtnClick);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Uses mask 0xe1, matching the image URL read, so a field-6 news change reaches the
            // image view.
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.newsImg(this.newsDetailImageView, imageUrl);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.newsPageViewContainer.setVisibility(viewModelImagesPagerVisiblityInt0);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.newsVideoStreamContainer.setVisibility(viewModelStreamVisiblityInt0);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.newsYoutubeContainerLayout.setVisibility(viewModelYoutubePlayerVisiblityInt0);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The collapsing toolbar title comes from the title observable, not from news.title.
            this.toolbarLayout.setTitle(viewModelTitleGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any binding runs. Bits: 0x1 news, 0x2 youtube visibility, 0x4 title, 0x8 images pager
     * visibility, 0x10 stream visibility, 0x20 view model, 0x40 news field 6, 0x80 full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
