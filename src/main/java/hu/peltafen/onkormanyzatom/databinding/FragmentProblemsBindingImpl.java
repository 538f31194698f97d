/*
 * Binds a ProblemsViewModel and a ProblemsRecyclerAdapter to the views of the problems layout.
 * Each observable the view model exposes is registered under a local field id from 0 to 12. When
 * one of them changes, onFieldChange sets that id's bit in mDirtyFlags, and the framework
 * schedules executeBindings. executeBindings takes a snapshot of the flags and clears them,
 * re-reads only the sources whose bits are set, and then writes the values into the views. Bit
 * 0x4000, set by invalidateAll, is part of every check, so it forces a full pass. Bit 0x400 stands
 * for the view model and 0x2000 for the adapter.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.util.BindingAdapterKt;
import hu.peltafen.onkormanyzatom.view.adapter.ProblemsRecyclerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemsViewModel;

/**
 * The bit for a local field id is 1 << id, so coordinates (id 4) uses 0x10 and navigation bar
 * color (id 12) uses 0x1000. The bits above those are 0x2000 for the adapter and 0x4000 for a full
 * invalidation.
 */
public class FragmentProblemsBindingImpl extends FragmentProblemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the map view and the transparent overlay binding slots 13 and 14. mapBindings then
     * collects them even though no expression is bound to them, and the constructor passes them to
     * the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private long mDirtyFlags = -1L;
    // views for binding
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView6;

    static {
        // Slots 13 and 14 come after the last expression-bound slot, 12, which is why mapBindings
        // is asked for 15 slots.
        sViewsWithIds.put(R.id.mapView, 13);
        sViewsWithIds.put(R.id.transparent_view, 14);
    }

    public FragmentProblemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by binding slot. The
        // private constructor casts each entry by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentProblemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids, 0 to 12, that the base class tracks. It must
        // match the ids handled in onFieldChange.
        super(bindingComponent, root, 13
            , (LinearLayout) bindings[1]
            , (MapView) bindings[13]
            , (RecyclerView) bindings[9]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[14]
            );
        // Clears the tag that marked each bound view for mapBindings. From here on the views are
        // reached through these fields, not by tag.
        this.locationStatusContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.problemsRecyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.sendedErrors.setTag(null);
        this.solvedErrors.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pushes every value, including the static ones that
        // nothing else would mark dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it, which is enough because every mask in
                // executeBindings contains 0x4000.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone adapter or static-field bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3 and 7 are the same ids these setters pass to notifyPropertyChanged. An object of
            // the wrong type fails at the cast. An unknown id returns false so the caller can tell
            // that the variable does not belong to this layout.
            if (3 == variableId) {
                setAdapter((ProblemsRecyclerAdapter) variable);
            }
            else if (7 == variableId) {
                setViewModel((ProblemsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ProblemsRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the recycler view reacts to this bit, through mask 0x6000. Replacing the
            // adapter never re-reads any view model value.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProblemsViewModel ViewModel) {
        // Registers the view model itself under local id 10, replacing any earlier registration. A
        // later whole-object notification from it then reaches onChangeViewModel. Passing null
        // just removes the listener.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every instance-backed mask, such as 0x4401 and 0x4410, so a new view
            // model refreshes all values read from it. It is not in 0x4002, 0x4004 or 0x5000, so
            // the static text color, gradient and bar color are not re-read.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true tells the base class
        // to request a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnimateMapHeight((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelActiveButtonTextColor((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelGradientDrawable((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelGpsSignalStrengthImage((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCoordinates((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelResolvedButtonColor((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelErrorVisiblity((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelCanSendProblemVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelErrorVisiblity2((ObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelSubmitButtonColor((ObservableField) object, fieldId);
            case 10 :
                return onChangeViewModel((ProblemsViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelErrorText((ObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelNavigationBarColor((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAnimateMapHeight(ObservableInt AnimateMapHeight, int fieldId) {
        // A set() on the observable reports fieldId 0. Any other id returns false, so no bit is
        // set and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveButtonTextColor(ObservableField<Integer> ActiveButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(ObservableField<GradientDrawable> GradientDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGpsSignalStrengthImage(ObservableInt GpsSignalStrengthImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoordinates(ObservableField<String> Coordinates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResolvedButtonColor(ObservableField<Integer> ResolvedButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisiblity(ObservableField<Integer> ErrorVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSendProblemVisibility(ObservableInt CanSendProblemVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisiblity2(ObservableField<Integer> ErrorVisiblity2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonColor(ObservableField<Integer> SubmitButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProblemsViewModel ViewModel, int fieldId) {
        // Only a whole-object notification from the view model (fieldId 0) marks every instance
        // value dirty. A notification for one named property is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(ObservableField<String> ErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarColor(ObservableField<Integer> NavigationBarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives while this pass
        // runs therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying to locals makes the whole pass use one adapter and one view model, even if a
        // setter runs at the same time.
        ProblemsRecyclerAdapter adapter = mAdapter;
        ProblemsViewModel viewModel = mViewModel;
        int viewModelActiveButtonTextColor = 0;
        GradientDrawable viewModelGradientDrawable = null;
        int viewModelAnimateMapHeight = 0;
        View.OnClickListener viewModelOnResolvedProblemsClick = null;
        View.OnClickListener viewModelOnSubmittedProblemsClick = null;
        int viewModelGpsSignalStrengthImage = 0;
        String viewModelCoordinates = null;
        Integer viewModelResolvedButtonColor = null;
        int viewModelErrorVisiblity = 0;
        int viewModelCanSendProblemVisibility = 0;
        int viewModelErrorVisiblity2 = 0;
        Integer viewModelSubmitButtonColor = null;
        String viewModelErrorText = null;
        Integer viewModelNavigationBarColor = null;

        // True on a full invalidation or when local id 1 changed, for example 0x4002 & 0x0002 !=
        // 0.
        if ((dirtyFlags & 0x4002L) != 0) {
            // the text color is shared by the view model class, not read from the instance
            ObservableField<Integer> activeButtonTextColor = ProblemsViewModel.getActiveButtonTextColor();
            // Points id 1's listener at the current static field so its later set() calls reach
            // onChangeViewModelActiveButtonTextColor. safeUnbox turns a null value into 0.
            updateRegistration(1, activeButtonTextColor);
            viewModelActiveButtonTextColor = ViewDataBinding.safeUnbox(activeButtonTextColor != null ? activeButtonTextColor.get() : null);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            ObservableField<GradientDrawable> gradientDrawable = ProblemsViewModel.getGradientDrawable();
            updateRegistration(2, gradientDrawable);
            if (gradientDrawable != null) {
                viewModelGradientDrawable = gradientDrawable.get();
            }
        }
        // 0x4ff9 is the union of all masks that read from the view model instance: bits 0 and 3 to
        // 11, plus 0x4000. When only the static sources (bits 1, 2 and 12) or the adapter changed,
        // this whole block is skipped.
        if ((dirtyFlags & 0x4ff9L) != 0) {
            if ((dirtyFlags & 0x4401L) != 0) {
                ObservableInt animateMapHeight = null;
                // With no view model the observable stays null and the value keeps its default of
                // 0.
                if (viewModel != null) {
                    animateMapHeight = viewModel.animateMapHeight;
                }
                // Registering null drops any listener left on the previous view model's
                // observable, so its later changes no longer mark this binding dirty.
                updateRegistration(0, animateMapHeight);
                if (animateMapHeight != null) {
                    viewModelAnimateMapHeight = animateMapHeight.get();
                }
            }
            if ((dirtyFlags & 0x4400L) != 0 && viewModel != null) {
                viewModelOnResolvedProblemsClick = viewModel.onResolvedProblemsClick();
                viewModelOnSubmittedProblemsClick = viewModel.onSubmittedProblemsClick();
            }
            if ((dirtyFlags & 0x4408L) != 0) {
                ObservableInt gpsSignalStrengthImage = null;
                if (viewModel != null) {
                    gpsSignalStrengthImage = viewModel.gpsSignalStrengthImage;
                }
                updateRegistration(3, gpsSignalStrengthImage);
                if (gpsSignalStrengthImage != null) {
                    viewModelGpsSignalStrengthImage = gpsSignalStrengthImage.get();
                }
            }
            if ((dirtyFlags & 0x4410L) != 0) {
                ObservableField<String> coordinates = null;
                if (viewModel != null) {
                    coordinates = viewModel.coordinates;
                }
                updateRegistration(4, coordinates);
                if (coordinates != null) {
                    viewModelCoordinates = coordinates.get();
                }
            }
            if ((dirtyFlags & 0x4420L) != 0) {
                ObservableField<Integer> resolvedButtonColor = null;
                if (viewModel != null) {
                    resolvedButtonColor = viewModel.resolvedButtonColor;
                }
                updateRegistration(5, resolvedButtonColor);
                if (resolvedButtonColor != null) {
                    viewModelResolvedButtonColor = resolvedButtonColor.get();
                }
            }
            if ((dirtyFlags & 0x4440L) != 0) {
                ObservableField<Integer> errorVisiblity = null;
                if (viewModel != null) {
                    errorVisiblity = viewModel.errorVisiblity;
                }
                updateRegistration(6, errorVisiblity);
                // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so an unset
                // visibility shows the error views.
                viewModelErrorVisiblity = ViewDataBinding.safeUnbox(errorVisiblity != null ? errorVisiblity.get() : null);
            }
            if ((dirtyFlags & 0x4480L) != 0) {
                ObservableInt canSendProblemVisibility = null;
                if (viewModel != null) {
                    canSendProblemVisibility = viewModel.canSendProblemVisibility;
                }
                updateRegistration(7, canSendProblemVisibility);
                if (canSendProblemVisibility != null) {
                    viewModelCanSendProblemVisibility = canSendProblemVisibility.get();
                }
            }
            if ((dirtyFlags & 0x4500L) != 0) {
                ObservableField<Integer> errorVisiblity2 = null;
                if (viewModel != null) {
                    errorVisiblity2 = viewModel.errorVisiblity2;
                }
                updateRegistration(8, errorVisiblity2);
                viewModelErrorVisiblity2 = ViewDataBinding.safeUnbox(errorVisiblity2 != null ? errorVisiblity2.get() : null);
            }
            if ((dirtyFlags & 0x4600L) != 0) {
                ObservableField<Integer> submitButtonColor = null;
                if (viewModel != null) {
                    submitButtonColor = viewModel.submitButtonColor;
                }
                updateRegistration(9, submitButtonColor);
                if (submitButtonColor != null) {
                    viewModelSubmitButtonColor = submitButtonColor.get();
                }
            }
            if ((dirtyFlags & 0x4c00L) != 0) {
                ObservableField<String> errorText = null;
                if (viewModel != null) {
                    errorText = viewModel.errorText;
                }
                updateRegistration(11, errorText);
                if (errorText != null) {
                    viewModelErrorText = errorText.get();
                }
            }
        }
        // The navigation bar color is read from the class, like the text color, and has its own
        // bit 0x1000.
        if ((dirtyFlags & 0x5000L) != 0) {
            ObservableField<Integer> navigationBarColor = ProblemsViewModel.getNavigationBarColor();
            updateRegistration(12, navigationBarColor);
            if (navigationBarColor != null) {
                viewModelNavigationBarColor = navigationBarColor.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5000L) != 0) {
            // A null color becomes 0 and then a fully transparent ColorDrawable.
            ViewBindingAdapter.setBackground(this.locationStatusContainer, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelNavigationBarColor)));
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            // mboundView11 is driven by three sources: visibility here, text from errorText and
            // color from the static text color. Each is applied only when its own bit is set.
            this.mboundView10.setVisibility(viewModelErrorVisiblity);
            this.mboundView11.setVisibility(viewModelErrorVisiblity);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelErrorText);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // The same static color is used for both error text views, so a single change
            // recolours both.
            this.mboundView11.setTextColor(viewModelActiveButtonTextColor);
            this.mboundView12.setTextColor(viewModelActiveButtonTextColor);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            this.mboundView12.setVisibility(viewModelErrorVisiblity2);
        }
        if ((dirtyFlags & 0x4410L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCoordinates);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            // Receives a drawable resource id. It is 0 when there is no view model or the
            // observable has not been set.
            BindingAdapterKt.setResourceDrawableBinding(this.mboundView3, viewModelGpsSignalStrengthImage);
        }
        if ((dirtyFlags & 0x4480L) != 0) {
            this.mboundView4.setVisibility(viewModelCanSendProblemVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // Receives the current height value on every change to animateMapHeight or to the view
            // model.
            BindingAdapterKt.animateHeightBinding(this.mboundView6, viewModelAnimateMapHeight);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Runs only on a full pass or a new adapter (0x6000). A null adapter is passed on as
            // is.
            BindingAdapterKt.setAdapterBinding(this.problemsRecyclerView, adapter);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // A null drawable from the static field is passed straight through as the background.
            ViewBindingAdapter.setBackground(this.scrollView, viewModelGradientDrawable);
        }
        if ((dirtyFlags & 0x4600L) != 0) {
            ViewBindingAdapter.setBackground(this.sendedErrors, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelSubmitButtonColor)));
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // Both listeners are swapped together because they come from the same view model
            // snapshot.
            this.sendedErrors.setOnClickListener(viewModelOnSubmittedProblemsClick);
            this.solvedErrors.setOnClickListener(viewModelOnResolvedProblemsClick);
        }
        if ((dirtyFlags & 0x4420L) != 0) {
            // As with the submit button, a null color gives a transparent background.
            ViewBindingAdapter.setBackground(this.solvedErrors, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelResolvedButtonColor)));
        }
    }
}
