/*
 * Orders change-rate entries by getIdx, smallest first; for example, idx 7 comes before idx 12.
 * Long.compare yields the sign without subtraction, so very large or negative indexes cannot
 * overflow.
 */
package app.data.sort;

import com.evtelor.heartnumber.data.remote.ChangeRateData;

import java.util.Comparator;

public final class ChangeRateIdxComparator implements Comparator {
    public static final ChangeRateIdxComparator INSTANCE = new ChangeRateIdxComparator();

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        ChangeRateData.ChangeRate changeRate = (ChangeRateData.ChangeRate) o1;
        ChangeRateData.ChangeRate changeRate2 = (ChangeRateData.ChangeRate) o2;
        return Long.compare(changeRate.getIdx(), changeRate2.getIdx());
    }
}
