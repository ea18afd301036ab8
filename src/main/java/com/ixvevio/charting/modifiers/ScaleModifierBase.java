/*
 * Base for modifiers that react to pinch gestures: attach creates a ScaleGestureDetector that
 * reports to this object, and each touch event is fed to it.
 */
package com.ixvevio.charting.modifiers;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

public abstract class ScaleModifierBase extends ChartModifierBase implements ScaleGestureDetector.OnScaleGestureListener {

	private ScaleGestureDetector scaleGestureDetector;

	@Override
	public void attachTo(@NonNull IServiceContainer services)
	{
		super.attachTo(services);
		scaleGestureDetector = new ScaleGestureDetector(getContext(), this);
	}

	@Override
	public void detach()
	{
		scaleGestureDetector = null;
		super.detach();
	}

	@Override
	public void onTouch(ModifierTouchEventArgs args)
	{
		super.onTouch(args);
		MotionEvent e = args.e;
		// The result is ORed in, so an event already marked handled stays handled. The detector
		// exists only between attachTo and detach, so this must run while attached.
		args.isHandled |= scaleGestureDetector.onTouchEvent(e);
	}
}
