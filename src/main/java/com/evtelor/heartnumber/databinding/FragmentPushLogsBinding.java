/*
 * Declares the four id-bearing views of the push-log layout and offers static factories that
 * either inflate fragment_push_logs or bind an existing view to it. Inflation and binding go
 * through ViewDataBinding, which builds the concrete binding class for the layout. The overloads
 * without a component fill in DataBindingUtil's default one, and the constructor only stores the
 * views handed over by the subclass.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;

public abstract class FragmentPushLogsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allPushLogs;

  @NonNull
  public final LinearLayout emptyViewContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMyinfoIcon;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already cast from its mapped view array.
   */
  public FragmentPushLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allPushLogs, LinearLayout emptyViewContainer, RecyclerView recyclerView,
      TextView tvMyinfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPushLogs = allPushLogs;
    this.emptyViewContainer = emptyViewContainer;
    this.recyclerView = recyclerView;
    this.tvMyinfoIcon = tvMyinfoIcon;
  }

  @NonNull
  public static FragmentPushLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPushLogsBinding>inflateInternal(inflater, R.layout.fragment_push_logs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the layout is inflated detached.
    return ViewDataBinding.<FragmentPushLogsBinding>inflateInternal(inflater, R.layout.fragment_push_logs, null, false, component);
  }

  public static FragmentPushLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_push_logs, cast to this type.
    return (FragmentPushLogsBinding)bind(component, view, R.layout.fragment_push_logs);
  }
}
