/*
 * Click listener that dismisses the invest value dialog it holds; the clicked view is unused and
 * nothing else happens on click.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.InvestValueDialog;

public final class InvestValueDismissClickListener implements View.OnClickListener {
    public final InvestValueDialog dialog;

    public InvestValueDismissClickListener(InvestValueDialog investValueDialog) {
        this.dialog = investValueDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
