/*
 * Stateless, so one shared INSTANCE serves every caller; run has no effect.
 */
package app.order.ui;

import io.reactivex.functions.Action;

// No-op Action.
public final class NoOpAction implements Action {
	public static final NoOpAction INSTANCE = new NoOpAction();

	@Override public void run() {}
}
