package com.ixvevio.drawing.common;

/**
 * Identity key of a resource stored in an asset manager; each instance is a key of its own.
 */
public final class ResourceId {
}
