/*
 * Base for styles that are applied to and removed from an object of type T. applyStyle and
 * discardStyle wrap the subclass hooks inside the item's update suspension, so the hook's changes
 * land as one update. The item's type is checked before each hook. A per-item map is kept from
 * apply until discard.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.core.utility.Guard;

import java.util.HashMap;

public abstract class StyleBase<T extends ISuspendable> implements IStyle<T> {
    private final Class<T> styleableObjectType;
    /**
     * Keyed by item through its equals and hashCode; an entry exists from applyStyle until
     * discardStyle.
     */
    private final HashMap<T, HashMap<String, Object>> styleData = new HashMap<>();

    protected StyleBase(Class<T> styleableObjectType) {
        this.styleableObjectType = styleableObjectType;
    }

    @Override
    public final void applyStyle(T item) {
        HashMap<String, Object> data = styleData.get(item);

        if (data == null) {
            data = new HashMap<>();
            styleData.put(item, data);
        }

        // The disposable is released in finally, so the item resumes updates even if the hook
        // throws.
        IDisposable ads = item.suspendUpdates();

        try {
            onApplyStyle(Guard.instanceOf(item, styleableObjectType));
        } finally {
            ads.dispose();
        }
    }

    public abstract void onApplyStyle(T item);

    @Override
    public final void discardStyle(T item) {
        IDisposable ads = item.suspendUpdates();
        try {
            onDiscardStyle(Guard.instanceOf(item, styleableObjectType));
        } finally {
            ads.dispose();
        }

        // The item's entry is removed only after the hook returns; a discard without a prior apply
        // finds no entry and skips this.
        HashMap<String, Object> data = styleData.get(item);
        if (data != null) {
            data.clear();
            styleData.remove(item);
        }

    }

    public abstract void onDiscardStyle(T item);

    @Override
    public final Class<? extends T> getStyleableObjectType() {
        return styleableObjectType;
    }
}
