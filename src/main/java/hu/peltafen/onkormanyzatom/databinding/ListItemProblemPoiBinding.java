/*
 * Typed holder for the POI problem row. It keeps the five views as final fields, stores the bound
 * ProblemItemViewModel, and offers static factories that inflate or bind
 * R.layout.list_item_problem_poi and return this type. A concrete subclass implements setViewModel
 * and drives the view updates.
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

public abstract class ListItemProblemPoiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorItemTitle;

  @NonNull
  public final ImageView poiImage;

  @NonNull
  public final ConstraintLayout publicationsItemMain;

  @NonNull
  public final View view3;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected ProblemItemViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. The local field count
   * goes to the base class as the number of observed sources.
   */
  protected ListItemProblemPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage, TextView errorItemTitle, ImageView poiImage,
      ConstraintLayout publicationsItemMain, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.errorItemTitle = errorItemTitle;
    this.poiImage = poiImage;
    this.publicationsItemMain = publicationsItemMain;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable ProblemItemViewModel viewModel);

  @Nullable
  public ProblemItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemProblemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProblemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProblemPoiBinding>inflateInternal(inflater, R.layout.list_item_problem_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProblemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProblemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit component variant passes a null root and false for attaching.
    return ViewDataBinding.<ListItemProblemPoiBinding>inflateInternal(inflater, R.layout.list_item_problem_poi, null, false, component);
  }

  public static ListItemProblemPoiBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated. The cast assumes the view belongs to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProblemPoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemProblemPoiBinding)bind(component, view, R.layout.list_item_problem_poi);
  }
}
