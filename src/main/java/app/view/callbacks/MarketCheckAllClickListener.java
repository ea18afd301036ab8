/*
 * Click handler for the check-all box: it applies the box's state to every row of the favourite
 * adapter.
 */
package app.view.callbacks;

import android.view.View;

import com.evtelor.heartnumber.main.views.fragments.MarketFragment;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class MarketCheckAllClickListener implements View.OnClickListener {

    public final MarketFragment fragment;

    @Override
    public void onClick(View view) {
        // The state is read at click time, so the box has already toggled before the rows follow
        // it.
        fragment.marketViewModel.getRvAdapter("FAVORITE").setAllAsChecked(fragment.binding.checkAll.isChecked());
    }
}
