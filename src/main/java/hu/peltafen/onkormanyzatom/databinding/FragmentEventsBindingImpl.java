/*
 * Binds the events screen's views to an EventsViewModel. The constructor captures the views.
 * setViewModel, invalidateAll and the observable-field callbacks record changes as bits in
 * mDirtyFlags. executeBindings then reads only the values behind the set bits and applies them. It
 * sets the click listeners of the two tab-like text views and their background colours, the error
 * label text and the root background drawable. Each observable field is re-registered when it is
 * read, so listeners track the current field objects.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ObservableField;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.event.EventsViewModel;

public class FragmentEventsBindingImpl extends FragmentEventsBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The linear layout, swipe refresh layout and recycler view carry no bindings, so mapBindings
   * finds them by id and stores them at indices 4, 5 and 6.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.linearLayout, 4);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    sViewsWithIds.put(R.id.events_recyclerView, 6);
  }

  /**
   * Bits: 0x1 my-events button colour, 0x2 error message, 0x4 gradient drawable, 0x8 all-events
   * button colour, 0x10 viewModel, 0x20 full invalidation.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  /**
   * Seven slots: 0 root constraint layout, 1 all-events text, 2 my-events text, 3 no-own-events
   * label, then the three id-only views at 4 to 6.
   */
  public FragmentEventsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentEventsBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Five local fields for observable registrations, matching the slots 0 to 4 used in
    // onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.support.v4.widget.SwipeRefreshLayout) bindings[5]
        );
    this.eventAllEvents.setTag(null);
    this.eventMyEvents.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noOwnEventsLabelTv.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings pass to set every bound view.
    invalidateAll();
  }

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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 7 maps to the view model. Other ids return false.
    if (7 == variableId) {
      setViewModel((EventsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EventsViewModel ViewModel) {
    // Slot 4 is the view model itself, and its whole-object changes set bit 0x10.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots: 0 my-events colour, 1 error message, 2 gradient drawable, 3 all-events colour, 4
    // viewModel. Unmatched ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMyEventsBtnColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
      case 3 :
        return onChangeViewModelAllEventsBtnColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModel((EventsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMyEventsBtnColor(
      ObservableField<Integer> ViewModelMyEventsBtnColor, int fieldId) {
    // Only fieldId 0 marks the bit and returns true. Other property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMsg(ObservableField<String> ViewModelErrorMsg,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGradientDrawable(
      ObservableField<GradientDrawable> ViewModelGradientDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAllEventsBtnColor(
      ObservableField<Integer> ViewModelAllEventsBtnColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(EventsViewModel ViewModel, int fieldId) {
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
    // Snapshot and clear under the lock, so updates that land during this pass trigger another
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener ViewModelOnAllEvenetClick = null;
    android.view.View.OnClickListener ViewModelOnMyEventsClick = null;
    ObservableField<String> ViewModelErrorMsg = null;
    ObservableField<Integer> ViewModelAllEventsBtnColor = null;
    EventsViewModel viewModel = mViewModel;
    java.lang.Integer ViewModelMyEventsBtnColorGet = null;
    ObservableField<Integer> ViewModelMyEventsBtnColor = null;
    ObservableField<GradientDrawable> ViewModelGradientDrawable = null;
    GradientDrawable ViewModelGradientDrawableGet = null;
    java.lang.Integer ViewModelAllEventsBtnColorGet = null;
    java.lang.String ViewModelErrorMsgGet = null;

    // Both listeners come from the view model, so they are read only when it changes or on full
    // invalidation. A null model clears both listeners.
    if ((dirtyFlags & 0x30L) != 0) {
      if (viewModel != null) {
        // read viewModel::onAllEvenetClick
        ViewModelOnAllEvenetClick = viewModel.onAllEvenetClick();
        // read viewModel::onMyEventsClick
        ViewModelOnMyEventsClick = viewModel.onMyEventsClick();
      }
    }
    // For example, a change to the my-events colour alone (0x1) matches 0x31 but not 0x38, so only
    // that button's background is recomputed.
    if ((dirtyFlags & 0x31L) != 0) {
      if (viewModel != null) {
        // read viewModel.myEventsBtnColor
        ViewModelMyEventsBtnColor = viewModel.myEventsBtnColor;
      }
      updateRegistration(0, ViewModelMyEventsBtnColor);


      if (ViewModelMyEventsBtnColor != null) {
        // read viewModel.myEventsBtnColor.get()
        ViewModelMyEventsBtnColorGet = ViewModelMyEventsBtnColor.get();
      }
    }
    // The drawable comes from a static getter, so only bit 0x4 or full invalidation refreshes it,
    // not a view-model change.
    if ((dirtyFlags & 0x24L) != 0) {
      // read viewModel.getGradientDrawable()
      ViewModelGradientDrawable = EventsViewModel.getGradientDrawable();

      updateRegistration(2, ViewModelGradientDrawable);


      if (ViewModelGradientDrawable != null) {
        // read viewModel.getGradientDrawable().get()
        ViewModelGradientDrawableGet = ViewModelGradientDrawable.get();
      }
    }
    if ((dirtyFlags & 0x38L) != 0) {
      if (viewModel != null) {
        // read viewModel.allEventsBtnColor
        ViewModelAllEventsBtnColor = viewModel.allEventsBtnColor;
      }
      updateRegistration(3, ViewModelAllEventsBtnColor);


      if (ViewModelAllEventsBtnColor != null) {
        // read viewModel.allEventsBtnColor.get()
        ViewModelAllEventsBtnColorGet = ViewModelAllEventsBtnColor.get();
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      if (viewModel != null) {
        // read viewModel.errorMsg
        ViewModelErrorMsg = viewModel.errorMsg;
      }
      updateRegistration(1, ViewModelErrorMsg);


      if (ViewModelErrorMsg != null) {
        // read viewModel.errorMsg.get()
        ViewModelErrorMsgGet = ViewModelErrorMsg.get();
      }
    }
    // Apply phase: each view update uses the same mask as the read that produced its value.
    if ((dirtyFlags & 0x30L) != 0) {

      this.eventAllEvents.setOnClickListener(ViewModelOnAllEvenetClick);
      this.eventMyEvents.setOnClickListener(ViewModelOnMyEventsClick);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // The colour integer is wrapped in a drawable before being set as the view background.
      android.databinding.adapters.ViewBindingAdapter.setBackground(this.eventAllEvents, android.databinding.adapters.Converters.convertColorToDrawable(ViewModelAllEventsBtnColorGet));
    }
    if ((dirtyFlags & 0x31L) != 0) {

      android.databinding.adapters.ViewBindingAdapter.setBackground(this.eventMyEvents, android.databinding.adapters.Converters.convertColorToDrawable(ViewModelMyEventsBtnColorGet));
    }
    if ((dirtyFlags & 0x24L) != 0) {

      android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ViewModelGradientDrawableGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.noOwnEventsLabelTv, ViewModelErrorMsgGet);
    }
  }
}
