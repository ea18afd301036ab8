/*
 * Immutable event carrying a tab position and a Bundle. The one-argument constructor leaves the
 * Bundle null, so receivers must allow for that.
 */
package com.evtelor.heartnumber.main.utils.event;

import android.os.Bundle;

/**
 * Asks the main screen to show the tab at a position, with optional arguments for it.
 */
public class BottomNavigationClicked {
    private final int position;
    private final Bundle bundle;

    public BottomNavigationClicked(int position) {
        this(position, null);
    }

    public BottomNavigationClicked(int position, Bundle bundle) {
        this.position = position;
        this.bundle = bundle;
    }

    public int getPosition() {
        return position;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
