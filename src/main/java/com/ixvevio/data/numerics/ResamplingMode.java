/*
 * Enumerates four resampling modes: None, Min, Max and Auto.
 */
package com.ixvevio.data.numerics;

public enum ResamplingMode {
    None,
    Min,
    Max,
    Auto
}
