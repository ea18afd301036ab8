package app.front.binance;

import io.reactivex.functions.Action;

/**
 * Completion action that does nothing; one shared instance.
 */
public final
class EmptyActionRunner implements Action {

	public final static EmptyActionRunner INSTANCE = new EmptyActionRunner();

	@Override
	public void run() {
		// Nothing to do on completion.
	}
}
