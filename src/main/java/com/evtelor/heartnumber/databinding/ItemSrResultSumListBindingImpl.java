/*
 * Binds one row of a rising/falling result summary: a ResultSumItem supplies counts, profits,
 * prices and a tag, while static Parameters.Color and CurrencyData observables supply the colors
 * and the currency code. Setters and onFieldChange callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * recomputes only the texts and colors whose bits are set. The local field ids 0–9 given to
 * updateRegistration tie each observed object to the bit its change callback sets, and bit 0x400
 * refreshes every view. Each count, profit and price text falls back to the is_null string when
 * its condition fails.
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

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.utils.Util;

public class ItemSrResultSumListBindingImpl extends ItemSrResultSumListBinding {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression; each value is the view's slot in the
     * bindings array, which the private constructor reads at indexes 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_rising, 8);
        sViewsWithIds.put(R.id.ll_falling, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the inflated tree into a 10-slot array (indexes 0–9, matching the casts in the private
     * constructor) and forwards it.
     */
    public ItemSrResultSumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSrResultSumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not slot order, so
        // slot 9 comes first; each cast must match the view type found at that slot.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to locate these views during
        // mapping, so the tags are free once binding is set up.
        this.mboundView0.setTag(null);
        this.tvDecreaseCount.setTag(null);
        this.tvDecreasePrice.setTag(null);
        this.tvDecreaseProfit.setTag(null);
        this.tvIncreaseCount.setTag(null);
        this.tvIncreasePrice.setTag(null);
        this.tvIncreaseProfit.setTag(null);
        this.tvPrice.setTag(null);
        // Storing this binding on the root lets it be found again from the view; invalidateAll
        // then schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only bit 0x400; every view-update mask in
        // executeBindings includes 0x400, so the next pass refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen; any
        // nonzero bit means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id returns false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SophyRunAdapter.ResultSumAdapter.ResultSumItem) variable);
        }
        else if (BR.color == variableId) {
            setColor((Parameters.Color) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SophyRunAdapter.ResultSumAdapter.ResultSumItem Item) {
        // Registers the new item as local field 0, replacing any listener on the previous item, so
        // its change callbacks reach onChangeItem; bit 0x1 then feeds every item-dependent mask.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public void setColor(@Nullable Parameters.Color Color) {
        // Only stores the reference: no dirty bit or rebind follows, and executeBindings reads
        // colors through static Parameters.Color accessors rather than mColor.
        this.mColor = Color;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Routes a change from a registered observable to its handler by the local field id given
        // to updateRegistration; true tells the framework a rebind is needed, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.ResultSumAdapter.ResultSumItem) variable, fieldId);
            case 1 :
                return onChangeItemFallingPrice((androidx.databinding.ObservableDouble) variable, fieldId);
            case 2 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
            case 3 :
                return onChangeColorSubTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 4 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 5 :
                return onChangeCurrencyDataGetOutPutCurrency((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 6 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
            case 7 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 8 :
                return onChangeItemRisingPrice((androidx.databinding.ObservableDouble) variable, fieldId);
            case 9 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.ResultSumAdapter.ResultSumItem Item, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the item; a single-property
        // notification returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFallingPrice(androidx.databinding.ObservableDouble ItemFallingPrice, int fieldId) {
        // ObservableDouble.set notifies with BR._all, so any new fallingPrice value sets bit 0x2,
        // which is part of the falling-price text mask 0x423.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorSubTextColor(androidx.databinding.ObservableInt ColorSubTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0x408, which recolors only tvPrice.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0x410, the row background.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrencyDataGetOutPutCurrency(androidx.databinding.ObservableField<java.lang.String> CurrencyDataGetOutPutCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is in both masks 0x423 and 0x521, so a new currency code refreshes
                    // both price texts.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Field id 257 sets the rise-color bit 0x80 and field id 90 sets the fall-color bit 0x200,
        // so each of those notifications recolors one text group; BR._all sets only 0x40.
        if (fieldId == BR._all) {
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
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 drives mask 0x480, the text color of the three increase views.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRisingPrice(androidx.databinding.ObservableDouble ItemRisingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 appears only in mask 0x521, so a new risingPrice re-runs just the
                    // increase-price text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 drives mask 0x600, the text color of the three decrease views.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes that arrive while the views are being set add
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item all counts stay 0 and profits 0.0, so every count, profit and price
        // text shows is_null.
        SophyRunAdapter.ResultSumAdapter.ResultSumItem item = mItem;
        int itemFallingCount = 0;
        boolean itemFallingCountGetZero = false;
        double itemFallingProfit = 0.0;
        double itemRisingProfit = 0.0;
        boolean itemFallingProfitDouble0d = false;
        boolean itemRisingProfitDouble0d = false;
        int itemRisingCount = 0;
        boolean itemRisingCountGetZero = false;
        String tagNameItemTag = null;

        // 0x523 is the union of every mask that depends on the item (0x1), either price (0x2,
        // 0x100), the currency (0x20) or a full refresh (0x400).
        if ((dirtyFlags & 0x523L) != 0) {

            if ((dirtyFlags & 0x423L) != 0) {

                    if (item != null) {
                        // read item.fallingCount
                        itemFallingCount = item.getFallingCount();
                    }


                    // read (item.fallingCount) > (0)
                    itemFallingCountGetZero = (itemFallingCount) > (0);
                // Bits from 0x800 upward are local branch markers: they record which side of each
                // ternary will be shown, so only that side's value is formatted below. Here
                // 0x10000 selects the formatted falling price and 0x8000 the is_null text.
                if((dirtyFlags & 0x423L) != 0) {
                    if(itemFallingCountGetZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The count text depends only on the item, so its branch bit (0x400000 for the
                // number, 0x200000 for is_null) is chosen only under mask 0x401, not on a price or
                // currency change.
                if((dirtyFlags & 0x401L) != 0) {
                    if(itemFallingCountGetZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x401L) != 0) {
                    String itemTag = null;

                    if (item != null) {
                        // read item.fallingProfit
                        itemFallingProfit = item.getFallingProfit();
                        // read item.risingProfit
                        itemRisingProfit = item.getRisingProfit();
                        // read item.tag
                        itemTag = item.getTag();
                    }


                    // read (item.fallingProfit) >= (0.0)
                    itemFallingProfitDouble0d = (itemFallingProfit) >= (0.0);
                    // read (item.risingProfit) > (0)
                    itemRisingProfitDouble0d = (itemRisingProfit) > (0.0);
                    // read Util.getTagName(item.tag)
                    tagNameItemTag = Util.getTagName(itemTag);
                // 0x1000 means fallingProfit is 0.0 or more, so is_null shows; 0x800 means it is
                // negative and needs the percentage string. For example, -0.05 sets 0x800 and 0.0
                // sets 0x1000.
                if((dirtyFlags & 0x401L) != 0) {
                    if(itemFallingProfitDouble0d) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Rising profit uses a strict test: 0.0 sets 0x80000 (is_null), while 0.12 sets
                // 0x100000 (percentage).
                if((dirtyFlags & 0x401L) != 0) {
                    if(itemRisingProfitDouble0d) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Mirrors the falling-count block for the rising side, under mask 0x521.
            if ((dirtyFlags & 0x521L) != 0) {

                    if (item != null) {
                        // read item.risingCount
                        itemRisingCount = item.getRisingCount();
                    }


                    // read (item.risingCount) > (0)
                    itemRisingCountGetZero = (itemRisingCount) > (0);
                if((dirtyFlags & 0x401L) != 0) {
                    if(itemRisingCountGetZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x40000 selects the formatted rising price and 0x20000 the is_null text; this is
                // chosen on any 0x521 change, because the rising price and the currency also
                // affect that text.
                if((dirtyFlags & 0x521L) != 0) {
                    if(itemRisingCountGetZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        int colorSubTextColorGet = 0;
        // Colors come from static Parameters.Color accessors; updateRegistration re-registers each
        // one under its local id, so later changes arrive in onFieldChange.
        if ((dirtyFlags & 0x408L) != 0) {

                // read Color.getSubTextColor()
                ObservableInt colorSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(3, colorSubTextColor);

                // A null observable leaves the color at 0, which setTextColor applies as a fully
                // transparent color.
                if (colorSubTextColor != null) {
                    // read Color.getSubTextColor().get()
                    colorSubTextColorGet = colorSubTextColor.get();
                }
        }
        int parametersColorRecycItemColorGet = 0;
        if ((dirtyFlags & 0x410L) != 0) {

                // read Color.recycItemColor
                ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(4, parametersColorRecycItemColor);

                if (parametersColorRecycItemColor != null) {
                    // read Color.recycItemColor.get()
                    parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                }
        }
        int parametersColorRiseColorGet = 0;
        if ((dirtyFlags & 0x480L) != 0) {

                // read Color.getRiseColor()
                ObservableInt parametersColorRiseColor = Parameters.Color.getRiseColor();
                updateRegistration(7, parametersColorRiseColor);

                if (parametersColorRiseColor != null) {
                    // read Color.getRiseColor().get()
                    parametersColorRiseColorGet = parametersColorRiseColor.get();
                }
        }
        int parametersColorFallColorGet = 0;
        if ((dirtyFlags & 0x600L) != 0) {

                // read Color.getFallColor()
                ObservableInt parametersColorFallColor = Parameters.Color.getFallColor();
                updateRegistration(9, parametersColorFallColor);

                if (parametersColorFallColor != null) {
                    // read Color.getFallColor().get()
                    parametersColorFallColorGet = parametersColorFallColor.get();
                }
        }

        String strPercentageByRatioItemFallingProfit = null;
        // Formatted only when the negative-profit branch (0x800) was chosen.
        if ((dirtyFlags & 0x800L) != 0) {
                // read Util.strPercentageByRatio(item.fallingProfit)
                strPercentageByRatioItemFallingProfit = Util.strPercentageByRatio(itemFallingProfit);
        }
        String stringValueOfItemFallingCount = null;
        if ((dirtyFlags & 0x400000L) != 0) {
                // read String.valueOf(item.fallingCount)
                stringValueOfItemFallingCount = String.valueOf(itemFallingCount);
        }
        double itemFallingPriceGet = 0.0;
        // The falling price is read and watched only when fallingCount is above 0 (bit 0x10000); a
        // zero count shows is_null and no price is formatted.
        if ((dirtyFlags & 0x10000L) != 0) {
                ObservableDouble itemFallingPrice = null;

                if (item != null) {
                    // read item.fallingPrice
                    itemFallingPrice = item.getFallingPrice();
                }
                updateRegistration(1, itemFallingPrice);

                if (itemFallingPrice != null) {
                    // read item.fallingPrice.get()
                    itemFallingPriceGet = itemFallingPrice.get();
                }
        }
        String strPercentageByRatioItemRisingProfit = null;
        if ((dirtyFlags & 0x100000L) != 0) {
                // read Util.strPercentageByRatio(item.risingProfit)
                strPercentageByRatioItemRisingProfit = Util.strPercentageByRatio(itemRisingProfit);
        }
        String currencyDataOutPutCurrencyGet = null;
        String commaStringDoubleItemFallingPriceGetCurrencyDataOutPutCurrencyGet = null;
        // The currency code is needed if either price branch (0x10000 or 0x40000) was chosen; a
        // null observable leaves it null for getCommaStringDouble.
        if ((dirtyFlags & 0x50000L) != 0) {

                // read CurrencyData.getOutPutCurrency()
                ObservableField<String> currencyDataOutPutCurrency = CurrencyData.getOutPutCurrency();
                updateRegistration(5, currencyDataOutPutCurrency);

                if (currencyDataOutPutCurrency != null) {
                    // read CurrencyData.getOutPutCurrency().get()
                    currencyDataOutPutCurrencyGet = currencyDataOutPutCurrency.get();
                }
            // Computed inside this block because it needs currencyDataOutPutCurrencyGet, which the
            // rising-price block below also reuses.
            if ((dirtyFlags & 0x10000L) != 0) {
                    // read Util.getCommaStringDouble(item.fallingPrice.get(), CurrencyData.getOutPutCurrency().get())
                    commaStringDoubleItemFallingPriceGetCurrencyDataOutPutCurrencyGet = Util.getCommaStringDouble(itemFallingPriceGet, currencyDataOutPutCurrencyGet);
            }
        }
        String commaStringDoubleItemRisingPriceGetCurrencyDataOutPutCurrencyGet = null;
        if ((dirtyFlags & 0x40000L) != 0) {
                ObservableDouble itemRisingPrice = null;

                if (item != null) {
                    // read item.risingPrice
                    itemRisingPrice = item.getRisingPrice();
                }
                updateRegistration(8, itemRisingPrice);

                // read Util.getCommaStringDouble(item.risingPrice.get(), CurrencyData.getOutPutCurrency().get())
                commaStringDoubleItemRisingPriceGetCurrencyDataOutPutCurrencyGet = Util.getCommaStringDouble(itemRisingPrice != null ? itemRisingPrice.get() : 0.0, currencyDataOutPutCurrencyGet);
        }
        String stringValueOfItemRisingCount = null;
        if ((dirtyFlags & 0x4000L) != 0) {
                // read String.valueOf(item.risingCount)
                stringValueOfItemRisingCount = String.valueOf(itemRisingCount);
        }

        String tvDecreaseCountText = null;
        String tvDecreaseProfitText = null;
        String tvIncreaseCountText = null;
        String tvIncreaseProfitText = null;
        // Count and profit are tested separately: risingCount 4 with risingProfit 0.0 shows "4" as
        // the count but is_null as the profit.
        if ((dirtyFlags & 0x401L) != 0) {

                // read (item.fallingProfit) >= (0.0) ? @string/is_null : Util.strPercentageByRatio(item.fallingProfit)
                tvDecreaseProfitText = ((itemFallingProfitDouble0d) ? (tvDecreaseProfit.getResources().getString(R.string.is_null)) : (strPercentageByRatioItemFallingProfit));

                // read (item.risingCount) > (0) ? String.valueOf(item.risingCount) : @string/is_null
                tvIncreaseCountText = ((itemRisingCountGetZero) ? (stringValueOfItemRisingCount) : (tvIncreaseCount.getResources().getString(R.string.is_null)));

                // read (item.risingProfit) > (0) ? Util.strPercentageByRatio(item.risingProfit) : @string/is_null
                tvIncreaseProfitText = ((itemRisingProfitDouble0d) ? (strPercentageByRatioItemRisingProfit) : (tvIncreaseProfit.getResources().getString(R.string.is_null)));

                // read (item.fallingCount) > (0) ? String.valueOf(item.fallingCount) : @string/is_null
                tvDecreaseCountText = ((itemFallingCountGetZero) ? (stringValueOfItemFallingCount) : (tvDecreaseCount.getResources().getString(R.string.is_null)));
        }
        String tvDecreasePriceText = null;
        // fallingCount 0 yields is_null whatever fallingPrice holds; fallingCount 2 yields
        // getCommaStringDouble(fallingPrice, currency code).
        if ((dirtyFlags & 0x423L) != 0) {
                // read (item.fallingCount) > (0) ? Util.getCommaStringDouble(item.fallingPrice.get(), ...) : @string/is_null
                tvDecreasePriceText = ((itemFallingCountGetZero) ? (commaStringDoubleItemFallingPriceGetCurrencyDataOutPutCurrencyGet) : (tvDecreasePrice.getResources().getString(R.string.is_null)));
        }
        String tvIncreasePriceText = null;
        if ((dirtyFlags & 0x521L) != 0) {
                // read (item.risingCount) > (0) ? Util.getCommaStringDouble(item.risingPrice.get(), ...) : @string/is_null
                tvIncreasePriceText = ((itemRisingCountGetZero) ? (commaStringDoubleItemRisingPriceGetCurrencyDataOutPutCurrencyGet) : (tvIncreasePrice.getResources().getString(R.string.is_null)));
        }
        // batch finished
        if ((dirtyFlags & 0x410L) != 0) {
            // The background becomes a color drawable of recycItemColor.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.tvDecreaseCount, tvDecreaseCountText);
            TextViewBindingAdapter.setText(this.tvDecreaseProfit, tvDecreaseProfitText);
            TextViewBindingAdapter.setText(this.tvIncreaseCount, tvIncreaseCountText);
            TextViewBindingAdapter.setText(this.tvIncreaseProfit, tvIncreaseProfitText);
            // The tag-name text is refreshed only with the item (mask 0x401); its color follows
            // subTextColor separately, at the end.
            TextViewBindingAdapter.setText(this.tvPrice, tagNameItemTag);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // All three decrease views share the fall color, though tvDecreasePrice's text is
            // updated under a different mask.
            this.tvDecreaseCount.setTextColor(parametersColorFallColorGet);
            this.tvDecreasePrice.setTextColor(parametersColorFallColorGet);
            this.tvDecreaseProfit.setTextColor(parametersColorFallColorGet);
        }
        // The price texts have their own masks because they also change when a price or the
        // currency changes, not only with the item.
        if ((dirtyFlags & 0x423L) != 0) {
            TextViewBindingAdapter.setText(this.tvDecreasePrice, tvDecreasePriceText);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.tvIncreaseCount.setTextColor(parametersColorRiseColorGet);
            this.tvIncreasePrice.setTextColor(parametersColorRiseColorGet);
            this.tvIncreaseProfit.setTextColor(parametersColorRiseColorGet);
        }
        // Same as the decrease price, with the rising price bit 0x100 in place of 0x2.
        if ((dirtyFlags & 0x521L) != 0) {
            TextViewBindingAdapter.setText(this.tvIncreasePrice, tvIncreasePriceText);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.tvPrice.setTextColor(colorSubTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.fallingPrice
        flag 2 (0x4L): color
        flag 3 (0x8L): Color.subTextColor
        flag 4 (0x10L): Color.recycItemColor
        flag 5 (0x20L): CurrencyData.outPutCurrency
        flag 6 (0x40L): Parameters.Color
        flag 7 (0x80L): Parameters.Color.riseColor
        flag 8 (0x100L): item.risingPrice
        flag 9 (0x200L): Parameters.Color.fallColor
        flag 10 (0x400L): invalidate all
        higher flags: branches of the conditional expressions
    flag mapping end*/
}
