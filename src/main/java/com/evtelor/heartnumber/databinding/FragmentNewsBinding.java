/*
 * Declares the typed holder for the fragment_news layout: a loading text, a RecyclerView for
 * notifications and a SwipeRefreshLayout, plus a bindable ObservableArrayList of Notification.
 * setNotificationList is left to the subclass, and getNotificationList returns whatever that
 * setter stored, or null until then. The inflate overloads create the holder from the layout, and
 * bind wraps an existing root view; both pass DataBindingUtil's default component when none is
 * given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.models.Notification;

public abstract class FragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final TextView loadingNewsTxt;

    @NonNull
    public final RecyclerView rvNotificationList;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @Bindable
    public ObservableArrayList<Notification> notificationList;

    /**
     * _localFieldCount tells the base class how many observables the subclass can register.
     */
    public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView loadingNewsTxt, RecyclerView rvNotificationList,
            SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingNewsTxt = loadingNewsTxt;
        this.rvNotificationList = rvNotificationList;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setNotificationList(@Nullable ObservableArrayList<Notification> notificationList);

    @Nullable
    public ObservableArrayList<Notification> getNotificationList() {
        return notificationList;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, null, false, bindingComponent);
    }

    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of a fragment_news layout.
        return (FragmentNewsBinding)bind(bindingComponent, view, R.layout.fragment_news);
    }
}
