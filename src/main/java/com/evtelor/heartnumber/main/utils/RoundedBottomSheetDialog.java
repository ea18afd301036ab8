/*
 * Subclasses set useShowListener before the dialog is created. onCreateDialog then installs a show
 * listener that finds the sheet's frame, clears its background and opens it expanded with the
 * collapsed state skipped. Because collapse is skipped, dragging the sheet down goes straight to
 * hidden.
 */
package com.evtelor.heartnumber.main.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets. A sheet that sets useShowListener opens fully expanded instead
 * of at its peek height.
 */
public class RoundedBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * Read only in onCreateDialog, so setting it after the dialog has been built has no effect.
     */
    public boolean useShowListener;

    /**
     * Static access to the sheet's host activity, which is null while the fragment is not
     * attached.
     */
    public static FragmentActivity getHostActivity(RoundedBottomSheetDialog sheet) {
        return sheet.getActivity();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (useShowListener) {
            // The frame is looked up on show, when the dialog's content views are in place.
            dialog.setOnShowListener(dialogInterface -> {
                FrameLayout sheet = ((BottomSheetDialog) dialogInterface)
                        .findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet != null) {
                    // A transparent frame lets the content's own background show through at its
                    // edges.
                    sheet.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                    BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(sheet).setSkipCollapsed(true);
                }
            });
        }
        return dialog;
    }
}
