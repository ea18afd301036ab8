/*
 * Implements the manual order item binding by coloring its text views and two status icons from
 * observable colors in Parameters.Color, and by recording two Boolean variables. Each observed
 * color occupies one slot: 0 is the theme color, 1 the sub text color, 2 the text color and 3 the
 * Color object. A change reported in onFieldChange sets a bit in mDirtyFlags, and executeBindings
 * later takes those bits, re-reads only the matching colors and applies them. invalidateAll sets a
 * single full-refresh bit that every branch mask includes, so it forces all colors to be
 * reapplied. The constructor locates all views once, from the array that mapBindings fills.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;

public class ItemFirstManualOrderBindingImpl extends ItemFirstManualOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22 to 37 go to views found only by id; slots 0 to 21 hold the root and the views
        // with bindings, whose tags the constructor clears.
        sViewsWithIds.put(R.id.exBidAsk1, 22);
        sViewsWithIds.put(R.id.exBidAsk2, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
        sViewsWithIds.put(R.id.exBidAsk1Price, 25);
        sViewsWithIds.put(R.id.exBidAsk2Price, 26);
        sViewsWithIds.put(R.id.executedOrderUnit, 27);
        sViewsWithIds.put(R.id.profitContainer, 28);
        sViewsWithIds.put(R.id.linearLayout21, 29);
        sViewsWithIds.put(R.id.arrow, 30);
        sViewsWithIds.put(R.id.resultContainer, 31);
        sViewsWithIds.put(R.id.feeContainerLayout, 32);
        sViewsWithIds.put(R.id.feeContainer, 33);
        sViewsWithIds.put(R.id.remainingContainer, 34);
        sViewsWithIds.put(R.id.exBidAsk1PriceTitle, 35);
        sViewsWithIds.put(R.id.exBidAsk2PriceTitle, 36);
        sViewsWithIds.put(R.id.executedOrderUnitTitle, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFirstManualOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root, 21 bound views and 16 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemFirstManualOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match localFieldId 0 to 3. The casts follow the superclass
        // constructor's parameter order, so a wrong index would put the wrong view in a field or
        // throw ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Only views in slots 0 to 21 carried binding tags, so only those tags are cleared here.
        this.exBidAskStatus1.setTag(null);
        this.exBidAskStatus2.setTag(null);
        this.feeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profitExTitle.setTag(null);
        this.profitExValueExplanation.setTag(null);
        this.profitRealTitle.setTag(null);
        this.profitRealValueExplanation.setTag(null);
        this.profitTitle.setTag(null);
        this.profitValue.setTag(null);
        this.rateExTitle.setTag(null);
        this.rateExValueExplanation.setTag(null);
        this.rateRealTitle.setTag(null);
        this.rateRealValueExplanation.setTag(null);
        this.rateTitle.setTag(null);
        this.rateValue.setTag(null);
        this.remainingTitle.setTag(null);
        this.remainingValue.setTag(null);
        this.yearLyProfitValue.setTag(null);
        this.yearlyProfitTitle.setTag(null);
        this.yearlyRateTitle.setTag(null);
        this.yearlyRateValue.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs only after every field is set, because the rebind it requests writes to those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Masks 0x41, 0x42 and 0x44 in executeBindings all
                // contain it, so after this call every color is read and applied.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit, including the full-refresh bit, has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids 127 and 146 select the two Booleans, and any other id returns false. A
        // value of another type fails the cast with ClassCastException.
        if (127 == variableId) {
            setIsFirstFinished((Boolean) variable);
        } else if (146 == variableId) {
            setIsSecondFinished((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsFirstFinished(@Nullable Boolean isFirstFinished) {
        // This only stores the value; it sets no dirty bit and requests no rebind.
        this.mIsFirstFinished = isFirstFinished;
    }

    @Override
    public void setIsSecondFinished(@Nullable Boolean isSecondFinished) {
        // Like setIsFirstFinished, this only assigns the field and triggers nothing.
        this.mIsSecondFinished = isSecondFinished;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; a slot outside 0 to
        // 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetThemeColor(androidx.databinding.ObservableInt ParametersColorGetThemeColor, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id on this observable
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Field changes on the Color object reuse the bits of the matching observables. Field 292
        // marks sub text (0x2) and field 301 marks text color (0x4), so only those views are
        // recolored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while views are updated sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt parametersColorGetThemeColor = null;
        int parametersColorGetThemeColorColor = 0;
        int parametersColorSubTextColorColor = 0;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        int parametersColorTextColorColor = 0;
        androidx.databinding.ObservableInt parametersColorSubTextColor = null;

        // Mask 0x41 is the theme-color bit or the full-refresh bit. For example, flags of 0x2 from
        // field 292 skip this block and the text-color block, and redo only the sub-text colors.
        if ((dirtyFlags & 0x41L) != 0) {



                parametersColorGetThemeColor = com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor();
                // Registers the instance just returned in slot 0, so later changes to it call
                // onFieldChange with localFieldId 0.
                updateRegistration(0, parametersColorGetThemeColor);


                // If the getter returns null, the color stays 0 and that 0 is still applied below.
                if (parametersColorGetThemeColor != null) {
                    // read Parameters.Color.getThemeColor().get()
                    parametersColorGetThemeColorColor = parametersColorGetThemeColor.get();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {



                parametersColorSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                // Re-registering on each pass keeps slot 1 tracking whatever instance
                // getSubTextColor returns now.
                updateRegistration(1, parametersColorSubTextColor);


                if (parametersColorSubTextColor != null) {
                    // read Parameters.Color.getSubTextColor().get()
                    parametersColorSubTextColorColor = parametersColorSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {



                parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                // Slot 2 is re-registered the same way, following the current getTextColor
                // instance.
                updateRegistration(2, parametersColorTextColor);


                if (parametersColorTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    parametersColorTextColorColor = parametersColorTextColor.get();
                }
        }
        // Below SDK 21 the theme color is still read and registered, but the icons are not tinted.
        if ((dirtyFlags & 0x41L) != 0) {

            // image tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                // Each status icon gets a single-color state list, so the tint is the same in
                // every view state.
                this.exBidAskStatus1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorGetThemeColorColor));
                this.exBidAskStatus2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorGetThemeColorColor));
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // One sub-text color covers 17 views, which is every bound text view except
            // profitRealValueExplanation and rateRealValueExplanation.
            this.feeTitle.setTextColor(parametersColorSubTextColorColor);
            this.profitExTitle.setTextColor(parametersColorSubTextColorColor);
            this.profitExValueExplanation.setTextColor(parametersColorSubTextColorColor);
            this.profitRealTitle.setTextColor(parametersColorSubTextColorColor);
            this.profitTitle.setTextColor(parametersColorSubTextColorColor);
            this.profitValue.setTextColor(parametersColorSubTextColorColor);
            this.rateExTitle.setTextColor(parametersColorSubTextColorColor);
            this.rateExValueExplanation.setTextColor(parametersColorSubTextColorColor);
            this.rateRealTitle.setTextColor(parametersColorSubTextColorColor);
            this.rateTitle.setTextColor(parametersColorSubTextColorColor);
            this.rateValue.setTextColor(parametersColorSubTextColorColor);
            this.remainingTitle.setTextColor(parametersColorSubTextColorColor);
            this.remainingValue.setTextColor(parametersColorSubTextColorColor);
            this.yearLyProfitValue.setTextColor(parametersColorSubTextColorColor);
            this.yearlyProfitTitle.setTextColor(parametersColorSubTextColorColor);
            this.yearlyRateTitle.setTextColor(parametersColorSubTextColorColor);
            this.yearlyRateValue.setTextColor(parametersColorSubTextColorColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Only these two explanation views take the main text color, and they change only
            // under mask 0x44.
            this.profitRealValueExplanation.setTextColor(parametersColorTextColorColor);
            this.rateRealValueExplanation.setTextColor(parametersColorTextColorColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
