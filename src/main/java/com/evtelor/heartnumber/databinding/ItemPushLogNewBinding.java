/*
 * Declares the binding for the push-log row layout item_push_log_new. It holds six views of that
 * layout plus three bindable variables: the pushed item, a color set and a coin-detail flag. The
 * setters are left to a subclass. Static inflate and bind methods create or attach an instance
 * through ViewDataBinding using the layout's resource id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.database.entity.PushItem;

public abstract class ItemPushLogNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fLOverlay;

  @NonNull
  public final ImageView imgCoinSymbol;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtTid;

  @NonNull
  public final TextView txtTitle;

  /**
   * The getters read these three fields back, and the subclass setters assign them, so each stays
   * null until it is set.
   */
  @Bindable
  public PushItem mItem;

  @Bindable
  public Parameters.Color mColor;

  @Bindable
  public Boolean mIsCoinDetail;

  /**
   * Receives the views already found in the inflated layout, plus the number of observable slots
   * the base class tracks for change listeners.
   */
  public ItemPushLogNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fLOverlay, ImageView imgCoinSymbol, TextView txtContent, TextView txtFullName,
      TextView txtTid, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLOverlay = fLOverlay;
    this.imgCoinSymbol = imgCoinSymbol;
    this.txtContent = txtContent;
    this.txtFullName = txtFullName;
    this.txtTid = txtTid;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable PushItem Item);

  @Nullable
  public PushItem getItem() {
    return mItem;
  }

  public abstract void setColor(@Nullable Parameters.Color Color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  public abstract void setIsCoinDetail(@Nullable Boolean IsCoinDetail);

  @Nullable
  public Boolean getIsCoinDetail() {
    return mIsCoinDetail;
  }

  @NonNull
  public static ItemPushLogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short overloads fill in DataBindingUtil's default component and forward to the versions
    // that take a component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPushLogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushLogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<ItemPushLogNewBinding>inflateInternal(inflater, R.layout.item_push_log_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPushLogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPushLogNewBinding>inflateInternal(inflater, R.layout.item_push_log_new, null, false, component);
  }

  public static ItemPushLogNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushLogNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_push_log_new layout.
    return (ItemPushLogNewBinding)bind(component, view, R.layout.item_push_log_new);
  }
}
