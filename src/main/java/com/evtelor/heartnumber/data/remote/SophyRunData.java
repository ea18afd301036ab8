/*
 * Keeps process-wide caches of runs, run details and trace-drop records, each keyed by order
 * number, and builds those objects from server JSON replies. Each reply carries a JSON string
 * under "RESPONSE" that the get* helpers parse a second time before reading "result", "results" or
 * other members. addSophyRunDetail turns one parsed result into a detail, labelling predicted
 * items with ASK and ORDER markers from the auto orders whose tags match. The add and remove
 * methods first pass each change to the per-exchange helper from Parameters.getExchangeUtil and
 * then update the local map; an entry already cached is updated in place through updateItem rather
 * than replaced. The nested classes are Gson models, several of them also data-binding
 * observables.
 */
package com.evtelor.heartnumber.data.remote;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableDouble;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.coinDetail.models.enums.SectionOrderEnum;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class SophyRunData {
    private static Gson gson = new GsonBuilder().setPrettyPrinting().excludeFieldsWithoutExposeAnnotation().serializeNulls().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    /**
     * Used to parse the JSON text found under a reply's "RESPONSE" member into a tree.
     */
    private static JsonParser jsonParser = new JsonParser();
    /**
     * Fallback tag that the PredictionResultItem tag getters return when the server sent no value;
     * it is an instance field, so only the non-static inner classes can reach it.
     */
    private final String START = "C";


    /**
     * Run summaries by order number; addSophyRun fills it, removeSophyRun2 and refreshData empty
     * it.
     */
    private static ConcurrentHashMap<Long, SophyRunItem> sophyRunItemHashMap = new ConcurrentHashMap<>();
    /**
     * Run details by order number, filled by both addSophyRun overloads that take JSON arrays and
     * by addSophyRunDetail when include is true.
     */
    private static ConcurrentHashMap<Long, SophyRunDetail> sophyRunDetailHashMap = new ConcurrentHashMap<>();

    /**
     * Trace-drop records by order number, kept apart from the details; a drop parsed inside
     * addSophyRunDetail is not placed here.
     */
    private static ConcurrentHashMap<Long,AoTraceDrop> aoTraceDropHashMap = new ConcurrentHashMap<>();


    /**
     * Returns null for an order number that was never added or has been removed.
     */
    public static AoTraceDrop getAoTraceDrop(long orderNo){
        if(aoTraceDropHashMap.containsKey(orderNo))
                return aoTraceDropHashMap.get(orderNo);
        else
            return null;
    }

    /**
     * Hands out the live map itself, so callers' changes bypass the per-exchange helper.
     */
    public static ConcurrentHashMap<Long,AoTraceDrop> getAoTraceDropHashMap(){
        return aoTraceDropHashMap;
    }

    /**
     * Registers a drop both with its exchange's helper and in the local cache.
     */
    public static void addAoTraceDrop(AoTraceDrop drop){
        // The helper is told first, with the incoming object, even when the cache already holds an
        // entry for this order.
        Parameters.getExchangeUtil(drop.getExchange()).addAoTraceDrop(drop);

        // The first drop for an order is stored as given; later ones are merged into the cached
        // object through updateItem, so references already held to that object see the new values
        // and the incoming object is not kept.
        if(!aoTraceDropHashMap.containsKey(drop.getOrderNo()))
            aoTraceDropHashMap.put(drop.getOrderNo(),drop);
        else
            getAoTraceDrop(drop.getOrderNo()).updateItem(drop);
    }


    /**
     * Same store-or-merge rule as addAoTraceDrop, but the exchange helper is not told.
     */
    public static void setAoTraceDrop(AoTraceDrop drop){
        if(getAoTraceDrop(drop.getOrderNo()) != null)
            getAoTraceDrop(drop.getOrderNo()).updateItem(drop);
        else
            aoTraceDropHashMap.put(drop.getOrderNo(),drop);
    }

    /**
     * Does nothing for an unknown key.
     */
    public static void removeTraceDrop(long key){
        if(aoTraceDropHashMap.containsKey(key)) {
            // The helper must be given the cached object before the map entry is removed, because
            // the object is read from the map.
            Parameters.getExchangeUtil(aoTraceDropHashMap.get(key).getExchange()).removeAoTraceDrop(aoTraceDropHashMap.get(key));
            aoTraceDropHashMap.remove(key);
        }
    }

    /**
     * Removes the run summary, telling its exchange helper, and always drops the detail for the
     * same key, even when no summary was cached.
     */
    public static void removeSophyRun2(long key){
        if(sophyRunItemHashMap.containsKey(key)){
            // The stored exchange value is converted through Exchange.from before the helper is
            // looked up.
            Exchange exchange = Exchange.from(sophyRunItemHashMap.get(key).getExchange());
            Parameters.getExchangeUtil(exchange).removeSophyRun(sophyRunItemHashMap.get(key));
            sophyRunItemHashMap.remove(key);

        }

        // Runs whether or not a summary existed, so a detail cached on its own is still cleared.
        sophyRunDetailHashMap.remove(key);
    }

    /**
     * Same as the four-argument form with no trace-rise record.
     */
    public static SophyRunDetail addSophyRun(SophyRunItem sophyRunItem, JsonArray predictedItems, JsonArray autoTradeInfoList){
        return addSophyRun(sophyRunItem,predictedItems,autoTradeInfoList,null);
    }

    /**
     * Builds a detail from arrays already pulled out of a reply, attaches the run item and
     * optional trace rise, and caches the detail under its order number.
     */
    public static SophyRunDetail addSophyRun(SophyRunItem sophyRunItem, JsonArray predictedItems, JsonArray autoTradeInfoList, AoTraceRise traceRise){
        // The run item is registered before any input check, so it stays cached even when this
        // method returns null.
        addSophyRun(sophyRunItem);

        // Maps each predicted tag to its position in the detail's predicted list, so auto orders
        // can find the item they refer to.
        HashMap<String,Integer> tagSet = new HashMap<>();
        SophyRunDetail sophyRunDetail = new SophyRunDetail();
        // No predicted items means no detail is built or cached; callers get null.
        if(predictedItems == null || predictedItems.size()==0)
            return null;

        for (JsonElement element : predictedItems){
            PredictedItem item = gson.fromJson(element,PredictedItem.class);
            sophyRunDetail.getPredictedItems().add(item);
            // The stored value is the number of keys before this put, which equals the item's list
            // index while tags are distinct. For predicted tags A, B, C the map becomes A→0, B→1,
            // C→2.
            tagSet.put(item.getTag(),tagSet.size());
        }

        // autoTradeInfoList must be non-null here; only the predicted items are checked above.
        for(int k =0; k< autoTradeInfoList.size(); k++){
            AutoOrderInfo autoOrderInfo = gson.fromJson(autoTradeInfoList.get(k), AutoOrderInfo.class);
            // Inserting at the head stores the auto orders in the reverse of their JSON order.
            sophyRunDetail.getAutoOrderInfo().add(0,autoOrderInfo);

            // An auto order whose ask tag matches a predicted item puts "ASK<seq>" at the front of
            // that item's label, on its own line.
            if(tagSet.get(autoOrderInfo.getAskTag())!=null){
                String oldTag = sophyRunDetail.getPredictedItems().get(tagSet.get(autoOrderInfo.getAskTag())).getAoTag();

                // aoTag starts as "" in PredictedItem, so a fresh item gets just "ASK<seq>"; a
                // label "ORDER3" becomes "ASK2\nORDER3" for seq 2.
                if(oldTag.length()>0){
                    String newTag = new StringBuilder("ASK").append(autoOrderInfo.getSeq()).append("\n").append(oldTag).toString();
                    sophyRunDetail.getPredictedItems().get(tagSet.get(autoOrderInfo.getAskTag())).setAoTag(newTag);
                }
                else {
                    String newTag = new StringBuilder("ASK").append(autoOrderInfo.getSeq()).toString();
                    sophyRunDetail.getPredictedItems().get(tagSet.get(autoOrderInfo.getAskTag())).setAoTag(newTag);
                }
            }
            // An auto order whose order tag matches appends "ORDER<seq>" at the end instead. For
            // example, with ASK2 already on item A and order seq 3 pointing at A, the label
            // becomes "ASK2\nORDER3".
            if(tagSet.get(autoOrderInfo.getOrderTag()) != null){
                String oldTag= sophyRunDetail.getPredictedItems().get(tagSet.get(autoOrderInfo.getOrderTag())).getAoTag();
                // An empty label takes the marker alone, with no leading newline.
                if(oldTag.length()>0){
                    String newTag = new StringBuilder().append(oldTag).append("\nORDER").append(autoOrderInfo.getSeq()).toString();
                    sophyRunDetail.getPredictedItems().get(tagSet.get(autoOrderInfo.getOrderTag())).setAoTag(newTag);
                }
                else {
                    String newTag = new StringBuilder("ORDER").append(autoOrderInfo.getSeq()).toString();
                    sophyRunDetail.getPredictedItems().get(tagSet.get(autoOrderInfo.getOrderTag())).setAoTag(newTag);
                }
            }
        }

        // Without a trace rise the detail keeps whatever trace-rise value it started with.
        if(traceRise != null)
            sophyRunDetail.setAoTraceRise(traceRise);

        sophyRunDetail.setSophyRunItem(sophyRunItem);

        // An existing detail for the same order number is replaced, not merged.
        sophyRunDetailHashMap.put(sophyRunDetail.getOrderNumber(), sophyRunDetail);

        return sophyRunDetail;
    }


    /**
     * Registers a run summary with its exchange helper and caches it; a second add for the same
     * order merges into the cached object through updateItem, and the incoming one is not stored.
     */
    public static void addSophyRun(SophyRunItem sophyRunItem){
        Parameters.getExchangeUtil(sophyRunItem.getExchange()).addSophyRun(sophyRunItem);

        // Presence is checked by key, so two summaries with the same order number share one cache
        // slot.
        if(!sophyRunItemHashMap.containsKey(sophyRunItem.getOrderNumber()))
            sophyRunItemHashMap.put(sophyRunItem.getOrderNumber(),sophyRunItem);
        else {
            // The cached object is kept and updated, so references other code holds to it stay
            // current.
            getSophyRunItem(sophyRunItem.getOrderNumber()).updateItem(sophyRunItem);
        }
    }

    /**
     * Builds a full run detail from one reply; with include true, the run summary (when not yet
     * cached) and the detail are also placed in the caches, otherwise the result is returned
     * without being cached.
     */
    public static SophyRunDetail addSophyRunDetail(JsonObject jsonObject, boolean include){
        // The reply must carry a "RESPONSE" string; from here on jsonObject is its "result"
        // object, or null when that member is absent or JSON null.
        jsonObject = getResponse(jsonObject);

        SophyRunDetail sophyRunDetail = new SophyRunDetail();

        // An empty result gives an empty detail, while a result without "runInfo" gives null
        // below; callers see different values for the two cases.
        if(jsonObject == null){
            return sophyRunDetail;
        }

        HashMap<String,Integer> tagSet = new HashMap<>();

        // Everything below needs the run summary, because ASK/ORDER matches, trace records and
        // section totals are written onto it.
        if(jsonObject.get("runInfo")!= null && !jsonObject.get("runInfo").isJsonNull()) {
            SophyRunItem sophyRunItem = parsingSophyRun(jsonObject.get("runInfo").getAsJsonObject());
            sophyRunDetail.setSophyRunItem(sophyRunItem);


            // The detail holds the freshly parsed summary in every branch; only when no summary
            // for this order is cached, and include is true, is it also registered through
            // addSophyRun. An already cached summary is left untouched.
            if(getSophyRunItem(sophyRunItem.getOrderNumber())== null){
                sophyRunDetail.setSophyRunItem(sophyRunItem);

                if(include){
                    addSophyRun(sophyRunItem);
                }
            }
            else{
                if(include){
                    sophyRunDetail.setSophyRunItem(sophyRunItem);
                }
            }


            // "predictList" is read without a null check, so a result with "runInfo" is expected
            // to carry it.
            for (JsonElement element : jsonObject.getAsJsonArray("predictList")) {
                PredictedItem item = gson.fromJson(element, PredictedItem.class);
                sophyRunDetail.getPredictedItems().add(item);
                tagSet.put(item.getTag(),tagSet.size());
            }

            // For trade type "S", each predicted tag first gets a placeholder section item, which
            // a matching entry from "sectionList" further down replaces.
            if(sophyRunItem.getTradeType().equals("S")){
                for(PredictedItem predictedItem : sophyRunDetail.getPredictedItems()){
                    sophyRunDetail.getSectionItems().put(predictedItem.getTag(), new SectionOrderItem(predictedItem.getTag()));
                }
            }

            // Recorded items are keyed by tag, so a later record with the same tag overwrites an
            // earlier one.
            if(jsonObject.get("recordList")!=null) {
                for (JsonElement element : jsonObject.getAsJsonArray("recordList")) {
                    RecordedItem item = gson.fromJson(element, RecordedItem.class);
                    sophyRunDetail.getRecordedItems().put(item.getTag(), item);
                }
            }

            if(jsonObject.get("trackingList")!=null) {
                for (JsonElement element : jsonObject.getAsJsonArray("trackingList")) {
                    TrackedItem item = gson.fromJson(element, TrackedItem.class);
                    // Head insertion reverses the list: JSON order t1, t2, t3 is stored as t3, t2,
                    // t1.
                    sophyRunDetail.getTrackedItems().add(0, item);
                }
            }

            // Same ASK/ORDER labelling as the array-based addSophyRun, but here the run summary
            // also gets order rates and tags from matching auto orders.
            if(jsonObject.get("autoTradeInfoList") !=null && !jsonObject.get("autoTradeInfoList").isJsonNull()){

                JsonArray autoTradeInfoList = jsonObject.getAsJsonArray("autoTradeInfoList");
                for(int k =0; k< autoTradeInfoList.size(); k++){
                    AutoOrderInfo autoOrderInfo = gson.fromJson(autoTradeInfoList.get(k), AutoOrderInfo.class);
                    // Auto orders are kept newest first, reversed from their JSON order.
                    sophyRunDetail.getAutoOrderInfo().add(0,autoOrderInfo);

                    if(tagSet.get(autoOrderInfo.getAskTag())!=null){
                        String oldTag = sophyRunDetail.getPredictedItems().get(tagSet.get(autoOrderInfo.getAskTag())).getAoTag();

                        if(oldTag.length()>0){
                            String newTag = new StringBuilder("ASK").append(autoOrderInfo.getSeq()).append("\n").append(oldTag).toString();
                            sophyRunDetail.getPredictedItems().get(tagSet.get(autoOrderInfo.getAskTag())).setAoTag(newTag);
                        }
                        else {
                            String newTag = new StringBuilder("ASK").append(autoOrderInfo.getSeq()).toString();
                            sophyRunDetail.getPredictedItems().get(tagSet.get(autoOrderInfo.getAskTag())).setAoTag(newTag);
                        }

                        // An ask match with sequence 1 copies that order's rate into the summary,
                        // whether or not the label was empty.
                        if(autoOrderInfo.getSeq()==1)
                            sophyRunItem.setOrderRate1(autoOrderInfo.getOrderRate());
                    }


                    // Only an order-tag match on an item whose label was still empty writes order
                    // tags to the summary: sequence 1 sets rate and tag 1, any other sequence sets
                    // tag 2. A label already holding "ASK1" only gets "ORDER1" appended.
                    if(tagSet.get(autoOrderInfo.getOrderTag()) != null){
                        // A failure here is printed and skipped, so the remaining auto orders are
                        // still processed.
                        try {
                            String oldTag= sophyRunDetail.getPredictedItems().get(tagSet.get(autoOrderInfo.getOrderTag())).getAoTag();
                            if(oldTag.length()>0){
                                String newTag = oldTag + "\n" + "ORDER"  + autoOrderInfo.getSeq();
                                sophyRunDetail.getPredictedItems().get(tagSet.get(autoOrderInfo.getOrderTag())).setAoTag(newTag);
                            }
                            else {
                                String newTag = "ORDER" + autoOrderInfo.getSeq();
                                sophyRunDetail.getPredictedItems().get(tagSet.get(autoOrderInfo.getOrderTag())).setAoTag(newTag);

                                // seqOf reads the same field as getSeq.
                                if(AutoOrderInfo.seqOf(autoOrderInfo) == 1){
                                    sophyRunItem.setOrderRate1(autoOrderInfo.getOrderRate());
                                    sophyRunItem.setOrderTag1(autoOrderInfo.getOrderTag());
                                }
                                else {
                                    sophyRunItem.setOrderTag2(autoOrderInfo.getOrderTag());
                                }
                            }
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            // A trace-rise record, when present, is attached to the detail and its start date
            // copied onto the run summary; a parse failure is printed and the detail is returned
            // without it.
            if(jsonObject.get("traceRiseInfo")!=null && !jsonObject.get("traceRiseInfo").isJsonNull() && jsonObject.has("traceRiseInfo")){
                try {
                    AoTraceRise aoTraceRise = parsingTraceRise(jsonObject.get("traceRiseInfo").getAsJsonObject(), sophyRunItem);
                    if (aoTraceRise != null) {
                        sophyRunDetail.setAoTraceRise(aoTraceRise);
                        // Copied only when parsing produced a record.
                        sophyRunItem.setTraceStartDate(aoTraceRise.getTraceStartDate());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // The drop parsed here goes on the detail only; it does not reach the drop cache or
            // the exchange helper.
            if(jsonObject.get("tradeDropInfo")!=null && !jsonObject.get("tradeDropInfo").isJsonNull() && jsonObject.has("tradeDropInfo")){
                try {
                    AoTraceDrop aoTraceDrop = parsingTraceDrop(jsonObject.get("tradeDropInfo").getAsJsonObject(), sophyRunItem);
                    if (aoTraceDrop != null) {
                        // The detail keeps any earlier drop value when parsing yields null.
                        sophyRunDetail.setAoTraceDrop(aoTraceDrop);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // Sum of trade counts over all sections, stored on the run summary.
            int tradingCount =0;
            if(jsonObject.get("sectionList")!=null && !jsonObject.get("sectionList").isJsonNull() && jsonObject.has("sectionList")){
                try {
                    for(JsonElement item : jsonObject.getAsJsonArray("sectionList")){
                        SectionOrderItem sectionOrderItem = gson.fromJson(item,SectionOrderItem.class);
                        sectionOrderItem.setTag(sectionOrderItem.getAskTag());
                        sectionOrderItem.updateChangeRate();
                        // Three sections with counts 2, 0 and 5 give a total of 7.
                        tradingCount += sectionOrderItem.getTradeCount();
                        sophyRunDetail.getSectionItems().put(sectionOrderItem.getAskTag(),sectionOrderItem);
                    }

                    // Written only after every section parsed; an exception partway leaves the
                    // summary's total unchanged, while the sections already read stay in the
                    // detail.
                    sophyRunItem.setSoTotalTradeCount(tradingCount);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // When include is false, nothing about the detail is cached and the caller owns the
            // only reference.
            if(include)
                sophyRunDetailHashMap.put(sophyRunDetail.getOrderNumber(), sophyRunDetail);

            return sophyRunDetail;
        }
        else{
            // A result without "runInfo" yields null, unlike the empty detail returned for a null
            // result.
            return null;
        }
    }

    /**
     * Null when no detail was cached for this order.
     */
    public static SophyRunDetail getSophyRunDetail(long orderNo){
        if(sophyRunDetailHashMap.containsKey(orderNo)) {
            return sophyRunDetailHashMap.get(orderNo);
        }
        return null;
    }

    /**
     * Returns the live map, not a copy.
     */
    public static ConcurrentHashMap<Long, SophyRunDetail> getSophyRunDetailHashMap(){
        return sophyRunDetailHashMap;
    }


    /**
     * Reads the "results" array from the JSON string under "RESPONSE"; a reply without that member
     * gives an empty array, not null.
     */
    public static JsonArray getResponses(JsonElement jsonElement){
        if(jsonElement.getAsJsonObject().has("RESPONSE")) {
            // The "RESPONSE" value is itself JSON text, so it is parsed again before its members
            // can be read.
            JsonObject jsonObject = jsonParser.parse(jsonElement.getAsJsonObject().get("RESPONSE").getAsString()).getAsJsonObject();
            return jsonObject.get("results").getAsJsonArray();
        }
        else {
            return new JsonArray();
        }
    }

    /**
     * Unlike getResponses, this requires "RESPONSE" to be present; it returns the "result" object,
     * or null when that member is missing or JSON null.
     */
    public static JsonObject getResponse(JsonElement jsonElement){
        JsonObject jsonObject = jsonParser.parse(jsonElement.getAsJsonObject().get("RESPONSE").getAsString()).getAsJsonObject();
        JsonElement jsonElement1 = jsonObject.get("result");
        // Guards both a missing key and an explicit JSON null before the object cast.
        if(jsonElement1 == null || jsonElement1.isJsonNull())
            return null;
        JsonObject jsonObject1 = jsonElement1.getAsJsonObject();

        return jsonObject1;
    }

    /**
     * Reads "autoTradeInfoList" straight from the parsed response text, with no check for its
     * absence.
     */
    public static JsonArray getAutoTradeInformation(JsonElement jsonElement){
        return jsonParser.parse(jsonElement.getAsJsonObject().get("RESPONSE").getAsString()).getAsJsonObject().get("autoTradeInfoList").getAsJsonArray();
    }

    /**
     * Same parse as getResponse but returns the "extensions" array.
     */
    public static JsonArray getExtensions(JsonElement jsonElement){
        JsonObject jsonObject = jsonParser.parse(jsonElement.getAsJsonObject().get("RESPONSE").getAsString()).getAsJsonObject();
        return jsonObject.get("extensions").getAsJsonArray();
    }

    /**
     * Returns the whole parsed response object, leaving the caller to read the error fields.
     */
    public static JsonObject getErrorCode(JsonElement jsonElement){
        JsonObject jsonObject = jsonParser.parse(jsonElement.getAsJsonObject().get("RESPONSE").getAsString()).getAsJsonObject();
        return jsonObject;
    }

    /**
     * Null when no summary with this order number is cached.
     */
    public static SophyRunItem getSophyRunItem(long orderNo){
        if(sophyRunItemHashMap.containsKey(orderNo))
            return sophyRunItemHashMap.get(orderNo);

        return null;
    }

    public static SophyRunItem parsingSophyRun(JsonObject jsonObject){
        if(jsonObject == null)
            return null;

        SophyRunItem sophyRunItem = gson.fromJson(jsonObject,SophyRunItem.class);
        return  sophyRunItem;
    }

    /**
     * Parses a trace-rise record and fills in the market and history from the run summary, which
     * must be non-null when the object is.
     */
    private static AoTraceRise parsingTraceRise(JsonObject jsonObject, SophyRunItem sophyRunItem){
        if(jsonObject == null)
            return null;

        AoTraceRise aoTraceRise = gson.fromJson(jsonObject,AoTraceRise.class);
        // The market is taken from the summary, not from the record's own JSON.
        aoTraceRise.setMarket(sophyRunItem.getMarket());
        aoTraceRise.updateHistoryItems(sophyRunItem);

        return aoTraceRise;
    }

    /**
     * Accepts either a drop record itself or an object that wraps it under "tradeDropInfo"; no run
     * summary is available on this path, so null is passed on.
     */
    public static AoTraceDrop parsingTraceDrop(JsonObject jsonObject){
        // A wrapped record is unwrapped first.
        if(jsonObject.has("tradeDropInfo"))
            jsonObject = jsonObject.get("tradeDropInfo").getAsJsonObject();

        return parsingTraceDrop(jsonObject, null);
    }

    /**
     * Parses a drop record and lets it build its history from the run summary, which can be null
     * from the public overload.
     */
    private static AoTraceDrop parsingTraceDrop(JsonObject jsonObject, SophyRunItem sophyRunItem){
        if(jsonObject == null)
            return null;

        AoTraceDrop aoTraceDrop = gson.fromJson(jsonObject,AoTraceDrop.class);
        aoTraceDrop.updateHistoryItems(sophyRunItem);

        return aoTraceDrop;
    }


    /**
     * The order must be cached both as a summary and as a detail, since each map is read without a
     * check.
     */
    public static void updateSophyRunStatus(long orderNo, int status){
        sophyRunItemHashMap.get(orderNo).setStatus(status);
        sophyRunDetailHashMap.get(orderNo).getSophyRunItem().setStatus(status);
    }

    /**
     * Empties all three caches at once; the exchange helpers are not told.
     */
    public static void refreshData(){
        sophyRunDetailHashMap.clear();
        sophyRunItemHashMap.clear();
        aoTraceDropHashMap.clear();
    }

    /**
     * One tracked span of a run, parsed from "trackingList" and observable by data binding.
     */
    public static class TrackedItem extends BaseObservable {
        @Expose
        @SerializedName("idx")
        private long idx;

        public TrackedItem(long idx) {
            this.idx = idx;
        }

        @Expose
        @SerializedName("endTag")
        private String endTag;

        @Expose
        @SerializedName("startTag")
        private String startTag;

        @Expose
        @SerializedName("order")
        private int order;

        @Expose
        @SerializedName("diffPer")
        private double diffPer;

        @Expose
        @SerializedName("startTime")
        private Date startTime;

        @Expose
        @SerializedName("endTime")
        private Date endTime;

        @Expose
        @SerializedName("state")
        private String status;

        @Bindable
        @Expose
        @SerializedName("winYn")
        private String winYn;

        @Expose
        @SerializedName("viewYn")
        private String viewYn;

        /**
         * Not read from JSON; the getter recreates it if it was left unset.
         */
        public ObservableDouble calculatedPrice = new ObservableDouble();

        /**
         * The class has no no-argument constructor, so Gson builds it without running field
         * initializers, leaving this field null until first asked for.
         */
        public ObservableDouble getCalculatedPrice() {
            if(calculatedPrice == null)
                calculatedPrice = new ObservableDouble();

            return calculatedPrice;
        }

        public void setCalculatedPrice(ObservableDouble calculatedPrice) {
            this.calculatedPrice = calculatedPrice;
        }


        /**
         * Stored as a percent and returned as a fraction: a stored 12.5 becomes 0.125.
         */
        public double getDiffPer() {
            return diffPer * 0.01;
        }

        public Date getEndTime() {
            return endTime;
        }

        public void setEndTime(Date endTime) {
            this.endTime = endTime;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        /**
         * Takes the raw percent value, the same scale Gson writes into the field.
         */
        public void setDiffPer(double diffPer) {
            this.diffPer = diffPer;
        }

        public String getEndTag() {
            return endTag;
        }

        public void setEndTag(String endTag) {
            this.endTag = endTag;
        }

        public String getStartTag() {
            return startTag;
        }

        public void setStartTag(String startTag) {
            this.startTag = startTag;
        }

        public Date getStartTime() {
            return startTime;
        }

        public void setStartTime(Date startTime) {
            this.startTime = startTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getWinYn() {
            return winYn;
        }

        public void setWinYn(String winYn) {
            this.winYn = winYn;
            // data binding property ids
            notifyPropertyChanged(373);
            notifyPropertyChanged(114);

        }

        public String getViewYn() {
            return viewYn;
        }

        public void setViewYn(String viewYn) {
            this.viewYn = viewYn;
        }

        public long getIdx() {
            return idx;
        }

        public void setIdx(long idx) {
            this.idx = idx;
        }
    }

    /**
     * One recorded point of a run, parsed from "recordList" or built directly by the constructors
     * below.
     */
    public static class RecordedItem{
        @Expose
        @SerializedName("recordTag")
        private String tag;

        @Expose
        @SerializedName("recordSeq")
        private int seq;

        @Expose
        @SerializedName("recordTime")
        private Date time;

        /**
         * Not part of JSON; deviationTime is filled only by setInfo, and priceRatio only by the
         * two-argument constructor.
         */
        public String deviationTime;
        public double priceRatio;

        @Expose
        @SerializedName("idx")
        private long idx;

        public RecordedItem(long idx, String tag, int seq, Date time) {
            this.idx = idx;
            this.tag = tag;
            this.seq = seq;
            this.time = time;
        }

        /**
         * Builds an item that has only a tag and ratio; idx, seq and time stay at their defaults.
         */
        public RecordedItem(String tag, double priceRatio) {
            this.tag = tag;
            this.priceRatio = priceRatio;
        }

        public long getIdx() {
            return idx;
        }

        public void setIdx(long idx) {
            this.idx = idx;
        }

        public double getPriceRatio() {
            return priceRatio;
        }

        public String getDeviationTime() {
            return deviationTime;
        }

        /**
         * Fills the record from its parts and stores the result of Util.getTimeDeviation for the
         * run start and this record's time.
         */
        public void setInfo(long idx , int seq, Date time, Date startTime){
            this.idx = idx;
            this.seq = seq;
            this.time = time;
            this.deviationTime = Util.getTimeDeviation(startTime, time);
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public Date getTime() {
            return time;
        }

        public void setTime(Date time) {
            this.time = time;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

    }

    /**
     * One predicted price step of a run; aoTag holds the ASK/ORDER labels added from matching auto
     * orders, and the remaining flags are view state for data binding.
     */
    public static class PredictedItem extends BaseObservable implements Cloneable{
        @Expose
        @SerializedName("orderSeq")
        private int seq;

        @Expose
        @SerializedName("tag")
        private String tag ="";

        @Expose
        @SerializedName("tradePrice")
        private double price;

        @Expose
        @SerializedName("tradePriceRatio")
        private double priceRatio;

        @Expose
        @SerializedName("idx")
        private long idx;

        /**
         * Starts as "" so the labelling code can test its length on items whose JSON has no
         * "aoTag".
         */
        @Expose
        private String aoTag ="";

        private boolean selected =false;
        private boolean startMode = true;

        /**
         * New items start in mode NEW until build or setMode changes it.
         */
        private SectionOrderEnum mode = SectionOrderEnum.NEW;


        private boolean isRemovable = false;

        /**
         * Overwrites this instance and returns it for chaining; isRemovable keeps its current
         * value.
         */
        public PredictedItem build(SectionOrderEnum sectionOrderEnum, String targetTag, double targetPrice, double targetPriceRatio, int seq) {
            this.mode = sectionOrderEnum;
            this.tag = targetTag;
            this.price = targetPrice;
            this.priceRatio = targetPriceRatio;
            this.seq = seq;

            return this;
        }
        /**
         * Same as the five-argument build but also sets whether the item may be removed.
         */
        public PredictedItem build(SectionOrderEnum sectionOrderEnum, String targetTag, double targetPrice, double targetPriceRatio, int seq, boolean isRemovable) {
            this.mode = sectionOrderEnum;
            this.tag = targetTag;
            this.price = targetPrice;
            this.priceRatio = targetPriceRatio;
            this.seq = seq;
            this.isRemovable = isRemovable;

            return this;
        }

        /**
         * Object.clone copies fields shallowly, so the copy shares the same tag and mode objects.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        public long getIdx() {
            return idx;
        }

        public void setIdx(long idx) {
            this.idx = idx;
        }

        public boolean isRemovable() {
            return isRemovable;
        }

        @Bindable
        public boolean isStartMode() {
            return startMode;
        }

        @Bindable
        public SectionOrderEnum getMode() {
            return mode;
        }

        public void setMode(SectionOrderEnum mode){
            this.mode = mode;
            // data binding property id
            notifyPropertyChanged(189);
        }

        /**
         * The ratio is stored as a percent: a stored 3 is returned as 0.03, while the setter takes
         * the percent.
         */
        public double getPriceRatio() {
            return priceRatio * 0.01;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setAoTag(String aoTag) {
            this.aoTag = aoTag;
        }

        public String getAoTag() {
            return aoTag;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            // data binding property id
            notifyPropertyChanged(262);
        }

        public void setPriceRatio(double priceRatio) {
            this.priceRatio = priceRatio;
        }

        public String getTag() {
            return tag;
        }
    }

    /**
     * Averages for one period, read from upper-case JSON keys; as a non-static inner class it
     * belongs to a SophyRunData instance.
     */
    public class PredictionAvg extends BaseObservable {
        @SerializedName("ENDDATE")
        @Expose
        private Date endDate;
        @SerializedName("PERIOD")
        @Expose
        private long period;
        @SerializedName("S4")
        @Expose
        private double S4;
        @SerializedName("S3")
        @Expose
        private double S3;
        @SerializedName("S2")
        @Expose
        private double S2;
        @SerializedName("S1")
        @Expose
        private double S1;
        @SerializedName("C")
        @Expose
        private double C;
        @SerializedName("B1")
        @Expose
        private double B1;
        @SerializedName("B2")
        @Expose
        private double B2;
        @SerializedName("B3")
        @Expose
        private double B3;
        @SerializedName("B4")
        @Expose
        private double B4;
        @SerializedName("STARTDATE")
        @Expose
        private Date startDate;
        /**
         * The JSON key is "C.SIZE", with the dot.
         */
        @SerializedName("C.SIZE")
        @Expose
        private int count;
        @SerializedName("ECSB")
        @Expose
        private String symbol;
        @SerializedName("ECID")
        @Expose
        private String exchange;
        @SerializedName("ECMK")
        @Expose
        private String market;

        public double getB1() {
            return B1;
        }

        public double getB2() {
            return B2;
        }

        public double getB3() {
            return B3;
        }

        public double getB4() {
            return B4;
        }

        public double getC() {
            return C;
        }

        public int getCount() {
            return count;
        }

        public Date getEndDate() {
            return endDate;
        }

        public String getExchange() {
            return exchange;
        }

        public String getMarket() {
            return market;
        }

        public long getPeriod() {
            return period;
        }

        public double getS1() {
            return S1;
        }

        public double getS2() {
            return S2;
        }

        public double getS3() {
            return S3;
        }

        public double getS4() {
            return S4;
        }

        public Date getStartDate() {
            return startDate;
        }

        public String getSymbol() {
            return symbol;
        }


        public void setB1(double b1) {
            B1 = b1;
        }

        public void setB2(double b2) {
            B2 = b2;
        }

        public void setB3(double b3) {
            B3 = b3;
        }

        public void setB4(double b4) {
            B4 = b4;
        }

        public void setC(double c) {
            C = c;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setEndDate(Date endDate) {
            this.endDate = endDate;
        }

        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public void setPeriod(long period) {
            this.period = period;
        }

        public void setS1(double s1) {
            S1 = s1;
        }

        public void setS2(double s2) {
            S2 = s2;
        }

        public void setS3(double s3) {
            S3 = s3;
        }

        public void setS4(double s4) {
            S4 = s4;
        }

        public void setStartDate(Date startDate) {
            this.startDate = startDate;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

    /**
     * One profit result with upper-case JSON keys; the rate and price fields start at 0.
     */
    public static class ProfitResultItem {
        @Expose
        @SerializedName("PID")
        private long idx;
        @Expose
        @SerializedName("ECID")
        private String exchange;
        @Expose
        @SerializedName("PROFITRATE")
        private double profitRate =0;
        @Expose
        @SerializedName("PROFITPRICE")
        private double profitPrice =0;
        @Expose
        @SerializedName("ORDERPRICE")
        private double orderPrice =0;
        @Expose
        @SerializedName("ECMK")
        private String market;
        @Expose
        @SerializedName("CREATED")
        private Date createdDate;
        @Expose
        @SerializedName("MODIFIED")
        private Date modifiedDate;
        @Expose
        @SerializedName("CLOSED")
        private Date closedDate;
        @Expose
        @SerializedName("ECSB")
        private String symbol;
        @Expose
        @SerializedName("STATE")
        private int state;

        public Date getClosedDate() {
            return closedDate;
        }

        public Date getCreatedDate() {
            return createdDate;
        }

        public String getExchange() {
            return exchange;
        }

        public long getIdx() {
            return idx;
        }

        public String getMarket() {
            return market;
        }

        public Date getModifiedDate() {
            return modifiedDate;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public double getProfitPrice() {
            return profitPrice;
        }

        public double getProfitRate() {
            return profitRate;
        }

        public int getState() {
            return state;
        }

        public String getSymbol() {
            return symbol;
        }



        public void setClosedDate(Date closedDate) {
            this.closedDate = closedDate;
        }

        public void setCreatedDate(Date createdDate) {
            this.createdDate = createdDate;
        }

        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        public void setIdx(long idx) {
            this.idx = idx;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public void setModifiedDate(Date modifiedDate) {
            this.modifiedDate = modifiedDate;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setProfitPrice(double profitPrice) {
            this.profitPrice = profitPrice;
        }

        public void setProfitRate(double profitRate) {
            this.profitRate = profitRate;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

    }

    /**
     * One finished run's result; the tag getters fall back to START when the server sent no tag,
     * and the price and rate getters fill gaps as described below.
     */
    public class PredictionResultItem{
        @Expose
        @SerializedName("runOrderIdx")
        private long idx;
        @Expose
        @SerializedName("runEndDate")
        private String endDate;
        @Expose
        @SerializedName("ENDTAG")
        private String endTag;
        @Expose
        @SerializedName("exchange")
        private String exchange;
        @Expose
        @SerializedName("maxPrice")
        private double maxPrice;
        @Expose
        @SerializedName("maxTag")
        private String maxTag;
        @Expose
        @SerializedName("minPrice")
        private double minPrice;
        @Expose
        @SerializedName("minTag")
        private String minTag;
        @Expose
        @SerializedName("market")
        private String market;
        @Expose
        @SerializedName("resultStr")
        private String resultTag;
        @Expose
        @SerializedName("priceRise")
        private int priceRise;
        @Expose
        @SerializedName("symbol")
        private String symbol;
        @Expose
        @SerializedName("totalProfitRate")
        private String totalProfitRate;
        @Expose
        @SerializedName("totalWinCount")
        private String totalWinCount;

        @Expose
        @SerializedName("startDate")
        private String startTime;

        @Expose
        @SerializedName("startPrice")
        private double startPrice;

        @Expose
        @SerializedName("startTag")
        private String startTag;

        @Expose
        @SerializedName("diffPer")
        private double profitRate = 0;

        @Expose
        @SerializedName("finishDate")
        private String finishDate = "";

        @SerializedName("sectionStartCnt")
        private int soStartCount;

        @SerializedName("sectionMaxCnt")
        private int soMaxCount;

        @SerializedName("sectionAskStepCnt")
        private int soAskPriceStep;

        @SerializedName("sectionTradeCnt")
        private int soFinishCount;

        @SerializedName("sectionHighStopPer")
        private int soRiseCutPer;

        @SerializedName("sectionLowStopPer")
        private int soLossCutPer;

        /**
         * Not read from JSON and not used by isRise(), which works from priceRise.
         */
        private boolean isRise;

        public String getEndDate() {
            return endDate;
        }

        /**
         * A missing end tag reads as START, so callers never get null here.
         */
        public String getEndTag() {
            if(endTag == null)
                return START;
            else
                return endTag;
        }

        public String getExchange() {
            return exchange;
        }

        public String getFinishDate() {
            return finishDate;
        }

        public long getIdx() {
            return idx;
        }

        public String getMarket() {
            return market;
        }

        /**
         * A zero maximum falls back to the start price, and the minimum getter below does the
         * same.
         */
        public double getMaxPrice() {
            return maxPrice == 0 ? getStartPrice() : maxPrice;
        }

        public String getMaxTag() {
            if(maxTag == null)
                return START;
            else
                return maxTag;
        }

        public double getMinPrice() {
            return minPrice == 0 ? getStartPrice() : minPrice;
        }

        public String getMinTag() {
            if(minTag == null)
                return START;
            else
                return minTag;
        }

        public int getPriceRise() {
            return priceRise;
        }

        /**
         * Result "L" gives the percent spread from max to min over the start price, limited to
         * -12; "D" gives 0; any other result gives the stored "diffPer".
         */
        public double getProfitRate() {
            double tempRate;
            // With start 100, min 95 and max 100 the rate is -5; with min 90 and max 110 it is
            // -20, which is raised to -12.
            if(getResultTag().equals("L")){
                tempRate = ((getMinPrice() - getMaxPrice()) / getStartPrice()) *100;

                // -12 is the lowest rate this method reports for "L".
                if(tempRate <-12)
                    tempRate = -12;
            }
            else if(getResultTag().equals("D")){
                tempRate =0;
            }
            else {
                tempRate = profitRate;
            }

            // NaN arises when start, min and max are all 0, since the min and max fall back to the
            // start price and 0/0 gives NaN; it is reported as 0.
            if(Double.isNaN(tempRate))
                tempRate = 0;

            return tempRate;
        }

        public String getResultTag() {
            return resultTag;
        }

        public int getSoAskPriceStep() {
            return soAskPriceStep;
        }

        public int getSoFinishCount() {
            return soFinishCount;
        }

        public int getSoLossCutPer() {
            return soLossCutPer;
        }

        public int getSoMaxCount() {
            return soMaxCount;
        }

        public int getSoRiseCutPer() {
            return soRiseCutPer;
        }

        public int getSoStartCount() {
            return soStartCount;
        }

        public double getStartPrice() {
            return startPrice;
        }

        public String getStartTag() {
            if(startTag == null)
                return START;
            else
                return startTag;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getTotalProfitRate() {
            return totalProfitRate;
        }

        public String getTotalWinCount() {
            return totalWinCount;
        }

        /**
         * True only for a positive priceRise; 0 and negative values count as no rise.
         */
        public boolean isRise() {
            return getPriceRise() > 0;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEndTag(String endTag) {
            this.endTag = endTag;
        }

        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        public void setIdx(long idx) {
            this.idx = idx;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMaxTag(String maxTag) {
            this.maxTag = maxTag;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public void setMinTag(String minTag) {
            this.minTag = minTag;
        }

        public void setPriceRise(int priceRise) {
            this.priceRise = priceRise;
        }

        public void setProfitRate(double profitRate) {
            this.profitRate = profitRate;
        }

        public void setResultTag(String resultTag) {
            this.resultTag = resultTag;
        }

        public void setStartPrice(double startPrice) {
            this.startPrice = startPrice;
        }

        public void setStartTag(String startTag) {
            this.startTag = startTag;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTotalProfitRate(String totalProfitRate) {
            this.totalProfitRate = totalProfitRate;
        }

        public void setTotalWinCount(String totalWinCount) {
            this.totalWinCount = totalWinCount;
        }
    }

    /**
     * One auto order from "autoTradeInfoList"; askTag and orderTag are matched against predicted
     * item tags to build their ASK/ORDER labels.
     */
    public static class AutoOrderInfo extends BaseObservable {
        @Expose
        @SerializedName("askTag")
        private String askTag;

        @Expose
        @SerializedName("orderTag")
        private String orderTag;

        @Expose
        @SerializedName("orderRate")
        private int orderRate;

        @Expose
        @SerializedName("orderSeq")
        private int seq;

        @Expose
        @SerializedName("runOrderIdx")
        private long idx;


        public String getAskTag() {
            return askTag;
        }

        public long getIdx() {
            return idx;
        }

        public int getOrderRate() {
            return orderRate;
        }

        public String getOrderTag() {
            return orderTag;
        }

        public int getSeq() {
            return seq;
        }

        public void setAskTag(String askTag) {
            this.askTag = askTag;
        }

        public void setIdx(long idx) {
            this.idx = idx;
        }

        public void setOrderRate(int orderRate) {
            this.orderRate = orderRate;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        /**
         * Reads the sequence field directly; it returns the same value as getSeq.
         */
        public static int seqOf(AutoOrderInfo autoOrderInfo){
            return autoOrderInfo.seq;
        }


    }
}
