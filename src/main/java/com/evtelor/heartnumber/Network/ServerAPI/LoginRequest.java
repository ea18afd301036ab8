/*
 * Builds JSON request packets for a login server and a private-data front server, then either
 * queues them on NetworkManager or wraps them in RxJava sources that post when subscribed. Each
 * packet pairs a command string with a body, usually started by createRequestBody so it carries
 * APPID, inside a NetworkPacket named by a header string. Fire-and-forget methods call
 * NetworkManager.addRequest or addTopPriority with a numeric code. Builder methods return
 * NetworkManager.Request objects, which requestLogin collects into one bulk call. All callers
 * share one instance from the nested holder, its @Expose-only Gson, and the first wallet's public
 * key, which serves as the account id.
 */
package com.evtelor.heartnumber.Network.ServerAPI;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.main.models.FavoriteCoinItem;
import com.evtelor.heartnumber.main.models.enums.NoticeEnum;
import com.evtelor.heartnumber.utils.DataLoader;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import app.network.request.FrontPostRequest;
import app.network.request.FrontPostRequestAlt;
import app.network.request.FrontPostRequestDeferred;
import app.network.request.FrontPostRequestNoWait;
import app.network.request.FrontPostRequestRetry;
import app.network.request.FrontPostRequestNoWaitAlt;
import app.network.request.LoginPostRequest;
import app.network.request.FrontPostRequestSecond;
import app.network.request.FrontPostRequestThird;
import app.network.request.FrontPostRequestFourth;
import app.network.request.FrontPostRequestFifth;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * The constructor is private, so callers reach the object only through getInstance.
 */
public class LoginRequest {

    /**
     * Delegates to the nested holder, so every call returns the same object.
     */
    public static LoginRequest getInstance() {
        return LoginRequest.Singleton.getInstance3();
    }

    /**
     * Server name for login-side calls; every packet sent to it from this class uses HEADER_NAME.
     */
    public static final String SERVER_NAME = "Sp2Login";
    /**
     * Server name for private-data calls; it is public so code outside this class can target the
     * same server.
     */
    public static final String SEVER_NAME_PRIVATE_DATA = "Sp2Front";
    private final String HEADER_NAME = "login";
    private final String HEADER_NAME_PRIVATE_DATA = "front";
    private String GET_NOTICES = "getnotices";
    private String GET_RELAY_WITH_KEYS = "getrelaywithkey";

    private String GET_RELAY = "getrelay";
    private final String APP_INFO = "app";
    private final String LOGIN = "login";
    private final String USER_REGISTER = "register";
    private final String USER_UNREGISTER = "erasure";
    private final String CHECK_NICKNAME = "getnickname";
    private final String PING = "ping";
    /**
     * Write command used by setUserPrivateData, the three policy setters and the three update
     * methods, whatever kind of data they carry.
     */
    public static final String SET_PUSH = "setdata";
    /**
     * Read command; the TYPE property in the body selects which data section the request asks for.
     */
    public static final String GET_USER_PRIVATE_DATA = "getdata";
    private final String SET_USER_ACCOUNT = "setaccount";
    public static final String GET_USER_ACCOUNT = "getaccount";
    private final String GET_MANAGER = "getmanager";
    private static final int MID = 1;
    private static final int ID = 2;
    private static final int ACCOUNTID = 3;
    private static final String LOGOUT = "logout";
    private Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    private final String TAG_LOGIN = "LOGIN";
    /**
     * Incremented each time requestLogin passes its wallet check and queues a batch.
     */
    private int loginRequestCount = 0;

    /**
     * Holder class whose static field is created when the class is first used, which happens on
     * the first getInstance3 call; JVM class initialization gives exactly one instance even across
     * threads.
     */
    public static class Singleton {
        private static final LoginRequest instance = new LoginRequest();

        public static LoginRequest getInstance3() {
            return instance;
        }
        private Singleton() {}
    }

    /**
     * Static access to the instance's Gson, used by the anonymous Firebase listener in
     * setPushToken.
     */
    public static Gson getGson(LoginRequest loginRequest) {
        return loginRequest.gson;
    }

    private LoginRequest() {
    }

    /**
     * Fresh body holding only APPID; callers add their own properties to the returned object.
     */
    private JsonObject createRequestBody() {
        JsonObject object = new JsonObject();
        object.addProperty("APPID", Parameters.APP_ID);
        return object;
    }

    /**
     * Login body: the given public key as ACCOUNTID, the device UUID as ACCOUNTPW, plus PKID, app
     * version and app key. justLogin, checkLogin and loginRequest share it and differ only in how
     * they submit.
     */
    private NetworkPacket loginPacket(String pubKey, int type) {
        JsonObject object = createRequestBody();
        object.addProperty("PKID", Parameters.getPkId());
        object.addProperty("ACCOUNTID", pubKey);
        object.addProperty("ACCOUNTTYPE", type);
        object.addProperty("ACCOUNTPW", Util.getDeviceUUID());
        object.addProperty("APPVER", Parameters.APP_VER);
        object.addProperty("APPKEY", Parameters.APP_KEY);
        NetworkPacket.Content data = new NetworkPacket.Content(LOGIN, object);
        return new NetworkPacket(HEADER_NAME, false, data);
    }

    /**
     * Reads wallet entry 0 with no check of its own, so the wallet list must be non-null and
     * non-empty; requestLogin guards this before calling.
     */
    public NetworkManager.Request loginRequest() {
        NetworkPacket requestPacket = loginPacket(WalletStorage.getInstance(Parameters.application.getApplicationContext()).get().get(0).getPubKey(), ServerUtil.LOGIN_TYPE);
        gson.toJson(requestPacket, NetworkPacket.class);
        return NetworkManager.getRequest(2000, SERVER_NAME, false, requestPacket);
    }
    /**
     * The packet comes ready-built from DataLoader.initUserInfo; this method only pairs it with
     * the private-data server and code 3000.
     */
    public NetworkManager.Request userInfoRequest() {
        NetworkPacket  requestPacket = DataLoader.getInstance().initUserInfo();
        gson.toJson(requestPacket, NetworkPacket.class);
        return NetworkManager.getRequest(3000, SEVER_NAME_PRIVATE_DATA, true, requestPacket);
    }
    /**
     * Same packet as getUserAccount, but it returns the Request instead of queuing it, so
     * requestLogin can batch it.
     */
    public NetworkManager.Request userAccountRequest() {
        JsonObject object = createRequestBody();
        NetworkPacket.Content content = new NetworkPacket.Content(GET_USER_ACCOUNT, object);
        return NetworkManager.getRequest(3004, LoginRequest.SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, content));
    }
    /**
     * Does nothing when there is no wallet, because every login body needs the first wallet's
     * public key.
     */
    public void requestLogin() {
        if (WalletStorage.getInstance(Parameters.application.getApplicationContext()).get() != null && WalletStorage.getInstance(Parameters.application.getApplicationContext()).get().size() > 0) {
            loginRequestCount++;
            ArrayList<NetworkManager.Request> requests = new ArrayList<>();
            requests.add(loginRequest());
            requests.add(userInfoRequest());
            requests.add(userAccountRequest());
            // The list order is login, user info, account; all three go to NetworkManager together
            // in one addBulkRequest call.
            NetworkManager.addBulkRequest(2, 4134, requests, false);
        }
    }
    /**
     * pubKey must not be null, because its length is read to decide whether to fall back to the
     * wallet key.
     */
    public void requestRegister(String pubKey, String nickName, int ACCOUNTTYPE) {
        JsonObject object = createRequestBody();
        // The wallet key replaces pubKey only when pubKey is empty and a wallet exists. For
        // example, "" with one wallet sends that wallet's key, "" with no wallet sends "", and
        // "abc" is sent as is.
        object.addProperty("ACCOUNTID", pubKey.length() == 0 && WalletStorage.getInstance(Parameters.application.getApplicationContext()).get() != null && WalletStorage.getInstance(Parameters.application.getApplicationContext()).get().size() > 0 ? WalletStorage.getInstance(Parameters.application.getApplicationContext()).get().get(0).getPubKey() : pubKey);
        object.addProperty("ACCOUNTTYPE", ACCOUNTTYPE);
        object.addProperty("ACCOUNTPW", Util.getDeviceUUID());
        object.addProperty("APPVER", Parameters.APP_VER);
        object.addProperty("APPKEY", Parameters.APP_KEY);
        object.addProperty("NICKNAME", nickName);
        NetworkPacket.Content data = new NetworkPacket.Content(USER_REGISTER, object);
        NetworkManager.addRequest(2002, SERVER_NAME, false, new NetworkPacket(HEADER_NAME, false, data));
    }
    /**
     * Same guard and packet as checkLogin; only the code passed to addTopPriority differs (100
     * here, 2000 there).
     */
    public void justLogin() {
        if (WalletStorage.getInstance(Parameters.application.getApplicationContext()).get() != null && WalletStorage.getInstance(Parameters.application.getApplicationContext()).get().size() > 0) {
            NetworkPacket packet = loginPacket(WalletStorage.getInstance(Parameters.application.getApplicationContext()).get().get(0).getPubKey(), ServerUtil.LOGIN_TYPE);
            NetworkManager.addTopPriority(100, SERVER_NAME, false, packet);
        }
    }
    public void setDefaultInfo() {
    }
    /**
     * The single POINT read is wrapped in a JsonArray, the batch form also used by
     * getUserPrivateData, rather than sent as a bare content object.
     */
    public void getCash() {
        JsonObject object = TextHelpers.newJsonProperty("TYPE", "POINT");
        NetworkPacket.Content data = new NetworkPacket.Content(GET_USER_PRIVATE_DATA, object);
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(gson.toJsonTree(data));
        NetworkManager.addRequest(3013, LoginRequest.SEVER_NAME_PRIVATE_DATA, true, new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, jsonArray));
    }
    /**
     * Body is just APPID under the logout command, sent to the login server with code 5008.
     */
    public void requestLogOut() {
        JsonObject object = createRequestBody();
        NetworkPacket.Content data = new NetworkPacket.Content(LOGOUT, object);
        NetworkManager.addRequest(5008, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, data));
    }
    /**
     * The caller's items ride on a setdata content; setPushToken uses this path to upload the
     * Firebase token.
     */
    public void setUserPrivateData(JsonArray jsonArray) {
        JsonObject object = createRequestBody();
        NetworkPacket.Content data = new NetworkPacket.Content(SET_PUSH, object);
        data.setItems(jsonArray);
        NetworkManager.addRequest(5001, SEVER_NAME_PRIVATE_DATA, true, new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data));
    }
    /**
     * One batched read of six sections, each a separate getdata content that differs only in its
     * TYPE value.
     */
    public void getUserPrivateData() {
        JsonObject user = TextHelpers.newJsonProperty("TYPE", "USER");
        JsonObject push = TextHelpers.newJsonProperty("TYPE", "PUSH");
        JsonObject cash = TextHelpers.newJsonProperty("TYPE", "POINT");
        JsonObject erp = TextHelpers.newJsonProperty("TYPE", "ERP");
        JsonObject favorite = TextHelpers.newJsonProperty("TYPE", "FAVORITE_LIST");
        JsonObject general = TextHelpers.newJsonProperty("TYPE", "GENERAL");
        JsonArray jsonArray = new JsonArray();

        NetworkPacket.Content user_data = new NetworkPacket.Content(GET_USER_PRIVATE_DATA, user);
        NetworkPacket.Content push_data = new NetworkPacket.Content(GET_USER_PRIVATE_DATA, push);
        NetworkPacket.Content erp_data = new NetworkPacket.Content(GET_USER_PRIVATE_DATA, erp);
        NetworkPacket.Content favorite_data = new NetworkPacket.Content(GET_USER_PRIVATE_DATA, favorite);
        NetworkPacket.Content general_data = new NetworkPacket.Content(GET_USER_PRIVATE_DATA, general);
        NetworkPacket.Content cash_data = new NetworkPacket.Content(GET_USER_PRIVATE_DATA, cash);

        // The array order is USER, PUSH, ERP, FAVORITE_LIST, GENERAL, POINT; POINT is added last
        // even though its body is built third.
        jsonArray.add(gson.toJsonTree(user_data));
        jsonArray.add(gson.toJsonTree(push_data));
        jsonArray.add(gson.toJsonTree(erp_data));
        jsonArray.add(gson.toJsonTree(favorite_data));
        jsonArray.add(gson.toJsonTree(general_data));
        jsonArray.add(gson.toJsonTree(cash_data));
        NetworkManager.addRequest(3003, SEVER_NAME_PRIVATE_DATA, true, new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, jsonArray));
    }
    /**
     * Unlike most requests here, the body has no APPID because it starts from an empty JsonObject.
     */
    public Single<Call<NetworkPacket>> getNotices(NoticeEnum NOTICETYPE) {
        JsonObject object = new JsonObject();
        object.addProperty("NOTICETYPE", NOTICETYPE.name());
        String tempLang = Parameters.getLanguage().get();
        // Only Korean is kept; any other language code, for example "ja", is sent as "en".
        String lang = tempLang.equals("ko") ? tempLang : "en";

        object.addProperty("LANG", lang);
        NetworkPacket.Content data = new NetworkPacket.Content(GET_NOTICES, object);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, data);
        // fromCallable is lazy, so nothing is posted until the Single is subscribed, and then the
        // work runs on the io scheduler.
        return Single.fromCallable(new LoginPostRequest(packet))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Skipped entirely while Parameters reports no login.
     */
    public void ping() {
        if (!Parameters.isLogin())return;
        JsonObject object = createRequestBody();
        NetworkPacket.Content data = new NetworkPacket.Content(PING, object);
        NetworkManager.addRequest(101, SEVER_NAME_PRIVATE_DATA, true, new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data) );
    }

    /**
     * Returns the app-info request instead of queuing it, leaving submission to the caller.
     */
    public NetworkManager.Request getAppInfo() {
        JsonObject object = createRequestBody();
        NetworkPacket.Content data = new NetworkPacket.Content(APP_INFO, object);
        return NetworkManager.getRequest(1000, SERVER_NAME, false, new NetworkPacket(HEADER_NAME, false, data));
    }
    /**
     * Call.execute blocks the calling thread until the download finishes. It returns the response
     * body, or null after printing the stack trace if an IOException occurs.
     */
    public ResponseBody downloadApk(String fileName, String url) {
        Call<ResponseBody> call = NetworkManager.getNetworkManager(ServerUtil.hostOf("https://s3.ap-northeast-2.amazonaws.com/")).restAPI.downloadApk(url);
        try {
            return call.execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sends the candidate nickname to the login server with code 2001; the reply comes back
     * through NetworkManager, not from this method.
     */
    public void checkNickName(String nickName) {
        JsonObject object = createRequestBody();
        object.addProperty("NICKNAME", nickName);
        NetworkPacket.Content data = new NetworkPacket.Content(CHECK_NICKNAME, object);
        NetworkManager.addRequest(2001, SERVER_NAME, false, new NetworkPacket(HEADER_NAME, false, data) );
    }

    /**
     * Identical to justLogin except for code 2000, which matches the code loginRequest uses for
     * its batched login.
     */
    public void checkLogin() {
        if (WalletStorage.getInstance(Parameters.application.getApplicationContext()).get() != null && WalletStorage.getInstance(Parameters.application.getApplicationContext()).get().size() > 0) {
            NetworkPacket packet = loginPacket(WalletStorage.getInstance(Parameters.application.getApplicationContext()).get().get(0).getPubKey(), ServerUtil.LOGIN_TYPE);
            NetworkManager.addTopPriority(2000, SERVER_NAME, false, packet);
        }
    }

    /**
     * The command comes from TAG_DEL_USER_EXCHANGE_APIKEYS, and the caller's array supplies the
     * items to delete.
     */
    public void delUserExchangeApiKeys(JsonArray array) {
        JsonObject object = createRequestBody();
        NetworkPacket.Content data = new NetworkPacket.Content(TAG_DEL_USER_EXCHANGE_APIKEYS, object);
        data.setItems(array);
        NetworkManager.addRequest(5013, SEVER_NAME_PRIVATE_DATA, true, new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data) );
    }

    /**
     * Uses the private-data header with false as its second argument, unlike getRelay, which
     * passes true, and posts through FrontPostRequestNoWait.
     */
    public Single<Call<NetworkPacket>> getRelayWithKey(JsonObject object) {
        NetworkPacket.Content data = new NetworkPacket.Content(GET_RELAY_WITH_KEYS, object);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME_PRIVATE_DATA, false, data);
        gson.toJson(packet, NetworkPacket.class);
        return Single.fromCallable(new FrontPostRequestNoWait(packet))
                .subscribeOn(Schedulers.io());
    }
    /**
     * Same as the single-argument form plus the caller's items, posted through
     * FrontPostRequestNoWaitAlt.
     */
    public Single<Call<NetworkPacket>> getRelayWithKey(JsonObject object, JsonArray array) {
        NetworkPacket.Content data = new NetworkPacket.Content(GET_RELAY_WITH_KEYS, object);
        data.setItems(array);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME_PRIVATE_DATA, false, data);
        gson.toJson(packet, NetworkPacket.class);
        return Single.fromCallable(new FrontPostRequestNoWaitAlt(packet))
                .subscribeOn(Schedulers.io());
    }
    /**
     * Deferred relay call; the packet is built now, but FrontPostRequestAlt runs only when the
     * Single is subscribed.
     */
    public Single<Call<NetworkPacket>> getRelay(JsonObject object) {
        NetworkPacket.Content data = new NetworkPacket.Content(GET_RELAY, object);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data);
        gson.toJson(packet, NetworkPacket.class);
        return Single.fromCallable(new FrontPostRequestAlt(packet))
                .subscribeOn(Schedulers.io());
    }
    /**
     * The packet is built inside the callable, so each subscription builds and posts a new one;
     * the reply body is cast to NetworkPacket.
     */
    public Observable<NetworkPacket> getRelaySync(JsonObject object) {
        return Observable.fromCallable(() -> {
            NetworkPacket.Content data = new NetworkPacket.Content(GET_RELAY, object);
            NetworkPacket packet = new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data);
            gson.toJson(packet, NetworkPacket.class);
            return (NetworkPacket) TextHelpers.postAndGetBody(NetworkManager.getNetworkManagerServer(), SEVER_NAME_PRIVATE_DATA, Boolean.TRUE, packet);
        });
    }
    /**
     * Same as the one-argument getRelaySync plus items, posted synchronously to the private-data
     * server inside the callable.
     */
    public Observable<NetworkPacket> getRelaySync(JsonObject object, JsonArray array) {
        return Observable.fromCallable(() -> {
            NetworkPacket.Content data = new NetworkPacket.Content(GET_RELAY, object);
            data.setItems(array);
            NetworkPacket packet = new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data);
            gson.toJson(packet, NetworkPacket.class);
            return (NetworkPacket) TextHelpers.postAndGetBody(NetworkManager.getNetworkManagerServer(), SEVER_NAME_PRIVATE_DATA, Boolean.TRUE, packet);
        });
    }
    /**
     * Items version of getRelay, posted through FrontPostRequestThird.
     */
    public Single<Call<NetworkPacket>> getRelay(JsonObject object, JsonArray array) {
        NetworkPacket.Content data = new NetworkPacket.Content(GET_RELAY, object);
        data.setItems(array);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data);
        gson.toJson(packet, NetworkPacket.class);
        return Single.fromCallable(new FrontPostRequestThird(packet))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Keys used in NetworkPacket.Item entries sent with setdata by the setters below.
     */
    private static final String TAG_INITVALUE = "INITVALUE";
    private static final String TAG_INIT_VALUE_LIST = "INIT_VALUE_LIST";
    private static final String TAG_FAVORITE = "FAVORITE";
    private static final String TAG_USER_LIST = "USER_LIST";
    private static final String TAG_FAVORITE_LIST = "FAVORITE_LIST";
    private static final String TAG_SETTINGS = "USER_PERMISSION";
    private static final String TAG_POLICY = "POLICY2";
    private static final String TAG_HUNTERBOTPOLICY = "HUNTERBOTPOLICY";
    private static final String TAG_ETFPOLICY = "ETFPOLICY";
    private static final String TAG_PUSH = "PUSH";
    private static final String TAG_TOKEN = "TOKEN";
    /**
     * Command string for delUserExchangeApiKeys, distinct from the getdata and setdata commands.
     */
    private static final String TAG_DEL_USER_EXCHANGE_APIKEYS = "deldata";
    /**
     * Holds the same string as SEARCH_USER, so sponsor lookups send the same command as user
     * lookups.
     */
    private static final String TAG_GET_SPONSOR_NAME = "getuser";


    /**
     * Writes "1" under USER_PERMISSION / POLICY2. The next two methods are the same apart from the
     * key and the request code.
     */
    public void setPolicy() {
        JsonArray jsonArray = new JsonArray();
        String policy = "1";
        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item(TAG_SETTINGS,TAG_POLICY,policy)));
        JsonObject object = createRequestBody();
        NetworkPacket.Content data = new NetworkPacket.Content(SET_PUSH, object);
        data.setItems(jsonArray);
        NetworkManager.addRequest(4092, SEVER_NAME_PRIVATE_DATA, true, new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data) );
    }

    public void setHunterBotPolicy() {
        JsonArray jsonArray = new JsonArray();
        String policy = "1";
        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item(TAG_SETTINGS,TAG_HUNTERBOTPOLICY,policy)));
        JsonObject object = createRequestBody();
        NetworkPacket.Content data = new NetworkPacket.Content(SET_PUSH, object);
        data.setItems(jsonArray);
        NetworkManager.addRequest(4110, SEVER_NAME_PRIVATE_DATA, true, new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data) );
    }
    public void setETFPolicy() {
        JsonArray jsonArray = new JsonArray();
        String policy = "1";
        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item(TAG_SETTINGS,TAG_ETFPOLICY,policy)));
        JsonObject object = createRequestBody();
        NetworkPacket.Content data = new NetworkPacket.Content(SET_PUSH, object);
        data.setItems(jsonArray);
        NetworkManager.addRequest(4111, SEVER_NAME_PRIVATE_DATA, true, new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data) );
    }

    /**
     * Asynchronous; the token arrives later on Firebase's completion listener, not before this
     * method returns.
     */
    public void setPushToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
                new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // A failed token fetch sends nothing and is not retried here.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        JsonElement element = getGson(LoginRequest.this).toJsonTree(new NetworkPacket.Item(TAG_PUSH, TAG_TOKEN, task.getResult()));
                        JsonObject jo = element.getAsJsonObject();
                        final JsonArray jsonArray = new JsonArray();
                        jsonArray.add(jo);
                        // Routes through setUserPrivateData, so the token goes out as a setdata
                        // request with code 5001.
                        LoginRequest.this.setUserPrivateData(jsonArray);
                    }
                });
    }

    public Single<Call<NetworkPacket>> updateInitValueList() {
        JsonArray jsonArray = new JsonArray();
        Gson gson = new Gson();
        List<Parameters.InitValueData> initValueDataList = Parameters.getInitValueListList();
        ArrayList<Parameters.InitValueData> dataArrayList = new ArrayList<Parameters.InitValueData>();
        for (Parameters.InitValueData initValueData : initValueDataList) {
            dataArrayList.add(initValueData);
        }

        // The third Item field is the entry count as text and the fourth is the list as JSON. For
        // example, three entries give "3" plus a three-element array, and an empty list gives "0"
        // and "[]".
        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item(TAG_INIT_VALUE_LIST,
                TAG_INITVALUE,
                String.valueOf(dataArrayList.size()),
                gson.toJson(dataArrayList))));

        JsonObject object = createRequestBody();
        NetworkPacket.Content item = new NetworkPacket.Content(SET_PUSH, object);
        item.setItems(jsonArray);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, item);
        return Single.fromCallable(new FrontPostRequest(packet))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The nickname is RSA-encrypted by Util and sent as ENCRYPT under the setpassword command,
     * with no APPID in the body.
     */
    public void changeDevice(String nickName) {
        JsonObject object = new JsonObject();
        try {
            String nickNameTemp = Util.encryptedPwRSA(nickName);
            // An empty encryption result sends nothing.
            if (nickNameTemp.length() > 0) {
                object.addProperty("ENCRYPT", nickNameTemp);
                NetworkPacket.Content data = new NetworkPacket.Content("setpassword", object);
                NetworkManager.addRequest(1004, SERVER_NAME, false, new NetworkPacket(HEADER_NAME, false, data) );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Reads the FAVORITE_LIST section. The packet wraps the single content directly, not an array,
     * and posts through FrontPostRequestDeferred.
     */
    public Single<Call<NetworkPacket>> getFavoriteList() {
        JsonObject object = TextHelpers.newJsonProperty("TYPE", "FAVORITE_LIST");
        JsonArray jsonArray = new JsonArray();

        NetworkPacket.Content data_item = new NetworkPacket.Content(GET_USER_PRIVATE_DATA, object);
        jsonArray.add(gson.toJsonTree(data_item));

        NetworkPacket packet = new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data_item);

        return Single.fromCallable(new FrontPostRequestDeferred(packet)).subscribeOn(Schedulers.io());
    }
    /**
     * Reads the USER_LIST section, posted through FrontPostRequestRetry when subscribed.
     */
    public Single<Call<NetworkPacket>> getFavoriteUserList() {
        JsonObject object = TextHelpers.newJsonProperty("TYPE", "USER_LIST");
        JsonArray jsonArray = new JsonArray();

        NetworkPacket.Content data_item = new NetworkPacket.Content(GET_USER_PRIVATE_DATA, object);
        jsonArray.add(gson.toJsonTree(data_item));

        NetworkPacket packet = new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data_item);

        return Single.fromCallable(new FrontPostRequestRetry(packet)).subscribeOn(Schedulers.io());
    }
    /**
     * Reads the INIT_VALUE_LIST section that updateInitValueList writes, posted through
     * FrontPostRequestFourth.
     */
    public Single<Call<NetworkPacket>> getInitValueList() {
        JsonObject object = TextHelpers.newJsonProperty("TYPE", "INIT_VALUE_LIST");
        JsonArray jsonArray = new JsonArray();

        NetworkPacket.Content data_item = new NetworkPacket.Content(GET_USER_PRIVATE_DATA, object);
        jsonArray.add(gson.toJsonTree(data_item));

        NetworkPacket packet = new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data_item);

        return Single.fromCallable(new FrontPostRequestFourth(packet)).subscribeOn(Schedulers.io());
    }
    /**
     * Queued counterpart of userAccountRequest; both send the same packet with code 3004.
     */
    public void getUserAccount() {
        JsonObject object = createRequestBody();
        NetworkPacket.Content data = new NetworkPacket.Content(GET_USER_ACCOUNT, object);

        NetworkManager.addRequest(3004, LoginRequest.SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, data));
    }
    /**
     * The content carries only the command, with no body, not even APPID.
     */
    public void getManager() {
        NetworkPacket.Content data = new NetworkPacket.Content(GET_MANAGER);
        NetworkManager.addRequest(3014, SEVER_NAME_PRIVATE_DATA, true, new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data) );
    }

    private static final String SEARCH_USER = "getuser";

    /**
     * CATEGORY 2 sends the input text as VALUE; getUserName and getUserNames use CATEGORY 1 with a
     * numeric id.
     */
    public void searchUser(String input, boolean isExact) {

        JsonObject element = new JsonObject();
        element.addProperty("CATEGORY", 2);
        element.addProperty("VALUE", input);

        NetworkPacket.Content data = new NetworkPacket.Content(SEARCH_USER, element);

        // isExact changes only the request code, 5012 versus 5011; the body is identical in both
        // cases.
        NetworkManager.addRequest(isExact ? 5012 : 5011, SEVER_NAME_PRIVATE_DATA, true, new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data) );

    }
    /**
     * Single id lookup with code 5014, the same code getUserNames uses for its batched lookups.
     */
    public void getUserName(long pmid) {

        JsonObject element = new JsonObject();
        element.addProperty("CATEGORY", 1);
        element.addProperty("VALUE", pmid);

        NetworkPacket.Content data = new NetworkPacket.Content(SEARCH_USER, element);

        NetworkManager.addRequest(5014, SEVER_NAME_PRIVATE_DATA, true, new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data) );

    }
    /**
     * Same body shape as getUserName, but VALUE comes from Application.myMlmData and the code is
     * 5015.
     */
    public void getSponsorUserName() {

        JsonObject element = new JsonObject();
        element.addProperty("CATEGORY", 1);
        element.addProperty("VALUE", Application.myMlmData.getPmid());

        NetworkPacket.Content data = new NetworkPacket.Content(TAG_GET_SPONSOR_NAME, element);

        NetworkManager.addRequest(5015, SEVER_NAME_PRIVATE_DATA, true, new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, data) );

    }
    /**
     * Builds one getuser content per id and sends them all in one array with code 5014; an empty
     * set sends an empty array.
     */
    public void getUserNames(HashSet<Long> pmidHash) {

        Object[] ar = pmidHash.toArray();

        JsonArray jsonArray = new JsonArray();

        // HashSet iteration order is unspecified, so the order of lookups in the array is
        // arbitrary.
        for(Object o : ar) {
            JsonObject element = new JsonObject();
            element.addProperty("CATEGORY", 1);
            element.addProperty("VALUE", (Long) o);
            NetworkPacket.Content data = new NetworkPacket.Content(SEARCH_USER, element);
            jsonArray.add(gson.toJsonTree(data));
        }

        NetworkManager.addRequest(5014, SEVER_NAME_PRIVATE_DATA, true, new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, jsonArray) );

    }

    /**
     * Rebuilds the current exchange's favorites as FavoriteCoinItem entries and saves them with
     * setdata, posted through FrontPostRequestSecond.
     */
    public Single<Call<NetworkPacket>> updateFavoriteList(){

        JsonArray jsonArray = new JsonArray();
        Gson gson = new Gson();
        List<CoinItem> userFavorites = Parameters.getExchangeUtil().getFavoriteList();
        ArrayList<FavoriteCoinItem> favoriteCoinList = new ArrayList<>();
        for (CoinItem coinItem : userFavorites) {
            final FavoriteCoinItem coin = new FavoriteCoinItem();
            coin.setExchange(Parameters.getExchangeID());
            coin.setMarket(coinItem.getMarket());
            // Symbols are upper-cased before upload, for example "btc" becomes "BTC".
            coin.setSymbol(coinItem.getSymbol().toUpperCase());
            favoriteCoinList.add(coin);
        }

        // The exchange id fills both the second and third Item fields, and the fourth holds the
        // favorites as a JSON array.
        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item(TAG_FAVORITE_LIST,
                Parameters.getExchangeID(),
                Parameters.getExchangeID(),
                gson.toJson(favoriteCoinList))));
        /** 유저의 데이터를 서버에 저장하는 부분 */

        JsonObject object = createRequestBody();
        NetworkPacket.Content item = new NetworkPacket.Content(SET_PUSH, object);
        item.setItems(jsonArray);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, item);

        return Single.fromCallable(new FrontPostRequestSecond(packet))
                .subscribeOn(Schedulers.io());

    }
    /**
     * Saves the favorite-user list with the same count-plus-JSON layout as updateInitValueList,
     * posted through FrontPostRequestFifth.
     */
    public Single<Call<NetworkPacket>> updateFavoriteUserList(){

        JsonArray jsonArray = new JsonArray();
        Gson gson = new Gson();
        List<Parameters.FavoriteUserData> initValueDataList = Parameters.getFavoriteUserList();
        ArrayList<Parameters.FavoriteUserData> dataArrayList = new ArrayList<Parameters.FavoriteUserData>();
        for (Parameters.FavoriteUserData initValueData : initValueDataList) {
            dataArrayList.add(initValueData);
        }

        // Stored under USER_LIST / FAVORITE; for example, two users give "2" plus a two-element
        // JSON array.
        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item(TAG_USER_LIST,
                TAG_FAVORITE,
                String.valueOf(dataArrayList.size()),
                gson.toJson(dataArrayList))));
        /** 유저의 데이터를 서버에 저장하는 부분 */

        JsonObject object = createRequestBody();
        NetworkPacket.Content item = new NetworkPacket.Content(SET_PUSH, object);
        item.setItems(jsonArray);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME_PRIVATE_DATA, true, item);

        return Single.fromCallable(new FrontPostRequestFifth(packet))
                .subscribeOn(Schedulers.io());

    }

}
