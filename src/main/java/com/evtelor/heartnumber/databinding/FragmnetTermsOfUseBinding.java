/*
 * Gives an abstract binding for the fragmnet_terms_of_use layout that exposes no named views and
 * declares no variables. The static inflate and bind methods pass that layout's resource id to
 * ViewDataBinding. The one-argument forms fill in DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class FragmnetTermsOfUseBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 4 for its observable color slots.
   */
  public FragmnetTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmnetTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmnetTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmnetTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fragmnet_terms_of_use resource id.
    return ViewDataBinding.<FragmnetTermsOfUseBinding>inflateInternal(inflater, R.layout.fragmnet_terms_of_use, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmnetTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmnetTermsOfUseBinding>inflateInternal(inflater, R.layout.fragmnet_terms_of_use, null, false, component);
  }

  public static FragmnetTermsOfUseBinding bind(@NonNull View view) {
    // The view must be the root of a fragmnet_terms_of_use hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetTermsOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the lookup to this binding type.
    return (FragmnetTermsOfUseBinding)bind(component, view, R.layout.fragmnet_terms_of_use);
  }
}
