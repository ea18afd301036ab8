/*
 * Abstract binding for the order information bottom sheet: it keeps references to four views of
 * that layout and three bindable variables, while a subclass supplies the setters that push
 * variable changes into the views. A subclass constructor hands in the view instances, and this
 * class only stores them. The static inflate methods inflate the fixed layout resource through
 * ViewDataBinding.inflateInternal. The bind methods attach to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet;

public abstract class FragmentInformationOrderBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final FrameLayout frameLayout5;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView startHunterbot;

    /**
     * Only the subclass setters write these three fields, and each getter returns the stored value
     * with no extra work.
     */
    @Bindable
    public String name;
    @Bindable
    public Tendency tendency;
    @Bindable
    public InformationBottomSheet.OnClick onClick;

    public FragmentInformationOrderBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backArrow, FrameLayout frameLayout5, NestedScrollView nestedScrollView,
        TextView startHunterbot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.frameLayout5 = frameLayout5;
        this.nestedScrollView = nestedScrollView;
        this.startHunterbot = startHunterbot;
    }

    /**
     * Abstract so that the concrete binding decides whether a change marks anything for rebinding.
     */
    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return name;
    }

    public abstract void setTendency(@Nullable Tendency tendency);

    @Nullable
    public Tendency getTendency() {
        return tendency;
    }

    public abstract void setOnClick(@Nullable InformationBottomSheet.OnClick onClick);

    @Nullable
    public InformationBottomSheet.OnClick getOnClick() {
        return onClick;
    }

    @NonNull
    public static FragmentInformationOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument overload resolves to the deprecated four-argument version with the
        // default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInformationOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInformationOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for the given layout, so the cast holds only
        // while that layout maps to this binding type.
        return (FragmentInformationOrderBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information_order_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentInformationOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (FragmentInformationOrderBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information_order_bottom_sheet, null, false, component);
    }

    public static FragmentInformationOrderBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInformationOrderBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the protected ViewDataBinding.bind(component, view, layoutId), checked against the
        // same layout resource as the inflate methods.
        return (FragmentInformationOrderBottomSheetBinding)bind(component, view, R.layout.fragment_information_order_bottom_sheet);
    }
}
