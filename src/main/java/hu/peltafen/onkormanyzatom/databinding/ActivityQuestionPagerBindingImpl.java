/*
 * Binds the question pager screen's views to a QuestionPagerViewModel using a dirty-flag bitmask.
 * setViewModel registers the view model itself in slot 2. executeBindings re-points slots 0, 1 and
 * 3 at the pageIndicatorText, nextVisiblity and static navigation bar colour observables it reads.
 * Their change callbacks, like a new view model, only set bits and request a rebind.
 * executeBindings then clears the bits under the lock and rewrites only the views whose bits were
 * set: click listeners, page text, next-button visibility, the send view's text colour and the
 * toolbar background.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionPagerViewModel;

public class ActivityQuestionPagerBindingImpl extends ActivityQuestionPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id and put in slots 7 to 12. Slots 0 to 6 hold
        // the tagged views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title_tv, 7);
        sViewsWithIds.put(R.id.btn_info, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.navigation_section, 11);
        sViewsWithIds.put(R.id.next_img, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Slot 5 gets the send-form listener and uses the navigation bar colour as its text colour.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 gets the next-page listener and its visibility from nextVisiblity.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;

    public ActivityQuestionPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the indices 0 to 12 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up matches registration slots 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        this.btnBack.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pageIndicatorTv.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set, and it appears in every mask in executeBindings (0x14,
                // 0x15, 0x16, 0x18), so every view is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 7: viewModel
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionPagerViewModel ViewModel) {
        // Registering in slot 2 before storing lets the view model's own notifications reach
        // onChangeViewModel; a null argument drops the old registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in 0x14, 0x15 and 0x16 but not 0x18. A new view model thus re-reads
            // listeners, page text and next visibility, but not the colour, which comes from a
            // static getter independent of the instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are those passed to updateRegistration; a true return means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageIndicatorText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionPagerViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageIndicatorText(android.databinding.ObservableField<java.lang.String> ViewModelPageIndicatorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextVisiblity(android.databinding.ObservableInt ViewModelNextVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionPagerViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (id 0) dirties the binding; a notification for a single
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarColor(android.databinding.ObservableField<java.lang.Integer> ViewModelNavigationBarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 (0x8) appears only in 0x18, so a colour change rewrites just the send
                    // view's text colour and the toolbar background.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change during the view writes sets new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionPagerViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPageIndicatorText = null;
        java.lang.String viewModelPageIndicatorTextGet = null;
        android.view.View.OnClickListener viewModelOnSendFormClick = null;
        android.view.View.OnClickListener viewModelOnNavigateNextClick = null;
        android.view.View.OnClickListener viewModelOnNavigateBackClick = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNavigationBarColor = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        java.lang.Integer viewModelNavigationBarColorGet = null;
        android.databinding.ObservableInt viewModelNextVisiblity = null;
        int viewModelNavigationBarColorGetSafeUnbox = 0;
        int viewModelNextVisiblityGet = 0;

        // Listeners depend only on the view model instance, so they are re-read only on flag 2 or
        // 4.
        if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onSendFormClick
                    viewModelOnSendFormClick = viewModel.onSendFormClick();
                    // read viewModel::onNavigateNextClick
                    viewModelOnNavigateNextClick = viewModel.onNavigateNextClick();
                    // read viewModel::onNavigateBackClick
                    viewModelOnNavigateBackClick = viewModel.onNavigateBackClick();
                    // read viewModel::onBackClick
                    viewModelOnBackClick = viewModel.onBackClick();
                }
        }
        // Example: a pageIndicatorText set() gives dirtyFlags 0x1. 0x1 & 0x15 is nonzero while 0x1
        // & 0x14, 0x16 and 0x18 are zero, so only the text is read here and written at the end.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageIndicatorText
                    viewModelPageIndicatorText = viewModel.pageIndicatorText;
                }
                updateRegistration(0, viewModelPageIndicatorText);


                if (viewModelPageIndicatorText != null) {
                    // read viewModel.pageIndicatorText.get()
                    viewModelPageIndicatorTextGet = viewModelPageIndicatorText.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextVisiblity
                    viewModelNextVisiblity = viewModel.nextVisiblity;
                }
                updateRegistration(1, viewModelNextVisiblity);


                if (viewModelNextVisiblity != null) {
                    // read viewModel.nextVisiblity.get()
                    viewModelNextVisiblityGet = viewModelNextVisiblity.get();
                }
        }
        // Read through QuestionPagerViewModel's static getter, so this runs and registers slot 3
        // even when viewModel is null.
        if ((dirtyFlags & 0x18L) != 0) {

                // read QuestionPagerViewModel.getNavigationBarColor()
                viewModelNavigationBarColor = QuestionPagerViewModel.getNavigationBarColor();
                updateRegistration(3, viewModelNavigationBarColor);


                // A null observable or a null value both leave the colour at 0 after safeUnbox; as
                // an ARGB int, 0 is fully transparent.
                if (viewModelNavigationBarColor != null) {
                    // read QuestionPagerViewModel.getNavigationBarColor().get()
                    viewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
                }


                // read safeUnbox(QuestionPagerViewModel.getNavigationBarColor().get())
                viewModelNavigationBarColorGetSafeUnbox = safeUnbox(viewModelNavigationBarColorGet);
        }
        // A null view model leaves all four listeners null, clearing any earlier handlers.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnBack.setOnClickListener(viewModelOnBackClick);
            this.imageView2.setOnClickListener(viewModelOnNavigateBackClick);
            this.mboundView5.setOnClickListener(viewModelOnSendFormClick);
            this.mboundView6.setOnClickListener(viewModelOnNavigateNextClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same colour serves as the send view's text colour and, just below, as the
            // toolbar background.
            this.mboundView5.setTextColor(viewModelNavigationBarColorGetSafeUnbox);
            // Passes the safe-unboxed value, so a null colour reaches convertColorToDrawable as 0,
            // not as null.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarLayout, android.databinding.adapters.Converters.convertColorToDrawable(viewModelNavigationBarColorGetSafeUnbox));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With a null view model or field, the visibility stays 0, which is View.VISIBLE.
            this.mboundView6.setVisibility(viewModelNextVisiblityGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null text is handed to the adapter as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pageIndicatorTv, viewModelPageIndicatorTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageIndicatorText
        flag 1 (0x2L): viewModel.nextVisiblity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): QuestionPagerViewModel.getNavigationBarColor()
        flag 4 (0x10L): null
    flag mapping end*/
}
