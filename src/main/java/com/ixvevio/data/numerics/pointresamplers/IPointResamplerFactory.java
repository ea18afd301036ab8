/*
 * Returns the resampler to use for a given pair of x and y value types.
 */
package com.ixvevio.data.numerics.pointresamplers;

public interface IPointResamplerFactory {
    IPointResampler get(Class<?> xType, Class<?> yType);
}
