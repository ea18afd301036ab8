/*
 * Inflates the splash layout through DataBindingUtil, which has to find the app's generated
 * mapper. It then checks that the generated binding pushes the view model's error text into its
 * TextView and that the BR id vm maps back to the name "vm". A second test hands bind a root
 * tagged for another layout and expects an IllegalArgumentException.
 */
package com.evtelor.heartnumber.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.splash.viewmodels.SplashViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** DataBindingUtil reaches the app's mapper by name, and the splash binding shows its view-model. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ActivitySplashBindingTest {

    /**
     * Themed with AppTheme so that the theme attributes the layout refers to resolve during
     * inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void splashBindingShowsTheViewModelsErrorText() {
        ActivitySplashBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
        assertTrue(binding instanceof ActivitySplashBindingImpl);

        // As Application.attachBaseContext does; the view model reads its strings through it.
        Parameters.application = RuntimeEnvironment.getApplication();
        SplashViewModel vm = new SplashViewModel();
        vm.setErrorText("server unreachable");
        // Runs whatever setErrorText left queued on the main looper before the binding is attached
        // and evaluated.
        shadowOf(Looper.getMainLooper()).idle();
        binding.setVm(vm);
        // Bindings are applied lazily; executePendingBindings applies them now so the text can be
        // read at once.
        binding.executePendingBindings();

        assertEquals("server unreachable", binding.txtErrorMsg.getText().toString());
        assertEquals("vm", DataBindingUtil.convertBrIdToString(BR.vm));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aRootTaggedForAnotherLayoutIsRefused() {
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        // The tag has the form a generated binding checks, but it names activity_main, so the
        // splash binding's bind rejects the view.
        view.setTag("layout/activity_main_0");
        ActivitySplashBinding.bind(view);
    }
}
