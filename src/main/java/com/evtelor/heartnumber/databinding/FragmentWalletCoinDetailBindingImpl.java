/*
 * Maps the wallet coin detail layout, seventeen id-mapped views plus the CoordinatorLayout root,
 * into the parent class's fields and stores the clicklistener and item variables. Each setter
 * records its value, raises its own dirty bit (0x1 for clicklistener, 0x2 for item), notifies
 * property observers and schedules a rebind, while invalidateAll uses 0x4. setVariable routes ids
 * to those setters, and executeBindings takes and clears the bits under the object lock.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the wallet coin detail screen; it holds the views and the clicklistener and item variables.
 */
public class FragmentWalletCoinDetailBindingImpl extends FragmentWalletCoinDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 through 17; the root at slot 0 needs no entry, so the array holds 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.appBarLayout, 1);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.cLHeaderContainer, 2);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.imgCoin, 3);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.lLCoinItemContainer, 4);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.lLContainer, 5);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.totalBtn, 6);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.txtAvailableAmount, 7);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.txtAvailableAmountCurrency, 8);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.txtCoinName, 9);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.txtCoinNameAlies, 10);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.txtFrozenAmount, 11);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.txtFrozenAmountCurrency, 12);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.txtMarketBtn, 13);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.txtNext, 14);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.txtTotalAmount, 15);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.txtTotalAmountCurrency, 16);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.viewPager, 17);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentWalletCoinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 must cover the highest slot index, 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentWalletCoinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Several amount fields are CustomTextView and the pager is NonSwipeableViewPager; a cast that
    // disagrees with the layout throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[7]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[11]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[15]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[16]
        , (com.evtelor.heartnumber.ethereumWallet.utils.NonSwipeableViewPager) bindings[17]);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tag lets DataBindingUtil return this instance for the same root instead of building
    // another.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 sits above both variable bits and marks a full refresh.
      mDirtyFlags = 0x4L;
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
    // Id 1 routes to setClicklistener and 160 to setItem; any other id returns false.
    if (1 == variableId) {
      // The cast throws ClassCastException if the value is of another type.
      setClicklistener((com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletMarketsFragment.Clicklistener) variable);
    }
    else if (160 == variableId) {
      setItem((com.evtelor.heartnumber.exchangeWallet.models.AccountBalance) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClicklistener(@Nullable com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletMarketsFragment.Clicklistener clicklistener) {
    this.mClicklistener = clicklistener;
    synchronized(this) {
      // Bit 0x1 is raised under the lock so a concurrent executeBindings cannot drop it.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 on this binding hear of the change before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.evtelor.heartnumber.exchangeWallet.models.AccountBalance item) {
    this.mItem = item;
    synchronized(this) {
      // Bit 0x2 marks the item as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so no change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; afterwards hasPendingBindings returns false until a
      // setter or invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
