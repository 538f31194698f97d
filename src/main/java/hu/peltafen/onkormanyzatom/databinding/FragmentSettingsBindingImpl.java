/*
 * Binds SettingsViewModel values and two static observables to the settings screen's views. It
 * does this through a bit mask of pending changes. Each observable is registered in a numbered
 * slot, and when one reports a change, onFieldChange sets that slot's bit in mDirtyFlags and a
 * rebind is requested. executeBindings then takes the mask and clears it under the lock. It
 * re-reads only the values whose bits are set, re-registers their listeners, and writes the new
 * values to the matching views. setViewModel and invalidateAll each set a bit that every
 * model-dependent test includes, so replacing the model refreshes all model-based views at once.
 * Bit 0x200 reaches the static observables too.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to slots 15 to 30 of the 31-slot
     * bindings array. Slots 0 to 14 hold the bound views, which mapBindings finds through their
     * view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_container, 15);
        sViewsWithIds.put(R.id.delete_profile_textview, 16);
        sViewsWithIds.put(R.id.middle, 17);
        sViewsWithIds.put(R.id.council_selector_text, 18);
        sViewsWithIds.put(R.id.privacy_text, 19);
        sViewsWithIds.put(R.id.aszf_text, 20);
        sViewsWithIds.put(R.id.notifications, 21);
        sViewsWithIds.put(R.id.news_layout, 22);
        sViewsWithIds.put(R.id.questionnarie_layout, 23);
        sViewsWithIds.put(R.id.problems_layout, 24);
        sViewsWithIds.put(R.id.utility_layout, 25);
        sViewsWithIds.put(R.id.utility_label, 26);
        sViewsWithIds.put(R.id.adresses, 27);
        sViewsWithIds.put(R.id.resident_cb, 28);
        sViewsWithIds.put(R.id.represent_cb, 29);
        sViewsWithIds.put(R.id.address_container, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills an array of 31 slots. The size must
     * cover the highest index used, which is 30 for addressContainer.
     */
    public FragmentSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed as the local field count matches the observable slots 0 through 8 used by
        // updateRegistration and onFieldChange. Each array index is cast in the order of the base
        // constructor's parameters. For example, bindings[30] becomes addressContainer and
        // bindings[14] becomes versionText.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 14. This frees them for other
        // use, and a later scan will not read them as binding tags.
        this.aszfLayout.setTag(null);
        this.councilSelectorLayout.setTag(null);
        this.deleteProfileLayout.setTag(null);
        this.emailSwitch.setTag(null);
        this.generalHeaderRl.setTag(null);
        this.logoutLayout.setTag(null);
        this.logoutTextview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.notiHeaderRl.setTag(null);
        this.privacyLayout.setTag(null);
        this.profileHeaderRl.setTag(null);
        this.profileLayout.setTag(null);
        this.settingsFragmentMain.setTag(null);
        this.versionText.setTag(null);
        // Marks the root view with this binding so that a later bind on the same view can find the
        // existing instance.
        setRootTag(root);
        // Makes sure the first executeBindings pass writes every bound view, instead of waiting
        // for some observable to change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits already pending are replaced by 0x200. Every
                // guard in executeBindings includes 0x200 (0x204, 0x280, 0x37b, 0x300 and so on),
                // so this single bit forces each branch to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards against another thread setting bits while the mask is read. There are no
        // child bindings, so only this mask is checked.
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
        // Only variable id 7, the view model, belongs to this layout. Any other id is left alone
        // and reported with false, so callers can tell that the variable is not part of the
        // layout.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.SettingsViewModel ViewModel) {
        // Slot 8 holds a listener on the model itself. Registering the new model moves that
        // listener off the previous one, and registering null simply drops it.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every model-dependent mask (0x301, 0x302, 0x308, 0x300, 0x310,
            // 0x320, 0x340), so the next pass re-reads all model fields and click listeners. The
            // static gradient and header color are not re-read for this bit alone.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding under the same id 7 that setVariable accepts.
        notifyPropertyChanged(7);
        // Only schedules executeBindings. The views do not change before this method returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. It picks which observable
        // changed, so the cast must match the type registered in that slot. Slots outside 0 to 8
        // return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginOutText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailAcceptTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 3 :
                return onChangeViewModelVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailAcceptSwitchVisibility((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDeleteProfileVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelGovernmentSelectorVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelListHeaderColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginOutText(android.databinding.ObservableField<java.lang.String> ViewModelLoginOutText, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which is what ObservableField and
        // ObservableInt report when set. Returning true lets the base request a rebind. Any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAcceptTextColor(android.databinding.ObservableField<java.lang.Integer> ViewModelEmailAcceptTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(android.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAcceptSwitchVisibility(android.databinding.ObservableInt ViewModelEmailAcceptSwitchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteProfileVisiblity(android.databinding.ObservableInt ViewModelDeleteProfileVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGovernmentSelectorVisiblity(android.databinding.ObservableInt ViewModelGovernmentSelectorVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListHeaderColor(android.databinding.ObservableField<java.lang.Integer> ViewModelListHeaderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.SettingsViewModel ViewModel, int fieldId) {
        // Only a whole-model change (fieldId 0) marks the model dirty. A change reported for a
        // single property id of SettingsViewModel returns false and does not trigger a rebind
        // through this slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnProfileClick = null;
        android.view.View.OnClickListener viewModelOnEulaClick = null;
        java.lang.String viewModelLoginOutTextGet = null;
        int viewModelDeleteProfileVisiblityGet = 0;
        android.graphics.drawable.GradientDrawable viewModelGradientDrawableGet = null;
        android.view.View.OnClickListener viewModelOnGovernmentSelectorClick = null;
        android.databinding.ObservableInt viewModelEmailAcceptSwitchVisibility = null;
        int viewModelEmailAcceptSwitchVisibilityGet = 0;
        android.databinding.ObservableInt viewModelGovernmentSelectorVisiblity = null;
        android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradientDrawable = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelEmailAcceptTextColor = null;
        android.databinding.ObservableField<java.lang.String> viewModelLoginOutText = null;
        java.lang.String viewModelVersionGet = null;
        android.view.View.OnClickListener viewModelOnDeleteProfileClick = null;
        android.databinding.ObservableInt viewModelDeleteProfileVisiblity = null;
        java.lang.Integer viewModelListHeaderColorGet = null;
        java.lang.Integer viewModelEmailAcceptTextColorGet = null;
        int viewModelEmailAcceptTextColorGetUnboxed = 0;
        int viewModelGovernmentSelectorVisiblityGet = 0;
        // Read once into a local, so every branch in this pass works from the same model even if
        // setViewModel runs meanwhile.
        hu.peltafen.onkormanyzatom.viewmodel.SettingsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelListHeaderColor = null;
        android.view.View.OnClickListener viewModelOnPrivacyClick = null;
        android.view.View.OnClickListener viewModelOnLogoutClick = null;

        // Mask 0x204 is the gradient bit 0x4 plus invalidate-all. The gradient comes from a static
        // getter, not from viewModel, so replacing the model (0x100) does not re-read it.
        if ((dirtyFlags & 0x204L) != 0) {

                // read SettingsViewModel.gradientDrawable (static)
                viewModelGradientDrawable = hu.peltafen.onkormanyzatom.viewmodel.SettingsViewModel.getGradientDrawable();
                // Registers slot 2 again on each read. If the static getter now returns a
                // different observable, the listener follows it.
                updateRegistration(2, viewModelGradientDrawable);

                if (viewModelGradientDrawable != null) {
                    // read SettingsViewModel.gradientDrawable.get()
                    viewModelGradientDrawableGet = viewModelGradientDrawable.get();
                }
        }
        // Mask 0x280 is the header color bit 0x80 plus invalidate-all. Like the gradient, the
        // value comes from a static getter and is independent of the current model.
        if ((dirtyFlags & 0x280L) != 0) {

                // read SettingsViewModel.listHeaderColor (static)
                viewModelListHeaderColor = hu.peltafen.onkormanyzatom.viewmodel.SettingsViewModel.getListHeaderColor();
                updateRegistration(7, viewModelListHeaderColor);

                if (viewModelListHeaderColor != null) {
                    // read SettingsViewModel.listHeaderColor.get()
                    viewModelListHeaderColorGet = viewModelListHeaderColor.get();
                }
        }
        // 0x37b is the union of every model-dependent bit with 0x200, leaving out 0x4 and 0x80.
        // Example: when only the gradient changes, the mask is 0x4, and 0x4 & 0x37b is 0, so this
        // whole block is skipped.
        if ((dirtyFlags & 0x37bL) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {

                        // With a null model the observable stays null. updateRegistration then
                        // drops the listener in slot 0, and the logout text is set to null.
                        if (viewModel != null) {
                            // read viewModel.loginOutText
                            viewModelLoginOutText = viewModel.loginOutText;
                        }
                        updateRegistration(0, viewModelLoginOutText);

                        if (viewModelLoginOutText != null) {
                            // read viewModel.loginOutText.get()
                            viewModelLoginOutTextGet = viewModelLoginOutText.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailAcceptTextColor
                            viewModelEmailAcceptTextColor = viewModel.emailAcceptTextColor;
                        }
                        updateRegistration(1, viewModelEmailAcceptTextColor);

                        if (viewModelEmailAcceptTextColor != null) {
                            // read viewModel.emailAcceptTextColor.get()
                            viewModelEmailAcceptTextColorGet = viewModelEmailAcceptTextColor.get();
                        }

                        // read ViewDataBinding.safeUnbox(viewModel.emailAcceptTextColor.get())
                        viewModelEmailAcceptTextColorGetUnboxed = android.databinding.ViewDataBinding.safeUnbox(viewModelEmailAcceptTextColorGet);
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.version
                            viewModelVersion = viewModel.version;
                        }
                        updateRegistration(3, viewModelVersion);

                        if (viewModelVersion != null) {
                            // read viewModel.version.get()
                            viewModelVersionGet = viewModelVersion.get();
                        }
                }
                // The click listeners are plain method results, not observables. They are
                // refreshed only on a new model or invalidate-all (0x300). A null model leaves
                // them null, which removes the handlers in the apply phase.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onPrivacyClick
                            viewModelOnPrivacyClick = viewModel.onPrivacyClick();
                            // read viewModel::onProfileClick
                            viewModelOnProfileClick = viewModel.onProfileClick();
                            // read viewModel::onEulaClick
                            viewModelOnEulaClick = viewModel.onEulaClick();
                            // read viewModel::onLogoutClick
                            viewModelOnLogoutClick = viewModel.onLogoutClick();
                            // read viewModel::onGovernmentSelectorClick
                            viewModelOnGovernmentSelectorClick = viewModel.onGovernmentSelectorClick();
                            // read viewModel::onDeleteProfileClick
                            viewModelOnDeleteProfileClick = viewModel.onDeleteProfileClick();
                        }
                }
                // With no model, or no observable, the visibility stays 0, which is View.VISIBLE.
                // The switch is then shown.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailAcceptSwitchVisibility
                            viewModelEmailAcceptSwitchVisibility = viewModel.emailAcceptSwitchVisibility;
                        }
                        updateRegistration(4, viewModelEmailAcceptSwitchVisibility);

                        if (viewModelEmailAcceptSwitchVisibility != null) {
                            // read viewModel.emailAcceptSwitchVisibility.get()
                            viewModelEmailAcceptSwitchVisibilityGet = viewModelEmailAcceptSwitchVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deleteProfileVisiblity
                            viewModelDeleteProfileVisiblity = viewModel.deleteProfileVisiblity;
                        }
                        // Slot 5 listens to the delete-profile visibility, so a later set on it
                        // dirties bit 0x20.
                        updateRegistration(5, viewModelDeleteProfileVisiblity);

                        if (viewModelDeleteProfileVisiblity != null) {
                            // read viewModel.deleteProfileVisiblity.get()
                            viewModelDeleteProfileVisiblityGet = viewModelDeleteProfileVisiblity.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.governmentSelectorVisiblity
                            viewModelGovernmentSelectorVisiblity = viewModel.governmentSelectorVisiblity;
                        }
                        // Slot 6 listens to the government selector visibility. Its value drives
                        // councilSelectorLayout.
                        updateRegistration(6, viewModelGovernmentSelectorVisiblity);

                        if (viewModelGovernmentSelectorVisiblity != null) {
                            // read viewModel.governmentSelectorVisiblity.get()
                            viewModelGovernmentSelectorVisiblityGet = viewModelGovernmentSelectorVisiblity.get();
                        }
                }
        }
        // The apply phase uses the same mask for each view as its read phase. A view is touched
        // only when its value was recomputed in this pass, so stale locals are never written.
        if ((dirtyFlags & 0x300L) != 0) {

            this.aszfLayout.setOnClickListener(viewModelOnEulaClick);
            this.councilSelectorLayout.setOnClickListener(viewModelOnGovernmentSelectorClick);
            this.deleteProfileLayout.setOnClickListener(viewModelOnDeleteProfileClick);
            this.logoutLayout.setOnClickListener(viewModelOnLogoutClick);
            this.privacyLayout.setOnClickListener(viewModelOnPrivacyClick);
            this.profileLayout.setOnClickListener(viewModelOnProfileClick);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.councilSelectorLayout.setVisibility(viewModelGovernmentSelectorVisiblityGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.deleteProfileLayout.setVisibility(viewModelDeleteProfileVisiblityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.emailSwitch.setVisibility(viewModelEmailAcceptSwitchVisibilityGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // One header color feeds three header backgrounds, each as a drawable made from that
            // color.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.generalHeaderRl, android.databinding.adapters.Converters.convertColorToDrawable(viewModelListHeaderColorGet));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.notiHeaderRl, android.databinding.adapters.Converters.convertColorToDrawable(viewModelListHeaderColorGet));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.profileHeaderRl, android.databinding.adapters.Converters.convertColorToDrawable(viewModelListHeaderColorGet));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Shows the login/logout label from the model, or null text when no value was read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logoutTextview, viewModelLoginOutTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView8.setTextColor(viewModelEmailAcceptTextColorGetUnboxed);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // A null gradient is passed through as the background of settingsFragmentMain.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingsFragmentMain, viewModelGradientDrawableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Written only when bit 0x8, 0x100 or 0x200 is set, so the version label stays
            // unchanged across other updates.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelVersionGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginOutText
        flag 1 (0x2L): viewModel.emailAcceptTextColor
        flag 2 (0x4L): SettingsViewModel.gradientDrawable
        flag 3 (0x8L): viewModel.version
        flag 4 (0x10L): viewModel.emailAcceptSwitchVisibility
        flag 5 (0x20L): viewModel.deleteProfileVisiblity
        flag 6 (0x40L): viewModel.governmentSelectorVisiblity
        flag 7 (0x80L): SettingsViewModel.listHeaderColor
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
