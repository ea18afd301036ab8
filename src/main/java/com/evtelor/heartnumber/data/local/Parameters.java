/*
 * Keeps process-wide state in static fields that any code reads and writes without an instance.
 * The Observable fields feed data binding, so setting them redraws bound views, while plain fields
 * are only read when asked. Some setters also write through SharedPreferencesHelper, so the
 * exchange, market, theme, device key and invested values survive a restart; the others live in
 * memory only. The exchange is chosen through initExchange, which sets the exchange and its
 * ExchangeUtil before calling setMarket, because setMarket builds exchangeMarketID from the
 * current exchange. The nested Color class holds theme colours in static observables, filled with
 * the light theme when the class loads.
 */
package com.evtelor.heartnumber.data.local;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.Network.BinanceAPI.BinanceUtil;
import com.evtelor.heartnumber.Network.BithumbAPI.BithumbUtil;
import com.evtelor.heartnumber.Network.UpbitAPI.UpbitUtil;
import com.evtelor.heartnumber.coupon.models.LicenseInformation;
import com.evtelor.heartnumber.data.remote.AoTrace;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.models.ColorStyleItem;
import com.evtelor.heartnumber.main.models.enums.ColorType;
import com.evtelor.heartnumber.utils.ExchangeUtil;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Global state of the running app: the signed-in user, the chosen exchange and market, the
 * display settings and the activities that are alive.
 */
public class Parameters {
    public static final String ALARM_ON = "1";
    public static final String ALARM_OFF = "0";
    public static final String OPEN_ORDER_ON = "1";
    public static final String OPEN_ORDER_OFF = "0";
    /**
     * Starting order amount for aoOrderPrice, paired with the "KRW" start value of
     * aoOrderPriceCurrency.
     */
    public static final float DEFAULT_AMOUNT = 10000f;
    /** The process counts as gone stale after this long in the background. */
    private static final long PASSED_LONG_MILLIS = 30 * 60 * 1000L;

    public static Context application;
    public static String APP_ID = "";
    public static String APP_KEY = "";
    public static int APP_VER;
    public static String APP_VERSION_NAME = "";
    public static String NAME = "";
    public static String NICK_NAME = "";
    public static String BIRTHDATE = "";
    public static String BIRTHNATION_CODE = "";
    public static String LOCALNATION_CODE = "";
    public static String USER_NATION_CODE = "";
    public static int GENDER;
    public static int CHART_PERIOD_POSITION;
    public static double AVAILABLE_KRW;
    public static int MATCH_PARENT;

    public static Color color;
    public static AutoTradeSetting autoTradeSetting;
    public static ExchangeUtil exchangeUtil;
    /**
     * Stays "en" until setLanguage runs.
     */
    public static final ObservableField<String> language = new ObservableField<>("en");
    /**
     * Holds the exchange name, an underscore and the market, rebuilt by every setMarket call; for
     * example, BITHUMB with KRW gives "BITHUMB_KRW".
     */
    public static final ObservableField<String> exchangeMarketID = new ObservableField<>("");
    /**
     * Holds whatever commission setEnableBinanceBroker was given, including zero or a negative
     * value.
     */
    public static final ObservableDouble binanceCommission = new ObservableDouble(0);
    public static final ObservableBoolean isOpenOrderChecked = new ObservableBoolean(false);
    public static boolean isAutoEnabled;
    public static boolean isWatchEnabled;
    public static boolean istReferralCodeSendChecked;
    public static boolean istTransmitCashChecked;
    public static final Map<String, Pair<Integer, String>> orderCntList = new HashMap<>();

    /**
     * Holds one activity per full class name, in insertion order; adding a second instance of a
     * class replaces the first.
     */
    private static final LinkedHashMap<String, Activity> activities = new LinkedHashMap<>();
    /**
     * Cache of ExchangeUtil per exchange, filled lazily and guarded by the synchronized
     * getExchangeUtil(Exchange).
     */
    private static final Map<Exchange, ExchangeUtil> exchangeUtils = new EnumMap<>(Exchange.class);

    private static String AUTHKEY = "";
    private static long mid;
    private static long pkId;
    private static String publicKey;
    private static boolean isLogin;
    private static boolean isManager;
    private static boolean isAppInForeground;
    private static boolean isHunterbotChecked;
    private static boolean isETFChecked;
    private static boolean splashInit;
    private static boolean isPushFromBackground;
    private static boolean isFromPremium;
    private static boolean observerSelectionViewType;
    /**
     * Time the app went to the background, as given to setBackStatusStartTime. Zero means nothing
     * is recorded, which isPassedLong treats as not stale.
     */
    private static long backStatusStartTime;
    private static Lifecycle.Event mainActivityState;
    private static Lifecycle.Event coinDetailActivityState;

    /**
     * Start values until initExchange or initPremium runs: exchange BITHUMB on market KRW, and the
     * premium comparison BINANCE on USDT.
     */
    private static Exchange exchange = Exchange.BITHUMB;
    private static String marketID = Market.KRW.name();
    private static final ObservableField<String> marketIdO = new ObservableField<>(Market.KRW.name());
    private static String premiumID = Exchange.BINANCE.name();
    private static String premiumMarket = Market.USDT.name();

    /**
     * Start values: colour style 1 (read by Color's constructor as a ColorType index), and
     * change-rate and back-line positions 2.
     */
    private static final ObservableInt colorStyle = new ObservableInt(1);
    private static final ObservableInt changeRatePosition = new ObservableInt(2);
    private static final ObservableInt backLinePosition = new ObservableInt(2);
    private static final ObservableInt marketItemAuxType = new ObservableInt(0);
    /**
     * aoOrderPrice and aoOrderPriceCurrency form one amount: setAoOrderPrice updates both, and
     * getAoOrderPriceByMarket converts the pair into another market.
     */
    private static final ObservableDouble aoOrderPrice = new ObservableDouble(DEFAULT_AMOUNT);
    private static final ObservableField<String> aoOrderPriceCurrency = new ObservableField<>("KRW");
    private static final ObservableDouble cash = new ObservableDouble(0);
    private static final ObservableDouble htnPoint = new ObservableDouble(0);
    private static final ObservableDouble totalAmount = new ObservableDouble(0);
    private static final ObservableDouble usedAmount = new ObservableDouble(0);
    private static final ObservableBoolean enableBinanceBroker = new ObservableBoolean(false);
    /**
     * serverTime holds the last value given to setServerTime. currentTimeObserving is the
     * once-a-second tick that bound views watch. serverTimeOffset is server time minus device
     * time.
     */
    private static final ObservableLong serverTime = new ObservableLong(0);
    private static final ObservableLong currentTimeObserving = new ObservableLong(0);
    private static long serverTimeOffset;
    private static final ObservableField<String> recommenderId = new ObservableField<>("");
    private static final ObservableField<String> recommenderDate = new ObservableField<>("");
    /**
     * Zero means no recommender, which is what hasRecommender checks.
     */
    private static long recommenderMid;
    private static final ObservableField<LicenseInformation> licenseoInfo = new ObservableField<>();
    /**
     * The getters return these lists themselves, not copies, so callers change them in place, just
     * as removeFavoriteUser and updateInitValue do here.
     */
    private static final List<FavoriteUserData> favoriteUserList = new ArrayList<>();
    private static final List<InitValueData> initValueListList = new ArrayList<>();
    private static final List<String> roleList = new ArrayList<>();
    private static final List<String> rewardList = new ArrayList<>();

    // ---- activities ----

    public static void addActivity(Activity activity) {
        activities.put(activity.getClass().getName(), activity);
    }

    public static void removeActivity(Activity activity) {
        // Only the same instance is removed, so a newer instance of the class stays registered.
        if (activities.get(activity.getClass().getName()) == activity) {
            activities.remove(activity.getClass().getName());
        }
    }

    /**
     * Returns a copy, so callers may change it without touching the registry; the copy is a
     * HashMap and loses the insertion order.
     */
    public static HashMap<String, Activity> getActivities() {
        return new HashMap<>(activities);
    }

    public static Activity getActivity(String className) {
        return activities.get(className);
    }

    public static void finishActivitysExceptMain() {
        // Iterates over a snapshot of the entries, so the registry may change while activities
        // finish without breaking the loop.
        Iterator<Map.Entry<String, Activity>> iterator = new ArrayList<>(activities.entrySet()).iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Activity> entry = iterator.next();
            // Matched by suffix, so a class named MainActivity in any package is kept alive.
            if (!entry.getKey().endsWith(".MainActivity")) {
                entry.getValue().finish();
            }
        }
    }

    public static void goCoinChart(Activity activity, CoinItem coinItem) {
        // A null coin starts nothing.
        if (coinItem == null) return;
        Intent intent = new Intent();
        // The target is named by a string, so if CoinDetailActivity is renamed or moved, this
        // fails only at run time.
        intent.setClassName(activity, "com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity");
        // The exchange passed is the one currently chosen, not one taken from the coin item.
        intent.putExtra("EXCHANGE", getExchangeID());
        intent.putExtra("SYMBOL", coinItem.getSymbol());
        intent.putExtra("MARKET", coinItem.getMarket());
        // With CLEAR_TOP and SINGLE_TOP, an existing CoinDetailActivity in the task is brought
        // forward and the activities above it are closed. It then receives the new extras through
        // onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public static void setMainActivityState(Lifecycle.Event event) {
        mainActivityState = event;
    }

    public static void setCoinDetailActivityState(Lifecycle.Event event) {
        coinDetailActivityState = event;
    }

    public static void setBackStatusStartTime(long time) {
        backStatusStartTime = time;
    }

    /** True when the app went to the background long enough ago that its data is stale. */
    public static boolean isPassedLong() {
        // Example: set at 1,000,000 ms and checked at 2,800,001 ms gives a gap of 1,800,001, over
        // the 1,800,000 limit, so the result is true; a gap of exactly 1,800,000 is still false.
        return backStatusStartTime != 0 && System.currentTimeMillis() - backStatusStartTime > PASSED_LONG_MILLIS;
    }

    public static boolean isIsAppInForeground() {
        return isAppInForeground;
    }

    public static void setIsAppInForeground(boolean foreground) {
        isAppInForeground = foreground;
    }

    public static boolean isFromPush() {
        return isPushFromBackground;
    }

    public static void setIsPushFromBackground(boolean fromPush) {
        isPushFromBackground = fromPush;
    }

    public static boolean isFromPremium() {
        return isFromPremium;
    }

    public static boolean isSplashInit() {
        return splashInit;
    }

    public static void setSplashInit(boolean init) {
        splashInit = init;
    }

    // ---- user ----

    public static String getAUTHKEY() {
        return AUTHKEY;
    }

    public static void setAUTHKEY(String authKey) {
        AUTHKEY = authKey;
    }

    public static long getMid() {
        return mid;
    }

    public static void setMID(long value) {
        mid = value;
    }

    public static long getPkId() {
        return pkId;
    }

    /** The device key: kept in preferences so it survives restarts. */
    public static void setPkId() {
        // The stored key is read first, so the random value is made only when none has been saved
        // yet.
        SharedPreferencesHelper helper = SharedPreferencesHelper.getInstance();
        String stored = helper.getString(SharedPreferencesHelper.APP_INFO, "PKID", "");
        if (stored.isEmpty()) {
            // Masking with Long.MAX_VALUE clears the sign bit, so the key is never negative and
            // parses back with Long.parseLong.
            stored = String.valueOf(UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE);
            helper.setValue(SharedPreferencesHelper.APP_INFO, "PKID", stored);
        }
        // Until this runs, getPkId returns 0.
        pkId = Long.parseLong(stored);
    }

    public static void setPublicKey(String key) {
        publicKey = key;
    }

    public static String getPublicKey() {
        return publicKey;
    }

    public static boolean isLogin() {
        return isLogin;
    }

    public static void setIsLogin(boolean login) {
        isLogin = login;
    }

    public static boolean isIsManager() {
        return isManager;
    }

    public static void setIsManager(boolean manager) {
        isManager = manager;
    }

    /** The test build is the one whose app id is the test id. */
    public static boolean isTest() {
        // A substring test: any app id containing "TEST" counts, and a null id counts as not test.
        return APP_ID != null && APP_ID.contains("TEST");
    }

    public static void setIsAuto(boolean auto) {
        isAutoEnabled = auto;
    }

    public static void setIsWatch(boolean watch) {
        isWatchEnabled = watch;
    }

    public static void setIsOpenOrderChecked(boolean checked) {
        isOpenOrderChecked.set(checked);
    }

    public static boolean isIsHunterbotChecked() {
        return isHunterbotChecked;
    }

    public static void setIsHunterbotChecked(boolean checked) {
        isHunterbotChecked = checked;
    }

    public static boolean isETFChecked() {
        return isETFChecked;
    }

    public static void setETFCheckedChecked(boolean checked) {
        isETFChecked = checked;
    }

    public static boolean isHunterBotEnable() {
        // Roles come from parsingRoleList, and a manager qualifies even without the HUNTERBOT
        // role.
        return roleList.contains("HUNTERBOT") || isManager;
    }

    public static ObservableBoolean isEnableBinanceBroker() {
        return enableBinanceBroker;
    }

    /** The commission comes in as a whole percent value; a positive one enables the broker. */
    public static void setEnableBinanceBroker(int commission) {
        // Example: 0 disables the broker but still stores 0 as the commission, while 5 enables it
        // and stores 5.0.
        enableBinanceBroker.set(commission > 0);
        binanceCommission.set(commission);
    }

    public static ObservableDouble getCash() {
        return cash;
    }

    public static double getCashValue() {
        return cash.get();
    }

    public static void setCash(double value) {
        cash.set(value);
    }

    public static void setHtnPoint(double value) {
        htnPoint.set(value);
    }

    public static String getCashDepositAddress() {
        return SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.APP_INFO, "CASH_DEPOSIT_ADDRESS", "");
    }

    public static ObservableField<LicenseInformation> getlicenseoInfo() {
        return licenseoInfo;
    }

    public static void setlicenseoInfo(LicenseInformation info) {
        licenseoInfo.set(info);
    }

    public static ObservableField<String> getRecommenderId() {
        return recommenderId;
    }

    public static void setRecommenderId(String id) {
        recommenderId.set(id);
    }

    public static ObservableField<String> getRecommenderDate() {
        return recommenderDate;
    }

    public static void setRecommenderDate(String date) {
        recommenderDate.set(date);
    }

    public static void setRecommenderDate(long date) {
        // Formatted through Util.getDateString before being stored, so both overloads leave a
        // string in recommenderDate.
        recommenderDate.set(com.evtelor.heartnumber.utils.Util.getDateString(date));
    }

    public static long getRecommenderMid() {
        return recommenderMid;
    }

    public static void setRecommenderMid(long value) {
        recommenderMid = value;
    }

    public static boolean hasRecommender() {
        return recommenderMid != 0;
    }

    /** ATTR holds the role names as a JSON array (or an object with a ROLE array). */
    public static void parsingRoleList(Gson gson, String attr) {
        // Cleared first, so a parse failure leaves only the names parseNames collected before it,
        // possibly none.
        roleList.clear();
        roleList.addAll(parseNames(attr, "ROLE"));
    }

    public static void parsingRewardList(Gson gson, String attr) {
        rewardList.clear();
        rewardList.addAll(parseNames(attr, "REWARD"));
    }

    /**
     * Accepts four shapes of attr: an array of names, an array of objects whose NAME field is
     * taken, an object holding such an array under key, or an object whose own keys become the
     * names. Example with key ROLE: {"ROLE":[{"NAME":"A"},"B"]} gives [A, B], and {"A":1} gives
     * [A].
     */
    private static List<String> parseNames(String attr, String key) {
        List<String> names = new ArrayList<>();
        // Null or empty input gives an empty list without parsing.
        if (attr == null || attr.isEmpty()) return names;
        try {
            JsonElement element = JsonParser.parseString(attr);
            if (element.isJsonObject() && element.getAsJsonObject().has(key)) {
                element = element.getAsJsonObject().get(key);
            }
            if (element.isJsonArray()) {
                for (JsonElement each : element.getAsJsonArray()) {
                    // An element that is an object without NAME makes getAsString throw, and the
                    // catch below then ends the loop with the names read so far.
                    names.add(each.isJsonObject() && each.getAsJsonObject().has("NAME")
                            ? each.getAsJsonObject().get("NAME").getAsString() : each.getAsString());
                }
            } else if (element.isJsonObject()) {
                names.addAll(element.getAsJsonObject().keySet());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return names;
    }

    public static List<FavoriteUserData> getFavoriteUserList() {
        return favoriteUserList;
    }

    public static void removeFavoriteUser(long userMid) {
        Iterator<FavoriteUserData> iterator = favoriteUserList.iterator();
        while (iterator.hasNext()) {
            // Every entry with that mid is removed; the iterator's remove keeps the loop valid
            // while the list shrinks.
            if (iterator.next().getMid() == userMid) iterator.remove();
        }
    }

    public static List<InitValueData> getInitValueListList() {
        return initValueListList;
    }

    /** The invested value and its currency for one exchange; "0" in the output currency when unset. */
    public static Pair<String, String> getInitValue(String exchangeName) {
        // The first entry for the exchange wins, and entries with a null exchange never match.
        for (InitValueData data : initValueListList) {
            if (data.exchange != null && data.exchange.equals(exchangeName)) {
                return new Pair<>(data.value, data.currency);
            }
        }
        return new Pair<>("0", CurrencyData.getOutputCurrencyKey().get());
    }

    public static void updateInitValue(String exchangeName, String value, String currency) {
        // Saved under USER_INFO before the in-memory list is touched; for an exchange named E the
        // keys are "E_investvalue" and "E_investcurrency".
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, exchangeName + "_investvalue", value);
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, exchangeName + "_investcurrency", currency);
        for (InitValueData data : initValueListList) {
            if (data.exchange != null && data.exchange.equals(exchangeName)) {
                data.value = value;
                data.currency = currency;
                // Updates the first matching entry in place and stops, so the list keeps one entry
                // per exchange as long as only this method adds to it.
                return;
            }
        }
        // No entry for this exchange yet, so one is appended.
        initValueListList.add(new InitValueData(exchangeName, value, currency));
    }

    /** Clears the signed-in state so the start sequence loads it again. */
    public static void refreshData() {
        // Leaves mid, pkId, roles, rewards and the cash values as they are; only the login flag,
        // auth key and the two user lists are reset.
        isLogin = false;
        AUTHKEY = "";
        favoriteUserList.clear();
        initValueListList.clear();
    }

    // ---- time ----

    public static void setServerTime(long time) {
        // Zero or negative times are ignored and the previous offset is kept.
        if (time <= 0) return;
        serverTime.set(time);
        // Example: a server time of 1,000,500 ms while the device reads 1,000,000 gives an offset
        // of 500, which getCurrentTime adds from then on.
        serverTimeOffset = time - System.currentTimeMillis();
        currentTimeObserving.set(time);
    }

    public static ObservableLong getServerTime() {
        return serverTime;
    }

    /** The device clock corrected by the last server time seen. */
    public static long getCurrentTime() {
        // Before any setServerTime call the offset is 0, so this is the plain device clock.
        long now = System.currentTimeMillis() + serverTimeOffset;
        // the "time passed" texts bound to it are redrawn once a second at most (a binding that reads the time while
        // observing it then settles)
        if (now / 1000 != currentTimeObserving.get() / 1000) currentTimeObserving.set(now);
        return now;
    }

    public static ObservableLong getCurrentTimeObserving() {
        return currentTimeObserving;
    }

    // ---- language and look ----

    public static ObservableField<String> getLanguage() {
        return language;
    }

    public static void setLanguage(String value) {
        language.set(value);
    }

    public static ObservableInt getColorStyle() {
        return colorStyle;
    }

    public static void setColorStyle(int style) {
        colorStyle.set(style);
    }

    public static int getChangeRatePosition() {
        return changeRatePosition.get();
    }

    public static ObservableInt getChangeRatePositionO() {
        return changeRatePosition;
    }

    public static void setChangeRatePosition(int position) {
        changeRatePosition.set(position);
    }

    public static void setChangeRatePosition(int position, boolean save) {
        changeRatePosition.set(position);
        // Written to preferences only when save is true; the one-argument overload never writes.
        if (save) SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "CHANGE_RATE_POSITION", position);
    }

    public static ObservableInt getBackLinePosition() {
        return backLinePosition;
    }

    public static void setBackLinePosition(int position) {
        backLinePosition.set(position);
    }

    public static ObservableInt getMarketItemAuxType() {
        return marketItemAuxType;
    }

    public static void setMarketItemAuxType(int type) {
        marketItemAuxType.set(type);
    }

    public static void setObserverSelectionViewType(boolean value) {
        observerSelectionViewType = value;
    }

    // ---- exchange and market ----

    public static Exchange getExchange() {
        return exchange;
    }

    public static String getExchangeID() {
        return exchange.name();
    }

    public static String getExchangeName() {
        return exchange.getName();
    }

    public static String getExchangeName(Exchange value) {
        // A null exchange yields an empty name instead of throwing.
        return value == null ? "" : value.getName();
    }

    public static String getExchangeName(String exchangeId) {
        return getExchangeName(Exchange.from(exchangeId));
    }

    public static ExchangeUtil getExchangeUtil() {
        return getExchangeUtil(exchange);
    }

    public static ExchangeUtil getExchangeUtil(String exchangeId) {
        return getExchangeUtil(Exchange.from(exchangeId));
    }

    /** One util per exchange for the life of the process. */
    public static synchronized ExchangeUtil getExchangeUtil(Exchange value) {
        ExchangeUtil util = exchangeUtils.get(value);
        if (util == null) {
            // Every exchange other than BINANCE and UPBIT gets a BithumbUtil; a null exchange
            // makes the switch throw NullPointerException.
            switch (value) {
                case BINANCE:
                    util = new BinanceUtil();
                    break;
                case UPBIT:
                    util = new UpbitUtil();
                    break;
                default:
                    util = new BithumbUtil();
                    break;
            }
            // Cached, so every later call for this exchange returns the same instance.
            exchangeUtils.put(value, util);
        }
        return util;
    }

    public static String getMarketID() {
        return marketID;
    }

    public static ObservableField<String> getMarketIdO() {
        return marketIdO;
    }

    public static void setExchange(String exchangeId) {
        initExchange(Exchange.from(exchangeId));
    }

    public static void initExchange(Exchange value) {
        initExchange(value, value.getDefaultMarket());
    }

    public static void initExchange(String exchangeId, String market) {
        initExchange(Exchange.from(exchangeId), Market.from(market));
    }

    /** Chooses the exchange and market and remembers them for the next start. */
    public static void initExchange(Exchange value, Market market) {
        // The exchange is assigned before setMarket because setMarket reads it to build
        // exchangeMarketID and for the Binance check.
        exchange = value;
        exchangeUtil = getExchangeUtil(value);
        // A null market, or one the exchange does not list, falls back to that exchange's default
        // market.
        if (market == null || !value.getMarkets().contains(market)) {
            market = value.getDefaultMarket();
        }
        setMarket(market);
        // Saved under "EXCHANGE" after setMarket has saved the market under "MARKET".
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "EXCHANGE", value.name());
    }

    public static void setMarket(Market market) {
        // Delegates with the constant's name, so both overloads store the same string form.
        setMarket(market.name());
    }

    public static void setMarket(String market) {
        // marketID and marketIdO always hold the same value: the plain string for code, the
        // observable for bindings.
        marketID = market;
        marketIdO.set(market);
        exchangeMarketID.set(exchange.name() + "_" + market);
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "MARKET", market);
        // Binance opens on the market last used there (Exchange.getDefaultMarket reads it back).
        if (exchange == Exchange.BINANCE && isMarketName(market)) {
            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "MARKET_BINANCE", market);
        }
    }

    private static boolean isMarketName(String market) {
        // Compares against every Market constant's name, so only strings that name a Market are
        // remembered for Binance.
        for (Market each : Market.values()) {
            if (each.name().equals(market)) return true;
        }
        return false;
    }

    /** The symbol names the coin the market was picked for; only the market is kept. */
    public static void setMarket(String market, String symbol) {
        setMarket(market);
    }

    public static void initPremium(String exchangeId, String market) {
        // Held in memory only; these two values are not written to preferences.
        premiumID = exchangeId;
        premiumMarket = market;
    }

    public static String getPremiumID() {
        return premiumID;
    }

    public static String getPremiumMarket() {
        return premiumMarket;
    }

    // ---- amounts ----

    public static ObservableDouble getAoOrderPrice() {
        return aoOrderPrice;
    }

    /** The order page gives the price in the user's currency (CurrencyData's output currency). */
    public static void setAoOrderPrice(double price) {
        aoOrderPrice.set(price);
        aoOrderPriceCurrency.set(CurrencyData.getOutputCurrencyKey().get());
    }

    public static ObservableField<String> getAoOrderPriceCurrency() {
        return aoOrderPriceCurrency;
    }

    public static void setAoOrderPriceCurrency(String currency) {
        aoOrderPriceCurrency.set(currency);
    }

    /** The order price per auto trade, converted from its own currency into the given market. */
    public static double getAoOrderPriceByMarket(String market) {
        // With the start values, this converts 10000 in "KRW" into the requested market.
        return CurrencyData.getPrice(aoOrderPrice.get(), aoOrderPriceCurrency.get(), market);
    }

    public static ObservableDouble getTotalAmount() {
        return totalAmount;
    }

    public static ObservableDouble getTotalAmountByHtn() {
        // Returns the same observable as getTotalAmount.
        return totalAmount;
    }

    public static void setTotalAmount(double amount) {
        totalAmount.set(amount);
    }

    public static ObservableDouble getUsedAmount() {
        return usedAmount;
    }

    public static void setUsedAmount(double amount) {
        usedAmount.set(amount);
    }

    // ---- nested types ----

    /** The colours of the current theme (100 dark, 200 light), shared by every bound view. */
    public static class Color extends BaseObservable {
        /**
         * Theme codes accepted by setColor; applyTheme treats any other value as LIGHT.
         */
        public static final int DARK = 100;
        public static final int LIGHT = 200;

        /**
         * All colour fields are static, so every Color instance and every binding share one set of
         * values.
         */
        public static final ObservableInt SELECTED_THEME = new ObservableInt(LIGHT);
        public static final ObservableInt textColor = new ObservableInt();
        public static final ObservableInt subTextColor = new ObservableInt();
        public static final ObservableInt subDarkTextColor = new ObservableInt();
        public static final ObservableInt themeSubTextColor = new ObservableInt();
        public static final ObservableInt unSelectedTextColor = new ObservableInt();
        public static final ObservableInt themeColor = new ObservableInt(0xFF3D5AFE);
        public static final ObservableInt riseColor = new ObservableInt(0xFFE53935);
        public static final ObservableInt fallColor = new ObservableInt(0xFF1E88E5);
        public static final ObservableInt primaryColor = new ObservableInt();
        public static final ObservableInt primaryDarkColor = new ObservableInt();
        public static final ObservableInt primaryLightColor = new ObservableInt();
        public static final ObservableInt dividerColor = new ObservableInt();
        public static final ObservableInt darkDividerColor = new ObservableInt();
        public static final ObservableInt buttonColor = new ObservableInt();
        public static final ObservableInt btnCounterColor = new ObservableInt();
        public static final ObservableInt orderEditColor = new ObservableInt();
        public static final ObservableInt orderTextColor = new ObservableInt();
        public static final ObservableInt bottomSelected = new ObservableInt();
        public static final ObservableInt bottomUnSelected = new ObservableInt();
        public static final ObservableInt ethSentColor = new ObservableInt(0xFFE53935);
        public static final ObservableInt ethReceivedColor = new ObservableInt(0xFF43A047);
        public static final ObservableInt bgTheme2 = new ObservableInt();
        public static final ObservableInt bgTheme3 = new ObservableInt();
        public static final ObservableInt bgTheme4 = new ObservableInt();
        public static final ObservableInt bottomNaviColor = new ObservableInt();
        public static final ObservableInt bottomSheetBackColor = new ObservableInt();
        public static final ObservableInt cardViewBackColor = new ObservableInt();
        public static final ObservableInt checkBoxColor = new ObservableInt();
        public static final ObservableInt dialogBackground = new ObservableInt();
        public static final ObservableInt hunterbotBackColor = new ObservableInt();
        public static final ObservableInt isUnSeenColor = new ObservableInt();
        public static final ObservableInt mainMenuBgColor = new ObservableInt();
        public static final ObservableInt mainToolbarBgColor = new ObservableInt();
        public static final ObservableInt mainToolbarTextColor = new ObservableInt();
        public static final ObservableInt pieChartBuyContainer = new ObservableInt();
        public static final ObservableInt rankingBoxTextColor = new ObservableInt();
        public static final ObservableInt recycItemColor = new ObservableInt();
        public static final ObservableInt selectedColor = new ObservableInt();
        public static final ObservableInt subMenuBgColor = new ObservableInt();
        public static final ObservableInt tendencyBackColor = new ObservableInt();
        public static final ObservableInt tintColor = new ObservableInt();
        public static final ObservableInt titleBgColor = new ObservableInt();

        static {
            // Runs at class load, so the observables hold light-theme values before any Color is
            // constructed or a saved theme is applied.
            applyTheme(LIGHT);
        }

        /** The start's colours: the main colour and the rise/fall pair of the style the settings page kept, then the theme's. */
        public Color(int theme) {
            // The saved main colour must be in place before setColor, because applyTheme copies
            // themeColor into bottomSelected, checkBoxColor and selectedColor. When nothing is
            // saved, the current value is kept.
            themeColor.set(SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.USER_INFO, "THEME_COLOR", themeColor.get()));
            // The style index is capped at the last ColorType, so a stored style past the end
            // selects the last constant.
            ColorType style = ColorType.values()[Math.min(colorStyle.get(), ColorType.values().length - 1)];
            // For M_C the rise and fall colours keep their current values.
            if (style != ColorType.M_C) {
                ColorStyleItem item = new ColorStyleItem("", style, true);
                riseColor.set(item.getRiseColor());
                fallColor.set(item.getFallColor());
            }
            // setColor both applies and saves the theme, so constructing a Color also writes
            // "THEME".
            setColor(theme);
        }

        /** Sets every colour for the dark (100) or light (200) theme, kept for the next start ("THEME"). */
        public void setColor(int theme) {
            applyTheme(theme);
            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "THEME", theme);
            // Tells bindings on this object to re-read their darkTheme property.
            notifyPropertyChanged(BR.darkTheme);
        }

        private static void applyTheme(int theme) {
            // Only DARK selects the dark values; 0 or 300, for example, produce the light set and
            // SELECTED_THEME becomes LIGHT.
            boolean dark = theme == DARK;
            SELECTED_THEME.set(dark ? DARK : LIGHT);
            // Read once, so the accent fields all take the theme colour as it is at the moment of
            // applying.
            int theme1 = themeColor.get();
            textColor.set(dark ? 0xFFFFFFFF : 0xFF212121);
            subTextColor.set(dark ? 0xFF9E9E9E : 0xFF757575);
            subDarkTextColor.set(dark ? 0xFF757575 : 0xFF9E9E9E);
            themeSubTextColor.set(dark ? 0xFFBDBDBD : 0xFF616161);
            unSelectedTextColor.set(dark ? 0xFF616161 : 0xFFBDBDBD);
            primaryColor.set(dark ? 0xFF1E1E1E : 0xFFFFFFFF);
            primaryDarkColor.set(dark ? 0xFF121212 : 0xFFF5F5F5);
            primaryLightColor.set(dark ? 0xFF2C2C2C : 0xFFFAFAFA);
            dividerColor.set(dark ? 0xFF2E2E2E : 0xFFE0E0E0);
            darkDividerColor.set(dark ? 0xFF000000 : 0xFFEEEEEE);
            buttonColor.set(dark ? 0xFF2C2C2C : 0xFFEEEEEE);
            btnCounterColor.set(dark ? 0xFF3A3A3A : 0xFFE0E0E0);
            orderEditColor.set(dark ? 0xFF262626 : 0xFFF2F2F2);
            orderTextColor.set(dark ? 0xFFFFFFFF : 0xFF212121);
            bottomSelected.set(theme1);
            bottomUnSelected.set(dark ? 0xFF757575 : 0xFF9E9E9E);
            bgTheme2.set(dark ? 0xFF1A1A1A : 0xFFF7F7F7);
            bgTheme3.set(dark ? 0xFF222222 : 0xFFFFFFFF);
            bgTheme4.set(dark ? 0xFF2A2A2A : 0xFFF0F0F0);
            bottomNaviColor.set(dark ? 0xFF1A1A1A : 0xFFFFFFFF);
            bottomSheetBackColor.set(dark ? 0xFF1E1E1E : 0xFFFFFFFF);
            cardViewBackColor.set(dark ? 0xFF242424 : 0xFFFFFFFF);
            checkBoxColor.set(theme1);
            dialogBackground.set(dark ? 0xFF1E1E1E : 0xFFFFFFFF);
            hunterbotBackColor.set(dark ? 0xFF161616 : 0xFFF4F6FA);
            isUnSeenColor.set(dark ? 0xFF263238 : 0xFFE3F2FD);
            mainMenuBgColor.set(dark ? 0xFF121212 : 0xFFFFFFFF);
            mainToolbarBgColor.set(dark ? 0xFF121212 : 0xFFFFFFFF);
            mainToolbarTextColor.set(dark ? 0xFFFFFFFF : 0xFF212121);
            pieChartBuyContainer.set(dark ? 0xFF242424 : 0xFFF5F5F5);
            rankingBoxTextColor.set(dark ? 0xFFFFFFFF : 0xFF212121);
            recycItemColor.set(dark ? 0xFF1E1E1E : 0xFFFFFFFF);
            selectedColor.set(theme1);
            subMenuBgColor.set(dark ? 0xFF181818 : 0xFFF7F7F7);
            tendencyBackColor.set(dark ? 0xFF242424 : 0xFFF0F0F0);
            tintColor.set(dark ? 0xFFFFFFFF : 0xFF212121);
            titleBgColor.set(dark ? 0xFF121212 : 0xFFFFFFFF);
        }

        public void setThemeColor(ObservableInt color) {
            // Only themeColor changes here; bottomSelected, checkBoxColor and selectedColor keep
            // the old colour until applyTheme runs again through setColor.
            themeColor.set(color.get());
        }

        public void setRiseColor(ObservableInt color) {
            riseColor.set(color.get());
        }

        public void setFallColor(ObservableInt color) {
            fallColor.set(color.get());
        }

        public static boolean isDarkTheme() {
            return SELECTED_THEME.get() == DARK;
        }

        public static ObservableInt getSelectedTheme() {
            return SELECTED_THEME;
        }

        public static ObservableInt getTextColor() {
            return textColor;
        }

        public static ObservableInt getSubTextColor() {
            return subTextColor;
        }

        public static ObservableInt getUnSelectedTextColor() {
            return unSelectedTextColor;
        }

        public static ObservableInt getThemeColor() {
            return themeColor;
        }

        public static int getThemeColorInt() {
            return themeColor.get();
        }

        public static ObservableInt getRiseColor() {
            return riseColor;
        }

        public static ObservableInt getFallColor() {
            return fallColor;
        }

        public static ObservableInt getPrimaryColor() {
            return primaryColor;
        }

        public static ObservableInt getPrimaryDarkColor() {
            return primaryDarkColor;
        }

        public static ObservableInt getPrimaryLightColor() {
            return primaryLightColor;
        }

        public static ObservableInt getDividerColor() {
            return dividerColor;
        }

        public static ObservableInt getDarkDividerColor() {
            return darkDividerColor;
        }

        public static ObservableInt getButtonColor() {
            return buttonColor;
        }

        public static ObservableInt getBtnCounterColor() {
            return btnCounterColor;
        }

        public static ObservableInt getOrderEditColor() {
            return orderEditColor;
        }

        public static ObservableInt getOrderTextColor() {
            return orderTextColor;
        }

        public static ObservableInt getBottomSelected() {
            return bottomSelected;
        }

        public static ObservableInt getBottomUnSelected() {
            return bottomUnSelected;
        }

        public static ObservableInt getEthSentColor() {
            return ethSentColor;
        }

        public static ObservableInt getEthReceivedColor() {
            return ethReceivedColor;
        }
    }

    /** The settings of the next automatic trade. */
    public static class AutoTradeSetting extends BaseObservable {
        private int startPercent;
        private int endPercent;
        private float reachPer;
        private float orderPer;
        private String startTag;
        private String endTag;
        private boolean autoTradeControlYn;
        private boolean keepOrderYn;
        private boolean shortAutoTradeYn;
        private AoTrace aoTrace;

        public int getStartPercent() {
            return startPercent;
        }

        public void setStartPercent(int startPercent) {
            this.startPercent = startPercent;
        }

        public int getEndPercent() {
            return endPercent;
        }

        public void setEndPercent(int endPercent) {
            this.endPercent = endPercent;
        }

        public float getReachPer() {
            return reachPer;
        }

        public void setReachPer(float reachPer) {
            this.reachPer = reachPer;
        }

        public float getOrderPer() {
            return orderPer;
        }

        public void setOrderPer(float orderPer) {
            this.orderPer = orderPer;
        }

        public String getStartTag() {
            return startTag;
        }

        public String getEndTag() {
            return endTag;
        }

        public boolean isAutoTradeControlYn() {
            return autoTradeControlYn;
        }

        public void setAutoTradeControlYn(boolean autoTradeControlYn) {
            this.autoTradeControlYn = autoTradeControlYn;
        }

        public boolean isKeepOrderYn() {
            return keepOrderYn;
        }

        @Bindable
        public boolean isShortAutoTradeYn() {
            return shortAutoTradeYn;
        }

        public void setShortAutoTradeYn(boolean shortAutoTradeYn) {
            this.shortAutoTradeYn = shortAutoTradeYn;
            notifyPropertyChanged(BR.shortAutoTradeYn);
        }

        public AoTrace getAoTrace() {
            return aoTrace;
        }

        public void setAoTrace(AoTrace aoTrace) {
            this.aoTrace = aoTrace;
        }
    }

    /** A user the signed-in user follows on the ranking screen. */
    public static class FavoriteUserData {
        private long mid;
        private String name;
        private String nation;

        public long getMid() {
            return mid;
        }

        public String getName() {
            return name;
        }

        public String getNation() {
            return nation;
        }
    }

    /** The value a user invested on one exchange, in the given currency. */
    public static class InitValueData {
        /**
         * Public and mutable: updateInitValue overwrites the value and currency of a matching
         * entry in place.
         */
        public String exchange;
        public String value;
        public String currency;

        public InitValueData(String exchange, String value, String currency) {
            this.exchange = exchange;
            this.value = value;
            this.currency = currency;
        }
    }
}
