/*
 * A ViewPager2 page transformer that shrinks and fades pages as they move away from the center,
 * down to 85% scale and 50% opacity, and hides pages more than one page away.
 */
package com.evtelor.heartnumber.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class ZoomOutPageTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        if (position < -1) {
            view.setAlpha(0);
        } else if (position <= 1) {
            // Example: at position -0.1 the scale is 0.9 and the alpha 0.5 + (0.05 / 0.15) * 0.5 ≈
            // 0.67; from |position| 0.15 onward they stay at 0.85 and 0.5.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            if (position < 0) {
                // Pulls shrunken side pages toward the center; for a 1080×1920 page at scale 0.9,
                // horzMargin is 54 and vertMargin 96, giving a shift of 54 - 48 = 6.
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }

            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

            view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        } else {
            view.setAlpha(0);
        }
    }
}
