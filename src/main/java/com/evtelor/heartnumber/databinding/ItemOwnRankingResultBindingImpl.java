/*
 * Keeps one RankResult and writes it into the own-ranking row. Rank and name go in as text, the
 * score goes through setTvRiseFallbgA, and the flag image is loaded from its URL. setItem stores
 * the result, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and acts when either bit is set. Rank
 * and name are written for any item, null included; the score and flag are written only when an
 * item is present.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Writes the rank, name, flag and score of the item into the row, the score and flag as the ranking rows do.
 */
public class ItemOwnRankingResultBindingImpl extends ItemOwnRankingResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; all five slots are bound views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView4;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemOwnRankingResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 is the root, 1 the rank text, 2 the score, 3 the name and 4 the flag image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemOwnRankingResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 also serves as containerRankingItem, so no separate mboundView0 is kept.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.containerRankingItem.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvItemParam.setTag(null);
    this.tvName.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 160 is the id setItem reports; other ids return false.
    if (160 == variableId) {
      setItem((com.evtelor.heartnumber.main.models.RankResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evtelor.heartnumber.main.models.RankResult item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evtelor.heartnumber.main.models.RankResult item = mItem;
    String rankText = null;
    String itemName = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // The rank turned into text, so a rank of 3 shows "3".
        rankText = String.valueOf(item.getRank());
        itemName = item.getName();
        // a rate score in the ranking box, a price score as plain text (the user's row's two views): no box left from a rate score
        this.tvItemParam.setBackground(null);
        // Gravity is reset together with the background, so each result starts from the same
        // layout before the score is applied.
        this.tvItemParam.setGravity(android.view.Gravity.TOP | android.view.Gravity.START);
        // The last two arguments are always opposite, both taken from isRateValue.
        com.evtelor.heartnumber.main.utils.BindingAdapter.setTvRiseFallbgA(this.tvItemParam, item.getScore(), true, !item.isRateValue(), item.isRateValue());
        com.evtelor.heartnumber.main.utils.BindingAdapter.bindingUrlImageView(this.mboundView4, item.getImageFlagUrl(), 0);
      }
      // With a null item these clear rank and name, while the score view and flag keep what the
      // previous result set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rankText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
    }
  }
}
