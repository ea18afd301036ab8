/*
 * Two static no-ops for the coupon dialog's click listener: neither the extra-button handler nor
 * the OK handler forwards anything.
 */
package app.dialog.listeners;

import com.evtelor.heartnumber.dialog.DiscountCouponDialog;

public final class DiscountCouponDefaults {
    public static void extraBtnClick(DiscountCouponDialog.ClickListener clickListener) {
    }

    public static void ok(DiscountCouponDialog.ClickListener clickListener) {
    }
}
