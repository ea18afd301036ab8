/*
 * Holds the views of the recommender layout: one linear layout and seven text views, each kept in
 * a final public field. It declares no bindable variables, so the concrete subclass reads the
 * displayed values itself. The inflate and bind overloads reach ViewDataBinding with
 * R.layout.layout_recommender. Those without a component use DataBindingUtil's default one.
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

import com.evtelor.heartnumber.R;

public abstract class LayoutRecommenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView9;

  /**
   * Only stores views the subclass has already pulled from its bindings array. The parameter order
   * must match what the subclass passes. Seven of the eight are TextViews, so a swap would compile
   * but bind the wrong views.
   */
  public LayoutRecommenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout20, TextView textView12, TextView textView18, TextView textView25,
      TextView textView26, TextView textView27, TextView textView30, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout20 = linearLayout20;
    this.textView12 = textView12;
    this.textView18 = textView18;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView30 = textView30;
    this.textView9 = textView9;
  }

  @NonNull
  public static LayoutRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecommenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecommenderBinding>inflateInternal(inflater, R.layout.layout_recommender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecommenderBinding>inflateInternal(inflater, R.layout.layout_recommender, null, false, component);
  }

  /**
   * Wraps an existing layout_recommender view using the default component.
   */
  public static LayoutRecommenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecommenderBinding)bind(component, view, R.layout.layout_recommender);
  }
}
