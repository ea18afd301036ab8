/*
 * Binds one market-list row. It takes a coin item, an optional order item, a view model, a
 * favourite-check flag, a wallet flag, a list type and a market name, and turns them into text,
 * tints, visibility and prices on the row's views. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads only the inputs whose bits are set, and updates only the views those inputs feed. Eleven
 * observable slots (0 to 10) are watched, several of them static colour, currency and clock
 * values, so a change to one of those shared values also dirties this row.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.main.models.enums.MarketListEnum;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.main.viewmodels.MainViewModel;
import com.evtelor.heartnumber.utils.CustomTextView;

import app.helpers.TextHelpers;

/**
 * Concrete binding whose views come from the superclass fields plus the four mboundView fields
 * below; all state changes go through mDirtyFlags under synchronized(this).
 */
public class ItemHomeMarketBindingImpl extends ItemHomeMarketBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the numbers are their slots in the
        // 18-entry array mapBindings fills, which the constructor reads back at indexes 15 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameContainer, 15);
        sViewsWithIds.put(R.id.priceContainer, 16);
        sViewsWithIds.put(R.id.guide_line_v_0, 17);
    }
    // views
    @NonNull
    private final FrameLayout mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    /**
     * Pending-change bits, guarded by synchronized(this): item 0x1, orderItem 0x2, vm 0x800,
     * isWalletMarkets 0x1000, type 0x2000, market 0x4000, observable slots and item properties in
     * between, and 0x80000 for a full refresh. It starts as all ones, but the constructor's
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 18 slots, filled from tagged views and
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHomeMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots that onFieldChange handles (0 to 10); each cast
        // assumes its bindings index holds the listed view type, otherwise a ClassCastException is
        // thrown.
        super(bindingComponent, root, 11
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags were only needed to locate views during mapping, so each bound view's tag is reset
        // to null.
        this.checkbox.setTag(null);
        this.favoriteIcon.setTag(null);
        this.frameLayout.setTag(null);
        this.index.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (com.evtelor.heartnumber.utils.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.evtelor.heartnumber.utils.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView14.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderAuxValue.setTag(null);
        this.tvOrderIcon.setTag(null);
        this.tvPriceByCurrency.setTag(null);
        this.tvSymbolMarket.setTag(null);
        this.tvVolume.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view; invalidateAll
        // then schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80000 appears in every mask in the view-update
                // section of executeBindings, so this single bit already makes every view refresh.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including ones set by onFieldChange, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 160 item, 198 orderItem, 369 vm, 124 isFavEnabledCheck,
    // 158 isWalletMarkets, 351 type, 178 market
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a known id with an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.remote.CoinItem) variable);
        }
        else if (198 == variableId) {
            setOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) variable);
        }
        else if (369 == variableId) {
            setVm((com.evtelor.heartnumber.main.viewmodels.MainViewModel) variable);
        }
        else if (124 == variableId) {
            setIsFavEnabledCheck((androidx.databinding.ObservableBoolean) variable);
        }
        else if (158 == variableId) {
            setIsWalletMarkets((java.lang.Boolean) variable);
        }
        else if (351 == variableId) {
            setType((com.evtelor.heartnumber.main.models.enums.MarketListEnum) variable);
        }
        else if (178 == variableId) {
            setMarket((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.data.remote.CoinItem Item) {
        // Registering slot 0 before storing makes later property changes on the item arrive in
        // onFieldChange case 0; setOrderItem and setIsFavEnabledCheck do the same for slots 1 and
        // 4.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told item changed, and requestRebind schedules
        // executeBindings, which acts on the 0x1 bit just set.
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setOrderItem(@Nullable com.evtelor.heartnumber.data.remote.OrderItem OrderItem) {
        updateRegistration(1, OrderItem);
        this.orderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.main.viewmodels.MainViewModel Vm) {
        // vm itself is not registered, so only this setter dirties it; its isChanged observable is
        // registered separately in slot 9 during executeBindings.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setIsFavEnabledCheck(@Nullable androidx.databinding.ObservableBoolean IsFavEnabledCheck) {
        updateRegistration(4, IsFavEnabledCheck);
        this.isFavEnabledCheck = IsFavEnabledCheck;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setIsWalletMarkets(@Nullable java.lang.Boolean IsWalletMarkets) {
        // Like vm, type and market, this plain value is not observed; the row only updates for it
        // when this setter is called again.
        this.isWalletMarkets = IsWalletMarkets;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.evtelor.heartnumber.main.models.enums.MarketListEnum Type) {
        this.type = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setMarket(@Nullable java.lang.String Market) {
        this.market = Market;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler ORs in the bits of
        // the views that depend on that source, and a true result tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
            case 1 :
                return onChangeOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) object, fieldId);
            case 2 :
                return onChangeCurrencyDataGetOutPutCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeIsFavEnabledCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeParametersColorGetPrimaryDarkColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorDarkDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 8 :
                return onChangeParametersColorCheckBoxColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmIsChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeParametersCurrentTimeObserving((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    // field id 0 reports a change of the whole object
    private boolean onChangeItem(com.evtelor.heartnumber.data.remote.CoinItem Item, int fieldId) {
        // Specific property ids dirty only the views that use them. 91 sets 0x8000, which only the
        // favCheckEnabled read and setChecked masks (0x88001) contain. 61 sets 0x10000 and
        // 0x20000, so both price views (0x92007) and the aux value and tvPriceByCurrency (0xa2403,
        // 0xa2003) refresh. 180 sets 0x40000, which reaches only the market-state visibility
        // (0xc0001). Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x30000L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItem(com.evtelor.heartnumber.data.remote.OrderItem OrderItem, int fieldId) {
        // Only a whole-object change counts here; every orderItem-dependent mask contains 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrencyDataGetOutPutCurrency(androidx.databinding.ObservableField<java.lang.String> CurrencyDataGetOutPutCurrency, int fieldId) {
        // Currency switches set 0x4, which re-runs the KRW check and the two currency-specific
        // price views.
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
    private boolean onChangeIsFavEnabledCheck(androidx.databinding.ObservableBoolean IsFavEnabledCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetPrimaryDarkColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryDarkColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDarkDividerColor(androidx.databinding.ObservableInt ParametersColorDarkDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorCheckBoxColor(androidx.databinding.ObservableInt ParametersColorCheckBoxColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChanged(androidx.databinding.ObservableBoolean VmIsChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersCurrentTimeObserving(androidx.databinding.ObservableLong ParametersCurrentTimeObserving, int fieldId) {
        // Clock ticks set 0x400. Among the view updates, only the aux-value mask 0xa2403 contains
        // it, so only tvOrderAuxValue changes on each tick.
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
        // Snapshot and clear under the lock: bits set by another thread while binding runs land in
        // mDirtyFlags afresh and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        CoinItem item = this.item;
        OrderItem orderItem = this.orderItem;
        MainViewModel vm = this.vm;
        ObservableBoolean isFavEnabledCheck = this.isFavEnabledCheck;
        java.lang.Boolean isWalletMarkets = this.isWalletMarkets;
        MarketListEnum type = this.type;
        java.lang.String market = this.market;
        // These defaults reach the views when a source is null or its read is skipped: 0 or false,
        // and 0 (View.VISIBLE) for the visibility ints.
        int viewVisibilityFavoriteIconViewGoneShowTrue = 0;
        java.lang.String tvSymbolMarketGetMarketCce = null;
        double itemCurrentPrice = 0.0;
        double itemCurrentPriceAux = 0.0;
        boolean itemFavCheckEnabled = false;
        int viewVisibilityItemMarketState = 0;
        int viewVisibilityOrderIcon = 0;
        int parametersColorThemeColorGet = 0;
        ObservableBoolean vmIsChanged = null;
        boolean vmIsChangedGet = false;
        int viewVisibilityCheckbox = 0;
        boolean safeUnboxIsWalletMarkets = false;
        int parametersColorGetPrimaryDarkColorGet = 0;
        boolean typeEqualsMarketListEnumPREDICTION = false;
        int viewVisibilityIndex = 0;
        int parametersColorDarkDividerColor = 0;
        int parametersColorCheckBoxColor = 0;
        long parametersCurrentTimeObservingGet = 0;
        boolean orderItemRecommend = false;
        int viewVisibilityRecommend = 0;

        // Outer gate over every read that depends on item, orderItem, currency, type or the clock;
        // the nested masks select the individual reads.
        if ((dirtyFlags & 0xfb407L) != 0) {

            if ((dirtyFlags & 0x80001L) != 0) {
                java.lang.String itemMarket = null;
                boolean itemFavoriteCoin = false;
                // A null item leaves itemMarket null and itemFavoriteCoin false, so the favourite
                // icon is GONE and the symbol text is whatever TextHelpers.concat returns for a
                // null market.
                if (item != null) {
                    // read item.market
                    itemMarket = item.getMarket();
                    // read item.isFavoriteCoin()
                    itemFavoriteCoin = item.isFavoriteCoin();
                }
            if((dirtyFlags & 0x80001L) != 0) {
                if(itemFavoriteCoin) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // read TextHelpers.concat(" / ", item.market)
                tvSymbolMarketGetMarketCce = TextHelpers.concat(" / ", itemMarket);
            if (itemFavoriteCoin) {
                    viewVisibilityFavoriteIconViewGoneShowTrue = View.VISIBLE;
            }
            else {
                    viewVisibilityFavoriteIconViewGoneShowTrue = View.GONE;
            }
            }
            // itemCurrentPrice feeds the two currency-specific price views and is re-read when
            // item, orderItem, currency, type or property 61 change, since setCoinPriceBySelection
            // depends on all of them.
            if ((dirtyFlags & 0x92007L) != 0) {
                    if (item != null) {
                        // read item.currentPrice
                        itemCurrentPrice = item.getCurrentPrice();
                    }
            }
            if ((dirtyFlags & 0x88001L) != 0) {
                    if (item != null) {
                        // read item.favCheckEnabled
                        itemFavCheckEnabled = item.isFavCheckEnabled();
                    }
            }
            // marketState 1 hides mboundView13; any other value shows it, including the 0 used
            // when item is null. Example: state 2 gives VISIBLE.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    int itemMarketState = 0;
                    if (item != null) {
                        // read item.marketState
                        itemMarketState = item.getMarketState();
                    }
                    // read item.marketState == 1
                    boolean itemMarketStateEqualsOne = itemMarketState == 1;
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(itemMarketStateEqualsOne) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if (itemMarketStateEqualsOne) {
                        viewVisibilityItemMarketState = View.GONE;
                }
                else {
                        viewVisibilityItemMarketState = View.VISIBLE;
                }
            }
            // A second read of the same price under the aux mask, so the aux value and
            // tvPriceByCurrency get a real price even when the 0x92007 read was skipped, for
            // example on a clock-only change (0x400).
            if ((dirtyFlags & 0xa2403L) != 0) {
                    if (item != null) {
                        // read item.currentPrice
                        itemCurrentPriceAux = item.getCurrentPrice();
                    }
            }
        }
        if ((dirtyFlags & 0xb2403L) != 0) {

                // tvOrderIcon is shown only when an orderItem is set; null gives GONE.
                if ((dirtyFlags & 0x80002L) != 0) {
                    // read orderItem != null
                    boolean orderItemNotNull = orderItem != null;
                if((dirtyFlags & 0x80002L) != 0) {
                    if(orderItemNotNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read orderItem != null ? View.VISIBLE : View.GONE
                viewVisibilityOrderIcon = ((orderItemNotNull) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Shared colour observables are fetched and registered on each pass that needs them, so a
        // later theme-colour change arrives on slot 3 and sets 0x8; a null observable leaves the
        // tint value 0.
        if ((dirtyFlags & 0x80008L) != 0) {

                    // read Parameters.Color.getThemeColor()
                    ObservableInt parametersColorThemeColor = Parameters.Color.getThemeColor();
            updateRegistration(3, parametersColorThemeColor);

                    if (parametersColorThemeColor != null) {
                        // read Parameters.Color.getThemeColor().get()
                        parametersColorThemeColorGet = parametersColorThemeColor.get();
                    }
        }
        // Runs when vm, vm.isChanged or type change, because setMarketVisibility uses both type
        // and the flag; a null vm or isChanged leaves the flag false.
        if ((dirtyFlags & 0x82a00L) != 0) {

                    if (vm != null) {
                        // read vm.isChanged
                        vmIsChanged = vm.getIsChanged();
                    }
            updateRegistration(9, vmIsChanged);

                    if (vmIsChanged != null) {
                        // read vm.isChanged.get()
                        vmIsChangedGet = vmIsChanged.get();
                    }
        }
        if ((dirtyFlags & 0x84010L) != 0) {

                    // The checkbox shows only if the flag is true and market equals FAVORITE
                    // exactly. A null flag or market counts as false, and the match is
                    // case-sensitive, so "favorite" gives GONE.
                    boolean isFavEnabledCheckGet = false;
                    boolean marketEqualsFavorite = false;
                    if (isFavEnabledCheck != null) {
                        // read isFavEnabledCheck.get()
                        isFavEnabledCheckGet = isFavEnabledCheck.get();
                    }
                    if (market != null) {
                        // read market.equals("FAVORITE")
                        marketEqualsFavorite = market.equals("FAVORITE");
                    }
                    // read isFavEnabledCheck.get() & market.equals("FAVORITE")
                    boolean showCheckbox = (isFavEnabledCheckGet) & (marketEqualsFavorite);
            if((dirtyFlags & 0x84010L) != 0) {
                if(showCheckbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if (showCheckbox) {
                    viewVisibilityCheckbox = View.VISIBLE;
            }
            else {
                    viewVisibilityCheckbox = View.GONE;
            }
        }
        // safeUnbox turns a null isWalletMarkets into false before it reaches setMarketCoinVolume.
        if ((dirtyFlags & 0x83001L) != 0) {

                    // read ViewDataBinding.safeUnbox(isWalletMarkets)
                    safeUnboxIsWalletMarkets = ViewDataBinding.safeUnbox(isWalletMarkets);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            // Registers the shared output-currency observable in slot 2. The comparison ignores
            // case, so "krw" and "KRW" both match.
            updateRegistration(2, CurrencyData.getOutPutCurrency());
            // read CurrencyData.getOutPutCurrency().get().equalsIgnoreCase("KRW")
            boolean currencyDataGetOutPutCurrencyKrw = CurrencyData.getOutPutCurrency().get().equalsIgnoreCase("KRW");
            if(currencyDataGetOutPutCurrencyKrw) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000000L;
            }
        }
        if ((dirtyFlags & 0x80020L) != 0) {

                    // read Parameters.Color.getPrimaryDarkColor()
                    ObservableInt parametersColorGetPrimaryDarkColor = Parameters.Color.getPrimaryDarkColor();
            updateRegistration(5, parametersColorGetPrimaryDarkColor);

                    if (parametersColorGetPrimaryDarkColor != null) {
                        // read Parameters.Color.getPrimaryDarkColor().get()
                        parametersColorGetPrimaryDarkColorGet = parametersColorGetPrimaryDarkColor.get();
                    }
        }
        if ((dirtyFlags & 0xb3e03L) != 0) {

                // type equal to PREDICTION shows the index view and sets the 0x80000000 bit; any
                // other type, including null, hides the index.
                if ((dirtyFlags & 0x82002L) != 0) {

                    // read type == MarketListEnum.PREDICTION
                    typeEqualsMarketListEnumPREDICTION = (type) == (MarketListEnum.PREDICTION);
                if((dirtyFlags & 0x82000L) != 0) {
                    if(typeEqualsMarketListEnumPREDICTION) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // the 0x80000000 bit below gates reading orderItem.isRecommend()
                if((dirtyFlags & 0x82002L) != 0) {
                    if(typeEqualsMarketListEnumPREDICTION) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x82000L) != 0) {
                    // read type == MarketListEnum.PREDICTION ? View.VISIBLE : View.GONE
                    viewVisibilityIndex = ((typeEqualsMarketListEnumPREDICTION) ? (View.VISIBLE) : (View.GONE));
                }
                }
        }
        // Divider colour comes from a shared observable in slot 6; a null one leaves 0 as the
        // background colour of mboundView14.
        if ((dirtyFlags & 0x80040L) != 0) {

                    // read Parameters.Color.getDarkDividerColor()
                    ObservableInt parametersColorDarkDividerColor1 = Parameters.Color.getDarkDividerColor();
            updateRegistration(6, parametersColorDarkDividerColor1);

                    if (parametersColorDarkDividerColor1 != null) {
                        // read Parameters.Color.getDarkDividerColor().get()
                        parametersColorDarkDividerColor = parametersColorDarkDividerColor1.get();
                    }
        }
        // checkBoxColor is read as a static field, not through a getter, and registered in slot 8
        // so later tint changes set 0x100.
        if ((dirtyFlags & 0x80100L) != 0) {

                    // read Parameters.Color.checkBoxColor
                    ObservableInt parametersColorCheckBoxColor1 = Parameters.Color.checkBoxColor;
            updateRegistration(8, parametersColorCheckBoxColor1);

                    if (parametersColorCheckBoxColor1 != null) {
                        // read Parameters.Color.checkBoxColor.get()
                        parametersColorCheckBoxColor = parametersColorCheckBoxColor1.get();
                    }
        }
        // The observed clock value is passed to setCoinItemAuxValue, and its slot-10 registration
        // makes every clock change re-run that adapter.
        if ((dirtyFlags & 0xa2403L) != 0) {

                    // read Parameters.getCurrentTimeObserving()
                    ObservableLong parametersCurrentTimeObserving = Parameters.getCurrentTimeObserving();
            updateRegistration(10, parametersCurrentTimeObserving);

                    if (parametersCurrentTimeObserving != null) {
                        // read Parameters.getCurrentTimeObserving().get()
                        parametersCurrentTimeObservingGet = parametersCurrentTimeObserving.get();
                    }
        }
        // This bit is set during this pass only when type is PREDICTION, so
        // orderItem.isRecommend() is read only then and otherwise stays false.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (orderItem != null) {
                    // read orderItem.isRecommend()
                    orderItemRecommend = orderItem.isRecommend();
                }
        }
        // textView14 is VISIBLE only for type PREDICTION with a non-null orderItem whose
        // isRecommend() is true. Example: PREDICTION with a null orderItem gives false, so GONE.
        if ((dirtyFlags & 0x82002L) != 0) {

                    // read type == MarketListEnum.PREDICTION ? orderItem.isRecommend() : false
                    boolean typePredictionOrderItemRecommend = ((typeEqualsMarketListEnumPREDICTION) ? (orderItemRecommend) : (false));
            if((dirtyFlags & 0x82002L) != 0) {
                if(typePredictionOrderItemRecommend) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if (typePredictionOrderItemRecommend) {
                    viewVisibilityRecommend = View.VISIBLE;
            }
            else {
                    viewVisibilityRecommend = View.GONE;
            }
        }

        if ((dirtyFlags & 0x80100L) != 0) {
            // Tint lists are supported only from API 21, so older devices keep their default tint.
            if (getBuildSdkInt() >= 21) {
                this.checkbox.setButtonTintList(Converters.convertColorToColorStateList(parametersColorCheckBoxColor));
            }
        }
        // The checked state tracks item.favCheckEnabled and refreshes on property 91 (0x8000)
        // without touching visibility.
        if ((dirtyFlags & 0x88001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemFavCheckEnabled);
        }
        if ((dirtyFlags & 0x84010L) != 0) {
            this.checkbox.setVisibility(viewVisibilityCheckbox);
        }
        if ((dirtyFlags & 0x80008L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.favoriteIcon.setImageTintList(Converters.convertColorToColorStateList(parametersColorThemeColorGet));
                this.textView14.setImageTintList(Converters.convertColorToColorStateList(parametersColorThemeColorGet));
            }
        }
        if ((dirtyFlags & 0x80001L) != 0) {
            this.favoriteIcon.setVisibility(viewVisibilityFavoriteIconViewGoneShowTrue);
            TextViewBindingAdapter.setText(this.tvSymbolMarket, tvSymbolMarketGetMarketCce);
        }
        // Only a full invalidate carries this bit alone, so these fixed-argument style calls run
        // once per invalidateAll rather than on each data change.
        if ((dirtyFlags & 0x80000L) != 0) {
            BindingAdapter.setSeekBarThumbColor(this.frameLayout, true);
            BindingAdapter.setTextColor(this.index, 0);
            BindingAdapter.setTextColor(this.mboundView5, 0);
            BindingAdapter.setTextColor(this.mboundView6, 0);
            BindingAdapter.setTextColor(this.tvName, 0);
            BindingAdapter.setTextColor(this.tvSymbolMarket, 1);
            BindingAdapter.setTextColor(this.tvVolume, 1);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            // Exactly one of the two price views is visible: mboundView5 for KRW, mboundView6 for
            // any other currency.
            this.mboundView5.setVisibility(CurrencyData.getOutPutCurrency().get().equalsIgnoreCase("KRW") ? View.VISIBLE : View.GONE);
            this.mboundView6.setVisibility(CurrencyData.getOutPutCurrency().get().equalsIgnoreCase("KRW") ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.index.setVisibility(viewVisibilityIndex);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(parametersColorGetPrimaryDarkColorGet));
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // Visibility comes from marketState, while the background above comes from the primary
            // dark colour; each has its own mask so one can change without the other.
            this.mboundView13.setVisibility(viewVisibilityItemMarketState);
        }
        if ((dirtyFlags & 0x80040L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(parametersColorDarkDividerColor));
        }
        if ((dirtyFlags & 0x92007L) != 0) {
            // Both views get the same arguments; which one the user sees is decided by the
            // currency visibility above.
            BindingAdapter.setCoinPriceBySelection(this.mboundView5, item, 1, null, itemCurrentPrice, false, type, orderItem);
            BindingAdapter.setCoinPriceBySelection(this.mboundView6, item, 1, null, itemCurrentPrice, false, type, orderItem);
        }
        if ((dirtyFlags & 0x82002L) != 0) {
            this.textView14.setVisibility(viewVisibilityRecommend);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            // The name depends only on item and type, so property-level item changes such as 91 or
            // 180 leave it untouched.
            BindingAdapter.setMarketCoinName(this.tvName, item, type);
        }
        if ((dirtyFlags & 0xa2403L) != 0) {
            // Uses itemCurrentPriceAux and the current clock value, both read under the same
            // 0xa2403 mask earlier in the pass.
            BindingAdapter.setCoinItemAuxValue(this.tvOrderAuxValue, item, orderItem, type, itemCurrentPriceAux, parametersCurrentTimeObservingGet);
        }
        if ((dirtyFlags & 0x80002L) != 0) {
            BindingAdapter.setOrderIcon(this.tvOrderIcon, orderItem);
            this.tvOrderIcon.setVisibility(viewVisibilityOrderIcon);
        }
        if ((dirtyFlags & 0xa2003L) != 0) {
            // 0xa2003 is a subset of the aux-read mask 0xa2403, so itemCurrentPriceAux has always
            // been read when this runs.
            BindingAdapter.setCoinPriceBySelection(this.tvPriceByCurrency, item, 0, null, itemCurrentPriceAux, true, type, orderItem);
        }
        if ((dirtyFlags & 0x82a00L) != 0) {
            BindingAdapter.setMarketVisibility(this.tvSymbolMarket, type, vmIsChangedGet);
        }
        if ((dirtyFlags & 0x83001L) != 0) {
            // Volume text depends on item, type and the unboxed wallet flag, so a
            // setIsWalletMarkets call (0x1000) re-runs it.
            BindingAdapter.setMarketCoinVolume(this.tvVolume, item, type, safeUnboxIsWalletMarkets);
        }
    }
}
