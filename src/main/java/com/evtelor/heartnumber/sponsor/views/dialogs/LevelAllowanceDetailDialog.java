/*
 * Shows a dialog with a paged list of level allowance settlement entries for one
 * LevelAllowanceItem, loaded from the server one page at a time. onCreate subscribes the dialog to
 * the event bus and asks for the first page with idx 0. Each reply arrives in resultOfRequest on
 * the main thread, is parsed into LevelAllowanceData, and either fills the empty adapter or is
 * appended to it. Scrolling near the end makes the EndlessScrollListener request the next page
 * using the idx of the last row. The adapter's items list is read both for rendering and for
 * paging, and dismiss removes the event bus subscription again.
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
import com.evtelor.heartnumber.databinding.DialogLevelallowanceDetailBinding;
import com.evtelor.heartnumber.databinding.ItemLevelallowanceDetailBinding;
import com.evtelor.heartnumber.dialog.BaseDialog;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.main.utils.EndlessScrollListener;
import com.evtelor.heartnumber.sponsor.models.LevelAllowanceData;
import com.evtelor.heartnumber.sponsor.models.LevelAllowanceItem;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LevelAllowanceDetailDialog extends BaseDialog {
    /**
     * Only fields marked with Gson's Expose annotation are read from a reply, nulls are serialized
     * rather than skipped, and dates use the pattern yyyy-MM-dd HH:mm:ss.
     */
    public Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    public DialogLevelallowanceDetailBinding binding;
    public EndlessScrollListener scrollListener;
    /**
     * Row whose mid and group select the entries that every page request asks for.
     */
    private LevelAllowanceItem item;
    private AllowanceDetailRecyclerViewAdapter adapter;

    public LevelAllowanceDetailDialog(@NonNull Context context, LevelAllowanceItem item ) {
        super(context);
        this.item = item;
        // The layout is inflated without a parent and is only attached to the dialog in onCreate
        // through addContent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_levelallowance_detail, null, false);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        adapter = new AllowanceDetailRecyclerViewAdapter();
        binding.recyclerView.setAdapter(adapter);
        showCloseIcon();
        setDialogTitle(context.getString(R.string.settlement_list_title));
    }

    /**
     * Rebinds every row from the current list without changing the list.
     */
    public void updateList(){
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends a page to the end of the list; addList announces only the new rows.
     */
    public void addItem(List<LevelAllowanceData> list){
        adapter.addList(list);
    }

    /**
     * Unsubscribing on dismiss stops the event bus from delivering later replies to a dialog that
     * is no longer shown.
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
        // Pull-to-refresh is turned off, so new pages come only through the scroll listener.
        binding.swipeLayout.setEnabled(false);

        scrollListener = new EndlessScrollListener((LinearLayoutManager)binding.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // next page starts after the idx of the last loaded entry
                MlmRequest.getInstance().getLevelPaidDetail(item.getMid(), item.getGroup(), adapter.items.get(adapter.getItemCount() - 1).getIdx());

            }
        };

        binding.recyclerView.addOnScrollListener(scrollListener);
        BindingAdapter.setBackgroundColor(binding.title, 3);

        // The subscription is made before the first request is sent, so its reply can reach
        // resultOfRequest.
        Util.subscribeEvent(this);
        scrollListener.resetState();
        // The first page is asked for with idx 0; resultOfRequest treats whatever arrives while
        // the list is empty as that first page.
        MlmRequest.getInstance().getLevelPaidDetail(item.getMid(), item.getGroup(), 0L);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest event) {
        // Replies with any other result code, and replies for other tags, are ignored, so a failed
        // page leaves the list as it was.
        if(event.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
            NetworkPacket resultPacket = event.getResultPacket();
            // response tag of the level paid detail request
            if (event.getTAG() == ServerUtil.TASK_GET_MLM_GRADEPAID_DETAIL) {
                ArrayList<LevelAllowanceData> items = new ArrayList<>();
                // Each raw item of the packet is converted on its own; a page with no items gives
                // an empty list.
                for(int i = 0; i < resultPacket.getContent().getItems().size(); i++) {
                    items.add(gson.fromJson(resultPacket.getContent().getItems().get(i), LevelAllowanceData.class));
                }

                // An empty adapter marks the first page, and setList replaces the list and redraws
                // every row. Later pages are appended: with 20 rows shown, a page of 10 goes in at
                // positions 20 to 29.
                if(adapter.getItemCount()==0){
                    adapter.setList(items);
                }else{
                    addItem(items);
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
     * Keeps the entries in items and binds each one to an item row through data binding; the
     * dialog also reads items directly to find the last idx for paging.
     */
    public class AllowanceDetailRecyclerViewAdapter extends RecyclerView.Adapter<AllowanceDetailRecyclerViewAdapter.ViewHolder> {
        public List<LevelAllowanceData> items = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemLevelallowanceDetailBinding binding = ItemLevelallowanceDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            LevelAllowanceData data = items.get(position);
            holder.binding.setItem(data);
        }

        /**
         * Uses the given list object itself as the backing list, so later addList calls append to
         * that same object, and then redraws all rows.
         */
        public void setList(List<LevelAllowanceData> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        /**
         * The old size is recorded before adding so that only the new rows are reported: with 5
         * rows and 3 added, positions 5 to 7 are announced as inserted.
         */
        public void addList(List<LevelAllowanceData> items) {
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
            public ItemLevelallowanceDetailBinding binding;

            public ViewHolder(ItemLevelallowanceDetailBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Data binding adapter for the setAllowanceDetail attribute. It passes the bound list to the
     * RecyclerView's adapter when one is set, and drops the list otherwise.
     */
    public static class BackLineAdapterBinding {
        @androidx.databinding.BindingAdapter("setAllowanceDetail")
        public static void bindItem(RecyclerView recyclerView, List<LevelAllowanceData> items) {

            AllowanceDetailRecyclerViewAdapter adapter = (AllowanceDetailRecyclerViewAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setList(items);
            }
        }
    }
}
