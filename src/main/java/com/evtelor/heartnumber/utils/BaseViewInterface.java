/*
 * Contract for views that expose their root View and an init step.
 */
package com.evtelor.heartnumber.utils;

import android.view.View;

public interface BaseViewInterface {
    View getView();
    void init();
}
