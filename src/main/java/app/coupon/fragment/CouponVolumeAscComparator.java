/*
 * Orders coupon items by getVolCash, smallest first, using Double.compare. For example, 5.0 and
 * 2.5 sort as 2.5 then 5.0, and NaN sorts after every number.
 */
package app.coupon.fragment;

import com.evtelor.heartnumber.coupon.models.CouponItem;

import java.util.Comparator;

public final class CouponVolumeAscComparator implements Comparator {
    public static final CouponVolumeAscComparator INSTANCE = new CouponVolumeAscComparator();

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        CouponItem couponItem = (CouponItem) o1;
        CouponItem couponItem2 = (CouponItem) o2;
        return Double.compare(couponItem.getVolCash(), couponItem2.getVolCash());
    }
}
