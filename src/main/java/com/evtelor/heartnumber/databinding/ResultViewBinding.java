/*
 * Holds direct references to the views of the view_result layout and the variables its binding
 * expressions read, such as the dates, the prediction flag, the predicted profit, the result
 * lists, the colour and the view model. The static inflate methods create the view tree from
 * R.layout.view_result, and the bind methods attach to a view tree that already exists. Both go
 * through the data binding base class. Callers set the variables through the abstract setters,
 * which a concrete subclass must implement, and read them back through the getters backed by the
 * m-prefixed fields.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.main.models.PredictionResult;
import com.evtelor.heartnumber.main.models.ProfitResult;
import com.evtelor.heartnumber.main.viewmodels.ResultViewModel;

/**
 * Abstract, so it can never be instantiated directly; a concrete subclass supplies the setter
 * bodies that push variable values into the views.
 */
public abstract class ResultViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAutoProfitResultList;

  @NonNull
  public final RecyclerView rvPredictionResultList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndCal;

  @NonNull
  public final TextView tvPredictionGainPrice;

  @NonNull
  public final TextView tvPricePerOne;

  @NonNull
  public final TextView tvPricePerOneIcon;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortIcon;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartCal;

  @NonNull
  public final TextView tvYield;

  @NonNull
  public final TextView tvYieldTitle;

  @Bindable
  public Parameters.Color mColor;

  /**
   * Observable holders such as this one let the layout react when the value inside changes without
   * calling the setter again; replacing the holder object itself still needs the setter.
   */
  @Bindable
  public ObservableField<String> mEndDate;

  @Bindable
  public ObservableBoolean mIsPrediction;

  @Bindable
  public ObservableInt mPredictedProfit;

  @Bindable
  public PredictionResult mPredictionResult;

  /**
   * The list fields use ObservableArrayList so that adding or removing items can be observed; what
   * the RecyclerViews do with those changes is not decided here.
   */
  @Bindable
  public ObservableArrayList<SophyRunData.PredictionResultItem> mPredictionResultList;

  @Bindable
  public ProfitResult mProfitResult;

  @Bindable
  public ObservableArrayList<SophyRunData.ProfitResultItem> mProfitResultList;

  @Bindable
  public ObservableField<String> mStartDate;

  @Bindable
  public ResultViewModel mVm;

  /**
   * Every view argument is stored as-is in a final field, so the references stay fixed for the
   * life of the binding.
   */
  public ResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, SwipeRefreshLayout refreshLayout, RecyclerView rvAutoProfitResultList,
      RecyclerView rvPredictionResultList, Toolbar toolbar, TextView tvCount, TextView tvEnd,
      TextView tvEndCal, TextView tvPredictionGainPrice, TextView tvPricePerOne,
      TextView tvPricePerOneIcon, TextView tvRate, TextView tvSort, TextView tvSortIcon,
      TextView tvStart, TextView tvStartCal, TextView tvYield, TextView tvYieldTitle) {
    // _localFieldCount is passed to the base class, which uses it to size its tracking of
    // observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.rvAutoProfitResultList = rvAutoProfitResultList;
    this.rvPredictionResultList = rvPredictionResultList;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvEnd = tvEnd;
    this.tvEndCal = tvEndCal;
    this.tvPredictionGainPrice = tvPredictionGainPrice;
    this.tvPricePerOne = tvPricePerOne;
    this.tvPricePerOneIcon = tvPricePerOneIcon;
    this.tvRate = tvRate;
    this.tvSort = tvSort;
    this.tvSortIcon = tvSortIcon;
    this.tvStart = tvStart;
    this.tvStartCal = tvStartCal;
    this.tvYield = tvYield;
    this.tvYieldTitle = tvYieldTitle;
  }

  /**
   * Nullable parameter: passing null is allowed and clears the variable.
   */
  public abstract void setColor(@Nullable Parameters.Color Color);

  @Nullable
  public Parameters.Color getColor() {
    // Returns the stored field directly, with no copy and no default.
    return mColor;
  }

  public abstract void setEndDate(@Nullable ObservableField<String> EndDate);

  @Nullable
  public ObservableField<String> getEndDate() {
    return mEndDate;
  }

  public abstract void setIsPrediction(@Nullable ObservableBoolean IsPrediction);

  @Nullable
  public ObservableBoolean getIsPrediction() {
    return mIsPrediction;
  }

  public abstract void setPredictedProfit(@Nullable ObservableInt PredictedProfit);

  @Nullable
  public ObservableInt getPredictedProfit() {
    return mPredictedProfit;
  }

  public abstract void setPredictionResult(@Nullable PredictionResult PredictionResult);

  @Nullable
  public PredictionResult getPredictionResult() {
    return mPredictionResult;
  }

  public abstract void setPredictionResultList(@Nullable
      ObservableArrayList<SophyRunData.PredictionResultItem> PredictionResultList);

  @Nullable
  public ObservableArrayList<SophyRunData.PredictionResultItem> getPredictionResultList() {
    return mPredictionResultList;
  }

  public abstract void setProfitResult(@Nullable ProfitResult ProfitResult);

  @Nullable
  public ProfitResult getProfitResult() {
    return mProfitResult;
  }

  public abstract void setProfitResultList(@Nullable
      ObservableArrayList<SophyRunData.ProfitResultItem> ProfitResultList);

  @Nullable
  public ObservableArrayList<SophyRunData.ProfitResultItem> getProfitResultList() {
    return mProfitResultList;
  }

  public abstract void setStartDate(@Nullable ObservableField<String> StartDate);

  @Nullable
  public ObservableField<String> getStartDate() {
    return mStartDate;
  }

  public abstract void setVm(@Nullable ResultViewModel Vm);

  @Nullable
  public ResultViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, LayoutInflater adds the new
   * view to root, and with false, root only supplies layout parameters.
   */
  @NonNull
  public static ResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters, and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that was already inflated from view_result, for example through a plain
   * LayoutInflater call.
   */
  public static ResultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so changing the layout resource only
    // needs this call and the one below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_result, null, false, component);
  }

  @Deprecated
  public static ResultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on the general binding type, hence the cast to this class.
    return (ResultViewBinding)bind(component, view, R.layout.view_result);
  }
}
