/*
 * Base class for RecyclerView rows built on data binding. The binding's root becomes the item
 * view, and each subclass draws one item of type T through the two-argument bind, which also
 * receives a Bundle of row settings.
 */
package com.evtelor.heartnumber.ethereumWallet.views.holders;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BinderViewHolder<T> extends RecyclerView.ViewHolder {

    public BinderViewHolder(ViewDataBinding binding, ViewGroup viewGroup) {
        super(binding.getRoot());
    }

    public String getString(@StringRes int stringId, Object... formatArgs) {
        return itemView.getContext().getString(stringId, formatArgs);
    }

    /**
     * Passes Bundle.EMPTY, so a subclass bound this way finds no extras and its getString lookups
     * return null.
     */
    public void bind(@Nullable T data) {
        bind(data, Bundle.EMPTY);
    }

    public abstract void bind(@Nullable T data, @NonNull Bundle addition);
}
