/*
 * Holds view handles for the order tendency layout: two images, a background container and a
 * title. It also holds two bindable variables, a Tendency and a HunterOrderStepViewModel, that the
 * layout's expressions read. The setters are abstract, and the getters return the stored fields
 * directly. Static inflate and bind factories obtain the concrete binding for
 * R.layout.layout_order_tendency through ViewDataBinding and cast it to this type, using the
 * default component when none is passed.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel;

public abstract class LayoutOrderTendencyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBackArrow;

    /**
     * Typed as a plain ImageView here, unlike the GifImageView of the same name in the quick-start
     * binding.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout llTendencyBackground;

    @NonNull
    public final TextView tvTendencyTitle;

    /**
     * Public so a concrete binding can assign it; null until set, and getTendency returns it as
     * is.
     */
    @Bindable
    public Tendency mTendency;

    @Bindable
    public HunterOrderStepViewModel mViewmodel;

    /**
     * Views arrive positionally in declaration order; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    public LayoutOrderTendencyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBackArrow, ImageView imageView, LinearLayout llTendencyBackground, TextView tvTendencyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBackArrow = imageBackArrow;
        this.imageView = imageView;
        this.llTendencyBackground = llTendencyBackground;
        this.tvTendencyTitle = tvTendencyTitle;
    }

    /**
     * Abstract, so recording the value and marking dependent expressions for rebinding is left to
     * the implementation.
     */
    public abstract void setTendency(@Nullable Tendency tendency);

    public abstract void setViewmodel(@Nullable HunterOrderStepViewModel viewmodel);

    @Nullable
    public Tendency getTendency() {
        return mTendency;
    }

    @Nullable
    public HunterOrderStepViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutOrderTendencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderTendencyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout parameters; the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderTendencyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_tendency, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderTendencyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must attach the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_tendency, null, false, component);
    }

    public static LayoutOrderTendencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderTendencyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_order_tendency; an existing binding on it is
        // returned instead of a new one.
        return (LayoutOrderTendencyBinding)ViewDataBinding.bind(component, view, R.layout.layout_order_tendency);
    }
}
