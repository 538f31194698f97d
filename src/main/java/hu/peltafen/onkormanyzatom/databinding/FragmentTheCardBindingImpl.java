/*
 * Concrete binding for fragment_the_card that loads the view model's image URL into
 * bottomImageView through BindingAdapterKt.cardImage. Setting the model, or a whole-object change
 * notification from it, sets bit 0x1 and requests a rebind. invalidateAll sets 0x2.
 * executeBindings clears both bits and runs the image call when either was set.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentTheCardBindingImpl extends FragmentTheCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: both views, the root in slot 0 and bottomImageView in slot 1, are found
        // through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTheCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTheCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.bottomImageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first pass, so cardImage runs even before a model is set, receiving a null
        // URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.the_card.TheCardFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.the_card.TheCardFragmentViewModel ViewModel) {
        // Moves slot 0's listener from any previous model to this one, or drops it for null, so
        // only the current model's notifications reach onFieldChange.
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
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.the_card.TheCardFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.the_card.TheCardFragmentViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the model dirty; a notification for a
        // single property id returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        hu.peltafen.onkormanyzatom.viewmodel.the_card.TheCardFragmentViewModel viewModel = mViewModel;

        // Mask 0x3 covers both a model change and a full invalidation; with a null model the URL
        // stays null and cardImage still runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.cardImage(this.bottomImageView, viewModelImageUrl);
        }
    }
}
