/*
 * Takes an IThemeProvider; modifiers and the tooltip container are among its implementers.
 */
package com.ixvevio.charting.themes;

public interface IThemeable {
    void applyThemeProvider(IThemeProvider themeProvider);
}
