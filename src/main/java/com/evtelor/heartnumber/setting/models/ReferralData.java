/*
 * Keeps process-wide caches of referred users keyed by IDX and of display names keyed by member
 * id, both filled from server JSON arrays. parsingReferralData stores users together with their
 * names, and parsingUserName adds names from network packets. getUserName reads the name cache but
 * gives the signed-in member's own nickname first. The caches are plain static HashMaps.
 */
package com.evtelor.heartnumber.setting.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class ReferralData {

  public static Gson gson = new GsonBuilder().setPrettyPrinting().excludeFieldsWithoutExposeAnnotation().serializeNulls()
      .setDateFormat("yyyy-MM-dd HH:mm:ss").create();
  private static HashMap<Long, ReferralUser> referralUsers = new HashMap<>();
  private static HashMap<Long, String> userNameList = new HashMap<>();
  private static int totalCount = 0;

  /**
   * Returns the map's live values view, so later parsing calls change what a holder of it sees.
   */
  public static Collection<ReferralUser> getRecommendeeList() {
    return referralUsers.values();
  }

  /**
   * Resolves the member's own id to Parameters.NICK_NAME, then tries a cached name, then falls
   * back to the id as text, so 1024 becomes "1024".
   */
  public static String getUserName(long mid) {
    hasUserName(mid);
    if(mid == Parameters.getMid()) {
      return Parameters.NICK_NAME;
    }
    if(hasUserName(mid)) {
      return userNameList.get(mid);
    }
    return String.valueOf(mid);
  }

  public static boolean hasUserName(long mid) {
    return userNameList.containsKey(mid);
  }

  /**
   * total is the server's overall count, and each user not yet cached gets count = total minus the
   * users already cached. With total 50 and 3 cached, the next new user gets 47 and the one after
   * gets 46, while an already cached user keeps its earlier count. The order of the array
   * therefore decides the counts.
   */
  public static ArrayList<ReferralUser> parsingReferralData(JsonArray jsonArray, int total) {
    totalCount = total;
    ArrayList<ReferralUser> recommendees = new ArrayList<>();
    for (int index = 0; index < jsonArray.size(); index++) {
      JsonElement element = jsonArray.get(index);
      ReferralUser user = gson.fromJson(element, ReferralUser.class);
      user.setCount(referralUsers.containsKey(user.getIdx()) ?
          referralUsers.get(user.getIdx()).getCount() :
          totalCount - referralUsers.size());
      referralUsers.put(user.getIdx(), user);
      // Names are keyed by member id, as in parsingUserName and getUserName.
      userNameList.put(user.getMid(), user.getNickName());
      recommendees.add(user);
    }
    return recommendees;

  }

  /**
   * Each element's attributes object must hold MID and NAME. A later entry for the same MID
   * overwrites the earlier name.
   */
  public static void parsingUserName(JsonArray jsonArray) {
    Gson gson = new Gson();
    for (JsonElement element : jsonArray) {
      NetworkPacket.Content content = gson.fromJson(element, NetworkPacket.Content.class);
      userNameList.put(Util.parsingJsonToLong(content.getAttributes().getAsJsonObject(), "MID"),
          Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "NAME"));
      Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "NAME");
    }
  }
}
