/*
 * Binds a CityCardsViewModel to the city card fragment. searchFilterLabel text goes to the filter
 * label and errorMsg text to a TextView the base class does not expose (mboundView2). The view
 * model's onListClick and onMapClick listeners go to the list and map buttons. Slots and bits here
 * are laid out differently from the POI binding: slot 0 is the label field (bit 1), slot 1 the
 * error field (bit 2), slot 2 the view model itself (bit 4), and bit 8 means invalidate all.
 * Callbacks only set bits; executeBindings takes and clears them and rewrites just the views whose
 * masks they hit.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardsViewModel;

public class FragmentCitycardBindingImpl extends FragmentCitycardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    static {
        sViewsWithIds.put(R.id.list_container, 5);
        sViewsWithIds.put(R.id.city_card_search_view, 6);
        sViewsWithIds.put(R.id.city_card_recyclerView, 7);
        sViewsWithIds.put(R.id.map_container, 8);
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.icon_list, 10);
        sViewsWithIds.put(R.id.list_text_view, 11);
        sViewsWithIds.put(R.id.icon_map, 12);
        sViewsWithIds.put(R.id.map_text_view, 13);
    }

    public FragmentCitycardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCitycardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observed slots; the casts must line up with the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 3, (TextView) bindings[1], (RecyclerView) bindings[7], (SearchView) bindings[6], (ImageView) bindings[10], (ImageView) bindings[12], (ConstraintLayout) bindings[3], (RelativeLayout) bindings[5], (TextView) bindings[11], (ConstraintLayout) bindings[4], (RelativeLayout) bindings[8], (TextView) bindings[13], (MapView) bindings[9]);
        this.mDirtyFlags = -1;
        this.cityCardFilterLabel.setTag((Object) null);
        this.listBtn.setTag((Object) null);
        this.mapBtn.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // The error TextView is held only here, since the base class has no field for it.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 replaces any pending bits and is part of every mask (13, 14 and 12), so all
            // views are rewritten.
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
            setViewModel((CityCardsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CityCardsViewModel ViewModel) {
        // Slot 2 and bit 4 belong to the view model here, matching case 2 in onFieldChange; the
        // two field slots are moved later, in executeBindings.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchFilterLabel((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelErrorMsg((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModel((CityCardsViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSearchFilterLabel(ObservableField<String> ViewModelSearchFilterLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelErrorMsg(ObservableField<String> ViewModelErrorMsg, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModel(CityCardsViewModel ViewModel, int fieldId) {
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
        long dirtyFlags;
        View.OnClickListener viewModelOnListClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnMapClickAndroidViewViewOnClickListener = null;
        String viewModelSearchFilterLabelGet;
        String viewModelErrorMsgGet;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes arriving mid-pass set
            // new bits for a later pass.
            this.mDirtyFlags = 0;
        }
        CityCardsViewModel ViewModel = this.mViewModel;


        ObservableField<String> viewModelSearchFilterLabel = null;
        ObservableField<String> viewModelErrorMsg = null;

        // Mask 15 matches any bit; with none set, both strings stay null and no view is touched.
        if ((dirtyFlags & 15) != 0) {
            // Mask 13 covers bits 1, 4 and 8: a label field change, a new model, or a full
            // invalidation.
            if ((dirtyFlags & 13) != 0) {

                if (ViewModel != null) {
                    viewModelSearchFilterLabel = ViewModel.searchFilterLabel;
                } else {
                    viewModelSearchFilterLabel = null;
                }
                // Registering the field found in this pass keeps slot 0 on the current model's
                // label.
                updateRegistration(0, viewModelSearchFilterLabel);
                if (viewModelSearchFilterLabel != null) {
                    viewModelSearchFilterLabelGet = viewModelSearchFilterLabel.get();
                } else {
                    viewModelSearchFilterLabelGet = null;
                }
            } else {
                viewModelSearchFilterLabelGet = null;
            }

            // Mask 14 covers bits 2, 4 and 8; e.g. an errorMsg change sets bit 2, and 2 & 14 = 2
            // updates the error text, while 2 & 13 = 0 and 2 & 12 = 0 leave the label and
            // listeners alone.
            if ((dirtyFlags & 14) != 0) {

                if (ViewModel != null) {
                    viewModelErrorMsg = ViewModel.errorMsg;
                } else {
                    viewModelErrorMsg = null;
                }
                updateRegistration(1, viewModelErrorMsg);
                if (viewModelErrorMsg != null) {
                    viewModelErrorMsgGet = viewModelErrorMsg.get();
                } else {
                    viewModelErrorMsgGet = null;
                }
            } else {
                viewModelErrorMsgGet = null;
            }

            // Mask 12 covers bits 4 and 8: the listeners depend only on which model is set, not on
            // either field, and are fetched again by calling onMapClick and onListClick.
            if ((dirtyFlags & 12) != 0) {
                if (ViewModel != null) {
                    viewModelOnMapClickAndroidViewViewOnClickListener = ViewModel.onMapClick();
                    viewModelOnListClickAndroidViewViewOnClickListener = ViewModel.onListClick();
                }
            }
        } else {
            viewModelErrorMsgGet = null;
            viewModelSearchFilterLabelGet = null;
        }

        if ((dirtyFlags & 13) != 0) {

            TextViewBindingAdapter.setText(this.cityCardFilterLabel, viewModelSearchFilterLabelGet);
        }

        if ((dirtyFlags & 12) != 0) {
            // With a null model both listeners are null, so any existing click listeners are
            // removed.
            this.listBtn.setOnClickListener(viewModelOnListClickAndroidViewViewOnClickListener);
            this.mapBtn.setOnClickListener(viewModelOnMapClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 14) != 0) {
            // A null model or error field passes null text to the error view.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorMsgGet);
        }
    }
}
