/*
 * Keeps a push-log row in step with its data and with shared color settings. setItem and the
 * observable colors on Parameters.Color each set a bit in mDirtyFlags. executeBindings reads the
 * bits once, clears them under the lock and updates only the views whose mask matches. Reading a
 * color in executeBindings also registers a listener on it through updateRegistration, so later
 * changes come back through onFieldChange, which maps the listener slot to its bit. The
 * full-rebind bit 0x200 is part of every mask and so refreshes every view.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.database.entity.PushItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ItemPushLogNewBindingImpl extends ItemPushLogNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views without a binding expression are found by id and stored at indices 6 and 7 of the
    // array mapBindings fills. The other six come from tags, so the array has 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_coin_symbol, 6);
    sViewsWithIds.put(R.id.txt_title, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  public ItemPushLogNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemPushLogNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves seven listener slots in the base class, numbered 0 to 6 to match the cases in
    // onFieldChange.
    super(bindingComponent, root, 7
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        );
    this.fLOverlay.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.txtContent.setTag(null);
    this.txtFullName.setTag(null);
    this.txtTid.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is the full-rebind bit, and it is included in all five masks in executeBindings.
        mDirtyFlags = 0x200L;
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
    // Ids 113, 160 and 50 select isCoinDetail, item and color. Any other id returns false without
    // a change.
    if (113 == variableId) {
      setIsCoinDetail((Boolean) variable);
    }
    else if (160 == variableId) {
      setItem((PushItem) variable);
    }
    else if (50 == variableId) {
      setColor((Parameters.Color) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PushItem Item) {
    // Moves listener slot 2 from the old item to the new one, so property changes on the item
    // reach onChangeItem.
    updateRegistration(2, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  public void setColor(@Nullable Parameters.Color Color) {
    // Color and isCoinDetail are only stored: no bit is set and no rebind is requested.
    // executeBindings reads the static Parameters.Color observables, not this field.
    this.mColor = Color;
  }

  @Override
  public void setIsCoinDetail(@Nullable Boolean IsCoinDetail) {
    this.mIsCoinDetail = IsCoinDetail;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. executeBindings registers slots
    // 0, 1, 4 and 5 for the static colors, and setItem registers slot 2.
    switch (localFieldId) {
      case 0 :
        return onChangeColorIsUnSeenColor((ObservableInt) object, fieldId);
      case 1 :
        return onChangeParametersColorGetTextColor((ObservableInt) object, fieldId);
      case 2 :
        return onChangeItem((PushItem) object, fieldId);
      case 3 :
        return onChangeColor((Parameters.Color) object, fieldId);
      case 4 :
        return onChangeColorRecycItemColor((ObservableInt) object, fieldId);
      case 5 :
        return onChangeParametersColorSubTextColor((ObservableInt) object, fieldId);
      case 6 :
        return onChangeParametersColor((Parameters.Color) object, fieldId);
    }
    return false;
  }

  private boolean onChangeColorIsUnSeenColor(ObservableInt ColorIsUnSeenColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeParametersColorGetTextColor(
      ObservableInt ParametersColorGetTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItem(PushItem Item, int fieldId) {
    // fieldId 0 means the whole item reported a change and marks 0x4, while fieldId 262 marks its
    // own bit 0x100. Both bits are in the 0x304 mask, so either one makes executeBindings re-read
    // isSelected.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 262) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeColor(Parameters.Color Color, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeColorRecycItemColor(ObservableInt ColorRecycItemColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeParametersColorSubTextColor(
      ObservableInt ParametersColorSubTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 301) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PushItem Item = mItem;
    int subTextColorValue = 0;

    // Each color block reads and re-registers its observable only when its own bit or the
    // full-rebind bit is set. A null observable leaves the value at 0.
    long unSeenColorFlags = dirtyFlags & 0x201L;
    int unSeenColorValue = 0;
    if (unSeenColorFlags != 0) {
      // read Parameters.Color.isUnSeenColor
      ObservableInt ColorIsUnSeenColor = Parameters.Color.isUnSeenColor;
      updateRegistration(0, ColorIsUnSeenColor);
      if (ColorIsUnSeenColor != null) {
        unSeenColorValue = ColorIsUnSeenColor.get();
      }
    }

    long textColorFlags = dirtyFlags & 0x202L;
    int textColorValue = 0;
    if (textColorFlags != 0) {
      // read Parameters.Color.getTextColor()
      ObservableInt ParametersColorGetTextColor = Parameters.Color.getTextColor();
      updateRegistration(1, ParametersColorGetTextColor);
      if (ParametersColorGetTextColor != null) {
        textColorValue = ParametersColorGetTextColor.get();
      }
    }

    long selectedFlags = dirtyFlags & 0x304L;
    // Example: after setItem alone the flags are 0x4, so only selectedFlags is nonzero and only
    // the overlay selection is updated. With a null item the overlay gets false.
    boolean ItemSelected = selectedFlags != 0 && Item != null ? Item.isSelected() : false;

    long recycItemColorFlags = dirtyFlags & 0x210L;
    int recycItemColorValue = 0;
    if (recycItemColorFlags != 0) {
      // read Parameters.Color.recycItemColor
      ObservableInt ColorRecycItemColor = Parameters.Color.recycItemColor;
      updateRegistration(4, ColorRecycItemColor);
      if (ColorRecycItemColor != null) {
        recycItemColorValue = ColorRecycItemColor.get();
      }
    }

    long subTextColorFlags = dirtyFlags & 0x220L;
    if (subTextColorFlags != 0) {
      // read Parameters.Color.getSubTextColor()
      ObservableInt ParametersColorSubTextColor = Parameters.Color.getSubTextColor();
      updateRegistration(5, ParametersColorSubTextColor);
      if (ParametersColorSubTextColor != null) {
        subTextColorValue = ParametersColorSubTextColor.get();
      }
    }

    if (selectedFlags != 0) {
        BindingAdapter.makeSelectable(this.fLOverlay, ItemSelected);
    }
    if (recycItemColorFlags != 0) {
        // convertColorToDrawable wraps the int color in a ColorDrawable for the background.
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(recycItemColorValue));
    }
    if (unSeenColorFlags != 0) {
        ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(unSeenColorValue));
    }
    if (subTextColorFlags != 0) {
        this.txtContent.setTextColor(subTextColorValue);
    }
    // One text color serves both the name and tid views, while the content view uses the sub text
    // color.
    if (textColorFlags != 0) {
        this.txtFullName.setTextColor(textColorValue);
        this.txtTid.setTextColor(textColorValue);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
   * the first bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
