/*
 * Orders ShowCoinItem entries by their coin's back-line rank, highest first: the second argument's
 * value is compared against the first's, so ranks 9 and 4 put the 9 ahead.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

public final class BackLineRankComparator implements Comparator
{
	public static final BackLineRankComparator instance = new BackLineRankComparator();

	private BackLineRankComparator()
	{
	}

	@Override
	public final int compare(Object arg0, Object arg1)
	{
		ShowCoinItem shc1 = (ShowCoinItem) arg0;
		ShowCoinItem shc2 = (ShowCoinItem) arg1;

		return Double.compare(shc2.getCoinItem().getBackLineRank().get(), shc1.getCoinItem().getBackLineRank().get());
	}
}
