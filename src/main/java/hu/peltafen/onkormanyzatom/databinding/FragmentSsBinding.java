/*
 * Typed handle onto the fragment_ss layout. It exposes each view the layout gives an id as a
 * public final field and holds an optional SSViewModel for the layout's expressions. Callers get
 * an instance through the static inflate or bind factories, which pass R.layout.fragment_ss to the
 * ViewDataBinding base helpers. The concrete subclass those helpers return supplies the views
 * through the protected constructor. Storing a view model goes through the abstract setViewModel,
 * so any observing and rebinding belongs to the subclass, while getViewModel only reads the stored
 * field.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.SSViewModel;

public abstract class FragmentSsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accessibilityLayout;

  @NonNull
  public final TextView accessibilityText;

  @NonNull
  public final ImageView addImageBtn;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final LinearLayout adresses;

  @NonNull
  public final RelativeLayout aszfLayout;

  @NonNull
  public final TextView aszfText;

  @NonNull
  public final RelativeLayout councilSelectorLayout;

  @NonNull
  public final TextView councilSelectorText;

  @NonNull
  public final RelativeLayout deleteProfileLayout;

  @NonNull
  public final TextView deleteProfileTextview;

  @NonNull
  public final CheckBox emailSwitch;

  @NonNull
  public final RelativeLayout eventsLayout;

  @NonNull
  public final RelativeLayout generalHeaderRl;

  @NonNull
  public final RelativeLayout logoutLayout;

  @NonNull
  public final TextView logoutTextview;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final RelativeLayout newsLayout;

  @NonNull
  public final RelativeLayout notiHeaderRl;

  @NonNull
  public final LinearLayout notifications;

  @NonNull
  public final LinearLayout organizations;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final RelativeLayout problemsLayout;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final RelativeLayout profileHeaderRl;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final LinearLayout publicUtilityContainer;

  @NonNull
  public final RelativeLayout questionnarieLayout;

  @NonNull
  public final RelativeLayout settingsFragmentMain;

  @NonNull
  public final RelativeLayout trafficInfoLayout;

  @NonNull
  public final CheckBox trafficInfoSwitch;

  @NonNull
  public final RadioGroup userTypeRg;

  @NonNull
  public final RelativeLayout utilityHeader;

  @NonNull
  public final TextView utilityHeaderLabel;

  @NonNull
  public final TextView utilityLabel;

  @NonNull
  public final RelativeLayout utilityLayout;

  @NonNull
  public final TextView versionText;

  /**
   * Backing field for the bindable viewModel variable; it stays null until something assigns it,
   * and the only setter declared here is the abstract setViewModel.
   */
  @Bindable
  protected SSViewModel mViewModel;

  /**
   * Takes the already resolved views in the same order as the field list; _localFieldCount sizes
   * the base class's table of observed values, so it must match the number of observable slots the
   * subclass registers.
   */
  protected FragmentSsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accessibilityLayout, TextView accessibilityText, ImageView addImageBtn,
      LinearLayout addressContainer, LinearLayout adresses, RelativeLayout aszfLayout,
      TextView aszfText, RelativeLayout councilSelectorLayout, TextView councilSelectorText,
      RelativeLayout deleteProfileLayout, TextView deleteProfileTextview, CheckBox emailSwitch,
      RelativeLayout eventsLayout, RelativeLayout generalHeaderRl, RelativeLayout logoutLayout,
      TextView logoutTextview, LinearLayout middle, RelativeLayout newsLayout,
      RelativeLayout notiHeaderRl, LinearLayout notifications, LinearLayout organizations,
      RelativeLayout privacyLayout, TextView privacyText, RelativeLayout problemsLayout,
      LinearLayout profileContainer, RelativeLayout profileHeaderRl, RelativeLayout profileLayout,
      LinearLayout publicUtilityContainer, RelativeLayout questionnarieLayout,
      RelativeLayout settingsFragmentMain, RelativeLayout trafficInfoLayout,
      CheckBox trafficInfoSwitch, RadioGroup userTypeRg, RelativeLayout utilityHeader,
      TextView utilityHeaderLabel, TextView utilityLabel, RelativeLayout utilityLayout,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityLayout = accessibilityLayout;
    this.accessibilityText = accessibilityText;
    this.addImageBtn = addImageBtn;
    this.addressContainer = addressContainer;
    this.adresses = adresses;
    this.aszfLayout = aszfLayout;
    this.aszfText = aszfText;
    this.councilSelectorLayout = councilSelectorLayout;
    this.councilSelectorText = councilSelectorText;
    this.deleteProfileLayout = deleteProfileLayout;
    this.deleteProfileTextview = deleteProfileTextview;
    this.emailSwitch = emailSwitch;
    this.eventsLayout = eventsLayout;
    this.generalHeaderRl = generalHeaderRl;
    this.logoutLayout = logoutLayout;
    this.logoutTextview = logoutTextview;
    this.middle = middle;
    this.newsLayout = newsLayout;
    this.notiHeaderRl = notiHeaderRl;
    this.notifications = notifications;
    this.organizations = organizations;
    this.privacyLayout = privacyLayout;
    this.privacyText = privacyText;
    this.problemsLayout = problemsLayout;
    this.profileContainer = profileContainer;
    this.profileHeaderRl = profileHeaderRl;
    this.profileLayout = profileLayout;
    this.publicUtilityContainer = publicUtilityContainer;
    this.questionnarieLayout = questionnarieLayout;
    this.settingsFragmentMain = settingsFragmentMain;
    this.trafficInfoLayout = trafficInfoLayout;
    this.trafficInfoSwitch = trafficInfoSwitch;
    this.userTypeRg = userTypeRg;
    this.utilityHeader = utilityHeader;
    this.utilityHeaderLabel = utilityHeaderLabel;
    this.utilityLabel = utilityLabel;
    this.utilityLayout = utilityLayout;
    this.versionText = versionText;
  }

  /**
   * Abstract so the concrete binding decides what storing a model triggers, such as registering it
   * for change callbacks and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable SSViewModel viewModel);

  /**
   * Returns whatever was last stored, or null if no model has been set.
   */
  @Nullable
  public SSViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_ss with the default binding component; as with LayoutInflater.inflate, root
   * supplies layout params and, when attachToRoot is true, also becomes the new view's parent.
   */
  @NonNull
  public static FragmentSsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; the cast narrows the base helper's generic result to
   * this type, and the layout id fixes which layout is inflated.
   */
  @NonNull
  @Deprecated
  public static FragmentSsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentSsBinding)ViewDataBinding.<FragmentSsBinding>inflateInternal(inflater, R.layout.fragment_ss, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's XML layout params are not resolved against any
   * container and the view is left unattached.
   */
  @NonNull
  public static FragmentSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSsBinding)ViewDataBinding.<FragmentSsBinding>inflateInternal(inflater, R.layout.fragment_ss, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_ss, using the default component.
   */
  public static FragmentSsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSsBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind call resolves to the inherited ViewDataBinding helper, not back to
    // this method; it passes R.layout.fragment_ss so the matching binding class is chosen for the
    // view.
    return (FragmentSsBinding)bind(component, view, R.layout.fragment_ss);
  }
}
