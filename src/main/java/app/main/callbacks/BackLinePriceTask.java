/*
 * Supplies a Callable that fetches the back-line option price for all markets of the current
 * exchange through the owning activity's main view model.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.enums.OptionEnum;
import com.evtelor.heartnumber.main.views.activities.BackLineOptionCallback;

import java.util.concurrent.Callable;

public final class BackLinePriceTask implements Callable {
    public final BackLineOptionCallback owner;

    public BackLinePriceTask(BackLineOptionCallback owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // The exchange ID is read each time call runs, not when the task is built.
        return owner.activity.mainViewModel.getPriceWithValueSync(Parameters.getExchangeID(), "ALL", OptionEnum.BACK_LINE);
    }
}
