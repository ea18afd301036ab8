/*
 * Declares the binding for the keyboard bottom sheet, giving direct references to its check box,
 * arrow images, containers, keypad digit and action keys, and day, month and year labels. A click
 * handler variable from OrderActivity is exposed through getOnClick and an abstract setter. The
 * static inflate and bind overloads create or attach the binding for the
 * layout_keyboard_bottom_sheet resource, using the default DataBindingComponent unless one is
 * passed in.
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

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.views.activities.OrderActivity;

/**
 * Abstract base: subclasses provide setOnClick and the binding logic, and this class only holds
 * the view references and the handler field.
 */
public abstract class LayoutKeyboardBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox autoEnterNumberCheckBox;
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final ImageView enterArrowImage;
    @NonNull
    public final FrameLayout enterImageContainer;
    @NonNull
    public final TextView enterNumberBtn;
    @NonNull
    public final ImageView startArrowImage;
    @NonNull
    public final FrameLayout startImageContainer;
    @NonNull
    public final TextView startPredictionBtn;
    @NonNull
    public final FrameLayout toolbarBottom;
    @NonNull
    public final FrameLayout toolbarBottomSecondary;
    @NonNull
    public final TextView tvKeyCodeDay;
    @NonNull
    public final TextView tvKeyCodeMonth;
    @NonNull
    public final TextView tvKeyCodeYear;
    @NonNull
    public final TextView tvKeypad0;
    @NonNull
    public final TextView tvKeypad1;
    @NonNull
    public final TextView tvKeypad2;
    @NonNull
    public final TextView tvKeypad3;
    @NonNull
    public final TextView tvKeypad4;
    @NonNull
    public final TextView tvKeypad5;
    @NonNull
    public final TextView tvKeypad6;
    @NonNull
    public final TextView tvKeypad7;
    @NonNull
    public final TextView tvKeypad8;
    @NonNull
    public final TextView tvKeypad9;
    @NonNull
    public final TextView tvKeypadDelete;
    @NonNull
    public final TextView tvKeypadRefresh;
    @Bindable
    public OrderActivity.OnClick mOnClick;

    /**
     * Each view argument is stored as given in a final field; the constructor does no null check,
     * so callers must pass the layout's views in this exact order.
     */
    public LayoutKeyboardBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox autoEnterNumberCheckBox
        , LinearLayout bottomSheet
        , ImageView enterArrowImage
        , FrameLayout enterImageContainer
        , TextView enterNumberBtn
        , ImageView startArrowImage
        , FrameLayout startImageContainer
        , TextView startPredictionBtn
        , FrameLayout toolbarBottom
        , FrameLayout toolbarBottomSecondary
        , TextView tvKeyCodeDay
        , TextView tvKeyCodeMonth
        , TextView tvKeyCodeYear
        , TextView tvKeypad0
        , TextView tvKeypad1
        , TextView tvKeypad2
        , TextView tvKeypad3
        , TextView tvKeypad4
        , TextView tvKeypad5
        , TextView tvKeypad6
        , TextView tvKeypad7
        , TextView tvKeypad8
        , TextView tvKeypad9
        , TextView tvKeypadDelete
        , TextView tvKeypadRefresh
    ) {
        // _localFieldCount sizes the superclass's table of observed fields, so it must match the
        // number of local field ids the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoEnterNumberCheckBox = autoEnterNumberCheckBox;
        this.bottomSheet = bottomSheet;
        this.enterArrowImage = enterArrowImage;
        this.enterImageContainer = enterImageContainer;
        this.enterNumberBtn = enterNumberBtn;
        this.startArrowImage = startArrowImage;
        this.startImageContainer = startImageContainer;
        this.startPredictionBtn = startPredictionBtn;
        this.toolbarBottom = toolbarBottom;
        this.toolbarBottomSecondary = toolbarBottomSecondary;
        this.tvKeyCodeDay = tvKeyCodeDay;
        this.tvKeyCodeMonth = tvKeyCodeMonth;
        this.tvKeyCodeYear = tvKeyCodeYear;
        this.tvKeypad0 = tvKeypad0;
        this.tvKeypad1 = tvKeypad1;
        this.tvKeypad2 = tvKeypad2;
        this.tvKeypad3 = tvKeypad3;
        this.tvKeypad4 = tvKeypad4;
        this.tvKeypad5 = tvKeypad5;
        this.tvKeypad6 = tvKeypad6;
        this.tvKeypad7 = tvKeypad7;
        this.tvKeypad8 = tvKeypad8;
        this.tvKeypad9 = tvKeypad9;
        this.tvKeypadDelete = tvKeypadDelete;
        this.tvKeypadRefresh = tvKeypadRefresh;
    }

    /**
     * Subclasses are expected to store the handler in mOnClick, since getOnClick returns that
     * field.
     */
    public abstract void setOnClick(@Nullable OrderActivity.OnClick onClick);

    @Nullable
    public OrderActivity.OnClick getOnClick() {
        return mOnClick;
    }

    /**
     * Overloads without a component delegate to the deprecated versions below, passing
     * DataBindingUtil's default component.
     */
    @NonNull
    public static LayoutKeyboardBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutKeyboardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view that already uses this layout instead of inflating a new one.
     */
    public static LayoutKeyboardBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKeyboardBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library check the view and pick the binding class; the cast
        // relies on that binding being of this type.
        return (LayoutKeyboardBottomSheetBinding)bind(bindingComponent, view, R.layout.layout_keyboard_bottom_sheet);
    }
    @Deprecated
    @NonNull
    public static LayoutKeyboardBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is only used for layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_keyboard_bottom_sheet, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutKeyboardBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_keyboard_bottom_sheet, null, false, component);
    }
}
