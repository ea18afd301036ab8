/*
 * Stateless, so the single shared instance can be set on any number of views.
 */
package app.drawer.listeners;

import android.view.MotionEvent;
import android.view.View;

import lombok.NoArgsConstructor;

/**
 * Touch listener that consumes ACTION_MOVE events.
 */
@NoArgsConstructor
public final class MoveTouchListener implements View.OnTouchListener {

    public static final MoveTouchListener instance = new MoveTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Masking strips the pointer-index bits; other actions return false and still reach the
        // view's own touch handling.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

}
