/*
 * Wraps Robolectric's package manager so that a package info requested with GET_SIGNATURES carries
 * one signature made from the UTF-8 bytes of the package name. The same package name gives the
 * same signature on every run, so values derived from it stay stable between runs.
 */
package com.evtelor.heartnumber;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for the signing certificate that an installed package has on a device: Robolectric installs the app
 * unsigned (PackageInfo.signatures null), and Application.setAppParameters derives APP_KEY from it.
 * Registered for every test in robolectric.properties.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class ShadowSignedPackageManager extends ShadowApplicationPackageManager {

    @Implementation
    @Override
    protected PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageInfo info = super.getPackageInfo(packageName, flags);
        // Fills in a signature only when signatures were asked for and none exist, so signatures
        // that are already present are kept, and calls without the flag come back unchanged.
        if ((flags & PackageManager.GET_SIGNATURES) != 0 && info.signatures == null) {
            info.signatures = new Signature[]{new Signature(packageName.getBytes(StandardCharsets.UTF_8))};
        }
        return info;
    }
}
