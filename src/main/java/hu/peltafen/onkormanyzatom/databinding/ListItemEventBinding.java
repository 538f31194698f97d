/*
 * Typed binding for the event list row with a date header. It exposes the header date text view,
 * the name, time and address text views, the clickable main layout, the header container and three
 * plain layouts, and it holds the bindable event item view model. Static inflate overloads and
 * bind resolve to the list_item_event layout. Overloads without a binding component fill in the
 * default component. setViewModel is abstract and implemented by the concrete subclass.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.event.EventItemViewModel;

public abstract class ListItemEventBinding extends ViewDataBinding {
  /**
   * This view holds the event's formatted date inside the header container.
   */
  @NonNull
  public final TextView eventsHeaderDateTextView;

  @NonNull
  public final TextView eventsItemAddressTextView;

  @NonNull
  public final TextView eventsItemNameTextView;

  @NonNull
  public final TextView eventsItemTimeTextView;

  /**
   * The subclass sets the row's click listener on this layout.
   */
  @NonNull
  public final ConstraintLayout eventsMain;

  /**
   * This layout holds the header, and the subclass paints its background from the shared header
   * color.
   */
  @NonNull
  public final LinearLayout headerContainerLl;

  /**
   * This view and the two relative layouts are exposed only as references and are not written by
   * bindings.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * The subclass's setViewModel sets this field, and getViewModel returns it unchanged.
   */
  @Bindable
  protected EventItemViewModel mViewModel;

  /**
   * The nine views arrive in declaration order. Each field is assigned once here and never changes
   * afterwards.
   */
  protected ListItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventsHeaderDateTextView, TextView eventsItemAddressTextView,
      TextView eventsItemNameTextView, TextView eventsItemTimeTextView,
      ConstraintLayout eventsMain, LinearLayout headerContainerLl, LinearLayout linearLayout2,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsHeaderDateTextView = eventsHeaderDateTextView;
    this.eventsItemAddressTextView = eventsItemAddressTextView;
    this.eventsItemNameTextView = eventsItemNameTextView;
    this.eventsItemTimeTextView = eventsItemTimeTextView;
    this.eventsMain = eventsMain;
    this.headerContainerLl = headerContainerLl;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
  }

  public abstract void setViewModel(@Nullable EventItemViewModel viewModel);

  @Nullable
  public EventItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates list_item_event into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ListItemEventBinding>inflateInternal(inflater, R.layout.list_item_event, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The row is inflated detached, with no parent view.
    return ViewDataBinding.<ListItemEventBinding>inflateInternal(inflater, R.layout.list_item_event, null, false, bindingComponent);
  }

  public static ListItemEventBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from list_item_event, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base bind result. The view must come from list_item_event.
    return (ListItemEventBinding)bind(bindingComponent, view, R.layout.list_item_event);
  }
}
