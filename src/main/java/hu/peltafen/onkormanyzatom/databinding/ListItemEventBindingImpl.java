/*
 * Binds an event row to an event item view model. It writes the event's date, time, title and
 * address into four text views and the view model's click handler onto the main layout. It also
 * colors the header container from a header color value that every row reads from the same static
 * getter. Two objects are observed: slot 0 holds the header color ObservableField and slot 1 holds
 * the view model, marking bits 0x1 and 0x2, while bit 0x4 means a full refresh. executeBindings
 * updates only the outputs whose bits are set, so a header color change repaints only the header
 * background.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.event.EventItemViewModel;

public class ListItemEventBindingImpl extends ListItemEventBinding  {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Views
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed indexes 6, 7 and 8, after the
        // six bound views at indexes 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.relativeLayout2, 8);
    }

    public ListItemEventBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine mapped views in total: six bound views plus the three id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemEventBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 creates slot 0 for the header color field and slot 1 for the
        // view model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.eventsHeaderDateTextView.setTag(null);
        this.eventsItemAddressTextView.setTag(null);
        this.eventsItemNameTextView.setTag(null);
        this.eventsItemTimeTextView.setTag(null);
        this.eventsMain.setTag(null);
        // Tags are cleared only on the six bound views. The id-only layouts are left untouched.
        this.headerContainerLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 matches both the 0x5 and 0x6 masks, so the first pass
                // writes every output.
                mDirtyFlags = 0x4L;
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
        // The view model lives in slot 1, and changing it sets bit 0x2, not 0x1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the header color field, which executeBindings registers when it reads
                // that field.
                return onChangeViewModelListHeaderColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.event.EventItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListHeaderColor(android.databinding.ObservableField<java.lang.Integer> ViewModelListHeaderColor, int fieldId) {
        // Only field id 0 sets the header color bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.event.EventItemViewModel ViewModel, int fieldId) {
        // Only field id 0 sets the view model bit 0x2. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so notifications that arrive mid-pass
            // set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> viewModelListHeaderColor = null;
        java.lang.String viewModelEventItemTitle = null;
        java.lang.String viewModelEventItemGetDateFormatted = null;
        java.lang.String viewModelEventItemAddress = null;
        hu.peltafen.onkormanyzatom.model.Event viewModelEventItem = null;
        java.lang.Integer viewModelListHeaderColorGet = null;
        hu.peltafen.onkormanyzatom.viewmodel.event.EventItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnEventItemClick = null;
        java.lang.String viewModelEventItemGetTimeFormatted = null;

        // Mask 0x7 covers every bit, so this block skips all reads only when nothing is pending.
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 is the header color bit or the full-refresh bit. For example, a new view
            // model alone gives a mask of 0x2, and 0x2 & 0x5 is 0, so the color is neither read
            // nor re-registered.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read ViewModel.listHeaderColor
                    viewModelListHeaderColor = EventItemViewModel.getListHeaderColor();
                // The header color is read through a static getter on the view model class, not
                // through the bound instance. Slot 0 is re-pointed at whatever field that getter
                // returns, so color changes keep arriving as bit 0x1.
                updateRegistration(0, viewModelListHeaderColor);


                if (viewModelListHeaderColor != null) {
                        // read ViewModel.listHeaderColor.get()
                        viewModelListHeaderColorGet = viewModelListHeaderColor.get();
                }
            }

            // Mask 0x6 is the view model bit or the full-refresh bit. For example, a color change
            // alone gives a mask of 0x1, and 0x1 & 0x6 is 0, so the event texts are kept.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.eventItem
                        viewModelEventItem = viewModel.getEventItem();
                    }


                    // With no event item, all four strings stay null and the text views are
                    // cleared.
                    if (viewModelEventItem != null) {
                        // read ViewModel.eventItem.getDateFormatted()
                        viewModelEventItemGetDateFormatted = viewModelEventItem.getDateFormatted();
                        // read ViewModel.eventItem.title
                        viewModelEventItemTitle = viewModelEventItem.realmGet$title();
                        // read ViewModel.eventItem.address
                        viewModelEventItemAddress = viewModelEventItem.realmGet$address();
                        // read ViewModel.eventItem.getTimeFormatted()
                        viewModelEventItemGetTimeFormatted = viewModelEventItem.getTimeFormatted();
                    }


                    if (viewModel != null) {
                        // read ViewModel.onEventItemClick(ViewModel.eventItem)
                        viewModelOnEventItemClick = viewModel.onEventItemClick(viewModelEventItem);
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsHeaderDateTextView, viewModelEventItemGetDateFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsItemAddressTextView, viewModelEventItemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsItemNameTextView, viewModelEventItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsItemTimeTextView, viewModelEventItemGetTimeFormatted);
            // The four texts and the click listener are written together under the same 0x6 mask.
            this.eventsMain.setOnClickListener(viewModelOnEventItemClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The boxed header color is converted to a drawable and set as the container
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.headerContainerLl, android.databinding.adapters.Converters.convertColorToDrawable(viewModelListHeaderColorGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.listHeaderColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
