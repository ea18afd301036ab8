/*
 * Keeps the coupon-purchase dialog's views in step with shared colour observables and a click
 * handler. A long bit set, mDirtyFlags, records what changed: setOnClick and the observable
 * callbacks in onFieldChange set bits under a lock. requestRebind later runs executeBindings,
 * which takes and clears the bits and updates only the view groups whose mask they hit. Bits 0x1,
 * 0x2 and 0x4 stand for the divider, text and item-background colours, 0x10 for the handler and
 * 0x20 for a full refresh. Each colour observable is re-read and re-registered on every pass that
 * touches it, so its listener follows whichever instance is current.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class DialogCouponBuyBindingImpl extends DialogCouponBuyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views looked up by id, so mapBindings finds every bound view
    // through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The plain views in slots 3, 5 and 7 have no field in the base class; their only bound value is
   * the divider colour as background.
   */
  @NonNull
  private final android.view.View mboundView3;
  @NonNull
  private final android.view.View mboundView5;
  @NonNull
  private final android.view.View mboundView7;
  // variables
  private com.evtelor.heartnumber.databinding.DialogCouponBuyBindingImpl.OnClickListenerImpl mOnClickOnOkAndroidViewViewOnClickListener;
  /**
   * The OK and Cancel listeners are created on the first bind that has a handler, then reused,
   * with setValue swapping the handler they forward to.
   */
  private com.evtelor.heartnumber.databinding.DialogCouponBuyBindingImpl.OnClickListenerImpl1 mOnClickOnCancelAndroidViewViewOnClickListener;

  public DialogCouponBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a nine-slot array, one slot per bound view; the slot numbers drive the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogCouponBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 4 as the local field count, giving the four observable slots handled in
    // onFieldChange; the TextViews go in base-class order, so slot 2 becomes totalCommission, 6
    // tvCancel, 8 tvOk, 4 txtComment and 1 updatedTimeT.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.totalCommission.setTag(null);
    this.tvCancel.setTag(null);
    this.tvOk.setTag(null);
    this.txtComment.setTag(null);
    this.updatedTimeT.setTag(null);
    // Stores this binding on the root under the library's dataBinding id, which is where
    // DataBindingUtil.getBinding looks for an existing binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags: 0x20 alone is enough because every mask in
        // executeBindings includes it.
        mDirtyFlags = 0x20L;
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
    boolean variableSet = true;
    // 195 is the only id accepted; any other id leaves the binding unchanged and returns false.
    if (195 == variableId) {
      setOnClick((com.evtelor.heartnumber.coupon.views.dialogs.CouponBuyDialog.OnClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable com.evtelor.heartnumber.coupon.views.dialogs.CouponBuyDialog.OnClick OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
        // Sets only 0x10, so the next pass rebuilds the click listeners and leaves the colours
        // alone: 0x10 & 0x30 is non-zero, while 0x10 & 0x21, 0x22 and 0x24 are all zero.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; a true result makes the library
    // schedule a rebind, and false ignores the change.
    switch (localFieldId) {
        case 0 :
            return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
        case 3 :
            return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
    // ObservableInt.set notifies with field id 0, so a new divider colour value marks bit 0x1.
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
  private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Ids 301, 71 and 244 set the same bits as the three ObservableInt slots (text 0x2, divider 0x1,
   * item background 0x4), so both routes of change lead to the same view updates.
   */
  private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 301) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 71) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 244) {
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
    // Copying and zeroing under the lock means a change that arrives while views are updated sets
    // fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when a branch is skipped or its observable is null: colour 0 is fully
    // transparent, and a null listener clears the click handler.
    int parametersColorDividerColorGet = 0;
    int parametersColorTextColorGet = 0;
    com.evtelor.heartnumber.coupon.views.dialogs.CouponBuyDialog.OnClick onClick = mOnClick;
    androidx.databinding.ObservableInt parametersColorDividerColor = null;
    androidx.databinding.ObservableInt parametersColorTextColor = null;
    int parametersColorRecycItemColorGet = 0;
    androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
    android.view.View.OnClickListener androidViewViewOnClickListenerOnClick = null;
    android.view.View.OnClickListener androidViewViewOnClickListenerOnClick1 = null;

    if ((dirtyFlags & 0x21L) != 0) {



            // read Parameters.Color.dividerColor
            parametersColorDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
        // Re-registers slot 0 on the instance just read, moving the listener off any earlier one;
        // a null result unregisters the slot.
        updateRegistration(0, parametersColorDividerColor);


        if (parametersColorDividerColor != null) {
            // read Parameters.Color.dividerColor.get()
            parametersColorDividerColorGet = parametersColorDividerColor.get();
        }
    }
    if ((dirtyFlags & 0x22L) != 0) {



            // read Parameters.Color.textColor
            parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
        updateRegistration(1, parametersColorTextColor);


        if (parametersColorTextColor != null) {
            // read Parameters.Color.textColor.get()
            parametersColorTextColorGet = parametersColorTextColor.get();
        }
    }
    if ((dirtyFlags & 0x24L) != 0) {



            // read Parameters.Color.recycItemColor
            parametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
        updateRegistration(2, parametersColorRecycItemColor);


        if (parametersColorRecycItemColor != null) {
            // read Parameters.Color.recycItemColor.get()
            parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {



                // With a null handler both listener locals stay null, so the setOnClickListener
                // calls below remove any listeners from an earlier pass.
                if (onClick != null) {
                    // read onClick::OnOk
                    androidViewViewOnClickListenerOnClick = (((mOnClickOnOkAndroidViewViewOnClickListener == null) ? (mOnClickOnOkAndroidViewViewOnClickListener = new com.evtelor.heartnumber.databinding.DialogCouponBuyBindingImpl.OnClickListenerImpl()) : mOnClickOnOkAndroidViewViewOnClickListener).setValue(onClick));
                    // read onClick::OnCancel
                    androidViewViewOnClickListenerOnClick1 = (((mOnClickOnCancelAndroidViewViewOnClickListener == null) ? (mOnClickOnCancelAndroidViewViewOnClickListener = new com.evtelor.heartnumber.databinding.DialogCouponBuyBindingImpl.OnClickListenerImpl1()) : mOnClickOnCancelAndroidViewViewOnClickListener).setValue(onClick));
        }
    }
    // Each group of writes is guarded by the same mask as its read, so flags 0x4 repaint only the
    // root and both buttons.
    if ((dirtyFlags & 0x24L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCancel, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOk, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
    }
    if ((dirtyFlags & 0x21L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColorGet));
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColorGet));
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColorGet));
    }
    if ((dirtyFlags & 0x22L) != 0) {

        this.totalCommission.setTextColor(parametersColorTextColorGet);
        this.tvCancel.setTextColor(parametersColorTextColorGet);
        this.tvOk.setTextColor(parametersColorTextColorGet);
        this.txtComment.setTextColor(parametersColorTextColorGet);
        this.updatedTimeT.setTextColor(parametersColorTextColorGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.tvCancel.setOnClickListener(androidViewViewOnClickListenerOnClick1);
        this.tvOk.setOnClickListener(androidViewViewOnClickListenerOnClick);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.evtelor.heartnumber.coupon.views.dialogs.CouponBuyDialog.OnClick value;
    /**
     * Returns this so executeBindings can assign the listener in one expression; a null handler
     * yields a null listener.
     */
    public OnClickListenerImpl setValue(com.evtelor.heartnumber.coupon.views.dialogs.CouponBuyDialog.OnClick value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // executeBindings installs this listener only after setValue with a non-null handler, so
        // value is set when a tap arrives.
        this.value.OnOk(arg0);
    }
}
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.evtelor.heartnumber.coupon.views.dialogs.CouponBuyDialog.OnClick value;
    public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.coupon.views.dialogs.CouponBuyDialog.OnClick value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards to OnCancel and is installed on tvCancel, while the other listener goes to
        // tvOk.
        this.value.OnCancel(arg0);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
