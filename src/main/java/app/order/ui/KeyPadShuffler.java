/*
 * Relabels the order screen's key pad with a fresh random order of the digits 0 to 9 and fades
 * each key in. It is posted as a Runnable holding the key pad; after relabeling it rebinds the
 * bottom layout's click handler from the activity.
 */
package app.order.ui;

import android.view.animation.AlphaAnimation;

import com.evtelor.heartnumber.order.views.activities.OrderActivity;

import app.helpers.TextHelpers;

import java.util.Objects;

public final class KeyPadShuffler implements Runnable {
   public final OrderActivity.KeyPad keyPad;

   @Override
   public final void run() {
      Objects.requireNonNull(keyPad);
      int[] rnd = new int[10];

      // Fill with a random permutation of the digits 0-9
      for(int i = 0; i < rnd.length; ++i) {
         // Math.random() times 10, cast to int, gives 0 to 9. A value already used at an earlier
         // slot steps i back, so the outer ++i retries the same slot until all ten values differ.
         rnd[i] = (int)(Math.random() * 10.0D);

         for(int j = 0; j < i; ++j) {
            if(rnd[i] == rnd[j]) {
               --i;
               break;
            }
         }
      }

      // One 250 ms fade from transparent to opaque is shared by every key.
      AlphaAnimation shuffleAnim = new AlphaAnimation(0.0F, 1.0F);
      shuffleAnim.setDuration(250L);

      // Key views get digits in list order, so key i shows rnd[i].
      for(int i = 0; i < keyPad.keyTextViews.size(); ++i) {
         keyPad.keyTextViews.get(i).setText(TextHelpers.newStringBuilderFrom("").append(rnd[i]).toString());
         keyPad.keyTextViews.get(i).setAnimation(shuffleAnim);
         keyPad.keyTextViews.get(i).startAnimation(shuffleAnim);
      }

      OrderActivity activity = keyPad.activity;
      activity.bottomLayoutBinding.setOnClick(OrderActivity.getOnClick(activity));
   }

   public KeyPadShuffler(OrderActivity.KeyPad keyPad) {
      this.keyPad = keyPad;
   }
}
