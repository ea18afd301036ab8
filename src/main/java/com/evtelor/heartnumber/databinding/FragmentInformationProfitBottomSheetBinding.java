/*
 * Abstract binding for the profit information bottom sheet: it holds the backArrow and
 * frameLayout5 views and two bindable variables, orderTransaction and onClick. Their setters are
 * left to a subclass, which decides how changes reach the views. The static inflate methods
 * inflate the fixed profit layout resource through ViewDataBinding.inflateInternal, and the bind
 * methods attach to a view that is already inflated. The short overloads pass DataBindingUtil's
 * default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.OrderTransaction;
import com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet;

public abstract class FragmentInformationProfitBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final FrameLayout frameLayout5;

    /**
     * Only the subclass setters write these fields, and the getters return the stored values
     * unchanged.
     */
    @Bindable
    public OrderTransaction orderTransaction;
    @Bindable
    public InformationBottomSheet.OnClick onClick;

    /**
     * The subclass passes in the view instances and the count of observer slots, and the
     * superclass constructor receives that count first.
     */
    public FragmentInformationProfitBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backArrow, FrameLayout frameLayout5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.frameLayout5 = frameLayout5;
    }

    public abstract void setOrderTransaction(@Nullable OrderTransaction orderTransaction);

    @Nullable
    public OrderTransaction getOrderTransaction() {
        return orderTransaction;
    }

    public abstract void setOnClick(@Nullable InformationBottomSheet.OnClick onClick);

    @Nullable
    public InformationBottomSheet.OnClick getOnClick() {
        return onClick;
    }

    @NonNull
    public static FragmentInformationProfitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The same call chain as the order sheet binding, but aimed at the profit layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInformationProfitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInformationProfitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the profit layout resource mapping to this binding type.
        return (FragmentInformationProfitBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information_profit_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentInformationProfitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (FragmentInformationProfitBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information_profit_bottom_sheet, null, false, component);
    }

    public static FragmentInformationProfitBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInformationProfitBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, checked against the same layout id as inflate.
        return (FragmentInformationProfitBottomSheetBinding)bind(component, view, R.layout.fragment_information_profit_bottom_sheet);
    }
}
