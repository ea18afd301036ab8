/*
 * Keeps the legend row's value text color in step with the shared observable text color in
 * Parameters.Color. A change reported through onFieldChange sets a bit in mDirtyFlags and the base
 * class schedules a rebind. executeBindings takes and clears those bits under the object lock and
 * applies only the parts they select. The constructor maps the views, clears their binding tags
 * and calls invalidateAll, so the first pass sets every bound value.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class ItemPieLegendBindingImpl extends ItemPieLegendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the color swatch is found by its id, into slot 2 of the three-slot bindings array; the
    // root and the value text fill slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_legend_color, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits are 0x1 for the text color observable, 0x2 for the Color holder and 0x4 for a full
   * refresh. Starting at -1 leaves every bit set until the constructor's invalidateAll narrows it
   * to 0x4.
   */
  private long mDirtyFlags = -1;

  public ItemPieLegendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPieLegendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags by which these views were located during mapping; setRootTag then ties this
    // binding to the root.
    this.mboundView0.setTag(null);
    this.txtLegendValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // this layout declares no variables
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Parameters_Color, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int parametersColorTextColorGet = 0;

    // Mask 0x5 takes the text color bit 0x1 and the full-refresh bit 0x4. After invalidateAll,
    // dirtyFlags is 0x4, and 0x4 & 0x5 is nonzero, so the color is read and applied. Bit 0x2 is
    // outside the mask, so on its own it updates no view.
    if ((dirtyFlags & 0x5L) != 0) {
        // read Parameters.Color.textColor
        ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
        // Registering at slot 0 sends later changes of this ObservableInt to onFieldChange case 0.
        // If the getter returns null, color 0 is applied.
        updateRegistration(0, parametersColorTextColor);

        if (parametersColorTextColor != null) {
            // read Parameters.Color.textColor.get()
            parametersColorTextColorGet = parametersColorTextColor.get();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.txtLegendValue.setTextColor(parametersColorTextColorGet);
    }
  }
}
