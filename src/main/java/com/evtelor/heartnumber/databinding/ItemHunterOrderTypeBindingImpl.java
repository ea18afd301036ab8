/*
 * Renders one selectable tendency row: a check image, a bot image, the tendency name and a market
 * label, on a rounded background. The two Tendency setters mark bits 0x1 and 0x2, and
 * invalidateAll marks 0x8. executeBindings compares tendency with selectedtendency to choose
 * visibility, boldness, text color and background. The market label and the theme-based background
 * are read from static helpers only while a pass runs, so they are refreshed only by a full
 * invalidation or a selection change. No observables are registered, so field-change events never
 * trigger a rebind.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel;
import com.evtelor.heartnumber.utils.ExchangeUtil;

import app.helpers.TextHelpers;

public class ItemHunterOrderTypeBindingImpl extends ItemHunterOrderTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHunterOrderTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled by tag: 0 is the root LinearLayout and 1 to 4 are the views passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHunterOrderTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means nothing is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView15.setTag(null);
        this.imageView17.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        this.tvPrice.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so it alone redraws the whole row.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each accepted id maps to one setter. An unmatched id returns false, and any matched id
        // returns true.
        if (266 == variableId) {
            setSelectedtendency((Tendency) variable);
        }
        else if (298 == variableId) {
            setTendency((Tendency) variable);
        }
        else if (368 == variableId) {
            setViewmodel((BaseOrderStepViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setSelectedtendency(@Nullable Tendency selectedtendency) {
        this.selectedtendency = selectedtendency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
        requestRebind();
    }

    @Override
    public void setTendency(@Nullable Tendency tendency) {
        this.tendency = tendency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(298);
        requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable BaseOrderStepViewModel viewmodel) {
        // Only stores the field. No bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.viewmodel = viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tendency selectedtendency = this.selectedtendency;
        Tendency tendency = this.tendency;
        boolean tendencySelected = false;
        int selectedMarkVisibility = 0;
        int textColor = 0;
        int tendencyBotImageInt = 0;
        java.lang.String tendencyName = null;
        boolean exchangeUtilIsETFMarketSelected = false;
        java.lang.String parametersGetMarketID = null;
        int backgroundColor = 0;
        java.lang.String marketLabel = null;

        // 0xb is 0x1, 0x2 and 0x8, so selection is re-evaluated when either tendency changes or on
        // a full pass. Identity comparison means two null tendencies count as selected.
        if ((dirtyFlags & 0xbL) != 0) {
            // read tendency == selectedtendency
            tendencySelected = tendency == selectedtendency;
            // These local bits record which branch was taken. Only 0x100, the unselected case, is
            // read later, to gate the theme lookup.
            if (tendencySelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            selectedMarkVisibility = tendencySelected ? View.VISIBLE : View.GONE;
            textColor = tendencySelected ? 200 : 0;
            // 0xa limits the name and image to changes of tendency itself or a full pass. A null
            // tendency leaves image 0 and a null name.
            if ((dirtyFlags & 0xaL) != 0 && tendency != null) {
                // read tendency.botImage and tendency.name
                tendencyBotImageInt = tendency.getBotImage();
                tendencyName = tendency.getName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The ETF check runs only on a full pass. The non-ETF result sets 0x1000, so the
            // market id is read only when it will be shown.
            exchangeUtilIsETFMarketSelected = ExchangeUtil.isETFMarketSelected();
            if (exchangeUtilIsETFMarketSelected) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            parametersGetMarketID = Parameters.getMarketID();
        }
        // Runs only for an unselected row. For example, an unselected row in dark theme gets
        // bg_black_6 and one in light theme gets bg_white_1.
        if ((dirtyFlags & 0x100L) != 0) {
            // unselected background depends on the theme
            boolean parametersColorIsDarkTheme = Parameters.Color.isDarkTheme();
            if (parametersColorIsDarkTheme) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0, parametersColorIsDarkTheme
                    ? com.evtelor.heartnumber.R.color.bg_black_6
                    : com.evtelor.heartnumber.R.color.bg_white_1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (tendencySelected) {
                // A selected row overrides any theme color with selected_back.
                backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0, com.evtelor.heartnumber.R.color.selected_back);
            }
        }
        else {
            // When no selection bits are set the color stays unused, because the background is
            // applied only under the same 0xb mask.
            backgroundColor = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read "(" + (ExchangeUtil.isETFMarketSelected() ? "ETF" : Parameters.getMarketID()) + ")"
            marketLabel = TextHelpers.concat(TextHelpers.concat("(", exchangeUtilIsETFMarketSelected ? "ETF" : parametersGetMarketID), ")");
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.imageView15.setVisibility(selectedMarkVisibility);
            // All selection-driven styling is applied together, so bold, color and background stay
            // consistent for one state.
            BindingAdapter.setRoundBackgroundColor(this.mboundView0, backgroundColor);
            BindingAdapter.setTextViewBold(this.textView17, tendencySelected);
            BindingAdapter.setTextColor(this.textView17, textColor);
            BindingAdapter.setTextViewBold(this.tvPrice, tendencySelected);
            BindingAdapter.setTextColor(this.tvPrice, textColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The false flag is passed through to BindingAdapter.setCircleImage unchanged.
            BindingAdapter.setCircleImage(this.imageView17, tendencyBotImageInt, false);
            TextViewBindingAdapter.setText(this.textView17, tendencyName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, marketLabel);
        }
    }
}
