/*
 * A single stateless instance strips a scheme prefix and any trailing parts, then lets web3j's
 * address check decide what is returned.
 */
package com.evtelor.heartnumber.ethereumWallet.utils;

import org.web3j.crypto.WalletUtils;

/**
 * Reads the wallet address out of a scanned QR text: a bare address, or a payment URL such as
 * "ethereum:0xabc...@1?value=1e18".
 */
public class QRURLParser {

    private static final QRURLParser instance = new QRURLParser();

    public static QRURLParser getInstance() {
        return instance;
    }

    private QRURLParser() {
    }

    /**
     * Returns null when the text holds no valid address.
     */
    public String extractAddressFromQrString(String qrText) {
        if (qrText == null) {
            return null;
        }
        String address = qrText.trim();
        // Only the first colon counts: "ethereum:0xabc@1?value=1e18" becomes "0xabc@1?value=1e18".
        int colon = address.indexOf(':');
        if (colon >= 0) {
            address = address.substring(colon + 1);
        }
        // Drops a chain id, a function call or query parameters after the address
        for (String separator : new String[]{"@", "/", "?"}) {
            int index = address.indexOf(separator);
            if (index >= 0) {
                // Each cut keeps the text before the separator, so the order of the cuts does not
                // matter: "0xabc@1?value=1e18" ends as "0xabc".
                address = address.substring(0, index);
            }
        }
        return WalletUtils.isValidAddress(address) ? address : null;
    }
}
