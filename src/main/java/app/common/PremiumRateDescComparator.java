/*
 * Ranks ShowCoinItems by how far their premium pair's price sits above their own price, highest
 * first. For each item, compare asks the no-argument exchange util whether the market and common
 * symbol have a premium pair. It then converts both prices through CurrencyData and turns the
 * ratio into a percent.
 */
package app.common;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

/**
 * Sorts show-coin items by premium rate in percent, using baseRate for items that have no premium
 * pair.
 */
public final class PremiumRateDescComparator implements Comparator
{
	/**
	 * This value is set once per comparator. Every item without a premium pair gets this same
	 * value, so such items tie with each other.
	 */
	public final double baseRate;

	public PremiumRateDescComparator(double baseRate)
	{
		this.baseRate = baseRate;
	}

	@Override
	public final int compare(Object arg0, Object arg1)
	{
		double rate1 = baseRate;
		double rate2 = baseRate;

		ShowCoinItem item1 = (ShowCoinItem) arg0;
		ShowCoinItem item2 = (ShowCoinItem) arg1;

		// rate1 comes from item2 and rate2 from item1, so the result is descending by premium.
		if (Parameters.getExchangeUtil().hasPremiumPair(item2.getCoinItem().getMarket(), item2.getCoinItem().getCommonSymbol()))
		{
			CoinItem coinItem2Premium = Parameters.getExchangeUtil().getPremiumPair(item2.getCoinItem().getMarket(), item2.getCoinItem().getCommonSymbol());
			// Premium = (pair price / own price - 1) * 100 after both are converted by
			// CurrencyData; for example 1.05 / 1.00 gives 5.0.
			rate1 = (CurrencyData.getPrice(coinItem2Premium.getCurrentPrice(), coinItem2Premium.getMarket()) / CurrencyData.getPrice(item2.getCoinItem().getCurrentPrice(), item2.getCoinItem().getMarket()) - 1) * 100;
		}

		if (Parameters.getExchangeUtil().hasPremiumPair(item1.getCoinItem().getMarket(), item1.getCoinItem().getCommonSymbol()))
		{
			CoinItem coinItem1Premium = Parameters.getExchangeUtil().getPremiumPair(item1.getCoinItem().getMarket(), item1.getCoinItem().getCommonSymbol());
			rate2 = (CurrencyData.getPrice(coinItem1Premium.getCurrentPrice(), coinItem1Premium.getMarket()) / CurrencyData.getPrice(item1.getCoinItem().getCurrentPrice(), item1.getCoinItem().getMarket()) - 1) * 100;
		}

		// Example: item1 at 2.0 and item2 at 5.0 give rate1 5.0 and rate2 2.0, a positive result,
		// so item2 sorts first. A converted own price of zero yields Infinity or NaN, which
		// Double.compare treats as larger than any finite rate.
		return Double.compare(rate1, rate2);
	}
}
