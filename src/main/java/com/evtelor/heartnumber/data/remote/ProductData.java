/*
 * Keeps the product catalog, the user's purchases, the user's per-exchange trading functions and
 * recommendation records in static collections that every caller shares, most of them data-binding
 * observables. The parsing methods fill these collections from server JSON arrays.
 * parsingProductItems fills the catalog by product code. parsingPurchasedList then records
 * purchases and copies each purchase state onto a catalog entry with the same code, so the catalog
 * should be parsed first. parsingMyProductItems files function items into a Bithumb or Binance
 * map, and setItems flattens both maps into myProducts; lookup helpers turn function names or
 * short codes into product codes, icons and localized names.
 */
package com.evtelor.heartnumber.data.remote;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.ethereumWallet.utils.BalanceUtils;
import com.evtelor.heartnumber.utils.Util;

import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Instances hold no state of their own; the class mainly groups the static collections and the
 * three nested model types.
 */
public class ProductData extends BaseObservable {
    /**
     * Numeric purchase states; ProductItem.setStatus turns them into the status label shown for a
     * product.
     */
    public static final int NOT_PURCHASING = -1;
    public static final int CANCEL_PURCHASING = 0;
    public static final int BEFORE_CHECKING_PURCHASING = 1;
    public static final int CHECKING_PURCHASING = 2;
    public static final int COMPLETED_PURCHASING = 3;
    public static final String PTYPE_PACKAGE = "PACKAGE";
    private static final double DISCOUNT_RATE = 0.1;
    /**
     * Shared by every fromJson call here, so CREATED, MODIFIED and CLOSED values must use the
     * "yyyy-MM-dd HH:mm:ss" layout. generateNonExecutableJson only changes output written with
     * toJson.
     */
    public static Gson gson = new GsonBuilder()
            .generateNonExecutableJson()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create();
    /**
     * Keyed by product code; a later purchase record with the same code replaces the earlier one.
     */
    public static ObservableArrayMap<String, ProductItem> purchasedItems = new ObservableArrayMap<>();
    /**
     * Flat list rebuilt by setItems from the two exchange maps, Bithumb entries first.
     */
    public static ObservableArrayList<FunctionItem> myProducts = new ObservableArrayList<>();
    /**
     * Catalog keyed by CODE, filled by parsingProductItems and read by parsingPurchasedList to
     * mark purchased entries.
     */
    private static HashMap<String, ProductItem> productItems = new HashMap<>();
    /**
     * Only ever appended to by parsingRecommendList; refreshData does not clear it, so records
     * from repeated calls accumulate.
     */
    private static ObservableArrayList<RecommendedItem> recommededItems = new ObservableArrayList<>();
    private static ObservableArrayMap<String, ProductItem> validProducts = new ObservableArrayMap<>();
    /**
     * Per-exchange caches keyed by product code such as SOPHY2_AUTO; an item arriving again with
     * the same code replaces the cached one.
     */
    private static ObservableArrayMap<String, FunctionItem> myProductBithumb = new ObservableArrayMap<>();
    private static ObservableArrayMap<String, FunctionItem> myProductBinance = new ObservableArrayMap<>();
    public ProductData() {

    }

    /**
     * Returns the live shared list, so changes made through it are seen by every other reader.
     */
    public static ObservableArrayList<FunctionItem> getMyProducts() {
        return myProducts;
    }

    /**
     * Maps a function NAME from the server to its product code. Unknown names give an empty
     * string, which parsingMyProductItems treats as "do not cache". A null argument throws
     * NullPointerException because a String switch dereferences its value.
     */
    public static String getProductCode(String function) {
        String code = "";
        switch (function) {
            case "AUTOEXT":
                code = "SOPHY2_AUTOEXT";
                break;
            case "AUTO":
                code = "SOPHY2_AUTO";
                break;
            case "OBV":
                code = "SOPHY2_OBV";
                break;
            case "PREDICT":
                code = "SOPHY2_PREDICT";
                break;
            case "PREDICTAVG":
                code = "SOPHY2_PREDICTAVG";
                break;
            default:
                break;
        }
        return code;
    }

    /**
     * Accepts either a full product code or a one-letter short code. Null and unknown codes give
     * an empty string. The four auto-order codes return the same asking icon twice, joined by a
     * space.
     */
    public static String getProductIcon(String code) {
        String s = "";

        if (code == null)
            return s;

        switch (code) {
            case "SOPHY2_SECTION":
            case "S":
                s = Parameters.application.getString(R.string.ic_so);
                break;
            case "M":
            case "SOPHY2_PREDICT":
                s = Parameters.application.getString(R.string.ic_prediction);
                break;
            case "SOPHY2_AUTOEXT":
            case "AE":
            case "SOPHY2_AUTO":
            case "A":
                s = Parameters.application.getString(R.string.icon_ao_asking) + " " + Parameters.application.getString(R.string.icon_ao_asking);
                break;
            default:
                break;
        }
        return s;
    }

    public static HashMap<String, ProductItem> getProductItems() {
        return productItems;
    }

    /**
     * Resolves a product or short code to a localized display name and falls back to the code
     * itself for unknown values. Unlike getProductIcon there is no null guard, so null throws. "A"
     * and "SOPHY2_AUTO" share one name.
     */
    public static String getProductName(String code) {
        switch (code) {
            case "M":
            case "SOPHY2_PREDICT":
                return Parameters.application.getString(R.string.prediction_watch);
            case "AE":
            case "SOPHY2_AUTOEXT":
                return Parameters.application.getString(R.string.auto_trade_decrease);
            case "SOPHY2_AUTO":
                return Parameters.application.getString(R.string.auto_trade_increase);
            case "S":
            case "SOPHY2_SECTION":
                return Parameters.application.getString(R.string.section_order);
            case "A":
                return Parameters.application.getString(R.string.auto_trade_increase);
            case "H":
            case "SOPHY2_HUNTER":
                return Parameters.application.getString(R.string.hunter_order);
            case "PACKAGE_BITHUMB_30":
                return Parameters.application.getString(R.string.package_bithumb_30);
            case "PACKAGE_BITHUMB_150":
                return Parameters.application.getString(R.string.package_bithumb_150);
            case "PACKAGE_BINANCE_30":
                return Parameters.application.getString(R.string.package_binance_30);
            case "PACKAGE_BINANCE_150":
                return Parameters.application.getString(R.string.package_binance_150);
            case "PACKAGE_MANAGER_30":
                return Parameters.application.getString(R.string.package_manager_30);
            default:
                return code;
        }
    }

    /**
     * Same lookup, returning the suffixed label variants; codes not listed, such as hunter and
     * package codes, come back unchanged.
     */
    public static String getProductNameWithSuffix(String code) {
        switch (code) {
            case "M":
            case "SOPHY2_PREDICT":
                return Parameters.application.getString(R.string.prediction_with_suffix);
            case "SOPHY2_AUTOEXT":
            case "AE":
                return Parameters.application.getString(R.string.ao_with_suffix);
            case "S":
            case "SOPHY2_SECTION":
                return Parameters.application.getString(R.string.so_with_suffix);
            case "SOPHY2_AUTO":
            case "A":
                return Parameters.application.getString(R.string.ao_increase_with_suffix);

            default:
                return code;
        }
    }

    /**
     * For each element, deserializes a FunctionItem and parses its ATTR value, which arrives as a
     * JSON string, into an object. The item is then filed into its exchange's map under its
     * product code, and myProducts is rebuilt through setItems. The exchange maps are not cleared
     * first, so a cached entry stays until an item with the same code replaces it.
     */
    public static void parsingMyProductItems(JsonArray jsonArray) {
        JsonParser jsonParser = new JsonParser();
        ObservableArrayMap<String, FunctionItem> cacheMap = new ObservableArrayMap<>();
        ObservableArrayList<FunctionItem> myItems = new ObservableArrayList<>();
        for (JsonElement jsonElement : jsonArray) {
            FunctionItem item = gson.fromJson(jsonElement, FunctionItem.class);
            // ATTR must be present and hold JSON object text; when the key is missing, get returns
            // null and getAsString throws.
            JsonObject attr = jsonParser.parse(jsonElement.getAsJsonObject().get("ATTR").getAsString()).getAsJsonObject();
            String code = ProductData.getProductCode(item.getName());
            // For function items the TYPE field carries the exchange name.
            Exchange exchange = Exchange.from(item.getExchange());
            switch (exchange) {
                case BITHUMB:
                    cacheMap = myProductBithumb;
                    myItems.add(item);
                    break;
                case BINANCE:
                    cacheMap = myProductBinance;
                    myItems.add(item);
                    break;
                default:
                    break;
            }
            // An empty code means getProductCode did not know the NAME; such items get neither
            // code nor attribute and stay out of the maps.
            if (code.length() == 0) {
                continue;
            }
            item.setCode(code);
            item.setAttribute(attr);
            cacheMap.put(item.getCode(), item);
        }
        // Rebuilds the flat list from the maps, so it also keeps entries cached by earlier calls.
        setItems();
    }

    /**
     * Each product's ATTR string becomes its attribute object, and the item is put in both
     * productItems and validProducts under its CODE, replacing any entry with that code. Run this
     * before parsingPurchasedList so purchase flags land on these same objects.
     */
    public static void parsingProductItems(JsonArray jsonArray) {
        JsonParser jsonParser = new JsonParser();
        jsonArray.forEach(jsonElement -> {
            ProductItem item = gson.fromJson(jsonElement, ProductItem.class);
            JsonObject attr = jsonParser.parse(jsonElement.getAsJsonObject().get("ATTR").getAsString()).getAsJsonObject();
            item.setAttribute(attr);
            productItems.put(item.getCode(), item);
            validProducts.put(item.getCode(), item);
        });
    }

    /**
     * Stores each purchase record by code. When the catalog already holds that code, it copies the
     * record's STATE into the catalog entry's status and marks the entry purchased. Example: a
     * record with CODE SOPHY2_AUTO and STATE 3 makes the catalog entry show the purchased label.
     * Records for codes not yet in the catalog stay only in purchasedItems. The return inside the
     * lambda skips only the current element.
     */
    public static void parsingPurchasedList(JsonArray jsonArray) {
        jsonArray.forEach(jsonElement -> {
            ProductItem item = gson.fromJson(jsonElement, ProductItem.class);
            // 하윌 상품에 대한 구매 상태는 구매 상태에 고려하지 않음
            if (item.getCode().equals("SOPHY2_TRADE"))
                return;

            purchasedItems.put(item.getCode(), item);
            if (ProductData.getProductItems().get(item.getCode()) != null) {
                ProductData.getProductItems().get(item.getCode()).setStatus(item.getState());
                ProductData.getProductItems().get(item.getCode()).setIsPurchased(true);
            }
        });
    }

    /**
     * Keeps each record's parsed ATTR and copies its PURCHASER_NAME and SYMBOL values into plain
     * fields for display; items are appended after any earlier ones.
     */
    public static void parsingRecommendList(JsonArray jsonArray){
        JsonParser jsonParser = new JsonParser();
        jsonArray.forEach(jsonElement -> {
            RecommendedItem item = gson.fromJson(jsonElement, RecommendedItem.class);
            JsonObject attr = jsonParser.parse(jsonElement.getAsJsonObject().get("ATTR").getAsString()).getAsJsonObject();
            item.setAttr(attr);
            item.setUserName(Util.parsingJsonToString(attr, "PURCHASER_NAME"));
            item.setSymbol(Util.parsingJsonToString(attr, "SYMBOL"));
            recommededItems.add(item);
        });

    }

    /**
     * Empties the catalog, the purchases, the Bithumb cache and the flat list before a reload.
     * validProducts, myProductBinance and recommededItems are left untouched.
     */
    public static void refreshData() {
        productItems.clear();
        purchasedItems.clear();
        myProductBithumb.clear();
        myProducts.clear();
    }

    /**
     * Rebuilds myProducts from scratch: every Bithumb item first, then every Binance item, each
     * group in its map's key order. Observers of the list see a clear followed by individual adds.
     */
    public static void setItems() {
        Set<String> keys = ProductData.myProductBithumb.keySet();
        Iterator<String> iterator = keys.iterator();
        ProductData.myProducts.clear();
        while (iterator.hasNext()) {
            FunctionItem productItem = ProductData.myProductBithumb.get(iterator.next());
            ProductData.myProducts.add(productItem);
        }
        Iterator<String> iterator2 = ProductData.myProductBinance.keySet().iterator();
        while (iterator2.hasNext()) {
            ProductData.myProducts.add(ProductData.myProductBinance.get(iterator2.next()));
        }
    }

    /**
     * One trading function the user holds: NAME is the function name such as AUTO, and TYPE is the
     * exchange. code and attribute have no SerializedName and are filled by parsingMyProductItems
     * after deserialization.
     */
    public static class FunctionItem {
        @SerializedName("IDX")
        @Expose
        private long IDX;
        @SerializedName("NAME")
        @Expose
        private String name;
        @SerializedName("TYPE")
        @Expose
        private String exchange;
        @SerializedName("VALUE")
        @Expose
        private int value;
        @SerializedName("CREATED")
        @Expose
        private Date createdDate;
        /**
         * The MODIFIED value is read into closedDate.
         */
        @SerializedName("MODIFIED")
        @Expose
        private Date closedDate;

        private String code;
        /**
         * Gson builds this class through its implicit no-argument constructor, so this empty
         * default stays until setAttribute replaces it.
         */
        private JsonObject attribute = new JsonObject();

        public JsonObject getAttribute() {
            return attribute;
        }

        public Date getClosedDate() {
            return closedDate;
        }

        public String getCode() {
            return code;
        }

        public Date getCreatedDate() {
            return createdDate;
        }

        public String getExchange() {
            return exchange;
        }

        /**
         * Localized label for the function NAME. PREDICTAVG and OBV return their raw product
         * codes, and unknown names return an empty string; a null NAME throws.
         */
        public String getFunctionName() {
            switch (name) {
                case "AUTO":
                    return Parameters.application.getString(R.string.auto_trade_increase);
                case "AUTOEXT":
                    return Parameters.application.getString(R.string.auto_trade_decrease);
                case "PREDICT":
                    return Parameters.application.getString(R.string.prediction_watch);
                case "PREDICTAVG":
                    return "SOPHY2_PREDICTAVG";
                case "OBV":
                    return "SOPHY2_OBV";
                default:
                    return "";
            }
        }

        public long getIDX() {
            return IDX;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public void setAttribute(JsonObject attribute) {
            this.attribute = attribute;
        }

        public void setClosedDate(Date closedDate) {
            this.closedDate = closedDate;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreatedDate(Date createdDate) {
            this.createdDate = createdDate;
        }

        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        public void setIDX(long IDX) {
            this.IDX = IDX;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Catalog or purchase record for one product. isPurchased, status and statusString are
     * observable UI state set by parsingPurchasedList. They start as not purchased, status -1 and
     * the purchasing label.
     */
    public static class ProductItem {
        @SerializedName("IDX")
        @Expose
        private long IDX;
        @SerializedName("CODE")
        @Expose
        private String code;
        @SerializedName("TYPE")
        @Expose
        private String type;
        @SerializedName("NAME")
        @Expose
        private String name;
        @SerializedName("DEC")
        @Expose
        private String description;
        @SerializedName("PRICE")
        @Expose
        private double price;
        @SerializedName("STATE")
        @Expose
        private int state;
        @SerializedName("PERIOD")
        @Expose
        private long period;
        @SerializedName("CREATED")
        @Expose
        private Date createdDate;
        @SerializedName("CLOSED")
        @Expose
        private Date closedDate;

        private ObservableBoolean isPurchased = new ObservableBoolean(false);
        private ObservableInt status = new ObservableInt(-1);
        /**
         * The initializer reads Parameters.application, so a ProductItem, including one made by
         * Gson, can only be created once that reference is set.
         */
        private ObservableField<String> statusString = new ObservableField<>(Parameters.application.getString(R.string.purchasing));

        /**
         * getExpiredDate reuses this one Date and overwrites it on each call, so a caller holding
         * an earlier result sees it change.
         */
        public Date expiredDate = new Date();

        private JsonObject attribute = new JsonObject();

        public JsonObject getAttribute() {
            return attribute;
        }

        public Date getClosedDate() {
            return closedDate;
        }

        public String getCode() {
            return code;
        }

        public Date getCreatedDate() {
            return createdDate;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Expiry if the product were bought now: the current time from Parameters.getCurrentTime
         * plus getPeriod. Example: PERIOD 86400 adds 86,400,000 ms, one day after now.
         */
        public Date getExpiredDate() {
            Date now = new Date(Parameters.getCurrentTime());
            expiredDate.setTime(now.getTime() + getPeriod());
            return expiredDate;
        }

        public long getIDX() {
            return IDX;
        }

        public String getName() {
            return name;
        }

        /**
         * Multiplies the stored PERIOD by 1000, so the raw value is read as seconds and returned
         * as milliseconds; setPeriod takes the unscaled value.
         */
        public long getPeriod() {
            return period * 1000;
        }

        public double getPrice() {
            return price;
        }

        public int getState() {
            return state;
        }

        public ObservableInt getStatus() {
            return status;
        }

        public ObservableField<String> getStatusString() {
            return statusString;
        }

        public String getType() {
            return type;
        }

        public ObservableBoolean isPurchased() {
            return isPurchased;
        }

        public void setAttribute(JsonObject attribute) {
            this.attribute = attribute;
        }

        public void setClosedDate(Date closedDate) {
            this.closedDate = closedDate;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreatedDate(Date createdDate) {
            this.createdDate = createdDate;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIDX(long IDX) {
            this.IDX = IDX;
        }

        public void setIsPurchased(boolean isPurchased) {
            this.isPurchased.set(isPurchased);
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPeriod(long period) {
            this.period = period;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Sets the number and its label together so the two observables agree.
         * COMPLETED_PURCHASING gives purchased, and CHECKING or BEFORE_CHECKING gives checking.
         * Every other value, including NOT_PURCHASING and CANCEL_PURCHASING, gives purchasing.
         */
        public void setStatus(int status) {
            this.status.set(status);
            int resId = -1;
            switch (status) {
                case COMPLETED_PURCHASING:
                    resId = R.string.purchased;
                    break;
                case CHECKING_PURCHASING:
                case BEFORE_CHECKING_PURCHASING:
                    resId = R.string.checking_purchasing;
                    break;
                default:
                    resId = R.string.purchasing;
                    break;

            }
            setStatusString(Parameters.application.getString(resId));
        }

        public void setStatusString(String statusString) {
            this.statusString.set(statusString);
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One recommendation record. userName and symbol are not top-level JSON fields;
     * parsingRecommendList copies them from ATTR.
     */
    public static class RecommendedItem{
        @SerializedName("IDX")
        @Expose
        private long IDX;
        @SerializedName("TXHASH")
        @Expose
        private String txHash;
        /**
         * Kept as BigInteger so large integer amounts are exact; getQuantityDouble passes it
         * through BalanceUtils.weiToEth and then to double, where precision can be lost.
         */
        @SerializedName("QUANTITY")
        @Expose
        private BigInteger quantity;
        @SerializedName("MODIFIED")
        @Expose
        private Date registeredDate;

        private JsonObject attr;
        private String userName;
        private String symbol;

        public JsonObject getAttr() {
            return attr;
        }

        public long getIDX() {
            return IDX;
        }

        public BigInteger getQuantity() {
            return quantity;
        }

        public double getQuantityDouble(){
            return BalanceUtils.weiToEth(getQuantity()).doubleValue();
        }

        public Date getRegisteredDate() {
            return registeredDate;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getTxHash() {
            return txHash;
        }

        public String getUserName() {
            return userName;
        }

        public void setAttr(JsonObject attr) {
            this.attr = attr;
        }

        public void setIDX(long IDX) {
            this.IDX = IDX;
        }

        public void setQuantity(BigInteger quantity) {
            this.quantity = quantity;
        }

        public void setRegisteredDate(Date registeredDate) {
            this.registeredDate = registeredDate;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTxHash(String txHash) {
            this.txHash = txHash;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
