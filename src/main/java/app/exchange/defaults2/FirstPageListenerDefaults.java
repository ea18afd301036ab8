package app.exchange.defaults2;

import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.exchangeWallet.utils.FirstPageFragmentListener;

/**
 * Default implementations for {@link FirstPageFragmentListener}.
 */
public final class FirstPageListenerDefaults {

    /** Default for switching to the next fragment; does nothing. */
    public static void onSwitchToNextFragment(FirstPageFragmentListener listener, Exchange exchange, String tag) {
    }
}
