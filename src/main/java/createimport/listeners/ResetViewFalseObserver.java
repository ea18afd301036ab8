/*
 * LiveData observer that calls resetView(false) on the fragment at every change and ignores the
 * emitted value. ResetViewTrueObserver is the same but passes true.
 */
package createimport.listeners;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.ethereumWallet.views.fragments.CreateImportFragment;

public final class ResetViewFalseObserver implements Observer {
    public final CreateImportFragment fragment;

    public ResetViewFalseObserver(CreateImportFragment createImportFragment) {
        this.fragment = createImportFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.resetView(false);
    }
}
