/*
 * Concrete binding for fragment_sub_infos that keeps dirty bits. On each binding pass it copies
 * colours from BaseColorViewModel's static observable fields onto view backgrounds and hands the
 * adapter to the RecyclerView. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the bits under the lock and refreshes
 * only the views those bits touch. The bits are 0x1 gradient drawable, 0x2 view model, 0x4
 * navigation bar colour, 0x8 adapter and 0x10 full invalidation.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

public class FragmentSubInfosBindingImpl extends FragmentSubInfosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only nested_scrollview is looked up by id, into slot 4; the other views are found
        // through binding tags and fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollview, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSubInfosBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots: 0 root, 1 constraintLayout4, 2 infoRecyclerView, 3
        // placeholder, 4 nestedScrollview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubInfosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 the gradient drawable field, 1 the view model, 2 the
        // navigation bar colour field.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that were used to locate the views; nestedScrollview was found by id, so
        // its tag is left alone.
        this.constraintLayout4.setTag(null);
        this.infoRecyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholder.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every background and the adapter are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x10L;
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

    /**
     * Variable ids 3 and 7 map to adapter and viewModel; any other id returns false so the caller
     * knows it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((hu.peltafen.onkormanyzatom.view.adapter.InformationsExpandableRecyclerAdapter) variable);
        }
        else if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable hu.peltafen.onkormanyzatom.view.adapter.InformationsExpandableRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets only the adapter bit, so the next pass resets the RecyclerView's adapter and
            // skips the background reads.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel ViewModel) {
        // Only stores the model: the pass reads colours through BaseColorViewModel's static
        // getters, so the instance set here does not change what is drawn, and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    /**
     * Dispatches by observable slot; returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        // Field id 0 means the whole observable changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means that changes arriving during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.peltafen.onkormanyzatom.view.adapter.InformationsExpandableRecyclerAdapter adapter = mAdapter;
        android.graphics.drawable.GradientDrawable viewModelGradientDrawableGet = null;
        java.lang.Integer viewModelNavigationBarColorGet = null;
        ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradientDrawable = null;
        ObservableField<java.lang.Integer> viewModelNavigationBarColor = null;

        if ((dirtyFlags & 0x15L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                    // read the static BaseColorViewModel.gradientDrawable
                    viewModelGradientDrawable = BaseColorViewModel.getGradientDrawable();
                    // Re-points slot 0's listener at the current static field, so later set calls
                    // on that field raise bit 0x1.
                    updateRegistration(0, viewModelGradientDrawable);


                    // A null field leaves the drawable null, so both backgrounds are cleared.
                    if (viewModelGradientDrawable != null) {
                        // read gradientDrawable.get()
                        viewModelGradientDrawableGet = viewModelGradientDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    // read the static BaseColorViewModel.navigationBarColor
                    viewModelNavigationBarColor = BaseColorViewModel.getNavigationBarColor();
                    updateRegistration(2, viewModelNavigationBarColor);


                    if (viewModelNavigationBarColor != null) {
                        // read navigationBarColor.get()
                        viewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setBackground(this.constraintLayout4, viewModelGradientDrawableGet);
            ViewBindingAdapter.setBackground(this.rootLayout, viewModelGradientDrawableGet);
        }
        // Example: after only setAdapter, dirty is 0x8. 0x8 fails the 0x15, 0x11 and 0x14 tests,
        // so only this adapter call runs.
        if ((dirtyFlags & 0x18L) != 0) {

            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.setAdapterBinding(this.infoRecyclerView, adapter);
        }
        // The placeholder gets a solid drawable made from the navigation bar colour, refreshed on
        // bit 0x4 or on a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapter.setBackground(this.placeholder, Converters.convertColorToDrawable(viewModelNavigationBarColorGet));
        }
    }
}
