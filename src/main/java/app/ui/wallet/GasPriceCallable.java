/*
 * Fetches gas prices from the server within call(). It posts a packet with empty attributes, built
 * from the dialog's content type, packet type and route. It reads the fast and standard floats
 * from the response and returns them under the keys standard and slow. Parse errors are printed
 * and rethrown, and a zero price also throws, so callers get either both prices or an exception.
 */
package app.ui.wallet;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.ethereumWallet.views.views.ConfirmationDialogFragment;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class GasPriceCallable implements Callable<Map<String, Float>> {
    public final ConfirmationDialogFragment dialog;

    public GasPriceCallable(ConfirmationDialogFragment confirmationDialogFragment) {
        this.dialog = confirmationDialogFragment;
    }

    @Override
    public final Map<String, Float> call() throws Exception {
        ConfirmationDialogFragment confirmationDialogFragment = this.dialog;
        JsonObject object = new JsonObject();
        NetworkPacket.Content content = new NetworkPacket.Content(confirmationDialogFragment.gasPriceContentType, object);
        NetworkPacket packet = new NetworkPacket(confirmationDialogFragment.gasPricePacketType, false, content);
        // The body is cast to NetworkPacket, so any other body type fails here with
        // ClassCastException.
        NetworkPacket response = (NetworkPacket) TextHelpers.postAndGetBody(NetworkManager.getNetworkManagerServer(),
                confirmationDialogFragment.gasPriceRoute, Boolean.FALSE, packet);
        float fastPrice;
        float standardPrice;
        try {
            fastPrice = Util.parsingJsonToFloat(response.getContent().getAttributes().getAsJsonObject(), "fast");
            standardPrice = Util.parsingJsonToFloat(response.getContent().getAttributes().getAsJsonObject(),
                    "standard");
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is rethrown unchanged so the caller's error path still runs.
            throw e;
        }
        // Either price being exactly 0.0F rejects both. For example, fast 30 with standard 0
        // throws instead of returning a half-usable map.
        if (fastPrice == 0.0F || standardPrice == 0.0F) {
            throw new IllegalArgumentException("Gas Prices should not be 0");
        }
        // The fast price is offered as "standard" and the standard price as "slow"
        HashMap<String, Float> map = new HashMap<>();
        // With fast 40 and standard 25 from the server, the result is {standard=40, slow=25}.
        map.put("standard", fastPrice);
        map.put("slow", standardPrice);
        return map;
    }
}
