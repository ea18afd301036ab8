/*
 * Declares the typed binding for the activity_passcode_new layout. It exposes three included
 * sub-layout bindings as final fields: the app bar, the wallet backup and a single passcode view
 * held as viewWalletVerify. It also holds one bindable colour variable. Every static inflate and
 * bind overload resolves to ViewDataBinding with R.layout.activity_passcode_new. setColor is left
 * abstract.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public abstract class ActivityPasscodeNewBinding extends ViewDataBinding {
    @NonNull
    public final ActivitySettingAppBarContentBinding appBarContent;

    @NonNull
    public final ViewWalletBackupBinding viewBackupWallet;

    @NonNull
    public final ViewPasscodeBinding viewWalletVerify;

    /**
     * Holds the last colour assigned; getColor returns it unchanged, and it is null until
     * assigned.
     */
    @Bindable
    public Parameters.Color mColor;

    /**
     * Only stores the children; _localFieldCount tells the base class how many local observable
     * slots the subclass may use.
     */
    public ActivityPasscodeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActivitySettingAppBarContentBinding appBarContent,
            ViewWalletBackupBinding viewBackupWallet, ViewPasscodeBinding viewWalletVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarContent = appBarContent;
        this.viewBackupWallet = viewBackupWallet;
        this.viewWalletVerify = viewWalletVerify;
    }

    /**
     * Whether setting a colour marks anything dirty is up to the implementation.
     */
    public abstract void setColor(@Nullable Parameters.Color color);

    @Nullable
    public Parameters.Color getColor() {
        return mColor;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
     * root.
     */
    @NonNull
    public static ActivityPasscodeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasscodeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here or in the next overload, carrying the activity_passcode_new
     * layout id to the base class.
     */
    @Deprecated
    @NonNull
    public static ActivityPasscodeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPasscodeNewBinding>inflateInternal(inflater, R.layout.activity_passcode_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPasscodeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPasscodeNewBinding>inflateInternal(inflater, R.layout.activity_passcode_new, null, false, component);
    }

    /**
     * Binds an already inflated tree with the default component.
     */
    public static ActivityPasscodeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects a view tree inflated from activity_passcode_new.
     */
    @Deprecated
    public static ActivityPasscodeNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPasscodeNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_passcode_new);
    }
}
