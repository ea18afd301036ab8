/*
 * Declares the typed view handles and the bindable PushLogsVM variable for the messages layout,
 * along with static factories that inflate or bind it. Each factory without a component argument
 * delegates to an overload using DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_messages. A concrete subclass
 * supplies setVm and decides which views it updates.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.CustomTabLayout;
import com.evtelor.heartnumber.pushMessage.viewmodels.PushLogsVM;

/**
 * Callers use this type, while the factories return whatever subclass the data binding framework
 * creates for the layout.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView counterText;

    @NonNull
    public final TextView deleteBtn;

    @NonNull
    public final LinearLayout emptyViewContainer;

    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CheckBox selectAll;

    @NonNull
    public final FrameLayout selectedItemsContainer;

    @NonNull
    public final CustomTabLayout tabLayout;

    /**
     * Kept public and bindable so the subclass can store the model in setVm and layout expressions
     * can read it; getVm returns it unchanged.
     */
    @Bindable
    public PushLogsVM mVm;

    public FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn, TextView counterText, TextView deleteBtn,
            LinearLayout emptyViewContainer, LinearLayout mainContainer, RecyclerView recyclerView,
            CheckBox selectAll, FrameLayout selectedItemsContainer, CustomTabLayout tabLayout) {
        // The local field count tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // The views arrive already resolved from the layout, in the order the parameters list
        // them, and are only stored here.
        this.closeBtn = closeBtn;
        this.counterText = counterText;
        this.deleteBtn = deleteBtn;
        this.emptyViewContainer = emptyViewContainer;
        this.mainContainer = mainContainer;
        this.recyclerView = recyclerView;
        this.selectAll = selectAll;
        this.selectedItemsContainer = selectedItemsContainer;
        this.tabLayout = tabLayout;
    }

    public static FragmentMessagesBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The result is cast to this type, so the view must come from the fragment_messages
        // layout.
        return (FragmentMessagesBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_messages);
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // The root is used as the parent; attachToParent decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_messages, root, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent with false inflates a detached view without parent layout parameters.
        return inflateInternal(inflater, R.layout.fragment_messages, null, false, _bindingComponent);
    }

    @Nullable
    public PushLogsVM getVm() {
        return mVm;
    }

    /**
     * Left to the subclass, which must both store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable PushLogsVM vm);
}
