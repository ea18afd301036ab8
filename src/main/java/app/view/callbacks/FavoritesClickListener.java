/*
 * Click handler that opens FavoritesActivity from the market fragment, but only when the current
 * exchange's favourite list has at least one entry.
 */
package app.view.callbacks;

import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.views.activities.FavoritesActivity;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;

public final class FavoritesClickListener implements View.OnClickListener {
    public final MarketFragment fragment;

    public FavoritesClickListener(MarketFragment marketFragment) {
        this.fragment = marketFragment;
    }

    @Override
    public final void onClick(View view) {
        // With an empty favourites list the click does nothing, and no message is shown.
        if (!Parameters.getExchangeUtil().getFavoriteList().isEmpty()) {
            fragment.startActivity(new Intent(fragment.getActivity(), FavoritesActivity.class));
        }
    }
}
