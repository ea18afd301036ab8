/*
 * Abstract binding for the container_home_title layout: it holds the login container, the order
 * icon, the nickname text view and a bindable HomeViewModel. Every static inflate and bind
 * overload ends in inflateInternal or the base bind with that layout id. A subclass such as
 * ContainerHomeTitleBindingImpl supplies setViewModel and the change tracking.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;

public abstract class ContainerHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final ImageView openOrderIcon;

  @NonNull
  public final TextView tvNickName;

  /**
   * Public field that the subclass's setViewModel writes directly; getViewModel returns it, and it
   * may be null.
   */
  @Bindable
  public HomeViewModel viewModel;

  /**
   * The local field count sizes the base class's listener slots; ContainerHomeTitleBindingImpl
   * passes 3.
   */
  public ContainerHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loginContainer, ImageView openOrderIcon, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginContainer = loginContainer;
    this.openOrderIcon = openOrderIcon;
    this.tvNickName = tvNickName;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ContainerHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ContainerHomeTitleBinding>inflateInternal(inflater, R.layout.container_home_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContainerHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached.
    return ViewDataBinding.<ContainerHomeTitleBinding>inflateInternal(inflater, R.layout.container_home_title, null, false, component);
  }

  public static ContainerHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the container_home_title layout id.
    return (ContainerHomeTitleBinding)bind(component, view, R.layout.container_home_title);
  }
}
