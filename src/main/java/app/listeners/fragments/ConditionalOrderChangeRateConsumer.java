/*
 * Takes a change-rate database row from an RxJava stream and parses its JSON body into a list. It
 * passes the list, paired with the creation date formatted with its weekday, straight to the
 * conditional order fragment. A null row is ignored and the fragment is left unchanged.
 */
package app.listeners.fragments;

import android.util.Pair;

import com.google.gson.Gson;
import com.evtelor.heartnumber.coinDetail.views.fragments.ConditionalOrderFragment;
import com.evtelor.heartnumber.coinDetail.views.fragments.ConditionalOrderChangeRateListType;
import com.evtelor.heartnumber.database.entity.ChangeRateDbItem;
import com.evtelor.heartnumber.utils.Util;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.List;

public final class ConditionalOrderChangeRateConsumer implements Consumer {
    public final ConditionalOrderFragment fragment;

    public ConditionalOrderChangeRateConsumer(ConditionalOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ChangeRateDbItem item = (ChangeRateDbItem) obj;
        if (item != null) {
            // Gson builds the list according to the Type returned here, so each element has
            // whatever type this token describes.
            Type type = new ConditionalOrderChangeRateListType(this.fragment).getType();
            List list = (List) new Gson().fromJson(item.getBody(), type);
            // The pair's first element is the parsed list and its second is the formatted date
            // string.
            this.fragment.setChangeRate(new Pair<>(list, Util.getDateStringWithWeekday(item.getCREATED_AT())));
        }
    }
}
