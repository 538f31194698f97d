/*
 * Binds an InformationDetailViewModel into the toolbar title text, the toolbar background colour
 * and the back button's click handler. The model, its title field and a navigation-bar colour
 * field from a static getter are each observed in their own slot. A change or a new model sets a
 * dirty bit and requests a rebind, and executeBindings reads and applies only the parts those bits
 * select. Clicks go to the model's onClick through one reused listener object.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class ActivitySubInfoDetailBindingImpl extends ActivitySubInfoDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only btn_info and fragment_container are found by id. They are held but never bound. The
        // views bound below come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_info, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivitySubInfoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubInfoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 is the title, 1 is the view model, 2 is the
        // navigation-bar colour.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        this.toolbarTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask used in executeBindings (0xa, 0xb, 0xc), which forces a
                // full write.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.information.InformationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.information.InformationDetailViewModel ViewModel) {
        // The model is registered in slot 1 before it is stored, so its own change notices reach
        // onChangeViewModel. Passing null drops the previous model's registration.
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
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.information.InformationDetailViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the whole model sets bit 0x2. That bit lies in masks 0xa and 0xb, so both the
     * title and the click listener are read again.
     */
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.information.InformationDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarColor(android.databinding.ObservableField<java.lang.Integer> viewModelNavigationBarColor, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        hu.peltafen.onkormanyzatom.viewmodel.information.InformationDetailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNavigationBarColorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNavigationBarColor = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModel = null;

        // Mask 0xb means the title, the model or a full refresh. The title field is fetched and
        // registered again on each such pass, so the listener follows a replaced ObservableField.
        // A null model or field leaves the text null.
        if ((dirtyFlags & 0xbL) != 0) {


            // Mask 0xa means the model or a full refresh, so a title change alone leaves the
            // listener alone. The cached OnClickListenerImpl is created once and then pointed at
            // the current model.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onClick
                        androidViewViewOnClickListenerViewModel = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }

            updateRegistration(0, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // Mask 0xc means the navigation-bar colour or a full refresh. The field comes from a
        // static getter, so it is read even when no model is set.
        if ((dirtyFlags & 0xcL) != 0) {

                // read InformationDetailViewModel.navigationBarColor
                viewModelNavigationBarColor = hu.peltafen.onkormanyzatom.viewmodel.information.InformationDetailViewModel.getNavigationBarColor();

            updateRegistration(2, viewModelNavigationBarColor);


            if (viewModelNavigationBarColor != null) {
                // read viewModel.navigationBarColor.get()
                viewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
            }
        }
        // With a null model the listener stays null, which removes any earlier click handler from
        // btnBack.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnBack.setOnClickListener(androidViewViewOnClickListenerViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarLayout, android.databinding.adapters.Converters.convertColorToDrawable(viewModelNavigationBarColorGet));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitleTv, viewModelTitleGet);
        }
    }
    /**
     * One instance per binding is retargeted on each pass instead of a new listener being made.
     * setValue returns null for a null model, so the button gets no listener rather than one whose
     * value is null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.information.InformationDetailViewModel value;
        public OnClickListenerImpl setValue(hu.peltafen.onkormanyzatom.viewmodel.information.InformationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): InformationDetailViewModel.navigationBarColor
        flag 3 (0x8L): null
    flag mapping end*/
}
