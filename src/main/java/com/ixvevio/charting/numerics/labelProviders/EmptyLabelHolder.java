/*
 * An empty final class: it declares no fields, constructors or methods.
 */
package com.ixvevio.charting.numerics.labelProviders;

public final class EmptyLabelHolder {
}
