/*
 * Keeps the publication detail screen's views in step with a PublicationDetailViewModel through a
 * bitmask of dirty flags. setViewModel, invalidateAll and the onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the view-model values whose bits are set, and pushes them to the
 * views. Observable fields of the view model are watched through five registration slots, 0 to 4.
 * executeBindings re-points each slot whenever it reads that field, so onFieldChange can map a
 * change back to its flag.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class ActivityPublicationDetailBindingImpl extends ActivityPublicationDetailBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id and put in fixed slots 13 to 19 of the
        // bindings array. Slots 0 to 12 hold the tagged bound views, whose tags the constructor
        // clears again.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.toolbarDetail, 14);
        sViewsWithIds.put(R.id.nested_scrollview, 15);
        sViewsWithIds.put(R.id.pager, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.publications_video_data_traffic_textView, 18);
        sViewsWithIds.put(R.id.publicationsYoutubeContainer, 19);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the tree under root into a 20-element array, one entry for each index 0 to
     * 19 read by the private constructor.
     */
    public ActivityPublicationDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the local field count, matching the registration slots 0 to 4 handled in
     * onFieldChange. Each cast takes a view from a fixed slot, so these indices must agree with
     * the layout's tags and with sViewsWithIds.
     */
    private ActivityPublicationDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.support.design.widget.AppBarLayout) bindings[13]
            , (android.widget.Button) bindings[6]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[17]
            , (android.support.v4.widget.NestedScrollView) bindings[15]
            , (android.support.v4.view.ViewPager) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[1]
            );
        // Clears the tags mapBindings used to locate each bound view, so their tag holds null
        // again.
        this.button2.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publicationsArticleTopTextView.setTag(null);
        this.publicationsCreatedTextView.setTag(null);
        this.publicationsDetailImageView.setTag(null);
        this.publicationsDetailTextView.setTag(null);
        this.publicationsHeadlineTextView.setTag(null);
        this.publicationsPageViewContainer.setTag(null);
        this.publicationsTitleTextView.setTag(null);
        this.publicationsYoutubeContainerLayout.setTag(null);
        this.shareButton.setTag(null);
        this.startArAppBtn.setTag(null);
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show their layout defaults
        // until some observed value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 7 (0x80). Every mask tested in
                // executeBindings contains 0x80 (0xa0, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xe2), so
                // this one bit makes every block read its values and every view be rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any nonzero bit means executeBindings still
        // has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 7 is the only one this layout accepts. Any other id leaves the binding
        // unchanged and returns false, and a value of the wrong type for id 7 fails in the cast.
        boolean variableSet = true;
        // 7: viewModel
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationDetailViewModel ViewModel) {
        // The view model object itself is not registered here, so only the observable fields read
        // in executeBindings are watched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is contained in every mask in executeBindings, so the next pass
            // re-reads all fields of the new view model, re-points all five registrations and
            // rebinds every view.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that its variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. A true
        // return tells the caller the change dirtied the binding; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYoutubePlayerVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPublications((hu.peltafen.onkormanyzatom.model.Publications) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImagesPagerVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPdfBtnVisiblity((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYoutubePlayerVisiblity(android.databinding.ObservableInt ViewModelYoutubePlayerVisiblity, int fieldId) {
        // Field id 0 is a whole-object notification, which is what an ObservableInt sends on
        // set(). Flag 0 (0x1) is tested only by the 0xa1 blocks, so just the YouTube container's
        // visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublications(hu.peltafen.onkormanyzatom.model.Publications ViewModelPublications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) is in both 0xe2 and 0xa2, so replacing or fully notifying
                    // publications rewrites its texts, image and AR button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 6: ar
        else if (fieldId == 6) {
            // Flag 6 (0x40) appears only in the 0xe2 masks. An ar change therefore rewrites the
            // image and the AR button's visibility but skips the 0xa2 text update.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x4) reaches only the toolbar title block (0xa4).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagesPagerVisiblity(android.databinding.ObservableInt ViewModelImagesPagerVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 (0x8) reaches only the image pager container's visibility (0xa8).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPdfBtnVisiblity(android.databinding.ObservableInt ViewModelPdfBtnVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 4 (0x10) reaches only the PDF button's visibility (0xb0).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. A change arriving while the views are
        // written sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or a field is null: 0 for each visibility, which
        // equals View.VISIBLE; false for ar; and null for texts and listeners.
        int viewModelYoutubePlayerVisiblityGet = 0;
        boolean viewModelPublicationsAr = false;
        hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationDetailViewModel viewModel = mViewModel;
        hu.peltafen.onkormanyzatom.model.Publications viewModelPublications = null;
        java.lang.String viewModelPublicationsTitle = null;
        android.view.View.OnClickListener viewModelOnArBtnClick = null;
        android.view.View.OnClickListener viewModelOnPdfClick = null;
        int viewModelImagesPagerVisiblityGet = 0;
        android.view.View.OnClickListener viewModelOnShareBtnClick = null;
        int viewModelPublicationsArViewVISIBLEViewGONE = 0;
        android.databinding.ObservableInt viewModelPdfBtnVisiblity = null;
        android.databinding.ObservableInt viewModelImagesPagerVisiblity = null;
        java.lang.String viewModelPublicationsArticleTop = null;
        java.lang.String viewModelPublicationsArticle = null;
        java.lang.String viewModelPublicationsDateFormatted = null;
        java.lang.String viewModelPublicationsHeadline = null;
        java.lang.String viewModelPublicationsImageUrl = null;
        int viewModelPdfBtnVisiblityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableInt viewModelYoutubePlayerVisiblity = null;

        // 0xff covers flags 0 to 7; every value is gathered in this section before any view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one source flag plus 0x20 (new view model) and 0x80 (invalidateAll).
            // For example, a youtubePlayerVisiblity set() gives dirtyFlags 0x1: 0x1 & 0xa1 is
            // nonzero, so this block and the matching view update run, while 0x1 & 0xa0, 0xe2,
            // 0xa4, 0xa8 and 0xb0 are all zero.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.youtubePlayerVisiblity
                        viewModelYoutubePlayerVisiblity = viewModel.youtubePlayerVisiblity;
                    }
                    // Re-points slot 0 at the current observable, or at null when there is no view
                    // model, so a replaced view model's field stops reaching onFieldChange.
                    updateRegistration(0, viewModelYoutubePlayerVisiblity);


                    if (viewModelYoutubePlayerVisiblity != null) {
                        // read viewModel.youtubePlayerVisiblity.get()
                        viewModelYoutubePlayerVisiblityGet = viewModelYoutubePlayerVisiblity.get();
                    }
            }
            // No observed field affects the listeners, so they are fetched only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onPdfClick
                        viewModelOnPdfClick = viewModel.onPdfClick();
                        // read viewModel::onShareBtnClick
                        viewModelOnShareBtnClick = viewModel.onShareBtnClick();
                        // read viewModel::onArBtnClick
                        viewModelOnArBtnClick = viewModel.onArBtnClick();
                    }
            }
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publications
                        viewModelPublications = viewModel.publications;
                    }
                    // Slot 1 observes the Publications object itself, so both its whole-object and
                    // its ar notifications reach onChangeViewModelPublications.
                    updateRegistration(1, viewModelPublications);

                // 0xe2 includes 0x40, so the texts and the AR button visibility are re-read on
                // flags 1, 5, 6 or 7.
                if ((dirtyFlags & 0xe2L) != 0) {

                        if (viewModelPublications != null) {
                            // read viewModel.publications.ar
                            viewModelPublicationsAr = viewModelPublications.ar;
                            // read viewModel.publications.article_top
                            viewModelPublicationsArticleTop = viewModelPublications.article_top;
                            // read viewModel.publications.article
                            viewModelPublicationsArticle = viewModelPublications.article;
                            // read viewModel.publications.getDateFormatted()
                            viewModelPublicationsDateFormatted = viewModelPublications.getDateFormatted();
                            // read viewModel.publications.title
                            viewModelPublicationsTitle = viewModelPublications.title;
                            // read viewModel.publications.headline
                            viewModelPublicationsHeadline = viewModelPublications.headline;
                        }

                    if ((dirtyFlags & 0xe2L) != 0) {
                        if(viewModelPublicationsAr) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read viewModel.publications.ar ? View.VISIBLE : View.GONE
                    viewModelPublicationsArViewVISIBLEViewGONE = ((viewModelPublicationsAr) ? (View.VISIBLE) : (View.GONE));
                }

                    // Read within the 0xe2 pass, so the image is reloaded whenever publications or
                    // its ar value change.
                    if (viewModelPublications != null) {
                        // read viewModel.publications.getImageUrl()
                        viewModelPublicationsImageUrl = viewModelPublications.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 2 watches the title field; a set() on it sets flag 2.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagesPagerVisiblity
                        viewModelImagesPagerVisiblity = viewModel.imagesPagerVisiblity;
                    }
                    // Slot 3 watches imagesPagerVisiblity.
                    updateRegistration(3, viewModelImagesPagerVisiblity);


                    if (viewModelImagesPagerVisiblity != null) {
                        // read viewModel.imagesPagerVisiblity.get()
                        viewModelImagesPagerVisiblityGet = viewModelImagesPagerVisiblity.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pdfBtnVisiblity
                        viewModelPdfBtnVisiblity = viewModel.pdfBtnVisiblity;
                    }
                    // Slot 4 watches pdfBtnVisiblity.
                    updateRegistration(4, viewModelPdfBtnVisiblity);


                    if (viewModelPdfBtnVisiblity != null) {
                        // read viewModel.pdfBtnVisiblity.get()
                        viewModelPdfBtnVisiblityGet = viewModelPdfBtnVisiblity.get();
                    }
            }
        }
        // A null view model leaves all three listeners null, which removes any earlier click
        // handling.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.button2.setOnClickListener(viewModelOnPdfClick);
            this.shareButton.setOnClickListener(viewModelOnShareBtnClick);
            this.startArAppBtn.setOnClickListener(viewModelOnArBtnClick);
        }
        // With a null view model or field, the PDF button gets 0, that is View.VISIBLE.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.button2.setVisibility(viewModelPdfBtnVisiblityGet);
        }
        // 0xa2 lacks 0x40. An ar-only change still reads the texts above, but they are not
        // rewritten here.
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.publicationsArticleTopTextView, viewModelPublicationsArticleTop);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publicationsCreatedTextView, viewModelPublicationsDateFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publicationsDetailTextView, viewModelPublicationsArticle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publicationsHeadlineTextView, viewModelPublicationsHeadline);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publicationsTitleTextView, viewModelPublicationsTitle);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Goes through the project's publicationImg adapter; the URL is null when there are no
            // publications.
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.publicationImg(this.publicationsDetailImageView, viewModelPublicationsImageUrl);
            this.startArAppBtn.setVisibility(viewModelPublicationsArViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.publicationsPageViewContainer.setVisibility(viewModelImagesPagerVisiblityGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.publicationsYoutubeContainerLayout.setVisibility(viewModelYoutubePlayerVisiblityGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // A null title is passed to setTitle as is.
            this.toolbarLayout.setTitle(viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.youtubePlayerVisiblity
        flag 1 (0x2L): viewModel.publications
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.imagesPagerVisiblity
        flag 4 (0x10L): viewModel.pdfBtnVisiblity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.publications.ar
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.publications.ar ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.publications.ar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
