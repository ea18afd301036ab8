/*
 * Supplies a no-op default for the data loader callback's error hook.
 */
package app.common;

import com.evtelor.heartnumber.utils.DataLoader;

public final class DataLoaderCallbackDefaults {
    public static void error(DataLoader.Callback callback) {}
}
