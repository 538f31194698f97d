/*
 * Holds typed view references for the list_item_problem row, an image and the title, message and
 * status texts inside a ConstraintLayout, plus the ProblemItemViewModel they show. The static
 * inflate and bind overloads without a component forward to deprecated variants, passing
 * DataBindingUtil's default component. Those call the ViewDataBinding helper with the
 * list_item_problem layout id and cast the result to this type. The views are fixed at
 * construction, and the model changes only through setViewModel, which subclasses implement to
 * refresh the row.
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
import android.widget.ImageView;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemItemViewModel;

public abstract class ListItemProblemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final TextView errorItemMessage;
    @NonNull
    public final TextView errorItemStatus;
    @NonNull
    public final TextView errorItemTitle;
    @NonNull
    public final ConstraintLayout publicationsItemMain;
    @Bindable
    protected ProblemItemViewModel mViewModel;

    /**
     * The fields are final and set once. The caller supplies the views in this parameter order,
     * plus the number of observables it will register.
     */
    protected ListItemProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView errorImage, TextView errorItemMessage, TextView errorItemStatus, TextView errorItemTitle, ConstraintLayout publicationsItemMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorImage = errorImage;
        this.errorItemMessage = errorItemMessage;
        this.errorItemStatus = errorItemStatus;
        this.errorItemTitle = errorItemTitle;
        this.publicationsItemMain = publicationsItemMain;
    }

    /**
     * Implementations must store the model and schedule the row to refresh; null is accepted.
     */
    public abstract void setViewModel(@Nullable ProblemItemViewModel viewModel);

    @Nullable
    public ProblemItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemProblemBinding) android.databinding.ViewDataBinding.<ListItemProblemBinding>inflateInternal(inflater, R.layout.list_item_problem, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row gets no container layout params and is not
        // attached.
        return (ListItemProblemBinding) android.databinding.ViewDataBinding.<ListItemProblemBinding>inflateInternal(inflater, R.layout.list_item_problem, null, false, bindingComponent);
    }

    public static ListItemProblemBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from list_item_problem, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemProblemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the helper choose the binding for the given view.
        return (ListItemProblemBinding) bind(bindingComponent, view, R.layout.list_item_problem);
    }
}
