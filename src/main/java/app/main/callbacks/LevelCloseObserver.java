/*
 * Observer that closes the level screen by running the activity's back handling on any emission,
 * whatever the value.
 */
package app.main.callbacks;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.main.views.activities.LevelActivity;

public final class LevelCloseObserver implements Observer {
    public final LevelActivity activity;

    public LevelCloseObserver(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        activity.onBackPressed();
    }
}
