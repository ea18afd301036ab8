/*
 * Shows a dialog, titled with a sponsee's name, listing the discount coupons that sponsee bought,
 * loaded from the server one page at a time. onCreate subscribes to the event bus and requests the
 * first page starting from the current time. Replies reach resultOfRequest on the main thread, are
 * parsed into PurchasedCouponData, and either fill the empty adapter or are appended to it. After
 * each non-empty page, the creation date of the last row is stored in lastDate. The
 * EndlessScrollListener sends lastDate as the starting point of the next request, and dismiss
 * removes the event bus subscription.
 */
package com.evtelor.heartnumber.sponsor.views.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.DialogSponsorDetailBinding;
import com.evtelor.heartnumber.databinding.ItemPuchasedCouponBinding;
import com.evtelor.heartnumber.dialog.BaseDialog;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.main.utils.EndlessScrollListener;
import com.evtelor.heartnumber.sponsor.models.PurchasedCouponData;
import com.evtelor.heartnumber.sponsor.models.SponseeItem;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

public class SponsorDetailDialog extends BaseDialog {
    /**
     * Reads only fields with Gson's Expose annotation, serializes nulls, and parses dates with the
     * same pattern that the request dates use.
     */
    public Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    public DialogSponsorDetailBinding binding;
    public EndlessScrollListener scrollListener;
    /**
     * Creation date of the last loaded coupon, formatted as yyyy-MM-dd HH:mm:ss. It stays empty
     * until a non-empty page arrives.
     */
    private String lastDate = "";
    private int totalSize = 0;
    private String dateForRequest = "";
    /**
     * Sponsee whose mid selects the coupons and whose name heads the title.
     */
    private SponseeItem item;
    private SponsorDetailRecyclerViewAdapter adapter;

    public SponsorDetailDialog(@NonNull Context context, SponseeItem item, String str ) {
        super(context);
        this.item = item;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sponsor_detail, null, false);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        adapter = new SponsorDetailRecyclerViewAdapter();
        binding.recyclerView.setAdapter(adapter);
        showCloseIcon();
        // The sponsee name sits on its own line above the coupon list caption.
        setDialogTitle(item.getName()+"\n"+context.getString(R.string.discount_coupon_list_text));
    }

    public void updateList(){
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends a page after the rows already shown.
     */
    public void addItem(List<PurchasedCouponData> list){
        adapter.addList(list);
    }

    /**
     * Unsubscribing on dismiss keeps later replies from reaching a closed dialog.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        Util.unsubscribeEvent(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
        setDialogWidthByRatio(0.8);
        // Pull-to-refresh is disabled, so paging happens only through the scroll listener.
        binding.swipeLayout.setEnabled(false);

        scrollListener = new EndlessScrollListener((LinearLayoutManager)binding.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // next page is requested from the creation date of the last loaded coupon
                MlmRequest.getInstance().getPurchasedList(item.getMid(), lastDate);
            }
        };

        binding.recyclerView.addOnScrollListener(scrollListener);
        BindingAdapter.setBackgroundColor(binding.title, 3);

        // The dialog subscribes before the first request, so that request's reply can be delivered
        // here.
        Util.subscribeEvent(this);
        scrollListener.resetState();
        // The first page starts from the current time, formatted with the same pattern as
        // lastDate. Later pages start from lastDate instead.
        MlmRequest.getInstance().getPurchasedList(item.getMid(), Util.getTimeZonedDate(Parameters.getCurrentTime(), "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest event) {
        // Failed replies and replies with other tags are ignored, leaving the list and lastDate
        // unchanged.
        if(event.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
            NetworkPacket resultPacket = event.getResultPacket();
            // response tag of the purchased list request
            if (event.getTAG() == 4304) {
                ArrayList<PurchasedCouponData> items = new ArrayList<>();
                // Each raw item is converted separately; an empty page yields an empty list.
                for(int i = 0; i < resultPacket.getContent().getItems().size(); i++) {
                    items.add(gson.fromJson(resultPacket.getContent().getItems().get(i), PurchasedCouponData.class));
                }

                // An empty adapter means this is the first page, so the list is replaced and its
                // size is kept in totalSize. Later pages are appended: with 15 rows shown, 5 new
                // ones land at positions 15 to 19.
                if(adapter.getItemCount()==0){
                    adapter.setList(items);
                    totalSize = adapter.getItemCount();
                }else{
                    addItem(items);
                }
                // An empty page leaves lastDate as it was, so the next scroll asks again from the
                // same date. Otherwise the last row's creation time in milliseconds becomes a Joda
                // DateTime and is formatted with the request pattern.
                if(items.size() > 0) {
                    this.lastDate = new DateTime(adapter.items.get(adapter.getItemCount() - 1).getCreateddate().getTime()).toString("yyyy-MM-dd HH:mm:ss");
                }
            }
        }
    }

    @Override
    public void show() {
        setBorderAvailable(true);
        super.show();
    }

    /**
     * Holds the coupons in items and binds each one to a coupon row through data binding; the
     * dialog reads items directly to find the last creation date.
     */
    public class SponsorDetailRecyclerViewAdapter extends RecyclerView.Adapter<SponsorDetailRecyclerViewAdapter.ViewHolder> {
        public List<PurchasedCouponData> items = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPuchasedCouponBinding binding = ItemPuchasedCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PurchasedCouponData data = items.get(position);
            holder.binding.setItem(data);
        }

        /**
         * Adopts the given list object itself as the backing list, so later appends go into it,
         * and then redraws all rows.
         */
        public void setList(List<PurchasedCouponData> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        /**
         * The size is taken before adding so that only the new positions are announced: 4 existing
         * rows plus 2 added reports positions 4 and 5.
         */
        public void addList(List<PurchasedCouponData> items) {
            int start = this.items.size();
            this.items.addAll(items);
            notifyItemRangeInserted(start, items.size());
        }

        @Override
        public int getItemCount() {
            // A null list, which setList can install, counts as zero rows.
            if (items != null) {
                return items.size();
            } else {
                return 0;
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ItemPuchasedCouponBinding binding;

            public ViewHolder(ItemPuchasedCouponBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Data binding adapter for the setSponsorDetail attribute. It hands the bound list to the
     * RecyclerView's adapter when one is set, and ignores the list otherwise.
     */
    public static class BackLineAdapterBinding {
        @androidx.databinding.BindingAdapter("setSponsorDetail")
        public static void bindItem(RecyclerView recyclerView, List<PurchasedCouponData> items) {

            SponsorDetailRecyclerViewAdapter adapter = (SponsorDetailRecyclerViewAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setList(items);
            }
        }
    }
}
