/*
 * Exposes the fragment_recommender layout's delete, modify and register labels and its notice web
 * view as public final fields, together with a bindable RecommenderViewModel. The static inflate
 * and bind factories pass this layout id to ViewDataBinding, which returns the concrete subclass.
 * That subclass implements setVm and wires the labels to the model. A caller inflates or binds
 * first, then sets the model that the click handlers read when a label is tapped.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.setting.viewmodels.RecommenderViewModel;

public abstract class FragmentRecommenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteReommender;

  @NonNull
  public final TextView modifyRecommender;

  @NonNull
  public final TextView registerRecommender;

  @NonNull
  public final WebView wvNotice;

  /**
   * Set by setVm and read by getVm and the click handlers; it stays null until a model is given.
   */
  @Bindable
  public RecommenderViewModel mVm;

  public FragmentRecommenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteReommender, TextView modifyRecommender, TextView registerRecommender,
      WebView wvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteReommender = deleteReommender;
    this.modifyRecommender = modifyRecommender;
    this.registerRecommender = registerRecommender;
    this.wvNotice = wvNotice;
  }

  public abstract void setVm(@Nullable RecommenderViewModel vm);

  @Nullable
  public RecommenderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecommenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root is added to the given parent as well as being
   * returned.
   */
  @NonNull
  public static FragmentRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with this layout id; the overloads that take a
    // component are deprecated, and the shorter ones pass the default component.
    return ViewDataBinding.<FragmentRecommenderBinding>inflateInternal(inflater, R.layout.fragment_recommender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommenderBinding>inflateInternal(inflater, R.layout.fragment_recommender, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_recommender, using the default
   * component.
   */
  public static FragmentRecommenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommenderBinding)bind(component, view, R.layout.fragment_recommender);
  }
}
