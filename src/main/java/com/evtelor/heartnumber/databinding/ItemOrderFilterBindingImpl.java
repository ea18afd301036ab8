/*
 * Keeps the filter name and writes it into the chip's unnamed text view. setName stores the name,
 * sets dirty bit 0x1 and asks for a rebind. invalidateAll, which the constructor also runs, sets
 * 0x2. executeBindings takes and clears the bits under the lock and sets the text when either bit
 * is present. The check, close, container, dot and uncheck views are found by id and only passed
 * on to the superclass.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the filter name; the rest of the chip is drawn by OrderFilterAdapter.
 */
public class ItemOrderFilterBindingImpl extends ItemOrderFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 6 are reached by id; slot 0 is the root and slot 1 is the name text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.checked, 2);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.closeBtn, 3);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.container, 4);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.dotImage, 5);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.unchecked, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots, 0 to 6, one for each view of the layout listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 190 is the id setName reports; the variable is cast to String, so a value of another type
    // fails here with a ClassCastException.
    if (190 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String name) {
    this.mName = name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(190);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String name = mName;
    // A null name still reaches setText and clears the text; for example, setName("Open") sets
    // 0x1, and the next pass shows "Open".
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
    }
  }
}
