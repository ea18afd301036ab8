/*
 * Requests the current member's auto orders for the current exchange ID in one blocking
 * "getautoorder" post to "Sp2Front", and passes the returned items to OrderData for that exchange.
 * The call runs on whatever thread invokes call(), because execute() waits for the reply. A reply
 * with at least one content entry gives SUCCESS. A network error, or a null or empty reply, gives
 * ERROR_SOPHY_RUN_DETAIL.
 */
package app.common;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.utils.DataLoader;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class AutoOrderFetchTask implements Callable
{
    public final DataLoader dataLoader;

    public AutoOrderFetchTask(DataLoader dataLoader)
    {
        this.dataLoader = dataLoader;
    }

    @Override
    public final Object call()
    {
        DataLoader.Response result;
        // Counted on every call, before the request is built, whether or not the request later
        // succeeds.
        dataLoader.userInfoRequestCount++;

        JsonObject requestjson = new JsonObject();
        requestjson.addProperty("MID", Parameters.getMid());
        requestjson.addProperty("CATEGORY", 100);
        requestjson.addProperty("POS", 0);
        requestjson.addProperty("LIMIT", 1000);
        requestjson.addProperty("ECID", Parameters.getExchangeID());
        requestjson.addProperty("ECMK", "");
        requestjson.addProperty("ECSB", "");

        NetworkPacket.Content content = new NetworkPacket.Content("getautoorder",requestjson);

        NetworkPacket packetrequest = new NetworkPacket("front", true, content);

        dataLoader.gson.toJson(packetrequest);

        NetworkPacket networkPacket = null;
        try
        {
            networkPacket = NetworkManager.getNetworkManagerServer().getPostResponse("Sp2Front", true, packetrequest).execute().body();
            dataLoader.gson.toJson(networkPacket);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // networkPacket is still null here if the post threw an IOException, so that case also
        // reaches the error branch.
        if (networkPacket != null && networkPacket.getContents().size() > 0)
        {
            OrderData.parsingOrderItems(networkPacket.getContent().getItems(),Parameters.getExchangeID());
            result = DataLoader.Response.SUCCESS;
        }
        else
        {
            result = DataLoader.Response.ERROR_SOPHY_RUN_DETAIL;
        }
        return result;
    }



}
