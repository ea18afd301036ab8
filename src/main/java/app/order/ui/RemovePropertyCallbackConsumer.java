/*
 * On each emitted Long, whose value is ignored, removes the held callback from the object returned
 * by Parameters.getlicenseoInfo(). The callback is fixed at construction, so every emission
 * targets the same one.
 */
package app.order.ui;

import androidx.databinding.Observable;

import com.evtelor.heartnumber.data.local.Parameters;

import io.reactivex.functions.Consumer;

// Removes a property callback from the license info.
public final class RemovePropertyCallbackConsumer implements Consumer<Long> {
	public final Observable.OnPropertyChangedCallback callback;

	public RemovePropertyCallbackConsumer(Observable.OnPropertyChangedCallback callback) {
		this.callback = callback;
	}

	@Override
	public void accept(Long value) {
		Observable.OnPropertyChangedCallback cb = callback;
		Parameters.getlicenseoInfo().removeOnPropertyChangedCallback(cb);
	}
}
