/*
 * Acts as the app's single network loader: it builds JSON request packets and wraps server calls
 * in RxJava Singles that report a Response value. The public load methods chain private request
 * Singles with flatMap so the steps run one after another on the io scheduler, usually market
 * prices first, then per-symbol price, login, user info, the order list, and finally run detail or
 * trace-drop data. Parsed results are mostly written into static Parameters fields,
 * SharedPreferences and parser classes, not returned, so later steps and screens read that shared
 * state. requestBacklineChangeRate works differently: it sends an asynchronous request, stores the
 * parsed data in the local database and reports through the Callback interface.
 */
package com.evtelor.heartnumber.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.Network.ServerAPI.TradingRequest;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.BackLineData;
import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.ProductData;
import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.database.entity.BacklineDbItem;
import com.evtelor.heartnumber.database.entity.ChangeRateDbItem;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import app.common.AutoOrderFetchTask;
import app.common.DataLoaderCallbackDefaults;
import app.common.EmptyDbCallback;
import app.common.EmptyDbCallback2;
import app.common.ExchangeCheckCallback;
import app.common.LoginAfterResponse;
import app.common.LoginRequestFunction;
import app.common.LoginIfNeededFunction;
import app.common.MarketPriceLoadTask;
import app.common.PriceFetchTask;
import app.common.ServerTimeSyncCallable;
import app.common.SophyRunDetailTask;
import app.common.SophyRunTraceDropTask;

/**
 * network통신을 위한 class
 */
public class DataLoader {

    /**
     * Server names passed as the first argument of getPostResponse: the login call uses
     * SERVER_NAME, while the user-info and backline/change-rate calls use SERVER_FRONT.
     */
    public final static String SERVER_NAME = "Sp2Login";
    public final static String SERVER_FRONT = "Sp2Front";
    /**
     * Packet header names: loginPacket wraps its content under HEADER_NAME and initUserInfo wraps
     * its batch under HEADER_FRONT.
     */
    private final String HEADER_NAME = "login";
    private final String HEADER_FRONT = "front";
    /**
     * Eager singleton created when the class loads, so the constructor's
     * SharedPreferencesHelper.getInstance() call runs the first time DataLoader is touched, and
     * that helper must already be usable then.
     */
    private static final DataLoader ourInstance = new DataLoader();
    /**
     * pName of the single content inside the login packet.
     */
    private final String LOGIN = "login";
    public Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    private SharedPreferencesHelper spHelper;
    private final String TAG = "DATA_LOADER";
    private final String TAG_LOGIN = "DL_LOGIN";
    private final String TAG_ERROR = "DATA_LOADER_ERROR";
    /**
     * Request counters: userInfoRequestCount rises once per user-info call and loginRequestCount
     * once per login attempt that finds a wallet; requestCount and serverTimeSyncCount are not
     * changed anywhere in this class.
     */
    public int userInfoRequestCount = 1;
    public int loginRequestCount = 0;
    public int requestCount = 0;
    public int serverTimeSyncCount = 0;

    private DataLoader() {
        // Cached once so the user-info parsing and login code can write preferences without
        // looking the helper up again.
        spHelper = SharedPreferencesHelper.getInstance();
    }

    /**
     * Returns the one shared instance; the task classes receive it through `this` in the request
     * methods.
     */
    public static DataLoader getInstance() {
        return ourInstance;
    }

    private JsonObject createRequestBody() {
        // Every request body starts with APPID. loginPacket and the three exchange-key requests in
        // initUserInfo build on this base.
        JsonObject body = new JsonObject();
        body.addProperty("APPID", Parameters.APP_ID);

        return body;
    }

    /**
     * 로그인 패킷
     *
     * @param id   지갑 공개키
     * @param type 로그인 타입
     * @return 로그인 패킷
     */
    private NetworkPacket loginPacket(String id, int type) {
        // The account id is the wallet public key passed in by requestLogin, and the device UUID
        // is sent as the password, so the same wallet on a different device produces a different
        // ACCOUNTPW.
        JsonObject loginBody = createRequestBody();
        loginBody.addProperty("PKID", Parameters.getPkId());
        loginBody.addProperty("ACCOUNTID", id);
        loginBody.addProperty("ACCOUNTTYPE", type);
        loginBody.addProperty("ACCOUNTPW", Util.getDeviceUUID());
        loginBody.addProperty("APPVER", Parameters.APP_VER);
        loginBody.addProperty("APPKEY", Parameters.APP_KEY);
        NetworkPacket.Content loginContent = new NetworkPacket.Content(LOGIN, loginBody);

        // Unlike initUserInfo, which sends a JsonArray of several contents, the login packet
        // carries exactly one content.
        return new NetworkPacket(HEADER_NAME, false, loginContent);
    }

    /**
     * 서버와 통신결과 를 반환
     */
    public enum Response {
        /**
         * Within this class only SUCCESS, ERROR_LOGIN and ERROR_USER_INFO are returned; the other
         * values are not produced here.
         */
        SUCCESS,
        ERROR_MARKET_PRICE,
        ERROR_MARKET_PRICE_BY_SYMBOL,
        ERROR_LOGIN,
        ERROR_EXCHANGE_KEY,
        ERROR_USER_INFO,
        ERROR_WALLET_INFO,
        ERROR_WALLET_BALANCE,
        ERROR_WALLET_BALANCE_BY_SYMBOL,
        ERROR_SOPHY_RUN_DETAIL,
        ERROR_GET_FLUCTUATION,
        ERROR_MARKET_INFORMATION
    }

    /**
     * 현재 시장 가격을 가져온다.
     *
     * @return 응답객체
     */
    private Single<Response> requestMarketPrice() {
        // fromCallable defers the task until subscription, so nothing runs when the Single is
        // built. Each subscription runs the task again, on whatever scheduler the public load
        // method set with subscribeOn.
        return Single.fromCallable(new MarketPriceLoadTask(this));
    }

    /**
     * 선택한 symbol의 가격을 가져온다.
     *
     * @param symbol 심볼
     * @return 응답객체
     */
    private Single<Response> requestMarketPriceBySymbol(String symbol) {
        // Same deferred pattern as requestMarketPrice, with the symbol passed into the task.
        return Single.fromCallable(new PriceFetchTask(this, symbol));
    }

    /**
     * 자동주문 리스트를 가져온다.
     *
     * @return 응답객체
     */
    private Single<Response> requestOrderList() {
        // Deferred fetch of the auto-order list; the load methods place it after login or user
        // info.
        return Single.fromCallable(new AutoOrderFetchTask(this));
    }

    /**
     * 서버 시간을 가져온다.
     *
     * @return 응답객체
     */
    private Single<Response> requestServerTime() {
        // Deferred server-time sync; none of the load chains in this class use it.
        return Single.fromCallable(new ServerTimeSyncCallable(this));
    }

    /**
     * 자동주문의 상세(SOPHY RUN) 정보를 가져온다.
     *
     * @param orderNo 주문번호
     * @return 응답객체
     */
    private Single<Response> requestSophyRunDetail(long orderNo) {
        // Deferred detail fetch for the given order number; it is the last step of the
        // non-trace-drop chains.
        return Single.fromCallable(new SophyRunDetailTask(this, orderNo));
    }

    private Single<Response> requestTraceDrop(long runId) {
        // The trace-drop counterpart of requestSophyRunDetail, chosen when isTraceDrop is true.
        return Single.fromCallable(new SophyRunTraceDropTask(this, runId));
    }

    /**
     * 서버에서 유저 정보를 가져와 따로 저장한다.
     *
     * @return 응답객체
     */
    private Single<Response> requestUserInfo(final String ECSB) {
        // Sends the initUserInfo batch with a blocking execute(), so it has to run off the main
        // thread; the chains that use it subscribe on Schedulers.io().
        return Single.fromCallable(() -> {
            userInfoRequestCount++;
            NetworkPacket body = initUserInfo();
            gson.toJson(body);
            NetworkPacket response = NetworkManager.getNetworkManagerServer().getPostResponse(SERVER_FRONT, true, body).execute().body();
            gson.toJson(response);

            // Contents are parsed only when the result code equals ServerUtil.SUCCESS. Any other
            // code returns ERROR_USER_INFO and leaves all shared state untouched.
            ServerUtil.NetworkResult networkResult = ServerUtil.networkResultMsg(response, ServerUtil.TASK_PUSH_DATA, "");
            if (networkResult.getRESULT_CODE() == ServerUtil.SUCCESS) {
                // Each returned content is dispatched on its pName. A name that matches no case is
                // skipped, and the order of handling follows the order of the server's response.
                for (JsonElement rootObj : response.getContents()) {
                    NetworkPacket.Content content = gson.fromJson(rootObj.getAsJsonObject(), NetworkPacket.Content.class);
                    switch (content.getpName()) {
                        case "getaccount":
                            // The account content only updates the static nickname.
                            Parameters.NICK_NAME = Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "NIACKNAME");
                            break;
                        case "getproduct":
                            // Product and order lists are handed to their parser classes, which
                            // keep the parsed data; orders are parsed against the currently
                            // selected exchange id.
                            ProductData.parsingProductItems(content.getItems());
                            break;
                        case "getautoorder":
                            OrderData.parsingOrderItems(content.getItems(), Parameters.getExchangeID());
                            break;
                        case "getmyproduct":
                            ProductData.parsingMyProductItems(gson.fromJson(rootObj.getAsJsonObject(), NetworkPacket.Content.class).getItems());
                            break;
                        // Exchange-key content is acted on only when ECID is present and
                        // non-empty. The API and secret keys are then validated through that
                        // exchange's util with the shared ExchangeCheckCallback.
                        case "getexchangekey":
                            JsonObject jObject = content.getAttributes().getAsJsonObject();
                            if (jObject.get("ECID") != null) {
                                String exchangeId = Util.parsingJsonToString(jObject, "ECID");
                                if (exchangeId != null && !exchangeId.equals("")) {
                                    String apikey = Util.parsingJsonToString(jObject, "APIKEY");
                                    String secretkey = Util.parsingJsonToString(jObject, "SECRETKEY");

                                    Parameters.getExchangeUtil(exchangeId).checkApiKeys(apikey, secretkey, false, ExchangeCheckCallback.INSTANCE);

                                    // For the exchange compared here, a missing "commission"
                                    // attribute triggers a wallet-info request, and a present one
                                    // is read as an int and passed to the broker setting.
                                    if (exchangeId.equals(Exchange.BINANCE.name())) {
                                        if (!content.getAttributes().getAsJsonObject().has("commission"))
                                            TradingRequest.getInstance().setWalletInfo(Parameters.getExchangeUtil(Exchange.BINANCE));
                                        else
                                            Parameters.setEnableBinanceBroker(content.getAttributes().getAsJsonObject().get("commission").getAsInt());
                                    }
                                }
                            }
                            break;
                        // Generic data items are parsed one by one into NetworkPacket.Item and
                        // dispatched first on TYPE, then on NAME.
                        case "getdata":
                            new JsonParser();
                            for (JsonElement tempItem : content.getItems()) {
                                NetworkPacket.Item item = gson.fromJson(tempItem.getAsJsonObject(), NetworkPacket.Item.class);
                                switch (item.TYPE) {
                                    case "FAVORITE_LIST":
                                        CoinData.parsingFavoriteCoinList(item.ATTR, item.NAME);
                                        break;
                                    case "USER":
                                        switch (item.NAME) {
                                            case "LEVEL":
                                                // LEVEL is the only USER value stored as an int. A
                                                // non-numeric value makes Integer.parseInt throw,
                                                // which ends the Single with an error instead of a
                                                // Response.
                                                spHelper.setValue(SharedPreferencesHelper.USER_INFO, item.NAME, Integer.parseInt(item.VALUE));
                                                break;
                                            default:
                                                // Every other USER value is first stored as a string
                                                // in preferences, and then some names are also
                                                // mirrored into Parameters below.
                                                spHelper.setValue(SharedPreferencesHelper.USER_INFO, item.NAME, item.VALUE);
                                                switch (item.NAME) {
                                                    case "AUTOORDER":
                                                        // Auto-order is on only when the value equals
                                                        // Parameters.ALARM_ON exactly; any other value turns
                                                        // it off.
                                                        Parameters.setIsAuto(item.VALUE.equals(Parameters.ALARM_ON));
                                                        break;
                                                    case "NAME":
                                                        Parameters.NAME = item.VALUE;
                                                        break;
                                                    case "ROLES":
                                                        Parameters.parsingRoleList(gson, item.ATTR);
                                                        break;
                                                    case "SOPHYRUN":
                                                        Parameters.setIsWatch(item.VALUE.equals(Parameters.ALARM_ON));
                                                        break;
                                                    case "LANGUAGE":
                                                        // When the current exchange is the one compared here
                                                        // and the value is "ko" in any case, the language
                                                        // becomes "en", the app locale is switched, and "ko"
                                                        // is saved as PRELANG. For example, "KO" under that
                                                        // exchange gives "en", while "ko" under any other
                                                        // exchange stays "ko".
                                                        String language = item.VALUE;
                                                        if(Parameters.getExchange() == Exchange.BINANCE){
                                                            if(language.equalsIgnoreCase("ko")){
                                                                language = "en";

                                                                Parameters.application = LocaleHelper.setLocale(Parameters.application, language);
                                                                SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "PRELANG", "ko");
                                                            }
                                                        }
                                                        Parameters.setLanguage(language);
                                                        // Overwrites the LANGUAGE preference already written
                                                        // as-is by the default branch, so the stored value
                                                        // reflects any substitution.
                                                        spHelper.setValue(SharedPreferencesHelper.USER_INFO, "LANGUAGE", language);
                                                        break;
                                                    case "LOCALNATION":
                                                        Parameters.LOCALNATION_CODE = item.VALUE;
                                                        break;
                                                    case "GENDER":
                                                        // The gender value must be numeric, or parseInt
                                                        // throws and errors the Single.
                                                        Parameters.GENDER = Integer.parseInt(item.VALUE);
                                                        break;
                                                    case "BIRTHNATION_CODE":
                                                        Parameters.BIRTHNATION_CODE = item.VALUE;
                                                        break;
                                                    case "BIRTHDATE":
                                                        Parameters.BIRTHDATE = item.VALUE;
                                                        break;
                                                }
                                        }

                                        break;
                                    case "PUSH":
                                        // PUSH items, including OPTION, are received but change
                                        // nothing.
                                        switch (item.NAME) {
                                            case "OPTION":
                                                break;
                                        }
                                        break;
                                    case "POINT":
                                        switch (item.NAME) {
                                            case "CASH":
                                                // CASH and GOLD are parsed as doubles; a malformed
                                                // number throws and ends the Single with an error.
                                                Parameters.setCash(Double.parseDouble(item.VALUE));
                                                break;
                                            case "GOLD":
                                                Parameters.setHtnPoint(Double.parseDouble(item.VALUE));
                                                break;
                                        }

                                        break;
                                    case "GENERAL":
                                        switch (item.NAME) {
                                            case "ORDER_OPEN":
                                                // The open-order flag is true only when the value
                                                // equals Parameters.OPEN_ORDER_ON.
                                                Parameters.setIsOpenOrderChecked(item.VALUE.equals(Parameters.OPEN_ORDER_ON));
                                                break;
                                        }
                                        break;
                                    case "USER_PERMISSION":
                                        // Each policy flag is true only for the exact string "1";
                                        // any other value stores false.
                                        if ("HUNTERBOTPOLICY".equals(item.NAME))
                                            Parameters.setIsHunterbotChecked(item.VALUE.equals("1"));
                                        else if ("ETFPOLICY".equals(item.NAME))
                                            Parameters.setETFCheckedChecked(item.VALUE.equals("1"));
                                        break;
                                    case "RECOMMENDER":
                                        // The modification date is recorded for every RECOMMENDER
                                        // item, whatever its name, before MID or NAME is handled.
                                        Parameters.setRecommenderDate(item.getMODIFIED());
                                        switch (item.NAME) {
                                            case "MID":
                                                // The recommender MID has to fit a long, or
                                                // parseLong throws.
                                                Parameters.setRecommenderMid(Long.parseLong(item.VALUE));
                                                break;
                                            case "NAME":
                                                Parameters.setRecommenderId(item.VALUE);
                                                break;
                                        }
                                        break;
                                    case "REWARDS":
                                        // The rewards attribute is parsed with the same
                                        // Expose-only gson instance.
                                        Parameters.parsingRewardList(gson, item.ATTR);
                                        break;
                                }
                            }
                            break;
                    }
                }
                // SUCCESS is returned even when no content matched a case, because only the result
                // code decides success.
                return Response.SUCCESS;
            }
            return Response.ERROR_USER_INFO;
        });
    }

    /**
     * 서버에 보낼 유저 정보패킷을 생성한다.
     *
     * @return 유저 정보패킷
     */
    public NetworkPacket initUserInfo() {
        // Builds one batch packet holding several sub-requests, each a content with its own pName.
        // getdata sub-requests are told apart by their TYPE field, so the TYPE strings here must
        // match the cases parsed in requestUserInfo.
        JsonObject user = new JsonObject();
        user.addProperty("TYPE", "USER");
        JsonObject fav = new JsonObject();
        fav.addProperty("TYPE", "FAVORITE_LIST");
        JsonObject recommender = new JsonObject();
        recommender.addProperty("TYPE", "RECOMMENDER");
        JsonObject point = new JsonObject();
        point.addProperty("TYPE", "POINT");
        JsonObject general = new JsonObject();
        general.addProperty("TYPE", "GENERAL");
        JsonObject permission = new JsonObject();
        permission.addProperty("TYPE", "USER_PERMISSION");
        JsonObject rewards = new JsonObject();
        rewards.addProperty("TYPE", "REWARDS");
        // The rewards request also names ACHIEVEMENT, narrowing it beyond its TYPE.
        rewards.addProperty("NAME", "ACHIEVEMENT");

        JsonObject autoOrderBody = new JsonObject();
        // The auto-order query uses the logged-in MID and the selected exchange, with empty market
        // and symbol fields.
        autoOrderBody.addProperty("MID", Parameters.getMid());
        autoOrderBody.addProperty("CATEGORY", 100);
        autoOrderBody.addProperty("POS", 0);
        autoOrderBody.addProperty("LIMIT", 1000);
        autoOrderBody.addProperty("ECID", Parameters.getExchangeID());
        autoOrderBody.addProperty("ECMK", "");
        autoOrderBody.addProperty("ECSB", "");

        // Each exchange-key request carries the base APPID plus one exchange id, so keys for all
        // three exchanges are fetched whichever exchange is selected.
        JsonObject bithumbAccount = createRequestBody();
        bithumbAccount.addProperty("ECID", Exchange.BITHUMB.name());

        JsonObject binanceAccount = createRequestBody();
        binanceAccount.addProperty("ECID", Exchange.BINANCE.name());

        JsonObject upbitAccount = createRequestBody();
        upbitAccount.addProperty("ECID", Exchange.UPBIT.name());

        NetworkPacket.Content getuser = new NetworkPacket.Content("getdata", user);
        NetworkPacket.Content getfavorite = new NetworkPacket.Content("getdata", fav);
        NetworkPacket.Content getRecommender = new NetworkPacket.Content("getdata", recommender);
        NetworkPacket.Content getPoint = new NetworkPacket.Content("getdata", point);
        // getmyproduct is sent without a body.
        NetworkPacket.Content getProduct = new NetworkPacket.Content("getmyproduct");
        NetworkPacket.Content getBithumbKey = new NetworkPacket.Content("getexchangekey", bithumbAccount);
        NetworkPacket.Content getBinanceKey = new NetworkPacket.Content("getexchangekey", binanceAccount);
        NetworkPacket.Content getUpbitKey = new NetworkPacket.Content("getexchangekey", upbitAccount);

        NetworkPacket.Content getAutoOrder = new NetworkPacket.Content("getautoorder", autoOrderBody);
        NetworkPacket.Content getGeneral = new NetworkPacket.Content("getdata", general);
        NetworkPacket.Content getPermission = new NetworkPacket.Content("getdata", permission);

        NetworkPacket.Content getRewards = new NetworkPacket.Content("getdata", rewards);

        // The order of these add calls is the order of sub-requests in the packet.
        JsonArray userPacketList = new JsonArray();
        userPacketList.add(gson.toJsonTree(getuser));
        userPacketList.add(gson.toJsonTree(getfavorite));
        userPacketList.add(gson.toJsonTree(getRecommender));
        userPacketList.add(gson.toJsonTree(getProduct));
        userPacketList.add(gson.toJsonTree(getBithumbKey));
        userPacketList.add(gson.toJsonTree(getBinanceKey));
        userPacketList.add(gson.toJsonTree(getUpbitKey));

        // getautoorder is added only when MID is non-zero, which happens once login has set it.
        // Before login the batch holds 11 contents; after login it holds 12.
        if (Parameters.getMid() != 0) userPacketList.add(gson.toJsonTree(getAutoOrder));

        userPacketList.add(gson.toJsonTree(getGeneral));
        userPacketList.add(gson.toJsonTree(getPoint));
        userPacketList.add(gson.toJsonTree(getPermission));
        userPacketList.add(gson.toJsonTree(getRewards));

        gson.toJson(userPacketList);

        // The batch flag is true here, unlike the single-content login packet.
        return new NetworkPacket(HEADER_FRONT, true, userPacketList);
    }

    public Single<Response> loadForShowingWallet() {
        // Runs market prices and then the conditional login step. subscribeOn moves the whole
        // chain, including both deferred callables, onto the io pool.
        Parameters.isLogin();
        return requestMarketPrice().flatMap(new LoginIfNeededFunction(this)).subscribeOn(Schedulers.io());
    }

    public Single<Response> loadCoinInformation() {
        // Only refreshes market prices, with no login or user data.
        return requestMarketPrice().subscribeOn(Schedulers.io());
    }

    public Single<Response> loadOnlyDetail(String symbol, long orderNo, boolean isTraceDrop) {
        // No login or user-info step is included, so it relies on an existing session. The flag
        // picks trace-drop or run-detail as the final request after prices and the order list.
        if (isTraceDrop) {
            // The flatMap lambdas ignore the previous Response, so an ERROR value from one step
            // does not stop the chain; only a thrown exception does.
            return requestMarketPrice()
                    .flatMap(response -> requestOrderList())
                    .flatMap(response -> requestTraceDrop(orderNo))
                    .subscribeOn(Schedulers.io());
        } else {
            return requestMarketPrice()
                    .flatMap(response -> requestOrderList())
                    .flatMap(response -> requestSophyRunDetail(orderNo))
                    .subscribeOn(Schedulers.io());
        }
    }

    public Single<Response> loadOnlyFrontValues(String symbol) {
        // Refreshes all prices and then the selected symbol's price.
        return requestMarketPrice()
                .flatMap(response -> requestMarketPriceBySymbol(symbol))
                .subscribeOn(Schedulers.io());
    }

    public Single<Response> loadOrderDetail(String symbol, long orderNo, boolean isTraceDrop) {
        // The full refresh: prices, symbol price, login, user info, order list, then the detail.
        // The two branches differ only in the login-step class and the final request.
        Parameters.isLogin();
        if (isTraceDrop) {
            return requestMarketPrice()
                    .flatMap(response -> requestMarketPriceBySymbol(symbol))
                    .flatMap(new LoginAfterResponse(this))
                    .flatMap(response -> requestUserInfo(symbol))
                    .flatMap(response -> requestOrderList())
                    .flatMap(response -> requestTraceDrop(orderNo))
                    .subscribeOn(Schedulers.io());
        } else {
            return requestMarketPrice()
                    .flatMap(response -> requestMarketPriceBySymbol(symbol))
                    .flatMap(new LoginRequestFunction(this))
                    .flatMap(response -> requestUserInfo(symbol))
                    .flatMap(response -> requestOrderList())
                    .flatMap(response -> requestSophyRunDetail(orderNo))
                    .subscribeOn(Schedulers.io());
        }
    }

    public void requestBacklineChangeRate(String symbol, long runId, Callback callback) {
        // Asks for the symbol's backline and change-rate data for the current exchange and market.
        // enqueue runs the call asynchronously and reports back through BaseCallback, not through
        // a Single.
        NetworkPacket network = MarketPriceRequest.getInstance().getBackLineAndChangeRateForDB(Parameters.getExchangeID(), Parameters.getMarketID(), symbol);
        NetworkManager.getNetworkManagerServer().getPostResponse(SERVER_FRONT, false, network).enqueue(new BaseCallback<NetworkPacket>() {
            @Override
            public void success(NetworkPacket body) {
                // Each content is handled by pName. Only backline and fluctuation contents are
                // stored, each as a new database row.
                for (int i = 0; i < body.getContents().size(); i++) {
                    JsonElement element = body.getContents().get(i);
                    NetworkPacket.Content content = gson.fromJson(element, NetworkPacket.Content.class);
                    if (content.getpName().equals("getbacklinecoin")) {
                        List<BackLineData.BackLine> backLineList = BackLineData.parsingBackLineData(content.getItems(), false);
                        String strEndDate = Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ENDDATA");
                        // The current time is used when the end-date attribute is empty; otherwise
                        // the parsed date becomes both the created and updated timestamps.
                        Date endDate = new Date();
                        if (strEndDate.length() > 0)
                            endDate = Util.getStringToDate(strEndDate);
                        String jBackLineBody = new Gson().toJson(backLineList);
                        try {
                            BacklineDbItem backlineDbItem = new BacklineDbItem();
                            // RUN_ID is set only for a positive runId, so 0 or a negative value
                            // stores the row without a run link.
                            if (runId > 0)
                                backlineDbItem.setRUN_ID(String.valueOf(runId));
                            backlineDbItem.setIs_new(1);
                            backlineDbItem.setBody(jBackLineBody);
                            backlineDbItem.setECID(Parameters.getExchangeID());
                            backlineDbItem.setECMK(Parameters.getMarketID());
                            backlineDbItem.setECSB(symbol);
                            backlineDbItem.setCREATED_AT(endDate);
                            backlineDbItem.setUPDATED_AT(endDate);
                            // Every insert gets a fresh random UUID, so repeated calls add new
                            // rows instead of replacing earlier ones.
                            backlineDbItem.setUUID(UUID.randomUUID().toString());
                            DatabaseManager.getInstance().getBackLineRepository().insert(backlineDbItem, EmptyDbCallback2.instance);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (content.getpName().equals("getfluctuationcoin")) {
                        try {
                            ChangeRateDbItem changeRateModel = new ChangeRateDbItem();

                            if (runId > 0)
                                changeRateModel.setRUN_ID(String.valueOf(runId));
                            // The change-rate content is parsed into the ChangeRateData store
                            // first, because getChangeRateCoin below reads the list back from that
                            // store for the symbol.
                            ChangeRateData.parsingChangeRateCoin(symbol, content, Parameters.getExchangeID(), Parameters.getMarketID());
                            String strEndDate = Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ENDDATE");
                            Date endDate = new Date();
                            if (strEndDate.length() > 0)
                                endDate = Util.getStringToDate(strEndDate);

                            List<ChangeRateData.ChangeRate> backlineList = ChangeRateData.getChangeRateCoin(symbol);
                            String jChangeRateBody = new Gson().toJson(backlineList);

                            changeRateModel.setIs_new(1);
                            changeRateModel.setBody(jChangeRateBody);
                            changeRateModel.setECID(Parameters.getExchangeID());
                            changeRateModel.setECMK(Parameters.getMarketID());
                            changeRateModel.setECSB(symbol);
                            changeRateModel.setCREATED_AT(endDate);
                            changeRateModel.setUPDATED_AT(endDate);
                            changeRateModel.setUUID(UUID.randomUUID().toString());
                            DatabaseManager.getInstance().getChangeRateRepository().insert(changeRateModel, EmptyDbCallback.instance);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // done() runs once after every content is processed, even when none matched or an
                // insert failed.
                callback.done();
            }

            @Override
            public void error(Throwable t) {
                // The base error handling runs first, then the caller's error(), which defaults to
                // DataLoaderCallbackDefaults.
                super.error(t);
                callback.error();
            }
        });
    }

    public Single<Response> requestLogin(boolean isFront) {
        // A front request skips login entirely and reports SUCCESS without any network call.
        if (isFront) return Single.just(Response.SUCCESS);
        else return Single.fromCallable(() -> {
            // Login needs at least one stored wallet, and the first wallet's public key becomes
            // the account id; with no wallet the callable returns ERROR_LOGIN.
            if (WalletStorage.getInstance(Parameters.application.getApplicationContext()).get() != null && WalletStorage.getInstance(Parameters.application.getApplicationContext()).get().size() > 0) {
                loginRequestCount++;
                NetworkPacket loginPacket = loginPacket(WalletStorage.getInstance(Parameters.application.getApplicationContext()).get().get(0).getPubKey(), ServerUtil.LOGIN_TYPE);
                gson.toJson(loginPacket);
                // Blocking call to the login server, so this has to run on a background thread.
                NetworkPacket response = NetworkManager.getNetworkManagerServer().getPostResponse(SERVER_NAME, false, loginPacket).execute().body();
                gson.toJson(response);
                if (response != null) {
                    ServerUtil.NetworkResult loginResult = ServerUtil.networkResultMsg(response, 102, "");
                    JsonObject responseAttr = new JsonObject();
                    try {
                        // Attributes are read only when both the content and its attributes exist;
                        // if reading them as an object throws, login fails with ERROR_LOGIN.
                        if (response.getContent() != null && response.getContent().getAttributes() != null)
                            responseAttr = response.getContent().getAttributes().getAsJsonObject();
                    } catch (Exception e) {
                        e.printStackTrace();
                        e.getMessage();
                        return Response.ERROR_LOGIN;
                    }
                    // Result code 0 means success. The auth key, MID and login flag are stored
                    // first, because the follow-up account, manager and member-info requests rely
                    // on the new MID and session.
                    if (loginResult.getRESULT_CODE() == 0) {
                        Parameters.setAUTHKEY(Util.parsingJsonToString(responseAttr, "AUTHKEY"));
                        Parameters.setMID(Util.parsingJsonToLong(responseAttr, "MID"));
                        Parameters.setIsLogin(true);
                        String licenseNum = Util.parsingJsonToString(response.getContent().getAttributes().getAsJsonObject(), "ACCOUNTID");
                        // The returned ACCOUNTID is saved as LICENSE_CODE in preference group 1.
                        spHelper.setValue(1, "LICENSE_CODE", licenseNum);
                        LoginRequest.getInstance().getUserAccount();
                        LoginRequest.getInstance().getManager();
                        MlmRequest.getInstance().getMlmMemberInfo(Parameters.getMid(), true);
                        return Response.SUCCESS;
                    }
                }
            }
            // Reached when there is no wallet, the response is null, or the result code is
            // non-zero.
            return Response.ERROR_LOGIN;
        });
    }

    /**
     * Completion hook for requestBacklineChangeRate: done() is called after a successful response
     * is processed, and error() after a failed request.
     */
    public interface Callback {
        void done();

        default void error() {
            // Implementers that do not override error() get the shared default behaviour.
            DataLoaderCallbackDefaults.error(this);
        }
    }
}
