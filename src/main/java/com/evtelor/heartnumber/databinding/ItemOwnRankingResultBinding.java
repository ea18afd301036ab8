/*
 * Declares the views of the user's own ranking row and its bindable RankResult. inflate and bind
 * return the binding for the item_own_ranking_result layout. The short overloads pass the default
 * binding component on to the deprecated ones that take a component. setItem is left to the
 * subclass, which stores the result and rewrites the row.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.models.RankResult;

/**
 * Binding for the user's own row above the ranking list: rank, name and score of a RankResult.
 */
public abstract class ItemOwnRankingResultBinding extends ViewDataBinding {
  /**
   * The row's root layout, which the subclass fills from slot 0.
   */
  @NonNull
  public final ConstraintLayout containerRankingItem;

  /**
   * The score view, whose background and gravity the subclass resets on each rebind before the
   * score is drawn.
   */
  @NonNull
  public final TextView tvItemParam;

  @NonNull
  public final TextView tvName;

  /**
   * The result last passed to setItem, null until one is set; getItem returns this same object.
   */
  @Bindable
  protected RankResult mItem;

  public ItemOwnRankingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerRankingItem,
      TextView tvItemParam,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRankingItem = containerRankingItem;
    this.tvItemParam = tvItemParam;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable RankResult item);

  @Nullable
  public RankResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOwnRankingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnRankingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnRankingResultBinding>inflateInternal(inflater, R.layout.item_own_ranking_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnRankingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnRankingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemOwnRankingResultBinding>inflateInternal(inflater, R.layout.item_own_ranking_result, null, false, component);
  }

  public static ItemOwnRankingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnRankingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that is the root of item_own_ranking_result.
    return (ItemOwnRankingResultBinding)bind(component, view, R.layout.item_own_ranking_result);
  }
}
