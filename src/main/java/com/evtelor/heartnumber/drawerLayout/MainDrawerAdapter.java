/*
 * Turns a list of MainDrawerItem rows into the navigation drawer's RecyclerView rows, picking one
 * of five layouts for each row from the item's MainDrawerType. getItemViewType maps the type to a
 * view-type code, onCreateViewHolder inflates the matching binding into a holder, and
 * onBindViewHolder fills that holder from the item and from app-wide Parameters state such as the
 * current exchange, tint color and text color. setItems replaces the list as a whole, which
 * redraws every row. Taps go to listener objects built from the holder and the item. The
 * Clicklistener passed to the constructor is held here and returned by getClicklistener.
 */
package com.evtelor.heartnumber.drawerLayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemDrawerBinding;
import com.evtelor.heartnumber.databinding.ItemDrawerCoinBinding;
import com.evtelor.heartnumber.databinding.ItemDrawerDividerBinding;
import com.evtelor.heartnumber.databinding.ItemDrawerExchangeBinding;
import com.evtelor.heartnumber.databinding.ItemDrawerExtraSpaceBinding;

import app.drawer.listeners.ExchangeViewHolderClickListener;
import app.drawer.listeners.HomeMarketChangeClickListener;
import app.drawer.listeners.HomeMarketMixClickListener;
import app.drawer.listeners.HomeMarketVolumeClickListener;
import app.drawer.listeners.ItemViewHolderClickListener;

import java.util.ArrayList;
import java.util.List;

public class MainDrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder; they only
     * need to differ from one another.
     */
    private static final int ITEM_TYPE = 10002;
    private static final int HOME_TYPE = 10001;
    private int TYPE_DIVIDER = 10003;
    private int TYPE_EXTRA_SPACE = 10004;
    private int TYPE_EXCHANGE = 10005;
    /**
     * Starts empty, so the drawer shows no rows until setItems is first called; setItems later
     * stores the caller's list reference as it is.
     */
    private List<MainDrawerItem> items = new ArrayList<>();
    /**
     * Callback supplied by the owner; this class does not call it itself and only hands it out
     * through getClicklistener.
     */
    private Clicklistener clicklistener;
    private Context context;

    public MainDrawerAdapter(Context context, Clicklistener clicklistener) {
        this.clicklistener = clicklistener;
        this.context = context;
    }

    /**
     * Static accessors that return the context and the callback held by the given adapter.
     */
    public static Context getContext(MainDrawerAdapter adapter) {
        return adapter.context;
    }

    public static Clicklistener getClicklistener(MainDrawerAdapter adapter) {
        return adapter.clicklistener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * HOME, DIVIDER, EXTRA_SPACE and EXCHANGE_TYPE each get their own view type; every other type,
     * e.g. ORDER_LIST_TYPE or HUNTER_A_RUN, falls through to ITEM_TYPE, the plain icon-and-name
     * row.
     */
    @Override
    public int getItemViewType(int position) {
        // Returns the plain row type rather than indexing into an empty list.
        if (items.isEmpty())
            return ITEM_TYPE;

        switch (items.get(position).getType()) {
            case HOME:
                return HOME_TYPE;
            case DIVIDER:
                return TYPE_DIVIDER;
            case EXTRA_SPACE:
                return TYPE_EXTRA_SPACE;
            case EXCHANGE_TYPE:
                return TYPE_EXCHANGE;
            default:
                return ITEM_TYPE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HOME_TYPE) {
            ItemDrawerCoinBinding binding = ItemDrawerCoinBinding.inflate(LayoutInflater.from(context), parent, false);
            return new HomeViewHolder(binding);
        } else if (viewType == TYPE_DIVIDER) {
            ItemDrawerDividerBinding binding = ItemDrawerDividerBinding.inflate(LayoutInflater.from(context), parent, false);
            return new DividerHolder(binding);
        } else if (viewType == TYPE_EXTRA_SPACE) {
            ItemDrawerExtraSpaceBinding binding = ItemDrawerExtraSpaceBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ExtraSpaceViewHolder(binding);
        } else if (viewType == TYPE_EXCHANGE) {
            ItemDrawerExchangeBinding binding = ItemDrawerExchangeBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ExchangeViewHolder(binding);
        } else {
            ItemDrawerBinding binding = ItemDrawerBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ItemViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MainDrawerItem item = items.get(position);
        if (holder instanceof HomeViewHolder) {
            final HomeViewHolder homeViewHolder = (HomeViewHolder) holder;
            // The header icon follows the exchange currently selected in Parameters, not anything
            // stored in the item.
            Exchange exchange = Parameters.getExchange();
            int iconResourceId = exchange.getIconResourceId();
            Glide.with(context).load(iconResourceId).into(homeViewHolder.binding.icon);
            // The market string must be non-null here. The fragment builds the HOME item from
            // getLastSelectedMarket, which returns PREDICT, FAVORITE or a currency code such as
            // KRW. Only the first two change the title; a currency code shows the current
            // exchange's name.
            if (item.getMarket().equals("PREDICT"))
                homeViewHolder.binding.name.setText(context.getResources().getString(R.string.order));
            else if (item.getMarket().equals("FAVORITE"))
                homeViewHolder.binding.name.setText(context.getResources().getString(R.string.favorite));
            else
                homeViewHolder.binding.name.setText(Parameters.getExchangeName(Parameters.getExchangeID()));

            homeViewHolder.binding.exchange.setText(
                    context.getResources().getString(R.string.exchange)
            );

            // isMarketTab switches the icon and label of each of the three header buttons; the
            // fragment sets it to true on pages that are neither the first nor the last.
            if (item.isMarketTab()) {
                homeViewHolder.binding.firstIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_coinlist));
                homeViewHolder.binding.firstIconName.setText(context.getResources().getString(R.string.text_coin_item_view_selection));
            } else {
                homeViewHolder.binding.firstIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.order_list));
                homeViewHolder.binding.firstIconName.setText(context.getResources().getString(R.string.order));
            }

            // Each header button gets a new listener holding this holder and item, which replaces
            // the one left from an earlier bind of a recycled view.
            homeViewHolder.binding.firstContainer.setOnClickListener(
                    new HomeMarketVolumeClickListener(
                            homeViewHolder,
                            item
                    )
            );

            // The color filter is set on the ImageView itself, so it also applies to whichever
            // drawable the following lines put into it.
            homeViewHolder.binding.secondIcon.setColorFilter(Parameters.Color.tintColor.get(), PorterDuff.Mode.SRC_IN);
            if (item.isMarketTab()) {
                homeViewHolder.binding.secondIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.layout_1));
                homeViewHolder.binding.secondIconName.setText(
                        context.getResources().getString(R.string.market) + " " + context.getResources().getString(R.string.sort_text)
                );
            } else {
                homeViewHolder.binding.secondIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_star_uncheckd));
                homeViewHolder.binding.secondIconName.setText(context.getResources().getString(R.string.favorite));
            }
            homeViewHolder.binding.secondDetailContainer.setOnClickListener(
                    new HomeMarketMixClickListener(
                            homeViewHolder,
                            item
                    )
            );

            if (item.isMarketTab()) {
                homeViewHolder.binding.thirdIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.app_window_share));
                homeViewHolder.binding.thirdIconName.setText(
                        context.getResources().getString(R.string.screenshot)
                );
            } else {
                homeViewHolder.binding.thirdIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.money_wallet));
                homeViewHolder.binding.thirdIconName.setText(
                        context.getResources().getString(R.string.asset)
                );
            }
            homeViewHolder.binding.thirdContainer.setOnClickListener(
                    new HomeMarketChangeClickListener(
                            homeViewHolder,
                            item
                    )
            );
            // Applies pending data-binding changes right away, so the row is laid out with these
            // values.
            homeViewHolder.binding.executePendingBindings();
        } else if (holder instanceof DividerHolder) {
            // Nothing to bind
        } else if (holder instanceof ExtraSpaceViewHolder) {
            // Nothing to bind
        } else if (holder instanceof ExchangeViewHolder) {
            final ExchangeViewHolder exchangeHolder = (ExchangeViewHolder) holder;
            // For rows built from an Exchange, getName returns that exchange's own name.
            exchangeHolder.binding.name.setText(item.getName());
            String iconUrl = item.getExchange().getIconUrl();
            // The exchange icon is fetched by URL and cropped to a circle; the header icon, by
            // contrast, is loaded from a resource id.
            Glide.with(context)
                    .load(iconUrl)
                    .apply(RequestOptions.circleCropTransform())
                    .into(exchangeHolder.binding.icon);
            exchangeHolder.binding.getRoot().setOnClickListener(
                    new ExchangeViewHolderClickListener(
                            exchangeHolder,
                            item
                    )
            );

            exchangeHolder.binding.executePendingBindings();
        } else {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.binding.name.setText(item.getName());
            // The text color is read from Parameters on every bind, so a rebuild through setItems
            // picks up color changes.
            itemViewHolder.binding.name.setTextColor(Parameters.Color.getTextColor().get());
            // The check mark is hidden on every plain row.
            itemViewHolder.binding.checked.setVisibility(View.GONE);

            if (item.getIcon() != null) {
                itemViewHolder.binding.icon.setImageDrawable(item.getIcon());
                // Tinting is skipped only for types whose name starts with HUNTER_ and ends with
                // _RUN, so the six bot-run rows keep their image colors. HUNTERBOT_ORDER_TOTAL
                // does not match, because its seventh character is B rather than an underscore, so
                // its icon is tinted.
                if (!item.getType().name().startsWith("HUNTER_") || !item.getType().name().endsWith("_RUN")) {
                    ImageViewCompat.setImageTintList(
                            itemViewHolder.binding.icon,
                            ColorStateList.valueOf(Parameters.Color.tintColor.get())
                    );
                }
            }

            // Taps on plain rows go to an ItemViewHolderClickListener built from this holder and
            // item.
            itemViewHolder.binding.getRoot().setOnClickListener(
                    new ItemViewHolderClickListener(
                            itemViewHolder,
                            item
                    )
            );
            itemViewHolder.binding.executePendingBindings();
        }
    }

    /**
     * Holders that are filled during binding keep their binding so views can be reached without
     * lookups; the divider and extra-space holders keep none because nothing in them is bound.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemDrawerBinding binding;

        public ItemViewHolder(ItemDrawerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class HomeViewHolder extends RecyclerView.ViewHolder {

        public ItemDrawerCoinBinding binding;

        public HomeViewHolder(@NonNull ItemDrawerCoinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class DividerHolder extends RecyclerView.ViewHolder {

        public DividerHolder(@NonNull ItemDrawerDividerBinding binding) {
            super(binding.getRoot());
        }
    }

    public class ExtraSpaceViewHolder extends RecyclerView.ViewHolder {

        public ExtraSpaceViewHolder(@NonNull ItemDrawerExtraSpaceBinding binding) {
            super(binding.getRoot());
        }
    }

    public class ExchangeViewHolder extends RecyclerView.ViewHolder {

        public ItemDrawerExchangeBinding binding;

        public ExchangeViewHolder(ItemDrawerExchangeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Stores the caller's list and redraws every row; with no finer change notifications, the
     * whole drawer rebinds on each call.
     */
    public void setItems(List<MainDrawerItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    /**
     * Callback for a tapped drawer item and its adapter position; MainDrawerFragment supplies it
     * as a lambda.
     */
    public interface Clicklistener {
        void clickListener(MainDrawerItem item, int position);
    }
}
