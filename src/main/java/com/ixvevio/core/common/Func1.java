/*
 * Function that takes one argument of type T and returns a TResult.
 */
package com.ixvevio.core.common;

public interface Func1<T, TResult> {
    TResult func(T arg);
}
