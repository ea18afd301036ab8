/*
 * Checks that the exchange client's signed balance call is accepted by a local server when signed
 * with the known key pair, and refused with INVALID_SECRET_KEY when the secret differs. Both tests
 * build a new client and call it synchronously, so any failure surfaces as an exception on the
 * test thread.
 */
package com.evtelor.heartnumber.Network.UpbitAPI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.evtelor.heartnumber.Network.BaseApiException;
import com.evtelor.heartnumber.Network.UpbitAPI.error.UpbitApiException;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitBalance;
import com.evtelor.heartnumber.Network.UpbitAPI.service.UpbitApiClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;

import stubs.server.LocalServers;

/**
 * The balance call signed by UpbitAuthInterceptor (JWT) against the Upbit stand-in, whose seeded
 * account (market-data.json) holds 0.02 BTC.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpbitSignedCallTest {

    private static final String KEY = "upbit-test-access-key";
    /**
     * The refusal test keeps the same key and swaps only this secret, so a refusal can come only
     * from the signature check.
     */
    private static final String SECRET = "upbit-test-secret-key-of-at-least-32-bytes";

    @BeforeClass
    public static void startServers() throws IOException {
        LocalServers.start();
    }

    @Test
    public void signedBalanceCallReturnsTheAccount() {
        List<UpbitBalance> balances = UpbitApiClient.newInstance(KEY, SECRET).syncRestClient().getAccounts();

        // Stays null if no BTC row comes back; parseDouble(null) then throws, which fails the
        // test.
        String btc = null;
        for (UpbitBalance balance : balances) {
            if ("BTC".equals(balance.getCurrency())) btc = balance.getBalance();
        }
        assertEquals(0.02, Double.parseDouble(btc), 0);
    }

    @Test
    public void callSignedWithAnotherSecretIsRefused() {
        try {
            UpbitApiClient.newInstance(KEY, "another-secret-of-at-least-thirty-two-bytes").syncRestClient().getAccounts();
            // Reached only if the call with the wrong secret returns normally.
            fail();
        } catch (UpbitApiException e) {
            assertEquals(BaseApiException.ExceptionType.INVALID_SECRET_KEY, e.getExceptionType());
        }
    }
}
