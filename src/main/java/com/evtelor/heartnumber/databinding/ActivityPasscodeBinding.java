/*
 * Declares the typed binding for the activity_passcode layout. It exposes four included sub-layout
 * bindings as final fields: the app bar, the wallet backup and two passcode views. It also holds
 * one bindable colour variable. Every static inflate and bind overload reaches ViewDataBinding
 * with R.layout.activity_passcode, using either the default component or the one given. setColor
 * is left abstract, so a subclass decides what storing a colour does to the screen.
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

public abstract class ActivityPasscodeBinding extends ViewDataBinding {
    @NonNull
    public final ActivitySettingAppBarContentBinding appBarContent;

    @NonNull
    public final ViewWalletBackupBinding viewBackupWallet;

    @NonNull
    public final ViewPasscodeBinding viewPasscode;

    @NonNull
    public final ViewPasscodeBinding viewPasscodeVerify;

    /**
     * Holds the last colour assigned; getColor returns it as is, and it stays null until something
     * assigns it.
     */
    @Bindable
    public Parameters.Color mColor;

    /**
     * Only stores the child bindings handed in. _localFieldCount is passed to the base class as
     * the number of local observable slots the subclass may register.
     */
    public ActivityPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActivitySettingAppBarContentBinding appBarContent,
            ViewWalletBackupBinding viewBackupWallet, ViewPasscodeBinding viewPasscode,
            ViewPasscodeBinding viewPasscodeVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarContent = appBarContent;
        this.viewBackupWallet = viewBackupWallet;
        this.viewPasscode = viewPasscode;
        this.viewPasscodeVerify = viewPasscodeVerify;
    }

    /**
     * Implementations choose whether storing a colour marks anything dirty; getColor only reads
     * mColor back.
     */
    public abstract void setColor(@Nullable Parameters.Color color);

    @Nullable
    public Parameters.Color getColor() {
        return mColor;
    }

    /**
     * Binds with the default DataBindingComponent; attachToRoot keeps its LayoutInflater meaning,
     * so true adds the inflated tree to root.
     */
    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload below.
     */
    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here or in the next overload, which pass the activity_passcode layout
     * id so the base class builds the matching binding.
     */
    @Deprecated
    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, null, false, component);
    }

    /**
     * Binds a tree that is already inflated, using the default component.
     */
    public static ActivityPasscodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects a view tree inflated from activity_passcode, the layout id the base class
     * is given.
     */
    @Deprecated
    public static ActivityPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPasscodeBinding)ViewDataBinding.bind(component, view, R.layout.activity_passcode);
    }
}
