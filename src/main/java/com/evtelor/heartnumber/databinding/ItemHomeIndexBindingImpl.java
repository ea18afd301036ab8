/*
 * Shows one HomeIndex item as text, coloured from the static ObservableInt values that
 * Parameters.Color returns. The text is a title, a fall count and a rise count wrapped as " (n)",
 * and two change rates formatted by Util.strPercentage. Each input change is recorded as a bit in
 * mDirtyFlags, through setItem, invalidateAll or the onChange handlers that onFieldChange picks by
 * slot number, and a rebind is then requested. executeBindings takes and clears the bits under the
 * object lock and recomputes only the values whose masks match. It re-registers each observable it
 * reads so later changes come back through onFieldChange, then writes the results to the views
 * under the same masks.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.CustomTextView;

public class ItemHomeIndexBindingImpl extends ItemHomeIndexBinding  {

    /**
     * Both stay null, telling mapBindings there are no included layouts and no extra id-only views
     * to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout of the row; it is not passed to the parent constructor and is used only
     * for the thumb-colour adapter call on a full invalidate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 6-slot array with the root at index 0 and the five text views at 1 to 5;
     * the private constructor then casts each slot to its view type.
     */
    public ItemHomeIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding tracks, matching cases 0 to 7 in
        // onFieldChange and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFallCount.setTag(null);
        this.tvFallRate.setTag(null);
        this.tvRiseCount.setTag(null);
        this.tvRiseRate.setTag(null);
        this.tvSymbolMarket.setTag(null);
        // Stores this binding under the library's dataBinding id on the root, which is how the
        // binding is found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x200; the first pass still runs every block, since each mask tested in
        // executeBindings contains 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observable callbacks write and executeBindings reads
        // and clears.
        synchronized(this) {
                // Plain assignment rather than OR drops any other pending bits, which loses
                // nothing because 0x200 alone selects every block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 160 is accepted, and it maps to the item; for any other id nothing
        // changes and false tells the caller this binding has no such variable.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.main.models.HomeIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.main.models.HomeIndex Item) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x100 is in every item mask (0x302, 0x304, 0x300, 0x340, 0x380) but in none of
            // the colour masks. A new item therefore refreshes all five texts and leaves colours
            // as they are.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that property 160 changed before the rebind is
        // requested.
        notifyPropertyChanged(160);
        // requestRebind schedules a pass of executeBindings rather than running the bindings
        // inline here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots 1, 2, 6 and 7 hold
        // the item's observables, slots 0, 4 and 5 the colours, and case 3 expects the
        // Parameters.Color object itself. Each cast relies on the slot holding that type.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubTextColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemGetFallCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemGetRiseCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
            case 4 :
                return onChangeParametersColorRiseColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorFallColor((ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemGetFallChangeRate((ObservableDouble) object, fieldId);
            case 7 :
                return onChangeItemGetRiseChangeRate((ObservableDouble) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeItemGetFallChangeRate(ObservableDouble itemFallChangeRate, int fieldId) {
        // fieldId 0 is what an ObservableInt or ObservableDouble reports when its value is set.
        // Returning true asks for a rebind, and bit 0x40 limits that pass to the fall-rate block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGetFallCount(ObservableInt itemFallCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x302 block, which rebuilds and sets only tvFallCount's
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGetRiseChangeRate(ObservableDouble itemRiseChangeRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGetRiseCount(ObservableInt itemRiseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns the 0x304 block and updates tvRiseCount's text only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color parametersColor, int fieldId) {
        // A change to the whole Color object sets 0x8. Fields 257 and 90 land on the same bits as
        // the rise-colour (0x10) and fall-colour (0x20) handlers, so they rerun the same colour
        // blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(ObservableInt parametersColorFallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(ObservableInt parametersColorRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new rise colour sets 0x10, so only the 0x210 block runs and
                    // recolours tvRiseCount and tvRiseRate.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(ObservableInt parametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 recolours tvSymbolMarket through the 0x201 block.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or 0.0 and are set only inside their block. Each is later
        // written to a view only under the same mask it was computed under, so a skipped block's
        // default is never applied.
        java.lang.String itemFallCountConcat = null;
        com.evtelor.heartnumber.main.models.HomeIndex item = mItem;
        java.lang.String testUtilStrPercentageItemFallChangeRate = null;
        double itemFallChangeRateGet = 0.0;
        androidx.databinding.ObservableInt itemFallCount = null;
        int itemFallCountGet = 0;
        int itemFallCountGetAbsItemGetFallCountGet = 0;
        java.lang.String itemFallCountGetAbsItemGetFallCountGetJavaLangStringValueOfItemFallCountGe = null;
        java.lang.String itemFallCountConcatItemGetFallCountGetJavaLangStringValueOfItemFallCountGe = null;
        androidx.databinding.ObservableInt itemRiseCount = null;
        int itemRiseCountGet = 0;
        java.lang.String itemRiseCountGetJavaLangStringValueOfItemRiseCountGet = null;
        java.lang.String itemRiseCountConcatItemRiseCountGetJavaLangStringValueOfItemRiseCountGet = null;
        int parametersColorSubTextColorGet = 0;
        int parametersColorRiseColorGet = 0;
        androidx.databinding.ObservableInt parametersColorFallColor = null;
        int parametersColorFallColorGet = 0;
        androidx.databinding.ObservableDouble itemFallChangeRate = null;
        androidx.databinding.ObservableInt parametersColorSubTextColor = null;
        java.lang.String itemRiseCountConcat = null;
        androidx.databinding.ObservableDouble itemRiseChangeRate = null;
        double itemRiseChangeRateGet = 0.0;
        java.lang.String testUtilStrPercentageItemRiseChangeRate = null;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableInt parametersColorRiseColor = null;

        // 0x3c6 is the union of the item masks, so when only colour bits are set the item is not
        // read at all.
        if ((dirtyFlags & 0x3c6L) != 0) {


            // 0x302 means a full invalidate, a new item or a fall-count change.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (item != null) {
                        // read item.getFallCount()
                        itemFallCount = item.getFallCount();
                    }
                    // Slot 1 now watches the current fall-count observable in place of the old
                    // one; a null value leaves the slot empty, so no later change for it arrives.
                    updateRegistration(1, itemFallCount);


                    // With a null item or observable the count stays 0 and the text is " (0)"; a
                    // count of -7 passes through Math.abs and becomes " (7)".
                    if (itemFallCount != null) {
                        // read item.getFallCount().get()
                        itemFallCountGet = itemFallCount.get();
                    }


                    // read Math.abs(item.getFallCount().get())
                    itemFallCountGetAbsItemGetFallCountGet = java.lang.Math.abs(itemFallCountGet);


                    // read String.valueOf(Math.abs(item.getFallCount().get()))
                    itemFallCountGetAbsItemGetFallCountGetJavaLangStringValueOfItemFallCountGe = java.lang.String.valueOf(itemFallCountGetAbsItemGetFallCountGet);


                    // read " (" + String.valueOf(Math.abs(item.getFallCount().get()))
                    itemFallCountConcatItemGetFallCountGetJavaLangStringValueOfItemFallCountGe = " (" + itemFallCountGetAbsItemGetFallCountGetJavaLangStringValueOfItemFallCountGe;


                    // read " (" + String.valueOf(Math.abs(item.getFallCount().get())) + ")"
                    itemFallCountConcat = itemFallCountConcatItemGetFallCountGetJavaLangStringValueOfItemFallCountGe + ")";
            }
            // Same shape as the fall count but without Math.abs, so -7 here becomes " (-7)".
            if ((dirtyFlags & 0x304L) != 0) {

                    if (item != null) {
                        // read item.getRiseCount()
                        itemRiseCount = item.getRiseCount();
                    }
                    updateRegistration(2, itemRiseCount);


                    if (itemRiseCount != null) {
                        // read item.getRiseCount().get()
                        itemRiseCountGet = itemRiseCount.get();
                    }


                    // read String.valueOf(item.getRiseCount().get())
                    itemRiseCountGetJavaLangStringValueOfItemRiseCountGet = java.lang.String.valueOf(itemRiseCountGet);


                    // read " (" + String.valueOf(item.getRiseCount().get())
                    itemRiseCountConcatItemRiseCountGetJavaLangStringValueOfItemRiseCountGet = " (" + itemRiseCountGetJavaLangStringValueOfItemRiseCountGet;


                    // read " (" + String.valueOf(item.getRiseCount().get()) + ")"
                    itemRiseCountConcat = itemRiseCountConcatItemRiseCountGetJavaLangStringValueOfItemRiseCountGet + ")";
            }

                // The title is a plain read with no registration, so it only refreshes on a new
                // item or a full invalidate.
                if ((dirtyFlags & 0x300L) != 0) {


                    if (item != null) {
                        // read item.getTitle()
                        itemTitle = item.getTitle();
                    }
                }
                // A null item or observable passes 0.0 to Util.strPercentage rather than skipping
                // the text.
                if ((dirtyFlags & 0x340L) != 0) {

                    if (item != null) {
                        // read item.getFallChangeRate()
                        itemFallChangeRate = item.getFallChangeRate();
                    }
                    updateRegistration(6, itemFallChangeRate);


                    if (itemFallChangeRate != null) {
                        // read item.getFallChangeRate().get()
                        itemFallChangeRateGet = itemFallChangeRate.get();
                    }


                    // read Util.strPercentage(item.getFallChangeRate().get())
                    testUtilStrPercentageItemFallChangeRate = com.evtelor.heartnumber.utils.Util.strPercentage(itemFallChangeRateGet);
                }
                if ((dirtyFlags & 0x380L) != 0) {

                    if (item != null) {
                        // read item.getRiseChangeRate()
                        itemRiseChangeRate = item.getRiseChangeRate();
                    }
                    updateRegistration(7, itemRiseChangeRate);


                    if (itemRiseChangeRate != null) {
                        // read item.getRiseChangeRate().get()
                        itemRiseChangeRateGet = itemRiseChangeRate.get();
                    }


                    // read Util.strPercentage(item.getRiseChangeRate().get())
                    testUtilStrPercentageItemRiseChangeRate = com.evtelor.heartnumber.utils.Util.strPercentage(itemRiseChangeRateGet);
                }
        }
        // Colour blocks read the static Parameters.Color getters and do not depend on the item, so
        // they run on their own bit or on a full invalidate.
        if ((dirtyFlags & 0x201L) != 0) {



            // read Parameters.Color.getSubTextColor()
            parametersColorSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(0, parametersColorSubTextColor);


            // A null observable leaves the colour at 0, which Android reads as fully transparent.
            if (parametersColorSubTextColor != null) {
                // read Parameters.Color.getSubTextColor().get()
                parametersColorSubTextColorGet = parametersColorSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {



            // read Parameters.Color.getRiseColor()
            parametersColorRiseColor = Parameters.Color.getRiseColor();
            updateRegistration(4, parametersColorRiseColor);


            if (parametersColorRiseColor != null) {
                // read Parameters.Color.getRiseColor().get()
                parametersColorRiseColorGet = parametersColorRiseColor.get();
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {



            // read Parameters.Color.getFallColor()
            parametersColorFallColor = Parameters.Color.getFallColor();
            updateRegistration(5, parametersColorFallColor);


            if (parametersColorFallColor != null) {
                // read Parameters.Color.getFallColor().get()
                parametersColorFallColorGet = parametersColorFallColor.get();
            }
        }
        // Only a full invalidate applies the thumb-colour adapter to the root, with a fixed true
        // argument.
        if ((dirtyFlags & 0x200L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setSeekBarThumbColor(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFallCount, itemFallCountConcat);
        }
        // tvFallCount and tvFallRate share the fall colour, just as tvRiseCount and tvRiseRate
        // share the rise colour below.
        if ((dirtyFlags & 0x220L) != 0) {

            this.tvFallCount.setTextColor(parametersColorFallColorGet);
            this.tvFallRate.setTextColor(parametersColorFallColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFallRate, testUtilStrPercentageItemFallChangeRate);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiseCount, itemRiseCountConcat);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.tvRiseCount.setTextColor(parametersColorRiseColorGet);
            this.tvRiseRate.setTextColor(parametersColorRiseColorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiseRate, testUtilStrPercentageItemRiseChangeRate);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbolMarket, itemTitle);
        }
        // tvSymbolMarket shows the title in the sub-text colour.
        if ((dirtyFlags & 0x201L) != 0) {

            this.tvSymbolMarket.setTextColor(parametersColorSubTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parameters.Color.subTextColor
        flag 1 (0x2L): item.FallCount
        flag 2 (0x4L): item.RiseCount
        flag 3 (0x8L): parameters.Color
        flag 4 (0x10L): parameters.Color.riseColor
        flag 5 (0x20L): parameters.Color.fallColor
        flag 6 (0x40L): item.FallChangeRate
        flag 7 (0x80L): item.RiseChangeRate
        flag 8 (0x100L): item
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
