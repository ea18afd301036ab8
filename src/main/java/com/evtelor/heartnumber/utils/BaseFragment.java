package com.evtelor.heartnumber.utils;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's fragments: listens on the event bus while alive (when it has handlers) and
 * tells whether it is shown.
 */
public class BaseFragment extends Fragment {
    public Gson gson = new Gson();
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ObservableBoolean isShow = new ObservableBoolean(false);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Util.subscribeEvent(this);
        } catch (EventBusException e) {
            // A fragment with no @Subscribe handler has nothing to listen to.
        }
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
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        compositeDisposable.clear();
        super.onDestroy();
    }

    public ObservableBoolean isShow() {
        return isShow;
    }
}
