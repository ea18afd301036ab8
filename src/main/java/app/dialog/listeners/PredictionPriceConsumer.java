/*
 * Rx consumer that converts a token balance into a USD price, stores that price in Config and
 * shows it on the prediction list dialog's balance line.
 */
package app.dialog.listeners;

import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.dialog.PredictionListDialog;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.main.utils.Config;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Objects;

public final class PredictionPriceConsumer implements Consumer {
    public final PredictionListDialog dialog;

    public PredictionPriceConsumer(PredictionListDialog predictionListDialog) {
        this.dialog = predictionListDialog;
    }

    @Override
    public final void accept(Object obj) {
        PredictionListDialog predictionListDialog = this.dialog;
        HashMap hashMap = (HashMap) obj;
        Objects.requireNonNull(predictionListDialog);
        // Expects a HashMap whose "token" value is a Double; a missing key makes the unboxing
        // throw NullPointerException.
        double price = CurrencyData.getPrice(((Double) hashMap.get("token")).doubleValue(), TokenEnum.HTN.name(), "USD");
        Config.setHtnBalance(price);
        String priceWithSymbol = CurrencyData.getPriceWithSymbol(price, "USD", "USD");
        // An empty formatted string leaves the previous balance text in place, although Config has
        // already been updated.
        if (priceWithSymbol.length() > 0) {
            predictionListDialog.balanceText.set("HTN : " + priceWithSymbol);
        }
    }
}
