/*
 * Typed holder for the views of the activty_message layout: a back arrow, the root container, a
 * content FrameLayout and a notice TextView in the toolbar. The static factories inflate the
 * layout or bind to an existing tree. The overloads without a component use DataBindingUtil's
 * default component and pass on to the deprecated overloads, which call ViewDataBinding with
 * R.layout.activty_message.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ActivtyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout cLRootContainer;

  @NonNull
  public final FrameLayout fLContainer;

  @NonNull
  public final TextView toolbarNotice;

  /**
   * The concrete subclass passes in the views it has found; they are stored once in final fields.
   */
  public ActivtyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrow,
      ConstraintLayout cLRootContainer, FrameLayout fLContainer, TextView toolbarNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.cLRootContainer = cLRootContainer;
    this.fLContainer = fLContainer;
    this.toolbarNotice = toolbarNotice;
  }

  @NonNull
  public static ActivtyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activty_message and returns the binding created for it,
    // typed by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activty_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivtyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activty_message, null, false, component);
  }

  public static ActivtyMessageBinding bind(@NonNull View view) {
    // Attaches to a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activty_message.
    return (ActivtyMessageBinding)ViewDataBinding.bind(component, view, R.layout.activty_message);
  }
}
