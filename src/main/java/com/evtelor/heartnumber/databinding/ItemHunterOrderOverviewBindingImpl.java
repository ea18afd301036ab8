/*
 * Keeps one OrderItem and fills the coin row from it. The coin image and the name view both come
 * from the coin name, and the pair view comes from the market. setOrderItem stores the order, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the bits under the lock
 * and rewrites all three views when bit 0x1 or the refresh bit 0x2 is set. Views that carry no
 * bound data are only handed to the superclass.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.main.utils.BindingAdapter;

/**
 * Shows the coin of an order: its image, name and market.
 */
public class ItemHunterOrderOverviewBindingImpl extends ItemHunterOrderOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by id, each mapped to its slot in the bindings array; slots 1 to 3,
    // not listed here, hold the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.textView14, 4);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.textView15, 5);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.tvReorder, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemHunterOrderOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: 0 is the root, 1 to 3 are the image, name and pair views, and 4 to 6 are the views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemHunterOrderOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so slots 4 and 5 come
    // between 1 and 2; swapping them would cast the wrong view into a field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the three bound views have their tag reset; the views taken by id are left
    // as they are.
    this.mboundView0.setTag(null);
    this.ivCoin.setTag(null);
    this.tvCoinName.setTag(null);
    this.tvCoinPair.setTag(null);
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
    // 198 is the id setOrderItem reports; other ids return false.
    if (198 == variableId) {
      setOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderItem(@Nullable com.evtelor.heartnumber.data.remote.OrderItem orderItem) {
    this.mOrderItem = orderItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(198);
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
      // Copying and zeroing the flags under one lock means a bit set by a setter during this pass
      // is kept for the next one rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evtelor.heartnumber.data.remote.OrderItem orderItem = mOrderItem;
    String coinName = null;
    String market = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null order leaves both strings null, so the image binder receives null and both texts
      // are cleared.
      if (orderItem != null) {
        coinName = orderItem.getCoinName();
        market = orderItem.getMarket();
      }
      BindingAdapter.setCoinImage(this.ivCoin, coinName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinName, coinName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinPair, market);
    }
  }
}
