/*
 * Concrete binding for the item_result row: it finds the row's views, records which inputs changed
 * as bits in mDirtyFlags, and in executeBindings pushes values into those views. The values come
 * from a TradeProfitResult, a CoinItem, the isRateSort flag and the shared Parameters.Color
 * observable colors. Setters and onFieldChange set bits under the object lock and ask for a
 * rebind, and executeBindings takes and clears the bits under the same lock. Each update block
 * runs only when its mask overlaps the taken bits. Bit 0x200 means a full rebind and is in every
 * mask except 0xc00, whose bits are derived inside executeBindings to choose which getter to read.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.models.TradeProfitResult;
import com.evtelor.heartnumber.main.models.enums.MarketListEnum;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.util.Date;

public class ItemResultBindingImpl extends ItemResultBinding  {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped by id to their slots in the
        // bindings array: nameContainer to 10 and the guideline to 11. mapBindings fills slots 0–9
        // with the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameContainer, 10);
        sViewsWithIds.put(R.id.guide_line_v_0, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView5 (the hunter icon text) and mboundView9 (the divider) are bound here but have no
     * public field in the parent class.
     */
    @NonNull
    private final android.view.View mboundView9;

    public ItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 12-slot array, placing each view by its
        // tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, matching cases 0–4 of onFieldChange. Slots are cast in the
        // parent constructor's parameter order, so slot 11 is the guideline and slot 10 the name
        // container.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[7]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.frameLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderAuxValue.setTag(null);
        this.tvPriceByCurrency.setTag(null);
        this.tvSymbolMarket.setTag(null);
        this.tvTime.setTag(null);
        this.tvVolume.setTag(null);
        this.unsupportedCoinView.setTag(null);
        // Stores this binding on the root under the dataBinding tag id, so a later lookup on the
        // root returns this instance instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks a full rebind so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already reaches every update block,
                // directly or through the derived isRateSort bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Derived bits exist only in executeBindings' local copy, so this reports changes from
            // setters, observed fields or invalidation that have not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.main.models.TradeProfitResult) variable);
        }
        else if (141 == variableId) {
            setIsRateSort((java.lang.Boolean) variable);
        }
        else if (158 == variableId) {
            setIsWalletMarkets((java.lang.Boolean) variable);
        }
        else if (351 == variableId) {
            setType((com.evtelor.heartnumber.main.models.enums.MarketListEnum) variable);
        }
        else if (49 == variableId) {
            setCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.main.models.TradeProfitResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 drives the market, time and hunter-icon block. Because 0x20 is also in mask
            // 0x260, a new item also recomputes the rate or price text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }
    @Override
    public void setIsRateSort(@Nullable java.lang.Boolean IsRateSort) {
        this.mIsRateSort = IsRateSort;
        synchronized(this) {
            // Bit 0x40 refreshes only the order value text and its adapter, choosing between rate
            // and price.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        requestRebind();
    }
    @Override
    public void setIsWalletMarkets(@Nullable java.lang.Boolean IsWalletMarkets) {
        this.mIsWalletMarkets = IsWalletMarkets;
    }
    @Override
    public void setType(@Nullable com.evtelor.heartnumber.main.models.enums.MarketListEnum Type) {
        this.mType = Type;
    }
    @Override
    public void setCoinItem(@Nullable com.evtelor.heartnumber.data.remote.CoinItem CoinItem) {
        // Moves observation at local slot 0 to the new CoinItem, so its property changes reach
        // onFieldChange as case 0 while the previous item is dropped from that slot.
        updateRegistration(0, CoinItem);
        this.mCoinItem = CoinItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
            case 1 :
                return onChangeParametersColorDarkDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinItem(com.evtelor.heartnumber.data.remote.CoinItem CoinItem, int fieldId) {
        // Field id 0 means "any property changed". Only that id marks the coin views dirty; other
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDarkDividerColor(androidx.databinding.ObservableInt ParametersColorDarkDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Field id 292 refreshes sub-text-color bit 0x4, so executeBindings re-reads
        // getSubTextColor and registers whichever ObservableInt it now returns.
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
        // Copy and clear under the lock. A setter that fires while the views are being updated
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one snapshot even if a
        // setter replaces a field meanwhile.
        TradeProfitResult item = mItem;
        Boolean isRateSort = mIsRateSort;
        CoinItem coinItem = mCoinItem;
        String tvSymbolMarketItemMarket = null;
        String tvTimeDateStringWithWeekdayLineItemCreated = null;
        String itemMarket = null;
        String itemCreated = null;
        String itemPType = null;
        Date itemCreatedTimeZoned = null;
        boolean itemGetPTypeEqualsIgnoreCaseSOPHY2HUNTER = false;
        int mboundView5AndroidVisibilityItemGetPTypeEqualsIgnoreCaseSOPHY2HUNTERVIEWVISIBLEVIEWGONE = 0;
        boolean isRateSortUnboxed = false;
        boolean notIsRateSort = false;
        int mboundView9AndroidColorDarkDividerColor = 0;
        ObservableInt parametersColorDarkDividerColor = null;
        int parametersColorSubTextColorGet = 0;
        ObservableInt parametersColorSubTextColor = null;
        int parametersColorTextColorGet = 0;
        ObservableInt parametersColorTextColor = null;
        double itemRate = 0.0;
        double itemPrice = 0.0;
        double tvOrderAuxValueIsRateSortItemRateItemPrice = 0.0;
        String tvOrderAuxValueStringValueOf = null;

        // Runs on a full rebind or a new item. With item null, every derived string stays null,
        // the hunter check stays false and the icon view is hidden.
        if ((dirtyFlags & 0x220L) != 0) {
                if (item != null) {
                    itemPType = item.getPType();
                    itemMarket = item.getMarket();
                    itemCreated = item.getCreated();
                }

                if (itemPType != null) {
                    // The match ignores case, so a pType of "sophy2_hunter" also counts; the
                    // result selects derived bit 0x2000 for hunter or 0x1000 otherwise.
                    itemGetPTypeEqualsIgnoreCaseSOPHY2HUNTER = itemPType.equalsIgnoreCase("SOPHY2_HUNTER");
                }
            if((dirtyFlags & 0x220L) != 0) {
                if(itemGetPTypeEqualsIgnoreCaseSOPHY2HUNTER) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                tvSymbolMarketItemMarket = TextHelpers.concat(" / ", itemMarket);
                itemCreatedTimeZoned = Util.getTimeZonedDate(itemCreated);
            // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
            mboundView5AndroidVisibilityItemGetPTypeEqualsIgnoreCaseSOPHY2HUNTERVIEWVISIBLEVIEWGONE = itemGetPTypeEqualsIgnoreCaseSOPHY2HUNTER ? View.VISIBLE : View.GONE;
            tvTimeDateStringWithWeekdayLineItemCreated = Util.getDateStringWithWeekdayLine(itemCreatedTimeZoned);
        }

        if ((dirtyFlags & 0x260L) != 0) {
            // safeUnbox turns a null isRateSort into false, so a null flag shows the price.
            isRateSortUnboxed = ViewDataBinding.safeUnbox(isRateSort);
            if((dirtyFlags & 0x260L) != 0) {
                // Sets exactly one of 0x800 (rate) or 0x400 (price) in the local copy, so the
                // 0xc00 block reads only the getter that will be shown.
                if(isRateSortUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // True when the price is shown; passed to setTvRiseFallbgA below.
            notIsRateSort = ViewDataBinding.safeUnbox(!isRateSortUnboxed);
        }

        // Each color block fetches the current ObservableInt from Parameters.Color and registers
        // it at its own slot (1, 2 or 3). A later set on that ObservableInt then marks only its
        // own bit, and a null ObservableInt leaves the color at 0.
        if ((dirtyFlags & 0x202L) != 0) {
            parametersColorDarkDividerColor = Parameters.Color.getDarkDividerColor();
            updateRegistration(1, parametersColorDarkDividerColor);
                if (parametersColorDarkDividerColor != null) {
                    mboundView9AndroidColorDarkDividerColor = parametersColorDarkDividerColor.get();
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Besides its own ObservableInt, this block also reruns when Parameters.Color reports
            // field id 292.
            parametersColorSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(2, parametersColorSubTextColor);
                if (parametersColorSubTextColor != null) {
                    parametersColorSubTextColorGet = parametersColorSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {
            parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(3, parametersColorTextColor);
                if (parametersColorTextColor != null) {
                    parametersColorTextColorGet = parametersColorTextColor.get();
                }
        }

        // Entered only when the 0x260 block above set a derived bit; with item null both values
        // stay 0.0.
        if ((dirtyFlags & 0xc00L) != 0) {
            // only the value selected by isRateSort is read
            if ((dirtyFlags & 0x800L) != 0 && item != null) {
                itemRate = item.getRate();
            }
            if ((dirtyFlags & 0x400L) != 0 && item != null) {
                itemPrice = item.getPrice();
            }
        }

        if ((dirtyFlags & 0x260L) != 0) {
            // Example: with isRateSort true, rate 1.5 and price 200, the value is 1.5 and the text
            // is "1.5". With isRateSort false or null it is "200.0", since String.valueOf prints a
            // double with a decimal part.
            tvOrderAuxValueIsRateSortItemRateItemPrice = isRateSortUnboxed ? itemRate : itemPrice;
            tvOrderAuxValueStringValueOf = String.valueOf(tvOrderAuxValueIsRateSortItemRateItemPrice);
        }

        // Adapter calls with constant arguments, applied only on invalidateAll, including the
        // first bind; item, coin and color changes do not repeat them.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdapter.setSeekBarThumbColor(this.frameLayout, true);
            BindingAdapter.setStringIcon(this.mboundView5, this.mboundView5.getResources().getString(R.string.ic_hunter_order));
            BindingAdapter.setCoinPriceBySelection(this.tvPriceByCurrency, null, 1, null, 0.0, false, null, null);
            BindingAdapter.setTextColor(this.tvSymbolMarket, 1);
            BindingAdapter.setMarketVisibility(this.tvSymbolMarket, MarketListEnum.CHANGE_RATE, false);
            BindingAdapter.setCoinPriceBySelection(this.tvTime, null, 0, null, 0.0, false, null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Visibility, market text and time text all come from the block above, so they update
            // together whenever item changes.
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityItemGetPTypeEqualsIgnoreCaseSOPHY2HUNTERVIEWVISIBLEVIEWGONE);
            TextViewBindingAdapter.setText(this.tvSymbolMarket, tvSymbolMarketItemMarket);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeDateStringWithWeekdayLineItemCreated);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // One sub-text color is shared by the hunter icon, the time, the volume and the
            // unsupported-coin label.
            this.mboundView5.setTextColor(parametersColorSubTextColorGet);
            this.tvTime.setTextColor(parametersColorSubTextColorGet);
            this.tvVolume.setTextColor(parametersColorSubTextColorGet);
            this.unsupportedCoinView.setTextColor(parametersColorSubTextColorGet);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The divider color int is wrapped as a drawable so it can serve as the background.
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(mboundView9AndroidColorDarkDividerColor));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.tvName.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Name and volume depend only on coinItem, with the list type fixed to CHANGE_RATE, so
            // a coin property change (bit 0x1) refreshes them without touching the item views.
            BindingAdapter.setMarketCoinName(this.tvName, coinItem, MarketListEnum.CHANGE_RATE);
            BindingAdapter.setMarketCoinVolume(this.tvVolume, coinItem, MarketListEnum.CHANGE_RATE, false);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            // The text and the adapter use the same chosen number; notIsRateSort tells the adapter
            // whether that number is the price.
            TextViewBindingAdapter.setText(this.tvOrderAuxValue, tvOrderAuxValueStringValueOf);
            BindingAdapter.setTvRiseFallbgA(this.tvOrderAuxValue, tvOrderAuxValueIsRateSortItemRateItemPrice, true, notIsRateSort, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinItem
        flag 1 (0x2L): Parameters.Color.getDarkDividerColor()
        flag 2 (0x4L): Parameters.Color.getSubTextColor()
        flag 3 (0x8L): Parameters.Color.getTextColor()
        flag 4 (0x10L): Parameters.Color
        flag 5 (0x20L): item
        flag 6 (0x40L): isRateSort
        flag 9 (0x200L): all bindings
        flag 10 (0x400L): isRateSort is false
        flag 11 (0x800L): isRateSort is true
        flag 12 (0x1000L): item.pType is not SOPHY2_HUNTER
        flag 13 (0x2000L): item.pType is SOPHY2_HUNTER
    flag mapping end*/
}
