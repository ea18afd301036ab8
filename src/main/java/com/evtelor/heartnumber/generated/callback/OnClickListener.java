/*
 * Forwards every click to one Listener together with the fixed sourceId given at construction. A
 * single callback method can therefore serve many click expressions and tell them apart by that
 * id.
 */
package com.evtelor.heartnumber.generated.callback;

/**
 * Click listener that a binding creates for each onClick expression of its layout. A click is
 * handed to the binding, with the source id that tells which expression it belongs to.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
