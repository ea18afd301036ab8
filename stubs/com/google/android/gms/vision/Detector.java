package com.google.android.gms.vision;

/**
 * Stand-in for the Mobile Vision Detector (play-services-vision). The vision engine is a Google
 * service that can't run here, so a detector is never operational and gets no camera frames.
 */
public class Detector<T> {

    private Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public boolean isOperational() {
        return false;
    }

    /** Receives the detector's results. */
    public interface Processor<T> {
    }
}
