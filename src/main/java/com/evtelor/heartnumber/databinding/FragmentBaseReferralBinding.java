/*
 * Gives typed access to the three views of the fragment_base_referral layout: a list, its
 * swipe-to-refresh container and a text label. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. They use DataBindingUtil's default
 * component when none is passed. No bindable variables are declared, so callers fill the views
 * directly through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;

public abstract class FragmentBaseReferralBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView7;

  /**
   * Stores the views handed over by the implementing class. _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  public FragmentBaseReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView2, SwipeRefreshLayout swipeLayout, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
    this.swipeLayout = swipeLayout;
    this.textView7 = textView7;
  }

  @NonNull
  public static FragmentBaseReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With root null there is no
    // parent to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseReferralBinding>inflateInternal(inflater, R.layout.fragment_base_referral, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseReferralBinding>inflateInternal(inflater, R.layout.fragment_base_referral, null, false, component);
  }

  @Deprecated
  public static FragmentBaseReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the inherited bind returns.
    return (FragmentBaseReferralBinding)bind(component, view, R.layout.fragment_base_referral);
  }
}
