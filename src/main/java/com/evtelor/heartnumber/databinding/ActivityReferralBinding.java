/*
 * Declares the typed base binding for the referral layout: it stores the bound views as public
 * final fields, keeps the view model in mVm and leaves setVm to the generated implementation. The
 * static helpers that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which inflate or bind R.layout.activity_referral through ViewDataBinding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.CustomTabLayout;
import com.evtelor.heartnumber.setting.viewmodels.ReferralViewModel;

public abstract class ActivityReferralBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setVm, which also marks the binding dirty and requests a
     * rebind; assigning the field directly skips that step.
     */
    @Bindable
    public ReferralViewModel mVm;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final ConstraintLayout balanceHeader;

    @NonNull
    public final LinearLayout parentFragment;

    @NonNull
    public final CustomTabLayout tabLayout;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvPaste;

    @NonNull
    public final TextView userNickname;

    @NonNull
    public final ViewPager viewPager;

    public ActivityReferralBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView backArrow,
            ConstraintLayout balanceHeader,
            LinearLayout parentFragment,
            CustomTabLayout tabLayout,
            TextView toolbarTitle,
            TextView tvPaste,
            TextView userNickname,
            ViewPager viewPager
    ) {
        // _localFieldCount is the number of observed slots the subclass tracks; the views are
        // stored exactly as passed, so the subclass must pass them in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.balanceHeader = balanceHeader;
        this.parentFragment = parentFragment;
        this.tabLayout = tabLayout;
        this.toolbarTitle = toolbarTitle;
        this.tvPaste = tvPaste;
        this.userNickname = userNickname;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable ReferralViewModel Vm);

    @Nullable
    public ReferralViewModel getVm() { return mVm; }

    //region Bind & Inflate
    @NonNull
    public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false for attachToRoot returns a view tree that is not yet
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_referral, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_referral, root, attachToRoot, bindingComponent);
    }

    public static ActivityReferralBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReferralBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which layout root was inflated from; the result
        // is cast to this type.
        return (ActivityReferralBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_referral);
    }
    //endregion
}
