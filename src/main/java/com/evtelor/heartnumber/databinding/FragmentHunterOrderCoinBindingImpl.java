/*
 * Binds the hunter order coin screen to a HunterOrderStepViewModel and the static theme colors in
 * Parameters.Color, and routes the search card's click back to the view model. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes those
 * bits, re-reads only the matching sources and pushes values into the views. Bit 0x800 means
 * "everything" and is the only trigger for theme reads, the header type and listener wiring, while
 * 0x400 marks a new view model. The included header binding receives the same view model and
 * lifecycle owner and is flushed at the end of each pass.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.RecommendationItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.models.enums.HunterOrderStep;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel;

import java.util.List;

public class FragmentHunterOrderCoinBindingImpl extends FragmentHunterOrderCoinBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout: the header layout is placed inside the view at binding index 1
     * and stored at slot 17 of the 21-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their slots 18 to 20 so mapBindings
     * can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 must match the slot count passed to mapBindings and the highest index cast
        // in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_order_step_header"},
            new int[] {17},
            new int[] {R.layout.layout_base_order_step_header});
        // These three views are only located, never updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.fakeView, 19);
        sViewsWithIds.put(R.id.rv_recommendation_list, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Built once in the constructor with source id 1, which _internalCallbackOnClick receives when
     * the search card is tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Finds every bound view in the inflated tree once, then hands the resulting array to the
     * private constructor.
     */
    public FragmentHunterOrderCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHunterOrderCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the number of observable local fields, ids 0 to 9, that onFieldChange
        // can be called with.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[19]
            , (com.evtelor.heartnumber.databinding.LayoutBaseOrderStepHeaderBinding) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Bound views have their tags cleared, since mapBindings only needed them to locate the
        // views; the sort toggle instead gets the fixed tag "rate".
        this.cardView2.setTag(null);
        // Registers the header as a child binding so its pending state and lifecycle follow this
        // one.
        setContainedBinding(this.header);
        this.imageBackArrow.setTag(null);
        this.imgSortToggle.setTag("rate");
        this.ivCoin.setTag(null);
        this.llTitle.setTag(null);
        this.llWarning.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.search.setTag(null);
        this.textView15.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvCoinPair.setTag(null);
        this.tvQuicStartTitle.setTag(null);
        this.tvReorder.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback134 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Forces a complete first bind; until this runs mDirtyFlags still holds -1, which has
        // every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only the full-refresh bit, which
                // every section mask in executeBindings includes.
                mDirtyFlags = 0x800L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately or it would
        // keep stale values.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here because executeBindings flushes the
        // header too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable, id 368, is known here; any other id returns false so the
        // caller can tell it was not applied.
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
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks only the view-model bit; executeBindings then re-reads every LiveData from the
            // new model and hands it to the header.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners observing this binding's own view model property, separate from the
        // rebind request.
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the header uses the same lifecycle owner as this
        // binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the id used when that source was registered in
        // executeBindings; the handler sets bit 1 shifted left by that id, for example id 8 sets
        // 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetRecommendationItem((androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.data.remote.RecommendationItem>) object, fieldId);
            case 1 :
                return onChangeParametersColorHunterbotBackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelRecommendationItem((androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.data.remote.RecommendationItem>) object, fieldId);
            case 4 :
                return onChangeHeader((com.evtelor.heartnumber.databinding.LayoutBaseOrderStepHeaderBinding) object, fieldId);
            case 5 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelTendency((androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.order.models.enums.Tendency>) object, fieldId);
            case 7 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 8 :
                return onChangeViewmodelCoinItem((androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.data.remote.CoinItem>) object, fieldId);
            case 9 :
                return onChangeViewmodelCoinItemGetValue((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetRecommendationItem(androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.data.remote.RecommendationItem> ViewmodelGetRecommendationItem, int fieldId) {
        // Only a whole-object change (BR._all, which LiveData observers report) dirties the
        // binding; any other field id returns false and no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorHunterbotBackColor(androidx.databinding.ObservableInt ParametersColorHunterbotBackColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRecommendationItem(androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.data.remote.RecommendationItem> ViewmodelRecommendationItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.evtelor.heartnumber.databinding.LayoutBaseOrderStepHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTendency(androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.order.models.enums.Tendency> ViewmodelTendency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCoinItem(androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.data.remote.CoinItem> ViewmodelCoinItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCoinItemGetValue(com.evtelor.heartnumber.data.remote.CoinItem ViewmodelCoinItemGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        BaseOrderStepViewModel viewmodel = mViewmodel;
        int hunterbotBackColorGet = 0;
        int cardViewBackColorGet = 0;
        int mboundView0BackgroundColor = 0;
        int mboundView2BackgroundColor = 0;
        Drawable imageBackArrowDrawable = null;
        int tintColorGet = 0;
        int mboundView6Visibility = 0;
        int cardView2Visibility = 0;
        int imgSortToggleVisibility = 0;
        int llTitleVisibility = 0;
        int llWarningVisibility = 0;
        String tendencyName = null;
        int tendencyColor = 0;
        LiveData<CoinItem> viewmodelCoinItem = null;
        CoinItem viewmodelCoinItemGetValue = null;
        String viewmodelCoinItemGetValueGetSymbol = null;
        String viewmodelCoinItemGetValueGetMarket = null;
        String viewmodelCoinItemGetValueGetName = null;
        String coinPairText = null;
        boolean symbolNotEmpty = false;

        // The mask 0x802 means a full refresh or a change to the registered hunterbot background
        // color; a null ObservableInt leaves the color at 0.
        if ((dirtyFlags & 0x802L) != 0) {

                // read Parameters.Color.hunterbotBackColor
                ObservableInt hunterbotBackColor = Parameters.Color.hunterbotBackColor;
                updateRegistration(1, hunterbotBackColor);
                if (hunterbotBackColor != null) {
                    // read Parameters.Color.hunterbotBackColor.get()
                    hunterbotBackColorGet = hunterbotBackColor.get();
                }
        }
        if ((dirtyFlags & 0x804L) != 0) {

                // read Parameters.Color.cardViewBackColor
                ObservableInt cardViewBackColor = Parameters.Color.cardViewBackColor;
                updateRegistration(2, cardViewBackColor);
                if (cardViewBackColor != null) {
                    // read Parameters.Color.cardViewBackColor.get()
                    cardViewBackColorGet = cardViewBackColor.get();
                }
        }
        // Dark theme is read only on a full refresh and is not observed, so a theme switch shows
        // only after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

                // read Parameters.Color.isDarkTheme()
                boolean parametersParametersIsDarkTheme = Parameters.Color.isDarkTheme();
            if((dirtyFlags & 0x800L) != 0) {
                // The extra bits record which side of the theme condition was taken in the local
                // copy of the flags.
                if(parametersParametersIsDarkTheme) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read Parameters.Color.isDarkTheme() ? @color/themeColor_black : @color/bg_white_1
                mboundView0BackgroundColor = ((parametersParametersIsDarkTheme) ? (getColorFromResource(mboundView0, R.color.themeColor_black)) : (getColorFromResource(mboundView0, R.color.bg_white_1)));
                // read Parameters.Color.isDarkTheme() ? @color/themeColor_black : @color/bg_white_1
                mboundView2BackgroundColor = ((parametersParametersIsDarkTheme) ? (getColorFromResource(mboundView2, R.color.themeColor_black)) : (getColorFromResource(mboundView2, R.color.bg_white_1)));
                // read AppCompatResources.getDrawable(imageBackArrow.getContext(), Parameters.Color.isDarkTheme() ? @drawable/ic_right_arrow_black : @drawable/ic_right_arrow)
                imageBackArrowDrawable = AppCompatResources.getDrawable(imageBackArrow.getContext(), ((parametersParametersIsDarkTheme) ? (R.drawable.ic_right_arrow_black) : (R.drawable.ic_right_arrow)));
        }
        // Tint color is registered under id 5 and feeds the ImageView tint applied further down.
        if ((dirtyFlags & 0x820L) != 0) {

                // read Parameters.Color.tintColor
                ObservableInt tintColor = Parameters.Color.tintColor;
                updateRegistration(5, tintColor);
                if (tintColor != null) {
                    // read Parameters.Color.tintColor.get()
                    tintColorGet = tintColor.get();
                }
        }
        // The mask 0xf49 gathers every view-model-dependent bit: full refresh, new view model, and
        // ids 0, 3, 6, 8 and 9.
        if ((dirtyFlags & 0xf49L) != 0) {

            // Sort toggle visibility: a null recommendation value or null list counts as size 0,
            // so for example a list of 3 items gives VISIBLE and an empty or missing list gives
            // GONE.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewmodel.getRecommendationItem()
                    LiveData<RecommendationItem> viewmodelGetRecommendationItem = (viewmodel != null) ? viewmodel.getRecommendationItem() : null;
                    // The same recommendation LiveData is registered here as id 0 and below as id
                    // 3, so one change dirties both the sort-toggle and loading sections.
                    updateLiveDataRegistration(0, viewmodelGetRecommendationItem);
                    // read viewmodel.getRecommendationItem().getValue()
                    RecommendationItem viewmodelGetRecommendationItemGetValue = (viewmodelGetRecommendationItem != null) ? viewmodelGetRecommendationItem.getValue() : null;
                    // read viewmodel.getRecommendationItem().getValue().getList()
                    List<CoinItem> list = (viewmodelGetRecommendationItemGetValue != null) ? viewmodelGetRecommendationItemGetValue.getList() : null;
                    // read viewmodel.getRecommendationItem().getValue().getList().size() > 0
                    boolean hasRecommendations = ((list != null) ? list.size() : 0) > 0;
                if((dirtyFlags & 0xc01L) != 0) {
                    if(hasRecommendations) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    imgSortToggleVisibility = ((hasRecommendations) ? (View.VISIBLE) : (View.GONE));
            }
            // While the recommendation value is still null the progress bar shows and the card is
            // hidden; once any value arrives they swap, even if its list is empty.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewmodel.getRecommendationItem()
                    LiveData<RecommendationItem> viewmodelRecommendationItem = (viewmodel != null) ? viewmodel.getRecommendationItem() : null;
                    updateLiveDataRegistration(3, viewmodelRecommendationItem);
                    // read viewmodel.getRecommendationItem().getValue() == null
                    boolean recommendationItemIsNull = ((viewmodelRecommendationItem != null) ? viewmodelRecommendationItem.getValue() : null) == null;
                if((dirtyFlags & 0xc08L) != 0) {
                    if(recommendationItemIsNull) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewmodel.getRecommendationItem().getValue() == null ? View.VISIBLE : View.GONE
                    mboundView6Visibility = ((recommendationItemIsNull) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.getRecommendationItem().getValue() == null ? View.GONE : View.VISIBLE
                    cardView2Visibility = ((recommendationItemIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            // A null view model, LiveData or tendency leaves the name null and the color 0, which
            // clears the text and passes 0 as the edge color.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewmodel.getTendency()
                    LiveData<Tendency> viewmodelTendency = (viewmodel != null) ? viewmodel.getTendency() : null;
                    updateLiveDataRegistration(6, viewmodelTendency);
                    // read viewmodel.getTendency().getValue()
                    Tendency viewmodelTendencyGetValue = (viewmodelTendency != null) ? viewmodelTendency.getValue() : null;
                    if (viewmodelTendencyGetValue != null) {
                        tendencyName = viewmodelTendencyGetValue.getName();
                        tendencyColor = viewmodelTendencyGetValue.getColor();
                    }
            }
            // The coin section reruns on a full refresh, a new view model, a new LiveData value
            // (id 8) or a change inside the current coin (id 9).
            if ((dirtyFlags & 0xf00L) != 0) {

                    // read viewmodel.getCoinItem()
                    viewmodelCoinItem = (viewmodel != null) ? viewmodel.getCoinItem() : null;
                    updateLiveDataRegistration(8, viewmodelCoinItem);
                    // read viewmodel.getCoinItem().getValue()
                    viewmodelCoinItemGetValue = (viewmodelCoinItem != null) ? viewmodelCoinItem.getValue() : null;
                    // Registering the coin value itself means property changes on the same coin
                    // also trigger a rebind, not only a new LiveData value.
                    updateRegistration(9, viewmodelCoinItemGetValue);
                    if (viewmodelCoinItemGetValue != null) {
                        viewmodelCoinItemGetValueGetSymbol = viewmodelCoinItemGetValue.getSymbol();
                        viewmodelCoinItemGetValueGetMarket = viewmodelCoinItemGetValue.getMarket();
                        viewmodelCoinItemGetValueGetName = viewmodelCoinItemGetValue.getName();
                    }
                    boolean symbolEmpty = TextUtils.isEmpty(viewmodelCoinItemGetValueGetSymbol);
                    // Java string concatenation writes a missing symbol or market as the text
                    // null; with symbol BTC and market USDT the pair reads "BTC / USDT".
                    String symbolWithSeparator = viewmodelCoinItemGetValueGetSymbol + " / ";
                    boolean nameEmpty = TextUtils.isEmpty(viewmodelCoinItemGetValueGetName);
                if((dirtyFlags & 0xf00L) != 0) {
                    if(nameEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // A non-empty symbol sets bit 0x2000000, which gates the market check that
                    // follows.
                    symbolNotEmpty = !symbolEmpty;
                    coinPairText = symbolWithSeparator + viewmodelCoinItemGetValueGetMarket;
                    // read TextUtils.isEmpty(viewmodel.getCoinItem().getValue().getName()) ? View.GONE : View.VISIBLE
                    llTitleVisibility = ((nameEmpty) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0xf00L) != 0) {
                    if(symbolNotEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        boolean marketIsUsdt;
        // The market comparison ignores case, so usdt and USDT both match; a null market or empty
        // symbol gives false.
        if ((dirtyFlags & 0x2000000L) != 0 && viewmodelCoinItemGetValueGetMarket != null) {
            // read viewmodel.getCoinItem().getValue().getMarket().equalsIgnoreCase("USDT")
            marketIsUsdt = viewmodelCoinItemGetValueGetMarket.equalsIgnoreCase("USDT");
        }
        else {
            marketIsUsdt = false;
        }
        if ((dirtyFlags & 0xf00L) != 0) {
            // Clears the USDT result when the symbol is empty, so no warning can follow from a
            // coin with no symbol.
            if (!symbolNotEmpty) {
                marketIsUsdt = false;
            }
            if((dirtyFlags & 0xf00L) != 0) {
                if(marketIsUsdt) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            marketIsUsdt = false;
        }
        boolean symbolEndsWithUp = false;
        // Bit 0x20000000 means the pair is a USDT pair; only then is the symbol tested for an UP
        // suffix, re-reading the coin item and falling back to the earlier values when there is no
        // view model.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read viewmodel.getCoinItem()
                LiveData<CoinItem> coinItemData = (viewmodel != null) ? viewmodel.getCoinItem() : viewmodelCoinItem;
                // Re-registering the same LiveData and coin under ids 8 and 9 keeps them observed
                // on this path.
                updateLiveDataRegistration(8, coinItemData);
                // read viewmodel.getCoinItem().getValue()
                CoinItem coinItemValue = (coinItemData != null) ? coinItemData.getValue() : viewmodelCoinItemGetValue;
                updateRegistration(9, coinItemValue);
                if (coinItemValue != null) {
                    viewmodelCoinItemGetValueGetSymbol = coinItemValue.getSymbol();
                }
                // read viewmodel.getCoinItem().getValue().getSymbol().endsWith("UP")
                if (viewmodelCoinItemGetValueGetSymbol != null) {
                    symbolEndsWithUp = viewmodelCoinItemGetValueGetSymbol.endsWith("UP");
                }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(symbolEndsWithUp) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // warning only for USDT pairs whose symbol ends with UP or DOWN
        boolean symbolEndsWithUpOrDown = false;
        // Bit 0x40000 is set only when the symbol did not end with UP, so DOWN is tested just in
        // that case.
        if ((dirtyFlags & 0x40000L) != 0 && viewmodelCoinItemGetValueGetSymbol != null) {
            // read viewmodel.getCoinItem().getValue().getSymbol().endsWith("DOWN")
            symbolEndsWithUpOrDown = viewmodelCoinItemGetValueGetSymbol.endsWith("DOWN");
        }
        // Worked cases: BTCUP on USDT sets the result from the UP branch; ETHDOWN on USDT gets it
        // from the DOWN test; any symbol on a non-USDT market ends up false.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (symbolEndsWithUp) {
                symbolEndsWithUpOrDown = true;
            }
        }
        else {
            symbolEndsWithUpOrDown = false;
        }
        if ((dirtyFlags & 0xf00L) != 0) {
            // The final guard ties the warning to USDT pairs even when earlier sections did not
            // run.
            if (!marketIsUsdt) {
                symbolEndsWithUpOrDown = false;
            }
            if((dirtyFlags & 0xf00L) != 0) {
                if(symbolEndsWithUpOrDown) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // The warning layout is shown only when the symbol is non-empty, the market is
                // USDT and the symbol ends with UP or DOWN.
                llWarningVisibility = ((symbolEndsWithUpOrDown) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x804L) != 0) {
            // api target 1

            this.cardView2.setCardBackgroundColor(cardViewBackColorGet);
            this.search.setCardBackgroundColor(cardViewBackColorGet);
        }
        // Applied together so the loading indicator and the result card never show at the same
        // time.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            this.cardView2.setVisibility(cardView2Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // Work that depends only on the theme or on fixed values runs on a full refresh: the
        // header type, arrow drawable, backgrounds, click listener and the fixed text colors and
        // bold style.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.header.setType(HunterOrderStep.COIN);
            ImageViewBindingAdapter.setImageDrawable(this.imageBackArrow, imageBackArrowDrawable);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2BackgroundColor));
            // Wiring the listener here means it is attached once per full refresh; taps reach
            // _internalCallbackOnClick with source id 1.
            this.search.setOnClickListener(mCallback134);
            BindingAdapter.setTextColor(this.textView15, 1);
            BindingAdapter.setTextViewBold(this.tvCoinName, true);
            BindingAdapter.setTextColor(this.tvCoinName, 0);
            BindingAdapter.setTextColor(this.tvCoinPair, 1);
            BindingAdapter.setTextColor(this.tvQuicStartTitle, 0);
            BindingAdapter.setTextColor(this.tvReorder, 0);
        }
        // The header gets the view model only when it is replaced or on a full refresh, not on
        // LiveData changes.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.header.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            this.imgSortToggle.setVisibility(imgSortToggleVisibility);
        }
        // Coin image, title and warning visibility, name and pair text are all pushed together so
        // they always reflect the same coin value.
        if ((dirtyFlags & 0xf00L) != 0) {
            // api target 1

            BindingAdapter.setCoinImage(this.ivCoin, viewmodelCoinItemGetValueGetSymbol);
            this.llTitle.setVisibility(llTitleVisibility);
            this.llWarning.setVisibility(llWarningVisibility);
            TextViewBindingAdapter.setText(this.tvCoinName, viewmodelCoinItemGetValueGetName);
            TextViewBindingAdapter.setText(this.tvCoinPair, coinPairText);
        }
        // The container behind the header uses the hunterbot background color, converted to a
        // ColorDrawable.
        if ((dirtyFlags & 0x802L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(hunterbotBackColorGet));
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // Image tint lists need API 21, so on older devices the tint color is read but not
                // applied.
                this.mboundView14.setImageTintList(Converters.convertColorToColorStateList(tintColorGet));
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView15, tendencyName);
            // The reorder label takes the tendency color as its rounded background edge color,
            // while textView15 shows the tendency name.
            BindingAdapter.setRoundBackgroundEdgeColor(this.tvReorder, tendencyColor);
        }
        // Flushes the header's own pending bindings after this binding's values, including the
        // view model, have been set.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseOrderStepViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A null view model means the tap is ignored; otherwise the search click is handed to
        // clickSearchCoin.
        if (viewmodelJavaLangObjectNull) {
            viewmodel.clickSearchCoin();
        }
    }
}
