package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Mobile Vision Barcode (play-services-vision): a read code and its text. */
public class Barcode implements Parcelable {

    public static final int ALL_FORMATS = 0;

    public String displayValue;

    public Barcode(String displayValue) {
        this.displayValue = displayValue;
    }

    protected Barcode(Parcel in) {
        displayValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only displayValue is parcelled; the real Barcode also carries rawValue, format and
        // corner points.
        dest.writeString(displayValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Barcode> CREATOR = new Creator<Barcode>() {
        @Override
        public Barcode createFromParcel(Parcel in) {
            return new Barcode(in);
        }

        @Override
        public Barcode[] newArray(int size) {
            return new Barcode[size];
        }
    };
}
