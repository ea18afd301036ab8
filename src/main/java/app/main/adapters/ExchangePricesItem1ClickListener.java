/*
 * Click handler that posts a HomeRvItemClicked event on the default EventBus, tagged
 * HTN_PRICE_EXCHANGES and carrying the item bound to the item1 row of the exchange prices
 * container.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.databinding.ContainerHomeExchangePricesBinding;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;

import org.greenrobot.eventbus.EventBus;

public final class ExchangePricesItem1ClickListener implements View.OnClickListener {
    public final ContainerHomeExchangePricesBinding binding;

    public ExchangePricesItem1ClickListener(ContainerHomeExchangePricesBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The item is read from the binding when the click happens, so a rebind after construction
        // changes what is sent.
        EventBus.getDefault().post(new HomeRvItemClicked(HomeRecyclerEnum.HTN_PRICE_EXCHANGES, this.binding.item1.getItem()));
    }
}
