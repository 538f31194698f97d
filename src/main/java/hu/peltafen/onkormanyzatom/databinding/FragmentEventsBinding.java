/*
 * Declares the binding for the fragment_events layout: the views the layout exposes, as public
 * final fields, plus the bindable view model. Static inflate and bind factories create or attach
 * an instance. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, so every path ends in inflateInternal or bind with
 * R.layout.fragment_events. The concrete subclass supplies setViewModel and the change tracking.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.event.EventsViewModel;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventAllEvents;

  @NonNull
  public final TextView eventMyEvents;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView noOwnEventsLabelTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected EventsViewModel mViewModel;

  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventAllEvents, TextView eventMyEvents, RecyclerView eventsRecyclerView,
      LinearLayout linearLayout, TextView noOwnEventsLabelTv,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventAllEvents = eventAllEvents;
    this.eventMyEvents = eventMyEvents;
    this.eventsRecyclerView = eventsRecyclerView;
    this.linearLayout = linearLayout;
    this.noOwnEventsLabelTv = noOwnEventsLabelTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations must store the model and schedule a rebind. A null value clears every bound
   * value.
   */
  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  @Nullable
  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under the optional parent. The attachToRoot flag follows the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_events and returns the generated binding for it,
    // cast to this type.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_events. The cast assumes the view really
    // came from that layout.
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
