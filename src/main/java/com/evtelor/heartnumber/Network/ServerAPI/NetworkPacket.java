/*
 * Models the JSON envelope exchanged with the server: a HEADER object and a CONTENTS array of
 * operation entries, mapped by Gson through the SerializedName keys. One constructor serializes a
 * single Content into a one-element array, and the other takes a prepared array. Header reads the
 * stored pkId, auth key and current time from Parameters when it is built. Content holds an
 * operation name, an error code, attributes, items and data. getContent and updateMid turn the raw
 * array back into Content objects.
 */
package com.evtelor.heartnumber.Network.ServerAPI;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.data.local.Parameters;

public class NetworkPacket {

    @SerializedName("HEADER")
    @Expose
    public NetworkPacket.Header header;

    @SerializedName("CONTENTS")
    @Expose
    public JsonArray contents;

    public NetworkPacket(String headerName, boolean containPkId, Content content) {
        this.header = new Header(headerName, containPkId);
        // Content 목록 생성
        contents = new JsonArray();
        // Gson writes each field under its SerializedName key. For example,
        // Content("getmlmreffral", {"MID":7}) becomes
        // {"PNAME":"getmlmreffral","PERROR":0,"ATTR":{"MID":7},"ITEMS":[],"DATAS":[]}.
        JsonElement contentElem = new Gson().toJsonTree(content);
        contents.add(contentElem);
    }

    /**
     * Keeps a reference to the caller's array, so later changes to that array show up in this
     * packet.
     */
    public NetworkPacket(String headerName, boolean containPkId, JsonArray contents) {
        this.header = new Header(headerName, containPkId);
        this.contents = contents;
    }

    /**
     * Returns null when there are no contents. Otherwise only the first entry is parsed, and any
     * further entries are ignored.
     */
    public Content getContent() {
        if (getContents() == null || getContents().size() <= 0 || getContents().get(0) == null) return null;
        Content content = new Gson().fromJson(getContents().get(0).getAsJsonObject(), Content.class);
        return content;
    }

    public JsonArray getContents() {
        return contents;
    }

    public Header getHeader() {
        return header;
    }

    public void setContents(JsonArray contents) {
        this.contents = contents;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public static class Header {

        @SerializedName("NAME")
        @Expose
        private String name;

        @SerializedName("AUTHKEY")
        @Expose
        private String authKey;

        @SerializedName("PKID")
        @Expose
        private long pkId;

        @SerializedName("ERROR")
        @Expose
        private int error;

        @SerializedName("TIME")
        @Expose
        private long time;

        /**
         * With containPkId the header carries the stored auth key and the stored pkId.
         * Without it, authKey stays null and pkId is set to 0 explicitly. In both cases error
         * starts at 0 and time is stamped when the header is built.
         */
        public Header(String name, boolean containPkId) {
            if(containPkId){
                pkId = Parameters.getPkId();
                authKey = Parameters.getAUTHKEY();
            }else{
                pkId = 0L;
            }
            this.error = 0;
            this.name = name;
            this.time = Parameters.getCurrentTime();
        }

        public String getAuthKey() {
            return authKey;
        }

        public int getError() {
            return error;
        }

        public String getName() {
            return name;
        }

        public long getPkId() {
            return pkId;
        }

        public long getTime() {
            return time;
        }

        public void setAuthKey(String authKey) {
            this.authKey = authKey;
        }

        public void setError(int error) {
            this.error = error;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Re-reads both the pkId and the auth key from Parameters, which turns a header built
         * without them into an authenticated one.
         */
        public void setPkId() {
            pkId = Parameters.getPkId();
            authKey = Parameters.getAUTHKEY();
        }

        public void setPkId(long pkId) {
            this.pkId = pkId;
        }

        public void setTime(long time){
            this.time = time;
        }
    }

    public static class Content {

        @SerializedName("PNAME")
        @Expose
        private String pName;

        /**
         * Every constructor overwrites this -1 with 0.
         */
        @SerializedName("PERROR")
        @Expose
        private int pError = -1;

        @SerializedName("ATTR")
        @Expose
        private JsonElement attributes;

        @SerializedName("ITEMS")
        @Expose
        private JsonArray items;

        @SerializedName("DATAS")
        @Expose
        private JsonArray datas;

        /**
         * Each constructor creates empty containers for whatever it isn't given, so a serialized
         * Content always has ATTR, ITEMS and DATAS.
         */
        public Content(String name) {
            this.pError = 0;
            this.pName = name;
            attributes = new JsonObject();
            items = new JsonArray();
            datas = new JsonArray();
        }

        public Content(String name, JsonArray items) {
            this.pError = 0;
            this.pName = name;
            attributes = new JsonObject();
            this.items = items;
            datas = new JsonArray();
        }

        public Content(String name, JsonObject attributes) {
            this.pError = 0;
            this.pName = name;
            this.attributes = attributes;
            items = new JsonArray();
            datas = new JsonArray();
        }

        public JsonElement getAttributes() {
            return attributes;
        }

        public JsonArray getDatas() {
            return datas;
        }

        public JsonArray getItems() {
            return items;
        }

        public int getpError() {
            return pError;
        }

        public String getpName() {
            return pName;
        }

        public void setAttributes(JsonElement attributes) {
            this.attributes = attributes;
        }

        public void setItems(JsonArray items) {
            this.items = items;
        }
    }

    /**
     * A single name, type and value record. ATTR holds JSON text rather than a parsed object.
     */
    public static class Item {

        @SerializedName("NAME")
        @Expose
        public String NAME;

        @SerializedName("TYPE")
        @Expose
        public String TYPE;

        @SerializedName("VALUE")
        @Expose
        public String VALUE;

        @SerializedName("ATTR")
        @Expose
        public String ATTR;

        @SerializedName("MODIFIED")
        @Expose
        public String MODIFIED;

        public Item (String TYPE, String NAME, String VALUE){
            this.TYPE = TYPE;
            this.NAME = NAME;
            this.VALUE = VALUE;
            this.ATTR = null;
        }

        public Item (String TYPE, String NAME, String VALUE, String ATTR){
            this.TYPE = TYPE;
            this.NAME = NAME;
            this.VALUE = VALUE;
            this.ATTR = ATTR;
        }

        /**
         * Parses ATTR on every call. Gson returns null for a null string, so an item without ATTR
         * gives null.
         */
        public JsonObject getATTR() {
            return new Gson().fromJson(ATTR, JsonObject.class);
        }

        public String getMODIFIED() {
            return MODIFIED;
        }
    }

    public class Data {
    }

    /**
     * Writes the current Parameters MID into every content whose attributes already contain a MID
     * key.
     */
    public void updateMid(){
        try {
            // The loop runs over a copy so that removing and adding entries in contents doesn't
            // disturb the iteration.
            for(JsonElement je : contents.deepCopy()){
                NetworkPacket.Content content = new Gson().fromJson(je, NetworkPacket.Content.class);
                if(content.getAttributes().getAsJsonObject().has("MID")) {
                    content.getAttributes().getAsJsonObject().addProperty("MID", Parameters.getMid());
                    // JsonArray removes by structural equality, so the copy's element matches the
                    // original. The updated entry is appended, which moves it to the end of the
                    // array.
                    contents.remove(je);
                    contents.add(new Gson().toJsonTree(content));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
