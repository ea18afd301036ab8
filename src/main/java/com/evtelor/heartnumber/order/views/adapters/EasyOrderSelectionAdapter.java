/*
 * Shows a fixed list of seven order types as selectable rows and holds the rules for choosing one.
 * Each row binds its OrderSelectionItem and wires four option text views to a single
 * OrderSelectionClickListener, which reaches back into the adapter through the holder's adapter
 * field and the static accessors. isValid requires a login and, for every type except PREDICTION,
 * an exchange API key, and it posts an EventBus event when a check fails. invalidateItems passes
 * an item to the ClickListener and redraws every row, and getSelectedItem reads the choice back.
 */
package com.evtelor.heartnumber.order.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.OrderSelectionItem;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemEasyOrderBinding;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.utils.Event;

import d.b.a.w.b.listeners.OrderSelectionClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EasyOrderSelectionAdapter extends RecyclerView.Adapter<EasyOrderSelectionAdapter.ViewHolder> {
    private Context context;
    private ClickListener clickListener;
    private List<OrderSelectionItem> orderList;
    /**
     * Starts at 0 and is written only by its setter. Inside this class it is read only by the
     * static accessor below.
     */
    private int autoPrdecitionCount = 0;

    public void setAutoPrdecitionCount(int autoPrdecitionCount) {
        this.autoPrdecitionCount = autoPrdecitionCount;
    }

    public EasyOrderSelectionAdapter(Context context,ClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.orderList = orderTypes();
    }

    /**
     * These static accessors give outside code read access to private fields. The list comes back
     * as the same reference, so changes made through it also change the adapter's rows.
     */
    public static List<OrderSelectionItem> getOrderList(EasyOrderSelectionAdapter adapter) {
        return adapter.orderList;
    }

    public static Context getContext(EasyOrderSelectionAdapter adapter) {
        return adapter.context;
    }

    public static ClickListener getClickListener(EasyOrderSelectionAdapter adapter) {
        return adapter.clickListener;
    }

    public static int getAutoPrdecitionCount(EasyOrderSelectionAdapter adapter) {
        return adapter.autoPrdecitionCount;
    }

    /**
     * Rows follow the order of insertion, so position 0 is PREDICTION and position 6 is
     * AU_TRAILING_ONLY_RISING. Each adapter builds its own new list.
     */
    private List<OrderSelectionItem> orderTypes() {
        List<OrderSelectionItem> list = new ArrayList<>();
        list.add(new OrderSelectionItem(PredictionType.PREDICTION));
        list.add(new OrderSelectionItem(PredictionType.SECTION));
        list.add(new OrderSelectionItem(PredictionType.AUTO_ORDER));
        list.add(new OrderSelectionItem(PredictionType.AU_TRAILING_BUY));
        list.add(new OrderSelectionItem(PredictionType.AU_TRAILING_LOSS));
        list.add(new OrderSelectionItem(PredictionType.AU_TRAILING_BUY_LOSS));
        list.add(new OrderSelectionItem(PredictionType.AU_TRAILING_ONLY_RISING));
        return list;
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    /**
     * Scans in row order and returns the first item flagged as selected, so if several are flagged
     * only the earliest counts. Returns null when none is flagged.
     */
    public OrderSelectionItem getSelectedItem() {
        for (OrderSelectionItem item: orderList) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }

    /**
     * With no listener, nothing changes and the method returns false. Otherwise the listener runs
     * first, and then all rows are redrawn so they show any selection state it changed.
     */
    public boolean invalidateItems(OrderSelectionItem item) {
        if (clickListener != null) {
            clickListener.click(item);
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    public boolean isValid(OrderSelectionItem item) {
        // Login is checked before anything else, so a logged-out user gets only the login toast
        // and never the API-key request.
        if (!Parameters.isLogin()) {
            EventBus.getDefault().post(new Event.ShowToast(context.getResources().getString(R.string.request_login)));
            return false;
        }
        // PREDICTION passes without an exchange API key. Any other type, such as SECTION, needs
        // hasApiKey() to be true, or the key-request event is posted and false is returned.
        if (item.getPredictionType() == PredictionType.PREDICTION || Parameters.getExchangeUtil().hasApiKey()) {
            return true;
        }
        EventBus.getDefault().post(new Event.RequestExchangeApiKey());
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(orderList.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's context.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ItemEasyOrderBinding view = DataBindingUtil.inflate(layoutInflater, R.layout.item_easy_order, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, reachable from the listener classes outside this file
        public final EasyOrderSelectionAdapter adapter = EasyOrderSelectionAdapter.this;

        public ItemEasyOrderBinding binding;

        /**
         * Each holder gets one listener bound to itself, and that listener serves all four option
         * views.
         */
        public View.OnClickListener optionClickListener = new OrderSelectionClickListener(this);

        public ViewHolder(@NonNull ItemEasyOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(OrderSelectionItem item) {
            binding.setItem(item);
            binding.executePendingBindings();
            // The same listener is set on all four option views, so it is the shared listener that
            // tells the clicks apart.
            binding.txtPrediction1.setOnClickListener(optionClickListener);
            binding.txtPrediction2.setOnClickListener(optionClickListener);
            binding.txtPrediction3.setOnClickListener(optionClickListener);
            binding.txtPrediction4.setOnClickListener(optionClickListener);
        }

    }

    /**
     * invalidateItems calls click with the chosen item. Nothing in this class calls the
     * warning-dialog method.
     */
    public interface ClickListener {
        void click(OrderSelectionItem item);

        void showAutoOrderOnlyRisingWarningDialog();
    }
}
