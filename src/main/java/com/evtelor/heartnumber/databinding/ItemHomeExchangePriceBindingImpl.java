/*
 * Keeps one HomeExchangePrice and writes its pair label into tvSymbolMarket. setItem stores the
 * item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock and rewrites the label when either bit
 * is set. The constructor calls invalidateAll, so the first pass writes the label even before any
 * item is given.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.TextHelpers;

/**
 * Shows the ticker and market of a HomeExchangePrice as "ticker/market".
 */
public class ItemHomeExchangePriceBindingImpl extends ItemHomeExchangePriceBinding {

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
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemHomeExchangePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 sizes the bindings array: index 0 is the LinearLayout root and index 1 is the label
    // view handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeExchangePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSymbolMarket.setTag(null);
    // Lets the binding be found again from its root view.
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
    // 160 is the id setItem reports to notifyPropertyChanged; any other id returns false, so the
    // caller learns this binding has no such variable.
    if (160 == variableId) {
      setItem((com.evtelor.heartnumber.main.models.HomeExchangePrice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evtelor.heartnumber.main.models.HomeExchangePrice item) {
    this.mItem = item;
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
    com.evtelor.heartnumber.main.models.HomeExchangePrice item = mItem;
    String symbolMarket = null;
    // 0x3 covers both bits: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
    // the label is rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      // With no item the label stays null, and setting null text clears what an earlier item
      // showed.
      if (item != null) {
        symbolMarket = TextHelpers.concatThree(item.getTicker(), "/", item.getMarket());
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbolMarket, symbolMarket);
    }
  }
}
