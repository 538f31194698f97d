/*
 * Declares the typed handle for the first_question_page_layout view tree: two TextViews and two
 * RelativeLayouts fixed at construction, plus a bindable QuestionFinalPageViewModel. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end
 * in ViewDataBinding.bind. The forms without a component argument pass DataBindingUtil's default
 * one. Storing the model is left to the abstract setViewModel, and getViewModel only returns
 * mViewModel.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFinalPageViewModel;

/**
 * Binding base for first_question_page_layout: the questionnaire's description page.
 */
public abstract class FirstQuestionPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected QuestionFinalPageViewModel mViewModel;

  /**
   * Stores views the subclass has located; no listener or value is set on them here.
   */
  protected FirstQuestionPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.textView2 = textView2;
  }

  /**
   * A subclass must keep the argument in mViewModel for getViewModel to return it; the annotation
   * permits null.
   */
  public abstract void setViewModel(@Nullable QuestionFinalPageViewModel viewModel);

  @Nullable
  public QuestionFinalPageViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FirstQuestionPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstQuestionPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only guides the
    // layout parameters.
    return ViewDataBinding.<FirstQuestionPageLayoutBinding>inflateInternal(inflater, R.layout.first_question_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FirstQuestionPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstQuestionPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstQuestionPageLayoutBinding>inflateInternal(inflater, R.layout.first_question_page_layout, null, false, component);
  }

  public static FirstQuestionPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstQuestionPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating one.
    return (FirstQuestionPageLayoutBinding)bind(component, view, R.layout.first_question_page_layout);
  }
}
