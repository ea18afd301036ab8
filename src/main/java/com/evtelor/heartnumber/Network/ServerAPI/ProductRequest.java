/*
 * Builds JSON requests for the Sp2Front server's product, purchase, coupon, recommender,
 * commission, payment and cash-history operations and hands them to NetworkManager. Most methods
 * follow the same path: fill a JsonObject with upper-case field names, wrap it in a
 * NetworkPacket.Content named by an operation string, put that in a NetworkPacket with the "front"
 * header, and queue it with NetworkManager.addRequest under a numeric request code. Some methods
 * send a single Content. Others serialize the Content through the shared Gson into a JsonArray,
 * which lets one packet carry several operations, as getCashList does when includePoint is set.
 * Nothing is returned from the queued calls; getCashListRespone is the exception and returns an Rx
 * Single. Callers reach the one shared instance through getInstance, since the constructor is
 * private.
 */
package com.evtelor.heartnumber.Network.ServerAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.setting.models.enums.CashType;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import app.network.request.CashDetailsCallable;

import io.reactivex.Single;

import java.util.ArrayList;

import org.joda.time.format.DateTimeFormat;
import org.web3j.abi.datatypes.generated.Uint256;

public class ProductRequest {

    /**
     * Operation names placed in each NetworkPacket.Content. Some methods pass the same strings as
     * literals instead; for example, "getpointdetails" equals GET_POINT.
     */
    public static final String GET_PRODUCT = "getproduct";
    public static final String GET_PURCHASE = "getpurchase";
    private static final String GET_STORE = "getdataasordersize";
    private static final String GET_COMMISSION = "getcommission";
    public static final String GET_MY_PRODUCT = "getmyproduct";
    private static final String GET_RECOMMENDER = "getrecommender";
    private static final String SET_RECOMMENDEE = "setrecommendee";
    private static final String DEL_RECOMMENDEE = "delrecommendee";
    private static final String RESULT_PURCHASE = "resultpurchase";
    private static final String GET_COIN_HISTORY = "getcoinhistory";
    public static final String GET_POINT = "getpointdetails";
    private static final String GET_LICENCE = "getdataaslicense";
    private static final String GET_PAYMENT = "getpayment";


    public static final int STATE_ON_PROCESSING_PAYMENT = 1;
    public static final int STATE_ON_USING = 2;
    public static final int STATE_EXIPIRED = 3;

    public static final String PRODUCT_CODE_TRADE = "SOPHY2_TRADE";
    public static final String PRODUCT_CODE_HUNTER = "SOPHY2_HUNTER";
    public static final String PRODUCT_CODE_SECTION_ORDER = "SOPHY2_SECTION";
    public static final String PRODUCT_CODE_AUTO_EXTENSION = "SOPHY2_AUTOEXT";
    public static final String PRODUCT_CODE_AUTO = "SOPHY2_AUTO";
    public static final String PRODUCT_CODE_OBV = "SOPHY2_OBV";
    public static final String PRODUCT_CODE_PREDICT_AVG = "SOPHY2_PREDICTAVG";
    public static final String PRODUCT_CODE_PREDICT = "SOPHY2_PREDICT";
    public static final String PRODUCT_CODE_MANUAL = "SOPHY2_MANUAL";

    private static final String SERVER_NAME = "Sp2Front";
    /**
     * Page size sent as LIMIT by most paged requests. getPurchasedHistory sends 20 and getCashList
     * a literal 10 instead.
     */
    public static final int DEFAULT_ITEM_COUNT = 10;

    private Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    /**
     * Private, so the Singleton holder's instance is the only one.
     */
    private ProductRequest() {
    }

    public static ProductRequest getInstance() {
        return Singleton.getInstance();
    }

    /**
     * Header name given to every NetworkPacket built in this class.
     */
    private static final String HEADER_NAME = "front";

    public void getLicense() {
        JsonObject jsonRequest = new JsonObject();
        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.GET_LICENCE,jsonRequest);
        NetworkManager.addRequest(9000, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    public void getMyProduct() {
        JsonObject jsonRequest = new JsonObject();

        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.GET_MY_PRODUCT, jsonRequest);
        NetworkManager.addRequest(8000, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    public void getRecommender(){
        // The recommender lookup goes through the generic "getdata" operation with TYPE
        // RECOMMENDER, not through GET_RECOMMENDER, which getRecommendee sends.
        JsonObject jsonRequest = TextHelpers.newJsonProperty("TYPE", "RECOMMENDER");

        NetworkPacket.Content content = new NetworkPacket.Content("getdata", jsonRequest);
        NetworkManager.addRequest(8007, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    /**
     * Sends MID and the marketID string as NAME. For example, setRecommendee(42, "abc") gives
     * {"MID":42,"NAME":"abc"} under SET_RECOMMENDEE.
     */
    public void setRecommendee(long mid, String marketID) {
        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty("MID", mid);
        jsonRequest.addProperty("NAME", marketID);

        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.SET_RECOMMENDEE, jsonRequest);
        NetworkManager.addRequest(8002, SERVER_NAME,true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    /**
     * The page argument goes out unchanged as POS with a fixed LIMIT of DEFAULT_ITEM_COUNT, so the
     * caller decides how POS advances between calls.
     */
    public void getRecommendee(int page) {
        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty("POS", page);
        jsonRequest.addProperty("LIMIT", DEFAULT_ITEM_COUNT);

        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.GET_RECOMMENDER,jsonRequest);
        NetworkManager.addRequest(8001, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    public void resetRecommender() {
        JsonObject jsonRequest = new JsonObject();

        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.DEL_RECOMMENDEE, jsonRequest);
        NetworkManager.addRequest(8006, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    /**
     * Pairs the requested product code with the recommender MID read from Parameters, so whichever
     * recommender is stored at call time is attached to the purchase.
     */
    public void addPurchase(String productCode) {
        JsonObject jsonRequest = TextHelpers.newJsonProperty("CODE", productCode);
        jsonRequest.addProperty("RECOMMENDER", Parameters.getRecommenderMid());

        NetworkPacket.Content content = new NetworkPacket.Content("addpurchase", jsonRequest);
        NetworkManager.addRequest(4000, SERVER_NAME,true, new NetworkPacket(HEADER_NAME, true, content));
    }

    public void getOrderCntListFromStore() {
        JsonObject jsonRequest = new JsonObject();

        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.GET_STORE, jsonRequest);
        NetworkManager.addRequest(9011, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    /**
     * Asks GET_PRODUCT for category 2 with VALUE ORDERSIZE. getCoupons and getCouponsForSponsor
     * send the same shape with COUPON and MLMCOUPON, each under its own request code.
     */
    public void getStoreList() {
        JsonArray jBilling = new JsonArray();

        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty("CATEGORY", 2);
        jsonRequest.addProperty("VALUE", "ORDERSIZE");

        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.GET_PRODUCT, jsonRequest);
        jBilling.add(gson.toJsonTree(content));

        NetworkManager.addRequest(9009, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, jBilling));
    }

    /**
     * Pages coin history 20 entries at a time rather than DEFAULT_ITEM_COUNT.
     */
    public void getPurchasedHistory(int page) {
        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty("POS", page);
        jsonRequest.addProperty("LIMIT", 20);

        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.GET_COIN_HISTORY, jsonRequest);
        NetworkManager.addRequest(5010, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    public void getPurchase() {
        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty("CATEGORY", 2);
        jsonRequest.addProperty("POS", 0);
        // With POS 0 and a LIMIT of one million, the whole category 2 purchase list is requested
        // in a single page.
        jsonRequest.addProperty("LIMIT", 1000000);


        NetworkPacket.Content content = new NetworkPacket.Content(GET_PURCHASE, jsonRequest);
        NetworkManager.addRequest(4011, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    /**
     * Delegates with an empty TOTAL string, so the request still carries the TOTAL key.
     */
    public void getCommissionDetail(String ecid, String date, int page) {
        getCommissionDetail("", ecid, date, page);
    }

    /**
     * TOTAL, ECID and DATE go out as strings and POS as a number, under code 8003.
     */
    public void getCommissionDetail(String totalCommission, String ecid, String date, int page) {
        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty("TOTAL", totalCommission);
        jsonRequest.addProperty("ECID", ecid);
        jsonRequest.addProperty("DATE", date);
        jsonRequest.addProperty("POS", page);
        jsonRequest.addProperty("LIMIT", DEFAULT_ITEM_COUNT);

        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.GET_COMMISSION, jsonRequest);
        NetworkManager.addRequest(8003, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    /**
     * Same paging as getCommissionDetail, but sent as GET_PAYMENT. The type goes out as PMTYPE and
     * the total as POINT, both as strings.
     */
    public void getPaymentDetail(String type, String totalPoint, String date, int page) {
        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty("PMTYPE", type);
        jsonRequest.addProperty("DATE", date);
        jsonRequest.addProperty("POINT", totalPoint);
        jsonRequest.addProperty("POS", page);
        jsonRequest.addProperty("LIMIT", DEFAULT_ITEM_COUNT);

        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.GET_PAYMENT, jsonRequest);
        NetworkManager.addRequest(8008, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    public void getCashList(CashType cashType) {
        getCashList(cashType, false);
    }

    /**
     * Uses Parameters.getCurrentTime, formatted as yyyy-MM-dd HH:mm:ss by Util.getTimeZonedDate,
     * as the CREATED criterion, so the listing is relative to the current time.
     */
    public void getCashList(CashType cashType, boolean includePoint) {
        getCashList(cashType, Util.getTimeZonedDate(Parameters.getCurrentTime(),"yyyy-MM-dd HH:mm:ss"), includePoint);
    }

    /**
     * cashType.name() becomes SIDE; for example, CashType.USE gives "USE". The array form lets
     * includePoint append a second Content, a "getdata" with TYPE POINT, so both operations travel
     * in one packet under code 8004. Without includePoint, the array holds only the GET_POINT
     * entry.
     */
    public void getCashList(CashType cashType, String criteria, boolean includePoint) {
        JsonObject jsonRequest = new JsonObject();
        JsonArray jBilling = new JsonArray();

        jsonRequest.addProperty("TYPE", "CASH");
        jsonRequest.addProperty("SIDE", cashType.name());
        jsonRequest.addProperty("CREATED", criteria);
        jsonRequest.addProperty("LIMIT", 10);

        NetworkPacket.Content content = new NetworkPacket.Content(GET_POINT, jsonRequest);
        jBilling.add(gson.toJsonTree(content));

        if(includePoint) {
            JsonObject jsonRequestWithPoint = TextHelpers.newJsonProperty("TYPE", "POINT");

            NetworkPacket.Content contentWithPoint = new NetworkPacket.Content("getdata", jsonRequestWithPoint);
            jBilling.add(gson.toJsonTree(contentWithPoint));
        }

        NetworkManager.addRequest(8004, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, jBilling));
    }

    /**
     * Unlike the queued requests, returns a Single whose CashDetailsCallable runs only when
     * subscribed. No scheduler is set here, so it runs on the subscribing thread.
     */
    public Single<NetworkPacket> getCashListRespone(CashType cashType, long criteria)
    {
        return Single.fromCallable(new CashDetailsCallable(cashType,criteria));
    }


    /**
     * Defaults isDateFormat to true.
     */
    public void getPurchasedStore(long criteria) {
        getPurchasedStore(criteria, true);
    }

    /**
     * isDateFormat chooses how the epoch-millisecond criteria becomes CREATED. True passes it
     * through Util.getTimeZonedDate. False prints it directly with Joda in Joda's default time
     * zone. NAME ORDERSIZE is added to the USE-side cash query.
     */
    public void getPurchasedStore(long criteria, boolean isDateFormat) {
        JsonArray jBilling = new JsonArray();

        JsonObject jsonRequest = TextHelpers.newJsonProperty("TYPE", "CASH");
        jsonRequest.addProperty("SIDE", CashType.USE.name());
        jsonRequest.addProperty("CREATED", isDateFormat ?
                Util.getTimeZonedDate(criteria,"yyyy-MM-dd HH:mm:ss") :
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(criteria));
        jsonRequest.addProperty("LIMIT", DEFAULT_ITEM_COUNT);
        jsonRequest.addProperty("NAME", "ORDERSIZE");

        NetworkPacket.Content content = new NetworkPacket.Content("getpointdetails", jsonRequest);
        jBilling.add(gson.toJsonTree(content));

        NetworkManager.addRequest(9010, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, jBilling));
    }

    public void getPurchasedCoupons(long criteria) {
        getPurchasedCoupons(criteria, true);
    }

    /**
     * Same shape as getPurchasedStore, but with NAME COUPON under code 9003.
     */
    public void getPurchasedCoupons(long criteria, boolean isDateFormat) {
        JsonArray jBilling = new JsonArray();

        JsonObject jsonRequest = TextHelpers.newJsonProperty("TYPE", "CASH");
        jsonRequest.addProperty("SIDE", CashType.USE.name());
        jsonRequest.addProperty("CREATED",
                isDateFormat ? Util.getTimeZonedDate(criteria,"yyyy-MM-dd HH:mm:ss") :
                        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(criteria));
        jsonRequest.addProperty("LIMIT", DEFAULT_ITEM_COUNT);
        jsonRequest.addProperty("NAME", "COUPON");

        NetworkPacket.Content content = new NetworkPacket.Content(GET_POINT, jsonRequest);
        jBilling.add(gson.toJsonTree(content));

        NetworkManager.addRequest(9003, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, jBilling));
    }

    /**
     * Differs from getPurchasedCoupons only in TYPE MONEY instead of CASH, NAME MLMCOUPON and code
     * 9013.
     */
    public void getPurchasedCouponsForSponsor(long criteria, boolean isDateFormat) {
        JsonArray jBilling = new JsonArray();

        JsonObject jsonRequest = TextHelpers.newJsonProperty("TYPE", "MONEY");
        jsonRequest.addProperty("SIDE", CashType.USE.name());
        jsonRequest.addProperty("CREATED",
                isDateFormat ? Util.getTimeZonedDate(criteria,"yyyy-MM-dd HH:mm:ss") :
                        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(criteria));
        jsonRequest.addProperty("LIMIT", DEFAULT_ITEM_COUNT);
        jsonRequest.addProperty("NAME", "MLMCOUPON");

        NetworkPacket.Content content = new NetworkPacket.Content("getpointdetails", jsonRequest);
        jBilling.add(gson.toJsonTree(content));

        NetworkManager.addRequest(9013, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, jBilling));
    }


    public void getCoupons() {
        JsonArray jBilling = new JsonArray();

        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty("CATEGORY", 2);
        jsonRequest.addProperty("VALUE", "COUPON");

        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.GET_PRODUCT, jsonRequest);
        jBilling.add(gson.toJsonTree(content));

        NetworkManager.addRequest(9002, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, jBilling));
    }

    public void getCouponsForSponsor() {
        JsonArray jBilling = new JsonArray();

        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty("CATEGORY", 2);
        jsonRequest.addProperty("VALUE", "MLMCOUPON");

        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.GET_PRODUCT, jsonRequest);
        jBilling.add(gson.toJsonTree(content));

        NetworkManager.addRequest(9012, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, jBilling));
    }

    /**
     * Submits the coupon code alone through RESULT_PURCHASE. requestSendCash,
     * requestCashforBilling and resultPurchase use the same operation, told apart by their CODE
     * and request code.
     */
    public void purchaseCoupon(String couponCode) {
        JsonObject jsonRequest = TextHelpers.newJsonProperty("CODE", couponCode);

        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.RESULT_PURCHASE, jsonRequest);
        NetworkManager.addRequest(9004, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    /**
     * Sends a transfer through RESULT_PURCHASE with a fixed CODE string. The target MID goes out
     * as TOMID and the amount as a JSON number in POINT.
     */
    public void requestSendCash(long mid, double price) {
        JsonObject jsonRequest = TextHelpers.newJsonProperty("CODE", "TRANSMIIT_CASH");
        jsonRequest.addProperty("TOMID", mid);
        jsonRequest.addProperty("POINT", price);

        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.RESULT_PURCHASE, jsonRequest);
        NetworkManager.addRequest(9007, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    /**
     * Fetches two product lists together: category 2 with VALUE ANDROID and category 1 with VALUE
     * CASHDEPOSIT_HTN. Each is its own array-form packet, and getRequest builds the request
     * objects so addBulkRequest can queue them as one batch.
     */
    public void getBillings() {
        ArrayList<NetworkManager.Request> requests = new ArrayList<>();
        JsonArray jBilling = new JsonArray();
        JsonObject ios = new JsonObject();
        ios.addProperty("CATEGORY", 2);
        ios.addProperty("VALUE", "ANDROID");

        NetworkPacket.Content gContent = new NetworkPacket.Content(GET_PRODUCT, ios);
        jBilling.add(gson.toJsonTree(gContent));
        NetworkPacket packetPurchase = new NetworkPacket(HEADER_NAME, true, jBilling);

        JsonArray jBillingForDeposit = new JsonArray();
        JsonObject json = new JsonObject();
        json.addProperty("CATEGORY", 1);
        json.addProperty("VALUE", "CASHDEPOSIT_HTN");

        NetworkPacket.Content content = new NetworkPacket.Content(GET_PRODUCT, json);
        jBillingForDeposit.add(gson.toJsonTree(content));
        NetworkPacket packetDeposit = new NetworkPacket(HEADER_NAME, true, jBillingForDeposit);

        // The deposit request (9008) is added before the purchase list (9005), so the batch lists
        // them in that order.
        requests.add(NetworkManager.getRequest(9008,
                SERVER_NAME, true, packetDeposit));
        requests.add(NetworkManager.getRequest(9005,
                SERVER_NAME, true, packetPurchase));

        NetworkManager.addBulkRequest(requests);
    }

    /**
     * The transactionId goes out under the lowercase key purchaseToken, next to the product CODE.
     */
    public void requestCashforBilling(String code, String transactionId) {
        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty("CODE", code);
        jsonRequest.addProperty("purchaseToken", transactionId);

        NetworkPacket.Content content = new NetworkPacket.Content(RESULT_PURCHASE, jsonRequest);
        NetworkManager.addRequest(9006, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    /**
     * Delegates with a null chainCode, so neither TXHASH nor UNITPRICE is sent.
     */
    public void resultPurchase(ResultPurchaseCode code, double cash) {
        this.resultPurchase(code, cash, null);
    }

    /**
     * CODE is the enum constant's name. TXHASH is added only for a non-null chainCode, and
     * UNITPRICE only when that is combined with CASHDEPOSIT_HTN. For example,
     * resultPurchase(CASHDEPOSIT, 5.0) sends {"CODE":"CASHDEPOSIT","POINT":5.0}, while
     * resultPurchase(CASHDEPOSIT_HTN, 5.0, "0xab") also adds TXHASH and a price from CurrencyData.
     */
    public void resultPurchase(ResultPurchaseCode code, double cash, String chainCode) {
        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty("CODE", code.name());
        jsonRequest.addProperty("POINT", cash);
        if (chainCode != null) {
            jsonRequest.addProperty("TXHASH", chainCode);
            if (code == ResultPurchaseCode.CASHDEPOSIT_HTN) {
                jsonRequest.addProperty("UNITPRICE", CurrencyData.getPrice(1.0,"HTN_30D","USDT"));
            }
        }

        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.RESULT_PURCHASE, jsonRequest);
        NetworkManager.addRequest(8005, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    /**
     * Uint256.getValue gives a BigInteger whose decimal string becomes QUANTITY, keeping the full
     * value without narrowing it to a long or double. The time argument fills the PID field.
     */
    public void addPurchaseResult(long time, String code, Uint256 value) {
        JsonObject jsonRequest = purchaseResultJson(time, code, value.getValue().toString());

        NetworkPacket.Content content = new NetworkPacket.Content(ProductRequest.RESULT_PURCHASE, jsonRequest);
        NetworkManager.addRequest(4025, SERVER_NAME, true,
                new NetworkPacket(HEADER_NAME, true, content));
    }

    /**
     * Returns the body without queuing anything. QUANTITY is written as a JSON string, not a
     * number.
     */
    public JsonObject purchaseResultJson(long productId, String blockchainResultHashCode, String amount) {
        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty("PID", productId);
        jsonRequest.addProperty("TXHASH", blockchainResultHashCode);
        jsonRequest.addProperty("QUANTITY", amount);

        return jsonRequest;
    }

    /**
     * Names sent as CODE by resultPurchase, so renaming a constant changes the value the server
     * receives.
     */
    public enum ResultPurchaseCode {
        CASHTOCOIN,
        CASHWITHDRAWAL,
        CASHDEPOSIT,
        CASHDEPOSIT_HTN
    }

    // Holder for the shared instance
    public static class Singleton {
        /**
         * Created when the holder class is first initialized, which the JVM does once under its
         * class-init lock, so concurrent getInstance calls all get the same object.
         */
        private static final ProductRequest instance = new ProductRequest();

        private Singleton() {
        }

        public static ProductRequest getInstance() {
            return instance;
        }
    }

}
