/*
 * Static no-op that receives an exchange selection listener and takes no action.
 */
package app.dialog.listeners;

import com.evtelor.heartnumber.dialog.ExchangeSelectDialog;

public final class ExchangeSelectDefaults {
    public static void changeExchangeFinished(ExchangeSelectDialog.OnSelectListener onSelectListener) {
    }
}
