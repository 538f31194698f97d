/*
 * Holds typed references to the views of the fragment_ecard layout and the bindable
 * EcardViewModel, so callers reach those views without looking them up by id. The static inflate
 * overloads build a new view tree from R.layout.fragment_ecard and return its binding, while bind
 * wraps a tree that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil's default component to the one that takes it. A concrete subclass implements
 * setViewModel, and getViewModel returns whatever that subclass has stored in mViewModel.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel;

public abstract class FragmentEcardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView birthLabel;

  @NonNull
  public final CircleImageView cardImage;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final TextView cardNumLabel;

  @NonNull
  public final RecyclerView ecardPartnersRecycler;

  @NonNull
  public final ImageView ecardTermsClose;

  @NonNull
  public final ImageView editBirthImage;

  @NonNull
  public final ImageView editCardNumIv;

  @NonNull
  public final ImageView editFamilyImage;

  @NonNull
  public final TextView familyLabel;

  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final LinearLayout settingsFragmentMain;

  @Bindable
  protected EcardViewModel mViewModel;

  /**
   * Receives each view already located in the inflated tree; the superclass keeps the binding
   * component, the root view and the number of observed local fields, which the subclass chooses.
   */
  protected FragmentEcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressImage, TextView addressLabel, TextView birthLabel, CircleImageView cardImage,
      TextView cardNameTv, TextView cardNumLabel, RecyclerView ecardPartnersRecycler,
      ImageView ecardTermsClose, ImageView editBirthImage, ImageView editCardNumIv,
      ImageView editFamilyImage, TextView familyLabel, RelativeLayout imageRl,
      LinearLayout settingsFragmentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressImage = addressImage;
    this.addressLabel = addressLabel;
    this.birthLabel = birthLabel;
    this.cardImage = cardImage;
    this.cardNameTv = cardNameTv;
    this.cardNumLabel = cardNumLabel;
    this.ecardPartnersRecycler = ecardPartnersRecycler;
    this.ecardTermsClose = ecardTermsClose;
    this.editBirthImage = editBirthImage;
    this.editCardNumIv = editCardNumIv;
    this.editFamilyImage = editFamilyImage;
    this.familyLabel = familyLabel;
    this.imageRl = imageRl;
    this.settingsFragmentMain = settingsFragmentMain;
  }

  /**
   * The subclass decides how a new model, or null, is pushed into the views.
   */
  public abstract void setViewModel(@Nullable EcardViewModel viewModel);

  @Nullable
  public EcardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false root only supplies layout
   * parameters, and the caller adds the view later.
   */
  @NonNull
  public static FragmentEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-free overload above forwards here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEcardBinding)ViewDataBinding.<FragmentEcardBinding>inflateInternal(inflater, R.layout.fragment_ecard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentEcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEcardBinding)ViewDataBinding.<FragmentEcardBinding>inflateInternal(inflater, R.layout.fragment_ecard, null, false, component);
  }

  /**
   * For a tree inflated elsewhere; the view must be the root of a fragment_ecard tree for the cast
   * to this type to succeed.
   */
  public static FragmentEcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEcardBinding)bind(component, view, R.layout.fragment_ecard);
  }
}
