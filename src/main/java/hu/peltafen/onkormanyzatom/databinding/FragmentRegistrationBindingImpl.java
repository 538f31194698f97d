/*
 * Keeps a registration form's views and a RegistrationViewModel in step in both directions. When
 * an observable the layout reads changes, onFieldChange sets that observable's bit in mDirtyFlags,
 * and requestRebind later runs executeBindings. executeBindings snapshots and clears the flags,
 * re-reads only the values whose bits are set, and pushes them into the views. Typing goes the
 * other way through the seven InverseBindingListener fields, which write the edit-text contents
 * into viewModel.registrationParam or viewModel.rePassword. Bit 0x800 from invalidateAll selects
 * every update, while bit 0x400 from setViewModel selects everything except the shared gradient
 * background. All reads and writes of mDirtyFlags synchronize on this.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.BR;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.network.params.RegistrationParam;
import hu.peltafen.onkormanyzatom.util.BindingAdapterKt;
import hu.peltafen.onkormanyzatom.viewmodel.profile.RegistrationViewModel;

/**
 * Each observable the layout reads owns one local field id from 0 to 10 and the dirty bit 1 << id,
 * so field id 9 (rePassword) maps to 0x200. Bit 0x800, which is 1 << 11, stands for a full rebind.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding {

    /**
     * No layouts are included, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to slots 11 to 19 of the bindings array. Slots
     * 0 to 10 hold the views this binding writes to, which is why mapBindings is asked for 20
     * slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.til_reg_name, 12);
        sViewsWithIds.put(R.id.til_reg_email, 13);
        sViewsWithIds.put(R.id.registration_password, 14);
        sViewsWithIds.put(R.id.registration_password_again, 15);
        sViewsWithIds.put(R.id.registration_birthDate_textInputLayout, 16);
        sViewsWithIds.put(R.id.registration_gender_textInputLayout, 17);
        sViewsWithIds.put(R.id.registration_city, 18);
        sViewsWithIds.put(R.id.imageView, 19);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Button in slot 10, whose only binding is viewModel.onBackClick() as its click listener. The
     * root ConstraintLayout in slot 0 above only takes the shared gradient drawable as its
     * background.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener registrationBirthDateEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change once the 0x800 pass in executeBindings has attached this
        // listener as a text watcher, and stores the current text straight into
        // registrationParam.birthdate. This is a plain field write, so no change notification
        // follows and no rebind happens. If viewModel or its registrationParam is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.registrationParam.birthdate
            //         is viewModel.registrationParam.birthdate = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(registrationBirthDateEditText);
            // localize variables for thread safety
            // viewModel.registrationParam != null
            boolean viewModelRegistrationParamJavaLangObjectNull = false;
            // viewModel
            hu.peltafen.onkormanyzatom.viewmodel.profile.RegistrationViewModel viewModel = mViewModel;
            // viewModel.registrationParam
            hu.peltafen.onkormanyzatom.network.params.RegistrationParam viewModelRegistrationParam = null;



            // The same boolean serves both null checks, first for viewModel and then for
            // registrationParam, so the write happens only when both are present.
            viewModelRegistrationParamJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRegistrationParamJavaLangObjectNull) {


                viewModelRegistrationParam = viewModel.registrationParam;

                viewModelRegistrationParamJavaLangObjectNull = (viewModelRegistrationParam) != (null);
                if (viewModelRegistrationParamJavaLangObjectNull) {




                    // The view already shows the typed text, so the model field simply catches up
                    // without any view update.
                    viewModelRegistrationParam.birthdate = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same pattern as the birth date listener, writing the city text into registrationParam.city
     * without notifying anyone.
     */
    private android.databinding.InverseBindingListener registrationCityEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registrationParam.city
            //         is viewModel.registrationParam.city = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(registrationCityEditText);
            // localize variables for thread safety
            // viewModel
            hu.peltafen.onkormanyzatom.viewmodel.profile.RegistrationViewModel viewModel = mViewModel;
            // viewModel.registrationParam != null
            boolean viewModelRegistrationParamJavaLangObjectNull = false;
            // viewModel.registrationParam
            hu.peltafen.onkormanyzatom.network.params.RegistrationParam viewModelRegistrationParam = null;



            viewModelRegistrationParamJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRegistrationParamJavaLangObjectNull) {


                viewModelRegistrationParam = viewModel.registrationParam;

                viewModelRegistrationParamJavaLangObjectNull = (viewModelRegistrationParam) != (null);
                if (viewModelRegistrationParamJavaLangObjectNull) {




                    viewModelRegistrationParam.city = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same pattern, writing the email text into registrationParam.email. The email field's error
     * text comes separately, from viewModel.errorEmail.
     */
    private android.databinding.InverseBindingListener registrationEmailEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registrationParam.email
            //         is viewModel.registrationParam.email = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(registrationEmailEditText);
            // localize variables for thread safety
            // viewModel
            hu.peltafen.onkormanyzatom.viewmodel.profile.RegistrationViewModel viewModel = mViewModel;
            // viewModel.registrationParam != null
            boolean viewModelRegistrationParamJavaLangObjectNull = false;
            // viewModel.registrationParam
            hu.peltafen.onkormanyzatom.network.params.RegistrationParam viewModelRegistrationParam = null;



            viewModelRegistrationParamJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRegistrationParamJavaLangObjectNull) {


                viewModelRegistrationParam = viewModel.registrationParam;

                viewModelRegistrationParamJavaLangObjectNull = (viewModelRegistrationParam) != (null);
                if (viewModelRegistrationParamJavaLangObjectNull) {




                    viewModelRegistrationParam.email = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same pattern, writing the gender text into registrationParam.gender.
     */
    private android.databinding.InverseBindingListener registrationGenderEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registrationParam.gender
            //         is viewModel.registrationParam.gender = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(registrationGenderEditText);
            // localize variables for thread safety
            // viewModel
            hu.peltafen.onkormanyzatom.viewmodel.profile.RegistrationViewModel viewModel = mViewModel;
            // viewModel.registrationParam != null
            boolean viewModelRegistrationParamJavaLangObjectNull = false;
            // viewModel.registrationParam
            hu.peltafen.onkormanyzatom.network.params.RegistrationParam viewModelRegistrationParam = null;



            viewModelRegistrationParamJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRegistrationParamJavaLangObjectNull) {


                viewModelRegistrationParam = viewModel.registrationParam;

                viewModelRegistrationParamJavaLangObjectNull = (viewModelRegistrationParam) != (null);
                if (viewModelRegistrationParamJavaLangObjectNull) {




                    viewModelRegistrationParam.gender = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same pattern, writing the name text into registrationParam.name.
     */
    private android.databinding.InverseBindingListener registrationNameEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registrationParam.name
            //         is viewModel.registrationParam.name = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(registrationNameEditText);
            // localize variables for thread safety
            // viewModel.registrationParam != null
            boolean viewModelRegistrationParamJavaLangObjectNull = false;
            // viewModel
            hu.peltafen.onkormanyzatom.viewmodel.profile.RegistrationViewModel viewModel = mViewModel;
            // viewModel.registrationParam
            hu.peltafen.onkormanyzatom.network.params.RegistrationParam viewModelRegistrationParam = null;



            viewModelRegistrationParamJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRegistrationParamJavaLangObjectNull) {


                viewModelRegistrationParam = viewModel.registrationParam;

                viewModelRegistrationParamJavaLangObjectNull = (viewModelRegistrationParam) != (null);
                if (viewModelRegistrationParamJavaLangObjectNull) {




                    viewModelRegistrationParam.name = callbackArg_0;
                }
            }
        }
    };
    /**
     * Unlike the other listeners, this one writes into an ObservableField, so set() notifies the
     * callback registered under local field id 9. onFieldChange then marks 0x200, and the next
     * rebind sets the same text back on this view through the 0xe00 block.
     * TextViewBindingAdapter.setText leaves a view alone when its contents have not changed, so
     * this round trip does not loop or reset the text.
     */
    private android.databinding.InverseBindingListener registrationPasswordAgainEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rePassword.get()
            //         is viewModel.rePassword.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(registrationPasswordAgainEditText);
            // localize variables for thread safety
            // viewModel
            hu.peltafen.onkormanyzatom.viewmodel.profile.RegistrationViewModel viewModel = mViewModel;
            // viewModel.rePassword != null
            boolean viewModelRePasswordJavaLangObjectNull = false;
            // viewModel.rePassword
            android.databinding.ObservableField<java.lang.String> viewModelRePassword = null;



            viewModelRePasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRePasswordJavaLangObjectNull) {


                viewModelRePassword = viewModel.rePassword;

                viewModelRePasswordJavaLangObjectNull = (viewModelRePassword) != (null);
                if (viewModelRePasswordJavaLangObjectNull) {




                    viewModelRePassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, writing into registrationParam.password. The password-again text is never
     * copied into registrationParam; it lives only in viewModel.rePassword.
     */
    private android.databinding.InverseBindingListener registrationPasswordEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registrationParam.password
            //         is viewModel.registrationParam.password = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(registrationPasswordEditText);
            // localize variables for thread safety
            // viewModel
            hu.peltafen.onkormanyzatom.viewmodel.profile.RegistrationViewModel viewModel = mViewModel;
            // viewModel.registrationParam != null
            boolean viewModelRegistrationParamJavaLangObjectNull = false;
            // viewModel.registrationParam
            hu.peltafen.onkormanyzatom.network.params.RegistrationParam viewModelRegistrationParam = null;



            viewModelRegistrationParamJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRegistrationParamJavaLangObjectNull) {


                viewModelRegistrationParam = viewModel.registrationParam;

                viewModelRegistrationParamJavaLangObjectNull = (viewModelRegistrationParam) != (null);
                if (viewModelRegistrationParamJavaLangObjectNull) {




                    viewModelRegistrationParam.password = callbackArg_0;
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x800. The
     * bits are 0x1 registrationParam, 0x2 errorEmail, 0x4 gradient drawable, 0x8 passFocus, 0x10
     * errorName, 0x20 nameFocus, 0x40 errorRePass, 0x80 mailFocus, 0x100 errorPass, 0x200
     * rePassword, 0x400 viewModel and 0x800 full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills a 20-slot array with the tagged views and the
     * views listed in sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentRegistrationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of local observable field ids, 0 to 10, that
     * updateRegistration may use. The casts pick views out of the array by slot, so slot numbers
     * here must stay in step with sViewsWithIds and with the view at each tagged slot.
     */
    private FragmentRegistrationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[16]
            , (android.support.design.widget.TextInputLayout) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            );
        // Clears the tags mapBindings used to locate the bound views, so each view ends up with a
        // null tag.
        this.loginLogoImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.registrationBirthDateEditText.setTag(null);
        this.registrationCityEditText.setTag(null);
        this.registrationEmailEditText.setTag(null);
        this.registrationGenderEditText.setTag(null);
        this.registrationNameEditText.setTag(null);
        this.registrationPasswordAgainEditText.setTag(null);
        this.registrationPasswordEditText.setTag(null);
        this.registrationRegistrationBtn.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so the views are filled after construction, not inside it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x800 is part of every mask in
        // executeBindings. For example, 0x800 & 0xc01 and 0x800 & 0x804 are both nonzero, so this
        // one bit already selects every update.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bits from onFieldChange or setViewModel that
            // executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7, the viewModel, is accepted. For any other id nothing is stored and
        // false tells the caller that the variable does not belong to this layout. The cast throws
        // ClassCastException if the object is not a RegistrationViewModel.
        boolean variableSet = true;
        // 7: the viewModel variable id
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.profile.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.profile.RegistrationViewModel ViewModel) {
        // Registers a change listener on the new view model under local field id 10, replacing the
        // one on any previous view model. With null the old listener is removed, and the next bind
        // passes null or false to every text, error, focus and listener that the view model fed.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask except the gradient drawable's 0x804. A new view model
            // therefore re-reads all its fields and listeners but leaves the shared background
            // alone.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 7 has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback to the handler for the local field id that updateRegistration
        // gave the source object. The cast matches the type registered under that id, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistrationParam((hu.peltafen.onkormanyzatom.network.params.RegistrationParam) object, fieldId);
            case 1 :
                return onChangeViewModelErrorEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 3 :
                return onChangeViewModelPassFocus((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelErrorName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNameFocus((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelErrorRePass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMailFocus((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelErrorPass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRePassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.profile.RegistrationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationParam(hu.peltafen.onkormanyzatom.network.params.RegistrationParam ViewModelRegistrationParam, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A notification naming a single
        // property id returns false, so no rebind follows from it. ObservableField.set and
        // ObservableBoolean.set notify with BR._all when the value changes, so for handlers 1 to 9
        // such a set always leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 so that only the email error text is re-read and applied.
     */
    private boolean onChangeViewModelErrorEmail(android.databinding.ObservableField<java.lang.String> ViewModelErrorEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The drawable field is read through a static getter, so this bit, 0x4, is the only one
     * besides 0x800 that refreshes the background.
     */
    private boolean onChangeViewModelGradientDrawable(android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which re-reads passFocus and re-applies focus to the password field only.
     */
    private boolean onChangeViewModelPassFocus(android.databinding.ObservableBoolean ViewModelPassFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorName(android.databinding.ObservableField<java.lang.String> ViewModelErrorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameFocus(android.databinding.ObservableBoolean ViewModelNameFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorRePass(android.databinding.ObservableField<java.lang.String> ViewModelErrorRePass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailFocus(android.databinding.ObservableBoolean ViewModelMailFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPass(android.databinding.ObservableField<java.lang.String> ViewModelErrorPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200, the bit set by the password-again inverse listener's set() call.
     */
    private boolean onChangeViewModelRePassword(android.databinding.ObservableField<java.lang.String> ViewModelRePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-view-model change sets the same bit as setViewModel, so every value read from the
     * view model is fetched again.
     */
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.profile.RegistrationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated sets a fresh bit and gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RegistrationViewModel viewModel = mViewModel;
        // viewModel.registrationParam
        RegistrationParam viewModelRegistrationParam = null;
        // viewModel.registrationParam.email
        java.lang.String viewModelRegistrationParamEmail = null;
        // viewModel.registrationParam.birthdate
        java.lang.String viewModelRegistrationParamBirthdate = null;
        // viewModel.registrationParam.name
        java.lang.String viewModelRegistrationParamName = null;
        // viewModel.registrationParam.gender
        java.lang.String viewModelRegistrationParamGender = null;
        // viewModel.registrationParam.city
        java.lang.String viewModelRegistrationParamCity = null;
        // viewModel.registrationParam.password
        java.lang.String viewModelRegistrationParamPassword = null;
        // RegistrationViewModel.getGradientDrawable(), shared by all instances
        ObservableField<GradientDrawable> viewModelGetGradientDrawable = null;
        // RegistrationViewModel.getGradientDrawable().get()
        GradientDrawable viewModelGetGradientDrawableGet = null;
        // viewModel.errorEmail
        ObservableField<java.lang.String> viewModelErrorEmail = null;
        // viewModel.errorEmail.get()
        java.lang.String viewModelErrorEmailGet = null;
        // viewModel.onRegisterClick()
        View.OnClickListener viewModelOnRegisterClick = null;
        // viewModel.onClear()
        View.OnClickListener viewModelOnClear = null;
        // viewModel.onBackClick()
        View.OnClickListener viewModelOnBackClick = null;
        // viewModel.onFocusChangeListener
        View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        // viewModel.onEditorActionListener
        TextView.OnEditorActionListener viewModelOnEditorActionListener = null;
        // viewModel.passFocus
        ObservableBoolean viewModelPassFocus = null;
        // viewModel.passFocus.get()
        boolean viewModelPassFocusGet = false;
        // viewModel.errorName
        ObservableField<java.lang.String> viewModelErrorName = null;
        // viewModel.errorName.get()
        java.lang.String viewModelErrorNameGet = null;
        // viewModel.nameFocus
        ObservableBoolean viewModelNameFocus = null;
        // viewModel.nameFocus.get()
        boolean viewModelNameFocusGet = false;
        // viewModel.errorRePass
        ObservableField<java.lang.String> viewModelErrorRePass = null;
        // viewModel.errorRePass.get()
        java.lang.String viewModelErrorRePassGet = null;
        // viewModel.mailFocus
        ObservableBoolean viewModelMailFocus = null;
        // viewModel.mailFocus.get()
        boolean viewModelMailFocusGet = false;
        // viewModel.errorPass
        ObservableField<java.lang.String> viewModelErrorPass = null;
        // viewModel.errorPass.get()
        java.lang.String viewModelErrorPassGet = null;
        // viewModel.rePassword
        ObservableField<java.lang.String> viewModelRePassword = null;
        // viewModel.rePassword.get()
        java.lang.String viewModelRePasswordGet = null;

        // The gradient drawable comes from a static RegistrationViewModel getter shared by all
        // instances. Its mask 0x804 therefore holds the full-rebind bit and its own bit 0x4, but
        // not the view-model bit 0x400.
        if ((dirtyFlags & 0x804L) != 0) {
                // read RegistrationViewModel.getGradientDrawable()
                viewModelGetGradientDrawable = RegistrationViewModel.getGradientDrawable();
                // Re-registering on each read points local field 2 at the current ObservableField,
                // so later set calls on it mark bit 0x4.
                updateRegistration(2, viewModelGetGradientDrawable);

                if (viewModelGetGradientDrawable != null) {
                    viewModelGetGradientDrawableGet = viewModelGetGradientDrawable.get();
                }
        }
        // 0xffb is every bit from 0x1 to 0x800 except 0x4, so this block runs for any change other
        // than one to the gradient drawable alone.
        if ((dirtyFlags & 0xffbL) != 0) {


            // 0xc01 is 0x800 (full rebind), 0x400 (new view model) and 0x1 (registrationParam
            // change) combined. Each block below follows the same pattern with its own field bit;
            // for example, 0xd00 is 0x800 | 0x400 | 0x100 for errorPass.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.registrationParam
                    viewModelRegistrationParam = viewModel.registrationParam;
                }
                // Passing null, when there is no view model or no params, removes the listener
                // left on a previous registrationParam object.
                updateRegistration(0, viewModelRegistrationParam);

                // All six texts are read together because they share bit 0x1, so any change to
                // registrationParam re-applies every text in the form except password-again.
                if (viewModelRegistrationParam != null) {
                    viewModelRegistrationParamEmail = viewModelRegistrationParam.email;
                    viewModelRegistrationParamBirthdate = viewModelRegistrationParam.birthdate;
                    viewModelRegistrationParamName = viewModelRegistrationParam.name;
                    viewModelRegistrationParamGender = viewModelRegistrationParam.gender;
                    viewModelRegistrationParamCity = viewModelRegistrationParam.city;
                    viewModelRegistrationParamPassword = viewModelRegistrationParam.password;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorEmail
                    viewModelErrorEmail = viewModel.errorEmail;
                }
                // Points local field 1 at the current errorEmail, so its later set calls mark 0x2.
                updateRegistration(1, viewModelErrorEmail);

                if (viewModelErrorEmail != null) {
                    viewModelErrorEmailGet = viewModelErrorEmail.get();
                }
            }
            // These listeners have no bit of their own and are fetched only on a full rebind or a
            // new view model. With a null view model they stay null, and the apply step passes
            // null to the views.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelOnRegisterClick = viewModel.onRegisterClick();
                viewModelOnClear = viewModel.onClear();
                viewModelOnBackClick = viewModel.onBackClick();
                viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
            }
            // Focus flags default to false when the view model or the ObservableBoolean is
            // missing.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passFocus
                    viewModelPassFocus = viewModel.passFocus;
                }
                updateRegistration(3, viewModelPassFocus);

                if (viewModelPassFocus != null) {
                    viewModelPassFocusGet = viewModelPassFocus.get();
                }
            }
            // Same pattern as errorEmail, for the name field's error under local field 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorName
                    viewModelErrorName = viewModel.errorName;
                }
                updateRegistration(4, viewModelErrorName);

                if (viewModelErrorName != null) {
                    viewModelErrorNameGet = viewModelErrorName.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameFocus
                    viewModelNameFocus = viewModel.nameFocus;
                }
                updateRegistration(5, viewModelNameFocus);

                if (viewModelNameFocus != null) {
                    viewModelNameFocusGet = viewModelNameFocus.get();
                }
            }
            // Error text for password-again under local field 6, bit 0x40.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorRePass
                    viewModelErrorRePass = viewModel.errorRePass;
                }
                updateRegistration(6, viewModelErrorRePass);

                if (viewModelErrorRePass != null) {
                    viewModelErrorRePassGet = viewModelErrorRePass.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mailFocus
                    viewModelMailFocus = viewModel.mailFocus;
                }
                updateRegistration(7, viewModelMailFocus);

                if (viewModelMailFocus != null) {
                    viewModelMailFocusGet = viewModelMailFocus.get();
                }
            }
            // Error text for the password field under local field 8, bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorPass
                    viewModelErrorPass = viewModel.errorPass;
                }
                updateRegistration(8, viewModelErrorPass);

                if (viewModelErrorPass != null) {
                    viewModelErrorPassGet = viewModelErrorPass.get();
                }
            }
            // rePassword is observed on its own under local field 9, separately from
            // registrationParam, so password-again text changes mark only 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rePassword
                    viewModelRePassword = viewModel.rePassword;
                }
                updateRegistration(9, viewModelRePassword);

                if (viewModelRePassword != null) {
                    viewModelRePasswordGet = viewModelRePassword.get();
                }
            }
    }
    // Email, name, password and password-again get both the editor-action and the focus-change
    // listener, while birth date, city and gender get only the focus-change listener. The logo
    // image gets onClear, the button in slot 10 gets onBackClick, and the registration button gets
    // onRegisterClick.
    if ((dirtyFlags & 0xc00L) != 0) {

        this.loginLogoImage.setOnClickListener(viewModelOnClear);
        this.mboundView10.setOnClickListener(viewModelOnBackClick);
        RegistrationViewModel.onFocusChange(this.registrationBirthDateEditText, viewModelOnFocusChangeListener);
        RegistrationViewModel.onFocusChange(this.registrationCityEditText, viewModelOnFocusChangeListener);
        RegistrationViewModel.onEditorActionListener(this.registrationEmailEditText, viewModelOnEditorActionListener);
        RegistrationViewModel.onFocusChange(this.registrationEmailEditText, viewModelOnFocusChangeListener);
        RegistrationViewModel.onFocusChange(this.registrationGenderEditText, viewModelOnFocusChangeListener);
        RegistrationViewModel.onEditorActionListener(this.registrationNameEditText, viewModelOnEditorActionListener);
        RegistrationViewModel.onFocusChange(this.registrationNameEditText, viewModelOnFocusChangeListener);
        RegistrationViewModel.onEditorActionListener(this.registrationPasswordAgainEditText, viewModelOnEditorActionListener);
        RegistrationViewModel.onFocusChange(this.registrationPasswordAgainEditText, viewModelOnFocusChangeListener);
        RegistrationViewModel.onEditorActionListener(this.registrationPasswordEditText, viewModelOnEditorActionListener);
        RegistrationViewModel.onFocusChange(this.registrationPasswordEditText, viewModelOnFocusChangeListener);
        this.registrationRegistrationBtn.setOnClickListener(viewModelOnRegisterClick);
    }
    if ((dirtyFlags & 0x804L) != 0) {

        // Sets the root's background from the shared drawable; a null drawable from an unset field
        // is passed through as it is.
        android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGetGradientDrawableGet);
    }
    // This block runs before the 0x800 block attaches the text watchers. On the first bind the
    // texts are set while no inverse listener is attached, so nothing is written back. On later
    // binds the watchers fire and copy the same text back into registrationParam.
    if ((dirtyFlags & 0xc01L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.registrationBirthDateEditText, viewModelRegistrationParamBirthdate);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.registrationCityEditText, viewModelRegistrationParamCity);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.registrationEmailEditText, viewModelRegistrationParamEmail);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.registrationGenderEditText, viewModelRegistrationParamGender);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.registrationNameEditText, viewModelRegistrationParamName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.registrationPasswordEditText, viewModelRegistrationParamPassword);
    }
    // Watchers are attached only on bit 0x800, which means once per invalidateAll. A new view
    // model does not need new watchers, because each inverse listener reads mViewModel at the
    // moment it fires.
    if ((dirtyFlags & 0x800L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationBirthDateEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationBirthDateEditTextandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationCityEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationCityEditTextandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationEmailEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationEmailEditTextandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationGenderEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationGenderEditTextandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationNameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationNameEditTextandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationPasswordAgainEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationPasswordAgainEditTextandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationPasswordEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationPasswordEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc02L) != 0) {

        // A null errorEmail, or a missing view model, passes null to setError and so removes any
        // error shown on the field.
        this.registrationEmailEditText.setError(viewModelErrorEmailGet);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

        // Passes the current mailFocus value to BindingAdapterKt.requestFocus for the email field;
        // the name and password fields get the same treatment below with their own flags.
        BindingAdapterKt.requestFocus(this.registrationEmailEditText, viewModelMailFocusGet);
    }
    if ((dirtyFlags & 0xc10L) != 0) {

        this.registrationNameEditText.setError(viewModelErrorNameGet);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

        BindingAdapterKt.requestFocus(this.registrationNameEditText, viewModelNameFocusGet);
    }
    if ((dirtyFlags & 0xe00L) != 0) {

        // Password-again text comes from rePassword, not registrationParam, and is re-applied on
        // bit 0x200, on a new view model or on a full rebind.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.registrationPasswordAgainEditText, viewModelRePasswordGet);
    }
    if ((dirtyFlags & 0xc40L) != 0) {

        // Same as the other error fields: null removes the message.
        this.registrationPasswordAgainEditText.setError(viewModelErrorRePassGet);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

        // Error text for the password field, re-applied on bit 0x100, on a new view model or on a
        // full rebind.
        this.registrationPasswordEditText.setError(viewModelErrorPassGet);
    }
    if ((dirtyFlags & 0xc08L) != 0) {

        // Focus for the password field follows passFocus and is re-applied when bit 0x8 is set.
        BindingAdapterKt.requestFocus(this.registrationPasswordEditText, viewModelPassFocusGet);
    }
    }
}
