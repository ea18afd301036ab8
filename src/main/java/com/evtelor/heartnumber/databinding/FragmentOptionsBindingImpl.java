/*
 * Maps the ten id-mapped views of fragment_options and its FrameLayout root into the parent's
 * fields, keeping a single dirty bit. The constructor finds views by the id table, hands them up,
 * tags the root with this binding and schedules a first pass. With no variable or observable to
 * read, executeBindings only clears the bit, so setVariable and onFieldChange never lead to any
 * view change.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables; it only holds the views of fragment_options.
 */
public class FragmentOptionsBindingImpl extends FragmentOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take indices 1 through 10; index 0 is the root FrameLayout, found without an entry here.
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.backArrow, 1);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.backLineRv, 2);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.nestedScrollView, 3);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.optionsContainer, 4);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.premiumRv, 5);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.recyclerView, 6);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.tvTitleBackLine, 7);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.tvTitleChangeRate, 8);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.tvTitlePremium, 9);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.txtTitle, 10);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus ten id-mapped views; the size must exceed the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the observable field count; the order follows the parent constructor's parameters,
    // and a cast that disagrees with the layout throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tag lets DataBindingUtil return this instance for the same root instead of building
    // another.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit marks a full refresh; nothing else is tracked.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit means a bind pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, so no caller is ever told the variable is unknown.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Cleared under the lock so a concurrent invalidateAll is not lost; afterwards
      // hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
