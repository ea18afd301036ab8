/*
 * Checks that LocaleHelper.setLocale gives back a context in the chosen language and records it in
 * Parameters. It then checks that the one-argument overload brings back Korean even after
 * Parameters was set to "en".
 */
package com.evtelor.heartnumber.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.evtelor.heartnumber.data.local.Parameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Switching the app language is kept and applied to later contexts as well. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LocaleHelperTest {

    @Test
    public void chosenLanguageIsSavedAndAppliedAgain() {
        Context app = RuntimeEnvironment.getApplication();
        Parameters.application = app;

        Context korean = LocaleHelper.setLocale(app, "ko");
        assertEquals("ko", korean.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ko", Parameters.getLanguage().get());

        Parameters.setLanguage("en");
        // The one-argument form is expected to give back ko, the language the two-argument call
        // saved, not the en value just written to Parameters.
        Context again = LocaleHelper.setLocale(app);
        assertEquals("ko", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
