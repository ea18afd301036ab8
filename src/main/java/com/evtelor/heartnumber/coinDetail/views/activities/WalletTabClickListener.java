/*
 * Handles taps on CoinDetailActivity's wallet tab by reading and writing that activity's public
 * fields. It checks the view pager's current page, and a tap on another page just switches pages.
 * A tap on the page already shown builds a popup from three string resources, the order-type
 * listener and the activity's current transactionType. The popup is stored in
 * activity.basePopupWindow before it is shown, so the activity holds a reference to the open
 * popup.
 */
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
    public final CoinDetailActivity activity;

    public WalletTabClickListener(CoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.binding.viewPager.getCurrentItem() != CoinDetailActivity.TAB_WALLET) {
            activity.binding.viewPager.setCurrentItem(CoinDetailActivity.TAB_WALLET);
            return;
        }
        // Popup order: exchange trades, predictions, trades (OrderTypeClickListener maps them).
        String[] orderTypes = {activity.getString(R.string.order_completed),
                activity.getString(R.string.prediction_history), activity.getString(R.string.text_prediction_profit)};
        // The same orderTypes array goes to both the popup and its listener, so a picked position
        // refers to the labels the user saw.
        activity.basePopupWindow = new BasePopupWindow(activity, orderTypes, new OrderTypeClickListener(this, orderTypes),
                activity.transactionType);
        activity.basePopupWindow.showAsDropDown(v);
    }
}
