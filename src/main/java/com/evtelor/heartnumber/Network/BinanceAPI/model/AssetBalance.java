/*
 * Gson-decoded balance of one asset.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

/**
 * Balance of one asset; amounts are decimal strings as the exchange sends them.
 */
public class AssetBalance {

    private String asset;
    private String free;
    private String locked;

    public String getAsset() {
        return asset;
    }

    public String getFree() {
        return free;
    }

    public String getLocked() {
        return locked;
    }

    /**
     * free + locked.
     */
    public double getTotal() {
        // Both strings are parsed on every call. A null amount throws NullPointerException and
        // non-numeric text throws NumberFormatException; "0.5" plus "0.25" gives 0.75.
        return Double.parseDouble(free) + Double.parseDouble(locked);
    }
}
