/*
 * Binds a back-line title bar to Parameters. The root's background follows the main-menu color,
 * both texts follow the text color, and the title is built from the exchange name and the
 * back-line market name. Four observable slots feed onFieldChange, which sets one bit per source.
 * executeBindings takes the bits and runs the background branch (mask 0x12), the text-color branch
 * (0x14) and the title branch (0x11) only when their bits are set.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class TitleBackLineBindingImpl extends TitleBackLineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id, so mapBindings fills the three slots only from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public TitleBackLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleBackLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses four observable slots: 0 for ExchangeUtil, 1 for the main-menu color, 2 for the
        // text color and 3 for the Color object, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; the title text is recomputed when this bit or the
                // ExchangeUtil bit 0x1 is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returning true asks the base class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersGetExchangeUtil((com.evtelor.heartnumber.utils.ExchangeUtil) variable, fieldId);
            case 1 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersGetExchangeUtil(com.evtelor.heartnumber.utils.ExchangeUtil ParametersGetExchangeUtil, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 is set on an ExchangeUtil change and makes the next pass rebuild the
                    // title.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 drives only the background branch, whose mask is 0x12.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x4 drives the text-color branch, whose mask is 0x14, and that branch
                    // recolors both text views.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Field id 301 sets 0x4, the same bit a text-color change sets, so both text colors are
        // reapplied. Field id 0 sets 0x8, and other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 301: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a change that arrives mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt parametersColorMainMenuBgColor = null;
        int parametersColorMainMenuBgColor1 = 0;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        int parametersColorTextColor1 = 0;
        java.lang.String parametersGetExchangeUtilGetBackLineMarketName = null;
        java.lang.String stringViewTitleJavaLangStringParametersGetExchangeNameParametersGetExchangeUtilGetBackLineMarketName = null;

        // Example: after invalidateAll, 0x10 & 0x12 is nonzero, so the background is rebuilt;
        // after only a text-color change (0x4) the result is 0 and the branch is skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                // read Parameters.color.mainMenuBgColor
                parametersColorMainMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor;
            // Registers the menu-color observable in slot 1; if it is null, the color stays 0 and
            // convertColorToDrawable receives 0.
            updateRegistration(1, parametersColorMainMenuBgColor);


                if (parametersColorMainMenuBgColor != null) {
                    // read Parameters.color.mainMenuBgColor.get()
                    parametersColorMainMenuBgColor1 = parametersColorMainMenuBgColor.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read Parameters.color.textColor
                parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            // Slot 2 watches the text color, and a null observable leaves the color at 0.
            updateRegistration(2, parametersColorTextColor);


                if (parametersColorTextColor != null) {
                    // read Parameters.color.textColor.get()
                    parametersColorTextColor1 = parametersColorTextColor.get();
                }
        }
        // The full-rebind bit or an ExchangeUtil change rebuilds the title, and ExchangeUtil is
        // registered in slot 0 here so later changes reach this binding.
        if ((dirtyFlags & 0x11L) != 0) {

                // getExchangeUtil is called once to register in slot 0 and again to read the
                // market, and the title uses name() of getBackLineMarket's result.
                updateRegistration(0, com.evtelor.heartnumber.data.local.Parameters.getExchangeUtil());
                // read Parameters.getExchangeUtil().getBackLineMarket().name()
                parametersGetExchangeUtilGetBackLineMarketName = com.evtelor.heartnumber.data.local.Parameters.getExchangeUtil().getBackLineMarket().name();

            // The back_line_title string, the exchange name and the market name go to
            // Util.stringVariableInput, whose result becomes the title text; the string resource
            // is read through mboundView2's resources.
            stringViewTitleJavaLangStringParametersGetExchangeNameParametersGetExchangeUtilGetBackLineMarketName = com.evtelor.heartnumber.utils.Util.stringVariableInput(this.mboundView2.getResources().getString(R.string.back_line_title), com.evtelor.heartnumber.data.local.Parameters.getExchangeName(), parametersGetExchangeUtilGetBackLineMarketName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // convertColorToDrawable wraps the int color in a ColorDrawable, which becomes the
            // root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorMainMenuBgColor1));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The icon glyph string never changes, so setting it again whenever the title is
            // rebuilt is harmless.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.icon_heart_beat));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringViewTitleJavaLangStringParametersGetExchangeNameParametersGetExchangeUtilGetBackLineMarketName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The icon and the title share one text color, read once above.
            this.mboundView1.setTextColor(parametersColorTextColor1);
            this.mboundView2.setTextColor(parametersColorTextColor1);
        }
    }
}
