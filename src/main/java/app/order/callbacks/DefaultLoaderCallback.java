/*
 * Shared stateless callback for DataLoader callers that need no action when loading finishes.
 */
package app.order.callbacks;

import com.evtelor.heartnumber.utils.DataLoader;

// DataLoader.Callback with empty done().
public final class DefaultLoaderCallback implements DataLoader.Callback {
	public static final DefaultLoaderCallback INSTANCE = new DefaultLoaderCallback();

	@Override
	public void done() {}
}
