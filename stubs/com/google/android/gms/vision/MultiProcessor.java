package com.google.android.gms.vision;

/**
 * Stand-in for the Mobile Vision MultiProcessor (play-services-vision): makes a Tracker from its
 * factory for each new item a detector finds.
 */
public class MultiProcessor<T> implements Detector.Processor<T> {

    /**
     * Only stored: no detections arrive here, so create is never called.
     */
    private final Factory<T> factory;

    private MultiProcessor(Factory<T> factory) {
        this.factory = factory;
    }

    public interface Factory<T> {
        Tracker<T> create(T item);
    }

    public static class Builder<T> {
        private final Factory<T> factory;

        public Builder(Factory<T> factory) {
            this.factory = factory;
        }

        public MultiProcessor<T> build() {
            return new MultiProcessor<>(factory);
        }
    }
}
