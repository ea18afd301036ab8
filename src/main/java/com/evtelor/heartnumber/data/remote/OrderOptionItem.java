/*
 * Wraps one parsed order option: a tendency read from the attributes' TYPE field, the first JSON
 * item of the items list, and the coin it belongs to. The numeric getters read that stored object
 * by key.
 */
package com.evtelor.heartnumber.data.remote;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.utils.Util;

public class OrderOptionItem {

    private Tendency tendency;
    private JsonObject object;
    private CoinItem coinItem;

    public OrderOptionItem(Tendency tendency, JsonObject object, CoinItem coinItem) {
        this.tendency = tendency;
        this.object = object;
        this.coinItem = coinItem;
    }

    /**
     * Only the first element of the items list is kept. An empty list stores an empty object, so
     * every later lookup returns 0.
     */
    public static OrderOptionItem parsingItem(NetworkPacket.Content attributesContent, NetworkPacket.Content itemsContent, CoinItem coinItem) {
        Tendency tendency = Tendency.from(Util.parsingJsonToInteger(attributesContent.getAttributes().getAsJsonObject(), "TYPE"));
        JsonObject jsonObject = new JsonObject();
        if (itemsContent.getItems().size() > 0) {
            jsonObject = itemsContent.getItems().get(0).getAsJsonObject();
        }
        return new OrderOptionItem(tendency, jsonObject, coinItem);
    }

    public CoinItem getCoinItem() {
        return coinItem;
    }

    public double getDoubleValue(String key) {
        double result = 0;
        // A missing key yields 0 instead of an error. A present key is converted with Gson's
        // getAsDouble, just as getIntegerValue uses getAsInt.
        if (object.has(key)) {
            result = object.get(key).getAsDouble();
        }
        return result;
    }

    public int getIntegerValue(String key) {
        int result = 0;
        if (object.has(key)) {
            result = object.get(key).getAsInt();
        }
        return result;
    }

    public Tendency getTendency() {
        return tendency;
    }
}
