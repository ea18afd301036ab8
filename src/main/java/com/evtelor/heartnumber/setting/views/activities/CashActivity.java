/*
 * Shows a tabbed cash screen whose view model owns the pager, and turns the view model's click
 * events into navigation, a toast or a detail request. Setup binds the layout, wires LiveData
 * observers, then sends server requests for the balance, referrals and cash lists. Replies arrive
 * through EventBus in resultOfRequest, which switches on the request tag and hands parsed data to
 * the view model or to static holders such as Parameters and ReferralData. cashItemsByIdx is
 * shared across every list reply, so an item seen twice is updated in place instead of added
 * again. With no network, a snackbar with a Retry action reruns loadData.
 */
package com.evtelor.heartnumber.setting.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.databinding.ActivityCashBinding;
import com.evtelor.heartnumber.ethereumWallet.utils.event.NetworkEvent;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.setting.models.CashBuyItem;
import com.evtelor.heartnumber.setting.models.CashItem;
import com.evtelor.heartnumber.setting.models.CommissionItem;
import com.evtelor.heartnumber.setting.models.ReferralData;
import com.evtelor.heartnumber.setting.models.RefreshCashList;
import com.evtelor.heartnumber.setting.models.enums.CashType;
import com.evtelor.heartnumber.setting.viewmodels.CashViewModel;
import com.evtelor.heartnumber.setting.views.dialogs.CommissionDetailDialog;
import com.evtelor.heartnumber.setting.views.fragments.CashBuyFragment;
import com.evtelor.heartnumber.splash.views.activities.SplashActivity;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.CustomSnackbar;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import app.helpers.TextHelpers;
import app.setting.cash.actions.CashPageSwitchRunnable;
import app.setting.cash.actions.PaymentSuccessAction;
import app.setting.cash.actions.CommissionDetailRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class CashActivity extends BaseActivity{
    /**
     * Request codes for started screens; of the three, only the withdrawal code is passed to
     * startActivityForResult in this class.
     */
    public static final int REQUEST_CASH_DEPOSITE = 9998;
    public static final int REQUEST_CASH_WITHDRAWL = 9999;
    public static final int REQUEST_API = 9997;


    /**
     * Set in onCreate and null before that, which is why the snackbar's Retry action checks it.
     */
    public ActivityCashBinding binding;

    public CashViewModel viewModel;

    /**
     * Not assigned in this class; it is read to skip new detail requests while the dialog is
     * showing, and to refresh the dialog once user names arrive.
     */
    public CommissionDetailDialog commissionDetailDialog;

    /**
     * Holds the row most recently tapped for detail, set before its detail request is sent.
     */
    public CashItem selectedCashItem;

    /**
     * Cash items by idx, used to skip items that were already received
     */
    public HashMap<Long, CashItem> cashItemsByIdx = new HashMap<>();

    private void clickBackArrow(Object o) {
        onBackPressed();
    }

    private void clickCashToPoint(Object o) {
        TextHelpers.postToast("test", EventBus.getDefault());
    }

    /** The withdrawal tab's button opens the withdrawal screen. */
    private void clickBottomBtn(Object cashType) {
        // Any other tab type does nothing; comparing with == works because enum constants are
        // single instances.
        if (cashType == CashType.WITHDRAWAL) {
            startActivityForResult(new Intent(this, CashWithdrawActivity.class), REQUEST_CASH_WITHDRAWL);
        }
    }

    private void goReferralActivity(Object o) {
        Intent intent = new Intent(this, ReferralActivity.class);
        // CLEAR_TOP with SINGLE_TOP lets an existing ReferralActivity in the task receive the
        // intent instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the inherited isDeadandRestart flag is set, the rest of setup is skipped, so binding
        // and viewModel stay null.
        if (isDeadandRestart) {
            return;
        }

        // A push launch with no MainActivity in the activity registry hands FOR_CASH and CASHTYPE
        // on to the splash screen; finish() does not return, so the setup below still runs for
        // this instance.
        if (getIntent().getBooleanExtra("IS_FROM_PUSH", false) && !Parameters.getActivities().containsKey(MainActivity.class.getName())) {
            Intent intent = new Intent(CashActivity.this, SplashActivity.class);
            // FORWARD_RESULT passes this activity's result target on to the splash screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            intent.putExtra("FOR_CASH", getIntent().getBooleanExtra("FOR_CASH", false));
            intent.putExtra("CASHTYPE", getIntent().getIntExtra("CASHTYPE", 0));
            startActivity(intent);
            finish();
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(CashViewModel.class);
        // The no-argument init runs first; init() below then calls the overload that takes the
        // fragment manager and this activity.
        viewModel.init();
        init();
        getIntent().removeExtra("IS_FROM_PUSH");
    }

    private void init() {
        viewModel.init(getSupportFragmentManager(), this);
        // Each observer passes the event's payload straight to its handler; the handlers cast it
        // where they need a type.
        viewModel.onClickBackArrow().observe(this, o -> clickBackArrow(o));
        viewModel.onClickCashToPoint().observe(this, o -> clickCashToPoint(o));
        viewModel.showCommissionDetailDialog().observe(this, o -> showCommissionDetailDialog(o));
        viewModel.onClickReferral().observe(this, o -> goReferralActivity(o));
        viewModel.onClickBottomBtn().observe(this, o -> clickBottomBtn(o));
        binding.setVm(viewModel);

        binding.tabLayout.setTabTextColors(Parameters.Color.getSubTextColor().get(), Parameters.Color.getThemeColor().get());
        binding.tabLayout.setSelectedTabIndicatorColor(Parameters.Color.getThemeColor().get());
        binding.tabLayout.setBackgroundColor(Parameters.Color.mainMenuBgColor.get());
        loadData();

        // A limit equal to the page count keeps every created page alive instead of dropping pages
        // outside the view.
        binding.viewPager.setOffscreenPageLimit(viewModel.getPagerAdapter().getCount());
    }

    private void loadData(){
        // Offline, no request is sent; the error path shows the retry snackbar instead.
        if (!Util.isNetworkAvailable(this)){
            onErrorEvent(NetworkEvent.networkError(null));
        } else {
            //기본값
            LoginRequest.getInstance().getCash();
            // Referrals are fetched from position 0 only when the static list is empty, so a list
            // cached earlier is reused.
            if (ReferralData.getRecommendeeList().isEmpty()) {
                ProductRequest.getInstance().getRecommendee(0);
            }
            ProductRequest.getInstance().getCashList(CashType.SAVE);
            ProductRequest.getInstance().getCashList(CashType.DEPOSIT);
            // The USE list is requested only while Parameters.istTransmitCashChecked is set.
            if (Parameters.istTransmitCashChecked) ProductRequest.getInstance().getCashList(CashType.USE);
        }
    }

    private void showCommissionDetailDialog(Object o) {
        // The payload must be a CashItem; any other type throws ClassCastException here.
        selectedCashItem = (CashItem) o;

        // A tap is ignored while a detail dialog is showing, so only one detail request is in
        // flight per open dialog.
        if (commissionDetailDialog == null || !commissionDetailDialog.isShowing()) {
            // Names matching "PAYMEMT" in any letter case ask for payment detail; all other items
            // ask for commission detail. Both requests start at position 0.
            if(selectedCashItem.getName().equalsIgnoreCase("PAYMEMT")){
                ProductRequest.getInstance().getPaymentDetail(selectedCashItem.getPMType(), selectedCashItem.getPointType(), selectedCashItem.getDateForServer(), 0);
            }else {
                ProductRequest.getInstance().getCommissionDetail(selectedCashItem.getQuantityWithSymbol(),
                        selectedCashItem.getExchange(), selectedCashItem.getDateForServer(), 0);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With no MainActivity registered, back first starts MainActivity as a new task marked
        // IS_FROM_PUSH and clears the background-push flag; super.onBackPressed still runs
        // afterwards.
        if (!Parameters.getActivities().containsKey(MainActivity.class.getName())) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("IS_FROM_PUSH", true);
            startActivity(intent);
            finish();
            Parameters.setIsPushFromBackground(false);
        }
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(NetworkEvent event) {
        if (event.getType() == NetworkEvent.Type.NETWORK_ERROR) {
            // -2: shown until dismissed
            CustomSnackbar snackbar = CustomSnackbar.make(binding.viewPager, -2);
            snackbar.setText(getString(R.string.no_netwrok));
            snackbar.setAction("Retry", v -> {
                if (binding != null) {
                    binding.invalidateAll();
                    // Progress is turned on before reloading; if the network is still down,
                    // loadData calls back here, which shows a new snackbar and turns progress off
                    // again.
                    viewModel.setIsProgressing(true);
                    loadData();
                }
            });
            snackbar.show();
            if (viewModel != null) viewModel.setIsProgressing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A CASHTYPE of 0, including an absent extra, means no page switch.
        int cashType = getIntent().getIntExtra("CASHTYPE", 0);
        if (cashType != 0) {
            // The switch is posted to the main looper, so it runs after onResume has returned
            // rather than during it.
            new Handler().postDelayed(new CashPageSwitchRunnable(this, cashType), 1);
        }
        // Removing the extra makes the switch happen once; later resumes read 0.
        getIntent().removeExtra("CASHTYPE");
    }

    /**
     * Returns only items whose idx was not yet in cashItems, and adds them to that map; items
     * already present get updateItem with the new data. Example: the map holds idx 5 and the array
     * holds 5 and 7, so the result is [7], item 5 is updated, and the map holds 5 and 7.
     */
    public ArrayList<CashItem> parsingCashItems(JsonArray items, HashMap<Long, CashItem> cashItems) {
        ArrayList<CashItem> cashList = new ArrayList<>();

        for (final JsonElement jsonElement : items) {
            CashItem cashItem = gson.fromJson(jsonElement, CashItem.class);

            // Only the map step is guarded; a failure in gson.fromJson above is not caught in this
            // method.
            try {
                if (!cashItems.containsKey(cashItem.getIdx())) {
                    cashItems.put(cashItem.getIdx(), cashItem);
                    cashList.add(cashItem);
                } else {
                    // A key can map to null, and such an entry is then left as it is.
                    if (cashItems.get(cashItem.getIdx()) != null) cashItems.get(cashItem.getIdx()).updateItem(cashItem);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return cashList;
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest event) {
        NetworkPacket resultPacket = event.getResultPacket();
        switch (event.getTAG()) {
            case ServerUtil.TASK_RESULT_CASHUPRATE:
                if (event.getResultMsg().getRESULT_CODE() == 0) {
                    // Only the first item is read; its ATTR is a JSON string parsed a second time
                    // to reach INFO.BONUSRATE, which is kept as a string.
                    final JsonObject firstItem = resultPacket.getContent().getItems().get(0).getAsJsonObject();
                    String attr = firstItem.get("ATTR").getAsString();

                    JsonParser parser = new JsonParser();
                    JsonObject json = parser.parse(attr).getAsJsonObject();
                    JsonObject info = json.get("INFO").getAsJsonObject();
                    String bonusRate = info.get("BONUSRATE").getAsString();

                    viewModel.setCashUpPercent(bonusRate);
                    ((CashBuyFragment) viewModel.getPagerAdapter().getItem(0)).setCashText(bonusRate);
                }
                break;
            case ServerUtil.TASK_GET_CASH_LIST:
                if (event.getResultMsg().getRESULT_CODE() == 0) {
                    // One reply can carry several contents: "getpointdetails" holds list rows and
                    // "getdata" holds the balances.
                    for (final JsonElement jsonElement : resultPacket.getContents()) {
                        NetworkPacket.Content content = gson.fromJson(jsonElement, NetworkPacket.Content.class);

                        if (content.getpName().equals("getpointdetails")) {
                            try {
                                ArrayList<CashItem> cashList = parsingCashItems(content.getItems(), cashItemsByIdx);

                                // The tab is chosen from SIDE in the request, not the reply;
                                // CashType.valueOf throws for an unknown side, and the catch below
                                // swallows it.
                                String side = Util.parsingJsonToString(event.getRequestPacket().getContent().getAttributes().getAsJsonObject(), "SIDE");
                                viewModel.updateList(CashType.valueOf(side), cashList);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (content.getpName().equals("getdata")) {
                            for (final JsonElement element : content.getItems()) {
                                NetworkPacket.Item item = gson.fromJson(element.getAsJsonObject(), NetworkPacket.Item.class);
                                switch (item.NAME) {
                                    case "CASH":
                                        // parseDouble throws on a non-numeric VALUE, and this
                                        // branch has no catch.
                                        Parameters.setCash(Double.parseDouble(item.VALUE));
                                        break;
                                    case "GOLD":
                                        Parameters.setHtnPoint(Double.parseDouble(item.VALUE));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                } else {
                    EventBus.getDefault().post(new Event.ShowToast(getString(R.string.try_again_later)));
                }
                break;
            case 9005:
                if (event.getResultMsg().getRESULT_CODE() == 0) {
                    // Each reply is parsed in full and handed to the BUY tab, without the idx
                    // check used for cash lists.
                    ArrayList<CashBuyItem> cashBuyItemsList = new ArrayList<>();
                    for (final JsonElement jsonElement : resultPacket.getContent().getItems()) {
                        cashBuyItemsList.add(gson.fromJson(jsonElement, CashBuyItem.class));
                    }
                    viewModel.updateList(CashType.BUY, cashBuyItemsList);
                }
                break;
            case 9006:
                int resultCode = event.getResultMsg().getRESULT_CODE();
                // The purchase token and id are cleared for success and for the listed codes; the
                // listed non-zero codes still show the failure toast below.
                if (resultCode == 0 || resultCode == 10211 ||
                        resultCode == 10215 || resultCode == 10222 ||
                        resultCode == 10231 || resultCode == 10232) {
                    SharedPreferencesHelper.getInstance().setValue(1, "PURCHASETOKEN", "");
                    SharedPreferencesHelper.getInstance().setValue(1, "PURCHASEID", "");
                }

                if (resultCode == 0) {
                    // On success the deposit list is requested with a timestamp 20000 ms past
                    // Parameters.getCurrentTime(), formatted as yyyy-MM-dd HH:mm:ss, then the
                    // balance is refreshed and PaymentSuccessAction runs after a 100 ms timer.
                    ProductRequest.getInstance().getCashList(CashType.DEPOSIT, Util.getTimeZonedDate(Parameters.getCurrentTime() + 20000L, "yyyy-MM-dd HH:mm:ss"), false);
                    LoginRequest.getInstance().getCash();
                    Observable.timer(100, TimeUnit.MILLISECONDS).subscribe(new PaymentSuccessAction(this));
                } else {
                    EventBus.getDefault().post(new Event.ShowToast(getString(R.string.payment_fail)));
                }
                break;
            case ServerUtil.TASK_GET_COMMISSION:
            case 8008:
                if (event.getResultMsg().getRESULT_CODE() == 0) {
                    // POS, DATE, TOTAL and ECID come from the request that was sent, while SIZE
                    // comes from the reply.
                    int pos = Util.parsingJsonToInteger(event.getRequestPacket().getContent().getAttributes().getAsJsonObject(), "POS");
                    int size = Util.parsingJsonToInteger(resultPacket.getContent().getAttributes().getAsJsonObject(), "SIZE");

                    String date = Util.parsingJsonToString(event.getRequestPacket().getContent().getAttributes().getAsJsonObject(), "DATE");
                    String total = Util.parsingJsonToString(event.getRequestPacket().getContent().getAttributes().getAsJsonObject(), "TOTAL");
                    String ecid = Util.parsingJsonToString(event.getRequestPacket().getContent().getAttributes().getAsJsonObject(), "ECID");

                    ArrayList<CommissionItem> list = new ArrayList<>();
                    HashSet<Long> parentIds = new HashSet<>();
                    for (int i = 0; i < resultPacket.getContent().getItems().size(); i++) {
                        CommissionItem commissionItem = gson.fromJson(resultPacket.getContent().getItems().get(i), CommissionItem.class);
                        list.add(commissionItem);
                        // The HashSet gathers each sender id once, and only ids that ReferralData
                        // has no name for.
                        if (!ReferralData.hasUserName(commissionItem.getFromMid())) parentIds.add(commissionItem.getFromMid());
                    }

                    // Names are requested only when some are missing; their reply arrives under
                    // TASK_GET_USER_NAME and refreshes the open dialog.
                    if (parentIds.size() > 0) LoginRequest.getInstance().getUserNames(parentIds);

                    runOnUiThread(new CommissionDetailRunnable(this, pos, date, event, list, size, total, ecid));
                }
                break;
            case ServerUtil.TASK_GET_RECOMMENDEE:
                if (event.getResultMsg().getRESULT_CODE() == 0) {
                    int referralSize = Util.parsingJsonToInteger(resultPacket.getContent().getAttributes().getAsJsonObject(), "SIZE");
                    // The reply's SIZE is passed along with the items to the static referral
                    // store.
                    ReferralData.parsingReferralData(resultPacket.getContent().getItems(), referralSize);
                }
                break;
            case ServerUtil.TASK_GET_USER_NAME:
                if (event.getResultMsg().getRESULT_CODE() == 0) {
                    ReferralData.parsingUserName(resultPacket.getContents());
                    // The dialog is refreshed only while it is showing; names parsed while it is
                    // closed remain stored in ReferralData.
                    if (commissionDetailDialog != null && commissionDetailDialog.isShowing()) commissionDetailDialog.updateList();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void updateCashList(RefreshCashList event) {
        if (!Util.isNetworkAvailable(this)){
            runOnUiThread(() -> onErrorEvent(NetworkEvent.networkError(null)));
        } else {
            ProductRequest.getInstance().getCashList(event.getType());
        }
    }
}
