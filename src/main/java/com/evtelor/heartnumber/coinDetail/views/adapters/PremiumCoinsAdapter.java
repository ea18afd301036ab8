/*
 * Lists pairs of an exchange id and a CoinItem, one row per pair, in one of two modes chosen at
 * construction. In dialog mode each row shows the price gap between its coin and currentCoinItem,
 * in percent and in output currency, and marks the row that matches the current exchange, market
 * and symbol. In the other mode each row shows the coin's own change rate and its price in its own
 * market. Coins not listed on other exchanges show dashes in both modes. setItems supplies the
 * list and currentCoinItem together, and dialog-mode binding reads currentCoinItem, so setItems
 * must run before rows are bound.
 */
package com.evtelor.heartnumber.coinDetail.views.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.ViewSettings;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.ItemPremiumCoinBinding;
import com.evtelor.heartnumber.main.models.enums.SelectionType;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.List;

import app.listeners.orderbook.PremiumCoinsFirstClickListener;
import app.listeners.orderbook.PremiumCoinsSecondClickListener;

public class PremiumCoinsAdapter extends RecyclerView.Adapter<PremiumCoinsAdapter.ViewHolder> {
    private Context context;
    /**
     * In each pair, first is the exchange id, used for the displayed exchange name and compared
     * with Parameters.getExchangeID; second is the coin shown in the row.
     */
    private List<Pair<String, CoinItem>> items;
    private boolean isFromDialog;
    private ClickListener clickListener;
    private CoinItem currentCoinItem;

    public PremiumCoinsAdapter(Context context, boolean fromDialog, ClickListener clickListener) {
        this.context = context;
        this.isFromDialog = fromDialog;
        this.clickListener = clickListener;
        items = new ArrayList<>();
    }

    @Override
    public @NonNull PremiumCoinsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPremiumCoinBinding binding = ItemPremiumCoinBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PremiumCoinsAdapter.ViewHolder holder, int position) {
        final Pair<String, CoinItem> props = items.get(position);

        if(isFromDialog) {
            CoinItem coinItem = props.second;
            holder.binding.exchange.setText(Parameters.getExchangeName(props.first));
            // The style setting is read on every bind, so a change shows up at the next redraw
            // without rebuilding the adapter.
            boolean isTypeBackground = ViewSettings.isSelected(SelectionType.VALUE_WITH_BACKGROUND);


            // The selected state is set in both branches because holders are recycled; otherwise a
            // reused row could keep an earlier selection.
            if((Parameters.getExchangeID()).equals(props.first)
                    && (coinItem.getMarket()).equals(currentCoinItem.getMarket())
                    && (coinItem.getSymbol()).equals(currentCoinItem.getSymbol())){
                holder.binding.container.setSelected(true);
            } else {
                holder.binding.container.setSelected(false);
            }

            if(coinItem.isExistOtherExchanges()){
                holder.binding.matket.setText(coinItem.getMarket());
                holder.binding.symbol.setText(coinItem.getCommonSymbol());

                holder.binding.price.setText(CurrencyData.getPriceWithSymbol(coinItem.getCurrentPrice(), coinItem.getMarket()));

                // Each price passes through CurrencyData.getPrice with its own market before
                // comparing. With price 105 and currentPrice 100, value is (1.05 - 1) * 100 = 5.0
                // percent and diffPrice is 5.
                double price = CurrencyData.getPrice(coinItem.getCurrentPrice(), coinItem.getMarket());
                double currentPrice = CurrencyData.getPrice(currentCoinItem.getCurrentPrice(), currentCoinItem.getMarket());
                double value = (price / currentPrice - 1.0) * 100.0;

                String changeRate = Util.strPercentage(value);
                double diffPrice = price - currentPrice;

                Drawable drawable = Util.generateDrawableByType(holder.binding.changeRate, value);
                // A gap of exactly zero gets the fall color here, while the change-rate text below
                // uses the sub text color for zero.
                if(value > 0) {
                    holder.binding.price.setTextColor(Parameters.Color.getRiseColor().get());
                } else {
                    holder.binding.price.setTextColor(Parameters.Color.getFallColor().get());
                }

                // The row for the current coin on the current exchange is compared with itself, so
                // its price goes back to the plain text color.
                if((Parameters.getExchangeID()).equals(props.first)
                        && (coinItem.getMarket()).equals(currentCoinItem.getMarket())
                        && (coinItem.getSymbol()).equals(currentCoinItem.getSymbol())){
                    holder.binding.price.setTextColor(Parameters.Color.getTextColor().get());
                }

                // In VALUE_WITH_BACKGROUND mode the rate sits on a drawable picked from its sign
                // with a fixed text color; otherwise there is no background and the text itself
                // takes the rise, fall or sub color.
                holder.binding.changeRate.setBackground(isTypeBackground? drawable: null);
                holder.binding.changeRate.setTextColor(isTypeBackground? Parameters.Color.rankingBoxTextColor.get():
                        value > 0? Parameters.Color.getRiseColor().get(): value < 0? Parameters.Color.getFallColor().get(): Parameters.Color.getSubTextColor().get());

                holder.binding.changeRate.setText(changeRate);

                // The absolute gap is formatted with the output currency key rather than the
                // coin's market.
                holder.binding.valueInMarket.setText(CurrencyData.getPriceWithSymbol(diffPrice,
                        CurrencyData.getOutputCurrencyKey().get()));

            } else {
                // 코인이 다른 거래소에 상장되어 있지 않은 경우 텍스트 설정
                Drawable drawable = context.getDrawable(R.drawable.btn_same);
                holder.binding.changeRate.setBackground(isTypeBackground? drawable: null);
                holder.binding.changeRate.setTextColor(isTypeBackground? Parameters.Color.rankingBoxTextColor.get():
                                                                            Parameters.Color.getSubTextColor().get());
                holder.binding.matket.setText(coinItem.getMarket());
                holder.binding.symbol.setText(coinItem.getCommonSymbol());

                holder.binding.changeRate.setText("-");
                holder.binding.price.setTextColor(Parameters.Color.getTextColor().get());
                holder.binding.valueInMarket.setText("-");
                holder.binding.price.setText("-");
            }

            holder.binding.executePendingBindings();

            // clickListener is fixed at construction, so either every row gets a listener or none
            // does.
            if(clickListener != null) {
                holder.binding.getRoot().setOnClickListener(new PremiumCoinsFirstClickListener(holder, props));
            }

            // Compares object identity, so only the exact CoinItem passed to setItems gets the
            // theme-colored background, not an equal copy.
            if(coinItem == currentCoinItem){
                int currentCoinItemColor = Util.getColorWithAlpha(Parameters.Color.getThemeColor().get());
                holder.binding.container.setBackgroundColor(currentCoinItemColor);
            }

            try{
                // Converts 8 dp to pixels for the screen density; at density 2.0 this gives 16 px
                // of left and right padding.
                int pixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
                holder.binding.container.setPadding(pixel, 0, pixel, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {

            // Non-dialog mode: rows show each coin's own movement instead of a comparison with
            // currentCoinItem.
            CoinItem coinItem = props.second;

            boolean isTypeBackground = ViewSettings.isSelected(SelectionType.VALUE_WITH_BACKGROUND);

            holder.binding.exchange.setText(Parameters.getExchangeName(props.first));

            if(coinItem.isExistOtherExchanges()){
                holder.binding.matket.setText(coinItem.getMarket());
                holder.binding.symbol.setText(coinItem.getCommonSymbol());

                holder.binding.price.setText(CurrencyData.getPriceWithSymbol(coinItem.getCurrentPrice(), coinItem.getMarket()));

                // The rate comes straight from the coin, so no division by another price is needed
                // here.
                String changeRate = Util.strPercentage(coinItem.getChangeRate());
                double value = coinItem.getChangeRate();

                Drawable drawable = Util.generateDrawableByType(holder.binding.changeRate, value);

                holder.binding.price.setTextColor(value > 0? Parameters.Color.getRiseColor().get(): Parameters.Color.getFallColor().get());

                holder.binding.changeRate.setBackground(isTypeBackground? drawable: null);
                holder.binding.changeRate.setTextColor(isTypeBackground? Parameters.Color.rankingBoxTextColor.get():
                                                            value > 0? Parameters.Color.getRiseColor().get():
                                                                value < 0? Parameters.Color.getFallColor().get(): Parameters.Color.getSubTextColor().get());
                holder.binding.changeRate.setText(changeRate);

                // The coin's market is passed as both the source and the target currency, so the
                // price is shown in that market.
                holder.binding.valueInMarket.setText(CurrencyData.getPriceStr(coinItem.getCurrentPrice(), coinItem.getMarket(), coinItem.getMarket()));
            } else {
                Drawable drawable = context.getDrawable(R.drawable.btn_same);
                holder.binding.changeRate.setBackground(isTypeBackground? drawable: null);
                holder.binding.changeRate.setTextColor(isTypeBackground? Parameters.Color.rankingBoxTextColor.get():
                        Parameters.Color.getSubTextColor().get());
                holder.binding.matket.setText(coinItem.getMarket());
                holder.binding.symbol.setText(coinItem.getCommonSymbol());

                holder.binding.changeRate.setText("-");
                holder.binding.price.setTextColor(Parameters.Color.getTextColor().get());
                holder.binding.valueInMarket.setText("-");
                holder.binding.price.setText("-");
            }

            holder.binding.executePendingBindings();

            if(clickListener != null) {
                holder.binding.getRoot().setOnClickListener(new PremiumCoinsSecondClickListener(holder, props));
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that receives only the holder, such as the click listeners, a path back to
         * the owning adapter.
         */
        public final PremiumCoinsAdapter adapter = PremiumCoinsAdapter.this;
        public ItemPremiumCoinBinding binding;

        public ViewHolder(ItemPremiumCoinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ClickListener {
        void onClick(Pair<String, CoinItem> coinItemPair);
    }

    /**
     * currentCoinItem is stored before the redraw so that the dialog-mode comparisons use the new
     * reference; the list is kept as given, not copied.
     */
    public void setItems(List<Pair<String, CoinItem>> items, CoinItem currentCoinItem) {
        this.currentCoinItem = currentCoinItem;
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Lets code that holds only the adapter reference read the private click listener.
     */
    public static ClickListener getClickListener(PremiumCoinsAdapter adapter) {
        return adapter.clickListener;
    }
}
