package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.main.utils.BindingAdapter;

/**
 * Shows a TrailingBuyItem: its two switches and the positions and ranges of its seek bars.
 */
public class LayoutTrailingBuyBindingImpl extends LayoutTrailingBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public LayoutTrailingBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutTrailingBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.SeekBar) bindings[3]
        , (android.widget.SeekBar) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.cbTrace.setTag(null);
    this.cbTraceFallPer.setTag(null);
    this.seekBarTraceDropEndPerRange.setTag(null);
    this.seekBarTraceDropRange.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (160 == variableId) {
      setItem((com.evtelor.heartnumber.order.models.TrailingBuyItem) variable);
    }
    else if (224 == variableId) {
      setPredictionType((com.evtelor.heartnumber.order.models.enums.PredictionType) variable);
    }
    else if (369 == variableId) {
      setVm((com.evtelor.heartnumber.order.viewmodels.OrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evtelor.heartnumber.order.models.TrailingBuyItem item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  public void setPredictionType(@Nullable com.evtelor.heartnumber.order.models.enums.PredictionType predictionType) {
    this.mPredictionType = predictionType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(224);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.evtelor.heartnumber.order.viewmodels.OrderViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(369);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evtelor.heartnumber.order.models.TrailingBuyItem item = mItem;
    if ((dirtyFlags & 0x9L) != 0 && item != null) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTrace, item.isTraceFall());
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTraceFallPer, item.isTraceFallPer());
      BindingAdapter.setSeekbarMax(this.seekBarTraceDropRange, item.getSeekBarTraceDropRangeMax());
      BindingAdapter.setSeekbarMax(this.seekBarTraceDropEndPerRange, item.getSeekBarTraceDropRangeEndMax());
      androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarTraceDropRange, item.getTraceFallValue());
      androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarTraceDropEndPerRange, item.getTraceFallEndValue());
    }
  }
}
