/*
 * Binds one LevelAllowanceData item to a LinearLayout row with three TextViews: the name, the
 * amount rounded and followed by " Point", and the creation date formatted by
 * Util.getDateStringWithWeekdayNoSec. Changes set bits in mDirtyFlags under the instance lock, and
 * setItem requests a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views they cover. The text colour comes from Parameters.Color.getTextColor() and is
 * registered as observable slot 0, so its later changes come back through onFieldChange. The
 * constructor calls invalidateAll, so the first pass sets every view.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemLevelallowanceDetailBindingImpl extends ItemLevelallowanceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bits: 0x1 means the text colour changed, 0x2 the item was replaced, 0x4 a full refresh. The
     * field starts as all ones, then the constructor's invalidateAll narrows it to 0x4, which
     * still matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemLevelallowanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views of the layout into array slots 0 to 3, with no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLevelallowanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which updateRegistration(0, ...) uses for the text colour
        // observable.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view has been picked up from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, for
        // example by DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x4 alone is enough because
                // every update mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // Only id 160 is recognised; any other id returns false and leaves the binding unchanged.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.sponsor.models.LevelAllowanceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.sponsor.models.LevelAllowanceData Item) {
        // The field is written before the flag is raised, so a pass that sees 0x2 reads the new
        // item; null is allowed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 160 first, then schedules the rebind that will apply the
        // item to the views.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextColor(androidx.databinding.ObservableInt TextColor, int fieldId) {
        // Only a change reported with field id 0 marks the colour dirty; other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes that arrive while views
            // are updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxTextColorGet = 0;
        androidx.databinding.ObservableInt TextColor = null;
        com.evtelor.heartnumber.sponsor.models.LevelAllowanceData item = mItem;
        java.lang.String itemName = null;
        java.lang.String stringValueOfRoundItemAmount = null;
        java.util.Date itemCreatedDate = null;
        long longValueOfItemCreatedDate = 0;
        java.lang.String utilGetDateStringWithWeekdayNoSecItemCreatedDate = null;
        double roundItemAmount = 0;
        java.lang.String stringValueOfRoundItemAmountPlusPoint = null;

        // Mask 0x6 runs when the item changed or on a full refresh. Example: amount 12.6 rounds to
        // 13 and shows "13 Point"; a null item leaves the name null, shows "0 Point", and passes
        // time 0 to the date formatter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                    // read item.name
                    itemName = item.getName();
                    // read item.amount
                    roundItemAmount = item.getAmount();
                }


                // A missing date falls back to 0 milliseconds instead of throwing.
                if(itemCreatedDate != null){
                    longValueOfItemCreatedDate = itemCreatedDate.getTime();
                }
                // read Math.round(item.amount)
                stringValueOfRoundItemAmount = String.valueOf(Math.round(roundItemAmount));
                // read Util.getDateStringWithWeekdayNoSec(item.createdDate)
                utilGetDateStringWithWeekdayNoSecItemCreatedDate = com.evtelor.heartnumber.utils.Util.getDateStringWithWeekdayNoSec(longValueOfItemCreatedDate);

            // read (Math.round(item.amount)) + (" Point")
            stringValueOfRoundItemAmountPlusPoint = (stringValueOfRoundItemAmount) + (" Point");
        }
        // Mask 0x5 runs when the colour observable fired or on a full refresh; registering slot 0
        // again each time means a replaced observable is watched in place of the old one.
        if ((dirtyFlags & 0x5L) != 0) {



                // read Parameters.Color.getTextColor()
                TextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(0, TextColor);


                // A null observable leaves the hint colour at 0.
                if (TextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxTextColorGet = TextColor.get();
                }
        }
        // Mask 0x4 only: these BindingAdapter calls with 0 run on a full refresh, not on item or
        // colour changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView1, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView2, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView3, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfRoundItemAmountPlusPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, utilGetDateStringWithWeekdayNoSecItemCreatedDate);
        }
        // Only the amount view takes the observed colour, and only as its hint colour.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setHintTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.getTextColor()
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
