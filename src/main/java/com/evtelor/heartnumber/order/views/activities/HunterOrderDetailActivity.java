/*
 * Shows the detail screen for a single order, identified by the mid and tid values taken from the
 * launching intent. The order comes from the local OrderData cache when it is there, or from a
 * server request whose reply arrives on the EventBus in resultOfRequest and is posted to the view
 * model. The view model's order LiveData drives the screen: each non-null item rebuilds the
 * adapter and, for unfinished orders, starts price polling and the license listener. A second
 * LiveData carries clicks, which are routed to navigation, deletion or re-ordering. The fields
 * isMine, mid and tid are shared by all of these paths, and onCreate must create the binding and
 * view model before initOrder and init read them.
 */
package com.evtelor.heartnumber.order.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.coupon.models.LicenseInformation;
import com.evtelor.heartnumber.coupon.views.activities.CouponActivity;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Market;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.RecommendationItem;
import com.evtelor.heartnumber.databinding.ActivityHunterOrderDetailBinding;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.main.models.GoLink;
import com.evtelor.heartnumber.main.models.enums.Link;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.order.models.enums.HunterOrderDetailType;
import com.evtelor.heartnumber.order.viewmodels.HunterOrderDetailViewModel;
import com.evtelor.heartnumber.order.views.adapters.HunterOrderDetailAdapter;
import com.evtelor.heartnumber.splash.views.activities.SplashActivity;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderDetailActivity;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import app.helpers.TextHelpers;
import app.order.ui.LoadChangeRatesDetailCallable;
import app.order.ui.NoOpAction;
import app.order.ui.PrintErrorConsumer;
import app.order.ui.RemovePropertyCallbackConsumer;
import app.order.ui.RefreshCoinPriceConsumer;
import app.order.ui.PostDelayedBundleTask;
import app.order.ui.ShowDeleteFailDialogTask;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HunterOrderDetailActivity extends BaseActivity {

    private HunterOrderDetailViewModel viewModel;
    private HunterOrderDetailAdapter adapter;
    /**
     * Handle of the running price-polling subscription, kept so that updateCurrentPrice can remove
     * the old poll before adding a new one.
     */
    private Disposable marketPriceDisposable;
    /**
     * True when the order's mid equals the signed-in mid. It decides whether the order amount is
     * copied, whether the license listener and volume warning run, and which detail screen opens.
     * It stays true until initOrder recomputes it.
     */
    private boolean isMine = true;
    /**
     * Set from the IS_FROM_PUSH extra in checkPush.
     */
    private boolean isFromPush = false;
    /**
     * Together these identify the order. initOrder reads them from the intent, and getTid exposes
     * tid to the delete requests.
     */
    private long mid, tid;
    private ActivityHunterOrderDetailBinding dataBinding;
    public static final int INITIAL_VALUE = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //stop here if the activity is being restarted
        if (isDeadandRestart) return;

        //if there's push notification, check exchange, market and re-initialize if necessary
        checkPush();

        // The root stays hidden until initOrderItem receives a non-null order, so no half-filled
        // screen is shown while the order is being fetched.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_hunter_order_detail);
        viewModel = ViewModelProviders.of(this).get(HunterOrderDetailViewModel.class);
        dataBinding.setViewmodel(viewModel);
        dataBinding.setLifecycleOwner(this);
        dataBinding.getRoot().setVisibility(View.GONE);

        // initOrder may set the order item synchronously before init registers its observers.
        // LiveData still hands its current value to a newly active observer. Any exception is
        // printed, which leaves the layout hidden.
        try {
            initOrder();
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initOrder() {
        // A missing MID falls back to the signed-in mid, so an intent without MID is treated as
        // the user's own order.
        mid = getIntent().getLongExtra("MID", Parameters.getMid());
        tid = getIntent().getLongExtra("TID", 0);

        // 'tid' may also arrive as a String extra
        if (tid == 0) {
            // A TID sent as a String is not read by getLongExtra, which returns the default 0.
            // Such a value is parsed here, so " 42 " becomes 42. A NumberFormatException leaves
            // tid at 0.
            try {tid = Long.parseLong(getIntent().getStringExtra("TID").trim());} catch (NumberFormatException e) {e.printStackTrace();}
        }

        // Runs LoadChangeRatesDetailCallable on the io scheduler and does not wait for it, so the
        // rest of initOrder proceeds at once. Errors are only printed.
        Completable.fromCallable(new LoadChangeRatesDetailCallable(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NoOpAction.INSTANCE, PrintErrorConsumer.INSTANCE);

        isMine = mid == Parameters.getMid();
        viewModel.setIsMine(isMine);

        // On a cache miss the order must come from the server. The TASK_GET_ORDER_BY_MID branch of
        // resultOfRequest is the path that posts a fetched item.
        OrderItem item = OrderData.getOrder(tid);
        if (item == null) {
            SophyRunRequest.getInstance().getOrder(mid, tid);
        } else {
            // The push text in the content extra is attached before publishing, so the adapter
            // receives it with the item.
            item.setMessage(getIntent().getStringExtra("content"));
            viewModel.setOrderItem(item);
        }

        // From here on the mid and tid fields, not the intent, hold the order identity.
        getIntent().removeExtra("TID");
        getIntent().removeExtra("MID");

        // switch to the order's market when it differs from the current one or is 'USDT'.
        if (item != null && (!Parameters.getMarketID().equalsIgnoreCase(item.getMarket()) || item.getMarket().equalsIgnoreCase("USDT"))) {
            Parameters.setMarket(item.getMarket(), item.getSymbol());
        }

        updateMyOrder(item);
    }

    /* show the volume warning once the license information reports a notice */
    private void addListenerForLicense() {
        // Requests the license and waits for the next property change on the shared license
        // information.
        ProductRequest.getInstance().getLicense();
        Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The callback unregisters itself before doing anything else, so each registration
                // reacts to at most one change. A null observable is also treated as a reason to
                // warn.
                Parameters.getlicenseoInfo().removeOnPropertyChangedCallback(this);
                if (observable == null) {
                    triggerVolumeWarning(HunterOrderDetailActivity.this);
                } else if (observable instanceof LicenseInformation) {
                    LicenseInformation information = (LicenseInformation) observable;
                    if (information.isNoticedPeriod() || information.isNoticedTrade()) {
                        triggerVolumeWarning(HunterOrderDetailActivity.this);
                    }
                }
            }
        };
        Parameters.getlicenseoInfo().addOnPropertyChangedCallback(propertyCallback);
        // First tick after 10 seconds, then every 10 seconds. Each tick hands the same callback to
        // RemovePropertyCallbackConsumer. The disposable joins compositeDisposable alongside the
        // price poll.
        Disposable disposable = io.reactivex.Observable.interval(10, TimeUnit.SECONDS)
                .doOnNext(new RemovePropertyCallbackConsumer(propertyCallback))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .subscribe();
        compositeDisposable.add(disposable);
    }

    /* initialize exchange, market */
    private void checkExchange(Intent intent) {
        // Both values come from push extras, EXCHANGE and MARKET.
        Exchange exchange = Exchange.from(intent.getStringExtra("EXCHANGE"));
        Market market = Market.from(intent.getStringExtra("MARKET"));
        // Example: a push for the current exchange but another market only switches the market. A
        // push for a different exchange re-initialises the exchange and restarts through the
        // splash screen, which finishes this activity.
        if (exchange == Parameters.getExchange()) {     //same exchange: only change the market if needed.
            if (!Parameters.getMarketID().equalsIgnoreCase(market.name())) {
                Parameters.setMarket(market);
            }
        } else {
            Parameters.initExchange(exchange, market);
            startSplash(intent);
        }
    }

    /* if there's push notification, check exchange, market and re-initialize if necessary */
    private void checkPush() {
        Intent intent = getIntent();
        isFromPush = intent.getBooleanExtra("IS_FROM_PUSH", false);
        if (isFromPush) {
            // startSplash forwards this same intent object, so removing the flag first means the
            // splash screen does not see a push flag again.
            intent.removeExtra("IS_FROM_PUSH");
            checkExchange(intent);
            // When checkExchange has already called startSplash, finish() makes isFinishing()
            // true, so the splash screen is not started a second time.
            if (!Parameters.isSplashInit() && !isFinishing()) {
                startSplash(intent);
            }
        }
    }
    /**
     * Shared by all requestToStartOrder variants. NEW_TASK|CLEAR_TOP brings up the order-step
     * screen, and each caller then finishes this one.
     */
    private Intent createOrderIntent() {
        Intent intent = new Intent(HunterOrderDetailActivity.this, HunterOrderStepActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
    /**
     * Static accessor used by the delete dialog callbacks and by resultOfRequest.
     */
    public static long getTid(HunterOrderDetailActivity activity) {
        return activity.tid;
    }
    /**
     * Swaps the clicked coin into index 0 of the view model's own list, then serialises the whole
     * recommendation as RECOMMEND_ITEM. Example: [A, B, C] with C clicked becomes [C, B, A]. A
     * coin not in the list gives index -1, the swap throws, and the extra is not added.
     */
    private void getRecommendedItem(CoinItem clickCoinItem, Intent intent) {
        try {
            List<CoinItem> list = viewModel.getRecommendationItem().getValue().getList();
            Collections.swap(list, 0, list.indexOf(clickCoinItem));
            intent.putExtra("RECOMMEND_ITEM", gson.toJson(viewModel.getRecommendationItem().getValue()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void goToAsset() {
        // Parameters.getActivities is checked by class name to learn whether MainActivity is still
        // alive.
        boolean isValue = Parameters.getActivities().containsKey(MainActivity.class.getName());
        if (!isValue) {
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainIntent);
            finish();
            Parameters.setIsPushFromBackground(false);
        } else {
            Parameters.finishActivitysExceptMain();
        }

        // The SYMBOL bundle is still posted after finish(). A null order item skips it.
        Bundle bundle = new Bundle();
        OrderItem orderItem = viewModel.getOrderItem().getValue();
        if (orderItem == null) return;
        bundle.putString("SYMBOL", orderItem.getSymbol());
        runOnUiThread(new PostDelayedBundleTask(bundle));
    }
    private void goToCoinDetailActivity() {
        // Only managers can open the detail screen from here.
        if (!Parameters.isIsManager()) {
            return;
        }
        OrderItem orderItem = viewModel.getOrderItem().getValue();
        if (orderItem == null) return;
        // Own orders open CoinDetailActivity with TID as a String. Other users' orders open
        // UserOrderDetailActivity with TID as a long, so each destination gets the TID type it
        // reads.
        Intent intent = new Intent(this, isMine ? CoinDetailActivity.class : UserOrderDetailActivity.class);
        intent.putExtra("MARKET", orderItem.getMarket());
        intent.putExtra("SYMBOL", orderItem.getSymbol());
        intent.putExtra("EXCHANGE", orderItem.getExchange());
        intent.putExtra("MID", mid);
        intent.putExtra("TID", isMine ? String.valueOf(orderItem.getIdx()) : orderItem.getIdx());
        intent.putExtra("user_nickname", getIntent().getStringExtra("user_nickname"));
        intent.putExtra("is_completed", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Static bridge that the license callback uses to reach the private showVolumeWarning.
     */
    public static void triggerVolumeWarning(HunterOrderDetailActivity callback) {
        callback.showVolumeWarning();
    }

    private void init() {
        viewModel.getOrderItem().observe(this, this::initOrderItem);
        viewModel.getOnClickItem().observe(this, this::onClickItemAtRecyclerView);
    }

    /**
     * Runs for every order emission, including later postOrderItem calls after updateMyOrder, so
     * the adapter is rebuilt each time.
     */
    private void initOrderItem(OrderItem item) {
        if (item == null) return;

        Window window = getWindow();
        window.setStatusBarColor(Parameters.Color.hunterbotBackColor.get());

        if (Parameters.Color.isDarkTheme()) {
            window.clearFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        dataBinding.getRoot().setVisibility(View.VISIBLE);

        // The last argument equals isMine and is passed separately to the adapter.
        adapter = new HunterOrderDetailAdapter(item, viewModel.getOnClickItem(), mid == Parameters.getMid());
        dataBinding.rvHunterOrderDetail.setAdapter(adapter);

        // Finished orders get neither price polling nor the license listener.
        if (item.isFinished()) return;

        updateCurrentPrice(item.getSymbol());
        if (!isMine) return;

        // Only the owner's unfinished orders listen for the license notice that shows the volume
        // warning.
        addListenerForLicense();
    }

    private void onClickItemAtRecyclerView(Object o) {
        // String cases are matched by reference with ==. A click must therefore post the literal
        // itself, which is interned, and not an equal string built at runtime.
        if (o == HunterOrderDetailType.VOLUME_WARNING) {
            Intent intent = new Intent(HunterOrderDetailActivity.this, CouponActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (o == "BACK") {
            onBackPressed();
        } else if (o == "STOP") {
            showDeleteOrderDialog();
        } else if (o == "CHART") {
            Parameters.goCoinChart(this, viewModel.getCoinItem().getValue());
        } else if (o == "ASSET") {
            goToAsset();
        } else if (o instanceof OrderItem) {
            requestToStartOrder((OrderItem)o);
        } else if (o instanceof CoinItem) {
            // A coin click opens the coin's Twitter page. When no Twitter id is known, a toast is
            // posted on the EventBus instead.
            String twitterID = CoinData.getCoinTwitter(((CoinItem)o).getSymbol());
            if (TextUtils.isEmpty(twitterID)) {
                TextHelpers.postToast("No Twitter!", EventBus.getDefault());
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://twitter.com/" + twitterID));
                startActivity(intent);
            }
        } else if (o == "SHOW_DETAIL") {
            goToCoinDetailActivity();
        }
    }

    /**
     * View click handler. It re-posts the current order as a click, which routes it to
     * requestToStartOrder(OrderItem).
     */
    public void reOrder(View view) {
        viewModel.getOnClickItem().setValue(viewModel.getOrderItem().getValue());
    }

    /**
     * Used after a successful delete: it opens the order-step screen with no extras.
     */
    private void requestToStartOrder() {
        startActivity(createOrderIntent());
        finish();
    }
    private void requestToStartOrder(CoinItem coinItem) {
        Intent intent = createOrderIntent();
        intent.putExtra("SYMBOL", coinItem.getSymbol());
        intent.putExtra("MARKET", coinItem.getMarket());
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        intent.putExtra("IS_RECOMMEND", true);
        getRecommendedItem(coinItem, intent);
        OrderItem orderItem = viewModel.getOrderItem().getValue();
        if (orderItem != null) {
            // Other users' orders never pass their amount, only 0.0, while the tendency is still
            // copied.
            intent.putExtra("ORDER_AMOUNT", isMine ? orderItem.orderAmount() : 0.0);
            intent.putExtra("TENDENCY", orderItem.getTendency().getNumber());
        }
        startActivity(intent);
        finish();
    }
    private void requestToStartOrder(OrderItem orderItem) {
        Intent intent = createOrderIntent();
        intent.putExtra("SYMBOL", orderItem.getSymbol());
        intent.putExtra("MARKET", orderItem.getMarket());
        intent.putExtra("EXCHANGE", orderItem.getExchange());
        intent.putExtra("ORDER_AMOUNT", isMine ? orderItem.orderAmount() : 0.0);
        intent.putExtra("TENDENCY", orderItem.getTendency().getNumber());
        startActivity(intent);
        finish();
    }

    /**
     * A null order throws inside the try, so no dialog appears.
     */
    private void showDeleteOrderDialog() {
        try {
            OrderItem orderItem = viewModel.getOrderItem().getValue();
            String dialog_msg = Util.stringVariableInput(getString(R.string.content_ao_delete), CoinData.getCoinName(orderItem.getSymbol()), getString(R.string.hunter_order_with_suffix)) + "\n\n";
            dialog_msg += (getString(R.string.ao_delete_only_prediction) + " : " + getString(R.string.ao_delete_content)) + "\n\n";
            dialog_msg += (getString(R.string.ao_delete_with_order) + " : " + getString(R.string.content_ao_delete_sub_text));
            InfoDialog dialog = new InfoDialog(this, getString(R.string.hunter_order) + " " + getString(R.string.delete), dialog_msg, new InfoDialog.ClickListener() {
                @Override
                public void extraBtnClick() {
                    // The Y flag goes with the button labelled ao_delete_with_order, and N with
                    // ao_delete_only_prediction. Either way a progress dialog stays up until
                    // resultOfRequest handles TASK_DELETE_ORDER.
                    SophyRunRequest.getInstance().deleteOrder(getTid(HunterOrderDetailActivity.this), "Y", false);
                    Util.showProgressDialog(HunterOrderDetailActivity.this, getString(R.string.processing), false);
                }

                @Override
                public void ok() {
                    SophyRunRequest.getInstance().deleteOrder(getTid(HunterOrderDetailActivity.this), "N", false);
                    Util.showProgressDialog(HunterOrderDetailActivity.this, getString(R.string.processing), false);
                }
            });
            dialog.setExtraButtonText(getResources().getString(R.string.ao_delete_with_order));
            dialog.setOkButtonText(getResources().getString(R.string.ao_delete_only_prediction));
            dialog.showCloseIcon();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ASYNC mode delivers events on a background thread. That is why UI work here goes through
     * runOnUiThread and the order is set with postOrderItem.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest event) {
        NetworkPacket packet = event.getResultPacket();
        switch (event.getTAG()) {
            case ServerUtil.TASK_DELETE_ORDER:
                Util.hideDialog();
                if (event.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    // Only on success is the cached order dropped, before moving to the order-step
                    // screen.
                    OrderData.removeOrder(getTid(HunterOrderDetailActivity.this));
                    requestToStartOrder();
                } else {
                    runOnUiThread(new ShowDeleteFailDialogTask(HunterOrderDetailActivity.this, event));
                }
                break;
            case ServerUtil.TASK_GET_ORDER_BY_MID:
                if(event.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    // An empty result closes the screen with an unsupported-coin toast. Otherwise
                    // only the first returned item is used.
                    if (packet.getContent().getItems().size() == 0) {
                        EventBus.getDefault().post(new Event.ShowToast(getString(R.string.unsupported_coin)));
                        finish();
                    } else {
                        OrderItem item = OrderData.parsingOrderItem(packet.getContent().getItems().get(0).getAsJsonObject());
                        item.setMessage(getIntent().getStringExtra("content"));
                        viewModel.postOrderItem(item);

                        // switch to the order's market when it differs from the current one or is 'USDT'.
                        if (!Parameters.getMarketID().equalsIgnoreCase(item.getMarket()) || item.getMarket().equalsIgnoreCase("USDT")) {
                            Parameters.setMarket(item.getMarket(), item.getSymbol());
                        }
                    }
                }
                break;
            case ServerUtil.TASK_GET_RECOMMENDATION_BY_TENDENCY:
                if (event.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    // On success the list is shuffled and limited to the exchange's recommendation
                    // count. Result code 10222 instead rebuilds the list from the request packet's
                    // content.
                    viewModel.setRecommendationItem(RecommendationItem.getShuffledList(event.getRequestPacket().getContent(), packet.getContent(), Parameters.getExchangeUtil().getRecommendationLimitCount(), true));
                } else if (event.getResultMsg().getRESULT_CODE() == 10222) {
                    viewModel.setRecommendationItem(RecommendationItem.parsing(event.getRequestPacket().getContent()));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When MainActivity is not alive it is started first. super.onBackPressed still runs in
        // both cases.
        boolean isValue = Parameters.getActivities().containsKey(MainActivity.class.getName());
        if (!isValue) {
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainIntent);
            finish();
            Parameters.setIsPushFromBackground(false);
        }
        super.onBackPressed();
    }

    private void updateCurrentPrice(String symbol) {
        // CompositeDisposable.remove also disposes the old poll, so at most one price poll runs
        // per activity.
        if (marketPriceDisposable != null) compositeDisposable.remove(marketPriceDisposable);
        // Ticks at 0, 3, 6 … seconds, each passing the symbol to RefreshCoinPriceConsumer, so the
        // first refresh is immediate.
        marketPriceDisposable = io.reactivex.Observable.interval(0, 3000, TimeUnit.MILLISECONDS)
                .doOnNext(new RefreshCoinPriceConsumer(this, symbol))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
        compositeDisposable.add(marketPriceDisposable);
    }

    private void updateMyOrder(OrderItem item) {
        // A cached, unfinished order of the user's own is requested again by its idx, so the
        // screen can refresh after showing cached data.
        if (isMine && item != null && !item.isFinished()) {
            SophyRunRequest.getInstance().getOrder(item.getIdx());
        }
    }
    private void showVolumeWarning() {
        // The license callback may arrive off the main thread. adapter is null until the first
        // order arrives, so an earlier warning is dropped.
        runOnUiThread(() -> {
            if (isMine && adapter != null) adapter.showVolumeWarningItem();
        });
    }

    private void startSplash(Intent intent) {
        // Reuses the incoming intent so its EXCHANGE, MARKET and TID extras reach the splash
        // screen. setFlags replaces all existing flags with FORWARD_RESULT.
        intent.setClass(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        finish();
    }

    /**
     * View click handler that posts a GoLink event for the Telegram link.
     */
    public void startTelegram(View view) {
        EventBus.getDefault().post(new GoLink(Link.TELEGRAM_KO));
    }
}
