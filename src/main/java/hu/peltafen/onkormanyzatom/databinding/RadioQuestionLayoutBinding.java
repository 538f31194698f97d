/*
 * Declares the binding for the radio question layout. It keeps the answer container, the question
 * text view and the bound QuestionFragmentViewModel. Its static methods inflate or attach
 * radio_question_layout, leaving setViewModel to the concrete subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel;

public abstract class RadioQuestionLayoutBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected QuestionFragmentViewModel mViewModel;

    // views
    @NonNull
    public final LinearLayout answerContainer;
    @NonNull
    public final TextView textView2;

    /**
     * Both views are supplied once by the subclass that located them, and _localFieldCount is the
     * number of observables it registers.
     */
    protected RadioQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout answerContainer
        , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerContainer = answerContainer;
        this.textView2 = textView2;
    }
    /**
     * The implementation shown stores the view model and schedules a rebind instead of writing the
     * views right away.
     */
    public abstract void setViewModel(@Nullable QuestionFragmentViewModel viewModel);

    @Nullable
    public QuestionFragmentViewModel getViewModel() {
        // Null until setViewModel is given a view model.
        return mViewModel;
    }

    @NonNull
    public static RadioQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so callers without their own component
        // use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadioQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so every inflate overload yields a radio_question_layout
        // binding.
        return ViewDataBinding.<RadioQuestionLayoutBinding>inflateInternal(inflater, R.layout.radio_question_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RadioQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadioQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the caller adds the returned root to a container
        // itself.
        return ViewDataBinding.<RadioQuestionLayoutBinding>inflateInternal(inflater, R.layout.radio_question_layout, null, false, bindingComponent);
    }
    public static RadioQuestionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RadioQuestionLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view comes from radio_question_layout.
        return (RadioQuestionLayoutBinding)bind(bindingComponent, view, R.layout.radio_question_layout);
    }
}
