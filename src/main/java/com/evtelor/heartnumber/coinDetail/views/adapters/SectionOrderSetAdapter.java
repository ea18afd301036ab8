/*
 * Backs a RecyclerView that edits a ladder of price sections: upper "T" rows, a centre "C" row at
 * startPosition, lower "B" rows, and "+" placeholder rows with an empty tag at either end.
 * predictedItems holds the baseline rows, and updatedItems holds cloned copies that interval,
 * start-price and per-row edits change. The two lists are kept index-aligned, so every insert,
 * remove or replace touches both and then notifies the same index. The constructors call
 * initInterval before building rows, because the row spacing depends on the saved T1 ratio and the
 * coin's price unit.
 */
package com.evtelor.heartnumber.coinDetail.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.coinDetail.models.enums.SectionOrderEnum;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunDetail;
import com.evtelor.heartnumber.databinding.ItemSectionOrderAddBinding;
import com.evtelor.heartnumber.databinding.ItemSectionOrderSetBinding;
import com.evtelor.heartnumber.utils.Util;

import app.listeners.orderbook.SectionOrderSetClickDefaults;

import java.util.ArrayList;

public class SectionOrderSetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception thrown while binding is caught and printed, so a bad row does not end the
        // bind pass.
        try {
            if (holder instanceof ViewHolder){

                // The binding gets both the baseline row and its edited copy at the same index.
                SophyRunData.PredictedItem item = predictedItems.get(position);
                SophyRunData.PredictedItem updateItem = updatedItems.get(position);

                ((ViewHolder) holder).p.setItem(item);
                ((ViewHolder) holder).p.setUpdateItem(updateItem);

                ((ViewHolder) holder).p.getRoot().setOnClickListener(v -> {
                    clickListener.onClickItem(((ViewHolder) holder).p.getItem().getTag());
                });
                // Only the centre row wires the refresh button, and only removable rows wire the
                // remove button.
                if (predictedItems.get(position).getTag().equals("C")){
                    ((ViewHolder) holder).p.priceRefresh.setOnClickListener(view1 -> {
                        clickListener.onClickRefresh();
                    });
                }
                if (predictedItems.get(position).isRemovable()){
                    ((ViewHolder) holder).p.removeSection.setOnClickListener(view -> {
                        // The position captured here is the one at bind time.
                        clickListener.onClickRemove(position);
                    });
                }

            } else if (holder instanceof AddViewHolder){
                ((AddViewHolder) holder).p.getRoot().setOnClickListener(view -> {
                    clickListener.onClickAdd(position);
                });
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Clones the baseline list. If any single clone fails, it returns null instead of a partial
     * list.
     */
    private ArrayList<SophyRunData.PredictedItem> clonePredictedItems(){
        ArrayList<SophyRunData.PredictedItem> updateList = new ArrayList<>();
        for (SophyRunData.PredictedItem item : predictedItems) {
            try {
                updateList.add((SophyRunData.PredictedItem) item.clone());

            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                updateList = null;
                break;
            }
        }
        return updateList;
    }

    /**
     * If cloning fails, the same instance is returned, so both lists would then hold one shared
     * object.
     */
    private SophyRunData.PredictedItem copyItem(SophyRunData.PredictedItem item){
        try {
            return (SophyRunData.PredictedItem) item.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return item;
        }
    }

    /**
     * Every callback except onClickRefresh has a default that hands the call to
     * SectionOrderSetClickDefaults, so implementers only have to supply onClickRefresh.
     */
    public interface OnItemClickListener {
        default void onClickItem(String tag) {
            SectionOrderSetClickDefaults.onClickItem(this, tag);
        }
        default void onClickItem(int position) {
            SectionOrderSetClickDefaults.onClickItem(this, position);
        }
        default void onClickAdd(int position) {
            SectionOrderSetClickDefaults.onClickAdd(this, position);
        }
        void onClickRefresh();
        default void onClickRemove(int pos) {
            SectionOrderSetClickDefaults.onClickRemove(this, pos);
        }
    }

    private ArrayList<SophyRunData.PredictedItem> predictedItems;
    /**
     * Edited copies, index-aligned with predictedItems. getItemViewType reads this list, so it
     * must have at least as many entries as getItemCount reports.
     */
    private ArrayList<SophyRunData.PredictedItem> updatedItems = new ArrayList<>();
    private Context context;
    private CoinItem coinItem;
    public SophyRunDetail sophyRunDetail;

    /**
     *  클릭 전달용 리스너
     */
    private OnItemClickListener clickListener;

    /**
     * The most rows allowed on each side of the centre row.
     */
    private final int MAX_COUNT = 4;

    /**
     * Index of the "C" row within both lists.
     */
    private int startPosition = 0;

    /**
     * Price the ratios are applied to. updatePredictionPrice and refreshStartPrice reassign it.
     */
    private double startPrice = 0;
    /**
     * Fractional shift of the centre row that updateStartPrice stores. refreshStartPrice later
     * applies it to the non-centre rows.
     */
    private double startChangeRate = 0;

    /**
     *  중간 비율 (default : 1.6%)
     */
    private double interval = 0.016;

    /**
     *  최소 spread (default : 1%)
     */
    private double minSperead = 0.01;

    /**
     * 기존에 saved된 customSet 목록
     */
    private JsonArray beforeSection = new JsonArray();

    private final int VIEW_TYPE_ITEM = 0; // 아이템 형태로 보여지는 경우
    private final int VIEW_TYPE_ADD = 1; // '+' 아이콘으로 보여지는 경우

    /**
     * Builds the default nine-row ladder from startPrice. coinItem must be assigned before
     * initInterval, which reads its market, symbol and current price.
     */
    public SectionOrderSetAdapter(Context context, OnItemClickListener clickListener, CoinItem coinItem, double startPrice){
        this.context = context;
        this.coinItem = coinItem;
        this.startPrice = startPrice;

        initInterval();
        predictedItems = createPredictedItems(startPrice, null);
        updatedItems = clonePredictedItems();

        this.clickListener = clickListener;
    }

    /**
     * Takes an existing run's rows and finds the centre index by tag. sophyRunDetail must be set
     * before initInterval reads it.
     */
    public SectionOrderSetAdapter(Context context, SophyRunDetail detail, OnItemClickListener clickListener){
        this.context = context;
        this.sophyRunDetail = detail;

        initInterval();

        predictedItems = detail.getPredictedItems();
        updatedItems = clonePredictedItems();
        this.startPrice = detail.getSophyRunItem().getStartPrice();
        startPosition = getPosition("C");

        this.clickListener = clickListener;
    }

    /**
     * Parses a JSON array of {tag, ratio}. If the first tag contains "T", each row is appended;
     * otherwise each row is inserted at the front. For example, T2,T1,C,B1 gives startPosition 2;
     * there is one row after C, so a placeholder is appended, and since 2 is below 4 one is
     * prepended, leaving [+,T2,T1,C,B1,+] with startPosition 3.
     */
    private ArrayList<SophyRunData.PredictedItem> createPredictedItems(double startPrice, String customItem){
        if (TextUtils.isEmpty(customItem)) return createPredictedItems(startPrice);
        else {
            ArrayList<SophyRunData.PredictedItem> items = new ArrayList<>();

            boolean in = true;
            int cnt = 0;
            for (JsonElement e: new Gson().fromJson(customItem, JsonArray.class)){
                String tag = e.getAsJsonObject().get("tag").getAsString();
                if (cnt == 0) in = tag.contains("T");
                double rate = e.getAsJsonObject().get("ratio").getAsDouble();
                items.add(in ? items.size() : 0,
                        new SophyRunData.PredictedItem().build(SectionOrderEnum.NEW, tag, (1.0 + rate) * startPrice, rate, items.size(), !tag.equals("C") && !tag.contains("1")));

                if (tag.equals("C")) startPosition = cnt;
                cnt++;
            }

            if (items.size() - startPosition - 1 < MAX_COUNT){
                items.add(items.size(), new SophyRunData.PredictedItem());
            }
            if (startPosition < MAX_COUNT) {
                items.add(0, new SophyRunData.PredictedItem());
                startPosition++;
            }

            return items;
        }
    }

    /**
     * Each build is inserted at index 0, so B4 is added first and ends up last. The final order is
     * T4,T3,T2,T1,C,B1..B4 with C at index 4, and there are no placeholder rows.
     */
    private ArrayList<SophyRunData.PredictedItem> createPredictedItems(double startPrice){
        ArrayList<SophyRunData.PredictedItem> items = new ArrayList<>();

        // Ratios are passed as percentages, e.g. with interval 0.016 B4 gets -6.4 and its price is
        // 0.936 × startPrice.
        items.add(0, new SophyRunData.PredictedItem().build(SectionOrderEnum.NEW, "B4", (1.0 - interval * 4) * startPrice, -interval * 4 * 100, items.size(), true));
        items.add(0, new SophyRunData.PredictedItem().build(SectionOrderEnum.NEW, "B3", (1.0 - interval * 3) * startPrice, -interval * 3 * 100, items.size(), true));
        items.add(0, new SophyRunData.PredictedItem().build(SectionOrderEnum.NEW, "B2", (1.0 - interval * 2) * startPrice, -interval * 2 * 100, items.size(), true));
        items.add(0, new SophyRunData.PredictedItem().build(SectionOrderEnum.NEW, "B1", (1.0 - interval) * startPrice, -interval * 100, items.size()));
        items.add(0, new SophyRunData.PredictedItem().build(SectionOrderEnum.NEW, "C", startPrice, 0, items.size()));
        items.add(0, new SophyRunData.PredictedItem().build(SectionOrderEnum.NEW, "T1", (1.0 + interval) * startPrice, interval * 100, items.size()));
        items.add(0, new SophyRunData.PredictedItem().build(SectionOrderEnum.NEW, "T2", (1.0 + interval * 2) * startPrice, interval * 2 * 100, items.size(), true));
        items.add(0, new SophyRunData.PredictedItem().build(SectionOrderEnum.NEW, "T3", (1.0 + interval * 3) * startPrice, interval * 3 * 100, items.size(), true));
        items.add(0, new SophyRunData.PredictedItem().build(SectionOrderEnum.NEW, "T4", (1.0 + interval * 4) * startPrice, interval * 4 * 100, items.size(), true));

        startPosition = 4;

        return items;
    }

    /**
     * Falls back to 1.0 when no row is tagged "C".
     */
    private double getStartPrice(){
        for (SophyRunData.PredictedItem item : predictedItems){
            if (item.getTag().equals("C"))
                return item.getPrice();
        }
        return 1.0;
    }

    private double getUpdateStartPrice(){
        for (SophyRunData.PredictedItem item : updatedItems){
            if (item.getTag().equals("C"))
                return item.getPrice();
        }
        return 1.0;
    }

    private void setStartChangeRate (double rate){
        this.startChangeRate = rate;
    }

    /**
     * A positive T1 ratio in the saved custom set replaces the default 1.6% interval. Parsing
     * errors are printed and the default is kept.
     */
    private void initInterval(){
        String saved = SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.SECTION_ORDER, "CUSTOM_SECTION", "");
        if (!TextUtils.isEmpty(saved)) {
            try {
                beforeSection = new Gson().fromJson(saved, JsonArray.class);

                for (JsonElement item : beforeSection){
                    if (Util.parsingJsonToString(item.getAsJsonObject(), "tag").equals("T1")){
                        double tmp = Util.parsingJsonToDouble(item.getAsJsonObject(), "ratio");
                        interval = tmp > 0 ? tmp : interval;
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        // 최소 간격은 코인의 호가 단위 / 기준가
        double unit;
        double refPrice;
        if (sophyRunDetail != null) {
            unit = Parameters.getExchangeUtil().getPriceUnit(sophyRunDetail.getSophyRunItem().getMarket(), sophyRunDetail.getSophyRunItem().getSymbol());
            refPrice = sophyRunDetail.getSophyRunItem().getStartPrice();
        } else {
            unit = Parameters.getExchangeUtil().getPriceUnit(coinItem.getMarket(), coinItem.getSymbol());
            refPrice = coinItem.getCurrentPrice();
        }

        // The interval is raised to at least one price unit over the reference price. For example,
        // a unit of 10 at a price of 500 gives 0.02, which overrides 0.016.
        double tmp = unit / refPrice;
        interval = tmp > interval ? tmp : interval;
    }

    /**
     * selected 0 adds above the centre row, and any other value adds below it. The new row's ratio
     * is the outermost real row's ratio pushed one interval further out. The outermost real row
     * sits next to the placeholder at index 1 or size-2.
     */
    public void addSection(int selected){
        SophyRunData.PredictedItem newItem;
        if (selected == 0){
            SophyRunData.PredictedItem itemInfo = updatedItems.get(1);

            int nextPos = startPosition;
            // For example, [+,T1,C,...] with startPosition 2 builds "T2" at T1's ratio plus the
            // interval.
            newItem = new SophyRunData.PredictedItem().build(SectionOrderEnum.NEW, "T" + nextPos,
                    (startPrice * (1.0 + itemInfo.getPriceRatio() + interval * 1)), (itemInfo.getPriceRatio() * 100) + interval * 100, predictedItems.size(), true);

            // With three upper rows already present, the fourth replaces the placeholder instead
            // of inserting, so the upper side stops at MAX_COUNT.
            if (startPosition == MAX_COUNT){
                predictedItems.set(0, newItem);
                updatedItems.set(0, copyItem(newItem));
                notifyItemChanged(0);

            } else {
                predictedItems.add(1, newItem);
                updatedItems.add(1, copyItem(newItem));
                notifyItemInserted(1);
                // The centre row moved down by one index.
                startPosition++;
            }
        } else {
            SophyRunData.PredictedItem itemInfo = updatedItems.get(updatedItems.size() - 2);

            // Counts the rows after C, including the trailing placeholder, and that count is used
            // as the new B number.
            int nextPos = predictedItems.size() - startPosition - 1;
            newItem = new SophyRunData.PredictedItem().build(SectionOrderEnum.NEW, "B" + nextPos,
                    (startPrice * (itemInfo.getPriceRatio() + (1.0 - interval * 1))), (itemInfo.getPriceRatio() * 100) - interval * 100, 0, true);

            if (nextPos == MAX_COUNT){
                predictedItems.set(predictedItems.size() - 1, newItem);
                updatedItems.set(updatedItems.size() - 1, copyItem(newItem));
                // The index is looked up by identity, so it finds the slot that was just replaced.
                notifyItemChanged(predictedItems.indexOf(newItem));

            } else {
                predictedItems.add(predictedItems.size() - 1, newItem);
                updatedItems.add(updatedItems.size() - 1, copyItem(newItem));
                notifyItemInserted(predictedItems.indexOf(newItem));

            }
        }
    }

    public double getInterval(){
        return interval;
    }

    public SophyRunData.PredictedItem getItem(int position){
        if (predictedItems.size() > position) return predictedItems.get(position);
        else return null;
    }

    @Override
    public int getItemCount() {
        return predictedItems == null ? 0 : predictedItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Rows whose edited copy has an empty tag render as the "+" add cell.
        return TextUtils.isEmpty(updatedItems.get(position).getTag()) ? VIEW_TYPE_ADD : VIEW_TYPE_ITEM;
    }

    /**
     *  tag 로 위치를 찾음 (없으면 0)
     */
    public int getPosition(String replaceTarget){
        int pos = 0;
        for (int i = 0; i < predictedItems.size(); i++){
            if (predictedItems.get(i).getTag().equals(replaceTarget)){
                pos = i;
                break;
            }
        }

        return pos;
    }

    /**
     * Returns the edited copies, not the baseline list.
     */
    public ArrayList<SophyRunData.PredictedItem> getPredictedItems(){
        return updatedItems;
    }

    public double getStartChangeRate(){
        return startChangeRate;
    }

    public SophyRunData.PredictedItem getUpdateItem(int position){
        if (updatedItems.size() > position) return updatedItems.get(position);
        else return null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM){
            return new ViewHolder(ItemSectionOrderSetBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            return new AddViewHolder(ItemSectionOrderAddBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    /**
     * Discards every edit by re-cloning the baseline, then clears the stored centre shift.
     */
    public void refreshPrices(){
        updatedItems = clonePredictedItems();

        for (int i = 0; i < updatedItems.size(); i++){
            notifyItemChanged(i);
        }

        setStartChangeRate(0);
    }

    /**
     * The centre row and the baseline rows take (1 + ratio) × price. Other edited rows are also
     * multiplied by (1 + startChangeRate). The baseline list is indexed with the edited list's
     * length, so both must be the same size.
     */
    public void refreshStartPrice(double price){
        startPrice = price;

        for (int i = 0; i < updatedItems.size(); i++){
            if (!TextUtils.isEmpty(updatedItems.get(i).getTag())) {

                if (updatedItems.get(i).getTag().equals("C")
                ) {
                    updatedItems.get(i).setPrice((1 + updatedItems.get(i).getPriceRatio()) * price);
                } else {
                    updatedItems.get(i).setPrice(((1 + updatedItems.get(i).getPriceRatio()) * price) * (1 + startChangeRate));
                }
            }
            if (!TextUtils.isEmpty(predictedItems.get(i).getTag()))
                predictedItems.get(i).setPrice((1 + predictedItems.get(i).getPriceRatio()) * price);

            notifyItemChanged(i);
        }
    }

    /**
     * Always removes the outermost row on the chosen side, whatever position is passed; only which
     * side of startPosition it falls on matters.
     */
    public void removeSection(int position) {
        if (position < startPosition) {
            // When the upper side is full and index 0 holds a removable row, that row is turned
            // back into a placeholder instead of shrinking the list.
            if (startPosition == MAX_COUNT && predictedItems.get(0).isRemovable()) {
                predictedItems.set(0, new SophyRunData.PredictedItem());
                updatedItems.set(0, new SophyRunData.PredictedItem());
                notifyItemChanged(0, 1);

            } else {

                // Index 1 is the outermost upper row below the placeholder, so removing it shifts
                // the centre up by one.
                predictedItems.remove(1);
                updatedItems.remove(1);
                notifyItemRemoved(1);
                startPosition--;
            }
        } else {
            // A full lower side with a removable last row: the same new placeholder instance goes
            // into both lists.
            if ((startPosition + MAX_COUNT == predictedItems.size() - 1) && predictedItems.get(predictedItems.size() - 1).isRemovable()) {
                SophyRunData.PredictedItem newItem = new SophyRunData.PredictedItem();
                predictedItems.set(predictedItems.size() - 1, newItem);
                updatedItems.set(updatedItems.size() - 1, newItem);
                notifyItemChanged(predictedItems.indexOf(newItem));

            } else {

                // The last index is the placeholder, so the outermost real lower row sits just
                // before it.
                int removePos = predictedItems.size() - 1 - 1;
                predictedItems.remove(removePos);
                updatedItems.remove(removePos);

                notifyItemRemoved(removePos);
            }
        }
    }

    /**
     * rate is a percentage: interval becomes rate / 100, and each row gets a multiple of rate by
     * its distance from the centre. For example, rate 1.5 on [+,T2,T1,C,B1,+] gives T2 0.03, T1
     * 0.015 and B1 -0.015.
     */
    public void setIntervalRate(double rate){

        interval = rate * 0.01;
        updatedItems = clonePredictedItems();

        int position = 0;
        int cUp = 0;
        for (int i = 0; i < updatedItems.size(); i++){
            if (!TextUtils.isEmpty(updatedItems.get(i).getTag())) {
                if (updatedItems.get(i).getTag().equals("C")) {
                    position = i;
                    break;
                }
                // Counts the real rows above the centre, so the topmost row gets the largest
                // multiple.
                cUp ++;
            }
        }

        int cDown = 1;
        for (int i = 0; i < updatedItems.size(); i++){
            if (!TextUtils.isEmpty(updatedItems.get(i).getTag())){
                if (position > i){
                    // up
                    updatePredictionPrice(i, (rate * cUp) / 100);
                    cUp--;
                } else if (position < i){
                    // down
                    updatePredictionPrice(i, -((rate * cDown) / 100));
                    cDown++;
                }
            }
        }
    }

    public void setMode(SectionOrderEnum mode){
        for (int i = 0; i < predictedItems.size(); i++){
            getItem(i).setMode(mode);
        }
    }

    public void setPredictedItems(ArrayList<SophyRunData.PredictedItem> items){
        this.predictedItems = items;
        this.updatedItems = clonePredictedItems();
        notifyDataSetChanged();
    }

    public void unselectedAll(){
        for (int i = 0; i < predictedItems.size(); i++){
            getItem(i).setSelected(false);
        }
    }

    /**
     * newRate is a fraction. setPriceRatio receives it ×100, while the price uses getPriceRatio as
     * a fraction, so the setter takes percent and the getter returns a fraction here. A rate of 0
     * restores the baseline row. Positions past the end are ignored.
     */
    public void updatePredictionPrice(int position, double newRate){

        if (sophyRunDetail != null){
            // The base price comes from the run detail, or else from the edited centre row's
            // price.
            startPrice = sophyRunDetail.getSophyRunItem().getStartPrice();
        } else {
            startPrice = getUpdateStartPrice();
        }

        if (updatedItems.size() > position){
            if (newRate != 0) {
                updatedItems.get(position).setPriceRatio(newRate * 100);
                updatedItems.get(position).setPrice((1 + updatedItems.get(position).getPriceRatio()) * startPrice);
            } else {
                updatedItems.get(position).setPriceRatio(predictedItems.get(position).getPriceRatio() * 100);
                updatedItems.get(position).setPrice(predictedItems.get(position).getPrice());
            }
            notifyItemChanged(position);
        }
    }

    public void updateSelectedItem(int selected){
        getItem(selected).setSelected(true);
    }

    /**
     * The argument is a fractional shift of the centre, not a price. 0 resets all edits.
     */
    public void updateStartPrice(double newStartPrice){

        if (newStartPrice == 0){
            refreshPrices();
        } else {
            setStartChangeRate(newStartPrice);
            updatedItems = clonePredictedItems();

            double standardPrice = getStartPrice();
            if (sophyRunDetail != null){
                standardPrice = sophyRunDetail.getSophyRunItem().getStartPrice();
            }

            // Stops if the re-clone returned null.
            if (updatedItems == null) return;

            for (int i = 0; i < updatedItems.size(); i++) {
                if (updatedItems.get(i).getTag().equals("C")) {
                    updatedItems.get(i).setPriceRatio(100 * newStartPrice);
                    // For example, shift 0.02 on standard 1000 makes C 1020, and a row with ratio
                    // 0.016 becomes 1.016 × 1020 = 1036.32.
                    updatedItems.get(i).setPrice((1 + updatedItems.get(i).getPriceRatio()) * standardPrice);

                } else {
                    /**  각 가격은 원래 계산된 값에서 적용 */
                    updatedItems.get(i).setPrice((1 + updatedItems.get(i).getPriceRatio()) * ((1 + newStartPrice) * standardPrice));
                }
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Holds the binding for a normal section row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public ItemSectionOrderSetBinding p;

        public ViewHolder(ItemSectionOrderSetBinding binding){
            super(binding.getRoot());
            this.p = binding;
        }
    }

    /**
     * Holds the binding for the "+" add cell.
     */
    public class AddViewHolder extends RecyclerView.ViewHolder {
        public ItemSectionOrderAddBinding p;

        public AddViewHolder(ItemSectionOrderAddBinding binding){
            super(binding.getRoot());
            this.p = binding;
        }
    }
}
