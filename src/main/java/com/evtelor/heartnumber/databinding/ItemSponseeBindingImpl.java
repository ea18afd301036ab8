/*
 * Fills a sponsee row from a SponseeItem: the name, the registration date text and the flag image,
 * plus fixed colors and an arrow icon. setItem, or setVariable with the matching id, stores the
 * item and marks it dirty. Observable callbacks from the item and from the shared sub-text color
 * reach onFieldChange and set further dirty bits. executeBindings reads and clears mDirtyFlags
 * under the lock, reads only the values whose bits are set, and then writes only the views those
 * bits affect. The constant styling is applied only on a full pass (bit 0x10), which the
 * constructor requests through invalidateAll.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.sponsor.models.SponseeItem;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.util.Date;

public class ItemSponseeBindingImpl extends ItemSponseeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline is found by its id rather than by a tag and is stored in slot 7, which is
        // why it is the one view not untagged below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_v_0, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    public ItemSponseeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 come from tags, and slot 7 holds the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSponseeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the superclass parameters: 2 is the flag, 5 the arrow, 1
        // the name, 4 the registration time and 3 its label text.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvArrow.setTag(null);
        this.tvSponseeName.setTag(null);
        this.tvSponsorRegtime.setTag(null);
        this.tvSponsorRegtimeText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit, and every mask tested in executeBindings includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 is the same id that setItem notifies; any other id returns false, which tells the
        // caller this binding did not accept the variable.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.sponsor.models.SponseeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.sponsor.models.SponseeItem Item) {
        // Registering the new item in slot 0 replaces any listener on the previous item, so later
        // notifications arrive at onChangeItem for this item only.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed, then schedules a binding
        // pass.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.sponsor.models.SponseeItem) object, fieldId);
            case 1 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1, which refreshes the name, the date and the flag; field 104 sets 0x8, which
     * only the flag mask 0x19 includes.
     */
    private boolean onChangeItem(com.evtelor.heartnumber.sponsor.models.SponseeItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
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
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        int parametersColorGetSubTextColor = 0;
        java.lang.String itemImageFlagUrl = null;
        com.evtelor.heartnumber.sponsor.models.SponseeItem item = mItem;
        java.lang.String dateStringWithWeekdayNosecItemNodedateGetTime = null;

        // For example, field 104 alone gives 0x8: 0x8 & 0x19 is nonzero, so imageFlagUrl is read,
        // but 0x8 & 0x11 is 0, so the name and date are neither read nor written.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                Date itemNodedate = null;
                if (item != null) {
                    // read Item.name
                    stringValue = item.getName();
                    // read Item.nodedate
                    itemNodedate = item.getNodedate();
                }
                // read Util.getDateStringWithWeekdayNoSec(Item.nodedate.getTime())
                dateStringWithWeekdayNosecItemNodedateGetTime = Util.getDateStringWithWeekdayNoSec(itemNodedate != null ? itemNodedate.getTime() : 0L);
            }

            if (item != null) {
                // read Item.imageFlagUrl
                itemImageFlagUrl = item.getImageFlagUrl();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read Parameters.Color.getSubTextColor()
                ObservableInt subTextColorValue = Parameters.Color.getSubTextColor();
                // Slot 1 is re-registered on each pass, so listening follows the instance the
                // static getter currently returns.
                updateRegistration(1, subTextColorValue);

                if (subTextColorValue != null) {
                    // read Parameters.Color.getSubTextColor().get()
                    parametersColorGetSubTextColor = subTextColorValue.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapter.bindingUrlImageView(this.imgFlag, itemImageFlagUrl, 0);
        }
        // The fixed colors and the arrow icon do not depend on the item, so they are written only
        // on a full pass and not again when the item changes.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapter.setBackgroundColor(this.mboundView6, 100);
            TextHelpers.setIconTextResource(this.tvArrow, R.string.icon_right, this.tvArrow);
            BindingAdapter.setTextColor(this.tvSponseeName, 0);
            BindingAdapter.setTextColor(this.tvSponsorRegtime, 0);
            BindingAdapter.setTextColor(this.tvSponsorRegtimeText, 1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvArrow.setTextColor(parametersColorGetSubTextColor);
        }
        // With a null item, both texts are set to null for the name and to the formatter's result
        // for 0L for the date.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvSponseeName, stringValue);
            TextViewBindingAdapter.setText(this.tvSponsorRegtime, dateStringWithWeekdayNosecItemNodedateGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
