/*
 * Binds one order-book row to an OrderBook item, a CoinItem and an isRight flag, and draws its
 * price-ratio text, quantity text, bar width, side colours and left/right layout. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, recomputes just the values whose masks match, and pushes them into views.
 * Shared colours come from the static ObservableInts on Parameters.Color, which are registered in
 * listener slots 0, 1, 3 and 4; the CoinItem uses slot 2. A change on any of them comes back
 * through onFieldChange as a dirty bit.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.exchangeWallet.models.OrderBook;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

public class ItemOrderBookBindingImpl extends ItemOrderBookBinding  {

    /**
     * Both tables are null: this layout has no included layouts and no views reached only by id,
     * so mapBindings fills the bindings array from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Each mboundViewN field holds element N of the bindings array from mapBindings, typed by its
     * cast in the private constructor.
     */
    @NonNull
    private final View mboundView14;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks root and collects the 15 tagged views into an array indexed by tag number,
     * which the private constructor then reads.
     */
    public ItemOrderBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots this binding uses: updateRegistration
        // ids 0 to 5, matching the cases in onFieldChange. Elements 4 and 0 become the base
        // class's llContainer and llContainerBackground.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clearing each view's tag removes the binding marker from the layout, so the tag is free
        // for other use after mapping.
        this.llContainer.setTag(null);
        this.llContainerBackground.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tagging the root with this instance lets a later bind on the same view return this
        // binding rather than map the views again.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x400, so a full refresh runs
                // every block once. One block runs only on this bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An unknown id returns false, so the caller knows
     * the variable was not taken. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.exchangeWallet.models.OrderBook) variable);
        }
        else if (288 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (49 == variableId) {
            setCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) variable);
        }
        else if (142 == variableId) {
            setIsRight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 lies inside masks 0x440, 0x644 and 0x443. One new item therefore redoes the
     * quantity text, the price ratio and the ask/bid colours.
     */
    public void setItem(@Nullable com.evtelor.heartnumber.exchangeWallet.models.OrderBook Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.status = Status;
    }
    public void setCoinItem(@Nullable com.evtelor.heartnumber.data.remote.CoinItem CoinItem) {
        // Moves listener slot 2 to the new CoinItem, so its later change events arrive as
        // onFieldChange case 2.
        updateRegistration(2, CoinItem);
        this.coinItem = CoinItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only through mask 0x500, so only gravity and the two side containers are
     * rebound.
     */
    public void setIsRight(@Nullable java.lang.Boolean IsRight) {
        this.isRight = IsRight;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetFallColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
            case 3 :
                return onChangeParametersColorDarkDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetRiseColor(androidx.databinding.ObservableInt ParametersColorGetRiseColor, int fieldId) {
        // For an ObservableInt, field id 0 means the whole value changed, so the colour's own bit
        // is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetFallColor(androidx.databinding.ObservableInt ParametersColorGetFallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (0) sets 0x4 and field 61 sets 0x200. Both sit inside mask 0x644, so
     * only the price-ratio text and the bid/ask views bound to the current price are redone.
     */
    private boolean onChangeCoinItem(com.evtelor.heartnumber.data.remote.CoinItem CoinItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each field id on Parameters.Color to the bit of the single colour it affects, so only
     * that colour's views update. For example, 292 sets 0x10 and redoes the sub-text colour, and
     * 257 sets 0x1 and redoes the rise colour.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound fields are read once into locals, so the whole pass uses one consistent set of
        // inputs even if a setter runs meanwhile.
        OrderBook item = this.item;
        CoinItem coinItem = this.coinItem;
        java.lang.Boolean isRight = this.isRight;
        float itemOrderRatioBarWidth = 0f;
        double coinItemCurrentPrice = 0;
        java.lang.String priceRatioStr = null;
        java.lang.String itemQuantityStr;
        double itemPrice;
        boolean itemIsAsk;

        // 0x647 joins every bit that any item-derived value depends on. When none is set, the else
        // branch gives all of them neutral defaults.
        if ((dirtyFlags & 0x647L) != 0) {
            if ((dirtyFlags & 0x440L) != 0) {
                java.lang.String itemCurrencyStr;
                double itemQuantity;
                // With a null item, quantity is 0 and the symbol is null, and
                // CurrencyData.getVolume still runs on them; the bar width stays 0.
                if (item != null) {
                    // read item.getSymbol()
                    itemCurrencyStr = item.getSymbol();
                    // read item.getOrderQuantity()
                    itemQuantity = item.getOrderQuantity();
                    // read item.getOrderRatioBarWidth()
                    itemOrderRatioBarWidth = item.getOrderRatioBarWidth();
                } else {
                    itemQuantity = 0;
                    itemCurrencyStr = null;
                }
                // read CurrencyData.getVolume(itemCurrencyStr, itemQuantity)
                itemQuantityStr = CurrencyData.getVolume(itemCurrencyStr, itemQuantity);
            } else {
                itemQuantityStr = null;
            }
            // read item.getPrice()
            itemPrice = ((dirtyFlags & 0x644L) != 0 && item != null) ? item.getPrice() : 0;
            // The row side is needed whenever the item or either side colour changed (0x443),
            // because the chosen colour depends on both.
            if ((dirtyFlags & 0x443L) != 0) {
                if (item != null) {
                    // read item.isAsking()
                    itemIsAsk = item.isAsking();
                } else {
                    itemIsAsk = false;
                }

                // Only one derived bit is set: 0x40000 for an ask row, 0x20000 for a bid row. For
                // example, an ask item sets 0x40000, so only the rise colour is read and
                // registered below, and the fall colour stays 0.
                if((dirtyFlags & 0x443L) != 0) {
                    if(itemIsAsk) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                itemIsAsk = false;
            }
        } else {
            itemPrice = 0;
            itemQuantityStr = null;
            itemOrderRatioBarWidth = 0f;
            itemIsAsk = false;
        }
        // The ratio is the item price's offset from the coin's current price. For example, price
        // 105 against current 100 gives (105 - 100) / 100 = 0.05. With a null coinItem the current
        // price stays 0, and the double division yields infinity or NaN, which goes straight to
        // Util.strPercentageByRatio.
        if ((dirtyFlags & 0x644L) != 0) {
                if (coinItem != null) {
                    // read coinItem.getCurrentPrice()
                    coinItemCurrentPrice = coinItem.getCurrentPrice();
                }

                // read (item.getPrice() - coinItem.getCurrentPrice()) / coinItem.getCurrentPrice()
                double priceRatio = (itemPrice - coinItemCurrentPrice) / coinItemCurrentPrice;
                priceRatioStr = Util.strPercentageByRatio(priceRatio);
        }
        int parametersColorDarkDividerColorInt0;
        if ((dirtyFlags & 0x408L) != 0) {
            // read Parameters.Color.getDarkDividerColor()
            ObservableInt parametersColorDarkDividerColor = Parameters.Color.getDarkDividerColor();
            // Registering in slot 3 on each pass keeps the listener on whatever ObservableInt the
            // getter now returns. A later change then comes back as case 3 and bit 0x8.
            updateRegistration(3, parametersColorDarkDividerColor);
            if (parametersColorDarkDividerColor != null) {
                // read Parameters.Color.getDarkDividerColor().get()
                parametersColorDarkDividerColorInt0 = parametersColorDarkDividerColor.get();
            } else {
                parametersColorDarkDividerColorInt0 = 0;
            }
        } else {
            parametersColorDarkDividerColorInt0 = 0;
        }
        int parametersColorGetSubTextColorInt0;
        if ((dirtyFlags & 0x410L) != 0) {
            // read Parameters.Color.getSubTextColor()
            ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(4, parametersColorGetSubTextColor);
            if (parametersColorGetSubTextColor != null) {
                // read Parameters.Color.getSubTextColor().get()
                parametersColorGetSubTextColorInt0 = parametersColorGetSubTextColor.get();
            } else {
                parametersColorGetSubTextColorInt0 = 0;
            }
        } else {
            parametersColorGetSubTextColorInt0 = 0;
        }
        int isRightInt0ViewGONEViewVISIBLE;
        int isRightInt0ViewVISIBLEViewGONE;
        int isRightInt0GravityENDGravitySTART;
        if ((dirtyFlags & 0x500L) != 0) {
            // safeUnbox turns a null isRight into false, so an unset flag lays the row out as the
            // left-hand variant.
            boolean isRightInt0 = ViewDataBinding.safeUnbox(isRight);
            if((dirtyFlags & 0x500L) != 0) {
                if(isRightInt0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // A right-hand row hides mboundView9, shows mboundView5 and aligns mboundView1 to END.
            // A left-hand row does the reverse with START.
            isRightInt0ViewGONEViewVISIBLE = isRightInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
            isRightInt0ViewVISIBLEViewGONE = isRightInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            isRightInt0GravityENDGravitySTART = isRightInt0 ? android.view.Gravity.END : android.view.Gravity.START;
        } else {
            isRightInt0GravityENDGravitySTART = 0;
            isRightInt0ViewGONEViewVISIBLE = 0;
            isRightInt0ViewVISIBLEViewGONE = 0;
        }
        int parametersColorGetRiseColorInt0;
        // The rise colour is read only when the row is an ask, because of the derived bit set
        // above.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read Parameters.Color.getRiseColor()
            ObservableInt parametersColorGetRiseColor = Parameters.Color.getRiseColor();
            updateRegistration(0, parametersColorGetRiseColor);
            if (parametersColorGetRiseColor != null) {
                // read Parameters.Color.getRiseColor().get()
                parametersColorGetRiseColorInt0 = parametersColorGetRiseColor.get();
            } else {
                parametersColorGetRiseColorInt0 = 0;
            }
        } else {
            parametersColorGetRiseColorInt0 = 0;
        }
        int parametersColorGetFallColorInt0;
        // The fall colour is read only when the row is a bid, so a bid row never registers slot 0.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read Parameters.Color.getFallColor()
            ObservableInt parametersColorGetFallColor = Parameters.Color.getFallColor();
            updateRegistration(1, parametersColorGetFallColor);
            if (parametersColorGetFallColor != null) {
                // read Parameters.Color.getFallColor().get()
                parametersColorGetFallColorInt0 = parametersColorGetFallColor.get();
            } else {
                parametersColorGetFallColorInt0 = 0;
            }
        } else {
            parametersColorGetFallColorInt0 = 0;
        }
        // ask rows use the rise colour, bid rows the fall colour
        int itemIsAskGetRiseColorGetFallColor;
        // Only the colour read this pass is chosen. The other one stays 0 but is never used for
        // this side.
        if ((dirtyFlags & 0x443L) != 0) {
            itemIsAskGetRiseColorGetFallColor = itemIsAsk ? parametersColorGetRiseColorInt0 : parametersColorGetFallColorInt0;
        } else {
            itemIsAskGetRiseColorGetFallColor = 0;
        }

        // These two calls run only on a full refresh, because no setter or listener sets 0x400
        // alone.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdapter.setSeekBarThumbColor(this.llContainer, true);
            BindingAdapter.setBackgroundColor(this.mboundView1, 0);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView1.setGravity(isRightInt0GravityENDGravitySTART);
            this.mboundView5.setVisibility(isRightInt0ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isRightInt0ViewGONEViewVISIBLE);
        }
        // mboundView10 and mboundView8 get the same ratio text and colour call, and mboundView11
        // and mboundView6 the same bid/ask call. Each pair is one copy per side, and the isRight
        // visibility above decides which one shows.
        if ((dirtyFlags & 0x644L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, priceRatioStr);
            BindingAdapter.bindBidAskColor(this.mboundView10, item, coinItemCurrentPrice, false);
            BindingAdapter.bindBidAsk(this.mboundView11, item, coinItemCurrentPrice);
            BindingAdapter.bindBidAskColor(this.mboundView2, item, coinItemCurrentPrice, true);
            BindingAdapter.bindBidAsk(this.mboundView6, item, coinItemCurrentPrice);
            TextViewBindingAdapter.setText(this.mboundView8, priceRatioStr);
            BindingAdapter.bindBidAskColor(this.mboundView8, item, coinItemCurrentPrice, false);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, itemQuantityStr);
            // The bar view mboundView2 takes its width from the item's ratio-bar width, which is
            // 0f for a null item.
            Util.setViewWidth(this.mboundView2, itemOrderRatioBarWidth);
            TextViewBindingAdapter.setText(this.mboundView7, itemQuantityStr);
        }
        // Both quantity texts share the sub-text colour and are redone on bit 0x10, whether a
        // listener set it directly or through Parameters.Color field 292.
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView12.setTextColor(parametersColorGetSubTextColorInt0);
            this.mboundView7.setTextColor(parametersColorGetSubTextColorInt0);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The divider colour int becomes a drawable background, so redoing it replaces the
            // whole background of mboundView13.
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(parametersColorDarkDividerColorInt0));
        }
        if ((dirtyFlags & 0x443L) != 0) {
            // Both side markers get the same ask or bid colour, redone whenever the item or either
            // side colour changes.
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(itemIsAskGetRiseColorGetFallColor));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(itemIsAskGetRiseColorGetFallColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
