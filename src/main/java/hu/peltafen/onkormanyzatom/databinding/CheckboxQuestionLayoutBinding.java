/*
 * Declares the binding for the checkbox question layout. It holds public references to the answer
 * container and the question TextView, the QuestionFragmentViewModel the layout shows, and static
 * helpers that inflate the layout or attach to an already inflated view. Every factory leads into
 * inflateInternal or bind with R.layout.checkbox_question_layout. setViewModel is left to a
 * subclass.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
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

public abstract class CheckboxQuestionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout answerContainer;
    @NonNull
    public final TextView textView2;
    /**
     * Set only through setViewModel in a subclass; getViewModel returns it as is, or null until a
     * model is set.
     */
    @Bindable
    protected QuestionFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed-object slots the subclass will
     * register.
     */
    protected CheckboxQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout answerContainer, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerContainer = answerContainer;
        this.textView2 = textView2;
    }
    public abstract void setViewModel(@Nullable QuestionFragmentViewModel viewModel);

    @Nullable
    public QuestionFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CheckboxQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CheckboxQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<CheckboxQuestionLayoutBinding>inflateInternal(inflater, R.layout.checkbox_question_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CheckboxQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CheckboxQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<CheckboxQuestionLayoutBinding>inflateInternal(inflater, R.layout.checkbox_question_layout, null, false, component);
    }
    /**
     * Looks up or creates the binding for a view already inflated from checkbox_question_layout,
     * using the default component.
     */
    public static CheckboxQuestionLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckboxQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CheckboxQuestionLayoutBinding)bind(component, view, R.layout.checkbox_question_layout);
    }
}
