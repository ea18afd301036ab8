/*
 * Holds the single CustomTextView of the item_text_view layout and builds instances by inflating
 * or binding that layout. The inflate overloads lead into ViewDataBinding.inflateInternal and the
 * bind overloads into ViewDataBinding.bind, supplying the default component when the caller gives
 * none. No bindable variable is declared here.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemTextViewBinding extends ViewDataBinding {
    @NonNull
    public final com.evtelor.heartnumber.utils.CustomTextView textView;

    /**
     * The text view fills slot 0, the only slot the subclass maps, before this constructor runs.
     */
    public ItemTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evtelor.heartnumber.utils.CustomTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and the view is not attached, so the caller must add the returned
        // root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_view, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_view,
            root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from item_text_view; the cast assumes that layout.
     */
    public static ItemTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTextViewBinding) ViewDataBinding.bind(component, view, R.layout.item_text_view);
    }
}
