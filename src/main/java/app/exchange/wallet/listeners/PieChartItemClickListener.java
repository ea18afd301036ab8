package app.exchange.wallet.listeners;

import android.view.View;

import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;
import com.evtelor.heartnumber.exchangeWallet.views.activities.PieChartActivity;
import com.evtelor.heartnumber.exchangeWallet.views.adapters.PieChartAdapter;

/** Toggles the buy panel for the tapped slice and resolves its coin details. */
public final class PieChartItemClickListener implements PieChartAdapter.ClickListener {

    /**
     * The chart activity whose panel, bindings and selected coin this listener updates.
     */
    public final PieChartActivity activity;

    public PieChartItemClickListener(PieChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(AccountBalance account) {
        // Ignore aggregate and quote-currency slices that have no tradable coin.
        if (account.getSymbol().toLowerCase().equals("others")
                || account.getSymbol().toLowerCase().equals("krw")
                || account.getSymbol().toLowerCase().equals("usdt")) {
            return;
        }
        // The panel acts as a toggle, so a second tap on any slice closes it.
        if (activity.binding.lLBuyContainer.getVisibility() == View.VISIBLE) {
            activity.binding.lLBuyContainer.setVisibility(View.GONE); // tapping again closes the panel
        } else {
            activity.binding.lLBuyContainer.setVisibility(View.VISIBLE);
            // Looked up against the exchange's base market first; may be null when the symbol is
            // not listed there.
            CoinItem coinItem = Parameters.getExchangeUtil().getCoinItem(Parameters.getExchangeUtil().getBaseMarket(), account.symbol.toUpperCase());
            String baseMarket = Parameters.getExchangeUtil().getBaseMarket();
            // On Binance, BTC is resolved against the USDT market.
            if (Parameters.getExchange() == Exchange.BINANCE
                    && account.getSymbol().toUpperCase().equals("BTC")) {
                baseMarket = "USDT";
                coinItem = Parameters.getExchangeUtil().getCoinItem(baseMarket, account.getSymbol().toUpperCase());
            }
            // These labels are a placeholder that the coin's own name and symbol replace when a
            // coin is found.
            activity.binding.txtCoinName.setText(account.symbol.toUpperCase() + " / " + baseMarket); // COIN / MARKET
            activity.binding.txtCoinSymbol.setText(account.symbol.toUpperCase() + " / " + baseMarket); // COIN / MARKET
            // Stored even when null, which leaves the confirm button inert for this slice.
            activity.coinItem = coinItem; // remember the selection for the confirm action
            // Without coin details, the symbol/market text stays and the price line is cleared.
            if (coinItem != null) {
                activity.binding.txtCoinName.setText(coinItem.getName());
                activity.binding.txtCoinSymbol.setText(coinItem.getSymbol() + " / " + baseMarket); // COIN / MARKET
                activity.binding.txtCoinPrice.setText(
                        CurrencyData.getPriceWithSymbol(coinItem.getCurrentPrice(), baseMarket)); // price + market
            } else {
                // Leave the price line blank when no coin is known.
                activity.binding.txtCoinPrice.setText("");
            }
        }
    }
}
