/*
 * Binds the views of the fragment_final_step_bottom_sheet layout to a click handler and a
 * HunterOrderStepViewModel. Each view with an id is exposed as a final field, assigned once in the
 * constructor. The two bindable variables sit in public fields that the getters only read. Their
 * setters are abstract, so a concrete subclass must both store the value and refresh the views.
 * Every static inflate and bind overload ends in the base class's inflateInternal or bind with
 * this layout id, and overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel;
import com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet;

public abstract class FragmentFinalStepBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final View fakeView1;

  @NonNull
  public final View fakeView2;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView startHunterbot;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the last handler given to setOnClick; getOnClick only reads this field, so it stays null
   * until a subclass setter has run.
   */
  @Bindable
  public FinalStepBottomSheet.OnClick mOnClick;

  @Bindable
  public HunterOrderStepViewModel mVm;

  public FragmentFinalStepBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, View fakeView1, View fakeView2,
      FrameLayout frameLayout5, NestedScrollView nestedScrollView, TextView startHunterbot,
      TextView tvContent) {
    // The local field count tells the base class how many observable fields it may track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.fakeView1 = fakeView1;
    this.fakeView2 = fakeView2;
    this.frameLayout5 = frameLayout5;
    this.nestedScrollView = nestedScrollView;
    this.startHunterbot = startHunterbot;
    this.tvContent = tvContent;
  }

  public abstract void setOnClick(@Nullable FinalStepBottomSheet.OnClick onClick);

  @Nullable
  public FinalStepBottomSheet.OnClick getOnClick() {
    return mOnClick;
  }

  public abstract void setVm(@Nullable HunterOrderStepViewModel vm);

  @Nullable
  public HunterOrderStepViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFinalStepBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is not attached and takes no layout params from a
    // container; the call goes through the component overload, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinalStepBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinalStepBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding base class, which creates the concrete binding for this
    // layout id; root and attachToRoot behave as with a plain LayoutInflater.
    return ViewDataBinding.<FragmentFinalStepBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_final_step_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFinalStepBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinalStepBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_final_step_bottom_sheet, null, false, component);
  }

  public static FragmentFinalStepBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalStepBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the base bind looks up the binding for this
    // layout id before the cast.
    return (FragmentFinalStepBottomSheetBinding)bind(component, view, R.layout.fragment_final_step_bottom_sheet);
  }
}
