/*
 * Hands a tap on a theme type row to the options adapter's click callback, passing the OptionItem
 * at the holder's current adapter position and the position itself.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

public final class ThemeTypeClickListener implements View.OnClickListener {
    public final OptionsAdapter.ThemeTypeViewHolder viewHolder;

    public ThemeTypeClickListener(OptionsAdapter.ThemeTypeViewHolder themeTypeViewHolder) {
        this.viewHolder = themeTypeViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The option list and callback are both reached through the holder's adapter, and the
        // position is read at click time, not at bind time.
        OptionsAdapter.getClicklistener(viewHolder.adapter)
                .click((OptionItem) OptionsAdapter.getOptions(viewHolder.adapter).get(viewHolder.getAdapterPosition()), viewHolder.getAdapterPosition());
    }
}
