/*
 * Bridges the exchange selection dialog to an activity: the chosen exchange is passed back with
 * the request code and bundle captured at construction, so the activity can tell which request the
 * choice answers. The finish notification goes to the shared default handler.
 */
package app.common;

import android.os.Bundle;

import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.dialog.ExchangeSelectDialog;
import com.evtelor.heartnumber.utils.BaseActivity;

import app.dialog.listeners.ExchangeSelectDefaults;

public final class ExchangeSelectListener implements ExchangeSelectDialog.OnSelectListener {
    public final BaseActivity activity;
    /**
     * Request code and bundle are returned unchanged through onExchangeSelected.
     */
    public final int requestCode;
    public final Bundle bundle;
    @Override
    public void changeExchangeFinished() {
        ExchangeSelectDefaults.changeExchangeFinished(this);
    }

    @Override
    public final void selectExchange(Exchange exchange) {
        activity.onExchangeSelected(requestCode, bundle, exchange);
    }

    public ExchangeSelectListener(BaseActivity activity, int requestCode, Bundle bundle) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.bundle = bundle;
    }
}
