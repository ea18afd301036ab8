/*
 * Builds the fee choice binding from nine views. The root LinearLayout is index 0, and the eight
 * views listed in sViewsWithIds are found by id and passed to the base constructor in index order
 * 1 to 8. Three Boolean variables, set directly or through setVariable by id, are stored in base
 * fields; each setter sets its own dirty bit and announces its id. executeBindings takes and
 * clears the flags without writing to any view.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fee choice; ConfirmationDialogFragment fills the fees and marks the chosen container.
 */
public class TransactionFeeItemBindingImpl extends TransactionFeeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each index must match the cast at the same position in the constructor, e.g. fastGwei at 2
    // becomes the first TextView argument.
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.fastContainer, 1);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.fastGwei, 2);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.fastGweiInCurrency, 3);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.slowGwei, 4);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.slowGweiInCurrency, 5);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.slowTrContainer, 6);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.textView32, 7);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.textView35, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public TransactionFeeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: the root plus the eight views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private TransactionFeeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow index order 1 to 8. Indices 1 and 6 are the FrameLayout containers, and the
    // rest are TextViews.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root is cleared; the other views were found by id.
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies above the variable bits 0x1, 0x2 and 0x4, so a full invalidation stays distinct
      // from a variable change.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial -1 counts as pending until the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (122 == variableId) {
      // Casting null to Boolean succeeds, so a null variable is stored as null.
      setIsFastSelected((Boolean) variable);
    }
    else if (123 == variableId) {
      setIsFastestSelected((Boolean) variable);
    }
    else if (149 == variableId) {
      setIsSlowSelected((Boolean) variable);
    }
    else {
      // Any other id returns false, so callers can tell the variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFastSelected(@Nullable Boolean isFastSelected) {
    // The field lives in the base class.
    this.isFastSelected = isFastSelected;
    synchronized(this) {
      // OR keeps other pending bits, e.g. setting fast and then slow leaves 0x5 until the next
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void setIsFastestSelected(@Nullable Boolean isFastestSelected) {
    // Stored in the base class field.
    this.isFastestSelected = isFastestSelected;
    synchronized(this) {
      // Bit 0x2 belongs to this variable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public void setIsSlowSelected(@Nullable Boolean isSlowSelected) {
    // Stored in the base class field.
    this.isSlowSelected = isSlowSelected;
    synchronized(this) {
      // Bit 0x4 belongs to this variable.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The variables are plain Booleans with no observable slots (local count 0), so no change
    // arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock lets hasPendingBindings report false after the pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
