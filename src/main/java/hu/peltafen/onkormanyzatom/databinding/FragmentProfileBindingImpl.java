/*
 * Binds the profile screen's views to a ProfileViewModel: the user's name and email text, a
 * picture set from the image URL, click listeners on two rows, and a gradient background on the
 * root ScrollView. Setting the view model or any observed field ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, re-reads only the values
 * whose masks match, and pushes them into the views. All reads and writes of mDirtyFlags happen
 * under the object's lock, because change callbacks and the rebind pass may run at different
 * times.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get fixed slots 6 to 13 in the bindings array
     * that mapBindings fills; the bound views take slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_profile_layout, 6);
        sViewsWithIds.put(R.id.name_label, 7);
        sViewsWithIds.put(R.id.email_profile_layout, 8);
        sViewsWithIds.put(R.id.email_label, 9);
        sViewsWithIds.put(R.id.password_label, 10);
        sViewsWithIds.put(R.id.password_text, 11);
        sViewsWithIds.put(R.id.change_data_label, 12);
        sViewsWithIds.put(R.id.change_data_text, 13);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, matching the highest slot index 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots: 0 gradient drawable, 1 mail, 2 name, 3 the
        // view model itself, matching the ids used in onFieldChange and updateRegistration. Each
        // cast picks the array slot that holds that view in the layout.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // are not read as binding markers again.
        this.changeDataProfileLayout.setTag(null);
        this.emailText.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nameText.setTag(null);
        this.passwordProfileLayout.setTag(null);
        this.profilePictureImageView.setTag(null);
        setRootTag(root);
        // Running invalidateAll here replaces the all-ones starting value of mDirtyFlags with
        // 0x20, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 5 (0x20) is set, yet every mask in executeBindings includes 0x20, so every
        // read and every view update runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileViewModel ViewModel) {
        // The new model is observed as local field 3; a null model drops the listener on the old
        // one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in masks 0x3e, 0x38, 0x2a, 0x28 and 0x2c, so a new model re-reads
            // image URL, mail, name and both click listeners, but not the gradient (mask 0x21).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which registered observable fired; an unknown id returns false,
        // so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModelMail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        // Field id 0 is the whole-object change id, which an ObservableField reports when its
        // value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMail(android.databinding.ObservableField<java.lang.String> ViewModelMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step; a change that arrives while the
        // views are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelMailGet = null;
        android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradientDrawable = null;
        android.graphics.drawable.GradientDrawable viewModelGradientDrawableGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelImageUrl = null;
        android.view.View.OnClickListener viewModelOnChangeDataClickandroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnChangePassClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelMail = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0x21L) != 0) {


                // read ViewModel.gradientDrawable
                viewModelGradientDrawable = hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileViewModel.getGradientDrawable();
                // Re-registering slot 0 each pass moves the listener to whatever field the getter
                // now returns.
                updateRegistration(0, viewModelGradientDrawable);


                if (viewModelGradientDrawable != null) {
                    // read ViewModel.gradientDrawable.get()
                    viewModelGradientDrawableGet = viewModelGradientDrawable.get();
                }
        }
        // Mask 0x3e covers every flag except the gradient bit 0x1, so a gradient-only change skips
        // all the per-model reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            // Example: a mail change sets 0x2; 0x2 & 0x3e and 0x2 & 0x2a are non-zero, while 0x38,
            // 0x28 and 0x2c give zero, so only mail is re-read and later only emailText is
            // updated.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mail
                        viewModelMail = viewModel.mail;
                    }
                    // When viewModel is null, viewModelMail stays null, and registering null
                    // removes the listener from the old mail field.
                    updateRegistration(1, viewModelMail);


                    if (viewModelMail != null) {
                        // read ViewModel.mail.get()
                        viewModelMailGet = viewModelMail.get();
                    }
            }
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onChangePassClick()
                        viewModelOnChangePassClick = viewModel.onChangePassClick();
                        // read ViewModel.onChangeDataClick()
                        viewModelOnChangeDataClickandroidViewViewOnClickListener = viewModel.onChangeDataClick();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The view updates reuse the read masks; values left null, such as when viewModel is null,
        // clear the listeners and text.
        if ((dirtyFlags & 0x28L) != 0) {

            this.changeDataProfileLayout.setOnClickListener(viewModelOnChangeDataClickandroidViewViewOnClickListener);
            this.passwordProfileLayout.setOnClickListener(viewModelOnChangePassClick);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelMailGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.scrollView, (android.graphics.drawable.Drawable) viewModelGradientDrawableGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.imageUrl(this.profilePictureImageView, viewModelImageUrl);
        }
    }
    /**
     * The all-ones start is overwritten by invalidateAll in the constructor before any pass reads
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.gradientDrawable
        flag 1 (0x2L): ViewModel.mail
        flag 2 (0x4L): ViewModel.name
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): ViewModel.imageUrl
        flag 5 (0x20L): null
    flag mapping end*/
}
