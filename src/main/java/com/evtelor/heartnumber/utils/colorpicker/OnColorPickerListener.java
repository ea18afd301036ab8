/*
 * Callbacks a ColorPickerDialog invokes: onColorChange on each finger lift, then onColorConfirm or
 * onColorCancel before it dismisses.
 */
package com.evtelor.heartnumber.utils.colorpicker;

/**
 * What the colour picker reports: each change while picking, then OK or Cancel.
 */
public interface OnColorPickerListener {
    void onColorChange(ColorPickerDialog dialog, int color, int hexValue);

    void onColorConfirm(ColorPickerDialog dialog, int color);

    void onColorCancel(ColorPickerDialog dialog);
}
