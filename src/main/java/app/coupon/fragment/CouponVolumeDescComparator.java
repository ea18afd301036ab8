/*
 * Orders coupon items by getVolCash, largest first, by swapping the arguments to Double.compare.
 * For example, 2.5 and 5.0 sort as 5.0 then 2.5, and NaN, counted as largest, comes first.
 */
package app.coupon.fragment;

import com.evtelor.heartnumber.coupon.models.CouponItem;

import java.util.Comparator;

public final class CouponVolumeDescComparator implements Comparator {
    public static final CouponVolumeDescComparator INSTANCE = new CouponVolumeDescComparator();

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        CouponItem couponItem = (CouponItem) o1;
        CouponItem couponItem2 = (CouponItem) o2;
        return Double.compare(couponItem2.getVolCash(), couponItem.getVolCash());
    }
}
