/*
 * Connects the problem POI layout to a ProblemsPoiFragmentViewModel: relativeLayout's background
 * follows the navigation bar colour, converted to a drawable, and the store-name text view shows
 * the fragment title. Views are mapped into a five-slot array: the root at 0, relativeLayout at 1,
 * the text view at 2, and the cancel button and recycler view, found by id, at 3 and 4. Setters
 * and field callbacks set dirty bits under this object's lock and request a rebind.
 * executeBindings takes and clears the bits, reads only the values whose masks match, and then
 * applies them to the views.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class FragmentProblemPoiBindingImpl extends FragmentProblemPoiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views located by id rather than bound by expressions; they go to slots 3 and 4.
        sViewsWithIds.put(R.id.result_poi_cancelBtn, 3);
        sViewsWithIds.put(R.id.result_poi_recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProblemPoiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, one slot for each view index 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProblemPoiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 viewModel, 1 fragmentTitle, 2 navigationBarColor. The view
        // arguments come from slots 1, 3, 4 and 2 in the order the superclass expects.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // relativeLayout and the title view are bound by expressions, so their tags are cleared
        // like the root's. The id-found button and recycler view are left as they are.
        this.relativeLayout.setTag(null);
        this.resultPoiStoreNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xb and 0xc, so the next pass applies the title and the
                // background.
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
        // 7 is the viewModel variable id. Any other id returns false.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemsPoiFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemsPoiFragmentViewModel ViewModel) {
        // In this layout the view model is local field 0, with dirty bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in 0xb but not 0xc, so a new view model rebinds only the title. The colour is
            // read from a static getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the index passed to updateRegistration for that object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemsPoiFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelFragmentTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemsPoiFragmentViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFragmentTitle(android.databinding.ObservableField<java.lang.String> ViewModelFragmentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarColor(android.databinding.ObservableField<java.lang.Integer> ViewModelNavigationBarColor, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the bits together lets a concurrent change schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFragmentTitle = null;
        hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemsPoiFragmentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNavigationBarColorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFragmentTitle1 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNavigationBarColor = null;

        // 0xb = viewModel 0x1 | fragmentTitle 0x2 | catch-all 0x8. Example: setting the title
        // gives 0x2, and 0x2 & 0xb = 0x2, so this block runs; 0x2 & 0xc = 0, so the background is
        // left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                // With no view model the title stays null and the text view is cleared.
                if (viewModel != null) {
                    // read viewModel.fragmentTitle
                    viewModelFragmentTitle1 = viewModel.fragmentTitle;
                }
                updateRegistration(1, viewModelFragmentTitle1);


                if (viewModelFragmentTitle1 != null) {
                    // read viewModel.fragmentTitle.get()
                    viewModelFragmentTitle = viewModelFragmentTitle1.get();
                }
        }
        // 0xc = navigationBarColor 0x4 | catch-all 0x8. The colour field comes from a static
        // getter, not from the current view model.
        if ((dirtyFlags & 0xcL) != 0) {



                // read viewModel.navigationBarColor
                viewModelNavigationBarColor = hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemsPoiFragmentViewModel.getNavigationBarColor();
                updateRegistration(2, viewModelNavigationBarColor);


                if (viewModelNavigationBarColor != null) {
                    // read viewModel.navigationBarColor.get()
                    viewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The Integer colour is turned into a drawable before it is set as the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.relativeLayout, android.databinding.adapters.Converters.convertColorToDrawable(viewModelNavigationBarColorGet));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the title read, so the text changes only when the title could
            // have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.resultPoiStoreNameTv, viewModelFragmentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.fragmentTitle
        flag 2 (0x4L): viewModel.navigationBarColor
        flag 3 (0x8L): null
    flag mapping end*/
}
