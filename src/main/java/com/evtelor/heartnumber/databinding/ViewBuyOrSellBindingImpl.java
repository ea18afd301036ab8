/*
 * Binds the buy-or-sell order panel of a manual order screen: it pushes theme colors, dark-mode
 * backgrounds, loading state, the buy/sell label, chain-order visibility and click handlers into
 * the views of one inflated layout. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, reads the static
 * Parameters and Parameters.Color state and the bound variables, and writes only the view groups
 * whose masks meet the snapshot. Each observable it reads is registered again under a fixed local
 * id, and onFieldChange maps callbacks for those ids back to the matching dirty bit. Bit 0x80000,
 * set by invalidateAll, is part of each mask that tests input bits, so on its own it refreshes
 * every view group.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment;

import app.helpers.TextHelpers;

/**
 * The variables vm, isBuying, onClick, isExOrderAdded and coinItem, and the view fields with ids,
 * are inherited from the superclass. The private constructor fills those view fields from the
 * bindings array.
 */
public class ViewBuyOrSellBindingImpl extends ViewBuyOrSellBinding  {

    /**
     * With no included layouts, mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 42 to 61 of the bindings array are filled by looking views up by these ids. The
     * constructor passes them to the superclass as plain view references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.limitOrderTypeContainer, 42);
        sViewsWithIds.put(R.id.bidAskExType1, 43);
        sViewsWithIds.put(R.id.limitOrderViewTypeContainer, 44);
        sViewsWithIds.put(R.id.limitPriceContainer, 45);
        sViewsWithIds.put(R.id.unitPriceContainer, 46);
        sViewsWithIds.put(R.id.percentage_container, 47);
        sViewsWithIds.put(R.id.container, 48);
        sViewsWithIds.put(R.id.customPercentageT, 49);
        sViewsWithIds.put(R.id.percent50T, 50);
        sViewsWithIds.put(R.id.percent75T, 51);
        sViewsWithIds.put(R.id.percent100T, 52);
        sViewsWithIds.put(R.id.totalCostContainer, 53);
        sViewsWithIds.put(R.id.exOrderPriceContainer, 54);
        sViewsWithIds.put(R.id.ex_percentage_container, 55);
        sViewsWithIds.put(R.id.ex_order_container, 56);
        sViewsWithIds.put(R.id.ex_customPercentageT, 57);
        sViewsWithIds.put(R.id.ex_percent50T, 58);
        sViewsWithIds.put(R.id.ex_percent75T, 59);
        sViewsWithIds.put(R.id.ex_percent100T, 60);
        sViewsWithIds.put(R.id.locationBtnContainer, 61);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * These private fields hold views that carry expressions but are not exposed by the
     * superclass. Each one is cast from its slot in the bindings array in the constructor, and a
     * layout change that alters a widget type makes that cast throw ClassCastException.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Arrow image next to the chain-order section. It gets the same click listener as
     * addRemoveExOrder, and its icon and tint are set in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Progress bar that replaces the available-balance text while the view model reports loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private com.evtelor.heartnumber.databinding.ViewBuyOrSellBindingImpl.OnClickListenerImpl mOnClickMinusAndroidViewViewOnClickListener;
    /**
     * Each listener object is created at most once, on the first pass with a non-null onClick, and
     * is then reused. Later passes only swap the OnBuySellClick it forwards to.
     */
    private com.evtelor.heartnumber.databinding.ViewBuyOrSellBindingImpl.OnClickListenerImpl1 mOnClickBuyOrSellAndroidViewViewOnClickListener;
    private com.evtelor.heartnumber.databinding.ViewBuyOrSellBindingImpl.OnClickListenerImpl2 mOnClickPlusAndroidViewViewOnClickListener;
    private com.evtelor.heartnumber.databinding.ViewBuyOrSellBindingImpl.OnClickListenerImpl3 mOnClickExOrderPriceMinusAndroidViewViewOnClickListener;
    private com.evtelor.heartnumber.databinding.ViewBuyOrSellBindingImpl.OnClickListenerImpl4 mOnClickExOrderPricePlusAndroidViewViewOnClickListener;
    private com.evtelor.heartnumber.databinding.ViewBuyOrSellBindingImpl.OnClickListenerImpl5 mOnClickAddRemoveExOrderAndroidViewViewOnClickListener;
    private com.evtelor.heartnumber.databinding.ViewBuyOrSellBindingImpl.OnClickListenerImpl6 mOnClickResetAndroidViewViewOnClickListener;
    private com.evtelor.heartnumber.databinding.ViewBuyOrSellBindingImpl.OnClickListenerImpl7 mOnClickMinusQuantityAndroidViewViewOnClickListener;
    private com.evtelor.heartnumber.databinding.ViewBuyOrSellBindingImpl.OnClickListenerImpl8 mOnClickPlusQuantityAndroidViewViewOnClickListener;
    private com.evtelor.heartnumber.databinding.ViewBuyOrSellBindingImpl.OnClickListenerImpl9 mOnClickExOrderInfoAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills an array of 62 slots. Slots 0 to 41 hold
     * the views used by expressions, and slots 42 to 61 hold the views found through
     * sViewsWithIds.
     */
    public ViewBuyOrSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ViewBuyOrSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable slots, matching cases 0 to 15 of onFieldChange.
        // Every updateRegistration call in this class uses an id in that range.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // do not keep binding-internal tag values at run time.
        this.addRemoveExOrder.setTag(null);
        this.bidAskExType2.setTag(null);
        this.customPercentageTIcon.setTag(null);
        this.etInputPrice.setTag(null);
        this.etInputQuantity.setTag(null);
        this.exCustomPercentageTIcon.setTag(null);
        this.exOrderPercentageInfo.setTag(null);
        this.exOrderPrice.setTag(null);
        this.exOrderProfitPrice.setTag(null);
        this.exOrderProfitRate.setTag(null);
        this.leftBtn.setTag(null);
        this.limitOrderType.setTag(null);
        this.linearLayout7.setTag(null);
        this.marketOrderType.setTag(null);
        // Views without ids get no superclass field, so they are stored here. Each one is cleared
        // of its marker tag just like the inherited views.
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.ProgressBar) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rightBtn.setTag(null);
        this.textView6.setTag(null);
        this.tooltip.setTag(null);
        this.tvBuyOrSell.setTag(null);
        this.tvCalPrice.setTag(null);
        this.tvMinusPrice.setTag(null);
        this.tvMinusQuantity.setTag(null);
        this.tvOrderAvailable.setTag(null);
        this.tvOrderMin.setTag(null);
        this.tvOrderTotalAmount.setTag(null);
        this.tvPlusPrice.setTag(null);
        this.tvPlusQuantity.setTag(null);
        this.tvReset.setTag(null);
        this.tvTotalCostInCurrency.setTag(null);
        this.viewBuySellContainer.setTag(null);
        // Tagging the root with this binding lets data binding utilities return this existing
        // binding for the view instead of creating a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass, so every view group receives initial values even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80000 is contained in each mask that tests input
                // bits, so it alone forces every view group to refresh, and any narrower bits set
                // earlier would be redundant.
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules the pass instead of running it immediately. Several setter calls
        // in a row are therefore merged into one executeBindings run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word is read under the same lock as the setters and executeBindings. A
            // non-zero value means some change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a numeric variable id to its typed setter: 369 to vm, 112 to isBuying, 195 to
        // onClick, 121 to isExOrderAdded and 49 to coinItem. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.order.viewmodels.OrderViewModel) variable);
        }
        else if (112 == variableId) {
            setIsBuying((androidx.databinding.ObservableInt) variable);
        }
        else if (195 == variableId) {
            setOnClick((ManualOrderFragment.OnBuySellClick) variable);
        }
        else if (121 == variableId) {
            setIsExOrderAdded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (49 == variableId) {
            setCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) variable);
        }
        else {
            // For an unknown id nothing is stored, and false tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.order.viewmodels.OrderViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x10000 appears only in mask 0x90800, so a new view model refreshes just the
            // loading-balance views. notifyPropertyChanged lets observers of this binding react to
            // the new value.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setIsBuying(@Nullable androidx.databinding.ObservableInt isBuying) {
        // updateRegistration removes the callback from the previous ObservableInt and attaches one
        // to the new value under local id 5. Later set() calls on it then reach onChangeIsBuying,
        // and passing null only unregisters.
        updateRegistration(5, isBuying);
        this.isBuying = isBuying;
        synchronized(this) {
            // Bit 0x20 feeds masks 0x88220, 0x80020 and 0x82020, which cover the label color, the
            // label background and the label text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable ManualOrderFragment.OnBuySellClick OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Bit 0x20000 is found only in mask 0xa0000, so a new handler rewires the click
            // listeners and touches nothing else.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setIsExOrderAdded(@Nullable androidx.databinding.ObservableBoolean isExOrderAdded) {
        // Registered under local id 13. Bit 0x2000 reaches masks 0x82020 and 0x82000, which drive
        // the chain-order container, the arrow, the bottom margin and the label text.
        updateRegistration(13, isExOrderAdded);
        this.isExOrderAdded = isExOrderAdded;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setCoinItem(@Nullable com.evtelor.heartnumber.data.remote.CoinItem coinItem) {
        this.coinItem = coinItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change, with localFieldId being the id
        // that was given to updateRegistration. A true return tells the framework a rebind is
        // needed. Ids without a case return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorBtnCounterColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorGetPrimaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorGetOrderTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeIsBuying((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 9 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeParametersColorGetButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmIsLoadingBalance((androidx.lifecycle.LiveData) object, fieldId);
            case 12 :
                return onChangeParametersColorGetOrderEditColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeIsExOrderAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
            case 15 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // Field id 0 is the whole-value change an ObservableInt reports from set(). Only that id
        // marks bit 0x1, which gates reading and applying the main text color.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorBtnCounterColor(androidx.databinding.ObservableInt ParametersColorBtnCounterColor, int fieldId) {
        // Bit 0x2 is also set by Parameters.color property 31, so either source repaints the
        // counter glyphs.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetPrimaryColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryColor, int fieldId) {
        // Bit 0x4 is shared with Parameters.color property 229 and gates the primary-color
        // backgrounds.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetOrderTextColor(androidx.databinding.ObservableInt ParametersColorGetOrderTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsBuying(androidx.databinding.ObservableInt isBuying, int fieldId) {
        // Same bit 0x20 as setIsBuying, so switching between buying and selling through set() has
        // the same effect as passing in a new observable.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Parameters.color is registered under local id 8 and raises named property changes. Each
     * recognised property id is mapped to the bit of the color it affects, so a change to one
     * property re-reads and re-registers only that ObservableInt.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property id of Parameters.color is ignored and reports no rebind.
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetButtonColor(androidx.databinding.ObservableInt ParametersColorGetButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingBalance(androidx.lifecycle.LiveData<Boolean> VmIsLoadingBalance, int fieldId) {
        // Local id 11 watches the view model's loading LiveData. Bit 0x800, together with 0x10000
        // and 0x80000, forms mask 0x90800.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetOrderEditColor(androidx.databinding.ObservableInt ParametersColorGetOrderEditColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsExOrderAdded(androidx.databinding.ObservableBoolean isExOrderAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinItem(com.evtelor.heartnumber.data.remote.CoinItem coinItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
        // Bit 0x8000 sits in mask 0x88220, so a new fall color repaints the buy/sell label color.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost. Setters
        // and change handlers only set bits up to 0x80000. Higher bits are ORed into the local
        // copy during the pass to record which branch was taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so a setter on another thread cannot swap them
        // halfway through the pass.
        com.evtelor.heartnumber.order.viewmodels.OrderViewModel vm = this.vm;
        ObservableInt isBuying = this.isBuying;
        ManualOrderFragment.OnBuySellClick onClick = this.onClick;
        ObservableBoolean isExOrderAdded = this.isExOrderAdded;

        int textColor = 0;
        // Each color block follows one pattern. When its own bit or 0x80000 is set, it re-reads
        // the ObservableInt from Parameters.Color and registers it again under its local id so
        // that later set() calls are observed. If the getter returns null, the color falls back to
        // 0.
        if ((dirtyFlags & 0x80001L) != 0) {
            ObservableInt paramTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, paramTextColor);
            // A null observable leaves textColor at 0, which setTextColor applies as a fully
            // transparent color.
            if (paramTextColor != null) {
                textColor = paramTextColor.get();
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            dirtyFlags |= Parameters.getExchange() == Exchange.BINANCE ? 0x8000000000000L : 0x4000000000000L;
        }
        int btnCounterColor = 0;
        if ((dirtyFlags & 0x80002L) != 0) {
            ObservableInt paramBtnCounterColor = Parameters.Color.getBtnCounterColor();
            updateRegistration(1, paramBtnCounterColor);
            if (paramBtnCounterColor != null) {
                btnCounterColor = paramBtnCounterColor.get();
            }
        }
        int primaryColor = 0;
        if ((dirtyFlags & 0x80004L) != 0) {
            ObservableInt paramPrimaryColor = Parameters.Color.getPrimaryColor();
            updateRegistration(2, paramPrimaryColor);
            if (paramPrimaryColor != null) {
                primaryColor = paramPrimaryColor.get();
            }
        }
        int themeColor = 0;
        if ((dirtyFlags & 0x80008L) != 0) {
            ObservableInt paramThemeColor = Parameters.Color.getThemeColor();
            updateRegistration(3, paramThemeColor);
            if (paramThemeColor != null) {
                themeColor = paramThemeColor.get();
            }
        }
        int availableVisibility = 0;
        int progressVisibility = 0;
        // Runs when the view model is replaced (0x10000), when its loading LiveData changes
        // (0x800), or on a full pass.
        if ((dirtyFlags & 0x90800L) != 0) {
            LiveData<Boolean> vmIsLoadingBalance = null;
            if (vm != null) {
                // With a null vm the LiveData stays null, and registering null under id 11 just
                // drops any earlier LiveData observer.
                vmIsLoadingBalance = vm.isLoadingBalance();
            }
            updateLiveDataRegistration(11, vmIsLoadingBalance);
            // safeUnbox turns a null LiveData or a null value into false. Not loading is therefore
            // the default state: progress bar GONE and available balance VISIBLE.
            boolean isLoadingBalance = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingBalance != null ? vmIsLoadingBalance.getValue() : null);
            if (isLoadingBalance) {
                dirtyFlags |= 0x2000000L | 0x2000000000000L;
            } else {
                dirtyFlags |= 0x1000000L | 0x1000000000000L;
            }
            // the progress bar replaces the available balance while loading
            progressVisibility = isLoadingBalance ? View.VISIBLE : View.GONE;
            availableVisibility = isLoadingBalance ? View.GONE : View.VISIBLE;
        }
        int orderTextColor = 0;
        if ((dirtyFlags & 0x80010L) != 0) {
            ObservableInt paramOrderTextColor = Parameters.Color.getOrderTextColor();
            updateRegistration(4, paramOrderTextColor);
            if (paramOrderTextColor != null) {
                orderTextColor = paramOrderTextColor.get();
            }
        }
        Drawable limitOrderTypeBackground = null;
        Drawable tvResetBackground = null;
        Drawable addRemoveExOrderBackground = null;
        Drawable leftBtnBackground = null;
        Drawable rightBtnBackground = null;
        Drawable marketOrderTypeBackground = null;
        boolean isDarkTheme = false;
        // Mask 0xc0000 fires on a full pass or when Parameters.color reports property 66.
        // isDarkTheme is read from the static Parameters.Color at that moment.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Registering Parameters.color again under id 8 on each such pass keeps its property
            // callbacks routed to onChangeParametersColor.
            updateRegistration(8, Parameters.color);
            isDarkTheme = Parameters.Color.isDarkTheme();
            if (isDarkTheme) {
                dirtyFlags |= 0x800000L | 0x20000000L | 0x80000000L | 0x2000000000L | 0x20000000000L | 0x800000000000L;
            } else {
                dirtyFlags |= 0x400000L | 0x10000000L | 0x40000000L | 0x1000000000L | 0x10000000000L | 0x400000000000L;
            }
            // All six toggle-style views get the same unselected background: black in dark theme,
            // white otherwise.
            addRemoveExOrderBackground = AppCompatResources.getDrawable(this.addRemoveExOrder.getContext(),
                    isDarkTheme ? R.drawable.bg_limit_order_unselected_black : R.drawable.bg_limit_order_unselected_white);
            marketOrderTypeBackground = AppCompatResources.getDrawable(this.marketOrderType.getContext(),
                    isDarkTheme ? R.drawable.bg_limit_order_unselected_black : R.drawable.bg_limit_order_unselected_white);
            rightBtnBackground = AppCompatResources.getDrawable(this.rightBtn.getContext(),
                    isDarkTheme ? R.drawable.bg_limit_order_unselected_black : R.drawable.bg_limit_order_unselected_white);
            tvResetBackground = AppCompatResources.getDrawable(this.tvReset.getContext(),
                    isDarkTheme ? R.drawable.bg_limit_order_unselected_black : R.drawable.bg_limit_order_unselected_white);
            limitOrderTypeBackground = AppCompatResources.getDrawable(this.limitOrderType.getContext(),
                    isDarkTheme ? R.drawable.bg_limit_order_unselected_black : R.drawable.bg_limit_order_unselected_white);
            leftBtnBackground = AppCompatResources.getDrawable(this.leftBtn.getContext(),
                    isDarkTheme ? R.drawable.bg_limit_order_unselected_black : R.drawable.bg_limit_order_unselected_white);
        }
        int isBuyingValue = 0;
        int textBgType = 0;
        boolean isBuyingSelected = false;
        // Runs for isBuying (0x20), the rise color (0x200), the fall color (0x8000) or a full
        // pass. A null isBuying leaves isBuyingValue at 0, which counts as not buying.
        if ((dirtyFlags & 0x88220L) != 0) {
            if (isBuying != null) {
                isBuyingValue = isBuying.get();
            }
            if ((dirtyFlags & 0x80020L) != 0) {
                boolean buying = isBuyingValue == 1;
                dirtyFlags |= buying ? 0x200000000000L : 0x100000000000L;
                // Example: isBuying holding 1 gives background type 2, and any other value, such
                // as 0 or -1, gives type 1. setTextBg receives this only when bit 0x20 or 0x80000
                // was set.
                textBgType = buying ? 2 : 1;
            }
            isBuyingSelected = isBuyingValue == 1;
            // Bit 0x200000 (buying) or 0x100000 (not buying) decides which of the fall and rise
            // colors is read further down, so only one of the two observables is read in a pass.
            if (isBuyingSelected) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= isBuyingSelected ? 0x80000000000L : 0x40000000000L;
            }
        }
        int subTextColor = 0;
        if ((dirtyFlags & 0x80040L) != 0) {
            ObservableInt paramSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(6, paramSubTextColor);
            if (paramSubTextColor != null) {
                subTextColor = paramSubTextColor.get();
            }
        }
        int recycItemColor = 0;
        if ((dirtyFlags & 0x80080L) != 0) {
            // Unlike the other colors, this reads the recycItemColor field of Parameters.Color
            // directly rather than through a getter.
            ObservableInt paramRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(7, paramRecycItemColor);
            if (paramRecycItemColor != null) {
                recycItemColor = paramRecycItemColor.get();
            }
        }
        int buttonColor = 0;
        if ((dirtyFlags & 0x80400L) != 0) {
            ObservableInt paramButtonColor = Parameters.Color.getButtonColor();
            updateRegistration(10, paramButtonColor);
            if (paramButtonColor != null) {
                buttonColor = paramButtonColor.get();
            }
        }
        int orderEditColor = 0;
        if ((dirtyFlags & 0x81000L) != 0) {
            ObservableInt paramOrderEditColor = Parameters.Color.getOrderEditColor();
            updateRegistration(12, paramOrderEditColor);
            if (paramOrderEditColor != null) {
                orderEditColor = paramOrderEditColor.get();
            }
        }
        OnClickListenerImpl minusListener = null;
        OnClickListenerImpl1 buyOrSellListener = null;
        OnClickListenerImpl2 plusListener = null;
        OnClickListenerImpl3 exOrderPriceMinusListener = null;
        OnClickListenerImpl4 exOrderPricePlusListener = null;
        OnClickListenerImpl5 addRemoveExOrderListener = null;
        OnClickListenerImpl6 resetListener = null;
        OnClickListenerImpl7 minusQuantityListener = null;
        OnClickListenerImpl8 plusQuantityListener = null;
        OnClickListenerImpl9 exOrderInfoListener = null;
        // Listeners are rebuilt only when onClick changes or on a full pass, and only for a
        // non-null onClick. With a null onClick every local stays null, and the views below lose
        // their click handlers.
        if ((dirtyFlags & 0xa0000L) != 0 && onClick != null) {
            // Each listener is created once and reused. setValue points it at the current onClick
            // and returns it.
            if (mOnClickMinusAndroidViewViewOnClickListener == null) {
                mOnClickMinusAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            minusListener = mOnClickMinusAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickBuyOrSellAndroidViewViewOnClickListener == null) {
                mOnClickBuyOrSellAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            buyOrSellListener = mOnClickBuyOrSellAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickPlusAndroidViewViewOnClickListener == null) {
                mOnClickPlusAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            plusListener = mOnClickPlusAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickExOrderPriceMinusAndroidViewViewOnClickListener == null) {
                mOnClickExOrderPriceMinusAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            exOrderPriceMinusListener = mOnClickExOrderPriceMinusAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickExOrderPricePlusAndroidViewViewOnClickListener == null) {
                mOnClickExOrderPricePlusAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            exOrderPricePlusListener = mOnClickExOrderPricePlusAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickAddRemoveExOrderAndroidViewViewOnClickListener == null) {
                mOnClickAddRemoveExOrderAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            addRemoveExOrderListener = mOnClickAddRemoveExOrderAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickResetAndroidViewViewOnClickListener == null) {
                mOnClickResetAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            resetListener = mOnClickResetAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickMinusQuantityAndroidViewViewOnClickListener == null) {
                mOnClickMinusQuantityAndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }
            minusQuantityListener = mOnClickMinusQuantityAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickPlusQuantityAndroidViewViewOnClickListener == null) {
                mOnClickPlusQuantityAndroidViewViewOnClickListener = new OnClickListenerImpl8();
            }
            plusQuantityListener = mOnClickPlusQuantityAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickExOrderInfoAndroidViewViewOnClickListener == null) {
                mOnClickExOrderInfoAndroidViewViewOnClickListener = new OnClickListenerImpl9();
            }
            exOrderInfoListener = mOnClickExOrderInfoAndroidViewViewOnClickListener.setValue(onClick);
        }
        boolean exOrderAdded = false;
        float bottomMargin = 0.0F;
        Drawable arrowDrawable = null;
        int exOrderVisibility = 0;
        // Runs for isExOrderAdded (0x2000), isBuying (0x20) or a full pass, because the label text
        // depends on both. A null isExOrderAdded counts as false.
        if ((dirtyFlags & 0x82020L) != 0) {
            if (isExOrderAdded != null) {
                exOrderAdded = isExOrderAdded.get();
            }
            if ((dirtyFlags & 0x82000L) != 0) {
                if (exOrderAdded) {
                    dirtyFlags |= 0x8000000L | 0x200000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x4000000L | 0x100000000L | 0x400000000L;
                }
            }
            // Bit 0x4000000000 records that no chain order is attached. It is the only route into
            // the buy/sell text block below.
            if (exOrderAdded) {
                dirtyFlags |= 0x8000000000L;
            } else {
                dirtyFlags |= 0x4000000000L;
            }
            // Visibility, arrow icon and bottom margin change only with isExOrderAdded or a full
            // pass, not with isBuying alone.
            if ((dirtyFlags & 0x82000L) != 0) {
                exOrderVisibility = exOrderAdded ? View.VISIBLE : View.GONE;
                // The arrow uses the top-pointing icon while a chain order is attached and the
                // down-pointing icon otherwise.
                arrowDrawable = AppCompatResources.getDrawable(this.mboundView32.getContext(),
                        exOrderAdded ? R.drawable.ic_arrow_top_gray : R.drawable.ic_arrow_down_gray);
                if (exOrderAdded) {
                    // The margin is a pixel value read from a dimension resource, chosen between
                    // the added size and the removed size.
                    bottomMargin = this.mboundView17.getResources().getDimension(R.dimen.chain_order_added_bottom_margin);
                } else {
                    bottomMargin = this.mboundView17.getResources().getDimension(R.dimen.chain_order_removed_bottom_margin);
                }
            }
        }
        String buyOrSellText = null;
        // Reached only when the block above ran with no chain order attached. In that case the
        // label shows buy or sell.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // isBuying is read again because the isBuying block may not have run. After a change
            // to isExOrderAdded alone, isBuyingValue is still 0, yet isBuying.get() returning 1
            // must still give the buy label. With a null isBuying, the local 0 gives sell.
            isBuyingSelected = (isBuying != null ? isBuying.get() : isBuyingValue) == 1;
            // When the isBuying block did run, this repeats its rise/fall bit choice with the
            // freshly read value, so the two choices agree unless isBuying changed between the
            // reads.
            if ((dirtyFlags & 0x88220L) != 0) {
                if (isBuyingSelected) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= isBuyingSelected ? 0x80000000000L : 0x40000000000L;
            }
            if (isBuyingSelected) {
                // Example: isBuying 1 with no chain order gives tv_element_buy, and isBuying 0
                // gives tv_element_sell.
                buyOrSellText = this.tvBuyOrSell.getResources().getString(R.string.tv_element_buy);
            } else {
                buyOrSellText = this.tvBuyOrSell.getResources().getString(R.string.tv_element_sell);
            }
        }
        // Text is applied only on passes that include bit 0x2000, 0x20 or 0x80000. Other passes,
        // such as a color change, leave the label's current text as it is.
        boolean buyOrSellTextChanged = (dirtyFlags & 0x82020L) != 0;
        if (buyOrSellTextChanged) {
            // an attached chain order overrides the buy / sell label
            if (exOrderAdded) {
                buyOrSellText = this.tvBuyOrSell.getResources().getString(R.string.chain_order);
            }
        } else {
            // Clearing the local has no visible effect, because the text is not written on such
            // passes.
            buyOrSellText = null;
        }
        int riseColor = 0;
        // 0x100000 is set only when isBuying is not 1, so the rise color is read and registered
        // only while not buying.
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableInt paramRiseColor = Parameters.Color.getRiseColor();
            updateRegistration(9, paramRiseColor);
            if (paramRiseColor != null) {
                riseColor = paramRiseColor.get();
            }
        }
        int fallColor = 0;
        // The fall color is read and registered only while isBuying holds 1, mirroring the rise
        // color above.
        if ((dirtyFlags & 0x200000L) != 0) {
            ObservableInt paramFallColor = Parameters.Color.getFallColor();
            updateRegistration(15, paramFallColor);
            if (paramFallColor != null) {
                fallColor = paramFallColor.get();
            }
        }
        int buyOrSellTextColor = 0;
        if ((dirtyFlags & 0x88220L) != 0) {
            // Example: isBuying 1 paints the label with the fall color, and any other value uses
            // the rise color. When this mask is clear, both stay 0, and the same mask also guards
            // the write below.
            buyOrSellTextColor = isBuyingSelected ? fallColor : riseColor;
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {
            // The write phase starts here. Each group is guarded by the same mask as the values it
            // uses, so values left at their defaults are not written. This group applies the
            // dark-theme backgrounds and the edit-text styling.
            BindingAdapter.setBackGroundDrawable(this.addRemoveExOrder, addRemoveExOrderBackground);
            BindingAdapter.orderEditText(this.etInputPrice, isDarkTheme);
            BindingAdapter.orderEditText(this.etInputQuantity, isDarkTheme);
            BindingAdapter.orderEditText(this.exOrderPrice, isDarkTheme);
            BindingAdapter.setBackGroundDrawable(this.leftBtn, leftBtnBackground);
            BindingAdapter.setBackGroundDrawable(this.limitOrderType, limitOrderTypeBackground);
            BindingAdapter.setBackGroundDrawable(this.marketOrderType, marketOrderTypeBackground);
            BindingAdapter.setBackGroundDrawable(this.rightBtn, rightBtnBackground);
            BindingAdapter.setBackGroundDrawable(this.tvReset, tvResetBackground);
        }
        // When onClick is null these listeners are null, which removes click handling from every
        // view in this group.
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.addRemoveExOrder.setOnClickListener(addRemoveExOrderListener);
            this.mboundView20.setOnClickListener(exOrderPriceMinusListener);
            this.mboundView23.setOnClickListener(exOrderPricePlusListener);
            this.mboundView30.setOnClickListener(exOrderInfoListener);
            // The arrow image shares the add/remove listener, so tapping either view calls
            // addRemoveExOrder.
            this.mboundView32.setOnClickListener(addRemoveExOrderListener);
            this.tvBuyOrSell.setOnClickListener(buyOrSellListener);
            this.tvMinusPrice.setOnClickListener(minusListener);
            this.tvMinusQuantity.setOnClickListener(minusQuantityListener);
            this.tvPlusPrice.setOnClickListener(plusListener);
            this.tvPlusQuantity.setOnClickListener(plusQuantityListener);
            this.tvReset.setOnClickListener(resetListener);
        }
        // Applied on a full pass, on a text-color change, or when Parameters.color reports
        // property 301.
        if ((dirtyFlags & 0x80001L) != 0) {
            this.bidAskExType2.setTextColor(textColor);
            this.etInputPrice.setTextColor(textColor);
            this.etInputQuantity.setTextColor(textColor);
            this.exOrderPrice.setTextColor(textColor);
            this.tvOrderAvailable.setTextColor(textColor);
            this.tvOrderMin.setTextColor(textColor);
            this.tvOrderTotalAmount.setTextColor(textColor);
            this.tvReset.setTextColor(textColor);
        }
        // Runs only on a full pass. Icon texts, the market id and the exchange-dependent quantity
        // buttons have no individual dirty bit, so a new market id or exchange appears only after
        // invalidateAll.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextHelpers.bindTextResource(this.customPercentageTIcon, R.string.icon_desc_order, this.customPercentageTIcon);
            TextHelpers.bindTextResource(this.exCustomPercentageTIcon, R.string.icon_desc_order, this.exCustomPercentageTIcon);
            TextHelpers.setIconTextResource(this.mboundView20, R.string.icon_minus, this.mboundView20);
            TextHelpers.setIconTextResource(this.mboundView23, R.string.icon_plus, this.mboundView23);
            TextHelpers.setIconTextResource(this.mboundView30, R.string.ic_info, this.mboundView30);
            TextViewBindingAdapter.setText(this.mboundView5, Parameters.getMarketID());
            TextHelpers.setIconTextResource(this.tvMinusPrice, R.string.icon_minus, this.tvMinusPrice);
            TextHelpers.setIconTextResource(this.tvMinusQuantity, R.string.icon_minus, this.tvMinusQuantity);
            // The quantity minus and plus buttons are shown only when the exchange is BINANCE, and
            // are GONE for every other exchange.
            this.tvMinusQuantity.setVisibility(Parameters.getExchange() == Exchange.BINANCE ? View.VISIBLE : View.GONE);
            TextHelpers.setIconTextResource(this.tvPlusPrice, R.string.icon_plus, this.tvPlusPrice);
            TextHelpers.setIconTextResource(this.tvPlusQuantity, R.string.icon_plus, this.tvPlusQuantity);
            this.tvPlusQuantity.setVisibility(Parameters.getExchange() == Exchange.BINANCE ? View.VISIBLE : View.GONE);
        }
        // Hint colors of the three inputs and the two total fields follow orderEditColor (bit
        // 0x1000).
        if ((dirtyFlags & 0x81000L) != 0) {
            this.etInputPrice.setHintTextColor(orderEditColor);
            this.etInputQuantity.setHintTextColor(orderEditColor);
            this.exOrderPrice.setHintTextColor(orderEditColor);
            this.tvOrderTotalAmount.setHintTextColor(orderEditColor);
            this.tvTotalCostInCurrency.setHintTextColor(orderEditColor);
        }
        // Sub-text color (bit 0x40) is also refreshed when Parameters.color reports property 292.
        if ((dirtyFlags & 0x80040L) != 0) {
            this.exOrderPercentageInfo.setTextColor(subTextColor);
            this.exOrderProfitPrice.setTextColor(subTextColor);
            this.exOrderProfitRate.setTextColor(subTextColor);
            this.mboundView30.setTextColor(subTextColor);
            this.mboundView35.setTextColor(subTextColor);
            this.mboundView38.setTextColor(subTextColor);
            this.mboundView5.setTextColor(subTextColor);
            this.mboundView5.setHintTextColor(subTextColor);
            this.textView6.setTextColor(subTextColor);
            this.tvCalPrice.setTextColor(subTextColor);
            this.tvCalPrice.setHintTextColor(subTextColor);
            this.tvTotalCostInCurrency.setTextColor(subTextColor);
            // Image tint lists exist only from API 21, so on older devices the arrow keeps its
            // drawable's own color.
            if (getBuildSdkInt() >= 21) {
                this.mboundView32.setImageTintList(Converters.convertColorToColorStateList(subTextColor));
            }
        }
        // Chain-order container visibility, the bottom margin of the order block and the arrow
        // icon always change together, from the values computed under the same mask.
        if ((dirtyFlags & 0x82000L) != 0) {
            this.linearLayout7.setVisibility(exOrderVisibility);
            BindingAdapter.setBottomMargin(this.mboundView17, bottomMargin);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, arrowDrawable);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            // orderTextColor is used only by this view.
            this.mboundView14.setTextColor(orderTextColor);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            // Each counter button gets a solid ColorDrawable built from buttonColor. This group is
            // also refreshed when Parameters.color reports property 32.
            ViewBindingAdapter.setBackground(this.mboundView20, Converters.convertColorToDrawable(buttonColor));
            ViewBindingAdapter.setBackground(this.mboundView23, Converters.convertColorToDrawable(buttonColor));
            ViewBindingAdapter.setBackground(this.tvMinusPrice, Converters.convertColorToDrawable(buttonColor));
            ViewBindingAdapter.setBackground(this.tvMinusQuantity, Converters.convertColorToDrawable(buttonColor));
            ViewBindingAdapter.setBackground(this.tvPlusPrice, Converters.convertColorToDrawable(buttonColor));
            ViewBindingAdapter.setBackground(this.tvPlusQuantity, Converters.convertColorToDrawable(buttonColor));
        }
        // Counter glyph colors come from btnCounterColor.
        if ((dirtyFlags & 0x80002L) != 0) {
            this.mboundView20.setTextColor(btnCounterColor);
            this.mboundView23.setTextColor(btnCounterColor);
            this.tvMinusPrice.setTextColor(btnCounterColor);
            this.tvMinusQuantity.setTextColor(btnCounterColor);
            this.tvPlusPrice.setTextColor(btnCounterColor);
            this.tvPlusQuantity.setTextColor(btnCounterColor);
        }
        // Primary-color backgrounds for two inner containers and the tooltip.
        if ((dirtyFlags & 0x80004L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView21, Converters.convertColorToDrawable(primaryColor));
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(primaryColor));
            ViewBindingAdapter.setBackground(this.tooltip, Converters.convertColorToDrawable(primaryColor));
        }
        // Item-color backgrounds for one inner row and the panel root. Property 244 of
        // Parameters.color also refreshes them.
        if ((dirtyFlags & 0x80080L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView29, Converters.convertColorToDrawable(recycItemColor));
            ViewBindingAdapter.setBackground(this.viewBuySellContainer, Converters.convertColorToDrawable(recycItemColor));
        }
        // The progress bar tint follows themeColor and, like the arrow tint, needs API 21.
        if ((dirtyFlags & 0x80008L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView37.setIndeterminateTintList(Converters.convertColorToColorStateList(themeColor));
        }
        // The two visibilities are opposite, so exactly one of the progress bar and the
        // available-balance text is shown.
        if ((dirtyFlags & 0x90800L) != 0) {
            this.mboundView37.setVisibility(progressVisibility);
            this.tvOrderAvailable.setVisibility(availableVisibility);
        }
        if (buyOrSellTextChanged) {
            // Example: with a chain order attached the text is chain_order; with none attached and
            // a null isBuying it is the sell string.
            TextViewBindingAdapter.setText(this.tvBuyOrSell, buyOrSellText);
        }
        if ((dirtyFlags & 0x88220L) != 0) {
            // The label color comes from the fall or rise color, whichever was read for the
            // current isBuying value.
            this.tvBuyOrSell.setTextColor(buyOrSellTextColor);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            // The label background type is 2 while buying and 1 otherwise.
            BindingAdapter.setTextBg(this.tvBuyOrSell, textBgType, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ManualOrderFragment.OnBuySellClick value;
        /**
         * Stores the handler and returns this for a non-null value, or null otherwise. The result
         * can be assigned straight to a view, and a missing handler then clears that view's
         * listener.
         */
        public OnClickListenerImpl setValue(ManualOrderFragment.OnBuySellClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view. value is non-null whenever this object is attached to a
            // view, because setValue returns null rather than this for a null handler.
            this.value.minus(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to buyOrSell. It is attached to the buy/sell label.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ManualOrderFragment.OnBuySellClick value;
        public OnClickListenerImpl1 setValue(ManualOrderFragment.OnBuySellClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.buyOrSell(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to plus. It is attached to the price plus button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ManualOrderFragment.OnBuySellClick value;
        public OnClickListenerImpl2 setValue(ManualOrderFragment.OnBuySellClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.plus(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to exOrderPriceMinus. It is attached to the minus button of the
     * chain-order price.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ManualOrderFragment.OnBuySellClick value;
        public OnClickListenerImpl3 setValue(ManualOrderFragment.OnBuySellClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.exOrderPriceMinus(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to exOrderPricePlus. It is attached to the plus button of the
     * chain-order price.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ManualOrderFragment.OnBuySellClick value;
        public OnClickListenerImpl4 setValue(ManualOrderFragment.OnBuySellClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.exOrderPricePlus(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to addRemoveExOrder. One instance is attached to both the
     * addRemoveExOrder view and the arrow image.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ManualOrderFragment.OnBuySellClick value;
        public OnClickListenerImpl5 setValue(ManualOrderFragment.OnBuySellClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addRemoveExOrder(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to reset. It is attached to tvReset.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ManualOrderFragment.OnBuySellClick value;
        public OnClickListenerImpl6 setValue(ManualOrderFragment.OnBuySellClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reset(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to minusQuantity. It is attached to the quantity minus button,
     * which is visible only for BINANCE.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ManualOrderFragment.OnBuySellClick value;
        public OnClickListenerImpl7 setValue(ManualOrderFragment.OnBuySellClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.minusQuantity(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to plusQuantity. It is attached to the quantity plus button, which
     * is visible only for BINANCE.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ManualOrderFragment.OnBuySellClick value;
        public OnClickListenerImpl8 setValue(ManualOrderFragment.OnBuySellClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.plusQuantity(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to exOrderInfo. It is attached to the info icon text of the
     * chain-order section.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private ManualOrderFragment.OnBuySellClick value;
        public OnClickListenerImpl9 setValue(ManualOrderFragment.OnBuySellClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.exOrderInfo(arg0); 
        }
    }
}
