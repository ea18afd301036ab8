/*
 * Binds a commission row to a CommissionItem and to a shared text-color ObservableInt. Bit 0x1
 * marks a color change, 0x2 a new item and 0x4 a full rebind; executeBindings clears them under
 * the lock and updates only the views whose inputs changed. Whether item.fromMid is zero decides
 * the row's content. Zero shows the nick_name and time string resources, and any other value looks
 * up a user name for fromMid and formats the item's date. The color observable is registered
 * during binding, and its changes reach onFieldChange, which sets bit 0x1 so the next pass resets
 * the commission view's hint color.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemReferralCommissionBindingImpl extends ItemReferralCommissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids without bindings, so mapBindings finds all four views by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemReferralCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReferralCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, index 0, which holds the text-color ObservableInt.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the binding be retrieved from the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; every mask tested in executeBindings includes
                // 0x4, so every section runs.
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
        // Only 160, the id setItem also reports, is accepted; any other id is declined with false.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.setting.models.CommissionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.setting.models.CommissionItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableInt registered in executeBindings, and no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorTextColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorTextColor, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableInt reports when its value is set;
        // returning true tells the base class to schedule a rebind.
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
        // Copies and clears under the lock, so a change that arrives during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.setting.models.CommissionItem item = this.item;
        long itemFromMid = 0;
        boolean itemFromMidEq0 = false;
        // 1 when item.fromMid != 0, otherwise 0
        int itemFromMidNotEq0 = 0;
        java.lang.String itemCommissionStr = null;
        int Parameters_ColorTextColorGet = 0;
        java.lang.String ReferralDataGetUserNameItemFromMidItemNicknameJavaLangObjectNull = null;
        java.lang.String StringUtilGetDateStringTimeJavaUtilDateGetItemDateGetTimeUItem = null;
        java.util.Date itemDate = null;
        androidx.databinding.ObservableInt ParametersLocalParametersColor = null;
        long itemDateGetTimeUItem = 0;

        // Runs on an item change or a full rebind. A null item leaves fromMid at 0, so the row
        // takes the resource-string case and the commission text is null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.commissionStr
                    itemCommissionStr = item.getCommissionStr();
                    // read item.fromMid
                    itemFromMid = item.getFromMid();
                }

                // read item.fromMid == 0
                itemFromMidEq0 = (itemFromMid) == (0);
            // Local branch bits: 0x10, 0x40 and 0x100 when fromMid is zero, and 0x8, 0x20 and 0x80
            // otherwise. Only 0x20 and 0x80 are tested below, so the name lookup and the date
            // formatting run only for a nonzero fromMid.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemFromMidEq0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read !(item.fromMid == 0)
                itemFromMidNotEq0 = itemFromMidEq0 ? 0 : 1;
        }
        // Runs on a color change or a full rebind; updateRegistration listens to the returned
        // ObservableInt in slot 0 and replaces any earlier registration there.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Parameters.Color.getTextColor()
                ParametersLocalParametersColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(0, ParametersLocalParametersColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }

                // A null date leaves the time at 0, and that 0 is still passed to the formatter.
                if (itemDate != null) {
                    // read item.date.getTime()
                    itemDateGetTimeUItem = itemDate.getTime();
                }

                // read Util.getDateStringTime(item.date.getTime())
                StringUtilGetDateStringTimeJavaUtilDateGetItemDateGetTimeUItem = com.evtelor.heartnumber.utils.Util.getDateStringTime(itemDateGetTimeUItem);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read ReferralData.getUserName(item.fromMid)
                ReferralDataGetUserNameItemFromMidItemNicknameJavaLangObjectNull = com.evtelor.heartnumber.setting.models.ReferralData.getUserName(itemFromMid);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            if (ParametersLocalParametersColor != null) {
                // read Parameters.Color.getTextColor().get()
                Parameters_ColorTextColorGet = ParametersLocalParametersColor.get();
            }
        }
        // Example: fromMid 0 yields the nick_name and time resources, while fromMid 42 yields
        // ReferralData.getUserName(42) and the formatted date.
        if ((dirtyFlags & 0x6L) != 0) {

                // read item.fromMid == 0 ? @string/nick_name : ReferralData.getUserName(item.fromMid)
                ReferralDataGetUserNameItemFromMidItemNicknameJavaLangObjectNull = ((itemFromMidEq0) ? (mboundView1.getResources().getString(com.evtelor.heartnumber.R.string.nick_name)) : (ReferralDataGetUserNameItemFromMidItemNicknameJavaLangObjectNull));
                // read item.fromMid == 0 ? @string/time : Util.getDateStringTime(item.date.getTime())
                StringUtilGetDateStringTimeJavaUtilDateGetItemDateGetTimeUItem = ((itemFromMidEq0) ? (mboundView3.getResources().getString(com.evtelor.heartnumber.R.string.time)) : (StringUtilGetDateStringTimeJavaUtilDateGetItemDateGetTimeUItem));
        }
        // Fixed colors, applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView1, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView2, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ReferralDataGetUserNameItemFromMidItemNicknameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCommissionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, StringUtilGetDateStringTimeJavaUtilDateGetItemDateGetTimeUItem);
            // Passes 0 when fromMid is zero and 1 otherwise, so the date view's color follows the
            // same case as its text.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView3, itemFromMidNotEq0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The hint color stays 0 if the observable was null.
            this.mboundView2.setHintTextColor(Parameters_ColorTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
