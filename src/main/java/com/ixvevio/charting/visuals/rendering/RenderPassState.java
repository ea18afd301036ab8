/*
 * Collects side effects during one render pass and flushes them when disposed. Axes registered
 * through notifyDataRangeChanged are told that their data range changed, and the accumulated
 * warnings and errors are then logged as newline-joined text. The state also carries the viewport
 * size, which starts as Size.Empty. Copy-on-write collections let entries be added without
 * disturbing an iteration already in progress.
 */
package com.ixvevio.charting.visuals.rendering;

import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class RenderPassState extends DisposableBase
{
    private Size viewportSize = Size.Empty;
	/**
	 * A set, so an axis registered several times is notified only once per dispose.
	 */
	private final Set<IAxisCore> axesToNotify = new CopyOnWriteArraySet<>(); 
    private final List<String> warnings = new CopyOnWriteArrayList<>();
    private final List<String> errors = new CopyOnWriteArrayList<>();
    private final StringBuilder messageBuilder = new StringBuilder();


    private String buildMessage(final List<String> messageList)
    {
    	// The builder is shared, so it must be reset before each join; every entry gets a trailing
    	// newline, e.g. ["a","b"] gives "a\nb\n".
    	messageBuilder.setLength(0);
        final int messageListSize = messageList.size();
        for (int i = 0; i < messageListSize; i++)
        {
        	messageBuilder.append(messageList.get(i)).append("\n");
        }

        return messageBuilder.toString();
    }
    
    private void notifyAxesDataRangeChanged()
    {
    	for(IAxisCore axis : axesToNotify)
    	{
    		axis.onDataRangeChanged();
    	}
    }

    private void logRenderMessages()
    {
    	// Both messages are logged even when their list is empty, in which case the message is an
    	// empty string.
    	final String warningsMessage = buildMessage(warnings);
        IxveVioDebugLogger.instance().logWarning("Render Warnings", warningsMessage);

    	final String errorsMessage = buildMessage(errors);
        IxveVioDebugLogger.instance().logError("Render Errors", errorsMessage);
    }

	public void addError(final String error)
	{
		errors.add(error);
	}

	public void addWarning(final String warning)
	{
		warnings.add(warning);
	}

    @Override
    public void dispose()
    {
        // Axes are notified before any messages are logged.
        notifyAxesDataRangeChanged();
    	logRenderMessages();
    }

    public final Size getViewportSize()
    {
    	return viewportSize;
    }

    public void notifyDataRangeChanged(final IAxisCore axis)
    {
    	// Null axes are ignored rather than stored.
    	if(axis != null)
    	{
    		axesToNotify.add(axis);
    	}
    }

    public final void setViewportSize(final Size viewportSize)
    {
    	this.viewportSize = viewportSize;
    }
}
