/*
 * Shows one currency option: the item's text, coloured with Parameters.Color's selected colour
 * when the item reports itself selected and with the text colour otherwise. Mask bits 0x1 to 0x8
 * track the item, the selected colour, the text colour and a Parameters.Color instance; 0x10 marks
 * an item change reported with field id 196, and 0x20 a full refresh. executeBindings reads
 * isOptionSelected first, then adds 0x80 or 0x40 to its local copy of the mask so only the colour
 * for the current state is read and registered.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.main.models.OptionItem;

public class ItemCurrencyOptionsBindingImpl extends ItemCurrencyOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemCurrencyOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 entries: the root layout and the option text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemCurrencyOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // 4 observable slots, matching local field ids 0 to 3 handled in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[1]
        );
    this.currencyOptionText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in both masks tested below, 0x37 and 0x21, so a full refresh both sets the text
        // and recomputes the colour.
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
      // 160 is the same id setItem notifies; any other id returns false.
      if (160 == variableId) {
        setItem((OptionItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OptionItem Item) {
    // Registering in slot 0 before storing replaces any listener on a previous item, so only the
    // current item's changes reach onChangeItem.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((OptionItem) object, fieldId);
      case 1 :
        return onChangeParametersColorSelectedColor((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(OptionItem Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 196) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorSelectedColor(androidx.databinding.ObservableInt ParametersColorSelectedColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    com.evtelor.heartnumber.main.models.OptionItem item = mItem;
    androidx.databinding.ObservableInt parametersColorSelectedColor = null;
    int parametersColorSelectedColorGet = 0;
    // Holds the chosen text colour; stays 0 unless one of the colour reads below runs.
    int itemIsOptionSelectedColorJavaLangObjectItemIsOptionSelectedParametersColorSelectedColorItemIsOptionSelectedParametersColorTextColor = 0;
    androidx.databinding.ObservableInt parametersColorTextColor = null;
    int parametersColorTextColorGet = 0;
    boolean itemIsOptionSelected = false;
    java.lang.String itemText = null;

    if ((dirtyFlags & 0x37L) != 0) {


        if (item != null) {
          // read item.isOptionSelected
          itemIsOptionSelected = item.isOptionSelected();
        }
      // Bits 0x40 and 0x80 live only in this local mask and never in mDirtyFlags; exactly one is
      // added to choose which colour to read. Example: setItem with a selected item gives 0x1 |
      // 0x80, so only selectedColor is read and registered in slot 1.
      if((dirtyFlags & 0x37L) != 0) {
          if(itemIsOptionSelected) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
      }
      if ((dirtyFlags & 0x21L) != 0) {

        if (item != null) {
          // read item.text
          itemText = item.getText();
        }
      }
    }
    // Only the colour for the current state is registered; the other slot keeps any earlier
    // registration, so its changes still set a bit and trigger a pass.
    if ((dirtyFlags & 0x80L) != 0) {

        parametersColorSelectedColor = com.evtelor.heartnumber.data.local.Parameters.Color.selectedColor;
        updateRegistration(1, parametersColorSelectedColor);


        if (parametersColorSelectedColor != null) {
          // read parameters.color.selectedColor.get()
          parametersColorSelectedColorGet = parametersColorSelectedColor.get();
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {

        parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
        updateRegistration(2, parametersColorTextColor);


        if (parametersColorTextColor != null) {
          // read parameters.color.textColor.get()
          parametersColorTextColorGet = parametersColorTextColor.get();
        }
    }
    // If the chosen observable was null its colour stays 0, and 0 is then applied as the text
    // colour.
    if ((dirtyFlags & 0x37L) != 0) {

        // read item.isOptionSelected ? parameters.color.selectedColor.get() : parameters.color.textColor.get()
        itemIsOptionSelectedColorJavaLangObjectItemIsOptionSelectedParametersColorSelectedColorItemIsOptionSelectedParametersColorTextColor = ((itemIsOptionSelected) ? (parametersColorSelectedColorGet) : (parametersColorTextColorGet));
    }
    // Text is refreshed only on item or full-refresh changes (0x21); colour-only changes skip it.
    if ((dirtyFlags & 0x21L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyOptionText, itemText);
    }
    if ((dirtyFlags & 0x37L) != 0) {

        this.currencyOptionText.setTextColor(itemIsOptionSelectedColorJavaLangObjectItemIsOptionSelectedParametersColorSelectedColorItemIsOptionSelectedParametersColorTextColor);
    }
  }
}
