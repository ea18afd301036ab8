/*
 * Animates the store screen's max-bot counter over one second, from the number it shows now to a
 * target chosen by exchange and license status.
 */
package app.store.tasks;

import android.widget.TextView;

import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.store.views.activities.StoreActivity;
import com.evtelor.heartnumber.utils.AnimationUtils;

public final class MaxBotUpdater implements Runnable {
    public final StoreActivity activity;
    public final Exchange exchange;
    public final int licenseStatus;
    public final int maxOrderCount;
    public final int bonusOrderCount;

    @Override
    public final void run() {
        // When the exchange is not the excluded one and licenseStatus is 0, the target is
        // maxOrderCount. In every other case the target is bonusOrderCount + 3, so a bonus of 2
        // animates toward 5.
        if (exchange != Exchange.UPBIT && licenseStatus == 0) {
            TextView tvMaxBot = activity.binding.tvMaxBot;
            AnimationUtils.setNumberUpDownAnimation(tvMaxBot, Integer.parseInt(tvMaxBot.getText().toString()),
                    maxOrderCount, 1000L);
        } else {
            TextView tvMaxBot = activity.binding.tvMaxBot;
            // As in the first branch, the current text must parse as an integer.
            int parseInt = Integer.parseInt(tvMaxBot.getText().toString());
            AnimationUtils.setNumberUpDownAnimation(tvMaxBot, parseInt, bonusOrderCount + 3, 1000L);
        }
    }

    public MaxBotUpdater(StoreActivity activity, Exchange exchange, int licenseStatus, int maxOrderCount, int bonusOrderCount) {
        this.activity = activity;
        this.exchange = exchange;
        this.licenseStatus = licenseStatus;
        this.maxOrderCount = maxOrderCount;
        this.bonusOrderCount = bonusOrderCount;
    }
}
