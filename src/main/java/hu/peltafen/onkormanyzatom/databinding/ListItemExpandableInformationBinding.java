/*
 * Holds typed handles to every view of the expandable information list item, plus the bound
 * InformationExpandableViewModel in mViewModel for a subclass to fill in. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the overload that
 * takes one. That overload inflates or binds list_item_expandable_information and casts the result
 * to this type. Subclasses receive each view through the constructor and implement setViewModel to
 * register the model and rebind.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.common.ExView;
import hu.peltafen.onkormanyzatom.viewmodel.information.InformationExpandableViewModel;

import uk.co.deanwild.flowtextview.FlowTextView;

public abstract class ListItemExpandableInformationBinding extends ViewDataBinding {
  /**
   * Each view field is public and final: it is set once from the constructor and is non-null, as
   * the annotation states.
   */
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView eventsItemTimeTextView;

  @NonNull
  public final ExView expandableRl;

  @NonNull
  public final FlowTextView flowTextView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ImageView openArrow;

  @NonNull
  public final TextView upperText;

  @Bindable
  protected InformationExpandableViewModel mViewModel;

  protected ListItemExpandableInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomText, TextView eventsItemTimeTextView,
      ExView expandableRl, FlowTextView flowTextView, RelativeLayout header, ImageView image,
      RelativeLayout mainView, ImageView openArrow, TextView upperText) {
    // _localFieldCount sizes the base class's table of observable slots that a subclass can
    // register with updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.eventsItemTimeTextView = eventsItemTimeTextView;
    this.expandableRl = expandableRl;
    this.flowTextView = flowTextView;
    this.header = header;
    this.image = image;
    this.mainView = mainView;
    this.openArrow = openArrow;
    this.upperText = upperText;
  }

  public abstract void setViewModel(@Nullable InformationExpandableViewModel viewModel);

  @Nullable
  public InformationExpandableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemExpandableInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemExpandableInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload of inflate produces this layout; the caller
    // decides whether it attaches to root.
    return ViewDataBinding.<ListItemExpandableInformationBinding>inflateInternal(inflater, hu.peltafen.onkormanyzatom.R.layout.list_item_expandable_information, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExpandableInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemExpandableInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row is returned unattached and
    // the root element's layout parameters are not resolved against any container.
    return ViewDataBinding.<ListItemExpandableInformationBinding>inflateInternal(inflater, hu.peltafen.onkormanyzatom.R.layout.list_item_expandable_information, null, false, component);
  }

  public static ListItemExpandableInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemExpandableInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the given layout id; the cast assumes the view was inflated
    // from list_item_expandable_information.
    return (ListItemExpandableInformationBinding)bind(component, view, hu.peltafen.onkormanyzatom.R.layout.list_item_expandable_information);
  }
}
