/*
 * A sprite marker that draws triangles using TriangleSpriteDrawer.
 */
package com.ixvevio.charting.visuals.pointmarkers;

public class TrianglePointMarker extends SpritePointMarker
{
    public TrianglePointMarker() {
        super(new TriangleSpriteDrawer());
    }
}
