/*
 * Exposes the views of the messages layout and its two bindable variables, a list adapter and a
 * view model, and offers static factories that inflate or attach that layout. Every factory ends
 * in a ViewDataBinding call with R.layout.fragment_messages, while a concrete subclass implements
 * both setters and keeps the protected fields in step with them.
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

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.view.adapter.MessagesRecyclerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.messages.MessagesViewModel;

/**
 * Binding base for fragment_messages: the message list in its swipe-refresh layout, with the list
 * adapter and a MessagesViewModel as variables.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and never reassigned
   * afterwards.
   */
  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only by the subclass's setAdapter; getAdapter returns whatever was last stored,
   * including null, and null before any adapter is set.
   */
  @Bindable
  protected MessagesRecyclerAdapter mAdapter;

  @Bindable
  protected MessagesViewModel mViewModel;

  /**
   * The subclass passes in views it has already located; _localFieldCount is the number of
   * observable registration slots that subclass will use.
   */
  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messagesRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagesRecyclerView = messagesRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setAdapter(@Nullable MessagesRecyclerAdapter adapter);

  @Nullable
  public MessagesRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @Nullable
  public MessagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to already hold the fragment_messages layout; the returned binding is cast to
   * this type.
   */
  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
