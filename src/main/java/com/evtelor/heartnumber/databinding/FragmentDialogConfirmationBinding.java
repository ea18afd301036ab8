/*
 * Declares the views and three bindable values of the fragment_dialog_confirmation layout: a
 * SendingItem and two Boolean flags. It also offers static ways to create a binding. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones, which inflate the layout through ViewDataBinding.inflateInternal. bind wraps a view that
 * has already been inflated. The setters are abstract, so a subclass decides how a new value marks
 * views for refresh, while the getters just return the stored field.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.ethereumWallet.models.SendingItem;

public abstract class FragmentDialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinAmount;

  @NonNull
  public final TextView currencyAmount;

  @NonNull
  public final SeekBar gasLimit;

  @NonNull
  public final TextView gasLimitT;

  @NonNull
  public final LinearLayout gasLimitTContainer;

  @NonNull
  public final SeekBar gasPrice;

  @NonNull
  public final TextView gasPriceT;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView networkFeeInCurrencyT;

  @NonNull
  public final TextView networkFeeT;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final LinearLayout toContainer;

  @NonNull
  public final TextView totalMaxT;

  /**
   * The binding of an included layout, so its views are reached through this object rather than as
   * direct fields.
   */
  @NonNull
  public final TransactionFeeItemBinding transactionFeeItem;

  @NonNull
  public final ProgressBar transactionFeeProgress;

  /**
   * Written by the subclass setters; the getters return it as is, including null.
   */
  @Bindable
  public Boolean mIsBuyAndSell;

  @Bindable
  public Boolean mIsBuying;

  @Bindable
  public SendingItem mItem;

  /**
   * The view arguments arrive in a fixed order from the subclass, which casts them out of its slot
   * array, so changing the order requires changing both classes together.
   */
  public FragmentDialogConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coinAmount, TextView currencyAmount, SeekBar gasLimit,
      TextView gasLimitT, LinearLayout gasLimitTContainer, SeekBar gasPrice, TextView gasPriceT,
      LinearLayout mainContainer, TextView networkFeeInCurrencyT, TextView networkFeeT,
      Button sendBtn, LinearLayout toContainer, TextView totalMaxT,
      TransactionFeeItemBinding transactionFeeItem, ProgressBar transactionFeeProgress) {
    // _localFieldCount sizes the table of observed fields that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinAmount = coinAmount;
    this.currencyAmount = currencyAmount;
    this.gasLimit = gasLimit;
    this.gasLimitT = gasLimitT;
    this.gasLimitTContainer = gasLimitTContainer;
    this.gasPrice = gasPrice;
    this.gasPriceT = gasPriceT;
    this.mainContainer = mainContainer;
    this.networkFeeInCurrencyT = networkFeeInCurrencyT;
    this.networkFeeT = networkFeeT;
    this.sendBtn = sendBtn;
    this.toContainer = toContainer;
    this.totalMaxT = totalMaxT;
    this.transactionFeeItem = transactionFeeItem;
    this.transactionFeeProgress = transactionFeeProgress;
  }

  public abstract void setIsBuyAndSell(@Nullable Boolean isBuyAndSell);

  @Nullable
  public Boolean getIsBuyAndSell() {
    return mIsBuyAndSell;
  }

  public abstract void setIsBuying(@Nullable Boolean isBuying);

  @Nullable
  public Boolean getIsBuying() {
    return mIsBuying;
  }

  public abstract void setItem(@Nullable SendingItem item);

  @Nullable
  public SendingItem getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the binding, so custom binding adapters from it can be
    // used.
    return ViewDataBinding.<FragmentDialogConfirmationBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and no attaching.
    return ViewDataBinding.<FragmentDialogConfirmationBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirmation, null, false, component);
  }

  public static FragmentDialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up which binding class fits the view for this layout id, and the result
    // is cast to this type.
    return (FragmentDialogConfirmationBinding)bind(component, view, R.layout.fragment_dialog_confirmation);
  }
}
