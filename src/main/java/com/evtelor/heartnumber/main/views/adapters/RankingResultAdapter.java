/*
 * Displays a paged list of RankResult rows with a progress footer, building on
 * EndlessRecyclerAdapter, which supplies the inherited items list and inflater used here. Each
 * bind pushes the adapter's rate flag onto the item, may set a flag URL, highlights the row whose
 * mid equals Parameters.getMid(), and wires checkbox and row click listeners. Sorting reorders
 * items in place and copies them into results. The check-all and remove-checked methods walk
 * results, so they act on nothing until a sort has run on a non-empty list.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemRankingResultBinding;
import com.evtelor.heartnumber.databinding.ItemResultProgressBinding;
import com.evtelor.heartnumber.main.models.RankResult;
import com.evtelor.heartnumber.main.utils.EndlessRecyclerAdapter;
import com.evtelor.heartnumber.utils.Util;

import app.main.adapters.RankComparator;
import app.main.adapters.RankDescComparator;
import app.main.adapters.RankNameComparator;
import app.main.adapters.RankNameDescComparator;
import app.main.adapters.RankScoreComparator;
import app.main.adapters.RankingItemClickListener;
import app.main.adapters.RankingResultClickListener;
import app.main.adapters.LocalNationComparator;
import app.main.adapters.LocalNationDescComparator;
import app.main.adapters.ScoreComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RankingResultAdapter extends EndlessRecyclerAdapter<RankResult, RankingResultAdapter.ItemViewHolder, RankingResultAdapter.LoadingViewHolder> {

    /**
     * Copy of items as of the last sort; sortList clears and refills it, while clear() leaves it
     * untouched.
     */
    public List<RankResult> results = new ArrayList<>();
    private Context context;
    private ClickListener clickListener;
    /**
     * Copied onto every item at bind time; setRateValue does not notify, so only rows bound later
     * show the change.
     */
    private boolean isRateValue;

    public RankingResultAdapter(List<RankResult> items, Context context, ClickListener clickListener) {
        super(items, context);
        this.context = context;
        this.clickListener = clickListener;
    }

    /**
     * Static accessor so code outside this class can reach the private listener, given an adapter
     * instance.
     */
    public static ClickListener getClickListener(RankingResultAdapter adapter) {
        return adapter.clickListener;
    }

    public static void toggleFavCheck(RankingResultAdapter adapter, RankResult item) {
        adapter.enableToCheckFavCoin(item);
    }

    /**
     * Flips the item's favourite-check flag and redraws the whole list; a null item is ignored and
     * triggers no refresh.
     */
    private void enableToCheckFavCoin(RankResult item) {
        if (item != null) {
            item.setFavCheckEnabled(!item.isFavCheckEnabled());
            notifyDataSetChanged();
        }
    }

    private void sortList(int key, boolean isDesc, List<RankResult> items) {
        // Null or empty input returns early and leaves results as it was.
        if (items != null && !items.isEmpty()) {
            results.clear();
            // Key 0 sorts by rank, 1 by name, 2 by local nation, and 3 and 4 share the score
            // comparators; any other key skips sorting but still refills results in the unchanged
            // order.
            switch (key) {
                case 0:
                    // The list passed in is sorted in place, so the public sortList reorders the
                    // adapter's own items that rows are bound from.
                    Collections.sort(items, !isDesc ? RankComparator.INSTANCE : RankDescComparator.INSTANCE);
                    break;
                case 1:
                    Collections.sort(items, !isDesc ? RankNameComparator.INSTANCE : RankNameDescComparator.INSTANCE);
                    break;
                case 2:
                    Collections.sort(items, !isDesc ? LocalNationComparator.INSTANCE : LocalNationDescComparator.INSTANCE);
                    break;
                case 3:
                case 4:
                    Collections.sort(items, !isDesc ? ScoreComparator.INSTANCE : RankScoreComparator.INSTANCE);
                    break;
            }
            results.addAll(items);
            // Sorting keeps the count unchanged, so a change over all positions is signalled
            // rather than inserts or removals.
            notifyItemRangeChanged(0, results.size());
        }
    }

    @Override
    public void onBindDataViewHolder(ItemViewHolder holder, int position) {
        RankResult item = items.get(position);
        item.setRateValue(isRateValue);
        // The nation code is lower-cased before the URL is built; for the code "HTN" the URL is
        // computed but not stored, so the item keeps whatever flag URL it already had.
        String nationUrl = Util.getFlagURL(item.getLocalNation().toLowerCase());
        if (!item.getLocalNation().equals("HTN")) {
            item.setImageFlagUrl(nationUrl);
        }
        holder.binding.setItem(item);

        // The current user's row gets the theme colour passed through Util.getColorWithAlpha;
        // every other row gets the plain list colour, which also resets recycled views.
        if (item.getMid() == Parameters.getMid()) {
            holder.binding.containerRankingItem.setBackgroundColor(Util.getColorWithAlpha(Parameters.Color.getThemeColor().get()));
        } else {
            holder.binding.containerRankingItem.setBackgroundColor(Parameters.Color.recycItemColor.get());
        }

        // Listeners are created anew on each bind so they refer to this holder and item, not to
        // one bound earlier into a recycled view.
        holder.binding.checkbox.setOnClickListener(new RankingItemClickListener(holder, item));
        holder.binding.getRoot().setOnClickListener(new RankingResultClickListener(holder));
        holder.binding.executePendingBindings();
    }

    @Override
    public void onBindFooterViewHolder(LoadingViewHolder holder, int position) {
        holder.binding.progressBar.setIndeterminate(true);
    }

    @Override
    public ItemViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        ((RecyclerView) parent).setItemAnimator(null);
        ItemRankingResultBinding binding = ItemRankingResultBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public LoadingViewHolder onCreateFooterViewHolder(ViewGroup parent, LoadingViewHolder viewType) {
        ItemResultProgressBinding binding = ItemResultProgressBinding.inflate(inflater, parent, false);
        return new LoadingViewHolder(binding);
    }

    @Override
    public void clear() {
        // Empties only items; results keeps its entries until the next sort.
        items.clear();
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets click listeners that receive only the holder reach the owning adapter.
         */
        public final RankingResultAdapter adapter = RankingResultAdapter.this;
        public ItemRankingResultBinding binding;

        public ItemViewHolder(@NonNull ItemRankingResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ItemResultProgressBinding binding;

        public LoadingViewHolder(ItemResultProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Removes from favourites, through Parameters, the mid of each checked entry in results; the
     * check flags themselves stay set.
     */
    public void removeAsChecked() {
        for (RankResult item : results) {
            if (item.isFavCheckEnabled()) {
                Parameters.removeFavoriteUser(item.getMid());
            }
        }
    }

    public void setAllAsChecked(boolean isChecked) {
        for (RankResult item : results) {
            item.setFavCheckEnabled(isChecked);
        }

        notifyDataSetChanged();
    }

    public interface ClickListener {
        void clickItem(RankResult item);
    }

    public void setRateValue(boolean isRateValue) {
        this.isRateValue = isRateValue;
    }

    /**
     * Sorts the adapter's inherited items list; the private overload documents the key meanings.
     */
    public void sortList(int key, boolean isDesc) {
        this.sortList(key, isDesc, items);
    }
}
