/*
 * Rx consumer that ignores the value it receives and shows the does-not-match warning on the
 * button dialog in the fall colour.
 */
package app.dialog.listeners;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.ButtonDialog;

import io.reactivex.functions.Consumer;

public final class WarningTextErrorConsumer implements Consumer {
    public final ButtonDialog.OnClick onClick;

    public WarningTextErrorConsumer(ButtonDialog.OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void accept(Object obj) {
        // The colour is set before the text, giving the same styling as the false branch of the
        // wallet device change consumer.
        onClick.dialog.binding.warningText.setTextColor(onClick.dialog.context3.getResources().getColor(R.color.color_fall));
        onClick.dialog.binding.warningText.setText(onClick.dialog.context3.getString(R.string.does_not_match));
    }
}
