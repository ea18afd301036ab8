/*
 * Holds typed references to the views of the activity_exchange_keys layout and one bindable
 * Exchange value. Its static inflate and bind entry points hand the work to ViewDataBinding. The
 * overloads that take no binding component fill in DataBindingUtil's default component and forward
 * to the versions that do. Those versions pass R.layout.activity_exchange_keys to inflateInternal
 * or to the base bind call. A concrete subclass supplies the view instances through the
 * constructor and implements setExchange, which writes mExchange for getExchange to read back.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;

/**
 * Every view field is final and assigned once from the constructor arguments, so a binding keeps
 * the same view objects for its whole life; only mExchange changes afterwards.
 */
public abstract class ActivityExchangeKeysBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText etApiKey;

    @NonNull
    public final TextInputEditText etSecretKey;

    @NonNull
    public final FrameLayout frameIpCopy;

    @NonNull
    public final ImageView imgBackArrow;

    @NonNull
    public final LinearLayout lLApiKeyContainer;

    @NonNull
    public final LinearLayout lLCoinItemContainer;

    @NonNull
    public final TextView txtApiClear;

    @NonNull
    public final TextView txtApiKey;

    @NonNull
    public final TextView txtApiKeyCreatedTime;

    @NonNull
    public final TextView txtCheck;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtCreateApiKey;

    @NonNull
    public final TextView txtExchangeName;

    @NonNull
    public final TextView txtGuide;

    @NonNull
    public final TextView txtIp;

    @NonNull
    public final TextView txtIpCopy;

    @NonNull
    public final TextView txtNotice;

    @NonNull
    public final TextView txtSecretClear;

    /**
     * Written by the subclass's setExchange and returned as-is by getExchange; it stays null until
     * a value is set.
     */
    @Bindable
    public Exchange mExchange;

    public ActivityExchangeKeysBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText etApiKey, TextInputEditText etSecretKey, FrameLayout frameIpCopy, ImageView imgBackArrow,
        LinearLayout lLApiKeyContainer, LinearLayout lLCoinItemContainer, TextView txtApiClear, TextView txtApiKey,
        TextView txtApiKeyCreatedTime, TextView txtCheck, TextView txtContent, TextView txtCreateApiKey,
        TextView txtExchangeName, TextView txtGuide, TextView txtIp, TextView txtIpCopy, TextView txtNotice,
        TextView txtSecretClear) {
        // _localFieldCount tells the base class how many observable slots to reserve for change
        // listeners, so it must match the slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.etApiKey = etApiKey;
        this.etSecretKey = etSecretKey;
        this.frameIpCopy = frameIpCopy;
        this.imgBackArrow = imgBackArrow;
        this.lLApiKeyContainer = lLApiKeyContainer;
        this.lLCoinItemContainer = lLCoinItemContainer;
        this.txtApiClear = txtApiClear;
        this.txtApiKey = txtApiKey;
        this.txtApiKeyCreatedTime = txtApiKeyCreatedTime;
        this.txtCheck = txtCheck;
        this.txtContent = txtContent;
        this.txtCreateApiKey = txtCreateApiKey;
        this.txtExchangeName = txtExchangeName;
        this.txtGuide = txtGuide;
        this.txtIp = txtIp;
        this.txtIpCopy = txtIpCopy;
        this.txtNotice = txtNotice;
        this.txtSecretClear = txtSecretClear;
    }

    /**
     * Implementations store the value into mExchange and schedule a rebind; null is accepted.
     */
    public abstract void setExchange(@Nullable Exchange exchange);

    @Nullable
    public Exchange getExchange() {
        return mExchange;
    }

    @NonNull
    public static ActivityExchangeKeysBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through, so with attachToRoot false the root is used
        // only for layout parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeKeysBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_keys, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExchangeKeysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeKeysBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add the returned binding's root view to
        // a window or container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_keys, null, false, bindingComponent);
    }

    public static ActivityExchangeKeysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeKeysBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id is passed so the base class builds the binding for this layout; the result
        // is then cast to this type.
        return (ActivityExchangeKeysBinding)bind(bindingComponent, view, R.layout.activity_exchange_keys);
    }
}
