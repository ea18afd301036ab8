/*
 * Holds typed references to the views of the view_easy_order_mode layout and provides static
 * inflate and bind factories. The factories go through the data-binding runtime, which returns a
 * concrete subclass that has already located the views. The views form groups of four numbered
 * TextViews: auto, prediction, section, trailingBuy, trailingBuyLoss and trailingLoss. Beside them
 * are the LinearLayout containers and the easyModeContainer ScrollView.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

/**
 * Abstract because a subclass finds the views and runs the bindings; callers get that subclass
 * from inflate or bind.
 */
public abstract class ViewEasyOrderModeBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is never null after it.
   */
  @NonNull
  public final TextView auto1;

  @NonNull
  public final TextView auto2;

  @NonNull
  public final TextView auto3;

  @NonNull
  public final TextView auto4;

  @NonNull
  public final LinearLayout autoOrderContainer;

  @NonNull
  public final LinearLayout autoTrailingBuyLossOrderContainer;

  @NonNull
  public final LinearLayout autoTrailingBuyOrderContainer;

  @NonNull
  public final LinearLayout autoTrailingLossOrderContainer;

  /**
   * The only ScrollView field; the other container fields are LinearLayouts.
   */
  @NonNull
  public final ScrollView easyModeContainer;

  @NonNull
  public final TextView prediction1;

  @NonNull
  public final TextView prediction2;

  @NonNull
  public final TextView prediction3;

  @NonNull
  public final TextView prediction4;

  @NonNull
  public final LinearLayout predictionContainer;

  @NonNull
  public final TextView section1;

  @NonNull
  public final TextView section2;

  @NonNull
  public final TextView section3;

  @NonNull
  public final TextView section4;

  @NonNull
  public final LinearLayout sectionOrderContainer;

  @NonNull
  public final TextView trailingBuy1;

  @NonNull
  public final TextView trailingBuy2;

  @NonNull
  public final TextView trailingBuy3;

  @NonNull
  public final TextView trailingBuy4;

  @NonNull
  public final TextView trailingBuyLoss1;

  @NonNull
  public final TextView trailingBuyLoss2;

  @NonNull
  public final TextView trailingBuyLoss3;

  @NonNull
  public final TextView trailingBuyLoss4;

  @NonNull
  public final TextView trailingLoss1;

  @NonNull
  public final TextView trailingLoss2;

  @NonNull
  public final TextView trailingLoss3;

  @NonNull
  public final TextView trailingLoss4;

  /**
   * The views arrive in alphabetical order of their ids. Passing two TextViews in swapped
   * positions would still compile but would bind the wrong views.
   */
  public ViewEasyOrderModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auto1, TextView auto2, TextView auto3, TextView auto4,
      LinearLayout autoOrderContainer, LinearLayout autoTrailingBuyLossOrderContainer,
      LinearLayout autoTrailingBuyOrderContainer, LinearLayout autoTrailingLossOrderContainer,
      ScrollView easyModeContainer, TextView prediction1, TextView prediction2, TextView prediction3,
      TextView prediction4, LinearLayout predictionContainer, TextView section1, TextView section2,
      TextView section3, TextView section4, LinearLayout sectionOrderContainer,
      TextView trailingBuy1, TextView trailingBuy2, TextView trailingBuy3, TextView trailingBuy4,
      TextView trailingBuyLoss1, TextView trailingBuyLoss2, TextView trailingBuyLoss3,
      TextView trailingBuyLoss4, TextView trailingLoss1, TextView trailingLoss2,
      TextView trailingLoss3, TextView trailingLoss4) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.auto1 = auto1;
    this.auto2 = auto2;
    this.auto3 = auto3;
    this.auto4 = auto4;
    this.autoOrderContainer = autoOrderContainer;
    this.autoTrailingBuyLossOrderContainer = autoTrailingBuyLossOrderContainer;
    this.autoTrailingBuyOrderContainer = autoTrailingBuyOrderContainer;
    this.autoTrailingLossOrderContainer = autoTrailingLossOrderContainer;
    this.easyModeContainer = easyModeContainer;
    this.prediction1 = prediction1;
    this.prediction2 = prediction2;
    this.prediction3 = prediction3;
    this.prediction4 = prediction4;
    this.predictionContainer = predictionContainer;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.sectionOrderContainer = sectionOrderContainer;
    this.trailingBuy1 = trailingBuy1;
    this.trailingBuy2 = trailingBuy2;
    this.trailingBuy3 = trailingBuy3;
    this.trailingBuy4 = trailingBuy4;
    this.trailingBuyLoss1 = trailingBuyLoss1;
    this.trailingBuyLoss2 = trailingBuyLoss2;
    this.trailingBuyLoss3 = trailingBuyLoss3;
    this.trailingBuyLoss4 = trailingBuyLoss4;
    this.trailingLoss1 = trailingLoss1;
    this.trailingLoss2 = trailingLoss2;
    this.trailingLoss3 = trailingLoss3;
    this.trailingLoss4 = trailingLoss4;
  }

  @NonNull
  public static ViewEasyOrderModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached to anything nor given layout params
    // from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEasyOrderModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEasyOrderModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the runtime builds the binding class that belongs to this layout
    // id.
    return (ViewEasyOrderModeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_easy_order_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewEasyOrderModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewEasyOrderModeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_easy_order_mode, null, false, component);
  }

  /**
   * Expects a view that was already inflated from view_easy_order_mode, and binds it without
   * inflating again.
   */
  public static ViewEasyOrderModeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEasyOrderModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime check the view and pick the matching binding class.
    return (ViewEasyOrderModeBinding)bind(component, view, R.layout.view_easy_order_mode);
  }
}
