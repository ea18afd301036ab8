/*
 * Rx consumer that receives a stored back-line record and parses its JSON body with Gson into a
 * list shaped by AutoRunTrailingBackLineListType. It gives the owner's fragment a pair of that
 * list and the record's creation date formatted with its weekday.
 */
package app.listeners.fragments;

import android.util.Pair;

import com.google.gson.Gson;
import com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment;
import com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingBackLineListType;
import com.evtelor.heartnumber.database.entity.BacklineDbItem;
import com.evtelor.heartnumber.utils.Util;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public final class BackLineTableConsumer implements Consumer {
    public final AutoRunTrailingFragment.OnClick owner;

    public BackLineTableConsumer(AutoRunTrailingFragment.OnClick onClick) {
        this.owner = onClick;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        AutoRunTrailingFragment.OnClick onClick = this.owner;
        BacklineDbItem dbItem = (BacklineDbItem) obj;
        // A null owner throws right away, but a null record is skipped quietly, leaving the
        // fragment's current table unchanged.
        Objects.requireNonNull(onClick);
        if (dbItem != null) {
            Gson gson = new Gson();
            // A new Gson and type token are built on every call; the token's generic type is what
            // lets Gson return typed list elements.
            Type type = new AutoRunTrailingBackLineListType(onClick).getType();
            List backlineTable = (List) gson.fromJson(dbItem.getBody(), type);
            onClick.fragment.setBackLineTable(new Pair<>(backlineTable,
                    Util.getDateStringWithWeekday(dbItem.getCREATED_AT())));
        }
    }
}
