/*
 * Keeps a process-wide map of cash history entries keyed by IDX and turns server JSON arrays into
 * CashItem objects. The shared Gson reads only @Expose fields and parses dates as "yyyy-MM-dd
 * HH:mm:ss".
 */
package com.evtelor.heartnumber.setting.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class CashData {

  public static Gson gson = new GsonBuilder().setPrettyPrinting().excludeFieldsWithoutExposeAnnotation().serializeNulls()
      .setDateFormat("yyyy-MM-dd HH:mm:ss").create();

  private static ConcurrentHashMap<Long, CashItem> cashItems = new ConcurrentHashMap<>();

  /**
   * Returns only the items whose IDX was not yet in the map, but replaces the stored entry for
   * every item. A second call with the same array therefore returns an empty list, and a duplicate
   * IDX inside one array is returned only once.
   */
  public static ArrayList<CashItem> parsingCashItems(JsonArray jsonArray) {
    ArrayList<CashItem> cashItemArrayList = new ArrayList<>();
    for (JsonElement element : jsonArray) {
      CashItem item = gson.fromJson(element, CashItem.class);
      if(!cashItems.containsKey(item.getIdx())) {
        cashItemArrayList.add(item);
      }
      cashItems.put(item.getIdx(), item);
    }
    return cashItemArrayList;
  }

}
