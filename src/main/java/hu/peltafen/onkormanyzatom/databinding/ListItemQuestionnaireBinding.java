/*
 * Declares the views and the view-model field of the questionnaire list item, plus static ways to
 * get a binding for it. A binding comes either from inflating list_item_questionnaire, with or
 * without a parent, or from binding a view that is already inflated. The subclass supplies
 * setViewModel and the update logic; the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireItemViewModel;

public abstract class ListItemQuestionnaireBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView eventsHeaderDateTextView;

  @NonNull
  public final TextView eventsItemTimeTextView;

  @NonNull
  public final RelativeLayout headerContainerLl;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Stored by the subclass's setViewModel and returned as is by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected QuestionnaireItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored as given.
   */
  protected ListItemQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventsHeaderDateTextView, TextView eventsItemTimeTextView,
      RelativeLayout headerContainerLl, LinearLayout linearLayout2, RelativeLayout relativeLayout,
      RelativeLayout relativeLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsHeaderDateTextView = eventsHeaderDateTextView;
    this.eventsItemTimeTextView = eventsItemTimeTextView;
    this.headerContainerLl = headerContainerLl;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
  }

  public abstract void setViewModel(@Nullable QuestionnaireItemViewModel viewModel);

  @Nullable
  public QuestionnaireItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to inflation: root supplies layout params, and when
    // attachToRoot is true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object extra) {
    return (ListItemQuestionnaireBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_questionnaire, root, attachToRoot, extra);
  }

  @NonNull
  public static ListItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object extra) {
    // There is no parent and no attaching, so the caller has to add the returned root to a view
    // hierarchy.
    return (ListItemQuestionnaireBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_questionnaire, null, false, extra);
  }

  public static ListItemQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuestionnaireBinding bind(@NonNull View view, @Nullable Object extra) {
    // The base bind result is cast to this type, so view should be the root of a
    // list_item_questionnaire layout.
    return (ListItemQuestionnaireBinding)bind(extra, view, R.layout.list_item_questionnaire);
  }
}
