/*
 * Exposes typed handles to the views of the dialog_hunterbot_push layout, plus two bindable
 * variables: a HunterBotPushDialog.OnClick callback and a raw HashMap of items. All static inflate
 * and bind methods lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_hunterbot_push. When the caller gives no component, they use DataBindingUtil's
 * default one. The setters are abstract, so the subclass decides how a new value schedules a
 * rebind. The getters only return the stored fields.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.HunterBotPushDialog;

import java.util.HashMap;

public abstract class DialogHunterbotPushBinding extends ViewDataBinding {
  @NonNull
  public final TextView appMenuIcon;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final LinearLayout btnMove;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtContent;

  /**
   * Written only by the subclass's setOnClick. Null means the toggles get no click listener on the
   * next pass.
   */
  @Bindable
  public HunterBotPushDialog.OnClick onClick;

  /**
   * Raw map. The subclass only asks whether each Tendency number is a key, so the values are never
   * read.
   */
  @Bindable
  public HashMap items;

  /**
   * The views come in already located and cast. _localFieldCount sets how many observable slots
   * the base class tracks.
   */
  public DialogHunterbotPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appMenuIcon, LinearLayout btnClose, LinearLayout btnMove, LinearLayout llParent,
      LinearLayout llTitleContainer, TextView tvTitle, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appMenuIcon = appMenuIcon;
    this.btnClose = btnClose;
    this.btnMove = btnMove;
    this.llParent = llParent;
    this.llTitleContainer = llTitleContainer;
    this.tvTitle = tvTitle;
    this.txtContent = txtContent;
  }

  public abstract void setOnClick(@Nullable HunterBotPushDialog.OnClick onClick);

  @Nullable
  public HunterBotPushDialog.OnClick getOnClick() {
    return onClick;
  }

  public abstract void setItems(@Nullable HashMap items);

  @Nullable
  public HashMap getItems() {
    return items;
  }

  /**
   * Shortest form: no parent and no explicit component, so it leads to the two-argument overload
   * below.
   */
  @NonNull
  public static DialogHunterbotPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view stays
   * detached.
   */
  @NonNull
  public static DialogHunterbotPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHunterbotPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, both passing the same layout id.
    return ViewDataBinding.<DialogHunterbotPushBinding>inflateInternal(inflater, R.layout.dialog_hunterbot_push, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHunterbotPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHunterbotPushBinding>inflateInternal(inflater, R.layout.dialog_hunterbot_push, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static DialogHunterbotPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHunterbotPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_hunterbot_push; a view from another layout
    // fails here.
    return (DialogHunterbotPushBinding)bind(component, view, R.layout.dialog_hunterbot_push);
  }
}
