/*
 * Reads the favorite-user list from a server packet into the shared list in Parameters. It walks
 * the packet's contents until one has items and converts that content's first item with the
 * application's Gson. Only when that item's TYPE is USER_LIST and its NAME is FAVORITE does it
 * replace the shared list with the entries parsed from ATTR.
 */
package com.evtelor.heartnumber;

import com.google.common.reflect.TypeToken;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.BaseCallback;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

/**
 * Callback for the favorite-user list requested after login. It looks only at the first item of
 * the first content that has items.
 */
public class FavoriteUserListCallback extends BaseCallback<NetworkPacket> {
   public final Application.NetworkRunnable runnable;

   public FavoriteUserListCallback(Application.NetworkRunnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public void success(NetworkPacket packet) {
      for (JsonElement element : packet.getContents()) {
         Iterator<JsonElement> iterator = runnable.application.gson.fromJson(element.getAsJsonObject(), NetworkPacket.Content.class).getItems().iterator();
         if (!iterator.hasNext()) {
            continue;
         }

         JsonElement itemElement = iterator.next();
         NetworkPacket.Item item = runnable.application.gson.fromJson(itemElement.getAsJsonObject(), NetworkPacket.Item.class);
         // The stored list is cleared before parsing, so an empty "{}" attribute leaves no
         // favorites.
         if (item.TYPE != null && item.TYPE.equals("USER_LIST") && item.NAME.equalsIgnoreCase("FAVORITE")) {
            // The list is cleared before ATTR is checked, so a null ATTR also empties it. NAME is
            // read only after TYPE matches, and a null NAME at that point throws.
            Parameters.getFavoriteUserList().clear();
            if (item.ATTR != null && !item.ATTR.equals("{}")) {
               // The anonymous TypeToken subclass keeps the List element type, so Gson builds
               // FavoriteUserData objects instead of generic maps.
               Type type = new TypeToken<List<Parameters.FavoriteUserData>>() {
               }.getType();
               List<Parameters.FavoriteUserData> list = runnable.application.gson.fromJson(item.ATTR, type);

               // If fromJson returns null, isEmpty throws inside this try. The exception is only
               // printed, and the list stays cleared.
               try {
                  if (list.isEmpty()) {
                     return;
                  }

                  for (Parameters.FavoriteUserData data : list) {
                     Parameters.getFavoriteUserList().add(data);
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         }
         // Stops after the first content that has items, whether or not it matched.
         break;
      }
   }
}
