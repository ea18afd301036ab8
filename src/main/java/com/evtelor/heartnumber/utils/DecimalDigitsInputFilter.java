package com.evtelor.heartnumber.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits digits after a single decimal separator, accepting either '.' or ','.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // position of the first decimal separator in the current text
        int dotPos = -1;
        int len = dest.length();
        for (int i = 0; i < len; i++) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                dotPos = i;
                break;
            }
        }

        if (dotPos >= 0) {
            // reject a second decimal separator
            if (source.equals(".") || source.equals(",")) {
                return "";
            }

            // input in the integer part is always accepted
            if (dend <= dotPos) {
                return null;
            }

            // reject input beyond the allowed number of decimals
            if (len - dotPos > decimalDigits) {
                return "";
            }
        }

        return null;
    }
}
