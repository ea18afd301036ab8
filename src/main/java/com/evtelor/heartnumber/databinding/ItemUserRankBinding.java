/*
 * Declares the five text views of the user-rank row and static ways to get a binding for it. The
 * inflate overloads fill in the default component and end in inflateInternal with
 * R.layout.item_user_rank. The bind overloads attach to a view already inflated from that layout.
 * No bindable variables are exposed, so callers reach the row only through these final view
 * fields.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

abstract public class ItemUserRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView periodValue;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceRank;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rateRank;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in this row is observed.
   */
  public ItemUserRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView periodValue, TextView price, TextView priceRank, TextView rate, TextView rateRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodValue = periodValue;
    this.price = price;
    this.priceRank = priceRank;
    this.rate = rate;
    this.rateRank = rateRank;
  }

  @NonNull
  public static ItemUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   * or {@link #bind(View, Object)} directly.
   */
  @NonNull
  @Deprecated
  public static ItemUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked, so the binding class created for item_user_rank must extend this one.
    return ViewDataBinding.<ItemUserRankBinding>inflateInternal(inflater, R.layout.item_user_rank, root, attachToRoot, component);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   * or {@link #bind(View, Object)} directly.
   */
  @NonNull
  @Deprecated
  public static ItemUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the row is returned detached from any parent.
    return ViewDataBinding.<ItemUserRankBinding>inflateInternal(inflater, R.layout.item_user_rank, null, false, component);
  }

  public static ItemUserRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   * or {@link #bind(View, Object)} directly.
   */
  @Deprecated
  public static ItemUserRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the Impl constructor tagged on the root, or creates one for an
    // untagged view of this layout.
    return (ItemUserRankBinding)bind(component, view, R.layout.item_user_rank);
  }
}
