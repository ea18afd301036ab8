/*
 * Declares the views and bindable variables of the sponsor registration layout, plus static
 * factories that inflate or bind it. A concrete subclass hands the layout's nine views to the
 * constructor, which keeps them in final fields. setOnClick and setVm are left to that subclass,
 * while the getters return the stored mOnClick and mVm. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel;
import com.evtelor.heartnumber.sponsor.views.activities.SponsorRegisterActivity;

public abstract class ActivitySponsorRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageBackArrow;

  @NonNull
  public final ImageView imageMlmchart;

  @NonNull
  public final ConstraintLayout infoHeader;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView registerSponsor;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView wvNotice;

  @Bindable
  public SponsorRegisterActivity.OnClick mOnClick;

  @Bindable
  public SponsorViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots that the concrete subclass will register;
   * it is passed straight to ViewDataBinding.
   */
  public ActivitySponsorRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imageBackArrow, ImageView imageMlmchart,
      ConstraintLayout infoHeader, LinearLayout llSearch, TextView registerSponsor,
      ImageView searchIcon, TextView toolbarTitle, WebView wvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageBackArrow = imageBackArrow;
    this.imageMlmchart = imageMlmchart;
    this.infoHeader = infoHeader;
    this.llSearch = llSearch;
    this.registerSponsor = registerSponsor;
    this.searchIcon = searchIcon;
    this.toolbarTitle = toolbarTitle;
    this.wvNotice = wvNotice;
  }

  /**
   * Left abstract so that the subclass can store the value and mark its own dirty state.
   */
  public abstract void setOnClick(@Nullable SponsorRegisterActivity.OnClick onClick);

  @Nullable
  public SponsorRegisterActivity.OnClick getOnClick() {
    return mOnClick;
  }

  public abstract void setVm(@Nullable SponsorViewModel vm);

  @Nullable
  public SponsorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySponsorRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySponsorRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySponsorRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sponsor_register into root and returns the binding created
    // for that layout.
    return ViewDataBinding.<ActivitySponsorRegisterBinding>inflateInternal(inflater, R.layout.activity_sponsor_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySponsorRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivitySponsorRegisterBinding>inflateInternal(inflater, R.layout.activity_sponsor_register, null, false, component);
  }

  public static ActivitySponsorRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySponsorRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_sponsor_register.
    // The cast holds only for a view of that layout.
    return (ActivitySponsorRegisterBinding)bind(component, view, R.layout.activity_sponsor_register);
  }
}
