/*
 * Only afterTextChanged does work. The two other TextWatcher hooks are left empty, and subclasses
 * implement the two abstract methods instead.
 */
package com.evtelor.heartnumber.ethereumWallet.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher that reports only the new text, and an emptied field separately.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    /**
     * An overload of TextWatcher's onTextChanged, not an override; it gets the whole field text
     * after each edit.
     */
    public abstract void onTextChanged(String text);

    public abstract void onClearText();

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 0) {
            onClearText();
        } else {
            onTextChanged(s.toString());
        }
    }
}
