/*
 * Keeps the fragment_eula views in step with an EulaFragmentViewModel through a bit mask of dirty
 * flags. Setting the view model, or a change in one of its observed fields, sets a bit in
 * mDirtyFlags; executeBindings then takes and clears the mask under the object lock and updates
 * only the views whose inputs are marked. Five observables are registered by slot: 0 button text
 * color, 1 EULA text, 2 gradient drawable, 3 the view model itself, 4 navigation bar color. Bit
 * 0x20 is the full refresh set by invalidateAll, and every branch of executeBindings tests it.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class FragmentEulaBindingImpl extends FragmentEulaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so the include table is null.
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array; imageView lands in slot 6, which the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;

    public FragmentEulaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 7 slots, 0 through 6, and returns the found views in an
        // array that the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentEulaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here matches the observable slots 0 to 4 used with updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[5]
                , (android.webkit.WebView) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to locate the bound views, so the tags no longer carry
        // binding markers.
        this.backButton.setTag(null);
        this.eulaWebview.setTag(null);
        this.headerContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.registrationEulaTextView.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 is part of every mask tested in executeBindings (0x21,
            // 0x24, 0x2a, 0x30, 0x28), so this one bit refreshes all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings, so only this binding's own flags are checked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the same id setViewModel passes to notifyPropertyChanged; any other id is ignored
        // and reported as not set, so callers can tell this layout does not declare it.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.profile.EulaFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.profile.EulaFragmentViewModel ViewModel) {
        // Registers slot 3 on the new model so its change notifications reach onChangeViewModel;
        // passing null drops the listener from the previous model.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 belongs to masks 0x2a and 0x28, so the next pass rereads the EULA text and both
            // click listeners from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the slot used in
     * updateRegistration; returning true makes the base class schedule a rebind, false leaves the
     * views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelButtonTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelEulaText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 3:
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.profile.EulaFragmentViewModel) object, fieldId);
            case 4:
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelButtonTextColor(android.databinding.ObservableField<java.lang.Integer> ViewModelButtonTextColor, int fieldId) {
        // Only field id 0 counts; any other id is ignored and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelEulaText(android.databinding.ObservableField<java.lang.String> ViewModelEulaText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelGradientDrawable(android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * For the model itself, fieldId 0 is a change notice for all its properties; a change to any
     * single named property returns false and leaves the views as they are.
     */
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.profile.EulaFragmentViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelNavigationBarColor(android.databinding.ObservableField<java.lang.Integer> ViewModelNavigationBarColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes arriving while views are updated
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelButtonTextColorGet = null;
        java.lang.String viewModelEulaTextGet = null;
        android.text.Spanned viewModelEulaTextHtmlFromHtml = null;
        android.graphics.drawable.GradientDrawable viewModelGradientDrawableGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelButtonTextColor = null;
        java.lang.Integer viewModelNavigationBarColorGet = null;
        hu.peltafen.onkormanyzatom.viewmodel.profile.EulaFragmentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelEulaText = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNavigationBarColor = null;
        android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradientDrawable = null;
        View.OnClickListener viewModelOnEulaApplyClick = null;
        View.OnClickListener viewModelOnBackClick = null;

        // Button text color comes from a static getter on EulaFragmentViewModel, not from the
        // model instance, so only its own flag 0x1 or a full refresh rereads it.
        if ((dirtyFlags & 0x21L) != 0) {


            viewModelButtonTextColor = hu.peltafen.onkormanyzatom.viewmodel.profile.EulaFragmentViewModel.getButtonTextColor();

            // Re-registering slot 0 on each pass moves the listener to whatever ObservableField
            // the getter now returns.
            updateRegistration(0, viewModelButtonTextColor);


            // A null field leaves the value null; safeUnbox later turns that into color 0.
            if (viewModelButtonTextColor != null) {
                // read viewModel.buttonTextColor.get()
                viewModelButtonTextColorGet = viewModelButtonTextColor.get();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {


            // Also static, refreshed only by 0x4 or a full refresh.
            viewModelGradientDrawable = hu.peltafen.onkormanyzatom.viewmodel.profile.EulaFragmentViewModel.getGradientDrawable();

            updateRegistration(2, viewModelGradientDrawable);


            if (viewModelGradientDrawable != null) {
                // read viewModel.gradientDrawable.get()
                viewModelGradientDrawableGet = viewModelGradientDrawable.get();
            }
        }
        // 0x2a combines the text flag 0x2, the model flag 0x8 and 0x20, because the text field is
        // read from the current model instance.
        if ((dirtyFlags & 0x2aL) != 0) {



                // read viewModel.eulaText
                viewModelEulaText = null;
            if (viewModel != null) {
                viewModelEulaText = viewModel.eulaText;
            }
            updateRegistration(1, viewModelEulaText);


            // With no model or no text, viewModelEulaTextGet stays null and that null is still
            // handed to Html.fromHtml.
            if (viewModelEulaText != null) {
                // read viewModel.eulaText.get()
                viewModelEulaTextGet = viewModelEulaText.get();
            }


            // read Html.fromHtml(viewModel.eulaText.get())
            viewModelEulaTextHtmlFromHtml = android.text.Html.fromHtml(viewModelEulaTextGet);
        }
        // Navigation bar color is static too, triggered by 0x10 or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {



                // read viewModel.navigationBarColor
                viewModelNavigationBarColor = hu.peltafen.onkormanyzatom.viewmodel.profile.EulaFragmentViewModel.getNavigationBarColor();
            updateRegistration(4, viewModelNavigationBarColor);


            if (viewModelNavigationBarColor != null) {
                // read viewModel.navigationBarColor.get()
                viewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
            }
        }
        // Listeners are fetched from the model's methods when 0x8 or 0x20 is set; with no model
        // both stay null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick()
                    viewModelOnBackClick = viewModel.onBackClick();
                    // read viewModel.onEulaApplyClick()
                    viewModelOnEulaApplyClick = viewModel.onEulaApplyClick();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Setting a null listener clears any earlier one, so dropping the model also disables
            // both buttons' clicks.
            this.backButton.setOnClickListener(viewModelOnBackClick);
            this.mboundView3.setOnClickListener(viewModelOnEulaApplyClick);
        }
        if ((dirtyFlags & 0x2aL) != 0) {


            // The same EULA string feeds both the web view, through the project's loadUrl adapter,
            // and the text view as parsed HTML.
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.loadUrl(this.eulaWebview, viewModelEulaTextGet);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.registrationEulaTextView, viewModelEulaTextHtmlFromHtml);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The header and the button both get the navigation bar color as a color drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.headerContainer, android.databinding.adapters.Converters.convertColorToDrawable(viewModelNavigationBarColorGet));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, android.databinding.adapters.Converters.convertColorToDrawable(viewModelNavigationBarColorGet));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The root layout takes the gradient drawable as its background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGradientDrawableGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // safeUnbox maps a null color to 0, so the text color is set even when no color is
            // available.
            this.registrationEulaTextView.setTextColor(ViewDataBinding.safeUnbox(viewModelButtonTextColorGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonTextColor
        flag 1 (0x2L): viewModel.eulaText
        flag 2 (0x4L): viewModel.gradientDrawable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.navigationBarColor
        flag 5 (0x20L): null
    flag mapping end*/
}
