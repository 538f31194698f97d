/*
 * Exposes the logo, list and refresh views of the questionnaire layout with one bindable
 * QuestionnaireViewModel, and offers static factories that inflate or attach that layout. Every
 * factory ends in a ViewDataBinding call with R.layout.fragment_questionnaries;
 * FragmentQuestionnariesBindingImpl implements setViewModel and observes the model's fields.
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
import android.widget.ImageView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireViewModel;

/**
 * Binding base for fragment_questionnaries: the module logo and the questionnaire list in its
 * swipe-refresh layout.
 */
public abstract class FragmentQuestionnariesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView questionnarieLogo;

  @NonNull
  public final RecyclerView questionnarieRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only by the subclass's setViewModel and may be null; with a null model the bound error
   * text receives null.
   */
  @Bindable
  protected QuestionnaireViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots it registers, three in FragmentQuestionnariesBindingImpl.
   */
  protected FragmentQuestionnariesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView questionnarieLogo, RecyclerView questionnarieRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionnarieLogo = questionnarieLogo;
    this.questionnarieRecyclerView = questionnarieRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable QuestionnaireViewModel viewModel);

  @Nullable
  public QuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether the inflated root is added
   * to root.
   */
  @NonNull
  public static FragmentQuestionnariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionnariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnariesBinding>inflateInternal(inflater, R.layout.fragment_questionnaries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root
   * view.
   */
  @Deprecated
  @NonNull
  public static FragmentQuestionnariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnariesBinding>inflateInternal(inflater, R.layout.fragment_questionnaries, null, false, component);
  }

  public static FragmentQuestionnariesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated fragment_questionnaries layout; the result is cast
   * to this type.
   */
  @Deprecated
  public static FragmentQuestionnariesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionnariesBinding)bind(component, view, R.layout.fragment_questionnaries);
  }
}
