/*
 * Sets up the app's process-wide state and runs its one server-request worker. onCreate loads the
 * user's stored settings from shared preferences into the static Parameters and related holders,
 * starts the libraries, starts the worker thread and a login ping timer, and registers for process
 * lifecycle and clock broadcasts. The worker takes bulk requests from NetworkManager's blocking
 * queue and sends each one synchronously. It handles login, re-login, device-change and
 * server-stop codes as it goes, then posts results on EventBus one by one or as a single bulk
 * result. resultOfRequest receives the single results on a background EventBus thread and folds
 * them into static stores such as Parameters, ProductData, OrderData and CoinData, sometimes
 * queuing follow-up requests.
 */
package com.evtelor.heartnumber;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.core.os.ConfigurationCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.stetho.Stetho;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvevio.charting.visuals.IxveVioSurface;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderType;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.Network.ServerAPI.TradingRequest;
import com.evtelor.heartnumber.coinDetail.utils.events.RefreshNicknameEvent;
import com.evtelor.heartnumber.coupon.models.LicenseInformation;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.local.ViewSettings;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.MlmData;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.ProductData;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.databinding.LayoutToastBinding;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.dialog.CheckUserInformationDialog;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.event.NetworkEvent;
import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeKeysActivity;
import com.evtelor.heartnumber.main.models.GoLink;
import com.evtelor.heartnumber.main.models.enums.ColorType;
import com.evtelor.heartnumber.main.utils.ParseUtil;
import com.evtelor.heartnumber.main.utils.TimezoneChangeReceiver;
import com.evtelor.heartnumber.main.utils.event.PremiumEvent;
import com.evtelor.heartnumber.main.utils.event.RefreshMarketList;
import com.evtelor.heartnumber.main.utils.event.ShowNoticeDialogEvent;
import com.evtelor.heartnumber.notification.NotificationManager;
import com.evtelor.heartnumber.splash.views.activities.SplashActivity;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.ExchangeUtilInterface;
import com.evtelor.heartnumber.utils.LocaleHelper;
import com.evtelor.heartnumber.utils.Util;
import com.evtelor.heartnumber.utils.event.RecreateActivity;
import com.evtelor.heartnumber.utils.event.SettingEvent;

import app.callbacks.OrderItemStatusAction;
import app.callbacks.SophyRunOrderAction;
import app.callbacks.OrderNumberAction;
import app.callbacks.EmptyExchangeCheckCallback;
import app.callbacks.WalletInfoCallback;
import app.callbacks.NetworkRunnableCallEnqueuer;
import app.callbacks.NetworkRunnableFirstCallEnqueuer;
import app.callbacks.ExchangeFailureCallback;
import app.callbacks.LoginPingConsumer;
import app.callbacks.UnfinishedOrderAction;
import app.callbacks.MarketPriceConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * As a LifecycleObserver added to ProcessLifecycleOwner, this class gets start and stop events for
 * the app as a whole, not for any one activity. Toasts and dialogs raised by the worker go out as
 * EventBus events, so the worker thread never touches views itself.
 */
@SuppressWarnings("ResultOfMethodCallIgnored")
public class Application extends MultiDexApplication implements LifecycleObserver {
    /**
     * One-shot flag for the process. It turns true the first time a non-empty user data list is
     * applied, either in initUserInfo or on TASK_SET_USER_INFO, so SettingEvent.refreshEvent is
     * posted only once.
     */
    public static boolean isLoaded;
    /**
     * Shared Gson for parsing packets and building log text. With generateNonExecutableJson,
     * toJson output begins with Gson's non-executable prefix, so strings from it are not bare
     * JSON. Dates are read and written as yyyy-MM-dd HH:mm:ss.
     */
    public Gson gson = new GsonBuilder().generateNonExecutableJson().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    /**
     * The whole object is replaced on TASK_GET_MLMMEMBERMAIN and then given the sponsor name on
     * TASK_GET_SPONSOR_NAME. Until the first response arrives, readers get an empty instance
     * rather than null.
     */
    public static MlmData myMlmData = new MlmData();
    /**
     * Assigned in onCreate before initParameters, because every stored setting read there goes
     * through this helper.
     */
    public SharedPreferencesHelper sharedPreferencesHelper;

    private Handler handler = new Handler();
    /**
     * The single worker thread that drains the bulk request queue. runNetworkThread creates a new
     * one only when this is null or no longer alive.
     */
    public Thread networkThread;

    /**
     * The toast now on screen, kept so the next showToast or hideToast can cancel it first.
     */
    public Toast toast;

    /**
     * One dialog built in onCreate and reused for every server alarm. Each error sets its mode,
     * contents and button count and passes it on through showDialog. A setting such as the
     * two-button choice made for 10211 stays in place until a later call overwrites it.
     */
    public ButtonDialog alarmDialog;

    /**
     * hourlyDisposable is the hourly market price timer, started after TASK_INIT_INFORMATION
     * succeeds and removed when the app goes to the background. networkDisposable is the login
     * ping started by networkTask.
     */
    public Disposable hourlyDisposable, networkDisposable;
    /**
     * Created and registered in onCreate, then unregistered in onDestroy.
     */
    private TimezoneChangeReceiver timezoneChangeReceiver;
    /**
     * Holds both timers. CompositeDisposable.remove disposes whatever it removes, which is how the
     * hourly timer is stopped.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Runs before onCreate. Parameters.application holds the plain base context until onCreate
     * replaces it with the localized context.
     */
    @Override
    public void attachBaseContext(Context base) {
        Parameters.application = base;
        super.attachBaseContext(base);

        // Loads the secondary dex files. It runs after super.attachBaseContext, which is what
        // gives this object a usable base context.
        MultiDex.install(this);
    }

    /**
     * On any system configuration change, LocaleHelper.setLocale is applied again and its returned
     * context is stored, so Parameters.application keeps the locale LocaleHelper picks and not the
     * one the system just changed to.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        Parameters.application = LocaleHelper.setLocale(this);
    }

    /**
     * The order matters here. The locale and the preference helper come first because
     * initParameters reads both, and the alarm dialog needs resources. Libraries are set up before
     * networkTask, so any packet the worker sends already has the app ID, key and URL set in
     * initParameters.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // Stores the localized context returned by LocaleHelper so later string lookups through
        // Parameters.application use the app's language.
        Parameters.application = LocaleHelper.setLocale(this);
        sharedPreferencesHelper = SharedPreferencesHelper.getInstance();
        // The title comes from R.string.alarm and the body starts empty. Each error fills the body
        // in later with setContents.
        alarmDialog = new ButtonDialog(this, getResources().getString(R.string.alarm), "", false);

        // Must run before networkTask, because it sets the server URL, app ID and app key that
        // outgoing requests depend on.
        initParameters();
        setLibrary();
        // Registers this object with EventBus so the @Subscribe methods below (toasts, request
        // results, links, API key and wallet events) start receiving events.
        Util.subscribeEvent(this);

        // Starts the worker and the ping timer. Adding the lifecycle observer right after may
        // deliver ON_START, which calls runNetworkThread again; that call returns early because
        // the thread is already alive.
        networkTask();

        // From here on, onAppForegrounded and onAppBackgrounded follow the app as a whole.
        // ProcessLifecycleOwner sends them when the first activity starts and after the last one
        // stops.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Registration is done last; its failures are only printed and do not stop startup.
        registerTimezoneChangeBroadcast();
    }

    /**
     * Unregisters the clock receiver and interrupts the worker. Any bulk still in NetworkManager's
     * queue stays there.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        unregisterTimezoneChangeBroadcast();

        stopNetworkThread();
    }

    /**
     * Marks the app as in the foreground, which changes several worker rules: whether auth
     * requests are skipped before login, and whether a 10211 reply opens the device-change dialog.
     * It also starts the worker again if the thread has died.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        Parameters.setIsAppInForeground(true);

        runNetworkThread();
    }

    /**
     * The worker keeps running in the background; only the foreground flag and the hourly price
     * timer change here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        Parameters.setIsAppInForeground(false);
        // Records when the app went to the background. If no activity is tracked in
        // Parameters.getActivities(), 0 is stored instead of the current time.
        Parameters.setBackStatusStartTime(Parameters.getActivities().isEmpty() ? 0 : System.currentTimeMillis());

        // Removing the timer disposes it, so hourly price updates stop in the background. A new
        // timer starts only on the next successful TASK_INIT_INFORMATION result.
        if (hourlyDisposable != null) {
            disposables.remove(hourlyDisposable);

        }
    }

    /**
     * ACTION_TIME_TICK reaches only receivers registered in code, not ones declared in the
     * manifest, so all three clock actions are registered at runtime in one filter.
     */
    private void registerTimezoneChangeBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);

        timezoneChangeReceiver = new TimezoneChangeReceiver();
        // A failed registration is printed and startup goes on, so the app can run without clock
        // updates.
        try {
            registerReceiver(timezoneChangeReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregisterTimezoneChangeBroadcast() {
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver was never
            // registered, for example after a failed registerReceiver; the catch handles that
            // case.
            unregisterReceiver(timezoneChangeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a worker only when none is running. Keeping at most one live worker ensures the bulk
     * queue is drained in order by a single thread.
     */
    private void runNetworkThread() {
        if (networkThread != null && networkThread.isAlive())
            return;

        // Drops the reference to a finished thread before a new NetworkRunnable thread takes its
        // place.
        networkThread = null;

        networkThread = new Thread(new NetworkRunnable());
        networkThread.start();
    }

    /**
     * The field is read into a local first so the interrupt and the null check act on the same
     * thread object. Nulling the field lets a later runNetworkThread start a fresh one.
     */
    private void stopNetworkThread() {
        Thread thread = networkThread;
        if (thread != null) {
            thread.interrupt();
            networkThread = null;
        }
    }

    /**
     * Moves stored user settings from shared preferences into static state. Where a setting is
     * missing, a default from the locale or a fixed value is used, and several of those defaults
     * are written back so later launches read the same value.
     */
    private void initParameters() {
        // Default app ID. It is replaced just below when the installed versionName contains "pro".
        Parameters.APP_ID = "YOUR_APP_ID";
        try {
            // Looks up this app's own package. If the lookup fails, the trace is printed and the
            // default APP_ID stays.
            PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
            if (pInfo.versionName.contains("pro")) {
                Parameters.APP_ID = "YOUR_TEST_APP_ID";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        ServerUtil.LOGIN_TYPE = 4;
        // The base URL depends on Parameters.isTest(), so test builds and release builds talk to
        // different servers.
        ServerUtil.setServerUrl(Parameters.isTest() ? "http://dev.server.example:8080/" : "https://api.server.example/");

        // Loads the icon font from assets into the shared Util.font. Typeface.createFromAsset
        // throws at runtime if the asset is missing, and nothing here catches that.
        Util.font = Typeface.createFromAsset(getApplicationContext().getAssets(), "fontello.ttf");

        Parameters.setPkId();

        // Taken from the JVM default locale, which may differ from the system locale that
        // localeToCurrencyKey reads.
        Parameters.USER_NATION_CODE = Locale.getDefault().getCountry();

        //app language
        String defaultLanguage = Util.getDefaultLanguge();
        // A stored LANGUAGE wins. On a fresh install the value from Util.getDefaultLanguge is
        // used, and initUserInfo may later replace it with the server's value.
        String language = sharedPreferencesHelper.getString(SharedPreferencesHelper.USER_INFO, "LANGUAGE", defaultLanguage);
        Parameters.setLanguage(language);

        //date format
        String format = sharedPreferencesHelper.getString(SharedPreferencesHelper.USER_INFO, "DATE_FORMAT", "");
        // An empty stored format means none was chosen yet. Korean ("ko") then gets yyyy-MM-dd and
        // every other language gets dd-MM-yyyy.
        if (format.equals("")) {
            if (Parameters.getLanguage().get().equals("ko")) {
                format = "yyyy-MM-dd";
            } else {
                format = "dd-MM-yyyy";
            }
        }

        // Written back so the format picked above stays the same on later launches even if the
        // language changes.
        sharedPreferencesHelper.setValue(SharedPreferencesHelper.USER_INFO, "DATE_FORMAT", format);
        Util.setDateFormat(format);

        //dashboard period
        Parameters.setChangeRatePosition(sharedPreferencesHelper.getInteger(SharedPreferencesHelper.USER_INFO, "CHANGE_RATE_POSITION", 2));
        // Saved chart period position, 4 when none is stored. The change-rate position just above
        // defaults to 2.
        Parameters.CHART_PERIOD_POSITION = sharedPreferencesHelper.getInteger(SharedPreferencesHelper.USER_INFO, "CHART_PERIOD_POSITION", 4);

        //currency
        String currencyKey = localeToCurrencyKey();
        // A stored CURRENCY wins over the locale-based key. Either way it is saved back, so the
        // locale only matters on the first launch.
        String currency = sharedPreferencesHelper.getString(SharedPreferencesHelper.USER_INFO, "CURRENCY", currencyKey);
        sharedPreferencesHelper.setValue(SharedPreferencesHelper.USER_INFO, "CURRENCY", currency);
        // Sets the output currency again. localeToCurrencyKey has already set it from the locale
        // as a side effect, and this call replaces that with the stored value.
        CurrencyData.setOutputCurrencyKey(currency);

        //color
        int colorStyle;
        // Default color style depends on language: 2 for Korean, 1 otherwise. A saved COLOR_STYLE
        // overrides it on the next line.
        if (language.equals("ko")) {
            colorStyle = 2; // ColorType.RB
        } else {
            colorStyle = 1; // ColorType.GR
        }

        colorStyle = SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.USER_INFO, "COLOR_STYLE", colorStyle);

        // Values are 1-based, so any stored number above the count of ColorType constants is reset
        // to 1. A value equal to the count is kept.
        if (colorStyle > ColorType.values().length) {
            colorStyle = 1; // ColorType.GR
        }

        Parameters.setColorStyle(colorStyle);

        //theme
        int theme = sharedPreferencesHelper.getInteger(SharedPreferencesHelper.USER_INFO, "THEME", 200);
        // Theme id read from storage, 200 when none is saved; Parameters.Color is built from that
        // id.
        Parameters.color = new Parameters.Color(theme);

        //exchange and filter
        Exchange ex = Exchange.BITHUMB;
        // The main exchange and market pair. Both default to the fixed default exchange and its
        // default market when nothing is stored.
        String exchange = sharedPreferencesHelper.getString(SharedPreferencesHelper.USER_INFO, "EXCHANGE", ex.name());
        String market = sharedPreferencesHelper.getString(SharedPreferencesHelper.USER_INFO, "MARKET", ex.getDefaultMarket().name());
        Parameters.initExchange(exchange, market);

        // The premium screen keeps its own exchange and market under the P_ keys, with the same
        // defaults as the main pair.
        exchange = sharedPreferencesHelper.getString(SharedPreferencesHelper.USER_INFO, "P_EXCHANGE", ex.name());
        market = sharedPreferencesHelper.getString(SharedPreferencesHelper.USER_INFO, "P_MARKET", ex.getDefaultMarket().name());
        Parameters.initPremium(exchange, market);

        //autotrade setting
        float reachPer = sharedPreferencesHelper.getFloat(SharedPreferencesHelper.USER_INFO, "AUTO_TRADE_LOSSCUT_PERCENT", 0);
        // Losscut and order percentages default to 0, which means nothing is saved yet.
        float orderPer = sharedPreferencesHelper.getFloat(SharedPreferencesHelper.USER_INFO, "ORDER_PER", 0);
        // The price is stored as a float and widened to double here, so it keeps only float
        // precision. It defaults to Parameters.DEFAULT_AMOUNT.
        double orderPrice = sharedPreferencesHelper.getFloat(SharedPreferencesHelper.USER_INFO, "PRICE_PER_ONE_AUTOTRADE", Parameters.DEFAULT_AMOUNT);

        Parameters.autoTradeSetting = new Parameters.AutoTradeSetting();
        Parameters.autoTradeSetting.setStartPercent(sharedPreferencesHelper.getInteger(SharedPreferencesHelper.USER_INFO, "AUTO_TRADE_START_PERCENT", 60));
        // End percent is always 100 minus start percent. With the default start of 60, end becomes
        // 40.
        Parameters.autoTradeSetting.setEndPercent(100 - Parameters.autoTradeSetting.getStartPercent());
        Parameters.autoTradeSetting.setReachPer(reachPer);
        Parameters.autoTradeSetting.setOrderPer(orderPer);
        Parameters.setAoOrderPrice(orderPrice);
        // The currency the auto-trade order price is given in, KRW when nothing is stored.
        Parameters.setAoOrderPriceCurrency(sharedPreferencesHelper.getString(SharedPreferencesHelper.USER_INFO, "AUTO_TRADE_CURRENCY", "KRW"));

        // Sets APP_KEY, APP_VER and APP_VERSION_NAME from the package signature. These must be
        // ready before the worker sends its first packet.
        setAppParameters();

        // A fixed total of 1,000,000.0 set on every start; it is not read from preferences.
        Parameters.setTotalAmount(1_000_000.0);

        Parameters.setBackLinePosition(sharedPreferencesHelper.getInteger(SharedPreferencesHelper.USER_INFO, "BACK_LINE_POSITION", 2));

        Parameters.setMarketItemAuxType(sharedPreferencesHelper.getInteger(SharedPreferencesHelper.USER_INFO, "MARKET_ITEM_AUX_TYPE", 0));
        // Runs after the aux type is set, so ViewSettings starts from the values loaded above.
        ViewSettings.initValues();

        // For each exchange, uses the order book limit stored under LIMIT_ORDER_COUNT_ plus the
        // exchange name. If none is stored, the exchange util's current limit is kept.
        for (Exchange exchange1 : Exchange.values()) {
            int limitOrderCount = sharedPreferencesHelper.getInteger(SharedPreferencesHelper.USER_INFO, "LIMIT_ORDER_COUNT_" + exchange1.name(), Parameters.getExchangeUtil(exchange1).getOrderBookLimitCount());
            Parameters.getExchangeUtil(exchange1).setOrderBookLimitCount(limitOrderCount);
        }

    }

    /**
     * Builds APP_KEY from the signing certificate and records the version code and name. If the
     * package or digest lookup fails, all three keep their earlier values.
     */
    public void setAppParameters() {
        //app key generation
        try {
            // GET_SIGNATURES returns the certificates the APK is signed with. The digest below is
            // taken over them.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Each signature overwrites the three values, so with more than one signature the last
            // one in the array wins.
            for (Signature signature : info.signatures) {
                // "SHA" names SHA-1 in the JCA, so the digest is 20 bytes.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());

                String appKey = Base64.encodeToString(md.digest(), Base64.DEFAULT);

                // Base64 of 20 bytes is 28 characters ending in one '=', and Base64.DEFAULT adds a
                // newline, giving 29 characters. substring(2, 27) keeps indices 2 to 26: it drops
                // the first two characters, the '=' and the newline, leaving 25. trim then has
                // nothing left to remove.
                Parameters.APP_KEY = appKey.substring(2, appKey.length() - 2).trim();
                Parameters.APP_VER = info.versionCode;
                Parameters.APP_VERSION_NAME = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
        }

    }

    /**
     * Runs on the main thread because it builds and shows a view. Any thread can post
     * Event.ShowToast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showToast(Event.ShowToast event) {
        String msg = event.getMsg();
        // The "please log in" message is dropped while the app is in the background, so it does
        // not appear over other apps. Other messages are still shown.
        if (msg.equals(getString(R.string.request_login)) && !Parameters.isIsAppInForeground()) {
            return;
        }

        // Cancels the previous toast first so messages replace each other instead of queuing up.
        hideToast();

        toast = new Toast(getApplicationContext());
        // The custom layout is inflated with data binding against the application context, with no
        // parent.
        LayoutToastBinding layoutToastBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.layout_toast, null, false);
        layoutToastBinding.tvText.setText(event.getMsg());

        toast.setView(layoutToastBinding.getRoot());
        // Centered with no offset and shown for LENGTH_SHORT.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Safe to call when no toast is showing. Nulling the field stops a later call from cancelling
     * the same toast twice.
     */
    public void hideToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    /**
     * Reads the one-shot isLoaded flag checked before posting SettingEvent.refreshEvent.
     */
    public static boolean isIsLoaded() {
        return isLoaded;
    }

    /**
     * Sets the static flag; it is shared by every instance.
     */
    public static void setIsLoaded(boolean isLoaded) {
        Application.isLoaded = isLoaded;
    }

    /**
     * Starts the debugging and reporting libraries, the push topic, the notification channel and
     * the chart license. onCreate calls it after initParameters.
     */
    private void setLibrary() {
        // Stetho with the WebKit inspector turned on, so the app can be inspected from desktop
        // developer tools.
        Stetho.initialize(Stetho.newInitializerBuilder(this)
                .enableWebKitInspector(Stetho.defaultInspectorModulesProvider(this))
                .build());

        // Crash collection is turned on explicitly before FirebaseApp.initializeApp is called.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseApp.initializeApp(this);
        // Subscribes this install to the "news" messaging topic, so it receives pushes sent to
        // that topic.
        FirebaseMessaging.getInstance().subscribeToTopic("news");

        // Notification channels exist only from Android O (API 26), so the channel is created only
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager.createChannel(this);
        }

        // Sets the runtime license key for the chart surface; any exception is printed and
        // ignored.
        setIxveVioLicense();
    }

    /**
     * Maps the country of the first system locale to a currency key, with USD as the fallback.
     * Known countries also set CurrencyData's output key as a side effect. Any other country
     * returns "USDT" without touching CurrencyData.
     */
    public String localeToCurrencyKey() {
        String key = "USD";
        // Reads Resources.getSystem(), so the result follows the device's locale even when
        // LocaleHelper has switched the app's own locale.
        switch (ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getCountry()) {
            case "KR":
                key = "KRW";
                CurrencyData.setOutputCurrencyKey("KRW");
                break;
            case "US":
                key = "USD";
                CurrencyData.setOutputCurrencyKey("USD");
                break;
            case "JP":
                key = "JPY";
                CurrencyData.setOutputCurrencyKey("JPY");
                break;
            case "CN":
                key = "CNY";
                CurrencyData.setOutputCurrencyKey("CNY");
                break;
            case "SG":
                key = "SGD";
                CurrencyData.setOutputCurrencyKey("SGD");
                break;
            case "AU":
                key = "AUD";
                CurrencyData.setOutputCurrencyKey("AUD");
                break;
            case "CA":
                key = "CAD";
                CurrencyData.setOutputCurrencyKey("CAD");
                break;
            case "CH":
                key = "CHF";
                CurrencyData.setOutputCurrencyKey("CHF");
                break;
            case "GB":
                key = "GBP";
                CurrencyData.setOutputCurrencyKey("GBP");
                break;
            case "HK":
                key = "HKD";
                CurrencyData.setOutputCurrencyKey("HKD");
                break;
            case "IN":
                key = "INR";
                CurrencyData.setOutputCurrencyKey("INR");
                break;
            case "MX":
                key = "MXN";
                CurrencyData.setOutputCurrencyKey("MXN");
                break;
            case "MY":
                key = "MYR";
                CurrencyData.setOutputCurrencyKey("MYR");
                break;
            case "RU":
                key = "RUB";
                CurrencyData.setOutputCurrencyKey("RUB");
                break;
            case "TH":
                key = "THB";
                CurrencyData.setOutputCurrencyKey("THB");
                break;
            // Countries not listed, including an empty country code, get USDT and leave the output
            // currency as it was.
            default:
                key = "USDT";
                break;
        }
        return key;
    }

    /**
     * Loads the charting library's runtime license key; any failure is printed and ignored.
     */
    private void setIxveVioLicense() {
        //IxveVio
        try {
            //chart
            String licenseContract = "YOUR_IXVEVIO_LICENSE_KEY";
            // The library checks this key at runtime, so it is set during startup before any chart
            // view is made.
            IxveVioSurface.setRuntimeLicenseKey(licenseContract);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the worker and a periodic ping. Both run for as long as the process lives, whatever
     * the foreground state.
     */
    public void networkTask() {
        // Starts the worker thread only if it is not already alive.
        runNetworkThread();

        // The first ping runs one minute after start, then every 60 minutes, with
        // LoginPingConsumer on the io scheduler. An error ends the stream because subscribe() has
        // no error handler.
        networkDisposable = Observable.interval(1, 60, TimeUnit.MINUTES)
                .doOnNext(LoginPingConsumer.instance)
                .subscribeOn(Schedulers.io())
                .subscribe();

        // Kept in the composite with the hourly timer, but only the hourly timer is removed when
        // the app goes to the background.
        disposables.add(networkDisposable);
    }

    /**
     * Worker body for networkThread. Each loop takes one bulk, sends its requests in order, and
     * stops the rest of the bulk when a request hits a blocking condition. It then posts either
     * one bulk result or the single results it collected.
     */
    public class NetworkRunnable implements Runnable {
        // outer instance, reached by the callbacks declared in their own files
        final Application application = Application.this;

        @Override
        public void run() {
            // Result of a bulk that succeeded; it is rebuilt for every bulk that needs one.
            Event.ResultOfBulkRequest bulkRequestData;
            // isFail and networkResult are declared outside the loop. isFail is reset for each
            // bulk, but networkResult keeps its value from earlier bulks until it is set again.
            boolean isFail = false;
            ServerUtil.NetworkResult networkResult = null;
            // The loop runs until networkThread is interrupted. Each pass handles exactly one
            // bulk.
            while (!networkThread.isInterrupted()) {
                NetworkManager.BulkRequest data = null;
                try {
                    // take() blocks until a bulk is queued. If the thread is interrupted while
                    // waiting, the catch leaves data null and the pass is skipped.
                    data = NetworkManager.getBulkRequests().take();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Skipped when take() was interrupted and returned nothing.
                if (data == null)
                    continue;

                // Reset per bulk, so a failure in one bulk does not turn the next bulk's result
                // into a failure.
                isFail = false;

                List<NetworkManager.Request> requestList = data.getRequests();

                // Collects results to post, in request order. Results with code 20001 and
                // 10010/10020 are not added.
                ArrayList<Event.ResultOfRequest> reqList = new ArrayList<>();

                // set when the remaining requests of this bulk are not sent
                boolean stopRequests = false;

                // Requests go out one at a time, in list order. Login handling in an early
                // request, such as setting AUTHKEY and MID, is therefore done before later
                // requests of the same bulk are sent.
                for (int i = 0; i < requestList.size(); i++) {
                    NetworkManager.Request request = requestList.get(i);

                    // Skips null requests. It also skips auth requests while not logged in, but
                    // only when the app is in the foreground and the splash activity is not open;
                    // in the background or during splash they are still sent.
                    if (request == null || (request.isAuth() && !Parameters.isLogin() && Parameters.isIsAppInForeground() && !Parameters.getActivities().containsKey(SplashActivity.class.getName()))) continue;

                    // Passes the request tag to Util.checkNetwork before the connectivity check
                    // below.
                    Util.checkNetwork("packet:" + request.getTAG());

                    NetworkPacket postResult = null;
                    try {
                        // Going offline drops every queued bulk and reports error 10013. A request
                        // with tag 101 only stops its bulk here, without the error event.
                        if (!Util.isNetworkAvailable()) {
                            // Clearing the queue drops every waiting bulk, not just this one, so
                            // queued requests are lost once the device goes offline.
                            NetworkManager.getBulkRequests().clear();
                            networkResult = new ServerUtil.NetworkResult(10013);
                            // Leaves the loop before posting the error event. isFail is not set
                            // here, so a bulk response still reports the results collected before
                            // this request.
                            if (request.getTAG() == ServerUtil.TASK_PING) break;

                            Event.ResultOfRequest rr = new Event.ResultOfRequest(request.getTAG(), networkResult);
                            EventBus.getDefault().post(NetworkEvent.networkError(rr));

                            String errorLog = "NetworkError ApplicationException:Util.isNetworkAvailable() : " + Util.isNetworkAvailable() + " : " + networkResult
                                    + " : " + gson.toJson(request) + " :  ";

                            if (Parameters.isTest()) {
                                // In test builds the log is also saved to preferences under a key
                                // made of the current millisecond time plus "notConnected", so
                                // each entry gets its own key.
                                SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, String.valueOf(System.currentTimeMillis()) + "notConnected", errorLog);
                            }
                            // Only the request loop ends here. The outer loop goes on to take the
                            // next bulk, which waits until something is queued again.
                            break;
                        }

                        // Builds a Retrofit Call for this request's server name, auth flag and
                        // packet. It is executed synchronously below on this worker thread.
                        Call<NetworkPacket> response = NetworkManager.getNetworkManagerServer()
                                .getPostResponse(request.getServerName(), request.isAuth(), request.getNetworkPacket());
                        // A Retrofit Call can run only once, so a Call that has already run is
                        // cancelled and replaced with a fresh one before execute().
                        if (response.isExecuted()) {
                            response.cancel();

                            //Call 객체를 생성하고 다시 새롭게 execute()
                            response = NetworkManager.getNetworkManagerServer().getPostResponse(request.getServerName(), request.isAuth(), request.getNetworkPacket());
                        }

                        // Tags crash reports with the request tag in flight, so a crash during
                        // execute can be matched to its request.
                        FirebaseCrashlytics.getInstance().setCustomKey("requestPacket", request.getTAG());

                        if (request.getTAG() != ServerUtil.TASK_GET_ALL_SOPHY_RUN || request.getTAG() != ServerUtil.TASK_INIT_USER_INFO) {
                            ServerUtil.getNetworkTagName(request.getTAG());
                            gson.toJson(request.getNetworkPacket(), NetworkPacket.class);
                        }

                        // A blocking call on this thread. Network exceptions thrown here go to the
                        // catch below, which sorts them into error codes.
                        final Response<NetworkPacket> packetResponse = response.execute();
                        postResult = packetResponse.body();
                        // Both times come from the raw OkHttp response. For example, a request
                        // sent at 1000 ms and answered at 1250 ms gives spendTime 250, which is
                        // copied into the result below.
                        final long now = packetResponse.raw().sentRequestAtMillis();
                        final long spendTime = packetResponse.raw().receivedResponseAtMillis() - now;
                        request.setSpendTime(spendTime);

                        if (request.getTAG() != ServerUtil.TASK_GET_ALL_SOPHY_RUN || request.getTAG() != ServerUtil.TASK_INIT_USER_INFO) {
                            ServerUtil.getNetworkTagName(request.getTAG());
                            gson.toJson(postResult, NetworkPacket.class);
                        }

                        // Retrofit returns a null body for unsuccessful HTTP responses. The
                        // request is marked failed and the loop goes on with the next request of
                        // the bulk without stopping it.
                        if (postResult == null) {
                            isFail = true;
                            continue;
                        }

                        String msg = "";
                        // Turns the packet into a result code and message, with the network error
                        // dialog text as the fallback message.
                        ServerUtil.NetworkResult out = ServerUtil.networkResultMsg(postResult, request.getTAG(), getResources().getString(R.string.content_network_error_dialog));

                        // Both login tags go through the same success and failure handling. A
                        // successful login also sends the pending requests and the follow-up
                        // queries.
                        if (request.getTAG() == ServerUtil.TASK_LOGIN || request.getTAG() == ServerUtil.JUST_LOGIN) {
                            //login success process
                            if (out.getRESULT_CODE() == ServerUtil.SUCCESS) {
                                // Queues the manager-flag query. Its reply sets
                                // Parameters.setIsManager in the TASK_GET_MANAGER case of
                                // resultOfRequest.
                                LoginRequest.getInstance().getManager();

                                // Attributes default to an empty object, so a reply without them
                                // leaves MID and AUTHKEY to Util's parsing defaults.
                                JsonObject att = new JsonObject();
                                try {
                                    if (postResult.getContent() != null && postResult.getContent().getAttributes() != null)
                                        att = postResult.getContent().getAttributes().getAsJsonObject();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                long mid = Util.parsingJsonToLong(att, "MID");
                                String authKey = Util.parsingJsonToString(att, "AUTHKEY");

                                // AUTHKEY, MID and the login flag are set before the held requests
                                // are moved back, because those requests need them.
                                Parameters.setAUTHKEY(authKey);
                                Parameters.setMID(mid);
                                Parameters.setIsLogin(true);

                                // Bulks held while blocked in getTempBulkRequests are moved back
                                // to the main queue. Then every auth request in the whole queue
                                // gets the new MID through updateMid.
                                if (!NetworkManager.getTempBulkRequests().isEmpty()) {
                                    NetworkManager.getBulkRequests().addAll(NetworkManager.getTempBulkRequests());
                                    NetworkManager.getTempBulkRequests().clear();

                                    //update MID
                                    for (NetworkManager.BulkRequest br : NetworkManager.getBulkRequests()) {
                                        for (NetworkManager.Request r : br.getRequests()) {
                                            if (r.isAuth()) {
                                                r.getNetworkPacket().updateMid();
                                            }
                                        }
                                    }
                                }

                                // Lifts the block set when re-login began, so addTopPriority and
                                // the 10010/10020 check below act normally again.
                                NetworkManager.setIsBlocking(false);

                                // Asks for the market list to reload for the current exchange with
                                // the new session.
                                EventBus.getDefault().post(new RefreshMarketList(Parameters.getExchangeName(), 0, false));

                                // Queues member, license and order-count requests. Their replies
                                // come back through resultOfRequest under their own tags.
                                MlmRequest.getInstance().getMlmMemberInfo(Parameters.getMid(), true);
                                ProductRequest.getInstance().getLicense();
                                ProductRequest.getInstance().getOrderCntListFromStore();

                                // These Observables are subscribed with enqueuers that receive
                                // this runnable; what they do with the results is defined in their
                                // own files.
                                LoginRequest.getInstance().getFavoriteUserList()
                                        .subscribe(new NetworkRunnableCallEnqueuer(this));
                                LoginRequest.getInstance().getInitValueList()
                                        .subscribe(new NetworkRunnableFirstCallEnqueuer(this));

                                // A successful login counts as success for the bulk even if an
                                // earlier request in it failed.
                                isFail = false;
                            } else {
                                // Records the tag and server error text on Crashlytics before the
                                // result code decides what to show.
                                FirebaseCrashlytics.getInstance().setCustomKey("resultPacket", request.getTAG() + " : " + postResult.getHeader().getError());

                                //network error process
                                boolean keepRequests = false;
                                int resultCode = out.getRESULT_CODE();
                                // Only these five codes set a message. Any other login failure
                                // leaves msg empty, so the bulk goes on without a dialog.
                                switch (resultCode) {
                                    // msg is set before the attributes are read. If MESSAGE is
                                    // missing and the call throws, the dialog is still shown with
                                    // the forced-update text. The raw JSON of MESSAGE is passed to
                                    // setMode.
                                    case 10201:
                                        try {
                                            msg = getResources().getString(R.string.forced_update_app);
                                            JsonObject att = new JsonObject();
                                            if (postResult.getContent() != null && postResult.getContent().getAttributes() != null)
                                                att = postResult.getContent().getAttributes().getAsJsonObject();
                                            alarmDialog.setMode(10201, att.get("MESSAGE").toString());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    case 10211:
                                        // In the background this case sets nothing, so msg stays
                                        // empty and the device-change dialog is not shown.
                                        if (Parameters.isIsAppInForeground()) {
                                            NetworkManager.setIsBlocking(true);
                                            // The current bulk goes back to the front of the queue
                                            // with its own tag, request list and response flag.
                                            // The block keeps the queue from moving on until the
                                            // user answers the dialog.
                                            NetworkManager.addTopPriority(data.getTAG(), data.getRequests(), data.isNeedBulkResponse());

                                            msg = getResources().getString(R.string.change_device);
                                            // The two-button style, set on the shared dialog,
                                            // stays for later alarms until something changes it
                                            // again.
                                            alarmDialog.setOneOrTwoButton(true);
                                            keepRequests = true;
                                        }
                                        break;
                                    // The message is the server_test text with a newline and "
                                    // 20011" added.
                                    case 20011:
                                        msg = getResources().getString(R.string.server_test) + "\n 20011";
                                        break;
                                    case 10221:
                                        msg = getResources().getString(R.string.server_test);
                                        alarmDialog.setMode(10221);
                                        break;
                                    case 10222:
                                        msg = getResources().getString(R.string.invalid_app);
                                        break;
                                }

                                // A non-empty message means the alarm dialog is shown, this bulk
                                // fails, and its remaining requests are not sent.
                                if (msg.length() > 0) {
                                    isFail = true;

                                    alarmDialog.setContents(msg);
                                    // 10211 is shown as dialog mode 80211. Every other code uses
                                    // its own value as the mode.
                                    alarmDialog.setMode(out.getRESULT_CODE() == 10211 ? 80211 : out.getRESULT_CODE());
                                    showDialog(alarmDialog);

                                    // Without keepRequests the whole queue is dropped. For 10211
                                    // the re-queued bulk stays so it can run after the device
                                    // change.
                                    if (!keepRequests) {
                                        NetworkManager.getBulkRequests().clear();
                                    } else {
                                        // This value is what the failed bulk result carries, since
                                        // isFail is true and the result is built from
                                        // networkResult.
                                        networkResult = new ServerUtil.NetworkResult(10211, getString(R.string.change_device));
                                    }

                                    // Stops sending the rest of this bulk after the result-code
                                    // checks below.
                                    stopRequests = true;
                                } else {
                                    // Login failures with codes not listed above count as success,
                                    // so the bulk goes on.
                                    isFail = false;
                                }
                            }
                        }

                        // This part runs for every request, login or not, and decides what happens
                        // to its result.
                        int resultCode = out.getRESULT_CODE();
                        if (resultCode == 10010 || resultCode == 10020) {
                            // Re-login starts only when a wallet exists, no block is active, and
                            // the request is not itself a login or a logout; that keeps it from
                            // re-logging in on its own replies.
                            if (WalletStorage.getInstance(getApplicationContext()).isWalletAvailable() && !NetworkManager.isIsBlocking() && request.getTAG() != ServerUtil.JUST_LOGIN && request.getTAG() != ServerUtil.TASK_USER_LOGOUT) {
                                // A ping stops its bulk but starts no re-login. Other requests
                                // start justLogin, set the block, and put their bulk back at the
                                // front of the queue to send again after login.
                                if (request.getTAG() != ServerUtil.TASK_PING) {
                                    LoginRequest.getInstance().justLogin();
                                    NetworkManager.setIsBlocking(true);
                                    NetworkManager.addTopPriority(data.getTAG(), data.getRequests(), data.isNeedBulkResponse());
                                }

                                // The bulk stops whenever the re-login conditions hold, ping
                                // included. Its result is not added to reqList.
                                stopRequests = true;
                            }
                        } else if (resultCode == 10601) {
                            // For the three order-adding tags, the result is posted directly so
                            // the caller sees the code. Every other tag posts the server-stopped
                            // event instead.
                            if (request.getTAG() != ServerUtil.TASK_ADD_SOPHY_RUN && request.getTAG() != ServerUtil.TASK_ADD_SOPHY_AUTO && request.getTAG() != ServerUtil.TASK_ADD_SECTION_ORDER) {
                                EventBus.getDefault().post(NetworkEvent.serverStoppedOrUpdated());

                                String errorLog = "NetworkError ApplicationException: serverStoppedOrUpdated" + networkResult + " : " + gson.toJson(request);
                                if (Parameters.isTest()) {
                                    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, String.valueOf(System.currentTimeMillis()) + "serverStoppedOrUpdated", errorLog);
                                }
                            } else {
                                // Posted at once, outside reqList, so the order caller gets it
                                // even though the whole queue is cleared next.
                                EventBus.getDefault().post(new Event.ResultOfRequest(request.getTAG(), out, request.getNetworkPacket(), postResult));
                            }

                            // Drops every waiting bulk, since later requests would get the same
                            // reply.
                            NetworkManager.getBulkRequests().clear();

                            stopRequests = true;
                        } else if (resultCode != 20001) {
                            Event.ResultOfRequest rr = new Event.ResultOfRequest(request.getTAG(), out, request.getNetworkPacket(), postResult);
                            // Copies the time taken, measured above from the OkHttp send and
                            // receive times, onto the result.
                            rr.setSpendTime(request.getSpendTime());
                            reqList.add(rr);
                        }

                    } catch (Exception e) {
                        // Any exception from building, sending or handling the request ends the
                        // bulk as a failure with a code for the network error.
                        e.printStackTrace();
                        ServerUtil.getNetworkTagName(request.getTAG());
                        e.toString();
                        isFail = true;

                        // Timeouts give 10015, other socket errors give 10016, and anything else
                        // gives 10017. SocketTimeoutException is not a SocketException subclass,
                        // so the first branch is the only one that catches timeouts.
                        if (e instanceof SocketTimeoutException) {
                            networkResult = new ServerUtil.NetworkResult(10015, e.getMessage());
                        } else if (e instanceof SocketException) {
                            networkResult = new ServerUtil.NetworkResult(10016, e.getMessage());
                        } else {
                            networkResult = new ServerUtil.NetworkResult(10017, e.getMessage());
                        }

                        // If the device is offline, 10013 replaces whatever code was chosen above.
                        if (!Util.isNetworkAvailable()) {
                            networkResult = new ServerUtil.NetworkResult(10013, e.getMessage());
                        }

                        String errorLog = "NetworkError exception: " + e.getMessage() + " : " + e.toString() + " : " + gson.toJson(e) + " request: " + gson.toJson(request)
                                + " result: " + (postResult == null ? " null " : gson.toJson(postResult));

                        if (Parameters.isTest()) {
                            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, String.valueOf(System.currentTimeMillis()) + "socketException", errorLog);
                        }

                        // Drops every waiting bulk, like the offline path, so callers whose bulks
                        // were queued behind this one get no result.
                        NetworkManager.getBulkRequests().clear();

                        Event.ResultOfRequest resultOfCall = new Event.ResultOfRequest(request.getTAG(), networkResult);

                        // Only the code equal to ServerUtil.ERROR_NETWORK raises the network error
                        // event. The other codes reach callers only through a bulk result.
                        if (networkResult.getRESULT_CODE() == ServerUtil.ERROR_NETWORK) {
                            EventBus.getDefault().post(NetworkEvent.networkError(resultOfCall));
                        }

                        // Ends this bulk's request loop. The outer loop then builds the bulk or
                        // single result.
                        stopRequests = true;
                    }

                    // Checked after each request, so a blocking result keeps the rest of the bulk
                    // from being sent.
                    if (stopRequests) {
                        break;
                    }
                }

                // Passes the collected results to NetworkManager.responseListToString before they
                // are posted.
                NetworkManager.responseListToString(reqList);

                // A failed bulk posts a single result carrying the last networkResult. isFail is
                // reset at the start of each bulk.
                if (data.isNeedBulkResponse()) {
                    // The failure result has one entry built only from networkResult, with no
                    // packets.
                    if (isFail) {
                        Event.ResultOfBulkRequest bulkRequests = new Event.ResultOfBulkRequest(data.getTAG(), Collections.singletonList(new Event.ResultOfRequest(networkResult)), networkResult);
                        EventBus.getDefault().post(bulkRequests);
                    } else {
                        // The success result keeps every collected result in request order.
                        bulkRequestData = new Event.ResultOfBulkRequest(data.getTAG(), reqList);
                        EventBus.getDefault().post(bulkRequestData);
                    }
                } else {
                    // Without a bulk response, each result is posted on its own and reaches
                    // resultOfRequest on an EventBus background thread.
                    for (Event.ResultOfRequest rr : reqList) {
                        EventBus.getDefault().post(rr);
                    }
                }
            }

        }
    }

    /**
     * Applies the language locally, saves it, and sends it to the server as a USER/LANGUAGE item
     * through setUserPrivateData.
     */
    public void setLanguage(String language) {
        JsonArray array = new JsonArray();

        Parameters.setLanguage(language);
        sharedPreferencesHelper.setValue(SharedPreferencesHelper.USER_INFO, "LANGUAGE", language);

        array.add(gson.toJsonTree(new NetworkPacket.Item("USER", "LANGUAGE", language)));

        LoginRequest.getInstance().setUserPrivateData(array);
    }

    /**
     * Applies the combined reply of TASK_INIT_USER_INFO. Each content entry is handled by its
     * PNAME, and entries whose result code is not SUCCESS are then requested again.
     */
    public void initUserInfo(NetworkPacket packet) {
        ArrayList<String> failList = new ArrayList<>();
        JsonArray contents = packet.getContents();
        String language = "";

        for (JsonElement element : contents) {
            // Each element is parsed into a Content so its pName chooses how its items or
            // attributes are read.
            NetworkPacket.Content content = gson.fromJson(element.getAsJsonObject(), NetworkPacket.Content.class);
            switch (content.getpName()) {
                case "getmyproduct":
                    ProductData.parsingMyProductItems(gson.fromJson(element.getAsJsonObject(), NetworkPacket.Content.class).getItems());
                    break;
                case "getproduct":
                    ProductData.parsingProductItems(content.getItems());
                    break;
                case "getpurchase":
                    ProductData.parsingPurchasedList(content.getItems());
                    break;
                case "getautoorder":
                    // Orders are parsed against the current exchange ID, since this content
                    // carries none of its own.
                    OrderData.parsingOrderItems(content.getItems(), Parameters.getExchangeID());
                    break;
                case "getdata":
                    for (JsonElement jsonElement : content.getItems()) {
                        NetworkPacket.Item item = gson.fromJson(jsonElement.getAsJsonObject(), NetworkPacket.Item.class);
                        // Items under getdata are grouped by TYPE, then dispatched on NAME within
                        // each type.
                        switch (item.TYPE) {
                            case "FAVORITE_LIST":
                                CoinData.parsingFavoriteCoinList(item.ATTR, item.NAME);
                                break;
                            case "RECOMMENDER":
                                switch (item.NAME) {
                                    case "MID":
                                        // The recommender MID arrives as a string. Long.parseLong
                                        // throws on a non-numeric value, and nothing in this
                                        // method catches that.
                                        Parameters.setRecommenderMid(Long.parseLong(item.VALUE));
                                        break;
                                    case "NAME":
                                        Parameters.setRecommenderId(item.VALUE);
                                        break;
                                }
                                break;
                            case "PUSH":
                                if (item.NAME.equals("OPTION")) {
                                    // Both push options are read from ATTR and count as on only
                                    // when they equal Parameters.ALARM_ON.
                                    Parameters.setIsWatch(item.getATTR().get("SOPHYRUN").getAsString().equals(Parameters.ALARM_ON));
                                    Parameters.setIsAuto(item.getATTR().get("AUTOORDER").getAsString().equals(Parameters.ALARM_ON));
                                }
                                break;
                            case "USER":
                                if (item.NAME.equals("LEVEL")) {
                                    // LEVEL is saved as an Integer. Every other USER item is saved
                                    // as a string under its own NAME before the switch below.
                                    sharedPreferencesHelper.setValue(SharedPreferencesHelper.USER_INFO, item.NAME, Integer.valueOf(item.VALUE));
                                } else {
                                    sharedPreferencesHelper.setValue(SharedPreferencesHelper.USER_INFO, item.NAME, item.VALUE);

                                    switch (item.NAME) {
                                        case "SOPHYRUN":
                                            Parameters.setIsWatch(item.VALUE.equals(Parameters.ALARM_ON));
                                            break;
                                        case "LANGUAGE":
                                            language = item.VALUE;

                                            // Only a language different from the one in use is
                                            // applied and sent back to the server, so the same
                                            // language is not sent again.
                                            if (!Parameters.language.get().equals(language)) {
                                                setLanguage(language);
                                            }
                                            break;
                                        case "NAME":
                                            Parameters.NAME = item.VALUE;
                                            break;
                                        case "LOCALNATION":
                                            Parameters.LOCALNATION_CODE = item.VALUE;
                                            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "LOCALNATION", item.VALUE);
                                            break;
                                        case "ROLES":
                                            // Roles come from the item's ATTR, not VALUE.
                                            Parameters.parsingRoleList(gson, item.ATTR);
                                            break;
                                        case "AUTOORDER":
                                            Parameters.setIsAuto(item.VALUE.equals(Parameters.ALARM_ON));
                                            break;
                                        case "BIRTHNATION_CODE":
                                            Parameters.BIRTHNATION_CODE = item.VALUE;
                                            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "BIRTHNATION", item.VALUE);
                                            break;
                                        case "BIRTHDATE":
                                            Parameters.BIRTHDATE = item.VALUE;
                                            break;
                                        case "GENDER":
                                            // Gender must be numeric. Parameters.GENDER stays 0
                                            // until this runs, and 0 causes the default info
                                            // request below.
                                            Parameters.GENDER = Integer.parseInt(item.VALUE);
                                            break;
                                    }
                                }
                                break;
                            case "POINT":
                                switch (item.NAME) {
                                    case "CASH":
                                        Parameters.setCash(Double.parseDouble(item.VALUE));
                                        break;
                                    case "GOLD":
                                        Parameters.setHtnPoint(Double.parseDouble(item.VALUE));
                                        break;
                                }
                                break;
                            case "USER_PERMISSION":
                                // For these two policy items, only "1" counts as accepted.
                                if ("HUNTERBOTPOLICY".equals(item.NAME)) {
                                    Parameters.setIsHunterbotChecked(item.VALUE.equals("1"));
                                } else if ("ETFPOLICY".equals(item.NAME)) {
                                    Parameters.setETFCheckedChecked(item.VALUE.equals("1"));
                                }
                                break;
                            case "GENERAL":
                                if (item.NAME.equals("ORDER_OPEN")) {
                                    // Order visibility is on only when VALUE equals
                                    // Parameters.OPEN_ORDER_ON.
                                    Parameters.setIsOpenOrderChecked(item.VALUE.equals(Parameters.OPEN_ORDER_ON));
                                }
                                break;
                            case "REWARDS":
                                // Rewards are parsed from ATTR with the shared Gson.
                                Parameters.parsingRewardList(gson, item.ATTR);
                                break;
                        }
                    }

                    // If gender or birthdate is still missing after the items are applied, default
                    // profile values are sent to the server.
                    if (Parameters.GENDER == 0 || Parameters.BIRTHDATE.length() == 0) {
                        LoginRequest.getInstance().setDefaultInfo();
                    }

                    // Only the first non-empty getdata posts the settings refresh. Later ones
                    // update values without another event.
                    if (!isIsLoaded() && content.getItems().size() > 0) {
                        EventBus.getDefault().post(SettingEvent.refreshEvent());
                        setIsLoaded(true);
                    }
                    break;
                case "getexchangekey": {
                    // An ECID missing or empty means no exchange key is stored, and nothing is
                    // checked.
                    JsonObject attr = content.getAttributes().getAsJsonObject();
                    String ecid = Util.parsingJsonToString(attr, "ECID");
                    if (ecid != null && !ecid.equals("")) {
                        Exchange exchange = Exchange.from(ecid);
                        String apiKey = Util.parsingJsonToString(attr, "APIKEY");
                        String secretKey = Util.parsingJsonToString(attr, "SECRETKEY");
                        // The keys are checked without saving (false). A failure goes to
                        // ExchangeFailureCallback for that exchange.
                        Parameters.getExchangeUtil(exchange).checkApiKeys(apiKey, secretKey, false, new ExchangeFailureCallback(this, exchange));

                        // For this one exchange, a commission attribute sets the broker value
                        // directly. Without it, the wallet info is sent to the server again.
                        if (exchange == Exchange.BINANCE) {
                            if (content.getAttributes().getAsJsonObject().has("commission")) {
                                Parameters.setEnableBinanceBroker(content.getAttributes().getAsJsonObject().get("commission").getAsInt());
                            } else {
                                TradingRequest.getInstance().setWalletInfo(Parameters.getExchangeUtil(Exchange.BINANCE));
                            }
                        }
                    }
                    break;
                }
            }
        }

        // Splits the packet into results, one per content, using 3000 and the network error text
        // as arguments to ServerUtil.networkResultMsgs.
        ArrayList<ServerUtil.NetworkResult> results = ServerUtil.networkResultMsgs(packet, 3000, getString(R.string.content_network_error_dialog));
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i).getRESULT_CODE() != ServerUtil.SUCCESS) {
                // Relies on results being in the same order as contents, so index i matches
                // content i. getAsString() gives the names without JSON quotes.
                failList.add(contents.get(i).getAsJsonObject().get("PNAME").getAsString());
            }
        }

        // request again what failed
        for (String pName : failList) {
            // Only getdata and getexchangekey are requested again. A failed getpurchase is noted
            // but not retried, and other names are ignored.
            switch (pName) {
                case "getdata":
                    LoginRequest.getInstance().getUserPrivateData();
                    break;
                case "getexchangekey":
                    TradingRequest.getInstance().getWalletInfo(Parameters.getExchange());
                    break;
                case "getpurchase":
                    break;
            }
        }

        // An empty language means the server sent no LANGUAGE item, so the local language is
        // pushed to the server.
        if (language.length() == 0) {
            setLanguage(Parameters.getLanguage().get());
        }
    }

    /**
     * ASYNC mode runs each result on an EventBus background thread, so this code must not touch
     * views. Toasts and dialogs are posted as events instead.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest reqObject) {
        Bundle bundle;

        NetworkPacket resultMsg = reqObject.getResultPacket();

        // Results built only from a network error carry no packet, so they stop here.
        if (resultMsg == null) return;

        // Attributes are read inside a try into an empty default, so cases that use att work when
        // the reply has none.
        JsonObject att = new JsonObject();
        try {
            if (resultMsg.getContent() != null && resultMsg.getContent().getAttributes() != null)
                att = resultMsg.getContent().getAttributes().getAsJsonObject();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cases key on the request tag. Several check the result code against ServerUtil.SUCCESS
        // and others against a literal 0.
        switch (reqObject.getTAG()) {
            // After market info is parsed, a Bundle stored under this tag means an activity should
            // be recreated with it (mode 2). Otherwise main is told it can open.
            case ServerUtil.TASK_INIT_INFORMATION:
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    ParseUtil.getInstance().parseMarketInformation(reqObject.getResultPacket());
                    if (NetworkManager.existObject(reqObject.getTAG())) {
                        bundle = (Bundle) NetworkManager.getRequestObject(reqObject.getTAG());
                        EventBus.getDefault().post(new RecreateActivity(2, bundle));
                    } else {
                        EventBus.getDefault().post(new Event.ReadyToMain());
                    }

                    //hourly price st
                    hourlyDisposable = Observable.interval(1, TimeUnit.HOURS)
                            .doOnNext(MarketPriceConsumer.instance)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(Schedulers.io())
                            .subscribe();

                    disposables.add(hourlyDisposable);
                    //hourly price end
                }
                break;

            // After the device password is set, a toast confirms it and a fresh login is
            // requested.
            case ServerUtil.TASK_SET_PW:
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    EventBus.getDefault().post(new Event.ShowToast(getString(R.string.completed_device)));
                    LoginRequest.getInstance().requestLogin();
                }
                break;

            // Only a successful reply is applied. The push token is sent after user info, so it
            // goes out with the session that reply belongs to.
            case ServerUtil.TASK_INIT_USER_INFO:
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    initUserInfo(resultMsg);

                    //setPushToken
                    LoginRequest.getInstance().setPushToken();
                }
                break;

            // A reply without an ECID ends handling here. Otherwise the encrypted keys are stored
            // and a balance query starts with no callback.
            case ServerUtil.TASK_GET_WALLET_INFO:
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    JsonObject attr = resultMsg.getContent().getAttributes().getAsJsonObject();

                    String ecid = Util.parsingJsonToString(attr, "ECID", "");
                    if (TextUtils.isEmpty(ecid)) return;

                    Exchange exchange = Exchange.from(ecid);
                    ExchangeUtilInterface exUtil = Parameters.getExchangeUtil(exchange);

                    try {
                        // A missing APIKEY or SECRETKEY makes get() return null and throw. The
                        // catch prints it and that exchange stays unchanged.
                        String APIKEY = attr.get("APIKEY").getAsString();
                        String SECRETKEY = attr.get("SECRETKEY").getAsString();

                        exUtil.setApiKeyEncrypted(APIKEY, SECRETKEY);
                        exUtil.getExchangeAccountBalance(null);

                        // For this one exchange, a commission attribute sets the broker value.
                        // Without it, the wallet info is sent to the server again.
                        if (exchange == Exchange.BINANCE) {
                            if (attr.has("commission")) {
                                int binanceCommission = Util.parsingJsonToInteger(attr, "commission");
                                Parameters.setEnableBinanceBroker(binanceCommission);
                            } else {
                                TradingRequest.getInstance().setWalletInfo(Parameters.getExchangeUtil(Exchange.BINANCE));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            // After keys are saved, the exchange is read from the sent request. One exchange
            // re-fetches its wallet info and every other one refreshes its balance.
            case ServerUtil.TASK_SEND_WALLET_INFO:
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    Exchange exchange = Exchange.from(Util.parsingJsonToString(reqObject.getRequestPacket().getContent().getAttributes().getAsJsonObject(), "ECID"));
                    if (exchange == Exchange.BINANCE) {
                        TradingRequest.getInstance().getWalletInfo(exchange);
                    } else {
                        Parameters.getExchangeUtil(exchange).getExchangeAccountBalance(null);
                    }
                }
                break;

            case ServerUtil.TASK_GET_USER_ACCOUNT:
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    // Sets the nickname from the "NIACKNAME" attribute, then tells the screens to
                    // refresh it.
                    Parameters.NICK_NAME = Util.parsingJsonToString(att, "NIACKNAME");
                    EventBus.getDefault().post(new RefreshNicknameEvent());
                }
                break;

            case ServerUtil.TASK_GET_ALL_SOPHY_RUN:
                reqObject.getResultMsg().getRESULT_CODE();
                break;

            // CASH and GOLD items update the two balances. Both values must parse as doubles.
            case ServerUtil.TASK_GET_CASH:
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    for (JsonElement jsonElement : resultMsg.getContent().getItems()) {
                        NetworkPacket.Item item = gson.fromJson(jsonElement.getAsJsonObject(), NetworkPacket.Item.class);
                        switch (item.NAME) {
                            case "CASH":
                                Parameters.setCash(Double.parseDouble(item.VALUE));
                                break;
                            case "GOLD":
                                Parameters.setHtnPoint(Double.parseDouble(item.VALUE));
                                break;
                        }
                    }
                }
                break;

            // The account is a manager only when MANAGER equals 1.
            case ServerUtil.TASK_GET_MANAGER:
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    Parameters.setIsManager(Util.parsingJsonToInteger(reqObject.getResultPacket().getContent().getAttributes().getAsJsonObject(), "MANAGER") == 1);
                }
                break;

            // Tag 4000 reacts only to result 10225, by showing the alarm dialog with the duplicate
            // purchase message.
            case 4000:
                if (reqObject.getResultMsg().getRESULT_CODE() == 10225) {
                    alarmDialog.setContents(getString(R.string.disable_to_buy_duplication));
                    showDialog(alarmDialog);
                }
                break;

            // Tag 4011 replaces the purchased list on result 0.
            case 4011:
                if (reqObject.getResultMsg().getRESULT_CODE() == 0) {
                    ProductData.parsingPurchasedList(resultMsg.getContent().getItems());
                }
                break;

            // Both tags share this branch. Each parsed item is checked twice by
            // SophyRunOrderAction: RxJava 1 timer(5 s).repeat(2) runs once at about 5 seconds and
            // again at about 10.
            case ServerUtil.TASK_ADD_SOPHY_AUTO:
            case ServerUtil.TASK_ADD_TRACE_RISE:
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    JsonObject response = SophyRunData.getResponse(resultMsg.getContent().getAttributes());
                    if (response != null) {
                        SophyRunItem item = SophyRunData.parsingSophyRun(response);
                        rx.Observable.timer(5, TimeUnit.SECONDS).repeat(2).subscribe(new SophyRunOrderAction(item));
                    }
                }
                break;

            // Adds up the price of every returned response, converted to USD by its market. For
            // example, converted prices of 120.5 and 79.5 give a used amount of 200.0. Without
            // attributes the total stays 0.0.
            case ServerUtil.TASK_GET_AUTO_ORDER_PRICE:
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    double usedAmount = 0.0;
                    if (resultMsg.getContent() != null && resultMsg.getContent().getAttributes() != null) {
                        for (JsonElement each : SophyRunData.getResponses(resultMsg.getContent().getAttributes())) {
                            String market = Util.parsingJsonToString(each.getAsJsonObject(), "market");
                            usedAmount += CurrencyData.getPrice(Util.parsingJsonToDouble(each.getAsJsonObject(), "price"), market, "USD");
                        }
                    }
                    Parameters.setUsedAmount(usedAmount);
                }
                break;

            // Tag 4025 reads the product CODE before checking the result, so the reply must carry
            // attributes. On success, codes other than SOPHY2_TRADE reload my products and
            // purchases.
            case 4025: {
                String code = Util.parsingJsonToString(resultMsg.getContent().getAttributes().getAsJsonObject(), "CODE");
                if (reqObject.getResultMsg().getRESULT_CODE() == 0) {
                    EventBus.getDefault().post(new Event.ShowToast(getString(R.string.completed_purchase) + " : " + ProductData.getProductName(code)));
                    if (!code.equals("SOPHY2_TRADE")) {
                        ProductRequest.getInstance().getMyProduct();
                        ProductRequest.getInstance().getPurchase();
                    }
                } else {
                    EventBus.getDefault().post(new Event.ShowToast(getString(R.string.fail_purchase) + " : " + ProductData.getProductName(code)));
                }
                break;
            }

            // This case does not check the result code. A response that parses into an item is
            // checked twice by UnfinishedOrderAction, at about 5 and 10 seconds.
            case ServerUtil.TASK_START_AUTO_ORDER_FROM_TRACE_DROP: {
                JsonObject response = SophyRunData.getResponse(resultMsg.getContent().getAttributes());
                if (response == null) return;

                SophyRunItem item = SophyRunData.parsingSophyRun(response);
                if (item != null) {
                    rx.Observable.timer(5, TimeUnit.SECONDS).repeat(2).subscribe(new UnfinishedOrderAction(item));
                }
                break;
            }

            // Only the first item is parsed and added. The check needs attributes and at least one
            // item, so an empty reply does nothing.
            case ServerUtil.TASK_GET_ORDER:
                if (resultMsg.getContent() != null && resultMsg.getContent().getAttributes() != null && resultMsg.getContent().getItems().size() > 0) {
                    JsonObject json = resultMsg.getContent().getItems().get(0).getAsJsonObject();
                    OrderItem item = OrderData.parsingOrderItem(json);

                    OrderData.addOrder(item);
                }
                break;

            // The ECID comes from the request packet. If reading it fails, the current exchange ID
            // set above is used.
            case ServerUtil.TASK_GET_ORDER_LIST:
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    String ecid = Parameters.getExchangeID();

                    try {
                        ecid = Util.parsingJsonToString(reqObject.getRequestPacket().getContent().getAttributes().getAsJsonObject(), "ECID");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    OrderData.parsingOrderItems(resultMsg.getContent().getItems(), ecid);
                }
                break;

            // Background detail refresh; false is passed as the second argument to
            // addSophyRunDetail.
            case ServerUtil.TASK_GET_SOPHY_RUN_DETAIL_BACKGROUND:
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    SophyRunData.addSophyRunDetail(resultMsg.getContent().getAttributes().getAsJsonObject(), false);
                }
                break;

            // Tag 4093: an order of type SOPHY2_AUTO or SOPHY2_AUTOEXT not yet known locally gets
            // two status checks, at about 5 and 10 seconds. Orders in state 0 are added.
            case 4093:
                if (resultMsg.getContent() != null && resultMsg.getContent().getAttributes() != null && resultMsg.getContent().getItems().size() > 0) {
                    OrderItem item = OrderData.parsingOrderItem(resultMsg.getContent().getItems().get(0).getAsJsonObject());
                    if (OrderData.getOrder(item.getIdx()) == null
                            && (item.getType().equals("SOPHY2_AUTOEXT") || item.getType().equals("SOPHY2_AUTO"))) {
                        rx.Observable.timer(5, TimeUnit.SECONDS).repeat(2).subscribe(new OrderItemStatusAction(item));
                    }
                    if (item.getState() == 0) {
                        OrderData.addOrder(item);
                    }
                }
                break;

            // Uses its own Gson limited to @Expose fields for this case. It shadows the field gson
            // inside this block only.
            case ServerUtil.TASK_GET_PREMIUM_LIST:
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    JsonArray items = reqObject.getResultPacket().getContents();
                    JsonArray priceArray = new JsonArray();
                    for (JsonElement item : items) {
                        NetworkPacket.Content content = gson.fromJson(item, NetworkPacket.Content.class);
                        String pName = content.getpName();
                        switch (pName) {
                            case "getcoininfo":
                                priceArray.add(item);
                                // Coin info is filed by the ECID and ECMK attributes of each
                                // content.
                                CoinData.parsingExchangeInfo(Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECID"), Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECMK"), content);
                                break;
                            case "getprice":
                                CoinData.parsingMarketPrice(content);
                                break;
                        }
                    }
                    // Posted once after all contents are parsed, so screens refresh a single time.
                    EventBus.getDefault().post(new PremiumEvent());
                }
                break;

            // Only a reply whose error code is 200 goes on. Market orders stop there, and any
            // other order type gets two order number checks at about 5 and 10 seconds.
            case ServerUtil.TASK_ADD_MANUAL_ORDER: {
                NetworkPacket resultPacket = reqObject.getResultPacket();
                JsonParser parser = new JsonParser();
                JsonObject errorCode = SophyRunData.getErrorCode(resultPacket.getContent().getAttributes());
                if (errorCode == null || errorCode.get("code") == null || errorCode.get("code").getAsInt() != 200) return;

                try {
                    // TID arrives as a string that is parsed as JSON and read as a long.
                    long tid = parser.parse(resultPacket.getContent().getAttributes().getAsJsonObject().get("TID").getAsString()).getAsLong();
                    // REQUEST is a JSON string inside the sent packet. toString keeps the quotes,
                    // so a JSON value "ABC" becomes ABC once the quotes are removed.
                    String orderType = parser.parse(reqObject.getRequestPacket().getContent().getAttributes().getAsJsonObject().get("REQUEST").getAsString())
                            .getAsJsonObject().get("orderType").toString().replaceAll("\"", "");
                    if (!orderType.equals(OrderType.MARKET.toString())) {
                        rx.Observable.timer(5, TimeUnit.SECONDS).repeat(2).subscribe(new OrderNumberAction(tid));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            // A result of 0 marks the policy accepted locally. The ETF case below does the same
            // for its own flag.
            case ServerUtil.TASK_SET_CHECK_HUNTERBOT_PERMISSION:
                if (reqObject.getResultMsg().getRESULT_CODE() == 0) {
                    Parameters.setIsHunterbotChecked(true);
                }
                break;

            case ServerUtil.TASK_SET_CHECK_ETF_PERMISSION:
                if (reqObject.getResultMsg().getRESULT_CODE() == 0) {
                    Parameters.setETFCheckedChecked(true);
                }
                break;

            // This case does not check the result code. Each content with an ECID has its keys
            // checked without saving, using a callback that does nothing.
            case ServerUtil.TASK_GET_EXCHANGES_API_KEYS:
                for (JsonElement each : resultMsg.getContents()) {
                    NetworkPacket.Content c = gson.fromJson(each, NetworkPacket.Content.class);

                    String ECID = Util.parsingJsonToString(c.getAttributes().getAsJsonObject(), "ECID");

                    if (TextUtils.isEmpty(ECID)) continue;

                    Exchange exchange = Exchange.from(ECID);
                    String API_KEY = Util.parsingJsonToString(c.getAttributes().getAsJsonObject(), "APIKEY");
                    String SECRET_KEY = Util.parsingJsonToString(c.getAttributes().getAsJsonObject(), "SECRETKEY");

                    Parameters.getExchangeUtil(exchange).checkApiKeys(API_KEY, SECRET_KEY, false, EmptyExchangeCheckCallback.instance);

                    if (exchange == Exchange.BINANCE) {

                        // For this one exchange, the commission value sets the broker directly.
                        // Otherwise the wallet info is sent again.
                        if (c.getAttributes().getAsJsonObject().has("commission")) {
                            int binanceCommission = c.getAttributes().getAsJsonObject().get("commission").getAsInt();

                            Parameters.setEnableBinanceBroker(binanceCommission);
                        } else {
                            TradingRequest.getInstance().setWalletInfo(Parameters.getExchangeUtil(Exchange.BINANCE));
                        }
                    }
                }
                break;

            case ServerUtil.TASK_GET_CURRENCY:
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    CurrencyData.parsingCurrencyData(resultMsg.getContent());
                }
                break;

            // Replaces the shared member data. A non-zero parent MID triggers a sponsor-name
            // request, and its reply fills pName in the TASK_GET_SPONSOR_NAME case.
            case ServerUtil.TASK_GET_MLMMEMBERMAIN:
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    JsonObject json = resultMsg.getContent().getAttributes().getAsJsonObject();
                    myMlmData = gson.fromJson(json, MlmData.class);
                    if (myMlmData.getPmid() != 0) LoginRequest.getInstance().getSponsorUserName();
                }
                break;

            // Applies what was sent, not what came back, and does not check the result code, so
            // local values change even if the server rejected them.
            case ServerUtil.TASK_SET_USER_INFO: {
                NetworkPacket requestPacket = reqObject.getRequestPacket();
                for (JsonElement jsonElement : requestPacket.getContent().getItems()) {
                    JsonObject json = jsonElement.getAsJsonObject();
                    switch (Util.parsingJsonToString(json, "NAME")) {
                        case "SOPHYRUN":
                            Parameters.setIsWatch(Util.parsingJsonToString(json, "VALUE").equals(Parameters.ALARM_ON));
                            break;
                        case "NAME":
                            Parameters.NAME = Util.parsingJsonToString(json, "VALUE");
                            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "NAME", Parameters.NAME);
                            break;
                        case "LOCALNATION":
                            Parameters.LOCALNATION_CODE = Util.parsingJsonToString(json, "VALUE");
                            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "LOCALNATION", Parameters.LOCALNATION_CODE);
                            break;
                        case "ROLES":
                            // Roles are read from the ATTR field as a string here, while
                            // initUserInfo passes the item's ATTR.
                            Parameters.parsingRoleList(gson, Util.parsingJsonToString(json, "ATTR"));
                            break;
                        case "AUTOORDER":
                            Parameters.setIsAuto(Util.parsingJsonToString(json, "VALUE").equals(Parameters.ALARM_ON));
                            break;
                        case "BIRTHNATION_CODE":
                            Parameters.BIRTHNATION_CODE = Util.parsingJsonToString(json, "VALUE");
                            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "BIRTHNATION", Parameters.BIRTHNATION_CODE);
                            break;
                        case "BIRTHDATE":
                            Parameters.BIRTHDATE = Util.parsingJsonToString(json, "VALUE");
                            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "BIRTHDATE", Parameters.BIRTHDATE);
                            break;
                        case "GENDER":
                            Parameters.GENDER = Util.parsingJsonToInteger(json, "VALUE");
                            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "GENDER", Parameters.GENDER);
                            break;
                    }
                }

                // Same one-shot refresh as in initUserInfo. Whichever path runs first sets
                // isLoaded.
                if (!isIsLoaded() && requestPacket.getContent().getItems().size() > 0) {
                    EventBus.getDefault().post(SettingEvent.refreshEvent());
                    setIsLoaded(true);
                }
                break;
            }

            // Posted without checking the result code.
            case ServerUtil.TASK_USER_LOGOUT:
                EventBus.getDefault().post(new Event.ShowToast(getApplicationContext().getString(R.string.logout_success)));
                break;

            // Result items are matched to request items by index, so the reply must have at least
            // as many items as the request. Recommender values are updated only where SUCCESS is
            // non-zero.
            case ServerUtil.TASK_DEL_USER_INFO: {
                JsonArray requestItems = reqObject.getRequestPacket().getContent().getItems();
                JsonArray resultItems = reqObject.getResultPacket().getContent().getItems();

                for (int i = 0; i < requestItems.size(); i++) {
                    JsonObject ji = resultItems.get(i).getAsJsonObject();

                    if (Util.parsingJsonToInteger(ji, "SUCCESS") != 0) {
                        NetworkPacket.Item item = gson.fromJson(requestItems.get(i), NetworkPacket.Item.class);

                        if (item.TYPE.equals("RECOMMENDER")) {
                            Parameters.setRecommenderDate(item.getMODIFIED());
                            switch (item.NAME) {
                                case "MID":
                                    Parameters.setRecommenderMid(Long.parseLong(item.VALUE));
                                    break;
                                case "NAME":
                                    Parameters.setRecommenderId(item.VALUE);
                                    break;
                            }
                        }
                    }
                }
                break;
            }

            case ServerUtil.TASK_GET_SPONSOR_NAME: {
                if (reqObject.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    JsonObject json = resultMsg.getContent().getAttributes().getAsJsonObject();
                    myMlmData.setpName(Util.parsingJsonToString(json, "NAME"));
                }
                break;
            }

            case 8000:
                if (reqObject.getResultMsg().getRESULT_CODE() == 0) {
                    ProductData.parsingMyProductItems(resultMsg.getContent().getItems());
                }
                break;

            // Every RECOMMENDER item updates the date, then the MID or the name by its NAME.
            case ServerUtil.TASK_GET_RECOMMENDER:
                if (resultMsg.getContent().getItems().size() > 0) {
                    for (JsonElement jsonElement : resultMsg.getContent().getItems()) {
                        NetworkPacket.Item item = gson.fromJson(jsonElement.getAsJsonObject(), NetworkPacket.Item.class);
                        if (item.TYPE.equals("RECOMMENDER")) {
                            Parameters.setRecommenderDate(item.MODIFIED);
                            switch (item.NAME) {
                                case "MID":
                                    Parameters.setRecommenderMid(Long.parseLong(item.VALUE));
                                    break;
                                case "NAME":
                                    Parameters.setRecommenderId(item.VALUE);
                                    break;
                            }
                        }
                    }
                }
                break;

            // Tag 9000 on result 0 stores the first license, or null when the list is empty.
            case 9000:
                if (reqObject.getResultMsg().getRESULT_CODE() == 0) {
                    JsonArray array = resultMsg.getContent().getItems();

                    if (array.size() > 0) {
                        LicenseInformation obj = gson.fromJson(array.get(0).getAsJsonObject(), LicenseInformation.class);
                        Parameters.setlicenseoInfo(obj);
                    } else {
                        Parameters.setlicenseoInfo(null);
                    }

                }
                break;

            // Each item maps NAME to ORDERSIZE and CLOSED. A repeated NAME overwrites the earlier
            // entry.
            case ServerUtil.TASK_RESULT_ORDERCNT:
                for (JsonElement je : resultMsg.getContent().getItems()) {
                    Parameters.orderCntList.put(je.getAsJsonObject().get("NAME").getAsString(),
                            new Pair<>(je.getAsJsonObject().get("ORDERSIZE").getAsInt(), je.getAsJsonObject().get("CLOSED").getAsString()));
                }
                break;

            default:
                break;
        }
    }

    /**
     * Opens the link's URL in whatever app handles ACTION_VIEW for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goLink(GoLink goLink) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(goLink.getLink().getUrl()));
        // NEW_TASK is needed because startActivity is called from the application context and not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Decides between a login prompt, a "not ready yet" notice, or opening the key entry screen
     * for the current exchange util.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestApiKey(Event.RequestExchangeApiKey requestApiKey) {
        ExchangeUtilInterface exchangeUtil = Parameters.getExchangeUtil();
        boolean isAvailable = exchangeUtil.isItemsAvailable();

        // Same rule as the worker's auth skip: not logged in, in the foreground, and not on the
        // splash screen. Only then is the login toast shown, and only if the exchange's items are
        // available.
        if (!Parameters.isLogin() && Parameters.isIsAppInForeground() && isAvailable && !Parameters.getActivities().containsKey(SplashActivity.class.getName())) {
            EventBus.getDefault().post(new Event.ShowToast(getString(R.string.request_login)));
        } else {
            // The development check comes before the availability check. If neither holds, nothing
            // happens.
            if (exchangeUtil.isUnderDevelopment()) {
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.alarm_ready_for_service)));
            } else if (isAvailable) {
                //add flags
                Intent intent = new Intent(this, ExchangeKeysActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The requested exchange is passed under the exchange_code extra.
                intent.putExtra("exchange_code", requestApiKey.getExchange());
                startActivity(intent);

            }
        }
    }

    /**
     * Checks the keys entered in the dialog with saving turned on (true). WalletInfoCallback
     * handles the result for that exchange.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerWalletInfo(CheckUserInformationDialog.WalletInputDialogEvent walletInputDialogEvent) {
        String apiKey = walletInputDialogEvent.getConnectKey();
        String secret = walletInputDialogEvent.getSecretKey();
        String exchange = walletInputDialogEvent.getExchange();

        try {
            // An unknown exchange string or a failing check throws. The catch prints it and the
            // keys are not checked.
            Parameters.getExchangeUtil(exchange).checkApiKeys(apiKey, secret, true, new WalletInfoCallback(this, walletInputDialogEvent, exchange));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The dialog is cast to ButtonDialog and passed to a subscriber in an event, so callers on the
     * worker thread never show it themselves.
     */
    private void showDialog(Dialog dialog) {
        EventBus.getDefault().post(new ShowNoticeDialogEvent((ButtonDialog) dialog));
    }

}
