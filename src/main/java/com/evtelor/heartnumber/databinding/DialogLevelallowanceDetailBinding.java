/*
 * Exposes the views of the dialog_levelallowance_detail layout and its bindable items list, and
 * offers static factories that inflate that layout or bind an existing view through
 * ViewDataBinding. Subclasses implement setItems. The overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.sponsor.models.LevelAllowanceData;

import java.util.ArrayList;

public abstract class DialogLevelallowanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final LinearLayout title;

  /**
   * Read back by getItems. The impl's setItems writes this field before it marks items dirty and
   * schedules a rebind.
   */
  @Bindable
  public ArrayList<LevelAllowanceData> mItems;

  /**
   * The three views come from the subclass, which picks them out of its mapped slot array.
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable
   * registration slots.
   */
  public DialogLevelallowanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.title = title;
  }

  public abstract void setItems(@Nullable ArrayList<LevelAllowanceData> items);

  @Nullable
  public ArrayList<LevelAllowanceData> getItems() {
    return mItems;
  }

  @NonNull
  public static DialogLevelallowanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLevelallowanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelallowanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_levelallowance_detail and returns its binding. With
    // attachToRoot true the inflated view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogLevelallowanceDetailBinding>inflateInternal(inflater, R.layout.dialog_levelallowance_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLevelallowanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLevelallowanceDetailBinding>inflateInternal(inflater, R.layout.dialog_levelallowance_detail, null, false, component);
  }

  public static DialogLevelallowanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelallowanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view, or creates one. The cast assumes the view
    // was inflated from dialog_levelallowance_detail.
    return (DialogLevelallowanceDetailBinding)bind(component, view, R.layout.dialog_levelallowance_detail);
  }
}
