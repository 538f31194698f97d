/*
 * Holds direct references to the registration form's views (text fields, their input layouts, two
 * images, the container and the register button) plus one bindable RegistrationViewModel, and
 * offers static factories that inflate or attach the layout. Each factory ends in a
 * ViewDataBinding call with R.layout.fragment_registration. A concrete subclass implements
 * setViewModel and keeps mViewModel current, while getViewModel only reads it.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.profile.RegistrationViewModel;

/**
 * Binding base for fragment_registration: the registration form's fields with their input
 * layouts, the logo and the register button.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView loginLogoImage;

  @NonNull
  public final EditText registrationBirthDateEditText;

  @NonNull
  public final TextInputLayout registrationBirthDateTextInputLayout;

  /**
   * A TextInputLayout despite the name; the typed city is read from registrationCityEditText.
   */
  @NonNull
  public final TextInputLayout registrationCity;

  @NonNull
  public final EditText registrationCityEditText;

  @NonNull
  public final EditText registrationEmailEditText;

  @NonNull
  public final EditText registrationGenderEditText;

  @NonNull
  public final TextInputLayout registrationGenderTextInputLayout;

  @NonNull
  public final EditText registrationNameEditText;

  /**
   * Input layout for the password, not the field itself; the typed text lives in
   * registrationPasswordEditText.
   */
  @NonNull
  public final TextInputLayout registrationPassword;

  /**
   * Input layout only; the repeated password is typed into registrationPasswordAgainEditText.
   */
  @NonNull
  public final TextInputLayout registrationPasswordAgain;

  @NonNull
  public final EditText registrationPasswordAgainEditText;

  @NonNull
  public final EditText registrationPasswordEditText;

  @NonNull
  public final Button registrationRegistrationBtn;

  @NonNull
  public final TextInputLayout tilRegEmail;

  @NonNull
  public final TextInputLayout tilRegName;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Views are taken in alphabetical order of their field names, from constraintLayout to
   * tilRegName. The subclass must pass them in exactly this order: many parameters share the
   * EditText or TextInputLayout type, so a swapped pair would still compile and silently bind the
   * wrong view.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, ImageView loginLogoImage,
      EditText registrationBirthDateEditText,
      TextInputLayout registrationBirthDateTextInputLayout, TextInputLayout registrationCity,
      EditText registrationCityEditText, EditText registrationEmailEditText,
      EditText registrationGenderEditText, TextInputLayout registrationGenderTextInputLayout,
      EditText registrationNameEditText, TextInputLayout registrationPassword,
      TextInputLayout registrationPasswordAgain, EditText registrationPasswordAgainEditText,
      EditText registrationPasswordEditText, Button registrationRegistrationBtn,
      TextInputLayout tilRegEmail, TextInputLayout tilRegName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.loginLogoImage = loginLogoImage;
    this.registrationBirthDateEditText = registrationBirthDateEditText;
    this.registrationBirthDateTextInputLayout = registrationBirthDateTextInputLayout;
    this.registrationCity = registrationCity;
    this.registrationCityEditText = registrationCityEditText;
    this.registrationEmailEditText = registrationEmailEditText;
    this.registrationGenderEditText = registrationGenderEditText;
    this.registrationGenderTextInputLayout = registrationGenderTextInputLayout;
    this.registrationNameEditText = registrationNameEditText;
    this.registrationPassword = registrationPassword;
    this.registrationPasswordAgain = registrationPasswordAgain;
    this.registrationPasswordAgainEditText = registrationPasswordAgainEditText;
    this.registrationPasswordEditText = registrationPasswordEditText;
    this.registrationRegistrationBtn = registrationRegistrationBtn;
    this.tilRegEmail = tilRegEmail;
    this.tilRegName = tilRegName;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated form is added to
   * root.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned root.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to already hold the fragment_registration layout; the returned binding is cast to
   * this type.
   */
  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
