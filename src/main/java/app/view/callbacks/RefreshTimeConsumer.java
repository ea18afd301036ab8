/*
 * Runs when the market refresh timer emits; the emitted Long is not used. It can toast the update
 * time, stops the swipe-refresh spinner, and clears the main view model's price-by-sync flag.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentMarketListBinding;
import com.evtelor.heartnumber.main.utils.event.RefreshMarketList;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class RefreshTimeConsumer implements Consumer<Long> {

    public final MarketFragment marketFragment;
    public final RefreshMarketList refreshEvent;
    public final FragmentMarketListBinding binding;

    public RefreshTimeConsumer(MarketFragment marketFragment, RefreshMarketList refreshEvent, FragmentMarketListBinding binding) {
        this.marketFragment = marketFragment;
        this.refreshEvent = refreshEvent;
        this.binding = binding;
    }

    @Override
    public void accept(Long aLong) {
        // The toast appears only when the triggering event asked for it. Its text is the
        // update_time string resource, then " : ", then Parameters' current time formatted by
        // Util.getDate.
        if(refreshEvent.isShowUpdatetime()) EventBus.getDefault().post(new Event.ShowToast(marketFragment.getString(R.string.update_time) + " : " + Util.getDate(Parameters.getCurrentTime())));
        // The binding may be null, so the spinner is stopped only when a layout binding was
        // supplied.
        if(null != binding) binding.swipeLayout.setRefreshing(false);
        // The flag is reset on every call, whatever the two checks above decided.
        marketFragment.mainViewModel.setIsRequestPriceBySync(false);
    }

}
