/*
 * Bridges Retrofit's callback to two abstract outcomes, success and error. onFailure separates I/O
 * failures, reported as NETWORK, from other throwables. onResponse walks the NetworkPacket
 * contents and, for each entry, either reports an error kind or hands the body to success(). The
 * error kinds raised here carry an empty BinanceApiError, so their messages come from
 * BaseApiException.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.BaseApiException;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for a relayed Binance call: unwraps the NetworkPacket body and sends each
 * content entry to success() or error(); subclasses implement both.
 */
public abstract class BinanceBaseCallback<T> implements Callback<T> {

    public abstract void error(BinanceApiException e);

    /**
     * Non-IO failures come here and do nothing unless a subclass overrides this.
     */
    public void error(Throwable throwable) {
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Retrofit reports transport failures as IOException. Any other throwable goes to the
        // plain overload.
        if (t instanceof IOException) {
            error(new BinanceApiException(BaseApiException.ExceptionType.NETWORK, t));
        } else {
            error(t);
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Gson gson = new Gson();

        if (response.isSuccessful()) {
            // The cast holds only when T is NetworkPacket; any other body type throws
            // ClassCastException here.
            NetworkPacket packet = (NetworkPacket) response.body();
            JsonArray jsonArray = packet.getContents();

            for (JsonElement jsonElement : jsonArray) {
                NetworkPacket.Content content = gson.fromJson(jsonElement.getAsJsonObject(), NetworkPacket.Content.class);
                // A non-zero pError marks the entry as failed whatever its attributes hold.
                if (content.getpError() == 0) {
                    JsonElement attributes = content.getAttributes();
                    // The test is a substring match on the whole serialised attributes, so the
                    // word error anywhere in them, in keys or values, sends the entry down the
                    // error path.
                    if (attributes.isJsonObject() && attributes.toString().contains("error")) {
                        JsonObject object = attributes.getAsJsonObject();
                        // toString() keeps JSON quoting and escapes, so the phrase tests below
                        // match against that serialised text.
                        String resultStr = object.get("RESULT").toString();
                        // The same phrases BinanceUtil maps to key errors.
                        if (resultStr.contains("Signature for this request is not valid")) {
                            error(new BinanceApiException(BaseApiException.ExceptionType.INVALID_SECRET_KEY, new BinanceApiError()));
                        } else if (resultStr.contains("Invalid API-key, IP, or permissions for action")) {
                            error(new BinanceApiException(BaseApiException.ExceptionType.INVALID_API_KEY, new BinanceApiError()));
                        } else {
                            error(new BinanceApiException(BaseApiException.ExceptionType.ERROR, new BinanceApiError()));
                        }
                        // The failing entry is skipped and later entries are still examined.
                        continue;
                    }
                    // success() receives the whole response body, not this entry, once for each
                    // clean entry.
                    success(response.body());
                } else {
                    error(new BinanceApiException(BaseApiException.ExceptionType.ERROR, new BinanceApiError()));
                }
            }
        } else {
            // A non-2xx reply is reported as a generic ERROR; its body is not decoded here.
            error(new BinanceApiException(BaseApiException.ExceptionType.ERROR, new BinanceApiError()));
        }
    }

    public abstract void success(T data);
}
