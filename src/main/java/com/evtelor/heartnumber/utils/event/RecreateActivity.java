/*
 * Immutable event asking for the main screen to be rebuilt, carrying a forcing flag, a tab
 * position and an optional Bundle.
 */
package com.evtelor.heartnumber.utils.event;

import android.os.Bundle;

/**
 * Asks the main screen to rebuild itself (after a language or look change) and return to a tab.
 */
public class RecreateActivity {
    private final boolean forcing;
    private final int position;
    private final Bundle bundle;

    /**
     * Omitted values default to position 0 and a null bundle.
     */
    public RecreateActivity(boolean forcing) {
        this(forcing, 0, null);
    }

    public RecreateActivity(boolean forcing, int position) {
        this(forcing, position, null);
    }

    /**
     * The position-only constructors always set forcing to false.
     */
    public RecreateActivity(int position) {
        this(false, position, null);
    }

    public RecreateActivity(int position, Bundle bundle) {
        this(false, position, bundle);
    }

    /**
     * Every public constructor funnels into this one.
     */
    private RecreateActivity(boolean forcing, int position, Bundle bundle) {
        this.forcing = forcing;
        this.position = position;
        this.bundle = bundle;
    }

    public boolean isForcing() {
        return forcing;
    }

    public int getPosition() {
        return position;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
