/*
 * Holds the client's shared network constants and turns server reply packets into result objects.
 * The constants cover the server base URL, numeric request tags, login types and error codes.
 * hostOf rewrites any URL to point at one address taken from a system property, and SERVER_URL is
 * passed through it both when the class loads and in setServerUrl. networkResultMsg and
 * networkResultMsgs read a NetworkPacket's header error first and then its content error, record
 * the server time when the header reports no error, and call getErrorMsg to build the text they
 * put into NetworkResult. getNetworkTagName maps some request tags back to readable labels.
 */
package com.evtelor.heartnumber.Network.ServerAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Every member is static apart from the nested NetworkResult holder, so callers use the class only
 * through its name.
 */
public class ServerUtil
{
    /**
     * Prefix that getErrorMsg puts before header errors, as in "H2000-10010" for tag 2000 with
     * header error 10010.
     */
    public  static final    String      HEADER          	= "H";
    /**
     * Prefix that getErrorMsg puts before content errors, as in "C3003-10212" for tag 3003 with
     * content error 10212.
     */
    public  static final    String      CONTENT         	= "C";
    /**
     * Not used in this class. It can be handed to setServerUrl to switch away from the live
     * address that SERVER_URL starts with.
     */
    public  static final    String      TEST_SERVER_URL         = "http://dev.server.example:8080/";
    public  static final    String      LIVE_SERVER_URL         = "https://live.server.example/";
    /**
     * Computed once, when the class is initialized. If the system property is set after that,
     * SERVER_URL does not change until setServerUrl runs again.
     */
    public  static          String      SERVER_URL              = hostOf(ServerUtil.LIVE_SERVER_URL);
    /**
     * The given URL also goes through hostOf, so a set LOCAL_HOST_PROPERTY still replaces the host
     * of an explicitly chosen server.
     */
    public  static void setServerUrl(final String _url)
    {
        SERVER_URL = hostOf(_url);
    }
    /**
     * System property naming one address (e.g. "http://127.0.0.1:18080") that stands for every
     * host the app calls: its own server, the exchanges' APIs and the price feeds. Unset, each URL
     * keeps its own host.
     */
    public  static final    String      LOCAL_HOST_PROPERTY     = "heartnumber.server";
    /**
     * Returns url with its scheme, host and port replaced by the LOCAL_HOST_PROPERTY address when
     * that is set; the path and query stay. For example "https://api.upbit.com/v1/x" gives
     * "http://127.0.0.1:18080/v1/x".
     */
    public  static String hostOf(final String url)
    {
        // The property is read again on every call, so setting or clearing it affects every later
        // rewrite without a restart.
        String local = System.getProperty(LOCAL_HOST_PROPERTY);
        // An empty value counts the same as an unset one, and the URL comes back unchanged.
        if (local == null || local.isEmpty())
            return url;
        int hostStart = url.indexOf("://") + 3;
        // The path begins at the first '/' after the host. Starting the search at hostStart skips
        // the two slashes of "://".
        int pathStart = url.indexOf('/', hostStart);
        String rest = pathStart < 0 ? "" : url.substring(pathStart);
        // Only one trailing '/' is cut from the local address. This keeps the join to a single
        // slash before the kept path.
        return (local.endsWith("/") ? local.substring(0, local.length() - 1) : local) + rest;
    }
    //  return value
    public  static final    int         APP_IS_TESTING      = 0;
    public  static final    int         APP_IS_VALID        = 1;
    public  static final    int         APP_IS_TEMPORARY_OPEN       = 2;

    /**
     * Same value that networkResultMsg leaves in RESULT_CODE when neither the header nor the
     * content reports an error.
     */
    public  static final    int         SUCCESS             = 0;

    /**
     * Listed in getNetworkTagName with the request tags, although its value of 100 sits below the
     * TASK_ range.
     */
    public  static final    int         JUST_LOGIN          = 100;          //  tag

    /**
     * Login type codes. The numbers do not follow declaration order: LICENSE is 2 and ETH_ADDRESS
     * is 3.
     */
    public  static final    int         TEST_LOGIN          = 1;
    public  static final    int         ETH_ADDRESS         = 3;
    public  static final    int         LICENSE             = 2;
    public  static final    int         HTN_ETH_ADDRESS     = 4;
    public  static final    int         AUTO_LOGIN          = 9;
    /**
     * Mutable, unlike the constants beside it. It starts as HTN_ETH_ADDRESS (4), and any code can
     * reassign it for the whole process.
     */
    public static           int         LOGIN_TYPE          = HTN_ETH_ADDRESS;
    /**
     * 100000 lies outside every tag and error range declared here.
     */
    public  static final    int         FORCED_UPDATE        = 100000;

    //  TASK
    public  static final    int         TASK_PING                               = 101;          //  tag

    public  static final    int         TASK_PUSH_DATA                          = 103;          //  tag

    /**
     * The 1000s group. 1003 is not declared.
     */
    public  static final    int         TASK_GET_SERVER_INFO                    = 1000;         //  tag
    public  static final    int         TASK_INIT_INFORMATION                   = 1001;         //  tag
    public  static final    int         TASK_AUTO_LOGIN                         = 1002;         //  tag
    public  static final    int         TASK_SET_PW                          = 1004;         //  tag

    /**
     * The 2000s group. TASK_LOGIN (2000) is declared after 2001 to 2004, and 2003 is not used.
     */
    public  static final    int         TASK_CHECK_NICK_NAME                    = 2001;         //  tag
    public  static final    int         TASK_REGISTER_USER                      = 2002;         //  tag
    public  static final    int         TASK_UPDATE_APK                         = 2004;         //  tag

    public  static final    int         TASK_LOGIN                              = 2000;         //  tag

    /**
     * The 3000s group, numbered 3000 to 3014, plus 3100 below.
     */
    public  static final    int         TASK_INIT_USER_INFO                     = 3000;         //  tag
    public  static final    int         TASK_GET_WALLET_INFO                    = 3001;         //  tag
    public  static final    int         TASK_SEND_WALLET_INFO                   = 3002;         //  tag
    public  static final    int         TASK_GET_USER_INFO                      = 3003;         //  tag
    public  static final    int         TASK_GET_USER_ACCOUNT                   = 3004;         //  tag
    public  static final    int         TASK_GET_ALL_SOPHY_RUN                  = 3005;         //  tag
    public  static final    int         TASK_INIT_SET_INFO                   = 3006;         //  tag
    public  static final    int         TASK_GET_SOPHY_RUN_RESULT               = 3007;         //  tag
    public  static final    int         TASK_GET_PROFIT_RESULT                  = 3008;         //  tag

    public  static final    int         TASK_GET_CHANGE_RATE_ALL_SHOW           = 3009;         //  tag
    public  static final    int         TASK_GET_CHANGE_RATE_ALL                = 3010;         //  tag
    public  static final    int         TASK_GET_GET_PRODUCT_LIST               = 3011;         //  tag
    public  static final    int         TASK_GET_POINT                          = 3012;         //  tag
    public  static final    int         TASK_GET_CASH                           = 3013;         //  tag
    public  static final    int         TASK_GET_MANAGER                        = 3014;         //  tag

    public  static final    int         TASK_CHECK_WALLET_VALIDATION            = 3100;         //  tag

    /**
     * The 4000s group starts here. It is spread across the rest of the class and is not kept in
     * numeric order.
     */
    public  static final    int         TASK_PURCHASE_PRODUCT                   = 4000;         //  tag

    public  static final    int         TASK_GET_WALLET_INFO_COIN               = 4001;         //  tag

    public  static final    int         TASK_ADD_SOPHY_RUN                      = 4002;         //  tag

    public  static final    int         TASK_GET_SOPHY_RUN_DETAIL               = 4003;         //  tag

    public  static final    int         TASK_ADD_TRADE                          = 4004;         //  tag

    public  static final    int         TASK_UPDATE_SOPHY_RUN_STATUS            = 4007;         //  tag

    public  static final    int         TASK_GET_TRADING_LIST                   = 4008;         //  tag

    public  static final    int         TASK_GET_ON_GOING_TRANSACTION           = 4009;         //  tag

    public  static final    int         TASK_ADD_TRANSACTION                    = 4010;         //  tag

    public  static final    int         TASK_GET_PURCHASE_LIST                  = 4011;         //  tag
    public  static final    int         TASK_GET_POINT_COIN                     = 4012;         //  tag
    public  static final    int         TASK_GET_CURRENT_PRICE                  = 4013;         //  tag

    public  static final    int         TASK_DEL_PURCHASE                       = 4014;         //  tag

    public  static final    int         TASK_ADD_SOPHY_AUTO                     = 4015;         //  tag
    public  static final    int         TASK_ADD_OBV                            = 4016;         //  tag

    public  static final    int         TASK_GET_CHANGE_RATE_COIN               = 4018;         //  tag
    public  static final    int         TASK_GET_AUTO_ORDER_PRICE               = 4021;         //  tag
    public  static final    int         TASK_GET_TRADE                          = 4022;         //  tag
    public  static final    int         TASK_GET_TRANSACTION                    = 4023;         //  tag
    public  static final    int         TASK_SET_COUPON                         = 4024;         //  tag
    public  static final    int         TASK_PURCHASE_RESULT                    = 4025;         //  tag

    public  static final    int         TASK_DEL_SOPHY_RUN                      = 4027;         //  tag
    public  static final    int         TASK_GET_BACK_LINE                      = 4029;         //  tag


    public  static final    int         TASK_GET_BACK_LINE_TABLE                = 4030;         //  tag
    public  static final    int         TASK_CHECK_SOPHY_RUN_LIMIT              = 4031;         //  tag
    public  static final    int         TASK_GET_BACK_LINE_INDEX                = 4032;         //  tag
    public  static final    int         TASK_CHECK_SOPHY_RUN_LIMIT_SHOW         = 4033;         //  tag

    public  static final    int         TASK_ADD_TRACE_DROP                     = 4034;         //  tag
    public  static final    int         TASK_GET_BACK_LINE_ALL                  = 4035;         //  tag
    public  static final    int         TASK_GET_SOPHY_RUN_DETAIL_BY_PUSH       = 4036;         //  tag

    public  static final    int         TASK_ADD_TRACE_RISE                     = 4037;         //  tag
    public  static final    int         TASK_GET_TRACE_DROP_DETAIL              = 4038;         //  tag
    public  static final    int         TASK_START_AUTO_ORDER_FROM_TRACE_DROP   = 4039;         //  tag
    public  static final    int         TASK_DEL_TRACE_DROP                     = 4040;         //  tag

    public  static final    int         TASK_GET_TRADE_PROFIT                   = 4041;         //  tag
    public  static final    int         TASK_GET_TOTAL_TRADE_PROFIT             = 4042;         //  tag

    public  static final    int         TASK_GET_TOTAL_MARKET_TRADE_PROFIT      = 4044;         //  tag
    public  static final    int         TASK_ADD_SECTION_ORDER                  = 4045;         //  tag
    public  static final    int         TASK_ADD_KEEP_ORDER                     = 4046;         //  tag
    public  static final    int         TASK_GET_RANK_LIST                      = 4047;         //  tag
    public  static final    int         TASK_GET_OWN_RANK_LIST                  = 4048;         //  tag

    public  static final    int         TASK_DEL_KEEP_ORDER                     = 4050;         //  tag
    public  static final    int         TASK_DEL_CONDITIONAL_ORDER              = 4051;         //  tag
    public  static final    int         TASK_GET_ORDER                          = 4052;         //  tag
    public  static final    int         TASK_GET_ORDER_LIST                     = 4053;         //  tag
    public  static final    int         TASK_GET_CONDITIONAL_ORDER              = 4054;         //  tag

    public  static final    int         TASK_ADD_CONDITIONAL_ORDER              = 4055;         //  tag
    public  static final    int         TASK_GET_BACK_LINE_TABLE_FOR_DB         = 4056;         //  tag
    public  static final    int         TASK_GET_CHANGE_RATE_COIN_FOR_DB        = 4057;         //  tag
    public  static final    int         TASK_GET_TRADE_LIST                     = 4058;         //  tag
    public  static final    int         TASK_GET_TRANSACTION_LIST               = 4059;         //  tag

    public  static final    int         TASK_GET_BOTPUSH_LIST                   = 4060;         //  tag
    public  static final    int         TASK_GET_ON_GOING_KEEP_ORDER_COUNT      = 4087;         //  tag

    public  static final    int         TASK_GET_DETAIL_BY_START_WATCH          = 4088;         //  tag
    public  static final    int         TASK_GET_EXPECTED_PROFIT                = 4089;         //  tag
    public  static final    int         TASK_GET_EXCHANGES                      = 4090;         //  tag

    public  static final    int         TASK_CHECK_PERMISSION                 = 4091;         // tag
    public  static final    int         TASK_SET_CHECK_PERMISSION                 = 4092;         // tag
    public  static final    int         TASK_GET_ORDER_BY_ADD_PRODUCT           = 4093;         // tag
    public  static final    int         TASK_GET_ORDER_RESULT                   = 4094;         // tag

    public  static final    int         TASK_GET_PREMIUM_LIST = 4095;         // tag
    public  static final    int         TASK_GET_PREMIUM_LIST_BY_COIN = 4096;         // tag
    public  static final    int         TASK_GET_TRADE_PROFIT_FOR_RESULT = 4097;         // tag
    public  static final    int         TASK_GET_TOTAL_TRADE_PROFIT_FOR_RESULT = 4098;         // tag
    public  static final    int         TASK_UPDATE_SECTION_ORDER = 4099;         // tag

    public  static final    int         TASK_GET_PREMIUM_LIST_BY_COIN_FOR_DETAIL = 4100;         // tag

    /**
     * From here the 41xx tags are declared out of numeric order. Check the whole list before
     * choosing a new number.
     */
    public  static final    int         TASK_SET_MANUAL_ORDER = 4124;         // tag
    public  static final    int         TASK_GET_MANUAL_ORDER_DETAILS = 4126;         // tag
    public  static final    int         TASK_ADD_MANUAL_ORDER = 4103;         // tag
    public  static final    int         TASK_DELETE_ORDER = 4104;         // tag

    public  static final    int         TASK_GET_ORDER_CO_LIST = 4085;         // tag
    public  static final    int         TASK_GET_SOPHY_RUN_DETAIL_BACKGROUND = 4086;         // tag


    public  static final    int         TASK_REQUEST_ORDER = 4105;         // tag
    public  static final    int         TASK_REQUEST_CANCEL_ORDER = 4106;         // tag
    public  static final    int         TASK_GET_CHANGE_RATE_ALL_DETAIL = 4128;         // tag
    public  static final    int         TASK_GET_BACK_LINE_ALL_DETAIL = 4127;         // tag
    public  static final    int         TASK_GET_ORDER_DETAIL = 4129;         // tag
    public  static final    int         TASK_CANCEL_MANUAL_ORDER = 4125;         // tag
    public  static final    int         TASK_GET_INFORMATION_FOR_USER_ORDER_ACTIVITY = 4123;         // tag
    public  static final    int         TASK_BULK_USER_CREDENTIALS = 4134;         // tag

    public  static final    int         TASK_GET_CURRENCY_INFO = 4131;         // tag
    public  static final    int         TASK_GET_COIN_INFO = 4130;         // tag
    public  static final    int         TASK_BULK_COIN_CURRENCY_INFO = 4132;         // tag
    public  static final    int         TASK_GET_USER_OPEN_ORDER_STATUS_BY_MID = 4135;         // tag
    public  static final    int         TASK_GET_USER_OPEN_ORDER_PRESTATUS_BY_MID = 4140;         // tag

    public  static final    int         TASK_GET_CURRENCY                = 4139;         // tag

    public  static final    int         TASK_GET_PROFIT_BY_TID = 4120;         // tag
    public  static final    int         TASK_GET_RECOMMENDATIONS = 4119;         // tag
    public  static final    int         TASK_GET_INFORMATION_FOR_EXCHANGE_DIALOG = 4118;         // tag
    public  static final    int         TASK_GET_USER_DATA_BY_MID = 4117;         // tag
    public  static final    int         TASK_GET_USER_COMPLETED_ORDERS_BY_MID = 4116;         // tag
    public  static final    int         TASK_GET_USER_ONGOING_ORDERS_BY_MID = 4115;         // tag


    public  static final    int         TASK_GET_TRACE_DROP_DETAIL_BY_MID = 4122;         // tag
    public  static final    int         TASK_GET_SOPHY_RUN_DETAIL_BY_MID = 4121;         // tag
    public  static final    int         TASK_SET_PRICES = 4113;         // tag
    public  static final    int         TASK_GET_EXCHANGES_API_KEYS = 4112;         // tag
    public  static final    int         TASK_SET_CHECK_HUNTERBOT_PERMISSION = 4110;         // tag
    public  static final    int         TASK_SET_CHECK_ETF_PERMISSION = 4111;         // tag
    public  static final    int         TASK_GET_USER_ORDERS_BY_MID = 4114;         // tag

    /**
     * Declared without the trailing "tag" comment, but it is an int tag in the same 41xx range as
     * its neighbours.
     */
    public  static final    int         TASK_GET_USER_PROFIT_CHART_DATA_BY_MID = 4137;
    public  static final    int         TASK_GET_ORDER_BY_MID = 4250;         // tag


    /**
     * The 5000s group, declared mostly in descending order. It runs from 5001 to 5015.
     */
    public  static final    int         TASK_GET_SPONSOR_NAME = 5015;
    public  static final    int         TASK_GET_USER_NAME = 5014;
    public  static final    int         TASK_DEL_USER_INFO = 5013;
    public  static final    int         TASK_SEARCH_USER = 5012;
    public  static final    int         TASK_GET_USER = 5011;
    public  static final    int         TASK_BUY_POINT_SETTING = 5002;
    public  static final    int         TASK_GET_AUTO_ORDER_AMOUNT_SETTING = 5005;
    public  static final    int         TASK_GET_POINT_SETTING = 5004;
    public  static final    int         TASK_SET_USER_PUSH_DATA= 5006;
    public  static final    int         TASK_PURCHASE_INCREASE_AMOUNT= 5007;
    public static final int TASK_USER_LOGOUT = 5008;
    public static final int TASK_USER_UNREGISTER = 5009;
    public static final int TASK_GET_PURCHASE_HISTORY = 5010;

    public  static final    int         TASK_GET_USER_INFO_SETTING = 5003;
    public  static final    int         TASK_SET_USER_INFO = 5001;

    /**
     * The 8000s group, numbered 8000 to 8008 and declared in mixed order.
     */
    public  static final    int         TASK_GET_RECOMMENDEE = 8001;
    public  static final    int         TASK_SET_RECOMMENDEE = 8002;
    public static final int TASK_GET_PAYMENT = 8008;
    public  static final    int         TASK_GET_RECOMMENDER = 8007;

    public static final int TASK_REMOVE_RECOMMENDER = 8006;
    public static final int TASK_RESULT_PURCHASE = 8005;
    public  static final    int         TASK_GET_CASH_LIST = 8004;


    public  static final    int         TASK_GET_COMMISSION = 8003;
    public  static final    int         TASK_GET_MY_PRODUCT = 8000;

    /**
     * The 9000s group. Most names start with TASK_RESULT_ even though they are request tags like
     * the rest.
     */
    public  static final    int         TASK_PURCHASE_COUPON = 9004;

    public  static final    int         TASK_RESULT_PURCHASEDCOUPONS = 9003;
    public  static final    int         TASK_RESULT_COUPONS = 9002;

    public  static final    int         TASK_RESULT_MONTHLY_TRADE = 9001;

    public  static final    int         TASK_RESULT_LICENSE = 9000;
    public  static final    int         TASK_RESULT_BILLINGS = 9005;

    public  static final    int         TASK_RESULT_CASHFORBILLING = 9006;

    public  static final    int         TASK_RESULT_PURCHASEDCOUPONS_SPONSOR = 9013;
    public  static final    int         TASK_RESULT_COUPONS_SPONSOR = 9012;
    public  static final    int         TASK_RESULT_ORDERCNT = 9011;
    public  static final    int         TASK_RESULT_PURCHASEDSTORE = 9010;

    public  static final    int         TASK_RESULT_STORE_LIST = 9009;
    public  static final    int         TASK_RESULT_CASHUPRATE = 9008;
    public  static final    int         TASK_RESULT_SENDCASH = 9007;



    /**
     * Belongs to the 40xx sequence, next to TASK_GET_BACK_LINE (4029), but is declared here.
     */
    public  static final    int         TASK_GET_SOPHY_RUN_DETAIL_RESULT        = 4028;         // tag

    public static final int TASK_ADD_SPONSOR = 4301;
    public  static final    int         TASK_GET_CHART_DATA                = 4020;         // tag

    public  static final    int         TASK_GET_END_CONDITION_BY_TENDENCY     = 4400;         // tag

    public  static final    int         TASK_GET_AUX_CHART_DATA                = 4920;         // tag

    public  static final    int         TASK_GET_RECOMMENDATION_BY_TENDENCY     = 4200;         // tag
    public  static final    int         TASK_GET_ORDER_OPTION     = 4201;         // tag
    public  static final    int         TASK_GET_AVG_BY_USER     = 4219;         // tag

    public  static final    int         TASK_GET_AVG                            = 4019;         // tag

    public  static final    int         TASK_GET_ORDER_COUNT          = 4136;

    /**
     * The 43xx group. 4300 to 4309 and 4311 are all declared, partly here and partly below.
     */
    public  static final    int         TASK_GET_MLMMEMBERMAIN = 4300;         // tag
    public  static final    int         TASK_GET_MLM_GRADEPAID_INFO = 4307;         // tag
    public  static final    int         TASK_GET_MLM_GRADEPAID_DETAIL = 4308;         // tag
    public  static final    int         TASK_GET_MLM_PAYED_INFO = 4305;         // tag
    public  static final    int         TASK_GET_MLM_REFERRAL_CODE = 4309;         // tag
    public  static final    int         TASK_GET_MLM_SPONSEE_PURCHASE_LIST = 4311;         // tag


    public  static final    int         TASK_GET_USER_TOTAL_ORDERS_BY_MID = 4141;         // tag

    public static final int TASK_SET_SPONSOR = 4302;
    public static final int TASK_GET_SPONSEE_LIST = 4303;
    public static final int TASK_GET_SPONSEE_PURCHASE_LIST = 4304;
    public static final int TASK_GET_MLMMEMBER = 4306;
    public  static final    int         TASK_GET_INFORMATION_FOR_HOME = 4142;         // tag

    public  static final    int         TASK_ADD_HUNTER_ORDER = 4145;         // tag

    /**
     * Declared as 0. Nothing in this class reads it.
     */
    public  static final    int         ERROR_REPEAT_COUNT              = 0;

    /**
     * Error codes in the 100xx range. The trailing comments give the condition each one names.
     */
    public  static final    int         ERROR_NETWORK                   = 10013;        //  network error
    public  static final    int         ERROR_RESPONSE                  = 10014;        //  response time out
    public  static final    int         ERROR_TIMEOUT                   = 10015;        //  connection time out(socket exception)
    public  static final    int         ERROR_SOCKET_EXCEPTION          = 10016;        //  socket exception
    public  static final    int         ERROR_EXCEPTION                 = 10017;        //  exception

    /**
     * Server error codes in the 106xx range.
     */
    public  static final    int         ERROR_SERVER_INVALID            = 10601;        //  server error
    public  static final    int         ERROR_WACH_SERVER_INVALID       = 10603;        //  server error

    public  static final    int         ERROR_EXPIRE_TO_USE             = 10223;

    /**
     * Has the same value as ERROR_USER_BIRTHDAY_IS_EMPTY (10221), so a comparison with either name
     * matches the same code.
     */
    public  static final    int         ERROR_INFO_INVALID              = 10221;

    public  static final    int         ERROR_INFO_EMPTY                = 10222;
    /**
     * getErrorMsg compares content errors against this constant. Because its value 10221 equals
     * ERROR_INFO_INVALID, that check also fires for ERROR_INFO_INVALID.
     */
    public  static final    int         ERROR_USER_BIRTHDAY_IS_EMPTY    = 10221;        //  birthday is empty.

    /**
     * Argument errors 10201 to 10205. getErrorMsg gives 10201 a fixed message of its own.
     */
    public  static final    int         ERROR_ARGUMENT_INVALID          = 10201;
    public  static final    int         ERROR_ARGUMENT_EMPTY            = 10202;
    public  static final    int         ERROR_ARGUMENT_DUPLICATION      = 10205;

    /**
     * Data errors 10211 to 10216.
     */
    public  static final    int         ERROR_DATA_INVALID              = 10211;
    public  static final    int         ERROR_DATA_EMPTY                = 10212;
    public  static final    int         ERROR_DATA_LIMIT                = 10213;
    public  static final    int         ERROR_DATA_DUPLICATION          = 10215;
    public static final int ERROR_DATA_LOW = 10216;

    /**
     * Authorization errors, placed apart from the other 100xx codes.
     */
    public  static final    int         ERROR_AUTH_APP_VER              = 10032;
    public  static final    int         ERROR_AUTH_KEY_INVALID          = 10010;

    /**
     * Codes in the 20000s.
     */
    public  static final    int         ERROR_DB_USER                   = 20001;
    public  static final    int         ERROR_DB_MEMBER                 = 20011;

    public  static final    int         ERROR_PKID_ORDER                = 10020;

    public  static final    int         ERROR_PW_INVALID                = 80211;

    public  static final    int         ERROR_UNEXISTED_LICENSE         = 30001;

    /**
     * Codes in the 50000s, prefixed WATCH_.
     */
    public  static final    int         WATCH_ERROR_DEFAULT             = 50000;
    public  static final    int         WATCH_ERROR_PARMS               = 50001;
    public  static final    int         WATCH_ERROR_PREDICTION_RANGE    = 50002;
    public  static final    int         WATCH_ERROR_ETC                 = 50999;


    /**
     * Negative codes, -1 to -5 and -99 below. The -1 here equals the RESULT_CODE that
     * networkResultMsg sets when a packet carries no content.
     */
    public  static final    int         WATCH_ERROR_LACK_OF_BALANCE    = -1;
    public  static final    int         WATCH_ERROR_INVALID_API        = -2;
    public  static final    int         WATCH_ERROR_NOT_EXIST_ORDER    = -3;
    public  static final    int         WATCH_ERROR_LOWER_THAN_MIN     = -4; //주문금액이 최소단위보다 낮음
    public  static final    int         WATCH_ERROR_CANCELD_ORDER      = -5;

    public  static final    int         WATCH_ERROR_OTHERS    = -99;

    /**
     * The name is spelled WTACH, not WATCH. Any reference must use that spelling.
     */
    public  static final    int         WTACH_SUCCESS                  = 50200;

    /**
     * 200 and 201 fall outside the other code ranges in this class.
     */
    public  static final    int         WATCH_MO_SUCCESS                  = 200;
    public  static final    int         WATCH_MO_EXECUTED = 201;

    /**
     * Sits with the 102xx data and argument codes, just above ERROR_EXPIRE_TO_USE (10223).
     */
    public  static final    int         DISABLE_TO_BUY_DUPRLCATION        = 10225;

    /**
     * Builds the user-facing error text for one packet. isHeader picks whether the header's error
     * or the content's pError is reported. _packet must not be null, and in the content branch
     * getContent() must also be non-null; networkResultMsg only takes that branch after checking
     * it. _title and the built code string go to Util.stringVariableInput. In most cases the
     * member id is then appended on its own line.
     */
    public static String getErrorMsg(int _errorCode, boolean isHeader, NetworkPacket _packet, String _title)
    {
        // Both branches overwrite this, so its empty value never reaches the caller.
        String errMsg = "";


        // The header branch skips the content checks, so a header error is reported even when the
        // content also holds an error.
        if(isHeader)
        {
            // For tag 2000 and header error 10010, the string passed on is "H2000-10010". The
            // header error is read from the packet here; _errorCode is only the tag.
            errMsg = Util.stringVariableInput(_title, new StringBuilder(ServerUtil.HEADER).append(_errorCode).append("-").append(_packet.getHeader().getError()).toString());
        }
        else
        {
            // In the content branch, the content error is compared with the error constants
            // before any text is built. If it matches, a fixed resource string is returned, and
            // the member id suffix is not added.
            if(_packet.getContent().getpError() == ERROR_ARGUMENT_INVALID)
            {
                // Content error 10201 (ERROR_ARGUMENT_INVALID) produces the forced-update text,
                // regardless of tag or title.
                return Parameters.application.getString(R.string.forced_update_app);
            }
            else if(_packet.getContent().getpError() == ERROR_USER_BIRTHDAY_IS_EMPTY)
            {
                // Matches 10221, which covers both ERROR_USER_BIRTHDAY_IS_EMPTY and
                // ERROR_INFO_INVALID.
                return Parameters.application.getString(R.string.server_is_not_ready);
            }
            // Content error 10212 under tag 3003 gives "C3003-10212" before the member id is
            // added.
            errMsg = Util.stringVariableInput(_title, new StringBuilder(ServerUtil.CONTENT).append(_errorCode).append("-").append(_packet.getContent().getpError()).toString());
        }

        // The member id from Parameters.getMid() follows on a new line. For example, "H2000-10010"
        // becomes that text, then "\n", then the id.
        return new StringBuilder().append(errMsg).append("\n").append(Parameters.getMid()).toString();
    }


    /**
     * Turns one reply into a single NetworkResult. RESULT_CODE becomes the header error if it is
     * non-zero, otherwise the content's pError, otherwise 0. It is -1 when the header is clean but
     * there is no content. MSG is filled only in the two error cases and stays "" otherwise.
     */
    public static NetworkResult networkResultMsg(NetworkPacket packet, int _tag, String _title)
    {
        // Start values for a clean reply. They are kept unless one of the error checks below
        // replaces them.
        int error_code = 0;
        NetworkResult result = new NetworkResult();
        String error_msg = "";
        // The header is checked first. When it reports an error, the content is never read and the
        // server time is not updated.
        if(packet.getHeader().getError() != 0)
        {
            error_msg = getErrorMsg(_tag, true, packet, _title);
            error_code = packet.getHeader().getError();
        }
        else
        {
            // The server clock is updated only from replies whose header reports no error.
            Parameters.setServerTime(packet.getHeader().getTime());
            NetworkPacket.Content content = packet.getContent();
            // A null content must be caught here, because getErrorMsg's content branch calls
            // getContent() with no null check.
            if(content != null)
            {
                // A zero pError means success, and error_code stays 0.
                if (content.getpError() != 0)
                {
                    error_msg = getErrorMsg(_tag, false, packet, _title);
                    error_code = packet.getContent().getpError();
                }
            }
            else
            {
                //  no content in the packet
                error_code = -1;
            }
        }
        // Both setters always run, so RESULT_CODE never keeps the holder's own default from
        // construction.
        result.setMSG(error_msg);
        result.setRESULT_CODE(error_code);

        return result;
    }
    /**
     * Returns one or two results. When the header error is 0 and getContents() has at least one
     * element, the first entry describes that element and the last entry describes the header. In
     * every other case the list holds only the header entry, so callers should read the header
     * from the last position.
     */
    public static ArrayList<NetworkResult> networkResultMsgs(NetworkPacket packet, int _tag, String _title)
    {
        // Built on every call. Because of excludeFieldsWithoutExposeAnnotation, only Content
        // fields marked with Gson's @Expose are filled when parsing.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        ArrayList<NetworkResult> arrayList = new ArrayList<>();

        // A header error skips the content entry entirely, leaving a one-element list.
        if(packet.getHeader().getError() == 0)
        {
            // As in networkResultMsg, the server time is recorded only when the header reports no
            // error.
            Parameters.setServerTime(packet.getHeader().getTime());
            String error_msg = "";
            int error_code = -1;
            //  only the first content is checked
            Iterator<JsonElement> iterator = packet.getContents().iterator();
            if(iterator.hasNext())
            {
                // Each JsonElement is converted to a Content object through the Gson instance
                // configured above.
                NetworkPacket.Content content = gson.fromJson(iterator.next(), NetworkPacket.Content.class);
                if(content.getpError() != 0)
                {
                    error_msg = getErrorMsg(_tag, false, packet, _title);
                    error_code = packet.getContent().getpError();
                    arrayList.add(new NetworkResult(error_code, error_msg));
                }
                else
                {
                    // A successful content entry gets code 0 and the literal message "SUCCESS"
                    // instead of text from getErrorMsg.
                    arrayList.add(new NetworkResult(0, "SUCCESS"));
                }
            }
        }

        // Runs even when the header error is 0. The header entry then has code 0 and a message
        // such as "H2000-0" followed by the member id.
        String error_header_msg = getErrorMsg(_tag, true, packet, _title);
        int error_header_code = packet.getHeader().getError();

        // Added last in every path, so the list is never empty.
        arrayList.add(new NetworkResult(error_header_code, error_header_msg));

        return arrayList;
    }
    /**
     * Pairs a result code with its message. RESULT_CODE defaults to -1 and MSG to "" until a
     * constructor or setter replaces them.
     */
    public static class NetworkResult
    {
        public String      MSG                     = "";
        public int   RESULT_CODE              = -1;

        /**
         * Leaves the defaults, -1 and "". networkResultMsg then replaces both through the setters.
         */
        public NetworkResult(){}
        /**
         * Sets only the code, leaving MSG as "".
         */
        public NetworkResult(int _errorCode)
        {
            RESULT_CODE = _errorCode;
        }
        public  NetworkResult(int _errorCode, String _msg)
        {
            RESULT_CODE = _errorCode;
            MSG = _msg;
        }
        public String      getMSG(){return MSG;}
        public int  getRESULT_CODE(){return RESULT_CODE;}

        public void setMSG(String _msg){MSG = _msg;}
        public void setRESULT_CODE(int _errorCode){RESULT_CODE = _errorCode;}
    }

    /**
     * Returns a label for a tag, mainly for readable output. Many labels carry trailing tabs or
     * spaces, so the text is not a bare constant name. Tags without a case, such as 3009 or 4090,
     * come back as their decimal string, for example "4090".
     */
    static public String getNetworkTagName(int _tag)
    {
        switch (_tag)
        {
            // The cases up to 4004 use literal numbers instead of the constants. Changing one of
            // those constants' values would leave its label on the old number.
            case 1000:return "TASK_GET_SERVER_INFO \t";
            case 1001:return "TASK_INIT_INFORMATION \t";
            case 1002:return "TASK_AUTO_LOGIN \t\t";
            case 2000:return "TASK_LOGIN\t\t\t \t";
            case 2001:return "TASK_CHECK_NICK_NAME \t";
            case 2002:return "TASK_REGISTER_USER \t";
            case 2004:return "TASK_UPDATE_APK\t\t";


            case 3000:return "TASK_INIT_USER_INFO\t\t\t";
            case 3001:return "TASK_GET_WALLET_INFO\t\t\t";
            case 3002:return "TASK_SEND_WALLET_INFO\t\t\t";
            case 3003:return "TASK_GET_USER_INFO\t\t\t\t";
            case 3004:return "TASK_GET_USER_ACCOUNT\t\t\t";
            case 3005:return "TASK_GET_ALL_SOPHY_RUN\t\t\t";
            case 3006:return "TASK_INIT_SET_INFO\t\t\t\t";
            case 3007:return "TASK_GET_SOPHY_RUN_RESULT\t\t";
            case 3008:return "TASK_GET_PROFIT_RESULT\t\t\t";

            case 3011:return "TASK_GET_GET_PRODUCT_LIST           \t";
            case 3012:return "TASK_GET_POINT\t\t\t\t\t";

            case 3100:return "TASK_CHECK_WALLET_VALIDATION\t";

            case 4000:return "TASK_PURCHASE_PRODUCT\t\t";

            case 4001:return "TASK_GET_WALLET_INFO_COIN\t";
            case 4002:return "TASK_ADD_SOPHY_RUN\t\t\t";
            case 4003:return "TASK_GET_SOPHY_RUN_DETAIL\t";
            case 4004:return "TASK_ADD_TRADE\t\t\t\t";

            // From here the cases use the constants, so they follow any change to a constant's
            // value. Java rejects duplicate case values at compile time, so two of these constants
            // cannot share a number.
            case TASK_UPDATE_SOPHY_RUN_STATUS:return "TASK_UPDATE_SOPHY_RUN_STATUS";
            case TASK_GET_TRADING_LIST:return "TASK_GET_TRADING_LIST\t\t";

            case TASK_GET_ON_GOING_TRANSACTION:return "TASK_GET_ON_GOING_TRANSACTION";

            case TASK_ADD_TRANSACTION:return "TASK_ADD_TRANSACTION\t\t";
            case TASK_GET_PURCHASE_LIST:return "TASK_GET_PURCHASE_LIST\t\t";

            case TASK_GET_POINT_COIN:return "TASK_GET_POINT_COIN\t\t\t";
            case TASK_GET_CURRENT_PRICE:return "TASK_GET_CURRENT_PRICE\t";
            case TASK_DEL_PURCHASE:return "TASK_DEL_PURCHASE\t\t";
            case TASK_ADD_SOPHY_AUTO:return "TASK_ADD_SOPHY_AUTO\t";
            case TASK_ADD_OBV:return "TASK_ADD_OBV\t\t\t";

            case TASK_GET_AVG:return "TASK_GET_AVG\t\t\t";
            case TASK_GET_CHART_DATA:return "TASK_GET_CHART_DATA\t";
            case TASK_GET_AUTO_ORDER_PRICE:return "TASK_GET_AUTO_ORDER_PRICE\t\t\t";
            case TASK_GET_TRADE:return "TASK_GET_TRADE\t\t\t";
            case TASK_GET_TRANSACTION:return "TASK_GET_TRANSACTION\t\t\t";

            case TASK_DEL_SOPHY_RUN:return "TASK_DEL_SOPHY_RUN\t\t\t";

            case TASK_ADD_TRACE_DROP:return "TASK_ADD_TRACE_DROP\t\t\t";
            case TASK_ADD_TRACE_RISE:return "TASK_ADD_TRACE_RISE\t\t\t";

            case TASK_START_AUTO_ORDER_FROM_TRACE_DROP:return "TASK_START_AUTO_ORDER_FROM_TRACE_DROP\t\t\t";
            case TASK_DEL_TRACE_DROP:return "TASK_DEL_TRACE_DROP\t\t\t";


            case TASK_ADD_SECTION_ORDER:return "TASK_ADD_SECTION_ORDER\t\t\t";
            case TASK_ADD_KEEP_ORDER:return "TASK_ADD_KEEP_ORDER\t\t\t";

            case TASK_DEL_KEEP_ORDER:return "TASK_DEL_KEEP_ORDER\t\t\t";
            case TASK_DEL_CONDITIONAL_ORDER:return "TASK_DEL_CONDITIONAL_ORDER\t\t\t";

            case TASK_GET_ORDER:return "TASK_GET_ORDER\t\t\t";
            case TASK_GET_ORDER_LIST:return "TASK_GET_ORDER_LIST\t\t\t";

            case TASK_GET_CONDITIONAL_ORDER:return "TASK_GET_CONDITIONAL_ORDER\t\t\t";

            case TASK_ADD_CONDITIONAL_ORDER:return "TASK_ADD_CONDITIONAL_ORDER\t\t\t";

            case TASK_GET_BACK_LINE_TABLE_FOR_DB:return "TASK_GET_BACK_LINE_TABLE_FOR_DB\t\t\t";
            case TASK_GET_CHANGE_RATE_COIN_FOR_DB:return "TASK_GET_CHANGE_RATE_COIN_FOR_DB\t\t\t";

            case TASK_GET_ON_GOING_KEEP_ORDER_COUNT:return "TASK_GET_ON_GOING_KEEP_ORDER_COUNT\t\t\t";

            case TASK_GET_DETAIL_BY_START_WATCH:return "TASK_GET_DETAIL_BY_START_WATCH\t\t\t";

            case TASK_REQUEST_ORDER:return "TASK_REQUEST_ORDER\t\t\t";
            case TASK_REQUEST_CANCEL_ORDER:return "TASK_REQUEST_CANCEL_ORDER\t";

            case TASK_SET_PRICES:return "TASK_SET_PRICES\t\t\t";
            case TASK_GET_RECOMMENDATIONS:return "TASK_GET_RECOMMENDATIONS\t\t\t";



            case TASK_GET_AUX_CHART_DATA:return "TASK_GET_AUX_CHART_DATA\t";
            case TASK_PING:return "TASK_PING\t\t\t";

            case TASK_PUSH_DATA:return "TASK_PUSH_DATA\t\t\t";

            // JUST_LOGIN is 100 and TASK_PING is 101, so these two labels do not collide.
            case JUST_LOGIN:return "JUST_LOGIN\t\t\t";


            case TASK_USER_LOGOUT:return "TASK_USER_LOGOUT            \t\t";
            case TASK_USER_UNREGISTER:return "TASK_USER_UNREGISTER            \t";
            case TASK_GET_PURCHASE_HISTORY:return "TASK_GET_PURCHASE_HISTORY           \t";
            case TASK_GET_USER:return "TASK_GET_USER\t\t\t";

            case TASK_SET_USER_INFO:return "TASK_SET_USER_INFO\t\t\t\t\t";
            case TASK_BUY_POINT_SETTING:return "TASK_BUY_POINT_SETTING\t\t\t\t";

            case TASK_GET_USER_INFO_SETTING:return "TASK_GET_USER_INFO_SETTING\t\t\t";

            case TASK_GET_POINT_SETTING:return "TASK_GET_POINT_SETTING\t\t\t\t";
            case TASK_GET_AUTO_ORDER_AMOUNT_SETTING:return "TASK_GET_AUTO_ORDER_AMOUNT_SETTING\t";

            case TASK_SET_USER_PUSH_DATA:return "TASK_SET_USER_PUSH_DATA\t\t\t";

            case TASK_PURCHASE_INCREASE_AMOUNT:return "TASK_PURCHASE_INCREASE_AMOUNT\t\t";

            case TASK_GET_RECOMMENDEE:return "TASK_GET_RECOMMENDEE\t\t\t";
            // Any tag not listed above, including unknown or negative numbers, is returned as
            // String.valueOf(_tag).
            default:return String.valueOf(_tag);
        }
    }
}
