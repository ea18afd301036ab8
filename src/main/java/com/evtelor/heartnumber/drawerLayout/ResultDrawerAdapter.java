/*
 * Shows the result drawer as a RecyclerView list in which each row is a ResultDrawerItem.
 * getItemViewType maps an item's ResultDrawerType to a view type code, onCreateViewHolder inflates
 * the layout for that code, and onBindViewHolder fills in item rows. Divider and extra-space rows
 * get their own layouts and are left unbound, while every other row gets an icon, a label and a
 * click listener. The selected row is found by comparing each item's type with the type saved in
 * shared preferences, which is read again on every bind.
 */
package com.evtelor.heartnumber.drawerLayout;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.databinding.ItemDrawerBinding;
import com.evtelor.heartnumber.databinding.ItemDrawerDividerBinding;
import com.evtelor.heartnumber.databinding.ItemDrawerExtraSpaceBinding;

import java.util.ArrayList;
import java.util.List;

import app.drawer.listeners.ResultItemClickListener;

public class ResultDrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used both to inflate row layouts and to look up label strings in getTypeName.
     */
    private Context context;
    /**
     * Held for code outside the adapter, which reaches it through getClickListener; the adapter's
     * own methods never call it.
     */
    private Clicklistener clicklistener;
    /**
     * Replaced as a whole by setItems; it starts empty, so getItemCount is 0 until items arrive.
     */
    private List<ResultDrawerItem> items = new ArrayList<>();
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder; the three
     * values must stay distinct, because any code other than these two falls through to an item
     * row.
     */
    private int TYPE_DIVIDER = 2;
    private int TYPE_EXTRA_SPACE = 3;
    private static final int ITEM_TYPE = 1;

    public ResultDrawerAdapter(Context context, Clicklistener clicklistener) {
        this.context = context;
        this.clicklistener = clicklistener;
    }

    /**
     * Reads the saved selection on each call, with RANK_TRADE_PRICE_BITHUMB as the default when
     * nothing is stored.
     */
    private ResultDrawerType selectedType() {
        String name = SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.EXCHANGE_INFO, "SELECTED_RESULT_DRAWER_TYPE", ResultDrawerType.RANK_TRADE_PRICE_BITHUMB.name());
        // Stored types that are no longer shown fall back to the default selection
        if (name.equalsIgnoreCase(ResultDrawerType.RANK_TRADE_ALL.name()) || name.startsWith("OWN_TRADE_")) {
            name = ResultDrawerType.RANK_TRADE_PRICE_BITHUMB.name();
        }
        // A name toEnum cannot parse comes back as OWN_TRADE_UPBIT, which matches none of the rows
        // the drawer fragment builds, so no row is highlighted in that case.
        return ResultDrawerType.toEnum(name);
    }

    /**
     * Callback type taken by the constructor; it receives the clicked item and its adapter
     * position.
     */
    public interface Clicklistener {
        void onClick(ResultDrawerItem item, int position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Guards items.get against an empty list. Otherwise DIVIDER maps to 2, EXTRA_SPACE to 3,
        // and a type such as RANK_TRADE_UPBIT to 1.
        if (items.isEmpty()) {
            return ITEM_TYPE;
        }
        switch (items.get(position).getType()) {
            case DIVIDER:
                return TYPE_DIVIDER;
            case EXTRA_SPACE:
                return TYPE_EXTRA_SPACE;
            default:
                return ITEM_TYPE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder class is chosen from the code getItemViewType returned, so it always matches
        // the row's type.
        if (viewType == TYPE_DIVIDER) {
            ItemDrawerDividerBinding dividerBinding = ItemDrawerDividerBinding.inflate(LayoutInflater.from(context), parent, false);
            return new DividerHolder(dividerBinding);
        } else if (viewType == TYPE_EXTRA_SPACE) {
            ItemDrawerExtraSpaceBinding extraSpaceBinding = ItemDrawerExtraSpaceBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ExtraSpaceViewHolder(extraSpaceBinding);
        } else {
            ItemDrawerBinding binding = ItemDrawerBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ItemViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ResultDrawerItem item = items.get(position);
        // Only item rows are bound; the cast holds because onCreateViewHolder builds an
        // ItemViewHolder for every code other than the two markers.
        if (!(holder instanceof DividerHolder) && !(holder instanceof ExtraSpaceViewHolder)) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Compared by enum identity with the saved selection; because preferences are read
            // here, a changed selection shows only after the rows are rebound.
            boolean selected = item.getType() == selectedType();

            // SRC_IN recolours the icon's opaque pixels with one colour and keeps its shape, so
            // the same drawable serves both the selected and the unselected state.
            itemHolder.binding.icon.setColorFilter((selected ? Parameters.Color.getThemeColor() : Parameters.Color.tintColor).get(), PorterDuff.Mode.SRC_IN);

            int icon = R.drawable.ic_check_circle_white;
            // The longer prefix is tested first because every RANK_TRADE_PRICE_ name also starts
            // with RANK_TRADE_. RANK_TRADE_PRICE_UPBIT gets ic_trophy2, RANK_TRADE_UPBIT gets
            // ic_trophy1, and OWN_ and RANK_PREDICTION_ types keep the check-circle icon.
            if (item.getType().name().startsWith("RANK_TRADE_PRICE_")) {
                icon = R.drawable.ic_trophy2;
            } else if (item.getType().name().startsWith("RANK_TRADE_")) {
                icon = R.drawable.ic_trophy1;
            }
            itemHolder.binding.icon.setImageResource(icon);

            itemHolder.binding.name.setText(ResultDrawerType.getTypeName(context, item.getType()));

            itemHolder.binding.name.setTextColor((selected ? Parameters.Color.getTextColor() : Parameters.Color.getSubTextColor()).get());

            // The position is read at click time rather than captured, so it stays right if rows
            // move after binding; every row is redrawn after a click to show the new selection.
            itemHolder.binding.getRoot().setOnClickListener(new ResultItemClickListener(itemHolder, item));

            // Applies the binding at once instead of at the next frame, so the recycled row is
            // measured with its new content.
            itemHolder.binding.executePendingBindings();
        }
    }

    public class ExtraSpaceViewHolder extends RecyclerView.ViewHolder {

        public ExtraSpaceViewHolder(@NonNull ItemDrawerExtraSpaceBinding binding) {
            super(binding.getRoot());
        }
    }

    public class DividerHolder extends RecyclerView.ViewHolder {
        public DividerHolder(@NonNull ItemDrawerDividerBinding dividerBinding) {
            super(dividerBinding.getRoot());
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemDrawerBinding binding;

        public ItemViewHolder(ItemDrawerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, and redraws every row. Changes the caller
     * makes to that list later show up only after another notify.
     */
    public void setItems(List<ResultDrawerItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Static accessor for the private listener, for code that holds only an adapter reference.
     */
    public static Clicklistener getClickListener(ResultDrawerAdapter adapter) {
        return adapter.clicklistener;
    }
}
