/*
 * Reformats an EditText's number as the user types, limiting fractional digits to a count that is
 * either given or picked from the output currency. onTextChanged records whether a decimal point
 * is present and how many zeros end the fraction. afterTextChanged then notifies the subclass,
 * parses the text, passes the number through the subclass's validation, writes the formatted
 * result back and restores the cursor. The watcher detaches itself while rewriting, so its own
 * setText does not re-trigger it.
 */
package com.evtelor.heartnumber.coinDetail.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.evtelor.heartnumber.data.remote.CurrencyData;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;

public abstract class NumberTextWatcher implements TextWatcher {
    private DecimalFormat df;
    /**
     * Integer-only format, used when no point is typed or when decimals are disabled.
     */
    private DecimalFormat dfnd;
    private boolean hasFractionalPart;
    private EditText et;
    /**
     * Zeros ending the fraction, which DecimalFormat drops. They are reappended after formatting,
     * so a typed 1.50 is not collapsed to 1.5.
     */
    private int trailingZeroCount;
    public int decimalCount;

    public NumberTextWatcher(EditText et, int decimalCount) {
        DecimalFormatSymbols symbol = new DecimalFormatSymbols(Locale.US);
        this.decimalCount = decimalCount;
        // The pattern is ### plus a point and one # per decimal. For example, decimalCount 2 gives
        // ###.## and 0 gives ###.
        StringBuilder sb = new StringBuilder("###");
        if (this.decimalCount > 0) {
            sb.append(".");
        }
        for (int i = 0; i < this.decimalCount; i++) {
            sb.append("#");
        }
        df = new DecimalFormat(sb.toString(), symbol);
        if (this.decimalCount > 0) {
            // Keeps the point visible, so a value typed as 5. is not shortened to 5.
            df.setDecimalSeparatorAlwaysShown(true);
        } else {
            df.setDecimalSeparatorAlwaysShown(false);
        }
        dfnd = new DecimalFormat("###", symbol);
        this.et = et;
        hasFractionalPart = false;
    }

    public NumberTextWatcher(EditText et) {
        DecimalFormatSymbols symbol = new DecimalFormatSymbols(Locale.US);
        // Same setup as the other constructor, except that the decimal count comes from the
        // current output currency.
        this.decimalCount = decimalCountByCurrency();
        StringBuilder sb = new StringBuilder("###");
        if (this.decimalCount > 0) {
            sb.append(".");
        }
        for (int i = 0; i < this.decimalCount; i++) {
            sb.append("#");
        }
        df = new DecimalFormat(sb.toString(), symbol);
        if (this.decimalCount > 0) {
            df.setDecimalSeparatorAlwaysShown(true);
        } else {
            df.setDecimalSeparatorAlwaysShown(false);
        }
        dfnd = new DecimalFormat("###", symbol);
        this.et = et;
        hasFractionalPart = false;
    }

    /**
     * JPY and KRW give 0, BTC gives 8, ETH 7, BNB 6, any other code 2, and no currency set gives
     * 0.
     */
    private int decimalCountByCurrency() {
        if (CurrencyData.getOutPutCurrency().get() != null) {
            switch (CurrencyData.getOutPutCurrency().get()) {
                case "JPY": {
                    return 0;
                }
                case "KRW": {
                    return 0;
                }
                case "BTC": {
                    return 8;
                }
                case "ETH": {
                    return 7;
                }
                case "BNB": {
                    return 6;
                }
                default: {
                    return 2;
                }
            }
        } else {
            return 0;
        }
    }

    public abstract void changingByUser();

    @Override
    public void beforeTextChanged(CharSequence charSequence,
                                  int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s,
                              int start, int before, int count) {
        String str = s.toString();
        int index = str.indexOf(df.getDecimalFormatSymbols().
                getDecimalSeparator());
        trailingZeroCount = 0;
        if (index > -1) {
            // The count resets at each non-zero digit, so only zeros at the very end remain. For
            // example, 1.050 counts 1 and 1.500 counts 2.
            for (index++; index < s.length(); index++) {
                if (s.charAt(index) == '0')
                    trailingZeroCount++;
                else {
                    trailingZeroCount = 0;
                }
            }
            hasFractionalPart = true;
        } else {
            hasFractionalPart = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null tag marks a user edit; setting any tag on the EditText suppresses changingByUser.
        if (et.getTag() == null) {
            changingByUser();
        }

        // Removed here and re-added at the end; otherwise each setText below would call this
        // method again.
        et.removeTextChangedListener(this);

        try {
            int inilen, endlen;
            inilen = et.getText().length();

            // Strips grouping separators before parsing. The ### patterns never emit grouping
            // themselves.
            String v = s.toString().replace(String.valueOf(df.
                    getDecimalFormatSymbols().getGroupingSeparator()), "");
            Number n = df.parse(v);
            int cp = et.getSelectionStart();
            if (hasFractionalPart && decimalCount > 0) {
                StringBuilder trailingZeros = new StringBuilder();
                while (trailingZeroCount-- > 0)
                    trailingZeros.append('0');

                Double d = validation(n.doubleValue());
                // The rewrite is skipped only when the text already equals Java's own double
                // rendering, such as 1.5.
                if (!String.valueOf(d).equals(et.getText().toString())) {
                    // For example, typing 1.50 with two decimals: the parse gives 1.5, the format
                    // gives 1.5, and one stored zero is added to give 1.50.
                    et.setText(df.format(d) + trailingZeros.toString());
                }
            } else {
                Double d = validation(n.doubleValue());
                // Writes an integer; DecimalFormat's default HALF_EVEN rounding applies, so 2.5
                // becomes 2.
                et.setText(dfnd.format(d));
            }

            endlen = et.getText().length();
            // Shifts the cursor by the change in length. For example, 012 with the cursor at 3
            // becomes 12, so sel is (2 - 3) + 3 = 2.
            int sel = (endlen - inilen) + cp;
            if (sel > 0 && sel <= et.getText().length()) {
                et.setSelection(sel);
            } else {
                // Out-of-range results put the cursor one before the end.
                et.setSelection(et.getText().length() - 1);
            }
        } catch (NumberFormatException | ParseException nfe) {
            // Unparseable text, such as an empty field, is left as typed, and validation is called
            // with 0 and its result ignored.
            double value = 0.0f;
            validation(value);
        }

        et.addTextChangedListener(this);
    }

    /**
     * Receives each parsed value and returns the value to display, letting a subclass clamp or
     * replace it.
     */
    public abstract double validation(double value);
}
