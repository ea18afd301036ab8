/*
 * Observer on the main activity that, on any Boolean emission, refreshes the home list adapter and
 * the market sort indicators, then marks the main view model as changed. Fragments 0 and 1 are
 * cast without checks, so an empty slot throws NullPointerException.
 */
package app.main.callbacks;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.main.viewmodels.MainViewModel;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.fragments.HomeFragment;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;

public final class MainActivityRefreshObserver implements Observer<Boolean> {
    public final MainActivity activity;

    public MainActivityRefreshObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean o) {
        ((HomeFragment) activity.fragments.get(0)).getHomeViewModel().getRvAdapter().refreshData();
        ((MarketFragment) activity.fragments.get(1)).getMarketViewModel().refreshSortIndicators();
        MainViewModel viewModel = activity.mainViewModel;
        // Assigns a new ObservableBoolean holding true, replacing the view model's previous
        // instance rather than setting its value.
        ObservableBoolean field = new ObservableBoolean(true);
        viewModel.setIsChanged(field);
    }
}
