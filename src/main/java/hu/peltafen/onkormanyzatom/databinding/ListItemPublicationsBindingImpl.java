/*
 * Keeps a publication list card in step with a PublicationsItemViewModel by using a bitmask of
 * dirty flags. Setters and the onChange handlers set bits under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, reads only the values whose masks
 * match, and writes them into the views. Four observable slots (publication item, scroll trigger,
 * placeholder visibility, view model) are registered again on each pass, so later changes to those
 * objects set the right bit. Until a view model is set, directly or through setVariable, the views
 * get nulls, zero and false.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListItemPublicationsBindingImpl extends ListItemPublicationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemPublicationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views, and the private constructor casts each one by
        // its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemPublicationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange and
        // updateRegistration use; bindings[0] is the card root and bindings[1] to [6] are the
        // inner views.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[1]
            );
        // Each mapped view has its tag cleared once mapping is done, so getTag on these views
        // returns null afterwards.
        this.placeholderImage.setTag(null);
        this.publicationsDateText.setTag(null);
        this.publicationsItemImageView.setTag(null);
        this.publicationsItemMain.setTag(null);
        this.publicationsItemMainTextView.setTag(null);
        this.publicationsItemSecondaryTextView.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests (0x28, 0x2a, 0x2c, 0x39),
                // so a full invalidate reruns every step.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that came in after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding unchanged and return false.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsItemViewModel ViewModel) {
        // Slot 3 now watches the given view model, so its change notifications reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model refreshes every view; a null one clears
            // texts, listeners and drawable, and sets the placeholder visibility to 0
            // (View.VISIBLE).
            mDirtyFlags |= 0x8L;
        }
        // 7 is the same variable id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; returning true means a bit was set and
        // a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPublicationItem((hu.peltafen.onkormanyzatom.model.Publications) object, fieldId);
            case 1 :
                return onChangeViewModelScrollTrigger((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceholderVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPublicationItem(hu.peltafen.onkormanyzatom.model.Publications ViewModelPublicationItem, int fieldId) {
        // Field 0 sets 0x1, which only the 0x39 mask tests, so only the texts and the image are
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // Field 6 sets 0x10, which the image and text steps (mask 0x39) test, so the date,
            // title and headline texts are reset by it.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollTrigger(android.databinding.ObservableBoolean ViewModelScrollTrigger, int fieldId) {
        // 0x2 is tested only by 0x2a (apart from the outer 0x3f gate), so a scroll trigger change
        // only reruns scrollTo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderVisiblity(android.databinding.ObservableInt ViewModelPlaceholderVisiblity, int fieldId) {
        // 0x4 is tested only by 0x2c, so only the placeholder visibility is applied again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsItemViewModel ViewModel, int fieldId) {
        // Sets the same bit as setViewModel, so a change notification from the view model
        // refreshes every view.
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
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // updated set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; any step whose source object is null passes these
        // defaults to the views.
        java.lang.String viewModelPublicationItemDateFormatted = null;
        boolean viewModelScrollTriggerGet = false;
        android.graphics.drawable.Drawable viewModelPlaceholder = null;
        android.view.View.OnClickListener viewModelOnPublicationItemClick = null;
        android.databinding.ObservableInt viewModelPlaceholderVisiblity = null;
        int viewModelPlaceholderVisiblityGet = 0;
        hu.peltafen.onkormanyzatom.model.Publications viewModelPublicationItem = null;
        hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsItemViewModel viewModel = mViewModel;
        java.lang.String androidDatabindingObservableFieldGetViewModelPublicationItemTitle = null;
        android.databinding.ObservableBoolean viewModelScrollTrigger = null;
        java.lang.String androidDatabindingObservableFieldGetViewModelPublicationItemHeadline = null;
        com.squareup.picasso.Callback viewModelPicassoCallback = null;
        java.lang.String viewModelPublicationItemImageUrl = null;

        // 0x3f covers all six flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a placeholder visibility change leaves dirtyFlags at 0x4; 0x4 & 0x28 is 0,
            // so this read is skipped.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPublicationItemClick()
                        viewModelOnPublicationItemClick = viewModel.onPublicationItemClick();
                        // read viewModel.placeholder
                        viewModelPlaceholder = viewModel.getPlaceholder();
                    }
            }
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publicationItem
                        viewModelPublicationItem = viewModel.getPublicationItem();
                        // read viewModel.picassoCallback()
                        viewModelPicassoCallback = viewModel.picassoCallback();
                    }
                    // Runs even when the item is null, so slot 0 always points at the current item
                    // and a replaced item no longer reports here.
                    updateRegistration(0, viewModelPublicationItem);

                    // Texts follow the 0x10 flag too. With a null item they stay null and the text
                    // views are emptied.
                    if ((dirtyFlags & 0x39L) != 0) {

                            if (viewModelPublicationItem != null) {
                                // read viewModel.publicationItem.dateFormatted
                                viewModelPublicationItemDateFormatted = viewModelPublicationItem.getDateFormatted();
                                // read viewModel.publicationItem.title
                                androidDatabindingObservableFieldGetViewModelPublicationItemTitle = viewModelPublicationItem.title;
                                // read viewModel.publicationItem.headline
                                androidDatabindingObservableFieldGetViewModelPublicationItemHeadline = viewModelPublicationItem.headline;
                            }
                    }

                    // The image URL stays null when there is no item, so publicationImgLoad is
                    // then given a null URL.
                    if (viewModelPublicationItem != null) {
                        // read viewModel.publicationItem.imageUrl
                        viewModelPublicationItemImageUrl = viewModelPublicationItem.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollTrigger
                        viewModelScrollTrigger = viewModel.scrollTrigger;
                    }
                    // Registration comes before get(), so later changes to this same
                    // ObservableBoolean reach onChangeViewModelScrollTrigger.
                    updateRegistration(1, viewModelScrollTrigger);

                    if (viewModelScrollTrigger != null) {
                        // read viewModel.scrollTrigger.get()
                        viewModelScrollTriggerGet = viewModelScrollTrigger.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderVisiblity
                        viewModelPlaceholderVisiblity = viewModel.placeholderVisiblity;
                    }
                    updateRegistration(2, viewModelPlaceholderVisiblity);

                    // A null ObservableInt leaves the visibility at 0.
                    if (viewModelPlaceholderVisiblity != null) {
                        // read viewModel.placeholderVisiblity.get()
                        viewModelPlaceholderVisiblityGet = viewModelPlaceholderVisiblity.get();
                    }
            }
        }
        // The same click listener goes on the placeholder, the image and the card, so a tap on any
        // of them runs one handler.
        if ((dirtyFlags & 0x28L) != 0) {

            this.placeholderImage.setOnClickListener(viewModelOnPublicationItemClick);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.placeholderImage, viewModelPlaceholder);
            this.publicationsItemImageView.setOnClickListener(viewModelOnPublicationItemClick);
            this.publicationsItemMain.setOnClickListener(viewModelOnPublicationItemClick);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.placeholderImage.setVisibility(viewModelPlaceholderVisiblityGet);
        }
        // Example: dirtyFlags 0x1 gives 0x1 & 0x39 = 0x1, so all three texts are set, while the
        // 0x28, 0x2c and 0x2a blocks are skipped.
        if ((dirtyFlags & 0x39L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.publicationsDateText, viewModelPublicationItemDateFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publicationsItemMainTextView, androidDatabindingObservableFieldGetViewModelPublicationItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publicationsItemSecondaryTextView, androidDatabindingObservableFieldGetViewModelPublicationItemHeadline);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The image view, URL and Picasso callback are handed over even when the URL and the
            // callback are null.
            hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsItemViewModel.publicationImgLoad(this.publicationsItemImageView, viewModelPublicationItemImageUrl, viewModelPicassoCallback);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // scrollTo is given false whenever the view model or its scrollTrigger is null.
            hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsItemViewModel.scrollTo(this.scrollView, viewModelScrollTriggerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view_model-publicationItem
        flag 1 (0x2L): view_model-scrollTrigger
        flag 2 (0x4L): view_model-placeholderVisiblity
        flag 3 (0x8L): view_model
        flag 4 (0x10L): view_model.dateFormatted
        flag 5 (0x20L): null
    flag mapping end*/
}
