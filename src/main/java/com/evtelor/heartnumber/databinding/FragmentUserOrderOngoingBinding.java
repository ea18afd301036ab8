/*
 * Abstract binding for the ongoing-orders layout, holding final references to fifteen views and
 * two bindable inputs: the view model in mVm and an Integer tab in mTab. A generated subclass
 * implements setVm and setTab and does the refresh work. The getters return whatever was last
 * stored, which is null before anything is set. Instances come from the inflate overloads, which
 * reach ViewDataBinding.inflateInternal with fragment_user_order_ongoing, or from bind on a view
 * already inflated from it. Overloads without a component argument use DataBindingUtil's default.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mmin18.widget.RealtimeBlurView;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel;

public abstract class FragmentUserOrderOngoingBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llEmptyContainer;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final FrameLayout noAllowView;

  @NonNull
  public final TextView noticeMsg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout sortContainer;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView tvDepositWithdrawNone;

  /**
   * Stored by the subclass's setVm; null until set, and getVm returns it unchanged.
   */
  @Bindable
  public UserOrderViewModel mVm;

  /**
   * Boxed, so it can hold null as well as a tab number; getTab returns it unchanged, and callers
   * that unbox it must handle null.
   */
  @Bindable
  public Integer mTab;

  /**
   * Only the generated subclass calls this, passing views from its mapped binding array in this
   * parameter order; _localFieldCount is the number of observable slots that subclass tracks.
   */
  public FragmentUserOrderOngoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurView, Guideline guideline,
      LinearLayout llEmptyContainer, LinearLayout llValue, FrameLayout noAllowView,
      TextView noticeMsg, RecyclerView recyclerView, ConstraintLayout sortContainer,
      SwipeRefreshLayout swipeLayout, TextView textView16, TextView textView21, TextView textView22,
      TextView textView60, TextView textView61, TextView tvDepositWithdrawNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.guideline = guideline;
    this.llEmptyContainer = llEmptyContainer;
    this.llValue = llValue;
    this.noAllowView = noAllowView;
    this.noticeMsg = noticeMsg;
    this.recyclerView = recyclerView;
    this.sortContainer = sortContainer;
    this.swipeLayout = swipeLayout;
    this.textView16 = textView16;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.tvDepositWithdrawNone = tvDepositWithdrawNone;
  }

  /**
   * Abstract here; assigning mVm directly skips whatever the subclass does when the model is set.
   */
  public abstract void setVm(@Nullable UserOrderViewModel vm);

  @Nullable
  public UserOrderViewModel getVm() {
    return mVm;
  }

  /**
   * Takes the boxed Integer, so passing null clears the tab rather than setting a number.
   */
  public abstract void setTab(@Nullable Integer tab);

  @Nullable
  public Integer getTab() {
    return mTab;
  }

  @NonNull
  public static FragmentUserOrderOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentUserOrderOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserOrderOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id, typed to this class by
    // the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_order_ongoing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserOrderOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without container layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_order_ongoing, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component.
   */
  public static FragmentUserOrderOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOrderOngoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout id, so the cast holds only for views
    // inflated from fragment_user_order_ongoing.
    return (FragmentUserOrderOngoingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_order_ongoing);
  }
}
