/*
 * Binds one purchased-coupon row. A PurchasedCouponData item becomes two strings: the coupon name
 * followed by the won and discount-coupon resource texts, and the creation date formatted by Util
 * with its weekday. These strings go into the two TextViews under the root LinearLayout. setItem
 * records what changed in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those flags under the lock and redraws only what they mark.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.sponsor.models.PurchasedCouponData;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.util.Date;

public class ItemPuchasedCouponBindingImpl extends ItemPuchasedCouponBinding  {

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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings collects the three views of this layout into an array by index, with 0 as the
     * root. No view is looked up by id and no layout is included, so both static tables are null.
     */
    public ItemPuchasedCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the tags mapBindings used to find each view and tags the root with this binding. It
     * then schedules the first full bind through invalidateAll.
     */
    private ItemPuchasedCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so any earlier item bit is dropped.
                // 0x2 alone still makes executeBindings redo both the texts and the colors.
                mDirtyFlags = 0x2L;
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
        // 160 is the only variable id this layout accepts. Any other id leaves the binding
        // untouched and returns false.
        if (160 == variableId) {
            setItem((PurchasedCouponData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PurchasedCouponData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dateText = null;
        String couponText = null;
        PurchasedCouponData item = mItem;
        String couponName = null;
        Date createddateItem = null;
        String wonText = null;

        // The texts are rebuilt when either bit is set. After setItem the flags are 0x1, and 0x1 &
        // 0x3 is 1, so both TextViews are refilled while the color block, which needs 0x2, is
        // skipped.
        long dirtyFlagsAndL = dirtyFlags & 0x3L;
        if (dirtyFlagsAndL != 0) {


                if (item != null) {
                    // read item.CouponName
                    couponName = item.getCouponName();
                    // read item.createddate
                    createddateItem = item.getCreateddate();
                }


                wonText = TextHelpers.concat(couponName, " ");


                // a missing date is shown as time 0
                long createdTime = createddateItem != null ? createddateItem.getTime() : 0L;


                // The word order is name, space, R.string.text_won, space,
                // R.string.discount_coupon, with the resources taken from the first TextView.
                wonText = TextHelpers.newStringBuilderFrom(wonText).append(mboundView1.getResources().getString(R.string.text_won)).toString();


                dateText = Util.getDateStringWithWeekdayNoSec(createdTime);


                couponText = TextHelpers.newStringBuilderFrom(TextHelpers.concat(wonText, " ")).append(mboundView1.getResources().getString(R.string.discount_coupon)).toString();

        }
        // Only a full rebind reapplies the colors, and each call passes 0 to the app's
        // BindingAdapter helpers.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapter.setBackgroundColor(this.mboundView0, 0);
                BindingAdapter.setTextColor(this.mboundView1, 0);
                BindingAdapter.setTextColor(this.mboundView2, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, couponText);
            TextViewBindingAdapter.setText(this.mboundView2, dateText);
        }
    }
    // bit 0x1: item changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
