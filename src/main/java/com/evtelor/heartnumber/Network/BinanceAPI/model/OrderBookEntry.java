/*
 * One price level, decoded by the nested deserializer that @JsonAdapter binds to the class
 * wherever Gson meets it.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;

/**
 * One price level. The exchange sends a level as the array [price, qty].
 */
@JsonAdapter(OrderBookEntry.Deserializer.class)
public class OrderBookEntry {

    private String price;
    private String qty;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    /**
     * Gson creates this through its no-argument constructor, so it must stay a static nested
     * class.
     */
    static class Deserializer implements JsonDeserializer<OrderBookEntry> {
        @Override
        public OrderBookEntry deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            JsonArray level = json.getAsJsonArray();
            OrderBookEntry entry = new OrderBookEntry();
            // Index 0 is the price and index 1 the quantity, so ["0.01","5"] gives price "0.01"
            // and qty "5". Further elements are ignored and a shorter array throws.
            entry.setPrice(level.get(0).getAsString());
            entry.setQty(level.get(1).getAsString());
            return entry;
        }
    }
}
