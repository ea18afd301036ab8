/*
 * Keeps the ongoing-order row in sync with a coin item, an order item, a wallet flag, a market
 * type and several shared colour and time observables from Parameters. Each setter or observed
 * change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes those bits
 * and clears them under the same lock, then refreshes only the views whose mask overlaps them. The
 * item and order item are observed through local slots 0 and 1, and the Parameters values through
 * slots 2, 3 and 5, which are registered inside executeBindings. The wallet flag and type change
 * only through their setters. Bit 0x400, set by invalidateAll, forces every view and the fixed
 * styling to be applied in one pass.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.main.models.enums.MarketListEnum;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

import app.helpers.TextHelpers;

public class ItemUserOngoingOrderBindingImpl extends ItemUserOngoingOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at the given
        // indexes of the bindings array: 10 for the name container and 11 for the guideline, after
        // the tagged views at 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameContainer, 10);
        sViewsWithIds.put(R.id.guide_line_v_0, 11);
    }
    /**
     * This is the untyped view at index 9, whose only binding is its background, taken from
     * Parameters.Color.getDarkDividerColor().
     */
    @NonNull
    private final android.view.View mboundView9;
    // bit flags of the bindings waiting to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserOngoingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 12 views, indexed by their
        // layout tags plus the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUserOngoingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed-object slots and matches cases 0 to 5 of onFieldChange.
        // The casts follow the base constructor's parameter order, not the array order. For
        // example, tvName is bindings[1] while textView14 is bindings[8].
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the layout tags that mapBindings used to locate each bound view. The id-only
        // views at 10 and 11 were never tagged.
        this.frameLayout.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.textView14.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderIcon.setTag(null);
        this.tvOrderValue.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceByCurrency.setTag(null);
        this.tvSymbolMarket.setTag(null);
        this.tvVolume.setTag(null);
        // Tagging the root with this binding lets a later bind or getBinding on the same view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x400 alone is enough because every
                // mask tested in executeBindings contains that bit, and this also overwrites the
                // all-ones starting value.
                mDirtyFlags = 0x400L;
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
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.remote.CoinItem) variable);
        }
        else if (198 == variableId) {
            setOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) variable);
        }
        else if (158 == variableId) {
            setIsWalletMarkets((java.lang.Boolean) variable);
        }
        else if (351 == variableId) {
            setType((com.evtelor.heartnumber.main.models.enums.MarketListEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CoinItem Item) {
        // Moves the slot 0 listener from the previous item to this one, so later field changes on
        // the new item reach onChangeItem. Passing null only drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is needed here. Every mask that includes the price-only bits 0x100 and
            // 0x200 also includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object that the item variable changed, using the same
        // id that setVariable maps to setItem.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setOrderItem(@Nullable OrderItem OrderItem) {
        updateRegistration(1, OrderItem);
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public void setIsWalletMarkets(@Nullable Boolean IsWalletMarkets) {
        // No listener is registered for this value. Only this setter marks bit 0x40, which feeds
        // just the unboxing and tvVolume under mask 0x4c1.
        this.mIsWalletMarkets = IsWalletMarkets;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable MarketListEnum Type) {
        // Bit 0x80 is in the mask of every adapter call that takes type: tvName, both prices,
        // tvOrderValue, the market visibility and tvVolume.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an object observed in one of the slots reports a change.
        // A true result makes it request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
            case 1 :
                return onChangeOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) object, fieldId);
            case 2 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorDarkDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeParametersCurrentTimeObserving((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.data.remote.CoinItem item, int fieldId) {
        // Data binding uses field id 0 to mean that all properties changed, so the whole item is
        // treated as new.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x300L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItem(com.evtelor.heartnumber.data.remote.OrderItem OrderItem, int fieldId) {
        // Only whole-object changes count here; any specific property change of the order item is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each Parameters slot marks its own bit: 0x4 for the theme colour, 0x8 for the dark divider
     * colour, 0x10 for the Color object and 0x20 for the current time.
     */
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ColorThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDarkDividerColor(androidx.databinding.ObservableInt ColorDarkDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersCurrentTimeObserving(androidx.databinding.ObservableLong ParametersCurrentTimeObserving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter running during the bind
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so setter calls made after this point affect
        // only the next pass.
        com.evtelor.heartnumber.data.remote.CoinItem item = mItem;
        com.evtelor.heartnumber.data.remote.OrderItem orderItem = mOrderItem;
        java.lang.Boolean isWalletMarkets = mIsWalletMarkets;
        com.evtelor.heartnumber.main.models.enums.MarketListEnum type = mType;
        java.lang.String itemMarket = null;
        java.lang.String concatSlashItemMarket = null;
        // Both price locals come from getCurrentPrice but are read under different masks. The
        // first is for tvPrice (0x583), the second for tvOrderValue and tvPriceByCurrency (0x6a3).
        // As a result, a time change (0x20) re-reads only the second.
        double itemCurrentPrice = 0.0;
        double itemCurrentPrice1 = 0.0;
        boolean orderItemNotNull = false;
        boolean orderItemIsRecommend = false;
        // A default of 0 equals View.VISIBLE. These values are applied only under mask 0x402, and
        // under that mask they are always recomputed first.
        int textView14Visibility = 0;
        int tvOrderIconVisibility = 0;
        ObservableInt parametersColorThemeColor = null;
        int parametersColorThemeColorGet = 0;
        boolean isWalletMarketsUnboxed = false;
        ObservableInt parametersColorDarkDividerColor = null;
        int parametersColorDarkDividerColorGet = 0;
        ObservableLong parametersCurrentTimeObserving = null;
        long parametersCurrentTimeObservingGet = 0;

        // Each outer mask is the union of its inner ones, so this block is skipped when only
        // colour bits are set. For example, dirty 0x8 ANDed with 0x7e3 gives 0.
        if ((dirtyFlags & 0x7e3L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {
                if (item != null) {
                    itemMarket = item.getMarket();
                }
                // This runs even when item is null; itemMarket is then passed as null.
                concatSlashItemMarket = TextHelpers.concat(" / ", itemMarket);
            }
            if ((dirtyFlags & 0x583L) != 0) {
                if (item != null) {
                    itemCurrentPrice = item.getCurrentPrice();
                }
            }
            if ((dirtyFlags & 0x6a3L) != 0) {
                if (item != null) {
                    itemCurrentPrice1 = item.getCurrentPrice();
                }
            }
        }
        if ((dirtyFlags & 0x7a3L) != 0) {
            if ((dirtyFlags & 0x402L) != 0) {
                // Trace: a null order item leaves both booleans false, so textView14 and
                // tvOrderIcon become GONE. A non-null order whose isRecommend() is false shows
                // only tvOrderIcon.
                orderItemNotNull = (orderItem) != (null);
                if ((dirtyFlags & 0x402L) != 0) {
                    if (orderItemNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if (orderItem != null) {
                    orderItemIsRecommend = orderItem.isRecommend();
                }
                if ((dirtyFlags & 0x402L) != 0) {
                    if (orderItemIsRecommend) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                textView14Visibility = ((orderItemIsRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvOrderIconVisibility = ((orderItemNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The observable is fetched and re-registered in slot 2 each time this bit is set, so
            // the listener follows whatever instance Parameters returns now. A null result leaves
            // the colour at 0.
            parametersColorThemeColor = Parameters.Color.getThemeColor();
            updateRegistration(2, parametersColorThemeColor);
            if (parametersColorThemeColor != null) {
                parametersColorThemeColorGet = parametersColorThemeColor.get();
            }
        }
        if ((dirtyFlags & 0x4c1L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null wallet flag binds the same as
            // false.
            isWalletMarketsUnboxed = ViewDataBinding.safeUnbox(isWalletMarkets);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            parametersColorDarkDividerColor = Parameters.Color.getDarkDividerColor();
            updateRegistration(3, parametersColorDarkDividerColor);
            if (parametersColorDarkDividerColor != null) {
                parametersColorDarkDividerColorGet = parametersColorDarkDividerColor.get();
            }
        }
        if ((dirtyFlags & 0x6a3L) != 0) {
            // Registering slot 5 means each change of the observed time sets 0x20 and re-runs the
            // tvOrderValue binding.
            parametersCurrentTimeObserving = Parameters.getCurrentTimeObserving();
            updateRegistration(5, parametersCurrentTimeObserving);
            if (parametersCurrentTimeObserving != null) {
                parametersCurrentTimeObservingGet = parametersCurrentTimeObserving.get();
            }
        }
        // This fixed styling is applied only on a full invalidate. No setter or observer sets
        // 0x400.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdapter.setSeekBarThumbColor(this.frameLayout, true);
            ImageViewBindingAdapter.setImageDrawable(this.textView14, AppCompatResources.getDrawable(this.textView14.getContext(), R.drawable.heart_unchecked));
            BindingAdapter.setTextColor(this.tvName, 0);
            BindingAdapter.setTextColor(this.tvPrice, 0);
            BindingAdapter.setTextColor(this.tvSymbolMarket, 1);
            BindingAdapter.setTextColor(this.tvVolume, 1);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(parametersColorDarkDividerColorGet));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // ImageView.setImageTintList exists only from API 21. Below that, the drawable stays
            // untinted.
            if (getBuildSdkInt() >= 21) {
                this.textView14.setImageTintList(Converters.convertColorToColorStateList(parametersColorThemeColorGet));
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.textView14.setVisibility(textView14Visibility);
            BindingAdapter.setOrderIcon(this.tvOrderIcon, orderItem);
            this.tvOrderIcon.setVisibility(tvOrderIconVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            BindingAdapter.setMarketCoinName(this.tvName, item, type);
        }
        if ((dirtyFlags & 0x6a3L) != 0) {
            // Takes both variables and the time value, so it re-runs on a change to the item,
            // order item, type, current time or item field 61, or on a full invalidate.
            BindingAdapter.setCoinItemAuxValue(this.tvOrderValue, item, orderItem, type, itemCurrentPrice1, parametersCurrentTimeObservingGet);
        }
        if ((dirtyFlags & 0x583L) != 0) {
            // tvPrice and tvPriceByCurrency share this adapter. They differ in the int argument (1
            // versus 0), the boolean (false versus true) and which price local they receive.
            BindingAdapter.setCoinPriceBySelection(this.tvPrice, item, 1, null, itemCurrentPrice, false, type, orderItem);
        }
        if ((dirtyFlags & 0x683L) != 0) {
            BindingAdapter.setCoinPriceBySelection(this.tvPriceByCurrency, item, 0, null, itemCurrentPrice1, true, type, orderItem);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.tvSymbolMarket, concatSlashItemMarket);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            BindingAdapter.setMarketVisibility(this.tvSymbolMarket, type, false);
        }
        if ((dirtyFlags & 0x4c1L) != 0) {
            // Mask 0x4c1 covers item, wallet flag, type and full invalidate. A field 61 change on
            // the item does not reach the volume.
            BindingAdapter.setMarketCoinVolume(this.tvVolume, item, type, isWalletMarketsUnboxed);
        }
    }
}
