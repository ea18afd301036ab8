/*
 * Adapts Retrofit's Callback to two hooks. success gets the body of a successful reply, and every
 * other outcome, including a successful reply with no body, reaches error. As an Rx Consumer it
 * enqueues whatever Call it receives, with itself as the callback.
 */
package com.evtelor.heartnumber.utils;

import io.reactivex.functions.Consumer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of a server call: success gets the body of a successful reply, error gets the failure.
 * Subscribed to a Single of a Call, it sends that call and reports the same way.
 */
public abstract class BaseCallback<T> implements Callback<T>, Consumer<Call<T>> {

    public abstract void success(T result);

    public void error(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void accept(Call<T> call) {
        // enqueue sends the call asynchronously; a Retrofit Call can be sent only once.
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            success(response.body());
        } else {
            // Example: a 404 "Not Found" reply reaches error as "HTTP 404 Not Found". A 204 with
            // no body also comes here.
            error(new Exception("HTTP " + response.code() + " " + response.message()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        error(t);
    }
}
