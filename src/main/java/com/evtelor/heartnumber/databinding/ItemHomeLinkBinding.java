/*
 * Declares the binding for the item_home_link layout: a RecyclerView plus an adapter variable
 * whose setter the concrete subclass supplies. The static inflate and bind methods without a
 * component argument fill in DataBindingUtil's default component. They pass it to the deprecated
 * overloads, which inflate or bind against R.layout.item_home_link and cast the result.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.views.adapters.HomeLinkListAdapter;

public abstract class ItemHomeLinkBinding extends ViewDataBinding {
	// bindable
	@Bindable
	public HomeLinkListAdapter adapter;

	@NonNull
	public final RecyclerView recyclerview;

	/**
	 * localFieldCount is the number of observable slots the concrete subclass watches;
	 * ItemHomeLinkBindingImpl passes 0.
	 */
	public ItemHomeLinkBinding(Object bindingComponent, View root, int localFieldCount
, RecyclerView recyclerview
) {
		super(bindingComponent, root, localFieldCount);

		this.recyclerview = recyclerview;
		}

	@NonNull
	public static ItemHomeLinkBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}								@NonNull
	public static ItemHomeLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ItemHomeLinkBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	
	@Deprecated
	@NonNull
	public static ItemHomeLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false returns the inflated row detached, so the caller
		// must add it to a parent.
		return (ItemHomeLinkBinding)ViewDataBinding.inflateInternal(inflater, 
		R.layout.item_home_link, null, false, component);
	}
	
	@Deprecated
	@NonNull
	public static ItemHomeLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemHomeLinkBinding)ViewDataBinding.inflateInternal(inflater, 
		R.layout.item_home_link, root, attachToRoot, component);
	}
	@Deprecated
	public static ItemHomeLinkBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemHomeLinkBinding)bind(component, view, R.layout.item_home_link);
	}
	
	/**
	 * Assigning the public adapter field directly skips the dirty bit and rebind that
	 * ItemHomeLinkBindingImpl.setAdapter performs.
	 */
	public abstract void setAdapter(@Nullable HomeLinkListAdapter adapter);
	@Nullable
	public HomeLinkListAdapter getAdapter() {
		return this.adapter;
	}
}
