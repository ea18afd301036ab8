/*
 * Bindable holder for a color style and four color ints (rise, fall, text and sub-text), plus a
 * class-wide dark-mode flag.
 */
package com.evtelor.heartnumber.utils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class Color extends BaseObservable {

    private int colorStyle;
    private int riseColor, fallColor, textColor, subTextColor;
    /**
     * Static, so a single flag is shared by every Color instance. It starts as true.
     */
    private static boolean isDark = true;

    @Bindable
    public static boolean isIsDark(){
        return isDark;
    }
    /**
     * Changes the flag for all instances at once, because it writes the static field.
     */
    public static void setIsDark(boolean isDark){
        Color.isDark = isDark;
    }

    public int getColorStyle() {
        return colorStyle;
    }

    public int getFallColor() {
        return fallColor;
    }

    public int getRiseColor() {
        return riseColor;
    }

    public int getSubTextColor() {
        return subTextColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setColorStyle(int colorStyle) {
        this.colorStyle = colorStyle;
    }

    public void setFallColor(int fallColor) {
        this.fallColor = fallColor;
    }

    public void setRiseColor(int riseColor) {
        this.riseColor = riseColor;
    }

    public void setSubTextColor(int subTextColor) {
        this.subTextColor = subTextColor;
    }

    public void setTextColor(int textColor){
        this.textColor = textColor;
    }
}
