/*
 * Exposes the views of the dialog_base_hunterbot layout as typed final fields and offers static
 * entry points to inflate that layout or attach to an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_base_hunterbot, and both
 * bind overloads end in ViewDataBinding.bind with the same layout id. Because the class is
 * abstract, each entry point returns an instance of a concrete subclass such as
 * DialogBaseHunterbotBindingImpl. No bindable variables are declared here, so all reaction to data
 * lives in that subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class DialogBaseHunterbotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appMenuIcon;

  @NonNull
  public final LinearLayout btnLeft;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final ImageView offline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtLeft;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 5, one
   * slot per onFieldChange case. Views are stored in the order given, so a caller must match each
   * argument to the right view.
   */
  public DialogBaseHunterbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, TextView appMenuIcon, LinearLayout btnLeft, ImageView icon,
      LinearLayout llContainer, LinearLayout llParent, LinearLayout llTitleContainer,
      ImageView offline, TextView tvTitle, TextView txtContent, TextView txtLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appMenuIcon = appMenuIcon;
    this.btnLeft = btnLeft;
    this.icon = icon;
    this.llContainer = llContainer;
    this.llParent = llParent;
    this.llTitleContainer = llTitleContainer;
    this.offline = offline;
    this.tvTitle = tvTitle;
    this.txtContent = txtContent;
    this.txtLeft = txtLeft;
  }

  @NonNull
  public static DialogBaseHunterbotBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseHunterbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseHunterbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseHunterbotBinding>inflateInternal(inflater, R.layout.dialog_base_hunterbot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBaseHunterbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the view is created detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<DialogBaseHunterbotBinding>inflateInternal(inflater, R.layout.dialog_base_hunterbot, null, false, component);
  }

  public static DialogBaseHunterbotBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_base_hunterbot layout, since the layout id
    // passed below selects which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseHunterbotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given determines the binding type that is returned.
    return (DialogBaseHunterbotBinding)bind(component, view, R.layout.dialog_base_hunterbot);
  }
}
