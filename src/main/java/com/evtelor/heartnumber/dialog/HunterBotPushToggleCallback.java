/*
 * Handles the server's reply to a push toggle in HunterBotPushDialog. It flips that tendency's
 * entry in the dialog's pushStates map and rebinds the view. A network error posts a no-network
 * toast and leaves the state as it was. The callback reaches the dialog through the OnClick it was
 * given.
 */
package com.evtelor.heartnumber.dialog;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.utils.BaseCallback;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

/**
 * Answer to a push toggle of the hunter bot dialog: flips the tendency's push state once the
 * server has accepted it.
 */
public class HunterBotPushToggleCallback extends BaseCallback<NetworkPacket> {
    public final HunterBotPushDialog.OnClick click;
    /**
     * The tendency whose push state was toggled; its number is the map key.
     */
    public final Tendency item;

    public HunterBotPushToggleCallback(HunterBotPushDialog.OnClick click, Tendency item) {
        this.click = click;
        this.item = item;
    }

    @Override
    public void error(Throwable e) {
        // The toast text is taken from the dialog's context before the base class's error handling
        // runs.
        EventBus.getDefault().post(new Event.ShowToast(click.dialog.context.getString(R.string.no_netwrok)));
        super.error(e);
    }

    @Override
    public void success(NetworkPacket data) {
        // Presence of a number in pushStates means push is on; the stored value is never read.
        HunterBotPushDialog dialog = click.dialog;
        // A reply with no content leaves pushStates and the view unchanged, so
        // the toggle stays where it was.
        if (data.getContent() == null) return;
        // Local state flips only after the server accepts, so a failed request
        // never shows a change that was not saved.
        if (dialog.pushStates.containsKey(item.getNumber())) {
            // Removing the key turns push off.
            dialog.pushStates.remove(item.getNumber());
        } else {
            dialog.pushStates.put(item.getNumber(), true);
        }
        // Rebinding the same map and running pending bindings pushes the
        // change to the view at once rather than on the next frame.
        dialog.binding.setItems(dialog.pushStates);
        dialog.binding.executePendingBindings();
    }
}
