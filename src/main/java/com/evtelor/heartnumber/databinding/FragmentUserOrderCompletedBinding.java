/*
 * Abstract binding for the completed-orders layout: it holds final references to fourteen views
 * from the inflated layout plus the bindable view model. A generated subclass supplies
 * setViewModel and the refresh work. Callers get an instance from the inflate overloads, which all
 * end in ViewDataBinding.inflateInternal with fragment_user_order_completed, or from bind on a
 * view already inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class FragmentUserOrderCompletedBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llEmptyContainer;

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
  public final TextView text;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView tvDepositWithdrawNone;

  @NonNull
  public final TextView tvValue;

  /**
   * Last view model passed to setViewModel; it is null until one is set, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  public UserOrderViewModel mViewModel;

  /**
   * Only the generated subclass calls this, passing views taken from its mapped binding array in
   * this parameter order; _localFieldCount is the number of observable slots that subclass tracks.
   */
  public FragmentUserOrderCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, Guideline guideLineV0, Guideline guideline,
      LinearLayout llEmptyContainer, FrameLayout noAllowView, TextView noticeMsg,
      RecyclerView recyclerView, ConstraintLayout sortContainer, SwipeRefreshLayout swipeLayout,
      TextView text, TextView textView60, TextView textView61, TextView tvDepositWithdrawNone,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.guideLineV0 = guideLineV0;
    this.guideline = guideline;
    this.llEmptyContainer = llEmptyContainer;
    this.noAllowView = noAllowView;
    this.noticeMsg = noticeMsg;
    this.recyclerView = recyclerView;
    this.sortContainer = sortContainer;
    this.swipeLayout = swipeLayout;
    this.text = text;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.tvDepositWithdrawNone = tvDepositWithdrawNone;
    this.tvValue = tvValue;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind;
   * assigning mViewModel directly skips all of that.
   */
  public abstract void setViewModel(@Nullable UserOrderViewModel viewModel);

  @Nullable
  public UserOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserOrderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentUserOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, typed to this class by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_order_completed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_order_completed, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component.
   */
  public static FragmentUserOrderCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOrderCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout id, so the cast holds only when the view
    // came from fragment_user_order_completed.
    return (FragmentUserOrderCompletedBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_order_completed);
  }
}
