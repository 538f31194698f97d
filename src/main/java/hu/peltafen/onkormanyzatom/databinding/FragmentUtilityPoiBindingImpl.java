/*
 * Keeps the fragment_utility_poi views in step with a UtilityPoiFragmentViewModel. Its
 * fragmentTitle fills the store name text view, and a static navigation bar color becomes the
 * background of relativeLayout. setViewModel and the onChange methods set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose mask they hit. The cancel button and recycler view are looked up by id but
 * receive no values here.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.BR;
import hu.peltafen.onkormanyzatom.R;

public class FragmentUtilityPoiBindingImpl extends FragmentUtilityPoiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the button and recycler view found by id at indices 3 and 4 of the five-slot
        // bindings array.
        sViewsWithIds.put(R.id.result_poi_cancelBtn, 3);
        sViewsWithIds.put(R.id.result_poi_recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUtilityPoiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUtilityPoiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: the view model, its title field and the color field, matching the
        // ids in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Layout tags on the bound views are cleared after mapping, and setRootTag records this
        // binding on the root view.
        this.relativeLayout.setTag(null);
        this.resultPoiStoreNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, so this bit alone makes every
                // bound view update.
                mDirtyFlags = 0x8L;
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
        // 7 is the id of the viewModel variable, the same id passed to notifyPropertyChanged
        // below; any other id returns false.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityPoiFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityPoiFragmentViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in mask 0xb but not in 0xc, so a new view model causes only the title to
            // be reread; the color does not depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityPoiFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelFragmentTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityPoiFragmentViewModel ViewModel, int fieldId) {
        // Only BR._all counts as a change; a notice for a single property returns false and leaves
        // the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFragmentTitle(android.databinding.ObservableField<java.lang.String> ViewModelFragmentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarColor(android.databinding.ObservableField<java.lang.Integer> ViewModelNavigationBarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes made during the pass set new
        // bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFragmentTitleGet = null;
        hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityPoiFragmentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNavigationBarColorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFragmentTitle = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNavigationBarColor = null;

        // 0xb covers the view model, its title field and a full rebind. For example, a new title
        // sets 0x2: 0x2 & 0xb is nonzero and 0x2 & 0xc is zero, so only the text is reset.
        if ((dirtyFlags & 0xbL) != 0) {


                // read viewModel.getFragmentTitle()
                viewModelFragmentTitle = ((viewModel != null) ? viewModel.getFragmentTitle() : null);

                // Moves the slot 1 listener to the current title field, or drops it when there is
                // none.
                updateRegistration(1, viewModelFragmentTitle);


                if (viewModelFragmentTitle != null) {
                    // read viewModel.getFragmentTitle().get()
                    viewModelFragmentTitleGet = viewModelFragmentTitle.get();
                }
        }
        // The color comes from a static getter, so only its own bit 0x4 or a full rebind causes it
        // to be reread.
        if ((dirtyFlags & 0xcL) != 0) {


                // read UtilityPoiFragmentViewModel.getNavigationBarColor()
                viewModelNavigationBarColor = hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityPoiFragmentViewModel.getNavigationBarColor();

                updateRegistration(2, viewModelNavigationBarColor);


                if (viewModelNavigationBarColor != null) {
                    // read UtilityPoiFragmentViewModel.getNavigationBarColor().get()
                    viewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The color is turned into a drawable so it can serve as the layout's background.
            ViewBindingAdapter.setBackground(this.relativeLayout, Converters.convertColorToDrawable(viewModelNavigationBarColorGet));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null title, including the case where no view model is set, is passed on as null
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.resultPoiStoreNameTv, viewModelFragmentTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.fragmentTitle
        flag 2 (0x4L): UtilityPoiFragmentViewModel.navigationBarColor
        flag 3 (0x8L): null
    flag mapping end*/
}
