/*
 * Concrete binding for the profit avatar layout that colors its text and background views from the
 * shared observable colors in Parameters.Color. The constructor maps the view tree into a 17-slot
 * array, clears view tags and calls invalidateAll. Change callbacks from the registered
 * ObservableInt and Parameters.Color objects set bits in mDirtyFlags. executeBindings then takes
 * and clears those bits and re-reads only the colors whose bits are set. Every read and write of
 * mDirtyFlags happens inside synchronized(this), since both the callbacks and executeBindings
 * touch it.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evtelor.heartnumber.R;

public class LayoutUserProfitAvatarBindingImpl extends LayoutUserProfitAvatarBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.linearLayout, 10);
    sViewsWithIds.put(R.id.img_avatar, 11);
    sViewsWithIds.put(R.id.txt_username_first_latter, 12);
    sViewsWithIds.put(R.id.txt_weekly_profit_amount, 13);
    sViewsWithIds.put(R.id.txt_weekly_profit_rate, 14);
    sViewsWithIds.put(R.id.txt_monthly_profit_amount, 15);
    sViewsWithIds.put(R.id.txt_monthly_profit_rate, 16);
  }
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView boundTextView3;
  @NonNull
  private final View boundBackgroundView6;
  @NonNull
  private final TextView boundTextView7;

  /**
   * Bits: 0x1 primaryLightColor, 0x2 themeColor, 0x4 textColor, 0x8 the Parameters.Color object,
   * 0x10 full rebind. The value starts at -1, so every bit is set until invalidateAll narrows it
   * to 0x10.
   */
  private long mDirtyFlags = -1L;

  public LayoutUserProfitAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is one more than the highest slot index used, 16, so every mapped view fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LayoutUserProfitAvatarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 local fields match the four onFieldChange cases, slots 0 to 3, which
    // updateRegistration fills.
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[15]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[8]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[16]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[13]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[4]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[14]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared once mapping has located the views, so they no longer carry binding
    // markers.
    this.rootLayout.setTag(null);
    this.boundTextView3 = (android.widget.TextView) bindings[3];
    this.boundTextView3.setTag(null);
    this.boundBackgroundView6 = (android.view.View) bindings[6];
    this.boundBackgroundView6.setTag(null);
    this.boundTextView7 = (android.widget.TextView) bindings[7];
    this.boundTextView7.setTag(null);
    this.txtMonthlyProfitAmountRank.setTag(null);
    this.txtMonthlyProfitRateRank.setTag(null);
    this.txtTitle.setTag(null);
    this.txtUserNickname.setTag(null);
    this.txtWeeklyProfitAmountRank.setTag(null);
    this.txtWeeklyProfitRateRank.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so all colors are applied after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone runs every branch in executeBindings because each mask there includes it; for
      // example, 0x11 & 0x10 is nonzero.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing a value; this class has no variable fields to set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so slot 0 is primaryLightColor, 1
    // themeColor, 2 textColor and 3 Parameters.Color; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeParametersColorPrimaryLightColor((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParametersColorPrimaryLightColor(
      androidx.databinding.ObservableInt ParametersColorPrimaryLightColor, int fieldId) {
    // fieldId 0 means the whole observable changed; only then is bit 0x1 set, so the next pass
    // re-reads primaryLightColor.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorThemeColor(
      androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorTextColor(
      androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColor(
      com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 301) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so changes arriving during this pass set fresh bits that a
      // later pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int parametersColorPrimaryLightColorGet = 0;
    androidx.databinding.ObservableInt ParametersColorTextColor = null;
    int parametersColorTextColorGet = 0;
    androidx.databinding.ObservableInt ParametersColorPrimaryLightColor = null;
    androidx.databinding.ObservableInt ParametersColorThemeColor = null;
    int parametersColorThemeColorGet = 0;

    // Each mask combines a color bit with 0x10. After invalidateAll (0x10) all three reads run,
    // while a lone primaryLightColor change (0x1) runs only this one.
    if ((dirtyFlags & 0x11L) != 0) {
        // read parameters.Color.primaryLightColor
        ParametersColorPrimaryLightColor = com.evtelor.heartnumber.data.local.Parameters.Color.getPrimaryLightColor();
        // Registering slot 0 makes later changes to this ObservableInt call onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ParametersColorPrimaryLightColor);

        // If the getter returns null, the color stays 0, which is fully transparent black.
        if (ParametersColorPrimaryLightColor != null) {
          // read parameters.Color.primaryLightColor.get()
          parametersColorPrimaryLightColorGet = ParametersColorPrimaryLightColor.get();
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // read parameters.Color.themeColor
        ParametersColorThemeColor = com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor();
        updateRegistration(1, ParametersColorThemeColor);

        if (ParametersColorThemeColor != null) {
          // read parameters.Color.themeColor.get()
          parametersColorThemeColorGet = ParametersColorThemeColor.get();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // read parameters.Color.textColor
        ParametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
        updateRegistration(2, ParametersColorTextColor);

        if (ParametersColorTextColor != null) {
          // read parameters.Color.textColor.get()
          parametersColorTextColorGet = ParametersColorTextColor.get();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Runs only on a full rebind; the root background is set to color 0 through the app's
        // adapter.
        com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.rootLayout, 0);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.boundTextView3.setTextColor(parametersColorTextColorGet);
        this.boundTextView7.setTextColor(parametersColorTextColorGet);
        this.txtMonthlyProfitAmountRank.setTextColor(parametersColorTextColorGet);
        this.txtMonthlyProfitRateRank.setTextColor(parametersColorTextColorGet);
        this.txtUserNickname.setTextColor(parametersColorTextColorGet);
        this.txtWeeklyProfitAmountRank.setTextColor(parametersColorTextColorGet);
        this.txtWeeklyProfitRateRank.setTextColor(parametersColorTextColorGet);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // The int color becomes a drawable because setBackground takes a Drawable.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundBackgroundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorPrimaryLightColorGet));
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // The title takes themeColor rather than textColor, so it changes only with bit 0x2 or
        // 0x10.
        this.txtTitle.setTextColor(parametersColorThemeColorGet);
    }
  }
}
