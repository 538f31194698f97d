/*
 * Keeps the problem detail screen's views in step with a ProblemDetailViewModel and copies user
 * edits back into its Problem. Each observable the screen reads is registered in a numbered slot
 * from 0 to 9. When one of them changes, onFieldChange sets slot n's bit (1 << n) in mDirtyFlags
 * and returns true, which asks the base class for a rebind. executeBindings then takes and clears
 * the flags under the lock, re-reads only the values whose masks overlap the dirty bits,
 * re-registers the observables it read, and writes the results to the views. Two inverse listeners
 * and OnTextChangedImpl carry text and spinner changes back into the model. Bit 0x400 forces a
 * full rebind.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.listener.DebouncedOnClickListener;
import hu.peltafen.onkormanyzatom.model.Problem;
import hu.peltafen.onkormanyzatom.util.BindingAdapterKt;
import hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemDetailViewModel;

public class ActivityProblemDetailBindingImpl extends ActivityProblemDetailBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression are placed at fixed indexes 14 to 19 of the
        // bindings array. Indexes 0 to 13 belong to views found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.toolbar_problem, 15);
        sViewsWithIds.put(R.id.location_status_container, 16);
        sViewsWithIds.put(R.id.photo_instruction_text_view, 17);
        sViewsWithIds.put(R.id.problem_type_container, 18);
        sViewsWithIds.put(R.id.problem_description_container, 19);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Indexes match the bindings array. mboundView5 shows the coordinates, mboundView6 the GPS
     * signal drawable, mboundView7 follows canSendProblemVisibility, and mboundView9 gets the
     * header color background.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView9;
    // listeners
    private ActivityProblemDetailBindingImpl.OnTextChangedImpl onTextChangedListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener errorDetailDescriptionTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change, because executeBindings passes this listener to
        // setTextWatcher. It copies the EditText's current string into the problem through
        // realmSet$description. If the model or its problem is null, the edit is simply not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.problem.description
            String errorDetailDescriptionTextandroidTextget = TextViewBindingAdapter.getTextString(errorDetailDescriptionText);
            // viewModel
            ProblemDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.problem
                Problem viewModelProblem = viewModel.problem;
                if (viewModelProblem != null) {
                    viewModelProblem.realmSet$description(errorDetailDescriptionTextandroidTextget);
                }
            }
        }
    };
    private InverseBindingListener problemTypeSpinnerselectedValueAttrChanged = new InverseBindingListener() {
        // bindSpinnerData receives this listener so the spinner can report a new selection.
        // captureSelectedValue turns the selection into a string, which is stored as the problem's
        // title. A null model or problem drops the value.
        @Override
        public void onChange() {
            // Inverse of captureSelectedValue(problemTypeSpinner)
            String problemTypeSpinnerselectedValue = ProblemDetailViewModel.captureSelectedValue(problemTypeSpinner);
            // viewModel
            ProblemDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.problem
                Problem viewModelProblem = viewModel.problem;
                if (viewModelProblem != null) {
                    viewModelProblem.setTitle(problemTypeSpinnerselectedValue);
                }
            }
        }
    };
    // all bits set so that everything is bound on first pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 20-slot array, one slot for each view at indexes 0 to 19.
     */
    public ActivityProblemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityProblemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches slots 0 to 9 in onFieldChange. The array indexes
        // decide which view ends up in which field, for example bindings[11] becomes
        // errorDetailDescriptionText.
        super(bindingComponent, root, 10,
                (AppBarLayout) bindings[14], (EditText) bindings[11], (TextView) bindings[13],
                (LinearLayout) bindings[16], (TextView) bindings[12], (NestedScrollView) bindings[4],
                (TextView) bindings[17], (LinearLayout) bindings[19], (ImageView) bindings[2],
                (LinearLayout) bindings[18], (AppCompatSpinner) bindings[10], (ImageView) bindings[8],
                (ImageView) bindings[3], (CollapsingToolbarLayout) bindings[1], (Toolbar) bindings[15]);
        // The tags that located these views during mapping are reset to null once the views are
        // held in fields.
        this.errorDetailDescriptionText.setTag(null);
        this.errorReportSend.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.msgCounterTextView.setTag(null);
        this.nestedScrollview.setTag(null);
        this.problemLocationImageView.setTag(null);
        this.problemTypeSpinner.setTag(null);
        this.takePhotoImage.setTag(null);
        this.toolbarBackIv.setTag(null);
        this.toolbarLayout.setTag(null);
        // Attaches this binding to root so that it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, which tells the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
            // 7 is the generated id of the viewModel variable
            if (7 == variableId) {
                setViewModel((ProblemDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProblemDetailViewModel viewModel) {
        // Slot 9 watches the model itself. updateRegistration moves the listener from the old
        // model to the new one, and registers nothing for null.
        updateRegistration(9, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 is flag 9. Every mask that reads from viewModel contains it (0x776, 0x602,
            // 0x600, 0x604, 0x610, 0x620, 0x640, 0x700), so all of those values are re-read from
            // the new model. The static reads under 0x401, 0x408 and 0x480 are skipped.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone passes every mask tested in
                // executeBindings, because each mask includes it, so all values are read and all
                // views are written.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelGradientDrawable(ObservableField<GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other id returns false, so no
        // rebind follows. Each onChange method below works the same way with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailTextCount(ObservableField<String> ViewModelDetailTextCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoordinates(ObservableField<String> ViewModelCoordinates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextColor(ObservableField<Integer> ViewModelButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSendProblemVisibility(ObservableInt ViewModelCanSendProblemVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGpsSignalStrengthImage(ObservableInt ViewModelGpsSignalStrengthImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListHeaderColor(ObservableField<Integer> ViewModelListHeaderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification on the Problem sets flag 8. Per-property notifications are
     * ignored, so the description, title and static image refresh only on fieldId 0, a model
     * change or a full rebind.
     */
    private boolean onChangeViewModelProblem(Problem ViewModelProblem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProblemDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the same bit that setViewModel sets, so a whole-model notification
                    // refreshes every viewModel-derived value.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Slot n sets bit 1 << n,
        // so slot 4 sets 0x10, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradientDrawable((ObservableField<GradientDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailTextCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCoordinates((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonTextColor((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCanSendProblemVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelGpsSignalStrengthImage((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelListHeaderColor((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelProblem((Problem) object, fieldId);
            case 9 :
                return onChangeViewModel((ProblemDetailViewModel) object, fieldId);
        }
        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every read in this pass uses the same model.
        ProblemDetailViewModel viewModel = mViewModel;
        // field names
        String viewModelDetailTextCountGet = null;
        String viewModelCoordinatesGet = null;
        String viewModelTitleGet = null;
        GradientDrawable viewModelGradientDrawableGet = null;
        View.OnClickListener viewModelOnNavBackClickJavaLangObjectNull = null;
        // These defaults of null or 0 are what the views receive when the model or an observable
        // is missing.
        int viewModelButtonTextColorGetIntegerUnboxing = 0;
        int viewModelCanSendProblemVisibilityGet = 0;
        View.OnClickListener viewModelOnTakePhotoClickJavaLangObjectNull = null;
        Integer viewModelListHeaderColorGet = null;
        DebouncedOnClickListener viewModelOnSendProblemClickJavaLangObjectNull = null;
        String problemDescription = null;
        ActivityProblemDetailBindingImpl.OnTextChangedImpl viewModelOnTextChangedTextWatcher = null;
        int viewModelGpsSignalStrengthImageGet = 0;
        String problemTitle = null;
        String problemStaticLocationImage = null;

        // Gradient, button text color and header color come from static getters on
        // ProblemDetailViewModel. Their masks lack 0x200, so they are read even when viewModel is
        // null.
        if ((dirtyFlags & 0x401L) != 0) {
            // read ProblemDetailViewModel.gradientDrawable
            ObservableField<GradientDrawable> viewModelGradientDrawable = ProblemDetailViewModel.getGradientDrawable();
            // Registering again on each read keeps slot 0 on whatever observable the getter
            // returns now.
            updateRegistration(0, viewModelGradientDrawable);
            if (viewModelGradientDrawable != null) {
                viewModelGradientDrawableGet = viewModelGradientDrawable.get();
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // read ProblemDetailViewModel.buttonTextColor
            ObservableField<Integer> viewModelButtonTextColor = ProblemDetailViewModel.getButtonTextColor();
            updateRegistration(3, viewModelButtonTextColor);
            // safeUnbox turns a null Integer into 0 instead of throwing. For example, with no
            // color stored, the send button's text color becomes 0, which is fully transparent.
            viewModelButtonTextColorGetIntegerUnboxing = ViewDataBinding.safeUnbox(viewModelButtonTextColor != null ? viewModelButtonTextColor.get() : null);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // read ProblemDetailViewModel.listHeaderColor
            ObservableField<Integer> viewModelListHeaderColor = ProblemDetailViewModel.getListHeaderColor();
            updateRegistration(7, viewModelListHeaderColor);
            if (viewModelListHeaderColor != null) {
                viewModelListHeaderColorGet = viewModelListHeaderColor.get();
            }
        }
        // 0x776 is the union of the viewModel-dependent masks below. If only 0x8 is dirty, for
        // example, this whole group is skipped and only the send button is recolored.
        if ((dirtyFlags & 0x776L) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel != null ? viewModel.detailTextCount : null
                ObservableField<String> viewModelDetailTextCount = viewModel != null ? viewModel.detailTextCount : null;
                updateRegistration(1, viewModelDetailTextCount);
                if (viewModelDetailTextCount != null) {
                    viewModelDetailTextCountGet = viewModelDetailTextCount.get();
                }
            }
            // The listeners depend only on the model reference or a full rebind. With a null model
            // they stay null, so the click listeners and the text watcher are cleared below.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelOnNavBackClickJavaLangObjectNull = viewModel.onNavBackClick();
                viewModelOnTakePhotoClickJavaLangObjectNull = viewModel.onTakePhotoClick();
                viewModelOnSendProblemClickJavaLangObjectNull = viewModel.onSendProblemClick();

                // One OnTextChangedImpl is reused across models. setValue points it at the current
                // model and returns null when that model is null.
                if (onTextChangedListener == null) {
                    onTextChangedListener = new ActivityProblemDetailBindingImpl.OnTextChangedImpl();
                }
                viewModelOnTextChangedTextWatcher = onTextChangedListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel != null ? viewModel.coordinates : null
                ObservableField<String> viewModelCoordinates = viewModel != null ? viewModel.coordinates : null;
                updateRegistration(2, viewModelCoordinates);
                if (viewModelCoordinates != null) {
                    viewModelCoordinatesGet = viewModelCoordinates.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel != null ? viewModel.canSendProblemVisibility : null
                ObservableInt viewModelCanSendProblemVisibility = viewModel != null ? viewModel.canSendProblemVisibility : null;
                updateRegistration(4, viewModelCanSendProblemVisibility);
                if (viewModelCanSendProblemVisibility != null) {
                    viewModelCanSendProblemVisibilityGet = viewModelCanSendProblemVisibility.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel != null ? viewModel.title : null
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
                updateRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel != null ? viewModel.gpsSignalStrengthImage : null
                ObservableInt viewModelGpsSignalStrengthImage = viewModel != null ? viewModel.gpsSignalStrengthImage : null;
                updateRegistration(6, viewModelGpsSignalStrengthImage);
                if (viewModelGpsSignalStrengthImage != null) {
                    viewModelGpsSignalStrengthImageGet = viewModelGpsSignalStrengthImage.get();
                }
            }
            // 0x700 covers a replaced problem (flag 8), a new model, or a full rebind. All three
            // problem values are read together, and each stays null when the problem is null.
            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel != null ? viewModel.problem : null
                Problem viewModelProblem = viewModel != null ? viewModel.problem : null;
                updateRegistration(8, viewModelProblem);
                if (viewModelProblem != null) {
                    // read viewModel.problem.description
                    problemDescription = viewModelProblem.realmGet$description();
                    // read viewModel.problem.staticLocationImage
                    problemStaticLocationImage = viewModelProblem.getStaticLocationImage();
                    // read viewModel.problem.title
                    problemTitle = viewModelProblem.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The same header color, turned into a drawable, becomes the background of the
            // description field, mboundView9 and the photo button.
            ViewBindingAdapter.setBackground(this.errorDetailDescriptionText, Converters.convertColorToDrawable(viewModelListHeaderColorGet));
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(viewModelListHeaderColorGet));
            ViewBindingAdapter.setBackground(this.takePhotoImage, Converters.convertColorToDrawable(viewModelListHeaderColorGet));
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.errorDetailDescriptionText, problemDescription);
            BindingAdapterKt.problemStaticImg(this.problemLocationImageView, problemStaticLocationImage);
            // Passing the inverse listener lets the spinner write its selection back into
            // problem.title.
            ProblemDetailViewModel.bindSpinnerData(this.problemTypeSpinner, problemTitle, problemTypeSpinnerselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Only the onTextChanged callback is supplied. The inverse listener is installed
            // alongside it, so each edit also reaches problem.description.
            TextViewBindingAdapter.setTextWatcher(this.errorDetailDescriptionText, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedTextWatcher, (TextViewBindingAdapter.AfterTextChanged)null, errorDetailDescriptionTextandroidTextAttrChanged);
            this.errorReportSend.setOnClickListener(viewModelOnSendProblemClickJavaLangObjectNull);
            this.takePhotoImage.setOnClickListener(viewModelOnTakePhotoClickJavaLangObjectNull);
            this.toolbarBackIv.setOnClickListener(viewModelOnNavBackClickJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Runs on flag 3 or a full rebind. It does not depend on the model.
            this.errorReportSend.setTextColor(viewModelButtonTextColorGetIntegerUnboxing);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The coordinates text becomes null when there is no model or no coordinates
            // observable.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCoordinatesGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The int is passed to setResourceDrawableBinding as it is, and it defaults to 0 when
            // it is missing.
            BindingAdapterKt.setResourceDrawableBinding(this.mboundView6, viewModelGpsSignalStrengthImageGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The int is used directly as a View visibility value. The default of 0 equals
            // View.VISIBLE.
            this.mboundView7.setVisibility(viewModelCanSendProblemVisibilityGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.msgCounterTextView, viewModelDetailTextCountGet);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The gradient is read statically, so the scroll view's background changes only on
            // flag 0 or a full rebind.
            ViewBindingAdapter.setBackground(this.nestedScrollview, viewModelGradientDrawableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // A null title, from a missing model or observable, is passed on to the toolbar
            // layout.
            this.toolbarLayout.setTitle(viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private ProblemDetailViewModel value;
        /**
         * Returning null for a null model means the binding installs no onTextChanged callback in
         * that case.
         */
        public OnTextChangedImpl setValue(ProblemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards to the model last given to setValue. The binding installs this object only
            // while that model is non-null.
            value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.gradientDrawable
        flag 1 (0x2L): viewModel.detailTextCount
        flag 2 (0x4L): viewModel.coordinates
        flag 3 (0x8L): viewModel.buttonTextColor
        flag 4 (0x10L): viewModel.canSendProblemVisibility
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.gpsSignalStrengthImage
        flag 7 (0x80L): viewModel.listHeaderColor
        flag 8 (0x100L): viewModel.problem
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
