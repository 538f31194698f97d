/*
 * Exposes the answer EditText and the question TextView of the textinput_question layout, plus a
 * nullable QuestionFragmentViewModel, and creates instances by inflating that layout or by binding
 * a view that is already inflated. Each overload reaches ViewDataBinding with
 * R.layout.textinput_question_layout, while the concrete binding supplies the views and the
 * behaviour of setViewModel.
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
import android.widget.EditText;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel;

public abstract class TextinputQuestionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText answerContainer;
    @NonNull
    public final TextView textView2;
    @Bindable
    protected QuestionFragmentViewModel mViewModel;
    protected TextinputQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText answerContainer, TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerContainer = answerContainer;
        this.textView2 = textView2;
    }
    /**
     * Implementations store the model and request a rebind so that both views reflect its
     * question.
     */
    public abstract void setViewModel(@Nullable QuestionFragmentViewModel viewModel);
    @Nullable
    public QuestionFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TextinputQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TextinputQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true the layout is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<TextinputQuestionLayoutBinding>inflateInternal(inflater, R.layout.textinput_question_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TextinputQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TextinputQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root.
        return ViewDataBinding.<TextinputQuestionLayoutBinding>inflateInternal(inflater, R.layout.textinput_question_layout, null, false, component);
    }
    public static TextinputQuestionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TextinputQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated textinput_question_layout for the cast to hold.
        return (TextinputQuestionLayoutBinding)bind(component, view, R.layout.textinput_question_layout);
    }
}
