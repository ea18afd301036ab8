/*
 * Extends Credentials to get isLicensed and offers the check as an ILicenseProvider; validate
 * reports a missing licence through the debug logger instead of failing.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;
import com.ixvevio.core.utility.IxveVioDebugLogger;

/**
 * Checks the licence when a chart surface is created and logs an error when there is none; the
 * series of an unlicensed surface draw nothing.
 */
public class ChartSurfaceValidator extends Credentials implements ILicenseProvider {
    @Override
    public void validate(Object target) {
        // Only pie surfaces are checked here; any other target passes without a log entry.
        if (target instanceof ISciPieChartSurface && !isLicensed()) {
            IxveVioDebugLogger.instance().logError("ChartSurfaceValidator", "%s has no valid license", target.getClass().getSimpleName());
        }
    }
}
