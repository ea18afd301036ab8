/*
 * Message that carries the Canvas a pie chart was rendered to; the sender is passed on to the
 * logged message base.
 */
package com.ixvevio.charting.visuals;

import android.graphics.Canvas;

import com.ixvevio.core.utility.messaging.LoggedMessageBase;

public class PieChartRenderedMessage extends LoggedMessageBase {

    public Canvas canvas;

    public PieChartRenderedMessage(Object sender) {
        super(sender);
    }

    public final Canvas getCanvas() {
        return canvas;
    }
}
