/*
 * Maps the views of fragment_option_filter into the slots its parent class exposes and keeps only
 * a one-bit dirty flag. The constructor finds views by the id table, passes them up, tags the root
 * with this binding and schedules a first pass. Later calls to invalidateAll set the bit again,
 * and executeBindings only clears it, so a pass changes no view.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables; it only holds the views of fragment_option_filter.
 */
public class FragmentOptionFilterBindingImpl extends FragmentOptionFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its index in the bindings array: the root FrameLayout is index 0, so the ids
    // take 1 through 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.backArrow, 1);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.filterSheet, 2);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.frameLayout5, 3);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.nestedScrollView, 4);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.recyclerView, 5);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.title, 6);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentOptionFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the bindings array size, the root plus six id-mapped views; it must cover every index
    // used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentOptionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields; each cast must match the view's type in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding or bind on the same root
    // return this instance instead of making another.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit suffices because nothing else is tracked; the field starts at -1, so every
      // bit already reads dirty before this.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a bind pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, so a caller setting a variable is never refused.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock keeps a bit set from another thread from being lost;
      // afterwards hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
