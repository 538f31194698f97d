/*
 * Declares the binding type for the question pager screen. It holds the ten views the
 * implementation pulls from the layout and the @Bindable view model slot. Static factories inflate
 * or bind R.layout.activity_question_pager and cast the result to this type. setViewModel is
 * abstract, leaving registration and rebinding to the implementation.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.viewpagerindicator.CirclePageIndicator;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionPagerViewModel;

public abstract class ActivityQuestionPagerBinding extends ViewDataBinding {

    @Bindable
    protected QuestionPagerViewModel mViewModel;

    // views
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnInfo;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final CirclePageIndicator indicator;
    @NonNull
    public final RelativeLayout navigationSection;
    @NonNull
    public final ImageView nextImg;
    @NonNull
    public final TextView pageIndicatorTv;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitleTv;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observation slots the subclass uses. The view references
     * are assigned once here and are final.
     */
    protected ActivityQuestionPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, ImageView btnInfo, ImageView imageView2, CirclePageIndicator indicator
        , RelativeLayout navigationSection, ImageView nextImg, TextView pageIndicatorTv
        , ConstraintLayout toolbarLayout, TextView toolbarTitleTv, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnInfo = btnInfo;
        this.imageView2 = imageView2;
        this.indicator = indicator;
        this.navigationSection = navigationSection;
        this.nextImg = nextImg;
        this.pageIndicatorTv = pageIndicatorTv;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable QuestionPagerViewModel viewModel);

    @Nullable
    public QuestionPagerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil; pass attachToRoot false to
     * add the root view to a parent later.
     */
    @NonNull
    public static ActivityQuestionPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding class mapped to it; the cast
        // relies on that class extending this one.
        return (ActivityQuestionPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against any container.
        return (ActivityQuestionPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_pager, null, false, bindingComponent);
    }
    public static ActivityQuestionPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a tree already inflated from activity_question_pager, with view as its root,
        // instead of inflating a new one.
        return (ActivityQuestionPagerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_question_pager);
    }
}
