/*
 * Closes the push dialog by calling dismiss on any click; Lombok supplies the one-argument
 * constructor.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.HunterBotPushDialog;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class PushDismissClickListener implements View.OnClickListener {

    public final HunterBotPushDialog dialog;

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

}
