/*
 * Fills one unsupported-coin row: tvName shows the symbol, tvSymbolMarket shows TextHelpers.concat
 * applied to " / " and the market, mboundView4 takes the dark divider color as its background, and
 * three text views get fixed text-color styles. setSymbol, setMarket and the dark-divider
 * observable mark bits in mDirtyFlags, and executeBindings takes and clears them, updating only
 * the views fed by the set bits. Flag 0x10 from invalidateAll is part of every mask there, so a
 * full invalidation redoes everything, and the text-color calls run only then.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

import app.helpers.TextHelpers;

public class ItemUnSupportedCoinBindingImpl extends ItemUnSupportedCoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // nameContainer has an id but no binding expression, so it is found by id and stored at
        // index 5, after the tagged views at indices 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemUnSupportedCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the tagged indices 0 to 4 plus nameContainer at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUnSupportedCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared, 0 for the dark divider ObservableInt and 1 for
        // Parameters.Color, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvSymbolMarket.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is in every mask executeBindings tests, so the next pass rewrites
                // every view, including the text colors that depend on no variable.
                mDirtyFlags = 0x10L;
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
        // Matched ids cast the value to String; an unrecognised id returns false.
        if (294 == variableId) {
            setSymbol((java.lang.String) variable);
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
    public void setMarket(@Nullable String Market) {
        this.market = Market;
        synchronized(this) {
            // Flag 0x8 reruns only the symbol-market text, while setSymbol below uses 0x4 for
            // tvName.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable String Symbol) {
        this.symbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorDarkDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorDarkDividerColor(androidx.databinding.ObservableInt ParametersColorDarkDividerColor, int fieldId) {
        // Field id 0 is the ObservableInt's value change, which marks the divider background dirty
        // with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Only a whole-object change of Parameters.Color counts here, and it sets flag 0x2.
        if (fieldId == 0) {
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
        // Taking and zeroing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String symbol = this.symbol;
        java.lang.String market = this.market;
        int darkDividerColorGet = 0;
        java.lang.String tvSymbolMarketDescUtilsConcatMarket = null;

        // Runs on a divider change (0x1) or a full invalidation. Re-registering slot 0 follows
        // whichever ObservableInt getDarkDividerColor returns now, and a null result leaves color
        // 0, which gives a transparent background.
        if ((dirtyFlags & 0x11L) != 0) {
                    // read Parameters.Color.darkDividerColor
                    ObservableInt darkDividerColor = Parameters.Color.getDarkDividerColor();
                    updateRegistration(0, darkDividerColor);
                    if (darkDividerColor != null) {
                        darkDividerColorGet = darkDividerColor.get();
                    }
        }
        // 0x18 means the market changed or everything is invalidated; for example, after setSymbol
        // alone (0x4) this concatenation is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
                    // read TextHelpers.concat(" / ", market)
                    tvSymbolMarketDescUtilsConcatMarket = TextHelpers.concat(" / ", market);
        }

        // The text-color calls take constant arguments, so they are applied only on a full
        // invalidation, never on a variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView3, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvName, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvSymbolMarket, 0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(darkDividerColorGet));
        }
        // tvName shows the symbol as given, updated on 0x4 or 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, symbol);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbolMarket, tvSymbolMarketDescUtilsConcatMarket);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.darkDividerColor
        flag 1 (0x2L): Parameters.Color
        flag 2 (0x4L): symbol
        flag 3 (0x8L): market
        flag 4 (0x10L): null
    flag mapping end*/
}
