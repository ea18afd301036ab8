/*
 * Handles Firebase data messages: it makes sure the currency table is loaded, then filters each
 * message by category, mode and member id, stores most of them as push records in the local
 * database, posts EventBus refresh events, and shows a notification that opens a screen chosen by
 * category. Control runs from onMessageReceived to prepareForPush, whose switch picks the stored
 * payload, the target activity and the extras; insertPush and generatePushItem build and save the
 * records, and showPush hands the result to NotificationManager. The static pushId counter, kept
 * in preferences, is the notification id, and prepareForPush sets context and handler before
 * showPush or showPopup use them. Payloads titled "test" or "cash" are rewritten and fed back
 * through recallMsg.
 */
package com.evtelor.heartnumber.services;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.coinDetail.utils.events.CoinDetailEvent;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.coupon.views.activities.CouponActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.PushItemGenerator;
import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.database.entity.PushItem;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.notification.NotificationManager;
import com.evtelor.heartnumber.order.views.activities.HunterOrderDetailActivity;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;
import com.evtelor.heartnumber.pushMessage.model.PushCategory;
import com.evtelor.heartnumber.pushMessage.model.RepredictionType;
import com.evtelor.heartnumber.setting.models.RefreshCashList;
import com.evtelor.heartnumber.setting.models.enums.CashType;
import com.evtelor.heartnumber.setting.views.activities.CashActivity;
import com.evtelor.heartnumber.splash.views.activities.SplashActivity;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import app.startup.tasks.CurrencyLoadAction;
import app.startup.tasks.PushIdDbCallback;
import app.startup.tasks.PushIdRefreshDbCallback;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public final int pendingIntentFlag = PendingIntent.FLAG_ONE_SHOT;
    /**
     * Notification id for the message being handled. prepareForPush reloads it from preferences
     * for each message, and it is static, so every instance sees the same value.
     */
    public static int pushId;
    public Gson gson;

    public SharedPreferencesHelper preferences;
    /**
     * Set to the application in prepareForPush; showPush passes it to NotificationManager, so
     * showPush must not run before prepareForPush has set it.
     */
    public Context context;
    /**
     * Main-thread handler created in prepareForPush; showPopup posts through it, so it is null
     * until prepareForPush has run at least once.
     */
    public Handler handler;

    public MyFirebaseMessagingService() {
        preferences = SharedPreferencesHelper.getInstance();
        // The shared Gson writes dates in the given pattern and, by Gson's non-executable option,
        // adds a guard prefix to the JSON it writes. In this class it parses the "test" and "cash"
        // message bodies.
        gson = new GsonBuilder().generateNonExecutableJson().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        final Map<String, String> data = remoteMessage.getData();

        try {
            // Price formatting in prepareForPush reads CurrencyData, so when its table is empty
            // the load runs on the io scheduler first and the message is handled on the main
            // thread afterwards. When the table is already filled, the message is handled at once
            // on the calling thread.
            if (CurrencyData.currencyItemHashMap.isEmpty()) {

                Completable.fromAction(CurrencyLoadAction.INSTANCE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> prepareForPush(data, remoteMessage), Throwable::printStackTrace);
            } else {
                prepareForPush(data, remoteMessage);
            }
        } catch (Exception e) {
            // A failure while starting the load still lets the message through, handled without
            // the currency table.
            e.printStackTrace();
            prepareForPush(data, remoteMessage);
        }
    }

    /**
     * Round-trips the map through JSON to get a separate HashMap, so the price fields rewritten
     * for storage do not change the original data map, which still holds the raw numbers.
     */
    private HashMap<String, String> deepCopy(Map<String, String> data) {
        Gson gson = new Gson();
        final TypeToken<HashMap<String, String>> type = new TypeToken<HashMap<String, String>>() {
        };

        return gson.fromJson(gson.toJson(data), type.getType());
    }

    private PushItem generatePushItem(Map<String, String> data, int mode) {
        // DATE must be numeric milliseconds when present, or parseLong throws; when it is absent
        // the current time is used. This runs before the category check, so a bad DATE throws even
        // for a PURCHASE message.
        final long timeStamp = Long.parseLong(Util.getValueFromMap(data, "DATE", String.valueOf(Parameters.getCurrentTime())));
        // Returns null for any mode that maps to PURCHASE, so callers check for null before
        // inserting.
        if (PushCategory.from(mode) == PushCategory.PURCHASE) {
            return null;
        }
        PushItem item = new PushItem();
        // Records built here carry fixed exchange and market values and the symbol from
        // Util.getTokenSymbol(), not values from the message.
        String ecUUID = Util.getTokenSymbol();

        item.setECSB(ecUUID);
        item.setUUID(UUID.randomUUID().toString());
        item.setCREATED_AT(Util.getTimeZonedDate(timeStamp));
        item.setUPDATED_AT(Util.getTimeZonedDate(timeStamp));
        item.setECID("ETHEREUM");
        item.setECMK("ETH");
        item.setCATEGORY(mode);
        item.setIsNew(1);
        item.setOrderTimestamp(timeStamp);

        item.setJSON_BODY(new Gson().toJson(data));
        return item;
    }

    /**
     * Builds the record for order-type messages from the message's own ECID, ECSB, ECMK, CATEGORY
     * and TID. It uses the given date for both created and updated times and keeps the whole map
     * as the JSON body.
     */
    private PushItem generatePushItem(Map<String, String> data, Date mCreatedDate) {
        String ecid = Util.getValueFromMap(data, "ECID");
        String ecsb = Util.getValueFromMap(data, "ECSB");
        // An absent CATEGORY defaults to 1000; a non-numeric CATEGORY or TID throws out of this
        // method, because only the DATE parsing below is guarded.
        int category = Integer.parseInt(Util.getValueFromMap(data, "CATEGORY", "1000"));
        String ecmk = Util.getValueFromMap(data, "ECMK");
        String tid = Util.getValueFromMap(data, "TID", "0");
        String time = Util.getValueFromMap(data, "DATE");

        PushItem item = new PushItem();

        item.setUUID(UUID.randomUUID().toString());
        item.setCREATED_AT(mCreatedDate);
        item.setUPDATED_AT(mCreatedDate);
        item.setECID(ecid);
        item.setECMK(ecmk);
        item.setECSB(TextUtils.isEmpty(ecsb) ? Util.getTokenSymbol() : ecsb);
        item.setCATEGORY(category);
        item.setIsNew(1);
        item.setJSON_BODY(new Gson().toJson(data));
        item.setTid(Double.parseDouble(tid));

        // The order time is tried first as epoch milliseconds, then as a "yyyy-MM-dd hh:mm:ss"
        // string, and last falls back to the current time. For example, "1700000000000" is used as
        // is, while "2024-01-02 03:04:05" goes through SimpleDateFormat.
        try {
            item.setOrderTimestamp(Long.parseLong(time));
        } catch (NumberFormatException e) {
            // The pattern uses hh, a 12-hour field, so with default lenient parsing an hour such
            // as 15 is read as 3 PM.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            try {
                // When DATE is absent, time is "" here, and the ParseException from parse falls
                // back to the current time as well.
                item.setOrderTimestamp(format.parse(time).getTime());
            } catch (ParseException e1) {
                e1.printStackTrace();
                item.setOrderTimestamp(Parameters.getCurrentTime());
            }

            e.printStackTrace();

        }

        return item;
    }

    /**
     * Saves an already built record with the refresh callback and returns its UUID at once, so the
     * UUID can go into the intent extras without waiting on the callback.
     */
    private String insertPush(PushItem pushItem) {
        DatabaseManager.getInstance().getPushRepository().insert(pushItem, PushIdRefreshDbCallback.INSTANCE);
        return pushItem.getUUID();
    }

    /**
     * Builds a record from the message map and saves it with PushIdDbCallback. This path serves
     * every category except the coupon, reward and purchase ones.
     */
    private String insertPush(Map<String, String> data, Date mCreatedDate) {
        PushItem item = generatePushItem(data, mCreatedDate);

        DatabaseManager.getInstance().getPushRepository().insert(item, PushIdDbCallback.INSTANCE);
        return item.getUUID();
    }

    /**
     * Turns one data message into a stored record, EventBus posts and a notification. The early
     * returns drop silenced manual-order modes, messages for another member, loss-cut messages and
     * the "test" or "cash" payloads, which are re-dispatched instead.
     */
    private void prepareForPush(final Map<String, String> data, RemoteMessage remoteMessage) {
        // An absent MODE defaults to 200, which is not in the silenced list, so such an extension
        // message goes on.
        if (PushCategory.from(Integer.parseInt(Util.getValueFromMap(data, "CATEGORY", "1000"))) == PushCategory.MANUAL_ORDER_EXTENSION) {
            int mMode = Integer.parseInt(Util.getValueFromMap(data, "MODE", String.valueOf(200)));
            // These modes of a manual order extension show no notification
            if (mMode == 10212 ||
                    mMode == 10226 ||
                    mMode == 10223 ||
                    mMode == 10233
            ) {
                return;
            }
        }

        // Title, content, date string, timestamp, MID and the exchange, symbol, market, TID and
        // IDX fields come from this generated map, while the category and prices come from the raw
        // data map.
        final HashMap<String, String> pushItemContent = PushItemGenerator.getTitleContent(remoteMessage);

        String pushMessageClientId = Util.getValueFromMap(pushItemContent, "MID", "");

        // A message that names a member id is shown only when that id matches Parameters.getMid();
        // one with no MID reaches every member.
        if (!TextUtils.isEmpty(pushMessageClientId) && Parameters.getMid() != Long.valueOf(pushMessageClientId))
            return;

        String title = Util.getValueFromMap(pushItemContent, "TITLE", "");
        String message = Util.getValueFromMap(pushItemContent, "CONTENT", "");
        String time = Util.getValueFromMap(pushItemContent, "DATESTR", "");

        // TIMESTAMP, in milliseconds, becomes the created date of the stored record; without it,
        // the current observed time is used.
        long timestamp = Long.parseLong(Util.getValueFromMap(pushItemContent, "TIMESTAMP", String.valueOf(Parameters.getCurrentTimeObserving().get())));

        final Date mCreatedDate = new Date(timestamp);
        pushId = preferences.getInteger(SharedPreferencesHelper.USER_INFO, "PUSH_ID", 0);
        // The counter steps by one and wraps once the read value passes 1000. For example, a read
        // of 1000 stores 1001, and a read of 1001 stores 0, so ids cycle through 0 to 1001.
        preferences.setValue(SharedPreferencesHelper.USER_INFO, "PUSH_ID", pushId > 1000 ? 0 : pushId + 1);

        context = Parameters.application;
        handler = new Handler(Looper.getMainLooper());
        // Repeat count for the notification and for vibration, 2 when never set.
        int pushCount = preferences.getInteger(SharedPreferencesHelper.USER_INFO, "REPEAT_COUNT", 2);

        data.toString();

        final String ecid = Util.getValueFromMap(pushItemContent, "ECID", "");
        final String ecsb = Util.getValueFromMap(pushItemContent, "ECSB");
        final String ecmk = Util.getValueFromMap(pushItemContent, "ECMK", "");
        final String tid = Util.getValueFromMap(pushItemContent, "TID", "0");
        final String idx = Util.getValueFromMap(pushItemContent, "IDX", "0");
        final int category = Integer.parseInt(Util.getValueFromMap(data, "CATEGORY", "1000"));
        final PushCategory mode = PushCategory.from(category);
        // CoinDetailActivity is the default target; the cases below either keep it with more
        // extras or swap the class or the whole intent.
        Intent intent = new Intent(context, CoinDetailActivity.class);

        intent.setAction(String.valueOf(System.currentTimeMillis()));
        intent.putExtra("mode", category);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXCHANGE", ecid);
        intent.putExtra("SYMBOL", ecsb);
        intent.putExtra("MARKET", ecmk);
        intent.putExtra("TID", tid);
        intent.putExtra("idx", idx);
        intent.setAction("view");

        // Storage uses this copy, so the formatted prices are saved in the record while data keeps
        // the raw numbers used for parsing.
        final HashMap<String, String> mData = deepCopy(data);

        switch (mode) {
            case PREDICTION:
                // The numeric prices are replaced by strings carrying the market's currency
                // symbol, for example TOPRICE "0" passes through getPriceWithSymbol with ecmk.
                mData.put("TOPRICE", CurrencyData.getPriceWithSymbol(Double.parseDouble(Util.getValueFromMap(data, "TOPRICE", "0")), ecmk));
                mData.put("FROMPRICE", CurrencyData.getPriceWithSymbol(Double.parseDouble(Util.getValueFromMap(data, "FROMPRICE", "0")), ecmk));
                intent.putExtra("UUID", insertPush(mData, mCreatedDate));

                EventBus.getDefault().post(CoinDetailEvent.refresh(ecid, ecmk, ecsb, Long.parseLong(tid)));
                break;

            case TRAILING: {
                // MODE 0 marks a trace-drop event, which gets its own refresh event and an
                // isTraceDrop flag for the detail screen; any other mode gets the ordinary
                // refresh. MODE must be present and numeric here.
                if (Integer.valueOf(Util.getValueFromMap(data, "MODE")) == 0) {
                    EventBus.getDefault().post(CoinDetailEvent.refreshTraceDrop(ecid, Long.parseLong(tid)));
                    intent.putExtra("isTraceDrop", true);
                } else {
                    EventBus.getDefault().post(CoinDetailEvent.refresh(ecid, ecmk, ecsb, Long.parseLong(tid)));
                }

                // STARTPRICE is formatted only when present; otherwise the copy keeps no
                // STARTPRICE entry.
                if (data.get("STARTPRICE") != null) {
                    mData.put("STARTPRICE", CurrencyData.getPriceWithSymbol(Double.parseDouble(data.get("STARTPRICE")), ecmk));
                }
                intent.putExtra("UUID", insertPush(mData, mCreatedDate));

                break;
            }
            case TRANSACTION: {
                // PRICE and TOTAL below are parsed without a default, so a transaction message
                // must carry both as numbers.
                intent.putExtra("rm", Util.getValueFromMap(data, "MODE"));

                mData.put("PRICE", CurrencyData.getPriceWithSymbol(Double.parseDouble(data.get("PRICE")), ecmk));
                mData.put("TOTAL", CurrencyData.getPriceWithSymbol(Double.parseDouble(data.get("TOTAL")), ecmk));

                gson.toJson(mData);

                intent.putExtra("UUID", insertPush(mData, mCreatedDate));

                Util.getValueFromMap(data, "TRADETYPE", "").equals("MT");

                EventBus.getDefault().post(CoinDetailEvent.refreshManulOrder(ecid, ecmk, ecsb, Long.parseLong(tid)));

                break;
            }

            case START_ORDER: {
                // The detail fetch runs only for a logged-in user, and any failure is printed so
                // that the record is still stored and the notification still shown.
                try {
                    if (Parameters.isLogin()) {
                        SophyRunRequest.getInstance().getDetailByStartWatch(Long.parseLong(tid));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Start-order, manual-order and section-order messages store the raw data map,
                // with no price formatting.
                intent.putExtra("UUID", insertPush(data, mCreatedDate));
                break;
            }

            case MANUAL_ORDER:
            case MANUAL_ORDER_EXTENSION: {
                try {
                    // A TID that does not parse makes the refresh post fail, but the failure is
                    // caught so the message is still stored.
                    EventBus.getDefault().post(CoinDetailEvent.refreshManulOrder(ecid, ecmk, ecsb, Long.parseLong(tid)));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                intent.putExtra("UUID", insertPush(data, mCreatedDate));
                break;
            }

            case SECTION_ORDER: {
                // Unlike START_ORDER, this fetch is not wrapped, so a non-numeric TID here throws
                // out of prepareForPush.
                if (Parameters.isLogin()) {
                    SophyRunRequest.getInstance().getSophyRunDetailByPush(Long.parseLong(tid));
                }

                intent.putExtra("UUID", insertPush(data, mCreatedDate));
                break;
            }

            default: {

                try {
                    // Uncategorised messages carry URL-encoded TITLE and MESSAGE values, which
                    // replace the generated title and content.
                    title = URLDecoder.decode(Util.getValueFromMap(data, "TITLE"), "UTF-8");
                    message = URLDecoder.decode(Util.getValueFromMap(data, "MESSAGE"), "UTF-8");

                    // A "test" title means MESSAGE holds a JSON object. Its fields, plus fixed
                    // filler values for TITLE, prices and flags, are written into the message
                    // data, and the message is sent through the whole pipeline again under the
                    // embedded CATEGORY.
                    if (title.equals("test")) {
                        final JsonObject items = gson.fromJson(message, JsonObject.class);
                        final int cat = Util.parsingJsonToInteger(items, "CATEGORY");

                        remoteMessage.getData().put("TITLE", "AAAAA");
                        remoteMessage.getData().put("RISE", "0");
                        remoteMessage.getData().put("STRENGTH", "0");
                        remoteMessage.getData().put("PRECEDE", "0");
                        remoteMessage.getData().put("ECSB", Util.parsingJsonToString(items, "ECSB"));
                        remoteMessage.getData().put("TID", Util.parsingJsonToString(items, "TID", "0"));
                        remoteMessage.getData().put("ECID", Util.parsingJsonToString(items, "ECID"));
                        remoteMessage.getData().put("ECMK", Util.parsingJsonToString(items, "ECMK"));
                        remoteMessage.getData().put("PRICE", "0.233655");
                        remoteMessage.getData().put("TOTAL", "0.000555");
                        remoteMessage.getData().put("DATE", String.valueOf(Parameters.getCurrentTime()));
                        remoteMessage.getData().put("MODE", Util.parsingJsonToString(items, "MODE", "1"));
                        remoteMessage.getData().put("TRACETYPE", Util.parsingJsonToString(items, "TRACETYPE"));
                        remoteMessage.getData().put("TRADETYPE", Util.parsingJsonToString(items, "TRADETYPE"));
                        remoteMessage.getData().put("TYPE", Util.parsingJsonToString(items, "TYPE"));
                        remoteMessage.getData().put("SECTIONCNT", Util.parsingJsonToString(items, "SECTIONCNT"));
                        remoteMessage.getData().put("CATEGORY", String.valueOf(cat));
                        remoteMessage.getData().put("AMOUNT", Util.parsingJsonToString(items, "AMOUNT"));
                        remoteMessage.getData().put("CLOSED", Util.parsingJsonToString(items, "CLOSED"));
                        remoteMessage.getData().put("EXTRA_PARAM", Util.parsingJsonToString(items, "EXTRA_PARAM"));
                        remoteMessage.getData().put("NAME", Util.parsingJsonToString(items, "NAME"));
                        remoteMessage.getData().put("CODE", Util.parsingJsonToString(items, "CODE"));
                        remoteMessage.getData().put("Tendencys", Util.parsingJsonToString(items, "Tendencys"));
                        remoteMessage.getData().put("PROFIT_RATE", Util.parsingJsonToString(items, "PROFIT_RATE"));
                        remoteMessage.getData().put("PROFIT_MAX_RATE", Util.parsingJsonToString(items, "PROFIT_MAX_RATE"));

                        // The rewritten message takes the full path again, including the
                        // currency-table check, and this pass ends without a notification of its
                        // own.
                        recallMsg(remoteMessage);
                        return;
                    } else if (title.equals("cash")) {
                        final JsonObject items = gson.fromJson(message, JsonObject.class);
                        final int cat = Util.parsingJsonToInteger(items, "CATEGORY");

                        // A "cash" title is unpacked the same way as "test", then re-dispatched
                        // unless the embedded CATEGORY maps to the category already being handled.
                        // CATEGORY and MID come from the embedded JSON, so the second pass is
                        // routed and filtered by those values.
                        remoteMessage.getData().put("LOGIDX", Util.parsingJsonToString(items, "LOGIDX", "1"));
                        remoteMessage.getData().put("VOLUME", Util.parsingJsonToString(items, "VOLUME"));
                        remoteMessage.getData().put("MID", Util.parsingJsonToString(items, "MID"));
                        remoteMessage.getData().put("CODE", Util.parsingJsonToString(items, "CODE"));
                        remoteMessage.getData().put("DATE", Util.parsingJsonToString(items, "DATE"));
                        remoteMessage.getData().put("TYPE", Util.parsingJsonToString(items, "TYPE"));
                        remoteMessage.getData().put("ASSET", Util.parsingJsonToString(items, "ASSET"));
                        remoteMessage.getData().put("ERROR", Util.parsingJsonToString(items, "ERROR"));
                        remoteMessage.getData().put("CATEGORY", String.valueOf(cat));

                        // Compares against the category of the current pass; a matching category
                        // ends handling with no notification.
                        if (PushCategory.from(cat) != mode) {
                            recallMsg(remoteMessage);
                        }
                        return;
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                PendingIntent pendingIntent1;
                // Uncategorised messages open MainActivity, or SplashActivity for the reset title
                // below, instead of the coin detail screen.
                intent = new Intent(getApplicationContext(), MainActivity.class);

                intent.putExtra("mode", category);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

                // The data-reset title opens the splash screen with mode 200 through a one-shot
                // PendingIntent keyed by pushId, and skips the exchange prefix and stack building
                // at the end.
                if (title.equals("데이터초기화")) {
                    Intent splash = new Intent(this, SplashActivity.class);
                    splash.putExtra("mode", 200);

                    // From Android 12 a PendingIntent must declare its mutability, so FLAG_MUTABLE
                    // is added there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        pendingIntent1 = PendingIntent.getActivity(getApplicationContext(), pushId, splash, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
                    } else {
                        pendingIntent1 = PendingIntent.getActivity(getApplicationContext(), pushId, splash, PendingIntent.FLAG_ONE_SHOT);
                    }

                    showPush(ecsb, title, message, pendingIntent1, pushCount);
                    return;
                }
                // Other uncategorised messages show the decoded message followed by " : " and the
                // generated date string.
                message = TextHelpers.concatThree(message, " : ", time);
                break;
            }

            case ANSCONDITION: {
                // The existing coin-detail intent is kept with its extras and only its target
                // class changes, so the step screen still receives EXCHANGE, SYMBOL, MARKET, TID
                // and idx.
                intent.setClass(MyFirebaseMessagingService.this, HunterOrderStepActivity.class);
                try {
                    insertPush(data, mCreatedDate);
                    intent.putExtra("TENDENCY", Integer.parseInt(Util.getValueFromMap(data, "Tendencys", "0")));
                    intent.putExtra("IS_FROM_BOT_PUSH", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            case END: {
                // Only trade type "H" switches the target to the hunter order detail screen; other
                // trade types stay on the coin detail screen.
                final String hitterKey = Util.getValueFromMap(data, "TRADETYPE", "");

                if (hitterKey.equals("H")) {
                    intent.setClass(getApplicationContext(), HunterOrderDetailActivity.class);
                    intent.putExtra("IS_FROM_HUNTERBOT", true);
                }

                // Boolean.valueOf gives true only for "true" in any letter case, so any other
                // value, or none, is stored as "false".
                final boolean isMarketSell = Boolean.valueOf(Util.getValueFromMap(data, "MARKETSELL", "false"));

                // Unlike the other cases, this writes into the original data map, so the
                // normalised flag is part of the stored JSON body.
                data.put("MARKETSELL", isMarketSell ? "true" : "false");
                final String mUUID = insertPush(data, mCreatedDate);

                intent.putExtra("rm", Util.getValueFromMap(data, "MODE"));
                intent.putExtra("isMarketSell", isMarketSell);
                intent.putExtra("UUID", mUUID);
                intent.putExtra("is_from_result", true);
                intent.putExtra("content", PushItemGenerator.getEndMessage(RepredictionType.of(Integer.parseInt(data.get("MODE"))), ecmk, ecsb, Util.getValueFromMap(data, "TRADETYPE", ""), data));

                // MODE must be numeric here. The cached order for this TID is dropped unless the
                // mode is a pause, an unpause or an automatic line change, in which cases the
                // order remains.
                final RepredictionType type = RepredictionType.of(Integer.parseInt(data.get("MODE")));
                if (type != RepredictionType.PAUSE && type != RepredictionType.UNPAUSE && type != RepredictionType.AUTO_LINE_CHANGED) {
                    OrderData.removeOrder(Long.parseLong(tid));
                }

                break;
            }

            case REWARD:
            case COUPON: {

                // A new intent replaces the coin-detail one, so none of the coin extras reach the
                // coupon screen.
                intent = new Intent(this, CouponActivity.class);

                try {
                    PushItem item = generatePushItem(data, category);

                    if (item != null) {
                        insertPush(item);

                        intent.putExtra("IS_FROM_PUSH", true);
                        intent.putExtra("IS_FROM_COUPON", true);
                        intent.putExtra("fromMoreView", true);

                        // Reward messages open tab 1 of the coupon screen; coupon messages set no
                        // tab.
                        if (mode == PushCategory.REWARD) {
                            intent.putExtra("COUPONTABTYPE", 1);
                        }

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            // Loss-cut messages are neither stored nor shown.
            case LOSS_CUT: {
                return;
            }

            case PURCHASE: {
                String mResult = Util.getValueFromMap(data, "CODE");
                String mType = Util.getValueFromMap(data, "ASSET");
                intent = new Intent(this, CashActivity.class);

                // For a logged-in user the cash balance is reloaded and the matching cash list is
                // told to refresh. CODE must name a ResultPurchaseCode constant, or valueOf
                // throws.
                if (Parameters.isLogin()) {
                    LoginRequest.getInstance().getCash();

                    switch (ProductRequest.ResultPurchaseCode.valueOf(mResult)) {
                        case CASHTOCOIN:
                            EventBus.getDefault().post(new RefreshCashList(CashType.USE));
                            break;

                        case CASHWITHDRAWAL:
                            EventBus.getDefault().post(new RefreshCashList(CashType.WITHDRAWAL));
                            break;

                        case CASHDEPOSIT:
                        case CASHDEPOSIT_HTN:
                            EventBus.getDefault().post(new RefreshCashList(CashType.DEPOSIT));
                            break;
                    }
                }

                try {
                    PushItem item = generatePushItem(data, category);

                    if (item != null) {
                        // This path stores through the refresh callback and passes the UUID to the
                        // cash screen.
                        final String uuid = insertPush(item);

                        intent.putExtra("UUID", uuid);

                        if (mType.equals("CASH")) {
                            // Tab code: 4 for use, 3 for withdrawal, 1 for deposit
                            int cashType = 0;
                            switch (ProductRequest.ResultPurchaseCode.valueOf(mResult)) {
                                case CASHTOCOIN:
                                    cashType = 4;
                                    break;
                                case CASHWITHDRAWAL:
                                    cashType = 3;
                                    break;
                                case CASHDEPOSIT:
                                case CASHDEPOSIT_HTN:
                                    cashType = 1;
                                    break;
                            }

                            intent.putExtra("CASHTYPE", cashType);
                        }
                        intent.putExtra("FOR_CASH", true);
                        intent.putExtra("type", category);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

                        TaskStackBuilder cashStackBuilder = TaskStackBuilder.create(Parameters.application);
                        cashStackBuilder.addParentStack(MainActivity.class);
                        cashStackBuilder.addNextIntentWithParentStack(intent);

                        // Each purchase notification uses the current time, cut to an int, as its
                        // request code, so it gets its own PendingIntent instead of replacing an
                        // earlier one.
                        showPush(ecsb, title, message, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                ? PendingIntent.getActivity(getApplicationContext(), (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE)
                                : PendingIntent.getActivity(getApplicationContext(), (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_ONE_SHOT), pushCount);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

        }

        // The exchange name is put in front of the title whenever the message names an exchange.
        if (!TextUtils.isEmpty(ecid)) {
            title = Parameters.getExchangeName(ecid) + " " + title;
        }
        intent.putExtra("IS_FROM_PUSH", true);

        PendingIntent pendingIntent;
        // The stack puts MainActivity under the target screen, so going back from a notification
        // lands in the main screen, not out of the app.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stackBuilder.addParentStack(MainActivity.class);
            stackBuilder.addNextIntent(intent);
            // The time-based request code gives each notification its own PendingIntent, while
            // FLAG_UPDATE_CURRENT refreshes the extras if two notifications land on the same code.
            pendingIntent = stackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            stackBuilder.addParentStack(MainActivity.class);
            stackBuilder.addNextIntent(intent);
            pendingIntent = stackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // In test builds the notification id is appended to the title.
        String notificationTitle = Parameters.isTest() ? TextHelpers.newStringBuilderFrom(title).append(String.valueOf(pushId)).toString() : title;
        showPush(ecsb, notificationTitle, message, pendingIntent, pushCount);
    }

    /**
     * Shows the message as a dialog drawn over other apps rather than as a notification. OK
     * dismisses it and fires the PendingIntent, and cancel only dismisses it.
     */
    private void showPopUp(String ecsb, String title, String simpleMessage, PendingIntent intent, int pushCount, int category) {
        int type;
        final ButtonDialog dialog = new ButtonDialog(getApplicationContext(), title, simpleMessage, false);

        // Overlay windows use TYPE_APPLICATION_OVERLAY from Android 8, where TYPE_SYSTEM_ALERT is
        // deprecated for apps, and TYPE_SYSTEM_ALERT before it; both need the overlay permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        dialog.setCancelable(true);
        dialog.getWindow().setType(type);

        dialog.show();
        dialog.setRequestListener(new ButtonDialog.RequestListener() {
            @Override
            public void onClickCancel(int requestCode) {
                dialog.dismiss();
            }

            @Override
            public void onClickOk(int requestCode) {
                dialog.dismiss();

                try {
                    intent.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
            }
        });

        // The device vibrates at once with the stored repeat count, whether or not the user
        // answers the dialog.
        Util.alertVibrate(pushCount);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String et_msg) {
        // Only @Expose fields of the packet item are serialised, and the resulting object is
        // wrapped in a one-element JSON array.
        final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        final JsonElement data = gson.toJsonTree(new NetworkPacket.Item("PUSH", "TOKEN", et_msg));
        final JsonObject body = data.getAsJsonObject();
        final JsonArray array = new JsonArray();

        array.add(body);
    }

    /**
     * Runs the message through onMessageReceived again, so a rewritten payload is filtered and
     * routed like a newly received one.
     */
    public void recallMsg(RemoteMessage remoteMessage) {
        onMessageReceived(remoteMessage);
    }

    /**
     * Posts the popup to the main thread, since window creation needs a looper thread; handler
     * must already be set by prepareForPush.
     */
    public void showPopup(String ecsb, String title, String simpleMessage, PendingIntent intent, int pushCount, int category) {
        handler.postDelayed(() -> showPopUp(ecsb, title, simpleMessage, intent, pushCount, category), 1L);
    }

    /**
     * The notification id is the static pushId of the message being handled, so two messages
     * handled with the same id replace each other's notification.
     */
    public void showPush(String ecsb, String title, String simpleMessage, PendingIntent mPendingIntent, int pushCount) {
        NotificationManager.showPush(context, pushId, ecsb, title, simpleMessage, mPendingIntent, pushCount);
    }
}
