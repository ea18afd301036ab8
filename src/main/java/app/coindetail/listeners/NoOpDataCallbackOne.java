/*
 * Stateless DataLoader callback shared through INSTANCE. Success does nothing, and errors are
 * passed to DataLoaderCallbackDefaults.error.
 */
package app.coindetail.listeners;

import app.common.DataLoaderCallbackDefaults;

import com.evtelor.heartnumber.utils.DataLoader;

public final class NoOpDataCallbackOne implements DataLoader.Callback {

    public static final NoOpDataCallbackOne INSTANCE = new NoOpDataCallbackOne();

    @Override public void done() {
    }

    @Override public void error() {
        DataLoaderCallbackDefaults.error(this);
    }
}
