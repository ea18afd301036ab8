/*
 * Shared Play services failure listener that does nothing, for tasks whose failures need no
 * handling.
 */
package app.main.callbacks;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureIgnoringListener implements OnFailureListener {
    public static final FailureIgnoringListener INSTANCE = new FailureIgnoringListener();

    @Override
    public final void onFailure(Exception exc) {
        // Failures are ignored
    }
}
