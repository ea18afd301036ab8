/*
 * Click listener that dismisses the chain order dialog passed to its constructor, whichever view
 * fired the click; it keeps no other state.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.ChainOrderDialog;

public final class ChainOrderDismissClickListener implements View.OnClickListener {
    public final ChainOrderDialog dialog;

    public ChainOrderDismissClickListener(ChainOrderDialog chainOrderDialog) {
        this.dialog = chainOrderDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
