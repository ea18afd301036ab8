/*
 * Drives one item_total_result row from a TradeItem, a CoinItem and the shared colors in
 * Parameters.Color. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, recomputes only the values whose masks match,
 * and then writes them to the views. Every mask includes bit 0x80, which invalidateAll sets, so a
 * full invalidation refreshes every view. The observed objects are tracked through five local
 * field slots, and onFieldChange maps each slot back to its dirty bit.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.TradeItem;
import com.evtelor.heartnumber.main.models.enums.MarketListEnum;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.CustomTextView;

import app.helpers.TextHelpers;

public class ItemTotalResultBindingImpl extends ItemTotalResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views that have ids are placed at binding slots 9 and 10. The 11 slots passed to mapBindings
    // cover these two plus slots 0 to 8 used by the constructor.
    sViewsWithIds.put(R.id.nameContainer, 9);
    sViewsWithIds.put(R.id.guide_line_v_0, 10);
  }

  /**
   * Slot 8 of the mapped views. Its background is bound to the dark divider color, and no public
   * field exposes it.
   */
  @NonNull
  private final View mboundView8;

  /* flag mapping
        flag 0 (0x1L): coinItem
        flag 1 (0x2L): parameters.color.darkDividerColor
        flag 2 (0x4L): parameters.color.subTextColor
        flag 3 (0x8L): parameters.color.textColor
        flag 4 (0x10L): parameters.color
        flag 5 (0x20L): item
        flag 7 (0x80L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ItemTotalResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's bound views into an array indexed by slot. The private
    // constructor then casts each entry to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemTotalResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 5
        , (FrameLayout) bindings[0]
        , (Guideline) bindings[10]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        );
    // The bound views' tags are cleared once their references are taken.
    this.frameLayout.setTag(null);
    this.mboundView8 = (View) bindings[8];
    this.mboundView8.setTag(null);
    this.tvCount.setTag(null);
    this.tvName.setTag(null);
    this.tvOrderAuxValue.setTag(null);
    this.tvPriceByCurrency.setTag(null);
    this.tvSymbolMarket.setTag(null);
    this.tvVolume.setTag(null);
    this.unsupportedCoinView.setTag(null);
    // Tags the root with this binding so that a later bind call on the same view can return it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty, so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x80 alone is enough because every test in executeBindings
      // includes it.
      mDirtyFlags = 0x80L;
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
    // Unknown ids fall through and return false, telling the caller this layout has no such
    // variable.
    if (160 == variableId) {
      setItem((TradeItem) variable);
    }
    else if (351 == variableId) {
      setType((MarketListEnum) variable);
    }
    else if (49 == variableId) {
      setCoinItem((CoinItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable TradeItem item) {
    this.item = item;
    synchronized(this) {
      // Bit 0x20 is picked up by the 0xa0 mask, which recomputes the count, market, price and
      // profit rate texts.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(160);
    requestRebind();
  }

  @Override
  public void setCoinItem(@Nullable CoinItem coinItem) {
    // Registers coinItem in local slot 0, so its own change notifications reach onFieldChange case
    // 0 and mark bit 0x1 again.
    updateRegistration(0, coinItem);
    this.coinItem = coinItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    requestRebind();
  }

  @Override
  public void setType(@Nullable MarketListEnum type) {
    // Only stores the value. It raises no dirty bit and requests no rebind, and executeBindings
    // passes the constant MarketListEnum.CHANGE_RATE rather than this field.
    this.type = type;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number chosen in updateRegistration selects the handler. Each handler returns true
    // only when it raised a dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeCoinItem((CoinItem) object, fieldId);
      case 1 :
        return onChangeParametersColorDarkDividerColor((ObservableInt) object, fieldId);
      case 2 :
        return onChangeParametersColorSubTextColor((ObservableInt) object, fieldId);
      case 3 :
        return onChangeParametersColorTextColor((ObservableInt) object, fieldId);
      case 4 :
        return onChangeParametersColor((Parameters.Color) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCoinItem(CoinItem coinItem, int fieldId) {
    // Only field id 0 marks the item dirty. Any other field id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorDarkDividerColor(ObservableInt parametersColorDarkDividerColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorSubTextColor(ObservableInt parametersColorSubTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorTextColor(ObservableInt parametersColorTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColor(Parameters.Color parametersColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 292) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock. A change that arrives while views are updating
    // sets new bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TradeItem item = this.item;
    CoinItem coinItem = this.coinItem;
    int itemTradeCount = 0;
    String itemMarket = null;
    double item_profitPrice = 0.0;
    double item_profitRate = 0.0;
    String stringValueOfItemTradeCount = null;
    String concatItemMarketString = null;
    String itemTradeCountItemMarketStringItemProfitPriceCurrencyDataGetPriceWithSymbolItemProfitPrice = null;
    String valueOfItemProfitRate = null;
    String tvCountResourcesGetStringRTitleProfitCount = null;
    int androidxDatabindingViewDataBindingSafeUnboxParametersColorDarkDividerColor = 0;
    int androidxDatabindingViewDataBindingSafeUnboxParametersColorSubTextColor = 0;
    int androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor = 0;

    if ((dirtyFlags & 0xa0L) != 0) {
        // With a null item the defaults stay in place: count 0, market null, price 0.0 and rate
        // 0.0. The count text then becomes the title string plus " 0", and the rate text becomes
        // "0.0".
        if (item != null) {
            itemTradeCount = item.getTradeCount();
            itemMarket = item.getMarket();
            item_profitPrice = item.getProfitPrice();
            item_profitRate = item.getProfitRate();
        }
        stringValueOfItemTradeCount = String.valueOf(itemTradeCount);
        concatItemMarketString = TextHelpers.concat(" / ", itemMarket);
        itemTradeCountItemMarketStringItemProfitPriceCurrencyDataGetPriceWithSymbolItemProfitPrice = CurrencyData.getPriceWithSymbol(item_profitPrice, "USD");
        valueOfItemProfitRate = String.valueOf(item_profitRate);
        // Example: a trade count of 3 gives the profit-count title string, a space, then "3".
        tvCountResourcesGetStringRTitleProfitCount = this.tvCount.getResources().getString(R.string.title_profit_count) + " " + stringValueOfItemTradeCount;
    }
    if ((dirtyFlags & 0x82L) != 0) {
        // Each color block fetches the current ObservableInt and re-registers its slot before
        // reading it. A null observable leaves the color at 0.
        ObservableInt parametersColorDarkDividerColor = Parameters.Color.getDarkDividerColor();
        updateRegistration(1, parametersColorDarkDividerColor);
        if (parametersColorDarkDividerColor != null) {
            androidxDatabindingViewDataBindingSafeUnboxParametersColorDarkDividerColor = parametersColorDarkDividerColor.get();
        }
    }
    if ((dirtyFlags & 0x84L) != 0) {
        ObservableInt parametersColorSubTextColor = Parameters.Color.getSubTextColor();
        updateRegistration(2, parametersColorSubTextColor);
        if (parametersColorSubTextColor != null) {
            androidxDatabindingViewDataBindingSafeUnboxParametersColorSubTextColor = parametersColorSubTextColor.get();
        }
    }
    if ((dirtyFlags & 0x88L) != 0) {
        ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
        updateRegistration(3, parametersColorTextColor);
        if (parametersColorTextColor != null) {
            androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor = parametersColorTextColor.get();
        }
    }
    // These adapter calls use only constant arguments, so they run just on a full invalidation.
    if ((dirtyFlags & 0x80L) != 0) {
        BindingAdapter.setSeekBarThumbColor(this.frameLayout, true);
        BindingAdapter.setCoinPriceBySelection(this.tvCount, null, 0, null, 0.0, false, null, null);
        BindingAdapter.setCoinPriceBySelection(this.tvPriceByCurrency, null, 1, null, 0.0, false, null, null);
        BindingAdapter.setTextColor(this.tvSymbolMarket, 1);
        BindingAdapter.setMarketVisibility(this.tvSymbolMarket, MarketListEnum.CHANGE_RATE, false);
    }
    if ((dirtyFlags & 0x82L) != 0) {
        // Converts the divider color int into a drawable before it is applied as the background.
        ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorDarkDividerColor));
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        TextViewBindingAdapter.setText(this.tvCount, tvCountResourcesGetStringRTitleProfitCount);
        TextViewBindingAdapter.setText(this.tvOrderAuxValue, valueOfItemProfitRate);
        // The raw profit rate drives the rise/fall styling of the same view that shows its text.
        BindingAdapter.setTvRiseFallbgA(this.tvOrderAuxValue, item_profitRate, true, false, true);
        TextViewBindingAdapter.setText(this.tvPriceByCurrency, itemTradeCountItemMarketStringItemProfitPriceCurrencyDataGetPriceWithSymbolItemProfitPrice);
        TextViewBindingAdapter.setText(this.tvSymbolMarket, concatItemMarketString);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        this.tvCount.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorSubTextColor);
        this.tvVolume.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorSubTextColor);
        this.unsupportedCoinView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorSubTextColor);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        this.tvName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
    }
    if ((dirtyFlags & 0x81L) != 0) {
        // Runs when coinItem changes or on a full invalidation. Name and volume always use the
        // CHANGE_RATE mode.
        BindingAdapter.setMarketCoinName(this.tvName, coinItem, MarketListEnum.CHANGE_RATE);
        BindingAdapter.setMarketCoinVolume(this.tvVolume, coinItem, MarketListEnum.CHANGE_RATE, false);
    }
  }
}
