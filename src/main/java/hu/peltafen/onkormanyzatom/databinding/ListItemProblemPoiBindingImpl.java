/*
 * Binds the POI variant of a problem row to a ProblemItemViewModel and fills the error image,
 * title and click listener of the ConstraintLayout row. Two observation slots are used: 0 for the
 * model's current Problem and 1 for the model. Their changes set bits in a dirty mask that
 * executeBindings reads and clears under a lock. The poi image and view3 are found by resource id,
 * and no binding writes to them.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.util.BindingAdapterKt;
import hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemItemViewModel;

public class ListItemProblemPoiBindingImpl extends ListItemProblemPoiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * poi_image and view3 have no bound values, so they are found by id and placed in array slots 3
   * and 4 instead of being found by tag. Their tags are not cleared below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.poi_image, 3);
    sViewsWithIds.put(R.id.view3, 4);
  }
  private OnClickListenerImpl mViewModelOnProblemClickAndroidViewViewOnClickListener;
  /**
   * Bits: 0x1 any Problem change, 0x2 view model set or changed, 0x4 Problem field 6, 0x8 full
   * invalidation. The value -1 marks everything dirty until the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ListItemProblemPoiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemProblemPoiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches slots 0 and 1 used by updateRegistration.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.support.constraint.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[4]
        );
    this.errorImage.setTag(null);
    this.errorItemTitle.setTag(null);
    this.publicationsItemMain.setTag(null);
    setRootTag(root);
    // 0x8 is in every mask executeBindings tests (0xf, 0xa, 0xb), so the first pass fills all
    // bound views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 7 is taken, and other ids return false.
    boolean variableSet = true;
    // 7: viewModel variable id
    if (7 == variableId) {
      setViewModel((ProblemItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProblemItemViewModel ViewModel) {
    // The slot numbers differ from the plain problem row: here the model is slot 1 and its Problem
    // is slot 0.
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
        return onChangeViewModelProblemItem((hu.peltafen.onkormanyzatom.model.Problem) object, fieldId);
      case 1 :
        return onChangeViewModel((ProblemItemViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 6 sets 0x4, which only the outer 0xf mask contains, so it refreshes the image and
   * leaves the title alone.
   */
  private boolean onChangeViewModelProblemItem(hu.peltafen.onkormanyzatom.model.Problem ViewModelProblemItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only field id 0 is handled here, and it sets the same bit as setViewModel.
   */
  private boolean onChangeViewModel(ProblemItemViewModel ViewModel, int fieldId) {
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
    // The mask is copied and zeroed inside the lock, so changes made during binding schedule a new
    // pass instead of being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelProblemItemImage = null;
    java.lang.String viewModelProblemItemTitle = null;
    OnClickListenerImpl viewModelOnProblemClickAndroidViewViewOnClickListener = null;
    hu.peltafen.onkormanyzatom.model.Problem viewModelProblemItem = null;
    ProblemItemViewModel viewModel = mViewModel;

    // 0xf is every bit, so the Problem and its image URL are read again after any change. Example:
    // a field 6 change gives 0x4, which passes this test and the image test but fails 0xa and 0xb,
    // so the listener and title are not touched.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xaL) != 0) {

          if (viewModel != null) {
            // read viewModel::onProblemClick
            viewModelOnProblemClickAndroidViewViewOnClickListener = (((mViewModelOnProblemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProblemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProblemClickAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }

        if (viewModel != null) {
          // read viewModel.problemItem
          viewModelProblemItem = viewModel.getProblemItem();
        }
        // Slot 0 is registered again each pass, so the observer stays on whichever Problem the
        // model holds now.
        updateRegistration(0, viewModelProblemItem);


        if (viewModelProblemItem != null) {
          // read viewModel.problemItem.imageUrl
          viewModelProblemItemImage = viewModelProblemItem.getImageUrl();
        }
      if ((dirtyFlags & 0xbL) != 0) {

          if (viewModelProblemItem != null) {
            // read viewModel.problemItem.title
            viewModelProblemItemTitle = viewModelProblemItem.getTitle();
          }
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {

      BindingAdapterKt.problemSmallImg(this.errorImage, viewModelProblemItemImage);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.errorItemTitle, viewModelProblemItemTitle);
    }
    // With a null model the local listener is null, so the row's click listener is removed.
    if ((dirtyFlags & 0xaL) != 0) {

      this.publicationsItemMain.setOnClickListener(((android.view.View.OnClickListener) viewModelOnProblemClickAndroidViewViewOnClickListener));
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ProblemItemViewModel value;
    public OnClickListenerImpl setValue(ProblemItemViewModel value) {
      // Returning null for a null model lets the caller clear the row's listener instead of
      // installing one with nothing to call.
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        // Passes each click on the row, with the clicked view, to the model's onProblemClick.
        this.value.onProblemClick(view); 
    }
  }
}
