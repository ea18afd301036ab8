/*
 * Click handler that closes the options bottom sheet it was created for.
 */
package app.view.callbacks;

import android.view.View;

import com.evtelor.heartnumber.main.views.fragments.OptionsFragment;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class OptionsDismissClickListener implements View.OnClickListener {

    public final OptionsFragment fragment;

    @Override
    public void onClick(final View view) {
        fragment.dismiss();
    }
}
