/*
 * Shows a camera preview inside a view group that holds one SurfaceView, sized so the preview
 * covers the whole view and the overflow is cropped evenly from both sides. Starting depends on
 * two flags: start() records a request, and the surface callback records that a drawing surface
 * exists. startIfReady() hands the holder to the CameraSource only when both are true, so the
 * source may be given before or after the surface appears. onLayout rescales the surface from the
 * source's preview size and also retries a pending start.
 */
package com.evtelor.heartnumber.ethereumWallet.views.widget.camera;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

public class CameraSourcePreview extends ViewGroup {
    private static final String TAG = "CameraSourcePreview";
    private Context mContext;
    private CameraSource mCameraSource;
    /**
     * Set by start() and cleared once the source has actually been started, so each request starts
     * the camera at most once.
     */
    private boolean mStartRequested;
    /**
     * True between surfaceCreated and surfaceDestroyed; while it is false, start requests stay
     * pending.
     */
    private boolean mSurfaceAvailable;
    private SurfaceView mSurfaceView;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        this.mStartRequested = false;
        this.mSurfaceAvailable = false;
        SurfaceView surfaceView = new SurfaceView(context);
        this.mSurfaceView = surfaceView;
        // Registering the callback in the constructor lets the availability flag follow the
        // surface from its first creation.
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(this.mSurfaceView);
    }

    private boolean isPortraitMode() {
        Resources resources = this.mContext.getResources();
        Configuration config = resources.getConfiguration();
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE and 1 is ORIENTATION_PORTRAIT. Any
        // other value, such as undefined, also counts as not portrait, so onLayout swaps the
        // preview dimensions in that case.
        if (config.orientation == 2) {
            return false;
        }
        return config.orientation == 1;
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    private void startIfReady() throws IOException {
        // If start throws, mStartRequested stays true, so the next surfaceCreated or onLayout
        // tries again.
        if (this.mStartRequested && this.mSurfaceAvailable) {
            this.mCameraSource.start(this.mSurfaceView.getHolder());
            this.mStartRequested = false;
        }
    }

    /**
     * Only the enclosing view can create this callback, because its constructor is private.
     */
    public class SurfaceCallback implements SurfaceHolder.Callback {
        private SurfaceCallback() {
        }

        @Override // android.view.SurfaceHolder.Callback
        public void surfaceCreated(SurfaceHolder surface) {
            CameraSourcePreview.this.mSurfaceAvailable = true;
            try {
                CameraSourcePreview.this.startIfReady();
            } catch (SecurityException | IOException e) {
            }
        }

        @Override // android.view.SurfaceHolder.Callback
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Only the flag is cleared; the camera source is not stopped here. The request was
            // already used up, so a recreated surface does not restart the camera until start() is
            // called again.
            CameraSourcePreview.this.mSurfaceAvailable = false;
        }

        @Override // android.view.SurfaceHolder.Callback
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    @Override // android.view.ViewGroup
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        Size size;
        int readyWidth;
        // Fallback size used when no source or no preview size is known yet, for example after
        // release().
        int previewWidth = 320;
        int previewHeight = 240;
        CameraSource cameraSource = this.mCameraSource;
        if (cameraSource != null && (size = cameraSource.getPreviewSize()) != null) {
            previewWidth = size.getWidth();
            previewHeight = size.getHeight();
        }
        // The preview size is read as landscape, so in portrait its width maps to the view's
        // height. Outside portrait the two values are swapped first, so the same ratio code works
        // for both.
        if (!isPortraitMode()) {
            int tmp = previewWidth;
            previewWidth = previewHeight;
            previewHeight = tmp;
        }
        int viewWidth = right - left;
        int viewHeight = bottom - top;
        // Scale the preview to cover the whole view, centering the cropped overflow.
        float widthRatio = viewWidth / (float) previewHeight;
        float heightRatio = viewHeight / (float) previewWidth;
        int offsetLeft = 0;
        int offsetTop = 0;
        // Portrait 1080x1920 view with the 320x240 default: widthRatio = 1080/240 = 4.5 and
        // heightRatio = 1920/320 = 6.0, so the else branch widens the width to 240*6.0 = 1440.
        // That gives offsetLeft = (1440-1080)/2 = 180, and the child is laid out at (-180, 0,
        // 1260, 1920).
        if (widthRatio > heightRatio) {
            int readyHeight = (int) (previewWidth * widthRatio);
            offsetTop = (readyHeight - viewHeight) / 2;
            viewHeight = readyHeight;
        } else {
            readyWidth = (int) (previewHeight * heightRatio);
            offsetLeft = (readyWidth - viewWidth) / 2;
            viewWidth = readyWidth;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(offsetLeft * (-1), offsetTop * (-1), viewWidth - offsetLeft, viewHeight - offsetTop);
        }
        // Layout is one of the points where a pending start can complete, after the surface has
        // been sized.
        try {
            startIfReady();
        } catch (IOException | SecurityException e) {
        }
    }

    /**
     * After release the view holds no source, and onLayout falls back to 320x240 until a new
     * source is given to start().
     */
    public void release() {
        CameraSource cameraSource = this.mCameraSource;
        if (cameraSource != null) {
            cameraSource.release();
            this.mCameraSource = null;
        }
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    public void start(CameraSource cameraSource) throws IOException {
        // Passing null stops the current source and then clears the reference without releasing
        // it.
        if (cameraSource == null) {
            stop();
        }
        this.mCameraSource = cameraSource;
        if (this.mCameraSource != null) {
            // Records the request; if the surface is not created yet, the camera starts later from
            // surfaceCreated or onLayout.
            this.mStartRequested = true;
            startIfReady();
        }
    }

    /**
     * Stops the source but keeps the reference, so start() or release() can still use it.
     */
    public void stop() {
        CameraSource cameraSource = this.mCameraSource;
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }
}
