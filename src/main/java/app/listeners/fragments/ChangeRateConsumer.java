/*
 * Takes a change-rate database row from an RxJava stream and parses its JSON body into a list. It
 * pairs the list with a formatted creation date and passes the pair to the auto-run detail
 * fragment through the OnClick holder. A null row is ignored and the fragment is left unchanged.
 */
package app.listeners.fragments;

import android.util.Pair;

import com.google.gson.Gson;
import com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunDetailFragment;
import com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunDetailChangeRateListType;
import com.evtelor.heartnumber.database.entity.ChangeRateDbItem;
import com.evtelor.heartnumber.utils.Util;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.List;

public final class ChangeRateConsumer implements Consumer {
    public final AutoRunDetailFragment.OnClick onClick;

    public ChangeRateConsumer(AutoRunDetailFragment.OnClick onClick) {
        this.onClick = onClick;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ChangeRateDbItem item = (ChangeRateDbItem) obj;
        if (item != null) {
            // Gson builds the list according to the Type returned here, so each element has
            // whatever type this token describes.
            Type type = new AutoRunDetailChangeRateListType(this.onClick).getType();
            List list = (List) new Gson().fromJson(item.getBody(), type);
            // The pair's first element is the parsed list and its second is the creation date
            // formatted with its weekday.
            Pair pair = new Pair<>(list, Util.getDateStringWithWeekday(item.getCREATED_AT()));
            this.onClick.fragment.setChangeRate(pair);
        }
    }
}
