/*
 * Declares the binding type for the container_home_notification layout, exposing its image view
 * and vertical view pager as final fields along with a bindable view model. Static factories
 * inflate the layout, with or without a parent, or bind an already inflated view, and a subclass
 * implements setViewModel.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;
import com.evtelor.heartnumber.utils.VerticalViewPager;

public abstract class ContainerHomeNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgList;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * Set by the subclass in setViewModel and returned by getViewModel.
   */
  @Bindable
  public HomeViewModel mViewModel;

  public ContainerHomeNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgList, VerticalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgList = imgList;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.container_home_notification, null, false, component);
  }

  @NonNull
  public static ContainerHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.container_home_notification, root, attachToRoot, component);
  }

  public static ContainerHomeNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerHomeNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view with this layout id and casts it.
    return (ContainerHomeNotificationBinding)bind(component, view, R.layout.container_home_notification);
  }
}
