/*
 * Fills a level allowance row from a LevelAllowanceItem: its name, month range, rounded amount
 * with a Point suffix and a completed or not-completed label. Fixed text colours, the divider
 * background and the arrow icon are applied only on a full refresh, while the arrow colour follows
 * the shared sub-text colour observable. setItem and the change callbacks set bits in
 * mItemDirtyFlags and request a rebind; executeBindings clears them under a lock and redoes only
 * the work those bits select.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

import app.helpers.TextHelpers;

public class ItemLevelBindingImpl extends ItemLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding expression, so it is found by its id and put in slot 9
        // instead of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_v_0, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView8;

    public ItemLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten view slots: 0 to 8 are the tagged views and 9 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: item, the sub-text colour observable and Parameters.Color, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArrow.setTag(null);
        this.tvCouponLeveltimeText.setTag(null);
        this.tvCouponPaymentOptionText.setTag(null);
        this.tvCouponPaymentText.setTag(null);
        this.tvMonthlyAccounts.setTag(null);
        this.tvTimeText.setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x8 is in every mask executeBindings tests (0x9, 0xa, 0x8), so it alone redoes
            // all views, including the one-time styling.
            mItemDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mItemDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 160 is the one setItem reports via notifyPropertyChanged; any other id
        // returns false.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.sponsor.models.LevelAllowanceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.sponsor.models.LevelAllowanceItem Item) {
        // Slot 0 observes the new item, so its changes reach onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 is only in mask 0x9, so a new item rewrites the texts but not the colours
            // or the icon.
            mItemDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem(((com.evtelor.heartnumber.sponsor.models.LevelAllowanceItem) object), fieldId);
            case 1 :
                return onChangeParametersColorGetSubTextColor(((androidx.databinding.ObservableInt) object), fieldId);
            case 2 :
                return onChangeParametersColor(((com.evtelor.heartnumber.data.local.Parameters.Color) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.sponsor.models.LevelAllowanceItem Item, int fieldId) {
        // Only field id 0, the whole-object change, is handled; a change of a single item property
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mItemDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        // Sets 0x2, which is in mask 0xa, so only the arrow is recoloured.
        if (fieldId == 0) {
            synchronized(this) {
                    mItemDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mItemDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock lets a change that arrives during this
            // pass trigger a pass of its own.
            dirtyFlags = mItemDirtyFlags;
            mItemDirtyFlags = 0;
        }
        boolean itemFixed = false;
        java.lang.String textHelpersConcatTextHelpersNewStringBuilderFromItemNameToStringTvMonthlyAccountsResourcesGetStringStringMonthAdjustmentText = null;
        com.evtelor.heartnumber.sponsor.models.LevelAllowanceItem item = mItem;
        double itemAmount = 0;
        java.lang.String textHelpersConcatTextHelpersConcatAndRoundingToStringTvCouponPaymentOptionTextResourcesGetStringStringCompletedStringNotCompleted = null;
        int parametersColorGetSubTextColorGet = 0;
        java.lang.String textHelpersConcatItemNameToStringDotStringItemAmountPoint = null;
        java.lang.String itemName = null;
        java.lang.String itemMonthRange = null;

        // Runs when the item changed or on full refresh. With a null item the reads are skipped,
        // so the label uses not_completed and the amount text is "0 Point". Math.round turns 12.5
        // into 13 and 12.4 into 12. The payment label passes a leading space and the chosen string
        // to TextHelpers.concat, and the monthly text is TextHelpers.concat(name, " ") with
        // month_adjustment_text appended.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.fixed
                    itemFixed = item.isFixed();
                    // read item.name
                    itemName = item.getName();
                    // read item.monthRange
                    itemMonthRange = item.getMonthRange();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemFixed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read item.fixed ? @string/completed : @string/not_completed
                    java.lang.String itemFixedText = tvCouponPaymentOptionText.getResources().getString(itemFixed ? R.string.completed : R.string.not_completed);
                    // read TextHelpers.concat(item.name, " ")
                    java.lang.String itemNameText = TextHelpers.concat(itemName, " ");
                    // read Math.round(item.amount)
                    long itemAmountRounded = java.lang.Math.round(itemAmount);

                    // read TextHelpers.concat(" ", item.fixed ? @string/completed : @string/not_completed)
                    textHelpersConcatTextHelpersConcatAndRoundingToStringTvCouponPaymentOptionTextResourcesGetStringStringCompletedStringNotCompleted = TextHelpers.concat(" ", itemFixedText);
                    // read TextHelpers.newStringBuilderFrom(TextHelpers.concat(item.name, " ")).append(tvMonthlyAccounts.getResources().getString(R.string.month_adjustment_text)).toString()
                    textHelpersConcatTextHelpersNewStringBuilderFromItemNameToStringTvMonthlyAccountsResourcesGetStringStringMonthAdjustmentText = TextHelpers.newStringBuilderFrom(itemNameText).append(tvMonthlyAccounts.getResources().getString(R.string.month_adjustment_text)).toString();
                    // read Math.round(item.amount) + " Point"
                    textHelpersConcatItemNameToStringDotStringItemAmountPoint = itemAmountRounded + " Point";
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read Parameters.Color.getSubTextColor()
            ObservableInt subTextColor = Parameters.Color.getSubTextColor();
            // Registering slot 1 means a later change of this colour sets 0x2 and runs this block
            // again.
            updateRegistration(1, subTextColor);
            // If the observable is null the arrow colour stays 0.
            if (subTextColor != null) {
                parametersColorGetSubTextColorGet = subTextColor.get();
            }
        }
        // Only the full-refresh flag runs this block, so these colours, the divider background and
        // the arrow icon are not reapplied on item changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView4, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView8, 100);
            TextHelpers.setIconTextResource(this.tvArrow, R.string.icon_right, this.tvArrow);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvCouponLeveltimeText, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvCouponPaymentOptionText, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvCouponPaymentText, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvMonthlyAccounts, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvTimeText, 0);
        }
        // Texts are set only when the item changed or on full refresh; tvCouponLeveltimeText and
        // tvCouponPaymentText get only a colour in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textHelpersConcatItemNameToStringDotStringItemAmountPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPaymentOptionText, textHelpersConcatTextHelpersConcatAndRoundingToStringTvCouponPaymentOptionTextResourcesGetStringStringCompletedStringNotCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyAccounts, textHelpersConcatTextHelpersNewStringBuilderFromItemNameToStringTvMonthlyAccountsResourcesGetStringStringMonthAdjustmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeText, itemMonthRange);
        }
        // The arrow colour follows the sub-text colour read above, independently of the item.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvArrow.setTextColor(parametersColorGetSubTextColorGet);
        }
    }
    // dirty flag
    private  long mItemDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): Parameters.Color.getSubTextColor()
        flag 2 (0x4L): Parameters.Color
        flag 3 (0x8L): null
        flag 4 (0x10L): item.fixed is false
        flag 5 (0x20L): item.fixed is true
    flag mapping end*/
}
