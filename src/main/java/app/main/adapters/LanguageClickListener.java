/*
 * An OptionsAdapter language row click listener that resolves the OptionItem at the holder's
 * current position from the adapter's options and reports both to the adapter's click listener.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

// LanguageViewHolder 의 아이템 클릭 리스너
public final class LanguageClickListener implements View.OnClickListener {
    public final OptionsAdapter.LanguageViewHolder holder;

    public LanguageClickListener(OptionsAdapter.LanguageViewHolder holder) {
        this.holder = holder;
    }

    public final void onClick(View v) {
        // The holder's adapter field ties this listener to the adapter that created the holder.
        OptionsAdapter.getClicklistener(holder.adapter).click((OptionItem) OptionsAdapter.getOptions(holder.adapter).get(holder.getAdapterPosition()), holder.getAdapterPosition());
    }
}
