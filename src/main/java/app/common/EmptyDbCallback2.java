/*
 * A second shared no-op DbCallback; its executed() does nothing, so callers can pass it where
 * completion needs no handling.
 */
package app.common;

import com.evtelor.heartnumber.database.DbCallback;

public final class EmptyDbCallback2 implements DbCallback
{
	public static final EmptyDbCallback2 instance = new EmptyDbCallback2();

	private EmptyDbCallback2()
	{
	}

	@Override
	public final void executed()
	{
	}
}
