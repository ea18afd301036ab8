/*
 * A shared do-nothing DbCallback for database calls whose completion needs no follow-up;
 * executed() ignores every notification.
 */
package app.common;

import com.evtelor.heartnumber.database.DbCallback;

public final class EmptyDbCallback implements DbCallback
{
	public static final EmptyDbCallback instance = new EmptyDbCallback();

	private EmptyDbCallback()
	{
	}

	@Override
	public final void executed()
	{
	}
}
