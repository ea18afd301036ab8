/*
 * Declares the typed view holder for the policy-agreement dialog layout, exposing its checkbox,
 * web view and confirmation label. The static factories either inflate
 * dialog_hunterbot_policy_check or attach to an existing view, and each route ends in a
 * DataBindingUtil or ViewDataBinding call that chooses the concrete subclass.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class DialogHunterbotPolicyCheckBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbPrivacyPolicy;

    @NonNull
    public final WebView termsWebView;

    @NonNull
    public final TextView tvCheckedOk;

    /**
     * Views arrive already located in the inflated tree; _localFieldCount is how many observables
     * the subclass will register.
     */
    public DialogHunterbotPolicyCheckBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox cbPrivacyPolicy, WebView termsWebView,
            TextView tvCheckedOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPrivacyPolicy = cbPrivacyPolicy;
        this.termsWebView = termsWebView;
        this.tvCheckedOk = tvCheckedOk;
    }

    @NonNull
    public static DialogHunterbotPolicyCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other overloads with a component argument are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHunterbotPolicyCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHunterbotPolicyCheckBinding bind(@NonNull View view) {
        // Reuses the binding already attached to the view's layout, if there is one, rather than
        // inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHunterbotPolicyCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hunterbot_policy_check, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogHunterbotPolicyCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hunterbot_policy_check, null, false, component);
    }

    @Deprecated
    public static DialogHunterbotPolicyCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_hunterbot_policy_check.
        return (DialogHunterbotPolicyCheckBinding) ViewDataBinding.bind(component, view, R.layout.dialog_hunterbot_policy_check);
    }
}
