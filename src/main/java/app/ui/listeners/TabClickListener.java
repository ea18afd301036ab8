/*
 * Click listener bound to one tab of the bottom navigation view; a click moves the navigation to
 * that tab's fixed position through updatePosition.
 */
package app.ui.listeners;

import android.view.View;

import com.evtelor.heartnumber.main.utils.BottomNavigationView;

public final class TabClickListener implements View.OnClickListener {
    public final BottomNavigationView navigationView;
    /**
     * The position is fixed per listener, so each tab needs its own instance.
     */
    public final int position;

    public TabClickListener(BottomNavigationView navigationView, int position) {
        this.navigationView = navigationView;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        navigationView.updatePosition(position);
    }
}
