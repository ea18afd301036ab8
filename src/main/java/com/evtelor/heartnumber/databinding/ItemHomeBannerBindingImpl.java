/*
 * Shows a Notification's image in a banner row. setItem registers the item on slot 0 and sets bit
 * 0x1, so both replacing the item and a whole-object change reported by the item mark the row
 * dirty. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits, reads
 * imgUrl, and hands it to BindingAdapter.bindingUrlImageView for the ImageView.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 2-slot array: slot 0 holds the ConstraintLayout and slot 1 the
    // ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // One observable slot, used by updateRegistration for the item.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough, because both branches in executeBindings test 0x3, which covers it.
      mDirtyFlags = 0x2L;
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
    // 160 is the variable id of "item"
    if (160 == variableId) {
      setItem((com.evtelor.heartnumber.main.models.Notification) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evtelor.heartnumber.main.models.Notification Item) {
    // Registering before storing means later notifications from this Notification reach
    // onChangeItem. Passing null drops the previous item's registration.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(160);
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.evtelor.heartnumber.main.models.Notification) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.evtelor.heartnumber.main.models.Notification Item, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    java.lang.String itemImgUrl = null;
    com.evtelor.heartnumber.main.models.Notification item = mItem;

    // The item bit and the refresh bit both fall under 0x3, so any pending change re-reads imgUrl.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null item sends a null URL, and the adapter decides what the ImageView then shows.
        com.evtelor.heartnumber.main.utils.BindingAdapter.bindingUrlImageView(this.mboundView1, itemImgUrl, 0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
