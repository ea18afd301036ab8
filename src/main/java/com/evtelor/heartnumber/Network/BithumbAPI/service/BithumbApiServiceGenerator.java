/*
 * Builds Retrofit services for the Bithumb API on one shared OkHttpClient and turns error bodies
 * into BithumApiError. The static block creates that client and the error converter when the class
 * loads. createService then builds a new Retrofit per call and derives an authenticated client
 * only when both keys are non-empty. executeSync and getBithumbApiError are the blocking and
 * error-decoding helpers used around those services.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.service;

import android.text.TextUtils;
import android.util.Log;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.evtelor.heartnumber.Network.BinanceAPI.model.BinanceApiException;
import com.evtelor.heartnumber.Network.BithumbAPI.auth.BithumbAuthInterceptor;
import com.evtelor.heartnumber.Network.BithumbAPI.error.BithumApiError;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BithumbApiServiceGenerator {
    public static final int ZERO = 0;

    /**
     * Declared with its initializer before the static block, so it is already set when the block
     * asks it for the error converter.
     */
    private static final Converter.Factory converterFactory = GsonConverterFactory.create();
    private static final OkHttpClient sharedClient;
    private static final Converter<ResponseBody, BithumApiError> errorBodyConverter;

    public static <S> S createService(Class<S> serviceClass) {
        return createService(serviceClass, null, null);
    }


    public static <S> S createService(Class<S> serviceClass, String apiKey, String secret) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(ServerUtil.hostOf(BithumbApiConstants.API_BASE_URL))
                .addConverterFactory(converterFactory);

        OkHttpClient client = sharedClient;
        // newBuilder keeps the shared client's dispatcher and connection pool, so authenticated
        // services still count toward the same 500-request limits. Logging is added before the
        // auth interceptor, so it sees each request before the auth interceptor handles it.
        if (!TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(secret)) {
            BithumbAuthInterceptor requestInterceptor = new BithumbAuthInterceptor(apiKey, secret);

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                    message -> Log.d(BithumbApiServiceGenerator.class.getSimpleName(), message));
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            client = sharedClient.newBuilder()
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(requestInterceptor)
                    .build();
        }
        builder.client(client);
        Retrofit retrofit = builder.build();
        return retrofit.create(serviceClass);
    }

    /**
     * Blocks the calling thread. A non-2xx response yields null rather than an exception, and only
     * I/O failures throw, wrapped in BinanceApiException.
     */
    public static <T> T executeSync(Call<T> call) {
        try {
            Response<T> response = call.execute();
            if (response.isSuccessful()) {
                return response.body();
            } else {
                return null;
            }
        } catch (IOException e) {
            throw new BinanceApiException(e);
        }
    }

    public static BithumApiError getBithumbApiError(Response<?> response) throws IOException {
        return errorBodyConverter.convert(response.errorBody());
    }

    static {
        Dispatcher dispatcher = new Dispatcher();
        // Sets the dispatcher's limits to 500 concurrent requests overall and per host, so many
        // enqueued calls can run at once instead of waiting in its queue.
        dispatcher.setMaxRequestsPerHost(500);
        dispatcher.setMaxRequests(500);

        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .dispatcher(dispatcher)
                .addNetworkInterceptor(new StethoInterceptor());
        sharedClient = b.connectTimeout(20, TimeUnit.SECONDS)
                .pingInterval(20, TimeUnit.SECONDS)
                .build();
        errorBodyConverter = (Converter<ResponseBody, BithumApiError>) converterFactory.responseBodyConverter(BithumApiError.class, new Annotation[0], null);

    }
}
