/*
 * Binds the ranking title row. The ConstraintLayout background follows
 * Parameters.Color.subMenuBgColor, both text views take the Parameters.Color sub text color,
 * tvPrice shows intervalTimeStr, and tvSymbolMarket shows the exchange name followed by a string
 * resource. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings snapshots and clears those bits and rewrites only the views whose bits are set.
 * Three listener slots (0 to 2) track the color sources, and onFieldChange maps each slot to its
 * dirty bit.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class ItemHomeRankingTitleTableBindingImpl extends ItemHomeRankingTitleTableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no binding expression, so it is listed here at array index
        // 3, after the three tagged views at 0, 1 and 2, for mapBindings to fill in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_v_0, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeRankingTitleTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the three tagged views plus the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeRankingTitleTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the layout tags: 3 is the guideline, 2 is tvPrice and 1 is
        // tvSymbolMarket. The first 3 is the number of listener slots.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSymbolMarket.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the 0x20 bit so the first pass writes all views, including tvSymbolMarket, whose
        // text is written only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 2 maps to intervalTimeStr and id 160 to item; any other id is rejected with false.
        if (2 == variableId) {
            setIntervalTimeStr((java.lang.String) variable);
        }
        else if (160 == variableId) {
            setItem((com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntervalTimeStr(@Nullable java.lang.String IntervalTimeStr) {
        this.mIntervalTimeStr = IntervalTimeStr;
        synchronized(this) {
            // Bit 0x10 alone makes executeBindings rewrite only tvPrice's text, because 0x10
            // appears only in the 0x30 and 0x33 masks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum Item) {
        // Stores the value only: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read mItem.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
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
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            // fieldId 0 covers the Color object as a whole and sets 0x4.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sub text color property changed
        else if (fieldId == 292) {
            // This sets the same 0x2 bit as a slot 1 change, so the next pass reads
            // getSubTextColor again and recolors both text views.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps any change made during the view updates for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String intervalTimeStr = mIntervalTimeStr;
        int ParametersColorSubMenuBgColorGet = 0;
        int ParametersColorSubTextColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorSubTextColor = null;
        androidx.databinding.ObservableInt ParametersColorSubMenuBgColor = null;

        // 0x33 covers 0x1, 0x2, 0x10 and 0x20. The 0x10 bit needs no reads here because
        // mIntervalTimeStr was already copied above.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    // read Parameters.Color.subMenuBgColor
                    ParametersColorSubMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor;
                    // Re-registering slot 0 keeps the listener on the object now held in
                    // subMenuBgColor; a null field leaves the color at 0.
                    updateRegistration(0, ParametersColorSubMenuBgColor);

                    if (ParametersColorSubMenuBgColor != null) {
                        // read Parameters.Color.subMenuBgColor.get()
                        ParametersColorSubMenuBgColorGet = ParametersColorSubMenuBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x22L) != 0) {

                        // read Parameters.Color.getSubTextColor()
                        ParametersColorSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                    updateRegistration(1, ParametersColorSubTextColor);


                if (ParametersColorSubTextColor != null) {
                    // read Parameters.Color.getSubTextColor().get()
                    ParametersColorSubTextColorGet = ParametersColorSubTextColor.get();
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorSubMenuBgColorGet));
        }
        // Runs when intervalTimeStr changed or after a full invalidate. For example, flags of 0x10
        // reach this branch but skip the background, color and symbol branches.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, intervalTimeStr);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.tvPrice.setTextColor(ParametersColorSubTextColorGet);
            this.tvSymbolMarket.setTextColor(ParametersColorSubTextColorGet);
        }
        // The symbol text depends on no tracked source, so it is rebuilt only when invalidateAll
        // has set 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            // Builds the exchange name, a single space, then the abbrev_trade_rank string, which
            // is read through the view's own Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbolMarket, ((com.evtelor.heartnumber.data.local.Parameters.getExchange().getName()) + (" ")) + (tvSymbolMarket.getResources().getString(com.evtelor.heartnumber.R.string.abbrev_trade_rank)));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.subMenuBgColor
        flag 1 (0x2L): Parameters.Color.subTextColor
        flag 2 (0x4L): Parameters.Color
        flag 4 (0x10L): intervalTimeStr
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
