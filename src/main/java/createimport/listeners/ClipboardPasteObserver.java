/*
 * LiveData observer that ignores the emitted value on each change. It reads the clipboard text
 * and, when there is any, pastes it into the import keystore field and moves focus to the password
 * field.
 */
package createimport.listeners;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.ethereumWallet.views.fragments.CreateImportFragment;
import com.evtelor.heartnumber.utils.Util;

public final class ClipboardPasteObserver implements Observer {
    public final CreateImportFragment fragment;

    public ClipboardPasteObserver(CreateImportFragment createImportFragment) {
        this.fragment = createImportFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CreateImportFragment createImportFragment = this.fragment;
        String textClipboard = Util.getTextClipboard(createImportFragment.getActivity());
        // A null clipboard result leaves both fields untouched. An empty string is not filtered
        // and would still be pasted.
        if (textClipboard != null) {
            createImportFragment.binding.viewImportKeystore.editTextKeyStore.setText(textClipboard);
            createImportFragment.binding.viewImportKeystore.editTextPassword.requestFocus();
        }
    }
}
