/*
 * Holds the views and the two bindable variables of the activity_level layout, together with the
 * inflate and bind entry points that build an instance from that layout. Factories without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand the activity_level layout id to ViewDataBinding's internal inflate or bind.
 * The concrete subclass supplies the setters, which store a variable and may schedule a rebind.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.viewmodels.NotificationVM;

public abstract class ActivityLevelBinding extends ViewDataBinding {

    @NonNull

    public final ImageView backArrow;

    @NonNull

    public final TextView toolbarNotice;

    @NonNull

    public final WebView wvNotification;

    /**
     * Written by the subclass's setColor and returned by getColor.
     */
    @Bindable
    public Parameters.Color mColor;

    /**
     * Written by setVm, which also marks the view model stale so the title, address and parameters
     * are bound again on the next pass.
     */
    @Bindable
    public NotificationVM mVm;

    /**
     * The views arrive already resolved from the layout; the local field count tells the base
     * class how many observables the subclass may register.
     */
    public ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrow,
        TextView toolbarNotice, WebView wvNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.toolbarNotice = toolbarNotice;
        this.wvNotification = wvNotification;
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_level, root, attachToRoot,
            component);
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view comes back unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_level, null, false, component);
    }

    public static ActivityLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_level layout; the base class's result
        // is cast to this type.
        return (ActivityLevelBinding)ViewDataBinding.bind(component, view, R.layout.activity_level);
    }

    public abstract void setColor(@Nullable Parameters.Color color);

    @Nullable
    public Parameters.Color getColor() {
        return mColor;
    }

    public abstract void setVm(@Nullable NotificationVM vm);

    @Nullable
    public NotificationVM getVm() {
        return mVm;
    }
}
