/*
 * Holds the detector, facing and preview size that a Builder collects. start sets the preview size
 * to the requested one, and stop or release clears it, so getPreviewSize is non-null only between
 * a start and the next stop. The Builder setters return the builder so calls can be chained before
 * build.
 */
package com.evtelor.heartnumber.ethereumWallet.views.widget.camera;

import android.content.Context;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;

import java.io.IOException;

/**
 * Plain stand-in for the camera that feeds the barcode detector: the camera is a device, and
 * there is none here. It keeps its settings and reports the requested preview size while started,
 * but opens no camera, draws nothing on the preview surface and hands the detector no frames.
 */
public class CameraSource {

    private final Detector<?> detector;
    private final int facing;
    private final Size requestedPreviewSize;
    private Size previewSize;

    private CameraSource(Builder builder) {
        detector = builder.detector;
        facing = builder.facing;
        // Width and height come from the builder and are 1024 by 768 unless
        // setRequestedPreviewSize changed them.
        requestedPreviewSize = new Size(builder.previewWidth, builder.previewHeight);
    }

    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        // Calling start twice only sets the same size again.
        previewSize = requestedPreviewSize;
        return this;
    }

    public void stop() {
        previewSize = null;
    }

    public void release() {
        // release does exactly what stop does.
        stop();
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public static class Builder {
        private final Detector<?> detector;
        /**
         * Stays 0 unless setFacing is called.
         */
        private int facing;
        /**
         * These defaults apply when setRequestedPreviewSize is never called.
         */
        private int previewWidth = 1024;
        private int previewHeight = 768;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            previewWidth = width;
            previewHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            return this;
        }

        public Builder setFocusMode(String mode) {
            return this;
        }

        public Builder setFlashMode(String mode) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(this);
        }
    }
}
