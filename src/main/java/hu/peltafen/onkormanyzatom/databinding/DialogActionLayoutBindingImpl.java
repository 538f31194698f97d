/*
 * Keeps a dialog's title, detail text and two buttons in step with a DialogViewModel, and copies
 * user edits of the two texts back into it. setViewModel, invalidateAll and the onChange handlers
 * record changes as bits in mDirtyFlags, always under the object's lock. requestRebind leads to
 * executeBindings, which takes and clears the bits and refreshes only the views those bits cover.
 * The two inverse listeners work the other way: a text change in tvDialogTitle or tvDialogDetail
 * is written into viewModel.title or viewModel.msg. That change then comes back through
 * onFieldChange as a dirty bit.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Accepts only variable id 7. The view fields and mViewModel are inherited from
 * DialogActionLayoutBinding, since none are declared here.
 */
public class DialogActionLayoutBindingImpl extends DialogActionLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns two layout ids to fixed slots of the seven-slot bindings array that mapBindings
        // fills. R.id.view goes to slot 5 and the guideline to slot 6, the indexes the constructor
        // casts to View and Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hu.peltafen.onkormanyzatom.R.id.view, 5);
        sViewsWithIds.put(hu.peltafen.onkormanyzatom.R.id.vertical_50_percent_guideline, 6);
    }
    /**
     * Slot 0 of the bindings array, the layout's root ConstraintLayout.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvDialogDetailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the current text of tvDialogDetail and stores it in viewModel.msg. If there is no
        // view model or no msg field, the edit is dropped and not kept for later.
        @Override
        public void onChange() {
            // Inverse of viewModel.msg.get()
            //         is viewModel.msg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDialogDetail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msg != null
            boolean viewModelMsgJavaLangObjectNull = false;
            // viewModel.msg
            android.databinding.ObservableField<java.lang.String> viewModelMsg = null;
            // viewModel
            hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMsg = viewModel.msg;

                viewModelMsgJavaLangObjectNull = (viewModelMsg) != (null);
                if (viewModelMsgJavaLangObjectNull) {

                    // Setting msg notifies its observers. Because executeBindings registered this
                    // binding on msg as local field 2, the change returns as dirty bit 0x4 and the
                    // detail text is rebound.
                    viewModelMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the detail listener, but for tvDialogTitle and viewModel.title, which reaches the
     * binding as local field 0 and dirty bit 0x1.
     */
    private android.databinding.InverseBindingListener tvDialogTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDialogTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel viewModel = mViewModel;
            // viewModel.title
            android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure of data
    // 0: viewModel.title
    // 1: viewModel
    // 2: viewModel.msg
    private long mDirtyFlags = -1;

    public DialogActionLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array before the private constructor
        // passes the typed views to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogActionLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: title is 0, the view model 1 and msg 2. These
        // match the ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogDetail.setTag(null);
        this.tvDialogTitle.setTag(null);
        // invalidateAll replaces the initial -1 flags with 0x8 alone and requests the first bind.
        // The first executeBindings pass therefore fills every view and installs the text
        // watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask in
                // executeBindings (0xb, 0xa, 0xe, 0x8) contains it, so any narrower pending bits
                // are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 0x8, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id setViewModel also reports through notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel ViewModel) {
        // Moves the observation to the new view model as local field 1 before storing it, so later
        // whole-object changes of that model set bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone re-reads title, msg and the click listener, because it is part of
            // masks 0xb, 0xe and 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. An unknown index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change of the title field. Other ids return false and set no
        // bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel ViewModel, int fieldId) {
        // Here too only fieldId 0 marks the view model dirty. A notification for a single property
        // id of DialogViewModel therefore does not refresh this layout.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMsg(android.databinding.ObservableField<java.lang.String> ViewModelMsg, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel viewModel = mViewModel;
        // viewModelOnClickListener
        android.view.View.OnClickListener viewModelOnClickListener = null;
        // viewModelMsgJavaLangObjectNullviewModelMsgGet
        java.lang.String viewModelMsgJavaLangObjectNullviewModelMsgGet = null;
        // viewModel.title
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModelMsgJavaLangObjectNullviewModelMsgGet
        java.lang.String viewModelMsgJavaLangObjectNullviewModelMsgGet_1 = null;
        // viewModel.title.get()
        java.lang.String viewModelTitleGet = null;
        // viewModel.msg
        android.databinding.ObservableField<java.lang.String> viewModelMsg = null;
        // viewModel.msg.get()
        java.lang.String viewModelMsgGet = null;

        // 0xb is the title bit 0x1, the view-model bit 0x2 and the full bit 0x8. A msg-only change
        // skips this block, since 0x4 & 0xb = 0.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Re-registers local field 0 on whichever title field is current, so after a
                // view-model swap the observer follows the new field. This runs even when title is
                // null.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // 0xa is 0x2 | 0x8. The listener depends only on the view model itself, so title or msg
        // changes leave it in place.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickListener()
                    viewModelOnClickListener = viewModel.onClickListener();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8. For example, dirtyFlags 0x4 from an edited msg passes here but
        // fails 0xb and 0xa, so only the detail text is rebound.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.msg
                    viewModelMsg = viewModel.msg;
                }
                updateRegistration(2, viewModelMsg);


                if (viewModelMsg != null) {
                    // read viewModel.msg.get()
                    viewModelMsgGet = viewModelMsg.get();
                }

                // When the view model or msg is null, the detail text is set to null.
                viewModelMsgJavaLangObjectNullviewModelMsgGet = viewModelMsgGet;
                viewModelMsgJavaLangObjectNullviewModelMsgGet_1 = viewModelMsgJavaLangObjectNullviewModelMsgGet;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

                // Both buttons get the one listener from the view model. A null view model sets
                // null, which removes any earlier listener.
                this.btnCancel.setOnClickListener(viewModelOnClickListener);
                this.btnOk.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogDetail, viewModelMsgJavaLangObjectNullviewModelMsgGet_1);
        }
        // Watchers are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees on the first pass. Later view-model swaps keep the same watchers, because
        // those listeners read mViewModel only when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDialogDetail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDialogDetailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDialogTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDialogTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTitle, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.msg
        flag 3 (0x8L): null
    flag mapping end*/
}
