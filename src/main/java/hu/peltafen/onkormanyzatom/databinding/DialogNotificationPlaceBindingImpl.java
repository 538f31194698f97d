/*
 * Binds a NotificationPlaceDialogViewModel to the notification-place dialog. The streetNumber text
 * is bound both ways to viewModel.houseNumber, and the cancel and OK buttons call
 * viewModel.onCancelClick and onSaveClick. Two observable slots feed the dirty bits: slot 1 holds
 * the model (bit 0x2) and slot 0 its houseNumber field (bit 0x1), while invalidateAll sets bit
 * 0x4. executeBindings consumes the bits and redoes only the parts each bit affects. User edits
 * flow the other way through streetNumberandroidTextAttrChanged, which writes the edit text's
 * string back into houseNumber.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.NotificationPlaceDialogViewModel;

public class DialogNotificationPlaceBindingImpl extends DialogNotificationPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-index map for views without bindings; the root (0), streetNumber (1), btnCancel
        // (2) and btnOk (3) are found by index instead and get their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 4);
        sViewsWithIds.put(R.id.spinner_rl, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.sep, 7);
        sViewsWithIds.put(R.id.address_recycler_view, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.view2, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener streetNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the streetNumber text changes and copies it into viewModel.houseNumber; if the
        // model or its houseNumber field is null, the edit is dropped. Example: typing 12 calls
        // houseNumber.set("12"), the field notifies slot 0, bit 0x1 is set, and the next pass only
        // refreshes the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.houseNumber.get()
            //         is viewModel.houseNumber.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(streetNumber);
            // viewModel
            NotificationPlaceDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseNumber
            ObservableField<String> viewModelHouseNumber = null;
            // viewModel.houseNumber != null
            boolean viewModelHouseNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseNumber = viewModel.getHouseNumber();

                viewModelHouseNumberJavaLangObjectNull = (viewModelHouseNumber) != (null);
                if (viewModelHouseNumberJavaLangObjectNull) {




                    viewModelHouseNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public DialogNotificationPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 views, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogNotificationPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for houseNumber and slot 1 for the model. Index 1 is
        // streetNumber, 2 is btnCancel and 3 is btnOk; the rest follow sViewsWithIds.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (SearchView) bindings[6]
            , (View) bindings[7]
            , (RelativeLayout) bindings[5]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.streetNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x4 alone; this bit passes every test in
                // executeBindings and is the only one that installs the text watcher.
                mDirtyFlags = 0x4L;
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
        if (7 == variableId) {
            setViewModel((NotificationPlaceDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationPlaceDialogViewModel ViewModel) {
        // The model lives in slot 1; registering a new one stops observing the previous model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the houseNumber field, registered during executeBindings.
                return onChangeViewModelHouseNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((NotificationPlaceDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseNumber(ObservableField<String> ViewModelHouseNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NotificationPlaceDialogViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHouseNumberGet = null;
        NotificationPlaceDialogViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelHouseNumber = null;
        View.OnClickListener viewModelOnSaveClickAndroidViewViewOnClickListener = null;

        // Any of the three bits means the houseNumber text must be read again.
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners are rebuilt only for a new model or a full invalidation; a houseNumber
            // change alone (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onCancelClick
                    viewModelOnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSaveClick
                    viewModelOnSaveClickAndroidViewViewOnClickListener = (((mViewModelOnSaveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if (viewModel != null) {
                // read viewModel.houseNumber
                viewModelHouseNumber = viewModel.getHouseNumber();
            }
            // Registers the current houseNumber in slot 0 on every pass. A model swap therefore
            // moves observation to the new field, and a null field clears the slot.
            updateRegistration(0, viewModelHouseNumber);


            if (viewModelHouseNumber != null) {
                // read viewModel.houseNumber.get()
                viewModelHouseNumberGet = viewModelHouseNumber.get();
            }
        }
        // A null model leaves both listeners null, which clears the buttons' click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCancel.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
            this.btnOk.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so every rebinding pass writes the current houseNumber value
            // into the edit text.
            TextViewBindingAdapter.setText(this.streetNumber, viewModelHouseNumberGet);
        }
        // The inverse listener is installed only on invalidation, not on model or field changes.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.streetNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, streetNumberandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private NotificationPlaceDialogViewModel value;
        /**
         * Returns null for a null model, so the button gets no listener instead of one holding a
         * null model.
         */
        public OnClickListenerImpl setValue(NotificationPlaceDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click to the model given by the last setValue.
            this.value.onCancelClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private NotificationPlaceDialogViewModel value;
        public OnClickListenerImpl1 setValue(NotificationPlaceDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSaveClick(view); 
        }
    }
    // Listeners
    private OnClickListenerImpl mViewModelOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSaveClickAndroidViewViewOnClickListener;
}
