/*
 * Gives typed access to the item_referral layout: its container, two text views and the
 * ReferralUser bound as mItem. The item setter is abstract, so a subclass stores the user and
 * decides how the views refresh, while getItem only returns the stored field. All inflate
 * overloads end in ViewDataBinding.inflateInternal with the item_referral layout id. Both bind
 * overloads cast the binding that ViewDataBinding.bind finds or creates for an existing view, and
 * they use the default component unless one is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.setting.models.ReferralUser;

public abstract class ItemReferralBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerRankingItem;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  /**
   * Null until setItem is called on the concrete binding.
   */
  @Bindable
  public ReferralUser mItem;

  public ItemReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerRankingItem, TextView textView11, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once from the constructor arguments and cannot be replaced
    // afterwards.
    this.containerRankingItem = containerRankingItem;
    this.textView11 = textView11;
    this.textView13 = textView13;
  }

  public abstract void setItem(@Nullable ReferralUser item);

  @Nullable
  public ReferralUser getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false applies that parent's layout params without adding
    // the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_referral, null, false, component);
  }

  public static ItemReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_referral.
    return (ItemReferralBinding)ViewDataBinding.bind(component, view, R.layout.item_referral);
  }
}
