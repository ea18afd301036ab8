/*
 * Posts a BottomNavigationClicked event with the fixed value 3 and the held bundle on the default
 * EventBus each time it runs.
 */
package app.order.ui;

import android.os.Bundle;

import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;

import org.greenrobot.eventbus.EventBus;

// Runnable posting BottomNavigationClicked event.
public final class PostBottomNavigationTask implements Runnable {
	public final Bundle bundle;

	public PostBottomNavigationTask(Bundle bundle) {
		this.bundle = bundle;
	}

	@Override
	public void run() {
		EventBus.getDefault().post(new BottomNavigationClicked(3, bundle));
	}
}
