/*
 * Fetches the run detail for one order number in a blocking "getsophyrundetail" post to
 * "Sp2Front", and stores the reply's attributes object through SophyRunData.addSophyRunDetail.
 * Each call first increments the DataLoader's userInfoRequestCount. A network error, missing
 * content or any exception while storing ends as ERROR_SOPHY_RUN_DETAIL instead of propagating.
 * Only a stored detail gives SUCCESS.
 */
package app.common;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.utils.DataLoader;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class SophyRunDetailTask implements Callable
{
    public final DataLoader dataLoader;
    public final long orderNo;

    public SophyRunDetailTask(DataLoader dataLoader, long orderNo)
    {
        this.dataLoader = dataLoader;
        this.orderNo = orderNo;
    }

    @Override
    public final Object call()
    {
        DataLoader.Response result;
        dataLoader.userInfoRequestCount++;
        NetworkPacket.Content content;

        JsonObject requestjson = new JsonObject();
        requestjson.addProperty("orderNo", orderNo);
        requestjson.addProperty("userNo", Parameters.getMid());
        // The object is serialised before REQUEST is added, so the string carries only the two
        // fields in insertion order; for example, orderNo 42 yields a string beginning
        // {"orderNo":42,"userNo": and the REQUEST property never nests itself.
        requestjson.addProperty("REQUEST", dataLoader.gson.toJson(requestjson));

        content = new NetworkPacket.Content("getsophyrundetail", requestjson);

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
        try
        {
            // After an IOException, networkPacket is null; the resulting NullPointerException is
            // caught below and mapped to the error result.
            if (networkPacket.getContent() != null)
            {
				SophyRunData.addSophyRunDetail(networkPacket.getContent().getAttributes().getAsJsonObject(), true);
                result = DataLoader.Response.SUCCESS;
            }
            else
            {
                result = DataLoader.Response.ERROR_SOPHY_RUN_DETAIL;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            result = DataLoader.Response.ERROR_SOPHY_RUN_DETAIL;
        }
        return result;
    }



}
