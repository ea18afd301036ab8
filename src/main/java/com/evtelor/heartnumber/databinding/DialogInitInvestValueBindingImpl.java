/*
 * Keeps the invest-value dialog's views in step with theme colours from Parameters.Color and with
 * the output currency key from CurrencyData. Seven registration slots feed onFieldChange, which
 * sets one bit of mDirtyFlags per source. invalidateAll sets 0x80, and every mask in
 * executeBindings contains 0x80, so a full invalidation refreshes everything. executeBindings
 * swaps the flags out under the lock and reads and re-registers only the dirty sources. It turns
 * the currency key into a symbol through CurrencyData.getCurrencySymbol, then applies backgrounds,
 * text and hint colours and the symbol text. The order edit container, the symbol's colour and the
 * refresh icon are styled only on a full rebind.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

import app.helpers.TextHelpers;

public class DialogInitInvestValueBindingImpl extends DialogInitInvestValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression still need slots: exOrderPriceContainer takes
        // 9 and linearLayout2 takes 10. That is why mapBindings is asked for 11 slots and the
        // constructor reads bindings[9] and bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exOrderPriceContainer, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows the currency symbol derived from CurrencyData's output key; its text colour is set
     * only on a full rebind.
     */
    @NonNull
    private final TextView mboundView3;

    /**
     * All bits set at construction, so bindings count as pending until the constructor's
     * invalidateAll replaces them with 0x80.
     */
    private long mDirtyFlags = -1L;

    public DialogInitInvestValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogInitInvestValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 registration slots, indexes 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (TextView) bindings[8]
            , (View) bindings[7]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.btnOk.setTag(null);
        this.divider.setTag(null);
        this.divider1.setTag(null);
        this.editChainOrderContainer.setTag(null);
        this.exPrice.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvRefresh.setTag(null);
        // Stores this binding on the root so lookups from the root view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone reruns every block in executeBindings, because each mask tested there
                // (0x81, 0x82, 0x84, 0x88, 0x90, 0xc0, 0x80) contains it.
                mDirtyFlags = 0x80L;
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

    @SuppressWarnings({"unchecked","raw"})
    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // Slot 1 is the only non-int source. Its cast to ObservableField<String> is unchecked,
        // which the annotation above silences.
        switch (index) {
            case 0: {
                return onChangeParametersColorGetTextColor((ObservableInt) localFieldObj, fieldId);
            }
            case 1: {
                return onChangeCurrencyDataOutputCurrencyKey((ObservableField<String>) localFieldObj, fieldId);
            }
            case 2: {
                return onChangeParametersColorDividerColor((ObservableInt) localFieldObj, fieldId);
            }
            case 3: {
                return onChangeParametersColorTextColor((ObservableInt) localFieldObj, fieldId);
            }
            case 4: {
                return onChangeParametersColorRecycItemColor((ObservableInt) localFieldObj, fieldId);
            }
            case 5: {
                return onChangeParametersColor((Parameters.Color) localFieldObj, fieldId);
            }
            case 6: {
                return onChangeParametersColorGetOrderEditColor((ObservableInt) localFieldObj, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrencyDataOutputCurrencyKey(ObservableField<String> CurrencyDataOutputCurrencyKey, int fieldId) {
        // Only BR._all marks 0x2; the symbol is then recomputed from the current key in
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides BR._all, which sets 0x20, three property ids each set a per-colour bit: 244 sets
     * 0x10 (backgrounds), 71 sets 0x4 (dividers) and 301 sets 0x8 (button texts). Only those views
     * are restyled.
     */
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetOrderEditColor(ObservableInt ParametersColorGetOrderEditColor, int fieldId) {
        // 0x40 drives only the hint colour of exPrice, through the 0xc0 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything; this layout declares no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared atomically, so changes that arrive mid-bind set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorGetTextColorGetValue = 0;
        // Holds the raw key first, then the symbol derived from it. It stays null if the key
        // observable is null, and that null is still passed to getCurrencySymbol.
        String currencyDataOutputCurrencyKeyCurrencySymbolCurrencyDataOutputCurrencyKeyGet = null;
        int parametersColorDividerColorGetValue = 0;
        int parametersColorTextColorGetValue = 0;
        int parametersColorRecycItemColorGet = 0;
        boolean parametersColorIsDarkTheme = false;
        int parametersColorGetOrderEditColorGet = 0;

        if ((dirtyFlags & 0x81L) != 0) {
            ObservableInt ParametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, ParametersColorGetTextColor);
            if (ParametersColorGetTextColor != null) {
                parametersColorGetTextColorGetValue = ParametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ObservableField<String> CurrencyDataOutputCurrencyKey = CurrencyData.getOutputCurrencyKey();
            updateRegistration(1, CurrencyDataOutputCurrencyKey);
            if (CurrencyDataOutputCurrencyKey != null) {
                currencyDataOutputCurrencyKeyCurrencySymbolCurrencyDataOutputCurrencyKeyGet = CurrencyDataOutputCurrencyKey.get();
            }
            // Runs whenever the key bit is dirty, even when no observable was found, so the symbol
            // text is always recomputed from the current key.
            currencyDataOutputCurrencyKeyCurrencySymbolCurrencyDataOutputCurrencyKeyGet = CurrencyData.getCurrencySymbol(currencyDataOutputCurrencyKeyCurrencySymbolCurrencyDataOutputCurrencyKeyGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ObservableInt ParametersColorDividerColor = Parameters.Color.getDividerColor();
            updateRegistration(2, ParametersColorDividerColor);
            if (ParametersColorDividerColor != null) {
                parametersColorDividerColorGetValue = ParametersColorDividerColor.get();
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ObservableInt ParametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(3, ParametersColorTextColor);
            if (ParametersColorTextColor != null) {
                parametersColorTextColorGetValue = ParametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ObservableInt ParametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(4, ParametersColorRecycItemColor);
            if (ParametersColorRecycItemColor != null) {
                parametersColorRecycItemColorGet = ParametersColorRecycItemColor.get();
            }
        }
        // isDarkTheme is read by a plain call with no registration, so only a full invalidation
        // picks up a change. Without invalidateAll the edit container keeps its old style.
        if ((dirtyFlags & 0x80L) != 0) {
            parametersColorIsDarkTheme = Parameters.Color.isDarkTheme();
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Its value becomes the hint colour of exPrice, applied in the 0xc0 block below.
            ObservableInt ParametersColorGetOrderEditColor = Parameters.Color.getOrderEditColor();
            updateRegistration(6, ParametersColorGetOrderEditColor);
            if (ParametersColorGetOrderEditColor != null) {
                parametersColorGetOrderEditColorGet = ParametersColorGetOrderEditColor.get();
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // btnOk, the outer container and tvCancel all share the recycItemColor background
            // value.
            ViewBindingAdapter.setBackground(this.btnOk, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
            ViewBindingAdapter.setBackground(this.editChainOrderContainer, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
            ViewBindingAdapter.setBackground(this.tvCancel, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.btnOk.setTextColor(parametersColorTextColorGetValue);
            this.tvCancel.setTextColor(parametersColorTextColorGetValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(parametersColorDividerColorGetValue));
            ViewBindingAdapter.setBackground(this.divider1, Converters.convertColorToDrawable(parametersColorDividerColorGetValue));
        }
        // exPrice text uses the slot 0 value, while btnOk and tvCancel use the slot 3 value.
        if ((dirtyFlags & 0x81L) != 0) {
            this.exPrice.setTextColor(parametersColorGetTextColorGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.exPrice.setHintTextColor(parametersColorGetOrderEditColorGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // These calls run only on a full rebind. The integer arguments 0 and 1 to setTextColor
            // are passed to BindingAdapter as they stand.
            BindingAdapter.orderEditText(this.mboundView1, parametersColorIsDarkTheme);
            BindingAdapter.setTextColor(this.mboundView3, 0);
            TextView tvRefresh = this.tvRefresh;
            // tvRefresh is passed both as the target and as the last argument of
            // setIconTextResource, together with the icon_refresh string resource.
            TextHelpers.setIconTextResource(tvRefresh, R.string.icon_refresh, tvRefresh);
            BindingAdapter.setTextColor(this.tvRefresh, 1);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Applied whenever the key bit is dirty, independently of the colour set on the same
            // view on a full rebind.
            TextViewBindingAdapter.setText(this.mboundView3, currencyDataOutputCurrencyKeyCurrencySymbolCurrencyDataOutputCurrencyKeyGet);
        }
    }
    /* flag mapping
        0x1L: Parameters.Color getTextColor
        0x2L: CurrencyData outputCurrencyKey
        0x4L: Parameters.Color dividerColor
        0x8L: Parameters.Color textColor
        0x10L: Parameters.Color recycItemColor
        0x20L: Parameters.Color
        0x40L: Parameters.Color getOrderEditColor
        0x80L: rebind all
    */
}
