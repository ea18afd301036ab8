package com.google.android.gms.vision;

/** Stand-in for the Mobile Vision Tracker (play-services-vision): follows one detected item. */
public class Tracker<T> {
    public void onNewItem(int id, T item) {
    }
}
