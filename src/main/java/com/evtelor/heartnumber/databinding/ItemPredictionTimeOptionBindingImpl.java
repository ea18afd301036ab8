/*
 * Binds the option row. The first label follows the shared text color. The second label is passed
 * to BindingAdapter.setCoinPriceBySelection together with the isPredictionTime flag. The radio
 * button tint follows the shared theme color. Setting the variable, or a change in a registered
 * ObservableInt, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, reads only the sources whose bits are set, then writes to the views in
 * one pass.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ItemPredictionTimeOptionBindingImpl extends ItemPredictionTimeOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the container is looked up by id, into slot 4 of the five-slot bindings array. The
    // root, both labels and the radio button fill slots 0 to 3.
    sViewsWithIds.put(R.id.container, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bits are 0x1 for theme color, 0x2 for text color, 0x4 for the Color holder, 0x8 for
   * isPredictionTime and 0x10 for a full refresh.
   */
  private long mDirtyFlags = -1;

  public ItemPredictionTimeOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPredictionTimeOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.radioBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Any other id returns false, so the caller can tell that the variable does not belong to this
    // layout.
    boolean variableSet = true;
    // 137 is the binding id of isPredictionTime
    if (137 == variableId) {
        setIsPredictionTime((Boolean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPredictionTime(@Nullable Boolean isPredictionTime) {
    this.mIsPredictionTime = isPredictionTime;
    synchronized(this) {
        // Bit 0x8 is set before requestRebind, so the scheduled pass includes the new value.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(137);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Parameters_Color, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    // The field is read once into a local, so the whole pass uses one value even if the setter
    // runs in the meantime.
    java.lang.Boolean isPredictionTime = mIsPredictionTime;
    int parametersColorThemeColorGet = 0;
    boolean isPredictionTimeBoolean = false;
    int parametersColorTextColorGet = 0;

    if ((dirtyFlags & 0x11L) != 0) {
        // read Parameters.Color.themeColor
        ObservableInt parametersColorThemeColor = Parameters.Color.getThemeColor();
        // Slot 0 ties this observable to onFieldChange case 0, so its later changes set bit 0x1.
        updateRegistration(0, parametersColorThemeColor);

        if (parametersColorThemeColor != null) {
            // read Parameters.Color.themeColor.get()
            parametersColorThemeColorGet = parametersColorThemeColor.get();
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // read Parameters.Color.textColor
        ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
        updateRegistration(1, parametersColorTextColor);

        if (parametersColorTextColor != null) {
            // read Parameters.Color.textColor.get()
            parametersColorTextColorGet = parametersColorTextColor.get();
        }
    }
    // Unboxing through ViewDataBinding turns null into false, so a row with no value set is
    // treated as not the prediction time. Mask 0x18 runs this step for a new value (0x8) or a full
    // refresh (0x10).
    if ((dirtyFlags & 0x18L) != 0) {
        // read safeUnbox(isPredictionTime)
        isPredictionTimeBoolean = ViewDataBinding.safeUnbox(isPredictionTime);
    }
    // If only the text color changes, dirtyFlags is 0x2. Then 0x2 & 0x12 is nonzero, so
    // mboundView1 is recolored. Both 0x2 & 0x18 and 0x2 & 0x11 are zero, so the price label and
    // the tint are left alone.
    if ((dirtyFlags & 0x12L) != 0) {
        this.mboundView1.setTextColor(parametersColorTextColorGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        BindingAdapter.setCoinPriceBySelection(this.mboundView2, isPredictionTimeBoolean, false);
    }
    // the button tint needs API 21
    if ((dirtyFlags & 0x11L) != 0 && getBuildSdkInt() >= 21) {
        this.radioBtn.setButtonTintList(Converters.convertColorToColorStateList(parametersColorThemeColorGet));
    }
  }
}
