/*
 * OkHttp interceptor that takes keys either from an ExchangeUtilInterface at call time or from a
 * fixed pair given at construction. It rewrites only POST requests, and only when both keys are
 * present. The rewritten request carries a new form body built from the endpoint and the original
 * fields, and the signature is computed over the exact bytes of that body.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.auth;

import android.util.Base64;

import com.evtelor.heartnumber.utils.ExchangeUtilInterface;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Signs each private request: the form body gets endpoint=<path>, and the headers carry Api-Key,
 * Api-Nonce (milliseconds) and Api-Sign = Base64 of the hex HMAC-SHA512 of
 * path + NUL + body + NUL + nonce under the secret.
 */
public class BithumbAuthInterceptor implements Interceptor {

    /**
     * Exactly one source is set: exchangeUtil, or the fixed apiKey and secret pair.
     */
    private final ExchangeUtilInterface exchangeUtil;
    private final String apiKey;
    private final String secret;

    /**
     * Reads the stored keys of the exchange at each request, so a key change applies at once.
     */
    public BithumbAuthInterceptor(ExchangeUtilInterface exchangeUtil) {
        this.exchangeUtil = exchangeUtil;
        this.apiKey = null;
        this.secret = null;
    }

    public BithumbAuthInterceptor(String apiKey, String secret) {
        this.exchangeUtil = null;
        this.apiKey = apiKey;
        this.secret = secret;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String key = exchangeUtil != null ? exchangeUtil.getApiKeyDecrypted() : apiKey;
        String secretKey = exchangeUtil != null ? exchangeUtil.getSecretKeyDecrypted() : secret;
        // GET and other methods, or an absent key or secret, leave the request unchanged and
        // unsigned.
        if (key == null || secretKey == null || !"POST".equals(request.method())) {
            return chain.proceed(request);
        }

        String endpoint = request.url().encodedPath();
        FormBody.Builder form = new FormBody.Builder().add("endpoint", endpoint);
        RequestBody body = request.body();
        // A body that is not a FormBody adds no fields, so the sent body then holds only endpoint.
        if (body instanceof FormBody) {
            FormBody fields = (FormBody) body;
            for (int i = 0; i < fields.size(); i++) {
                // Fields are copied in their encoded form, so they are not encoded twice and keep
                // their order after endpoint.
                form.addEncoded(fields.encodedName(i), fields.encodedValue(i));
            }
        }
        FormBody signedBody = form.build();
        Buffer buffer = new Buffer();
        signedBody.writeTo(buffer);
        // Reading the built body back gives the exact text that will be sent, for example
        // endpoint=%2Finfo%2Fbalance&currency=BTC for path /info/balance.
        String encodedBody = buffer.readUtf8();

        String nonce = String.valueOf(System.currentTimeMillis());
        String sign = sign(endpoint + (char) 0 + encodedBody + (char) 0 + nonce, secretKey);

        return chain.proceed(request.newBuilder()
                .post(signedBody)
                .addHeader("Api-Key", key)
                .addHeader("Api-Nonce", nonce)
                .addHeader("Api-Sign", sign)
                .build());
    }

    /**
     * A 64-byte HMAC becomes 128 lowercase hex characters, and Base64 is applied to that hex text,
     * not to the raw bytes.
     */
    private static String sign(String message, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return Base64.encodeToString(hex.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
