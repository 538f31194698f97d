/*
 * Keeps a LoginViewModel and the login form in step. Five observables are watched as local fields
 * 0 to 4: email, password, error, the static gradient drawable and the model itself. A change in
 * one ORs its bit into mDirtyFlags, and executeBindings then reads only the values behind the set
 * bits and writes them into the EditTexts, buttons and root layout. The two InverseBindingListener
 * fields work the other way, copying typed text into the model's email and password fields. They
 * are attached as text watchers only by a full invalidation, which the constructor requests.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.profile.LoginViewModel;

/**
 * Binds a LoginViewModel to the login form. email and password flow both ways between the view
 * model and the EditTexts; error, background and listeners flow one way into the views.
 * Dirty bits: 0x1 email, 0x2 password, 0x4 error, 0x8 gradient drawable, 0x10 viewModel, 0x20
 * full invalidation.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the logo and the Facebook LoginButton are found by id, in slots 8 and 9;
        // executeBindings never touches either.
        sViewsWithIds.put(R.id.login_logo_image, 8);
        sViewsWithIds.put(R.id.fblogin_btn_facebook, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener loginEmailAdressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called for each text change of the e-mail field after setTextWatcher installs this
        // listener; it reads mViewModel at that moment, so it follows a replaced model without
        // being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailAdress);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;



            // The text is written only when both the model and its email field exist; otherwise
            // the typed value stays in the view alone.
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // When this changes the stored value, the email observer sets bit 0x1, and a
                    // later pass writes the string back into the view through setText.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener loginPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Mirrors the e-mail listener: the password field's text goes into viewModel.password
        // under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassword);
            // localize variables for thread safety
            // viewModel.password
            ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;



            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 the root LinearLayout, 1 e-mail, 2 password, 3 forgotten-password text, 4
        // login button, 5 Facebook button, 6 registration button, 7 skip text, 8 logo, 9 Facebook
        // LoginButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed; ids 0 to 4 match the onFieldChange cases, the
        // updateRegistration calls and flag bits 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (com.facebook.login.widget.LoginButton) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to place these views; the logo and LoginButton, found
        // by id instead, keep theirs.
        this.loginEmailAdress.setTag(null);
        this.loginFacebookBtn.setTag(null);
        this.loginForgottenPassword.setTag(null);
        this.loginLoginBtn.setTag(null);
        this.loginPassword.setTag(null);
        this.loginRegistrationBtn.setTag(null);
        this.loginWithoutRegistration.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // reads all values and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone already selects every block, so older bits add
                // nothing.
                mDirtyFlags = 0x20L;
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
        // Id 7 is the only variable accepted, and setViewModel notifies the same id; any other id
        // returns false with nothing set.
        if (7 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Replaces the observer on the previous model with one on this model as local field 4; the
        // model's email, password and error fields are registered later, in executeBindings.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except 0x28 and 0x20, so a new model re-reads its fields
            // and listeners but neither the drawable nor the watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to bits: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10; an
        // unknown id returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelError((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGradientDrawable((ObservableField<GradientDrawable>) object, fieldId);
            case 4 :
                return onChangeViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Here and in the four handlers below, only field id 0 sets the bit and returns true;
        // other property ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(ObservableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(ObservableField<GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that lands during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from a single model even if
        // setViewModel runs meanwhile.
        LoginViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        ObservableField<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorGet = null;
        ObservableField<GradientDrawable> viewModelGradientDrawable = null;
        GradientDrawable viewModelGradientDrawableGet = null;
        View.OnClickListener viewModelOnLoginClick = null;
        View.OnClickListener viewModelOnFacebookLoginClick = null;
        View.OnClickListener viewModelOnForgottenPasswordClick = null;
        View.OnClickListener viewModelOnRegisterClick = null;
        View.OnClickListener viewModelOnLoginWithoutRegClick = null;
        View.OnTouchListener viewModelOnTouchListener = null;
        View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        TextView.OnEditorActionListener viewModelOnEditorActionListener = null;

        // 0x28: the drawable is read through the static getter, so a new view model alone does
        // not re-read it.
        if ((dirtyFlags & 0x28L) != 0) {

                // read LoginViewModel.getGradientDrawable()
                viewModelGradientDrawable = LoginViewModel.getGradientDrawable();
                // Registering the static field as local field 3 lets a later set on it raise bit
                // 0x8; the getter is called again on each qualifying pass.
                updateRegistration(3, viewModelGradientDrawable);

                if (viewModelGradientDrawable != null) {
                    // read LoginViewModel.getGradientDrawable().get()
                    viewModelGradientDrawableGet = viewModelGradientDrawable.get();
                }
        }
        // 0x37 covers email, password, error, model and full invalidation; a drawable change
        // alone, bit 0x8, skips all these reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is email, model or full pass. Typing into the e-mail field sets only 0x1, so
            // this block runs, the password, error and listener blocks are skipped, and only the
            // e-mail text is rewritten below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    // Re-registering on each pass moves the observer to the current model's email
                    // field; a null model leaves the field null here.
                    updateRegistration(0, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0x32 is password changed, model replaced or full pass; this block does the same read
            // and registration as for email, on local field 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // 0x34 is error changed, model replaced or full pass; the value is shown only as the
            // e-mail field's error.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.error;
                    }
                    updateRegistration(2, viewModelError);

                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
            }
            // Listeners are read only for a new model or a full pass; with a null model all eight
            // stay null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoginClick()
                        viewModelOnLoginClick = viewModel.onLoginClick();
                        // read viewModel.onFacebookLoginClick()
                        viewModelOnFacebookLoginClick = viewModel.onFacebookLoginClick();
                        // read viewModel.onForgottenPasswordClick()
                        viewModelOnForgottenPasswordClick = viewModel.onForgottenPasswordClick();
                        // read viewModel.onRegisterClick()
                        viewModelOnRegisterClick = viewModel.onRegisterClick();
                        // read viewModel.onLoginWithoutRegClick()
                        viewModelOnLoginWithoutRegClick = viewModel.onLoginWithoutRegClick();
                        // read viewModel.onTouchListener
                        viewModelOnTouchListener = viewModel.getOnTouchListener();
                        // read viewModel.onFocusChangeListener
                        viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                        // read viewModel.onEditorActionListener
                        viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailAdress, viewModelEmailGet);
        }
        // setError receives null whenever the model or its error field is null, or the field holds
        // null.
        if ((dirtyFlags & 0x34L) != 0) {

            this.loginEmailAdress.setError(viewModelErrorGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The editor-action and focus listeners go with each EditText to static LoginViewModel
            // methods, and the touch listener goes with the root layout. The five click listeners
            // are set directly, so a null model clears them.
            LoginViewModel.onEditorActionListener(this.loginEmailAdress, viewModelOnEditorActionListener);
            LoginViewModel.onFocusChange(this.loginEmailAdress, viewModelOnFocusChangeListener);
            this.loginFacebookBtn.setOnClickListener(viewModelOnFacebookLoginClick);
            this.loginForgottenPassword.setOnClickListener(viewModelOnForgottenPasswordClick);
            this.loginLoginBtn.setOnClickListener(viewModelOnLoginClick);
            LoginViewModel.onEditorActionListener(this.loginPassword, viewModelOnEditorActionListener);
            LoginViewModel.onFocusChange(this.loginPassword, viewModelOnFocusChangeListener);
            this.loginRegistrationBtn.setOnClickListener(viewModelOnRegisterClick);
            this.loginWithoutRegistration.setOnClickListener(viewModelOnLoginWithoutRegClick);
            LoginViewModel.onTouchListener(this.mboundView0, viewModelOnTouchListener);
        }
        // Watchers are attached only on a full invalidation: the inverse listeners read mViewModel
        // when they fire, so a new model needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailAdress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailAdressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null drawable field or value passes null as the root's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGradientDrawableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel.gradientDrawable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
