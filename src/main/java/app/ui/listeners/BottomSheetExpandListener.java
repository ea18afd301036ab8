/*
 * Shared, stateless show listener that opens a bottom sheet dialog fully expanded instead of at
 * its peek height.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evtelor.heartnumber.R;

public final class BottomSheetExpandListener implements DialogInterface.OnShowListener {
    public static final BottomSheetExpandListener instance = new BottomSheetExpandListener();

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The dialog passed in must be a BottomSheetDialog, or this cast throws
        // ClassCastException.
        BottomSheetDialog dialog = (BottomSheetDialog)dialogInterface;
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        // from throws IllegalArgumentException if the view carries no BottomSheetBehavior.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
