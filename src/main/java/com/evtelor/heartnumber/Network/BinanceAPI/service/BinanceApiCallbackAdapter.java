/*
 * Bridges Retrofit's Callback to ExchangeApiCallback, so that every failure the adapter reports is
 * a BinanceApiException. onResponse passes a successful body straight through and sends each error
 * status to onFailure. onFailure wraps anything that is not already a BinanceApiException: an
 * IOException becomes NETWORK, and anything else uses the single-argument constructor.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.service;

import androidx.annotation.NonNull;

import com.evtelor.heartnumber.Network.BaseApiException;
import com.evtelor.heartnumber.Network.BinanceAPI.model.BinanceApiError;
import com.evtelor.heartnumber.Network.BinanceAPI.model.BinanceApiException;
import com.evtelor.heartnumber.Network.callbacks.ExchangeApiCallback;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BinanceApiCallbackAdapter<T> implements Callback<T> {

  private final ExchangeApiCallback<T> callback;

  public BinanceApiCallbackAdapter(ExchangeApiCallback<T> callback) {
    this.callback = callback;
  }

  @Override
  public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
    // Exceptions built in onResponse are already BinanceApiException, so this branch passes them
    // on without wrapping them a second time.
    if (t instanceof BinanceApiException) {
      callback.onFailure(t);
    } else {
      if (t instanceof IOException) {
        callback.onFailure(new BinanceApiException(BaseApiException.ExceptionType.NETWORK, t));
      } else {
        callback.onFailure(new BinanceApiException(t));
      }
    }
  }

  @Override
  public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {

    if (response.isSuccessful()) {
      callback.onResponse(response.body());
    } else {
      // A 504 is recast as an IOException, so onFailure classes it as NETWORK instead of parsing
      // its body.
      if (response.code() == 504) { // Gateway Timeout
        onFailure(call, new IOException("Gateway Timeout"));
        return;
      }
      try {
        BinanceApiError binanceApiError = BinanceApiServiceGenerator.getBinanceApiError(response);
        // Codes -2015 and -2014 map to INVALID_API_KEY, -1022 maps to INVALID_SECRET_KEY, and any
        // other code maps to ERROR.
        if (binanceApiError.getCode() == -2015 || binanceApiError.getCode() == -2014
            || binanceApiError.getCode() == -1022) {
          BaseApiException.ExceptionType exceptionType = BaseApiException.ExceptionType.INVALID_API_KEY;
          if(binanceApiError.getCode() == -1022) {
            exceptionType = BaseApiException.ExceptionType.INVALID_SECRET_KEY;
          }
          onFailure(call, new BinanceApiException(exceptionType, binanceApiError));
        } else {
          onFailure(call, new BinanceApiException(BaseApiException.ExceptionType.ERROR, binanceApiError));
        }

      } catch (Exception e) {
        // Reading the error body can itself fail. An IOException there becomes NETWORK, and any
        // other exception becomes ERROR.
        if (e instanceof IOException) {
          onFailure(call, new BinanceApiException(BaseApiException.ExceptionType.NETWORK, e));
        } else {
          onFailure(call, new BinanceApiException(BaseApiException.ExceptionType.ERROR, e));
        }
      }
    }
  }
}
