/*
 * Retrofit callback base that turns transport failures and server error entries into
 * BithumbApiException calls and passes good responses to success. onFailure wraps an IOException
 * as a NETWORK error and hands any other throwable to error(Throwable). onResponse expects the
 * body to be a NetworkPacket and walks each entry of its contents array. For each entry it either
 * reports an error or calls success with the whole body, so one response can trigger several
 * callbacks.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.Network.BaseApiException;
import com.evtelor.heartnumber.Network.BithumbAPI.error.BithumbApiException;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BithumbBaseCallback<T> implements Callback<T> {

    private JsonParser jsonParser = new JsonParser();

    public abstract void error(BithumbApiException e);

    /**
     * By default, failures that are not IOExceptions are dropped; subclasses override this to see
     * them.
     */
    public void error(Throwable throwable) {
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // I/O failures such as lost connections or socket timeouts arrive as IOException and get
        // the NETWORK type.
        if (t instanceof IOException) {
            error(new BithumbApiException(BaseApiException.ExceptionType.NETWORK, t));
        } else {
            error(t);
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Gson gson = new Gson();
        NetworkPacket.Content content = null;
        JsonArray array = null;

        if (response.isSuccessful()) {
            // The cast requires T to be NetworkPacket or a subtype; any other body type throws
            // ClassCastException here.
            NetworkPacket packet = (NetworkPacket) response.body();
            array = packet.getContents();
            JsonArray jsonArray = array;

            // Entries are handled one by one: each clean entry calls success(response.body()), so
            // a packet with two good entries calls success twice with the same body.
            for (JsonElement jsonElement : jsonArray) {
                content = gson.fromJson(jsonElement.getAsJsonObject(), NetworkPacket.Content.class);
                // Entries with a nonzero pError go to error().
                if (content.getpError() == 0) {// Success
                    JsonElement attributes = content.getAttributes();
                    if (attributes.isJsonObject()) {
                        String jsAttributeStr = attributes.toString();

                        // Any attribute object whose JSON text contains "error" anywhere, in a key
                        // or a value, is treated as a failure.
                        if (jsAttributeStr.contains("error")) {
                            JsonObject object = attributes.getAsJsonObject();
                            // toString keeps the JSON quotes around the value, which is why the
                            // checks below use contains rather than equals; a missing RESULT key
                            // throws NullPointerException here.
                            String resultStr = object.get("RESULT").toString();
                            if (resultStr.contains("Invalid Apikey") || resultStr.contains("Bad Request.(Auth Data)")) {
                                BaseApiException.ExceptionType etype = BaseApiException.ExceptionType.ERROR;
                                // The auth-data text is tested first and maps to
                                // INVALID_SECRET_KEY; otherwise the match was "Invalid Apikey" and
                                // maps to INVALID_API_KEY, and both leave the custom message
                                // empty.
                                if (resultStr.contains("Bad Request.(Auth Data)")) {
                                    etype = BaseApiException.ExceptionType.INVALID_SECRET_KEY;
                                } else {
                                    etype = BaseApiException.ExceptionType.INVALID_API_KEY;
                                }
                                error(new BithumbApiException(etype, "error", ""));
                            } else {
                                error(new BithumbApiException(BaseApiException.ExceptionType.ERROR, "error", "Error"));
                            }
                            // Skips success for this entry and moves on to the next entry.
                            continue;
                        }
                    }

                    success(response.body());

                } else {
                    error(new BithumbApiException(BaseApiException.ExceptionType.ERROR, "error", "Error"));
                }
            }
        } else {
            // A non-2xx HTTP response gives one generic ERROR without reading the body.
            error(new BithumbApiException(BaseApiException.ExceptionType.ERROR, "error", "Error"));
        }
    }

    public abstract void success(T data);
}
