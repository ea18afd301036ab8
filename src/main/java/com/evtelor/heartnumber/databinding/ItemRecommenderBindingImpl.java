/*
 * Fills one recommender row from a ProductData.RecommendedItem: a background color, a recommender
 * name, a date and a fixed label. Two quantity checks steer the output. A zero getQuantityDouble()
 * picks the setting_white_theme background over white, and a positive getQuantity() picks the
 * item's user name and formatted registered date over the placeholder strings recommender and
 * date. setItem and invalidateAll only set bits in mDirtyFlags; executeBindings takes the mask
 * under the lock and then writes the views. The item is not observed, so changes inside it appear
 * only after setItem is called again.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.remote.ProductData;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.math.BigInteger;

public class ItemRecommenderBindingImpl extends ItemRecommenderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemRecommenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four tagged views: the root LinearLayout in slot 0 and three text views in slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRecommenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields: the item is stored as a plain field and never registered for change
    // callbacks.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView)bindings[3];
    this.mboundView3.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests the one-time label binding; it also falls inside the 0x3 mask, so the
        // views that depend on the item refresh too.
        this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        return (this.mDirtyFlags != 0L);
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 160 is the only accepted id; any other id returns false without touching the item.
    if (160 == variableId) {
      setItem((ProductData.RecommendedItem)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ProductData.RecommendedItem Item) {
    this.mItem = Item;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(160);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field callback can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    double itemQuantityDouble = 0.0D;
    int mboundView0AndroidColorMainGetColor = 0;
    String utilItemRegisteredDate = null;
    long dirtyFlags = 0L;
    BigInteger itemQuantity = null;
    boolean isZero = false;
    double itemQuantityDoubleValue = 0.0D;
    String itemUserName = null;
    boolean itemQuantityIsPositive = false;
    synchronized(this) {
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
    }
    ProductData.RecommendedItem Item = this.mItem;
    if ((dirtyFlags & 0x3L) != 0L) {
        if (Item != null) {
            itemQuantityDouble = Item.getQuantityDouble();
            itemQuantity = Item.getQuantity();
        }
        // A null item leaves itemQuantityDouble at 0.0, so it counts as zero and gets the
        // setting_white_theme background.
        isZero = (itemQuantityDouble == 0.0D);
        if ((dirtyFlags & 0x3L) != 0L) {
            if (isZero) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        // Only the sign of this value is used: a value above 0.0 selects the item's own name and
        // date.
        itemQuantityDoubleValue = (itemQuantity != null) ? itemQuantity.doubleValue() : 0.0D;
        mboundView0AndroidColorMainGetColor = ViewDataBinding.getColorFromResource(this.mboundView0, isZero ? com.evtelor.heartnumber.R.color.setting_white_theme : com.evtelor.heartnumber.R.color.white);
        // Example: a quantity of 5 sets bits 0x20 and 0x80, so the user name and
        // Util.getDateString of the registered date are read. A quantity of 0, a negative quantity
        // or a null item sets 0x10 and 0x40 instead, and both texts come from string resources.
        itemQuantityIsPositive = itemQuantityDoubleValue > 0.0D;
        if ((dirtyFlags & 0x3L) != 0L) {
            if (itemQuantityIsPositive) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
        }
    }
    // Read only when 0x80 was set above, so the date is formatted only for rows with a positive
    // quantity.
    if ((dirtyFlags & 0x80L) != 0L)
        utilItemRegisteredDate = Util.getDateString((Item != null) ? Item.getRegisteredDate() : null);
    if ((dirtyFlags & 0x20L) != 0L)
        itemUserName = (Item != null) ? Item.getUserName() : null;
    if ((dirtyFlags & 0x3L) != 0L) {
        // Placeholders replace the name and the date whenever the quantity is not positive,
        // whatever the item holds.
        if (!itemQuantityIsPositive)
            itemUserName = this.mboundView1.getResources().getString(com.evtelor.heartnumber.R.string.recommender);
        if (!itemQuantityIsPositive)
            utilItemRegisteredDate = this.mboundView3.getResources().getString(com.evtelor.heartnumber.R.string.date);
    }
    if ((dirtyFlags & 0x3L) != 0L)
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0AndroidColorMainGetColor));
    if ((dirtyFlags & 0x3L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView1, itemUserName);
      TextViewBindingAdapter.setText(this.mboundView3, utilItemRegisteredDate);
    }
    if ((dirtyFlags & 0x2L) != 0L) {
      // Runs only on a full refresh, because setItem never sets bit 0x2; this text does not depend
      // on the item.
      TextHelpers.bindTextResource(this.mboundView2, com.evtelor.heartnumber.R.string.tv_element_deposit, this.mboundView2);
    }
  }
}
