package com.evtelor.heartnumber.coinDetail.utils.events;

import androidx.annotation.Nullable;

/**
 * LiveData에 Event Wrapper Class 적용
 * 모든 이벤트에 쓸 수 있는 generalizable code
 * Encapsulates content, lets you know if it has been handled.
 */
public class LiveDataEvent<T> {
    private boolean hasBeenHandled = false;
    private T mContent;

    /**
     * Null content is refused, so a null from getContentIfNotHandled always means the event was
     * already handled.
     */
    public LiveDataEvent(T mContent) {
        if (mContent == null) {
            throw new IllegalArgumentException("null values in LiveDataEvent are not allowed.");
        }
        this.mContent = mContent;
    }

    /**
     * Returns the content once; every later call returns null.
     */
    @Nullable
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        } else {
            hasBeenHandled = true;
            return mContent;
        }
    }

    public boolean hasBeenHandled() {
        return hasBeenHandled;
    }
}
