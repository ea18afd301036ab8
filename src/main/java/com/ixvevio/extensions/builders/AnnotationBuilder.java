package com.ixvevio.extensions.builders;

public class AnnotationBuilder {
}
