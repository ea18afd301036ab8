/*
 * Fills an item_profit_result row from a SophyRunData.ProfitResultItem: the coin name, the symbol,
 * the exchange, the formatted profit price, the closing date and the rate as a percentage, along
 * with background, text and rate colors. Setters and change callbacks only OR bits into
 * mDirtyFlags while holding this object's lock and then ask for a rebind. executeBindings later
 * takes and clears those bits and touches only the views they select. Colors are ObservableInts
 * from Parameters.Color's static getters, each registered in a numbered slot so onFieldChange can
 * turn a change back into a bit. A zero rate is shown in the text color, a positive rate in the
 * rise color and a negative rate in the fall color.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

public class ItemProfitBindingImpl extends ItemProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_prediction_result is found by id, and it goes into slot 8. Slots 0 to 7 hold the
        // views that mapBindings finds without an id entry.
        sViewsWithIds.put(R.id.tv_prediction_result, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array, slots 0 to 8, from root, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observed-field slots match cases 0 to 5 in onFieldChange. Slot 5 becomes
        // tvChangeRate, slot 1 tvIndex and slot 8 tvPredictionResult.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvChangeRate.setTag(null);
        this.tvIndex.setTag(null);
        // Ties root to this binding so the binding can later be found again from that view.
        setRootTag(root);
        // Must come after every field is assigned, because the pass it schedules writes to all
        // these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and each of the entry masks in executeBindings
                // (0xda, 0x84, 0x90, 0xc0) contains it, so one pass refreshes every view.
                // Assigning it here also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all means a pass is still owed, including bits that were set but not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 and 50 are the only variable ids this binding accepts. Any other id returns false,
        // so a caller can tell that the variable is not part of this layout.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.remote.SophyRunData.ProfitResultItem) variable);
        }
        else if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        // Stores the value only. Unlike setItem, it sets no dirty bit, sends no notification and
        // asks for no rebind.
        this.mColor = Color;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.data.remote.SophyRunData.ProfitResultItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is included in both 0xc0 and 0xda, so a new item refreshes the item text fields
            // and recomputes the rate color.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear about the item property change before the rebind is
        // scheduled.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true return means a bit
        // was set and a rebind is required, while false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 1 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeColorPrimaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // fieldId 0 means the whole object changed. 257 and 90 are mapped to the rise bit 0x2 and
        // the fall bit 0x8 without marking everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorPrimaryColor(androidx.databinding.ObservableInt colorPrimaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorTextColor(androidx.databinding.ObservableInt colorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 301 is mapped to 0x10, the text-color bit, so a change there recolors the text views
     * and the zero-rate color.
     */
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock. A change that arrives while this
        // pass runs therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when item is null. The helpers then receive a null symbol, market
        // and date and a price of 0.0, and the rate counts as zero, so the row takes the text
        // color.
        java.lang.String itemDate = null;
        double itemProfitRate = 0;
        java.lang.String coinName = null;
        int itemFallColor = 0;
        ObservableInt colorTextColor = null;
        ObservableInt colorPrimaryColor = null;
        int colorTextColorGet = 0;
        boolean profitRateIsZero = false;
        boolean profitRateIsRise = false;
        com.evtelor.heartnumber.data.remote.SophyRunData.ProfitResultItem item = mItem;
        java.lang.String itemSymbol = null;
        java.lang.String formattedProfitPrice = null;
        ObservableInt parametersColorRiseColor = null;
        java.lang.String itemExchange = null;
        int itemRiseColor = 0;
        int colorPrimaryColorGet = 0;
        java.lang.String strPercentageByRatio = null;
        java.lang.String profitPriceSymbol = null;
        java.util.Date closedDate = null;
        ObservableInt parametersColorFallColor = null;
        java.lang.String market = null;
        double profitPrice = 0.0;

        // 0xda is 0x80, 0x40, 0x10, 0x08 and 0x02 combined. A full refresh, a new item, or a
        // change to the text, fall or rise color all require the rate color to be worked out
        // again.
        if ((dirtyFlags & 0xdaL) != 0) {
            // Only a full refresh (0x80) or a new item (0x40) re-reads the item's text fields and
            // formats them.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (item != null) {
                    itemSymbol = item.getSymbol();
                    market = item.getMarket();
                    profitPrice = item.getProfitPrice();
                    closedDate = item.getClosedDate();
                    itemExchange = item.getExchange();
                }
                profitPriceSymbol = TextHelpers.concat(" / ", itemSymbol);
                coinName = Util.getCoinName(itemSymbol);
                formattedProfitPrice = CurrencyData.getPriceStr(profitPrice, market, market);
                itemDate = Util.getDateString(closedDate);
            }

            // The rate is read outside the 0xc0 block, so a change to a color alone still knows
            // whether the rate is zero, rising or falling.
            if (item != null) {
                // read item.profitRate
                itemProfitRate = item.getProfitRate();
            }

            // read item.profitRate == 0.0
            profitRateIsZero = (itemProfitRate) == (0.0);
            // 0x800: zero rate uses the text color, 0x400: rise/fall color
            if (profitRateIsZero) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }

            if ((dirtyFlags & 0xc0L) != 0) {
                strPercentageByRatio = Util.strPercentageByRatio(itemProfitRate);
            }
        }
        // updateRegistration puts the primary-color observable in slot 2 each time, so later
        // changes to it arrive as onFieldChange case 2 and set 0x4.
        if ((dirtyFlags & 0x84L) != 0) {
            colorPrimaryColor = Parameters.Color.getPrimaryColor();
            updateRegistration(2, colorPrimaryColor);

                if (colorPrimaryColor != null) {
                    // read colorPrimaryColor.get()
                    colorPrimaryColorGet = colorPrimaryColor.get();
                }
        }
        // The text color is read here for 0x90 and again under 0x800, because a zero rate needs it
        // even when only the item changed (0x40).
        if ((dirtyFlags & 0x90L) != 0) {
            colorTextColor = Parameters.Color.getTextColor();
            updateRegistration(4, colorTextColor);

            if (colorTextColor != null) {
                colorTextColorGet = colorTextColor.get();
            }
        }
        // Example: after setItem with a rate of -0.05 the bits are 0x40. The rate is not zero, so
        // 0x400 is set. Since -0.05 is below 0.0, 0x100 is set and the fall color is read, so both
        // riseOrFallColor and profitRateColor become the fall color.
        if ((dirtyFlags & 0x400L) != 0) {
            // read item.profitRate >= 0.0
            profitRateIsRise = (itemProfitRate) >= (0.0);
            // 0x200: rise color, 0x100: fall color
            if (profitRateIsRise) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        // Example: a rate of 0.0 set 0x800 above, so the text color is read and registered here,
        // and it later becomes profitRateColor.
        if ((dirtyFlags & 0x800L) != 0) {
            colorTextColor = Parameters.Color.getTextColor();
            updateRegistration(4, colorTextColor);

            if (colorTextColor != null) {
                colorTextColorGet = colorTextColor.get();
            }
        }
        // The rise color is registered only when a rate is positive or zero and not exactly zero,
        // so a falling row does not listen to it.
        if ((dirtyFlags & 0x200L) != 0) {
            parametersColorRiseColor = Parameters.Color.getRiseColor();
            updateRegistration(1, parametersColorRiseColor);

                if (parametersColorRiseColor != null) {
                    // read Parameters.riseColor.get()
                    itemRiseColor = parametersColorRiseColor.get();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            parametersColorFallColor = Parameters.Color.getFallColor();
            updateRegistration(3, parametersColorFallColor);

                if (parametersColorFallColor != null) {
                    // read Parameters.fallColor.get()
                    itemFallColor = parametersColorFallColor.get();
                }
        }
        // This stays 0 unless 0x400 is set. It is only used for a non-zero rate, and within 0xda a
        // non-zero rate always sets 0x400.
        int riseOrFallColor = 0;
        if ((dirtyFlags & 0x400L) != 0) {
            riseOrFallColor = profitRateIsRise ? itemRiseColor : itemFallColor;
        }
        int profitRateColor = 0;

        // Inside this mask the rate was just classified, so exactly one of 0x800 and 0x400 is set
        // and the color it chose was read in this pass.
        if ((dirtyFlags & 0xdaL) != 0) {
                    profitRateColor = ((profitRateIsZero) ? (colorTextColorGet) : (riseOrFallColor));
        }
        // The int color is wrapped in a drawable because setBackground needs a Drawable.
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorPrimaryColorGet));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profitPriceSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formattedProfitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeRate, strPercentageByRatio);
        }
        // These four views always use the plain text color, whatever the rate is.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView2.setTextColor(colorTextColorGet);
            this.mboundView3.setTextColor(colorTextColorGet);
            this.mboundView7.setTextColor(colorTextColorGet);
            this.tvIndex.setTextColor(colorTextColorGet);
        }
        // The price and the rate percentage share the color chosen from the rate's sign.
        if ((dirtyFlags & 0xdaL) != 0) {
            this.mboundView6.setTextColor(profitRateColor);
            this.tvChangeRate.setTextColor(profitRateColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
