/*
 * Sends a "getsophyrundetail" request for one order number, with userNo before orderNo, and turns
 * the reply into trace-drop data for SophyRunData.addAoTraceDrop. Each call first increments
 * userInfoRequestCount. The result reports only whether a reply with content arrived: SUCCESS
 * holds even when the reply carries no response or its parsing fails.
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

public final class SophyRunTraceDropTask implements Callable
{
    public final DataLoader dataLoader;
    public final long orderNo;

    public SophyRunTraceDropTask(DataLoader dataLoader, long orderNo)
    {
        this.dataLoader = dataLoader;
        this.orderNo = orderNo;
    }

    @Override
    public final Object call()
    {
        DataLoader.Response result;
        dataLoader.userInfoRequestCount++;

        JsonObject requestjson = new JsonObject();
        requestjson.addProperty("userNo", Parameters.getMid());
        requestjson.addProperty("orderNo", orderNo);
        // The JSON string is taken before REQUEST exists, so it holds only userNo and orderNo, in
        // that order.
        requestjson.addProperty("REQUEST", dataLoader.gson.toJson(requestjson));

        NetworkPacket.Content content = new NetworkPacket.Content("getsophyrundetail", requestjson);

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
        // A null packet, from an IOException or an empty body, is tested here directly rather than
        // left to throw.
        if(networkPacket != null && networkPacket.getContent() != null)
        {
            try
            {
                // Trace-drop parsing runs only when getResponse finds a response in the
                // attributes; otherwise nothing is added.
                if( SophyRunData.getResponse(networkPacket.getContent().getAttributes()) != null)
                    SophyRunData.addAoTraceDrop(SophyRunData.parsingTraceDrop(networkPacket.getContent().getAttributes().getAsJsonObject()));
            }
            catch (Exception e)
            {
                // Parsing errors are printed and swallowed, so the result below stays SUCCESS.
                e.printStackTrace();
            }

            result = DataLoader.Response.SUCCESS;
        }
        else
        {
            result = DataLoader.Response.ERROR_SOPHY_RUN_DETAIL;
        }
        return result;
    }

}
