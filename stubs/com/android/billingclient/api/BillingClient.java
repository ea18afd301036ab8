package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing). There is
 * no Play Store on this machine: the client answers BILLING_UNAVAILABLE to every request, so
 * nothing is sold and nothing is paid. Only a test's own call to setTestResponseCode makes it
 * answer otherwise.
 */
public class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
    }

    private static int testResponseCode = BillingResponseCode.BILLING_UNAVAILABLE;

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: the response code every later request gets. */
    public static void setTestResponseCode(int responseCode) {
        testResponseCode = responseCode;
    }

    /**
     * The context is ignored here, unlike the library, which binds through it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private static BillingResult result() {
        return new BillingResult(testResponseCode);
    }

    /**
     * Calls back at once with the fixed code and never reports a disconnect; the library connects
     * asynchronously.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(result());
    }

    public void endConnection() {
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        // The store knows no product here.
        responseListener.onProductDetailsResponse(result(), new ArrayList<>());
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        // Nothing is consumed here; the token is echoed back with the fixed code.
        responseListener.onConsumeResponse(result(), params.getPurchaseToken());
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (listener == null || !pendingPurchasesEnabled) {
                throw new IllegalArgumentException("A purchases listener and pending purchases are required");
            }
            return new BillingClient(listener);
        }
    }
}
