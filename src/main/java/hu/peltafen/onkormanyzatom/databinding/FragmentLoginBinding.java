/*
 * Declares the typed handle for the fragment_login view tree: nine view references fixed at
 * construction, among them the Facebook SDK LoginButton, plus the bound LoginViewModel. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil's default one. The abstract setViewModel leaves storing and rebinding to a
 * subclass, and getViewModel reads back whatever it stored.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.login.widget.LoginButton;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.profile.LoginViewModel;

/**
 * Binding base for fragment_login: the e-mail and password fields, the login, Facebook,
 * registration, forgotten-password and skip buttons, the logo and the hidden Facebook LoginButton.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final LoginButton fbloginBtnFacebook;

  @NonNull
  public final EditText loginEmailAdress;

  @NonNull
  public final Button loginFacebookBtn;

  @NonNull
  public final TextView loginForgottenPassword;

  @NonNull
  public final Button loginLoginBtn;

  @NonNull
  public final ImageView loginLogoImage;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final Button loginRegistrationBtn;

  @NonNull
  public final TextView loginWithoutRegistration;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Takes the views in this class's field order, which need not match the order in which the
   * subclass found them; only assignments happen here.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton fbloginBtnFacebook, EditText loginEmailAdress, Button loginFacebookBtn,
      TextView loginForgottenPassword, Button loginLoginBtn, ImageView loginLogoImage,
      EditText loginPassword, Button loginRegistrationBtn, TextView loginWithoutRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbloginBtnFacebook = fbloginBtnFacebook;
    this.loginEmailAdress = loginEmailAdress;
    this.loginFacebookBtn = loginFacebookBtn;
    this.loginForgottenPassword = loginForgottenPassword;
    this.loginLoginBtn = loginLoginBtn;
    this.loginLogoImage = loginLogoImage;
    this.loginPassword = loginPassword;
    this.loginRegistrationBtn = loginRegistrationBtn;
    this.loginWithoutRegistration = loginWithoutRegistration;
  }

  /**
   * Implementations keep the model in mViewModel and observe it, so later changes reach the form.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form is the deprecated one that takes a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new tree.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
