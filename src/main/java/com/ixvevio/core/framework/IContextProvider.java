/*
 * An invalidatable element that also gives its Android Context.
 */
package com.ixvevio.core.framework;

import android.content.Context;

public interface IContextProvider extends IInvalidatableElement {
    Context getContext();
}
