/*
 * Posts HTN_PRICE_EXCHANGES click events on the default EventBus, carrying whatever item the item0
 * row of the exchange prices binding holds at the moment of the click.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.databinding.ContainerHomeExchangePricesBinding;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;

import org.greenrobot.eventbus.EventBus;

public final class HomeExchangePricesClickListener implements View.OnClickListener {
    public final ContainerHomeExchangePricesBinding binding;

    public HomeExchangePricesClickListener(ContainerHomeExchangePricesBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The row item is fetched from the binding on each click rather than stored, so it matches
        // the data last bound to item0.
        EventBus.getDefault().post(new HomeRvItemClicked(HomeRecyclerEnum.HTN_PRICE_EXCHANGES, this.binding.item0.getItem()));
    }
}
