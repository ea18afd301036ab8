/*
 * Callable that fetches a price-with-value result for the current exchange and the symbol fixed at
 * construction, blocking the calling thread until getPriceWithValueSync returns.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;

import java.util.concurrent.Callable;

public final class PriceWithValueCallable implements Callable {
    public final MarketFragment fragment;
    public final String symbol;

    public PriceWithValueCallable(MarketFragment marketFragment, String symbol) {
        this.fragment = marketFragment;
        this.symbol = symbol;
    }

    /**
     * The ETF match ignores case, so "etf" and "Etf" are also replaced by USDT; every other symbol
     * is passed through as given.
     */
    @Override
    public final Object call() {
        // ETF prices are requested as USDT
        return fragment.mainViewModel.getPriceWithValueSync(Parameters.getExchangeID(),
                symbol.equalsIgnoreCase("ETF") ? "USDT" : symbol);
    }
}
