/*
 * Binds a profile-info dialog to a ProfileDialogViewModel in both directions. The view model's
 * infoTitle fills the dialog title and the text field's hint, its info fills the text field, and
 * its onClickListener() serves both buttons; edits typed into the field are written back into
 * info. Setters and change callbacks only set bits in mDirtyFlags and request a rebind: 0x1 for
 * infoTitle, 0x2 for info, 0x4 for the view model and 0x8 for a full refresh. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDialogViewModel;

public class DialogChangeProfileInfoBindingImpl extends DialogChangeProfileInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_info_til, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.view2, 7);
    }

    /**
     * The text watcher attached in executeBindings calls this after each edit of profileInfoEt. It
     * copies the field's text into viewModel.info and skips the write while the view model or info
     * is null. Setting info can mark bit 0x2 and schedule a rebind that pushes the same text back,
     * but the adapter's setText leaves the view alone when the text is equal, so the round trip
     * ends there.
     */
    private InverseBindingListener profileInfoEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.info
            //         is viewModel.info.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(profileInfoEt);
            // viewModel.info
            ObservableField<String> viewModelInfo = null;
            // viewModel
            ProfileDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfo = viewModel.info;

                boolean viewModelInfoJavaLangObjectNull = false;

                viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
                if (viewModelInfoJavaLangObjectNull) {




                    viewModelInfo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Initialized with every binding expression marked dirty.
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogChangeProfileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills 8 slots: tagged views go to slots 0
        // to 4, and the id-only views listed in sViewsWithIds go to slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChangeProfileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: infoTitle (0), info (1) and the view model
        // (2). These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        // Binding tags are cleared on the views that carry expressions once those views have been
        // found.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileInfoEt.setTag(null);
        this.tvDialogTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x8 remains. Every mask in executeBindings
                // contains 0x8, so all views still refresh, and 0x8 is the only bit that attaches
                // the watcher.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((ProfileDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileDialogViewModel ViewModel) {
        // Moves observation under local id 2 to the new view model, so its notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe. A new view model therefore refreshes the
            // listener, title, hint and text, but does not re-attach the watcher (0x8).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModel((ProfileDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoTitle(ObservableField<String> ViewModelInfoTitle, int fieldId) {
        // fieldId 0 means the whole observed object changed. Any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(ObservableField<String> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProfileDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelInfoTitle = null;
        String viewModelInfoGet = null;
        String viewModelInfoTitleViewModelInfoTitleGet = null;
        ProfileDialogViewModel viewModel = mViewModel;
        ObservableField<String> viewModelInfo = null;
        View.OnClickListener viewModelOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickListener()
                    viewModelOnClickListener = viewModel.onClickListener();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoTitle
                    viewModelInfoTitle = viewModel.infoTitle;
                }
                // Re-registering local id 0 moves observation onto the current infoTitle. If the
                // view model or the field is null, observation is dropped. For example, an
                // infoTitle change alone sets 0x1, so only the 0xd checks match and only the hint
                // and title update.
                updateRegistration(0, viewModelInfoTitle);
                if (viewModelInfoTitle != null) {
                    // read viewModel.infoTitle.get()
                    viewModelInfoTitleViewModelInfoTitleGet = viewModelInfoTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                updateRegistration(1, viewModelInfo);
                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener is null when the view model is null, which clears both buttons'
            // listeners.
            this.btnCancel.setOnClickListener(viewModelOnClickListener);
            this.btnOk.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.profileInfoEt, viewModelInfoGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full refresh (bit 0x8), so the watcher is attached once rather
            // than on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.profileInfoEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, profileInfoEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One string serves as both the field's hint and the dialog title, so a null value
            // clears both.
            this.profileInfoEt.setHint(viewModelInfoTitleViewModelInfoTitleGet);
            TextViewBindingAdapter.setText(this.tvDialogTitle, viewModelInfoTitleViewModelInfoTitleGet);
        }
    }
}
