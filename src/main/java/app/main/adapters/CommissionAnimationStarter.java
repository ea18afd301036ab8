/*
 * A Runnable that keeps a commission item binding and an Animation, and starts that animation on
 * the binding's imageView whenever it runs, which lets the start wait for a later turn of the
 * queue that runs it.
 */
package app.main.adapters;

import android.view.animation.Animation;

import com.evtelor.heartnumber.databinding.ItemHomeCommissionBinding;

// CommissionViewHolder 의 애니메이션 시작 위해
public final class CommissionAnimationStarter implements Runnable {
    public final Animation animation;
    public final ItemHomeCommissionBinding binding;

    public CommissionAnimationStarter(ItemHomeCommissionBinding binding, Animation animation) {
        this.binding = binding;
        this.animation = animation;
    }

    public final void run() {
        binding.imageView.startAnimation(animation);
    }
}
