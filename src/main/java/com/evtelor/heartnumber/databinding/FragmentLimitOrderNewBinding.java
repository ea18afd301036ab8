/*
 * Declares the typed view holder for the fragment_limit_order_new layout: public final fields for
 * its views, including a nested binding for an included item, plus eight bindable variables for
 * the remaining-time display and an edit lock. The static inflate and bind methods all go through
 * ViewDataBinding, which creates the binding object for this layout and passes the views into the
 * constructor. Callers write the variables only through the abstract setters, which a subclass
 * implements. They read the variables back through plain getters that return the stored fields
 * without locking.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class FragmentLimitOrderNewBinding extends ViewDataBinding {

    /**
     * These fields are public and mutable, but assigning one directly calls no setter, so nothing
     * is notified and no rebind is requested; go through the setters.
     */
    @Bindable
    public String mCanNotEditString;

    /**
     * Boxed Boolean keeps null apart from false, and the getter returns null until a value is set;
     * unboxing that null into a boolean throws NullPointerException.
     */
    @Bindable
    public Boolean mCanNotEditView;

    @Bindable
    public Boolean mIsFirstRise;
    /**
     * The colour is a nullable Integer, so the same unboxing rule applies as for the Boolean
     * variables.
     */
    @Bindable
    public Integer mRemainingTimeColor;

    @Bindable
    public String mRemainingMessage;

    @Bindable
    public String mRemainingTime;

    @Bindable
    public Boolean mRemainingTimeVisibility;

    @Bindable
    public Boolean mRemainingVisibility;

    /**
     * Each view field is final, assigned once in the constructor, and declared non-null.
     */
    @NonNull
    public final TextView addRemoveExOrder;

    @NonNull
    public final View blinkBackground;

    @NonNull
    public final TextView btnProcessing;

    @NonNull
    public final ConstraintLayout chainOrderContainer;

    @NonNull
    public final TextView chainOrderDescription;

    @NonNull
    public final TextView chainOrderDescription1;

    @NonNull
    public final TextView currentOrderSide;

    @NonNull
    public final TextView deleteOrder;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout editOrderContainer;

    @NonNull
    public final TextView exOrderInfo;

    @NonNull
    public final TextView exOrderInfo1;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final ImageView firstOrderIndicator;

    @NonNull
    public final ImageView firstOrderIndicator1;

    @NonNull
    public final ProgressBar firstOrderProgressBar;

    @NonNull
    public final CustomTextView firstOrderProgressBarTitle;

    @NonNull
    public final CustomTextView firstOrderStatus;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ConstraintLayout multipleOrderContainer;

    @NonNull
    public final ConstraintLayout oldManualOrderView;

    /**
     * This field is a nested binding for an included layout; the views inside that layout are
     * reached through it, not through fields of this class.
     */
    @NonNull
    public final ItemManualSecondOrderBinding ongoinOrder;

    @NonNull
    public final LinearLayout orderHistory;

    @NonNull
    public final TextView orderLimitCunt;

    @NonNull
    public final TextView orderLimitCunt1;

    @NonNull
    public final LinearLayout orderTransactions;

    @NonNull
    public final LinearLayout parentId;

    @NonNull
    public final LinearLayout parentId1;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout progressBarContainer;

    @NonNull
    public final CustomTextView progressBarTitle;

    @NonNull
    public final ConstraintLayout runningChainOrder;

    @NonNull
    public final ImageView secondOrderIndicator;

    @NonNull
    public final ProgressBar secondOrderProgressBar;

    @NonNull
    public final CustomTextView secondOrderProgressBarTitle;

    @NonNull
    public final CustomTextView secondOrderStatus;

    @NonNull
    public final ConstraintLayout singleOrderContainer;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView65;

    @NonNull
    public final TextView tvBuyOrSell;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final View view11;

    /**
     * The argument order must match the field assignments below. Swapping two arguments of the
     * same type, such as two TextViews, would compile but put each view in the wrong field.
     */
    public FragmentLimitOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addRemoveExOrder, View blinkBackground, TextView btnProcessing,
                                           ConstraintLayout chainOrderContainer, TextView chainOrderDescription, TextView chainOrderDescription1, TextView currentOrderSide,
                                           TextView deleteOrder, View divider, LinearLayout editOrderContainer, TextView exOrderInfo, TextView exOrderInfo1, TextView extraText,
                                           ImageView firstOrderIndicator, ImageView firstOrderIndicator1, ProgressBar firstOrderProgressBar, CustomTextView firstOrderProgressBarTitle,
                                           CustomTextView firstOrderStatus, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, ImageView imageView5,
                                           ConstraintLayout multipleOrderContainer, ConstraintLayout oldManualOrderView, ItemManualSecondOrderBinding ongoinOrder, LinearLayout orderHistory,
                                           TextView orderLimitCunt, TextView orderLimitCunt1, LinearLayout orderTransactions, LinearLayout parentId, LinearLayout parentId1,
                                           ProgressBar progressBar, FrameLayout progressBarContainer, CustomTextView progressBarTitle, ConstraintLayout runningChainOrder,
                                           ImageView secondOrderIndicator, ProgressBar secondOrderProgressBar, CustomTextView secondOrderProgressBarTitle, CustomTextView secondOrderStatus,
                                           ConstraintLayout singleOrderContainer, SwipeRefreshLayout swipeLayout, TextView textView5, TextView textView65, TextView tvBuyOrSell,
                                           TextView tvCancel, TextView tvEdit, View view11) {
        // _localFieldCount sets how many observable slots the base class tracks for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.addRemoveExOrder = addRemoveExOrder;
        this.blinkBackground = blinkBackground;
        this.btnProcessing = btnProcessing;
        this.chainOrderContainer = chainOrderContainer;
        this.chainOrderDescription = chainOrderDescription;
        this.chainOrderDescription1 = chainOrderDescription1;
        this.currentOrderSide = currentOrderSide;
        this.deleteOrder = deleteOrder;
        this.divider = divider;
        this.editOrderContainer = editOrderContainer;
        this.exOrderInfo = exOrderInfo;
        this.exOrderInfo1 = exOrderInfo1;
        this.extraText = extraText;
        this.firstOrderIndicator = firstOrderIndicator;
        this.firstOrderIndicator1 = firstOrderIndicator1;
        this.firstOrderProgressBar = firstOrderProgressBar;
        this.firstOrderProgressBarTitle = firstOrderProgressBarTitle;
        this.firstOrderStatus = firstOrderStatus;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.frameLayout4 = frameLayout4;
        this.imageView5 = imageView5;
        this.multipleOrderContainer = multipleOrderContainer;
        this.oldManualOrderView = oldManualOrderView;
        this.ongoinOrder = ongoinOrder;
        this.orderHistory = orderHistory;
        this.orderLimitCunt = orderLimitCunt;
        this.orderLimitCunt1 = orderLimitCunt1;
        this.orderTransactions = orderTransactions;
        this.parentId = parentId;
        this.parentId1 = parentId1;
        this.progressBar = progressBar;
        this.progressBarContainer = progressBarContainer;
        this.progressBarTitle = progressBarTitle;
        this.runningChainOrder = runningChainOrder;
        this.secondOrderIndicator = secondOrderIndicator;
        this.secondOrderProgressBar = secondOrderProgressBar;
        this.secondOrderProgressBarTitle = secondOrderProgressBarTitle;
        this.secondOrderStatus = secondOrderStatus;
        this.singleOrderContainer = singleOrderContainer;
        this.swipeLayout = swipeLayout;
        this.textView5 = textView5;
        this.textView65 = textView65;
        this.tvBuyOrSell = tvBuyOrSell;
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
        this.view11 = view11;
    }

    @NonNull
    public static FragmentLimitOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component is set on DataBindingUtil, which may be null.
        return FragmentLimitOrderNewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLimitOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, and its root
        // layout parameters are not resolved against any parent.
        return ViewDataBinding.<FragmentLimitOrderNewBinding>inflateInternal(inflater, R.layout.fragment_limit_order_new, null, false, component);
    }

    @NonNull
    public static FragmentLimitOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Passing a parent lets the root's layout parameters be resolved against it, and
        // attachToRoot decides whether the view is also added to it.
        return FragmentLimitOrderNewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLimitOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLimitOrderNewBinding>inflateInternal(inflater, R.layout.fragment_limit_order_new, root, attachToRoot, component);
    }

    public static FragmentLimitOrderNewBinding bind(@NonNull View view) {
        // The view passed in must be the root of a fragment_limit_order_new layout.
        return FragmentLimitOrderNewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLimitOrderNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLimitOrderNewBinding)ViewDataBinding.<FragmentLimitOrderNewBinding>bind(component, view, R.layout.fragment_limit_order_new);
    }

    /**
     * There is one abstract setter per bindable field; callers use these instead of writing the
     * fields, and the getters below read the values back.
     */
    public abstract void setCanNotEditString(@Nullable String canNotEditString);

    public abstract void setIsFirstRise(@Nullable Boolean isFirstRise);

    public abstract void setRemainingTimeColor(@Nullable Integer remainingTimeColor);

    public abstract void setRemainingMessage(@Nullable String remainingMessage);

    public abstract void setRemainingTime(@Nullable String remainingTime);

    public abstract void setRemainingTimeVisibility(@Nullable Boolean remainingTimeVisibility);

    public abstract void setRemainingVisibility(@Nullable Boolean remainingVisibility);

    public abstract void setCanNotEditView(@Nullable Boolean canNotEditView);

    /**
     * The getters only return the stored field, so they report whatever the setter last stored,
     * including null.
     */
    @Nullable
    public String getCanNotEditString() {
        return mCanNotEditString;
    }

    @Nullable
    public Boolean getCanNotEditView() {
        return mCanNotEditView;
    }

    @Nullable
    public Boolean getIsFirstRise() {
        return mIsFirstRise;
    }

    @Nullable
    public String getRemainingMessage() {
        return mRemainingMessage;
    }

    @Nullable
    public String getRemainingTime() {
        return mRemainingTime;
    }

    @Nullable
    public Boolean getRemainingTimeVisibility() {
        return mRemainingTimeVisibility;
    }

    @Nullable
    public Boolean getRemainingVisibility() {
        return mRemainingVisibility;
    }

    @Nullable
    public Integer getRemainingTimeColor() {
        return mRemainingTimeColor;
    }
}
