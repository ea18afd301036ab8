/*
 * Caches one IThemeProvider per style resource id in a static HashMap that lives as long as the
 * class. It builds a ThemeColorProvider on first use of an id and hands it to themeables.
 */
package com.ixvevio.charting.themes;

import android.content.Context;

import androidx.annotation.StyleRes;

import com.ixvevio.charting.R;

import java.util.HashMap;
import java.util.Map;

public class ThemeManager {
    public static final int DEFAULT_THEME = R.style.IxveVio_SciChartv4DarkStyle;

    private static final Map<Integer, IThemeProvider> themeProviders = new HashMap<>();

    public static void addTheme(Context context, @StyleRes int themeId) {
        // An existing entry is kept, so re-adding an id never rereads its style.
        if (!themeProviders.containsKey(themeId)) {
            ThemeColorProvider themeColorProvider = new ThemeColorProvider(context, themeId);
            themeProviders.put(themeId, themeColorProvider);
        }
    }

    public static void applyDefaultTheme(IThemeable themeable, Context context) {
        applyTheme(themeable, DEFAULT_THEME, context);
    }

    public static void applyTheme(IThemeable themeable, @StyleRes int themeId, Context context) {
        IThemeProvider themeProvider;
        // On a miss, the provider is built with this call's context and stored, and later calls
        // with any context reuse it.
        if (themeProviders.containsKey(themeId)) {
            themeProvider = themeProviders.get(themeId);
        } else {
            themeProvider = new ThemeColorProvider(context, themeId);
            themeProviders.put(themeId, themeProvider);
        }

        themeable.applyThemeProvider(themeProvider);
    }

    public static IThemeProvider getThemeProvider(@StyleRes int key) {
        // Returns null when the id was never added or applied, or has since been removed.
        return themeProviders.get(key);
    }

    public static void removeTheme(@StyleRes int key) {
        if (themeProviders.containsKey(key)) {
            themeProviders.remove(key);
        }
    }
}
