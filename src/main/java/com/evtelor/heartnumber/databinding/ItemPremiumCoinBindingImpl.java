/*
 * Colors the coin row from three shared ObservableInt values in Parameters.Color. The dark divider
 * color sets the divider background, the sub-text color sets three labels and the text color sets
 * the symbol. On the full-refresh pass it also calls two BindingAdapter helpers on the container
 * and the exchange label with fixed arguments. Observable changes arrive through onFieldChange,
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, re-reads and re-registers only the sources whose bits are set, then updates only the
 * matching views.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ItemPremiumCoinBindingImpl extends ItemPremiumCoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The price and change-rate labels are located only by id, at slots 7 and 8. They get no bound
    // values here, so their tags are not cleared below.
    sViewsWithIds.put(R.id.price, 7);
    sViewsWithIds.put(R.id.changeRate, 8);
  }

  /**
   * Bits are 0x1 for divider color, 0x2 for sub-text color, 0x4 for text color, 0x8 for the Color
   * holder and 0x10 for a full refresh.
   */
  private long mDirtyFlags = -1;

  public ItemPremiumCoinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemPremiumCoinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root and also serves as container. The local field count of 4 covers the three
    // ObservableInts and the Color holder handled in onFieldChange.
    super(bindingComponent, root, 4
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[6]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[4]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[3]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[7]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[1]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[2]
        , (com.evtelor.heartnumber.utils.CustomTextView) bindings[5]
        );
    this.container.setTag(null);
    this.divider.setTag(null);
    this.exchange.setTag(null);
    this.matket.setTag(null);
    this.symbol.setTag(null);
    this.textView59.setTag(null);
    this.valueInMarket.setTag(null);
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
    // this layout declares no variables
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeParametersColorDarkDividerColor((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParametersColorDarkDividerColor(androidx.databinding.ObservableInt ParametersColorDarkDividerColor, int fieldId) {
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
  private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Parameters_Color, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int parametersColorDarkDividerColorGet = 0;
    int parametersColorSubTextColorGet = 0;
    int parametersColorTextColorGet = 0;

    // Each source is read when its own bit or the full-refresh bit 0x10 is set. After
    // invalidateAll, dirtyFlags is 0x10 and every mask here (0x11, 0x12, 0x14) matches. After only
    // a divider change it is 0x1, so only this block and the background update run.
    if ((dirtyFlags & 0x11L) != 0) {
        // read Parameters.Color.darkDividerColor
        ObservableInt parametersColorDarkDividerColor = Parameters.Color.getDarkDividerColor();
        updateRegistration(0, parametersColorDarkDividerColor);

        // If the observable is null, the value stays 0, which is a fully transparent color.
        if (parametersColorDarkDividerColor != null) {
            // read Parameters.Color.darkDividerColor.get()
            parametersColorDarkDividerColorGet = parametersColorDarkDividerColor.get();
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // read Parameters.Color.subTextColor
        ObservableInt parametersColorSubTextColor = Parameters.Color.getSubTextColor();
        updateRegistration(1, parametersColorSubTextColor);

        if (parametersColorSubTextColor != null) {
            // read Parameters.Color.subTextColor.get()
            parametersColorSubTextColorGet = parametersColorSubTextColor.get();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // read Parameters.Color.textColor
        ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
        updateRegistration(2, parametersColorTextColor);

        if (parametersColorTextColor != null) {
            // read Parameters.Color.textColor.get()
            parametersColorTextColorGet = parametersColorTextColor.get();
        }
    }
    // Only the full-refresh bit selects these calls, and their arguments are constants, so no
    // observable change re-runs them.
    if ((dirtyFlags & 0x10L) != 0) {
        BindingAdapter.setSeekBarThumbColor(this.container, true);
        BindingAdapter.setTextColor(this.exchange, 1);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(parametersColorDarkDividerColorGet));
    }
    // The three labels share the one value read from subTextColor.
    if ((dirtyFlags & 0x12L) != 0) {
        this.matket.setTextColor(parametersColorSubTextColorGet);
        this.textView59.setTextColor(parametersColorSubTextColorGet);
        this.valueInMarket.setTextColor(parametersColorSubTextColorGet);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.symbol.setTextColor(parametersColorTextColorGet);
    }
  }
}
