/*
 * Robolectric tests for the app's notice dialogs on a 1080 by 1920 dp screen, each run between
 * RunningApp.start in app and RunningApp.stop in end. The first test shows a one-button
 * ButtonDialog whose listener stores the mode it receives, checks which views are visible, taps OK
 * and reads the stored mode back. It then shows a two-button dialog over it and checks that its
 * cancel key closes only that dialog. The second test checks that an InfoDialog made for an
 * activity already told to finish is not showing.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.main.views.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The generic notice: one button unless asked for two; the listener gets the mode; the device-change mode asks the password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class ButtonDialogTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void okReportsTheModeAndTheDeviceChangeAsksThePassword() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        // A one-element array because the lambda may only capture effectively final locals; the
        // listener writes the mode into slot 0, which stays 0 until OK is tapped.
        int[] clicked = {0};
        // The false argument gives the single-button form.
        ButtonDialog dialog = new ButtonDialog(main, "title", "", false, mode -> clicked[0] = mode);
        dialog.setContents("contents");
        dialog.setMode(10212);
        dialog.show();
        RunningApp.idle();

        assertEquals("contents", dialog.getContents());
        assertEquals(View.GONE, dialog.binding.tvCancel.getVisibility());
        assertEquals(View.GONE, dialog.binding.walletPasswordContainer.getVisibility());
        // its button's word at the first show; no password field on a notice
        RunningApp.laidOut(dialog.getWindow().getDecorView());
        assertEquals(main.getString(R.string.tv_element_ok), dialog.binding.tvOk.getText().toString());
        assertFalse(RunningApp.seen(dialog.binding.password));
        RunningApp.tap(dialog.binding.tvOk);
        // The listener got the same 10212 given to setMode, so OK hands the mode on unchanged.
        assertEquals(10212, clicked[0]);

        // The true argument gives the two-button form with the password field; this constructor
        // takes no listener.
        ButtonDialog device = new ButtonDialog(main, "title", "", true);
        device.setMode(80211);
        device.show();
        RunningApp.idle();
        assertEquals(View.VISIBLE, device.binding.tvCancel.getVisibility());
        assertEquals(View.VISIBLE, device.binding.walletPasswordContainer.getVisibility());
        RunningApp.laidOut(device.getWindow().getDecorView());
        assertTrue(RunningApp.seen(device.binding.password));
        assertEquals(main.getString(R.string.tv_element_cancel), device.binding.tvCancel.getText().toString());
        RunningApp.tap(device.binding.tvCancel);
        // Cancel dismisses only its own dialog; the first one, never closed in this test, is still
        // showing.
        assertFalse(device.isShowing());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aNoticeForAScreenThatIsClosingIsNotShown() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        // finish runs before the dialog exists, so the activity is already finishing when show is
        // called.
        main.finish();
        InfoDialog dialog = new InfoDialog(main, "title", "contents");
        dialog.show();
        RunningApp.idle();
        assertFalse(dialog.isShowing());
    }
}
