/*
 * Declares the view references and bindable variables of the notice fragment layout, plus the
 * static factories that inflate or bind it. The six views come from a subclass constructor, which
 * also supplies the count of observed fields. The abstract setters leave storing and change
 * tracking to that subclass, while the getters just return the stored fields. Every factory ends
 * in inflateInternal or bind with R.layout.fragment_notice, the shorter overloads filling in
 * DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.models.Notification;
import com.evtelor.heartnumber.main.viewmodels.MarketViewModel;

public abstract class FragmentNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RecyclerView rvNotificationList;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Written by the subclass setters; the getters below return these fields unchanged.
     */
    @Bindable
    public ObservableArrayList<Notification> mNotificationList;

    @Bindable
    public MarketViewModel mViewModel;

    public FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backArrow, EditText inputText, LinearLayout ll, RecyclerView rvNotificationList,
        ImageView searchIcon, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.inputText = inputText;
        this.ll = ll;
        this.rvNotificationList = rvNotificationList;
        this.searchIcon = searchIcon;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * FragmentNoticeBindingImpl implements this by storing the list, registering it for change
     * callbacks and requesting a rebind.
     */
    public abstract void setNotificationList(
        @Nullable ObservableArrayList<Notification> NotificationList);

    @Nullable
    public ObservableArrayList<Notification> getNotificationList() {
        return mNotificationList;
    }

    public abstract void setViewModel(@Nullable MarketViewModel ViewModel);

    @Nullable
    public MarketViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so the four-argument form does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false the inflated view comes back detached, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
    }

    public static FragmentNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding for layout fragment_notice from an existing view, and the
        // result is cast to this type.
        return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
    }
}
