/*
 * Connects a dialog layout of four views to four inputs: a start date, an end date, an update
 * timestamp and a list of items. It also watches a shared sub-text colour. Each setter stores its
 * value, sets one bit in mDirtyFlags, announces the change and asks for a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose inputs changed. Bits: 0x1
 * colour value, 0x2 colour holder, 0x4 end date, 0x8 items, 0x10 start date, 0x20 update time,
 * 0x40 full refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.dialog.TotalMarketProfitDialog;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.util.ArrayList;

public class TotalMarketProfitDialogBindingImpl extends TotalMarketProfitDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    /**
     * The -1 start value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public TotalMarketProfitDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected from the layout by their binding tags with no includes or extra
        // ids, so the array has indices 0 to 3, where 0 is the root and 3 is the date-range text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TotalMarketProfitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: ids 0 and 1, handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.textView62.setTag(null);
        // Storing this object on the root under the dataBinding key lets a later lookup on the
        // root view return this same binding.
        root.setTag(R.id.dataBinding, this);
        // A full invalidation makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x54, 0x41, 0x60, 0x48) contains 0x40, so
                // this single bit refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any change is waiting, for example between a setter call and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids match the ones each setter passes to notifyPropertyChanged. An id not listed
        // returns false and nothing is stored.
        boolean variableSet = true;
        if (76 == variableId) {
            setEndDate((java.lang.String) variable);
        }
        else if (162 == variableId) {
            setItems((java.util.ArrayList<java.lang.Object>) variable);
        }
        else if (281 == variableId) {
            setStartDate((java.lang.String) variable);
        }
        else if (356 == variableId) {
            setUpdatedDate((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndDate(@Nullable String EndDate) {
        // The field is written before its bit is set, so a rebind caused by that bit reads the new
        // value.
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable ArrayList<Object> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setStartDate(@Nullable String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setUpdatedDate(long UpdatedDate) {
        this.mUpdatedDate = UpdatedDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the sub-text colour registered in executeBindings, and slot 1 is the colour
        // holder.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        // Field id 0 signals that the whole object changed. Returning true tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 292) {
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass marks its change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endDate = mEndDate;
        java.util.ArrayList<java.lang.Object> items = mItems;
        java.lang.String startDate = mStartDate;
        long updatedDate = mUpdatedDate;
        int Parameters_Color_subTextColorGet = 0;
        java.lang.String kotlinRuntimeStringStartDateEndDate = null;
        String DateUtilGetDateStringWithWeekday___dot___format_updatedDate = null;
        androidx.databinding.ObservableInt ParametersColorSubTextColor = null;

        // Mask 0x54 is 0x40, 0x10 or 0x4: a change to either date rebuilds the range text. For
        // example, start "A" and end "B" give "A ~ B".
        if ((dirtyFlags & 0x54L) != 0) {
            // "startDate ~ endDate"
            kotlinRuntimeStringStartDateEndDate = TextHelpers.concat(TextHelpers.concat(startDate, " ~ "), endDate);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // read Parameters.Color.subTextColor
                ParametersColorSubTextColor = Parameters.Color.getSubTextColor();
            // Registering slot 0 again on each pass makes the listener follow whatever
            // ObservableInt the static getter returns now.
            updateRegistration(0, ParametersColorSubTextColor);


            // If the getter returns null, the colour stays 0. That is a fully transparent ARGB
            // value.
            if (ParametersColorSubTextColor != null) {
                // read Parameters.Color.subTextColor.get()
                Parameters_Color_subTextColorGet = ParametersColorSubTextColor.get();
            }
        }
        // Mask 0x60 covers a new update timestamp or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

                DateUtilGetDateStringWithWeekday___dot___format_updatedDate = Util.getDateStringWithWeekday(updatedDate);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, kotlinRuntimeStringStartDateEndDate);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView3.setTextColor(Parameters_Color_subTextColorGet);
            this.textView62.setTextColor(Parameters_Color_subTextColorGet);
        }
        // Mask 0x48 passes the current list to the dialog's adapter binding only when the items
        // changed or on a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

            TotalMarketProfitDialog.AdapterBindings.bindItem(this.recyclerView, items);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, DateUtilGetDateStringWithWeekday___dot___format_updatedDate);
        }
    }
}
