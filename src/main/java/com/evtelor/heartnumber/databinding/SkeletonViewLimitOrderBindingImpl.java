/*
 * Binds the limit-order panel. It pushes theme colors from Parameters.Color, the market ID and
 * plus/minus icon text onto the panel's views, and it swaps the backgrounds of two price/unit edit
 * pairs according to the isPriceToUnit flag. Observed values sit in eight registration slots. A
 * change callback from any slot, or a call to setIsPriceToUnit or invalidateAll, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the view groups whose bits are set; bit 0x200 forces every group. Branch
 * bits computed inside executeBindings decide which edit pair gets a themed background.
 */
package com.evtelor.heartnumber.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

import app.helpers.TextHelpers;

public class SkeletonViewLimitOrderBindingImpl extends SkeletonViewLimitOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve beyond this view tree.
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed in slots 16 to
        // 20 of the bindings array; the lower slots come from the binding tags the layout puts on
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.limitContainerPriceToUnit, 16);
        sViewsWithIds.put(R.id.limitPriceContainer, 17);
        sViewsWithIds.put(R.id.limitOrder1, 18);
        sViewsWithIds.put(R.id.limitContainerUnitToPrice, 19);
        sViewsWithIds.put(R.id.limitOrder2, 20);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView11;
    @NonNull
    private final TextView textView12;
    @NonNull
    private final TextView textView13;
    @NonNull
    private final TextView textView15;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView9;

    // one bit per observed value; 0x200 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once into a 21-slot array, one slot per referenced view, and hands
     * that array to the private constructor.
     */
    public SkeletonViewLimitOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SkeletonViewLimitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count and matches registration slots 0 to 7 handled in
        // onFieldChange; each cast relies on its slot holding the stated view type.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[20]
            , (LinearLayout) bindings[17]
            , (EditText) bindings[4]
            , (EditText) bindings[14]
            , (EditText) bindings[7]
            , (EditText) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views' own
        // tags are free afterwards.
        this.orderPrice1.setTag(null);
        this.orderPrice2.setTag(null);
        this.orderUnit1.setTag(null);
        this.orderUnit2.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView11 = (TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView15 = (TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView9 = (TextView) bindings[9];
        this.textView9.setTag(null);
        this.tvMinusPrice.setTag(null);
        this.tvMinusQuantity.setTag(null);
        this.tvPlusPrice.setTag(null);
        this.tvPlusQuantity.setTag(null);
        // Stores this binding on the root view so that a later bind lookup on the same root finds
        // it instead of building another one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, which writes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings includes 0x200, so this bit alone makes each group run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the generated id of the isPriceToUnit variable; any other id leaves state
        // unchanged and returns false.
        if (138 == variableId) {
            setIsPriceToUnit((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPriceToUnit(@Nullable androidx.databinding.ObservableBoolean IsPriceToUnit) {
        // Moves slot 2's listener from the old observable to the new one; with null only the old
        // listener is removed, and executeBindings then treats the flag as false.
        updateRegistration(2, IsPriceToUnit);
        this.isPriceToUnit = IsPriceToUnit;
        synchronized(this) {
            // 0x4 falls inside the 0x304 mask, so the next pass recomputes which edit pair is
            // selected and resets all four edit-field backgrounds.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration, and each case
        // casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorBtnCounterColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIsPriceToUnit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
            case 6 :
                return onChangeParametersColorGetButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColorGetOrderEditColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // fieldId 0 means the whole observable value changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorBtnCounterColor(androidx.databinding.ObservableInt ParametersColorBtnCounterColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPriceToUnit(androidx.databinding.ObservableBoolean IsPriceToUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps property ids of the Color object onto the same bits as the matching ObservableInt
     * slots, so either source triggers the same view updates. For example, 292 sets 0x8 (sub-text
     * color) and 31 sets 0x2 (counter color). 66 sets 0x100, which lies in the 0x304 mask and so
     * recomputes the edit-field backgrounds.
     */
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetButtonColor(androidx.databinding.ObservableInt ParametersColorGetButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetOrderEditColor(androidx.databinding.ObservableInt ParametersColorGetOrderEditColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes the flags in one locked step, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each color defaults to 0 and stays 0 if its source observable is null.
        int ParametersColorGetTextColor = 0;
        int ParametersColorBtnCounterColor = 0;
        // The field is read once, so the whole pass works with a single observable even if
        // setIsPriceToUnit runs meanwhile.
        androidx.databinding.ObservableBoolean IsPriceToUnit = isPriceToUnit;
        int ParametersColorGetSubTextColor = 0;
        int ParametersColorTextColor = 0;
        int ParametersColorGetButtonColor = 0;
        int ParametersColorGetOrderEditColor = 0;
        boolean isPriceToUnitIsPriceToUnit0 = false;
        Drawable orderPrice2Background = null;
        Drawable orderUnit2Background = null;
        Drawable orderPrice1Background = null;
        Drawable orderUnit1Background = null;

        if ((dirtyFlags & 0x201L) != 0) {
            // Re-registering on every read keeps slot 0 listening to whatever instance
            // getTextColor currently returns.
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(0, textColor);
            if (textColor != null) {
                ParametersColorGetTextColor = textColor.get();
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {
            ObservableInt btnCounterColor = Parameters.Color.getBtnCounterColor();
            updateRegistration(1, btnCounterColor);
            if (btnCounterColor != null) {
                ParametersColorBtnCounterColor = btnCounterColor.get();
            }
        }
        // 0x100, set by property 66 of the Color object, also lands in this mask, as do 0x4 and
        // the full-rebind bit.
        if ((dirtyFlags & 0x304L) != 0) {
            if (IsPriceToUnit != null) {
                isPriceToUnitIsPriceToUnit0 = IsPriceToUnit.get();
            }
            // A true flag adds 0x800 (orderUnit1) and 0x800000 (orderPrice1), and a false flag
            // adds 0x4000 (orderUnit2) and 0x40000 (orderPrice2). These bits mark which edit
            // fields receive a themed drawable below.
            if (isPriceToUnitIsPriceToUnit0) {
                dirtyFlags |= 0x800L | 0x8000L | 0x80000L | 0x800000L;
            }
            else {
                dirtyFlags |= 0x400L | 0x4000L | 0x40000L | 0x400000L;
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ObservableInt subTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(3, subTextColor);
            if (subTextColor != null) {
                ParametersColorGetSubTextColor = subTextColor.get();
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Uses the same getter as slot 0 but registers in slot 4, and its value drives
            // textView1 rather than the edit fields.
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(4, textColor);
            if (textColor != null) {
                ParametersColorTextColor = textColor.get();
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            ObservableInt buttonColor = Parameters.Color.getButtonColor();
            updateRegistration(6, buttonColor);
            if (buttonColor != null) {
                ParametersColorGetButtonColor = buttonColor.get();
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            ObservableInt orderEditColor = Parameters.Color.getOrderEditColor();
            updateRegistration(7, orderEditColor);
            if (orderEditColor != null) {
                ParametersColorGetOrderEditColor = orderEditColor.get();
            }
        }

        // 0x844800 is the union of 0x800, 0x4000, 0x40000 and 0x800000, so this block runs only
        // after the block above has picked a branch; isDarkTheme is read here without being
        // registered.
        if ((dirtyFlags & 0x844800L) != 0) {
            boolean darkTheme = Parameters.Color.isDarkTheme();
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= darkTheme ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= darkTheme ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= darkTheme ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= darkTheme ? 0x2000000L : 0x1000000L;
            }
            // Worked case: a true flag gives bits 0x800 and 0x800000, so only orderUnit1 and
            // orderPrice1 load the black or white unselected drawable, and orderUnit2 and
            // orderPrice2 are left for the blank drawable below.
            if ((dirtyFlags & 0x40000L) != 0) {
                Context context = orderPrice2.getContext();
                orderPrice2Background = darkTheme
                        ? AppCompatResources.getDrawable(context, R.drawable.bg_limit_order_unselected_black)
                        : AppCompatResources.getDrawable(context, R.drawable.bg_limit_order_unselected_white);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                Context context = orderUnit2.getContext();
                orderUnit2Background = darkTheme
                        ? AppCompatResources.getDrawable(context, R.drawable.bg_limit_order_unselected_black)
                        : AppCompatResources.getDrawable(context, R.drawable.bg_limit_order_unselected_white);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                Context context = orderPrice1.getContext();
                orderPrice1Background = darkTheme
                        ? AppCompatResources.getDrawable(context, R.drawable.bg_limit_order_unselected_black)
                        : AppCompatResources.getDrawable(context, R.drawable.bg_limit_order_unselected_white);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                Context context = orderUnit1.getContext();
                orderUnit1Background = darkTheme
                        ? AppCompatResources.getDrawable(context, R.drawable.bg_limit_order_unselected_black)
                        : AppCompatResources.getDrawable(context, R.drawable.bg_limit_order_unselected_white);
            }
        }

        if ((dirtyFlags & 0x304L) != 0) {
            // the selected pair gets a blank background, the other pair keeps the themed one
            if (!isPriceToUnitIsPriceToUnit0) {
                orderUnit1Background = AppCompatResources.getDrawable(orderUnit1.getContext(), R.drawable.blank_null);
            }
            if (isPriceToUnitIsPriceToUnit0) {
                orderUnit2Background = AppCompatResources.getDrawable(orderUnit2.getContext(), R.drawable.blank_null);
            }
            if (isPriceToUnitIsPriceToUnit0) {
                orderPrice2Background = AppCompatResources.getDrawable(orderPrice2.getContext(), R.drawable.blank_null);
            }
            if (!isPriceToUnitIsPriceToUnit0) {
                orderPrice1Background = AppCompatResources.getDrawable(orderPrice1.getContext(), R.drawable.blank_null);
            }
        }
        else {
            orderUnit1Background = null;
            orderUnit2Background = null;
            orderPrice1Background = null;
            orderPrice2Background = null;
        }

        // Views are written only for groups whose own bit or 0x200 is set, so colors that did not
        // change are not reapplied.
        if ((dirtyFlags & 0x210L) != 0) {
            this.textView1.setTextColor(ParametersColorTextColor);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Each call wraps the same color int in a separate drawable for each of the eight
            // counter views.
            ViewBindingAdapter.setBackground(this.textView11, Converters.convertColorToDrawable(ParametersColorGetButtonColor));
            ViewBindingAdapter.setBackground(this.textView12, Converters.convertColorToDrawable(ParametersColorGetButtonColor));
            ViewBindingAdapter.setBackground(this.textView15, Converters.convertColorToDrawable(ParametersColorGetButtonColor));
            ViewBindingAdapter.setBackground(this.textView9, Converters.convertColorToDrawable(ParametersColorGetButtonColor));
            ViewBindingAdapter.setBackground(this.tvMinusPrice, Converters.convertColorToDrawable(ParametersColorGetButtonColor));
            ViewBindingAdapter.setBackground(this.tvMinusQuantity, Converters.convertColorToDrawable(ParametersColorGetButtonColor));
            ViewBindingAdapter.setBackground(this.tvPlusPrice, Converters.convertColorToDrawable(ParametersColorGetButtonColor));
            ViewBindingAdapter.setBackground(this.tvPlusQuantity, Converters.convertColorToDrawable(ParametersColorGetButtonColor));
        }
        // Icon text and the market ID are not observed, so they are written only on a full rebind;
        // a later change to Parameters.getMarketID shows up only after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            TextHelpers.setIconTextResource(this.textView11, R.string.icon_plus, this.textView11);
            TextHelpers.setIconTextResource(this.textView12, R.string.icon_minus, this.textView12);
            TextViewBindingAdapter.setText(this.textView13, Parameters.getMarketID());
            TextHelpers.setIconTextResource(this.textView15, R.string.icon_plus, this.textView15);
            TextViewBindingAdapter.setText(this.textView3, Parameters.getMarketID());
            TextHelpers.setIconTextResource(this.textView9, R.string.icon_minus, this.textView9);
            TextHelpers.setIconTextResource(this.tvMinusPrice, R.string.icon_minus, this.tvMinusPrice);
            TextHelpers.setIconTextResource(this.tvMinusQuantity, R.string.icon_minus, this.tvMinusQuantity);
            TextHelpers.setIconTextResource(this.tvPlusPrice, R.string.icon_plus, this.tvPlusPrice);
            TextHelpers.setIconTextResource(this.tvPlusQuantity, R.string.icon_plus, this.tvPlusQuantity);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.textView11.setTextColor(ParametersColorBtnCounterColor);
            this.textView12.setTextColor(ParametersColorBtnCounterColor);
            this.textView15.setTextColor(ParametersColorBtnCounterColor);
            this.textView9.setTextColor(ParametersColorBtnCounterColor);
            this.tvMinusPrice.setTextColor(ParametersColorBtnCounterColor);
            this.tvMinusQuantity.setTextColor(ParametersColorBtnCounterColor);
            this.tvPlusPrice.setTextColor(ParametersColorBtnCounterColor);
            this.tvPlusQuantity.setTextColor(ParametersColorBtnCounterColor);
        }
        // The sub-text color drives both the text and the hint color of the two market-ID labels.
        if ((dirtyFlags & 0x208L) != 0) {
            this.textView13.setTextColor(ParametersColorGetSubTextColor);
            this.textView13.setHintTextColor(ParametersColorGetSubTextColor);
            this.textView3.setTextColor(ParametersColorGetSubTextColor);
            this.textView3.setHintTextColor(ParametersColorGetSubTextColor);
        }
        // All four edit fields are assigned under the same mask that computed their drawables, so
        // none of them keeps a background from the previous branch.
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapter.setBackGroundDrawable(this.orderPrice1, orderPrice1Background);
            BindingAdapter.setBackGroundDrawable(this.orderPrice2, orderPrice2Background);
            BindingAdapter.setBackGroundDrawable(this.orderUnit1, orderUnit1Background);
            BindingAdapter.setBackGroundDrawable(this.orderUnit2, orderUnit2Background);
        }
        // Slot 0's color sets the edit fields' text, while their hint color comes separately from
        // slot 7 below.
        if ((dirtyFlags & 0x201L) != 0) {
            this.orderPrice1.setTextColor(ParametersColorGetTextColor);
            this.orderPrice2.setTextColor(ParametersColorGetTextColor);
            this.orderUnit1.setTextColor(ParametersColorGetTextColor);
            this.orderUnit2.setTextColor(ParametersColorGetTextColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.orderPrice1.setHintTextColor(ParametersColorGetOrderEditColor);
            this.orderPrice2.setHintTextColor(ParametersColorGetOrderEditColor);
            this.orderUnit1.setHintTextColor(ParametersColorGetOrderEditColor);
            this.orderUnit2.setHintTextColor(ParametersColorGetOrderEditColor);
        }
    }
}
