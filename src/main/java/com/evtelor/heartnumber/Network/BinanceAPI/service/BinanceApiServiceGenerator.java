/*
 * Builds Retrofit services for the exchange, all on one OkHttpClient configured once in the static
 * block. createService returns a plain service when a key or secret is empty. Otherwise it uses a
 * client derived from the shared one that logs each call and signs it with HMAC-SHA256.
 * executeSync runs a call on the current thread and turns failures into BinanceApiException, using
 * a converter made once to decode the exchange's error body.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.service;

import android.text.TextUtils;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.evtelor.heartnumber.Network.BaseApiException;
import com.evtelor.heartnumber.Network.BinanceAPI.model.BinanceApiError;
import com.evtelor.heartnumber.Network.BinanceAPI.model.BinanceApiException;
import com.evtelor.heartnumber.Network.BinanceAPI.model.TimestampSingleton;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;

import app.binance.log.BinanceLogger;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates Retrofit services for the Binance API that share one OkHttpClient, signs the requests of
 * services made with a key pair, and decodes Binance error bodies.
 */
public class BinanceApiServiceGenerator {
    public static final int ZERO = 0;

    public static final String API_BASE_URL = "https://api.binance.com";

    private static final Converter.Factory converterFactory = GsonConverterFactory.create();
    private static final OkHttpClient sharedClient;
    private static final Converter<ResponseBody, BinanceApiError> errorBodyConverter;

    static {
        Dispatcher dispatcher = new Dispatcher();
        // Raises OkHttp's dispatcher limits, by default 64 requests in total and 5 per host, to
        // 500 each, so many asynchronous calls to the one host can run at once.
        dispatcher.setMaxRequestsPerHost(500);
        dispatcher.setMaxRequests(500);

        // The Stetho network interceptor sits on the shared client, so every derived client also
        // passes through it.
        sharedClient = new OkHttpClient.Builder()
                .dispatcher(dispatcher)
                .addNetworkInterceptor(new StethoInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS)
                .pingInterval(20, TimeUnit.SECONDS)
                .build();
        // Built once here and reused by getBinanceApiError. The cast is unchecked because the
        // factory returns a wildcard converter.
        errorBodyConverter = (Converter<ResponseBody, BinanceApiError>) converterFactory.responseBodyConverter(BinanceApiError.class, new Annotation[0], null);
    }

    /**
     * With an empty key or secret the service sends its requests unsigned.
     */
    public static <S> S createService(Class<S> serviceClass, String apiKey, String secret) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(ServerUtil.hostOf(API_BASE_URL))
                .addConverterFactory(converterFactory);

        OkHttpClient client = sharedClient;
        // TextUtils.isEmpty is true for null and for empty text, so a missing key or secret gives
        // the unsigned shared client.
        if (!TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(secret)) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(BinanceLogger.instance)
                    .setLevel(HttpLoggingInterceptor.Level.BASIC);
            // newBuilder reuses the shared client's connection pool and dispatcher. Logging is
            // added before the signer, so the logged request line lacks the signature and the key
            // header.
            client = sharedClient.newBuilder()
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(signer(apiKey, secret))
                    .build();
        }
        builder.client(client);
        return builder.build().create(serviceClass);
    }

    /**
     * Sends the key in the X-MBX-APIKEY header and appends signature = HMAC-SHA256 (hex) of the
     * query string under the secret. A request without a timestamp gets the synchronised one.
     */
    private static Interceptor signer(String apiKey, String secret) {
        return chain -> {
            Request request = chain.request();
            HttpUrl url = request.url();
            // Once this runs the query is never empty, so encodedQuery() below cannot be null.
            if (url.queryParameter("timestamp") == null) {
                url = url.newBuilder().addQueryParameter("timestamp", String.valueOf(TimestampSingleton.getInstance().getTimestamp())).build();
            }
            // The signature covers the encoded query as the server will receive it, timestamp
            // included, and is appended after it. For example, symbol=A&timestamp=123 gains
            // &signature= followed by the hex digest of that text.
            url = url.newBuilder().addQueryParameter("signature", sign(url.encodedQuery(), secret)).build();
            return chain.proceed(request.newBuilder()
                    .url(url)
                    .addHeader("X-MBX-APIKEY", apiKey)
                    .build());
        };
    }

    private static String sign(String message, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) {
                // %02x renders each byte as two lowercase hex digits, treating negative bytes as
                // unsigned, so -1 becomes ff and the 32-byte digest becomes 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // Checked crypto exceptions become unchecked because the interceptor lambda may only
            // throw IOException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Blocks for the reply; a non-2xx reply throws its exchange error, an I/O failure a NETWORK
     * exception.
     */
    public static <T> T executeSync(Call<T> call) {
        try {
            Response<T> response = call.execute();
            if (response.isSuccessful()) {
                return response.body();
            }
            // Thrown unchecked. The decoded code and msg travel with it, and its message is the
            // exchange's text.
            throw new BinanceApiException(BaseApiException.ExceptionType.ERROR, getBinanceApiError(response));
        } catch (IOException e) {
            // Also reached when reading the error body fails, because getBinanceApiError throws
            // IOException inside the try.
            throw new BinanceApiException(BaseApiException.ExceptionType.NETWORK, e);
        }
    }

    public static BinanceApiError getBinanceApiError(Response<?> response) throws IOException {
        // Decodes the raw error body through the shared Gson converter into code and msg.
        return errorBodyConverter.convert(response.errorBody());
    }
}
