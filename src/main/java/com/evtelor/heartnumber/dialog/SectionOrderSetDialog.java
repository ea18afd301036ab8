/*
 * Shows a dialog for editing a section order's prices, with a SectionOrderSetAdapter list of
 * predicted items and drop-down popups of percentage choices. A constructor takes either an
 * existing SophyRunDetail or a CoinItem and computes minUnit, which sets the step size in both
 * popups. onCreate builds the adapter, so the popups only work after it has run. Row clicks open
 * showPopupWindow, and the interval field opens showIntervalRange; each choice is written back to
 * the adapter. On OK the mode decides the result: START and RANGE send update requests, and NEW
 * saves tagged items as JSON in shared preferences.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.enums.SectionOrderEnum;
import com.evtelor.heartnumber.coinDetail.views.adapters.SectionOrderSetAdapter;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunDetail;
import com.evtelor.heartnumber.databinding.DialogSectionOrderSetBinding;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.dialog.listeners.SectionOrderSetCancelClickListener;

public class SectionOrderSetDialog extends BaseDialog {
    /**
     * A percentage bound: interval choices above 50 are dropped, and the custom-row popup spans
     * plus or minus 50 percent.
     */
    private final int MAX_RANGE = 50;

    public DialogSectionOrderSetBinding binding;
    public Context context;
    private SectionOrderEnum mode;
    /**
     * Index of the chosen interval in the interval popup, bound to the layout; -1 means none is
     * chosen, so showIntervalRange looks for the adapter's current interval instead.
     */
    public ObservableInt selectedIndex = new ObservableInt(-1);

    private CoinItem coinItem;
    private double startPrice = 0;
    /**
     * The smallest price step as a percent of price; stays 0.1 when neither detail nor coinItem is
     * set.
     */
    private double minUnit = 0.1;
    private SectionOrderSetAdapter adapter;
    private boolean isOk = false;
    private SophyRunDetail detail;

    /**
     * Last popup index picked per item tag, so reopening a row's popup highlights the earlier
     * choice; refresh clears it.
     */
    private HashMap<String, Integer> selectedPositions = new HashMap<>();
    /**
     * Filled once with 96 percentage strings, then narrowed to a sublist each time the interval
     * popup opens.
     */
    private List<String> intervalValues = new ArrayList<>(96);
    /**
     * The adapter's interval in percent, captured in onCreate and restored by the refresh button.
     */
    private double initIntervalRate = 0.1;

    /**
     * Used for an existing run: detail supplies market, symbol and start price to initMinUnit, and
     * coinItem stays null.
     */
    public SectionOrderSetDialog(@NonNull Context context, SophyRunDetail detail, SectionOrderEnum mode) {
        super(context);

        this.context = context;
        DialogSectionOrderSetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_section_order_set, null, false);
        this.binding = binding;
        addContent(this.binding.getRoot());

        this.detail = detail;
        this.mode = mode;
        // Tells the layout whether the dialog edits only the start price.
        this.binding.setIsStartPrice(mode == SectionOrderEnum.START);

        initMinUnit();
    }

    /**
     * Used for a new order: detail stays null, so onCreate builds the coin-based adapter.
     */
    public SectionOrderSetDialog(@NonNull Context context, CoinItem coinItem, SectionOrderEnum mode) {
        super(context);

        this.context = context;
        this.coinItem = coinItem;
        this.mode = mode;
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_section_order_set, null, false);
        addContent(this.binding.getRoot());
        this.mode = mode;
        this.binding.setIsStartPrice(mode == SectionOrderEnum.START);

        initMinUnit();
    }

    private void initMinUnit() {
        double pu, price;
        if (detail != null) {
            pu = Parameters.getExchangeUtil().getPriceUnit(detail.getSophyRunItem().getMarket(), detail.getSophyRunItem().getSymbol());
            price = detail.getSophyRunItem().getStartPrice();
        } else if (coinItem != null) {
            pu = Parameters.getExchangeUtil().getPriceUnit(coinItem.getMarket(), coinItem.getSymbol());
            price = coinItem.getCurrentPrice();
        } else {
            return;
        }

        // Price unit as a percent of the reference price, e.g. unit 0.01 at price 5 gives 100 *
        // 0.002 = 0.2.
        minUnit = 100 * (pu / price);
    }

    private void showIntervalRange() {
        if (binding == null || binding.tvInterval == null || binding.tvIntervalIcon == null) {
            return;
        }

        try {
            // When minUnit is above 0.5, the list starts at 0 and steps by minUnit; otherwise it
            // starts at 0.5 and steps by 0.1. For example, minUnit 0.2 gives 0.5, 0.6, ... up to
            // 10.0 over 96 entries.
            double start = 0.5, unit = minUnit;
            if (0.1 < minUnit && 0.5 < minUnit) {
                start = 0;
            } else {
                unit = 0.1;
            }

            if (intervalValues.isEmpty()) {
                for (int i = 0; i < 96; ++ i) {
                    intervalValues.add(Util.strPercentage(start + i * unit));
                }
            }

            // minUnit floored to one decimal, e.g. 0.27 gives 0.2; values below this are too fine
            // for the price tick.
            double limit = Math.floor(minUnit * 10) / 10;
            // Counts the values below limit (they come first because the list ascends) and stops
            // at the first value over MAX_RANGE. With minUnit 2 the list 0, 2, ... 190 is cut to 2
            // through 50.
            int start_index = -1, end_index = intervalValues.size();
            for (int i = 0; i < intervalValues.size(); ++ i) {
                double sum = Double.parseDouble(intervalValues.get(i).replaceAll("%", "").replaceAll(" ", ""));
                if (sum < limit) {
                    ++ start_index;
                } else if (sum > MAX_RANGE) {
                    end_index = i;
                    break;
                }
            }
            intervalValues = intervalValues.subList(start_index > -1 ? start_index + 1 : 0, end_index);

            String[] values = new String[intervalValues.size()];
            for (int i = 0; i < values.length; ++ i) {
                values[i] = intervalValues.get(i);
            }

            // With nothing chosen yet, it preselects the entry whose text, without % and spaces,
            // equals String.valueOf of the adapter's interval in percent, such as "0.5".
            if (selectedIndex.get() == -1) {
                double sum = adapter.getInterval() * 100;
                for (int i = 0; i < values.length; ++ i) {
                    if (values[i].replaceAll("%", "").replaceAll(" ", "").equals(String.valueOf(sum))) {
                        selectedIndex.set(i);
                    }
                }
            }

            // A pick stores its index, passes the percent to the adapter and shows it in the
            // field.
            BasePopupWindow popup = new BasePopupWindow(context, values,(v, position) -> {
                selectedIndex.set(position);
                double value = Double.parseDouble(values[position].replaceAll("%", "").replaceAll(" ", ""));
                adapter.setIntervalRate(value);
                binding.tvInterval.setText(Util.strPercentage(value));
            }, selectedIndex.get(), binding.tvIntervalIcon);
            // With more than 8 rows, the popup height is the row height times the row count, plus
            // one title row and the OK button.
            if (adapter.getItemCount() > 8) {
                popup.setHeight(binding.title.getRoot().getHeight() * adapter.getItemCount() + binding.title.getRoot().getHeight() + binding.tvOk.getHeight());
            }
            popup.setWidth(binding.tvInterval.getWidth() + binding.tvIntervalIcon.getWidth());
            popup.showAsDropDown(binding.tvInterval, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPopupWindow(String orderNumber) {
        int position = adapter.getPosition(orderNumber);
        if (adapter == null || adapter.getItem(position) == null) {
            return;
        }

        int halfSize = adapter.getItemCount() / 2;
        SophyRunData.PredictedItem predict = adapter.getItem(position);
        boolean isCustom = predict.getTag().equals("C");
        // Custom rows tagged "C" can only be edited in START mode, and other rows only in RANGE or
        // NEW mode.
        if (isCustom && (mode == SectionOrderEnum.RANGE || mode == SectionOrderEnum.NEW)) {
            return;
        }
        if (! isCustom && (mode == SectionOrderEnum.START)) {
            return;
        }

        double changeRate = isCustom ? 1 : 0.1;
        String[] values = new String[0];
        if (isCustom) {
            // Custom rows get a list around 0%, running from +offset steps at the top to -offset
            // at the bottom. The default is 101 entries of 1%; with minUnit 0.3 it is (int)(50 /
            // 0.3) = 166 steps each way, 333 entries, and a top value of 49.8%.
            int arraySize = 101, offset = 50;
            if (minUnit > changeRate) {
                offset = (int) (MAX_RANGE / minUnit);
                arraySize = (offset * 2) + 1;
                offset = (arraySize - 1) / 2;
                changeRate = minUnit;
            }

            // On first open, the centre entry (0%) is preselected.
            if (! selectedPositions.containsKey(predict.getTag())) {
                selectedPositions.put(predict.getTag(), offset);
            }
            values = new String[arraySize];
            values[offset] = Util.strPercentage(0d);

            for (int i = 1; i <= offset; ++i) {
                values[offset + i] = Util.strPercentage(-i * changeRate);
                values[offset - i] = Util.strPercentage(i * changeRate);
            }
        } else {
            // Other rows may only move between the ratios of their neighbours, in steps of at
            // least minUnit floored to one decimal.
            double minRatio = Math.floor(minUnit * 10) / 10;
            int nextPosition = position + 1, prevPosition = position - 1, oriIdx = -1;
            try {
                // If item 0 has an empty tag, index 0 does not count as a neighbour row; otherwise
                // the last adapter index does not count.
                boolean isFirst = prevPosition < (TextUtils.isEmpty(getPredictedItems().get(0).getTag()) ? 1 : 0);
                boolean isLast = nextPosition > (TextUtils.isEmpty(getPredictedItems().get(0).getTag()) ? adapter.getItemCount() - 1 : adapter.getItemCount() - 2);
                // Extra margin beyond the item itself when it has no neighbour on that side
                double margin = minUnit == 0.1d ? 0.05 : 0.5;
                if (changeRate < minRatio) {
                    changeRate = minRatio;
                }
                // The range runs from the previous row's ratio down to the next row's ratio, with
                // margin added past the row's own ratio at an open end. For example, neighbours at
                // 0.05 and 0.03 give a span of 0.02 and (int)(2 / 0.1) + 1 = 21 values, 5.0% down
                // to 3.0%.
                double maxRatio = isFirst ? predict.getPriceRatio() + margin : adapter.getUpdateItem(prevPosition).getPriceRatio(),
                        minRange = maxRatio - (isLast ? predict.getPriceRatio() - margin : adapter.getUpdateItem(nextPosition).getPriceRatio());
                int size = (int) ((minRange * 100) / changeRate) + 1;

                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < size; ++ i) {
                    list.add(Util.strPercentage(maxRatio * 100 - i * changeRate));
                }
                // Three entries are removed at each end that has a neighbour, so a pick stays
                // clear of it: the 21 values above become 4.7% through 3.3%.
                if (! isLast) {
                    if (list.size() > 0) {
                        list.remove(list.size() - 1);
                    }
                    if (list.size() > 0) {
                        list.remove(list.size() - 1);
                    }
                    if (list.size() > 0) {
                        list.remove(list.size() - 1);
                    }
                }
                if (! isFirst) {
                    if (list.size() > 0) {
                        list.remove(0);
                    }
                    if (list.size() > 0) {
                        list.remove(0);
                    }
                    if (list.size() > 0) {
                        list.remove(0);
                    }
                }

                values = new String[list.size()];
                for (int i = 0; i < values.length; ++ i) {
                    values[i] = list.get(i);
                    // The current ratio is found by exact double equality with the parsed percent
                    // times 0.01.
                    if (Double.parseDouble(values[i].replaceAll("%", "").replaceAll(" ", "")) * 0.01 == adapter.getUpdateItem(position).getPriceRatio()) {
                        oriIdx = i;
                    }
                }

                // If there is no exact match, it uses the first value below the row's ratio, or
                // the one before it when the ratio is not positive.
                if (oriIdx == -1) {
                    for (int i = 0; i < values.length; ++ i) {
                        if (Double.parseDouble(values[i].replaceAll("%", "").replaceAll(" ", "")) * 0.01 < predict.getPriceRatio()) {
                            oriIdx = predict.getPriceRatio() > 0 ? i : i - 1;
                            break;
                        }
                    }
                }
                selectedPositions.put(predict.getTag(), oriIdx);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // An empty list means the neighbours are too close together, so a toast is posted instead
        // of a popup.
        if (values.length > 0) {
            String[] finalValues = values;
            // The chosen text is turned back into a ratio (percent times 0.01). A custom row
            // shifts the start price; any other row updates its own predicted price.
            BasePopupWindow popup = new BasePopupWindow(context, values, (v, position1) -> {
                double newRate = predict.getPriceRatio();
                if (! TextUtils.isEmpty(finalValues[position1])) {
                    newRate = Double.parseDouble(finalValues[position1].replaceAll("%", "").replaceAll(" ", "")) * 0.01;
                }

                if (isCustom) {
                    adapter.updateStartPrice(newRate);
                } else {
                    adapter.updatePredictionPrice(position, newRate);
                }
                selectedPositions.put(predict.getTag(), position1);
            }, selectedPositions.containsKey(predict.getTag()) ? selectedPositions.get(predict.getTag()) : 0, halfSize);
            // When there are more values than rows, the popup is capped at the list's height plus
            // the OK button.
            if (values.length > adapter.getItemCount()) {
                popup.setHeight((binding.title.getRoot().getHeight() * adapter.getItemCount()) + binding.tvOk.getHeight());
            }
            // Anchored under the price-direction header and shifted so its right edge lines up
            // with the header's.
            popup.showAsDropDown(binding.title.priceDirection, binding.title.priceDirection.getWidth() - popup.getWidth(), 0);
            // The clicked row stays highlighted while the popup is open and is cleared on dismiss.
            adapter.updateSelectedItem(position);
            popup.setOnDismissListener(() -> {
                adapter.unselectedAll();
            });
        } else {
            EventBus.getDefault().post(new Event.ShowToast(context.getResources().getString(R.string.warn_narrow_range_to_modify)));
        }
    }

    public CoinItem getCoinItem() {
        return coinItem;
    }

    /**
     * Returns the same adapter list as getPredictedItems.
     */
    public ArrayList<SophyRunData.PredictedItem> getOrderItems() {
        return adapter.getPredictedItems();
    }

    public ArrayList<SophyRunData.PredictedItem> getPredictedItems() {
        return adapter.getPredictedItems();
    }

    public double getStartPrice() {
        return startPrice;
    }

    public boolean isOk() {
        return isOk;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title follows the mode: new-order setting, start-price change, or range-price
        // change.
        setDialogTitle(mode == SectionOrderEnum.NEW ? context.getString(R.string.section_order_price_setting) : (mode == SectionOrderEnum.START ? context.getString(R.string.modify_start_price) : context.getString(R.string.modify_range_prices)));
        setDialogCancle(true);

        SectionOrderSetAdapter.OnItemClickListener listener = new SectionOrderSetAdapter.OnItemClickListener() {
            @Override
            public void onClickAdd(int position) {
                if (adapter != null) {
                    adapter.addSection(position);
                }
            }

            @Override
            public void onClickItem(String orderNumber) {
                if (adapter != null) {
                    showPopupWindow(orderNumber);
                }
            }

            @Override
            public void onClickRefresh() {
                if (adapter != null) {
                    adapter.refreshPrices();
                }
                // After a refresh, stored popup positions and the chosen interval are cleared, so
                // the next popups work them out again from the refreshed prices.
                selectedPositions.clear();
                selectedIndex.set(-1);
            }

            @Override
            public void onClickRemove(int position) {
                if (adapter != null) {
                    adapter.removeSection(position);
                }
            }
        };

        // The detail-based adapter is given the mode; the coin-based one gets startPrice, which
        // stays 0 unless setStartPrice was called first.
        if (detail != null) {
            adapter = new SectionOrderSetAdapter(context, detail, listener);
            adapter.setMode(mode);
        } else {
            adapter = new SectionOrderSetAdapter(context, listener, coinItem, getStartPrice());
        }
        binding.recyclerView.setAdapter(adapter);
        // Turns off RecyclerView item animations, so rows redraw directly when updated.
        binding.recyclerView.setItemAnimator(null);

        initIntervalRate = adapter.getInterval() * 100;

        // The dialog is reused, so cancel clears an earlier OK before closing.
        binding.tvCancel.setOnClickListener(new SectionOrderSetCancelClickListener(this));
        // OK marks the result and dismisses the dialog, then acts on the mode.
        binding.tvOk.setOnClickListener(v -> {
            setOk(true);
            dismiss();

            switch (mode) {
                case START:
                    // START sends a request only for a non-zero start change rate.
                    if (adapter.getStartChangeRate() != 0) {
                        SophyRunRequest.getInstance().updateSectionOrder(detail.getOrderNumber(), adapter.getStartChangeRate(), detail.getSophyRunItem().getStartPrice());
                    }
                    break;
                case RANGE:
                    ArrayList<SophyRunData.PredictedItem> modifyItems = new ArrayList<>();
                    for (int i = 0; i < adapter.getPredictedItems().size(); ++ i) {
                        // RANGE sends clones of the updated items for custom rows and for rows
                        // whose ratio differs from the original.
                        if (adapter.getItem(i).getTag().equals("C") || (adapter.getItem(i).getPriceRatio() != adapter.getUpdateItem(i).getPriceRatio())) {
                            try {
                                modifyItems.add((SophyRunData.PredictedItem) adapter.getUpdateItem(i).clone());
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (modifyItems.size() > 0) {
                        SophyRunRequest.getInstance().updateSectionOrder(detail.getOrderNumber(), modifyItems);
                    }
                    break;
                case NEW:
                    // NEW saves each tagged item's tag and ratio as a JSON array under
                    // CUSTOM_SECTION.
                    JsonArray customs = new JsonArray();
                    for (SophyRunData.PredictedItem item : adapter.getPredictedItems()) {
                        if (TextUtils.isEmpty(item.getTag())) {
                            continue;
                        }

                        JsonObject custom = new JsonObject();
                        custom.addProperty("tag", item.getTag());
                        custom.addProperty("ratio", item.getPriceRatio());
                        customs.add(custom);
                    }

                    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.SECTION_ORDER, "CUSTOM_SECTION", new Gson().toJson(customs));
                    break;
            }
        });
        // Restores the interval captured when the adapter was created.
        binding.tvRefresh.setOnClickListener(v -> {
            adapter.setIntervalRate(initIntervalRate);
            binding.tvInterval.setText(Util.strPercentage(initIntervalRate));
        });
        binding.tvInterval.setOnClickListener(v -> {
            showIntervalRange();
        });
        binding.tvIntervalIcon.setOnClickListener(v -> {
            showIntervalRange();
        });
        binding.setIntervalPosition(selectedIndex);
    }

    public void setOk(boolean ok) {
        isOk = ok;
    }

    /**
     * If the adapter already exists, the new start price is passed on to it; otherwise it is used
     * when onCreate builds the coin-based adapter.
     */
    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
        if (adapter != null) {
            adapter.refreshStartPrice(startPrice);
        }
    }

    @Override
    public void show() {
        // Turns on the border before the base dialog is shown.
        setBorderAvailable(true);

        super.show();
    }
}
