/*
 * Keeps the event detail screen's views in step with an EventDetailViewModel. The constructor
 * resolves 26 view slots, stores them and schedules a first full bind. setViewModel and the five
 * observable slots it registers only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then pushes texts,
 * visibility, tint colors and click listeners only for the groups whose bits are set.
 * onFieldChange routes change notices from the registered observables back to the matching bit.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in mapping, so mapBindings receives null for them.
        sIncludes = null;
        // Maps layout view ids to array slots 18 to 25. mapBindings puts each of these views at
        // that index, and the private constructor reads it back with a cast, so an index here must
        // agree with the cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title_tv, 18);
        sViewsWithIds.put(R.id.btn_info, 19);
        sViewsWithIds.put(R.id.container_layout, 20);
        sViewsWithIds.put(R.id.linearLayout3, 21);
        sViewsWithIds.put(R.id.scrollView2, 22);
        sViewsWithIds.put(R.id.reminder_selector_container, 23);
        sViewsWithIds.put(R.id.reminder_text, 24);
        sViewsWithIds.put(R.id.reminder_spinner, 25);
    }
    /**
     * Views touched only by the constructor and executeBindings (listeners, text, visibility), so
     * they stay private instead of being exposed on the base binding.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityEventDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 26 entries, indices 0 to 25, which the
        // private constructor then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots this binding tracks, covering ids 0 to 4 used by
        // updateRegistration and onFieldChange. Each cast takes whatever mapBindings placed at
        // that index, so a layout edit that gives a slot a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.webkit.WebView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Once a reference is stored, each bound view's tag is reset to null. The root instead
        // gets its tag from setRootTag below.
        this.blurryImage.setTag(null);
        this.btnBack.setTag(null);
        this.dateFromIv.setTag(null);
        this.eventDescription.setTag(null);
        this.locationIv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reminderIv.setTag(null);
        this.textView.setTag(null);
        this.titleTv.setTag(null);
        this.toolbarLayout.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then queues the first pass,
        // so the views show view-model state, or null texts and listeners if no view model has
        // been set yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This overwrites rather than ORs the flags with 0x20 (flag 5). Every mask tested in
     * executeBindings includes 0x20, so all six groups are recomputed and no earlier pending bit
     * is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the flags to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and a value of another type fails the cast with
        // ClassCastException. Every other id returns false and leaves the binding unchanged.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.event.EventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.event.EventDetailViewModel ViewModel) {
        // Registering as slot 3 first makes later notices from this object reach onFieldChange
        // case 3. Bit 0x8 appears in masks 0x29, 0x28, 0x2a and 0x2c, so a new view model
        // refreshes every group except the navigation bar color group (mask 0x30).
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n raises bit 1 << n. For
        // example, slot 2 (reminderText) raises 0x4. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendButtonText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReminderVisiblity((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelReminderText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.event.EventDetailViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendButtonText(android.databinding.ObservableField<java.lang.String> ViewModelSendButtonText, int fieldId) {
        // Each of these handlers marks its bit only for field id 0 and reports true. Any other
        // field id returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReminderVisiblity(android.databinding.ObservableField<java.lang.Integer> ViewModelReminderVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReminderText(android.databinding.ObservableField<java.lang.String> ViewModelReminderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.event.EventDetailViewModel ViewModel, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. With a null view model, each group therefore writes
        // null texts, null click listeners and visibility 0.
        int viewModelReminderVisiblityGetOrDefault = 0;
        java.lang.String viewModelEventFromToDateFormatted = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelReminderVisiblity = null;
        java.lang.String viewModelEventPlace = null;
        java.lang.String viewModelEventRealmGetDescription = null;
        java.lang.Integer viewModelNavigationBarColorGetOrDefault = null;
        int viewModelNavigationBarColorSafeUnbox = 0;
        hu.peltafen.onkormanyzatom.viewmodel.event.EventDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSendButtonTextGetOrDefault = null;
        android.view.View.OnClickListener ViewModelOnCallendarClickViewModelOut = null;
        hu.peltafen.onkormanyzatom.model.Event viewModelEvent = null;
        java.lang.String viewModelReminderTextGetOrDefault = null;
        java.lang.String viewModelEventRealmGetTitle = null;
        android.view.View.OnClickListener ViewModelOnReminderClickViewModelOut = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNavigationBarColor = null;
        android.view.View.OnClickListener ViewModelOnBackClickViewModelOut = null;
        android.view.View.OnClickListener ViewModelOnNavigateClickViewModelOut = null;
        android.view.View.OnClickListener ViewModelOnSendActionClickViewModelOut = null;
        android.view.View.OnClickListener ViewModelOnOutClickViewModelOut = null;
        android.view.View.OnClickListener ViewModelOnReminderSelectedClickViewModelOut = null;
        android.databinding.ObservableField<java.lang.String> viewModelReminderText = null;
        android.databinding.ObservableField<java.lang.String> viewModelSendButtonText = null;

        // 0x29 is sendButtonText (0x1), viewModel (0x8) and invalidate-all (0x20). Re-registering
        // slot 0 on each pass moves the listener to whatever field object the current view model
        // holds.
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendButtonText
                    viewModelSendButtonText = viewModel.sendButtonText;
                }
                updateRegistration(0, viewModelSendButtonText);


                if (viewModelSendButtonText != null) {
                    viewModelSendButtonTextGetOrDefault = viewModelSendButtonText.get();
                }
        }
        // 0x28 is viewModel or invalidate-all only. The event data and listener getters are read
        // just when the view model is set or everything is invalidated, and nothing in this group
        // is registered for observation.
        if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCallendarClick
                    ViewModelOnCallendarClickViewModelOut = viewModel.onCallendarClick();
                    // read viewModel.onSendActionClick
                    ViewModelOnSendActionClickViewModelOut = viewModel.onSendActionClick();
                    // read viewModel.event
                    viewModelEvent = viewModel.event;
                    // read viewModel.onOutClick
                    ViewModelOnOutClickViewModelOut = viewModel.onOutClick();
                    // read viewModel.onReminderClick
                    ViewModelOnReminderClickViewModelOut = viewModel.onReminderClick();
                    // read viewModel.onBackClick
                    ViewModelOnBackClickViewModelOut = viewModel.onBackClick();
                    // read viewModel.onNavigateClick
                    ViewModelOnNavigateClickViewModelOut = viewModel.onNavigateClick();
                    // read viewModel.onReminderSelectedClick
                    ViewModelOnReminderSelectedClickViewModelOut = viewModel.onReminderSelectedClick();
                }


                // A null event leaves title, place, date and description null, so those views are
                // cleared.
                if (viewModelEvent != null) {
                    // read viewModel.event.fromToDateFormatted
                    viewModelEventFromToDateFormatted = viewModelEvent.fromToDateFormatted();
                    // read viewModel.event.place
                    viewModelEventPlace = viewModelEvent.getPlace();
                    // read viewModel.event.realmGetDescription()
                    viewModelEventRealmGetDescription = viewModelEvent.realmGet$description();
                    // read viewModel.event.realmGetTitle()
                    viewModelEventRealmGetTitle = viewModelEvent.realmGet$title();
                }
        }
        // 0x2a adds the reminderVisiblity bit (0x2) to the view-model and invalidate-all bits.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reminderVisiblity
                    viewModelReminderVisiblity = viewModel.reminderVisiblity;
                }
                updateRegistration(1, viewModelReminderVisiblity);


                // safeUnbox turns a missing field or a null value into 0. For example, with no
                // view model, visibility becomes 0, which Android treats as View.VISIBLE.
                viewModelReminderVisiblityGetOrDefault = ViewDataBinding.safeUnbox(viewModelReminderVisiblity != null ? viewModelReminderVisiblity.get() : null);
        }
        // 0x2c adds the reminderText bit (0x4) to the view-model and invalidate-all bits.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reminderText
                    viewModelReminderText = viewModel.reminderText;
                }
                updateRegistration(2, viewModelReminderText);


                if (viewModelReminderText != null) {
                    viewModelReminderTextGetOrDefault = viewModelReminderText.get();
                }
        }
        // 0x30 is navigationBarColor (0x10) or invalidate-all. The view-model bit is absent
        // because the value comes from a static getter that does not depend on mViewModel.
        if ((dirtyFlags & 0x30L) != 0) {

                // read EventDetailViewModel.getNavigationBarColor()
                viewModelNavigationBarColor = hu.peltafen.onkormanyzatom.viewmodel.event.EventDetailViewModel.getNavigationBarColor();
                // Slot 4 watches the static field, so a change reported on it raises 0x10 and
                // rebinds only the color group.
                updateRegistration(4, viewModelNavigationBarColor);


                if (viewModelNavigationBarColor != null) {
                    viewModelNavigationBarColorGetOrDefault = viewModelNavigationBarColor.get();
                }
                viewModelNavigationBarColorSafeUnbox = ViewDataBinding.safeUnbox(viewModelNavigationBarColorGetOrDefault);
        }
        // Below API 21 the icon tints are skipped, but the text color and toolbar background are
        // still applied.
        if ((dirtyFlags & 0x30L) != 0) {
            // image tinting needs API 21
            if (getBuildSdkInt() >= 21) {
                this.dateFromIv.setImageTintList(Converters.convertColorToColorStateList(viewModelNavigationBarColorGetOrDefault));
                this.locationIv.setImageTintList(Converters.convertColorToColorStateList(viewModelNavigationBarColorGetOrDefault));
                this.reminderIv.setImageTintList(Converters.convertColorToColorStateList(viewModelNavigationBarColorGetOrDefault));
            }
            this.textView.setTextColor(viewModelNavigationBarColorSafeUnbox);
            ViewBindingAdapter.setBackground(this.toolbarLayout, Converters.convertColorToDrawable(viewModelNavigationBarColorGetOrDefault));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The out-click listener goes on both the blurred image and the root layout, so
            // tapping either one triggers it.
            this.blurryImage.setOnClickListener(ViewModelOnOutClickViewModelOut);
            this.btnBack.setOnClickListener(ViewModelOnBackClickViewModelOut);
            // The same description feeds both the WebView through loadUrl and mboundView14 as
            // plain text.
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.loadUrl(this.eventDescription, viewModelEventRealmGetDescription);
            this.mboundView0.setOnClickListener(ViewModelOnOutClickViewModelOut);
            this.mboundView10.setOnClickListener(ViewModelOnReminderClickViewModelOut);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEventRealmGetDescription);
            this.mboundView17.setOnClickListener(ViewModelOnReminderSelectedClickViewModelOut);
            this.mboundView4.setOnClickListener(ViewModelOnCallendarClickViewModelOut);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEventFromToDateFormatted);
            this.mboundView7.setOnClickListener(ViewModelOnNavigateClickViewModelOut);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEventPlace);
            this.textView.setOnClickListener(ViewModelOnSendActionClickViewModelOut);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelEventRealmGetTitle);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Only the reminder row's visibility depends on this group; its click listener is set
            // in the 0x28 group.
            this.mboundView10.setVisibility(viewModelReminderVisiblityGetOrDefault);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The reminder label is rewritten whenever its field reports a change or the view
            // model is replaced.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelReminderTextGetOrDefault);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The send button text lands on textView, which also receives the send-action listener
            // and the navigation bar text color.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSendButtonTextGetOrDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendButtonText
        flag 1 (0x2L): viewModel.reminderVisiblity
        flag 2 (0x4L): viewModel.reminderText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.navigationBarColor
        flag 5 (0x20L): null
    flag mapping end*/
}
