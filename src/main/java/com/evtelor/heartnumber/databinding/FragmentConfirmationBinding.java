/*
 * Exposes the views of the fragment_confirmation layout as final fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument fetches the default binding component and forwards to an
 * overload that takes one. All paths end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_confirmation. FragmentConfirmationBindingImpl fills these fields and applies
 * the color values.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.ethereumWallet.utils.NonSwipeableViewPager;

public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainFragment;

  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final Button previousBtn;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Stores each view exactly as handed in, since the caller has already found them in the inflated
   * tree; _localFieldCount sizes the base class's table of observed fields.
   */
  public FragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainFragment, LinearLayout parentContainer, Button previousBtn, Button sendBtn,
      TextSwitcher textSwitcher, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragment = mainFragment;
    this.parentContainer = parentContainer;
    this.previousBtn = previousBtn;
    this.sendBtn = sendBtn;
    this.textSwitcher = textSwitcher;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_confirmation and adds it to root when attachToRoot is true,
    // otherwise uses root only for layout params, then returns the binding the library builds for
    // the new tree.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and the caller must add
    // the root to a container itself.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, component);
  }

  public static FragmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts the result to this
    // type.
    return (FragmentConfirmationBinding)bind(component, view, R.layout.fragment_confirmation);
  }
}
