/*
 * Declares the binding for the ranking-result row layout item_ranking_result. It exposes twelve
 * views of that layout as final fields and one bindable RankResult item, whose setter a subclass
 * supplies. Static inflate and bind methods build an instance from the layout or attach one to an
 * existing view. They pass DataBindingUtil's default component when none is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.models.RankResult;

public abstract class ItemRankingResultBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout containerRankingItem;

  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final LinearLayout nationContainer;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvItemParam;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceByCurrency;

  @NonNull
  public final TextView tvSymbolMarket;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the item last given to the subclass setter. getItem returns it, and it is null until
   * then.
   */
  @Bindable
  public RankResult mItem;

  /**
   * Stores each view as given. _localFieldCount tells the base class how many observable slots to
   * track.
   */
  public ItemRankingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ConstraintLayout containerRankingItem, Guideline guideLineV0,
      ImageView imageView4, LinearLayout nameContainer, LinearLayout nationContainer,
      TextView tvArrow, TextView tvItemParam, TextView tvName, TextView tvPriceByCurrency,
      TextView tvSymbolMarket, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.containerRankingItem = containerRankingItem;
    this.guideLineV0 = guideLineV0;
    this.imageView4 = imageView4;
    this.nameContainer = nameContainer;
    this.nationContainer = nationContainer;
    this.tvArrow = tvArrow;
    this.tvItemParam = tvItemParam;
    this.tvName = tvName;
    this.tvPriceByCurrency = tvPriceByCurrency;
    this.tvSymbolMarket = tvSymbolMarket;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable RankResult Item);

  @Nullable
  public RankResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRankingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater, the row is created with no parent, so it gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument version with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. Either way, a non-null root
    // supplies layout parameters.
    return ViewDataBinding.<ItemRankingResultBinding>inflateInternal(inflater, R.layout.item_ranking_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRankingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankingResultBinding>inflateInternal(inflater, R.layout.item_ranking_result, null, false, component);
  }

  public static ItemRankingResultBinding bind(@NonNull View view) {
    // Attaches a binding to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_ranking_result layout.
    return (ItemRankingResultBinding)bind(component, view, R.layout.item_ranking_result);
  }
}
