/*
 * Binds the near-problems layout to a NearProblemsViewModel and a NearProblemsAdapter.
 * progressVisibility drives a ProgressBar, the view model's onClick handles taps on the
 * new-problem container, and the adapter is set on the list through BindingAdapterKt. Setters and
 * the two observable slots (0 for progressVisibility, 1 for the view model) only set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * reads what they cover, then writes the views. One click listener object is kept and repointed at
 * each view model.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.view.adapter.NearProblemsAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.problem.NearProblemsViewModel;

public class FragmentNearProblemsBindingImpl extends FragmentNearProblemsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // near_lbl carries no binding expression, so it is found by id and placed at index 4 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.near_lbl, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so nothing is skipped before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentNearProblemsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots (indices 0 to 4); the private constructor reads each of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNearProblemsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots. The label is bindings[4], the container bindings[3] and the list
        // bindings[1].
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.newProblemContainer.setTag(null);
        this.problemsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask in executeBindings (0xb, 0xa, 0xc), so it forces a full
                // refresh.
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
        // 3: adapter
        if (3 == variableId) {
            setAdapter((NearProblemsAdapter) variable);
        }
        // 7: viewModel
        else if (7 == variableId) {
            setViewModel((NearProblemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable NearProblemsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is only in mask 0xc, so only the list adapter is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NearProblemsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in 0xb and 0xa, so progress visibility and the click listener are
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.problem.NearProblemsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(android.databinding.ObservableInt ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.problem.NearProblemsViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.peltafen.onkormanyzatom.view.adapter.NearProblemsAdapter adapter = mAdapter;
        hu.peltafen.onkormanyzatom.viewmodel.problem.NearProblemsViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelProgressVisibility = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelProgressVisibilityGet = 0;

        // 0xb covers progressVisibility (0x1), viewModel (0x2) and full refresh (0x8). With a null
        // viewModel, null is registered in slot 0 and visibility falls back to 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateRegistration(0, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
        }
        // When viewModel is null, the listener local stays null and the write step removes the
        // container's click listener.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // reuse the cached listener, bound to the current view model
                    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerNewval = mViewModelOnClickAndroidViewViewOnClickListener;
                    // Creates the one listener lazily and keeps it for later passes.
                    viewModelOnClickAndroidViewViewOnClickListenerNewval = (viewModelOnClickAndroidViewViewOnClickListenerNewval == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : viewModelOnClickAndroidViewViewOnClickListenerNewval;
                    // setValue returns the listener itself here, because viewModel is non-null
                    // inside this branch.
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListenerNewval.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The int is passed straight to setVisibility, so the view model supplies a View
            // visibility constant.
            this.mboundView2.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.newProblemContainer.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.setAdapterBinding(this.problemsList, adapter);
        }
    }
    /**
     * Forwards clicks to the stored view model. setValue returns null for a null value, so no
     * listener holding a null target gets installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.problem.NearProblemsViewModel value;
        public OnClickListenerImpl setValue(hu.peltafen.onkormanyzatom.viewmodel.problem.NearProblemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
