/*
 * Binds one tracked item to a row of six views: a LinearLayout whose background follows the
 * primary dark color, mboundView1 showing the item's order, and five text views for change rate,
 * detail, price, section and taken time. Setters and change callbacks only set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits,
 * derives branch bits from the item's idx, order and diffPer, and reads the static
 * Parameters.Color and CurrencyData observables it needs. It then writes only the views whose
 * inputs changed. Each updateRegistration slot id must match the onFieldChange case that turns a
 * change into its dirty bit.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.util.Date;

public class ItemSrTrackedListBindingImpl extends ItemSrTrackedListBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that have an id
     * but no binding.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSrTrackedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indexes 0 to 6, with the tagged views of the layout;
        // index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSrTrackedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings read to locate each view, so no view keeps one
        // of them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChangeRate.setTag(null);
        this.tvDetail.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSection.setTag(null);
        this.tvTakenTime.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding return this instance for
        // the row view.
        root.setTag(R.id.dataBinding, this);
        // Queues the first full bind; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the bit shared by masks 0x13a9, 0x1001, 0x1004, 0x1008, 0x1189 and
                // 0x1221, so one pass recomputes every view; it replaces the flags rather than
                // ORing into them.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or change callback counts as pending; executeBindings
            // zeroes the field at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id; an id not listed returns false so the caller knows this layout
     * has no such variable, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.remote.SophyRunData.TrackedItem) variable);
        }
        else if (227 == variableId) {
            setPricePerOnce((java.lang.Double) variable);
        }
        else if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else if (89 == variableId) {
            setExchangeId((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (179 == variableId) {
            setMarketId((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evtelor.heartnumber.data.remote.SophyRunData.TrackedItem Item) {
        // Points slot 0 at the new item so its change events reach onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives every text and the text colors through masks 0x1001, 0x1189 and
            // 0x1221.
            mDirtyFlags |= 0x1L;
        }
        // 160 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setPricePerOnce(@Nullable java.lang.Double PricePerOnce) {
        // Only stores the field: no dirty bit is set and no rebind is requested.
        this.mPricePerOnce = PricePerOnce;
    }
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        // The row's colors come from the static Parameters.Color getters inside executeBindings,
        // not from this field.
        this.mColor = Color;
    }
    public void setExchangeId(@Nullable androidx.databinding.ObservableField<java.lang.String> ExchangeId) {
        this.mExchangeId = ExchangeId;
    }
    public void setMarketId(@Nullable androidx.databinding.ObservableField<java.lang.String> MarketId) {
        this.mMarketId = MarketId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; this class registers slots 0
        // (item), 2, 3, 5, 7, 8 and 9 in executeBindings and setItem.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.data.remote.SophyRunData.TrackedItem) object, fieldId);
            case 1 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 2 :
                return onChangeParametersColorGetPrimaryDarkColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeExchangeId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCurrencyDataGetOutPutCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 7 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemCalculatedPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 10 :
                return onChangeMarketId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.data.remote.SophyRunData.TrackedItem Item, int fieldId) {
        // fieldId 0 means the whole object changed; other property ids of the item are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeColorSubTextColor(androidx.databinding.ObservableInt ColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeId(androidx.databinding.ObservableField<java.lang.String> ExchangeId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrencyDataGetOutPutCurrency(androidx.databinding.ObservableField<java.lang.String> CurrencyDataGetOutPutCurrency, int fieldId) {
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
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCalculatedPrice(androidx.databinding.ObservableDouble ItemCalculatedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x200 is in masks 0x13a9 and 0x1221, so a price change recomputes the idx
                    // flags and rewrites only tvPrice.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketId(androidx.databinding.ObservableField<java.lang.String> MarketId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SophyRunData.TrackedItem item = mItem;
        boolean itemIdxIsNone = false;
        boolean itemIdxIsSet = false;
        int itemOrder = 0;
        boolean itemOrderZero = false;
        boolean itemDiffPerPositive = false;
        int parametersColorGetPrimaryDarkColorGet = 0;
        int colorSubTextColorGet = 0;
        int parametersColorRiseColorGet = 0;
        int parametersColorFallColorGet = 0;
        int itemDiffPerColor = 0;
        int itemTextColor = 0;
        String itemOrderText = null;
        String itemChangeRateText = null;
        String itemTakenTimeText = null;
        String itemSectionText = null;
        String itemDetailText = null;
        String itemCalculatedPriceText = null;
        String itemPriceText = null;

        // 0x13a9 joins the item bit 0x1, invalidate bit 0x1000 and the sub-text, currency, rise,
        // fall and calculated-price bits, since each of those outputs depends on the item's idx.
        if ((dirtyFlags & 0x13a9L) != 0) {
                long itemIdx = 0;
                // With a null item idx stays 0, so idxIsNone is false and idxIsSet is true; order
                // also stays 0, so the order text becomes "-".
                if (item != null) {
                    // read Item.idx
                    itemIdx = item.getIdx();
                }

                // Branch bits from here on live only in the local dirtyFlags and choose which
                // later blocks run; idx -1 sets 0x40000 to read the sub-text color, any other idx
                // sets 0x20000 to pick the rise or fall color.
                if ((dirtyFlags & 0x1189L) != 0) {
                    // read Item.idx == -1
                    itemIdxIsNone = itemIdx == -1L;
                    if((dirtyFlags & 0x1189L) != 0) {
                        if(itemIdxIsNone) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                // An idx below -1, such as -2, is neither none nor set: its texts become is_null
                // but its color still follows diffPer.
                if ((dirtyFlags & 0x1221L) != 0) {
                    // read Item.idx > -1
                    itemIdxIsSet = itemIdx > -1L;
                    // Only an item change or full rebind chooses the texts: a set idx enables
                    // change rate (0x4000), taken time (0x10000), section (0x1000000) and detail
                    // (0x4000000), otherwise the texts are filled with is_null further down.
                    if((dirtyFlags & 0x1001L) != 0) {
                        if(itemIdxIsSet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // 0x40000000 enables formatting the calculated price and is also taken on a
                    // currency or price change, not only on an item change.
                    if((dirtyFlags & 0x1221L) != 0) {
                        if(itemIdxIsSet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }
                // Order 0 is shown as "-"; any other value sets 0x8000000 so String.valueOf
                // formats it, e.g. 3 becomes "3".
                if ((dirtyFlags & 0x1001L) != 0) {
                    if (item != null) {
                        // read Item.order
                        itemOrder = item.getOrder();
                    }
                    // read Item.order == 0
                    itemOrderZero = itemOrder == 0;
                    if((dirtyFlags & 0x1001L) != 0) {
                        if(itemOrderZero) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
        }

        // The static observable is re-registered in slot 2 on each such pass, so a later
        // primary-dark-color change sets 0x4 and repaints only the background.
        if ((dirtyFlags & 0x1004L) != 0) {
                ObservableInt parametersColorGetPrimaryDarkColor = Parameters.Color.getPrimaryDarkColor();
                updateRegistration(2, parametersColorGetPrimaryDarkColor);
                if (parametersColorGetPrimaryDarkColor != null) {
                    parametersColorGetPrimaryDarkColorGet = parametersColorGetPrimaryDarkColor.get();
                }
        }
        if ((dirtyFlags & 0x1008L) != 0) {
                // Slot 3 is registered here so a sub-text color change sets 0x8 and refreshes
                // mboundView1 and the row text color.
                ObservableInt colorSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(3, colorSubTextColor);
                if (colorSubTextColor != null) {
                    colorSubTextColorGet = colorSubTextColor.get();
                }
        }

        if ((dirtyFlags & 0x10000L) != 0) {
                Date itemStartTime = null;
                Date itemEndTime = null;
                if (item != null) {
                    itemStartTime = item.getStartTime();
                    itemEndTime = item.getEndTime();
                }
                // read Util.getTimeDeviation(Item.startTime, Item.endTime)
                itemTakenTimeText = Util.getTimeDeviation(itemStartTime, itemEndTime);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read String.valueOf(Item.order)
                itemOrderText = String.valueOf(itemOrder);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                String itemStartTag = null;
                String itemEndTag = null;
                if (item != null) {
                    itemStartTag = item.getStartTag();
                    itemEndTag = item.getEndTag();
                }
                // With a null item both tags are null and are passed to Util.getTagName as they
                // are.
                String startTagName = Util.getTagName(itemStartTag);
                String endTagName = Util.getTagName(itemEndTag);
                // start tag name, arrow, end tag name
                itemSectionText = TextHelpers.concat(TextHelpers.newStringBuilderFrom(startTagName)
                        .append(tvSection.getResources().getString(com.evtelor.heartnumber.R.string.arrow_right))
                        .toString(), endTagName);
        }
        // For idx -1 the sub-text color is read here even when 0x1008 is clean, because
        // itemTextColor needs its current value; otherwise the local stays 0.
        if ((dirtyFlags & 0x40000L) != 0) {
                ObservableInt colorSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(3, colorSubTextColor);
                if (colorSubTextColor != null) {
                    colorSubTextColorGet = colorSubTextColor.get();
                }
        }

        if ((dirtyFlags & 0x4000L) != 0) {
                // read Util.strPercentageByRatio(Item.diffPer)
                itemChangeRateText = Util.strPercentageByRatio(item != null ? item.getDiffPer() : 0.0);
        }

        if ((dirtyFlags & 0x40000000L) != 0) {
                // Registers slots 5 and 9 so a currency or calculated-price change sets 0x20 or
                // 0x200 and reruns this formatting; a missing price is formatted as 0.0.
                ObservableField<String> currencyDataOutPutCurrency = CurrencyData.getOutPutCurrency();
                updateRegistration(5, currencyDataOutPutCurrency);
                ObservableDouble itemCalculatedPrice = null;
                if (item != null) {
                    itemCalculatedPrice = item.getCalculatedPrice();
                }
                updateRegistration(9, itemCalculatedPrice);
                String currencyDataOutPutCurrencyGet = currencyDataOutPutCurrency != null ? currencyDataOutPutCurrency.get() : null;
                itemCalculatedPriceText = Util.getCommaStringDouble(itemCalculatedPrice != null ? itemCalculatedPrice.get() : 0.0, currencyDataOutPutCurrencyGet);
        }

        // 0x4020000 is the detail bit 0x4000000 or the color bit 0x20000; a null item or a diffPer
        // of 0 counts as not positive, so diffPer 0.0 yields tv_element_fall and the fall color.
        if ((dirtyFlags & 0x4020000L) != 0) {
                // read Item.diffPer > 0
                itemDiffPerPositive = (item != null ? item.getDiffPer() : 0.0) > 0.0;
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(itemDiffPerPositive) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(itemDiffPerPositive) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    itemDetailText = tvDetail.getResources().getString(itemDiffPerPositive
                            ? com.evtelor.heartnumber.R.string.tv_element_rise
                            : com.evtelor.heartnumber.R.string.tv_element_fall);
                }
        }

        // On an item change or full rebind, is_null overrides the four texts computed above
        // whenever idx is not above -1.
        if ((dirtyFlags & 0x1001L) != 0) {
                if (!itemIdxIsSet) {
                    itemChangeRateText = tvChangeRate.getResources().getString(com.evtelor.heartnumber.R.string.is_null);
                    itemTakenTimeText = tvTakenTime.getResources().getString(com.evtelor.heartnumber.R.string.is_null);
                    itemSectionText = tvSection.getResources().getString(com.evtelor.heartnumber.R.string.is_null);
                    itemDetailText = tvDetail.getResources().getString(com.evtelor.heartnumber.R.string.is_null);
                }
                if (itemOrderZero) {
                    itemOrderText = "-";
                }
        }
        else {
                // These nulls are never written, because the setText calls below use the same
                // 0x1001 mask, so the views keep their current text.
                itemDetailText = null;
                itemSectionText = null;
                itemChangeRateText = null;
                itemOrderText = null;
                itemTakenTimeText = null;
        }
        // itemCalculatedPriceText is only filled when 0x40000000 was set, which requires idx above
        // -1, so the is_null branch covers every case where it stays null.
        if ((dirtyFlags & 0x1221L) != 0) {
                // read Item.idx > -1 ? formatted calculated price : R.string.is_null
                itemPriceText = itemIdxIsSet ? itemCalculatedPriceText
                        : tvPrice.getResources().getString(com.evtelor.heartnumber.R.string.is_null);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                // Only the color that the diffPer branch chose is read, and the read re-registers
                // its slot so later changes set 0x80 or 0x100.
                ObservableInt parametersColorRiseColor = Parameters.Color.getRiseColor();
                updateRegistration(7, parametersColorRiseColor);
                if (parametersColorRiseColor != null) {
                    parametersColorRiseColorGet = parametersColorRiseColor.get();
                }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                ObservableInt parametersColorFallColor = Parameters.Color.getFallColor();
                updateRegistration(8, parametersColorFallColor);
                if (parametersColorFallColor != null) {
                    parametersColorFallColorGet = parametersColorFallColor.get();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read Item.diffPer > 0 ? riseColor : fallColor
                itemDiffPerColor = itemDiffPerPositive ? parametersColorRiseColorGet : parametersColorFallColorGet;
        }
        // Example: idx 5 with diffPer 0.02 takes the rise color, idx 5 with diffPer -0.01 the fall
        // color, and idx -1 the sub-text color whatever diffPer is.
        if ((dirtyFlags & 0x1189L) != 0) {
                // read Item.idx == -1 ? subTextColor : rise or fall color
                itemTextColor = itemIdxIsNone ? colorSubTextColorGet : itemDiffPerColor;
        }

        if ((dirtyFlags & 0x1004L) != 0) {
            // The int color is wrapped in a ColorDrawable before it is set as the background.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(parametersColorGetPrimaryDarkColorGet));
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, itemOrderText);
            TextViewBindingAdapter.setText(tvChangeRate, itemChangeRateText);
            TextViewBindingAdapter.setText(tvDetail, itemDetailText);
            TextViewBindingAdapter.setText(tvSection, itemSectionText);
            TextViewBindingAdapter.setText(tvTakenTime, itemTakenTimeText);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.mboundView1.setTextColor(colorSubTextColorGet);
        }
        if ((dirtyFlags & 0x1189L) != 0) {
            // The five value views share itemTextColor, while mboundView1 uses the sub-text color
            // alone.
            this.tvChangeRate.setTextColor(itemTextColor);
            this.tvDetail.setTextColor(itemTextColor);
            this.tvPrice.setTextColor(itemTextColor);
            this.tvSection.setTextColor(itemTextColor);
            this.tvTakenTime.setTextColor(itemTextColor);
        }
        if ((dirtyFlags & 0x1221L) != 0) {
            // tvPrice is rewritten on an item, currency or price change, separately from the other
            // texts.
            TextViewBindingAdapter.setText(tvPrice, itemPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
