/*
 * Abstract binding for the sponsor detail dialog that exposes a RecyclerView, a SwipeRefreshLayout
 * and a title LinearLayout, plus a bindable list of PurchasedCouponData. The static methods
 * inflate dialog_sponsor_detail or bind an existing view. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or the
 * layout-id bind.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.sponsor.models.PurchasedCouponData;

import java.util.ArrayList;

public abstract class DialogSponsorDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final LinearLayout title;

  /**
   * A plain ArrayList, which offers no change callbacks, so edits made to it in place are not
   * observed by the binding.
   */
  @Bindable
  public ArrayList<PurchasedCouponData> mItems;

  /**
   * _localFieldCount is the number of observable slots the concrete binding uses, passed straight
   * to ViewDataBinding.
   */
  public DialogSponsorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.title = title;
  }

  public abstract void setItems(@Nullable ArrayList<PurchasedCouponData> items);

  @Nullable
  public ArrayList<PurchasedCouponData> getItems() {
    return mItems;
  }

  @NonNull
  public static DialogSponsorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSponsorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSponsorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSponsorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated layout its layout params and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<DialogSponsorDetailBinding>inflateInternal(inflater, R.layout.dialog_sponsor_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSponsorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and the caller must place it.
    return ViewDataBinding.<DialogSponsorDetailBinding>inflateInternal(inflater, R.layout.dialog_sponsor_detail, null, false, component);
  }

  @Deprecated
  public static DialogSponsorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from dialog_sponsor_detail and casts it to
    // this type.
    return (DialogSponsorDetailBinding)bind(component, view, R.layout.dialog_sponsor_detail);
  }
}
