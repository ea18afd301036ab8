/*
 * Holds the views of the fragment_coupon_base layout as final fields, together with a bindable
 * CouponViewModel, and supplies inflate and bind factories keyed to R.layout.fragment_coupon_base.
 * Overloads without a component argument pass the default binding component to the deprecated
 * overloads that accept one, which call ViewDataBinding.inflateInternal or bind. setVm is left to
 * a subclass, and getVm returns the vm field.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.viewmodels.CouponViewModel;

public abstract class FragmentCouponBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyListView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgRemainLight;

  @NonNull
  public final ConstraintLayout infoHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvEndtimeTxt;

  @NonNull
  public final TextView tvMonthlyTrade;

  @NonNull
  public final TextView tvMonthlyTradeTxt;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvRemainEndtime;

  @NonNull
  public final TextView tvRemainUsdt;

  @NonNull
  public final ImageView tvRemainUsdtPercent;

  @NonNull
  public final View viewLine;

  @Bindable
  public CouponViewModel vm;

  /**
   * Assigns each view as passed with no checks, since the caller has already located them in the
   * inflated tree; vm is not set here and starts null.
   */
  public FragmentCouponBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyListView, ImageView imageView5, ImageView imgRemainLight,
      ConstraintLayout infoHeader, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      TextView textView65, TextView tvEndtime, TextView tvEndtimeTxt, TextView tvMonthlyTrade,
      TextView tvMonthlyTradeTxt, TextView tvRemain, TextView tvRemainEndtime,
      TextView tvRemainUsdt, ImageView tvRemainUsdtPercent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListView = emptyListView;
    this.imageView5 = imageView5;
    this.imgRemainLight = imgRemainLight;
    this.infoHeader = infoHeader;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.textView65 = textView65;
    this.tvEndtime = tvEndtime;
    this.tvEndtimeTxt = tvEndtimeTxt;
    this.tvMonthlyTrade = tvMonthlyTrade;
    this.tvMonthlyTradeTxt = tvMonthlyTradeTxt;
    this.tvRemain = tvRemain;
    this.tvRemainEndtime = tvRemainEndtime;
    this.tvRemainUsdt = tvRemainUsdt;
    this.tvRemainUsdtPercent = tvRemainUsdtPercent;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by a subclass; until a model is assigned to the vm field, getVm returns null.
   */
  public abstract void setVm(@Nullable CouponViewModel vm);

  @Nullable
  public CouponViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentCouponBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_coupon_base and adds it to root only when attachToRoot is true,
    // returning the binding built for the new tree.
    return ViewDataBinding.<FragmentCouponBaseBinding>inflateInternal(inflater, R.layout.fragment_coupon_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentCouponBaseBinding>inflateInternal(inflater, R.layout.fragment_coupon_base, null, false, component);
  }

  public static FragmentCouponBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this type.
    return (FragmentCouponBaseBinding)bind(component, view, R.layout.fragment_coupon_base);
  }
}
