/*
 * Binds one coin list card to its data: a CoinItem supplies name, price and volume, an optional
 * OrderItem replaces the volume with its index and can show an order-section line, and an optional
 * SophyRunItem drives a price gauge and a prediction label. Setters and onFieldChange only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * the current objects and the static color and currency observables, and writes only the views
 * whose bits are set. Bit 0x20000 means rebind everything; bits from 0x40000 up are never stored,
 * only set in a local copy during one pass to pick branches.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.CustomGaugeView;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

public class CoinItemBindingImpl extends CoinItemBinding  {

    /**
     * The layout has no included bindings, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array (10, 11, 12) so that mapBindings stores them there for the base class's
        // view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_current_price, 10);
        sViewsWithIds.put(R.id.coinPriceContainer, 11);
        sViewsWithIds.put(R.id.ll_prediction, 12);
    }
    /**
     * Card root in slot 0; its background follows the recycItemColor observable.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Slot 1, showing the coin's real name in the text color from Parameters.Color.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Slot 9, the order-section line, shown only for SOPHY2_HUNTER orders.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * Collects the 13 views under root into an array, slots 0 to 12, and hands it to the private
     * constructor.
     */
    public CoinItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CoinItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids, 0 through 13, that onFieldChange dispatches
        // on; the casts fill the base class's named view fields from their array slots.
        super(bindingComponent, root, 14
            , (LinearLayout) bindings[11]
            , (CustomGaugeView) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The tags only served to locate views during mapping and are cleared; the root then gets
        // this binding under the dataBinding tag so the binding can be found from the view.
        this.customGaugeView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderInfo.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrderIcon.setTag(null);
        this.tvPredictionStrength.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVolume.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-rebind bit 0x20000, which every mask tested
     * in executeBindings includes, so the next pass writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including the all-ones initial value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; an unknown id returns false so the caller knows
     * this layout has no such variable, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (198 == variableId) {
            setOrderItem((OrderItem) variable);
        }
        else if (50 == variableId) {
            setColor((Parameters.Color) variable);
        }
        else if (49 == variableId) {
            setCoinItem((CoinItem) variable);
        }
        else if (278 == variableId) {
            setSophyRunItem((SophyRunItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the listener for local slot 1 to the new order item, stores it, marks bit 0x2 and
     * schedules a rebind; notifyPropertyChanged lets listeners on this binding see that the
     * variable changed.
     */
    @Override
    public void setOrderItem(@Nullable OrderItem orderItem) {
        updateRegistration(1, orderItem);
        this.mOrderItem = orderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is set and no rebind is requested, and executeBindings
     * takes its colors from the static Parameters.Color observables, not from mColor.
     */
    @Override
    public void setColor(@Nullable Parameters.Color color) {
        this.mColor = color;
    }
    /**
     * Same pattern with slot 5 and bit 0x20, which rebuilds the name, the price and, when no order
     * is bound, the volume.
     */
    @Override
    public void setCoinItem(@Nullable CoinItem coinItem) {
        updateRegistration(5, coinItem);
        this.mCoinItem = coinItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Same pattern with slot 13 and bit 0x2000, which refreshes gauge bounds, gauge and order-info
     * visibility, and prediction text and color.
     */
    @Override
    public void setSophyRunItem(@Nullable SophyRunItem sophyRunItem) {
        updateRegistration(13, sophyRunItem);
        this.mSophyRunItem = sophyRunItem;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration. Each handler returns true when it marked a bit, which tells the
     * framework a rebind is due; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderItem((OrderItem) object, fieldId);
            case 2 :
                return onChangeCurrencyDataOutputCurrencyKey((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeColor((Parameters.Color) object, fieldId);
            case 4 :
                return onChangeColorSubTextColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeCoinItem((CoinItem) object, fieldId);
            case 6 :
                return onChangeParametersColorSubTextColor((ObservableInt) object, fieldId);
            case 7 :
                return onChangeOrderItemGetTradeStatePrams((ObservableArrayMap<String, String>) object, fieldId);
            case 8 :
                return onChangeParametersColorTextColor((ObservableInt) object, fieldId);
            case 9 :
                return onChangeParametersColorRecycItemColor((ObservableInt) object, fieldId);
            case 10 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
            case 11 :
                return onChangeParametersColorRiseColor((ObservableInt) object, fieldId);
            case 12 :
                return onChangeParametersColorFallColor((ObservableInt) object, fieldId);
            case 13 :
                return onChangeSophyRunItem((SophyRunItem) object, fieldId);
        }
        return false;
    }
    /**
     * In this and the other single-bit handlers only fieldId 0, the catch-all change id, marks a
     * bit; any other property id returns false.
     */
    private boolean onChangeParametersColorGetTextColor(ObservableInt textColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItem(OrderItem orderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrencyDataOutputCurrencyKey(ObservableField<String> outputCurrencyKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(Parameters.Color color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorSubTextColor(ObservableInt subTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change marks the same bit as setCoinItem; property 61 alone sets 0x4000,
     * which redoes only the current price on the gauge and in tvPrice, not the name.
     */
    private boolean onChangeCoinItem(CoinItem coinItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(ObservableInt subTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItemGetTradeStatePrams(ObservableArrayMap<String, String> tradeStatePrams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(ObservableInt textColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(ObservableInt recycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(ObservableInt riseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(ObservableInt fallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 183 sets 0x8000 (gauge max only) and 187 sets 0x10000 (gauge min only); a
     * whole-object change sets 0x2000 and redoes every run-item view.
     */
    private boolean onChangeSophyRunItem(SophyRunItem sophyRunItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests a mask made of 0x20000 plus the bits of the sources it reads; for example
     * 0x24024 is full rebind, coin property 61, coinItem and currency key, so a currency-key
     * change alone redoes the price text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once so the whole pass works on one set even if a setter runs
        // meanwhile.
        OrderItem orderItem = mOrderItem;
        CoinItem coinItem = mCoinItem;
        SophyRunItem sophyRunItem = mSophyRunItem;
        // Locals keep 0 or null when their block is skipped; the view writes at the end are
        // guarded by matching masks.
        int priceTextColor = 0;
        boolean orderItemNotNull = false;
        int orderSectionVisibility = 0;
        String orderSectionText = null;
        String outputCurrencyKeyGet = null;
        String coinItemGetMarket = null;
        double coinItemGetCurrentPrice = 0.0;
        String coinItemGetRealName = null;
        int dateTextColor = 0;
        int realNameTextColor = 0;
        int recycItemColorGet = 0;
        double minPrice = 0.0;
        int sectionViewVisibility = 0;
        boolean sectionCustom = false;
        double maxPrice = 0.0;
        String predictionText = null;
        String volumeText = null;
        int predictionTextColor = 0;
        String valueOfOrderItemGetIdx = null;
        boolean riseUp = false;
        int riseColorGet = 0;
        int fallColorGet = 0;
        int strengthColor = 0;

        // Registering on each pass makes the slot-0 listener follow whatever instance getTextColor
        // returns now.
        if ((dirtyFlags & 0x20001L) != 0) {
                ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorGetTextColor);
                if (parametersColorGetTextColor != null) {
                    priceTextColor = parametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x200a2L) != 0) {
            // 0x20022 covers full rebind, coinItem and orderItem, the inputs that decide where the
            // volume text comes from.
            if ((dirtyFlags & 0x20022L) != 0) {
                    // Records the branch the volume text needs: 0x80000 for the order index,
                    // 0x40000 for the coin volume.
                    orderItemNotNull = orderItem != null;
                if (orderItemNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x20002L) != 0) {
                    String orderItemType = (orderItem != null) ? orderItem.getType() : null;
                    // A null order or type counts as not a hunter order, so the section line
                    // becomes GONE and takes no space.
                    boolean orderItemTypeSophy2HUNTER = (orderItemType != null) ? orderItemType.equals("SOPHY2_HUNTER") : false;
                if (orderItemTypeSophy2HUNTER) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                    orderSectionVisibility = orderItemTypeSophy2HUNTER ? View.VISIBLE : View.GONE;
            }
            // 0x20082 adds bit 0x80, so edits to the trade-state map also rebuild the section
            // text.
            if ((dirtyFlags & 0x20082L) != 0) {
                    int orderItemGetSectionMaxCnt = 0;
                    ObservableArrayMap<String, String> orderItemGetTradeStatePrams = null;
                if (orderItem != null) {
                        orderItemGetSectionMaxCnt = orderItem.getSectionMaxCnt();
                        orderItemGetTradeStatePrams = orderItem.getTradeStatePrams();
                }
                    // Registering the map, or null, under slot 7 makes changes to its entries set
                    // bit 0x80.
                    updateRegistration(7, orderItemGetTradeStatePrams);
                    // With a section max count of 3 this reads the section_order_count string
                    // followed by " : 3"; a fixed label and the map's "count" entry are appended
                    // next. A null order gives count 0 and a null count entry.
                    String sectionOrderCount = mboundView9.getResources().getString(R.string.section_order_count) + " : " + orderItemGetSectionMaxCnt;
                    String tradeStatePramsGetCount = (orderItemGetTradeStatePrams != null) ? orderItemGetTradeStatePrams.get("count") : null;
                    orderSectionText = TextHelpers.concat(TextHelpers.concat(sectionOrderCount, " \ubc18\ubcf5\ud69f\uc218 : "), tradeStatePramsGetCount);
            }
        }
        if ((dirtyFlags & 0x24024L) != 0) {
                ObservableField<String> currencyDataOutputCurrencyKey = CurrencyData.getOutputCurrencyKey();
                updateRegistration(2, currencyDataOutputCurrencyKey);
                // Registered again here so the coin stays observed on passes where only the
                // currency key changed.
                updateRegistration(5, coinItem);
                outputCurrencyKeyGet = (currencyDataOutputCurrencyKey != null) ? currencyDataOutputCurrencyKey.get() : null;
            if (coinItem != null) {
                    coinItemGetCurrentPrice = coinItem.getCurrentPrice();
                    coinItemGetMarket = coinItem.getMarket();
            }
            // The name depends only on coinItem being replaced or wholly changed, not on property
            // 61.
            if ((dirtyFlags & 0x20020L) != 0 && coinItem != null) {
                    coinItemGetRealName = coinItem.getRealName();
            }
        }
        // The sub-text color feeds only the date's text color.
        if ((dirtyFlags & 0x20010L) != 0) {
                ObservableInt colorSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(4, colorSubTextColor);
                if (colorSubTextColor != null) {
                    dateTextColor = colorSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x20100L) != 0) {
                ObservableInt colorTextColor = Parameters.Color.getTextColor();
                updateRegistration(8, colorTextColor);
                if (colorTextColor != null) {
                    realNameTextColor = colorTextColor.get();
                }
        }
        // The item background color is read from a static field rather than a getter.
        if ((dirtyFlags & 0x20200L) != 0) {
                ObservableInt recycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(9, recycItemColor);
                if (recycItemColor != null) {
                    recycItemColorGet = recycItemColor.get();
                }
        }
        if ((dirtyFlags & 0x3b840L) != 0) {
            if ((dirtyFlags & 0x32000L) != 0 && sophyRunItem != null) {
                    minPrice = sophyRunItem.getMinPrice();
            }
            if ((dirtyFlags & 0x22000L) != 0) {
                    boolean sophyRunItemNotNull = sophyRunItem != null;
                if (sophyRunItemNotNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                    // INVISIBLE rather than GONE keeps the space of the gauge and order info when
                    // no run item is bound.
                    sectionViewVisibility = sophyRunItemNotNull ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x23840L) != 0) {
                    // A null run item counts as not custom; 0x800000 and 0x400000 choose the
                    // prediction text, 0x8000000 and 0x4000000 the prediction color.
                    sectionCustom = (sophyRunItem != null) ? sophyRunItem.isSectionCustom() : false;
                if ((dirtyFlags & 0x22000L) != 0) {
                    if (sectionCustom) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x23840L) != 0) {
                    if (sectionCustom) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2a000L) != 0 && sophyRunItem != null) {
                    maxPrice = sophyRunItem.getMaxPrice();
            }
        }
        // Reached only when the run item changed and its section is not custom.
        if ((dirtyFlags & 0x400000L) != 0) {
                String sophyRunItemGetStrengthName = null;
                String sophyRunItemGetPrecedeName = null;
                String sophyRunItemGetRiseName = null;
            if (sophyRunItem != null) {
                    sophyRunItemGetStrengthName = sophyRunItem.getStrengthName();
                    sophyRunItemGetPrecedeName = sophyRunItem.getPrecedeName();
                    sophyRunItemGetRiseName = sophyRunItem.getRiseName();
            }
                // Joins a leading space, the rise name, the strength name and the precede name in
                // that order.
                predictionText = TextHelpers.concat(TextHelpers.concat(TextHelpers.concat(" ", sophyRunItemGetRiseName), sophyRunItemGetStrengthName), sophyRunItemGetPrecedeName);
        }
        // Set only when no order is bound; a null coin gives volume 0.0.
        if ((dirtyFlags & 0x40000L) != 0) {
                volumeText = CurrencyData.getVolumeHtn((coinItem != null) ? coinItem.getVolume() : 0.0);
        }
        // Custom sections color the prediction with the sub-text color, registered under slot 6.
        if ((dirtyFlags & 0x8000000L) != 0) {
                ObservableInt parametersColorSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(6, parametersColorSubTextColor);
                if (parametersColorSubTextColor != null) {
                    predictionTextColor = parametersColorSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // A null order gives "0".
                valueOfOrderItemGetIdx = String.valueOf((orderItem != null) ? orderItem.getIdx() : 0L);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                // A positive RISE picks the rise color; zero, negative or no run item picks the
                // fall color.
                riseUp = ((sophyRunItem != null) ? sophyRunItem.getRISE() : 0) > 0;
            if (riseUp) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        // a bound order shows its index in place of the volume
        if ((dirtyFlags & 0x20022L) != 0) {
            if (orderItemNotNull) {
                    volumeText = valueOfOrderItemGetIdx;
            }
        }
        else {
                // With no relevant change the null stays local, since tvVolume is only written
                // under the same mask.
                volumeText = null;
        }
        // A custom section shows the placeholder " - - - " instead of the names built above.
        if ((dirtyFlags & 0x22000L) != 0) {
            if (sectionCustom) {
                    predictionText = " - - - ";
            }
        }
        else {
                predictionText = null;
        }
        // Only the observable matching riseUp is read and registered on this pass.
        if ((dirtyFlags & 0x2000000L) != 0) {
                ObservableInt parametersColorRiseColor = Parameters.Color.getRiseColor();
                updateRegistration(11, parametersColorRiseColor);
                if (parametersColorRiseColor != null) {
                    riseColorGet = parametersColorRiseColor.get();
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                ObservableInt parametersColorFallColor = Parameters.Color.getFallColor();
                updateRegistration(12, parametersColorFallColor);
                if (parametersColorFallColor != null) {
                    fallColorGet = parametersColorFallColor.get();
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                strengthColor = riseUp ? riseColorGet : fallColorGet;
        }
        // Custom sections keep the sub-text color read above; others take the rise or fall color.
        if ((dirtyFlags & 0x23840L) != 0) {
            if (!sectionCustom) {
                    predictionTextColor = strengthColor;
            }
        }
        else {
                predictionTextColor = 0;
        }
        // The gauge position omits currency bit 0x4 because it needs only the price.
        if ((dirtyFlags & 0x24020L) != 0) {
            Util.setCurrentLocation(this.customGaugeView, coinItemGetCurrentPrice);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            Util.setMax(this.customGaugeView, maxPrice);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            Util.setMin(this.customGaugeView, minPrice);
        }
        // Visibility and prediction text share the run-item bit.
        if ((dirtyFlags & 0x22000L) != 0) {
            this.customGaugeView.setVisibility(sectionViewVisibility);
            this.orderInfo.setVisibility(sectionViewVisibility);
            TextViewBindingAdapter.setText(this.tvPredictionStrength, predictionText);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // The color int is turned into a drawable for the card background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(recycItemColorGet));
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, coinItemGetRealName);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            this.mboundView1.setTextColor(realNameTextColor);
        }
        // These calls take only constant arguments, so they run only on a full rebind.
        if ((dirtyFlags & 0x20000L) != 0) {
            BindingAdapter.setTextColor(this.mboundView9, 0);
            BindingAdapter.setTextColor(this.tvVolume, 1);
        }
        // The order icon receives the order item itself, which may be null.
        if ((dirtyFlags & 0x20002L) != 0) {
            this.mboundView9.setVisibility(orderSectionVisibility);
            BindingAdapter.setOrderIcon(this.tvOrderIcon, orderItem);
        }
        if ((dirtyFlags & 0x20082L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, orderSectionText);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            this.tvDate.setTextColor(dateTextColor);
        }
        if ((dirtyFlags & 0x23840L) != 0) {
            this.tvPredictionStrength.setTextColor(predictionTextColor);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            this.tvPrice.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0x24024L) != 0) {
            // Price text combines price, the coin's market and the output currency key, refreshed
            // together under 0x24024.
            Util.showCurrentPrice(this.tvPrice, coinItemGetCurrentPrice, coinItemGetMarket, outputCurrencyKeyGet);
        }
        if ((dirtyFlags & 0x20022L) != 0) {
            TextViewBindingAdapter.setText(this.tvVolume, volumeText);
        }
    }
    /**
     * Starts with every bit set so the binding reports pending work from construction, until the
     * constructor's invalidateAll narrows it to 0x20000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
