/*
 * Room entity for one stored push message that also builds its own display text. The message
 * payload is kept as a JSON string, and getContent parses it on every call. It picks a formatting
 * path from the stored category code and from whether the item is still new, then returns a map
 * with "title" and "content" for data binding. All text comes from string resources read through
 * Parameters.application, which must be non-null before getContent runs. getContent also sets the
 * non-persisted trade and bid flags, and isSuccessAutoOrder reads its category from the JSON body
 * rather than from the stored column.
 */
package com.evtelor.heartnumber.database.entity;

import android.content.res.Resources;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.PushItemGenerator;
import com.evtelor.heartnumber.data.remote.TradeData;
import com.evtelor.heartnumber.ethereumWallet.models.Transaction;
import com.evtelor.heartnumber.pushMessage.model.PushCategory;
import com.evtelor.heartnumber.pushMessage.model.RepredictionType;
import com.evtelor.heartnumber.utils.TimestampConverter;
import com.evtelor.heartnumber.utils.Util;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@Entity
public class PushItem extends BaseObservable {
    /**
     * Room treats a zero key as unset and assigns a new one on insert, so new items should leave
     * this at its default.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    /**
     * Raw category code. getContent maps it through PushCategory.from, and the transfer branch
     * also compares it with literal codes.
     */
    @ColumnInfo(name = "category")
    private int CATEGORY;

    @TypeConverters(TimestampConverter.class)
    @ColumnInfo(name = "created_at")
    private Date CREATED_AT;

    @ColumnInfo(name = "exchange_id")
    public String ECID;

    @ColumnInfo(name = "symbol")
    public String ECSB;

    @ColumnInfo(name = "exchange_market")
    public String ECMK;

    /**
     * Stored as an int flag rather than a boolean; only the setter and getter here touch it.
     */
    @ColumnInfo(name = "is_seen")
    private int isSeen = 0;

    /**
     * Whole push payload as JSON text. A null or empty value makes getContent return an empty map
     * with neither the "title" nor the "content" key.
     */
    @ColumnInfo(name = "json_body")
    private String JSON_BODY = null;

    /**
     * getContent treats 0 as settled and any other value as unsettled. Settled items get numeric
     * prices formatted with currency symbols; unsettled items use the payload's preformatted
     * strings verbatim.
     */
    @ColumnInfo(name = "is_new")
    private int isNew = 0;

    /**
     * Order time as a long, turned into a Date by getOrderDate for the date line of prediction and
     * transaction messages.
     */
    @ColumnInfo(name = "orderTimestamp")
    private long orderTimestamp = 0l;

    @ColumnInfo(name = "tid")
    private double tid;

    @ColumnInfo(name = "uuid")
    public String UUID;

    @TypeConverters(TimestampConverter.class)
    @ColumnInfo(name = "updated_at")
    private Date UPDATED_AT;

    /**
     * Ignored by Room, so this and the two flags below are in-memory UI state that reads false on
     * every freshly loaded row.
     */
    @Ignore
    private boolean isSelected;

    /**
     * True only after getContent has taken the TRANSACTION branch on this instance. None of the
     * setters here call notifyPropertyChanged.
     */
    @Bindable
    public boolean isTrade() {
        return isTrade;
    }

    @Ignore
    private boolean isTrade;

    @Ignore
    private boolean isBid;

    /**
     * Set by getContent from the transaction payload: order TYPE "1" gives true, and any other
     * TYPE gives false.
     */
    @Bindable
    public boolean isBid() {
        return isBid;
    }

    public void setBid(boolean bid) {
        isBid = bid;
    }

    private Date getOrderDate() {
        return Util.getTimeZonedDate(this.orderTimestamp);
    }

    public int getCATEGORY() {
        return CATEGORY;
    }

    public Date getCREATED_AT() {
        return CREATED_AT;
    }

    /**
     * Rebuilds the title and content on each call by parsing the JSON body into a string map and
     * switching on the category. The transfer and trade categories reparse the same body into
     * typed objects. Parse errors in most branches are not caught and propagate to the caller.
     */
    @Bindable
    public HashMap<String, String> getContent() {
        boolean isSettled = getIsNew() == 0;
        final HashMap<String, String> content = new HashMap<>();

        if (getJSON_BODY() != null && !getJSON_BODY().equals("")) {
            Type type = new TypeToken<Map<String, String>>() {}.getType();
            Gson gson = new Gson();
            Map<String, String> map = gson.fromJson(getJSON_BODY(), type);

            // Symbol comes from the payload key "ECSB", not from the ECSB column. The prediction
            // and transaction branches use it, while the trade branch uses the columns.
            String jsonSymbol = Util.getValueFromMap(map, "ECSB");
            String pushSK = "";
            String pushBD = "";
            String totalPrice;
            switch (PushCategory.from(getCATEGORY())) {
                case PREDICTION:
                    String jsonExchangeMarket = Util.getValueFromMap(map, "ECMK", "KRW");
                    // The sign of RISE picks rise or fall, and its absolute value picks the
                    // strength name. For example, RISE = -2 gives the fall string followed by
                    // getStrengthName(2). A missing or non-numeric RISE, STRENGTH or PRECEDE makes
                    // Integer.parseInt throw out of getContent.
                    int strength = Integer.parseInt(map.get("RISE"));

                    if(isSettled) {
                        // Settled path: FROMPRICE and TOPRICE default to "0", are parsed as
                        // doubles and are formatted with the market's currency symbol. The market
                        // defaults to "KRW" when ECMK is absent.
                        double precedePrice = Double.parseDouble(Util.getValueFromMap(map, "FROMPRICE", "0"));
                        double predictPrice = Double.parseDouble(Util.getValueFromMap(map, "TOPRICE", "0"));

                        Object[] paramObject = {
                                Util.getTagName(Util.getValueFromMap(map, "FROM")),
                                CurrencyData.getPriceWithSymbol(precedePrice, jsonExchangeMarket),
                                Util.getTagName(Util.getValueFromMap(map, "TO")),
                                CurrencyData.getPriceWithSymbol(predictPrice, jsonExchangeMarket),
                                Parameters.application.getString(strength > 0 ? R.string.tv_element_rise : R.string.tv_element_fall) + " "
                                        + Util.getStrengthName(Math.abs(strength))
                                        + Util.getStrengthName(Integer.parseInt(map.get("STRENGTH")))
                                        + Util.getStrengthName(Integer.parseInt(map.get("PRECEDE")))
                                ,
                                Util.getDateStringWithWeekdayNoTimeZone(getOrderDate())
                        };
                        totalPrice = Util.stringVariableInput(Parameters.application.getResources().getString(R.string.prediction_alarm_content), paramObject);
                        // Heading direction compares the two prices. Rise is shown only when the
                        // predicted price is strictly higher, so FROMPRICE 100 and TOPRICE 100
                        // shows fall.
                        String watchingText = Parameters.application.getResources().getString(R.string.prediction_watch) + " "
                                + Parameters.application.getResources().getString(predictPrice > precedePrice ? R.string.tv_element_rise : R.string.tv_element_fall) + " : "
                                + jsonSymbol
                                + " / "
                                + jsonExchangeMarket
                                ;
                        pushBD = totalPrice;
                        pushSK = watchingText;
                    } else {
                        // Unsettled path: the price strings are shown as sent, with no currency
                        // formatting.
                        String _precedePrice = Util.getValueFromMap(map, "FROMPRICE", "0");
                        String _predictPrice = Util.getValueFromMap(map, "TOPRICE", "0");
                        Object[] paramObject = {
                                Util.getTagName(Util.getValueFromMap(map, "FROM")),
                                _precedePrice,
                                Util.getTagName(Util.getValueFromMap(map, "TO")),
                                _predictPrice,
                                Parameters.application.getString(strength > 0 ? R.string.tv_element_rise : R.string.tv_element_fall) + " "
                                        + Util.getStrengthName(Math.abs(strength))
                                        + Util.getStrengthName(Integer.parseInt(map.get("STRENGTH")))
                                        + Util.getStrengthName(Integer.parseInt(map.get("PRECEDE")))
                                ,
                                Util.getDateStringWithWeekdayNoTimeZone(getOrderDate())
                        };

                        // Unsettled prices are formatted text; keep only digits and the decimal point for comparison
                        double digitalPrecedePrice = Double.parseDouble(_precedePrice.replaceAll("[^\\d.]", ""));
                        // After stripping, "1,250.5" compares as 1250.5. A minus sign is stripped
                        // too, so "-3" compares as 3. Text with no digits leaves an empty string,
                        // and parseDouble then throws.
                        double digitalPredictPrice = Double.parseDouble(_predictPrice.replaceAll("[^\\d.]", ""));

                        totalPrice = Util.stringVariableInput(Parameters.application.getResources().getString(R.string.prediction_alarm_content), paramObject);
                        String watchingText = Parameters.application.getResources().getString(R.string.prediction_watch) + " "
                                + Parameters.application.getResources().getString(digitalPredictPrice > digitalPrecedePrice ? R.string.tv_element_rise : R.string.tv_element_fall) + " : "
                                + jsonSymbol
                                + " / "
                                + jsonExchangeMarket
                                ;
                        pushBD = totalPrice;
                        pushSK = watchingText;
                    }


                    break;
                case TRANSACTION:
                    // Unlike the prediction branch, no "KRW" default is applied to the market
                    // here.
                    jsonExchangeMarket = Util.getValueFromMap(map, "ECMK");
                    String orderType = Util.getValueFromMap(map, "TYPE");
                    String tradeType = Util.getValueFromMap(map, "TRADETYPE");

                    String tradeTypeString = "";

                    // Trade type codes not listed leave the label empty. If getValueFromMap
                    // returns null, the string switch throws NullPointerException.
                    switch (tradeType) {
                        case "A":
                            tradeTypeString = Parameters.application.getString(R.string.auto_trade_decrease);
                            break;
                        case "MT":
                            tradeTypeString = Parameters.application.getString(R.string.manual_order);
                            break;
                        case "S":
                            tradeTypeString = Parameters.application.getString(R.string.section_order);
                            break;
                        case "AE":
                            tradeTypeString = Parameters.application.getString(R.string.auto_trade_decrease);
                            break;
                    }

                    // Title arguments: trade label, buy for TYPE "1" and sell otherwise, and the
                    // symbol/market pair.
                    Object[] transParamObject = {
                            tradeTypeString,
                            orderType.equals("1") ? Parameters.application.getResources().getString(R.string.tv_element_buy) : Parameters.application.getResources().getString(R.string.tv_element_sell),
                            jsonSymbol + " / " + jsonExchangeMarket
                    };

                    String totalContent = "";

                    // Settled path parses PRICE and TOTAL as doubles for currency formatting. A
                    // missing key makes parseDouble throw NullPointerException.
                    if(isSettled) {
                        Object[] paramObject = {
                                Util.getValueFromMap(map, "UNITS") + " " + jsonSymbol,
                                CurrencyData.getPriceWithSymbol(Double.parseDouble(map.get("PRICE")), jsonExchangeMarket),
                                CurrencyData.getPriceWithSymbol(Double.parseDouble(map.get("TOTAL")), jsonExchangeMarket),
                                Util.getDateStringWithWeekdayNoTimeZone(getOrderDate())
                        };
                        totalContent = Util.stringVariableInput(Parameters.application.getResources().getString(R.string.complete_auto_order_transaction_content), paramObject);
                    } else {
                        // For unsettled items with TYPE "2" and trade type "S", a line with the
                        // section count is prepended. For example, SECTIONCNT "3" yields the
                        // formatted section text plus a newline. A non-numeric count only drops
                        // that prefix; the rest of the message is still built.
                        if(orderType.equals("2") && tradeType.equals("S")) {
                            String sectionNumber = Util.getValueFromMap(map, "SECTIONCNT");
                            try {
                                Object[] sectionParamObject = {
                                        Integer.valueOf(sectionNumber)
                                };

                                String sectionType = Util.stringVariableInput(Parameters.application.getResources().getString(R.string.section_order_type_push), sectionParamObject);
                                totalContent = sectionType + "\n";
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                        // Unsettled path shows units with the coin symbol, while PRICE and TOTAL
                        // are inserted verbatim.
                        Object[] paramObject = {
                                CurrencyData.getCoinQuantityWithSymbol(Double.parseDouble(Util.getValueFromMap(map, "UNITS")), jsonSymbol),
                                map.get("PRICE"),
                                map.get("TOTAL")
                        };

                        totalContent = new StringBuilder().append(totalContent)
                                .append(Util.stringVariableInput(Parameters.application.getResources().getString(R.string.transaction_push_content), paramObject))
                                .append(Util.getDateStringWithWeekdayNoTimeZone(getOrderDate()))
                                .toString();
                    }

                    // Sets the bindable flags as a side effect, so list items show trade and bid
                    // state only once getContent has run for them.
                    setTrade(true);
                    setBid(orderType.equals("1"));
                    pushSK = Util.stringVariableInput(Parameters.application.getResources().getString(R.string.complete_auto_order_transaction_title), transParamObject);
                    pushBD = totalContent;
                    break;
                case ETH_TRANSFER:
                case TOKEN_TRANSFER:
                    // Both transfer categories reparse the entire body as a Transaction instead of
                    // using the string map.
                    Type transType = new TypeToken<Transaction>() {}.getType();
                    Gson transGson = new Gson();
                    Transaction transaction = transGson.fromJson(getJSON_BODY(), transType);
                    String transactionWithSymbol;

                    // Switches on the raw code rather than the enum. Codes other than the two
                    // listed leave title and content empty. Code 1001 chooses completion or error
                    // text from transaction.isSuccess(), while 1002 always uses completion text
                    // with the ethereum title.
                    switch (getCATEGORY()) {
                        case 1002:
                            transactionWithSymbol = Util.stringVariableInput(Parameters.application.getResources().getString(R.string.complete_to_send_content), Parameters.application.getResources().getString(R.string.ethereum_title));
                            pushSK = Parameters.application.getResources().getString(R.string.ethereum_title) + " " + Parameters.application.getResources().getString(R.string.complete_to_send);
                            pushBD = transactionWithSymbol;
                            break;
                        case 1001:
                            transactionWithSymbol = Util.stringVariableInput(Parameters.application.getResources().getString(transaction.isSuccess() ? R.string.complete_to_send_content : R.string.error_to_send_content), Util.getTokenSymbol());
                            pushSK = Util.getTokenSymbol() + " " + Parameters.application.getResources().getString(transaction.isSuccess() ? R.string.complete_to_send : R.string.error_to_send);
                            pushBD = transactionWithSymbol;
                            break;
                    }

                    break;
                case BITHUMB_TRADE:
                    // The whole body is reparsed as a TradeData.TransactionItem.
                    Type orderItemType = new TypeToken<TradeData.TransactionItem>() {}.getType();
                    Gson orderGson = new Gson();
                    TradeData.TransactionItem item = orderGson.fromJson(getJSON_BODY(), orderItemType);

                    String complete_order_content = "";

                    try {
                        Object[] orderParam;
                        if(isSettled) {
                            // Total is computed as price × unit, for example 2000 × 0.5 = 1000. It
                            // is then formatted with the ECMK column and the current output
                            // currency key.
                            orderParam = new Object[]{item.getSymbol().toUpperCase(), CurrencyData.getPriceWithSymbol(item.getPrice() * item.getUnit(), getECMK(), CurrencyData.getOutputCurrencyKey().get()), Double.valueOf(item.getUnit()), CurrencyData.getPriceWithSymbol(item.getPrice(), getECMK(), CurrencyData.getOutputCurrencyKey().get()), Util.getDateStringWithWeekdayNoTimeZone(item.getTransactedDate()), Util.generateOrderType(item.getOrderType())};
                        } else {
                            // Unsettled path uses the item's preformatted price strings instead of
                            // computing them.
                            orderParam = new Object[]{item.getSymbol().toUpperCase(), item.getOrderPriceStr(), Double.valueOf(item.getUnit()), item.getTotalPriceStr(), Util.getDateStringWithWeekdayNoTimeZone(item.getTransactedDate()), Util.generateOrderType(item.getOrderType())};
                        }
                        complete_order_content = Util.stringVariableInput(Parameters.application.getResources().getString(R.string.complete_order_com), orderParam);


                        String orderTypeS = "";

                        // Item type 1 gives buy and any other value gives sell.
                        if(item.getType() == 1) {
                            orderTypeS = Parameters.application.getString(R.string.tv_element_buy);
                        } else {
                            orderTypeS = Parameters.application.getString(R.string.tv_element_sell);
                        }

                        // Built from the columns: getECSB yields "" when null, but a null ECMK is
                        // concatenated as the text "null".
                        String completeTitle = Parameters.application.getResources().getString(R.string.manual_order) + " " + orderTypeS + " " + getECSB() + " / " + getECMK();
                        pushSK = completeTitle;
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();

                        String jsonBody = "JSON BODY : " + getJSON_BODY();

                        String message = jsonBody == null ? "" : getJSON_BODY() + "Message for pushItem exception : " + e.getMessage();

                        FirebaseCrashlytics.getInstance().recordException(new Throwable(message));
                    }

                    // Assigned outside the try, so content is an empty string whenever formatting
                    // failed.
                    pushBD = complete_order_content;

                    break;
                default:
                    // Categories without their own case are delegated to PushItemGenerator.
                    // Missing "TITLE" or "CONTENT" keys become empty strings.
                    HashMap<String, String> titleContent = PushItemGenerator.getTitleContent(map);
                    pushBD = Util.getValueFromMap(titleContent, "CONTENT", "");
                    pushSK = Util.getValueFromMap(titleContent, "TITLE", "");
                    break;
            }

            // On a non-empty body that formats without throwing, both keys are always present,
            // though either may be an empty string.
            content.put("title", pushSK);
            content.put("content", pushBD);
            return content;
        } else {
            return new HashMap<>();
        }
    }

    public String getECID() {
        return ECID;
    }

    public String getECMK() {
        return ECMK;
    }

    public String getECSB() {
        // A null symbol is returned as "", so it never prints as "null" in titles.
        return ECSB == null ? "" : ECSB;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getIsSeen() {
        return isSeen;
    }

    public String getJSON_BODY() {
        return JSON_BODY;
    }

    public long getOrderTimestamp() {
        return orderTimestamp;
    }

    public double getTid() {
        return tid;
    }

    public Date getUPDATED_AT() {
        return UPDATED_AT;
    }

    public String getUUID() {
        return UUID;
    }

    /**
     * Reports whether the payload describes a successful automatic order. It requires category END
     * together with one of six MODE values, and everything else returns false.
     */
    public boolean isSuccessAutoOrder() {
        Type typeResponse = new TypeToken<Map<String, String>>() {}.getType();
        Gson gson = new Gson();
        Map<String, String> jsonItem = gson.fromJson(getJSON_BODY(), typeResponse);
        // Category is read from the payload key "CATEGORY" and falls back to 1000 when missing.
        // The stored CATEGORY column is not consulted.
        int category = Integer.parseInt(Util.getValueFromMap(jsonItem, "CATEGORY", "1000"));

        // Returns early so MODE is only parsed for END items.
        if(PushCategory.from(category) != PushCategory.END) return false;

        try {
            // A missing or non-numeric MODE, or any failure in RepredictionType.of, is caught
            // below and yields false.
            int mode = Integer.parseInt(jsonItem.get("MODE"));
            RepredictionType repredictionType = RepredictionType.of(mode);
            if (PushCategory.from(category) == PushCategory.END) {
                // Only the six listed modes return true; every other mode falls through to false.
                switch (repredictionType) {
                    case HIGH_ORDER_DONE:
                    case ALL_DONE:
                    case END_WATCH_WITH_SUCCESS:
                    case COMPLETED_UPTURN_TRAILING:
                    case SHORT_AUTO_TRADE:
                    case END_SO_EXCEEDED_PROFIT:
                        return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public void setCATEGORY(int category) {
        this.CATEGORY = category;
    }

    public void setCREATED_AT(Date createdAt) {
        this.CREATED_AT = createdAt;
    }

    public void setECID(String exchangeId) {
        this.ECID = exchangeId;
    }

    public void setECMK(String exchangeMarket) {
        this.ECMK = exchangeMarket;
    }

    public void setECSB(String symbol) {
        this.ECSB = symbol;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTrade(boolean trade) {
        isTrade = trade;
    }

    /**
     * Changing this flips getContent between the settled and unsettled formatting paths on the
     * next call.
     */
    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setIsSeen(int isSeen) {
        this.isSeen = isSeen;
    }

    /**
     * Nothing is cached, so the next getContent or isSuccessAutoOrder call parses the new body.
     */
    public void setJSON_BODY(String jsonBody) {
        this.JSON_BODY = jsonBody;
    }

    /**
     * Affects the date shown in prediction and transaction content, but not trade items, which
     * take their date from the payload.
     */
    public void setOrderTimestamp(long orderTimestamp) {
        this.orderTimestamp = orderTimestamp;
    }

    public void setTid(double tid) {
        this.tid = tid;
    }

    public void setUPDATED_AT(Date updatedAt) {
        this.UPDATED_AT = updatedAt;
    }

    public void setUUID(String uuid) {
        this.UUID = uuid;
    }
}
