/*
 * Keeps one home-list coin row in sync with a CoinItem, a HomeRecyclerEnum row type and the shared
 * colours in Parameters.Color. setItem and setType store their value, set bits in mDirtyFlags and
 * request a rebind. Changes reported by observed objects arrive in onFieldChange, which maps each
 * local slot and field id to its own bit. executeBindings takes a snapshot of those bits,
 * recomputes only the values whose inputs changed and pushes them into the views. It also
 * registers the observables it reads, so their later changes come back through onFieldChange; bit
 * 0x2000, set by invalidateAll, forces every input-driven binding to run.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;

import app.helpers.TextHelpers;

/**
 * Bit layout of mDirtyFlags: 0x1 item, 0x2 item.index1, 0x4 to 0x20 the four Parameters.Color
 * values, 0x40 Parameters.Color itself, 0x80 item.index0, 0x100 item.index2, 0x200 type, and
 * 0x400, 0x800 and 0x1000 the item fields that feed the price, change rate and market state
 * bindings. 0x2000 means everything; bits from 0x4000 up are only ever set on the local copy
 * inside executeBindings.
 */
public class ItemHomeCoinBindingImpl extends ItemHomeCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that have an id but no expression of their own are looked up by id and
        // placed at the fixed slots 12 and 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameContainer, 12);
        sViewsWithIds.put(R.id.guide_line_v_0, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemHomeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array (indices 0 to 13), which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, one for each case 0 to 8 in
        // onFieldChange. The views are cast straight from the slots mapBindings filled, so any
        // change to the layout's bound views must keep these indices in step.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view has its tag set back to null once it is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSymbolMarket.setTag(null);
        this.tvValue0.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvVolume.setTag(null);
        // Links root back to this instance so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // The field initializer leaves every bit set. invalidateAll narrows that to 0x2000, which
        // still forces a full first bind, and schedules that bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2000 is part of every mask that tests
                // input bits and so alone makes each value recompute. The index reads then follow
                // from the branch bits derived from type.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2000 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 160 and 351 are accepted, and they are routed to setItem and setType. Any other
        // id returns false and changes nothing.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.remote.CoinItem) variable);
        }
        else if (351 == variableId) {
            setType((com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.data.remote.CoinItem Item) {
        // Registers the item in local slot 0 so its property changes arrive at onFieldChange case
        // 0. A null item is allowed, and item-derived values then fall back to null, 0 or 0.0 in
        // executeBindings.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits from earlier changes that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum Type) {
        // The enum is stored without any registration, since nothing in it is observed; only bit
        // 0x200 records the change.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 item, 1 index1, 2 to 5 the
        // Parameters.Color values, 6 Parameters.Color, 7 index0, 8 index2. A true result tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
            case 1 :
                return onChangeItemGetIndex1((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeParametersColorGetPrimaryDarkColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorDarkDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 7 :
                return onChangeItemGetIndex0((androidx.databinding.ObservableDouble) object, fieldId);
            case 8 :
                return onChangeItemGetIndex2((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.data.remote.CoinItem Item, int fieldId) {
        // fieldId 0 means the whole item reported a change, so bit 0x1 reruns every item binding;
        // the other ids set narrower bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unknown field ids are ignored, so no rebind follows.
        return false;
    }
    private boolean onChangeItemGetIndex1(androidx.databinding.ObservableDouble ItemGetIndex1, int fieldId) {
        // Each ObservableDouble and ObservableInt handler reacts only to fieldId 0, the
        // whole-value change those types report.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetPrimaryDarkColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryDarkColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDarkDividerColor(androidx.databinding.ObservableInt ParametersColorDarkDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGetIndex0(androidx.databinding.ObservableDouble ItemGetIndex0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGetIndex2(androidx.databinding.ObservableDouble ItemGetIndex2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that land during the pass then set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem and mType are read once into locals, so the whole pass works with one item and one
        // type.
        com.evtelor.heartnumber.data.remote.CoinItem Item = this.mItem;
        java.lang.String TextHelpersConcatSymbolItemMarket = null;
        androidx.databinding.ObservableDouble ItemGetIndex1 = null;
        boolean ItemMarketStateMarketStateBoolean = false;
        int ItemMarketStateMarketStateBooleanViewGONEViewVISIBLE1 = 0;
        androidx.databinding.ObservableDouble ItemGetIndex0 = null;
        int ParametersColorGetPrimaryDarkColorInt = 0;
        int itemMarketStateInt = 0;
        int ParametersColorDarkDividerColorInt = 0;
        double itemChangeRate = 0.0;
        int ParametersColorSubTextColorInt = 0;
        int ParametersColorTextColorInt = 0;
        com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum Type = this.mType;
        androidx.databinding.ObservableDouble ItemGetIndex2 = null;
        double ItemGetIndex0Get = 0.0;
        double ItemGetIndex1Get = 0.0;
        double ItemGetIndex2Get = 0.0;
        boolean TypeEqualsItemBackLineTypeItemBackLine = false;
        boolean TypeEqualsItemPriceChangeRateTypeItemPriceChangeRate = false;
        boolean TypeEqualsItemPriceChangeRateTypeItemPriceChangeRateBoolean = false;
        int TypeEqualsItemPriceChangeRateTypeItemPriceChangeRateBooleanViewGONEViewVISIBLE = 0;
        double itemCurrentPrice = 0.0;
        int TypeEqualsItemPriceChangeRateTypeItemPriceChangeRateBooleanViewGONEViewVISIBLE2 = 0;
        int TypeEqualsItemPriceChangeRateTypeItemPriceChangeRateBooleanViewGONEViewVISIBLE1 = 0;

        // 0x3e01 gathers every bit that feeds an item read (0x1, 0x200, 0x400, 0x800, 0x1000) plus
        // 0x2000. The inner masks then choose which item fields to read.
        if ((dirtyFlags & 0x3e01L) != 0) {


                if ((dirtyFlags & 0x2001L) != 0) {

                        // read TextHelpers.concat(" / ", item.market)
                        TextHelpersConcatSymbolItemMarket = TextHelpers.concat(" / ", (Item != null) ? Item.getMarket() : null);
                }
                if ((dirtyFlags & 0x2801L) != 0) {

                        // With a null item, itemChangeRate stays 0.0 and is still passed to
                        // setTvBackgroundRound.
                        if (Item != null) {
                            // read item.changeRate
                            itemChangeRate = Item.getChangeRate();
                        }
                }
                if ((dirtyFlags & 0x3001L) != 0) {


                        if (Item != null) {
                            // read item.marketState
                            itemMarketStateInt = Item.getMarketState();
                        }


                        // read marketState == 1
                        ItemMarketStateMarketStateBoolean = (itemMarketStateInt) == (1);
                    // The branch bits 0x80000 and 0x40000 record which side of marketState == 1
                    // was taken. For example, marketState 1 gives GONE, while any other value,
                    // including the 0 left by a null item, gives VISIBLE.
                    if((dirtyFlags & 0x3001L) != 0) {
                        if(ItemMarketStateMarketStateBoolean) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read marketState == 1 ? View.GONE : View.VISIBLE
                        ItemMarketStateMarketStateBooleanViewGONEViewVISIBLE1 = ((ItemMarketStateMarketStateBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Mask 0x2601 also contains the type bit 0x200, so a type change rereads
                // currentPrice, because setCoinPriceBySelection takes both.
                if ((dirtyFlags & 0x2601L) != 0) {
                    if (Item != null) {

                                // read item.currentPrice
                                itemCurrentPrice = Item.getCurrentPrice();
                    }
                }
        }
        // The colour observables come from static getters. In each pass where its bit is set, the
        // value is read afresh and re-registered in slot 2; a null observable leaves the colour at
        // 0.
        if ((dirtyFlags & 0x2004L) != 0) {

                        // read Parameters.Color.primaryDarkColor
                        androidx.databinding.ObservableInt ParametersColorGetPrimaryDarkColor = Parameters.Color.getPrimaryDarkColor();

                        updateRegistration(2, ParametersColorGetPrimaryDarkColor);

                        if (ParametersColorGetPrimaryDarkColor != null) {
                            // read Parameters.Color.primaryDarkColor.get()
                            ParametersColorGetPrimaryDarkColorInt = ParametersColorGetPrimaryDarkColor.get();
                        }
        }
        // Example: setType(ITEM_BACK_LINE) leaves only 0x200 dirty. 0x2383 matches and the
        // equality is true, so the masks 0x2203, 0x2301 and 0x2281 set 0x8000, 0x20000 and
        // 0x2000000, which later cause index1, index2 and index0 to be read.
        if ((dirtyFlags & 0x2783L) != 0) {


                if ((dirtyFlags & 0x2383L) != 0) {

                        // read type?.equals(HomeRecyclerEnum.ITEM_BACK_LINE)
                        TypeEqualsItemBackLineTypeItemBackLine = (Type)!=null?(Type).equals(HomeRecyclerEnum.ITEM_BACK_LINE):false;
                    // Each of the three masks pairs the type bit with the bit of one index
                    // observable, so a change to index1 (0x2) only re-decides the branch for
                    // tvValue1.
                    if((dirtyFlags & 0x2203L) != 0) {
                        if(TypeEqualsItemBackLineTypeItemBackLine) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x2301L) != 0) {
                        if(TypeEqualsItemBackLineTypeItemBackLine) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x2281L) != 0) {
                        if(TypeEqualsItemBackLineTypeItemBackLine) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // Only the type bit feeds this choice. When type is ITEM_PRICE_CHANGE_RATE,
                // mboundView5 is GONE and mboundView9 is VISIBLE; for any other type, or null, the
                // two swap.
                if ((dirtyFlags & 0x2200L) != 0) {

                        // read type?.equals(HomeRecyclerEnum.ITEM_PRICE_CHANGE_RATE)
                        TypeEqualsItemPriceChangeRateTypeItemPriceChangeRate = (Type)!=null?(Type).equals(HomeRecyclerEnum.ITEM_PRICE_CHANGE_RATE):false;
                    if((dirtyFlags & 0x2200L) != 0) {
                        if(TypeEqualsItemPriceChangeRateTypeItemPriceChangeRate) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read !type?.equals(HomeRecyclerEnum.ITEM_PRICE_CHANGE_RATE)
                        TypeEqualsItemPriceChangeRateTypeItemPriceChangeRateBoolean = !TypeEqualsItemPriceChangeRateTypeItemPriceChangeRate;


                        // read type?.equals(HomeRecyclerEnum.ITEM_PRICE_CHANGE_RATE) ? View.GONE : View.VISIBLE
                        TypeEqualsItemPriceChangeRateTypeItemPriceChangeRateBooleanViewGONEViewVISIBLE = ((TypeEqualsItemPriceChangeRateTypeItemPriceChangeRate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    if((dirtyFlags & 0x2200L) != 0) {
                        if(TypeEqualsItemPriceChangeRateTypeItemPriceChangeRateBoolean) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read !type?.equals(HomeRecyclerEnum.ITEM_PRICE_CHANGE_RATE) ? View.GONE : View.VISIBLE
                        TypeEqualsItemPriceChangeRateTypeItemPriceChangeRateBooleanViewGONEViewVISIBLE1 = ((TypeEqualsItemPriceChangeRateTypeItemPriceChangeRateBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // The copy carries the result of the plain (non-negated) check, which is
                        // the value applied to mboundView5.
                        TypeEqualsItemPriceChangeRateTypeItemPriceChangeRateBooleanViewGONEViewVISIBLE2 = TypeEqualsItemPriceChangeRateTypeItemPriceChangeRateBooleanViewGONEViewVISIBLE;
                }
        }
        if ((dirtyFlags & 0x2008L) != 0) {

                        // read Parameters.Color.darkDividerColor
                        androidx.databinding.ObservableInt ParametersColorDarkDividerColor = Parameters.Color.getDarkDividerColor();

                        updateRegistration(3, ParametersColorDarkDividerColor);

                        if (ParametersColorDarkDividerColor != null) {
                            // read Parameters.Color.darkDividerColor.get()
                            ParametersColorDarkDividerColorInt = ParametersColorDarkDividerColor.get();
                        }
        }
        if ((dirtyFlags & 0x2010L) != 0) {

                        // read Parameters.Color.subTextColor
                        androidx.databinding.ObservableInt ParametersColorSubTextColor = Parameters.Color.getSubTextColor();

                        updateRegistration(4, ParametersColorSubTextColor);

                        if (ParametersColorSubTextColor != null) {
                            // read Parameters.Color.subTextColor.get()
                            ParametersColorSubTextColorInt = ParametersColorSubTextColor.get();
                        }
        }
        if ((dirtyFlags & 0x2020L) != 0) {

                        // read Parameters.Color.textColor
                        androidx.databinding.ObservableInt ParametersColorTextColor = Parameters.Color.getTextColor();

                        updateRegistration(5, ParametersColorTextColor);

                        if (ParametersColorTextColor != null) {
                            // read Parameters.Color.textColor.get()
                            ParametersColorTextColorInt = ParametersColorTextColor.get();
                        }
        }
        java.lang.String valueOfInt = null;
        java.lang.String valueOfInt1 = null;
        java.lang.String valueOfInt2 = null;
        java.lang.String TypeEqualsItemBackLineTypeItemBackLineStringItemBackLine = null;
        java.lang.String TypeEqualsItemBackLineTypeItemBackLineStringItemBackLine1 = null;
        java.lang.String TypeEqualsItemBackLineTypeItemBackLineStringItemBackLine2 = null;
        // The index observables are read only on the ITEM_BACK_LINE path, because the branch bits
        // 0x8000, 0x20000 and 0x2000000 are set only on the true side. On any other path this pass
        // neither reads nor registers them.
        if ((dirtyFlags & 0x2028000L) != 0) {

                if ((dirtyFlags & 0x8000L) != 0) {


                        if (Item != null) {
                            // read item.index1
                            ItemGetIndex1 = Item.getIndex1();
                        }
                    updateRegistration(1, ItemGetIndex1);
                    if (ItemGetIndex1 != null) {
                        // read item.index1.get()
                        ItemGetIndex1Get = ItemGetIndex1.get();
                    }


                        // read String.valueOf((int) item.index1.get())
                        valueOfInt1 = java.lang.String.valueOf((int) ItemGetIndex1Get);
                }
                if ((dirtyFlags & 0x2000000L) != 0) {


                        if (Item != null) {
                            // read item.index0
                            ItemGetIndex0 = Item.getIndex0();
                        }
                    updateRegistration(7, ItemGetIndex0);
                    if (ItemGetIndex0 != null) {
                        // read item.index0.get()
                        ItemGetIndex0Get = ItemGetIndex0.get();
                    }


                        // read String.valueOf((int) item.index0.get())
                        valueOfInt = java.lang.String.valueOf((int) ItemGetIndex0Get);
                }
                if ((dirtyFlags & 0x20000L) != 0) {


                        if (Item != null) {
                            // read item.index2
                            ItemGetIndex2 = Item.getIndex2();
                        }
                    updateRegistration(8, ItemGetIndex2);
                    if (ItemGetIndex2 != null) {
                        // read item.index2.get()
                        ItemGetIndex2Get = ItemGetIndex2.get();
                    }


                        // read String.valueOf((int) item.index2.get())
                        valueOfInt2 = java.lang.String.valueOf((int) ItemGetIndex2Get);
                }
        }
        // When the type is not ITEM_BACK_LINE the text is the empty string, which clears any
        // number shown earlier.
        if ((dirtyFlags & 0x2203L) != 0) {

                        // read type?.equals(HomeRecyclerEnum.ITEM_BACK_LINE) ? valueOfInt1 : ""
                        TypeEqualsItemBackLineTypeItemBackLineStringItemBackLine = ((TypeEqualsItemBackLineTypeItemBackLine) ? (valueOfInt1) : (""));
        }
        if ((dirtyFlags & 0x2301L) != 0) {

                        // read type?.equals(HomeRecyclerEnum.ITEM_BACK_LINE) ? valueOfInt2 : ""
                        TypeEqualsItemBackLineTypeItemBackLineStringItemBackLine2 = ((TypeEqualsItemBackLineTypeItemBackLine) ? (valueOfInt2) : (""));
        }
        if ((dirtyFlags & 0x2281L) != 0) {

                        // read type?.equals(HomeRecyclerEnum.ITEM_BACK_LINE) ? valueOfInt : ""
                        TypeEqualsItemBackLineTypeItemBackLineStringItemBackLine1 = ((TypeEqualsItemBackLineTypeItemBackLine) ? (valueOfInt) : (""));
        }
        // These bindings have constant arguments, so they run only on a full invalidate.
        if ((dirtyFlags & 0x2000L) != 0) {

                com.evtelor.heartnumber.main.utils.BindingAdapter.setSeekBarThumbColor(this.mboundView0, true);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvSymbolMarket, 1);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setMarketVisibility(this.tvSymbolMarket, com.evtelor.heartnumber.main.models.enums.MarketListEnum.CHANGE_RATE, false);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvValue0, 1);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvValue1, 1);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvValue2, 1);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

                // convertColorToDrawable turns the colour int into a drawable that becomes the
                // background of the divider view.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorDarkDividerColorInt));
        }
        if ((dirtyFlags & 0x2004L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorGetPrimaryDarkColorInt));
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                this.mboundView11.setVisibility(ItemMarketStateMarketStateBooleanViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

                this.mboundView5.setVisibility(TypeEqualsItemPriceChangeRateTypeItemPriceChangeRateBooleanViewGONEViewVISIBLE2);
                this.mboundView9.setVisibility(TypeEqualsItemPriceChangeRateTypeItemPriceChangeRateBooleanViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

                com.evtelor.heartnumber.main.utils.BindingAdapter.setTvBackgroundRound(this.mboundView9, true, itemChangeRate, null, null, null, false, null, false, null);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

                this.tvName.setTextColor(ParametersColorTextColorInt);
                this.tvPrice.setTextColor(ParametersColorTextColorInt);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

                // These three calls take the item itself, so they rerun on any whole-item change.
                com.evtelor.heartnumber.main.utils.BindingAdapter.setMarketCoinName(this.tvName, Item, com.evtelor.heartnumber.main.models.enums.MarketListEnum.CHANGE_RATE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbolMarket, TextHelpersConcatSymbolItemMarket);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setMarketCoinVolume(this.tvVolume, Item, com.evtelor.heartnumber.main.models.enums.MarketListEnum.CHANGE_RATE, false);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

                // Mask 0x2401 lacks the type bit, so only item or price changes recolour tvPrice;
                // the price text below also reruns when the type changes.
                com.evtelor.heartnumber.main.utils.BindingAdapter.setTvColorRiseFallBefore(this.tvPrice, itemCurrentPrice);
        }
        if ((dirtyFlags & 0x2601L) != 0) {

                com.evtelor.heartnumber.main.utils.BindingAdapter.setCoinPriceBySelection(this.tvPrice, Item, 1, Type, itemCurrentPrice, false, null, null);
        }
        if ((dirtyFlags & 0x2281L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue0, TypeEqualsItemBackLineTypeItemBackLineStringItemBackLine1);
        }
        if ((dirtyFlags & 0x2203L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, TypeEqualsItemBackLineTypeItemBackLineStringItemBackLine);
        }
        if ((dirtyFlags & 0x2301L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, TypeEqualsItemBackLineTypeItemBackLineStringItemBackLine2);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

                // tvVolume is the only view coloured from subTextColor.
                this.tvVolume.setTextColor(ParametersColorSubTextColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
