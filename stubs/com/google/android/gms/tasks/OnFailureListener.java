package com.google.android.gms.tasks;

/** Stand-in for Google Play services' OnFailureListener (play-services-tasks). */
public interface OnFailureListener {
    void onFailure(Exception e);
}
