/*
 * Immutable event carrying a user's mid and display name. The name is not checked for null.
 */
package com.evtelor.heartnumber.main.utils.event;

/**
 * Asks for a user's profile to be shown.
 */
public class ShowProfile {
    private final long mid;
    private final String name;

    public ShowProfile(long mid, String name) {
        this.mid = mid;
        this.name = name;
    }

    public long getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }
}
