package createimport.listeners;

import android.widget.CompoundButton;

import com.evtelor.heartnumber.ethereumWallet.views.fragments.CreateImportFragment;

/**
 * Shows or hides both keystore backup text views together, driven by the toggle's checked state.
 */
public final class KeystoreVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final CreateImportFragment fragment;

    public KeystoreVisibilityListener(CreateImportFragment createImportFragment) {
        this.fragment = createImportFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // VISIBLE when checked, INVISIBLE otherwise
        int i = isChecked ? 0 : 4;
        CreateImportFragment createImportFragment = this.fragment;
        // INVISIBLE (4) keeps the layout space, so nothing shifts when the toggle changes.
        createImportFragment.binding.viewBackupKeystore.tvContent.setVisibility(i);
        createImportFragment.binding.viewBackupKeystore.tvContent2.setVisibility(i);
    }
}
