/*
 * Binds the personal-data profile screen to a ProfileDataViewModel: gender, birthplace, street and
 * birth date texts, a click listener on each of their four row layouts, and a gradient background
 * on the root ScrollView. Each observed field owns one bit in mDirtyFlags, the model owns bit
 * 0x20, and 0x40 means everything. Setting a value or model sets bits and requests a rebind;
 * executeBindings takes the bits under lock, re-reads only matching values, then applies them to
 * the views. The class relies on the base constructor filling the view fields before setTag is
 * called on them.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class FragmentProfileDataBindingImpl extends FragmentProfileDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four labels are not bound but have ids, so they get slots 9 to 12 in the bindings
        // array; slots 0 to 8 hold the root and bound views.
        sViewsWithIds.put(R.id.birthdate_label, 9);
        sViewsWithIds.put(R.id.birthplace_label, 10);
        sViewsWithIds.put(R.id.gender_label, 11);
        sViewsWithIds.put(R.id.street_label, 12);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentProfileDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots: 0 gender, 1 birthplace, 2 gradient drawable, 3 street, 4
        // birthdate, 5 the view model. Each cast takes the slot that holds that view, for example
        // slot 1 for birthdateProfileLayout and slot 2 for birtdateText.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared after mapping so these views are not seen as binding markers again.
        this.birtdateText.setTag(null);
        this.birthdateProfileLayout.setTag(null);
        this.birthplaceProfileLayout.setTag(null);
        this.birthplaceText.setTag(null);
        this.genderProfileLayout.setTag(null);
        this.genderText.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.streetProfileLayout.setTag(null);
        this.streetText.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x40, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) alone is enough, because every mask in executeBindings (0x44,
                // 0x7b, 0x60, 0x61, 0x62, 0x68, 0x70) contains it.
                mDirtyFlags = 0x40L;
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDataViewModel ViewModel) {
        // The model is observed as local field 5; a null model removes the listener from the
        // previous one.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the change of the bindable view model property before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthplace((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 3 :
                return onChangeViewModelStreet((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBirthdate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(android.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        // Only field id 0, the whole-value change of the ObservableField, marks gender dirty; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthplace(android.databinding.ObservableField<java.lang.String> ViewModelBirthplace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(android.databinding.ObservableField<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdate(android.databinding.ObservableField<java.lang.String> ViewModelBirthdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDataViewModel ViewModel, int fieldId) {
        // Unlike the profile screen, the model here has no per-property flag, so only a
        // whole-object change sets 0x20, which re-reads every field and listener except the
        // gradient.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change raised during this pass leaves new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGenderGet = null;
        java.lang.String viewModelBirthplaceGet = null;
        java.lang.String viewModelStreetGet = null;
        android.view.View.OnClickListener viewModelOnChangeBirthPlaceClick = null;
        android.view.View.OnClickListener viewModelOnChangeStreetClick = null;
        android.view.View.OnClickListener viewModelOnChangeBirthDateClick = null;
        hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDataViewModel viewModel = mViewModel;
        java.lang.String viewModelBirthdateGet = null;
        android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradientDrawable = null;
        android.graphics.drawable.GradientDrawable viewModelGradientDrawableGet = null;
        android.view.View.OnClickListener viewModelOnChangeGenderClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelGender = null;
        android.databinding.ObservableField<java.lang.String> viewModelBirthplace = null;
        android.databinding.ObservableField<java.lang.String> viewModelStreet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBirthdate = null;

        // The gradient is read from a static getter on ProfileDataViewModel, so it loads even with
        // no model, but only on a gradient change or a full invalidation (0x4 or 0x40).
        if ((dirtyFlags & 0x44L) != 0) {


                // read ViewModel.gradientDrawable
                viewModelGradientDrawable = hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDataViewModel.getGradientDrawable();
                updateRegistration(2, viewModelGradientDrawable);


                if (viewModelGradientDrawable != null) {
                    // read ViewModel.gradientDrawable.get()
                    viewModelGradientDrawableGet = viewModelGradientDrawable.get();
                }
        }
        // Mask 0x7b is every flag but 0x4, so a gradient-only change skips all the model reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            // The four listeners come from the model and change only when the model is replaced or
            // all is invalidated (0x60); with a null model they stay null and clear the rows'
            // listeners.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onChangeBirthPlaceClick()
                        viewModelOnChangeBirthPlaceClick = viewModel.onChangeBirthPlaceClick();
                        // read ViewModel.onChangeStreetClick()
                        viewModelOnChangeStreetClick = viewModel.onChangeStreetClick();
                        // read ViewModel.onChangeBirthDateClick()
                        viewModelOnChangeBirthDateClick = viewModel.onChangeBirthDateClick();
                        // read ViewModel.onChangeGenderClick()
                        viewModelOnChangeGenderClick = viewModel.onChangeGenderClick();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    // Registering slot 0 each pass moves the listener to the current gender field,
                    // or drops it when the model or field is null.
                    updateRegistration(0, viewModelGender);


                    if (viewModelGender != null) {
                        // read ViewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.birthplace
                        viewModelBirthplace = viewModel.birthplace;
                    }
                    updateRegistration(1, viewModelBirthplace);


                    if (viewModelBirthplace != null) {
                        // read ViewModel.birthplace.get()
                        viewModelBirthplaceGet = viewModelBirthplace.get();
                    }
            }
            // Example: a street change sets 0x8; 0x8 & 0x68 is non-zero while 0x60, 0x61, 0x62 and
            // 0x70 give zero, so only street is re-read and only streetText is set.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.street
                        viewModelStreet = viewModel.street;
                    }
                    updateRegistration(3, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read ViewModel.street.get()
                        viewModelStreetGet = viewModelStreet.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.birthdate
                        viewModelBirthdate = viewModel.birthdate;
                    }
                    updateRegistration(4, viewModelBirthdate);


                    if (viewModelBirthdate != null) {
                        // read ViewModel.birthdate.get()
                        viewModelBirthdateGet = viewModelBirthdate.get();
                    }
            }
        }
        // The view updates use the same masks as the reads, so each view is written only when its
        // value was just re-read.
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.birtdateText, viewModelBirthdateGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.birthdateProfileLayout.setOnClickListener(viewModelOnChangeBirthDateClick);
            this.birthplaceProfileLayout.setOnClickListener(viewModelOnChangeBirthPlaceClick);
            this.genderProfileLayout.setOnClickListener(viewModelOnChangeGenderClick);
            this.streetProfileLayout.setOnClickListener(viewModelOnChangeStreetClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthplaceText, viewModelBirthplaceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModelGenderGet);
        }
        // The background is updated only under 0x44, so replacing the model leaves the existing
        // gradient in place.
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.scrollView, (android.graphics.drawable.Drawable) viewModelGradientDrawableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.streetText, viewModelStreetGet);
        }
    }
    /**
     * The all-ones start never reaches executeBindings, since the constructor's invalidateAll
     * replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.gender
        flag 1 (0x2L): ViewModel.birthplace
        flag 2 (0x4L): ViewModel.gradientDrawable
        flag 3 (0x8L): ViewModel.street
        flag 4 (0x10L): ViewModel.birthdate
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
