/*
 * Declares the view fields and variable accessors for the token purchase layout. The constructor
 * stores the fourteen views passed in by a subclass. The three bindable variables live in public
 * fields whose setters a subclass implements. Static inflate and bind methods create or attach a
 * binding for R.layout.fragment_token_purchase, using the default binding component unless one is
 * passed in.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.ethereumWallet.models.BuyTokenItem;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM;

public abstract class FragmentTokenPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountT;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final TextView buyRate;

  @NonNull
  public final TextInputLayout etLayout1;

  @NonNull
  public final TextInputLayout etLayout2;

  @NonNull
  public final TextInputEditText etherT;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button sellBtn;

  @NonNull
  public final TextView sellRate;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  /**
   * The getters below return these fields directly. Assigning them directly skips the subclass
   * setter and whatever that setter does.
   */
  @Bindable
  public ObservableBoolean mIsSell;

  @Bindable
  public BuyTokenItem mItem;

  @Bindable
  public TokensVM mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots; the views are
   * stored exactly as given.
   */
  public FragmentTokenPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amountT, ImageView backArrow, Barrier barrier, Button buyBtn,
      TextView buyRate, TextInputLayout etLayout1, TextInputLayout etLayout2,
      TextInputEditText etherT, Guideline guideline, Button sellBtn, TextView sellRate,
      TextView textView2, TextView textView28, TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountT = amountT;
    this.backArrow = backArrow;
    this.barrier = barrier;
    this.buyBtn = buyBtn;
    this.buyRate = buyRate;
    this.etLayout1 = etLayout1;
    this.etLayout2 = etLayout2;
    this.etherT = etherT;
    this.guideline = guideline;
    this.sellBtn = sellBtn;
    this.sellRate = sellRate;
    this.textView2 = textView2;
    this.textView28 = textView28;
    this.textView29 = textView29;
  }

  /**
   * Implemented by the concrete binding; getIsSell only returns the last stored value.
   */
  public abstract void setIsSell(@Nullable ObservableBoolean isSell);

  @Nullable
  public ObservableBoolean getIsSell() {
    return mIsSell;
  }

  public abstract void setItem(@Nullable BuyTokenItem item);

  @Nullable
  public BuyTokenItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable TokensVM vm);

  @Nullable
  public TokensVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentTokenPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static FragmentTokenPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated. Every inflate path ends in inflateInternal with
   * the same layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentTokenPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenPurchaseBinding>inflateInternal(inflater, R.layout.fragment_token_purchase, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTokenPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenPurchaseBinding>inflateInternal(inflater, R.layout.fragment_token_purchase, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view was inflated from
   * fragment_token_purchase.
   */
  public static FragmentTokenPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTokenPurchaseBinding)bind(component, view, R.layout.fragment_token_purchase);
  }
}
