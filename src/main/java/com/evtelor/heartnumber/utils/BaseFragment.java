/*
 * Shared base for fragments. From onCreate to onDestroy it is registered with the event bus
 * through Util. isShow is true between onResume and onPause, and the Rx subscriptions are cleared
 * on destroy. onNetworkError hides the shared progress dialog and posts a network-error toast.
 */
package com.evtelor.heartnumber.utils;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.ethereumWallet.utils.NetworkException;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's fragments: listens on the event bus while alive (when it has handlers), tells
 * whether it is shown and reports its view model's network errors.
 */
public class BaseFragment extends Fragment {
    public Gson gson = new com.google.gson.GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Observable, so bound layouts can react when the fragment is shown or hidden.
     */
    private final ObservableBoolean isShow = new ObservableBoolean(false);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.subscribeEvent(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        isShow.set(true);
    }

    @Override
    public void onPause() {
        isShow.set(false);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Util.unsubscribeEvent(this);
        // clear disposes pending calls but leaves the container usable.
        compositeDisposable.clear();
        super.onDestroy();
    }

    public ObservableBoolean isShow() {
        return isShow;
    }

    /** A failed request of the screen's view model: the progress stops and the user is told. */
    public void onNetworkError(NetworkException exception) {
        Util.dismissProgressDialog();
        // getString needs the fragment to be attached to a context, so this must be called while
        // the fragment is attached.
        EventBus.getDefault().post(new Event.ShowToast(getString(R.string.content_network_error_dialog)));
    }
}
