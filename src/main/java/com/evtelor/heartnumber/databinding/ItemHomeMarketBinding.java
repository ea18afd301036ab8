/*
 * Declares the binding for the item_home_market layout: fourteen view references fixed at
 * construction and seven bindable variables. Those variables hold the row's view model, coin,
 * order, market name, list type and flags. Concrete subclasses receive the views through the
 * constructor and supply the abstract setters, and each getter returns the matching public field.
 * The no-component inflate and bind methods fill in DataBindingUtil's default component and pass
 * it to the deprecated overloads, which inflate or bind against R.layout.item_home_market and cast
 * the result.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.main.models.enums.MarketListEnum;
import com.evtelor.heartnumber.main.viewmodels.MainViewModel;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class ItemHomeMarketBinding extends ViewDataBinding {
	// bindable
	@Bindable
	public MainViewModel vm;
	@Bindable
	public CoinItem item;
	@Bindable
	public OrderItem orderItem;
	/**
	 * Boxed Boolean, so null is a third state beside true and false.
	 */
	@Bindable
	public Boolean isWalletMarkets;
	@Bindable
	public MarketListEnum type;
	/**
	 * An ObservableBoolean can change its value without the setter being called; only replacing
	 * the object itself goes through setIsFavEnabledCheck.
	 */
	@Bindable
	public ObservableBoolean isFavEnabledCheck;
	@Bindable
	public String market;

	/**
	 * The view fields are final and marked non-null; each is set once in the constructor from the
	 * view the subclass maps.
	 */
	@NonNull
	public final CheckBox checkbox;
	@NonNull
	public final ImageView favoriteIcon;
	@NonNull
	public final FrameLayout frameLayout;
	@NonNull
	public final Guideline guideLineV0;
	@NonNull
	public final TextView index;
	@NonNull
	public final LinearLayout nameContainer;
	@NonNull
	public final LinearLayout priceContainer;
	@NonNull
	public final ImageView textView14;
	@NonNull
	public final TextView tvName;
	@NonNull
	public final CustomTextView tvOrderAuxValue;
	@NonNull
	public final TextView tvOrderIcon;
	@NonNull
	public final CustomTextView tvPriceByCurrency;
	@NonNull
	public final TextView tvSymbolMarket;
	@NonNull
	public final TextView tvVolume;

	/**
	 * localFieldCount tells the base class how many observable slots the concrete subclass
	 * watches. The view arguments are stored in the order they are declared.
	 */
	public ItemHomeMarketBinding(Object bindingComponent, View root, int localFieldCount
, CheckBox checkbox
, ImageView favoriteIcon
, FrameLayout frameLayout
, Guideline guideLineV0
, TextView index
, LinearLayout nameContainer
, LinearLayout priceContainer
, ImageView textView14
, TextView tvName
, CustomTextView tvOrderAuxValue
, TextView tvOrderIcon
, CustomTextView tvPriceByCurrency
, TextView tvSymbolMarket
, TextView tvVolume
) {
		super(bindingComponent, root, localFieldCount);

		this.checkbox = checkbox;
		this.favoriteIcon = favoriteIcon;
		this.frameLayout = frameLayout;
		this.guideLineV0 = guideLineV0;
		this.index = index;
		this.nameContainer = nameContainer;
		this.priceContainer = priceContainer;
		this.textView14 = textView14;
		this.tvName = tvName;
		this.tvOrderAuxValue = tvOrderAuxValue;
		this.tvOrderIcon = tvOrderIcon;
		this.tvPriceByCurrency = tvPriceByCurrency;
		this.tvSymbolMarket = tvSymbolMarket;
		this.tvVolume = tvVolume;
		}

	@NonNull
	public static ItemHomeMarketBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent and without attaching, using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}								@NonNull
	public static ItemHomeMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ItemHomeMarketBinding bind(@NonNull View view) {
		// Binds to an already inflated view instead of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	
	@Deprecated
	@NonNull
	public static ItemHomeMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ItemHomeMarketBinding)ViewDataBinding.inflateInternal(inflater, 
		R.layout.item_home_market, null, false, component);
	}
	
	@Deprecated
	@NonNull
	public static ItemHomeMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemHomeMarketBinding)ViewDataBinding.inflateInternal(inflater, 
		R.layout.item_home_market, root, attachToRoot, component);
	}
	@Deprecated
	public static ItemHomeMarketBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from item_home_market.
		return (ItemHomeMarketBinding)bind(component, view, R.layout.item_home_market);
	}
	
	/**
	 * Setters are left to the concrete subclass. The getters only read the public fields, so a
	 * value assigned to a field directly is returned here even if no setter ran.
	 */
	public abstract void setVm(@Nullable MainViewModel vm);
	@Nullable
	public MainViewModel getVm() {
		return this.vm;
	}
	public abstract void setItem(@Nullable CoinItem item);
	@Nullable
	public CoinItem getItem() {
		return this.item;
	}
	public abstract void setOrderItem(@Nullable OrderItem orderItem);
	@Nullable
	public OrderItem getOrderItem() {
		return this.orderItem;
	}
	public abstract void setIsWalletMarkets(@Nullable Boolean isWalletMarkets);
	@Nullable
	public Boolean getIsWalletMarkets() {
		return this.isWalletMarkets;
	}
	public abstract void setType(@Nullable MarketListEnum type);
	@Nullable
	public MarketListEnum getType() {
		return this.type;
	}
	public abstract void setIsFavEnabledCheck(@Nullable ObservableBoolean isFavEnabledCheck);
	@Nullable
	public ObservableBoolean getIsFavEnabledCheck() {
		return this.isFavEnabledCheck;
	}
	public abstract void setMarket(@Nullable String market);
	@Nullable
	public String getMarket() {
		return this.market;
	}
}
