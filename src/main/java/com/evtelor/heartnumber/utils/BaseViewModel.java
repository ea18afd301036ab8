/*
 * Base ViewModel that shares a Gson, a SingleLiveEvent for network exceptions and a
 * CompositeDisposable; onDestroy passes this model to Util.unsubscribeEvent.
 */
package com.evtelor.heartnumber.utils;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evtelor.heartnumber.ethereumWallet.utils.NetworkException;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {
    /**
     * Output is pretty-printed and starts with a non-executable prefix, so other parsers must
     * strip it; dates use yyyy-MM-dd HH:mm:ss.
     */
    public Gson gson = new GsonBuilder().setPrettyPrinting().generateNonExecutableJson().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    public SingleLiveEvent<NetworkException> networkException = new SingleLiveEvent<>();

    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public SingleLiveEvent<NetworkException> getNetworkException() {
        return networkException;
    }

    public void onPause() {

    }

    public void onDestroy() {

        Util.unsubscribeEvent(this);

    }

}
