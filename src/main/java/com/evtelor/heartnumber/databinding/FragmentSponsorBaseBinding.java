/*
 * Declares the typed holder for the fragment_sponsor_base layout: six view fields filled once in
 * the constructor, plus one bindable SponsorViewModel. FragmentSponsorBaseBindingImpl supplies the
 * views from its mapped bindings array and implements setVm. The static inflate and bind overloads
 * resolve the layout id and, when no component is given, use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel;

public abstract class FragmentSponsorBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyListView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView registerSponsorBtn;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView65;

  @Bindable
  public SponsorViewModel mVm;

  /**
   * Views arrive in field order; the subclass picks each one out of its bindings array by index
   * before calling here.
   */
  public FragmentSponsorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyListView, ImageView imageView5, RecyclerView recyclerView,
      TextView registerSponsorBtn, SwipeRefreshLayout swipeLayout, TextView textView65) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListView = emptyListView;
    this.imageView5 = imageView5;
    this.recyclerView = recyclerView;
    this.registerSponsorBtn = registerSponsorBtn;
    this.swipeLayout = swipeLayout;
    this.textView65 = textView65;
  }

  @Deprecated
  @NonNull
  public static FragmentSponsorBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sponsor_base into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<FragmentSponsorBaseBinding>inflateInternal(inflater, R.layout.fragment_sponsor_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSponsorBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and its root layout params are
    // not applied against a container.
    return ViewDataBinding.<FragmentSponsorBaseBinding>inflateInternal(inflater, R.layout.fragment_sponsor_base, null, false, component);
  }

  public static FragmentSponsorBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSponsorBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_sponsor_base and casts the base bind result to
    // this type.
    return (FragmentSponsorBaseBinding)bind(component, view, R.layout.fragment_sponsor_base);
  }

  @NonNull
  public static FragmentSponsorBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSponsorBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation only stores the view model in mVm.
   */
  public abstract void setVm(@Nullable SponsorViewModel vm);

  @Nullable
  public SponsorViewModel getVm() {
    return mVm;
  }
}
