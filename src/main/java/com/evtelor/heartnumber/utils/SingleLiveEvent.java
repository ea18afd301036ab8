/*
 * Lets each value set through setValue reach an observer only once: setValue raises a shared flag,
 * and every observer is wrapped so it passes a value on only if it can clear that flag first.
 */
package com.evtelor.heartnumber.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off actions: each value set is delivered once, to one observer, and not again
 * after a configuration change.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * Raised by setValue and cleared by the first wrapped observer that sees it.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet lets one observer through per value; a re-subscription after rotation
            // finds the flag false, so the old value is not replayed.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag must be raised before super.setValue, which dispatches to active observers at
        // once.
        pending.set(true);
        super.setValue(t);
    }

    /** Fires the event with no value. */
    @MainThread
    public void call() {
        setValue(null);
    }
}
