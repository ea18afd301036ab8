/*
 * Shows a paged list of commission or settlement entries in a dialog, with a last-updated time and
 * a total. Either constructor inflates the layout, attaches the inner adapter and records how many
 * rows are already loaded. The settlement constructor also stores a payment type, which later
 * picks the request used to fetch more rows. When scrolling nears the end, onLoadMore asks
 * ProductRequest for the next page from startPosition, and the caller feeds the results back
 * through addItem, which appends them and moves startPosition. A constructor must set binding
 * before onCreate adds its root as content.
 */
package com.evtelor.heartnumber.setting.views.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.DialogCommissionDetailBinding;
import com.evtelor.heartnumber.databinding.ItemReferralCommissionBinding;
import com.evtelor.heartnumber.dialog.BaseDialog;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.main.utils.EndlessScrollListener;
import com.evtelor.heartnumber.setting.models.CommissionItem;

import java.util.ArrayList;
import java.util.List;

public class CommissionDetailDialog extends BaseDialog {

    /**
     * Offset sent with the next page request; it follows the number of rows already held.
     */
    private int startPosition = 0;
    /**
     * Total row count reported for the list; paging stops once the adapter holds this many.
     */
    private int totalSize = 0;
    private String dateForRequest = "";
    /**
     * Stays empty for the commission constructor, and that emptiness is what makes onLoadMore call
     * getCommissionDetail instead of getPaymentDetail.
     */
    private String pmType = "";
    private String exchange;
    private String pointType = "";
    public String totalCommission;
    private CommissionDetailRecyclerViewAdapter adapter;

    /**
     * 추천 수당 내역 dialog
     */
    public CommissionDetailDialog(@NonNull Context context, ArrayList<CommissionItem> list, String updatedTime, int totalSize, String totalCommission, String exchange, String dateForRequest) {
        super(context);

        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

        this.updatedTime = updatedTime;
        this.totalCommission = totalCommission;
        this.totalSize = totalSize;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_commission_detail, null, false);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        binding.setItems(list);
        // The first page is already in list, so the next request starts after it; for example, 20
        // rows loaded gives an offset of 20.
        startPosition = list.size();
        adapter = new CommissionDetailRecyclerViewAdapter();
        binding.recyclerView.setAdapter(adapter);
        showCloseIcon();

        this.exchange = exchange;

        setDialogTitle(context.getString(R.string.commission_detail_list));
        this.dateForRequest = dateForRequest;
    }

    /**
     * 정산 내역 dialog
     */
    public CommissionDetailDialog(@NonNull Context context, ArrayList<CommissionItem> list, String updatedTime, int totalSize, String totalCommission, String pmType, String pointType, String dateForRequest) {
        super(context);

        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

        this.updatedTime = updatedTime;
        this.totalCommission = totalCommission;
        this.totalSize = totalSize;

        this.pmType = pmType;
        this.pointType = pointType;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_commission_detail, null, false);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        binding.setItems(list);
        startPosition = list.size();
        adapter = new CommissionDetailRecyclerViewAdapter();
        binding.recyclerView.setAdapter(adapter);
        showCloseIcon();

        setDialogTitle(context.getString(R.string.settlement_detail_title));
        this.dateForRequest = dateForRequest;
    }

    /**
     * Appends a fetched page and moves the offset to the new row count: with 20 rows and 20 new
     * ones, startPosition becomes 40 for the next request.
     */
    public void  addItem(List<CommissionItem> list){
        adapter.addList(list);
        startPosition = adapter.getItemCount();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addContent(binding.getRoot());
        setDialogWidthByRatio(0.8);

        // Pull-to-refresh is switched off, so new rows come only from scrolling down.
        binding.swipeLayout.setEnabled(false);

        EndlessScrollListener eScrollListener = new EndlessScrollListener((LinearLayoutManager) binding.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Requests stop when the loaded count equals totalSize: with totalSize 45 and
                // pages of 20, requests go out at 20 and 40, and at 45 none is sent.
                if(totalSize != totalItemsCount) {

                    if(TextUtils.isEmpty(pmType))
                        ProductRequest.getInstance().getCommissionDetail(exchange, dateForRequest, startPosition);
                    else
                        ProductRequest.getInstance().getPaymentDetail(pmType, pointType, dateForRequest, startPosition);

                    // Set right away, before any response arrives, to the row count the listener
                    // saw.
                    startPosition = totalItemsCount;
                }
            }
        };
        binding.recyclerView.addOnScrollListener(eScrollListener);

        binding.updatedTimeT.setText(updatedTime);
        binding.totalCommission.setText(totalCommission);

        BindingAdapter.setBackgroundColor(binding.title.getRoot(), 3);
    }

    @Override
    public void show() {
        setBorderAvailable(true);
        super.show();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public class CommissionDetailRecyclerViewAdapter extends RecyclerView.Adapter<CommissionDetailRecyclerViewAdapter.ViewHolder> {

        public List<CommissionItem> items = new ArrayList<>();

        public CommissionDetailRecyclerViewAdapter() {
        }

        /**
         * Reports only the inserted range, so existing rows keep their views; preSize 20 plus 15
         * new rows reports positions 20 to 34.
         */
        public void addList(List<CommissionItem> newItems) {
            int preSize = items.size();
            items.addAll(newItems);
            notifyItemRangeInserted(preSize, newItems.size());
        }

        @Override
        public int getItemCount() {
            // items can be null only after setList(null), and then the list shows no rows.
            if (items != null) {
                return items.size();
            }
            return 0;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder;
            ItemReferralCommissionBinding binding = ItemReferralCommissionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new ViewHolder(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CommissionItem item = items.get(position);
            holder.binding.setItem(item);
        }

        /**
         * Keeps the given list itself rather than a copy, so later addList calls grow that same
         * list object; every row is then redrawn.
         */
        public void setList(List<CommissionItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ItemReferralCommissionBinding binding;

            public ViewHolder(ItemReferralCommissionBinding v) {
                super(v.getRoot());
                binding = v;
            }
        }
    }

    /**
     * Redraws every row from the adapter's current items, for changes made to that list outside
     * addList.
     */
    public void updateList(){
        adapter.notifyDataSetChanged();
    }

    public static class BackLineAdapterBinding {

        /**
         * Data-binding handler for the setCommissionDetail attribute; it replaces the adapter's
         * rows and does nothing when the RecyclerView has no adapter yet.
         */
        @androidx.databinding.BindingAdapter("setCommissionDetail")
        public static void bindItem(RecyclerView recyclerView, List<CommissionItem> data) {
            CommissionDetailDialog.CommissionDetailRecyclerViewAdapter adapter = ((CommissionDetailDialog.CommissionDetailRecyclerViewAdapter) recyclerView.getAdapter());
            if (adapter != null) {
                adapter.setList(data);
            }
        }
    }


    public DialogCommissionDetailBinding binding;
    public String updatedTime;
}
