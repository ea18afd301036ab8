/*
 * Writes a TrailingBuyItem into the views. setItem and any property change on the item both set
 * bit 0x1, and invalidateAll sets 0x8. executeBindings takes and clears the flags. It writes the
 * icon texts only on 0x8, and writes the switches, seek bars and value texts on 0x1 or 0x8 when an
 * item is present. setPredictionType and setVm set bits 0x2 and 0x4 and announce their ids in the
 * same way as setItem.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.helpers.TextHelpers;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.models.enums.AutoManualType;

/**
 * Shows a TrailingBuyItem: its two switches, the ranges and positions of its seek bars and the fall,
 * stop and end values. The item is observed in slot 0, so a change of any of its properties rebinds.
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

  @Override
  public void setItem(@Nullable com.evtelor.heartnumber.order.models.TrailingBuyItem item) {
    // Slot 0 follows the item, so a property change on it comes back through onFieldChange.
    updateRegistration(0, item);
    // The field is written after registration, so the stored item is the one being observed.
    this.mItem = item;
    synchronized(this) {
      // OR keeps bits already pending from other setters or from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // 160 is the id setVariable routes to setItem. Announcing it informs listeners on this
    // binding.
    notifyPropertyChanged(160);
    // Several setters in a row share one scheduled pass because their flags accumulate.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot; the base was built with a local field count of 1.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base schedule a rebind.
      return true;
    }
    return false;
  }

  public LayoutTrailingBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: index 0 is the root LinearLayout, and indices 1 to 10 are the views in the base
    // constructor's parameter order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutTrailingBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.SeekBar) bindings[3]
        , (android.widget.SeekBar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags used while mapping.
    this.mboundView0.setTag(null);
    this.cbTrace.setTag(null);
    this.cbTraceFallPer.setTag(null);
    this.seekBarTraceDropEndPerRange.setTag(null);
    this.seekBarTraceDropRange.setTag(null);
    this.txtTraceFallPerEndType.setTag(null);
    this.txtTraceFallPerEndTypeIcon.setTag(null);
    this.txtTraceFallPerType.setTag(null);
    this.txtTraceFallPerTypeIcon.setTag(null);
    this.txtTraceFallType.setTag(null);
    this.txtTraceFallTypeIcon.setTag(null);
    // Lets DataBindingUtil recover this binding from the root.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Bit 0x8 makes the first pass write the icon texts and, once an item is set, the item views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x8 is set, but the 0x9 mask in executeBindings includes it, so a full invalidation
      // also rewrites the item views.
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
    // Ids other than 160, 224 and 369 return false, meaning this binding has no such variable.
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
  public void setPredictionType(@Nullable com.evtelor.heartnumber.order.models.enums.PredictionType predictionType) {
    // Nothing is registered for observation, so the stored value changes only through this setter.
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
      // Bit 0x4 marks vm as changed, in the same way as 0x2 for predictionType.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(369);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once after taking the flags, so the whole pass works on a single item reference.
    com.evtelor.heartnumber.order.models.TrailingBuyItem item = mItem;
    // Only a full invalidation, including the constructor's, writes the icon texts; item changes
    // leave them as they are.
    if ((dirtyFlags & 0x8L) != 0) {
      TextHelpers.bindTextResource(this.txtTraceFallPerEndTypeIcon, R.string.icon_desc_order, this.txtTraceFallPerEndTypeIcon);
      TextHelpers.bindTextResource(this.txtTraceFallPerTypeIcon, R.string.icon_desc_order, this.txtTraceFallPerTypeIcon);
      TextHelpers.bindTextResource(this.txtTraceFallTypeIcon, R.string.icon_desc_order, this.txtTraceFallTypeIcon);
    }
    // Example: a pass after only setPredictionType has flags 0x2, and 0x2 & 0x9 is 0, so this
    // block is skipped. With a null item nothing is written, and the views keep their last values.
    if ((dirtyFlags & 0x9L) != 0 && item != null) {
      CompoundButtonBindingAdapter.setChecked(this.cbTrace, item.isTraceFall());
      CompoundButtonBindingAdapter.setChecked(this.cbTraceFallPer, item.isTraceFallPer());
      // Max is set before progress because SeekBar clamps progress to the current max. Progress 80
      // against an old max of 50 would otherwise end at 50.
      BindingAdapter.setSeekbarMax(this.seekBarTraceDropRange, item.getSeekBarTraceDropRangeMax());
      BindingAdapter.setSeekbarMax(this.seekBarTraceDropEndPerRange, item.getSeekBarTraceDropRangeEndMax());
      SeekBarBindingAdapter.setProgress(this.seekBarTraceDropRange, item.getTraceFallValue());
      SeekBarBindingAdapter.setProgress(this.seekBarTraceDropEndPerRange, item.getTraceFallEndValue());
      // A fall value of 5 shows "5%".
      TextViewBindingAdapter.setText(this.txtTraceFallType, TextHelpers.concat(String.valueOf(item.getTraceFallValue()), "%"));
      // The stop value is shown without a percent sign.
      TextViewBindingAdapter.setText(this.txtTraceFallPerType, String.valueOf(item.getTraceDropStopPer()));
      // With an AUTO type the end value is not shown, and the placeholder "?%" is used instead.
      TextViewBindingAdapter.setText(this.txtTraceFallPerEndType, item.getTraceFallType() == AutoManualType.AUTO ? "?%"
          : TextHelpers.concat(TextHelpers.concat("-", String.valueOf(item.getTraceFallEndValue())), "%"));
    }
  }
}
