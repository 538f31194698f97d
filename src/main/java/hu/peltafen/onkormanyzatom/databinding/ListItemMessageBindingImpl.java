/*
 * Binds a message list row to a MessageItemViewModel. The title, description, sent date and image
 * come from the view model's Message, read through its realmGet$ accessors and getSentDate. One
 * observation slot holds the view model (dirty bit 0x1), and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the lock before it touches any view. A single
 * OnClickListenerImpl is attached to both the main area and the delete container and forwards
 * clicks to the view model.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListItemMessageBindingImpl extends ListItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ListItemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, as cast in the constructor: 0 container, 1 delete container, 2 main
        // ConstraintLayout, 3 image, 4 title, 5 sent date, 6 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only the view model is observed.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // All seven views had tags that mapBindings used. Each is cleared before setRootTag marks
        // the root with this binding.
        this.containerLayout.setTag(null);
        this.deleteMessageContainer.setTag(null);
        this.itemDescription.setTag(null);
        this.itemImage.setTag(null);
        this.itemMain.setTag(null);
        this.itemSent.setTag(null);
        this.itemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so the first pass fills every view.
                mDirtyFlags = 0x2L;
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
        // 7 is also the id given to notifyPropertyChanged in setViewModel. Other ids return false.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.messages.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.messages.MessageItemViewModel ViewModel) {
        // Re-points observation slot 0, so later change notices from this view model arrive as
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.messages.MessageItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.messages.MessageItemViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the row dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during the view updates set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageMessage = null;
        java.lang.String viewModelMessageTitle = null;
        java.lang.String viewModelMessageImageURL = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMessageSentDate = null;
        hu.peltafen.onkormanyzatom.viewmodel.messages.MessageItemViewModel viewModel = mViewModel;
        hu.peltafen.onkormanyzatom.model.Message viewModelMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the message, every string and the listener null.
                if (viewModel != null) {
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener is made once and reused, with only its target replaced. A null
                    // target yields a null listener.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }


                // A null Message blanks the text and image but keeps the click listener set above.
                if (viewModelMessage != null) {
                    // read viewModel.getMessage().realmGet$message()
                    viewModelMessageMessage = viewModelMessage.realmGet$message();
                    // read viewModel.getMessage().realmGet$title()
                    viewModelMessageTitle = viewModelMessage.realmGet$title();
                    // read viewModel.getMessage().getSentDate()
                    viewModelMessageSentDate = viewModelMessage.getSentDate();
                    // read viewModel.getMessage().realmGet$imageURL()
                    viewModelMessageImageURL = viewModelMessage.realmGet$imageURL();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both containers share one listener, so the View passed to
            // MessageItemViewModel.onClick is the only thing that tells a delete tap from a
            // main-area tap.
            this.deleteMessageContainer.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescription, viewModelMessageMessage);
            // The image URL goes through the messageImg adapter, even when it is null.
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.messageImg(this.itemImage, viewModelMessageImageURL);
            this.itemMain.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemSent, viewModelMessageSentDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelMessageTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.messages.MessageItemViewModel value;
        public OnClickListenerImpl setValue(hu.peltafen.onkormanyzatom.viewmodel.messages.MessageItemViewModel value) {
            this.value = value;
            // A null return lets executeBindings clear the click listeners instead of attaching
            // one with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
