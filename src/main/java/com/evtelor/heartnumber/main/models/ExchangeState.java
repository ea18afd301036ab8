/*
 * Holds the three parts of one market's state. INFO and COLLECT carry @Expose fields for an
 * Expose-only Gson. The outer fields have no @Expose and are filled through the setters, and ATTR
 * is filled from a JsonObject by setJsonObject.
 */
package com.evtelor.heartnumber.main.models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * The state the server reports for one market of an exchange: whether it is open (INFO), what may
 * be collected from it (COLLECT) and any notice values (ATTR). INFO and COLLECT are read by a Gson
 * that takes only @Expose fields.
 */
public class ExchangeState {
    private ATTR attr;
    private COLLECT collect;
    private INFO info;

    public ATTR getAttr() {
        return attr;
    }

    public void setAttr(ATTR attr) {
        this.attr = attr;
    }

    public COLLECT getCollect() {
        return collect;
    }

    public void setCollect(COLLECT collect) {
        this.collect = collect;
    }

    public INFO getInfo() {
        return info;
    }

    public void setInfo(INFO info) {
        this.info = info;
    }

    /** The notice values, as text by name. */
    public static class ATTR {
        private final HashMap<String, String> attrBody = new HashMap<>();

        /**
         * Each call replaces the whole map, and a null object leaves it empty. Primitives are
         * stored through getAsString, so the string "on" is kept without quotes and the number 5
         * as "5". Objects, arrays and JSON null keep their JSON text, such as {"a":1}.
         */
        public void setJsonObject(JsonObject jsonObject) {
            attrBody.clear();
            if (jsonObject == null) return;
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                JsonElement value = entry.getValue();
                attrBody.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }

        /**
         * Returns the live map, so changes made by the caller or by a later setJsonObject show
         * through.
         */
        public HashMap<String, String> getAttrBody() {
            return attrBody;
        }
    }

    public static class COLLECT {
        /**
         * Both flags stay false when their key is absent.
         */
        @SerializedName("COININFO")
        @Expose
        private boolean coinInfoAllowed;
        @SerializedName("PRICE")
        @Expose
        private boolean priceAllowed;

        public boolean isCoinInfoAllowed() {
            return coinInfoAllowed;
        }

        public boolean isPriceAllowed() {
            return priceAllowed;
        }
    }

    /** STATE 1 means the market may be used. */
    public static class INFO {
        @SerializedName("ECID")
        @Expose
        private String exchange;
        @SerializedName("ECMK")
        @Expose
        private String exchangeMarket;
        /**
         * Stays 0 when STATE is absent, which is not the usable value 1.
         */
        @SerializedName("STATE")
        @Expose
        private int state;

        public String getExchange() {
            return exchange;
        }

        public String getExchangeMarket() {
            return exchangeMarket;
        }

        public int getState() {
            return state;
        }
    }
}
