/*
 * Opens a new CurrencySheetDialog on each click through the activity's support fragment manager.
 */
package app.coindetail.listeners;

import android.view.View;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.dialog.CurrencySheetDialog;

import java.util.Objects;

public final class CurrencySheetClickListener implements View.OnClickListener {

    public final CoinDetailActivity activity;

    public CurrencySheetClickListener(CoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        // A null activity fails here with NullPointerException, before any dialog instance is
        // created.
        Objects.requireNonNull(activity);
        CurrencySheetDialog currencySheetDialog = CurrencySheetDialog.newInstance();
        currencySheetDialog.show(activity.getSupportFragmentManager(), currencySheetDialog.getTag());
    }
}
