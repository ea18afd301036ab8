/*
 * OkHttp interceptor that adds a JSON Content-Type and a JWT bearer Authorization header to each
 * request before passing it on. The token's claims hold the access key, a fresh random UUID nonce
 * and, when the URL has a query string, that string's SHA-512 hash. The token is signed with an
 * HMAC key built from the secret's bytes. If any step throws, the exception is printed and the
 * request proceeds without the added headers.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.auth;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.SecretKey;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UpbitAuthInterceptor implements Interceptor {

    private final String apiKey;
    private final String secret;

    public UpbitAuthInterceptor(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        try {

            String query = request.url().query();
            String queryHash = null;
            if (query != null) {
                MessageDigest md;
                md = MessageDigest.getInstance("SHA-512");
                md.update(query.getBytes(StandardCharsets.UTF_8));
                // BigInteger drops leading zero bytes, so the hex is left-padded to 128 digits,
                // the full length of a 64-byte SHA-512 digest.
                queryHash = String.format("%0128x", new BigInteger(1, md.digest()));
            }

            SecretKey secretKey = Keys.hmacShaKeyFor(this.secret.getBytes());

            Map<String, Object> claims = new HashMap<>();
            claims.put("access_key", apiKey);
            // A new nonce on every call makes each token distinct even for identical requests.
            claims.put("nonce", UUID.randomUUID().toString());

            if (query != null) {
                claims.put("query_hash", queryHash);
                claims.put("query_hash_alg", "SHA512");
            }

            String token = Jwts.builder().setClaims(claims).signWith(secretKey).compact();
            String authorizationToken = "Bearer " + token;

            builder.addHeader("Content-Type", "application/json");
            builder.addHeader("Authorization", authorizationToken);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return chain.proceed(builder.build());
    }

}
