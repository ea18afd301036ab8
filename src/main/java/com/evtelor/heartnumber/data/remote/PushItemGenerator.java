/*
 * Turns a push payload of string keys and values into a display title, body text and metadata map.
 * getTitleContent takes the map from a RemoteMessage or a plain map and parses the fields every
 * category shares: category, exchange ids, date and ids. It then switches on the PushCategory to
 * build the title and body from string resources and payload fields. For the END category it hands
 * off to getEndTitle and getEndMessage, which are keyed by RepredictionType. Every resource lookup
 * goes through the Context in Parameters.application, so that field must be set before any call.
 */
package com.evtelor.heartnumber.data.remote;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.pushMessage.model.PushCategory;
import com.evtelor.heartnumber.pushMessage.model.RepredictionType;
import com.evtelor.heartnumber.pushMessage.model.WatchError;
import com.evtelor.heartnumber.utils.Util;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Stateless holder of static text builders. The only state is the numeric result codes below,
 * which are compared against the VALUE field of keep-order and conditional-order payloads.
 */
public class PushItemGenerator
{
    /**
     * Each constant is used in just one of the two VALUE switches in getTitleContent, which is why
     * two of them can share a number without a duplicate-case clash.
     */
    private static final int ERROR_PREVIOUS_ORDER = 10211;
    private static final int ERROR_UNSUPPORTED_TRADE_TYPE = 10212;
    private static final int EXCEEDED_FINISH_DATE = 10213;
    private static final int EXCEEDED_LIMIT_COUNT = 10216;
    private static final int ERROR_UNABLE_INFO = 10221;
    private static final int ERROR_CONDITIONAL_SETTING = 10221;
    private static final int ERROR_UNABLE_COIN = 10222;
    private static final int ERROR_CASH_SERVER = 10701;
    public static final int ERROR_WATCH_SERVER = 10231;

    /**
     * Overload for a stored OrderItem: the item's state goes through RepredictionType.of, and an
     * empty map is passed as the payload. With an empty map, MARKETSELL reads as false, and
     * PROFIT_RATE and EXTRA_PARAM are absent. So END_SO_TRACKING_PROFIT yields its no-detail text
     * and LACK_OF_BALANCE yields the generic balance text.
     */
    public static String getEndMessage(OrderItem data)
    {
        return getEndMessage(RepredictionType.of(data.getState()),data.getMarket(), data.getSymbol(), data.getType(), new HashMap<>());
    }


    /**
     * Most branches only choose a resource id and break, so the single getString at the end builds
     * the result. A few branches return early with literal or detail-formatted text. tradetype
     * must not be null, because equals is called on it before the switch. Parse errors in payload
     * values propagate to the caller; getTitleContent catches them.
     */
    public static String getEndMessage(RepredictionType type, String ecmk, String ecsb, String tradetype, Map<String, String> data)
    {
        Context context = Parameters.application;
        int resId = 0;
        // True only for trade type "S". It picks the section-order suffix over the auto-order
        // suffix in the warning branch further down.
        boolean IS_SO = tradetype.equals("S");
        // Boolean.parseBoolean yields true only for "true" in any letter case. For example, "TRUE"
        // gives true and "yes" gives false. A missing key falls back to "false".
        boolean isMarketSell = Boolean.parseBoolean(Util.getValueFromMap(data,"MARKETSELL","false"));
        switch(type)
        {
            case BUY_FAIL_UNTIL_TO_TIME:
            {
                resId = R.string.rm_content_mode_1;
                break;
            }
            // Both types share one body text.
            case BUY_FAIL_UNTIL_TO_REACH:
            case OUT_OF_RANGE:{
                resId = R.string.rm_content_mode_2;
                break;
            }
            case HIGH_ORDER_DONE:{
                // A market-sell finish gets its own wording. The same rule applies to ALL_DONE
                // below.
                resId = isMarketSell?R.string.rm_content_mode_3_market_sell:R.string.rm_content_mode_3;
                break;
            }

            case ALL_DONE:{
                resId = isMarketSell?R.string.rm_content_mode_4_market_sell:R.string.rm_content_mode_4;
                break;
            }

            case LOSS_CUT:{
                resId = R.string.rm_content_mode_5;
                break;
            }
            case FALL_PREDICTION_REACH_TARGET_RANGE:{
                resId = R.string.rm_content_mode_6;
                break;
            }

            case COMPLETED_UPTURN_TRAILING:
                resId = R.string.rm_content_mode_7;
                break;
            case DELETE:{
                resId = R.string.rm_content_mode_8;
                break;
            }

            case DELETE_WITH_ORDERS:{
                resId = R.string.rm_content_mode_9;
                break;
            }

            case END_UPTURN_TRAILING_WITHOUT_ORDERS:{
                resId = R.string.rm_content_mode_12;
                break;
            }
            case END_SO_RISE_CUT:{
                resId = R.string.rm_content_so_end_by_stop_high;
                break;
            }
            case END_SO_LOSS_CUT:{
                resId = R.string.rm_content_so_end_by_stop_low;
                break;
            }
            case END_SO_EXCEEDED_MAX_COUNT:{
                resId = R.string.rm_content_so_end_by_max_count;
                break;
            }

            // Returns a literal string and bypasses the resource lookup at the end. PAUSE and
            // UNPAUSE do the same.
            case AUTO_LINE_CHANGED:
                return "라인이 변경되었습니다.";
            case SHORT_AUTO_TRADE:
                resId = R.string.short_auto_trade_content;
                break;
            case END_SO_EXCEEDED_PROFIT:
                resId = R.string.so_finished_profit;
                break;
            case END_SO_EXCEEDED_COUPON_WITH_MARKETSELL:
                resId = R.string.section_order_endmarket_push_text;
                break;
            case END_SO_EXCEEDED_COUPON_WITHOUT_MARKETSELL:
                resId = R.string.section_order_end_push_text;
                break;
            case CONDITIONAL_FINISH:
                resId = R.string.rm_content_mode_24;
                break;
            case IDLE_END_PERIOD:
                resId = R.string.rm_content_mode_25;
                break;
            case PAUSE:
                return "시장 상황이 좋지 않아서 주문을 잠시 멈춤니다.";
            case UNPAUSE:
                return "시장 상황이 다시 좋아져서 주문을 재개합니다.";
            case END_SO_TRACKING_PROFIT: {

                // With no PROFIT_RATE key the generic text is used. Otherwise the maximum rate and
                // the current rate are each formatted to two decimals, for example "3.1" becomes
                // "3.10" and a missing PROFIT_MAX_RATE becomes "0.00". String.format uses the
                // default locale, so the decimal separator follows the device. A non-numeric value
                // throws NumberFormatException.
                return !data.containsKey("PROFIT_RATE") ?
                        context.getString(R.string.rm_content_mode_28_no_detail) :
                        Util.stringVariableInput(context.getString(R.string.rm_content_mode_28),
                                String.format("%.2f", Float.parseFloat(Util.getValueFromMap(data, "PROFIT_MAX_RATE", "0"))),
                                String.format("%.2f", Float.parseFloat(Util.getValueFromMap(data, "PROFIT_RATE", "0"))));
            }
            case END_SO_DOWN_PROFIT: {

                // Uses the same PROFIT_RATE presence test and the same no-detail text as the
                // tracking case. Only the current rate fills this template.
                return !data.containsKey("PROFIT_RATE") ?
                        context.getString(R.string.rm_content_mode_28_no_detail) :
                        Util.stringVariableInput(context.getString(R.string.rm_content_mode_29),
                                String.format("%.2f", Float.parseFloat(Util.getValueFromMap(data, "PROFIT_RATE", "0"))));
            }
            // Trade type "M" picks the prediction text, "S" the section-order text, and any other
            // value the auto-trade text.
            case END_WATCH:
                resId = tradetype.equals("M") ? R.string.rm_content_mode_99_prediction
                        : tradetype.equals("S") ? R.string.rm_content_mode_99_so : R.string.rm_content_mode_99_auto;
                break;
            case END_WATCH_WITH_SUCCESS:
                resId = R.string.rm_content_mode_98_prediction;
                break;
            case LACK_OF_BALANCE: {
                // EXTRA_PARAM must be a JSON object holding orderPrice, orderUnit, balanceSymbol
                // and currentBalance. Gson's JsonObject.get returns null for an absent member, so
                // a missing one throws a NullPointerException on the getAs call.
                if(data.containsKey("EXTRA_PARAM")) {
                    String param = Util.getValueFromMap(data, "EXTRA_PARAM");
                    JsonObject jsonObject = new Gson().fromJson(param, JsonObject.class);
                    // orderPrice is required in the payload even though it is not shown
                    jsonObject.get("orderPrice").getAsDouble();
                    double orderUnit = jsonObject.get("orderUnit").getAsDouble();
                    String balanceSymbol = jsonObject.get("balanceSymbol").getAsString();
                    double currentBalance = jsonObject.get("currentBalance").getAsDouble();

                    // The pattern groups thousands and keeps up to eight fraction digits, with no
                    // trailing zeros. For example, 1234.5 becomes "1,234.5" and 0.00012 stays
                    // "0.00012". Separators follow the default locale.
                    DecimalFormat decimalFormat = new DecimalFormat("#,###.########");

                    String orderUnitString = decimalFormat.format(orderUnit) + " " + balanceSymbol;
                    String currentBalanceString = decimalFormat.format(currentBalance) + " " + balanceSymbol;

                    // The template gets the order amount with its symbol, the current balance with
                    // its symbol, and the bare symbol, in that order.
                    return Util.stringVariableInput(context.getString(R.string.ao_bithmb_lack_of_krw), orderUnitString, currentBalanceString, balanceSymbol);

                }else{
                    // Without the detail JSON only the generic balance message is possible.
                    resId = R.string.lack_of_balance_for_orders;
                }
                break;
            }
            case INVALID_API_KEY:
            case UNABLE_TO_CANCEL:
            case LOWER_THAN_MINIMUM:
            case MANUALLY_CANCELED:
            case DISABLED_OPTION_APIKEY:
            case UPBIT_IP_ERROR:{
                // These account and exchange errors share one warning template from WatchError.
                // The single value filled into it is the product suffix, which differs for section
                // orders.
                return Util.stringVariableInput(WatchError.from(type).getWarningMessage(), context.getString(IS_SO?R.string.so_with_suffix:R.string.ao_with_suffix));
            }

            case UNEXISTED_ORDER:{
                resId = R.string.finished_section_order_by_unexisted;
                break;
            }
            case NO_RESPONSE_ERROR:{
                resId = R.string.no_response_end_push_text;
                break;
            }
            case DELETE_BY_ADMIN:{
                resId = R.string.delete_by_admin_text;
                break;
            }
            // Any type not listed, including ones added to RepredictionType later, gets the
            // default push text.
            default:
                resId = R.string.push_default_text;
        }
        // Every path that breaks has set a nonzero resId, the default branch included, so
        // getString is never called with 0.
        return context.getString(resId);
    }

    /**
     * Builds "<label> : <symbol> / <market>". For example, ALL_DONE with ecsb "BTC" and ecmk "KRW"
     * gives the ao_sucess text followed by " : BTC / KRW". A null ecsb or ecmk is rendered as
     * "null" by the string concatenation.
     */
    public static String getEndTitle(RepredictionType type, String ecmk, String ecsb, String tradetype)
    {
        Context context = Parameters.application;
        // The line-change and product-name cases write title directly and leave resId at 0. The
        // lookup below only runs for the cases that chose a resource.
        String title = "";
        int resId = 0;

        switch(type)
        {
            case HIGH_ORDER_DONE:
            case ALL_DONE:
            case SHORT_AUTO_TRADE:
            case END_SO_EXCEEDED_PROFIT:
            {
                resId = R.string.ao_sucess;
                break;
            }
            case COMPLETED_UPTURN_TRAILING:{
                resId = R.string.trace_rise_success;
                break;
            }
            case END_SO_RISE_CUT:
            case END_SO_LOSS_CUT:
            case END_SO_EXCEEDED_MAX_COUNT:
                resId = R.string.section_order;
                break;
            case END_SO_EXCEEDED_COUPON_WITH_MARKETSELL:
            case END_SO_EXCEEDED_COUPON_WITHOUT_MARKETSELL:
                resId = R.string.section_order_end_push_title;
                break;
            case AUTO_LINE_CHANGED:
                title = "구간매매 라인변경";
                break;
            case CONDITIONAL_FINISH:
            case IDLE_END_PERIOD:
            case PAUSE:
            case UNPAUSE:{
                // CONDITIONAL_FINISH, IDLE_END_PERIOD and both pause states take their label from
                // the product of the given trade type, not from a fixed string.
                title = ProductData.getProductName(tradetype);
                break;
            }
            case END_WATCH:
                resId = tradetype.equals("M") ? R.string.prediction_end
                        : tradetype.equals("S") ? R.string.so_end : R.string.auto_end;
                break;
            case END_WATCH_WITH_SUCCESS:
                resId = R.string.prediction_success;
                break;
            case LACK_OF_BALANCE:
            case INVALID_API_KEY:
            case UNABLE_TO_CANCEL:
            case LOWER_THAN_MINIMUM:
            case MANUALLY_CANCELED:
            case UNEXISTED_ORDER:
            case DISABLED_OPTION_APIKEY:
            case UPBIT_IP_ERROR:
            {
                // Trade type "S" gets the section-order exchange-error title. Every other trade
                // type gets the auto-order one.
                resId = tradetype.equals("S")?R.string.so_exchange_error:R.string.ao_exchange_error;
                break;
            }
            default:
                resId = R.string.reprediction_title;
                break;
        }
        // the line-change and product-name titles are set directly above
        if(resId != 0)
        {
            title = context.getString(resId);
        }

        // A hunter trade type ("H" in any case) replaces whatever label was picked above,
        // including the directly set ones. For example, "h" with ALL_DONE still yields the
        // hunter_order title.
        if("H".equalsIgnoreCase(tradetype))
        {
            title = context.getString(R.string.hunter_order);
        }

        return title + " : " + ecsb + " / " + ecmk;
    }

    /**
     * Gives the category label that getTitleContent uses as productName. Categories without a
     * label fall to String.valueOf, which returns the enum constant's name. A null category throws
     * NullPointerException when the switch runs, before default is reached.
     */
    private static String getProductName(PushCategory type)
    {
        Context context = Parameters.application;
        int resId = 0;
        switch(type)
        {
            case KEEP_ORDER:
            {
                resId = R.string.keep_order;
            }
            break;
            case CONDITINAL_ORDER:
            {
                resId = R.string.conditional_order;
            }
            break;
            case MANUAL_ORDER:
            case MANUAL_ORDER_EXTENSION:
            {
                resId = R.string.chain_order;
            }
            break;
            case SECTION_ORDER:
            {
                resId = R.string.section_order;
            }
            break;
            case PREDICTION:
            case END:
            case TRAILING:
            case START_ORDER:
            {
                resId = R.string.prediction_watch;
            }
            break;
            case TRANSACTION:
            {
                resId = R.string.auto_trade_decrease;
            }
            break;
            default:
                return String.valueOf(type);
        }
        return context.getString(resId);
    }

    /**
     * Main entry point. message must be a RemoteMessage or a Map of strings; any other type fails
     * the cast with ClassCastException. The result always carries the keys CATEGORY, ECID, ECMK,
     * ECSB, TID, IDX, TITLE, CONTENT, DATESTR, TIMESTAMP and RESULTCODE. TITLE and CONTENT are
     * empty when the category has no branch or its branch throws before assigning them.
     */
    public static HashMap<String, String> getTitleContent(Object message)
    {
        HashMap<String, String> receivedMessage = new HashMap<String, String>();
        // RESULTCODE stays "0" unless the keep-order or conditional-order branch copies the
        // payload's VALUE into it.
        String resultcode = String.valueOf(0);

        Context context = Parameters.application;
        Map<String, String> data;
        if (message instanceof RemoteMessage)
        {
            data = ((RemoteMessage) message).getData();
        } else
        {
            // Unchecked cast. The map's values are assumed to be strings.
            data = (Map<String, String>) message;
        }


        String title = "";
        String content = "";
        // A missing CATEGORY defaults to 1000. This parse sits outside the try block below, so a
        // non-numeric category throws out of the method.
        int category = Integer.parseInt(Util.getValueFromMap(data, "CATEGORY", "1000"));
        PushCategory pushCategory = PushCategory.from(category);
        String ecid = Util.getValueFromMap(data, "ECID", "");
        // Unlike ECID and ECMK, ECSB is read without an explicit default.
        String ecsb = Util.getValueFromMap(data, "ECSB");
        String ecmk = Util.getValueFromMap(data, "ECMK", "");
        String productName;
        long timestampLong;
        try
        {
            // DATE is first read as a numeric timestamp, and "0" or a missing value means the
            // current time. A non-numeric DATE lands in the catch, where it is parsed as a date
            // string and converted to epoch milliseconds with getTime.
            timestampLong = Long.parseLong(Util.getValueFromMap(data, "DATE", "0"));
            if(timestampLong==0)
                timestampLong= Parameters.getCurrentTime();
        }catch(NumberFormatException e)
        {
            timestampLong = Util.getStringToDate(data.get("DATE")).getTime();
            e.printStackTrace();
        }
        String datestr = Util.getDateStringNoTimeZone(timestampLong);
        // TID is trimmed, so surrounding spaces in the payload do not reach the result map.
        String tid = Util.getValueFromMap(data, "TID", "0").trim();
        String idx = Util.getValueFromMap(data, "IDX", "0");
        String tradeType = Util.getValueFromMap(data, "TRADETYPE", "");

        // Computed once up front. PREDICTION, MANUAL_ORDER and MANUAL_ORDER_EXTENSION use it in
        // their titles.
        productName = getProductName(pushCategory);

        // Any exception in a branch is printed and swallowed. title and content keep whatever was
        // assigned before the failure, and the metadata map is still returned.
        try
        {
            switch (pushCategory)
            {
                case PREDICTION:
                {
                    // The sign of RISE chooses the rise or fall word, and its absolute value is
                    // passed to getStrengthName. STRENGTH and PRECEDE are read with data.get and
                    // no default, so a missing one throws NumberFormatException here. That
                    // exception is caught below, and because title is assigned after content,
                    // title is then still empty.
                    int rise = Integer.parseInt(Util.getValueFromMap(data, "RISE", "0"));
                    double fromPrice = Double.parseDouble(Util.getValueFromMap(data, "FROMPRICE", "0"));
                    double toPrice = Double.parseDouble(Util.getValueFromMap(data, "TOPRICE", "0"));
                    content = Util.stringVariableInput(context.getString(R.string.prediction_alarm_content),
                            Util.getTagName(Util.getValueFromMap(data, "FROM")),
                            CurrencyData.getPriceWithSymbol(fromPrice, ecmk),
                            Util.getTagName(Util.getValueFromMap(data, "TO")),
                            CurrencyData.getPriceWithSymbol(toPrice, ecmk),
                            (rise > 0 ? context.getString(R.string.tv_element_rise) : context.getString(R.string.tv_element_fall)) + " "
                                    + Util.getStrengthName(Math.abs(rise))
                                    + Util.getStrengthName(Integer.parseInt(data.get("STRENGTH")))
                                    + Util.getStrengthName(Integer.parseInt(data.get("PRECEDE"))),
                            datestr);
                    // The direction in the title comes from comparing the two prices, not from
                    // RISE. For example, FROMPRICE 100 and TOPRICE 90 give the fall word even if
                    // RISE is positive.
                    title = productName + " "
                            + (toPrice > fromPrice ? context.getString(R.string.tv_element_rise) : context.getString(R.string.tv_element_fall))
                            + " : " + ecsb + " / " + ecmk;
                }
                break;
                case TRANSACTION:
                {
                    String type = Util.getValueFromMap(data, "TYPE");
                    String orderName;
                    // TRADETYPE defaults to "", so the switch never sees null. Values other than
                    // "S" and "MT" are labelled as auto trades.
                    switch (tradeType) {
                        case "S":
                            orderName = context.getString(R.string.section_order);
                            break;
                        case "MT":
                            orderName = context.getString(R.string.manual_order);
                            break;
                        default:
                            orderName = context.getString(R.string.auto_trade_decrease);
                            break;
                    }
                    // TYPE "1" is shown as a buy, and any other value as a sell.
                    title = Util.stringVariableInput(context.getString(R.string.complete_auto_order_transaction_title),
                            orderName,
                            type.equals("1") ? context.getString(R.string.tv_element_buy) : context.getString(R.string.tv_element_sell),
                            ecsb + " / " + ecmk);
                    // The section-count line is added only for sells ("2") of section orders with
                    // a positive SECTIONCNT. For example, "3" gives the filled template plus a
                    // newline ahead of the trade line. A non-numeric count is printed and the line
                    // is skipped.
                    if (type.equals("2") && tradeType.equals("S"))
                    {
                        String sectionCount = Util.getValueFromMap(data, "SECTIONCNT", "0");
                        try
                        {
                            if (Integer.parseInt(sectionCount) > 0)
                                content = Util.stringVariableInput(context.getString(R.string.section_order_type_push), Integer.valueOf(sectionCount)) + "\n";
                        } catch (NumberFormatException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    // The trade details are appended after any section-count line. The date string
                    // follows the template text directly, with no newline added here.
                    content = content + Util.stringVariableInput(context.getString(R.string.transaction_push_content),
                            CurrencyData.getCoinQuantityWithSymbol(Double.parseDouble(Util.getValueFromMap(data, "UNITS")), ecsb),
                            CurrencyData.getPriceWithSymbol(Double.parseDouble(data.get("PRICE")), ecmk),
                            CurrencyData.getPriceWithSymbol(Double.parseDouble(data.get("TOTAL")), ecmk)) + datestr;
                }
                break;
                case PURCHASE:
                {
                    String resultCode = Util.getValueFromMap(data, "CODE");
                    title = Util.getValueFromMap(data, "ASSET");
                    String amount = Util.getValueFromMap(data, "VOLUME");
                    // ERROR equal to 1 selects the success texts, and any other number selects the
                    // failure texts. A result code that is not a ResultPurchaseCode name makes
                    // valueOf throw IllegalArgumentException, which the outer catch absorbs. A
                    // code matching no case leaves the ASSET value as the title.
                    int errorcode = Integer.parseInt(Util.getValueFromMap(data, "ERROR"));
                    if(errorcode == 1)
                    {
                        switch (ProductRequest.ResultPurchaseCode.valueOf(resultCode))
                        {
                            case CASHTOCOIN:
                            {
                                title = context.getString(R.string.cash_to_point);
                            }
                            break;
                            case CASHDEPOSIT:
                            case CASHDEPOSIT_HTN:
                            {
                                title = context.getString(R.string.cash_depostie_success);
                                content = Util.stringVariableInput(context.getString(R.string.cash_depostie_success_content), CurrencyData.getCashWithSymbol(amount));
                            }
                            break;
                            case CASHWITHDRAWAL:
                            {
                                title = context.getString(R.string.cash_withdraw_success);
                                content = Util.stringVariableInput(context.getString(R.string.cash_withdraw_success_content), CurrencyData.getCashWithSymbol(amount));
                            }
                            break;
                        }
                    }else
                    {
                        switch (ProductRequest.ResultPurchaseCode.valueOf(resultCode))
                        {
                            case CASHTOCOIN:
                            {
                                title = context.getString(R.string.cash_to_point);
                            }
                            break;
                            case CASHDEPOSIT:
                            case CASHDEPOSIT_HTN:
                            {
                                title = context.getString(R.string.cash_deposite_fail);
                                content = context.getString(R.string.cash_deposite_fail_content);
                            }
                            break;
                            case CASHWITHDRAWAL:
                            {
                                title = context.getString(R.string.cash_withdraw_fail);
                                content = context.getString(R.string.cash_withdraw_fail_content);
                            }
                            break;
                        }
                    }
                    // Every purchase outcome ends with the date on its own line. A success without
                    // a listed case therefore gives a body of just the newline and the date.
                    content += "\n" + datestr;
                }
                break;
                case KEEP_ORDER: {
                    // Keep-order titles put the symbol straight after the label, then " / " and
                    // the market.
                    title = context.getString(R.string.keep_order) + ecsb + " / " + ecmk;
                    // VALUE becomes RESULTCODE before it is parsed. A non-numeric value therefore
                    // still reaches the result map, while the parse throws and leaves content
                    // empty.
                    resultcode = Util.getValueFromMap(data, "VALUE", "0");
                    int errorCode = Integer.valueOf(resultcode);
                    // 0 means success. The listed codes fill their templates with the keep-order
                    // suffix. Any other code gets a literal prefix, and the code number is
                    // appended just after the switch.
                    switch (errorCode)
                    {
                        case 0:
                            content = "SUCCESS";
                            break;
                        case ERROR_UNABLE_INFO:
                            content = Util.stringVariableInput(context.getString(R.string.unable_to_load_coin_error),
                                    context.getString(R.string.keep_order_with_suffix));
                            break;
                        case ERROR_PREVIOUS_ORDER:
                            content = Util.stringVariableInput(context.getString(R.string.previou_order_error),
                                    context.getString(R.string.keep_order_with_suffix));
                            break;
                        case EXCEEDED_FINISH_DATE:
                            content = Util.stringVariableInput(context.getString(R.string.exceeded_finish_date),
                                    context.getString(R.string.keep_order_with_suffix));
                            break;
                        case EXCEEDED_LIMIT_COUNT:
                            content = Util.stringVariableInput(context.getString(R.string.exceeded_limit_count),
                                    context.getString(R.string.keep_order_with_suffix));
                            break;
                        case ERROR_CASH_SERVER:
                            content = Util.stringVariableInput(context.getString(R.string.cash_server_error),
                                    context.getString(R.string.keep_order_with_suffix));
                            break;
                        case ERROR_WATCH_SERVER:
                            content = Util.stringVariableInput(context.getString(R.string.watch_server_error),
                                    context.getString(R.string.keep_order_with_suffix));
                            break;
                        default:
                            content = "감시서버오류 : ";
                            break;
                    }
                    // For example, code 10213 gives "<exceeded-date text> : 10213" followed by a
                    // newline and the date, while code 0 gives "SUCCESS" followed by a newline and
                    // the date.
                    content += (errorCode == 0 ? "" : (" : " + errorCode)) + "\n" + datestr;
                    break;
                }
                case CONDITINAL_ORDER: {
                    title = context.getString(R.string.conditional_order) + " : " + ecsb + " / " + ecmk;
                    content = "SUCCESS";
                    resultcode = Util.getValueFromMap(data, "VALUE", "0");
                    int errorCode = Integer.valueOf(resultcode);
                    // content was preset to "SUCCESS" above, so codes not listed here keep that
                    // text.
                    switch (errorCode)
                    {
                        case ERROR_CONDITIONAL_SETTING:
                            content = Util.stringVariableInput(context.getString(R.string.conditional_order),
                                    context.getString(R.string.conditinoal_order_with_suffix));
                            break;
                        case ERROR_UNABLE_COIN:
                            content = Util.stringVariableInput(context.getString(R.string.unable_to_load_coin_error),
                                    context.getString(R.string.conditinoal_order_with_suffix));
                            break;
                        case ERROR_PREVIOUS_ORDER:
                            content = Util.stringVariableInput(context.getString(R.string.previou_order_error),
                                    context.getString(R.string.conditinoal_order_with_suffix));
                            break;
                        case ERROR_UNSUPPORTED_TRADE_TYPE:
                            content = Util.stringVariableInput(context.getString(R.string.unsupport_trade_type),
                                    context.getString(R.string.conditinoal_order_with_suffix));
                            break;
                        case EXCEEDED_FINISH_DATE:
                            content = Util.stringVariableInput(context.getString(R.string.exceeded_finish_date),
                                    context.getString(R.string.conditinoal_order_with_suffix));
                            break;
                        case EXCEEDED_LIMIT_COUNT:
                            content = Util.stringVariableInput(context.getString(R.string.exceeded_limit_count),
                                    context.getString(R.string.conditinoal_order_with_suffix));
                            break;

                    }
                    // Only nonzero codes get the product-name prefix and the date. For example, an
                    // unlisted code 99 gives "<product> : SUCCESS" plus a newline and the date,
                    // while code 0 leaves just "SUCCESS".
                    if (errorCode != 0)
                        content = ProductData.getProductName(tradeType) + " : " + content + "\n" + datestr;
                    break;
                }
                case START_ORDER: {
                    // Start-order messages name the product from TRADETYPE, not from the category
                    // label.
                    title = ProductData.getProductName(tradeType) + " : " + ecsb + " / " + ecmk;
                    content = Util.stringVariableInput(context.getString(R.string.keep_order_content),
                            ProductData.getProductNameWithSuffix(tradeType)) + "\n" + datestr;
                }
                break;
                case MANUAL_ORDER: {
                    title = productName + " : " + ecsb + " / " + ecmk;
                    WatchError error = null;
                    // MODE defaults to 200 when absent. Only the API-key and manual-cancel errors
                    // get the manual-order suffix filled in, and END_BY_TIME gets the ECID value.
                    // Every other error shows its warning text unchanged.
                    error = WatchError.from(Integer.parseInt(Util.getValueFromMap(data, "MODE", String.valueOf(200))));
                    content = error.getWarningMessage();
                    switch (error) {
                        case INVALID_API_KEY:
                        case MANUALLY_CANCELED:
                            content = Util.stringVariableInput(content, context.getString(R.string.manual_order_with_suffix2));
                            break;
                        case END_BY_TIME:
                            content = Util.stringVariableInput(content, ecid);
                            break;
                    }

                    content = content + "\n" + datestr;
                }
                    break;
                case MANUAL_ORDER_EXTENSION: {
                    title = productName + " : " + ecsb + " / " + ecmk;
                    // MODE codes map to fixed texts, and 10213 and 50001 share the completed text.
                    // An unknown code gives empty text, so the body is just a newline and the
                    // date.
                    int errorCode = Integer.parseInt(Util.getValueFromMap(data, "MODE", String.valueOf(200)));
                    switch (errorCode) {
                        case 10211:
                            content = "잘못된 오더";
                            break;
                        case 10212:
                            content = "미체결 다음 오더 없음";
                            break;
                        case 10213:
                        case 50001:
                            content = context.getString(R.string.chain_order_completed);
                            break;
                        case 10221:
                            content = "사용자 취소에 의한 종료";
                            break;
                        case 10222:
                            content = "상품 서비스 종료";
                            break;
                        case 10223:
                            content = "체결 완료에 의한 종료 ( 최소 주문 수량 부족 )";
                            break;
                        case 10226:
                            content = "체결내역이 없어 종료";
                            break;
                        case 10233:
                            content = context.getString(R.string.chain_order_error_expired_date);
                            break;
                        case 10236:
                            content = "횟수 제한에의한 종료";
                            break;
                        case 10601:
                        case 10602:
                        case 10603:
                            content = "서버 문제로 오더를 넣지 못함";
                            break;
                        default:
                            content = "";
                            break;
                    }
                    content = content + "\n" + datestr;
                }
                break;
                case TRAILING: {
                    // The TRACETYPE letter picks a display name, which is used both in the mode-0
                    // start text and in the title. MODE 1 to 4 use fixed texts, and any other mode
                    // leaves the text empty.
                    String tracetype = Util.getValueFromMap(data, "TRACETYPE");
                    int mode = Integer.valueOf(Util.getValueFromMap(data, "MODE", "0"));
                    String name = "";
                    switch (tracetype) {
                        case "A":
                            name = "All";
                            break;
                        case "R":
                            name = context.getString(R.string.rise_trace);
                            break;
                        case "D":
                            name = context.getString(R.string.drop_trace);
                            break;
                        default:
                            name = "By User choice";
                            break;
                    }
                    switch (mode) {
                        case 0:
                            content = Util.stringVariableInput(context.getString(R.string.start_trace), name);
                            break;
                        case 1:
                            content = context.getString(R.string.start_aoex_by_drop);
                            break;
                        case 2:
                            content = context.getString(R.string.start_ao_by_drop);
                            break;
                        case 3:
                            content = context.getString(R.string.finish_drop_by_passed_date);
                            break;
                        case 4:
                            content = context.getString(R.string.finish_drop_by_exceeded_price);
                            break;
                        default:
                            content = "";
                            break;
                    }

                    title = name + " : " + ecsb + " / " + ecmk;
                    content = content + "\n" + datestr;
                }
                break;
                case SECTION_ORDER: {
                    // The title always uses the "S" product name, whatever TRADETYPE says.
                    title = ProductData.getProductName("S") + " : " + ecsb + " / " + ecmk;
                    double startPrice = Double.parseDouble(Util.getValueFromMap(data, "STARTPRICE", "0"));
                    double rate = Double.parseDouble(Util.getValueFromMap(data, "RATE", "0"));

                    String change = rate > 0 ? context.getString(R.string.section_order_rise_shift) : context.getString(R.string.section_order_drop_shift);
                    // A positive rate picks the rise-shift template, and zero or negative picks
                    // the drop shift. The int cast truncates toward zero, so 2.7 is shown as "2"
                    // and -1.5 as "-1", keeping the minus sign.
                    content = Util.stringVariableInput(change, String.valueOf((int)rate), CurrencyData.getPriceWithSymbol(startPrice, ecmk));

                    content = content + "\n" + datestr;
                }
                break;
                case END: {
                    // a non-numeric PRICERISE aborts the message
                    Integer.parseInt(Util.getValueFromMap(data, "PRICERISE", "0"));
                    // MODE is read with data.get and no default. If it is missing, the parse
                    // throws, the catch below runs, and both title and content stay empty. Title
                    // and body come from the same RepredictionType, so they always describe the
                    // same end event.
                    RepredictionType ptype = RepredictionType.of(Integer.parseInt(data.get("MODE")));

                    title = getEndTitle(ptype, ecmk, ecsb, tradeType);
                    content = getEndMessage(ptype, ecmk, ecsb, tradeType, data);

                    content = content + "\n" + datestr;
                }
                break;
                case ANSCONDITION: {
                    // The key is the mixed-case "Tendencys". Binance notifications add the market
                    // in parentheses, for example ecid "BINANCE" with ecmk "USDT" gives a title
                    // ending in " ( USDT )".
                    int tendencys = Integer.parseInt(Util.getValueFromMap(data, "Tendencys", "0"));
                    title = Tendency.from(tendencys).getName() + " " + context.getString(R.string.recommend_push_title) +
                            ((ecid.equals(Exchange.BINANCE.name())) ? (" ( " + ecmk + " )") : "");
                    content = context.getString(R.string.recommend_push_text);
                    content += "\n" + datestr;
                }
                break;
                case REWARD:
                {
                    title = "";
                    content = "";
                    // Only the API-key registration reward code produces text. Any other reward
                    // code leaves title and content empty.
                    if("COUPON_APIKEY_REGISTRATION".equalsIgnoreCase(Util.getValueFromMap(data, "CODE", "")))
                    {
                        title = context.getString(R.string.api_regi_push_title);
                        content = context.getString(R.string.api_regi_push_text);
                    }
                }
                break;
                case COUPON:
                {
                    title = context.getString(R.string.coupon_date_end_push_title);
                    content = "";
                    String closedate = "";
                    // TYPE 1 fills the template with a fixed amount priced in USDT for the current
                    // output currency. TYPE 2 reads the CLOSED date string and shows the day
                    // difference from now, plus the formatted end time. Other types keep the title
                    // but leave the body empty.
                    int type = Integer.parseInt(Util.getValueFromMap(data, "TYPE", "0"));
                    switch (type) {
                        case 1:
                            content = Util.stringVariableInput(context.getString(R.string.trade_amount_end_push_text),
                                    CurrencyData.getPriceWithSymbol(9500.0, "USDT", CurrencyData.getOutputCurrencyKey().get()));

                            break;
                        case 2:
                            long currentTime = Parameters.getCurrentTime();
                            closedate = data.get("CLOSED");
                            Date closeD = Util.getStringToDate(closedate);
                            content = context.getString(R.string.trade_amount_dateend_push_text);
                            content = Util.stringVariableInput(content, Util.getDayDeviation(currentTime, closeD.getTime()));
                            content += "\n" + context.getString(R.string.coupon_endtime) +" : "+ Util.getDateStringWithWeekdayNoSec(Util.getStringToDate(closedate).getTime());
                            break;
                        default:
                            break;
                    }


                }
                break;
                default:
                    break;
            }

        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // The metadata is filled after the try block, so it is present even when the branch text
        // failed to build.
        receivedMessage.put("CATEGORY", String.valueOf(category));
        receivedMessage.put("ECID", ecid);
        receivedMessage.put("ECMK", ecmk);
        receivedMessage.put("ECSB", ecsb);
        receivedMessage.put("TID", String.valueOf(tid));
        receivedMessage.put("IDX", idx);

        receivedMessage.put("TITLE", title);
        receivedMessage.put("CONTENT", content);
        receivedMessage.put("DATESTR", datestr);
        receivedMessage.put("TIMESTAMP", String.valueOf(timestampLong));
        // RESULTCODE is still "0" here for every category except keep and conditional orders.
        receivedMessage.put("RESULTCODE", resultcode);

        return receivedMessage;
    }
}
