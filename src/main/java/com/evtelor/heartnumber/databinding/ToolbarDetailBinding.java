/*
 * Exposes the views of the toolbar_detail layout as typed fields and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its twin that takes a component. That twin hands the layout id to ViewDataBinding,
 * which builds the concrete binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ToolbarDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final ImageView drawerToggle;

    @NonNull
    public final View fakeView;

    @NonNull
    public final ImageView imageChart;

    @NonNull
    public final LinearLayout nameContainer;

    @NonNull
    public final TextView tvCoinName;

    @NonNull
    public final TextView tvCoinNameIcon;

    /**
     * Receives views that the concrete subclass has already looked up and stores them. The int is
     * the number of observable slots the subclass watches, passed unchanged to ViewDataBinding.
     */
    public ToolbarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backArrow, ImageView drawerToggle, View fakeView, ImageView imageChart,
            LinearLayout nameContainer, TextView tvCoinName, TextView tvCoinNameIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.drawerToggle = drawerToggle;
        this.fakeView = fakeView;
        this.imageChart = imageChart;
        this.nameContainer = nameContainer;
        this.tvCoinName = tvCoinName;
        this.tvCoinNameIcon = tvCoinNameIcon;
    }

    @NonNull
    public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated toolbar is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_detail, null, false, component);
    }

    public static ToolbarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view inflated from toolbar_detail; the cast relies on the
        // layout id matching this type.
        return (ToolbarDetailBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_detail);
    }
}
