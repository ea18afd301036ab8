/*
 * Holds the views of a level allowance row, a guideline and six text views, with the
 * LevelAllowanceItem variable and static factories that inflate the item_level layout or attach to
 * a view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * one, and all end in inflateInternal or the library bind call. ItemLevelBindingImpl implements
 * setItem and turns the item into the row's texts.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.sponsor.models.LevelAllowanceItem;

public abstract class ItemLevelBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvCouponLeveltimeText;

  @NonNull
  public final TextView tvCouponPaymentOptionText;

  @NonNull
  public final TextView tvCouponPaymentText;

  @NonNull
  public final TextView tvMonthlyAccounts;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Last item given to setItem and returned unchanged by getItem; null until setItem runs.
   */
  @Bindable
  public LevelAllowanceItem mItem;

  /**
   * The view arguments come from the subclass, which takes them from its mapped view array in this
   * order.
   */
  public ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineV0, TextView tvArrow, TextView tvCouponLeveltimeText,
      TextView tvCouponPaymentOptionText, TextView tvCouponPaymentText, TextView tvMonthlyAccounts,
      TextView tvTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineV0 = guideLineV0;
    this.tvArrow = tvArrow;
    this.tvCouponLeveltimeText = tvCouponLeveltimeText;
    this.tvCouponPaymentOptionText = tvCouponPaymentOptionText;
    this.tvCouponPaymentText = tvCouponPaymentText;
    this.tvMonthlyAccounts = tvMonthlyAccounts;
    this.tvTimeText = tvTimeText;
  }

  /**
   * Implementations store the item, observe it and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable LevelAllowanceItem item);

  @Nullable
  public LevelAllowanceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or root only supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_level, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_level, null, false, bindingComponent);
  }

  public static ItemLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_level.
    return (ItemLevelBinding)bind(bindingComponent, view, R.layout.item_level);
  }
}
