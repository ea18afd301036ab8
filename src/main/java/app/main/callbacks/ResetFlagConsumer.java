/*
 * Consumer that clears the main activity's backPressedOnce flag whenever it receives a Long, whose
 * value it ignores.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.main.views.activities.MainActivity;

import io.reactivex.functions.Consumer;

public final class ResetFlagConsumer implements Consumer<Long> {
    public final MainActivity activity;

    public ResetFlagConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Long aLong) {
        activity.backPressedOnce = false;
    }
}
