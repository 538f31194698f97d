/*
 * Keeps a change-password dialog's three EditText fields and two clickable TextViews in step with
 * a DialogViewModel, in both directions. From model to view, setViewModel and the onChange
 * handlers set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the lock. It then reads only the ObservableFields whose bits are set and pushes
 * text, error messages and one shared click listener into the views. From view to model, the three
 * InverseBindingListener fields copy typed text back into oldPass, newPass and newPassAgain. Each
 * field read in executeBindings is registered again in its slot, so a field object the model
 * replaces is the one that gets observed.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.BR;
import hu.peltafen.onkormanyzatom.R;

public class ChangePassDialogLayoutBindingImpl extends ChangePassDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expression to their slot in the bindings
     * array, so slots 6 to 11 hold the title, the three TextInputLayouts and two plain Views.
     * Slots 0 to 5 hold the root, the three EditTexts and the two TextViews used as buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 6);
        sViewsWithIds.put(R.id.old_password, 7);
        sViewsWithIds.put(R.id.new_password, 8);
        sViewsWithIds.put(R.id.new_password_again, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.view2, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView1, through the watcher that executeBindings
        // attaches, and writes the current text into viewModel.oldPass. If viewModel or oldPass is
        // null the typed text is not stored anywhere. The set fires oldPass's change callback,
        // which marks bit 0x4 and leads to a setText on this same view. The adapter leaves the
        // view alone when the text already matches, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPass.get()
            //         is viewModel.oldPass.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.oldPass
            android.databinding.ObservableField<java.lang.String> viewModelOldPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPass != null
            boolean viewModelOldPassJavaLangObjectNull = false;
            // viewModel
            hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel viewModel = mViewModel;



            // mViewModel was copied into a local once, so the null check and the use below see the
            // same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOldPass = viewModel.oldPass;

                viewModelOldPassJavaLangObjectNull = (viewModelOldPass) != (null);
                if (viewModelOldPassJavaLangObjectNull) {




                    viewModelOldPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the oldPass listener, for mboundView2 and viewModel.newPass; the resulting
        // change marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPass.get()
            //         is viewModel.newPass.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel viewModel = mViewModel;
            // viewModel.newPass
            android.databinding.ObservableField<java.lang.String> viewModelNewPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPass != null
            boolean viewModelNewPassJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNewPass = viewModel.newPass;

                viewModelNewPassJavaLangObjectNull = (viewModelNewPass) != (null);
                if (viewModelNewPassJavaLangObjectNull) {




                    viewModelNewPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path again, for mboundView3 and viewModel.newPassAgain; the resulting change marks
        // bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassAgain.get()
            //         is viewModel.newPassAgain.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassAgain != null
            boolean viewModelNewPassAgainJavaLangObjectNull = false;
            // viewModel
            hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel viewModel = mViewModel;
            // viewModel.newPassAgain
            android.databinding.ObservableField<java.lang.String> viewModelNewPassAgain = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNewPassAgain = viewModel.newPassAgain;

                viewModelNewPassAgainJavaLangObjectNull = (viewModelNewPassAgain) != (null);
                if (viewModelNewPassAgainJavaLangObjectNull) {




                    viewModelNewPassAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Group Of Property Ids The Row Affects
    private static final int BR_viewModel = 7;
    // dirty flag
    private  long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated view tree and fills a 12-slot array, indices 0 to 11, from
     * the bound views' tags and the ids in sViewsWithIds. The private constructor then takes its
     * views from those slots.
     */
    public ChangePassDialogLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }
    private ChangePassDialogLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of observed-object slots, matching the registration ids 0 to 6
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns it.
        setRootTag(root);
        // Schedules the first binding pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80 rather than all bits. Every mask tested in executeBindings
                // contains 0x80, so this one bit forces a full pass, and it is the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR_viewModel is rejected with false and leaves the binding as it was.
        if (BR_viewModel == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel ViewModel) {
        // Moves the change listener in slot 6 from the previous model to this one, so a
        // notifyChange on the model marks bit 0x40. A null model only drops the old registration.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new model refreshes all texts,
            // errors and the button listener. The watchers are not attached again, since they read
            // mViewModel at each edit anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR_viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. The slot numbers match the updateRegistration calls,
        // and slot n sets dirty bit 1 << n, for example slot 3 sets 0x8. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassAgainError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPassError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewPassAgain((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassAgainError(android.databinding.ObservableField<java.lang.String> ViewModelNewPassAgainError, int fieldId) {
        // ObservableField.set notifies with BR._all, so a value change passes this test. A
        // notification under any other property id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassError(android.databinding.ObservableField<java.lang.String> ViewModelOldPassError, int fieldId) {
        // Slot 1, oldPassError, marks 0x2. executeBindings tests it with mask 0xc2, so only
        // mboundView1's error is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPass(android.databinding.ObservableField<java.lang.String> ViewModelOldPass, int fieldId) {
        // Slot 2, oldPass, marks 0x4. For example, an edit passed through the oldPass listener
        // lands here and ends in a setText on mboundView1 only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassError(android.databinding.ObservableField<java.lang.String> ViewModelNewPassError, int fieldId) {
        // Slot 3, newPassError, marks 0x8, which drives the error on mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPass(android.databinding.ObservableField<java.lang.String> ViewModelNewPass, int fieldId) {
        // Slot 4, newPass, marks 0x10, which drives the text of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassAgain(android.databinding.ObservableField<java.lang.String> ViewModelNewPassAgain, int fieldId) {
        // Slot 5, newPassAgain, marks 0x20, which drives the text of mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel ViewModel, int fieldId) {
        // Only a change of the whole model reported as BR._all counts here. A model notification
        // under a single property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while this pass runs
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPassErrorGet = null;
        android.view.View.OnClickListener viewModelOnChangePassListener = null;
        java.lang.String viewModelNewPassAgainGet = null;
        hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelNewPassAgainError = null;
        java.lang.String viewModelNewPassAgainErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOldPassError = null;
        android.databinding.ObservableField<java.lang.String> viewModelOldPass = null;
        java.lang.String viewModelOldPassGet = null;
        java.lang.String viewModelNewPassErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewPassError = null;
        java.lang.String viewModelNewPassGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewPass = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewPassAgain = null;

        // Each inner mask is one field's bit plus 0x40 (model replaced) and 0x80 (full refresh).
        // For example, an oldPassError change alone gives 0x2, which matches only 0xc2, so only
        // that field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Both buttons receive this same listener. With a null model it stays null, and the
            // buttons lose any click listener they had.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onChangePassListener()
                        viewModelOnChangePassListener = viewModel.onChangePassListener();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPassAgainError
                            viewModelNewPassAgainError = viewModel.newPassAgainError;
                        }
                        // Registers the field object just read in slot 0 in place of any earlier
                        // one, so a model that swaps in a new ObservableField is still observed. A
                        // null field only drops the old registration.
                        updateRegistration(0, viewModelNewPassAgainError);


                        if (viewModelNewPassAgainError != null) {
                            // read viewModel.newPassAgainError.get()
                            viewModelNewPassAgainErrorGet = viewModelNewPassAgainError.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oldPassError
                            viewModelOldPassError = viewModel.oldPassError;
                        }
                        // Same registration step for oldPassError in slot 1, the slot whose
                        // handler sets bit 0x2.
                        updateRegistration(1, viewModelOldPassError);


                        if (viewModelOldPassError != null) {
                            // read viewModel.oldPassError.get()
                            viewModelOldPassErrorGet = viewModelOldPassError.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oldPass
                            viewModelOldPass = viewModel.oldPass;
                        }
                        // oldPass goes to slot 2, so edits and model-side sets both reach
                        // onChangeViewModelOldPass.
                        updateRegistration(2, viewModelOldPass);


                        if (viewModelOldPass != null) {
                            // read viewModel.oldPass.get()
                            viewModelOldPassGet = viewModelOldPass.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPassError
                            viewModelNewPassError = viewModel.newPassError;
                        }
                        updateRegistration(3, viewModelNewPassError);


                        if (viewModelNewPassError != null) {
                            // read viewModel.newPassError.get()
                            viewModelNewPassErrorGet = viewModelNewPassError.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPass
                            viewModelNewPass = viewModel.newPass;
                        }
                        updateRegistration(4, viewModelNewPass);


                        if (viewModelNewPass != null) {
                            // read viewModel.newPass.get()
                            viewModelNewPassGet = viewModelNewPass.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPassAgain
                            viewModelNewPassAgain = viewModel.newPassAgain;
                        }
                        updateRegistration(5, viewModelNewPassAgain);


                        if (viewModelNewPassAgain != null) {
                            // read viewModel.newPassAgain.get()
                            viewModelNewPassAgainGet = viewModelNewPassAgain.get();
                        }
            }
        }
        // Applied under the same 0xc0 mask as the read above, so the listener is only replaced
        // when the model changes or on a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnCancel.setOnClickListener(viewModelOnChangePassListener);
            this.btnOk.setOnClickListener(viewModelOnChangePassListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null value, from a null model or a null oldPass, is passed on as is to the
            // adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOldPassGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // EditText.setError with a null string clears any error shown on the field, so a null
            // oldPassError removes the message.
            this.mboundView1.setError(viewModelOldPassErrorGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attaches the three inverse listeners as text watchers only when bit 0x80 is set,
            // that is on a full refresh and not on a model change alone.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewPassGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setError(viewModelNewPassErrorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewPassAgainGet);
        }
        // newPassAgain's error uses bit 0x1 and mask 0xc1, flag 0 in the mapping below.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setError(viewModelNewPassAgainErrorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassAgainError
        flag 1 (0x2L): viewModel.oldPassError
        flag 2 (0x4L): viewModel.oldPass
        flag 3 (0x8L): viewModel.newPassError
        flag 4 (0x10L): viewModel.newPass
        flag 5 (0x20L): viewModel.newPassAgain
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
