/*
 * Describes the binding for the fragment_store_base layout: it keeps references to six of its
 * views, holds the bindable CashType and StoreViewModel variables, and offers static inflate and
 * bind factories. Both setters are abstract, so a concrete subclass decides how a new value
 * schedules a rebind, while the getters return the stored fields. The overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.evtelor.heartnumber.setting.models.enums.CashType;
import com.evtelor.heartnumber.store.viewmodels.StoreViewModel;

public abstract class FragmentStoreBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyListView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final WebView wvNotice;

  /**
   * getType returns this value; it is written through the subclass's setType.
   */
  @Bindable
  public CashType mType;

  @Bindable
  public StoreViewModel mVm;

  /**
   * Stores the view references. _localFieldCount goes to the base class, where it sizes the
   * observer slots the subclass can register.
   */
  public FragmentStoreBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyListView, ImageView imageView5, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, TextView textView65, WebView wvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListView = emptyListView;
    this.imageView5 = imageView5;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.textView65 = textView65;
    this.wvNotice = wvNotice;
  }

  public abstract void setType(@Nullable CashType type);

  @Nullable
  public CashType getType() {
    return mType;
  }

  public abstract void setVm(@Nullable StoreViewModel vm);

  @Nullable
  public StoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStoreBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_store_base under the optional root and returns the binding
    // already typed for this layout.
    return ViewDataBinding.<FragmentStoreBaseBinding>inflateInternal(inflater, R.layout.fragment_store_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBaseBinding>inflateInternal(inflater, R.layout.fragment_store_base, null, false, component);
  }

  public static FragmentStoreBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding object for the given
    // layout id.
    return (FragmentStoreBaseBinding)bind(component, view, R.layout.fragment_store_base);
  }
}
