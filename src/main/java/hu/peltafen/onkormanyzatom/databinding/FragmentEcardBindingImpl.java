/*
 * Keeps the views of an e-card screen in step with an EcardViewModel, setting texts, text color,
 * visibilities and images and wiring click handlers back to the model. The constructor sorts the
 * inflated view tree into a 37-slot array, takes its views from fixed slots and calls
 * invalidateAll so the first pass writes every view. setViewModel and the onChange handlers only
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes
 * and clears those bits, re-reads just the observables whose bits are set, re-registers them for
 * change events and pushes the values to the views. The twelve listener classes each hold the
 * current model and forward a click to one of its handlers.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

/**
 * Every view write happens in executeBindings; the other methods only record which parts are stale
 * through bits in mDirtyFlags, whose meaning is listed in the flag mapping at the end of the
 * class.
 */
public class FragmentEcardBindingImpl extends FragmentEcardBinding {

    /**
     * Handed to mapBindings as null, so no included-layout bindings are resolved for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 30 to 36 of the bindings array; the constructor reads those slots
     * back, for example R.id.card_num_label lands in bindings[32] and goes to the superclass as a
     * TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These seven views have ids but no bound values here, so they sit in the slots after the
        // bound views, which fill 0 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_fragment_main, 30);
        sViewsWithIds.put(R.id.image_rl, 31);
        sViewsWithIds.put(R.id.card_num_label, 32);
        sViewsWithIds.put(R.id.address_label, 33);
        sViewsWithIds.put(R.id.birth_label, 34);
        sViewsWithIds.put(R.id.family_label, 35);
        sViewsWithIds.put(R.id.ecard_partners_recycler, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] and is used only inside this class; mboundView0 is the
     * root RelativeLayout, which only has its tag cleared, and mboundView1 takes its visibility
     * from headerVisiblity.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shares ecardRequestVisiblity with mboundView5, so both views always show or hide together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Click target for the model's onChangeMarketClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Click target for the model's onDiscountActivateClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Visibility comes from partnersListVisiblity (bit 5).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * Visibility comes from termsVisiblity (bit 14).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    /**
     * Visibility comes from qrVisiblity (bit 0); it holds the QR image view and its close button.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    /**
     * Shows address text (bit 10).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows birth text (bit 4).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows familyCount text (bit 15).
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Click target for onCardTermsClick; it has no bound text.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Click target for onCardRequestClick.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visibility comes from aktiveVisiblity (bit 8).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shows nearbyPlaceName (bit 18).
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows nearbyPlaceDiscount (bit 13).
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Gets the qrImage string through cityCardSmallImg, the same adapter that loads the card
     * image.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    /**
     * Click target for onQrClose.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Takes two bindings: its drawable from imageIndicator (bit 9) and its click from
     * onTakePhotoClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Takes two bindings: visibility from ecardRequestVisiblity (bit 6) and a click to
     * onEditCardNameClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Text comes from status (bit 17) and text color from statusColor (bit 7); the two are written
     * in separate steps, so a text change leaves the color untouched.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Text comes from validDate (bit 11) and visibility from validVisiblity (bit 2), each on its
     * own bit.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows cardNum text (bit 12).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listener instances, reused across rebinds
    private OnClickListenerImpl mTermsCloseClickListener;
    /**
     * Each listener field stays null until the first executeBindings pass that runs with a
     * non-null model; after that the same instance is pointed at each new model through setValue.
     */
    private OnClickListenerImpl1 mEditIdentityCardNumClickListener;
    private OnClickListenerImpl2 mEditAddressClickListener;
    private OnClickListenerImpl3 mEditBirthClickListener;
    private OnClickListenerImpl4 mEditFamilyNumClickListener;
    private OnClickListenerImpl5 mEditCardNameClickListener;
    private OnClickListenerImpl6 mCardTermsClickListener;
    private OnClickListenerImpl7 mCardRequestClickListener;
    /**
     * Class numbers don't follow field order: OnClickListenerImpl11 forwards to
     * onChangeMarketClick and OnClickListenerImpl8 to onQrClose, so match by type when editing.
     */
    private OnClickListenerImpl11 mChangeMarketClickListener;
    private OnClickListenerImpl9 mDiscountActivateClickListener;
    private OnClickListenerImpl10 mTakePhotoClickListener;
    private OnClickListenerImpl8 mQrCloseClickListener;

    /**
     * mapBindings walks the view tree and fills an array of 37 slots: bound views in 0 to 29 and
     * the id-only views from sViewsWithIds in 30 to 36.
     */
    public FragmentEcardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must match the ones mapBindings used; a shifted index would cast the wrong
     * view and fail with a ClassCastException at construction.
     */
    private FragmentEcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 tells the base class how many observable registrations to track, matching local
        // ids 0 to 20 used by updateRegistration and onFieldChange; the fourteen views follow in
        // the order the superclass constructor declares them.
        super(bindingComponent, root, 21
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Each bound view's tag is reset to null once mapBindings has placed it in the array.
        this.addressImage.setTag(null);
        this.cardImage.setTag(null);
        this.cardNameTv.setTag(null);
        this.ecardTermsClose.setTag(null);
        this.editBirthImage.setTag(null);
        this.editCardNumIv.setTag(null);
        this.editFamilyImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks bit 21 so the first pass writes every view and wires every listener, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Asks the base class to schedule executeBindings; nothing is written to the views here.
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
        // 7 is the variable id of viewModel
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel ViewModel) {
        // Registers the model itself under local id 20 so its own change events reach
        // onChangeViewModel; a later call replaces the registration held for the previous model.
        updateRegistration(20, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 appears in every mask of executeBindings, so a new model makes the next pass
            // re-read all twenty observables and re-point all twelve listeners.
            mDirtyFlags |= 0x100000L;
        }
        // ViewDataBinding is itself observable; this tells anyone watching the binding that its
        // viewModel property (id 7) changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCardName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValidVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBirth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPartnersListVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEcardRequestVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelStatusColor((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelAktiveVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelImageIndicator((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelValidDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCardNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNearbyPlaceDiscount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTermsVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelFamilyCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelNearbyPlaceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelQrImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelQrVisiblity(android.databinding.ObservableInt ViewModelQrVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which refreshes cardNameTv's text and nothing else.
     */
    private boolean onChangeViewModelCardName(android.databinding.ObservableField<java.lang.String> ViewModelCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which refreshes mboundView7's visibility only, not its date text.
     */
    private boolean onChangeViewModelValidVisiblity(android.databinding.ObservableInt ViewModelValidVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which refreshes mboundView1's visibility.
     */
    private boolean onChangeViewModelHeaderVisiblity(android.databinding.ObservableInt ViewModelHeaderVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, which refreshes mboundView13's text.
     */
    private boolean onChangeViewModelBirth(android.databinding.ObservableField<java.lang.String> ViewModelBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5, which refreshes mboundView24's visibility.
     */
    private boolean onChangeViewModelPartnersListVisiblity(android.databinding.ObservableInt ViewModelPartnersListVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6, which refreshes the visibility of both mboundView5 and mboundView8.
     */
    private boolean onChangeViewModelEcardRequestVisiblity(android.databinding.ObservableInt ViewModelEcardRequestVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7, which rewrites mboundView6's text color but not its text.
     */
    private boolean onChangeViewModelStatusColor(android.databinding.ObservableInt ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8, which refreshes mboundView19's visibility.
     */
    private boolean onChangeViewModelAktiveVisiblity(android.databinding.ObservableInt ViewModelAktiveVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9, which reloads mboundView3's drawable.
     */
    private boolean onChangeViewModelImageIndicator(android.databinding.ObservableInt ViewModelImageIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10, which refreshes mboundView11's text.
     */
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11, which refreshes mboundView7's text but not its visibility.
     */
    private boolean onChangeViewModelValidDate(android.databinding.ObservableField<java.lang.String> ViewModelValidDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12, which refreshes mboundView9's text.
     */
    private boolean onChangeViewModelCardNum(android.databinding.ObservableField<java.lang.String> ViewModelCardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13, which refreshes mboundView21's text.
     */
    private boolean onChangeViewModelNearbyPlaceDiscount(android.databinding.ObservableField<java.lang.String> ViewModelNearbyPlaceDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14, which refreshes mboundView25's visibility.
     */
    private boolean onChangeViewModelTermsVisiblity(android.databinding.ObservableInt ViewModelTermsVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15, which refreshes mboundView15's text.
     */
    private boolean onChangeViewModelFamilyCount(android.databinding.ObservableField<java.lang.String> ViewModelFamilyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16, which passes the new imageUrl to cityCardSmallImg for cardImage.
     */
    private boolean onChangeViewModelImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17, which rewrites mboundView6's text but not its color.
     */
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18, which refreshes mboundView20's text.
     */
    private boolean onChangeViewModelNearbyPlaceName(android.databinding.ObservableField<java.lang.String> ViewModelNearbyPlaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19, which passes the new qrImage to cityCardSmallImg for mboundView28.
     */
    private boolean onChangeViewModelQrImage(android.databinding.ObservableField<java.lang.String> ViewModelQrImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20, the same bit setViewModel uses, so a whole-model change refreshes every view;
     * events naming a single property (fieldId other than 0) are ignored here.
     */
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step: a change that arrives while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0; any block skipped because the model or an observable is null
        // leaves those defaults to be written to the views.
        android.databinding.ObservableInt viewModelQrVisiblity = null;
        android.databinding.ObservableField<java.lang.String> viewModelCardName = null;
        android.databinding.ObservableInt viewModelValidVisiblity = null;
        android.databinding.ObservableInt viewModelHeaderVisiblity = null;
        android.databinding.ObservableField<java.lang.String> viewModelBirth = null;
        android.databinding.ObservableInt viewModelPartnersListVisiblity = null;
        android.databinding.ObservableInt viewModelEcardRequestVisiblity = null;
        android.databinding.ObservableInt viewModelStatusColor = null;
        android.databinding.ObservableInt viewModelAktiveVisiblity = null;
        android.databinding.ObservableInt viewModelImageIndicator = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        android.databinding.ObservableField<java.lang.String> viewModelValidDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelCardNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyPlaceDiscount = null;
        android.databinding.ObservableInt viewModelTermsVisiblity = null;
        android.databinding.ObservableField<java.lang.String> viewModelFamilyCount = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyPlaceName = null;
        android.databinding.ObservableField<java.lang.String> viewModelQrImage = null;
        java.lang.String viewModelCardNameGet = null;
        int viewModelEcardRequestVisiblityGet = 0;
        OnClickListenerImpl viewModelOnTermsCloseClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStatusGet = null;
        int viewModelAktiveVisiblityGet = 0;
        java.lang.String viewModelCardNumGet = null;
        java.lang.String viewModelNearbyPlaceNameGet = null;
        OnClickListenerImpl3 viewModelOnEditBirthClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnEditFamilyNumClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelOnDiscountActivateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelOnChangeMarketClickAndroidViewViewOnClickListener = null;
        int viewModelImageIndicatorGet = 0;
        OnClickListenerImpl8 viewModelOnQrCloseAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFamilyCountGet = null;
        int viewModelTermsVisiblityGet = 0;
        java.lang.String viewModelValidDateGet = null;
        OnClickListenerImpl10 viewModelOnTakePhotoClickAndroidViewViewOnClickListener = null;
        int viewModelPartnersListVisiblityGet = 0;
        OnClickListenerImpl1 viewModelOnEditIdentityCardNumClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNearbyPlaceDiscountGet = null;
        // Read once into a local so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrlGet = null;
        int viewModelStatusColorGet = 0;
        int viewModelQrVisiblityGet = 0;
        OnClickListenerImpl5 viewModelOnEditCardNameClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBirthGet = null;
        int viewModelHeaderVisiblityGet = 0;
        java.lang.String viewModelQrImageGet = null;
        OnClickListenerImpl2 viewModelOnEditAddressClickAndroidViewViewOnClickListener = null;
        int viewModelValidVisiblityGet = 0;
        java.lang.String viewModelAddressGet = null;
        OnClickListenerImpl7 viewModelOnCardRequestClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnCardTermsClickAndroidViewViewOnClickListener = null;

        // 0x3fffff covers bits 0 to 21, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each block tests its own bit plus bits 20 and 21. Example: dirtyFlags 0x1 passes
            // 0x300001 and re-reads qrVisiblity, but 0x1 & 0x300002 is 0, so cardName is skipped.
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qrVisiblity
                        viewModelQrVisiblity = viewModel.getQrVisiblity();
                    }
                // Runs even when the observable is null: it moves local id 0 from the previously
                // read observable to the current one, or drops it, so events from a replaced
                // observable no longer mark this binding dirty.
                updateRegistration(0, viewModelQrVisiblity);


                // With no observable the value stays 0, which mboundView27 then gets as
                // View.VISIBLE.
                if (viewModelQrVisiblity != null) {
                    // read viewModel.qrVisiblity.get()
                    viewModelQrVisiblityGet = viewModelQrVisiblity.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardName
                        viewModelCardName = viewModel.getCardName();
                    }
                updateRegistration(1, viewModelCardName);


                if (viewModelCardName != null) {
                    // read viewModel.cardName.get()
                    viewModelCardNameGet = viewModelCardName.get();
                }
            }
            // Listeners depend only on which model is bound, not on any observable value, so they
            // are touched only for bits 20 and 21.
            if ((dirtyFlags & 0x300000L) != 0) {
                    // Inside this null check setValue always returns the listener itself; with a
                    // null model every local stays null and the views get null listeners below.
                    if (viewModel != null) {
                        // read viewModel::onTermsCloseClick
                        viewModelOnTermsCloseClickAndroidViewViewOnClickListener = (((mTermsCloseClickListener == null) ? (mTermsCloseClickListener = new OnClickListenerImpl()) : mTermsCloseClickListener).setValue(viewModel));
                        // read viewModel::onEditIdentityCardNumClick
                        viewModelOnEditIdentityCardNumClickAndroidViewViewOnClickListener = (((mEditIdentityCardNumClickListener == null) ? (mEditIdentityCardNumClickListener = new OnClickListenerImpl1()) : mEditIdentityCardNumClickListener).setValue(viewModel));
                        // read viewModel::onEditAddressClick
                        viewModelOnEditAddressClickAndroidViewViewOnClickListener = (((mEditAddressClickListener == null) ? (mEditAddressClickListener = new OnClickListenerImpl2()) : mEditAddressClickListener).setValue(viewModel));
                        // read viewModel::onEditBirthClick
                        viewModelOnEditBirthClickAndroidViewViewOnClickListener = (((mEditBirthClickListener == null) ? (mEditBirthClickListener = new OnClickListenerImpl3()) : mEditBirthClickListener).setValue(viewModel));
                        // read viewModel::onEditFamilyNumClick
                        viewModelOnEditFamilyNumClickAndroidViewViewOnClickListener = (((mEditFamilyNumClickListener == null) ? (mEditFamilyNumClickListener = new OnClickListenerImpl4()) : mEditFamilyNumClickListener).setValue(viewModel));
                        // read viewModel::onEditCardNameClick
                        viewModelOnEditCardNameClickAndroidViewViewOnClickListener = (((mEditCardNameClickListener == null) ? (mEditCardNameClickListener = new OnClickListenerImpl5()) : mEditCardNameClickListener).setValue(viewModel));
                        // read viewModel::onCardTermsClick
                        viewModelOnCardTermsClickAndroidViewViewOnClickListener = (((mCardTermsClickListener == null) ? (mCardTermsClickListener = new OnClickListenerImpl6()) : mCardTermsClickListener).setValue(viewModel));
                        // read viewModel::onCardRequestClick
                        viewModelOnCardRequestClickAndroidViewViewOnClickListener = (((mCardRequestClickListener == null) ? (mCardRequestClickListener = new OnClickListenerImpl7()) : mCardRequestClickListener).setValue(viewModel));
                        // read viewModel::onQrClose
                        viewModelOnQrCloseAndroidViewViewOnClickListener = (((mQrCloseClickListener == null) ? (mQrCloseClickListener = new OnClickListenerImpl8()) : mQrCloseClickListener).setValue(viewModel));
                        // read viewModel::onDiscountActivateClick
                        viewModelOnDiscountActivateClickAndroidViewViewOnClickListener = (((mDiscountActivateClickListener == null) ? (mDiscountActivateClickListener = new OnClickListenerImpl9()) : mDiscountActivateClickListener).setValue(viewModel));
                        // read viewModel::onTakePhotoClick
                        viewModelOnTakePhotoClickAndroidViewViewOnClickListener = (((mTakePhotoClickListener == null) ? (mTakePhotoClickListener = new OnClickListenerImpl10()) : mTakePhotoClickListener).setValue(viewModel));
                        // read viewModel::onChangeMarketClick
                        viewModelOnChangeMarketClickAndroidViewViewOnClickListener = (((mChangeMarketClickListener == null) ? (mChangeMarketClickListener = new OnClickListenerImpl11()) : mChangeMarketClickListener).setValue(viewModel));
                    }
            }
            // Same pattern as above for validVisiblity under local id 2.
            if ((dirtyFlags & 0x300004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validVisiblity
                        viewModelValidVisiblity = viewModel.getValidVisiblity();
                    }
                updateRegistration(2, viewModelValidVisiblity);


                if (viewModelValidVisiblity != null) {
                    // read viewModel.validVisiblity.get()
                    viewModelValidVisiblityGet = viewModelValidVisiblity.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerVisiblity
                        viewModelHeaderVisiblity = viewModel.getHeaderVisiblity();
                    }
                updateRegistration(3, viewModelHeaderVisiblity);


                if (viewModelHeaderVisiblity != null) {
                    // read viewModel.headerVisiblity.get()
                    viewModelHeaderVisiblityGet = viewModelHeaderVisiblity.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birth
                        viewModelBirth = viewModel.getBirth();
                    }
                updateRegistration(4, viewModelBirth);


                if (viewModelBirth != null) {
                    // read viewModel.birth.get()
                    viewModelBirthGet = viewModelBirth.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.partnersListVisiblity
                        viewModelPartnersListVisiblity = viewModel.getPartnersListVisiblity();
                    }
                updateRegistration(5, viewModelPartnersListVisiblity);


                if (viewModelPartnersListVisiblity != null) {
                    // read viewModel.partnersListVisiblity.get()
                    viewModelPartnersListVisiblityGet = viewModelPartnersListVisiblity.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ecardRequestVisiblity
                        viewModelEcardRequestVisiblity = viewModel.getEcardRequestVisiblity();
                    }
                updateRegistration(6, viewModelEcardRequestVisiblity);


                if (viewModelEcardRequestVisiblity != null) {
                    // read viewModel.ecardRequestVisiblity.get()
                    viewModelEcardRequestVisiblityGet = viewModelEcardRequestVisiblity.get();
                }
            }
            // The int read here is later passed to setTextColor, so it is a color value rather
            // than a resource id.
            if ((dirtyFlags & 0x300080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.getStatusColor();
                    }
                updateRegistration(7, viewModelStatusColor);


                if (viewModelStatusColor != null) {
                    // read viewModel.statusColor.get()
                    viewModelStatusColorGet = viewModelStatusColor.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aktiveVisiblity
                        viewModelAktiveVisiblity = viewModel.getAktiveVisiblity();
                    }
                updateRegistration(8, viewModelAktiveVisiblity);


                if (viewModelAktiveVisiblity != null) {
                    // read viewModel.aktiveVisiblity.get()
                    viewModelAktiveVisiblityGet = viewModelAktiveVisiblity.get();
                }
            }
            // The int read here is later passed to setImageResource, so it is a drawable resource
            // id.
            if ((dirtyFlags & 0x300200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageIndicator
                        viewModelImageIndicator = viewModel.getImageIndicator();
                    }
                updateRegistration(9, viewModelImageIndicator);


                if (viewModelImageIndicator != null) {
                    // read viewModel.imageIndicator.get()
                    viewModelImageIndicatorGet = viewModelImageIndicator.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                updateRegistration(10, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validDate
                        viewModelValidDate = viewModel.getValidDate();
                    }
                updateRegistration(11, viewModelValidDate);


                if (viewModelValidDate != null) {
                    // read viewModel.validDate.get()
                    viewModelValidDateGet = viewModelValidDate.get();
                }
            }
            // Bit 12 lives in the 0x1000 position, so its mask is 0x301000; the masks from here on
            // grow in the high digits as the bit number rises.
            if ((dirtyFlags & 0x301000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardNum
                        viewModelCardNum = viewModel.getCardNum();
                    }
                updateRegistration(12, viewModelCardNum);


                if (viewModelCardNum != null) {
                    // read viewModel.cardNum.get()
                    viewModelCardNumGet = viewModelCardNum.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nearbyPlaceDiscount
                        viewModelNearbyPlaceDiscount = viewModel.getNearbyPlaceDiscount();
                    }
                updateRegistration(13, viewModelNearbyPlaceDiscount);


                if (viewModelNearbyPlaceDiscount != null) {
                    // read viewModel.nearbyPlaceDiscount.get()
                    viewModelNearbyPlaceDiscountGet = viewModelNearbyPlaceDiscount.get();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.termsVisiblity
                        viewModelTermsVisiblity = viewModel.getTermsVisiblity();
                    }
                updateRegistration(14, viewModelTermsVisiblity);


                if (viewModelTermsVisiblity != null) {
                    // read viewModel.termsVisiblity.get()
                    viewModelTermsVisiblityGet = viewModelTermsVisiblity.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.familyCount
                        viewModelFamilyCount = viewModel.getFamilyCount();
                    }
                updateRegistration(15, viewModelFamilyCount);


                if (viewModelFamilyCount != null) {
                    // read viewModel.familyCount.get()
                    viewModelFamilyCountGet = viewModelFamilyCount.get();
                }
            }
            // The imageUrl string goes to cityCardSmallImg for cardImage.
            if ((dirtyFlags & 0x310000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                updateRegistration(16, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                updateRegistration(17, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nearbyPlaceName
                        viewModelNearbyPlaceName = viewModel.getNearbyPlaceName();
                    }
                updateRegistration(18, viewModelNearbyPlaceName);


                if (viewModelNearbyPlaceName != null) {
                    // read viewModel.nearbyPlaceName.get()
                    viewModelNearbyPlaceNameGet = viewModelNearbyPlaceName.get();
                }
            }
            // Bit 19, the highest per-observable bit; mask 0x380000 combines it with bits 20 and
            // 21.
            if ((dirtyFlags & 0x380000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qrImage
                        viewModelQrImage = viewModel.getQrImage();
                    }
                updateRegistration(19, viewModelQrImage);


                if (viewModelQrImage != null) {
                    // read viewModel.qrImage.get()
                    viewModelQrImageGet = viewModelQrImage.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {

            // All twelve click targets are set together, each from its matching listener local
            // built above.
            this.addressImage.setOnClickListener(viewModelOnEditAddressClickAndroidViewViewOnClickListener);
            this.ecardTermsClose.setOnClickListener(viewModelOnTermsCloseClickAndroidViewViewOnClickListener);
            this.editBirthImage.setOnClickListener(viewModelOnEditBirthClickAndroidViewViewOnClickListener);
            this.editCardNumIv.setOnClickListener(viewModelOnEditIdentityCardNumClickAndroidViewViewOnClickListener);
            this.editFamilyImage.setOnClickListener(viewModelOnEditFamilyNumClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelOnCardTermsClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelOnCardRequestClickAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(viewModelOnChangeMarketClickAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(viewModelOnDiscountActivateClickAndroidViewViewOnClickListener);
            this.mboundView29.setOnClickListener(viewModelOnQrCloseAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnTakePhotoClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnEditCardNameClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // Runs on bit 16 or a model change, using the string read above, which is null when
            // the model or observable is missing.
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.cityCardSmallImg(this.cardImage, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes don't reset the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameTv, viewModelCardNameGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // Visibility ints come straight from the observables, so they must hold View
            // visibility constants such as View.GONE.
            this.mboundView1.setVisibility(viewModelHeaderVisiblityGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBirthGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelFamilyCountGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            this.mboundView19.setVisibility(viewModelAktiveVisiblityGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelNearbyPlaceNameGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelNearbyPlaceDiscountGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.mboundView24.setVisibility(viewModelPartnersListVisiblityGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            this.mboundView25.setVisibility(viewModelTermsVisiblityGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            this.mboundView27.setVisibility(viewModelQrVisiblityGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.cityCardSmallImg(this.mboundView28, viewModelQrImageGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            // Shares mboundView3 with the take-photo listener but updates only on bit 9 or a model
            // change.
            this.mboundView3.setImageResource(viewModelImageIndicatorGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // One value drives two views, so they can't be shown or hidden separately without a
            // second observable.
            this.mboundView5.setVisibility(viewModelEcardRequestVisiblityGet);
            this.mboundView8.setVisibility(viewModelEcardRequestVisiblityGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // Color and text of mboundView6 are written in separate steps on bits 7 and 17.
            this.mboundView6.setTextColor(viewModelStatusColorGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // Visibility and text of mboundView7 update on separate bits 2 and 11.
            this.mboundView7.setVisibility(viewModelValidVisiblityGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelValidDateGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Last write of the pass; the order of these writes matters only where two steps touch
            // the same view, and none of those pairs writes the same property.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCardNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; it keeps the last non-null model even
         * after the views get a null listener.
         */
        private hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener; the view then never
         * calls onClick with a null value.
         */
        public OnClickListenerImpl setValue(hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks from ecardTermsClose.
            this.value.onTermsCloseClick(view); 
        }
    }
    /**
     * Forwards clicks from editCardNumIv to onEditIdentityCardNumClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value;
        public OnClickListenerImpl1 setValue(hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEditIdentityCardNumClick(view); 
        }
    }
    /**
     * Forwards clicks from addressImage to onEditAddressClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value;
        public OnClickListenerImpl2 setValue(hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEditAddressClick(view); 
        }
    }
    /**
     * Forwards clicks from editBirthImage to onEditBirthClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value;
        public OnClickListenerImpl3 setValue(hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEditBirthClick(view); 
        }
    }
    /**
     * Forwards clicks from editFamilyImage to onEditFamilyNumClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value;
        public OnClickListenerImpl4 setValue(hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEditFamilyNumClick(view); 
        }
    }
    /**
     * Forwards clicks from mboundView5 to onEditCardNameClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value;
        public OnClickListenerImpl5 setValue(hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEditCardNameClick(view); 
        }
    }
    /**
     * Forwards clicks from mboundView17 to onCardTermsClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value;
        public OnClickListenerImpl6 setValue(hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCardTermsClick(view); 
        }
    }
    /**
     * Forwards clicks from mboundView18 to onCardRequestClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value;
        public OnClickListenerImpl7 setValue(hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCardRequestClick(view); 
        }
    }
    /**
     * Forwards clicks from mboundView22 to onChangeMarketClick; held in
     * mChangeMarketClickListener.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value;
        public OnClickListenerImpl11 setValue(hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onChangeMarketClick(view); 
        }
    }
    /**
     * Forwards clicks from mboundView23 to onDiscountActivateClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value;
        public OnClickListenerImpl9 setValue(hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDiscountActivateClick(view); 
        }
    }
    /**
     * Forwards clicks from mboundView3 to onTakePhotoClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value;
        public OnClickListenerImpl10 setValue(hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTakePhotoClick(view); 
        }
    }
    /**
     * Forwards clicks from mboundView29 to onQrClose; held in mQrCloseClickListener.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value;
        public OnClickListenerImpl8 setValue(hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onQrClose(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrVisiblity
        flag 1 (0x2L): viewModel.cardName
        flag 2 (0x4L): viewModel.validVisiblity
        flag 3 (0x8L): viewModel.headerVisiblity
        flag 4 (0x10L): viewModel.birth
        flag 5 (0x20L): viewModel.partnersListVisiblity
        flag 6 (0x40L): viewModel.ecardRequestVisiblity
        flag 7 (0x80L): viewModel.statusColor
        flag 8 (0x100L): viewModel.aktiveVisiblity
        flag 9 (0x200L): viewModel.imageIndicator
        flag 10 (0x400L): viewModel.address
        flag 11 (0x800L): viewModel.validDate
        flag 12 (0x1000L): viewModel.cardNum
        flag 13 (0x2000L): viewModel.nearbyPlaceDiscount
        flag 14 (0x4000L): viewModel.termsVisiblity
        flag 15 (0x8000L): viewModel.familyCount
        flag 16 (0x10000L): viewModel.imageUrl
        flag 17 (0x20000L): viewModel.status
        flag 18 (0x40000L): viewModel.nearbyPlaceName
        flag 19 (0x80000L): viewModel.qrImage
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
