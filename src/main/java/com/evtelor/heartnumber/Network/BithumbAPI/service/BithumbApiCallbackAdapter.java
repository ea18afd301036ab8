/*
 * Bridges Retrofit's Callback to ExchangeApiCallback, so every failure reaching the caller is a
 * BithumbApiException. Successful HTTP responses deliver the body. Unsuccessful ones are parsed
 * into a BithumApiError, classified, and fed back through onFailure, which does the final
 * wrapping.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.service;

import com.evtelor.heartnumber.Network.BaseApiException;
import com.evtelor.heartnumber.Network.BithumbAPI.error.BithumApiError;
import com.evtelor.heartnumber.Network.BithumbAPI.error.BithumbApiException;
import com.evtelor.heartnumber.Network.callbacks.ExchangeApiCallback;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BithumbApiCallbackAdapter<T> implements Callback<T> {
    private final ExchangeApiCallback<T> callback;

    public BithumbApiCallbackAdapter(ExchangeApiCallback<T> cb) {
        callback = cb;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Already-classified errors pass through untouched, IOExceptions become NETWORK errors,
        // and anything else is wrapped by the single-argument constructor.
        if (t instanceof BithumbApiException) {
            callback.onFailure(t);
        } else if (t instanceof IOException) {
            callback.onFailure(new BithumbApiException(BaseApiException.ExceptionType.NETWORK, t));
        } else {
            callback.onFailure(new BithumbApiException(t));
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> proxied) {
        if (proxied.isSuccessful()) {
            callback.onResponse(proxied.body());
        } else {
            try {
                BithumApiError apiError = BithumbApiServiceGenerator.getBithumbApiError(proxied);
                if (apiError != null) {
                    // Status 5100 counts as a bad secret key only with this exact message, while
                    // 5300 always means a bad API key. The two cannot both hold, so the ternary
                    // picks the matching type.
                    boolean secretKeyError = (apiError.getStatus().equals("5100") && apiError.getMessage().equals("Bad Request.(Auth Data)"));
                    boolean apiKeyError = apiError.getStatus().equals("5300");

                    BithumbApiException e = null;
                    if (apiKeyError || secretKeyError) {
                        e = new BithumbApiException(secretKeyError ? BaseApiException.ExceptionType.INVALID_SECRET_KEY : BaseApiException.ExceptionType.INVALID_API_KEY, apiError.getStatus(), apiError.getMessage());
                    } else {
                        e = new BithumbApiException(BaseApiException.ExceptionType.ERROR, apiError.getStatus(), apiError.getMessage());
                    }
                    onFailure(call, e);
                }
            } catch (IOException e) {
                e.printStackTrace();
                onFailure(call, e);
            }
        }
    }
}
