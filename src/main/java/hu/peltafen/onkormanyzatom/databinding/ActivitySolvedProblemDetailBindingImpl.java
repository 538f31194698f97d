/*
 * Keeps the solved-problem detail screen in step with a ProblemDetailViewModel. It observes the
 * view model, its problem and two ObservableInt visibility values, and records each change as a
 * bit in mDirtyFlags. When executeBindings runs, it applies only the view updates those bits call
 * for. Change callbacks arrive in onFieldChange, which sets bits under a lock, while setViewModel
 * and invalidateAll set bits and request a rebind. executeBindings takes and clears the flags in
 * one locked step, reads the values it needs, re-registers observers on whatever it read, then
 * writes text, visibility, click listeners and the image.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class ActivitySolvedProblemDetailBindingImpl extends ActivitySolvedProblemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expression to slots 10 to 18 of the bindings array;
     * slots 0 to 9 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_title_tv, 12);
        sViewsWithIds.put(R.id.problem_detail_container, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.user_info_ll, 15);
        sViewsWithIds.put(R.id.solved_error_detail_date_ll, 16);
        sViewsWithIds.put(R.id.solved_error_detail_status_ll, 17);
        sViewsWithIds.put(R.id.status_container, 18);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Kept here because the parent exposes no field for this view; executeBindings gives it the
     * view model's connect click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Allocates 19 slots, one for each indexed view from 0 to 18, and fills them from the view
     * tree under root.
     */
    public ActivitySolvedProblemDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySolvedProblemDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange; each cast takes a view from its slot, for example toolbarBackIv from slot
        // 1.
        super(bindingComponent, root, 4
            , (android.support.design.widget.AppBarLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            );
        // These views only needed their tags to be located, so each tag is reset to null once the
        // view is stored.
        this.connectRl.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.solveErrorDetailAddressText.setTag(null);
        this.solveErrorDetailConnectedUserCountText.setTag(null);
        this.solveErrorDetailTitleText.setTag(null);
        this.solvedErrorDetailDate.setTag(null);
        this.solvedErrorDetailDescriptionText.setTag(null);
        this.solvedErrorImage.setTag(null);
        this.toolbarBackIv.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules a first pass that
        // refreshes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask executeBindings checks, so this single bit makes
                // the next pass update all views, even when no view model is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the lock keeps this read
            // consistent with threads that set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the view model, is accepted; any other id returns false, so the
        // caller knows nothing was applied.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemDetailViewModel ViewModel) {
        // Registering under local id 2 moves the observer from the previous view model to this
        // one, so the old model can no longer mark this binding dirty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask in executeBindings, so a new view model refreshes all
            // values, listeners and observer registrations.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that property 7 changed, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; returning true marks a relevant
        // change, and an unknown id returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJoinBtnVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProblem((hu.peltafen.onkormanyzatom.model.Problem) object, fieldId);
            case 2 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemDetailViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelConnectedCountVisiblity((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJoinBtnVisiblity(android.databinding.ObservableInt ViewModelJoinBtnVisiblity, int fieldId) {
        // Only fieldId 0 is handled, which for an ObservableInt is the id sent when its value is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProblem(hu.peltafen.onkormanyzatom.model.Problem ViewModelProblem, int fieldId) {
        // Field id 0 means the whole problem changed and sets 0x2, which refreshes the texts and
        // the image. Field id 6 sets only 0x10, which the image mask 0x36 includes but the text
        // mask 0x26 does not, so only the image reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemDetailViewModel ViewModel, int fieldId) {
        // Any property id other than 0 on the view model returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectedCountVisiblity(android.databinding.ObservableInt ViewModelConnectedCountVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. If the view model or a member is null, the views get
        // null text, a null listener and visibility 0, which is View.VISIBLE.
        java.lang.String viewModelProblemDateFromString = null;
        hu.peltafen.onkormanyzatom.model.Problem viewModelProblem = null;
        hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelProblemTitle = null;
        java.lang.String viewModelProblemConnectedUserCountText = null;
        int viewModelConnectedCountVisiblityGet = 0;
        android.databinding.ObservableInt viewModelConnectedCountVisiblity = null;
        android.view.View.OnClickListener viewModelOnConnectClickJavaLangObjectNullViewModelOnConnectClick = null;
        android.databinding.ObservableInt viewModelJoinBtnVisiblity = null;
        java.lang.String viewModelProblemRealmGetDescription = null;
        java.lang.String viewModelProblemImageUrl = null;
        android.view.View.OnClickListener viewModelOnNavBackClickJavaLangObjectNullViewModelOnNavBackClick = null;
        int viewModelJoinBtnVisiblityGet = 0;
        java.lang.String viewModelProblemRealmGetAddress = null;

        // 0x3f covers all six bits, and inside it each block runs only when its own mask matches.
        // For example, after setViewModel the flags are 0x4, which matches 0x25, 0x24, 0x36, 0x26
        // and 0x2c, so every block runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.joinBtnVisiblity
                        viewModelJoinBtnVisiblity = viewModel.joinBtnVisiblity;
                    }
                    // Runs even when the value is null, which drops the old observer at id 0;
                    // otherwise it moves the observer to the current ObservableInt.
                    updateRegistration(0, viewModelJoinBtnVisiblity);


                    if (viewModelJoinBtnVisiblity != null) {
                        // read viewModel.joinBtnVisiblity.get()
                        viewModelJoinBtnVisiblityGet = viewModelJoinBtnVisiblity.get();
                    }
            }


            if ((dirtyFlags & 0x24L) != 0) {

                    // The listeners are fetched again only when the view model itself changes
                    // (0x4) or on a full refresh (0x20), because no observed field covers them.
                    if (viewModel != null) {
                        // read viewModel.onConnectClick()
                        viewModelOnConnectClickJavaLangObjectNullViewModelOnConnectClick = viewModel.onConnectClick();
                        // read viewModel.onNavBackClick()
                        viewModelOnNavBackClickJavaLangObjectNullViewModelOnNavBackClick = viewModel.onNavBackClick();
                    }
            }


            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.problem
                        viewModelProblem = viewModel.problem;
                    }
                    // Re-registering here means that when the view model swaps in a new problem
                    // object and signals it, the new object is the one watched from then on.
                    updateRegistration(1, viewModelProblem);


                    if ((dirtyFlags & 0x26L) != 0) {

                            if (viewModelProblem != null) {
                                // read viewModel.problem.dateFromString
                                viewModelProblemDateFromString = viewModelProblem.getDateFromString();
                                // read viewModel.problem.title
                                viewModelProblemTitle = viewModelProblem.getTitle();
                                // read viewModel.problem.realmGet$description()
                                viewModelProblemRealmGetDescription = viewModelProblem.realmGet$description();
                                // read viewModel.problem.realmGet$address()
                                viewModelProblemRealmGetAddress = viewModelProblem.realmGet$address();
                                // read viewModel.problem.connectedUserCountText
                                viewModelProblemConnectedUserCountText = viewModelProblem.getConnectedUserCountText();
                            }
                    }


                    // Read outside the 0x26 check, so an imageUrl-only change (0x10) still fetches
                    // the URL without calling the text getters.
                    if (viewModelProblem != null) {
                        // read viewModel.problem.imageUrl
                        viewModelProblemImageUrl = viewModelProblem.getImageUrl();
                    }
            }


            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectedCountVisiblity
                        viewModelConnectedCountVisiblity = viewModel.connectedCountVisiblity;
                    }
                    updateRegistration(3, viewModelConnectedCountVisiblity);


                    if (viewModelConnectedCountVisiblity != null) {
                        // read viewModel.connectedCountVisiblity.get()
                        viewModelConnectedCountVisiblityGet = viewModelConnectedCountVisiblity.get();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it has to hold one of the
            // View visibility constants.
            this.connectRl.setVisibility(viewModelJoinBtnVisiblityGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // With a null view model, both listeners are null, which removes click handling from
            // the connect text and the back icon.
            this.mboundView9.setOnClickListener(viewModelOnConnectClickJavaLangObjectNullViewModelOnConnectClick);
            this.toolbarBackIv.setOnClickListener(viewModelOnNavBackClickJavaLangObjectNullViewModelOnNavBackClick);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Each text comes straight from the problem; with no problem, all five fields are set
            // to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.solveErrorDetailAddressText, viewModelProblemRealmGetAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.solveErrorDetailConnectedUserCountText, viewModelProblemConnectedUserCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.solveErrorDetailTitleText, viewModelProblemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.solvedErrorDetailDate, viewModelProblemDateFromString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.solvedErrorDetailDescriptionText, viewModelProblemRealmGetDescription);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The connected-count text takes its visibility from connectedCountVisiblity,
            // independently of connectRl, which follows joinBtnVisiblity.
            this.solveErrorDetailConnectedUserCountText.setVisibility(viewModelConnectedCountVisiblityGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The image URL goes to the problemDetailImg binding function; when there is no
            // problem, the function receives null.
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.problemDetailImg(this.solvedErrorImage, viewModelProblemImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.joinBtnVisiblity
        flag 1 (0x2L): viewModel.problem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.connectedCountVisiblity
        flag 4 (0x10L): viewModel.problem.imageUrl
        flag 5 (0x20L): null
    flag mapping end*/
}
