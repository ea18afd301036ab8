/*
 * Is the common parent of the label, tick and tick-coordinate providers, and adds nothing to
 * IAttachable.
 */
package com.ixvevio.charting.numerics;

import com.ixvevio.core.framework.IAttachable;

public interface IAxisProviderBase extends IAttachable {
}
