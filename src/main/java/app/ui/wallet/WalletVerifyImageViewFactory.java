/*
 * Builds the child views for a ViewSwitcher. Each makeView call returns a fresh ImageView created
 * on the fragment's activity, scaled with FIT_CENTER and sized to fill its parent.
 */
package app.ui.wallet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.evtelor.heartnumber.ethereumWallet.views.views.WalletVerifyFragment;

public final class WalletVerifyImageViewFactory implements ViewSwitcher.ViewFactory {
    public final WalletVerifyFragment fragment;

    public WalletVerifyImageViewFactory(WalletVerifyFragment walletVerifyFragment) {
        this.fragment = walletVerifyFragment;
    }

    @Override
    public final View makeView() {
        WalletVerifyFragment walletVerifyFragment = this.fragment;
        // The fragment's activity is the context, so the fragment must be attached whenever the
        // switcher asks for a view.
        ImageView imageView = new ImageView(walletVerifyFragment.getActivity());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The image fills the switcher in both dimensions and FIT_CENTER keeps its aspect ratio.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return imageView;
    }
}
