/*
 * Binds the general dialog to a DialogViewModel in both directions. Its title and msg fill the
 * title and detail TextViews, its onClickListener() goes to the OK button, and text changes in
 * either TextView are written back into title or msg. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind: 0x1 for title, 0x2 for the view model, 0x4 for msg and 0x8 for
 * a full refresh. executeBindings then refreshes only the views whose bits are set. Local observer
 * ids do not follow bit order: id 0 is title, 1 is the view model and 2 is msg.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

public class DialogLayoutBindingImpl extends DialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 4 holds the plain view, which has an id but no expression.
        sViewsWithIds.put(R.id.view, 4);
    }

    /**
     * The watcher on tvDialogDetail calls this after its text changes. It copies the text into
     * viewModel.msg and skips the write while the view model or msg is null. Writing msg can mark
     * bit 0x4 and lead to a rebind that sets the same text back, which the adapter's setText
     * ignores when nothing differs.
     */
    private InverseBindingListener tvDialogDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msg
            //         is viewModel.msg.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDialogDetail);
            // viewModel
            DialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msg
            ObservableField<String> viewModelMsg = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMsg = viewModel.msg;

                boolean viewModelMsgJavaLangObjectNull = false;

                viewModelMsgJavaLangObjectNull = (viewModelMsg) != (null);
                if (viewModelMsgJavaLangObjectNull) {




                    viewModelMsg.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip as above, for tvDialogTitle and viewModel.title, with bit 0x1.
     */
    private InverseBindingListener tvDialogTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDialogTitle);
            // viewModel.title
            ObservableField<String> viewModelTitle = null;
            // viewModel
            DialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                boolean viewModelTitleJavaLangObjectNull = false;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    // Initialized with every binding expression marked dirty.
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the title at 1, the detail at 2, the OK button at 3 and the
        // id-only view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.btnOk.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogDetail.setTag(null);
        this.tvDialogTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 remains, but every mask below contains it, so all views refresh and
                // both text watchers are attached.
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
            setViewModel((DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogViewModel ViewModel) {
        // Moves observation under local id 1 to the new view model, so its notifications arrive
        // through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0xb, 0xa and 0xe. A new view model therefore refreshes the
            // title, listener and detail but does not re-attach the watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each cast matches the object
        // registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((DialogViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks title dirty. Other ids return
        // false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsg(ObservableField<String> ViewModelMsg, int fieldId) {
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
            // Flags are read and cleared together under the lock, so bits set by a change during
            // the update survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        View.OnClickListener viewModelOnClickListener = null;
        String viewModelMsgGet = null;
        DialogViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMsg = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers title, view model and full refresh. For example, a title change sets only
            // 0x1: 0x1 & 0xb is nonzero while 0x1 & 0xa and 0x1 & 0xe are zero, so only the title
            // text is reread and set.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Moves the title observation to match the current view model. When the view model
                // is null, null is passed and observation is dropped.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // read viewModel.onClickListener()
                if (viewModel != null) {
                    viewModelOnClickListener = viewModel.onClickListener();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.msg
                    viewModelMsg = viewModel.msg;
                }
                // Same as the title observation, but for msg under local id 2.
                updateRegistration(2, viewModelMsg);
                if (viewModelMsg != null) {
                    // read viewModel.msg.get()
                    viewModelMsgGet = viewModelMsg.get();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener stays null when the view model is null, which clears the OK button's
            // listener.
            this.btnOk.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvDialogDetail, viewModelMsgGet);
        }
        // Runs only on a full refresh, so each TextView gets its watcher once rather than on every
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvDialogDetail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDialogDetailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDialogTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDialogTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvDialogTitle, viewModelTitleGet);
        }
    }
}
