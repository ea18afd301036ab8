/*
 * Binds a PredictionResultItem and the shared color observables from Parameters.Color to the views
 * of a run-result list row. setItem and the field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock,
 * recomputes only the values whose bits are set, and writes them into the views. Item text is
 * refreshed on the item bit 0x20 or the invalidate bit 0x40, while each color observable is
 * re-registered and reapplied on its own bit. The constructor calls invalidateAll, so the first
 * pass writes every view.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

import app.helpers.TextHelpers;

public class ItemRunResultBindingImpl extends ItemRunResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts them at slots 9 and 10
        // of the bindings array so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameContainer, 9);
        sViewsWithIds.put(R.id.guide_line_v_0, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView8;

    public ItemRunResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 11 views, indices 0 to
        // 10: the tagged views 0 to 8 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRunResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding may register, matching localFieldId
        // cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once they are mapped, so they no longer act as
        // binding markers.
        this.frameLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvItemParam.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceByCurrency.setTag(null);
        this.tvSymbolMarket.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the invalidate bit 0x40 remains; every mask in
                // executeBindings includes 0x40, so one pass recomputes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, a change has been recorded but executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 is the only variable id accepted here; any other id leaves the binding unchanged and
        // returns false so the caller knows nothing was set.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.remote.SophyRunData.PredictionResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.data.remote.SophyRunData.PredictionResultItem Item) {
        // The item is not registered as an observable, so changes inside the same item object
        // cause no rebind; only a new setItem call does.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 divider, 1 sub-text, 2 text, 3
        // row background, 4 the Color object itself. Each handler returns true only when it marked
        // a bit dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorDarkDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorDarkDividerColor(androidx.databinding.ObservableInt ParametersColorDarkDividerColor, int fieldId) {
        // fieldId 0 means the observed value itself changed; any other id is ignored and false is
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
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
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change recorded while views are being written
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.data.remote.SophyRunData.PredictionResultItem item = mItem;
        androidx.databinding.ObservableInt parametersColorDarkDividerColor = null;
        androidx.databinding.ObservableInt parametersColorSubTextColor = null;
        int parametersColorSubTextColorGet = 0;
        int parametersColorDarkDividerColorGet = 0;
        java.lang.String symbolMarket = null;
        java.lang.String tvSymbolMarketSymbolCoinNameGetFinishDate = null;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        double itemProfitRate = 0.0;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
        java.lang.String tvItemParamJavaLangStringItemProfitRate = null;
        java.lang.String coinName = null;
        java.lang.String itemSymbol = null;
        int parametersColorTextColorGet = 0;
        java.lang.String tvSymbolMarketSymbolCoinNameGetFinishDateJavaLangObjectNull = null;
        java.util.Date getFinishDate = null;
        int parametersColorRecycItemColorGet = 0;
        java.lang.String itemMarket = null;
        java.lang.String itemFinishDate = null;

        // 0x60 is the item bit 0x20 or the invalidate bit 0x40.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null item the fields stay null and 0.0, but the helpers below still run
                // on them; for example the profit text becomes "0.0".
                if (item != null) {
                    // read item.symbol
                    itemSymbol = item.getSymbol();
                    // read item.market
                    itemMarket = item.getMarket();
                    // read item.finishDate
                    itemFinishDate = item.getFinishDate();
                    // read item.profitRate
                    itemProfitRate = item.getProfitRate();
                }


                // read (item.symbol) + (" / ")
                tvItemParamJavaLangStringItemProfitRate = TextHelpers.concat(itemSymbol, " / ");
                // read Util.getCoinName(item.symbol)
                coinName = com.evtelor.heartnumber.utils.Util.getCoinName(itemSymbol);
                // read Util.getStringToDate(item.finishDate)
                getFinishDate = com.evtelor.heartnumber.utils.Util.getStringToDate(itemFinishDate);


                // read String.valueOf(item.profitRate)
                tvSymbolMarketSymbolCoinNameGetFinishDateJavaLangObjectNull = java.lang.String.valueOf(itemProfitRate);
                // read (((item.symbol) + (" / ")) + (item.market))
                symbolMarket = TextHelpers.concat(tvItemParamJavaLangStringItemProfitRate, itemMarket);
                // read Util.getDateStringWithWeekdayLine(Util.getStringToDate(item.finishDate))
                tvSymbolMarketSymbolCoinNameGetFinishDate = com.evtelor.heartnumber.utils.Util.getDateStringWithWeekdayLine(getFinishDate);

        }
        // 0x41 is the divider bit 0x1 or 0x40. The observable is fetched again each time so the
        // registration follows whichever instance the getter now returns.
        if ((dirtyFlags & 0x41L) != 0) {

                    // read Parameters.Color.getDarkDividerColor()
                    parametersColorDarkDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDarkDividerColor();
            // Moves the slot 0 listener to this instance; its later changes arrive in
            // onFieldChange with localFieldId 0.
            updateRegistration(0, parametersColorDarkDividerColor);


                // If the getter returns null, the color stays 0 and 0 is what gets applied.
                if (parametersColorDarkDividerColor != null) {
                    // read Parameters.Color.getDarkDividerColor().get()
                    parametersColorDarkDividerColorGet = parametersColorDarkDividerColor.get();
                }
        }
        // 0x42 is the sub-text bit or 0x40; the observable is tracked in slot 1.
        if ((dirtyFlags & 0x42L) != 0) {

                    // read Parameters.Color.getSubTextColor()
                    parametersColorSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
            updateRegistration(1, parametersColorSubTextColor);


                if (parametersColorSubTextColor != null) {
                    // read Parameters.Color.getSubTextColor().get()
                    parametersColorSubTextColorGet = parametersColorSubTextColor.get();
                }
        }
        // 0x44 is the text bit or 0x40; the observable is tracked in slot 2.
        if ((dirtyFlags & 0x44L) != 0) {

                    // read Parameters.Color.getTextColor()
                    parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(2, parametersColorTextColor);


                if (parametersColorTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    parametersColorTextColorGet = parametersColorTextColor.get();
                }
        }
        // 0x48 is the row-background bit or 0x40; read from a static field rather than a getter
        // and tracked in slot 3.
        if ((dirtyFlags & 0x48L) != 0) {

                    // read Parameters.Color.recycItemColor
                    parametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
            updateRegistration(3, parametersColorRecycItemColor);


                if (parametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                }
        }
        // All values are read before any view is written. The inner ConstraintLayout's background
        // is the row color converted to a drawable.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        // The divider view's background follows the divider color.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDarkDividerColorGet));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Shows the profit rate as text; for example 1.5 becomes "1.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemParam, tvSymbolMarketSymbolCoinNameGetFinishDateJavaLangObjectNull);
            // The rise/fall color is chosen from the same rate. If the text-color bit is set in
            // the same pass, the plain text color applied later overrides it.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColorRiseFall(this.tvItemParam, itemProfitRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, coinName);
            // tvPrice and tvTime both receive the same formatted finish date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvSymbolMarketSymbolCoinNameGetFinishDate);
            // Symbol, " / " and market joined; for example symbol "A" and market "B" give "A / B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbolMarket, symbolMarket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvSymbolMarketSymbolCoinNameGetFinishDate);
        }
        // Only tvItemParam and tvName take the main text color; the other four text views take the
        // sub-text color.
        if ((dirtyFlags & 0x44L) != 0) {

            this.tvItemParam.setTextColor(parametersColorTextColorGet);
            this.tvName.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.tvPrice.setTextColor(parametersColorSubTextColorGet);
            this.tvPriceByCurrency.setTextColor(parametersColorSubTextColorGet);
            this.tvSymbolMarket.setTextColor(parametersColorSubTextColorGet);
            this.tvTime.setTextColor(parametersColorSubTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parametersColor.darkDividerColor
        flag 1 (0x2L): parametersColor.subTextColor
        flag 2 (0x4L): parametersColor.textColor
        flag 3 (0x8L): parametersColor.recycItemColor
        flag 4 (0x10L): parametersColor
        flag 5 (0x20L): item
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
