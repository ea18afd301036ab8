/*
 * Reacts to changes of the shared market-item aux value. Only when that value becomes the
 * change-rate option does it run ChangeRatePriceTask on an io thread. It then hands the Long
 * result to ChangeRateSortConsumer on the main thread and drops any error.
 */
package com.evtelor.heartnumber.main.views.activities;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.evtelor.heartnumber.main.models.enums.OptionEnum;

import app.main.callbacks.ChangeRatePriceTask;
import app.main.callbacks.ChangeRateSortConsumer;
import app.main.callbacks.ErrorIgnoringConsumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * When the market list switches to change rate, loads change rates for all coins and resorts the
 * list by them.
 */
public class ChangeRateOptionCallback extends Observable.OnPropertyChangedCallback {
    /**
     * Public, because the task and the consumer are handed this callback rather than the activity.
     */
    public final MainActivity activity;

    public ChangeRateOptionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The sender is cast to ObservableInt and compared with an OptionEnum ordinal; any other
        // option returns without loading anything.
        if (((ObservableInt) sender).get() != OptionEnum.CHANGE_RATE.ordinal()) {
            return;
        }
        Single.<Long>fromCallable(new ChangeRatePriceTask(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChangeRateSortConsumer(this), ErrorIgnoringConsumer.INSTANCE);
    }
}
