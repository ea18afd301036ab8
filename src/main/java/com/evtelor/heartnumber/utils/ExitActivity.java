/*
 * Shuts the app down: exitApplication kills the current process and launches ExitActivity in a
 * fresh task, whose onCreate sends the task to the back and removes it from the recents list.
 */
package com.evtelor.heartnumber.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/*
This is just a class to be used to shutdown entire application.
 */
public class ExitActivity extends Activity {

    public static void exitApplication(Context context) {
        android.os.Process.killProcess(android.os.Process.myPid());
        Intent intent = new Intent(context, ExitActivity.class);
        // NEW_TASK allows starting from a non-Activity context, and CLEAR_TASK drops the task's
        // existing activities.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS |
                Intent.FLAG_ACTIVITY_NO_ANIMATION |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        moveTaskToBack(true);
        finishAndRemoveTask();
    }
}
