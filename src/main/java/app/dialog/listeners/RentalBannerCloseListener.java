/*
 * Click listener that dismisses the rental banner dialog it was built with, whichever view was
 * clicked.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.RentalBotBannerDialog;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class RentalBannerCloseListener implements View.OnClickListener {

    public final RentalBotBannerDialog dialog;

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

}
