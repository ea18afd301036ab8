/*
 * checkPermission walks its checks in a fixed order and calls exactly one listener method; the
 * preferences file holds one flag per permission name.
 */
package com.evtelor.heartnumber.ethereumWallet.utils.manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Tells which step a runtime permission is at: granted, never asked, denied once (the reason can
 * be shown), or denied with "don't ask again". Whether it was ever asked is remembered in
 * preferences, because the system answers the same for "never asked" and "never ask again".
 */
public class PermissionManager {

    private static final String PREFS = "permissions";

    private final SharedPreferences preferences;

    public PermissionManager(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public interface PermissionAskListener {
        void onNeedPermission();

        void onPermissionPreviouslyDenied();

        void onPermissionPreviouslyDeniedWithNeverAskAgain();

        void onPermissionGranted();
    }

    public void checkPermission(Activity activity, String permission, PermissionAskListener listener) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionGranted();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            // The system offers a rationale only after a plain denial, so this case is tested
            // before the stored flag.
            listener.onPermissionPreviouslyDenied();
        } else if (preferences.getBoolean(permission, false)) {
            // The permission was asked before and no rationale is offered, so the user chose never
            // to be asked again.
            listener.onPermissionPreviouslyDeniedWithNeverAskAgain();
        } else {
            // Recorded before onNeedPermission, so the listener is expected to request the
            // permission now; a later refused check then lands on the never-ask-again case.
            preferences.edit().putBoolean(permission, true).apply();
            listener.onNeedPermission();
        }
    }
}
