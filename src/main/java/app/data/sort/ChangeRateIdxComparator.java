package app.data.sort;

import com.evtelor.heartnumber.data.remote.ChangeRateData;

import java.util.Comparator;

/**
 * Orders change rates by ascending idx.
 */
public final class ChangeRateIdxComparator implements Comparator {
    public static final ChangeRateIdxComparator INSTANCE = new ChangeRateIdxComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ChangeRateData.ChangeRate changeRate = (ChangeRateData.ChangeRate) obj;
        ChangeRateData.ChangeRate changeRate2 = (ChangeRateData.ChangeRate) obj2;
        // Long.compare avoids the overflow that subtracting two long indices could cause.
        return Long.compare(changeRate.getIdx(), changeRate2.getIdx());
    }
}
