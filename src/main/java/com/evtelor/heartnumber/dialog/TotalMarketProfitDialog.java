/*
 * Shows profit per market as two tables in one RecyclerView: totals per market, then per-trade
 * averages, each closed by a sum row. The constructor sets up the adapter, layout manager, date
 * bindings and a title for prediction or regular profit. onCreate attaches the layout and runs
 * init, which builds one flat list of typed rows and hands it to the binding. The "item" binding
 * adapter then passes that list on to the RecyclerView's adapter.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.TotalMarketProfitDialogBinding;
import com.evtelor.heartnumber.main.models.TotalMarketProfitModel;
import com.evtelor.heartnumber.main.models.TotalTradeProfitResult;
import com.evtelor.heartnumber.main.models.enums.TotalMarketProfitEnum;
import com.evtelor.heartnumber.main.views.adapters.TotalMarketProfitAdapter;

import java.util.ArrayList;
import java.util.List;

public class TotalMarketProfitDialog extends BaseDialog {
    public  TotalMarketProfitDialogBinding binding;
    private List<TotalTradeProfitResult>   items;
    private TotalMarketProfitAdapter       adapter;
    private Context                        context;
    private long                           updatedDate;

    public TotalMarketProfitDialog(@NonNull FragmentActivity context, List<TotalTradeProfitResult> items, long updatedDate, boolean isPrediction, String startDate, String endDate) {
        super(context);
        this.context      = context;
        this.items        = items;
        this.updatedDate  = updatedDate;
        this.binding      = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.total_market_profit_dialog, null, false);
        this.adapter      = new TotalMarketProfitAdapter(context);
        // The adapter is attached before any binding runs, so bindItem finds one; without an
        // adapter the list would be ignored.
        this.binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.setUpdatedDate(updatedDate);
        setDialogTitle(context.getString(isPrediction ? R.string.prediction_profit : R.string.ao_profit));
        binding.setStartDate(startDate);
        binding.setEndDate(endDate);
    }

    /**
     * Row order: table-1 title, one body row per market, sum row, two NULL spacer rows, table-2
     * title, one averaged row per market, sum row.
     */
    private void init() {
        List<Object>          list    = new ArrayList<>();
        TotalMarketProfitModel title1 = new TotalMarketProfitModel(TotalMarketProfitEnum.TABLE_1_TITLE, null);
        list.add(title1);

        double                 sumVolume = 0;
        double                 sumRate   = 0;
        double                 sumPrice  = 0;
        for (TotalTradeProfitResult result : items) {
            // Markets with a count of zero are left out of both tables, which also keeps the
            // second loop from dividing by zero.
            if (result.getCount() == 0) continue;

            TotalMarketProfitModel body1 = new TotalMarketProfitModel(TotalMarketProfitEnum.TABLE_1_BODY, result);
            list.add(body1);

            sumVolume += result.getVolume();
            sumRate += result.getRate();
            sumPrice += result.getPrice();
        }

        TotalTradeProfitResult sum1 = new TotalTradeProfitResult();
        sum1.setVolume(sumVolume);
        sum1.setRate(sumRate);
        sum1.setPrice(sumPrice);
        // The sum row reuses the market field for its label.
        sum1.setMarket(getContext().getString(R.string.tv_element_sum));

        TotalMarketProfitModel total1 = new TotalMarketProfitModel(TotalMarketProfitEnum.TABLE_SUM, sum1);
        list.add(total1);

        TotalMarketProfitModel null1 = new TotalMarketProfitModel(TotalMarketProfitEnum.NULL, null);
        list.add(null1);

        TotalMarketProfitModel null2 = new TotalMarketProfitModel(TotalMarketProfitEnum.NULL, null);
        list.add(null2);

        TotalMarketProfitModel title2 = new TotalMarketProfitModel(TotalMarketProfitEnum.TABLE_2_TITLE, null);
        list.add(title2);

        double sumCount    = 0;
        double totalRate   = 0;
        double totalPrice  = 0;
        for (TotalTradeProfitResult result : items) {
            if (result.getCount() == 0) continue;

            TotalTradeProfitResult result2 = new TotalTradeProfitResult();
            result2.setCount(result.getCount());
            result2.setMarket(result.getMarket());
            // Averages per trade: count 4, price 200 and rate 8 give price 50 and rate 2, while
            // volume stays the total.
            result2.setPrice(result.getPrice()  / result.getCount());
            result2.setRate(result.getRate() / result.getCount());
            result2.setVolume(result.getVolume());

            TotalMarketProfitModel body2 = new TotalMarketProfitModel(TotalMarketProfitEnum.TABLE_2_BODY, result2);
            list.add(body2);

            // The table-2 sum adds the per-market averages, so two markets averaging 50 and 30
            // give 80 in the sum row, not an overall average. Volume is not set on this row.
            sumCount += result2.getCount();
            totalRate += result2.getRate();
            totalPrice += result2.getPrice();
        }

        TotalTradeProfitResult sum2 = new TotalTradeProfitResult();
        sum2.setCount((int) sumCount);
        sum2.setRate(totalRate);
        sum2.setPrice(totalPrice);
        sum2.setMarket(getContext().getString(R.string.tv_element_sum));

        TotalMarketProfitModel total2 = new TotalMarketProfitModel(TotalMarketProfitEnum.TABLE_SUM, sum2);
        list.add(total2);

        // The cast holds because list was created as an ArrayList.
        binding.setItems((ArrayList<Object>) list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
        init();
    }

    @Override
    public void show() {
        setBorderAvailable(true);
        super.show();
    }

    public static class AdapterBindings {

        @BindingAdapter("item")
        public static void bindItem(RecyclerView view, List<Object> list) {
            TotalMarketProfitAdapter adapter = (TotalMarketProfitAdapter) view.getAdapter();
            if (adapter != null) {
                adapter.setList(list);
            }
        }

    }
}
