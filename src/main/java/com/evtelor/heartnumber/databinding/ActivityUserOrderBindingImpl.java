/*
 * Applies theme colors from Parameters.Color observables to the user-order screen's views. Each
 * observable change sets one bit in mDirtyFlags through onFieldChange. executeBindings takes a
 * snapshot of those bits, clears them, re-reads and re-registers only the dirty sources, then
 * updates tints, text colors and backgrounds. Bit 0x40 from invalidateAll forces every branch and
 * also applies the fixed backgrounds and icon text. The view model is stored, but no binding in
 * this class reads it.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class ActivityUserOrderBindingImpl extends ActivityUserOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These three views are found by id; slots 8–10 follow the tagged slots 0–7 in the 11-slot
    // array.
    sViewsWithIds.put(R.id.nameContainer, 8);
    sViewsWithIds.put(R.id.favoriteIcon, 9);
    sViewsWithIds.put(R.id.viewPager, 10);
  }

  /**
   * Bits: 0x1 text color, 0x2 tint, 0x4 sub-text color, 0x8 Color object, 0x10 menu background,
   * 0x40 full pass. It starts at -1 (every bit set) until the constructor's invalidateAll sets it
   * to 0x40.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.FrameLayout containerFrame;

  @NonNull
  private final android.widget.TextView labelText;

  public ActivityUserOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the length of the view array built from tagged views and the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityUserOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 5 observable slots correspond to localFieldId cases 0–4 in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    this.backArrow.setTag(null);
    this.exchangeName.setTag(null);
    this.llContainer.setTag(null);
    // containerFrame and labelText are kept here, not in the base class, because only
    // executeBindings uses them.
    this.containerFrame = (android.widget.FrameLayout) bindings[1];
    this.containerFrame.setTag(null);
    this.labelText = (android.widget.TextView) bindings[3];
    this.labelText.setTag(null);
    this.openOrderIcon.setTag(null);
    this.tabLayout.setTag(null);
    this.tvCoinNameIcon.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 alone selects every branch of executeBindings, because each mask there includes it.
      mDirtyFlags = 0x40l;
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
    // 366 is the only accepted variable id; any other id returns false, and a value of the wrong
    // type throws ClassCastException.
    if (366 == variableId) {
      setViewModel((com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel viewModel) {
    // Only stores the reference for getViewModel; no dirty bit is set, since executeBindings reads
    // no view-model value.
    this.mViewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match updateRegistration calls: 0 text color, 1 tint, 2 sub-text color, 4 menu
    // background. A true result tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
      case 4 :
        return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt Parameters_Color_getTextColor,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt Parameters_Color_tintColor,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorSubTextColor(
      androidx.databinding.ObservableInt Parameters_Color_subTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Parameters_Color,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8l;
      }
      return true;
    }
    else if (fieldId == 304) {
      synchronized(this) {
        mDirtyFlags |= 0x2l;
      }
      return true;
    }
    else if (fieldId == 174) {
      synchronized(this) {
        mDirtyFlags |= 0x10l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorMainMenuBgColor(
      androidx.databinding.ObservableInt Parameters_Color_mainMenuBgColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10l;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under one lock, so changes arriving mid-pass set new bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each color stays 0 (fully transparent ARGB) when its branch is skipped or its observable is
    // null.
    int androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColorGet0 = 0;
    androidx.databinding.ObservableInt Parameters_ColorGetTextColor0 = null;
    androidx.databinding.ObservableInt Parameters_ColorTintColor1 = null;
    int androidxDatabindingViewDataBindingSafeUnboxParametersColorSubTextColorGet2 = 0;
    androidx.databinding.ObservableInt Parameters_ColorSubTextColor4 = null;
    int androidxDatabindingViewDataBindingSafeUnboxParametersColorTintColorGet1 = 0;
    int androidxDatabindingViewDataBindingSafeUnboxParametersColorMainMenuBgColorGet3 = 0;
    androidx.databinding.ObservableInt Parameters_ColorMainMenuBgColor5 = null;

    // 0x41 is the text-color bit 0x1 plus the full-pass bit 0x40. Masks 0x42, 0x44 and 0x50 follow
    // the same pattern.
    if ((dirtyFlags & 0x41) != 0) {

      // read Parameters.Color.getTextColor()
      Parameters_ColorGetTextColor0 = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
      // Re-registering slot 0 on each read keeps the listener on whichever observable getTextColor
      // currently returns.
      updateRegistration(0, Parameters_ColorGetTextColor0);

      if (Parameters_ColorGetTextColor0 != null) {
        // read Parameters.Color.getTextColor().get()
        androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColorGet0 = Parameters_ColorGetTextColor0.get();
      }
    }
    if ((dirtyFlags & 0x42) != 0) {

      // read Parameters.Color.tintColor
      Parameters_ColorTintColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
      updateRegistration(1, Parameters_ColorTintColor1);

      if (Parameters_ColorTintColor1 != null) {
        // read Parameters.Color.tintColor.get()
        androidxDatabindingViewDataBindingSafeUnboxParametersColorTintColorGet1 = Parameters_ColorTintColor1.get();
      }
    }
    if ((dirtyFlags & 0x44) != 0) {

      // read Parameters.Color.subTextColor
      Parameters_ColorSubTextColor4 = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
      updateRegistration(2, Parameters_ColorSubTextColor4);

      if (Parameters_ColorSubTextColor4 != null) {
        // read Parameters.Color.subTextColor.get()
        androidxDatabindingViewDataBindingSafeUnboxParametersColorSubTextColorGet2 = Parameters_ColorSubTextColor4.get();
      }
    }
    // 0x50 covers a background change, whether from its own observable or from fieldId 174 on the
    // Color object.
    if ((dirtyFlags & 0x50) != 0) {

      // read Parameters.Color.mainMenuBgColor
      Parameters_ColorMainMenuBgColor5 = com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor;
      updateRegistration(4, Parameters_ColorMainMenuBgColor5);

      if (Parameters_ColorMainMenuBgColor5 != null) {
        // read Parameters.Color.mainMenuBgColor.get()
        androidxDatabindingViewDataBindingSafeUnboxParametersColorMainMenuBgColorGet3 = Parameters_ColorMainMenuBgColor5.get();
      }
    }
    // batch finished

    if ((dirtyFlags & 0x42) != 0) {
      // api target 21

      if(getBuildSdkInt() >= 21) {

        // setImageTintList exists only from API 21. Both icons share one tint, so on older devices
        // both stay untinted.
        this.backArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxParametersColorTintColorGet1));
        this.openOrderIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxParametersColorTintColorGet1));
      }
    }
    if ((dirtyFlags & 0x44) != 0) {

      this.exchangeName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorSubTextColorGet2);
    }
    // Full-pass only: these inputs are constants, so they run once after invalidateAll.
    if ((dirtyFlags & 0x40) != 0) {

      // The int and boolean arguments select modes inside BindingAdapter.setBackgroundColor; this
      // layout uses 0 for llContainer and true for tabLayout.
      com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.llContainer, 0);
      com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.tabLayout, true);
      app.helpers.TextHelpers.bindTextResource(this.tvCoinNameIcon, R.string.icon_desc_order, tvCoinNameIcon);
    }
    if ((dirtyFlags & 0x50) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerFrame, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorMainMenuBgColorGet3));
      // Runs after the 0x40 block, so on a full pass this ColorDrawable is the last background
      // applied to tabLayout.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorMainMenuBgColorGet3));
    }
    if ((dirtyFlags & 0x41) != 0) {

      // labelText follows the text color from getTextColor, which is re-read on 0x1 or a full
      // pass.
      this.labelText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColorGet0);
    }
  }
}
