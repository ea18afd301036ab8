/*
 * Fills the conditional order table from a ConditionalOrder, with one row for its change-rate item
 * and one for its back-line item. Each row shows AND or OR and the min, max and period of two
 * conditions. setCoItem sets dirty bit 0x1, setCurrentValues sets 0x2 and invalidateAll sets 0x4,
 * and each then asks for a rebind. executeBindings takes and clears the bits under the lock. When
 * 0x1 or 0x4 is set, it passes both items through bindCondition, which writes the seven text views
 * of one row. currentValues is stored and reported but never read when rebinding.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtelor.heartnumber.data.remote.Condition;
import com.evtelor.heartnumber.data.remote.ConditionalOrderItem;
import com.evtelor.heartnumber.utils.Util;

/**
 * Binding for the conditional order table; it holds its views and the coItem and currentValues variables.
 */
public class LayoutConditionalOrderBindingImpl extends LayoutConditionalOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All 24 table views are found by id, in slots 1 to 24; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.backLineCondition, 1);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.backLineMax1, 2);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.backLineMax2, 3);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.backLineMin1, 4);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.backLineMin2, 5);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.backLinePeriod1, 6);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.backLinePeriod2, 7);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.changeRateCondition, 8);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.changeRateMax1, 9);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.changeRateMax2, 10);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.changeRateMin1, 11);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.changeRateMin2, 12);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.changeRatePeriod1, 13);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.changeRatePeriod2, 14);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.linearLayout16, 15);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.linearLayout17, 16);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.linearLayout18, 17);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.linearLayout19, 18);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.textView74, 19);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.textView75, 20);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.textView76, 21);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.textView77, 22);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.textView78, 23);
    sViewsWithIds.put(com.evtelor.heartnumber.R.id.textView79, 24);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public LayoutConditionalOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots: the root plus the 24 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private LayoutConditionalOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments must stay in the superclass parameter order: fourteen text views, then the four
    // linear layouts, then six more text views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Three bits here: 0x1 for coItem, 0x2 for currentValues and 0x4 for a full refresh.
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
    // 48 and 63 are the ids the two setters report; any other id returns false.
    if (48 == variableId) {
      setCoItem((com.evtelor.heartnumber.data.remote.ConditionalOrder) variable);
    }
    else if (63 == variableId) {
      setCurrentValues((com.evtelor.heartnumber.coinDetail.viewmodels.ConditionalOrderVM.CurrentValues) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoItem(@Nullable com.evtelor.heartnumber.data.remote.ConditionalOrder coItem) {
    this.coItem = coItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setCurrentValues(@Nullable com.evtelor.heartnumber.coinDetail.viewmodels.ConditionalOrderVM.CurrentValues currentValues) {
    this.currentValues = currentValues;
    synchronized(this) {
      // Bit 0x2 lies outside the 0x5 mask in executeBindings, so a change of currentValues alone
      // writes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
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
    com.evtelor.heartnumber.data.remote.ConditionalOrder coItem = this.coItem;
    // 0x5 is 0x1 | 0x4: for example, flags of 0x2 give 0x2 & 0x5 == 0 and skip both rows, while
    // 0x3 still rebinds them.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null coItem passes null items on, and bindCondition shows those as OR with zeros.
      ConditionalOrderItem changeRate = coItem != null ? coItem.getChangeRate() : null;
      ConditionalOrderItem backLine = coItem != null ? coItem.getBackLine() : null;
      // Both rows are always rewritten together from the same copy of coItem taken at the start of
      // the pass.
      bindCondition(changeRate, this.changeRateCondition, this.changeRateMin1, this.changeRateMax1, this.changeRatePeriod1,
          this.changeRateMin2, this.changeRateMax2, this.changeRatePeriod2);
      bindCondition(backLine, this.backLineCondition, this.backLineMin1, this.backLineMax1, this.backLinePeriod1,
          this.backLineMin2, this.backLineMax2, this.backLinePeriod2);
    }
  }

  /**
   * Writes one conditional item (change rate or back line) into its row: AND/OR, then the min, max
   * and period of each of its two conditions. A null item or condition shows 0 and the first period.
   */
  private static void bindCondition(ConditionalOrderItem item, TextView andOr, TextView min1, TextView max1,
      TextView period1, TextView min2, TextView max2, TextView period2) {
    // Each condition is looked up once; a null item makes both conditions null.
    Condition condition1 = item != null ? item.getCondition1() : null;
    Condition condition2 = item != null ? item.getCondition2() : null;
    // Shows AND only when the item exists and isConditionAnd is true; a null item or a false flag
    // shows OR. The text is resolved from the view's own resources.
    TextViewBindingAdapter.setText(andOr, andOr.getResources().getString(item != null && item.isConditionAnd()
        ? com.evtelor.heartnumber.R.string.conditional_and : com.evtelor.heartnumber.R.string.conditional_or));
    // For example, a condition with integer min 5, max 20 and period position 2 shows "5", "20"
    // and the text of Util.getPeriodName(2).
    TextViewBindingAdapter.setText(min1, String.valueOf(condition1 != null ? condition1.getMin() : 0));
    TextViewBindingAdapter.setText(max1, String.valueOf(condition1 != null ? condition1.getMax() : 0));
    TextViewBindingAdapter.setText(period1, Util.getPeriodName(condition1 != null ? condition1.getPeriodPosition() : 0));
    // The second condition is handled exactly like the first, into its own three views.
    TextViewBindingAdapter.setText(min2, String.valueOf(condition2 != null ? condition2.getMin() : 0));
    TextViewBindingAdapter.setText(max2, String.valueOf(condition2 != null ? condition2.getMax() : 0));
    TextViewBindingAdapter.setText(period2, Util.getPeriodName(condition2 != null ? condition2.getPeriodPosition() : 0));
  }
}
