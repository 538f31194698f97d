/*
 * Declares the typed handle for the final_question_page_layout view tree: the send and reject
 * Buttons and a TextView, fixed at construction, plus the bound QuestionFinalPageViewModel. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil's default one. setViewModel is implemented by a subclass, which keeps the value
 * in mViewModel for getViewModel.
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
import android.widget.Button;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFinalPageViewModel;

/**
 * Binding base for final_question_page_layout: the closing text and the send and reject buttons
 * of a questionnaire.
 */
public abstract class FinalQuestionPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button rejectBtn;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected QuestionFinalPageViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; the constructor only stores them.
   */
  protected FinalQuestionPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button rejectBtn, Button sendBtn, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rejectBtn = rejectBtn;
    this.sendBtn = sendBtn;
    this.textView2 = textView2;
  }

  /**
   * Implementations store the argument in mViewModel and request a rebind, so the buttons pick up
   * the model's listeners; null is allowed.
   */
  public abstract void setViewModel(@Nullable QuestionFinalPageViewModel viewModel);

  @Nullable
  public QuestionFinalPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinalQuestionPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinalQuestionPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinalQuestionPageLayoutBinding>inflateInternal(inflater, R.layout.final_question_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FinalQuestionPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinalQuestionPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<FinalQuestionPageLayoutBinding>inflateInternal(inflater, R.layout.final_question_page_layout, null, false, component);
  }

  public static FinalQuestionPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinalQuestionPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout instead of inflating a new tree.
    return (FinalQuestionPageLayoutBinding)bind(component, view, R.layout.final_question_page_layout);
  }
}
