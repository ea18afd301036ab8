package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

/**
 * Binding for the item_user_rank_title layout. It holds no view fields and no variables, and only
 * lets the layout be inflated or bound through data binding.
 */
abstract public class ItemUserRankTitleBinding extends ViewDataBinding {
  public ItemUserRankTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. Pass attachToRoot false when a parent adds the view.
   */
  @NonNull
  public static ItemUserRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserRankTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   * or {@link #bind(View, Object)} directly.
   */
  @NonNull
  @Deprecated
  public static ItemUserRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result can be cast only because item_user_rank_title declares this binding.
    return ViewDataBinding.<ItemUserRankTitleBinding>inflateInternal(inflater, R.layout.item_user_rank_title, root, attachToRoot, component);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   * or {@link #bind(View, Object)} directly.
   */
  @NonNull
  @Deprecated
  public static ItemUserRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserRankTitleBinding>inflateInternal(inflater, R.layout.item_user_rank_title, null, false, component);
  }

  /**
   * The view must be the root of an item_user_rank_title layout.
   */
  public static ItemUserRankTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   * or {@link #bind(View, Object)} directly.
   */
  @Deprecated
  public static ItemUserRankTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserRankTitleBinding)bind(component, view, R.layout.item_user_rank_title);
  }
}
