/*
 * Declares the binding contract for the information explanation bottom sheet. It exposes public
 * final fields for six views, bindable name, onClick and tendency variables with getters, and
 * abstract setters that a subclass implements. The static inflate and bind methods create or
 * attach a binding for fragment_information_explanation_bottom_sheet, using either the default
 * DataBindingComponent or one passed by the caller.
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

import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet;

public abstract class FragmentInformationExplanationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView txtContents;

  @NonNull
  public final TextView txtContents2;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  public String name;

  @Bindable
  public InformationBottomSheet.OnClick onClick;

  @Bindable
  public Tendency tendency;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views arrive
   * already resolved from the inflated layout.
   */
  public FragmentInformationExplanationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, FrameLayout frameLayout5,
      NestedScrollView nestedScrollView, TextView txtContents, TextView txtContents2,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.frameLayout5 = frameLayout5;
    this.nestedScrollView = nestedScrollView;
    this.txtContents = txtContents;
    this.txtContents2 = txtContents2;
    this.txtTitle = txtTitle;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setOnClick(@Nullable InformationBottomSheet.OnClick onClick);

  @Nullable
  public InformationBottomSheet.OnClick getOnClick() {
    return onClick;
  }

  public abstract void setTendency(@Nullable Tendency tendency);

  @Nullable
  public Tendency getTendency() {
    return tendency;
  }

  @NonNull
  public static FragmentInformationExplanationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationExplanationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The new view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentInformationExplanationBottomSheetBinding>inflateInternal(inflater, com.evtelor.heartnumber.R.layout.fragment_information_explanation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationExplanationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationExplanationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a view tree itself.
    return ViewDataBinding.<FragmentInformationExplanationBottomSheetBinding>inflateInternal(inflater, com.evtelor.heartnumber.R.layout.fragment_information_explanation_bottom_sheet, null, false, component);
  }

  public static FragmentInformationExplanationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationExplanationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view comes from
    // fragment_information_explanation_bottom_sheet.
    return (FragmentInformationExplanationBottomSheetBinding)bind(component, view, com.evtelor.heartnumber.R.layout.fragment_information_explanation_bottom_sheet);
  }
}
