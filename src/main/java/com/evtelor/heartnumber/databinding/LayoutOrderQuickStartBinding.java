/*
 * Exposes typed handles to the three views of the order quick-start layout: a back-arrow image, an
 * animated GIF view and a title text. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Each factory goes through ViewDataBinding, which
 * builds the concrete binding for R.layout.layout_order_quick_start and returns it cast to this
 * type. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutOrderQuickStartBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBackArrow;

    @NonNull
    public final GifImageView imageView;

    @NonNull
    public final TextView tvQuicStartTitle;

    /**
     * Receives views already found in the inflated hierarchy; _localFieldCount goes to the base
     * class, which sizes its table of observed objects by it.
     */
    public LayoutOrderQuickStartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBackArrow, GifImageView imageView, TextView tvQuicStartTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBackArrow = imageBackArrow;
        this.imageView = imageView;
        this.tvQuicStartTitle = tvQuicStartTitle;
    }

    @NonNull
    public static LayoutOrderQuickStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, so the layout is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderQuickStartBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderQuickStartBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_quick_start, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderQuickStartBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With a null parent the root view gets no container layout parameters until the caller
        // adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_quick_start, null, false, component);
    }

    public static LayoutOrderQuickStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderQuickStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_order_quick_start; if a binding is already stored on
        // it, that instance is returned rather than a new one.
        return (LayoutOrderQuickStartBinding)ViewDataBinding.bind(component, view, R.layout.layout_order_quick_start);
    }
}
