package com.evtelor.heartnumber.coinDetail.views.activities;

import android.view.View;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.utils.BasePopupWindow;

import app.coindetail.listeners.OrderTypeClickListener;

/**
 * Click on the wallet tab: selects the tab, or, when it is already selected, opens the popup of
 * transaction types under it.
 */
public class WalletTabClickListener implements View.OnClickListener {
    public final CoinDetailActivity this$0;

    public WalletTabClickListener(CoinDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        if (this$0.binding.viewPager.getCurrentItem() != CoinDetailActivity.TAB_WALLET) {
            this$0.binding.viewPager.setCurrentItem(CoinDetailActivity.TAB_WALLET);
            return;
        }
        // Popup order: exchange trades, predictions, trades (OrderTypeClickListener maps them).
        String[] orderTypes = {this$0.getString(R.string.order_completed),
                this$0.getString(R.string.prediction_history), this$0.getString(R.string.text_prediction_profit)};
        this$0.basePopupWindow = new BasePopupWindow(this$0, orderTypes, new OrderTypeClickListener(this, orderTypes),
                this$0.transactionType);
        this$0.basePopupWindow.showAsDropDown(v);
    }
}
