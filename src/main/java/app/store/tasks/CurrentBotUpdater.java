/*
 * Animates the store screen's current-bot counter over one second, from the number it shows now to
 * currentCount.
 */
package app.store.tasks;

import android.widget.TextView;

import com.evtelor.heartnumber.store.views.activities.StoreActivity;
import com.evtelor.heartnumber.utils.AnimationUtils;

public final class CurrentBotUpdater implements Runnable {
    public final StoreActivity activity;
    public final int currentCount;

    @Override
    public final void run() {
        TextView tvCurrentBot = activity.binding.tvCurrentBot;
        // The text view must hold a plain integer, otherwise Integer.parseInt throws
        // NumberFormatException.
        AnimationUtils.setNumberUpDownAnimation(tvCurrentBot, Integer.parseInt(tvCurrentBot.getText().toString()),
                currentCount, 1000L);
    }

    public CurrentBotUpdater(StoreActivity activity, int currentCount) {
        this.activity = activity;
        this.currentCount = currentCount;
    }
}
