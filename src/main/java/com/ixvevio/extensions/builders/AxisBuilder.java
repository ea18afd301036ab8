package com.ixvevio.extensions.builders;

public class AxisBuilder {
}
