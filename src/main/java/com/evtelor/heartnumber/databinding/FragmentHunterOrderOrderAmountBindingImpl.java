/*
 * Binds the order-amount layout to its view model and to app-wide colour, currency and market
 * settings. The constructor maps 30 views by index, links the included header binding and builds
 * six click callbacks that route back through _internalCallbackOnClick to view-model actions.
 * Observable values are registered in six numbered slots, and changes set bits in mDirtyFlags;
 * 0x80 marks a full rebind and 0x40 a new view model. executeBindings takes the pending bits,
 * recomputes only the values whose masks match, applies them to the views and then flushes the
 * header binding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel;

import app.helpers.TextHelpers;

public class FragmentHunterOrderOrderAmountBindingImpl extends FragmentHunterOrderOrderAmountBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * The 30 slots match the size of the binding array; the included header layout sits inside
     * slot 1, the ConstraintLayout, and its binding is stored at index 24.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_order_step_header"},
            new int[] {24},
            new int[] {R.layout.layout_base_order_step_header});
        // Views with no binding expression are found by resource id instead of by tag, and stored
        // at indices 25 to 29 of the binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_v_0, 25);
        sViewsWithIds.put(R.id.rv_per_list, 26);
        sViewsWithIds.put(R.id.img_min_val, 27);
        sViewsWithIds.put(R.id.view_line2, 28);
        sViewsWithIds.put(R.id.img_max_val, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ProgressBar mboundView22;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public FragmentHunterOrderOrderAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 30-entry array, placing each view or
        // included binding at the index recorded in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHunterOrderOrderAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable registration slots, matching the six cases handled in
        // onFieldChange; each following argument picks an array index, for example index 15
        // becomes cardviewCheckExchangeBalance.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.evtelor.heartnumber.databinding.LayoutBaseOrderStepHeaderBinding) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (pl.droidsonroids.gif.GifImageView) bindings[29]
            , (pl.droidsonroids.gif.GifImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[28]
            );
        // Tags on these views were only used to locate them during mapping, so they are cleared to
        // leave each tag free for other uses.
        this.cardviewCheckExchangeBalance.setTag(null);
        this.cardviewOrderAmount.setTag(null);
        this.cardviewRecommend.setTag(null);
        this.emptyView.setTag(null);
        this.etInputPricePerOne.setTag(null);
        // Links the header binding to this one so that its changes can be reported here and its
        // pending state is checked by hasPendingBindings.
        setContainedBinding(this.header);
        this.imgHunterbot.setTag(null);
        this.llEtOrderAmount.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.tvCurrencyText.setTag(null);
        this.tvMarketSymbolBack.setTag(null);
        this.tvMarketSymbolFront.setTag(null);
        this.tvRefresh.setTag(null);
        this.txtMaxVal.setTag(null);
        this.txtMinVal.setTag(null);
        this.txtRecommendVal.setTag(null);
        // Storing this binding on the root under the dataBinding tag is what lets a later bind or
        // lookup on the same view return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback184 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 4);
        mCallback186 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 5);
        mCallback182 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 6);
        mCallback183 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        // Marks every binding for the first pass; the views hold no bound values until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x80, so a full rebind covers any bit already pending.
                mDirtyFlags = 0x80L;
        }
        // The header's own bindings are invalidated as well, so one full rebind refreshes both
        // layouts.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included header counts; with mDirtyFlags
            // at zero the answer depends only on the header.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 368 is the variable id of viewmodel; any other id returns false so the caller knows this
        // binding ignored it.
        if (368 == variableId) {
            setViewmodel((com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the pass that sees 0x40 reads the
        // new model; notifyPropertyChanged then informs observers of the bindable property.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner so LiveData bound inside it is observed for the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when the source was registered; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorHunterbotBackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHeader((com.evtelor.heartnumber.databinding.LayoutBaseOrderStepHeaderBinding) object, fieldId);
            case 3 :
                return onChangeCurrencyDataGetOutputCurrencyKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeViewmodelIsLoadingBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which reports a change to the whole observable, sets the slot's bit and
     * returns true; any other property id returns false, so no rebind follows.
     */
    private boolean onChangeParametersColorHunterbotBackColor(androidx.databinding.ObservableInt ParametersColorHunterbotBackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives the card background colours in executeBindings.
     */
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.evtelor.heartnumber.databinding.LayoutBaseOrderStepHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which recomputes whether tvCurrencyText is shown.
     */
    private boolean onChangeCurrencyDataGetOutputCurrencyKey(androidx.databinding.ObservableField<java.lang.String> CurrencyDataGetOutputCurrencyKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which recomputes the loading-indicator visibility.
     */
    private boolean onChangeViewmodelIsLoadingBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoadingBalance, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HunterOrderStepViewModel viewmodel = mViewmodel;
        int mboundView0BackgroundColor = 0;
        int mboundView2BackgroundColor = 0;
        String priceWithSymbol = null;
        int parametersColorHunterbotBackColorGet = 0;
        int parametersColorCardViewBackColorGet = 0;
        int tvCurrencyTextVisibility = 0;
        int viewmodelIsLoadingBalanceVisibility = 0;

        // These static getters are not observed, so theme, market id and order amount are read
        // again only on a full rebind triggered by invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

                // read OrderData.getOngoingHunterbotOrderAmount()
                double orderDataGetOngoingHunterbotOrderAmount = OrderData.getOngoingHunterbotOrderAmount();
                // read Parameters.Color.isDarkTheme()
                boolean parametersColorIsDarkTheme = Parameters.Color.isDarkTheme();
                // read Parameters.getMarketID()
                String parametersGetMarketID = Parameters.getMarketID();

                if((dirtyFlags & 0x80L) != 0) {
                    if(parametersColorIsDarkTheme) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // Dark theme puts the black theme colour behind both the scroll view and
                // mboundView2; otherwise both get bg_white_1.
                mboundView0BackgroundColor = parametersColorIsDarkTheme ? getColorFromResource(mboundView0, R.color.themeColor_black) : getColorFromResource(mboundView0, R.color.bg_white_1);
                mboundView2BackgroundColor = parametersColorIsDarkTheme ? getColorFromResource(mboundView2, R.color.themeColor_black) : getColorFromResource(mboundView2, R.color.bg_white_1);
                // read CurrencyData.getPriceWithSymbol(OrderData.getOngoingHunterbotOrderAmount(), Parameters.getMarketID())
                priceWithSymbol = CurrencyData.getPriceWithSymbol(orderDataGetOngoingHunterbotOrderAmount, parametersGetMarketID);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // read Parameters.Color.hunterbotBackColor
                ObservableInt parametersColorHunterbotBackColor = Parameters.Color.hunterbotBackColor;

                // Re-registering on each pass attaches the slot 0 observer to whatever object the
                // static field holds now, so later changes set bit 0x1.
                updateRegistration(0, parametersColorHunterbotBackColor);

                // When the field is null the colour stays 0, which converts to a fully transparent
                // background.
                if (parametersColorHunterbotBackColor != null) {
                    parametersColorHunterbotBackColorGet = parametersColorHunterbotBackColor.get();
                }
        }
        // Runs on a full rebind or when slot 1 reports a change.
        if ((dirtyFlags & 0x82L) != 0) {

                // read Parameters.Color.cardViewBackColor
                ObservableInt parametersColorCardViewBackColor = Parameters.Color.cardViewBackColor;

                updateRegistration(1, parametersColorCardViewBackColor);

                if (parametersColorCardViewBackColor != null) {
                    parametersColorCardViewBackColorGet = parametersColorCardViewBackColor.get();
                }
        }
        // Runs on a full rebind or a currency-key change. Example: market id "BTC" and output key
        // "btc" compare equal ignoring case, so the currency text is hidden.
        if ((dirtyFlags & 0x88L) != 0) {

                // read CurrencyData.getOutputCurrencyKey()
                ObservableField<String> currencyDataGetOutputCurrencyKey = CurrencyData.getOutputCurrencyKey();

                updateRegistration(3, currencyDataGetOutputCurrencyKey);

                // A null observable or null value gives a null key; equalsIgnoreCase(null) is
                // false, so the currency text stays visible.
                String outputCurrencyKey = (currencyDataGetOutputCurrencyKey != null) ? currencyDataGetOutputCurrencyKey.get() : null;
                // read Parameters.getMarketID().equalsIgnoreCase(CurrencyData.getOutputCurrencyKey().get())
                boolean marketIsOutputCurrency = Parameters.getMarketID().equalsIgnoreCase(outputCurrencyKey);
            if((dirtyFlags & 0x88L) != 0) {
                if(marketIsOutputCurrency) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            tvCurrencyTextVisibility = marketIsOutputCurrency ? View.GONE : View.VISIBLE;
        }
        // 0xe0 combines full rebind, new view model and LiveData change; a new view model can hold
        // a different LiveData, so registration is redone here.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read viewmodel.isLoadingBalance
                LiveData<Boolean> viewmodelIsLoadingBalance = (viewmodel != null) ? viewmodel.getIsLoadingBalance() : null;

                updateLiveDataRegistration(5, viewmodelIsLoadingBalance);

                // safeUnbox turns a null or missing value into false, so the loading indicators
                // are hidden until the model reports true.
                boolean isLoadingBalance = safeUnbox((viewmodelIsLoadingBalance != null) ? viewmodelIsLoadingBalance.getValue() : null);
            if((dirtyFlags & 0xe0L) != 0) {
                if(isLoadingBalance) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            viewmodelIsLoadingBalanceVisibility = isLoadingBalance ? View.VISIBLE : View.GONE;
        }
        // All three cards share the single card colour read from slot 1.
        if ((dirtyFlags & 0x82L) != 0) {
            this.cardviewCheckExchangeBalance.setCardBackgroundColor(parametersColorCardViewBackColorGet);
            this.cardviewOrderAmount.setCardBackgroundColor(parametersColorCardViewBackColorGet);
            this.cardviewRecommend.setCardBackgroundColor(parametersColorCardViewBackColorGet);
        }
        // Listeners, icons, symbol text and static text colours are applied only on a full rebind;
        // their inputs are not observed.
        if ((dirtyFlags & 0x80L) != 0) {
            this.emptyView.setOnClickListener(mCallback183);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.etInputPricePerOne, 0);
            this.header.setType(com.evtelor.heartnumber.order.models.enums.HunterOrderStep.ORDER_AMOUNT);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setGifImage(this.imgHunterbot, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgHunterbot.getContext(), R.drawable.hunterbot_recommend));
            com.evtelor.heartnumber.main.utils.BindingAdapter.orderEditText(this.llEtOrderAmount,true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView13, 0);
            this.mboundView16.setOnClickListener(mCallback186);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView17, 0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2BackgroundColor));
            this.mboundView20.setOnClickListener(mCallback187);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView21, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvCurrencyText, 1);
            this.tvMarketSymbolBack.setOnClickListener(mCallback185);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvMarketSymbolBack, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showCurrencySymbol(this.tvMarketSymbolBack,false,Parameters.getMarketID());
            this.tvMarketSymbolFront.setOnClickListener(mCallback184);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvMarketSymbolFront, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showCurrencySymbol(this.tvMarketSymbolFront,true,Parameters.getMarketID());
            this.tvRefresh.setOnClickListener(mCallback182);
            TextHelpers.setIconTextResource(this.tvRefresh, R.string.icon_refresh, this.tvRefresh);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvRefresh, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.txtMaxVal, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.txtMinVal, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecommendVal, priceWithSymbol);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.txtRecommendVal, 0);
        }
        // The header gets the view model on a full rebind or when the model is replaced, and not
        // on colour or currency changes.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.header.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The hunterbot colour from slot 0 paints the ConstraintLayout inside the scroll view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorHunterbotBackColorGet));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Both progress bars always share the same visibility, taken from isLoadingBalance.
            this.mboundView18.setVisibility(viewmodelIsLoadingBalanceVisibility);
            this.mboundView22.setVisibility(viewmodelIsLoadingBalanceVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.tvCurrencyText.setVisibility(tvCurrencyTextVisibility);
        }
        // Runs the header's pending bindings within this same pass, so both layouts update
        // together.
        executeBindingsOn(header);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel viewmodel = mViewmodel;

        switch(sourceId) {
            case 1: {
                if (viewmodel != null) {
                    viewmodel.clickRefreshOrderAmount();
                }
                break;
            }
            // Taps on the empty view and on either market symbol all lead to the same
            // clickEmptyView action.
            case 2:
            case 3:
            case 4: {
                if (viewmodel != null) {
                    viewmodel.clickEmptyView();
                }
                break;
            }
            case 5: {
                if (viewmodel != null) {
                    // mboundView16 fills the order amount with the model's minimum amount, and
                    // mboundView20 at id 6 fills it with the market balance.
                    viewmodel.setClickOrderAmount(viewmodel.getMinAmount());
                }
                break;
            }
            case 6: {
                if (viewmodel != null) {
                    viewmodel.setClickOrderAmount(viewmodel.getMarketBalance());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
