/*
 * Keeps the item's text color in step with the shared observable returned by
 * Parameters.Color.getSubTextColor(). executeBindings reads that ObservableInt, registers it as
 * local field 1 so that later changes to it mark the binding dirty, and applies its value to the
 * text view. Bits in mDirtyFlags record what is pending: 0x4 comes from invalidateAll, 0x2 from a
 * change of the sub-text color, and 0x1 from a change reported for the Parameters.Color slot.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;

public class ItemRecommendationTextBindingImpl extends ItemRecommendationTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemRecommendationTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has two tagged views: slot 0 is the root ConstraintLayout and slot 1 is the text
    // view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemRecommendationTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for a Parameters.Color object and 1 for the sub-text color
    // ObservableInt.
    super(bindingComponent, root, 2, (TextView)bindings[1]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 4 is the full-refresh bit; it lies inside the 0x6 mask tested by executeBindings.
        this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        return (this.mDirtyFlags != 0L);
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Each cast assumes its slot was registered with the matching type: Parameters.Color for
        // slot 0 and ObservableInt for slot 1.
        return onChangeParametersColor((Parameters.Color)object, fieldId);
      case 1:
        return onChangeParametersColorSubTextColor((ObservableInt)object, fieldId);
    }
    return false;
  }

  private boolean onChangeParametersColor(Parameters.Color color, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeParametersColorSubTextColor(ObservableInt ParametersandColorsubTextColor,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    int parametersandColorsubTextColorGet = 0;
    ObservableInt ParametersandColorsubTextColor = null;
    synchronized(this) {
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x6L) != 0L) {
        // Fetched again and re-registered on every pass that matches 0x6, so if getSubTextColor
        // returns a different ObservableInt, the listener moves to it.
        ParametersandColorsubTextColor = Parameters.Color.getSubTextColor();
        updateRegistration(1, ParametersandColorsubTextColor);
        // A null observable yields color 0, which setTextColor applies as fully transparent.
        parametersandColorsubTextColorGet = (ParametersandColorsubTextColor != null) ? ParametersandColorsubTextColor.get() : 0;
    }
    if ((dirtyFlags & 0x6L) != 0L) {
      this.text.setTextColor(parametersandColorsubTextColorGet);
    }
  }
}
