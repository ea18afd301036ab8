/*
 * Fetches market prices as a blocking Callable for the configured exchange and market, optionally
 * for one symbol. It bumps the loader's request counter, wraps a getprice request in a front
 * packet and posts it. Any returned content goes to the coin data parser, and the result is a
 * loader response code.
 */
package app.common;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.utils.DataLoader;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class PriceFetchTask implements Callable {
   public final DataLoader loader;
   public final String symbol;

   @Override
   public final Object call() {
      // The counter is incremented before the request and never decremented here, so it counts
      // attempts, failed ones included.
      loader.requestCount++;
      JsonArray array = new JsonArray();
      JsonObject object = new JsonObject();
      object.addProperty("ECID", Parameters.getExchangeID());
      object.addProperty("ECMK", Parameters.getMarketID());
      // With a null symbol the ECSB field is left out, and the request carries only the exchange
      // and market IDs.
      if (symbol != null) {
         object.addProperty("ECSB", symbol);
      }
      NetworkPacket.Content content = new NetworkPacket.Content("getprice", object);
      array.add(loader.gson.toJsonTree(content));
      NetworkPacket packet = new NetworkPacket("front", false, array);
      loader.gson.toJson(packet);
      DataLoader.Response response;
      try {
         // Blocking synchronous call, so call() must run off the main thread; a null body is
         // reported as an error response.
         NetworkPacket result = NetworkManager.getNetworkManagerServer()
               .getPostResponse("Sp2Front", Boolean.FALSE, packet).execute().body();
         if (result == null) {
            return DataLoader.Response.ERROR_MARKET_PRICE_BY_SYMBOL;
         }
         loader.gson.toJson(result);
         JsonArray contents = result.getContents();
         // Parsing is skipped when the contents array is missing or empty, but the result is still
         // SUCCESS.
         if (contents != null && contents.size() > 0) {
            CoinData.parsingMarketPrice(result.getContent());
         }
         response = DataLoader.Response.SUCCESS;
      } catch (IOException e) {
         e.printStackTrace();
         response = DataLoader.Response.ERROR_MARKET_PRICE_BY_SYMBOL;
      }
      return response;
   }

   public PriceFetchTask(DataLoader loader, String symbol) {
      this.loader = loader;
      this.symbol = symbol;
   }
}
