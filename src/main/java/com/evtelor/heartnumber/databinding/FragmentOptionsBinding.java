/*
 * Abstract base binding for R.layout.fragment_options: it exposes the layout's views as final
 * public fields and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, which return the concrete subclass
 * cast to this type. The deprecated overloads take an explicit binding component, while the others
 * pass DataBindingUtil.getDefaultComponent(). The three RecyclerViews and four TextViews are
 * reached only through these fields.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;

/**
 * Binding for fragment_options: the option sheet with its titles and option lists. It declares no
 * variables; OptionsFragment fills the lists and colours.
 */
public abstract class FragmentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView backLineRv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout optionsContainer;

  @NonNull
  public final RecyclerView premiumRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleBackLine;

  @NonNull
  public final TextView tvTitleChangeRate;

  @NonNull
  public final TextView tvTitlePremium;

  @NonNull
  public final TextView txtTitle;

  /**
   * The concrete subclass passes views it already found in the inflated tree; _localFieldCount is
   * how many observable fields it tracks.
   */
  public FragmentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow,
      RecyclerView backLineRv,
      NestedScrollView nestedScrollView,
      ConstraintLayout optionsContainer,
      RecyclerView premiumRv,
      RecyclerView recyclerView,
      TextView tvTitleBackLine,
      TextView tvTitleChangeRate,
      TextView tvTitlePremium,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.backLineRv = backLineRv;
    this.nestedScrollView = nestedScrollView;
    this.optionsContainer = optionsContainer;
    this.premiumRv = premiumRv;
    this.recyclerView = recyclerView;
    this.tvTitleBackLine = tvTitleBackLine;
    this.tvTitleChangeRate = tvTitleChangeRate;
    this.tvTitlePremium = tvTitlePremium;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_options and binds it, returning the matching
    // binding instance.
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, null, false, component);
  }

  public static FragmentOptionsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of a fragment_options layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding in its tag, that binding is the one returned.
    return (FragmentOptionsBinding)bind(component, view, R.layout.fragment_options);
  }
}
