/*
 * Writes each animated value into a text view as the animator ticks, so a number visibly counts
 * toward its target.
 */
package app.common;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
        public final TextView textView;
        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
                // Uses the boxed value's toString, so a float animator shows decimals such as
                // 12.5.
                textView.setText(animation.getAnimatedValue().toString());
        }

        public TextViewAnimatorListener(TextView textView) {
                this.textView = textView;
        }
}
