/*
 * Binds the fragment_hunter_order_coin layout to a HunterOrderStepViewModel. Sixteen views are
 * exposed as final fields, assigned once in the constructor. One of them is a nested header
 * binding for an included layout, and another is an animated GIF view. The view model lives in the
 * bindable mViewmodel field, which getViewmodel reads and the abstract setViewmodel of a concrete
 * subclass writes. The static inflate and bind overloads hand this layout id to the base class,
 * using DataBindingUtil's default component when none is given.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentHunterOrderCoinBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final View fakeView;

  /**
   * This is a child binding rather than a view, so the included header's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutBaseOrderStepHeaderBinding header;

  @NonNull
  public final ImageView imageBackArrow;

  /**
   * Typed as a GIF-capable image view, so it can show animated images rather than only still ones.
   */
  @NonNull
  public final GifImageView imageView;

  @NonNull
  public final ImageView imgSortToggle;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final RecyclerView rvRecommendationList;

  @NonNull
  public final CardView search;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinPair;

  @NonNull
  public final TextView tvQuicStartTitle;

  @NonNull
  public final TextView tvReorder;

  /**
   * Stays null until a subclass's setViewmodel stores a value here; getViewmodel returns it
   * unchanged.
   */
  @Bindable
  public HunterOrderStepViewModel mViewmodel;

  public FragmentHunterOrderCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, View fakeView, LayoutBaseOrderStepHeaderBinding header,
      ImageView imageBackArrow, GifImageView imageView, ImageView imgSortToggle, ImageView ivCoin,
      LinearLayout llTitle, LinearLayout llWarning, RecyclerView rvRecommendationList,
      CardView search, TextView textView15, TextView tvCoinName, TextView tvCoinPair,
      TextView tvQuicStartTitle, TextView tvReorder) {
    // Passing _localFieldCount up lets the base class size its table of observed fields for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.fakeView = fakeView;
    this.header = header;
    this.imageBackArrow = imageBackArrow;
    this.imageView = imageView;
    this.imgSortToggle = imgSortToggle;
    this.ivCoin = ivCoin;
    this.llTitle = llTitle;
    this.llWarning = llWarning;
    this.rvRecommendationList = rvRecommendationList;
    this.search = search;
    this.textView15 = textView15;
    this.tvCoinName = tvCoinName;
    this.tvCoinPair = tvCoinPair;
    this.tvQuicStartTitle = tvQuicStartTitle;
    this.tvReorder = tvReorder;
  }

  public abstract void setViewmodel(@Nullable HunterOrderStepViewModel viewmodel);

  @Nullable
  public HunterOrderStepViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHunterOrderCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHunterOrderCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHunterOrderCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class creates the concrete binding for this layout id and returns it typed as this
    // class.
    return ViewDataBinding.<FragmentHunterOrderCoinBinding>inflateInternal(inflater, R.layout.fragment_hunter_order_coin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHunterOrderCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHunterOrderCoinBinding>inflateInternal(inflater, R.layout.fragment_hunter_order_coin, null, false, component);
  }

  public static FragmentHunterOrderCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHunterOrderCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the binding found for the layout id is cast to this
    // type.
    return (FragmentHunterOrderCoinBinding)bind(component, view, R.layout.fragment_hunter_order_coin);
  }
}
