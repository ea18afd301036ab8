/*
 * Works out the rise and fall colours once in the constructor from the colour type, reading saved
 * colours from the USER_INFO preferences for the custom and main types. It exposes them as
 * bindable properties. The setters change a colour and notify data binding so bound views redraw,
 * but they do not write to the preferences. Selection and the custom and main flags are plain
 * state for the list.
 */
package com.evtelor.heartnumber.main.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.main.models.enums.ColorType;

/**
 * One rise/fall colour style of the settings list. The two letters of the type name the rise and
 * the fall colour (R red, G green, B blue); C_C holds the user's own pair, M_C the main colour.
 */
public class ColorStyleItem extends BaseObservable {
    /**
     * Opaque ARGB colours shared by the preset types. RED and BLUE also serve as defaults for the
     * custom pair.
     */
    private static final int RED = 0xFFE53935;
    private static final int GREEN = 0xFF43A047;
    private static final int BLUE = 0xFF1E88E5;

    private final String text;
    private final ColorType colorType;
    private boolean selected;
    private final boolean customColor;
    private final boolean mainColor;
    private int riseColor;
    private int fallColor;

    public ColorStyleItem(String text, ColorType colorType, boolean selected) {
        // The shorter constructors default customColor and mainColor to false.
        this(text, colorType, selected, false, false);
    }

    public ColorStyleItem(String text, ColorType colorType, boolean selected, boolean customColor) {
        this(text, colorType, selected, customColor, false);
    }

    public ColorStyleItem(String text, ColorType colorType, boolean selected, boolean customColor, boolean mainColor) {
        this.text = text;
        this.colorType = colorType;
        this.selected = selected;
        this.customColor = customColor;
        this.mainColor = mainColor;
        switch (colorType) {
            case RG:
                riseColor = RED;
                fallColor = GREEN;
                break;
            case GR:
                riseColor = GREEN;
                fallColor = RED;
                break;
            case RB:
                riseColor = RED;
                fallColor = BLUE;
                break;
            case BR:
                riseColor = BLUE;
                fallColor = RED;
                break;
            case C_C:
                // Saved custom pair, which falls back to RED for rise and BLUE for fall when
                // nothing is stored.
                riseColor = SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.USER_INFO, "C_RISE_C", RED);
                fallColor = SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.USER_INFO, "C_FALL_C", BLUE);
                break;
            // Every other type, M_C included, uses the saved theme colour for both rise and fall,
            // with a built-in default when none is saved.
            default:
                riseColor = SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.USER_INFO, "THEME_COLOR", 0xFF3D5AFE);
                fallColor = riseColor;
                break;
        }
    }

    @Bindable
    public String getText() {
        return text;
    }

    public ColorType getColorType() {
        return colorType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isCustomColor() {
        return customColor;
    }

    public boolean isMainColor() {
        return mainColor;
    }

    @Bindable
    public int getRiseColor() {
        return riseColor;
    }

    public void setRiseColor(int riseColor) {
        this.riseColor = riseColor;
        // Fires BR.riseColor so views bound to getRiseColor refresh. The stored preference is left
        // unchanged.
        notifyPropertyChanged(BR.riseColor);
    }

    @Bindable
    public int getFallColor() {
        return fallColor;
    }

    public void setFallColor(int fallColor) {
        this.fallColor = fallColor;
        // Fires BR.fallColor in the same way as setRiseColor.
        notifyPropertyChanged(BR.fallColor);
    }
}
