/*
 * Declares the binding contract for the item_ranking_type layout. The base constructor keeps the
 * single TextView textT and subclasses supply setItem. The static inflate and bind helpers create
 * or attach a binding by delegating to ViewDataBinding with that layout id.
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
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.models.OptionItem;

public abstract class ItemRankingTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView textT;

    @Bindable
    public OptionItem item;

    public ItemRankingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textT = textT;
    }

    public abstract void setItem(@Nullable OptionItem item);

    @Nullable
    public OptionItem getItem() {
        return item;
    }

    @NonNull
    public static ItemRankingTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankingTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return (ItemRankingTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking_type, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRankingTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRankingTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking_type, root, attachToRoot, component);
    }

    public static ItemRankingTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankingTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_ranking_type; the result is cast to this
        // type.
        return (ItemRankingTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_ranking_type);
    }
}
