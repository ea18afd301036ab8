/*
 * Binds one BackLine record to a row of five text views (period, rise rate, rise count, fall rate,
 * fall count) and colors them from ObservableInt colors that Parameters.Color exposes statically.
 * Every input change, whether from setItemA or from an observable callback routed through
 * onFieldChange, only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, derives extra branch bits from whether an item is bound, and
 * touches only the views whose inputs changed. Bits 0x1, 0x2, 0x10 and 0x20 stand for the
 * sub-text, text, rise and fall colors, 0x4 for the item, 0x8 for the Color object and 0x40 for a
 * full refresh.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.BackLineData;
import com.evtelor.heartnumber.utils.Util;

public class ItemBackLineAllBindingImpl extends ItemBackLineAllBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve and
     * locates the views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final TextView fallCountText;
    @NonNull
    private final TextView fallText;
    @NonNull
    private final TextView periodText;
    @NonNull
    private final TextView riseCountText;
    @NonNull
    private final TextView riseText;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemBackLineAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array indexed by each view's binding
        // tag; the private constructor below reads slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBackLineAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the count of local observable slots, matching the six cases in onFieldChange
        // and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 6
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.periodText = (TextView) bindings[1];
        this.periodText.setTag(null);
        this.riseText = (TextView) bindings[2];
        this.riseText.setTag(null);
        this.riseCountText = (TextView) bindings[3];
        this.riseCountText.setTag(null);
        this.fallText = (TextView) bindings[4];
        this.fallText.setTag(null);
        this.fallCountText = (TextView) bindings[5];
        this.fallCountText.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on the same view returns
        // this instance instead of creating another.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; without it the row would keep the layout's default texts
        // until an input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask that executeBindings tests before writing to
                // a view includes 0x40, so this one bit refreshes every text and color.
                mDirtyFlags = 0x40L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 sub-text color, 1 text color, 2
        // item, 3 Color, 4 rise color, 5 fall color. Returning true tells the framework a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 2 :
                return onChangeItemA((com.evtelor.heartnumber.data.remote.BackLineData.BackLine) variable, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
            case 4 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 5 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        // ObservableInt.set notifies with BR._all, so this is the path a color change takes to
        // mark its bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemA(com.evtelor.heartnumber.data.remote.BackLineData.BackLine ItemA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItemA(@Nullable com.evtelor.heartnumber.data.remote.BackLineData.BackLine ItemA) {
        // Moves the slot-2 listener from the previous item to the new one, so a later change
        // notified on the new item reaches onChangeItemA.
        updateRegistration(2, ItemA);
        this.mItem = ItemA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that variable 161 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 161 is accepted; any other id returns false, so a caller setting variables
        // generically can tell this layout has no such variable.
        if (161 == variableId) {
            setItemA((com.evtelor.heartnumber.data.remote.BackLineData.BackLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while this method runs sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackLineData.BackLine item = this.mItem;
        int parametersColorSubTextColorGet = 0;
        int parametersColorTextColorGet = 0;
        int parametersColorRiseColorGet = 0;
        int parametersColorFallColorGet = 0;
        boolean itemNotNull = false;
        java.lang.String riseDayString = null;
        java.lang.String fallDayString = null;
        java.lang.String riseRateStrPercentageItemGetRiseRate = null;
        java.lang.String fallRateStrPercentageItemGetFallRate = null;
        java.lang.String itemGetPeriodName = null;
        java.lang.String periodString = null;
        java.lang.String riseString = null;
        java.lang.String riseCountString = null;
        java.lang.String fallString = null;
        java.lang.String fallCountString = null;
        int riseTextColor = 0;
        int fallTextColor = 0;

        if ((dirtyFlags & 0x41L) != 0) {
            // read parameters.color.subTextColor
            ObservableInt parametersColorSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(0, parametersColorSubTextColor);
            if (parametersColorSubTextColor != null) {
                parametersColorSubTextColorGet = parametersColorSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read parameters.color.textColor
            ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(1, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x76L) != 0) {
            // whether an item is bound decides which texts and colors are shown
            itemNotNull = item != null;

            if ((dirtyFlags & 0x44L) != 0) {
                    if (itemNotNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
            }
            // The rise color depends on the item (0x4), the text color (0x2) and the rise color
            // (0x10); a bound item selects the rise color through 0x400, otherwise the text color
            // through 0x200.
            if ((dirtyFlags & 0x56L) != 0) {
                    if (itemNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            // The fall color follows the same rule with 0x20: a bound item selects the fall color
            // through 0x100000, otherwise the text color through 0x80000.
            if ((dirtyFlags & 0x66L) != 0) {
                    if (itemNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }
        }

        if ((dirtyFlags & 0x4000L) != 0) {
                riseDayString = java.lang.String.valueOf(item != null ? item.getRiseCount() : 0);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                fallDayString = java.lang.String.valueOf(item != null ? item.getFallCount() : 0);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                riseRateStrPercentageItemGetRiseRate = Util.strPercentage(item != null ? item.getRiseRate() : 0.0);
        }
        // Reached when the text color is the fallback for the rise (0x200) or fall (0x80000) text;
        // it can read the same observable again after the 0x42 block and re-registers slot 1 with
        // it.
        if ((dirtyFlags & 0x80200L) != 0) {
            // read parameters.color.textColor
            ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(1, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read parameters.color.riseColor
            ObservableInt parametersColorRiseColor = Parameters.Color.getRiseColor();
            updateRegistration(4, parametersColorRiseColor);
            if (parametersColorRiseColor != null) {
                parametersColorRiseColorGet = parametersColorRiseColor.get();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                fallRateStrPercentageItemGetFallRate = Util.strPercentage(item != null ? item.getFallRate() : 0.0);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // read parameters.color.fallColor
            ObservableInt parametersColorFallColor = Parameters.Color.getFallColor();
            updateRegistration(5, parametersColorFallColor);
            if (parametersColorFallColor != null) {
                parametersColorFallColorGet = parametersColorFallColor.get();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                        itemGetPeriodName = item.getPeriodName();
                }
        }
        // Each label shows item data when an item is bound and a resource placeholder otherwise;
        // both count columns share the same placeholder string.
        if ((dirtyFlags & 0x44L) != 0) {
                periodString = itemNotNull ? itemGetPeriodName
                        : periodText.getResources().getString(com.evtelor.heartnumber.R.string.hour);
                fallString = itemNotNull ? fallRateStrPercentageItemGetFallRate
                        : fallText.getResources().getString(com.evtelor.heartnumber.R.string.tv_element_fall);
                riseCountString = itemNotNull ? riseDayString
                        : riseCountText.getResources().getString(com.evtelor.heartnumber.R.string.count);
                fallCountString = itemNotNull ? fallDayString
                        : fallCountText.getResources().getString(com.evtelor.heartnumber.R.string.count);
                riseString = itemNotNull ? riseRateStrPercentageItemGetRiseRate
                        : riseText.getResources().getString(com.evtelor.heartnumber.R.string.tv_element_rise);
        }
        // Example: with an item bound and only the text color changed (0x2), 0x56 matches, 0x400
        // is set, the rise color is read and applied, so riseText keeps the rise color instead of
        // taking the new text color.
        if ((dirtyFlags & 0x56L) != 0) {
                riseTextColor = itemNotNull ? parametersColorRiseColorGet : parametersColorTextColorGet;
        }
        if ((dirtyFlags & 0x66L) != 0) {
                fallTextColor = itemNotNull ? parametersColorFallColorGet : parametersColorTextColorGet;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.periodText, periodString);
            TextViewBindingAdapter.setText(this.riseText, riseString);
            TextViewBindingAdapter.setText(this.riseCountText, riseCountString);
            TextViewBindingAdapter.setText(this.fallText, fallString);
            TextViewBindingAdapter.setText(this.fallCountText, fallCountString);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.periodText.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            this.riseText.setTextColor(riseTextColor);
        }
        // The two count texts use the sub-text color whether or not an item is bound, so only bits
        // 0x1 and 0x40 recolor them.
        if ((dirtyFlags & 0x41L) != 0) {
            this.riseCountText.setTextColor(parametersColorSubTextColorGet);
            this.fallCountText.setTextColor(parametersColorSubTextColorGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.fallText.setTextColor(fallTextColor);
        }
    }
}
