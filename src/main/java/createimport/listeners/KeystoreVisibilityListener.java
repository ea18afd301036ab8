/*
 * Check-change listener that shows both backup keystore text views when checked and hides them
 * when unchecked, so the two views always share one state.
 */
package createimport.listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.evtelor.heartnumber.ethereumWallet.views.fragments.CreateImportFragment;

public final class KeystoreVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final CreateImportFragment fragment;

    public KeystoreVisibilityListener(CreateImportFragment createImportFragment) {
        this.fragment = createImportFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checked maps to VISIBLE and unchecked to INVISIBLE. The same value is applied to both
        // text views.
        int i = isChecked ? View.VISIBLE : View.INVISIBLE;
        CreateImportFragment createImportFragment = this.fragment;
        // INVISIBLE keeps the layout space, so nothing shifts when the toggle changes.
        createImportFragment.binding.viewBackupKeystore.tvContent.setVisibility(i);
        createImportFragment.binding.viewBackupKeystore.tvContent2.setVisibility(i);
    }
}
