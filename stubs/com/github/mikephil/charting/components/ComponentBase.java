package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the base of a chart's parts (axes, legend, description). */
public abstract class ComponentBase {

    private boolean enabled = true;
    private int textColor;

    /**
     * Stored only; these charts draw no components.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
