/*
 * Exposes typed references to the views of the item_drawer_home layout, along with static entry
 * points that inflate it or attach to an existing view. The constructor only stores the views that
 * a subclass passes in. The overloads without a component fill in the default one and forward to
 * the deprecated overloads, which hand the layout id to the library's inflateInternal or bind. No
 * variables are declared, so callers work with the fields directly.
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

@SuppressWarnings("unchecked")
public abstract class ItemDrawerHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout assetDetailContainer;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final LinearLayout favoriteContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout premiumContainer;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * arrive in the order the subclass pulls them out of its mapped array.
   */
  public ItemDrawerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout assetDetailContainer, TextView exchange, ImageView favIcon,
      LinearLayout favoriteContainer, ImageView icon, LinearLayout linearLayout8, TextView market,
      TextView name, LinearLayout premiumContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetDetailContainer = assetDetailContainer;
    this.exchange = exchange;
    this.favIcon = favIcon;
    this.favoriteContainer = favoriteContainer;
    this.icon = icon;
    this.linearLayout8 = linearLayout8;
    this.market = market;
    this.name = name;
    this.premiumContainer = premiumContainer;
  }

  @NonNull
  public static ItemDrawerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrawerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply while leaving
    // the actual attachment, for example by a RecyclerView, to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDrawerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_home, null, false, component);
  }

  public static ItemDrawerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from item_drawer_home.
    return (ItemDrawerHomeBinding)ViewDataBinding.bind(component, view, R.layout.item_drawer_home);
  }
}
