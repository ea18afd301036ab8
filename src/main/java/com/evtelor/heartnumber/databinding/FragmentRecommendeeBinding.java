/*
 * Exposes the views of the fragment_recommendee layout as public final fields (a list, a request
 * label, a swipe-refresh container and a notice web view), together with a bindable
 * RecommendeeViewModel. The static inflate and bind factories hand this layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass implements setVm and pushes
 * the model's state into these views. A caller inflates a new view tree or binds an existing one,
 * then calls setVm so that later rebind passes have a model to read.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.setting.viewmodels.RecommendeeViewModel;

public abstract class FragmentRecommendeeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView requestToRecommendee;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final WebView wvNotice;

  /**
   * Holds the model last passed to setVm, and getVm returns it as is; it stays null until setVm is
   * called.
   */
  @Bindable
  public RecommendeeViewModel mVm;

  /**
   * The local field count goes to the base class, which sizes its per-field observer slots from
   * it; the view arguments arrive already looked up from the inflated tree.
   */
  public FragmentRecommendeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView requestToRecommendee, SwipeRefreshLayout swipeLayout,
      WebView wvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.requestToRecommendee = requestToRecommendee;
    this.swipeLayout = swipeLayout;
    this.wvNotice = wvNotice;
  }

  public abstract void setVm(@Nullable RecommendeeViewModel vm);

  @Nullable
  public RecommendeeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecommendeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the inflated root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal, and each bind overload ends in
    // bind(component, view, layout), always with this layout id, so the result matches
    // fragment_recommendee.
    return ViewDataBinding.<FragmentRecommendeeBinding>inflateInternal(inflater, R.layout.fragment_recommendee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendeeBinding>inflateInternal(inflater, R.layout.fragment_recommendee, null, false, component);
  }

  public static FragmentRecommendeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return (FragmentRecommendeeBinding)bind(component, view, R.layout.fragment_recommendee);
  }
}
