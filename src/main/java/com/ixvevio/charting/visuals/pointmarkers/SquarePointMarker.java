/*
 * A sprite marker that draws squares using SquareSpriteDrawer.
 */
package com.ixvevio.charting.visuals.pointmarkers;

public class SquarePointMarker extends SpritePointMarker
{
    public SquarePointMarker() {
        super(new SquareSpriteDrawer());
    }
}
