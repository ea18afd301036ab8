package com.ixvevio.extensions.builders;

public class ModifierGroupBuilder {
}
