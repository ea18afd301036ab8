/*
 * Each run waits 100 ms, then posts PostBottomNavigationTask with the same bundle. new Handler()
 * binds to the calling thread's Looper, so run must execute on a Looper thread.
 */
package app.order.ui;

import android.os.Bundle;
import android.os.Handler;

// Runnable posting delayed bottom navigation.
public final class PostDelayedBundleTask implements Runnable {
	public final Bundle bundle;

	public PostDelayedBundleTask(Bundle bundle) {
		this.bundle = bundle;
	}

	@Override
	public void run() {
		new Handler().postDelayed(new PostBottomNavigationTask(bundle), 100);
	}
}
