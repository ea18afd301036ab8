/*
 * Click listener that closes the hunter bot base dialog given to its constructor; any clicked view
 * triggers the same dismissal and nothing else.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.HunterBotBaseDialog;

public final class HunterBotBaseDismissClickListener implements View.OnClickListener {
    public final HunterBotBaseDialog dialog;

    public HunterBotBaseDismissClickListener(HunterBotBaseDialog hunterBotBaseDialog) {
        this.dialog = hunterBotBaseDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
