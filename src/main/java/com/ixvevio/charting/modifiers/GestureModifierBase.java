/*
 * Adapts Android's GestureDetector to chart modifiers. attachTo builds a detector bound to the
 * parent surface's context, and onTouch feeds each event through it and then routes up and cancel
 * actions to hooks. Every listener callback is a no-op by default, so subclasses override only the
 * gestures they need.
 */
package com.ixvevio.charting.modifiers;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

public abstract class GestureModifierBase extends ChartModifierBase implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener
{
    /**
     * Created in attachTo and nulled in detach, so onTouch can only run while the modifier is
     * attached.
     */
    private GestureDetector gestureDetector;
    /**
     * Set only for the length of one onTouch call, so gesture callbacks fired by the detector can
     * read the current event through getTouchArgs.
     */
    private ModifierTouchEventArgs touchArgs;

    @Override
    public void attachTo(@NonNull IServiceContainer services)
    {
        super.attachTo(services);
        // The detector needs a Context, which comes from the parent surface, so it must be built
        // after the base attach.
        final Context context = this.getParentSurface().getContext();
        this.gestureDetector = new GestureDetector(context, this);
    }

    public final ModifierTouchEventArgs getTouchArgs()
    {
        return touchArgs;
    }

    @Override
    public void detach()
    {
        gestureDetector = null;
        super.detach();
    }

    public void onTouchCancel(MotionEvent event)
    {
    }

    public void onTouchUp(MotionEvent event)
    {
    }

    // OnDoubleTapListener
    @Override
    public boolean onDoubleTap(MotionEvent event)
    {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event)
    {
        return false;
    }

    // OnGestureListener
    @Override
    public boolean onDown(MotionEvent event)
    {
        // Returning true from onDown makes the detector report ACTION_DOWN as handled, which marks
        // the touch handled in onTouch.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event)
    {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
    {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent event)
    {
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event)
    {
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event)
    {
        return false;
    }

    @Override
    public void onTouch(ModifierTouchEventArgs touchEvent)
    {
        super.onTouch(touchEvent);

        touchArgs = touchEvent;
        // OR-assign keeps isHandled true if the base class or an earlier modifier already set it.
        touchEvent.isHandled |= gestureDetector.onTouchEvent(touchEvent.e);

        // Up and cancel hooks run after the detector has processed the same event.
        switch (touchEvent.e.getAction())
        {
            case MotionEvent.ACTION_UP:
                onTouchUp(touchEvent.e);
                break;

            case MotionEvent.ACTION_CANCEL:
                onTouchCancel(touchEvent.e);
                break;
        }
        // Cleared so getTouchArgs returns null outside event dispatch.
        touchArgs = null;
    }
}
