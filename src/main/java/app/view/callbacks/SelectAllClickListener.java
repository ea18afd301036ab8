/*
 * A click handler for the messages "select all" checkbox. It reads the checkbox's checked state
 * and tells logsAdapter to select or deselect every log to match.
 */
package app.view.callbacks;

import android.view.View;

import com.evtelor.heartnumber.main.views.fragments.MessagesFragment;

public final class SelectAllClickListener implements View.OnClickListener {

    public final MessagesFragment messagesFragment;

    public SelectAllClickListener(MessagesFragment messagesFragment) {
        this.messagesFragment = messagesFragment;
    }

    @Override
    public void onClick(View v) {
        messagesFragment.binding.selectAll.setChecked(messagesFragment.binding.selectAll.isChecked());
        // The branch follows whatever checked state the click left on the checkbox.
        boolean selectAllChecked = messagesFragment.binding.selectAll.isChecked();
        if (selectAllChecked) messagesFragment.logsAdapter.makeAsSelectedAll();
        else messagesFragment.logsAdapter.makeAsUnSelectedAll();
    }

}
