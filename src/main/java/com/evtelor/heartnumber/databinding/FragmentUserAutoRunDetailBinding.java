/*
 * Ties the fragment_user_auto_run_detail layout to Android data binding. It keeps final references
 * to the layout's views and to two nested binding objects, and exposes @Bindable variables that
 * layout expressions read, including four observable lists of recorded, result-sum, predicted and
 * tracked items. Instances come from the static inflate or bind methods, which pass the layout id
 * to ViewDataBinding and use DataBindingUtil's default component when none is given. After that,
 * each variable is supplied through its abstract setter, and its getter reads the matching
 * m-prefixed field.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.AoTraceRise;
import com.evtelor.heartnumber.data.remote.ConditionalOrder;
import com.evtelor.heartnumber.data.remote.KeepOrder;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.userOrder.views.fragments.UserAutoRunDetailFragment;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class FragmentUserAutoRunDetailBinding extends ViewDataBinding {

  @NonNull
  public final View gapRvPredictedList;

  @NonNull
  public final View gapRvPredictedListSo;

  /**
   * Typed as a binding object (LayoutConditionalOrderBinding, and likewise ItemTraceRiseBinding
   * below) rather than as a plain view, so the included content's own members are reached through
   * this object.
   */
  @NonNull
  public final LayoutConditionalOrderBinding layoutConditionalOrder;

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
  public final ItemTraceRiseBinding titleAoTraceRise;

  @NonNull
  public final LinearLayout traceRiseContainer;

  @NonNull
  public final TextView tvDegradationPercent;

  @NonNull
  public final CustomTextView tvEndDateView;

  @NonNull
  public final CustomTextView tvPassedDateView;

  @NonNull
  public final TextView tvPrecedingDegradation;

  @NonNull
  public final CustomTextView tvStartDateDialog;

  @NonNull
  public final TextView tvStrongWeekIndices;

  @Bindable
  public Parameters.Color mColor;

  /**
   * As an ObservableBoolean, the flag's value can change in place through set(), notifying
   * listeners registered on it, without this reference being replaced.
   */
  @Bindable
  public ObservableBoolean mIsFinished;

  @Bindable
  public UserAutoRunDetailFragment.OnClick mOnClick;

  @Bindable
  public AoTraceRise mAoTraceRise;

  @Bindable
  public AoTraceDrop mAoTraceDrop;

  @Bindable
  public SophyRunItem mSophyRunItem;

  @Bindable
  public KeepOrder mKeepOrder;

  @Bindable
  public ConditionalOrder mConditionalOrder;

  /**
   * Each of the four ObservableArrayList fields reports add, remove and change events to its
   * OnListChangedCallback listeners, so the list contents can change while the field keeps the
   * same list.
   */
  @Bindable
  public ObservableArrayList<SophyRunData.RecordedItem> mRecordedItems;

  @Bindable
  public ObservableArrayList<SophyRunAdapter.ResultSumAdapter.ResultSumItem> mResultSumItems;

  @Bindable
  public ObservableArrayList<SophyRunData.PredictedItem> mPredictedItems;

  @Bindable
  public ObservableArrayList<SophyRunData.TrackedItem> mTrackedItems;

  public FragmentUserAutoRunDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gapRvPredictedList, View gapRvPredictedListSo,
      LayoutConditionalOrderBinding layoutConditionalOrder, LinearLayout llAlarmControl,
      LinearLayout llFalling, LinearLayout llListTitle, LinearLayout llPriceDetail,
      LinearLayout llRising, LinearLayout llVolumeDetail, RecyclerView rvPredictedList,
      RecyclerView rvRecordedList, RecyclerView rvResultSumList, RecyclerView rvSectionList,
      RecyclerView rvTrackedList, NestedScrollView svSophyRunDetail,
      ItemTraceRiseBinding titleAoTraceRise, LinearLayout traceRiseContainer,
      TextView tvDegradationPercent, CustomTextView tvEndDateView, CustomTextView tvPassedDateView,
      TextView tvPrecedingDegradation, CustomTextView tvStartDateDialog,
      TextView tvStrongWeekIndices) {
    // The local field count is handed to ViewDataBinding, which uses it to size its per-variable
    // observer storage; the view arguments are then stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.gapRvPredictedList = gapRvPredictedList;
    this.gapRvPredictedListSo = gapRvPredictedListSo;
    this.layoutConditionalOrder = layoutConditionalOrder;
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
    this.titleAoTraceRise = titleAoTraceRise;
    this.traceRiseContainer = traceRiseContainer;
    this.tvDegradationPercent = tvDegradationPercent;
    this.tvEndDateView = tvEndDateView;
    this.tvPassedDateView = tvPassedDateView;
    this.tvPrecedingDegradation = tvPrecedingDegradation;
    this.tvStartDateDialog = tvStartDateDialog;
    this.tvStrongWeekIndices = tvStrongWeekIndices;
  }

  /**
   * Declared abstract: this class gives no code for storing the color or refreshing views, and
   * getColor only returns whatever mColor currently holds.
   */
  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  public abstract void setIsFinished(@Nullable ObservableBoolean isFinished);

  @Nullable
  public ObservableBoolean getIsFinished() {
    return mIsFinished;
  }

  public abstract void setOnClick(@Nullable UserAutoRunDetailFragment.OnClick onClick);

  @Nullable
  public UserAutoRunDetailFragment.OnClick getOnClick() {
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

  public abstract void setKeepOrder(@Nullable KeepOrder keepOrder);

  @Nullable
  public KeepOrder getKeepOrder() {
    return mKeepOrder;
  }

  public abstract void setConditionalOrder(@Nullable ConditionalOrder conditionalOrder);

  @Nullable
  public ConditionalOrder getConditionalOrder() {
    return mConditionalOrder;
  }

  public abstract void setRecordedItems(
      @Nullable ObservableArrayList<SophyRunData.RecordedItem> recordedItems);

  @Nullable
  public ObservableArrayList<SophyRunData.RecordedItem> getRecordedItems() {
    return mRecordedItems;
  }

  public abstract void setResultSumItems(
      @Nullable ObservableArrayList<SophyRunAdapter.ResultSumAdapter.ResultSumItem> resultSumItems);

  @Nullable
  public ObservableArrayList<SophyRunAdapter.ResultSumAdapter.ResultSumItem> getResultSumItems() {
    return mResultSumItems;
  }

  public abstract void setPredictedItems(
      @Nullable ObservableArrayList<SophyRunData.PredictedItem> predictedItems);

  @Nullable
  public ObservableArrayList<SophyRunData.PredictedItem> getPredictedItems() {
    return mPredictedItems;
  }

  public abstract void setTrackedItems(
      @Nullable ObservableArrayList<SophyRunData.TrackedItem> trackedItems);

  @Nullable
  public ObservableArrayList<SophyRunData.TrackedItem> getTrackedItems() {
    return mTrackedItems;
  }

  @NonNull
  public static FragmentUserAutoRunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with DataBindingUtil.getDefaultComponent(),
    // which is null unless one was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserAutoRunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the inflated root is not attached and its
    // layout_ attributes are not resolved against a parent; the caller must add the view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserAutoRunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.fragment_user_auto_run_detail and binds it in one step; the explicit type
    // argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentUserAutoRunDetailBinding>inflateInternal(inflater, R.layout.fragment_user_auto_run_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserAutoRunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot: passing a container with attachToRoot false resolves the
    // root's layout params against that container but leaves attaching it to the caller.
    return ViewDataBinding.<FragmentUserAutoRunDetailBinding>inflateInternal(inflater, R.layout.fragment_user_auto_run_detail, root, attachToRoot, component);
  }

  public static FragmentUserAutoRunDetailBinding bind(@NonNull View view) {
    // For a view that already exists; it must be the root of a fragment_user_auto_run_detail
    // hierarchy, because that layout id is what gets passed on to pick the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAutoRunDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, so the result is cast; its
    // argument order is component, view, layout id, unlike the public overloads.
    return (FragmentUserAutoRunDetailBinding)bind(component, view, R.layout.fragment_user_auto_run_detail);
  }
}
