/*
 * Declares the typed binding for the item_home_title_table layout. It exposes public references to
 * the six views, the bindable item and vm variables, and static inflate and bind factories. A
 * concrete subclass, created through ViewDataBinding's inflate and bind paths for this layout id,
 * implements setItem and setVm and writes the views. Callers reach the views through the final
 * fields and read the variables through the getters.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;

public abstract class ItemHomeTitleTableBinding extends ViewDataBinding {

    @NonNull
    public final TextView changeTitle;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineV0;

    @NonNull
    public final ImageView ivChangeSort;

    @NonNull
    public final com.evtelor.heartnumber.utils.CustomTextView tvValue0;

    @NonNull
    public final com.evtelor.heartnumber.utils.CustomTextView tvValue1;

    @NonNull
    public final com.evtelor.heartnumber.utils.CustomTextView tvValue2;

    /**
     * Written by the subclass's setItem; getItem returns it unchanged and it may be null.
     */
    @Bindable
    public HomeRecyclerEnum mItem;

    @Bindable
    public HomeViewModel mVm;

    /**
     * _localFieldCount is the number of observable listener slots the subclass needs; the six
     * views come from its bindings array in the order the subclass passes them.
     */
    public ItemHomeTitleTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView changeTitle, androidx.constraintlayout.widget.Guideline guideLineV0, ImageView ivChangeSort
        , com.evtelor.heartnumber.utils.CustomTextView tvValue0, com.evtelor.heartnumber.utils.CustomTextView tvValue1, com.evtelor.heartnumber.utils.CustomTextView tvValue2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeTitle = changeTitle;
        this.guideLineV0 = guideLineV0;
        this.ivChangeSort = ivChangeSort;
        this.tvValue0 = tvValue0;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
    }

    public abstract void setItem(@Nullable HomeRecyclerEnum item);

    @Nullable
    public HomeRecyclerEnum getItem() {
        return mItem;
    }

    /**
     * The subclass decides how vm reaches the views; getVm only returns the stored mVm.
     */
    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemHomeTitleTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTitleTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTitleTableBinding>inflateInternal(inflater, com.evtelor.heartnumber.R.layout.item_home_title_table, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeTitleTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTitleTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the binding's root view in a
        // container.
        return ViewDataBinding.<ItemHomeTitleTableBinding>inflateInternal(inflater, com.evtelor.heartnumber.R.layout.item_home_title_table, null, false, component);
    }
    public static ItemHomeTitleTableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeTitleTableBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from item_home_title_table and casts
        // it to this type.
        return (ItemHomeTitleTableBinding)bind(component, view, com.evtelor.heartnumber.R.layout.item_home_title_table);
    }
}
