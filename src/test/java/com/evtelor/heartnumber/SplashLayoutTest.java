package com.evtelor.heartnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The splash screen's data-binding layout holds the views ActivitySplashBindingImpl maps and SplashActivity animates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashLayoutTest {

    @Test
    public void splashLayoutHoldsTheTaggedAndIdentifiedViews() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_splash, null);

        assertEquals("layout/activity_splash_0", root.getTag());
        for (int i = 1; i <= 7; i++) {
            assertNotNull("binding_" + i, root.findViewWithTag("binding_" + i));
        }
        assertTrue(root.findViewById(R.id.counter_switcher) instanceof TextSwitcher);
        // SplashActivity.animate goes on to the main screen only when the icon ends an animated vector.
        assertTrue(((ImageView) root.findViewById(R.id.img_icon)).getDrawable() instanceof AnimatedVectorDrawable);
    }
}
