/*
 * Binds one event list row to an EventItemViewModel: the address, title and time text views show
 * the event item's fields, and tapping the root layout runs the click listener the view model
 * returns for that item. Setting a view model, or a whole-object change on it, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes fresh values into the views. The constructor ends with invalidateAll, so the
 * first bind happens even before any view model is set.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class ListItemEventNoHeaderBindingImpl extends ListItemEventNoHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have an id but no bound expression, so they take slots 4 to 7 after the
        // tagged views in slots 0 to 3; the constructor reads all eight back by index.
        sViewsWithIds.put(R.id.divider_line, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.relativeLayout2, 7);
    }

    public ListItemEventNoHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must equal the highest slot used, 7, plus one, or mapBindings cannot
        // place every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemEventNoHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only the view model, in slot 0, is ever
        // registered. Each array index must match its slot in sViewsWithIds or in the layout tags,
        // otherwise a cast here fails or the wrong view lands in a field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Only the four views that take bound values have their tags cleared here; setRootTag then
        // marks the root with this binding.
        this.eventsItemAddressTextView.setTag(null);
        this.eventsItemNameTextView.setTag(null);
        this.eventsItemTimeTextView.setTag(null);
        this.eventsMain.setTag(null);
        setRootTag(root);
        // Called last so the first full bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 is the full-rebind bit, and executeBindings refreshes every
        // view when any bit in 0x3 is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a bind is still pending; the read uses the same lock that
        // executeBindings uses to clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7, the viewModel, belongs to this layout; any other id is ignored and
        // reported as not set by returning false.
        boolean variableSet = true;
        // 7: viewModel variable id
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.event.EventItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.event.EventItemViewModel ViewModel) {
        // Moves the slot-0 listener from the previous view model to this one; passing null only
        // drops the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 7 changed before the rebind for bit 0x1 is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 0 is the view model
        // itself; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.event.EventItemViewModel) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.event.EventItemViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the view model dirty; a change to any
        // single named property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEventItemAddress = null;
        java.lang.String viewModelEventItemTitle = null;
        hu.peltafen.onkormanyzatom.model.Event viewModelEventItem = null;
        java.lang.String timeFormatted = null;
        hu.peltafen.onkormanyzatom.viewmodel.event.EventItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelEventsMainAndroidViewViewOnClickListener = null;

        // 0x3 covers both the view model bit and the full-rebind bit, and either one re-reads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so the texts are cleared and the
                // click listener is removed.
                if (viewModel != null) {
                    // read viewModel.eventItem
                    viewModelEventItem = viewModel.getEventItem();
                    // read viewModel.onEventItemClick(viewModel.eventItem)
                    viewModelEventsMainAndroidViewViewOnClickListener = viewModel.onEventItemClick(viewModelEventItem);
                }


                // The title and address come from the realmGet$title and realmGet$address
                // accessors; a null event item leaves all three strings null, which clears the
                // text views.
                if (viewModelEventItem != null) {
                    // read viewModel.eventItem.title
                    viewModelEventItemTitle = viewModelEventItem.realmGet$title();
                    // read viewModel.eventItem.address
                    viewModelEventItemAddress = viewModelEventItem.realmGet$address();
                    // read viewModel.eventItem.timeFormatted
                    timeFormatted = viewModelEventItem.getTimeFormatted();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsItemAddressTextView, viewModelEventItemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsItemNameTextView, viewModelEventItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsItemTimeTextView, timeFormatted);
            // A null listener here removes any earlier one from the root layout.
            this.eventsMain.setOnClickListener(viewModelEventsMainAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
