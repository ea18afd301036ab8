/*
 * Click handler that closes the order filter sheet it was created for.
 */
package app.view.callbacks;

import android.view.View;

import com.evtelor.heartnumber.main.views.fragments.OrderFilterFragment;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class OrderFilterDismissClickListener implements View.OnClickListener {

    public final OrderFilterFragment fragment;

    @Override
    public void onClick(final View view) {
        fragment.dismiss();
    }
}
