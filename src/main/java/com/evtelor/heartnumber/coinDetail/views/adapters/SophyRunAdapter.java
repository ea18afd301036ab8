/*
 * Groups the RecyclerView adapters for a run detail screen with two data-binding hooks that push
 * price changes into them. Each hook casts its bound view to a RecyclerView. Once that view's
 * adapter has rows, the hook makes ResultSumAdapter or TrackedAdapter multiply stored per-item
 * ratios into ObservableDouble fields that the row layouts observe. SectionOrderAdapter builds its
 * rows once in its constructor from a SophyRunDetail. The other adapters get their lists through
 * setList, which swaps in the caller's list and refreshes. TrackedAdapter pads short lists up to
 * DEFAULT_SIZE rows, while RecordedAdapter and PredictedAdapter show DEFAULT_SIZE placeholder rows
 * only when their list is empty.
 */
package com.evtelor.heartnumber.coinDetail.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.SectionOrderItem;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunData.PredictedItem;
import com.evtelor.heartnumber.data.remote.SophyRunData.RecordedItem;
import com.evtelor.heartnumber.data.remote.SophyRunData.TrackedItem;
import com.evtelor.heartnumber.data.remote.SophyRunDetail;
import com.evtelor.heartnumber.databinding.FragmentAutoRunDetailBinding;
import com.evtelor.heartnumber.databinding.ItemSectionOrderBinding;
import com.evtelor.heartnumber.databinding.ItemSrPredictedListBinding;
import com.evtelor.heartnumber.databinding.ItemSrRecordedListBinding;
import com.evtelor.heartnumber.databinding.ItemSrResultSumListBinding;
import com.evtelor.heartnumber.databinding.ItemSrTrackedListBinding;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;
import java.util.HashMap;

public class SophyRunAdapter {

    /**
     * Row count shown instead of the real list size when the list is short or empty; the extra
     * rows are bound with a null item, a "-" text or a dummy TrackedItem, depending on the
     * adapter.
     */
    private static final int DEFAULT_SIZE = 9;

    /**
     * Runs whenever the bound price value changes. A price of zero or below is ignored. The view
     * must be a RecyclerView whose adapter is a ResultSumAdapter, and nothing is pushed until that
     * adapter has rows, so a price that arrives before setList is dropped.
     */
    @BindingAdapter("android:updatePriceResult")
    public static void updatePricePerOnceResult(View v, double price) {
        if (price > 0) {
            RecyclerView resultRecyclerView = (RecyclerView) v;
            if (resultRecyclerView.getAdapter() != null && resultRecyclerView.getAdapter().getItemCount() > 0) {
                ((ResultSumAdapter) resultRecyclerView.getAdapter()).updatePricePerOnce(CurrencyData.getPrice(price, "USD"));
            }
        }
    }

    /**
     * The ObservableDouble's value is never read here; it only acts as a trigger and a null check.
     * TrackedAdapter.updatePricePerOnce fetches the current order price from Parameters itself.
     */
    @BindingAdapter("android:updatePriceTracked")
    public static void updatePricePerOnceTracked(View v, ObservableDouble order) {
        if (order != null) {
            RecyclerView resultRecyclerView = (RecyclerView) v;
            if (resultRecyclerView.getAdapter() != null && resultRecyclerView.getAdapter().getItemCount() > 0) {
                ((TrackedAdapter) resultRecyclerView.getAdapter()).updatePricePerOnce();
            }
        }
    }

    /**
     * Rows are one per predicted item, in predicted-item order, followed by a sum row and an
     * estimated yearly row. The list therefore always has at least two entries. Every row shares
     * the same tradePrice, market and isRise values.
     */
    public static class SectionOrderAdapter extends RecyclerView.Adapter<SectionOrderAdapter.ViewHolder> {
        public ObservableArrayList<SectionOrderItem> items = new ObservableArrayList<>();

        /**
         * Copied from the run item at the end of the constructor and handed to every row binding.
         */
        public double tradePrice = 0.0;
        public String market;
        public boolean isRise = false;

        public SectionOrderAdapter(SophyRunDetail sophyRunDetail) {

            //연평균 수익 추가
            Date currentDate = Util.getCurrentDate();
            Date startDate = sophyRunDetail.getSophyRunItem().getStartDate();
            // Elapsed time since the run started, turned into fractional days. For a run that
            // started 73 days ago, day is 73.0 and multiplier is 365 / 73 = 5.0. Because this is
            // double division, a start at the current instant gives an infinite multiplier rather
            // than an exception.
            double ms = currentDate.getTime() - startDate.getTime();
            double day = (ms / 1000 / 60 / 60 / 24);
            double multiplier = 365 / day;

            setHasStableIds(true);
            SectionOrderItem sumSectionOrder = new SectionOrderItem(Parameters.application.getString(R.string.tv_element_sum));
            SectionOrderItem yearAvgSectionOrder = new SectionOrderItem(Parameters.application.getString(R.string.estimated_year_profit));

            // Tags that have a section entry add that same stored object as their row. Tags
            // without one get a fresh SectionOrderItem built from the tag, which adds nothing to
            // the sum row.
            for (SophyRunData.PredictedItem predictedItem : sophyRunDetail.getPredictedItems()) {
                if (sophyRunDetail.getSectionItems().containsKey(predictedItem.getTag())) {
                    SectionOrderItem sectionOrderItem = sophyRunDetail.getSectionItems().get(predictedItem.getTag());
                    items.add(sectionOrderItem);

                    // Trade counts are summed. Each item's change rate is added weighted by its
                    // trade count, giving a total, not an average. For rates 2.0 over 3 trades and
                    // -1.0 over 1 trade, the sum row holds change rate 5.0 and trade count 4.
                    sumSectionOrder.setTradeCount(sumSectionOrder.getTradeCount() + sectionOrderItem.getTradeCount());
                    if (sectionOrderItem.getTradeCount() > 0) {
                        sumSectionOrder.setChangeRate(sumSectionOrder.getChangeRate() + (sectionOrderItem.getChangeRate() * sectionOrderItem.getTradeCount()));
                    }

                } else {
                    items.add(new SectionOrderItem(predictedItem.getTag()));
                }
            }
            items.add(sumSectionOrder);

            // Scales the sum row's totals to a year. With multiplier 5.0 and the sums above, the
            // yearly row gets change rate 25.0 and trade count (int) 20.0 = 20; the int cast
            // truncates any fraction.
            yearAvgSectionOrder.setChangeRate(sumSectionOrder.getChangeRate() * multiplier);
            yearAvgSectionOrder.setTradeCount((int) (sumSectionOrder.getTradeCount() * multiplier));
            items.add(yearAvgSectionOrder);

            tradePrice = sophyRunDetail.getSophyRunItem().getTradePrice();
            market = sophyRunDetail.getSophyRunItem().getMarket();
            // True only when getRISE() is strictly positive.
            isRise = sophyRunDetail.getSophyRunItem().getRISE() > 0;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            SectionOrderItem item = items.get(position);
            holder.binding.setItem(item);
            holder.binding.setTradePrice(tradePrice);
            holder.binding.setMarket(market);
            holder.binding.setIsRise(isRise);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.Adapter's default view type is 0, so items.get(viewType) fills a new
            // holder with the first row. That get cannot fail, because the list always holds the
            // sum and yearly rows. onBindViewHolder then overwrites it with the row for the real
            // position.
            Context context = parent.getContext();
            ItemSectionOrderBinding binding = ItemSectionOrderBinding.inflate(LayoutInflater.from(context), parent, false);
            ViewHolder viewHolder = new ViewHolder(binding);

            binding.setItem(items.get(viewType));
            binding.setTradePrice(tradePrice);
            binding.setMarket(market);

            return viewHolder;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ItemSectionOrderBinding binding;

            public ViewHolder(@NonNull ItemSectionOrderBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Shows one ResultSumItem per row. Every holder it creates is kept in holders so that showList
     * can reach rows outside onBindViewHolder.
     */
    public static class ResultSumAdapter extends RecyclerView.Adapter<ResultSumAdapter.ViewHolder> {
        public ObservableArrayList<ResultSumItem> items = new ObservableArrayList<>();
        public ObservableArrayList<ViewHolder> holders = new ObservableArrayList<>();

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ResultSumItem data = items.get(position);
            holder.binding.setItem(data);
            // Hides the falling section on each bind; showList only turns the rising section back
            // on.
            Util.setVisibility(holder.binding.llFalling, View.GONE);

            // Gives only the last row 10 px of bottom padding.
            if (items.size() - 1 == position) {
                holder.itemView.setPadding(0, 0, 0, 10);
            }
        }

        public ResultSumAdapter(Context context) {
        }

        public void clear() {
            items.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public ResultSumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            ItemSrResultSumListBinding binding = ItemSrResultSumListBinding.inflate(LayoutInflater.from(context), parent, false);
            ResultSumAdapter.ViewHolder viewHolder = new ResultSumAdapter.ViewHolder(binding);
            // Holders are added here as they are created and never removed in this class, so
            // showList reaches every holder ever made.
            holders.add(viewHolder);
            binding.setColor(Parameters.color);

            return viewHolder;
        }

        /**
         * Keeps the caller's list object itself, so later changes to that list appear after the
         * next refresh. A null list is ignored and the old list stays.
         */
        public void setList(ObservableArrayList<ResultSumItem> items) {
            if (items == null) return;

            this.items = items;
            notifyDataSetChanged();
        }

        /**
         * Makes the rising section visible in every created holder and in the fragment's own
         * layout. If no holder has been created yet, the loop body never runs and the fragment's
         * section stays as it was.
         */
        public void showList(int type, FragmentAutoRunDetailBinding fragmentAutoRunDetailBinding) {
            for (ResultSumAdapter.ViewHolder holder : holders) {
                Util.setVisibility(holder.binding.llRising, View.VISIBLE);
                Util.setVisibility(fragmentAutoRunDetailBinding.llRising, View.VISIBLE);
            }
        }

        /**
         * Multiplies each item's stored profit by the unit price and sets the observable prices so
         * that bound rows redraw. For example, risingProfit 0.5 and fallingProfit -0.2 at price
         * 100 give 50 and -20.
         */
        public void updatePricePerOnce(double price) {
            for (ResultSumAdapter.ResultSumItem item : items) {
                item.getRisingPrice().set(item.getRisingProfit() * price);
                item.getFallingPrice().set(item.getFallingProfit() * price);
            }
        }

        /**
         * Profit totals for one tag, split into gains and losses with a count for each. The price
         * fields are derived values that only updatePricePerOnce fills in.
         */
        public static class ResultSumItem extends BaseObservable {
            public String tag;
            public double risingProfit;
            public double fallingProfit;
            public int risingCount;
            public int fallingCount;

            public ObservableDouble risingPrice = new ObservableDouble();
            public ObservableDouble fallingPrice = new ObservableDouble();

            public ResultSumItem(String tag) {
                this.tag = tag;
            }

            /**
             * Sorts each profit by its sign: strictly positive goes to rising, and zero or
             * negative goes to falling. Calls with 3.0, then -1.5, then 0 leave rising at 3.0 with
             * count 1 and falling at -1.5 with count 2.
             */
            public void setProfit(double profit) {
                if (profit > 0) {
                    risingProfit += profit;
                    risingCount++;
                } else {
                    fallingProfit += profit;
                    fallingCount++;
                }
            }

            /**
             * Overwrites all four totals instead of adding to them as setProfit does. The price
             * fields are left unchanged until the next updatePricePerOnce.
             */
            public void setParameters(double risingProfit, int risingCount, double fallingProfit, int fallingCount) {
                this.risingProfit = risingProfit;
                this.risingCount = risingCount;

                this.fallingProfit = fallingProfit;
                this.fallingCount = fallingCount;
            }

            public String getTag() {
                return tag;
            }

            public double getRisingProfit() {
                return risingProfit;
            }

            public double getFallingProfit() {
                return fallingProfit;
            }

            public int getRisingCount() {
                return risingCount;
            }

            public int getFallingCount() {
                return fallingCount;
            }

            public ObservableDouble getRisingPrice() {
                return risingPrice;
            }

            public ObservableDouble getFallingPrice() {
                return fallingPrice;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setRisingProfit(double risingProfit) {
                this.risingProfit = risingProfit;
            }

            public void setFallingProfit(double fallingProfit) {
                this.fallingProfit = fallingProfit;
            }

            public void setRisingCount(int risingCount) {
                this.risingCount = risingCount;
            }

            public void setFallingCount(int fallingCount) {
                this.fallingCount = fallingCount;
            }


            public void setRisingPrice(ObservableDouble risingPrice) {
                this.risingPrice = risingPrice;
            }

            public void setFallingPrice(ObservableDouble fallingPrice) {
                this.fallingPrice = fallingPrice;
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ItemSrResultSumListBinding binding;

            public ViewHolder(ItemSrResultSumListBinding bind) {
                super(bind.getRoot());
                binding = bind;
            }
        }
    }

    /**
     * Exchange and market ids start from Parameters when the adapter is constructed and can be
     * changed later through the setters.
     */
    public static class TrackedAdapter extends RecyclerView.Adapter<TrackedAdapter.ViewHolder> {

        public ObservableField<String> exchangeId = new ObservableField<>(Parameters.getExchangeID());
        public ObservableField<String> marketId = new ObservableField<>(Parameters.getMarketID());

        public ObservableArrayList<TrackedItem> items = new ObservableArrayList<>();

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Positions past the end of the list get a new placeholder TrackedItem(-1L) on each
            // bind, so placeholders are never stored in items.
            TrackedItem item;
            if (items.size() > position) {
                item = items.get(position);
            } else {
                item = new TrackedItem(-1L);
            }

            holder.binding.setItem(item);
            // Rows with a non-zero diffPer are numbered from the bottom, so the order is
            // items.size() minus the position. With 12 items, position 0 gets order 12 and
            // position 11 gets order 1. Rows with zero diffPer get order 0.
            if (item.getDiffPer() != 0) {
                if (items != null && items.size() != 0 && items.size() >= DEFAULT_SIZE) {
                    item.setOrder(Math.abs(items.size() - position));
                } else {
                    item.setOrder(items.size() - position);
                }
            } else {
                item.setOrder(0);
            }

            if (items.size() - 1 == position) {
                holder.itemView.setPadding(0, 0, 0, 10);
            }
        }

        public TrackedAdapter(Context context) {
        }

        public void clear() {
            items.clear();
            notifyDataSetChanged();
        }

        public ObservableField<String> getExchange() {
            return exchangeId;
        }

        public void setExchange(String exchange) {
            exchangeId.set(exchange);
        }

        public ObservableField<String> getMarket() {
            return marketId;
        }

        public void setMarket(String market) {
            marketId.set(market);
        }

        /**
         * Never reports fewer than DEFAULT_SIZE rows. With 4 items it shows 9 rows, the last 5
         * being placeholders; with 12 items it shows 12.
         */
        @Override
        public int getItemCount() {
            if (items != null && items.size() != 0 && items.size() >= DEFAULT_SIZE) {
                return items.size();
            } else {
                return DEFAULT_SIZE;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            ItemSrTrackedListBinding binding = ItemSrTrackedListBinding.inflate(LayoutInflater.from(context), parent, false);
            ViewHolder viewHolder = new ViewHolder(binding);
            binding.setColor(Parameters.color);
            // Passes the observable itself, so a later setMarket call updates every row already
            // created.
            binding.setMarketId(getMarket());

            return viewHolder;
        }

        public void setList(ObservableArrayList<TrackedItem> items) {
            if (items == null) return;

            this.items = items;
            notifyDataSetChanged();
        }

        /**
         * Sets each item's calculated price to its diffPer times the current order price from
         * Parameters. Only real items are updated; placeholders made during binding are untouched.
         */
        public void updatePricePerOnce() {
            for (TrackedItem item : items) {
                item.getCalculatedPrice().set(item.getDiffPer() * Parameters.getAoOrderPrice().get());
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ItemSrTrackedListBinding binding;

            public ViewHolder(ItemSrTrackedListBinding bind) {
                super(bind.getRoot());
                binding = bind;
            }
        }
    }

    /**
     * Shows DEFAULT_SIZE empty rows while the list is empty. Once it has any items, it shows
     * exactly that many rows, even fewer than DEFAULT_SIZE.
     */
    public static class RecordedAdapter extends RecyclerView.Adapter<RecordedAdapter.ViewHolder> {
        public ObservableArrayList<RecordedItem> items = new ObservableArrayList<>();

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Placeholder rows bind a null item and return early, so they never get the last-row
            // padding.
            if (position >= items.size()) {
                holder.binding.setItem(null);
                return;
            }
            RecordedItem data = items.get(position);
            holder.binding.setItem(data);

            if (items.size() - 1 == position) {
                holder.itemView.setPadding(0, 0, 0, 10);
            }
        }

        public RecordedAdapter(Context context) {
            setHasStableIds(true);
        }

        public void clear() {
            items.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            if (items != null && items.size() != 0) {
                return items.size();
            } else {
                return DEFAULT_SIZE;
            }
        }

        @NonNull
        @Override
        public RecordedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            ItemSrRecordedListBinding binding = ItemSrRecordedListBinding.inflate(LayoutInflater.from(context), parent, false);
            ViewHolder viewHolder = new ViewHolder(binding);
            binding.setColor(Parameters.color);

            return viewHolder;
        }

        public void setList(ObservableArrayList<RecordedItem> items) {
            if (items == null) return;

            this.items = items;
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ItemSrRecordedListBinding binding;

            public ViewHolder(ItemSrRecordedListBinding bind) {
                super(bind.getRoot());
                binding = bind;
            }
        }
    }

    /**
     * Lists predicted items. Each row shows either section-order trade data or a location derived
     * from the item's AO tag, depending on setSectionOrder. holders maps each position to the
     * holder last bound there, which setCurrentPosition relies on.
     */
    public static class PredictedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public Context context;
        private boolean isSectionOrder;
        private SophyRunDetail sophyRunDetail;

        public double startPrice = 0;

        public ObservableBoolean currentLocation = new ObservableBoolean();

        public ObservableField<String> exchangeId = new ObservableField<>(Parameters.getExchangeID());
        public ObservableField<String> marketId = new ObservableField<>(Parameters.getMarketID());

        public ObservableArrayList<PredictedItem> items = new ObservableArrayList<>();
        public HashMap<Integer, ViewHolder> holders = new HashMap<>();

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Rows past the end of the list, which appear only while the list is empty, are
            // cleared to a null item and a "-" deviation text.
            if (position >= items.size()) {
                if (holder instanceof ViewHolder) {
                    ((ViewHolder) holder).binding.setItem(null);
                    ((ViewHolder) holder).binding.tvPriceDeviation.setText("-");
                }
                return;
            }
            PredictedItem data = items.get(position);

            if (holder instanceof ViewHolder) {
                String priceDeviation = "-";

                ViewHolder itemHolder = (ViewHolder) holder;

                // In section-order mode, the text is the tag's trade count. If that count is zero,
                // it is the item's count in parentheses, such as "(3)". If both are zero, or there
                // is no detail or section entry, it is "-". Otherwise, a non-empty AO tag is
                // converted with Util.getAoLocation, and an empty one keeps "-".
                if (isSectionOrder) {
                    if (sophyRunDetail != null) {
                        SectionOrderItem orderItem = sophyRunDetail.getSectionItems().get(data.getTag());
                        if (orderItem != null) {
                            if (orderItem.getTradeCount() != 0) {
                                priceDeviation = String.valueOf(orderItem.getTradeCount());
                            } else {
                                if (orderItem.getCount() != 0) {
                                    priceDeviation = new StringBuilder().append("(").append(orderItem.getCount()).append(")").toString();
                                } else {
                                    priceDeviation = "-";
                                }
                            }
                        }
                    }

                } else {
                    if (data.getAoTag().length() != 0) {
                        priceDeviation = Util.getAoLocation(data.getAoTag());
                    }
                }

                itemHolder.binding.setItem(data);
                itemHolder.binding.tvPriceDeviation.setText(priceDeviation);

                // A single shared observable is set to true and handed to every row, so all rows
                // see the same value.
                currentLocation.set(true);
                itemHolder.binding.setIsCurrentLocation(currentLocation);
                itemHolder.binding.setStartPrice(startPrice);
                // Replaces whatever holder was stored for this position, so the map always points
                // to the most recent bind.
                holders.put(position, (ViewHolder) holder);

                //마지막줄은 패팅
                if (items.size() - 1 == position) {
                    holder.itemView.setPadding(0, 0, 0, 10);
                }
            }
        }

        public PredictedAdapter(Context context) {
            this.context = context;
        }

        /**
         * Does nothing for positions whose holder has not been bound yet. Otherwise it sets the
         * highlight background on the stored holder's row.
         */
        public void setCurrentPosition(int position, int type) {
            if (holders.get(position) == null) return;

            holders.get(position).itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_current_position));
        }

        public void setCurrentPosition(int position) {
        }

        public void clear() {
            items.clear();
            notifyDataSetChanged();
        }

        public ObservableField<String> getExchange() {
            return exchangeId;
        }

        public void setExchange(String exchange) {
            exchangeId.set(exchange);
        }

        public ObservableField<String> getMarket() {
            return marketId;
        }

        public void setMarket(String market) {
            marketId.set(market);
        }

        @Override
        public int getItemCount() {
            if (items != null && items.size() != 0) {
                return items.size();
            } else {
                return DEFAULT_SIZE;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            ItemSrPredictedListBinding binding = ItemSrPredictedListBinding.inflate(LayoutInflater.from(context), parent, false);
            PredictedAdapter.ViewHolder viewHolder = new PredictedAdapter.ViewHolder(binding);
            binding.setColor(Parameters.color);
            // All rows share these two observables, so setExchange and setMarket update every
            // visible row at once.
            binding.setExchangeId(exchangeId);
            binding.setMarketId(marketId);


            return viewHolder;
        }

        /**
         * startPrice is taken from the item tagged "C". If several items have that tag, the last
         * one wins; if none does, startPrice keeps its previous value. Rows pick the new value up
         * through the notifyDataSetChanged rebind.
         */
        public void setList(ObservableArrayList<PredictedItem> items) {
            if (items == null) return;

            this.items = items;
            for (PredictedItem item : items) {
                if (item.getTag().equals("C")) {
                    startPrice = item.getPrice();
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Only stores the mode and detail, without refreshing. Rows already bound keep their old
         * text until the next rebind, so this should be called before setList or be followed by a
         * refresh.
         */
        public void setSectionOrder(boolean isSectionOrder, SophyRunDetail sophyRunDetail) {
            this.isSectionOrder = isSectionOrder;
            this.sophyRunDetail = sophyRunDetail;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ItemSrPredictedListBinding binding;

            public ViewHolder(ItemSrPredictedListBinding bind) {
                super(bind.getRoot());
                binding = bind;
            }
        }
    }
}
