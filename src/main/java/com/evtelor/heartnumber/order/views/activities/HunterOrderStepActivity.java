/*
 * Runs the hunter-order step screen: it styles the status bar, handles launches from push and
 * shortcut intents, and hands any preset tendency, coin, amount or recommendation to
 * HunterOrderStepViewModel before the pages are built. Server replies arrive on the EventBus
 * through resultOfRequest and are routed by task tag to response handlers. Each handler returns an
 * error text, and an empty text means no dialog. Placing an order runs as a chain: the order-count
 * reply calls addHunterOrder on the bottom sheet, the add reply fetches the order by TID, and the
 * fetch reply stores it and opens the detail screen. Intent extras are removed once read, so each
 * is used only once.
 */
package com.evtelor.heartnumber.order.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.models.LicenseInformation;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Market;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.BackLineData;
import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.OrderOptionItem;
import com.evtelor.heartnumber.data.remote.RecommendationItem;
import com.evtelor.heartnumber.dialog.ETFPolicyCheckDialog;
import com.evtelor.heartnumber.dialog.HunterBotPushDialog;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.main.utils.Config;
import com.evtelor.heartnumber.main.viewmodels.MainViewModel;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel;
import com.evtelor.heartnumber.order.views.adapters.HunterOrderStepAdapter;
import com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet;
import com.evtelor.heartnumber.splash.views.activities.SplashActivity;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.ExchangeUtil;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import app.order.ui.SetEndItemTask;
import app.order.ui.SetOrderOptionTask;
import app.order.ui.ShowBotPushDialogTask;
import app.order.ui.EtfPolicyClickListener;
import app.order.ui.LoadChangeRatesCallable;
import app.order.ui.LogErrorConsumer;
import app.order.ui.LogMessageConsumer;
import app.order.ui.RefreshChangeRatesAction;
import app.order.ui.WeatherLevelUpdater;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HunterOrderStepActivity extends BaseOrderStepActivity {

    public static final String IS_RECOMMEND = "IS_RECOMMEND";
    public static final String TENDENCY = "TENDENCY";
    public static final String RECOMMEND_ITEM = "RECOMMEND_ITEM";
    public static final String ORDER_AMOUNT = "ORDER_AMOUNT";

    private InfoDialog errorMessageDialog;
    public FinalStepBottomSheet finalStepBottomSheet = null;
    public HunterBotPushDialog hunterBotPushDialog = null;
    public ETFPolicyCheckDialog etfPolicyCheckDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class sets isDeadandRestart, the rest of setup is skipped.
        if (isDeadandRestart)
            return;

        Window window = this.getWindow();
        window.setStatusBarColor(Parameters.Color.hunterbotBackColor.get());

        // In the light theme the light-status-bar flag is set, which draws dark status icons over
        // the hunter background colour set above.
        if(Parameters.Color.isDarkTheme())
            window.clearFlags(View. SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        else
            window.getDecorView().setSystemUiVisibility(View. SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        checkPush();

        // The view model must exist before loadInformationFromIntent and the data binding below,
        // because both use it.
        viewModel = ViewModelProviders.of(this).get(HunterOrderStepViewModel.class);
        viewModel.init();

        loadInformationFromIntent();

        getDataBinding().setViewmodel(viewModel);

        super.init();
        // The adapter is built only after super.init() has run.
        adapter = new HunterOrderStepAdapter(this, getDataBinding().viewpager);


        // Both observers ignore the emitted value. A quick-start event opens the confirmation
        // bottom sheet, and an explanation event forwards to the view model.
        viewModel.getQuickStartOrder().observe(this, this::quickStartOrder);
        viewModel.getShowExplanation().observe(this, this::showExplanation);
        // MainActivity is looked up in the Parameters registry and may be null. In that case
        // mainViewModel stays null and the ETF policy check is skipped.
        MainActivity mainActivity = (MainActivity) Parameters.getActivity(MainActivity.class.getName());
        MainViewModel mainViewModel = null;
        if (mainActivity != null) {
            mainViewModel = mainActivity.getMainViewModel();
        }

        getDataBinding().viewpager.setUserInputEnabled(false);

        // The ETF policy dialog appears only when all five conditions hold: logged in, main view
        // model present, an ETF list exists, an ETF market is selected, and the policy is not yet
        // checked.
        if(Parameters.isLogin() && mainViewModel != null && mainViewModel.hasETFList() && ExchangeUtil.isETFMarketSelected() && !Parameters.isETFChecked()) {
            etfPolicyCheckDialog = new ETFPolicyCheckDialog(this, new EtfPolicyClickListener(this));
            etfPolicyCheckDialog.show();
        }


        // Change rates load on the io scheduler. On completion RefreshChangeRatesAction runs on
        // the main thread, and any error goes to LogErrorConsumer.
        Completable.fromCallable(new LoadChangeRatesCallable(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RefreshChangeRatesAction.INSTANCE, LogErrorConsumer.INSTANCE);
    }


    private void addHunterOrder(){
        // finalStepBottomSheet is created only in showConfirmationDialog, so before that this
        // method does nothing.
        if(finalStepBottomSheet == null)
            return;

        finalStepBottomSheet.addHunterOrder();
    }

    /**
     *
     * 푸시 알림을 위한 Activity 작업
     */
    private void checkPush(){
        Intent intent = getIntent();
        // Only intents carrying IS_FROM_PUSH=true are handled here; any other launch returns at
        // once.
        if(!intent.getBooleanExtra("IS_FROM_PUSH", false))
            return;

        // 한번만 사용하기 위해 재거
        intent.removeExtra("IS_FROM_PUSH");
        // If checkExchange has already redirected, finish() makes isFinishing() true, so splash is
        // not started a second time. Otherwise splash starts only when Parameters has not been
        // initialised by splash.
        checkExchange(intent);
        if(Parameters.isSplashInit() || isFinishing())
            return;
        startSplash(intent);

    }

    /**
     *
     * 현재 저장된 Init값과 틀다면 splash로 이동후 전체 초기화 진행
     */
    private void checkExchange(Intent intent){
        // Exchange and market come from the push extras through their from() factories.
        Exchange exchange = Exchange.from(intent.getStringExtra("EXCHANGE"));
        Market market = Market.from(intent.getStringExtra("MARKET"));

        // A different exchange re-initialises both exchange and market, then restarts through
        // splash.
        if(exchange != Parameters.getExchange()){
            Parameters.initExchange(exchange, market);
            startSplash(intent);
            return;
        }
        // With the same exchange, only the market is switched, compared case-insensitively, and no
        // splash runs.
        if(!Parameters.getMarketID().equalsIgnoreCase(market.name()))
            Parameters.setMarket(market);
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    private void startSplash(Intent intent){
        intent.setClass(this, SplashActivity.class);
        // The same intent is reused, so its remaining extras reach SplashActivity.
        // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target on to splash.
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        finish();
    }

    /**
     * 바로가기에서 사용하는 코인에 대한 정보를 설정
     */
    private void loadInformationFromIntent(){
        //인텐트 생성시 Intent에 TENDENCY 값이 없다면 리턴
        Tendency tendency = getTendency();
        // Without a tendency, none of the coin, amount or recommendation extras are read; they
        // stay in the intent.
        if(tendency == null)
            return;
        viewModel.setTendency(tendency);

        //인텐트 생성시 Intent에 SYMBOL 값이 없다면 리턴
        CoinItem coinItem = getCoinInformation();
        if(coinItem == null) {
            // A bot-push launch with no coin still triggers the view model's bottom button action.
            if(getIntent().getBooleanExtra("IS_FROM_BOT_PUSH", false)) {
                viewModel.clickBottomBtn();
            }
            return;
        }

        boolean isRecommendItem = isRecommendedCoin();

        viewModel.setCoinItem(coinItem);
        viewModel.setSelectedRecommendation(isRecommendItem);

        double amount = getOrderAmount();
        // Zero means no amount was supplied. A given amount replaces the recommended amount.
        if(amount != 0.0d){
            viewModel.setIsRecommendedAmount(false);
            viewModel.setOrderAmount(amount);
        }

        // Because onCreate runs on the main thread, runOnUiThread runs this at once and opens the
        // confirmation bottom sheet.
        runOnUiThread(()->quickStartOrder(null));

        // The recommendation JSON is read only when the coin came from a recommended market.
        if(!isRecommendItem)
            return;

        getRecommendationItem();
    }

    /**
     *
     * intent에 저장된 추천 항목을 RecommendationItem객체로 변환해서 ViewModel에 전달
     * 항목이 없다면 return
     */
    private void getRecommendationItem(){
        String listItem = getIntent().getStringExtra(RECOMMEND_ITEM);
        // A missing or empty RECOMMEND_ITEM leaves the view model's recommendation unchanged.
        if(TextUtils.isEmpty(listItem))
            return;

        getIntent().removeExtra(RECOMMEND_ITEM);
        // The extra holds RecommendationItem as JSON and is parsed with the inherited gson.
        RecommendationItem recommendationItem = gson.fromJson(listItem, RecommendationItem.class);
        viewModel.setRecommendationItem(recommendationItem);
    }

    /**
     *
     * 바로가기에서 사용하는 코인이 있을 경우 EXCHANGE, MARKET 및 SYMBOL 정보를 추출
     * 추출 후 intent에서 제거
     */
    private CoinItem getCoinInformation(){
        // SYMBOL gates the lookup. MARKET and EXCHANGE are then read and removed along with it.
        if(getIntent().getStringExtra("SYMBOL") == null)
            return null;

        String symbol = getIntent().getStringExtra("SYMBOL");
        String market = getIntent().getStringExtra("MARKET");
        String exchange = getIntent().getStringExtra("EXCHANGE");

        getIntent().removeExtra("SYMBOL");
        getIntent().removeExtra("MARKET");
        getIntent().removeExtra("EXCHANGE");

        // The coin is resolved through the exchange util of the exchange given in the intent, not
        // necessarily the current one.
        return Parameters.getExchangeUtil(Exchange.from(exchange)).getCoinItem(market, symbol);
    }

    /**
     *
     * 바로가기에서 사용하는 Tendency 정보를 추출
     */
    private Tendency getTendency(){
        // A TENDENCY of 0, or a missing one, counts as absent, so no tendency numbered 0 can be
        // passed this way.
        if(getIntent().getIntExtra(TENDENCY, 0) == 0)
            return null;

        Tendency tendency = Tendency.from(getIntent().getIntExtra(TENDENCY, Tendency.HUNTER_BEGIN_BALANCE_NOTEND.getNumber()));
        getIntent().removeExtra(TENDENCY);
        return tendency;
    }

    /**
     *
     * 추천 마켓을 사용하여 시작을 했는지 여부를 추출
     */
    private boolean isRecommendedCoin(){
        // Reads and removes the flag; a missing extra gives false.
        boolean recommend = getIntent().getBooleanExtra(IS_RECOMMEND, false);
        getIntent().removeExtra(IS_RECOMMEND);
        return recommend;
    }

    private double getOrderAmount(){
        // A real amount of 0 cannot be told apart from no amount; both return 0 and the extra
        // stays in place.
        if(getIntent().getDoubleExtra(ORDER_AMOUNT, 0) == 0)
            return 0;

        double amount = getIntent().getDoubleExtra(ORDER_AMOUNT, 0);
        getIntent().removeExtra(ORDER_AMOUNT);
        return amount;
    }

    private void quickStartOrder(Object object){
        showConfirmationDialog();
    }

    /**
     * ASYNC mode runs this off the main thread. For that reason the UI work in the handlers is
     * posted through runOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest data){
        NetworkPacket resultPacket = data.getResultPacket();
        NetworkPacket requestPacket = data.getRequestPacket();
        String message = "";
        int result = data.getResultMsg().getRESULT_CODE();

        // Any other result code shows a network toast (suppressed for ping) and skips every
        // handler, so the handlers only ever see 0 or 10222.
        if(result != 0 && result != 10222){ // 0:result success, 10222: 등록되지않은 제품
            if(data.getTAG() != ServerUtil.TASK_PING)
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.no_netwrok)));
            return;
        }

        // Each branch sets message, and the single showErrorMessageDialog call at the end displays
        // it if it is not empty.
        switch (data.getTAG()){
            case ServerUtil.TASK_GET_ORDER:
                message = responseGetOrder(resultPacket, result);
                break;
            case ServerUtil.TASK_ADD_HUNTER_ORDER:
                message = responseAddHunterOrder(resultPacket, result);
                // Hides the progress dialog once the add-order reply arrives, whatever its
                // outcome.
                Util.hideDialog();
                break;
            case ServerUtil.TASK_GET_RECOMMENDATION_BY_TENDENCY:
                message = responseBeginListByTendency(requestPacket, resultPacket, result);
                break;
            case ServerUtil.TASK_GET_END_CONDITION_BY_TENDENCY:
                message = responseEndListByTendency(requestPacket, resultPacket, result);
                break;
            case ServerUtil.TASK_GET_ORDER_OPTION:
                message = responseGetOrderOption(requestPacket, resultPacket, result);
                break;
            case ServerUtil.TASK_GET_ORDER_COUNT: {
                message = responseGetOrderCount(requestPacket, resultPacket, result);
                break;
            }
            case ServerUtil.TASK_GET_BOTPUSH_LIST:
                if(result == 0){
                    // The bot-push list is processed only while no bot-push dialog exists.
                    if(hunterBotPushDialog == null) {
                        JsonArray items = resultPacket.getContent().getItems();
                        HashMap<Integer, Boolean> redis = new HashMap<>();
                        for (int i = 0; i < items.size(); i++) {
                            String ECID = items.get(i).getAsJsonObject().get("ECID").getAsString();
                            String ECMK = items.get(i).getAsJsonObject().get("ECMK").getAsString();
                            // Only items whose ECID and ECMK match the current exchange and market
                            // (ignoring case) mark their Tendencys value as true. For example, two
                            // matching items with tendencies 3 and 5 give the map {3=true,
                            // 5=true}.
                            if(Parameters.getExchangeID().equalsIgnoreCase(ECID) && Parameters.getMarketID().equalsIgnoreCase(ECMK)){
                                int tendency = items.get(i).getAsJsonObject().get("Tendencys").getAsInt();
                                redis.put(tendency, true);
                            }
                        }
                        runOnUiThread(new ShowBotPushDialogTask(this, redis));
                    }
                }
                break;
            case ServerUtil.TASK_GET_CHANGE_RATE_ALL:
                // Change rates are parsed for the current exchange and market, then the weather
                // level is refreshed on the UI thread using the ECID and ECMK echoed in the
                // response attributes.
                ChangeRateData.parsingChangeRateAll(true, resultPacket.getContent(), Parameters.getExchangeID(), Parameters.getMarketID());

                String ecid = Util.parsingJsonToString(resultPacket.getContent().getAttributes().getAsJsonObject(), "ECID");
                String ecmk = Util.parsingJsonToString(resultPacket.getContent().getAttributes().getAsJsonObject(), "ECMK");
                runOnUiThread(new WeatherLevelUpdater(this, ecid, ecmk));
                break;
        }
        showErrorMessageDialog(message);
    }

    private void showErrorMessageDialog(String message) {
        // An empty message means success, so no dialog is shown.
        if(TextUtils.isEmpty(message))
            return;

        // The confirmation sheet is dismissed first so the error dialog is not stacked over it.
        if(finalStepBottomSheet != null)
            finalStepBottomSheet.dismiss();

        runOnUiThread(() -> {
            errorMessageDialog = new InfoDialog(HunterOrderStepActivity.this, getString(R.string.info_msg), message);
            // Not cancelable: the dialog closes only through its buttons.
            errorMessageDialog.setCancelable(false);
            errorMessageDialog.setOkButtonText(getString(R.string.tv_element_close));
            errorMessageDialog.setExtraButtonText(getString(R.string.tv_element_visit));
            errorMessageDialog.show();
            // The extra button opens the usage guide in NotificationActivity. The page id in the
            // link is chosen by whether the app language is "ko".
            errorMessageDialog.setClickListener(new InfoDialog.ClickListener() {
                @Override
                public void extraBtnClick() {
                    Intent intent = new Intent(HunterOrderStepActivity.this, NotificationActivity.class);
                    intent.putExtra("title", getString(R.string.use_guide));
                    intent.putExtra("url", "https://notice.example//Sp2Login/noti/view?idx=" + ((Parameters.getLanguage().get()).equals("ko") ? "363" : "364"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
        });

    }

    /**
     *
     * 주문 수를 확인한 후 주문을 등록
     */
    private String responseGetOrderCount(NetworkPacket request, NetworkPacket packet, int result) {
        // With a success code, the current order count is compared against the caps below.
        if(result == 0){
            int count = OrderData.parsingOrderCount(request, packet);
            int validation = LicenseInformation.checkLicenseValidation();
            Exchange exchange = Parameters.getExchange();
            int limitCount = Config.getLimitOrderCountWithLicense();
            // Extra order slots come from the token balance of the Ethereum wallet. The cap is
            // limitCount plus those slots; for example, 5 + 2 = 7.
            int addedOrderCount = Util.getAddedOrderCount(EthWalletManager.getInstance(Parameters.application).getHTNTokenBalance());
            int maxCount = limitCount + addedOrderCount;
            // This branch applies to every exchange except the one singled out here, when the
            // license check returns 0. Otherwise the else branch uses a fixed base of 3.
            if (exchange != Exchange.UPBIT && validation == 0) {
                /***
                 *
                 * 주문 가능 수 초과
                 *
                 */
                if (count >= maxCount) {
                    Util.hideDialog();
                    return Util.stringVariableInput(getString(R.string.max_order_count), maxCount, count) + "\n\n" + getString(R.string.more_bot_text);
                }
            } else {
                // In this branch the cap is the token slots plus 3; for example, 2 + 3 = 5, so a
                // count of 5 blocks the order.
                addedOrderCount += 3;
                // 주문 가능 수 초과
                if (count >= addedOrderCount) {
                    Util.hideDialog();
                    // For that exchange the limit is shown as a toast, and an empty return keeps
                    // the error dialog from opening.
                    if(exchange == Exchange.UPBIT){
                        EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(getString(R.string.max_order_count), addedOrderCount, count)));
                        return "";
                    }
                    // The message lists the cap, the current count and the larger maxCount
                    // reachable by extending, then ends with a coupon hint.
                    String message = Util.stringVariableInput(getString(R.string.order_cnt_exp), addedOrderCount) + "\n\n";
                    message += Util.stringVariableInput(getString(R.string.current_cnt), count) + "\n\n";
                    message += Util.stringVariableInput(getString(R.string.msg_extend_order_cnt), maxCount) + "\n\n";
                    message += getString(R.string.goto_coupon_msg);
                    return message;
                }
            }
            // Under the cap, the toast shows maxCount and count + 1, the count once this order is
            // added. The order is then submitted through the bottom sheet.
            EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(getString(R.string.max_order_count), maxCount, count + 1)));
            addHunterOrder(); // 수량 체크 후 다음 과정 진행
        }else{
            // The only non-zero code that reaches this point is 10222, since resultOfRequest
            // returns early for other codes.
            if(result == 10222)
                addHunterOrder();
            Util.hideDialog();
            return getString(R.string.server_test);
        }
        return "";
    }

    /**
     *
     * 주문 등록 결과를 처리하고 등록된 주문을 조회
     */
    private String responseAddHunterOrder(NetworkPacket packet, int result) {
        String message = "";
        if(result == 0){
            // A TID of 0 means no id was returned and nothing is fetched. Otherwise the fetch
            // reply comes back as TASK_GET_ORDER and is handled by responseGetOrder.
            long tid = Util.parsingJsonToLong(packet.getContent().getAttributes().getAsJsonObject(), "TID");
            if(tid != 0)
                SophyRunRequest.getInstance().getOrder(tid);
        }else{
            if(result == 10222)
                message = getString(R.string.product_is_not_service);
            else
                message = getString(R.string.server_test);
        }
        return message;
    }

    /**
     *
     * 요청 데이터와 응답 데이터를 합쳐서 추천 목록을 설정하고 BackLine 데이터를 요청
     * @param request2ndItem 요청 패킷
     * @param response2ndItem 응답 패킷
     * @param result 서버로 부터 받은 rcode값
     */
    private String responseBeginListByTendency(NetworkPacket request2ndItem, NetworkPacket response2ndItem, int result) {
        String message = "";
        if(result == 0){
            // The request and response contents are merged into a shuffled list, capped by the
            // current exchange util's recommendation limit.
            RecommendationItem recommendationItem = RecommendationItem.getShuffledList(request2ndItem.getContent(), response2ndItem.getContent(), Parameters.getExchangeUtil().getRecommendationLimitCount(), true);

            viewModel.setRecommendationItem(recommendationItem);
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            // Back-line indexes for the listed coins are fetched on io. Only replies whose result
            // code equals ServerUtil.SUCCESS are parsed, on the main thread, and errors go to
            // LogMessageConsumer.
            compositeDisposable.add(MarketPriceRequest.getInstance().getBackLineIndexSync(Parameters.getExchangeID(), recommendationItem.getList())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(item -> {
                        if(ServerUtil.networkResultMsg(item, ServerUtil.TASK_GET_BACK_LINE_INDEX, "").getRESULT_CODE() == ServerUtil.SUCCESS)
                            parsingBackLine(item);
                    }, LogMessageConsumer.INSTANCE)
            );
        }else{
            // On 10222 the list is built from the request content alone, without the server's
            // additions.
            if(result == 10222)
                viewModel.setRecommendationItem(RecommendationItem.parsing(request2ndItem.getContent()));
            else {
                viewModel.setRecommendationItem(RecommendationItem.parsing(request2ndItem.getContent()));
                message = getString(R.string.server_test);
            }
        }
        return message;
    }

    /**
     *
     * BackLine 데이터를 파싱해서 기간별로 상승한 경우 코인의 Index 값을 1 증가
     */
    private void parsingBackLine(NetworkPacket data){
        // Each content block carries its market in the ECMK attribute (held here in the variable
        // exchange), and each item carries a period, a rise flag and an ECSB symbol.
        JsonArray contents = data.getContents();
        for(JsonElement contentElement:contents){
            NetworkPacket.Content content = gson.fromJson(contentElement, NetworkPacket.Content.class);
            String exchange = TextHelpers.parseAttributeString(content, "ECMK");
            JsonArray itemArr = content.getItems();
            for(JsonElement itemElement:itemArr){
                BackLineData.BackLine item = gson.fromJson(itemElement, BackLineData.BackLine.class);
                String symbol = Util.parsingJsonToString(itemElement.getAsJsonObject(), "ECSB");
                try{
                    ExchangeUtil util = Parameters.getExchangeUtil();
                    // Coins unknown to the current exchange util are skipped. Exceptions are
                    // caught per item, so one bad item does not stop the loop.
                    if(util.getCoinItem(exchange, symbol) != null){
                        CoinItem coinItem = util.getCoinItem(exchange, symbol);
                        // Periods are paired onto three counters. For example, a coin that rose
                        // over both 1d and 3d gains 2 on index3, and a rise only over 1M gains 1
                        // on index5. Other periods are ignored.
                        switch (item.getPeriod()){
                            case "1d":
                            case "3d":
                                coinItem.setIndex3(coinItem.getIndex3().get() + (item.isRise() ? 1 : 0));
                                break;
                            case "7d":
                            case "15d":
                                coinItem.setIndex4(coinItem.getIndex4().get() + (item.isRise() ? 1 : 0));
                                break;
                            case "1M":
                            case "3M":
                                coinItem.setIndex5(coinItem.getIndex5().get() + (item.isRise() ? 1 : 0));
                                break;
                        }
                    }
                }catch(Exception e){
                    e.printStackTrace();

                }
            }
        }
    }

    /**
     *
     * 요청 데이터와 응답 데이터로 End 항목을 설정
     * @param startItem 요청 패킷
     * @param endItem 응답 패킷
     * @param result 서버로 부터 받은 rcode값
     */
    private String responseEndListByTendency(NetworkPacket startItem, NetworkPacket endItem, int result) {
        String message = "";
        if(result == 0){
            // The end items combine the request and response contents and are applied on the UI
            // thread through SetEndItemTask.
            RecommendationItem recommendationItem = RecommendationItem.parsing(startItem.getContent(), endItem.getContent());
            runOnUiThread(new SetEndItemTask(this, recommendationItem));
        }else{
            // On 10222 the end items fall back to the request content alone.
            if(result == 10222)
                viewModel.setEndItem(RecommendationItem.parsing(startItem.getContent()));
            else{
                viewModel.setEndItem(RecommendationItem.parsing(startItem.getContent()));
                message = getString(R.string.server_test);
            }
        }
        return message;
    }
    /**
     *
     * HunterOrderDetailActivity로 이동
     * @param tid 주문 ID
     */
    private void goToDetailActivity(long tid){
        Intent intent = new Intent(this, HunterOrderDetailActivity.class);
        intent.putExtra("TID", tid);
        // These flags reuse an existing detail screen, and finish() closes this step screen after
        // the order is placed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showConfirmationDialog() {
        // Each call creates a new sheet and replaces the reference, so addHunterOrder and
        // showErrorMessageDialog act on the latest one.
        finalStepBottomSheet = new FinalStepBottomSheet(this);
        finalStepBottomSheet.show(getSupportFragmentManager(), finalStepBottomSheet.getTag());
    }

    private String responseGetOrder(NetworkPacket data, int result) {
        if(result == 0){
            // Only the first returned item is used; it is parsed and stored in OrderData.
            JsonObject orderItem = data.getContent().getItems().get(0).getAsJsonObject();
            OrderItem item = OrderData.parsingOrderItem(orderItem);
            OrderData.addOrder(item);

            // The detail screen opens only when parsing produced an item, with its idx passed as
            // TID.
            if(item != null)
                goToDetailActivity( item.getIdx());
        }else{
            return getString(R.string.server_test);
        }
        return "";
    }

    private void showExplanation(Object object){
        // The emitted value is ignored, and the request-information action is called with null.
        viewModel.clickRequestInformation(null);
    }

    private String responseGetOrderOption(NetworkPacket request, NetworkPacket data, int result){
        String message = "";
        if(result == 0){
            // The option item is built from the request, the response and the view model's current
            // coin, and applied on the UI thread. A non-zero result sets nothing and returns no
            // message.
            OrderOptionItem optionItem = OrderOptionItem.parsingItem(request.getContent(), data.getContent(), viewModel.getCoinItemValue());
            runOnUiThread(new SetOrderOptionTask(this, optionItem));

        }
        return message;
    }
}
