package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Google Play Billing's Purchase: a bought product and its purchase token. */
public class Purchase {
    private final List<String> products;
    private final String purchaseToken;

    /**
     * The library's Purchase is built from purchase JSON and a signature.
     */
    public Purchase(List<String> products, String purchaseToken) {
        this.products = products;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
