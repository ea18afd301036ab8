/*
 * Stateless singleton given to DataLoader where completion needs no reaction; done() has no side
 * effect.
 */
package app.order.callbacks;

import com.evtelor.heartnumber.utils.DataLoader;

// DataLoader.Callback with empty done().
public final class IgnoringLoaderCallback implements DataLoader.Callback {
	public static final IgnoringLoaderCallback INSTANCE = new IgnoringLoaderCallback();

	@Override
	public void done() {}
}
