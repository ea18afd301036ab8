package com.ixvevio.charting.visuals.layout;

public class RotateLinearLayout {
}
