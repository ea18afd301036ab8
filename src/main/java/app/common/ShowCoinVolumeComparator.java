/*
 * Sorts ShowCoinItem entries by their coin item's volume in ascending order, so volumes 100 and
 * 250 give a negative result and the smaller volume comes first.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

public final class ShowCoinVolumeComparator implements Comparator
{
	public static final ShowCoinVolumeComparator instance = new ShowCoinVolumeComparator();

	private ShowCoinVolumeComparator()
	{
	}

	@Override
	public final int compare(Object arg0, Object arg1)
	{
		ShowCoinItem shc1 = (ShowCoinItem) arg0;
		ShowCoinItem shc2 = (ShowCoinItem) arg1;

		return Double.compare(shc1.getCoinItem().getVolume(), shc2.getCoinItem().getVolume());
	}
}
