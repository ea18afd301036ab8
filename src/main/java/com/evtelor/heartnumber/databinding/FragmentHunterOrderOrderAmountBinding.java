/*
 * Provides typed access to the views of the order-amount layout and to the view model the layout
 * binds to. The static inflate and bind factories hand the layout id to ViewDataBinding, which
 * builds the concrete binding object for that layout. That object locates the views and passes
 * them to the constructor here. Callers obtain a binding from a factory and then call
 * setViewmodel, after which the concrete subclass keeps the views in step with the model.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentHunterOrderOrderAmountBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewCheckExchangeBalance;

  @NonNull
  public final CardView cardviewOrderAmount;

  @NonNull
  public final CardView cardviewRecommend;

  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etInputPricePerOne;

  @NonNull
  public final Guideline guideLineV0;

  /**
   * A nested binding for the included step-header layout, not a plain view; the subclass forwards
   * lifecycle, invalidation and the view model to it.
   */
  @NonNull
  public final LayoutBaseOrderStepHeaderBinding header;

  @NonNull
  public final ImageView imgHunterbot;

  @NonNull
  public final GifImageView imgMaxVal;

  @NonNull
  public final GifImageView imgMinVal;

  @NonNull
  public final LinearLayout llEtOrderAmount;

  @NonNull
  public final RecyclerView rvPerList;

  @NonNull
  public final TextView tvCurrencyText;

  @NonNull
  public final TextView tvMarketSymbolBack;

  @NonNull
  public final TextView tvMarketSymbolFront;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView txtMaxVal;

  @NonNull
  public final TextView txtMinVal;

  @NonNull
  public final TextView txtRecommendVal;

  @NonNull
  public final View viewLine2;

  /**
   * Backing field for the bindable view model; only the subclass setter writes it, and
   * getViewmodel returns it unchanged, so it stays null until a model is set.
   */
  @Bindable
  public HunterOrderStepViewModel mViewmodel;

  /**
   * Called only by the concrete subclass with views it has already located; _localFieldCount is
   * the number of observable registration slots the subclass tracks.
   */
  public FragmentHunterOrderOrderAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewCheckExchangeBalance, CardView cardviewOrderAmount,
      CardView cardviewRecommend, View emptyView, EditText etInputPricePerOne,
      Guideline guideLineV0, LayoutBaseOrderStepHeaderBinding header, ImageView imgHunterbot,
      GifImageView imgMaxVal, GifImageView imgMinVal, LinearLayout llEtOrderAmount,
      RecyclerView rvPerList, TextView tvCurrencyText, TextView tvMarketSymbolBack,
      TextView tvMarketSymbolFront, TextView tvRefresh, TextView txtMaxVal, TextView txtMinVal,
      TextView txtRecommendVal, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewCheckExchangeBalance = cardviewCheckExchangeBalance;
    this.cardviewOrderAmount = cardviewOrderAmount;
    this.cardviewRecommend = cardviewRecommend;
    this.emptyView = emptyView;
    this.etInputPricePerOne = etInputPricePerOne;
    this.guideLineV0 = guideLineV0;
    this.header = header;
    this.imgHunterbot = imgHunterbot;
    this.imgMaxVal = imgMaxVal;
    this.imgMinVal = imgMinVal;
    this.llEtOrderAmount = llEtOrderAmount;
    this.rvPerList = rvPerList;
    this.tvCurrencyText = tvCurrencyText;
    this.tvMarketSymbolBack = tvMarketSymbolBack;
    this.tvMarketSymbolFront = tvMarketSymbolFront;
    this.tvRefresh = tvRefresh;
    this.txtMaxVal = txtMaxVal;
    this.txtMinVal = txtMinVal;
    this.txtRecommendVal = txtRecommendVal;
    this.viewLine2 = viewLine2;
  }

  /**
   * The implementation stores the model, marks it changed and schedules a rebind, so views update
   * on the next binding pass rather than during this call.
   */
  public abstract void setViewmodel(@Nullable HunterOrderStepViewModel viewmodel);

  @Nullable
  public HunterOrderStepViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHunterOrderOrderAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, creating views with no parent and leaving
    // them detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHunterOrderOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated views; when attachToRoot is true the views
    // are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHunterOrderOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the order-amount layout and returns the binding registered for that
    // layout id, which the return type narrows to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hunter_order_order_amount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHunterOrderOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters that would come from a container are not applied to the
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hunter_order_order_amount, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHunterOrderOrderAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHunterOrderOrderAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what selects the binding class; the cast narrows the general binding
    // returned to this type.
    return (FragmentHunterOrderOrderAmountBinding)bind(component, view, R.layout.fragment_hunter_order_order_amount);
  }
}
