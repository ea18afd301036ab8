package com.ixvevio.core.utility;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A class for posting and running Runnable on the UI thread.
 */

public class Dispatcher {

    /**
     * Bound to the main looper, so every post runs on the UI thread whichever thread calls it.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Remove previously posted Runnable from the dispatcher Runnable Queue.
     *
     * @param runnable The Runnable which was previously posted to the dispatcher Runnable queue.
     */
    public static void cancel(Runnable runnable) {
        // Removes only pending posts of this same Runnable instance; one already running is not
        // stopped.
        handler.removeCallbacks(runnable);
    }

    /**
     * Returns the value that indicates whether current thread is UI thread.
     *
     * @return True if UI thread is current, false otherwise.
     */
    public static boolean isUiThread() {
        // Compares threads, not loopers, so a background thread with its own looper still counts
        // as non-UI.
        return Thread.currentThread().equals(handler.getLooper().getThread());
    }

    /**
     * Posts a <code>Runnable</code> on the UI thread after <code>delay</code> milliseconds.
     *
     * @param runnable interface to be executed.
     * @param delay    the delay in milliseconds to wait before executing the <code>runnable</code>
     */
    public static void postDelayedOnUiThread(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }

    /**
     * Posts a <code>Runnable</code> on the UI thread.
     *
     * @param runnable interface to be executed.
     */
    public static void postOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * Runs the <code>runnable</code> argument if the current thread is UI threads or posts it at the end of the loop queue otherwise.
     *
     * @param runnable interface to either be run now or posted at the end of the queue if executed on non-UI thread.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (isUiThread()) {
            // On the UI thread the runnable runs at once, before this method returns, and is not
            // queued.
            runnable.run();
        } else {
            postOnUiThread(runnable);
        }
    }

    public static final class RequestLayoutRunnable implements Runnable {

        private final View view;

        public RequestLayoutRunnable(View view) {
            this.view = view;
        }

        public void run() {
            view.requestLayout();
        }
    }

    public static final class InvalidateRunnable implements Runnable {

        private final View view;

        public InvalidateRunnable(View view) {
            this.view = view;
        }

        public void run() {
            // Calls requestLayout before invalidate so that size changes are measured before the
            // redraw.
            view.requestLayout();
            view.invalidate();
        }
    }

    public static final class VisibleRunnable implements Runnable {

        private final View view;

        public VisibleRunnable(View view) {
            this.view = view;
        }

        public void run() {
            // Layout is requested because becoming visible can change measured sizes; INVISIBLE
            // keeps its space, so no layout is needed there.
            view.setVisibility(View.VISIBLE);
            view.requestLayout();
        }
    }

    public static final class InvisibleRunnable implements Runnable {

        private final View view;

        public InvisibleRunnable(View view) {
            this.view = view;
        }

        public void run() {
            view.setVisibility(View.INVISIBLE);
        }
    }

}
