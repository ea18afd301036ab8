/*
 * Binds the mnemonic dialog's views to a click handler and to theme colors from Parameters.Color.
 * setOnClick and changes to watched observables set bits in mDirtyFlags, which executeBindings
 * takes and clears under the instance lock. Only the views tied to the set bits are then updated:
 * root background and button text from the primary dark color, mnemonic text from the text color,
 * button drawables from the dark-theme switch, and button listeners from the handler. The
 * listeners are two cached adapters that forward to the handler's onClose and onCopy.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.MnemonicsDialog;

public class DialogMnemonicsBindingImpl extends DialogMnemonicsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the progress bar is found by id, at array index 4; it receives no bound values and its
   * tag is left as is.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created on first use and then reused; setValue points each one at the current handler.
   */
  private OnClickListenerImpl mOnClickOnCloseAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mOnClickOnCopyAndroidViewViewOnClickListener;

  public DialogMnemonicsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array, indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogMnemonicsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three listener slots match onFieldChange cases 0 to 2.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        );
    this.copyBtn.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mnemonic.setTag(null);
    this.okBtn.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only id 195 is accepted, and it goes through setOnClick so the dirty bit and notification
   * follow; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (195 == variableId) {
      setOnClick((MnemonicsDialog.OnClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 alone makes executeBindings rebuild both button listeners; notifyPropertyChanged
   * informs observers of this binding, and requestRebind schedules the pass.
   */
  @Override
  public void setOnClick(@Nullable MnemonicsDialog.OnClick onClick) {
    this.onClick = onClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(195);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) variable, fieldId);
      case 1 :
        return onChangeParametersColorGetPrimaryDarkColor((androidx.databinding.ObservableInt) variable, fieldId);
      case 2 :
        return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the value changed; bit 0x1 makes the 0x21 blocks reread the text color for
   * the mnemonic.
   */
  private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeParametersColorGetPrimaryDarkColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryDarkColor, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Field id 230 sets 0x2, as a primary dark color change does, and 66 sets 0x10, which through
   * the 0x30 mask rereads isDarkTheme and the button drawables.
   */
  private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 230: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 66: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Reads first, then applies. Example: after only setOnClick, dirtyFlags is 0x8; only the 0x28
   * checks pass, so the listeners are rebuilt and rebound while colors and drawables stay as they
   * were.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evtelor.heartnumber.dialog.MnemonicsDialog.OnClick onClick = this.onClick;
    androidx.databinding.ObservableInt ParametersColorGetTextColor = null;
    boolean ParametersColorIsDarkTheme = false;
    androidx.databinding.ObservableInt ParametersColorGetPrimaryDarkColor = null;
    int ParametersColorGetTextColorGet = 0;
    Drawable copyBtnBackground = null;
    int ParametersColorGetPrimaryDarkColorGet = 0;
    Drawable okBtnBackground = null;
    OnClickListenerImpl onClickOnCloseListener = null;
    OnClickListenerImpl1 onClickOnCopyListener = null;

    // 0x20 from invalidateAll is part of every mask, so the first pass runs all blocks.
    if ((dirtyFlags & 0x21L) != 0) {
      // read ParametersColor.getTextColor
      ParametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
      updateRegistration(0, ParametersColorGetTextColor);

      if (ParametersColorGetTextColor != null) {
        // read ParametersColor.getTextColor.get()
        ParametersColorGetTextColorGet = ParametersColorGetTextColor.get();
      }
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // read ParametersColor.getPrimaryDarkColor
      ParametersColorGetPrimaryDarkColor = com.evtelor.heartnumber.data.local.Parameters.Color.getPrimaryDarkColor();
      updateRegistration(1, ParametersColorGetPrimaryDarkColor);

      if (ParametersColorGetPrimaryDarkColor != null) {
        // read ParametersColor.getPrimaryDarkColor.get()
        ParametersColorGetPrimaryDarkColorGet = ParametersColorGetPrimaryDarkColor.get();
      }
    }
    // isDarkTheme is a plain boolean call with no registration, so a theme change shows up only
    // when bit 0x10 or 0x20 is set.
    if ((dirtyFlags & 0x30L) != 0) {
      // read ParametersColor.isDarkTheme
      ParametersColorIsDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
      if(ParametersColorIsDarkTheme) {
              dirtyFlags |= 0x80L;
              dirtyFlags |= 0x200L;
      }
      else {
              dirtyFlags |= 0x40L;
              dirtyFlags |= 0x100L;
      }

      // dark theme uses the white button background, otherwise the black one
      okBtnBackground = ParametersColorIsDarkTheme ? AppCompatResources.getDrawable(okBtn.getContext(), R.drawable.btn_white_wallet) : AppCompatResources.getDrawable(okBtn.getContext(), R.drawable.btn_black_wallet);
      copyBtnBackground = ParametersColorIsDarkTheme ? AppCompatResources.getDrawable(copyBtn.getContext(), R.drawable.btn_white_wallet) : AppCompatResources.getDrawable(copyBtn.getContext(), R.drawable.btn_black_wallet);
    }
    if ((dirtyFlags & 0x28L) != 0) {

            // A null handler leaves both listeners null, so the setOnClickListener calls below
            // remove any earlier click listeners from the buttons.
            if (onClick != null) {
                // read onClick::OnClose
                onClickOnCloseListener = (((mOnClickOnCloseAndroidViewViewOnClickListener == null) ? (mOnClickOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickOnCloseAndroidViewViewOnClickListener).setValue(onClick));
                // read onClick::OnCopy
                onClickOnCopyListener = (((mOnClickOnCopyAndroidViewViewOnClickListener == null) ? (mOnClickOnCopyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickOnCopyAndroidViewViewOnClickListener).setValue(onClick));
            }
    }
    if ((dirtyFlags & 0x30L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.copyBtn, copyBtnBackground);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.okBtn, okBtnBackground);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        this.copyBtn.setOnClickListener(onClickOnCopyListener);
        this.okBtn.setOnClickListener(onClickOnCloseListener);
    }
    // The primary dark color paints both buttons' text and the root background.
    if ((dirtyFlags & 0x22L) != 0) {
        this.copyBtn.setTextColor(ParametersColorGetPrimaryDarkColorGet);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorGetPrimaryDarkColorGet));
        this.okBtn.setTextColor(ParametersColorGetPrimaryDarkColorGet);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        this.mnemonic.setTextColor(ParametersColorGetTextColorGet);
    }
  }
  /**
   * Forwards okBtn clicks to the handler's onClose.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.evtelor.heartnumber.dialog.MnemonicsDialog.OnClick value;
    /**
     * Returns null for a null handler, so the button gets no listener rather than one holding no
     * handler.
     */
    public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.MnemonicsDialog.OnClick value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      value.onClose(view);
    }
}
  /**
   * Forwards copyBtn clicks to the handler's onCopy, with the same null rule in setValue.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.evtelor.heartnumber.dialog.MnemonicsDialog.OnClick value;
    public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.dialog.MnemonicsDialog.OnClick value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      value.onCopy(view);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
