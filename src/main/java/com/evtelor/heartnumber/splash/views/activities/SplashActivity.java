/*
 * Runs the start-up screen: it plays the logo animation while a chain of server requests loads
 * app, market and user data, then opens the next screen. Each request result arrives as an event
 * on resultOfRequest, keyed by task tag, and a successful step starts the next one through the
 * view model: server info, then exchanges, then coin and currency info, then user credentials.
 * Bulk results are split into single results and fed back through the same handler. Failures go to
 * responseStatus, which shows an error and a refresh action. The animating and navigateWhenReady
 * flags let whichever finishes second, the animation or the data, trigger navigateMainScreen.
 */
package com.evtelor.heartnumber.splash.views.activities;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.Network.ServerAPI.TradingRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.views.activities.CouponActivity;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.ProductData;
import com.evtelor.heartnumber.databinding.ActivitySplashBinding;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.ethereumWallet.utils.event.CancelToImport;
import com.evtelor.heartnumber.ethereumWallet.utils.event.NetworkEvent;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthereumWalletCreateActivity;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.order.views.activities.HunterOrderDetailActivity;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;
import com.evtelor.heartnumber.setting.views.activities.CashActivity;
import com.evtelor.heartnumber.splash.viewmodels.SplashViewModel;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.LocaleHelper;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import app.callbacks.splash.FirstSplashDismissListener;
import app.callbacks.splash.SplashEmptyExchangeCallback;
import app.callbacks.splash.SplashNoticeRunnable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also the listener for the shared ButtonDialog, so its OK and Cancel clicks come back here with
 * the dialog's mode.
 */
public class SplashActivity extends BaseActivity implements ButtonDialog.RequestListener {
    /**
     * Result code that marks a successful network result; every other code is treated as an error.
     */
    public static final int SUCCESS_CODE = 0;

    private ActivitySplashBinding dataBinding;
    private SplashViewModel splashViewModel;

    /**
     * One dialog reused for all notices; its mode set before show() tells onClickOk and
     * onClickCancel which case is being answered.
     */
    public ButtonDialog dialog;
    /**
     * True while the logo animation still runs; the animation-end callback clears it, and it is
     * cleared at once below API 23 where no animation is played.
     */
    public boolean animating = true;
    /**
     * Set when data loading finishes before the animation, so the animation-end callback knows it
     * must navigate.
     */
    public boolean navigateWhenReady = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Parameters.setSplashInit(true);
        super.onCreate(savedInstanceState);
        System.currentTimeMillis();
        splashViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);

        // Observers are registered before init() so they are already attached when init() starts
        // the first request with getAppInfo().
        splashViewModel.getStatus().observe(this, result -> responseStatus(result));
        splashViewModel.actionRefresh().observe(this, s -> clickRefresh(s));
        splashViewModel.getCounterText().observe(this, val -> {
            dataBinding.counterSwitcher.setText(val);
        });

        init();
    }

    /**
     * Refresh restarts the whole chain from the first step, clearing the old error text first.
     */
    private void clickRefresh(Object o) {
        dataBinding.txtRefresh.setVisibility(View.INVISIBLE);
        splashViewModel.setErrorText("");
        splashViewModel.getAppInfo();
    }

    /**
     * Turns a network result into screen state: progress off, the refresh action shown for any
     * non-zero code, and a message chosen by code.
     */
    private void responseStatus(ServerUtil.NetworkResult networkResult) {
        splashViewModel.setIsProgressing(false);

        // Called both from the main thread and from ASYNC event handlers, so the view changes are
        // posted to the UI thread.
        runOnUiThread(() -> {
            dataBinding.txtRefresh.setVisibility(networkResult.getRESULT_CODE() == SUCCESS_CODE? View.INVISIBLE : View.VISIBLE);
            switch (networkResult.getRESULT_CODE()) {
                case SUCCESS_CODE:
                    // Success shows the done text and raises ReadyToMain, which navigates now or
                    // once the animation ends.
                    dataBinding.counterSwitcher.setText(getString(R.string.done_text));
                    resultOfInit(new Event.ReadyToMain());
                    break;
                // Timeout result: the server message is prefixed, so a message "x" shows as
                // "Timeout : x".
                case 10015:
                    dataBinding.counterSwitcher.setText("");
                    splashViewModel.setErrorText("Timeout : " + networkResult.getMSG());
                    break;
                case 10014:
                    dataBinding.counterSwitcher.setText("");
                    splashViewModel.setErrorText(networkResult.getMSG());
                    break;
                // No-network result sets the text both through the view model and directly on the
                // error view. A non-zero code not listed here only shows the refresh action.
                case 10013:
                    dataBinding.counterSwitcher.setText("");
                    splashViewModel.setErrorText(getResources().getString(R.string.no_netwrok));
                    dataBinding.txtErrorMsg.setText(getResources().getString(R.string.no_netwrok));
                    break;
            }
        });
    }

    /**
     * Sets up the layout, dialog, logo and counter animations, then starts the request chain.
     */
    public void init() {
        // On a rooted device a non-cancelable alarm is shown and init stops before the layout is
        // inflated, so no request is made.
        if (Util.isRootedDevice()) {
            ButtonDialog dialog = new ButtonDialog(this, getResources().getString(R.string.alarm), getString(R.string.rooting_text), false);
            dialog.setCancelable(false);
            dialog.show();
            dialog.setOnDismissListener(new FirstSplashDismissListener(this));
            return;
        }

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setVm(splashViewModel);

        // Created with an empty message; each use sets its mode and contents before showing it.
        dialog = new ButtonDialog(this, getResources().getString(R.string.alarm), "", false, this);
        dialog.setCancelable(false);

        // The animated logo needs API 23 for its animation callback, so older devices get the
        // static logo through Glide and do not wait for an animation.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            animate(dataBinding.imgIcon);
        } else {
            animating = false;
            Glide.with(getApplicationContext()).load(R.drawable.htn_logo).into(dataBinding.imgIcon);
        }

        // Each text change on the counter switcher fades out the old text and fades in the new
        // one, 250 ms each.
        Animation animIn = AnimationUtils.loadAnimation(this,
                R.anim.fade_in);
        animIn.setDuration(250);
        Animation animOut = AnimationUtils.loadAnimation(this,
                R.anim.fade_out);
        animOut.setDuration(250);
        dataBinding.counterSwitcher.setInAnimation(animIn);
        dataBinding.counterSwitcher.setOutAnimation(animOut);
        splashViewModel.getAppInfo();
    }

    /**
     * ASYNC mode runs this off the main thread, which is why every dialog change below is posted
     * with runOnUiThread. Bulk handlers also call it directly for each sub-result.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest request) {
        if (request.getTAG() == ServerUtil.TASK_GET_SERVER_INFO) {
            if (request.getResultMsg().getRESULT_CODE() == SUCCESS_CODE) {
                JsonObject content = request.getResultPacket().getContent().getAttributes().getAsJsonObject();

                // Blocking check: state 0 always blocks. State 2 blocks unless the public IP
                // string starts with the given prefix, so any other state passes through.
                final int appState = Util.parsingJsonToInteger(content, "APPSTATE");
                // State 2 is only let through from the allowed address range
                if (appState == 0 || (appState == 2 && !Util.getPublicIP().startsWith("203.0.113"))) {
                    runOnUiThread(() -> {
                        // Mode 10221 has no case in onClickOk, so OK only dismisses the dialog and
                        // the chain stays stopped.
                        dialog.setMode(10221);
                        dialog.setContents(getString(R.string.server_is_not_ready));
                        dialog.show();
                    });
                    return;
                }

                // These server values are stored before the version check, so they are saved even
                // when a forced update follows.
                spHelper.setValue(SharedPreferencesHelper.APP_INFO, "UTCOFFSET", content.get("UTCOFFSET").getAsInt());
                spHelper.setValue(SharedPreferencesHelper.APP_INFO, "SERVERVER", content.get("SERVERVER").getAsString());
                spHelper.setValue(SharedPreferencesHelper.APP_INFO, "APPIDX", content.get("APPIDX").getAsInt());

                // Any difference forces the update, older or newer: with APPVER 12 and APP_VER 11
                // the mode 100000 dialog is shown and the chain stops.
                if (Util.parsingJsonToInteger(content, "APPVER") != Parameters.APP_VER) {
                    runOnUiThread(() -> {
                        dialog.setMode(100000);
                        dialog.setContents(getString(R.string.forced_update_app));
                        dialog.show();
                    });
                    return;
                } else {
                    // The public key is only taken once the version matches.
                    Parameters.setPublicKey(Util.parsingJsonToString(content, "PUBLICKEY"));
                }
                // Next step in the chain.
                splashViewModel.getExchanges();

            } else {
                responseStatus(request.getResultMsg());
            }
        } else if(request.getTAG() == ServerUtil.TASK_GET_EXCHANGES) {
            if ((request.getResultMsg().getRESULT_CODE() == SUCCESS_CODE)) {
                MarketPriceRequest.getInstance().parseExchangeStates(request.getResultPacket());
                // If the current market is not allowed, a notice runs on the UI thread and the
                // chain does not go on to coin and currency info.
                if (!Parameters.getExchangeUtil().isMarketAllowedToUse(Parameters.getMarketID())) {
                    runOnUiThread(new SplashNoticeRunnable(this));
                } else {
                    splashViewModel.getCoinCurrencyInfo();
                }
            } else {
                responseStatus(request.getResultMsg());
            }
        } else if (request.getTAG() == ServerUtil.TASK_GET_CURRENCY_INFO) {
            if (request.getResultMsg().getRESULT_CODE() == SUCCESS_CODE) {
                // The response holds several contents, each told apart by pName; names other than
                // these two are ignored.
                for (JsonElement content : request.getResultPacket().getContents()) {
                    NetworkPacket.Content parsedContent = gson.fromJson(content, NetworkPacket.Content.class);
                    switch (parsedContent.getpName()) {
                        case "getcurrency":
                            CurrencyData.parsingCurrencyData(parsedContent);
                            break;

                        case "getcurrencyinfo":
                            CurrencyData.parsingCurrencyInfo(parsedContent.getItems());
                            break;
                    }
                }
            } else {
                responseStatus(request.getResultMsg());
            }
        } else if(request.getTAG() == ServerUtil.TASK_GET_COIN_INFO) {
            if (request.getResultMsg().getRESULT_CODE() == SUCCESS_CODE) {

                // One content per market. Each is parsed under its own ECID and market key, and a
                // current-price request is sent using the active exchange ID with that item's
                // ECMK.
                for (JsonElement content : request.getResultPacket().getContents()) {
                    NetworkPacket.Content singleMarketContent = gson.fromJson(content, NetworkPacket.Content.class);

                    String exchangeId = TextHelpers.parseAttributeString(singleMarketContent, "ECID");
                    String exchangeMarketKey = Util.parsingJsonToString(singleMarketContent.getAttributes().getAsJsonObject(), "ECMK");
                    CoinData.parsingExchangeInfo(exchangeId, exchangeMarketKey, singleMarketContent);
                    MarketPriceRequest.getInstance().callCurrentPrice(Parameters.getExchangeID(), Util.parsingJsonToString(singleMarketContent.getAttributes().getAsJsonObject(), "ECMK"));
                }
            } else {
                responseStatus(request.getResultMsg());
            }
        } else if (request.getTAG() == ServerUtil.TASK_GET_USER_ACCOUNT) {
            // Starts as an empty object so a response with no content or attributes still gives
            // something to parse; any exception while reading is printed and ignored.
            JsonObject attr = new JsonObject();
            try {
                if(request.getResultPacket().getContent() != null && request.getResultPacket().getContent().getAttributes() != null) {
                    attr = request.getResultPacket().getContent().getAttributes().getAsJsonObject();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            switch (request.getResultMsg().getRESULT_CODE()) {
                case SUCCESS_CODE:
                    Parameters.NICK_NAME = Util.parsingJsonToString(attr, "NIACKNAME");
                    break;
                default:
                    responseStatus(request.getResultMsg());
                    break;
            }
        } else if (request.getTAG() == ServerUtil.TASK_INIT_USER_INFO) {
            // The user-info response holds several contents, each handled by pName; this is where
            // user settings, products, orders and exchange keys are loaded.
            if(request.getResultMsg().getRESULT_CODE() == SUCCESS_CODE) {
                for (JsonElement content : request.getResultPacket().getContents()) {
                    NetworkPacket.Content parsedContent = gson.fromJson(content.getAsJsonObject(), NetworkPacket.Content.class);
                    switch (parsedContent.getpName()) {
                        case "getproduct":
                            ProductData.parsingProductItems(parsedContent.getItems());
                            break;
                        case "getmyproduct":
                            // The content is parsed a second time from the same JSON for the
                            // my-product items.
                            NetworkPacket.Content myProductContent = gson.fromJson(content.getAsJsonObject(), NetworkPacket.Content.class);
                            ProductData.parsingMyProductItems(myProductContent.getItems());
                            break;
                        case "getautoorder":
                            OrderData.parsingOrderItems(parsedContent.getItems(), Parameters.getExchangeID());
                            break;
                        case "getdata":
                            // Each getdata item is grouped by TYPE and then told apart by NAME.
                            for(JsonElement item : parsedContent.getItems()) {
                                NetworkPacket.Item jsonItem = gson.fromJson(item.getAsJsonObject(), NetworkPacket.Item.class);
                                switch (jsonItem.TYPE) {
                                    case "USER":
                                        // LEVEL is the only USER value stored as an int;
                                        // Integer.valueOf throws NumberFormatException if the
                                        // value is not numeric.
                                        if("LEVEL".equals(jsonItem.NAME)) {
                                            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, jsonItem.NAME, Integer.valueOf(jsonItem.VALUE).intValue());
                                        } else {
                                            // Every other USER value is stored as a string first;
                                            // some are also copied into Parameters below.
                                            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, jsonItem.NAME, jsonItem.VALUE);
                                            switch (jsonItem.NAME) {
                                                case "AUTOORDER":
                                                    Parameters.setIsAuto(jsonItem.VALUE.equals(Parameters.ALARM_ON));
                                                    break;
                                                case "SOPHYRUN":
                                                    Parameters.setIsWatch(jsonItem.VALUE.equals(Parameters.ALARM_ON));
                                                    break;
                                                case "LANGUAGE":
                                                    String language = jsonItem.VALUE;
                                                    // On BINANCE a Korean language setting is replaced
                                                    // by English: value "KO" becomes "en", the locale is
                                                    // switched and "ko" is kept under PRELANG. The
                                                    // result, changed or not, is stored as LANGUAGE.
                                                    if(Parameters.getExchange() == Exchange.BINANCE) {
                                                        if(language.equalsIgnoreCase("ko")) {
                                                            language = "en";
                                                            Parameters.application = LocaleHelper.setLocale(this, "en");
                                                            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "PRELANG", "ko");
                                                        }
                                                    }
                                                    Parameters.setLanguage(language);
                                                    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "LANGUAGE", language);
                                                    break;
                                                case "NAME":
                                                    Parameters.NAME = jsonItem.VALUE;
                                                    break;
                                                case "LOCALNATION":
                                                    Parameters.LOCALNATION_CODE = jsonItem.VALUE;
                                                    break;
                                                case "BIRTHNATION_CODE":
                                                    Parameters.BIRTHNATION_CODE = jsonItem.VALUE;
                                                    break;
                                                case "BIRTHDATE":
                                                    Parameters.BIRTHDATE = jsonItem.VALUE;
                                                    break;
                                                case "GENDER":
                                                    // Integer.parseInt throws NumberFormatException on a
                                                    // non-numeric gender value.
                                                    Parameters.GENDER = Integer.parseInt(jsonItem.VALUE);
                                                    break;
                                                case "ROLES":
                                                    Parameters.parsingRoleList(gson, jsonItem.ATTR);
                                                    break;
                                            }
                                        }
                                        break;
                                    case "REWARDS":
                                        Parameters.parsingRewardList(gson, jsonItem.ATTR);
                                        break;
                                    case "RECOMMENDER":
                                        // The recommender date is taken from every RECOMMENDER
                                        // item, whatever its NAME.
                                        Parameters.setRecommenderDate(jsonItem.getMODIFIED());
                                        switch (jsonItem.NAME) {
                                            case "NAME":
                                                Parameters.setRecommenderId(jsonItem.VALUE);
                                                break;
                                            case "MID":
                                                // Long.parseLong throws NumberFormatException if the
                                                // value is not a number.
                                                Parameters.setRecommenderMid(Long.parseLong(jsonItem.VALUE));
                                                break;
                                        }
                                        break;
                                    case "FAVORITE_LIST":
                                        CoinData.parsingFavoriteCoinList(jsonItem.ATTR, jsonItem.NAME);
                                        break;
                                    case "USER_PERMISSION":
                                        if("HUNTERBOTPOLICY".equals(jsonItem.NAME)) {
                                            // A policy counts as checked only when the value is
                                            // exactly "1".
                                            Parameters.setIsHunterbotChecked(jsonItem.VALUE.equals("1"));
                                        } else if("ETFPOLICY".equals(jsonItem.NAME)) {
                                            Parameters.setETFCheckedChecked(jsonItem.VALUE.equals("1"));
                                        }
                                        break;
                                    case "GENERAL":
                                        if ("ORDER_OPEN".equals(jsonItem.NAME)) {
                                            Parameters.setIsOpenOrderChecked(jsonItem.VALUE.equals(Parameters.OPEN_ORDER_ON));
                                        }
                                        break;
                                }
                            }
                            break;
                        // Skipped when ECID is absent or empty. The ECID value is used as the
                        // exchange key to pick the exchange util whose API keys are checked.
                        case "getexchangekey":
                            JsonObject attr = parsedContent.getAttributes().getAsJsonObject();
                            if (attr.get("ECID") == null) break;
                            final String ECMK = Util.parsingJsonToString(attr, "ECID");
                            if (null == ECMK || ECMK.equals("")) break;

                            String apiKey = Util.parsingJsonToString(attr, "APIKEY");
                            String secretKey = Util.parsingJsonToString(attr, "SECRETKEY");
                            Parameters.getExchangeUtil(ECMK).checkApiKeys(apiKey, secretKey, false, SplashEmptyExchangeCallback.instance);
                            // For BINANCE, a missing commission attribute leads to a wallet info
                            // request; otherwise its int value goes to setEnableBinanceBroker.
                            if (ECMK.equals(Exchange.BINANCE.name())) {
                                JsonObject attributes = parsedContent.getAttributes().getAsJsonObject();
                                if(!attributes.has("commission")) {
                                    TradingRequest.getInstance().setWalletInfo(Parameters.getExchangeUtil(Exchange.BINANCE));
                                } else {
                                    int commission = parsedContent.getAttributes().getAsJsonObject().get("commission").getAsInt();
                                    Parameters.setEnableBinanceBroker(commission);
                                }
                            }
                            break;
                    }
                }
                // Runs after every content is processed, and only when the user-info request
                // succeeded.
                LoginRequest.getInstance().setPushToken();
            } else {
                responseStatus(request.getResultMsg());
            }
        }
    }

    /**
     * A null result message means the bulk request as a whole came back. Each sub-result is then
     * sent through the single-result handler, so its parsing and error display match a lone
     * request.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfBulkRequest request) {
        if(request.getTAG() == ServerUtil.TASK_BULK_COIN_CURRENCY_INFO) {
            if (request.getResultMsg() == null) {
                boolean failed = false;
                for (Event.ResultOfRequest resultOfRequest : request.getResultOfRequests()) {
                    resultOfRequest(resultOfRequest);
                    // A failed sub-result does not stop the loop; later sub-results are still
                    // parsed, but the next step is skipped.
                    if (resultOfRequest.getResultMsg().getRESULT_CODE() != SUCCESS_CODE) failed = true;
                }
                // Credentials are only requested when every coin and currency sub-result
                // succeeded.
                if (!failed) splashViewModel.getCredentials();
            } else {
                responseStatus(request.getResultMsg());
            }
        } else if(request.getTAG() == ServerUtil.TASK_BULK_USER_CREDENTIALS) {
            if (request.getResultMsg() == null) {
                boolean failed = false;
                for (Event.ResultOfRequest resultOfRequest : request.getResultOfRequests()) {
                    resultOfRequest(resultOfRequest);
                    if (resultOfRequest.getResultMsg().getRESULT_CODE() != SUCCESS_CODE) failed = true;
                }
                // After the 4134 batch is parsed with no failed sub-result, a synthetic success
                // result drives the UI to "done" and on to ReadyToMain. No server response of its
                // own is needed for that.
                if (!failed) responseStatus(new ServerUtil.NetworkResult(SUCCESS_CODE));
                // Token prices are loaded whether or not any credential sub-result failed.
                EthWalletManager.getInstance(Parameters.application).loadTokenPrices();
            } else {
                responseStatus(request.getResultMsg());
            }
        }
    }

    /**
     * Hides the refresh action and restarts the chain from the first step.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void cancelToImport(CancelToImport event) {
        runOnUiThread(() -> dataBinding.txtRefresh.setVisibility(View.INVISIBLE));
        splashViewModel.getAppInfo();
    }
    /**
     * Whichever finishes last navigates: if the animation is already over this navigates now,
     * otherwise the flag is set and the animation-end callback navigates.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfInit(Event.ReadyToMain event) {
        if (!animating) {
            navigateMainScreen();
        } else {
            navigateWhenReady = true;
        }
    }

    /**
     * MAIN mode runs this on the UI thread; the wrapped result is shown like any other network
     * result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(final NetworkEvent event) {
        responseStatus(event.getResultOfRequest().getResultMsg());
    }

    /**
     * Picks the screen to open after start-up from the extras of the intent that launched this
     * activity; the default is the main screen.
     */
    public void navigateMainScreen() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.putExtra("IS_FROM_SPLASH", true);
        // the link that opened the app, which the main screen reads
        mainIntent.setData(getIntent().getData());

        // Flags are checked in this order and the first true one wins. The cash and coupon targets
        // use fresh intents, so IS_FROM_SPLASH and the link data are not carried. For example,
        // FOR_CASH with CASHTYPE 3 opens CashActivity with CASHTYPE 3.
        if (getIntent().getBooleanExtra("FOR_CASH", false)){
            mainIntent = new Intent(SplashActivity.this, CashActivity.class);
            mainIntent.putExtra("CASHTYPE", getIntent().getIntExtra("CASHTYPE", 0));
        } else if( getIntent().getBooleanExtra("IS_FROM_COUPON", false)) {
            mainIntent = new Intent(SplashActivity.this, CouponActivity.class);
            mainIntent.putExtra("COUPONTABTYPE", getIntent().getIntExtra("COUPONTABTYPE", 0));
        } else if( getIntent().getBooleanExtra("IS_FROM_HUNTERBOT", false)) {
            // These branches reuse the incoming intent and only change its target class, so all of
            // its extras are passed on.
            mainIntent = getIntent();
            mainIntent.setClass(SplashActivity.this, HunterOrderDetailActivity.class);
        } else if( getIntent().getBooleanExtra("IS_FROM_ETHEREUM", false)) {
            mainIntent = getIntent();
            mainIntent.setClass(SplashActivity.this, EthereumWalletCreateActivity.class);
        } else if(getIntent().getBooleanExtra("IS_FROM_BOT_PUSH", false)) {
            mainIntent = getIntent();
            mainIntent.putExtra("IS_FROM_BOT_PUSH", true);
            mainIntent.setClass(SplashActivity.this, HunterOrderStepActivity.class);
        }
        // The flags apply to whichever intent was chosen; finish() then removes the splash from
        // the back stack.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mainIntent);
        finish();
    }

    /**
     * Expects v to be an ImageView. Only framework or compat animated vector drawables are started
     * and get an end callback; any other drawable is left unchanged.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void animate(View v) {

        Drawable drawable = ((ImageView) v).getDrawable();
        if (drawable instanceof AnimatedVectorDrawable) {
            AnimatedVectorDrawable vectorDrawable = (AnimatedVectorDrawable) drawable;
            // When the animation ends, the flag is cleared and navigation runs if the data
            // finished first.
            vectorDrawable.registerAnimationCallback(new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    super.onAnimationEnd(drawable);
                    animating = false;
                    if (navigateWhenReady) {
                        navigateMainScreen();
                    }
                }
            });
            AnimatedVectorDrawable loading = vectorDrawable;
            loading.start();
        } else if (drawable instanceof AnimatedVectorDrawableCompat) {
            AnimatedVectorDrawableCompat vectorDrawableCompat = (AnimatedVectorDrawableCompat) drawable;

            vectorDrawableCompat.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    super.onAnimationEnd(drawable);
                    animating = false;
                    if (navigateWhenReady) {
                        navigateMainScreen();
                    }
                }
            });
            vectorDrawableCompat.start();
        }
    }

    @Override
    public void onClickOk(int mode) {
        switch (mode) {
            // Forced update: opens the store page and closes the splash, so the app does not go on
            // with the old version.
            case 100000:
                // Forced update: open the store page
                dialog.dismiss();
                Intent goPlayStore = new Intent(Intent.ACTION_VIEW);
                goPlayStore.setData(Uri.parse(getString(R.string.play_store_url)));
                startActivity(goPlayStore);
                finish();
                break;
            case 10601:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                finish();
                break;
            // Storage permissions are requested with request code 2 on API 23 and above; on older
            // versions the dialog only closes.
            case 5000:
                dialog.dismiss();
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                }
                break;
            // Covers other modes, such as 10221 for a server that is not ready: the dialog only
            // closes and the chain stays stopped.
            default:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
        }
    }

    @Override
    public void onClickCancel(int mode) {
        dialog.dismiss();
        switch (mode) {
            case 100000:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                finish();
                break;
            default:
                break;
        }
    }

}
