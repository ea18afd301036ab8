/*
 * Applies a language to a context. The no-argument form reads the saved value, the other form
 * saves the language it is given, and both go through updateResources. The language lives in two
 * places: the LANGUAGE key under USER_INFO in preferences, and the language held by Parameters.
 * Preferences are used only once Parameters.application is set, so earlier calls rely on the
 * in-memory value alone.
 */
package com.evtelor.heartnumber.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;

import java.util.Locale;

/**
 * Applies the app's own language to a context, independent of the system language.
 */
public class LocaleHelper {

    /** Applies the saved app language (or the current one when none is saved). */
    public static Context setLocale(Context context) {
        // The in-memory language is the default used when nothing is saved.
        String language = Parameters.getLanguage().get();
        if (Parameters.application != null) {
            language = SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, "LANGUAGE", language);
        }
        return updateResources(context, language);
    }

    /** Saves the language as the app language and applies it. */
    public static Context setLocale(Context context, String language) {
        if (Parameters.application != null) {
            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "LANGUAGE", language);
        }
        // Updated even when preferences could not be written, so the in-memory language always
        // follows the latest call.
        Parameters.setLanguage(language);
        return updateResources(context, language);
    }

    private static Context updateResources(Context context, String language) {
        // The JVM default locale changes too, which affects formatting everywhere in the app.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // The context's own resources follow too, so code holding the original context reads the
        // app language as well.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // Callers must use the returned context; attachBaseContext passes it on to the activity.
        return context.createConfigurationContext(configuration);
    }
}
