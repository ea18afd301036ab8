/*
 * Click listener that clears the saved order type for the current exchange, then tells the main
 * activity to apply no order filter.
 */
package app.main.callbacks;

import android.view.View;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.main.views.activities.MainActivity;

import app.helpers.TextHelpers;

public final class OrderTypeResetListener implements View.OnClickListener {
    public final MainActivity activity;

    public OrderTypeResetListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferencesHelper preferenceHelper = SharedPreferencesHelper.getInstance();
        // The key is per exchange: if the exchange ID is 3, the key is ORDER_TYPE_3.
        String key = TextHelpers.newStringBuilderFrom("ORDER_TYPE_").append(Parameters.getExchangeID()).toString();
        preferenceHelper.setValue(SharedPreferencesHelper.EXCHANGE_INFO, key, null);
        // Runs after the preference write, so the filter update reads the cleared state.
        activity.orderFilters(null);
    }
}
