/*
 * Opens the hunter order step screen on long press, passing the coin's symbol and market, the
 * current exchange id and a stored tendency number.
 */
package app.main.adapters;

import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;

public final class HunterOrderLongClickListener implements View.OnLongClickListener {
    public final CoinItem item;

    @Override
    public final boolean onLongClick(View view) {
        CoinItem coinItem = this.item;
        Intent intent = new Intent(Parameters.application, HunterOrderStepActivity.class);
        // Started from the application context, which needs NEW_TASK; CLEAR_TOP drops activities
        // above an existing instance of the target.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("SYMBOL", coinItem.getSymbol());
        intent.putExtra("MARKET", coinItem.getMarket());
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        SharedPreferencesHelper instance = SharedPreferencesHelper.getInstance();
        // Falls back to 14 when nothing is stored, then round-trips through Tendency.from and
        // getNumber.
        intent.putExtra("TENDENCY", Tendency.from(instance.getInteger(SharedPreferencesHelper.HUNTER_ORDER, "TENDENCY", 14)).getNumber());
        Parameters.application.startActivity(intent);
        // False reports the long click as not consumed.
        return false;
    }

    public HunterOrderLongClickListener(CoinItem item) {
        this.item = item;
    }
}
