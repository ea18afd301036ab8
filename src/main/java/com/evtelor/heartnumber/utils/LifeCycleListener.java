/*
 * Observes an Android lifecycle, records each event in currentEvent, and copies it into Parameters
 * as either the main or the coin-detail activity state. Each handler updates the field first, then
 * picks the target from activityCode. That code starts as MAIN_ACTIVITY and can be switched with
 * setActivityCode; with any other code only the field changes.
 */
package com.evtelor.heartnumber.utils;

import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.evtelor.heartnumber.data.local.Parameters;

public class LifeCycleListener implements LifecycleObserver {

    public static final int MAIN_ACTIVITY = 0;
    public static final int COIN_DETAIL_ACTIVITY = 1;
    /**
     * Public and also returned by getCurrentState; it holds the latest event handled, or ON_CREATE
     * right after construction.
     */
    public androidx.lifecycle.Lifecycle.Event currentEvent;
    private Context context;
    private int activityCode;

    public LifeCycleListener(Context context, androidx.lifecycle.Lifecycle lifecycle,
                             ComponentCallbacks componentCallbacks) {

        getClass().getSimpleName();
        currentEvent = Lifecycle.Event.ON_ANY;
        this.context = context;
        // Registering here means the lifecycle can call the handlers below while this constructor
        // is still running, before activityCode and currentEvent are set on the next lines.
        lifecycle.addObserver(this);

        activityCode = MAIN_ACTIVITY;

        currentEvent = Lifecycle.Event.ON_CREATE;
    }

    public Lifecycle.Event getCurrentState() {

        return currentEvent;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {

        currentEvent = Lifecycle.Event.ON_CREATE;

        // For example, after setActivityCode(COIN_DETAIL_ACTIVITY), ON_CREATE goes to
        // setCoinDetailActivityState and the main state is left untouched.
        if (activityCode == MAIN_ACTIVITY) {

            Parameters.setMainActivityState(currentEvent);
        } else if (activityCode == COIN_DETAIL_ACTIVITY) {

            Parameters.setCoinDetailActivityState(currentEvent);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        currentEvent = Lifecycle.Event.ON_START;
        if (activityCode == MAIN_ACTIVITY) {

            Parameters.setMainActivityState(currentEvent);
        } else if (activityCode == COIN_DETAIL_ACTIVITY) {

            Parameters.setCoinDetailActivityState(currentEvent);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

        currentEvent = Lifecycle.Event.ON_RESUME;
        if (activityCode == MAIN_ACTIVITY) {

            Parameters.setMainActivityState(currentEvent);
        } else if (activityCode == COIN_DETAIL_ACTIVITY) {

            Parameters.setCoinDetailActivityState(currentEvent);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {

        currentEvent = Lifecycle.Event.ON_PAUSE;
        if (activityCode == MAIN_ACTIVITY) {

            Parameters.setMainActivityState(currentEvent);
        } else if (activityCode == COIN_DETAIL_ACTIVITY) {

            Parameters.setCoinDetailActivityState(currentEvent);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {

        currentEvent = Lifecycle.Event.ON_STOP;
        if (activityCode == MAIN_ACTIVITY) {

            Parameters.setMainActivityState(currentEvent);
        } else if (activityCode == COIN_DETAIL_ACTIVITY) {

            Parameters.setCoinDetailActivityState(currentEvent);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {

        currentEvent = Lifecycle.Event.ON_DESTROY;
        if (activityCode == MAIN_ACTIVITY) {

            Parameters.setMainActivityState(currentEvent);
        } else if (activityCode == COIN_DETAIL_ACTIVITY) {

            Parameters.setCoinDetailActivityState(currentEvent);
        }
    }

    /**
     * Only events handled after this call use the new code; earlier events have already gone to
     * whichever state the old code chose.
     */
    public void setActivityCode(int activityCode) {

        this.activityCode = activityCode;
    }
}
