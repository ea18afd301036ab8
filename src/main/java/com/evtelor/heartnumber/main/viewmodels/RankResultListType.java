/*
 * Calling getType on an instance gives the List<RankResult> type that Gson needs to build each
 * element as a RankResult.
 */
package com.evtelor.heartnumber.main.viewmodels;

import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.main.models.RankResult;

import java.util.List;

/**
 * The anonymous subclass keeps the generic List<RankResult> type at runtime so Gson can build the
 * list.
 */
public class RankResultListType extends TypeToken<List<RankResult>> {
    public RankResultListType(HomeViewModel model) {
    }
}
