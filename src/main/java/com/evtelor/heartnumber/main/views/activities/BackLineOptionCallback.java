/*
 * Listens to an ObservableInt that holds the selected option's ordinal. Any change other than to
 * BACK_LINE returns at once. For BACK_LINE, BackLinePriceTask runs on the io scheduler and its
 * Long result goes to SortPositionConsumer on the main thread, so any view work happens there.
 * Errors are passed to ErrorIgnoringConsumer.
 */
package com.evtelor.heartnumber.main.views.activities;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.evtelor.heartnumber.main.models.enums.OptionEnum;

import app.main.callbacks.BackLinePriceTask;
import app.main.callbacks.SortPositionConsumer;
import app.main.callbacks.ErrorIgnoringConsumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * When the market list switches to back line, loads back lines for all coins and resorts the
 * list.
 */
public class BackLineOptionCallback extends Observable.OnPropertyChangedCallback {
    public final MainActivity activity;

    public BackLineOptionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The check compares ordinals, so the observed int must hold an OptionEnum ordinal.
        if (((ObservableInt) sender).get() != OptionEnum.BACK_LINE.ordinal()) {
            return;
        }
        Single.<Long>fromCallable(new BackLinePriceTask(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SortPositionConsumer(this), ErrorIgnoringConsumer.INSTANCE);
    }
}
