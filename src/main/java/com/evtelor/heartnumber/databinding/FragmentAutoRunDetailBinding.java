/*
 * Gives typed access to the views of the fragment_auto_run_detail layout and to the variables that
 * layout reads. The static inflate and bind methods create an instance through ViewDataBinding for
 * that layout id, and the constructor stores each view reference once in a final field. Callers
 * then pass data in through the abstract setters: item lists, flags, the sort position, the click
 * handler, and the run and trace objects. The getters read back the public m-fields. The setters
 * have no body here, so what a new value does to the views depends on the subclass that implements
 * them.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter;
import com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunDetailFragment;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.AoTraceRise;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.utils.CustomTextView;

/**
 * Because the class is abstract, any instance is a subclass, obtained here only through inflate or
 * bind.
 */
public abstract class FragmentAutoRunDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProcessing;

  @NonNull
  public final View gapRvPredictedList;

  @NonNull
  public final View gapRvPredictedListSo;

  /**
   * This holds the binding of a nested layout, not a plain view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ItemTraceDropBinding itemTraceDrop;

  @NonNull
  public final LinearLayout llAlarmControl;

  @NonNull
  public final LinearLayout llFalling;

  @NonNull
  public final LinearLayout llListTitle;

  @NonNull
  public final LinearLayout llPriceDetail;

  @NonNull
  public final LinearLayout llRising;

  @NonNull
  public final LinearLayout llVolumeDetail;

  @NonNull
  public final RecyclerView rvPredictedList;

  @NonNull
  public final RecyclerView rvRecordedList;

  @NonNull
  public final RecyclerView rvResultSumList;

  @NonNull
  public final RecyclerView rvSectionList;

  @NonNull
  public final RecyclerView rvTrackedList;

  @NonNull
  public final NestedScrollView svSophyRunDetail;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Like itemTraceDrop, this is a nested binding whose own views and variables hang off this
   * object.
   */
  @NonNull
  public final ItemTraceRiseBinding titleAoTraceRise;

  @NonNull
  public final LinearLayout traceRiseContainer;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvDegradationPercent;

  @NonNull
  public final TextView tvDelSophyRun;

  @NonNull
  public final TextView tvDelSophyRunMarketSell;

  @NonNull
  public final CustomTextView tvEndDateView;

  @NonNull
  public final CustomTextView tvPassedDateView;

  @NonNull
  public final TextView tvPrecedingDegradation;

  @NonNull
  public final TextView tvSelectShowChangeRate;

  @NonNull
  public final TextView tvShowBackLineTable;

  @NonNull
  public final CustomTextView tvStartDateDialog;

  @NonNull
  public final TextView tvStrongWeekIndices;

  /**
   * These variables are public and not final, so code can assign them directly and skip the
   * subclass setter. The getters below return whatever these fields currently hold.
   */
  @Bindable
  public ObservableArrayList<SophyRunData.PredictedItem> mPredictedItems;

  @Bindable
  public ObservableArrayList<SophyRunData.RecordedItem> mRecordedItems;

  @Bindable
  public ObservableArrayList<SophyRunData.TrackedItem> mTrackedItems;

  @Bindable
  public ObservableArrayList<SophyRunAdapter.ResultSumAdapter.ResultSumItem> mResultSumItems;

  @Bindable
  public Parameters.Color mColor;

  /**
   * ObservableBoolean and ObservableInt change value in place through set and notify their
   * listeners without another setter call. Calling the setter instead swaps which wrapper object
   * is observed.
   */
  @Bindable
  public ObservableBoolean mIsFinished;

  @Bindable
  public ObservableBoolean mAlarmOn;

  @Bindable
  public AutoRunDetailFragment.OnClick mOnClick;

  @Bindable
  public AoTraceRise mAoTraceRise;

  @Bindable
  public AoTraceDrop mAoTraceDrop;

  @Bindable
  public SophyRunItem mSophyRunItem;

  @Bindable
  public ObservableInt mSortPosition;

  public FragmentAutoRunDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnProcessing, View gapRvPredictedList, View gapRvPredictedListSo,
      ItemTraceDropBinding itemTraceDrop, LinearLayout llAlarmControl, LinearLayout llFalling,
      LinearLayout llListTitle, LinearLayout llPriceDetail, LinearLayout llRising,
      LinearLayout llVolumeDetail, RecyclerView rvPredictedList, RecyclerView rvRecordedList,
      RecyclerView rvResultSumList, RecyclerView rvSectionList, RecyclerView rvTrackedList,
      NestedScrollView svSophyRunDetail, SwipeRefreshLayout swipeLayout,
      ItemTraceRiseBinding titleAoTraceRise, LinearLayout traceRiseContainer, TextView tvAlarm,
      TextView tvDegradationPercent, TextView tvDelSophyRun, TextView tvDelSophyRunMarketSell,
      CustomTextView tvEndDateView, CustomTextView tvPassedDateView,
      TextView tvPrecedingDegradation, TextView tvSelectShowChangeRate, TextView tvShowBackLineTable,
      CustomTextView tvStartDateDialog, TextView tvStrongWeekIndices) {
    // _localFieldCount goes to ViewDataBinding, which uses it as the number of observed variable
    // slots. The view arguments are then stored in declared order and can never be reassigned,
    // since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcessing = btnProcessing;
    this.gapRvPredictedList = gapRvPredictedList;
    this.gapRvPredictedListSo = gapRvPredictedListSo;
    this.itemTraceDrop = itemTraceDrop;
    this.llAlarmControl = llAlarmControl;
    this.llFalling = llFalling;
    this.llListTitle = llListTitle;
    this.llPriceDetail = llPriceDetail;
    this.llRising = llRising;
    this.llVolumeDetail = llVolumeDetail;
    this.rvPredictedList = rvPredictedList;
    this.rvRecordedList = rvRecordedList;
    this.rvResultSumList = rvResultSumList;
    this.rvSectionList = rvSectionList;
    this.rvTrackedList = rvTrackedList;
    this.svSophyRunDetail = svSophyRunDetail;
    this.swipeLayout = swipeLayout;
    this.titleAoTraceRise = titleAoTraceRise;
    this.traceRiseContainer = traceRiseContainer;
    this.tvAlarm = tvAlarm;
    this.tvDegradationPercent = tvDegradationPercent;
    this.tvDelSophyRun = tvDelSophyRun;
    this.tvDelSophyRunMarketSell = tvDelSophyRunMarketSell;
    this.tvEndDateView = tvEndDateView;
    this.tvPassedDateView = tvPassedDateView;
    this.tvPrecedingDegradation = tvPrecedingDegradation;
    this.tvSelectShowChangeRate = tvSelectShowChangeRate;
    this.tvShowBackLineTable = tvShowBackLineTable;
    this.tvStartDateDialog = tvStartDateDialog;
    this.tvStrongWeekIndices = tvStrongWeekIndices;
  }

  /**
   * Like every setter in this class it is abstract, so how a new list is stored and applied is up
   * to the subclass. The annotation allows null.
   */
  public abstract void setPredictedItems(
      @Nullable ObservableArrayList<SophyRunData.PredictedItem> predictedItems);

  @Nullable
  public ObservableArrayList<SophyRunData.PredictedItem> getPredictedItems() {
    // This returns the field directly, so the result is null until a setter or a direct assignment
    // fills it.
    return mPredictedItems;
  }

  public abstract void setRecordedItems(
      @Nullable ObservableArrayList<SophyRunData.RecordedItem> recordedItems);

  @Nullable
  public ObservableArrayList<SophyRunData.RecordedItem> getRecordedItems() {
    return mRecordedItems;
  }

  public abstract void setTrackedItems(
      @Nullable ObservableArrayList<SophyRunData.TrackedItem> trackedItems);

  @Nullable
  public ObservableArrayList<SophyRunData.TrackedItem> getTrackedItems() {
    return mTrackedItems;
  }

  public abstract void setResultSumItems(
      @Nullable ObservableArrayList<SophyRunAdapter.ResultSumAdapter.ResultSumItem> resultSumItems);

  @Nullable
  public ObservableArrayList<SophyRunAdapter.ResultSumAdapter.ResultSumItem> getResultSumItems() {
    return mResultSumItems;
  }

  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  /**
   * Passing a different ObservableBoolean replaces the observed object; flipping the current one
   * is done with its own set instead.
   */
  public abstract void setIsFinished(@Nullable ObservableBoolean isFinished);

  @Nullable
  public ObservableBoolean getIsFinished() {
    return mIsFinished;
  }

  public abstract void setAlarmOn(@Nullable ObservableBoolean alarmOn);

  @Nullable
  public ObservableBoolean getAlarmOn() {
    return mAlarmOn;
  }

  public abstract void setOnClick(@Nullable AutoRunDetailFragment.OnClick onClick);

  @Nullable
  public AutoRunDetailFragment.OnClick getOnClick() {
    return mOnClick;
  }

  public abstract void setAoTraceRise(@Nullable AoTraceRise aoTraceRise);

  @Nullable
  public AoTraceRise getAoTraceRise() {
    return mAoTraceRise;
  }

  public abstract void setAoTraceDrop(@Nullable AoTraceDrop aoTraceDrop);

  @Nullable
  public AoTraceDrop getAoTraceDrop() {
    return mAoTraceDrop;
  }

  public abstract void setSophyRunItem(@Nullable SophyRunItem sophyRunItem);

  @Nullable
  public SophyRunItem getSophyRunItem() {
    return mSophyRunItem;
  }

  /**
   * The sort position is an ObservableInt, so a caller can move it with set on the held wrapper
   * rather than setting a new one.
   */
  public abstract void setSortPosition(@Nullable ObservableInt sortPosition);

  @Nullable
  public ObservableInt getSortPosition() {
    return mSortPosition;
  }

  @NonNull
  public static FragmentAutoRunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies DataBindingUtil's default component and defers to the four-argument overload.
    // With attachToRoot true the inflated tree is added to root; otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutoRunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent. The two-argument overload passes root as null and attachToRoot
    // as false, so the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoRunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths end here, tied to R.layout.fragment_auto_run_detail. The type argument
    // fixes the return type without a cast.
    return ViewDataBinding.<FragmentAutoRunDetailBinding>inflateInternal(inflater, R.layout.fragment_auto_run_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAutoRunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calling inflateInternal with a null root and false means the view gets no parent layout
    // params.
    return ViewDataBinding.<FragmentAutoRunDetailBinding>inflateInternal(inflater, R.layout.fragment_auto_run_detail, null, false, component);
  }

  public static FragmentAutoRunDetailBinding bind(@NonNull View view) {
    // This wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoRunDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast depends on view being the root of
    // fragment_auto_run_detail. A view from another layout makes it fail.
    return (FragmentAutoRunDetailBinding)bind(component, view, R.layout.fragment_auto_run_detail);
  }
}
