/*
 * Bridges Retrofit's callback to the app's ExchangeApiCallback. Successful responses pass their
 * body through, and most other outcomes go through onFailure, which turns the error into an
 * UpbitApiException before handing it on. A 401 body is parsed as JSON to tell a bad secret from a
 * bad key, while other error codes use the HTTP status code and message.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.service;

import androidx.annotation.NonNull;

import com.evtelor.heartnumber.Network.BaseApiException;
import com.evtelor.heartnumber.Network.UpbitAPI.error.UpbitApiException;
import com.evtelor.heartnumber.Network.callbacks.ExchangeApiCallback;

import java.io.IOException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpbitApiCallbackAdapter<T> implements Callback<T> {

    /**
     * The caller's callback, which receives at most one result or failure for each request.
     */
    private final ExchangeApiCallback<T> callback;

    public UpbitApiCallbackAdapter(ExchangeApiCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        // Exceptions already built by onResponse are passed on unchanged, so they are not wrapped
        // twice.
        if (t instanceof UpbitApiException) {
            callback.onFailure(t);
            return;
        }
        // IOExceptions, such as connection failures and timeouts, become NETWORK errors; anything
        // else is wrapped with the single-argument constructor.
        if (t instanceof IOException)
            callback.onFailure(new UpbitApiException(BaseApiException.ExceptionType.NETWORK, t));
        else
            callback.onFailure(new UpbitApiException(t));
    }

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        // A 504 takes the empty branch below, so no callback method is called for that request.
        if (response.isSuccessful()) {
            callback.onResponse(response.body());
        } else if (response.code() == 504) {
            // Ignore 504 Gateway Timeout
            return;
        } else if (response.code() == 401) {            // error json parse
            // For example, an error.name of jwt_verification yields INVALID_SECRET_KEY,
            // invalid_access_key yields INVALID_API_KEY, and any other name yields ERROR. A
            // missing body or malformed JSON lands in the catch and reaches onFailure as a generic
            // wrapped exception.
            try {
                String errorMsg = response.errorBody().string();
                JSONObject jObject = new JSONObject(errorMsg);
                String errorName = jObject.getJSONObject("error").getString("name");
                String errorMsgDetail = jObject.getJSONObject("error").getString("message");

                UpbitApiException upbitException;
                if ("jwt_verification".equals(errorName) || "invalid_access_key".equals(errorName)) {
                    BaseApiException.ExceptionType exceptionType = errorName.equals("jwt_verification") ? BaseApiException.ExceptionType.INVALID_SECRET_KEY : BaseApiException.ExceptionType.INVALID_API_KEY;
                    upbitException = new UpbitApiException(exceptionType, errorName, errorMsgDetail);
                } else {
                    upbitException = new UpbitApiException(BaseApiException.ExceptionType.ERROR, errorName, errorMsgDetail);
                }
                onFailure(call, upbitException);
            } catch (Exception e) {
                onFailure(call, e);
            }
        } else {
            // Errors other than 401 and 504 carry the status code as the name and the HTTP reason
            // phrase as the message, for example "500" and its reason text.
            onFailure(call, new UpbitApiException(BaseApiException.ExceptionType.ERROR, String.valueOf(response.code()), response.message()));
        }
    }
}
