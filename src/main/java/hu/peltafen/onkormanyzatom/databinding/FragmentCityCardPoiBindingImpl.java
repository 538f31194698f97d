/*
 * Binds a CityCardPoiFragmentViewModel to the POI fragment layout. Its fragmentTitle text goes to
 * the store name TextView. The navigation bar colour, read from the static
 * CityCardPoiFragmentViewModel.getNavigationBarColor(), becomes the background of relativeLayout.
 * Each observed source has a slot and a dirty bit: slot 0 is the view model (bit 1), slot 1 the
 * title field (bit 2) and slot 2 the colour field (bit 4), while bit 8 means invalidate all.
 * Change callbacks only set bits; executeBindings takes and clears them and updates just the views
 * whose mask they hit.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardPoiFragmentViewModel;

public class FragmentCityCardPoiBindingImpl extends FragmentCityCardPoiBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.result_poi_cancelBtn, 3);
        sViewsWithIds.put(R.id.result_poi_recyclerView, 4);
    }

    public FragmentCityCardPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCityCardPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots; bindings[1] and bindings[2] are passed as relativeLayout
        // and the title TextView, in the order of the base constructor's parameters.
        super(bindingComponent, root, 3, (RelativeLayout) bindings[1], (Button) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2]);
        // -1 sets all bits; invalidateAll then narrows them to 8 before the first pass.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.relativeLayout.setTag((Object) null);
        this.resultPoiStoreNameTv.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending bits are replaced by bit 8, which both
            // mask 11 and mask 12 include, so every view is rewritten.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((CityCardPoiFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CityCardPoiFragmentViewModel ViewModel) {
        // Moves slot 0 to the new model; the title slot is moved during executeBindings, since
        // that field is read from the model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CityCardPoiFragmentViewModel) object, fieldId);
            case 1:
                return onChangeViewModelFragmentTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelNavigationBarColor((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(CityCardPoiFragmentViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelFragmentTitle(ObservableField<String> ViewModelFragmentTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelNavigationBarColor(ObservableField<Integer> ViewModelNavigationBarColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        String viewModelFragmentTitleGet;
        Integer viewModelNavigationBarColorGet;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CityCardPoiFragmentViewModel ViewModel = this.mViewModel;

        ObservableField<String> viewModelFragmentTitle = null;
        ObservableField<Integer> viewModelNavigationBarColor = null;

        // Mask 11 covers bits 1, 2 and 8, i.e. a new view model, a title change or a full
        // invalidation; e.g. setViewModel's bit 1 gives 1 & 11 = 1.
        if ((dirtyFlags & 11) != 0) {

            if (ViewModel != null) {
                viewModelFragmentTitle = ViewModel.fragmentTitle;
            } else {
                viewModelFragmentTitle = null;
            }
            // Registering the field found in this pass keeps slot 1 on the current model's title.
            updateRegistration(1, viewModelFragmentTitle);
            if (viewModelFragmentTitle != null) {
                viewModelFragmentTitleGet = viewModelFragmentTitle.get();
            } else {
                viewModelFragmentTitleGet = null;
            }
        } else {
            viewModelFragmentTitleGet = null;
        }

        // Mask 12 covers bits 4 and 8 and leaves out the view-model bit, because the colour field
        // is fetched statically and does not depend on mViewModel; with bit 1 alone, 1 & 12 = 0
        // and the background is left as it is.
        if ((dirtyFlags & 12) != 0) {

            viewModelNavigationBarColor = CityCardPoiFragmentViewModel.getNavigationBarColor();
            updateRegistration(2, viewModelNavigationBarColor);

            if (viewModelNavigationBarColor != null) {
                viewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
            } else {
                viewModelNavigationBarColorGet = null;
            }
        } else {
            viewModelNavigationBarColorGet = null;
        }
        if ((dirtyFlags & 12) != 0) {
            // The colour Integer is turned into a drawable before being set as the background.
            ViewBindingAdapter.setBackground(this.relativeLayout, Converters.convertColorToDrawable(viewModelNavigationBarColorGet));
        }
        if ((dirtyFlags & 11) != 0) {
            // A null model or title field passes a null title to the text view.
            TextViewBindingAdapter.setText(this.resultPoiStoreNameTv, viewModelFragmentTitleGet);
        }
    }
}
