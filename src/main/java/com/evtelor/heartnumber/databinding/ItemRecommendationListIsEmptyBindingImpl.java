/*
 * Drives the empty-recommendation item from a single CoinItem. Whether the item has a name decides
 * which of two GIFs is visible, whether the first text view is shown, and which of two string
 * resources fills the second text view. State lives in the mDirtyFlags bit mask: bit 0x1 marks a
 * new or changed item, and bit 0x2 marks a full refresh requested by invalidateAll. Setters and
 * change callbacks only set bits and call requestRebind; executeBindings later takes and clears
 * the mask under the object lock and updates views only for the bits it found.
 */
package com.evtelor.heartnumber.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

import pl.droidsonroids.gif.GifImageView;

public class ItemRecommendationListIsEmptyBindingImpl extends ItemRecommendationListIsEmptyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the mask with 2; zero means
   * nothing is pending.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemRecommendationListIsEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's tagged views into a five-slot array, and slots 0 to 4 are
    // read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRecommendationListIsEmptyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed local field, slot 0, which setSelectedCoinItem registers the CoinItem into.
    super(bindingComponent, root, 1, (GifImageView)bindings[3], (GifImageView)bindings[4]);
    this.imgNoCoin.setTag(null);
    this.imgSelCoin.setTag(null);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView)bindings[2];
    this.mboundView2.setTag(null);
    // Storing this binding on the root under the dataBinding tag lets later bind calls on the same
    // view return it instead of creating another one.
    root.setTag(R.id.dataBinding, this);
    // Forces the first executeBindings to run every expression, including the one-time text
    // colors.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 2 is the full-refresh bit; it also falls inside the 0x3 mask, so the visibility and text
        // branch runs too.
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
    // 263 is the only variable id this binding accepts; any other id leaves the state untouched
    // and returns false.
    if (263 == variableId) {
      setSelectedCoinItem((CoinItem)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelectedCoinItem(@Nullable CoinItem SelectedCoinItem) {
    // Moves the field-change listener from the previous item to this one, so change notifications
    // from the CoinItem reach onFieldChange.
    updateRegistration(0, SelectedCoinItem);
    this.mSelectedCoinItem = SelectedCoinItem;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(263);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the only registered field; callbacks for any other slot report no change.
        return onChangeSelectedCoinItem((CoinItem)object, fieldId);
    }
    return false;
  }

  private boolean onChangeSelectedCoinItem(CoinItem SelectedCoinItem, int fieldId) {
    // Field id 0 means the whole object changed; notifications for single properties return false
    // and do not trigger a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    int imgNoCoinVISIBLE = 0;
    int imgSelCoinVISIBLE = 0;
    String textViewAndroidStringemptyRecommendationContent2 = null;
    synchronized(this) {
        // The mask is read and cleared under the lock, so any bit set after this point stays
        // pending for the next pass and is not lost.
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
    }
    CoinItem SelectedCoinItem = this.mSelectedCoinItem;
    boolean selectedCoinItemNameIsEmpty = false;
    if ((dirtyFlags & 0x3L) != 0L) {
        // A null item and a null or empty name both count as empty. Example: an empty name gives
        // VISIBLE for imgNoCoin and the first text view, GONE for imgSelCoin, and
        // empty_recommendation_content as the message; any non-empty name gives the reverse and
        // empty_recommendation_content2.
        selectedCoinItemNameIsEmpty = (TextUtils.isEmpty((SelectedCoinItem == null) ? null : SelectedCoinItem.getName()));
        if ((dirtyFlags & 0x3L) != 0L)
          if (selectedCoinItemNameIsEmpty) {
              // These higher bits only record which branch was taken; nothing later in this method
              // reads them.
              dirtyFlags |= 0x8L | 0x20L;
              dirtyFlags |= 0x80L;
          } else {
              dirtyFlags |= 0x4L | 0x10L;
              dirtyFlags |= 0x40L;
          }
        // Exactly one GIF shows. An empty name shows imgNoCoin and the first message.
        imgNoCoinVISIBLE = (selectedCoinItemNameIsEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        imgSelCoinVISIBLE = (selectedCoinItemNameIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        textViewAndroidStringemptyRecommendationContent2 = this.mboundView2.getResources().getString(selectedCoinItemNameIsEmpty ? com.evtelor.heartnumber.R.string.empty_recommendation_content : com.evtelor.heartnumber.R.string.empty_recommendation_content2);
    }
    if ((dirtyFlags & 0x3L) != 0L) {
        this.imgNoCoin.setVisibility(imgNoCoinVISIBLE);
        this.imgSelCoin.setVisibility(imgSelCoinVISIBLE);
        // The first text view follows imgNoCoin, so it is shown only when the name is empty.
        this.mboundView1.setVisibility(imgNoCoinVISIBLE);
        TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidStringemptyRecommendationContent2);
    }
    if ((dirtyFlags & 0x2L) != 0L) {
      // Runs only on a full refresh, because changing the item never sets bit 0x2; the 0 and 1
      // arguments go to the project's BindingAdapter unchanged.
      BindingAdapter.setTextColor(this.mboundView1, 0);
      BindingAdapter.setTextColor(this.mboundView2, 1);
    }
  }
}
