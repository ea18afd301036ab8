/*
 * Declares the typed view holder for the information bottom sheet layout. It exposes the back
 * arrow, a frame, a scroll view and two text views, and holds two bindable variables: a click
 * handler of type InformationBottomSheet.OnClick and a name string. Subclasses implement
 * setOnClick and setName; the getters only return the last stored values, which are null until
 * set. The static inflate and bind factories all resolve
 * R.layout.fragment_information_bottom_sheet through ViewDataBinding and use DataBindingUtil's
 * default component when none is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet;

public abstract class FragmentInformationBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final FrameLayout frameLayout5;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView startHunterbot;

    @NonNull
    public final TextView title;

    /**
     * Holds the handler last passed to setOnClick; getOnClick returns it unchanged.
     */
    @Bindable
    public InformationBottomSheet.OnClick mOnClick;

    /**
     * Holds the string last passed to setName; null means no name has been bound yet.
     */
    @Bindable
    public String mName;

    /**
     * Stores the views the subclass has already located; _localFieldCount is the number of
     * observable slots the subclass registers with the base class.
     */
    public FragmentInformationBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backArrow, FrameLayout frameLayout5,
            NestedScrollView nestedScrollView, TextView startHunterbot, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.frameLayout5 = frameLayout5;
        this.nestedScrollView = nestedScrollView;
        this.startHunterbot = startHunterbot;
        this.title = title;
    }

    /**
     * Left to the subclass, which decides how the handler reaches the views and when a rebind is
     * scheduled.
     */
    public abstract void setOnClick(@Nullable InformationBottomSheet.OnClick onClick);

    @Nullable
    public InformationBottomSheet.OnClick getOnClick() {
        return mOnClick;
    }

    /**
     * Left to the subclass as well; null is allowed by the annotation.
     */
    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static FragmentInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInformationBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentInformationBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the result has no container layout params until it is
        // attached.
        return (FragmentInformationBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information_bottom_sheet, null, false, component);
    }

    public static FragmentInformationBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInformationBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects the root of a view inflated from R.layout.fragment_information_bottom_sheet,
        // because the lookup is keyed by that layout id.
        return (FragmentInformationBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_information_bottom_sheet);
    }
}
