/*
 * Fills a YouTube channel list row from a YoutubeItemViewModel. The formatted date and title go
 * into two text views, the image URL of the view model's YoutubeItem goes through an image
 * adapter, and a click on the row is passed to the view model's onItemClick. Property
 * notifications from the view model and its item become dirty bits, and executeBindings re-reads
 * only the values whose masks those bits touch. One OnClickListenerImpl instance is reused for
 * each view model that is set.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.model.YoutubeItem;
import hu.peltafen.onkormanyzatom.util.BindingAdapterKt;
import hu.peltafen.onkormanyzatom.viewmodel.youtube_channel.YoutubeItemViewModel;

public class ListItemYoutubeChannelBindingImpl extends ListItemYoutubeChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the play button is found by id, in slot 4 of five. Nothing below binds a value to
        // it.
        sViewsWithIds.put(R.id.youtube_play_btn, 4);
    }
    // variables
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ListItemYoutubeChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemYoutubeChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the view model and 1 for its YoutubeItem.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            );
        this.itemCreated.setTag(null);
        this.itemImage.setTag(null);
        this.itemTitle.setTag(null);
        this.publicationsItemMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this single bit refreshes all
                // four bound views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the view model, the same id notifyPropertyChanged reports below.
        if (7 == variableId) {
            setViewModel((YoutubeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YoutubeItemViewModel ViewModel) {
        // Slot 0 moves the change listener to the new view model, and its property notifications
        // come back through onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((YoutubeItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelYoutubeItem((YoutubeItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(YoutubeItemViewModel ViewModel, int fieldId) {
        // Each property id sets its own bit: 4 the item, 9 the title, 5 the formatted date, and 0
        // the whole object. Example: a title notification sets 0x4, and only the 0x25 mask matches
        // it, so just itemTitle is rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 4: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 9: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelYoutubeItem(YoutubeItem ViewModelYoutubeItem, int fieldId) {
        // A change to the item's image URL (id 6) sets 0x10, which only the 0x33 mask covers. Id 0
        // sets 0x2 and reloads the item as a whole.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock lets changes that arrive during this
            // pass schedule the next one.
            mDirtyFlags = 0;
        }
        String viewModelFormattedDate = null;
        String viewModelTitle = null;
        String viewModelYoutubeItemImageUrl = null;
        YoutubeItemViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        YoutubeItem viewModelYoutubeItem = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // The single listener is pointed at the current view model. With no view model the
                // local stays null and the row loses its click listener.
                if (viewModel != null) {
                    // read (viewModel)::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {


                if (viewModel != null) {
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {


                if (viewModel != null) {
                    // read viewModel.youtubeItem
                    viewModelYoutubeItem = viewModel.getYoutubeItem();
                }

                    // Registering slot 1 again on each refresh follows a replaced YoutubeItem and
                    // drops the old one; with null the listener is only removed.
                    updateRegistration(1, viewModelYoutubeItem);


                // With no item the URL stays null and is still passed to setYoutubeImageBinding.
                if (viewModelYoutubeItem != null) {
                    // read viewModel.youtubeItem.imageUrl
                    viewModelYoutubeItemImageUrl = viewModelYoutubeItem.getImageUrl();
                }
            }
        }

        // The writes use the same masks as the reads, so a view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.itemCreated, viewModelFormattedDate);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            BindingAdapterKt.setYoutubeImageBinding(this.itemImage, viewModelYoutubeItemImageUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.itemTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.publicationsItemMain.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private YoutubeItemViewModel value;
        /**
         * Returns null for a null view model, so the caller clears the row's listener rather than
         * installing one with nothing to pass clicks to.
         */
        public OnClickListenerImpl setValue(YoutubeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onItemClick of the view model last given to setValue.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.youtubeItem
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.formattedDate
        flag 4 (0x10L): viewModel.youtubeItem.imageUrl
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
