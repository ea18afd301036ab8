/*
 * Binds the UI selection screen: eight included preview layouts become child bindings, two
 * variables onClick and vm are held, and one TextView gets a click listener. Every lifecycle step,
 * namely invalidation, pending check, lifecycle owner and execution, is forwarded to each child in
 * the same fixed order, so the children refresh together with this binding. Dirty bits are 0x1 for
 * onClick, 0x2 for vm and 0x4 for a full refresh; executeBindings touches the TextView only when
 * 0x1 or 0x4 is set.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the UI selection screen: the previews are included bindings, and the google sheet link calls
 * the OnClick handler.
 */
public class FragmentUiSelectionBindingImpl extends FragmentUiSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 16 is the total slot count of the bindings array, matching the size passed to mapBindings;
    // the three parallel arrays below give each include's tag name, its slot (2 through 9) and its
    // layout resource, and must stay index-aligned.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The included layouts sit directly in the root, slot 0.
    sIncludes.setIncludes(0,
        new String[] {"item_selection_value_background", "skeleton_view_coin_item", "skeleton_view_coin_symbol", "skeleton_view_limit_order", "skeleton_view_market_volume", "skeleton_view_order_book", "skeleton_view_price", "skeleton_view_theme"},
        new int[] {2, 3, 4, 5, 6, 7, 8, 9},
        new int[] {com.evtelor.heartnumber.R.layout.item_selection_value_background, com.evtelor.heartnumber.R.layout.skeleton_view_coin_item, com.evtelor.heartnumber.R.layout.skeleton_view_coin_symbol, com.evtelor.heartnumber.R.layout.skeleton_view_limit_order, com.evtelor.heartnumber.R.layout.skeleton_view_market_volume, com.evtelor.heartnumber.R.layout.skeleton_view_order_book, com.evtelor.heartnumber.R.layout.skeleton_view_price, com.evtelor.heartnumber.R.layout.skeleton_view_theme});
    // Slots 10 to 15 are plain views; slot 0 is the root LinearLayout and slot 1 the TextView
    // found without an entry here, giving 16 in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.colorSettingLayout, 10);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.currencyRv, 11);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.dateFormatRv, 12);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.exchangeRv, 13);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.languageRv, 14);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.recyclerView, 15);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * Created on the first non-null onClick and then reused, only its target being replaced.
   */
  private OnClickListenerImpl mOnClickOnClickGoogleSheetListener;

  /**
   * Adapts View.OnClickListener to the fragment's OnClick by forwarding each click to
   * onClickGoogleSheet on the stored target.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.evtelor.heartnumber.main.views.fragments.UiSelectionFragment.OnClick value;
    public OnClickListenerImpl setValue(com.evtelor.heartnumber.main.views.fragments.UiSelectionFragment.OnClick value) {
      this.value = value;
      // Returns null for a null target, so the caller installs no listener rather than one with
      // nothing to forward to.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because executeBindings calls setValue only with a non-null
      // onClick and sets a null listener otherwise.
      this.value.onClickGoogleSheet(arg0);
    }
  }

  public FragmentUiSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots, as laid out in sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentUiSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Included bindings sit at slots 2 to 9 and plain views at 10 to 15; the order here follows
    // the parent constructor's parameters, not slot numbers.
    super(bindingComponent, root, 0
        , (com.evtelor.heartnumber.databinding.ItemSelectionValueBackgroundBinding) bindings[2]
        , (com.evtelor.heartnumber.databinding.SkeletonViewCoinItemBinding) bindings[3]
        , (com.evtelor.heartnumber.databinding.SkeletonViewCoinSymbolBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.evtelor.heartnumber.databinding.SkeletonViewLimitOrderBinding) bindings[5]
        , (com.evtelor.heartnumber.databinding.SkeletonViewMarketVolumeBinding) bindings[6]
        , (com.evtelor.heartnumber.databinding.SkeletonViewOrderBookBinding) bindings[7]
        , (com.evtelor.heartnumber.databinding.SkeletonViewPriceBinding) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.evtelor.heartnumber.databinding.SkeletonViewThemeBinding) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Registers each include as a child of this binding; the fields are assigned by the super call
    // above, so this must come after it.
    setContainedBinding(this.changeRateBgSelection);
    setContainedBinding(this.coinItemViewSelection);
    setContainedBinding(this.coinSymbolSelection);
    setContainedBinding(this.limitOrderSelection);
    setContainedBinding(this.marketVolumeSelection);
    setContainedBinding(this.orderBookSelection);
    setContainedBinding(this.priceSelection);
    setContainedBinding(this.themeSelection);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 overlaps the 0x5 mask in executeBindings, so a full refresh also rebuilds the click
      // listener.
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, so a full refresh reaches every preview.
    changeRateBgSelection.invalidateAll();
    coinItemViewSelection.invalidateAll();
    coinSymbolSelection.invalidateAll();
    limitOrderSelection.invalidateAll();
    marketVolumeSelection.invalidateAll();
    orderBookSelection.invalidateAll();
    priceSelection.invalidateAll();
    themeSelection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked only after this binding's own flags, in include order; the first
    // pending one ends the check.
    if (changeRateBgSelection.hasPendingBindings()) {
      return true;
    }
    if (coinItemViewSelection.hasPendingBindings()) {
      return true;
    }
    if (coinSymbolSelection.hasPendingBindings()) {
      return true;
    }
    if (limitOrderSelection.hasPendingBindings()) {
      return true;
    }
    if (marketVolumeSelection.hasPendingBindings()) {
      return true;
    }
    if (orderBookSelection.hasPendingBindings()) {
      return true;
    }
    if (priceSelection.hasPendingBindings()) {
      return true;
    }
    if (themeSelection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 195 routes to setOnClick and 369 to setVm; any other id returns false, telling the caller
    // this layout does not declare it.
    if (195 == variableId) {
      // The cast throws ClassCastException if the value is of another type.
      setOnClick((com.evtelor.heartnumber.main.views.fragments.UiSelectionFragment.OnClick) variable);
    }
    else if (369 == variableId) {
      setVm((com.evtelor.heartnumber.main.viewmodels.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable com.evtelor.heartnumber.main.views.fragments.UiSelectionFragment.OnClick onClick) {
    this.mOnClick = onClick;
    synchronized(this) {
      // Setting the bit under the lock keeps it from being lost if executeBindings clears the
      // flags at the same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.evtelor.heartnumber.main.viewmodels.SettingViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      // Bit 0x2 lies outside the 0x5 mask, so setting vm alone never rebuilds the listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(369);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner, so any lifecycle-aware data in the previews is observed
    // against it.
    super.setLifecycleOwner(lifecycleOwner);
    changeRateBgSelection.setLifecycleOwner(lifecycleOwner);
    coinItemViewSelection.setLifecycleOwner(lifecycleOwner);
    coinSymbolSelection.setLifecycleOwner(lifecycleOwner);
    limitOrderSelection.setLifecycleOwner(lifecycleOwner);
    marketVolumeSelection.setLifecycleOwner(lifecycleOwner);
    orderBookSelection.setLifecycleOwner(lifecycleOwner);
    priceSelection.setLifecycleOwner(lifecycleOwner);
    themeSelection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so nothing reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; bits set after this are left for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evtelor.heartnumber.main.views.fragments.UiSelectionFragment.OnClick onClick = mOnClick;
    android.view.View.OnClickListener onClickOnClickGoogleSheetListener = null;
    // 0x5 is the onClick bit 0x1 plus the full-refresh bit 0x4; after setVm alone the flags are
    // 0x2, 0x2 & 0x5 = 0, and the listener is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {
      if (onClick != null) {
        // Creates the adapter on first use, otherwise retargets the cached one to the current
        // onClick.
        onClickOnClickGoogleSheetListener = (((mOnClickOnClickGoogleSheetListener == null) ? (mOnClickOnClickGoogleSheetListener = new OnClickListenerImpl()) : mOnClickOnClickGoogleSheetListener).setValue(onClick));
      }
      // With onClick null this installs a null listener, removing any earlier one.
      this.mboundView1.setOnClickListener(onClickOnClickGoogleSheetListener);
    }
    // Runs each child's pending bindings after this binding's own, in include order.
    executeBindingsOn(changeRateBgSelection);
    executeBindingsOn(coinItemViewSelection);
    executeBindingsOn(coinSymbolSelection);
    executeBindingsOn(limitOrderSelection);
    executeBindingsOn(marketVolumeSelection);
    executeBindingsOn(orderBookSelection);
    executeBindingsOn(priceSelection);
    executeBindingsOn(themeSelection);
  }
}
