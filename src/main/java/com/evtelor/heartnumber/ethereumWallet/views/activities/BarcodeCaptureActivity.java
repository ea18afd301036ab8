/*
 * Scans barcodes and QR codes with the camera and returns the first detected code to the calling
 * activity. onCreate may first send the user to the splash screen instead. Otherwise it sets up
 * the permission manager and dialog and starts the camera permission flow. A granted permission
 * creates the camera source, onResume starts the preview, and onPause and onDestroy stop and
 * release it. A detector with a multi-processor hands each found code to onDetectedQrCode, which
 * finishes with the Barcode and the is_token flag as the result.
 */
package com.evtelor.heartnumber.ethereumWallet.views.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.PermissionManager;
import com.evtelor.heartnumber.ethereumWallet.views.widget.barcode.BarcodeTracker;
import com.evtelor.heartnumber.ethereumWallet.views.widget.barcode.BarcodeTrackerFactory;
import com.evtelor.heartnumber.ethereumWallet.views.widget.camera.CameraSource;
import com.evtelor.heartnumber.ethereumWallet.views.widget.camera.CameraSourcePreview;
import com.evtelor.heartnumber.splash.views.activities.SplashActivity;

import java.io.IOException;

/**
 * Activity Class for Scanning Barcode and QRCode
 */
public final class BarcodeCaptureActivity extends AppCompatActivity implements BarcodeTracker.BarcodeGraphicTrackerCallback {

    private static final String TAG = "Barcode-reader";

    // intent request code to handle updating play services if needed.
    private static final int RC_HANDLE_GMS = 9001;

    // constants used to pass extra data in the intent
    public static final String BarcodeObject = "Barcode";
    /**
     * Separate request codes let onRequestPermissionsResult and onActivityResult tell the
     * permission prompt apart from a return from the settings screen.
     */
    private final int REQUEST_CAMERA = 1111;
    private final int REQUEST_SETTINGS = 1112;

    /**
     * Read from the launching intent, defaulting to true, and echoed back with the result so the
     * caller knows which kind of address was scanned.
     */
    private boolean isToken;

    public PermissionManager permissionManager;
    public ButtonDialog buttonDialog;
    private CameraSource mCameraSource;
    private CameraSourcePreview mPreview;

    /**
     * Sends each of the four permission states to its own action: prompt the system, explain and
     * offer a retry, point to settings, or build the camera source.
     */
    private void checkCameraPermission() {
        permissionManager.checkPermission(this, Manifest.permission.CAMERA, new PermissionManager.PermissionAskListener() {
            @Override
            public void onNeedPermission() {
                ActivityCompat.requestPermissions(BarcodeCaptureActivity.this,
                        new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            }

            @Override
            public void onPermissionPreviouslyDenied() {
                showCameraRational();
            }

            @Override
            public void onPermissionPreviouslyDeniedWithNeverAskAgain() {
                dialogForSettings("Permission Denied","Now you must allow camera access from settings.");
            }

            @Override
            public void onPermissionGranted() {
                createCameraSource(true, false);
            }
        });
    }
    /**
     * Only builds the camera source; the preview starts in startCameraSource, which onResume
     * calls, so a source created here runs once the activity resumes.
     */
    @SuppressLint("InlinedApi")
    private void createCameraSource(boolean autoFocus, boolean useFlash) {
        Context context = getApplicationContext();
        // ALL_FORMATS accepts every supported barcode type, not only QR codes.
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(context).setBarcodeFormats(Barcode.ALL_FORMATS).build();
        BarcodeTrackerFactory barcodeFactory = new BarcodeTrackerFactory(this);
        // The multi-processor asks the factory for a tracker for each detected code, and the
        // factory was given this activity, whose onDetectedQrCode receives the hit.
        barcodeDetector.setProcessor(new MultiProcessor.Builder<>(barcodeFactory).build());

        boolean autoFocusOn = autoFocus;
        boolean useFlashOn = useFlash;

        // A non-operational detector is not treated as fatal: the only reaction is a toast when
        // storage is low, and building the camera source still goes on.
        if (!barcodeDetector.isOperational()) {
            IntentFilter lowstorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // Registering a null receiver for the sticky storage-low broadcast returns its intent
            // only while that condition holds, so a non-null result means storage is low.
            boolean hasLowStorage = registerReceiver(null, lowstorageFilter) != null;

            if (hasLowStorage) {
                Toast.makeText(this, "Low Storage Error", Toast.LENGTH_LONG).show();
            }
        }

        // The screen size in pixels is passed as the requested preview size.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        mCameraSource = new CameraSource.Builder(getApplicationContext(), barcodeDetector)
                .setFacing(0)
                .setRequestedPreviewSize(metrics.widthPixels, metrics.heightPixels)
                .setRequestedFps(24.0f)
                .setFocusMode(autoFocusOn ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : null)
                .setFlashMode(useFlashOn ? Camera.Parameters.FLASH_MODE_TORCH : null)
                .build();
    }

    /**
     * Used after a permanent denial: "Not now" closes the scanner, while "Settings" opens this
     * app's settings page, and onActivityResult checks the permission again on return.
     */
    private void dialogForSettings(String title, String message) {
        buttonDialog.setTitle(title);
        buttonDialog.setContents(message);

        buttonDialog.binding.tvOk.setText("Not now");
        buttonDialog.binding.tvCancel.setText("Settings");

        buttonDialog.setRequestListener(new ButtonDialog.RequestListener() {
            @Override
            public void onClickOk(int what) {
                buttonDialog.dismiss();
                finish();
            }

            @Override
            public void onClickCancel(int what) {
                goToSettings();
                buttonDialog.dismiss();
            }
        });
        buttonDialog.show();
    }

    private void goToSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package scheme with this app's package name makes the settings intent open this
        // app's details page.
        Uri uri = Uri.parse(new StringBuilder("package:").append(getPackageName()).toString());
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_SETTINGS);
    }

    private void showCameraRational() {
        buttonDialog.setTitle("Permission Denied");
        buttonDialog.setContents("Without this permission this app is unable to open camera to scan Wallet address." +
                " Are you sure you want to deny this permission.");

        buttonDialog.binding.tvOk.setText("I'm Sure");
        buttonDialog.binding.tvCancel.setText("Retry");

        buttonDialog.setRequestListener(new ButtonDialog.RequestListener() {
            @Override
            public void onClickOk(int what) {
                buttonDialog.dismiss();
                finish();
            }

            @Override
            public void onClickCancel(int what) {
                ActivityCompat.requestPermissions(BarcodeCaptureActivity.this,
                        new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                buttonDialog.dismiss();
            }
        });
        buttonDialog.show();
    }

    /**
     * Restarts the camera.
     */
    @Override
    public void onResume() {
        super.onResume();
        startCameraSource();
    }

    /**
     * Stops the camera.
     */
    @Override
    public void onPause() {
        super.onPause();
        // mPreview stays null when onCreate redirected to the splash screen before finding the
        // view, so this guard and the one in onDestroy prevent a NullPointerException.
        if (mPreview != null) {
            mPreview.stop();
        }
    }

    /**
     * Releases the resources associated with the camera source, the associated detectors, and the
     * rest of the processing pipeline.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPreview != null) {
            mPreview.release();
        }
        // Balances the addActivity in onCreate; it also runs on the redirect path, because the
        // activity is registered before the redirect check.
        Parameters.removeActivity(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // After the user leaves settings the whole permission check runs again, so a still-missing
        // permission shows the matching prompt or dialog once more.
        if(requestCode == REQUEST_SETTINGS) {
            checkCameraPermission();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Parameters.addActivity(this);
        // The redirect is considered only outside the push and premium entry paths and when the
        // registry does not contain the splash activity. && binds tighter than ||, so with
        // isPassedLong false, redirecting needs both no items and all markets allowed.
        if (!Parameters.isFromPush() && !Parameters.isFromPremium() && !Parameters.getActivities().isEmpty() && !Parameters.getActivities().containsKey(SplashActivity.class.getName())) {
            boolean noItems = !Parameters.getExchangeUtil().isItemsAvailable();
            boolean allMarketsAllowedToUse = Parameters.getExchangeUtil().isAllMarketsAllowedToUse();
            if (Parameters.isPassedLong() || noItems && allMarketsAllowedToUse) {
                NetworkManager.getBulkRequests().clear();
                getLocalClassName();
                Intent go_to_splash = new Intent(this, SplashActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing splash activity and removes the
                // activities above it; the return skips the rest of the setup, leaving mPreview
                // null.
                go_to_splash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                finish();
                startActivity(go_to_splash);
                return;
            }
        }
        setContentView(R.layout.layout_barcode_capture);

        isToken = getIntent().getBooleanExtra("is_token", true);

        mPreview = findViewById(R.id.preview);
        permissionManager = new PermissionManager(this);
        buttonDialog = new ButtonDialog(this,"","",true);
        // A dialog that can't be cancelled makes the user choose one of its two buttons, and both
        // lead to a defined next step.
        buttonDialog.setCancelable(false);
        buttonDialog.setMode(100);


       checkCameraPermission();
    }

    /**
     * A missing or outdated Play services only triggers the error dialog; the preview is still
     * attempted. With no source yet, because permission is still pending, nothing starts.
     */
    private void startCameraSource() {
        int permission = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getApplicationContext());
        if (permission != ConnectionResult.SUCCESS) {
            GoogleApiAvailability.getInstance().getErrorDialog(this, permission, RC_HANDLE_GMS).show();
        }
        if (mCameraSource != null) {
            try {
                mPreview.start(mCameraSource);
            } catch (IOException e) {
                // On a start failure the source is released and cleared, so later resumes skip the
                // preview until a new source is created.
                mCameraSource.release();
                mCameraSource = null;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == REQUEST_CAMERA) {
            // An empty grantResults, as when the request is interrupted, counts as a denial and
            // closes the scanner.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createCameraSource(true, false);
            } else
                finish();
        }
    }


    @Override
    public void onDetectedQrCode(Barcode barcode) {
        // A non-null code is returned with SUCCESS under the Barcode key together with isToken,
        // and finish closes the scanner.
        if (barcode != null) {
            Intent data = new Intent();
            data.putExtra(BarcodeObject, barcode);
            data.putExtra("is_token", isToken);
            setResult(CommonStatusCodes.SUCCESS, data);
            finish();
        }
    }

}
