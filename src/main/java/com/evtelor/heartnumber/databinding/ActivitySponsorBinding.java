/*
 * Gives typed access to the eleven views of the activity_sponsor layout, among them a
 * CustomTabLayout and a ViewPager, and to the SponsorViewModel bound to it. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which creates the concrete subclass. That
 * subclass supplies the views through the constructor and implements setVm.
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
import com.evtelor.heartnumber.main.utils.CustomTabLayout;
import com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel;

public abstract class ActivitySponsorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBackArrow;

    @NonNull
    public final ImageView imageLevel;

    @NonNull
    public final ImageView imgFlag;

    @NonNull
    public final ConstraintLayout infoHeader;

    @NonNull
    public final TextView levelTitle;

    @NonNull
    public final TextView mySponsorName;

    @NonNull
    public final TextView mySponsorText;

    @NonNull
    public final CustomTabLayout tabLayout;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView userNickname;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The bound view model returned by getVm; as a plain field it stays null until assigned.
     */
    @Bindable
    public SponsorViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass may register.
     * The view arguments arrive in declaration order and are stored unchanged.
     */
    public ActivitySponsorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageBackArrow, ImageView imageLevel, ImageView imgFlag,
            ConstraintLayout infoHeader, TextView levelTitle, TextView mySponsorName,
            TextView mySponsorText, CustomTabLayout tabLayout, TextView toolbarTitle,
            TextView userNickname, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBackArrow = imageBackArrow;
        this.imageLevel = imageLevel;
        this.imgFlag = imgFlag;
        this.infoHeader = infoHeader;
        this.levelTitle = levelTitle;
        this.mySponsorName = mySponsorName;
        this.mySponsorText = mySponsorText;
        this.tabLayout = tabLayout;
        this.toolbarTitle = toolbarTitle;
        this.userNickname = userNickname;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable SponsorViewModel vm);

    @Nullable
    public SponsorViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySponsorBinding>inflateInternal(inflater, R.layout.activity_sponsor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is created detached and without layout parameters
        // from a parent.
        return ViewDataBinding.<ActivitySponsorBinding>inflateInternal(inflater, R.layout.activity_sponsor, null, false, component);
    }

    public static ActivitySponsorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySponsorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_sponsor; the cast assumes the view came from
        // that layout.
        return (ActivitySponsorBinding)bind(component, view, R.layout.activity_sponsor);
    }
}
