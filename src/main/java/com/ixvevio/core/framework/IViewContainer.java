/*
 * Hit-testable holder of Android views that can add them, with or without layout params, and
 * remove or clear them.
 */
package com.ixvevio.core.framework;

import android.view.View;
import android.view.ViewGroup;

public interface IViewContainer extends IHitTestable {
    void safeAdd(View view);

    void safeAdd(View view, ViewGroup.LayoutParams params);

    void safeRemove(View view);

    void clear();
}
