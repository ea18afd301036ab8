/*
 * Builds Retrofit implementations of service interfaces on one shared OkHttpClient, and turns the
 * results of blocking calls into values or UpbitApiExceptions. Static initialisation creates the
 * shared client with a dispatcher allowing 500 concurrent requests, a Stetho network interceptor
 * and 20-second connect and ping intervals. It also creates a Gson converter for error bodies.
 * createService adds logging and authentication interceptors only when both key and secret are
 * non-empty. executeSync runs a call on the current thread and maps error JSON into typed
 * exceptions.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.service;

import android.text.TextUtils;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.evtelor.heartnumber.Network.BaseApiException;
import com.evtelor.heartnumber.Network.UpbitAPI.auth.UpbitAuthInterceptor;
import com.evtelor.heartnumber.Network.UpbitAPI.error.UpbitApiError;
import com.evtelor.heartnumber.Network.UpbitAPI.error.UpbitApiException;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;

import app.exchange.logging.ApiLogger;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Generates Retrofit Service for Upbit Api using the optional api key and secret.
 */
public class UpbitApiServiceGenerator {
    public static final int DEFAULT_VALUE = 0;

    /**
     * One Gson factory shared by every Retrofit instance and by the error-body converter.
     */
    private static final Converter.Factory converterFactory = GsonConverterFactory.create();

    /**
     * Clients derived through newBuilder reuse this client's dispatcher and connection pool rather
     * than creating their own.
     */
    private static final OkHttpClient sharedClient;
    private static final Converter<ResponseBody, UpbitApiError> errorBodyConverter;

    static {
        Dispatcher dispatcher = new Dispatcher();

        // Raises OkHttp's per-host and total limits on concurrently running asynchronous requests;
        // calls beyond them wait in the dispatcher queue.
        dispatcher.setMaxRequestsPerHost(500);
        dispatcher.setMaxRequests(500);

        sharedClient = new OkHttpClient.Builder().dispatcher(dispatcher)
                .addNetworkInterceptor(new StethoInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS).pingInterval(20, TimeUnit.SECONDS).build();

        // The unchecked cast holds because the factory is asked for a converter of
        // UpbitApiError.class.
        errorBodyConverter = (Converter<ResponseBody, UpbitApiError>) converterFactory.responseBodyConverter(UpbitApiError.class, new Annotation[0], null);
    }

    /**
     * Create an implementation of the API endpoints defined by the {@code serviceClass} interface.
     */
    public static <S> S createService(
            Class<S> serviceClass) {
        return createService(serviceClass, null, null);
    }

    /**
     * Create an implementation of the API endpoints defined by the {@code serviceClass} interface with api and
     * signature.
     */
    public static <S> S createService(Class<S> serviceClass, String apiKey,
                                      String secret) {

        Retrofit.Builder httpBuilder = new Retrofit.Builder().baseUrl(ServerUtil.hostOf(UpbitApiConstants.API_BASE_URL)).addConverterFactory(converterFactory);
        OkHttpClient okHttpClient;
        // TextUtils.isEmpty treats null and empty strings alike, so a key with an empty secret
        // still gets the plain shared client and no UpbitAuthInterceptor.
        if (!TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(secret)) {
            UpbitAuthInterceptor interceptor = new UpbitAuthInterceptor(apiKey, secret);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(ApiLogger.INSTANCE).setLevel(HttpLoggingInterceptor.Level.BASIC);
            // Application interceptors run in the order they are added, so the logging interceptor
            // sees each request before UpbitAuthInterceptor handles it.
            okHttpClient = sharedClient.newBuilder().addInterceptor(loggingInterceptor).addInterceptor(interceptor).build();
        } else {
            okHttpClient = sharedClient;
        }
        httpBuilder.client(okHttpClient);
        Retrofit retrofit = httpBuilder.build();

        return retrofit.create(serviceClass);
    }

    /**
     * Execute a REST call and block until the response is received.
     */
    public static <T> T executeSync(Call<T> call) {
        try {
            // Blocks the calling thread, so this must not run on Android's main thread.
            Response<T> response = call.execute();
            if (response.isSuccessful()) {
                return response.body();
            } else {            // upbit error json parse
                // Any non-2xx status, including 401 or 504, is parsed as error JSON with
                // error.name and error.message. A body that is not such JSON throws JSONException,
                // which is wrapped below.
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
                throw upbitException;
            }
        } catch (IOException e) {
            // Checked exceptions are rethrown as UpbitApiException, so the method needs no throws
            // clause.
            throw new UpbitApiException(BaseApiException.ExceptionType.NETWORK, e);
        } catch (JSONException e) {
            throw new UpbitApiException(e);
        }
    }

    /**
     * Decodes an error body into UpbitApiError with the Gson converter; this reads the body, which
     * OkHttp allows only once per response.
     */
    public static UpbitApiError getApiError(Response<?> response) throws IOException {
        return errorBodyConverter.convert(response.errorBody());
    }
}
