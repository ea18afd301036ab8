/*
 * RxJava error fallback that ignores the failure and returns the gas prices the wallet manager
 * already holds for the current network. The manager is looked up through the dialog's activity.
 */
package app.ui.wallet;

import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.ethereumWallet.views.views.ConfirmationDialogFragment;

import io.reactivex.functions.Function;

import java.util.Map;

public final class GasPriceFetchFunction implements Function<Throwable, Map<String, ? extends Float>> {
    public final ConfirmationDialogFragment dialog;

    public GasPriceFetchFunction(ConfirmationDialogFragment confirmationDialogFragment) {
        this.dialog = confirmationDialogFragment;
    }

    @Override
    public final Map<String, ? extends Float> apply(Throwable error) {
        return EthWalletManager.getInstance(this.dialog.getActivity()).getCurrentNetworkGasPrices();
    }
}
