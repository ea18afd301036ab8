package app.symbol.filter;

import com.evtelor.heartnumber.Network.BinanceAPI.model.SymbolInfo;

import io.reactivex.functions.Predicate;

/**
 * Filters the list of symbols to those matching a specific symbol string.
 */
public final class SymbolFilter implements Predicate {

  public final String symbol;

  public SymbolFilter(String symbol) {
    this.symbol = symbol;
  }

  @Override
  public final boolean test(Object obj) {
    // The cast throws ClassCastException for any element that is not a SymbolInfo; a null symbol
    // from getSymbol() throws NullPointerException.
    SymbolInfo symbolInfo = (SymbolInfo) obj;
    // Comparison is exact and case-sensitive, so "btcusdt" does not match "BTCUSDT".
    return symbolInfo.getSymbol().equals(symbol);
  }
}
