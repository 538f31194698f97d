/*
 * Binds the EULA detail screen's views to an EulaDetailFragmentViewModel. The views are found once
 * in the constructor. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll
 * and the observable-field callbacks. The framework later calls executeBindings, which reads back
 * only the values behind the set bits and pushes them into the views. The viewModel's title and
 * eulaText fields, and the static gradient-drawable and navigation-bar-colour fields, are
 * re-registered on each relevant pass, so listeners follow whichever field objects are current.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentEulaDetailBindingImpl extends FragmentEulaDetailBinding {

    /**
     * Both tables are null, so there are no included layouts and no views found only by id. Every
     * view in the bindings array is located through its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 title, 0x2 eulaText, 0x4 gradient drawable, 0x8 viewModel, 0x10 navigation bar
     * colour, 0x20 full invalidation. The -1 start value is replaced by invalidateAll at the end
     * of the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills a 5-slot array by tag index: 0 root layout, 1 web view, 2 header
     * container, 3 back button, 4 title text. The private constructor relies on that order.
     */
    public FragmentEulaDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEulaDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The binding tags are cleared once the views are captured, and setRootTag attaches this
        // binding to the root so later lookups on that view return it.
        this.backButton.setTag(null);
        this.eulaWebview.setTag(null);
        this.headerContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, even if no
        // view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask in executeBindings
                // and already forces all updates.
                mDirtyFlags = 0x20L;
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
        // Variable id 7 is the only one accepted. Any other id leaves the binding untouched and
        // returns false.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.profile.EulaDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.profile.EulaDetailFragmentViewModel ViewModel) {
        // Watches the view model as local field 3, so a whole-object change notice from it reaches
        // onChangeViewModel. Passing null drops that listener.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules a rebind
        // that will see bit 0x8.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the updateRegistration slots: 0 title, 1 eulaText, 2
        // gradient drawable, 3 viewModel, 4 navigation bar colour. An unknown id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEulaText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 3 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.profile.EulaDetailFragmentViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change reported with fieldId 0 sets the bit. Any other property id returns false,
        // and no rebind results from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEulaText(android.databinding.ObservableField<java.lang.String> ViewModelEulaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.profile.EulaDetailFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarColor(android.databinding.ObservableField<java.lang.Integer> ViewModelNavigationBarColor, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while the views are being updated sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitleGet = null;
        android.view.View.OnClickListener ViewModelOnBackClick = null;
        hu.peltafen.onkormanyzatom.viewmodel.profile.EulaDetailFragmentViewModel ViewModel = mViewModel;
        java.lang.String ViewModelEulaTextGet = null;
        android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradientDrawable = null;
        java.lang.Integer ViewModelNavigationBarColorGet = null;
        android.graphics.drawable.GradientDrawable ViewModelGradientDrawableGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        android.databinding.ObservableField<java.lang.Integer> ViewModelNavigationBarColor = null;
        android.databinding.ObservableField<java.lang.String> ViewModelEulaText = null;
        // 0x3f covers all six bits, so this read phase runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x29 is title, viewModel or full invalidation. For example, after a title change
                // only (flags 0x1), 0x1 & 0x29 is nonzero, so the title is re-read. Meanwhile 0x1
                // & 0x28 is 0, so the click listener is left alone.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.title
                            ViewModelTitle = ViewModel.title;
                        }
                        // Re-registers slot 0 against the current title field. With a null view
                        // model this registers null, and the text view later receives null.
                        updateRegistration(0, ViewModelTitle);


                        if (ViewModelTitle != null) {
                            // read viewModel.title.get()
                            ViewModelTitleGet = ViewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x28L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel::onBackClick
                        ViewModelOnBackClick = ViewModel.onBackClick();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.eulaText
                            ViewModelEulaText = ViewModel.eulaText;
                        }
                        updateRegistration(1, ViewModelEulaText);


                        if (ViewModelEulaText != null) {
                            // read viewModel.eulaText.get()
                            ViewModelEulaTextGet = ViewModelEulaText.get();
                        }
                }
                // Read through a static getter, so it does not depend on the viewModel bit 0x8.
                // Only 0x4 or a full invalidation refreshes it.
                if ((dirtyFlags & 0x24L) != 0) {
                        // read viewModel.getGradientDrawable()
                        ViewModelGradientDrawable = hu.peltafen.onkormanyzatom.viewmodel.profile.EulaDetailFragmentViewModel.getGradientDrawable();

                        updateRegistration(2, ViewModelGradientDrawable);


                        if (ViewModelGradientDrawable != null) {
                            // read viewModel.getGradientDrawable().get()
                            ViewModelGradientDrawableGet = ViewModelGradientDrawable.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        // read viewModel.getNavigationBarColor()
                        ViewModelNavigationBarColor = hu.peltafen.onkormanyzatom.viewmodel.profile.EulaDetailFragmentViewModel.getNavigationBarColor();

                        updateRegistration(4, ViewModelNavigationBarColor);


                        if (ViewModelNavigationBarColor != null) {
                            // read viewModel.getNavigationBarColor().get()
                            ViewModelNavigationBarColorGet = ViewModelNavigationBarColor.get();
                        }
                }
        }
        // Apply phase: each view is set under the same mask its value was read under, so a view
        // whose inputs did not change is not touched.
        if ((dirtyFlags & 0x28L) != 0) {

            this.backButton.setOnClickListener(ViewModelOnBackClick);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The project's loadUrl adapter receives the eulaText string. It is null whenever the
            // view model or its field is null.
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.loadUrl(this.eulaWebview, ViewModelEulaTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.headerContainer, android.databinding.adapters.Converters.convertColorToDrawable(ViewModelNavigationBarColorGet));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ViewModelGradientDrawableGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelTitleGet);
        }
    }
}
