/*
 * Declares the typed handle for layout_popup, exposing its FrameLayout and the TextView that shows
 * the popup content. The constructor only stores views found by a subclass. Every static inflate
 * or bind overload passes R.layout.layout_popup to the library, using the default component when
 * the caller gives none.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class LayoutPopupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView txtContent;

  /**
   * Both fields are final and are set once here, from views the subclass has already located.
   */
  public LayoutPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.txtContent = txtContent;
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root takes layout parameters from parent but is not added to
    // it; with true, it is also added as a child.
    return ViewDataBinding.<LayoutPopupBinding>inflateInternal(inflater, R.layout.layout_popup, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupBinding>inflateInternal(inflater, R.layout.layout_popup, null, false, component);
  }

  /**
   * Wraps an already inflated popup root; the cast assumes the view came from layout_popup.
   */
  public static LayoutPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupBinding)bind(component, view, R.layout.layout_popup);
  }
}
