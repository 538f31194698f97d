/*
 * Declares the view references and factory methods for the answer list item layout, and leaves
 * setViewModel to a subclass that does the binding. inflate builds the views from
 * R.layout.list_item_answer, while bind wraps a view already inflated from it. Both return the
 * binding cast to this type, ready to be given an AnswerItemViewModel.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.AnswerItemViewModel;

public abstract class ListItemAnswerBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView counter;
    @NonNull
    public final ImageView icCheckmark;
    @NonNull
    public final ConstraintLayout publicationsItemMain;
    @NonNull
    public final RelativeLayout resultIndicatorLayout;
    @NonNull
    public final TextView textView3;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel, and null until a view
     * model is set.
     */
    @Bindable
    protected AnswerItemViewModel mViewModel;
    protected ListItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView counter
        , ImageView icCheckmark
        , ConstraintLayout publicationsItemMain
        , RelativeLayout resultIndicatorLayout
        , TextView textView3
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register. ListItemAnswerBindingImpl passes seven.
        super(_bindingComponent, _root, _localFieldCount);
        this.counter = counter;
        this.icCheckmark = icCheckmark;
        this.publicationsItemMain = publicationsItemMain;
        this.resultIndicatorLayout = resultIndicatorLayout;
        this.textView3 = textView3;
    }
    public abstract void setViewModel(@Nullable AnswerItemViewModel viewModel);
    @Nullable
    public AnswerItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ListItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false the parent only supplies
        // layout parameters, and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ListItemAnswerBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_answer, root, attachToRoot, component));
    }
    @NonNull
    public static ListItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view that has no layout parameters
        // from a parent.
        return ((ListItemAnswerBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_answer, null, false, component));
    }
    public static ListItemAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a list_item_answer layout, because the lookup is made by
        // that layout id.
        return (ListItemAnswerBinding)bind(component, view, R.layout.list_item_answer);
    }
}
