/*
 * Builds a "getpointdetails" request for cash points on the given side and time, posts it
 * synchronously to the server's Sp2Front path, and returns the reply packet. Each instance
 * captures one side and one timestamp, so each query needs a new object.
 */
package app.network.request;

import app.helpers.TextHelpers;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.setting.models.enums.CashType;

import java.util.concurrent.Callable;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * A process requesting cash point details ("getpointdetails") from the "front" endpoint of the
 * network server.
 */
public final class CashDetailsCallable implements Callable {

  public final CashType cashType;
  public final long time;

  public CashDetailsCallable(CashType cashType, long time) {
    this.cashType = cashType;
    this.time = time;
  }

  @Override
  public final Object call() {

    JsonObject data = TextHelpers.newJsonProperty("TYPE", "CASH");
    data.addProperty("SIDE", cashType.name());

    // Joda prints the epoch-millisecond time in the default time zone, e.g. 0 gives "1970-01-01
    // 00:00:00" when that zone is UTC.
    DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
    data.addProperty("CREATED", formatter.print(time));
    // LIMIT is the same on every request; only SIDE and CREATED vary.
    data.addProperty("LIMIT", Integer.valueOf(10));

    NetworkPacket.Content content = new NetworkPacket.Content("getpointdetails", data);
    NetworkPacket packet = new NetworkPacket("front", true, content);

    // The reply body is cast to NetworkPacket, so a non-null body of another type throws
    // ClassCastException.
    NetworkPacket response = (NetworkPacket) TextHelpers.postAndGetBody(
        NetworkManager.getNetworkManagerServer(), "Sp2Front", Boolean.TRUE, packet);

    return response;
  }
}
