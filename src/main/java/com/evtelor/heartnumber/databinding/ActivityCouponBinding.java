/*
 * Declares the binding for the activity_coupon layout: its public final fields give direct access
 * to the header, balance, tab, pager and text views, and mVm holds the CouponViewModel the layout
 * binds to. A concrete subclass implements setVm, and the static inflate and bind methods create
 * or attach an instance using either DataBindingUtil's default binding component or one passed in.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.viewmodels.CouponViewModel;
import com.evtelor.heartnumber.main.utils.CustomTabLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout balanceHeader;
    
    @NonNull
    public final TextView cashBalance;
    
    @NonNull
    public final TextView cashText;
    
    @NonNull
    public final TextView exCashToPoint;
    
    @NonNull
    public final ImageView imageBackArrow;
    
    @NonNull
    public final ConstraintLayout infoHeader;
    
    @NonNull
    public final ImageView ivTopRight;
    
    @NonNull
    public final CustomTabLayout tabLayout;
    
    @NonNull
    public final TextView toolbarTitle;
    
    @NonNull
    public final TextView tvEndtime;
    
    @NonNull
    public final TextView tvEndtimeTxt;
    
    @NonNull
    public final TextView tvMonthlyTrade;
    
    @NonNull
    public final TextView tvMonthlyTradeTxt;
    
    @NonNull
    public final TextView tvRemain;
    
    @NonNull
    public final TextView tvRemainEndtime;
    
    @NonNull
    public final TextView tvRemainUsdt;
    
    @NonNull
    public final ImageView tvRemainUsdtPercent;
    
    @NonNull
    public final TextView userNickname;
    
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    public CouponViewModel mVm;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use; the
     * constructor only stores the given views and does no inflation or lookup.
     */
    public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout balanceHeader
        , TextView cashBalance
        , TextView cashText
        , TextView exCashToPoint
        , ImageView imageBackArrow
        , ConstraintLayout infoHeader
        , ImageView ivTopRight
        , CustomTabLayout tabLayout
        , TextView toolbarTitle
        , TextView tvEndtime
        , TextView tvEndtimeTxt
        , TextView tvMonthlyTrade
        , TextView tvMonthlyTradeTxt
        , TextView tvRemain
        , TextView tvRemainEndtime
        , TextView tvRemainUsdt
        , ImageView tvRemainUsdtPercent
        , TextView userNickname
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceHeader = balanceHeader;
        this.cashBalance = cashBalance;
        this.cashText = cashText;
        this.exCashToPoint = exCashToPoint;
        this.imageBackArrow = imageBackArrow;
        this.infoHeader = infoHeader;
        this.ivTopRight = ivTopRight;
        this.tabLayout = tabLayout;
        this.toolbarTitle = toolbarTitle;
        this.tvEndtime = tvEndtime;
        this.tvEndtimeTxt = tvEndtimeTxt;
        this.tvMonthlyTrade = tvMonthlyTrade;
        this.tvMonthlyTradeTxt = tvMonthlyTradeTxt;
        this.tvRemain = tvRemain;
        this.tvRemainEndtime = tvRemainEndtime;
        this.tvRemainUsdt = tvRemainUsdt;
        this.tvRemainUsdtPercent = tvRemainUsdtPercent;
        this.userNickname = userNickname;
        this.viewPager = viewPager;
    }
    /**
     * Implemented by the concrete binding.
     */
    public abstract void setVm(@Nullable CouponViewModel vm);
    @Nullable
    public CouponViewModel getVm() {
        return mVm;
    }
    /**
     * These three overloads fill in DataBindingUtil's default component and delegate to the
     * deprecated versions below.
     */
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_coupon against root, attaching it only when
        // attachToRoot is true, and returns the binding for the new view tree.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned unattached.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
    }
    @Deprecated
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is already inflated; the cast holds only when that
        // view came from the activity_coupon layout.
        return (ActivityCouponBinding)ViewDataBinding.bind(component, view, R.layout.activity_coupon);
    }
}
