/*
 * Declares the typed handle for the fragment_news layout. It exposes the RecyclerView and
 * SwipeRefreshLayout and holds a bindable NewsViewModel that a subclass renders. The static
 * inflate and bind factories create or attach the binding for that layout id through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed. The subclass
 * supplies setViewModel, while getViewModel returns the stored field.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.news.NewsViewModel;

public abstract class FragmentNewsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView newRecyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected NewsViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass watches; both views are
     * resolved before this runs.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView newRecyclerView
        , android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newRecyclerView = newRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * An implementation stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable NewsViewModel ViewModel);
    @Nullable
    public NewsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters. The cast expects the
        // layout id to map to this binding type.
        return (FragmentNewsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned views are not attached anywhere.
        return (FragmentNewsBinding)android.databinding.ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast expects a binding made for fragment_news.
        return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
    }
}
