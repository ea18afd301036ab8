/*
 * Click listener that finishes the favorites activity and closes the screen, ignoring the clicked
 * view.
 */
package app.main.callbacks;

import android.view.View;

import com.evtelor.heartnumber.main.views.activities.FavoritesActivity;

public final class FavoritesCloseListener implements View.OnClickListener {
    public final FavoritesActivity activity;

    public FavoritesCloseListener(FavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
