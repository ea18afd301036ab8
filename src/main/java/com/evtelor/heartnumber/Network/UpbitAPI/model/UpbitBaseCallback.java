/*
 * Retrofit callback that unpacks a NetworkPacket response and reports each content entry through
 * success or error. A transport failure becomes a NETWORK exception when it is an IOException;
 * otherwise it goes to error(Throwable), which does nothing unless overridden. For a successful
 * response, each content with pError 0 has its RESULT string parsed. An "error" object there is
 * mapped to an exception, and anything else triggers success with the whole body.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.Network.BaseApiException;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.UpbitAPI.error.UpbitApiException;
import com.evtelor.heartnumber.utils.Util;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

abstract public class UpbitBaseCallback<T> implements Callback<T> {
    /**
     * One parser instance is reused for every content entry of every response this callback
     * handles.
     */
    private JsonParser jsonParser= new JsonParser();

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if(t instanceof IOException) {
            error(new UpbitApiException(BaseApiException.ExceptionType.NETWORK, t));
        } else {
            error(t);
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if(response.isSuccessful()) {
            {
                // The body must be a NetworkPacket or this cast throws; non-successful responses
                // are reported as errors.
                for (JsonElement element : ((NetworkPacket) response.body()).getContents()) {
                    JsonObject jsonObject = element.getAsJsonObject();
                    Gson gson = new Gson();
                    NetworkPacket.Content result = gson.fromJson(jsonObject, NetworkPacket.Content.class);

                    if(result.getpError() == 0) {
                        // Contents with a nonzero pError are reported as errors; otherwise RESULT
                        // holds a JSON string that is parsed again here.
                        JsonElement queryResultElement = jsonParser.parse(result.getAttributes().getAsJsonObject().get("RESULT").getAsString());

                        if(queryResultElement.isJsonObject() && queryResultElement.getAsJsonObject().has("error")) {
                            JsonObject errorObject = queryResultElement.getAsJsonObject().getAsJsonObject("error");
                            String errorName = Util.parsingJsonToString(errorObject, "name");
                            String errorMessage = Util.parsingJsonToString(errorObject, "message");

                            UpbitApiException exception;

                            // "jwt_verification" maps to INVALID_SECRET_KEY and
                            // "invalid_access_key" to INVALID_API_KEY; any other name, null
                            // included, gives ERROR.
                            if("jwt_verification".equals(errorName) || "invalid_access_key".equals(errorName)) {
                                BaseApiException.ExceptionType exceptionType = errorName.equals("jwt_verification")  ?
                                        BaseApiException.ExceptionType.INVALID_SECRET_KEY : BaseApiException.ExceptionType.INVALID_API_KEY;
                                exception = new UpbitApiException(exceptionType, errorName, errorMessage);
                            } else {
                                exception = new UpbitApiException(BaseApiException.ExceptionType.ERROR, errorName, errorMessage);
                            }

                            error(exception);
                            continue;
                        }

                        // Runs once per error-free content, so a packet with two such contents
                        // calls success twice with the same body.
                        success(response.body());
                    } else {
                        // The name is "pError" and the custom message is the code as text, e.g.
                        // pError 3 gives "3".
                        error(new UpbitApiException(BaseApiException.ExceptionType.ERROR, "pError", String.valueOf(result.getpError())));
                    }

                }
            }

        } else {
            // The HTTP status becomes the name, e.g. "500", and the status message becomes the
            // custom message.
            error(new UpbitApiException(BaseApiException.ExceptionType.ERROR, String.valueOf(response.code()), response.message()));
        }
    }

    abstract public void success(T object);

    abstract public void error(UpbitApiException apiException);

    public void error(Throwable t) {

    }
}
