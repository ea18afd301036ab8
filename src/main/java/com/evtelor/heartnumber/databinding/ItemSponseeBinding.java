/*
 * Defines the typed holder for the item_sponsee layout: six view fields, the bindable SponseeItem,
 * and factory methods. The short inflate and bind overloads pass the default binding component to
 * the deprecated overloads that take an explicit component. Those overloads inflate or bind
 * R.layout.item_sponsee through ViewDataBinding. Subclasses implement setItem and refresh the
 * views from mItem.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.sponsor.models.SponseeItem;

public abstract class ItemSponseeBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideLineV0;
    @NonNull
    public final ImageView imgFlag;
    @NonNull
    public final TextView tvArrow;
    @NonNull
    public final TextView tvSponseeName;
    @NonNull
    public final TextView tvSponsorRegtime;
    @NonNull
    public final TextView tvSponsorRegtimeText;
    /**
     * setItem in a subclass writes this field, and getItem returns it as last set; it is null
     * until then.
     */
    @Bindable
    public SponseeItem mItem;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass will register.
     */
    public ItemSponseeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideLineV0, ImageView imgFlag, TextView tvArrow,
            TextView tvSponseeName, TextView tvSponsorRegtime,
            TextView tvSponsorRegtimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineV0 = guideLineV0;
        this.imgFlag = imgFlag;
        this.tvArrow = tvArrow;
        this.tvSponseeName = tvSponseeName;
        this.tvSponsorRegtime = tvSponsorRegtime;
        this.tvSponsorRegtimeText = tvSponsorRegtimeText;
    }

    public abstract void setItem(@Nullable SponseeItem item);

    @Nullable
    public SponseeItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSponseeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSponseeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSponseeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSponseeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sponsee, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSponseeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sponsee, null, false, component);
    }
    @Deprecated
    public static ItemSponseeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so view is expected to be the root of an
        // item_sponsee layout.
        return (ItemSponseeBinding)bind(component, view, R.layout.item_sponsee);
    }
}
