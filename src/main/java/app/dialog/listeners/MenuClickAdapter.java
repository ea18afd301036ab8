/*
 * Adapts a view click to the dialog menu callback, which takes no arguments, so the clicked view
 * is dropped before forwarding.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.BaseDialog;

public final class MenuClickAdapter implements View.OnClickListener {
    public final BaseDialog.OnMenuClickListener menuClickListener;

    public MenuClickAdapter(BaseDialog.OnMenuClickListener onMenuClickListener) {
        this.menuClickListener = onMenuClickListener;
    }

    @Override
    public final void onClick(View view) {
        this.menuClickListener.onClick();
    }
}
