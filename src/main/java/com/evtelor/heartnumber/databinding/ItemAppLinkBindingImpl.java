/*
 * Concrete binding for the app-link item. It maps three views, tracks pending changes in
 * mDirtyFlags, and in executeBindings fills an image and a text view from the bound AppLink.
 * setItem sets bit 0x1 and invalidateAll sets 0x2. Both fall under the single mask 0x3, so any
 * change refreshes the image, the text and the text's visibility together. The text shows a
 * currency symbol looked up from the item name, and it is visible only when the item has no image
 * URL.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemAppLinkBindingImpl extends ItemAppLinkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemAppLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAppLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots means nothing is ever registered, so only setItem or invalidateAll
    // bring about a rebind.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 160 is accepted, which is the same id that setItem announces through
    // notifyPropertyChanged.
    if (160 == variableId) {
      setItem((com.evtelor.heartnumber.main.models.AppLink) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evtelor.heartnumber.main.models.AppLink Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so no observable change can ask for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evtelor.heartnumber.main.models.AppLink item = mItem;
    java.lang.String itemGetImageUrl = null;
    java.lang.String ItemGetName = null;
    boolean itemGetImageUrlJavaLangObjectNull = false;
    int itemGetImageUrlJavaLangObjectNullAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
    java.lang.String DataCurrencySymbol = null;

    // With a null item, both strings stay null. imageUrl == null is then true, and the text view
    // becomes visible showing whatever getCurrencySymbol returns for a null name.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.imageUrl
            itemGetImageUrl = item.getImageUrl();
            // read item.name
            ItemGetName = item.getName();
        }

        // read item.imageUrl == null
        itemGetImageUrlJavaLangObjectNull = ((itemGetImageUrl) == (null));
        // read CurrencyData.getCurrencySymbol(item.name)
        DataCurrencySymbol = com.evtelor.heartnumber.data.remote.CurrencyData.getCurrencySymbol(ItemGetName);
        if((dirtyFlags & 0x3L) != 0) {
            if(itemGetImageUrlJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read item.imageUrl == null ? View.VISIBLE : View.GONE
        itemGetImageUrlJavaLangObjectNullAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((itemGetImageUrlJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x3L) != 0) {
        com.evtelor.heartnumber.main.utils.BindingAdapter.bindingUrlImageView(this.mboundView1, itemGetImageUrl, 30);
        com.evtelor.heartnumber.utils.Util.setIconText(this.mboundView2, DataCurrencySymbol);
        // Example: a null imageUrl gives View.VISIBLE for the text. Any non-null URL, even an
        // empty one, gives View.GONE.
        this.mboundView2.setVisibility(itemGetImageUrlJavaLangObjectNullAndroidVisibilityVISIBLEAndroidVisibilityGONE);
    }
  }
  /**
   * Field initialisation sets every bit, and the constructor's invalidateAll then replaces them
   * all with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
