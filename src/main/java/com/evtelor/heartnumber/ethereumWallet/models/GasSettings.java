/*
 * Immutable pair of gas price and gas limit that can travel between Android components as a
 * Parcelable. writeToParcel writes both numbers as base-10 strings, price first. The private
 * Parcel constructor reads them back in that same order, so the two methods must keep matching
 * orders.
 */
package com.evtelor.heartnumber.ethereumWallet.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;

public class GasSettings implements Parcelable {

    public final BigInteger gasPrice;
    public final BigInteger gasLimit;

    public GasSettings(BigInteger gasPrice, BigInteger gasLimit) {
        this.gasPrice = gasPrice;
        this.gasLimit = gasLimit;
    }

    private GasSettings(Parcel in) {
        gasPrice = new BigInteger(in.readString());
        gasLimit = new BigInteger(in.readString());
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // Base-10 text keeps the full BigInteger exactly, e.g. 20000000000 is written as
        // "20000000000". A null field throws NullPointerException here.
        dest.writeString(gasPrice.toString(10));
        dest.writeString(gasLimit.toString(10));
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a parcel.
     */
    public static final Creator<GasSettings> CREATOR = new Creator<GasSettings>() {
        @Override
        public GasSettings createFromParcel(Parcel in) {
            return new GasSettings(in);
        }

        @Override
        public GasSettings[] newArray(int size) {
            return new GasSettings[size];
        }
    };

    public BigInteger getGasLimit() {
        return gasLimit;
    }

    public BigInteger getGasPrice() {
        return gasPrice;
    }
}
