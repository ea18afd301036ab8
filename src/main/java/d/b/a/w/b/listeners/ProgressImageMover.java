/*
 * Moves an image back and forth along a progress bar by one step per value the RxJava source
 * emits; the value itself is ignored. The direction is the sign of scaleX, which is flipped at
 * either edge, so the image also faces the new way of travel.
 */
package d.b.a.w.b.listeners;

import android.widget.ImageView;

import com.evtelor.heartnumber.databinding.ItemHunterOrderProgressBinding;

import io.reactivex.functions.Consumer;

public final class ProgressImageMover implements Consumer {
   public final ImageView imageView;
   public final ItemHunterOrderProgressBinding binding;
   public final float speed;

   @Override
   public final void accept(Object obj) {
      // Turn around at either edge of the progress bar
      if(imageView.getX() <= 0.0F || imageView.getX() + (float)imageView.getWidth() >= binding.llProgress.getX() + (float)binding.llProgress.getWidth()) {
         imageView.setScaleX(-imageView.getScaleX());
      }

      // With scaleX 1 and speed 4, x falls by 4 each tick (moving left); once flipped to -1, x
      // rises by 4.
      imageView.setX(imageView.getX() - imageView.getScaleX() * speed);
   }

   public ProgressImageMover(ImageView imageView, ItemHunterOrderProgressBinding binding, float speed) {
      this.imageView = imageView;
      this.binding = binding;
      this.speed = speed;
   }
}
