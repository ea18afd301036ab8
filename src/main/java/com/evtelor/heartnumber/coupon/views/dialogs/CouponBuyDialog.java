/*
 * Confirmation dialog for buying one coupon: the constructor fills a DialogCouponBuyBinding with
 * the given date, the coupon's code name and its cash price with currency symbol, and onCreate
 * then places that view into the BaseDialog content. The OnClick handlers wired to the layout
 * either close the dialog or send the purchase request for the coupon's code.
 */
package com.evtelor.heartnumber.coupon.views.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.models.CouponItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.DialogCouponBuyBinding;
import com.evtelor.heartnumber.dialog.BaseDialog;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

public class CouponBuyDialog extends BaseDialog {
    public Context context = null;
    public DialogCouponBuyBinding dialogBinding;
    private CouponItem couponitem = null;

    public CouponBuyDialog(@NonNull Context context, CouponItem item, Date date) {
        super(context);
        this.context = context;
        this.couponitem = item;

        // Inflated with no parent and attached only when onCreate calls addContent, so the binding
        // must exist before the dialog is created.
        this.dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_coupon_buy, null, false );
        this.dialogBinding.setOnClick(new OnClick());
        this.dialogBinding.updatedTimeT.setText(Util.getDateString(date));
        this.dialogBinding.txtComment.setText(item.getCodeName());
        this.dialogBinding.totalCommission.setText(CurrencyData.getCashWithSymbol(item.getVolCash()));
        this.setDialogTitle(this.context.getString(R.string.coupon_purchase_text));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.addContent(this.dialogBinding.getRoot());
        this.setDialogWidthByRatio(0.8);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void show() {
        // The border flag is set before super.show() so it is in place when the dialog appears.
        this.setBorderAvailable(true);

        super.show();
    }

    /**
     * Click handlers for the dialog layout. OnCancel only dismisses the dialog; OnOk buys the coupon.
     */
    public class OnClick{

        public void OnCancel(View view) {
            CouponBuyDialog.this.dismiss();
        }

        public void OnOk(View view) {
            // Paid from the cash balance; the answer (tag 9004) reaches CouponActivity.
            ProductRequest.getInstance().purchaseCoupon(couponitem.getCode());
            // Dismisses right after sending, without waiting for the reply.
            CouponBuyDialog.this.dismiss();
        }

    }
}
