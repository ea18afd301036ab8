/*
 * Feeds a drawer's RecyclerView with a mixed list of CoinDrawerItem rows: alarm switches, order
 * rows, a coin header with premium, favorite and wallet buttons, dividers, spacers and plain
 * icon-and-name entries. getItemViewType maps each item's type to an int code, onCreateViewHolder
 * inflates the matching data-binding layout and holder for that code, and onBindViewHolder picks
 * its fill logic by checking the holder's class, so the three methods must stay in step. The list
 * is replaced through setItems and changed in place through updateItem, and both refresh every
 * row. Clicks go to listener objects that are each given the holder and the item.
 */
package com.evtelor.heartnumber.drawerLayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.databinding.ItemDrawerAlarmBinding;
import com.evtelor.heartnumber.databinding.ItemDrawerBinding;
import com.evtelor.heartnumber.databinding.ItemDrawerCoinBinding;
import com.evtelor.heartnumber.databinding.ItemDrawerDividerBinding;
import com.evtelor.heartnumber.databinding.ItemDrawerExtraSpaceBinding;
import com.evtelor.heartnumber.databinding.ItemDrawerOrderEndBinding;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.drawer.listeners.AlarmViewHolderClickListener;
import app.drawer.listeners.CoinExchangeWalletClickListener;
import app.drawer.listeners.CoinFavoriteClickListener;
import app.drawer.listeners.CoinPremiumClickListener;
import app.drawer.listeners.CoinViewHolderClickListener;
import app.drawer.listeners.MoveTouchListener;
import app.drawer.listeners.OrderEndDateItemClickListener;
import app.drawer.listeners.OrderEndDateRowClickListener;

public class CoinDrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list, empty from the constructor until setItems stores the caller's list object
     * itself, so later edits to that list reach the adapter without a refresh call.
     */
    private List<CoinDrawerItem> items;
    private Context context;
    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder; any distinct
     * ints work as long as both methods use the same ones.
     */
    private int TYPE_ALARM = 10001;
    private int TYPE_ITEM = 10002;
    private int TYPE_ORDER_END_DATE = 10003;
    private int TYPE_COIN = 10004;
    private int TYPE_DIVIDER = 10005;
    private int TYPE_EXTRA_SPACE = 10006;
    private int TYPE_CHART = 10007;
    private boolean isUserOrderDetail;
    /**
     * Callback handed in at construction; no shown code in the adapter calls it, and it is read
     * out through the static getClickListener.
     */
    private Clicklistener clicklistener;


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CoinDrawerItem item = items.get(position);

        // Holder class decides the fill logic; the order row holder serves several kinds of row,
        // chosen by the item's sub type.
        if (holder instanceof OrderEndDateViewHolder) {
            // Order-number rows show the order id in the date field; the final else handles
            // NICKNAME rows, which show the nickname there and use a row click listener.
            if (item.getSubType() == CoinDrawerType.ORDER_NUMBER) {
                ((OrderEndDateViewHolder) holder).binding.name.setText(item.getName());
                ((OrderEndDateViewHolder) holder).binding.icon.setImageDrawable(item.getIcon());
                ((OrderEndDateViewHolder) holder).binding.date.setText(String.valueOf(item.getOrderId()));
                ((OrderEndDateViewHolder) holder).binding.getRoot().setOnClickListener(new OrderEndDateItemClickListener((OrderEndDateViewHolder) holder, item));
            }else if(item.getSubType() != CoinDrawerType.NICKNAME){
                ((OrderEndDateViewHolder) holder).binding.name.setText(
                        item.getType() == CoinDrawerType.ORDER_END_TIME?
                                context.getResources().getString(R.string.order_finished):
                                context.getResources().getString(R.string.start));

                // Stays empty, leaving the date field blank, unless both dates are set, even
                // though only one of them is shown.
                String date = "";
                if (item.getEndDate() != null && item.getStartDate() != null) {
                    // Dates come as Date, as String or, failing both, are cast to Long, and each
                    // form goes to the matching Util.getArrivalTime overload; for example an
                    // ORDER_START_TIME row holding two Date values formats getStartDate().
                    if(item.getEndDate() instanceof java.util.Date && item.getStartDate() instanceof java.util.Date) {
                        date = Util.getArrivalTime(item.getType() == CoinDrawerType.ORDER_END_TIME ?
                                (Date) item.getEndDate() :
                                (Date) item.getStartDate());
                    }else if(item.getEndDate() instanceof  String && item.getStartDate() instanceof String){
                        date = Util.getArrivalTime(item.getType() == CoinDrawerType.ORDER_END_TIME ?
                                (String) item.getEndDate() :
                                (String) item.getStartDate());
                    }else{
                        date =  Util.getArrivalTime(item.getType() == CoinDrawerType.ORDER_END_TIME ?
                                (Long) item.getEndDate() :
                                (Long) item.getStartDate());
                    }
                }
                ((OrderEndDateViewHolder) holder).binding.icon.setImageDrawable(item.getIcon());
                ((OrderEndDateViewHolder) holder).binding.date.setText(date);
            }else {
                ((OrderEndDateViewHolder) holder).binding.name.setText(item.getName());
                ((OrderEndDateViewHolder) holder).binding.icon.setImageDrawable(item.getIcon());
                ((OrderEndDateViewHolder) holder).binding.date.setText(item.getNickName());
                ((OrderEndDateViewHolder) holder).binding.getRoot().setOnClickListener(new OrderEndDateRowClickListener((OrderEndDateViewHolder) holder, item));
            }


            ((OrderEndDateViewHolder) holder).binding.executePendingBindings();
        } else if (holder instanceof AlarmViewHolder) {
            ((AlarmViewHolder) holder).bindItem(item);
        } else if (holder instanceof CoinViewHolder) {
            ((CoinViewHolder) holder).binding.firstIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.star_premium));
            ((CoinViewHolder) holder).binding.firstIconName.setText(context.getString(R.string.premium));

            // Favorite stars are tinted with the theme color, others with the general tint color;
            // SRC_IN paints the drawable's shape entirely in that color, and the same flag picks
            // the checked or unchecked star.
            int color = item.isFavorite()?Parameters.Color.getThemeColor().get():Parameters.Color.tintColor.get();
            ((CoinViewHolder) holder).binding.secondIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ((CoinViewHolder) holder).binding.secondIcon.setImageDrawable(item.isFavorite()?
                    context.getResources().getDrawable(R.drawable.ic_star_checkd):
                    context.getResources().getDrawable(R.drawable.ic_star_uncheckd));
            ((CoinViewHolder) holder).binding.secondIconName.setText(context.getString(R.string.favorite));

            ((CoinViewHolder) holder).binding.thirdIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.wallet_open));
            ((CoinViewHolder) holder).binding.thirdIconName.setText(context.getString(R.string.asset_detail));

            // Icon resource is found by naming convention: symbol BTC becomes ic_btc, searched
            // among the drawables of the application's package.
            String uri = String.format("ic_%s", item.getSymbol().toLowerCase());
            int resId = context.getResources().getIdentifier(uri,
                    "drawable", Parameters.application.getPackageName());

            // getIdentifier returns 0 when no such drawable exists, so only a positive id is
            // loaded, cropped to a circle by Glide; otherwise the app logo is shown.
            if(resId>0) Glide.with(context).load(resId).apply(RequestOptions.circleCropTransform()).into(((CoinViewHolder) holder).binding.icon);
            else ((CoinViewHolder) holder).binding.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.htn_logo));

            ((CoinViewHolder) holder).binding.market.setText(item.getMarket());
            ((CoinViewHolder) holder).binding.exchange.setText(Parameters.getExchangeName(item.getExchange()));
            ((CoinViewHolder) holder).binding.name.setText(CoinData.getCoinName(item.getSymbol()));
            // Each button marks the row's sub type before reporting, so the listener can tell them apart.
            ((CoinViewHolder) holder).binding.firstContainer.setOnClickListener(new CoinPremiumClickListener((CoinViewHolder) holder, item));
            ((CoinViewHolder) holder).binding.thirdContainer.setOnClickListener(new CoinExchangeWalletClickListener((CoinViewHolder) holder, item));
            ((CoinViewHolder) holder).binding.secondDetailContainer.setOnClickListener(new CoinFavoriteClickListener((CoinViewHolder) holder, item));
            ((CoinViewHolder) holder).binding.executePendingBindings();
        } else if (holder instanceof DividerHolder || holder instanceof ExtraSpaceViewHolder) {
            // nothing to bind
        } else {
            ((ViewHolder) holder).binding.name.setText(item.getName());
            ((ViewHolder) holder).binding.name.setTextColor(Parameters.Color.getTextColor().get());
            ((ViewHolder) holder).binding.checked.setVisibility(View.GONE);

            ((ViewHolder) holder).binding.icon.setImageDrawable(item.getIcon());
            ((ViewHolder) holder).binding.getRoot().setOnClickListener(new CoinViewHolderClickListener((ViewHolder) holder, item));
            ((ViewHolder) holder).binding.executePendingBindings();
        }
    }

    /**
     * Starts with an empty list, so getItemCount is 0 until setItems is called.
     */
    public CoinDrawerAdapter(Context context, boolean isUserOrderDetail, Clicklistener clicklistener) {
        this.context = context;
        this.isUserOrderDetail = isUserOrderDetail;
        items = new ArrayList<>();
        this.clicklistener = clicklistener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Guard for an empty list returns the plain item type instead of indexing into it.
        if (items.isEmpty()) return TYPE_ITEM;
        else switch (items.get(position).getType()) {
            case ALARM:
                return TYPE_ALARM;
            // Start and end time rows share one layout; onBindViewHolder tells them apart again by
            // type.
            case ORDER_END_TIME:
            case ORDER_START_TIME:
                return TYPE_ORDER_END_DATE;
            case COIN_ITEM:
                return TYPE_COIN;
            case DIVIDER:
                return TYPE_DIVIDER;
            case EXTRA_SPACE:
                return TYPE_EXTRA_SPACE;
            // Any type not listed falls back to the plain icon-and-name row.
            default:
                return TYPE_ITEM;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each code inflates its binding against parent without attaching, since RecyclerView adds
        // the view itself; unmatched codes get the plain ViewHolder, which the final branch of
        // onBindViewHolder casts to.
        if (viewType == TYPE_ALARM) {
            ItemDrawerAlarmBinding binding = ItemDrawerAlarmBinding.inflate(
                    LayoutInflater.from(context), parent, false);
            return new AlarmViewHolder(binding);
        } else if (viewType == TYPE_ORDER_END_DATE) {
            ItemDrawerOrderEndBinding binding = ItemDrawerOrderEndBinding.inflate(
                    LayoutInflater.from(context), parent, false);
            return new OrderEndDateViewHolder(binding);
        } else if (viewType == TYPE_COIN) {
            ItemDrawerCoinBinding binding = ItemDrawerCoinBinding.inflate(
                    LayoutInflater.from(context), parent, false);
            return new CoinViewHolder(binding);
        } else if (viewType == TYPE_DIVIDER) {
            ItemDrawerDividerBinding binding = ItemDrawerDividerBinding.inflate(
                    LayoutInflater.from(context), parent, false);
            return new DividerHolder(binding);
        } else if (viewType == TYPE_EXTRA_SPACE) {
            ItemDrawerExtraSpaceBinding binding = ItemDrawerExtraSpaceBinding.inflate(
                    LayoutInflater.from(context), parent, false);
            return new ExtraSpaceViewHolder(binding);
        } else {
            ItemDrawerBinding binding = ItemDrawerBinding.inflate(
                    LayoutInflater.from(context), parent, false);
            return new ViewHolder(binding);
        }
    }


    /**
     * Replaces the whole list and rebinds every row.
     */
    public void setItems(List<CoinDrawerItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Sets one item's favorite flag in place; position must index the current list. The full
     * refresh rebinds that coin row with the new star color and drawable.
     */
    public void updateItem(boolean isFavorite, int position){
        this.items.get(position).setFavorite(isFavorite);
        notifyDataSetChanged();
    }

    /**
     * Divider and spacer holders keep no binding because nothing on them is filled in.
     */
    public class ExtraSpaceViewHolder extends RecyclerView.ViewHolder{
        public ExtraSpaceViewHolder(@NonNull ItemDrawerExtraSpaceBinding binding) {
            super(binding.getRoot());
        }
    }

    public class DividerHolder extends RecyclerView.ViewHolder{
        public DividerHolder(@NonNull ItemDrawerDividerBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Binding is public so onBindViewHolder and the listener objects that hold this holder can
     * reach its views.
     */
    public class CoinViewHolder extends RecyclerView.ViewHolder {
        public ItemDrawerCoinBinding binding;

        public CoinViewHolder(@NonNull ItemDrawerCoinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class OrderEndDateViewHolder extends RecyclerView.ViewHolder {
        public ItemDrawerOrderEndBinding binding;

        public OrderEndDateViewHolder(ItemDrawerOrderEndBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class AlarmViewHolder extends RecyclerView.ViewHolder {
        private ItemDrawerAlarmBinding binding;
        public final static int ZERO = 0;

        public AlarmViewHolder(ItemDrawerAlarmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills an alarm row: name, icon, themed switch colors and the checked state from
         * isAlarmOn.
         */
        public void bindItem(CoinDrawerItem item) {
            this.binding.name.setText(item.getName());
            this.binding.icon.setImageDrawable(item.getIcon());

            // ColorStateList takes the first state set that matches, so a disabled switch gets the
            // theme color even when checked, an enabled checked switch gets the theme color, and
            // an enabled unchecked one the tint color.
            ColorStateList colors = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_enabled},   // disabled
                            new int[]{android.R.attr.state_checked},    // checked
                            new int[]{-android.R.attr.state_checked}    // unchecked
                    },
                    new int[]{
                            Parameters.Color.getThemeColor().get(),        // disabled
                            Parameters.Color.getThemeColor().get(),        // checked
                            Parameters.Color.tintColor.get()    // unchecked
                    }
            );

            // The same list tints both the thumb and the track drawables.
            this.binding.alarm.getThumbDrawable().setTintList(colors);
            this.binding.alarm.getTrackDrawable().setTintList(colors);

            // On Android N and later the track is tinted again, gray when disabled and light gray
            // otherwise, because the empty state set matches any state; OVERLAY mode blends that
            // with the track's existing colors.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{
                                new int[]{-android.R.attr.state_enabled},
                                new int[]{}
                        },
                        new int[]{
                                Color.GRAY,
                                Color.LTGRAY
                        }
                );

                this.binding.alarm.setTrackTintList(colorStateList);
                this.binding.alarm.setTrackTintMode(PorterDuff.Mode.OVERLAY);
            }

            // Checked state comes straight from the item, so each rebind after a change shows the
            // stored alarm flag.
            this.binding.alarm.setChecked(item.isAlarmOn());
            this.binding.getRoot().setOnClickListener(new AlarmViewHolderClickListener(this, item));
            // Non-clickable switch leaves taps to the row listener, which receives this holder and
            // the item.
            this.binding.alarm.setClickable(false);
            // the switch only follows the row click, so dragging on it is swallowed
            this.binding.alarm.setOnTouchListener(MoveTouchListener.instance);
            // Applies pending binding changes now instead of on the next frame, so the row is
            // complete when RecyclerView lays it out.
            this.binding.executePendingBindings();
        }

    }

    /**
     * Default holder for plain drawer entries, which show name and icon with the check mark
     * hidden.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemDrawerBinding binding;

        public ViewHolder(ItemDrawerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callback shape taking the tapped item and its position.
     */
    public interface Clicklistener{
        public void clickListener(CoinDrawerItem item, int position);
    }

    /**
     * Static accessor for the private callback, so code holding only an adapter reference can
     * reach it.
     */
    public static Clicklistener getClickListener(CoinDrawerAdapter adapter) {
        return adapter.clicklistener;
    }
}
