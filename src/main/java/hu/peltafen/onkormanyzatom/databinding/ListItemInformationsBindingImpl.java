/*
 * Binds an information list row to an InformationItemViewModel and to a navigation-bar colour read
 * from a static getter. There are two observation slots: slot 0 holds the view model (dirty bit
 * 0x1) and slot 1 holds the colour's ObservableField<Integer> (bit 0x2). invalidateAll sets 0x4.
 * executeBindings takes the mask under the lock. Bits 0x5 refresh the title text and the root's
 * click listener, and bits 0x6 re-read the colour and set it as the root's background. The nested
 * OnClickListenerImpl is created once and re-pointed at each new view model.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class ListItemInformationsBindingImpl extends ListItemInformationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow has an id but no bound value, so mapBindings finds it by id and puts it in
        // slot 2, which the constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_arrow, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ListItemInformationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the time TextView and 2 the arrow
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemInformationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the view model and the colour field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.eventsItemTimeTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x5 and 0x6 tests, so the next pass refreshes the
                // title, the listener and the background.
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
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.information.InformationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.information.InformationItemViewModel ViewModel) {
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
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.information.InformationItemViewModel) object, fieldId);
            case 1 :
                // Slot 1 is registered inside executeBindings, so these notices come from the
                // colour field.
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.information.InformationItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarColor(android.databinding.ObservableField<java.lang.Integer> ViewModelNavigationBarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A colour change sets only 0x2. The next pass then redraws the background and
                    // leaves the title and listener untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoItemTitle = null;
        hu.peltafen.onkormanyzatom.model.Information viewModelInfoItem = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        hu.peltafen.onkormanyzatom.viewmodel.information.InformationItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelNavigationBarColor = null;
        java.lang.Integer viewModelNavigationBarColorGet = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.infoItem
                    viewModelInfoItem = viewModel.getInfoItem();

                    // The listener object is made lazily once and reused. Each pass only swaps its
                    // target view model.
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so the root then gets a null
                    // click listener.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }


                if (viewModelInfoItem != null) {
                    // read viewModel.infoItem.title
                    viewModelInfoItemTitle = viewModelInfoItem.title;
                }
        }
        // Runs on a colour change or invalidateAll, but not on setViewModel (0x1) alone. The
        // colour comes from a static getter and does not depend on the view model.
        if ((dirtyFlags & 0x6L) != 0) {

                // read InformationItemViewModel.getNavigationBarColor()
                viewModelNavigationBarColor = hu.peltafen.onkormanyzatom.viewmodel.information.InformationItemViewModel.getNavigationBarColor();
                // Registering again on each such pass keeps slot 1 on whatever field the getter
                // currently returns. A null field leaves the colour value null.
                updateRegistration(1, viewModelNavigationBarColor);


                if (viewModelNavigationBarColor != null) {
                    // read InformationItemViewModel.getNavigationBarColor().get()
                    viewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsItemTimeTextView, viewModelInfoItemTitle);
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null colour becomes 0. For example, with no colour field the background is
            // converted from 0, which as ARGB is fully transparent.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(viewModelNavigationBarColorGet == null ? 0 : viewModelNavigationBarColorGet));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.information.InformationItemViewModel value;
        public OnClickListenerImpl setValue(hu.peltafen.onkormanyzatom.viewmodel.information.InformationItemViewModel value) {
            this.value = value;
            // Returning null for a null target keeps a listener that would call onClick on null
            // off the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
