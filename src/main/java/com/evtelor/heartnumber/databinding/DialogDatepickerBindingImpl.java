/*
 * Colours the date-range dialog's labels, background and OK button from shared observables and
 * routes OK taps to a handler. Bits in mDirtyFlags mark what changed: 0x1 title background, 0x2
 * sub-text colour, 0x4 item background, 0x10 the handler and 0x20 a full refresh. executeBindings
 * updates only the groups whose mask the pending bits hit. The two DatePickers are located by id
 * but take no bound values, so reading their dates is left to the caller.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class DialogDatepickerBindingImpl extends DialogDatepickerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the pickers are looked up by id: R.id.dp_from goes to slot 4 and R.id.dp_to to slot 5
    // of the six-slot array, beside the tag-found views in slots 0 to 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dp_from, 4);
    sViewsWithIds.put(R.id.dp_to, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slots 1 and 2 are label TextViews with no base-class field; they take the title background and
   * the sub-text colour.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  private com.evtelor.heartnumber.databinding.DialogDatepickerBindingImpl.OnClickListenerImpl mOnClickOnOkAndroidViewViewOnClickListener;

  public DialogDatepickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogDatepickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot layout: pickers from slots 4 and 5, tvOk from slot 3.
    super(bindingComponent, root, 4
        , (android.widget.DatePicker) bindings[4]
        , (android.widget.DatePicker) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvOk.setTag(null);
    // Names the library's R in full because this file imports the app's R for the picker ids.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 appears in every mask, so this one bit forces all four groups on the next pass.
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
    // Only 195 routes to setOnClick; any other id returns false.
    if (195 == variableId) {
      setOnClick((com.evtelor.heartnumber.dialog.DatePickerDialog.OnClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.DatePickerDialog.OnClick OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
        // Sets just 0x10, so the next pass rewires tvOk and repaints nothing.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
        case 3 :
            return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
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
   * Ids 306 and 292 mark the title-background (0x1) and sub-text (0x2) bits; no id here sets 0x4,
   * so item-background changes arrive only through the slot 2 observable.
   */
  private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 306) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 292) {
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
    // Snapshot and clear under the lock so a change during the pass schedules another pass instead
    // of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int parametersColorTitleBgColorGet = 0;
    int parametersColorSubTextColorGet = 0;
    androidx.databinding.ObservableInt parametersColorTitleBgColor = null;
    com.evtelor.heartnumber.dialog.DatePickerDialog.OnClick onClick = mOnClick;
    androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
    int parametersColorRecycItemColorGet = 0;
    androidx.databinding.ObservableInt parametersColorSubTextColor = null;
    android.view.View.OnClickListener androidViewViewOnClickListenerOnOk = null;

    if ((dirtyFlags & 0x21L) != 0) {



            // read Parameters.Color.titleBgColor
            parametersColorTitleBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.titleBgColor;
        updateRegistration(0, parametersColorTitleBgColor);


        if (parametersColorTitleBgColor != null) {
            // read Parameters.Color.titleBgColor.get()
            parametersColorTitleBgColorGet = parametersColorTitleBgColor.get();
        }
    }
    if ((dirtyFlags & 0x22L) != 0) {



            // read Parameters.Color.subTextColor
            parametersColorSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
        updateRegistration(1, parametersColorSubTextColor);


        if (parametersColorSubTextColor != null) {
            // read Parameters.Color.subTextColor.get()
            parametersColorSubTextColorGet = parametersColorSubTextColor.get();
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



                // A null handler leaves the listener null, so the pass clears any earlier listener
                // on tvOk.
                if (onClick != null) {
                    // read onClick::onOk
                    androidViewViewOnClickListenerOnOk = (((mOnClickOnOkAndroidViewViewOnClickListener == null) ? (mOnClickOnOkAndroidViewViewOnClickListener = new com.evtelor.heartnumber.databinding.DialogDatepickerBindingImpl.OnClickListenerImpl()) : mOnClickOnOkAndroidViewViewOnClickListener).setValue(onClick));
        }
    }
    if ((dirtyFlags & 0x24L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
    }
    if ((dirtyFlags & 0x21L) != 0) {

        // tvOk shares the title background and sub-text colour with the two labels, so flags 0x2
        // recolour all three texts and leave every background as it was.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorTitleBgColorGet));
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorTitleBgColorGet));
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOk, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorTitleBgColorGet));
    }
    if ((dirtyFlags & 0x22L) != 0) {

        this.mboundView1.setTextColor(parametersColorSubTextColorGet);
        this.mboundView2.setTextColor(parametersColorSubTextColorGet);
        this.tvOk.setTextColor(parametersColorSubTextColorGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.tvOk.setOnClickListener(androidViewViewOnClickListenerOnOk);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.evtelor.heartnumber.dialog.DatePickerDialog.OnClick value;
    @Override
    public void onClick(android.view.View arg0) {
        // executeBindings installs this listener only after setValue with a non-null handler, so
        // value is set when a tap arrives.
        this.value.onOk(arg0);
    }

        /**
         * Returns this for one-expression assignment in executeBindings, or null when the handler
         * is null.
         */
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.DatePickerDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
      }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
