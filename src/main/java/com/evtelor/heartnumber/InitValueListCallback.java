/*
 * Fills the shared init-value list in Parameters from a server packet; when the server supplies
 * nothing, it builds the list from stored preferences and uploads it. The first content that has
 * items decides the outcome. That content's first item replaces the list only when TYPE is
 * INIT_VALUE_LIST and NAME is INITVALUE, and the method returns either way. Only a packet with no
 * items at all reaches the local fallback, and the fallback runs only while the shared list is
 * still empty.
 */
package com.evtelor.heartnumber;

import com.google.common.reflect.TypeToken;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.utils.BaseCallback;

import app.callbacks.NetworkRunnableSecondCallEnqueuer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

/**
 * Callback for the initial investment values requested after login. If the server has none stored,
 * the local per-exchange values are used and sent back to the server.
 */
public class InitValueListCallback extends BaseCallback<NetworkPacket> {
   public final Application.NetworkRunnable runnable;

   public InitValueListCallback(Application.NetworkRunnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public void success(NetworkPacket packet) {
      for (JsonElement element : packet.getContents()) {
         Iterator<JsonElement> iterator = runnable.application.gson.fromJson(element.getAsJsonObject(), NetworkPacket.Content.class).getItems().iterator();
         if (iterator.hasNext()) {
            JsonElement itemElement = iterator.next();
            NetworkPacket.Item item = runnable.application.gson.fromJson(itemElement.getAsJsonObject(), NetworkPacket.Item.class);
            if (item.TYPE != null && item.TYPE.equals("INIT_VALUE_LIST") && item.NAME.equalsIgnoreCase("INITVALUE")) {
               // The list is cleared before ATTR is checked, so a null or "{}" ATTR leaves it
               // empty. A null NAME throws once TYPE has matched.
               Parameters.getInitValueListList().clear();
               if (item.ATTR != null && !item.ATTR.equals("{}")) {
                  // The TypeToken subclass carries the List<InitValueData> type, so Gson builds
                  // typed entries.
                  Type type = new TypeToken<List<Parameters.InitValueData>>() {
                  }.getType();
                  List<Parameters.InitValueData> list = runnable.application.gson.fromJson(item.ATTR, type);

                  // If fromJson returns null, isEmpty throws and the exception is only printed. An
                  // empty list returns with the shared list left cleared.
                  try {
                     if (list.isEmpty()) {
                        return;
                     }

                     for (Parameters.InitValueData data : list) {
                        Parameters.getInitValueListList().add(data);
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }
            }
            // Returns after the first content that has items, so the local fallback below runs
            // only when no content held any item.
            return;
         }
      }

      // nothing stored on the server: use the local values
      if (Parameters.getInitValueListList().size() == 0) {
         // Defaults are "0" for the value and the current output currency; Binance, Bithumb and
         // Upbit are added in that order.
         Parameters.InitValueData binanceData = new Parameters.InitValueData(Exchange.BINANCE.name(), SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, Exchange.BINANCE.name() + "_investvalue", "0"), SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, Exchange.BINANCE.name() + "_investcurrency", CurrencyData.getOutputCurrencyKey().get()));
         // Each preference key joins the enum name with a suffix, for example BINANCE_investvalue
         // and BINANCE_investcurrency, and both are read from USER_INFO. The size check above
         // keeps repeated calls from adding these three entries twice.
         Parameters.getInitValueListList().add(binanceData);
         Parameters.InitValueData bithumbData = new Parameters.InitValueData(Exchange.BITHUMB.name(), SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, Exchange.BITHUMB.name() + "_investvalue", "0"), SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, Exchange.BITHUMB.name() + "_investcurrency", CurrencyData.getOutputCurrencyKey().get()));
         Parameters.getInitValueListList().add(bithumbData);
         Parameters.InitValueData upbitData = new Parameters.InitValueData(Exchange.UPBIT.name(), SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, Exchange.UPBIT.name() + "_investvalue", "0"), SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, Exchange.UPBIT.name() + "_investcurrency", CurrencyData.getOutputCurrencyKey().get()));
         Parameters.getInitValueListList().add(upbitData);
         // The list is uploaded only after all three entries are added. The response is observed
         // on the Android main thread and handed to a NetworkRunnableSecondCallEnqueuer built
         // around this callback.
         LoginRequest.getInstance().updateInitValueList().observeOn(AndroidSchedulers.mainThread()).subscribe(new NetworkRunnableSecondCallEnqueuer(this));
      }

   }
}
