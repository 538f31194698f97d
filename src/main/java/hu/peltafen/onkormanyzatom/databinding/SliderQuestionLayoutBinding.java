/*
 * Exposes the views of the slider_question layout as typed fields, together with a nullable
 * QuestionFragmentViewModel, and creates instances either by inflating that layout or by wrapping
 * a view that is already inflated. Every inflate and bind overload ends in a ViewDataBinding call
 * tied to R.layout.slider_question_layout. The concrete binding supplies the view references and
 * decides what setViewModel does.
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
import android.widget.SeekBar;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel;

public abstract class SliderQuestionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar seekbarAnser;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @Bindable
    protected QuestionFragmentViewModel mViewModel;
    /**
     * Receives the views that the concrete binding has already located; _localFieldCount is the
     * number of observable slots the concrete class tracks.
     */
    protected SliderQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeekBar seekbarAnser, TextView textView, TextView textView2, TextView textView3, TextView textView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekbarAnser = seekbarAnser;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
    /**
     * Implementations store the model in mViewModel and request a rebind so that the views reflect
     * it.
     */
    public abstract void setViewModel(@Nullable QuestionFragmentViewModel viewModel);
    @Nullable
    public QuestionFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SliderQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, so callers never pass one
        // themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SliderQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true the inflated layout is added to
        // root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<SliderQuestionLayoutBinding>inflateInternal(inflater, R.layout.slider_question_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SliderQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SliderQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<SliderQuestionLayoutBinding>inflateInternal(inflater, R.layout.slider_question_layout, null, false, component);
    }
    public static SliderQuestionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SliderQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated slider_question_layout, because the cast relies
        // on the library returning the binding registered for that layout id.
        return (SliderQuestionLayoutBinding)bind(component, view, R.layout.slider_question_layout);
    }
}
