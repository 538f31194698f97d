/*
 * Binds one sub-information list row to an InformationSubItemViewModel. The title and description
 * of its sub item go into two text views, and a shared navigation bar colour becomes the header
 * background. The view model's click handler goes on the main view, and one image view gets both
 * its visibility and its image URL. Setters and change callbacks only set bits in mDirtyFlags and
 * ask for a rebind; executeBindings later takes and clears those bits and refreshes just the views
 * whose mask overlaps them. The nested observables (sub item, visibility, colour) are registered
 * again on each refresh, so notifications follow the objects currently held.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.model.Information;
import hu.peltafen.onkormanyzatom.util.BindingAdapterKt;
import hu.peltafen.onkormanyzatom.viewmodel.information.InformationSubItemViewModel;

import uk.co.deanwild.flowtextview.FlowTextView;

public class ListItemSubInformationBindingImpl extends ListItemSubInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are found by id and placed after the bound
        // views: open_arrow in slot 5 and sub_item_container in slot 6, out of the seven slots
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_arrow, 5);
        sViewsWithIds.put(R.id.sub_item_container, 6);
    }
    // views
    @NonNull
    private final ImageView mboundView4;

    public ListItemSubInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemSubInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 hold the views that carry expressions. The 4 is the number of observable
        // local fields, matching registration slots 0 to 3 used below.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (FlowTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            );
        // The tags that let mapBindings locate these views are cleared once the views have been
        // found.
        this.eventsItemTimeTextView.setTag(null);
        this.flowTextView.setTag(null);
        this.header.setTag(null);
        this.mainView.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. 0x20 alone is
                // enough, because every mask tested in executeBindings includes 0x20, so each view
                // is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, since this layout has no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7, the view model, is the only variable this layout accepts. Any other id leaves the
        // binding untouched and returns false.
        if (7 == variableId) {
            setViewModel((InformationSubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InformationSubItemViewModel ViewModel) {
        // Moves the change listener from any earlier view model to the new one as local field 2,
        // so its notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches every view-model block in executeBindings but not the 0x28 header
            // block, so a new view model leaves the header colour as it was. Example: 0x4 & 0x25 =
            // 0x4 refreshes title and description, while 0x4 & 0x28 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 sub item, 1 image
        // visibility, 2 view model, 3 navigation bar colour. Returning true reports that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubInfoItem((Information.SubInfoItem) object, fieldId);
            case 1 :
                return onChangeViewModelImageVisiblity((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((InformationSubItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationBarColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubInfoItem(Information.SubInfoItem ViewModelSubInfoItem, int fieldId) {
        // Only field id 0 is handled. Any other property id returns false and causes no refresh.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImageVisiblity(ObservableInt ViewModelImageVisiblity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(InformationSubItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Id 0 flags the whole view model, which re-reads every view-model value. Id 6 sets
            // 0x10, which only the 0x34 mask contains, so only the image URL is reloaded.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelNavigationBarColor(ObservableField<Integer> ViewModelNavigationBarColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Flags are copied and cleared under the lock, so a change arriving while the views
            // are being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageVisiblityGet = 0;
        Integer viewModelNavigationBarColorGet = null;
        String viewModelImageUrl = null;
        String viewModelSubInfoItemDescription = null;
        String viewModelSubInfoItemTitle = null;
        ObservableInt viewModelImageVisiblity = null;
        ObservableField<Integer> viewModelNavigationBarColor = null;
        Information.SubInfoItem viewModelSubInfoItem = null;
        View.OnClickListener viewModelOnSubItemClick = null;
        InformationSubItemViewModel viewModel = mViewModel;

        // 0x37 is every bit except 0x8. The navigation bar colour comes from a static getter and
        // is read separately below, even without a view model.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subInfoItem
                    viewModelSubInfoItem = viewModel.subInfoItem;
                }

                    // Registering even when the sub item is null drops the listener from the
                    // previous sub item, so a replaced object no longer triggers refreshes.
                    updateRegistration(0, viewModelSubInfoItem);


                if (viewModelSubInfoItem != null) {
                    // read viewModel.subInfoItem.description
                    viewModelSubInfoItemDescription = viewModelSubInfoItem.description;
                    // read viewModel.subInfoItem.title
                    viewModelSubInfoItemTitle = viewModelSubInfoItem.title;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageVisiblity
                    viewModelImageVisiblity = viewModel.imageVisiblity;
                }

                    updateRegistration(1, viewModelImageVisiblity);


                // With no view model or no observable the visibility stays 0, which is
                // View.VISIBLE, so the image view is shown by default.
                if (viewModelImageVisiblity != null) {
                    // read viewModel.imageVisiblity.get()
                    viewModelImageVisiblityGet = viewModelImageVisiblity.get();
                }
            }
            // The click handler is fetched again only when the view model itself changes or on a
            // full rebind. A null view model leaves null here, which removes the listener from
            // mainView.
            if ((dirtyFlags & 0x24L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSubItemClick()
                    viewModelOnSubItemClick = viewModel.onSubItemClick();
                }
            }
        }
        // Bit 0x8 comes from a change in the shared colour field, and 0x20 forces a read on the
        // first pass.
        if ((dirtyFlags & 0x28L) != 0) {
                // read InformationSubItemViewModel.getNavigationBarColor()
                viewModelNavigationBarColor = InformationSubItemViewModel.getNavigationBarColor();

                updateRegistration(3, viewModelNavigationBarColor);


            if (viewModelNavigationBarColor != null) {
                // read InformationSubItemViewModel.getNavigationBarColor().get()
                viewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
            }
        }

        // Each write uses the same mask as the read of its value, so a view is touched only when
        // one of its inputs changed. Example: a visibility change sets 0x2, which matches only the
        // 0x26 block below.
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.eventsItemTimeTextView, viewModelSubInfoItemTitle);
            this.flowTextView.setText(viewModelSubInfoItemDescription);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ViewBindingAdapter.setBackground(this.header, Converters.convertColorToDrawable(viewModelNavigationBarColorGet));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mainView.setOnClickListener(viewModelOnSubItemClick);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView4.setVisibility(viewModelImageVisiblityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The URL is reloaded on bit 0x10 from the view model's property notification, as well
            // as on a new view model or a full rebind.
            BindingAdapterKt.infoImage(this.mboundView4, viewModelImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subInfoItem
        flag 1 (0x2L): viewModel.imageVisiblity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): navigationBarColor
        flag 4 (0x10L): viewModel.imageUrl
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
