/*
 * Binds a header row made of a root LinearLayout and four text views. The background follows the
 * shared Parameters.Color titleBgColor observable, and all four text colours follow its textColor;
 * these observables are registered in slots 0 and 1. The texts of the second, third and fourth
 * views depend on the row type. Setters and observable callbacks set bits in mDirtyFlags: 0x1
 * background, 0x2 text colour, 0x8 type, 0x10 full refresh. executeBindings snapshots those bits
 * and updates only the matching views. The first view gets only a text colour here.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.main.models.enums.TotalMarketProfitEnum;

public class ItemTotalMarketProfitTitleBindingImpl extends ItemTotalMarketProfitTitleBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds the five views by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives only a text colour in this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTotalMarketProfitTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTotalMarketProfitTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 background colour, 1 text colour, 2 Parameters.Color.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later lookup returns this instance.
        root.setTag(R.id.dataBinding, this);
        // Ensures the first pass sets background, colours and texts before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested (0x11, 0x12, 0x18), so this one bit refreshes
                // everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 351 is the only variable id this binding accepts; any other id returns false.
        if (351 == variableId) {
            setType((TotalMarketProfitEnum) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable TotalMarketProfitEnum Type) {
        // Writes the field inherited from the abstract binding, which getType returns.
        this.type = Type;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so a type change rewrites the three header texts and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(351);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // fieldId 0 sets 0x4; 301 sets 0x2, the same bit as a text colour change, so the four text
        // colours are reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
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
        // Snapshot and clear under the lock, so a change made during this pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // type
        com.evtelor.heartnumber.main.models.enums.TotalMarketProfitEnum type = this.type;
        // Parameters.Color.titleBgColor
        androidx.databinding.ObservableInt ParametersColorTitleBgColor = null;
        // type == TotalMarketProfitEnum.TABLE_1_TITLE
        boolean typeEqualsTABLE1TITLE = false;
        // Parameters.Color.textColor
        androidx.databinding.ObservableInt ParametersColorTextColor = null;

        int titleBgColorInt = 0;
        int textColorInt = 0;

        // Background: read the colour observable and register it in slot 0 so its changes set 0x1;
        // a null observable becomes colour 0.
        if ((dirtyFlags & 0x11L) != 0) {


                // read Parameters.Color.titleBgColor
                ParametersColorTitleBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.titleBgColor;
                updateRegistration(0, ParametersColorTitleBgColor);
            // read null == Parameters.Color.titleBgColor ? 0 : Parameters.Color.titleBgColor.get()
            titleBgColorInt = null == ParametersColorTitleBgColor ? 0 : ParametersColorTitleBgColor.get();
        }
        // Text colour: registered in slot 1 so its changes set 0x2; a null observable becomes
        // colour 0.
        if ((dirtyFlags & 0x12L) != 0) {


                // read Parameters.Color.textColor
                ParametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(1, ParametersColorTextColor);
            // read null == Parameters.Color.textColor ? 0 : Parameters.Color.textColor.get()
            textColorInt = null == ParametersColorTextColor ? 0 : ParametersColorTextColor.get();
        }

        java.lang.String boundView2String = null;
        java.lang.String boundView4String = null;
        java.lang.String boundView3String = null;
        // Header texts are chosen by type. TABLE_1_TITLE picks title_profit_amount,
        // title_profit_rate and title_profit_price; any other type, including null, picks
        // title_profit_count, title_profit_rate_per and title_profit_price_per.
        if ((dirtyFlags & 0x18L) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // A null type leaves the flag false and takes the non-TABLE_1_TITLE strings.
                    if (type != null) {
                        // read type == TotalMarketProfitEnum.TABLE_1_TITLE
                        typeEqualsTABLE1TITLE = type.equals(TotalMarketProfitEnum.TABLE_1_TITLE);
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(typeEqualsTABLE1TITLE) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
            }

                // read type == TotalMarketProfitEnum.TABLE_1_TITLE ? title_profit_amount : title_profit_count
                boundView2String = mboundView2.getResources().getString(typeEqualsTABLE1TITLE ? com.evtelor.heartnumber.R.string.title_profit_amount : com.evtelor.heartnumber.R.string.title_profit_count);
                // read type == TotalMarketProfitEnum.TABLE_1_TITLE ? title_profit_price : title_profit_price_per
                boundView4String = mboundView4.getResources().getString(typeEqualsTABLE1TITLE ? com.evtelor.heartnumber.R.string.title_profit_price : com.evtelor.heartnumber.R.string.title_profit_price_per);
                // read type == TotalMarketProfitEnum.TABLE_1_TITLE ? title_profit_rate : title_profit_rate_per
                boundView3String = mboundView3.getResources().getString(typeEqualsTABLE1TITLE ? com.evtelor.heartnumber.R.string.title_profit_rate : com.evtelor.heartnumber.R.string.title_profit_rate_per);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Colour int 0 becomes a ColorDrawable of 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(titleBgColorInt));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All four header views share one text colour.
            this.mboundView1.setTextColor(textColorInt);
            this.mboundView2.setTextColor(textColorInt);
            this.mboundView3.setTextColor(textColorInt);
            this.mboundView4.setTextColor(textColorInt);
        }
        // The three texts are written together because they share the type mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boundView2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boundView3String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, boundView4String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
