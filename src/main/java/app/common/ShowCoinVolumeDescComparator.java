/*
 * Sorts ShowCoinItem entries by coin volume, largest first, because item2's volume is passed to
 * Double.compare before item1's; volumes 250 and 100 put 250 ahead.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

public final class ShowCoinVolumeDescComparator implements Comparator
{
	public static final ShowCoinVolumeDescComparator instance = new ShowCoinVolumeDescComparator();

	private ShowCoinVolumeDescComparator()
	{
	}

	@Override
	public final int compare(Object arg0, Object arg1)
	{
		ShowCoinItem item1 = (ShowCoinItem) arg0;
		ShowCoinItem item2 = (ShowCoinItem) arg1;

		return Double.compare(item2.getCoinItem().getVolume(),item1.getCoinItem().getVolume());
	}
}
