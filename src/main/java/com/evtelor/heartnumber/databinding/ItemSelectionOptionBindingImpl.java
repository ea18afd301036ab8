/*
 * Keeps one OptionItem and shows its text in tvOption. setItem stores it in the superclass field
 * item, sets dirty bit 0x1 and asks for a rebind. invalidateAll, which the constructor also calls,
 * sets 0x2. executeBindings takes and clears the bits under the lock and rewrites the text when
 * either bit is set.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the option's text in tvOption.
 */
public class ItemSelectionOptionBindingImpl extends ItemSelectionOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemSelectionOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: 0 is the FrameLayout root and 1 is tvOption.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSelectionOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOption.setTag(null);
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
    // 160 is the id setItem reports; other ids return false.
    if (160 == variableId) {
      setItem((com.evtelor.heartnumber.main.models.OptionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evtelor.heartnumber.main.models.OptionItem item) {
    // The field is named item, not mItem, so executeBindings reads it as this.item to tell it
    // apart from its own local of the same name.
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(160);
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
    com.evtelor.heartnumber.main.models.OptionItem item = this.item;
    String itemText = null;
    // For example, setItem with text "Daily" sets 0x1, and 0x1 & 0x3 is nonzero, so "Daily" is
    // written; a null item writes null and clears the view.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemText = item.getText();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, itemText);
    }
  }
}
