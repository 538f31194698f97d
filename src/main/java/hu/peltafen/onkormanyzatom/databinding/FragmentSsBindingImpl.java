/*
 * Binds a settings screen layout to an SSViewModel: the constructor collects 58 views from the
 * inflated layout, and every later change is recorded as a bit in mDirtyFlags and applied by
 * executeBindings. setViewModel, and each observable field that executeBindings registers, set
 * bits (through onFieldChange and its per-field handlers) and request a rebind. executeBindings
 * then snapshots and clears the bits, re-reads only the fields whose bits are set, and pushes
 * their values into visibilities, colors, texts, checked states and click listeners. Six
 * checkboxes also flow the other way, writing the user's checked state back into the view model.
 * The gradient and header color come from static getters rather than from the bound instance.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import hu.peltafen.onkormanyzatom.BR;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.SSViewModel;

/**
 * Concrete binding for the fragment layout: views declared by the superclass are filled through
 * the super constructor call, while views that only this class updates live in the mboundView
 * fields below; the bound view model itself is held in the inherited mViewModel field.
 */
public class FragmentSsBindingImpl extends FragmentSsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array; these take slots 45 to 57, after the tagged views that occupy slots 0 to 44.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // settings_fragment_main lands in slot 45, which the super constructor then casts to a
        // RelativeLayout; each slot number here must match the cast used for it below.
        sViewsWithIds.put(R.id.settings_fragment_main, 45);
        sViewsWithIds.put(R.id.profile_container, 46);
        sViewsWithIds.put(R.id.delete_profile_textview, 47);
        sViewsWithIds.put(R.id.middle, 48);
        sViewsWithIds.put(R.id.council_selector_text, 49);
        sViewsWithIds.put(R.id.privacy_text, 50);
        sViewsWithIds.put(R.id.aszf_text, 51);
        sViewsWithIds.put(R.id.accessibility_text, 52);
        sViewsWithIds.put(R.id.utility_layout, 53);
        sViewsWithIds.put(R.id.utility_label, 54);
        sViewsWithIds.put(R.id.utility_header_label, 55);
        // user_type_rg takes slot 56 and is handed to the superclass as a RadioGroup; nothing in
        // this class binds a value to it.
        sViewsWithIds.put(R.id.user_type_rg, 56);
        sViewsWithIds.put(R.id.address_container, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is the view's slot in the bindings array. This checkbox
     * mirrors viewModel.newsNoti in both directions: setChecked pushes the field into it, and its
     * inverse listener writes user toggles back.
     */
    @NonNull
    private final android.widget.CheckBox mboundView14;
    /**
     * Checkbox two-way bound to viewModel.questionNoti, written under flag 0x100 and read back by
     * mboundView16androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView16;
    /**
     * Checkbox two-way bound to viewModel.eventsNoti, written under flag 0x10 and read back by
     * mboundView18androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView18;
    /**
     * Checkbox two-way bound to viewModel.problemNoti, written under flag 0x10000 and read back by
     * mboundView20androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView20;
    /**
     * Label whose text color follows viewModel.emailAcceptTextColor; a null color unboxes to 0.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Image that sends clicks to onUtilityInfoClick, sharing one forwarder object with
     * mboundView29.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Checkbox two-way bound to viewModel.utilityNoti; unlike the other boxes its change callback
     * is viewModel.utilityChecker instead of checkedChange.
     */
    @NonNull
    private final android.widget.CheckBox mboundView26;
    /**
     * Second image that sends clicks to onUtilityInfoClick through the same forwarder as
     * mboundView25.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Plain view whose background is a drawable made from the static listHeaderColor.
     */
    @NonNull
    private final android.view.View mboundView30;
    /**
     * Label whose text color is the unboxed listHeaderColor.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Background follows listHeaderColor, like mboundView30.
     */
    @NonNull
    private final android.view.View mboundView32;
    /**
     * Background follows listHeaderColor, like mboundView30.
     */
    @NonNull
    private final android.view.View mboundView33;
    /**
     * Label whose text color is the unboxed listHeaderColor.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Background follows listHeaderColor.
     */
    @NonNull
    private final android.view.View mboundView35;
    /**
     * Background follows listHeaderColor.
     */
    @NonNull
    private final android.view.View mboundView37;
    /**
     * Label whose text color is the unboxed listHeaderColor.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Background follows listHeaderColor.
     */
    @NonNull
    private final android.view.View mboundView39;
    /**
     * Label colored by listHeaderColor that also sends clicks to onAddAddressClick, through the
     * same forwarder as addImageBtn.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Layout shown or hidden by viewModel.progressVisibility, the only view that value drives.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView44;
    // variables
    private OnClickListenerImpl5 mViewModelOnAccessibilityClickAndroidViewViewOnClickListener;
    /**
     * Click forwarders are created lazily on the first rebind that has a non-null view model and
     * are then reused; later rebinds only repoint them at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnAddAddressClickAndroidViewViewOnClickListener;
    /**
     * Forwarder for aszfLayout, routed to onEulaClick.
     */
    private OnClickListenerImpl2 mViewModelOnEulaClickAndroidViewViewOnClickListener;
    /**
     * Forwarder shared by mboundView25 and mboundView29.
     */
    private OnClickListenerImpl8 mViewModelOnUtilityInfoClickAndroidViewViewOnClickListener;
    /**
     * Forwarder for privacyLayout.
     */
    private OnClickListenerImpl mViewModelOnPrivacyClickAndroidViewViewOnClickListener;
    /**
     * Forwarder for logoutLayout.
     */
    private OnClickListenerImpl3 mViewModelOnLogoutClickAndroidViewViewOnClickListener;
    /**
     * Forwarder for deleteProfileLayout.
     */
    private OnClickListenerImpl4 mViewModelOnDeleteProfileClickAndroidViewViewOnClickListener;
    /**
     * Forwarder for profileLayout.
     */
    private OnClickListenerImpl7 mViewModelOnProfileClickAndroidViewViewOnClickListener;
    /**
     * Forwarder for councilSelectorLayout, routed to onGovernmentSelectorClick.
     */
    private OnClickListenerImpl6 mViewModelOnGovernmentSelectorClickAndroidViewViewOnClickListener;
    /**
     * Runs when mboundView14's checked state changes: reads the box and stores the value into
     * viewModel.newsNoti. If the view model or its newsNoti field is null the toggle is dropped,
     * so changes made before setViewModel are not kept anywhere.
     */
    private android.databinding.InverseBindingListener mboundView14androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newsNoti.set(mboundView14.isChecked())
            //         is viewModel.newsNoti.set((boolean) mboundView14.isChecked())
            boolean newsNotiboundView14IsChecked = mboundView14.isChecked();
            // viewModel
            SSViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newsNoti
            android.databinding.ObservableBoolean viewModelNewsNoti = null;
            // viewModel.newsNoti != null
            boolean viewModelNewsNotiJavaLangObjectNull = false;



            // Both null checks are needed: the binding may have no view model yet, and the getter
            // itself may return null; either case silently skips the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewsNoti = viewModel.getNewsNoti();

                viewModelNewsNotiJavaLangObjectNull = (viewModelNewsNoti) != (null);
                if (viewModelNewsNotiJavaLangObjectNull) {




                    // Setting the observable fires its change notification, which reaches
                    // onChangeViewModelNewsNoti, sets flag 0x200 and schedules a rebind that
                    // pushes the same value back into the box.
                    viewModelNewsNoti.set(((boolean) (newsNotiboundView14IsChecked)));
                }
            }
        }
    };
    /**
     * Same write-back as for mboundView14, but the user's state on mboundView16 goes into
     * viewModel.questionNoti; its notification then sets flag 0x100.
     */
    private android.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.questionNoti.set(mboundView16.isChecked())
            //         is viewModel.questionNoti.set((boolean) mboundView16.isChecked())
            boolean questionNotiboundView16IsChecked = mboundView16.isChecked();
            // viewModel
            SSViewModel viewModel = mViewModel;
            // viewModel.questionNoti
            android.databinding.ObservableBoolean viewModelQuestionNoti = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.questionNoti != null
            boolean viewModelQuestionNotiJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuestionNoti = viewModel.getQuestionNoti();

                viewModelQuestionNotiJavaLangObjectNull = (viewModelQuestionNoti) != (null);
                if (viewModelQuestionNotiJavaLangObjectNull) {




                    // Dropped when either null check above fails, so the box and the field can
                    // disagree until the next rebind rewrites the box.
                    viewModelQuestionNoti.set(((boolean) (questionNotiboundView16IsChecked)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView18 into viewModel.eventsNoti; the resulting notification sets flag
     * 0x10.
     */
    private android.databinding.InverseBindingListener mboundView18androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.eventsNoti.set(mboundView18.isChecked())
            //         is viewModel.eventsNoti.set((boolean) mboundView18.isChecked())
            boolean eventsNotiboundView18IsChecked = mboundView18.isChecked();
            // viewModel
            SSViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.eventsNoti
            android.databinding.ObservableBoolean viewModelEventsNoti = null;
            // viewModel.eventsNoti != null
            boolean viewModelEventsNotiJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEventsNoti = viewModel.getEventsNoti();

                viewModelEventsNotiJavaLangObjectNull = (viewModelEventsNoti) != (null);
                if (viewModelEventsNotiJavaLangObjectNull) {




                    viewModelEventsNoti.set(((boolean) (eventsNotiboundView18IsChecked)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView20 into viewModel.problemNoti; the resulting notification sets flag
     * 0x10000.
     */
    private android.databinding.InverseBindingListener mboundView20androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.problemNoti.set(mboundView20.isChecked())
            //         is viewModel.problemNoti.set((boolean) mboundView20.isChecked())
            boolean problemNotiboundView20IsChecked = mboundView20.isChecked();
            // viewModel
            SSViewModel viewModel = mViewModel;
            // viewModel.problemNoti
            android.databinding.ObservableBoolean viewModelProblemNoti = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.problemNoti != null
            boolean viewModelProblemNotiJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProblemNoti = viewModel.getProblemNoti();

                viewModelProblemNotiJavaLangObjectNull = (viewModelProblemNoti) != (null);
                if (viewModelProblemNotiJavaLangObjectNull) {




                    viewModelProblemNoti.set(((boolean) (problemNotiboundView20IsChecked)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView26 into viewModel.utilityNoti; the resulting notification sets flag
     * 0x400.
     */
    private android.databinding.InverseBindingListener mboundView26androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.utilityNoti.set(mboundView26.isChecked())
            //         is viewModel.utilityNoti.set((boolean) mboundView26.isChecked())
            boolean utilityNotiboundView26IsChecked = mboundView26.isChecked();
            // viewModel
            SSViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.utilityNoti
            android.databinding.ObservableBoolean viewModelUtilityNoti = null;
            // viewModel.utilityNoti != null
            boolean viewModelUtilityNotiJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUtilityNoti = viewModel.getUtilityNoti();

                viewModelUtilityNotiJavaLangObjectNull = (viewModelUtilityNoti) != (null);
                if (viewModelUtilityNotiJavaLangObjectNull) {




                    viewModelUtilityNoti.set(((boolean) (utilityNotiboundView26IsChecked)));
                }
            }
        }
    };
    /**
     * Write-back for trafficInfoSwitch, a superclass field, into viewModel.trafficInfoNoti; the
     * resulting notification sets flag 0x40.
     */
    private android.databinding.InverseBindingListener trafficInfoSwitchandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trafficInfoNoti.set(trafficInfoSwitch.isChecked())
            //         is viewModel.trafficInfoNoti.set((boolean) trafficInfoSwitch.isChecked())
            boolean trafficInfoNotitrafficInfoSwitchIsChecked = trafficInfoSwitch.isChecked();
            // viewModel
            SSViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.trafficInfoNoti
            android.databinding.ObservableBoolean viewModelTrafficInfoNoti = null;
            // viewModel.trafficInfoNoti != null
            boolean viewModelTrafficInfoNotiJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTrafficInfoNoti = viewModel.getTrafficInfoNoti();

                viewModelTrafficInfoNotiJavaLangObjectNull = (viewModelTrafficInfoNoti) != (null);
                if (viewModelTrafficInfoNotiJavaLangObjectNull) {




                    viewModelTrafficInfoNoti.set(((boolean) (trafficInfoNotitrafficInfoSwitchIsChecked)));
                }
            }
        }
    };

    /**
     * Collects the layout's views into a 58-slot array through mapBindings, tagged views by their
     * tag index and the rest by sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentSsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 23 as the number of observable slots this binding can register, which matches local
     * field ids 0 to 22 used by updateRegistration and onFieldChange.
     */
    private FragmentSsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this argument list must follow the superclass constructor's
        // parameters; a slot holding a view of another type would throw ClassCastException during
        // inflation.
        super(bindingComponent, root, 23
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[43]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so they do not
        // stay on the views after binding.
        this.accessibilityLayout.setTag(null);
        this.addImageBtn.setTag(null);
        this.adresses.setTag(null);
        this.aszfLayout.setTag(null);
        this.councilSelectorLayout.setTag(null);
        this.deleteProfileLayout.setTag(null);
        this.emailSwitch.setTag(null);
        this.eventsLayout.setTag(null);
        this.generalHeaderRl.setTag(null);
        this.logoutLayout.setTag(null);
        this.logoutTextview.setTag(null);
        // Views absent from the superclass are cast out of their slots here and kept in the final
        // fields above.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.CheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.CheckBox) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView44 = (android.widget.RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.newsLayout.setTag(null);
        this.notiHeaderRl.setTag(null);
        this.notifications.setTag(null);
        this.organizations.setTag(null);
        this.privacyLayout.setTag(null);
        this.problemsLayout.setTag(null);
        this.profileHeaderRl.setTag(null);
        this.profileLayout.setTag(null);
        this.publicUtilityContainer.setTag(null);
        this.questionnarieLayout.setTag(null);
        this.trafficInfoLayout.setTag(null);
        this.trafficInfoSwitch.setTag(null);
        this.utilityHeader.setTag(null);
        this.versionText.setTag(null);
        // Links the root view to this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so views get view-model
        // values, or the zero and null defaults when no view model is set yet.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: the single bit 0x800000 appears in every mask tested by
     * executeBindings, so it alone makes every read and every write run again. It also replaces
     * the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears the bits when it starts, so this
     * turns false as soon as a pass begins.
     */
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
        boolean variableSet = true;
        // Only variable id 7 is recognized and routed to setViewModel; any other id returns false
        // so the caller knows nothing was set.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.SSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs a new view model, possibly null, and schedules a rebind that re-reads all of its
     * fields and rebuilds click forwarders and checkbox listeners.
     */
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.SSViewModel ViewModel) {
        // Registers the view model in slot 22 so its own whole-object notifications reach
        // onChangeViewModel; this replaces the registration of any earlier view model.
        updateRegistration(22, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400000 is in every instance mask (the 0xc0xxxx family), so every instance
            // field is read again; the static gradient and header color masks 0x802000 and
            // 0x900000 lack it, so a view model swap leaves them untouched.
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of the binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the local slot id used in updateRegistration to a handler that sets the
     * matching dirty bit; a true result asks the framework to rebind. For example, slot 13 holds
     * SSViewModel.getGradientDrawable(), so its change sets 0x2000. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold only while each slot keeps the type registered for it
                // in executeBindings; renumbering a slot there means renumbering its case here.
                return onChangeViewModelEmailAcceptTextColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUtilityAddressVisiblity((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionNotiVisiblity((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVersion((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEventsNoti((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTrafficInfoNoti((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDeleteProfileVisiblity((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelQuestionNoti((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNewsNoti((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelUtilityNoti((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelNewsNotiVisiblity((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelLoginOutText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelGradientDrawable((ObservableField<GradientDrawable>) object, fieldId);
            case 14 :
                return onChangeViewModelEventNotiVisiblity((ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelEmailAcceptSwitchVisibility((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelProblemNoti((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelGovernmentSelectorVisiblity((ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelTrafficInfoNotiVisiblity((ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelProblemNotiVisiblity((ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelListHeaderColor((ObservableField<Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelNotiSectionVisiblity((ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModel((SSViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all), the id ObservableField, ObservableInt
     * and ObservableBoolean report on set; any other property id is ignored and triggers no
     * rebind. The bit gates mboundView23's text color.
     */
    private boolean onChangeViewModelEmailAcceptTextColor(ObservableField<Integer> ViewModelEmailAcceptTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives one visibility value shared by adresses, organizations and
     * publicUtilityContainer.
     */
    private boolean onChangeViewModelUtilityAddressVisiblity(ObservableInt ViewModelUtilityAddressVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 gates questionnarieLayout's visibility.
     */
    private boolean onChangeViewModelQuestionNotiVisiblity(ObservableInt ViewModelQuestionNotiVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates the text of versionText.
     */
    private boolean onChangeViewModelVersion(ObservableField<String> ViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates mboundView18's checked state, which is also the bit its own write-back
     * raises.
     */
    private boolean onChangeViewModelEventsNoti(ObservableBoolean ViewModelEventsNoti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 gates mboundView44's visibility.
     */
    private boolean onChangeViewModelProgressVisibility(ObservableInt ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 gates trafficInfoSwitch's checked state.
     */
    private boolean onChangeViewModelTrafficInfoNoti(ObservableBoolean ViewModelTrafficInfoNoti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 gates deleteProfileLayout's visibility.
     */
    private boolean onChangeViewModelDeleteProfileVisiblity(ObservableInt ViewModelDeleteProfileVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 gates mboundView16's checked state.
     */
    private boolean onChangeViewModelQuestionNoti(ObservableBoolean ViewModelQuestionNoti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 gates mboundView14's checked state.
     */
    private boolean onChangeViewModelNewsNoti(ObservableBoolean ViewModelNewsNoti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 gates mboundView26's checked state.
     */
    private boolean onChangeViewModelUtilityNoti(ObservableBoolean ViewModelUtilityNoti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 gates newsLayout's visibility.
     */
    private boolean onChangeViewModelNewsNotiVisiblity(ObservableInt ViewModelNewsNotiVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 gates the text of logoutTextview.
     */
    private boolean onChangeViewModelLoginOutText(ObservableField<String> ViewModelLoginOutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 gates the root background; the observable comes from a static getter, so this
     * bit, not a view model change, is what refreshes it.
     */
    private boolean onChangeViewModelGradientDrawable(ObservableField<GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 gates eventsLayout's visibility.
     */
    private boolean onChangeViewModelEventNotiVisiblity(ObservableInt ViewModelEventNotiVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 gates emailSwitch's visibility; nothing in this class binds the switch's checked
     * state.
     */
    private boolean onChangeViewModelEmailAcceptSwitchVisibility(ObservableInt ViewModelEmailAcceptSwitchVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 gates mboundView20's checked state.
     */
    private boolean onChangeViewModelProblemNoti(ObservableBoolean ViewModelProblemNoti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 gates councilSelectorLayout's visibility.
     */
    private boolean onChangeViewModelGovernmentSelectorVisiblity(ObservableInt ViewModelGovernmentSelectorVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 gates trafficInfoLayout's visibility.
     */
    private boolean onChangeViewModelTrafficInfoNotiVisiblity(ObservableInt ViewModelTrafficInfoNotiVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 gates problemsLayout's visibility.
     */
    private boolean onChangeViewModelProblemNotiVisiblity(ObservableInt ViewModelProblemNotiVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 gates every use of the static header color: header backgrounds, divider
     * backgrounds, label text colors and the addImageBtn tint.
     */
    private boolean onChangeViewModelListHeaderColor(ObservableField<Integer> ViewModelListHeaderColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 gates the notifications section's visibility.
     */
    private boolean onChangeViewModelNotiSectionVisiblity(ObservableInt ViewModelNotiSectionVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setViewModel, so a whole-object notification from the view model
     * re-reads every instance field and rebuilds listeners exactly as a swap would.
     */
    private boolean onChangeViewModel(SSViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads each field whose own bit, or bit 22 or 23, is set,
     * re-registering its observable in the slot onFieldChange expects; then it writes the
     * collected values into views. Read and write use identical masks, so a local left at its
     * default is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving during the pass sets a fresh bit
        // and schedules another pass instead of being wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        hu.peltafen.onkormanyzatom.viewmodel.SSViewModel viewModel = mViewModel;
        android.graphics.drawable.GradientDrawable viewModelGradientDrawableGet = null;
        java.lang.Integer viewModelListHeaderColorGet = null;
        int viewModelListHeaderColorSafeUnbox = 0;
        int viewModelEmailAcceptTextColorSafeUnbox = 0;
        // Zero defaults matter when the view model is null: ints stay 0, which setVisibility takes
        // as View.VISIBLE, booleans stay false and strings null, so every section shows, boxes are
        // unchecked and texts are cleared.
        int viewModelUtilityAddressVisiblityGet = 0;
        int viewModelQuestionNotiVisiblityGet = 0;
        java.lang.String viewModelVersionGet = null;
        boolean viewModelEventsNotiGet = false;
        int viewModelProgressVisibilityGet = 0;
        boolean viewModelTrafficInfoNotiGet = false;
        int viewModelDeleteProfileVisiblityGet = 0;
        boolean viewModelQuestionNotiGet = false;
        boolean viewModelNewsNotiGet = false;
        boolean viewModelUtilityNotiGet = false;
        int viewModelNewsNotiVisiblityGet = 0;
        java.lang.String viewModelLoginOutTextGet = null;
        int viewModelEventNotiVisiblityGet = 0;
        int viewModelEmailAcceptSwitchVisibilityGet = 0;
        boolean viewModelProblemNotiGet = false;
        int viewModelGovernmentSelectorVisiblityGet = 0;
        int viewModelTrafficInfoNotiVisiblityGet = 0;
        int viewModelProblemNotiVisiblityGet = 0;
        int viewModelNotiSectionVisiblityGet = 0;
        // Listener locals stay null when the view model is null, so the setters later in this
        // method clear any listener left from an earlier view model.
        android.view.View.OnClickListener viewModelOnPrivacyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAddAddressClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnEulaClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLogoutClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDeleteProfileClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAccessibilityClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnGovernmentSelectorClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnProfileClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUtilityInfoClickAndroidViewViewOnClickListener = null;
        CompoundButton.OnCheckedChangeListener viewModelCheckedChange = null;
        CompoundButton.OnCheckedChangeListener viewModelUtilityChecker = null;

        // Mask 0x802000 is bit 13 plus bit 23 and omits bit 22, because the gradient comes from a
        // static getter. Example: after setViewModel alone, 0x400000 & 0x802000 == 0, so this
        // block and its write are skipped.
        if ((dirtyFlags & 0x802000L) != 0) {

                // read SSViewModel.gradientDrawable (static, not tied to the bound view model)
                android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradientDrawable = SSViewModel.getGradientDrawable();
                // Registering in slot 13 routes future changes of this field to
                // onChangeViewModelGradientDrawable.
                updateRegistration(13, viewModelGradientDrawable);


                if (viewModelGradientDrawable != null) {
                    // read SSViewModel.gradientDrawable.get()
                    viewModelGradientDrawableGet = viewModelGradientDrawable.get();
                }
        }
        // Mask 0x900000 is bit 20 plus bit 23; like the gradient, the header color is static and
        // ignores view model swaps.
        if ((dirtyFlags & 0x900000L) != 0) {

                // read SSViewModel.listHeaderColor (static, not tied to the bound view model)
                android.databinding.ObservableField<java.lang.Integer> viewModelListHeaderColor = SSViewModel.getListHeaderColor();
                // Slot 20 matches onChangeViewModelListHeaderColor in onFieldChange.
                updateRegistration(20, viewModelListHeaderColor);


                // The boxed value is kept for the drawable and tint converters, while the unboxed
                // copy below feeds setTextColor.
                if (viewModelListHeaderColor != null) {
                    // read SSViewModel.listHeaderColor.get()
                    viewModelListHeaderColorGet = viewModelListHeaderColor.get();
                }


                // read safeUnbox(SSViewModel.listHeaderColor.get())
                viewModelListHeaderColorSafeUnbox = ViewDataBinding.safeUnbox(viewModelListHeaderColorGet);
        }
        // 0xefdfff covers bits 0 to 23 except 13 and 20, the two static fields handled above, so
        // this guard opens whenever any instance-backed value needs reading.
        if ((dirtyFlags & 0xefdfffL) != 0) {


            // Each sub-block tests its own bit with 0xc00000 (bits 22 and 23), so a field is
            // re-read when it changed, when the view model was replaced or notified as a whole, or
            // on full invalidation.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    // read viewModel.emailAcceptTextColor
                    android.databinding.ObservableField<java.lang.Integer> viewModelEmailAcceptTextColor = null;
                    java.lang.Integer viewModelEmailAcceptTextColorGet = null;
                if (viewModel != null) {
                    // read viewModel.emailAcceptTextColor
                    viewModelEmailAcceptTextColor = viewModel.getEmailAcceptTextColor();
                }
                // Runs even when the view model is null, so slot 0 is always repointed at whatever
                // the current view model offers.
                updateRegistration(0, viewModelEmailAcceptTextColor);


                if (viewModelEmailAcceptTextColor != null) {
                    // read viewModel.emailAcceptTextColor.get()
                    viewModelEmailAcceptTextColorGet = viewModelEmailAcceptTextColor.get();
                }


                    // read safeUnbox(viewModel.emailAcceptTextColor.get())
                    viewModelEmailAcceptTextColorSafeUnbox = ViewDataBinding.safeUnbox(viewModelEmailAcceptTextColorGet);
            }
            // Example: flag 0x2 alone gives 0x2 & 0xc00002 != 0, so only this block and its
            // matching write run, among the instance fields.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    // read viewModel.utilityAddressVisiblity
                    android.databinding.ObservableInt viewModelUtilityAddressVisiblity = null;
                if (viewModel != null) {
                    // read viewModel.utilityAddressVisiblity
                    viewModelUtilityAddressVisiblity = viewModel.getUtilityAddressVisiblity();
                }
                updateRegistration(1, viewModelUtilityAddressVisiblity);


                if (viewModelUtilityAddressVisiblity != null) {
                    // read viewModel.utilityAddressVisiblity.get()
                    viewModelUtilityAddressVisiblityGet = viewModelUtilityAddressVisiblity.get();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    // read viewModel.questionNotiVisiblity
                    android.databinding.ObservableInt viewModelQuestionNotiVisiblity = null;
                if (viewModel != null) {
                    // read viewModel.questionNotiVisiblity
                    viewModelQuestionNotiVisiblity = viewModel.getQuestionNotiVisiblity();
                }
                updateRegistration(2, viewModelQuestionNotiVisiblity);


                if (viewModelQuestionNotiVisiblity != null) {
                    // read viewModel.questionNotiVisiblity.get()
                    viewModelQuestionNotiVisiblityGet = viewModelQuestionNotiVisiblity.get();
                }
            }
            // The version string can be null, either from a null view model or a null field; the
            // text is then set from null.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    // read viewModel.version
                    android.databinding.ObservableField<java.lang.String> viewModelVersion = null;
                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
                updateRegistration(3, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {

                    // read viewModel.eventsNoti
                    android.databinding.ObservableBoolean viewModelEventsNoti = null;
                if (viewModel != null) {
                    // read viewModel.eventsNoti
                    viewModelEventsNoti = viewModel.getEventsNoti();
                }
                updateRegistration(4, viewModelEventsNoti);


                if (viewModelEventsNoti != null) {
                    // read viewModel.eventsNoti.get()
                    viewModelEventsNotiGet = viewModelEventsNoti.get();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    // read viewModel.progressVisibility
                    android.databinding.ObservableInt viewModelProgressVisibility = null;
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateRegistration(5, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
            }
            // Mask 0xc00000 only: click forwarders and checkbox callbacks are plain getters and
            // method references, not observables, so they refresh only when the view model is set
            // or notified as a whole, or on full invalidation.
            if ((dirtyFlags & 0xc00000L) != 0) {



                // Each forwarder is created once, then setValue points it at this view model and
                // returns it; utilityChecker and checkedChange are the view model's own
                // OnCheckedChangeListeners, attached to the checkboxes beside the inverse
                // listeners.
                if (viewModel != null) {
                    // read viewModel.utilityChecker
                    viewModelUtilityChecker = viewModel.getUtilityChecker();
                    // read viewModel::onPrivacyClick
                    viewModelOnPrivacyClickAndroidViewViewOnClickListener = (((mViewModelOnPrivacyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPrivacyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPrivacyClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAddAddressClick
                    viewModelOnAddAddressClickAndroidViewViewOnClickListener = (((mViewModelOnAddAddressClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddAddressClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onEulaClick
                    viewModelOnEulaClickAndroidViewViewOnClickListener = (((mViewModelOnEulaClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEulaClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnEulaClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.checkedChange
                    viewModelCheckedChange = viewModel.getCheckedChange();
                    // read viewModel::onLogoutClick
                    viewModelOnLogoutClickAndroidViewViewOnClickListener = (((mViewModelOnLogoutClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnLogoutClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDeleteProfileClick
                    viewModelOnDeleteProfileClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteProfileClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnDeleteProfileClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAccessibilityClick
                    viewModelOnAccessibilityClickAndroidViewViewOnClickListener = (((mViewModelOnAccessibilityClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAccessibilityClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnAccessibilityClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onGovernmentSelectorClick
                    viewModelOnGovernmentSelectorClickAndroidViewViewOnClickListener = (((mViewModelOnGovernmentSelectorClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGovernmentSelectorClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnGovernmentSelectorClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onProfileClick
                    viewModelOnProfileClickAndroidViewViewOnClickListener = (((mViewModelOnProfileClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnProfileClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onUtilityInfoClick
                    viewModelOnUtilityInfoClickAndroidViewViewOnClickListener = (((mViewModelOnUtilityInfoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUtilityInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnUtilityInfoClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // trafficInfoNoti is registered in slot 6, which onFieldChange routes to flag 0x40.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    // read viewModel.trafficInfoNoti
                    android.databinding.ObservableBoolean viewModelTrafficInfoNoti = null;
                if (viewModel != null) {
                    // read viewModel.trafficInfoNoti
                    viewModelTrafficInfoNoti = viewModel.getTrafficInfoNoti();
                }
                updateRegistration(6, viewModelTrafficInfoNoti);


                if (viewModelTrafficInfoNoti != null) {
                    // read viewModel.trafficInfoNoti.get()
                    viewModelTrafficInfoNotiGet = viewModelTrafficInfoNoti.get();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                    // read viewModel.deleteProfileVisiblity
                    android.databinding.ObservableInt viewModelDeleteProfileVisiblity = null;
                if (viewModel != null) {
                    // read viewModel.deleteProfileVisiblity
                    viewModelDeleteProfileVisiblity = viewModel.getDeleteProfileVisiblity();
                }
                updateRegistration(7, viewModelDeleteProfileVisiblity);


                if (viewModelDeleteProfileVisiblity != null) {
                    // read viewModel.deleteProfileVisiblity.get()
                    viewModelDeleteProfileVisiblityGet = viewModelDeleteProfileVisiblity.get();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {

                    // read viewModel.questionNoti
                    android.databinding.ObservableBoolean viewModelQuestionNoti = null;
                if (viewModel != null) {
                    // read viewModel.questionNoti
                    viewModelQuestionNoti = viewModel.getQuestionNoti();
                }
                updateRegistration(8, viewModelQuestionNoti);


                if (viewModelQuestionNoti != null) {
                    // read viewModel.questionNoti.get()
                    viewModelQuestionNotiGet = viewModelQuestionNoti.get();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {

                    // read viewModel.newsNoti
                    android.databinding.ObservableBoolean viewModelNewsNoti = null;
                if (viewModel != null) {
                    // read viewModel.newsNoti
                    viewModelNewsNoti = viewModel.getNewsNoti();
                }
                updateRegistration(9, viewModelNewsNoti);


                if (viewModelNewsNoti != null) {
                    // read viewModel.newsNoti.get()
                    viewModelNewsNotiGet = viewModelNewsNoti.get();
                }
            }
            // utilityNoti uses slot 10; it feeds mboundView26, the box whose change callback is
            // utilityChecker.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    // read viewModel.utilityNoti
                    android.databinding.ObservableBoolean viewModelUtilityNoti = null;
                if (viewModel != null) {
                    // read viewModel.utilityNoti
                    viewModelUtilityNoti = viewModel.getUtilityNoti();
                }
                updateRegistration(10, viewModelUtilityNoti);


                if (viewModelUtilityNoti != null) {
                    // read viewModel.utilityNoti.get()
                    viewModelUtilityNotiGet = viewModelUtilityNoti.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {

                    // read viewModel.newsNotiVisiblity
                    android.databinding.ObservableInt viewModelNewsNotiVisiblity = null;
                if (viewModel != null) {
                    // read viewModel.newsNotiVisiblity
                    viewModelNewsNotiVisiblity = viewModel.getNewsNotiVisiblity();
                }
                updateRegistration(11, viewModelNewsNotiVisiblity);


                if (viewModelNewsNotiVisiblity != null) {
                    // read viewModel.newsNotiVisiblity.get()
                    viewModelNewsNotiVisiblityGet = viewModelNewsNotiVisiblity.get();
                }
            }
            // A null loginOutText value, or a null view model, leaves the string null and clears
            // logoutTextview's text.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    // read viewModel.loginOutText
                    android.databinding.ObservableField<java.lang.String> viewModelLoginOutText = null;
                if (viewModel != null) {
                    // read viewModel.loginOutText
                    viewModelLoginOutText = viewModel.getLoginOutText();
                }
                updateRegistration(12, viewModelLoginOutText);


                if (viewModelLoginOutText != null) {
                    // read viewModel.loginOutText.get()
                    viewModelLoginOutTextGet = viewModelLoginOutText.get();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {

                    // read viewModel.eventNotiVisiblity
                    android.databinding.ObservableInt viewModelEventNotiVisiblity = null;
                if (viewModel != null) {
                    // read viewModel.eventNotiVisiblity
                    viewModelEventNotiVisiblity = viewModel.getEventNotiVisiblity();
                }
                updateRegistration(14, viewModelEventNotiVisiblity);


                if (viewModelEventNotiVisiblity != null) {
                    // read viewModel.eventNotiVisiblity.get()
                    viewModelEventNotiVisiblityGet = viewModelEventNotiVisiblity.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {

                    // read viewModel.emailAcceptSwitchVisibility
                    android.databinding.ObservableInt viewModelEmailAcceptSwitchVisibility = null;
                if (viewModel != null) {
                    // read viewModel.emailAcceptSwitchVisibility
                    viewModelEmailAcceptSwitchVisibility = viewModel.getEmailAcceptSwitchVisibility();
                }
                updateRegistration(15, viewModelEmailAcceptSwitchVisibility);


                if (viewModelEmailAcceptSwitchVisibility != null) {
                    // read viewModel.emailAcceptSwitchVisibility.get()
                    viewModelEmailAcceptSwitchVisibilityGet = viewModelEmailAcceptSwitchVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {

                    // read viewModel.problemNoti
                    android.databinding.ObservableBoolean viewModelProblemNoti = null;
                if (viewModel != null) {
                    // read viewModel.problemNoti
                    viewModelProblemNoti = viewModel.getProblemNoti();
                }
                updateRegistration(16, viewModelProblemNoti);


                if (viewModelProblemNoti != null) {
                    // read viewModel.problemNoti.get()
                    viewModelProblemNotiGet = viewModelProblemNoti.get();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    // read viewModel.governmentSelectorVisiblity
                    android.databinding.ObservableInt viewModelGovernmentSelectorVisiblity = null;
                if (viewModel != null) {
                    // read viewModel.governmentSelectorVisiblity
                    viewModelGovernmentSelectorVisiblity = viewModel.getGovernmentSelectorVisiblity();
                }
                updateRegistration(17, viewModelGovernmentSelectorVisiblity);


                if (viewModelGovernmentSelectorVisiblity != null) {
                    // read viewModel.governmentSelectorVisiblity.get()
                    viewModelGovernmentSelectorVisiblityGet = viewModelGovernmentSelectorVisiblity.get();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {

                    // read viewModel.trafficInfoNotiVisiblity
                    android.databinding.ObservableInt viewModelTrafficInfoNotiVisiblity = null;
                if (viewModel != null) {
                    // read viewModel.trafficInfoNotiVisiblity
                    viewModelTrafficInfoNotiVisiblity = viewModel.getTrafficInfoNotiVisiblity();
                }
                updateRegistration(18, viewModelTrafficInfoNotiVisiblity);


                if (viewModelTrafficInfoNotiVisiblity != null) {
                    // read viewModel.trafficInfoNotiVisiblity.get()
                    viewModelTrafficInfoNotiVisiblityGet = viewModelTrafficInfoNotiVisiblity.get();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {

                    // read viewModel.problemNotiVisiblity
                    android.databinding.ObservableInt viewModelProblemNotiVisiblity = null;
                if (viewModel != null) {
                    // read viewModel.problemNotiVisiblity
                    viewModelProblemNotiVisiblity = viewModel.getProblemNotiVisiblity();
                }
                updateRegistration(19, viewModelProblemNotiVisiblity);


                if (viewModelProblemNotiVisiblity != null) {
                    // read viewModel.problemNotiVisiblity.get()
                    viewModelProblemNotiVisiblityGet = viewModelProblemNotiVisiblity.get();
                }
            }
            // Mask 0xe00000 is bit 21 with bits 22 and 23, the same pattern as the other instance
            // fields.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    // read viewModel.notiSectionVisiblity
                    android.databinding.ObservableInt viewModelNotiSectionVisiblity = null;
                if (viewModel != null) {
                    // read viewModel.notiSectionVisiblity
                    viewModelNotiSectionVisiblity = viewModel.getNotiSectionVisiblity();
                }
                updateRegistration(21, viewModelNotiSectionVisiblity);


                if (viewModelNotiSectionVisiblity != null) {
                    // read viewModel.notiSectionVisiblity.get()
                    viewModelNotiSectionVisiblityGet = viewModelNotiSectionVisiblity.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00002L) != 0) {
            // api target 1

            this.adresses.setVisibility(viewModelUtilityAddressVisiblityGet);
            // utilityAddressVisiblity also controls these two views, so adresses, organizations
            // and publicUtilityContainer always appear or hide together.
            this.organizations.setVisibility(viewModelUtilityAddressVisiblityGet);
            this.publicUtilityContainer.setVisibility(viewModelUtilityAddressVisiblityGet);
        }
        // Applies the static header color as background drawable to header and divider views, as
        // text color to four labels, and as tint to addImageBtn.
        if ((dirtyFlags & 0x900000L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 21) {

                // setImageTintList exists only from API 21, so on older devices addImageBtn keeps
                // its own tint while the rest of this block still applies.
                this.addImageBtn.setImageTintList(Converters.convertColorToColorStateList(viewModelListHeaderColorGet));
            }
            // convertColorToDrawable turns the color into a ColorDrawable for the background
            // adapter.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.generalHeaderRl, Converters.convertColorToDrawable(viewModelListHeaderColorGet));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView30, Converters.convertColorToDrawable(viewModelListHeaderColorGet));
            // Text colors use the unboxed value, so a null header color here becomes 0.
            this.mboundView31.setTextColor(viewModelListHeaderColorSafeUnbox);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView32, Converters.convertColorToDrawable(viewModelListHeaderColorGet));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView33, Converters.convertColorToDrawable(viewModelListHeaderColorGet));
            this.mboundView34.setTextColor(viewModelListHeaderColorSafeUnbox);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView35, Converters.convertColorToDrawable(viewModelListHeaderColorGet));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView37, Converters.convertColorToDrawable(viewModelListHeaderColorGet));
            this.mboundView38.setTextColor(viewModelListHeaderColorSafeUnbox);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView39, Converters.convertColorToDrawable(viewModelListHeaderColorGet));
            this.mboundView41.setTextColor(viewModelListHeaderColorSafeUnbox);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.notiHeaderRl, Converters.convertColorToDrawable(viewModelListHeaderColorGet));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.profileHeaderRl, Converters.convertColorToDrawable(viewModelListHeaderColorGet));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.utilityHeader, Converters.convertColorToDrawable(viewModelListHeaderColorGet));
        }
        // Listener block, gated like the reads at 0xc00000, so listeners are swapped only together
        // with the view model.
        if ((dirtyFlags & 0xc00000L) != 0) {
            // api target 1

            this.accessibilityLayout.setOnClickListener(viewModelOnAccessibilityClickAndroidViewViewOnClickListener);
            this.addImageBtn.setOnClickListener(viewModelOnAddAddressClickAndroidViewViewOnClickListener);
            this.aszfLayout.setOnClickListener(viewModelOnEulaClickAndroidViewViewOnClickListener);
            this.councilSelectorLayout.setOnClickListener(viewModelOnGovernmentSelectorClickAndroidViewViewOnClickListener);
            this.deleteProfileLayout.setOnClickListener(viewModelOnDeleteProfileClickAndroidViewViewOnClickListener);
            this.logoutLayout.setOnClickListener(viewModelOnLogoutClickAndroidViewViewOnClickListener);
            // setListeners installs the view model's checkedChange callback together with the
            // inverse listener, so a user toggle both notifies the view model and writes newsNoti.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, viewModelCheckedChange, mboundView14androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, viewModelCheckedChange, mboundView16androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, viewModelCheckedChange, mboundView18androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView20, viewModelCheckedChange, mboundView20androidCheckedAttrChanged);
            // mboundView25 and mboundView29 receive the same onUtilityInfoClick forwarder
            // instance.
            this.mboundView25.setOnClickListener(viewModelOnUtilityInfoClickAndroidViewViewOnClickListener);
            // The only box wired to utilityChecker instead of checkedChange.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView26, viewModelUtilityChecker, mboundView26androidCheckedAttrChanged);
            this.mboundView29.setOnClickListener(viewModelOnUtilityInfoClickAndroidViewViewOnClickListener);
            // Shares the onAddAddressClick forwarder with addImageBtn, so both trigger the same
            // action.
            this.mboundView41.setOnClickListener(viewModelOnAddAddressClickAndroidViewViewOnClickListener);
            this.privacyLayout.setOnClickListener(viewModelOnPrivacyClickAndroidViewViewOnClickListener);
            this.profileLayout.setOnClickListener(viewModelOnProfileClickAndroidViewViewOnClickListener);
            // trafficInfoSwitch uses the shared checkedChange callback, like the four notification
            // boxes above.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.trafficInfoSwitch, viewModelCheckedChange, trafficInfoSwitchandroidCheckedAttrChanged);
        }
        // A text color of 0 comes out here when emailAcceptTextColor or the view model is null.
        if ((dirtyFlags & 0xc00001L) != 0) {
            // api target 1

            this.mboundView23.setTextColor(viewModelEmailAcceptTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // api target 1

            this.councilSelectorLayout.setVisibility(viewModelGovernmentSelectorVisiblityGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            // api target 1

            this.emailSwitch.setVisibility(viewModelEmailAcceptSwitchVisibilityGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // api target 1

            this.eventsLayout.setVisibility(viewModelEventNotiVisiblityGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // api target 1

            this.deleteProfileLayout.setVisibility(viewModelDeleteProfileVisiblityGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.logoutTextview, viewModelLoginOutTextGet);
        }
        // A null gradient, from an unset field, gives the root view a null background.
        if ((dirtyFlags & 0x802000L) != 0) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGradientDrawableGet);
        }
        // Runs after the listener block in the same pass, so when the value differs,
        // CompoundButton.setChecked fires the attached checkedChange and inverse listeners for
        // this programmatic update too.
        if ((dirtyFlags & 0xc00200L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelNewsNotiGet);
        }
        // questionNoti into mboundView16; the same listener behavior applies.
        if ((dirtyFlags & 0xc00100L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelQuestionNotiGet);
        }
        // eventsNoti into mboundView18.
        if ((dirtyFlags & 0xc00010L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelEventsNotiGet);
        }
        // problemNoti into mboundView20.
        if ((dirtyFlags & 0xc10000L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, viewModelProblemNotiGet);
        }
        // utilityNoti into mboundView26, whose change callback is utilityChecker.
        if ((dirtyFlags & 0xc00400L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView26, viewModelUtilityNotiGet);
        }
        // progressVisibility is passed straight to setVisibility, so it must hold one of the View
        // visibility constants.
        if ((dirtyFlags & 0xc00020L) != 0) {
            // api target 1

            this.mboundView44.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // api target 1

            this.newsLayout.setVisibility(viewModelNewsNotiVisiblityGet);
        }
        // notiSectionVisiblity controls the whole notifications container, separately from the
        // per-row visibilities written above.
        if ((dirtyFlags & 0xe00000L) != 0) {
            // api target 1

            this.notifications.setVisibility(viewModelNotiSectionVisiblityGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // api target 1

            this.problemsLayout.setVisibility(viewModelProblemNotiVisiblityGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // api target 1

            this.questionnarieLayout.setVisibility(viewModelQuestionNotiVisiblityGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // api target 1

            this.trafficInfoLayout.setVisibility(viewModelTrafficInfoNotiVisiblityGet);
        }
        // trafficInfoNoti into trafficInfoSwitch; its inverse listener then writes the same value
        // back.
        if ((dirtyFlags & 0xc00040L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.trafficInfoSwitch, viewModelTrafficInfoNotiGet);
        }
        // The version text is written last; the order of these writes does not matter except that
        // the listener block precedes the setChecked calls.
        if ((dirtyFlags & 0xc00008L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelVersionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of privacyLayout clicks; the field is replaced on each rebind that has a view
         * model.
         */
        private SSViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise returns
         * this, which lets executeBindings create the object once and reuse it.
         */
        public OnClickListenerImpl setValue(SSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPrivacyClick(arg0); 
        }
    }
    /**
     * Forwarder used by both addImageBtn and mboundView41.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SSViewModel value;
        public OnClickListenerImpl1 setValue(SSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddAddressClick(arg0); 
        }
    }
    /**
     * Forwarder used by aszfLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SSViewModel value;
        public OnClickListenerImpl2 setValue(SSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onEulaClick(arg0); 
        }
    }
    /**
     * Forwarder used by logoutLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SSViewModel value;
        public OnClickListenerImpl3 setValue(SSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onLogoutClick(arg0); 
        }
    }
    /**
     * Forwarder used by deleteProfileLayout, whose visibility is driven separately by
     * deleteProfileVisiblity.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SSViewModel value;
        public OnClickListenerImpl4 setValue(SSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDeleteProfileClick(arg0); 
        }
    }
    /**
     * Forwarder used by accessibilityLayout.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SSViewModel value;
        public OnClickListenerImpl5 setValue(SSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAccessibilityClick(arg0); 
        }
    }
    /**
     * Forwarder used by councilSelectorLayout, whose visibility follows
     * governmentSelectorVisiblity.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SSViewModel value;
        public OnClickListenerImpl6 setValue(SSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onGovernmentSelectorClick(arg0); 
        }
    }
    /**
     * Forwarder used by profileLayout.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private SSViewModel value;
        public OnClickListenerImpl7 setValue(SSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onProfileClick(arg0); 
        }
    }
    /**
     * Forwarder used by both mboundView25 and mboundView29.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private SSViewModel value;
        public OnClickListenerImpl8 setValue(SSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUtilityInfoClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailAcceptTextColor
        flag 1 (0x2L): viewModel.utilityAddressVisiblity
        flag 2 (0x4L): viewModel.questionNotiVisiblity
        flag 3 (0x8L): viewModel.version
        flag 4 (0x10L): viewModel.eventsNoti
        flag 5 (0x20L): viewModel.progressVisibility
        flag 6 (0x40L): viewModel.trafficInfoNoti
        flag 7 (0x80L): viewModel.deleteProfileVisiblity
        flag 8 (0x100L): viewModel.questionNoti
        flag 9 (0x200L): viewModel.newsNoti
        flag 10 (0x400L): viewModel.utilityNoti
        flag 11 (0x800L): viewModel.newsNotiVisiblity
        flag 12 (0x1000L): viewModel.loginOutText
        flag 13 (0x2000L): viewModel.gradientDrawable
        flag 14 (0x4000L): viewModel.eventNotiVisiblity
        flag 15 (0x8000L): viewModel.emailAcceptSwitchVisibility
        flag 16 (0x10000L): viewModel.problemNoti
        flag 17 (0x20000L): viewModel.governmentSelectorVisiblity
        flag 18 (0x40000L): viewModel.trafficInfoNotiVisiblity
        flag 19 (0x80000L): viewModel.problemNotiVisiblity
        flag 20 (0x100000L): viewModel.listHeaderColor
        flag 21 (0x200000L): viewModel.notiSectionVisiblity
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
