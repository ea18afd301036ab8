/*
 * Runs the coupon screen. It binds the layout to CouponViewModel, requests cash, license and
 * monthly trade data, and handles replies in EventBus subscribers on the main thread. A reply
 * tagged 9004 updates cash and license in Parameters, re-requests purchased coupons and moves the
 * pager to page 1. The monthly trade reply sums the scores into the label and the view model. A
 * result with request code 10000 is parsed into a CouponItem for a result dialog. Back navigation
 * goes to MainActivity when that activity is not tracked or the screen came from a push.
 */
package com.evtelor.heartnumber.coupon.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.Network.BithumbAPI.BithumbUtil;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.models.CouponItem;
import com.evtelor.heartnumber.coupon.models.LicenseInformation;
import com.evtelor.heartnumber.coupon.viewmodels.CouponViewModel;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.ActivityCouponBinding;
import com.evtelor.heartnumber.dialog.CardResultDialog;
import com.evtelor.heartnumber.dialog.SendCashDialog;
import com.evtelor.heartnumber.ethereumWallet.utils.event.NetworkEvent;
import com.evtelor.heartnumber.main.views.activities.LevelActivity;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.splash.views.activities.SplashActivity;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.CustomSnackbar;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.coupon.pager.CouponPageRunnable;

public class CouponActivity extends BaseActivity {

    public ActivityCouponBinding binding;
    public CouponViewModel viewModel;
    public boolean isFromPush;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns early when the base-class flag is set, leaving binding and viewModel unset.
        if(isDeadandRestart)
            return;

        isFromPush = getIntent().getBooleanExtra("IS_FROM_PUSH", false);
        // When opened from a push and MainActivity is not in Parameters' activity map, relaunches
        // through SplashActivity. It carries the coupon flag and the tab type forward, then
        // finishes this activity.
        if (isFromPush && !Parameters.getActivities().containsKey(MainActivity.class.getName())) {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            intent.putExtra("IS_FROM_COUPON", true);
            intent.putExtra("COUPONTABTYPE", getIntent().getIntExtra("COUPONTABTYPE", 0));
            startActivity(intent);
            finish();
        }


        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);
        binding.setLifecycleOwner(this);

        viewModel = ViewModelProviders.of(this).get(CouponViewModel.class);
        viewModel.init();
        init();

        // Only the intent extra is removed. The isFromPush field keeps the value read above for
        // onBackPressed.
        getIntent().removeExtra("IS_FROM_PUSH");
    }

    @Override
    public void onResume() {
        super.onResume();
        // A tab type of 0 means no tab switch. Otherwise a CouponPageRunnable is posted with a 1
        // ms delay so it runs after this resume pass. The extra is then removed so later resumes
        // do not switch tabs again.
        int type = getIntent().getIntExtra("COUPONTABTYPE", 0);
        if(type != 0)
            new Handler().postDelayed(new CouponPageRunnable(this, type), 1);
        getIntent().removeExtra("COUPONTABTYPE");
    }

    private void init() {
        // Always gives isFromSponsor a non-null value, which matters because resultOfRequest
        // unboxes it with getValue().
        viewModel.isFromSponsor.setValue(getIntent().getBooleanExtra("fromsponsor", false));
        // Creates the pager adapter, which must exist before the getPagerAdapter call below.
        viewModel.init(getSupportFragmentManager(), this);
        viewModel.onClickBackArrow().observe(this, this::clickBackArrow);
        viewModel.onClickRightBtn().observe(this, this::clickRightBtn);

        binding.setVm(viewModel);

        binding.tabLayout.setTabTextColors(Parameters.Color.getSubTextColor().get(), Parameters.Color.getThemeColor().get());
        binding.tabLayout.setSelectedTabIndicatorColor(Parameters.Color.getThemeColor().get());
        binding.tabLayout.setBackgroundColor(Parameters.Color.mainMenuBgColor.get());

        loadData();

        // Sets the offscreen limit to the page count so every tab page stays alive while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(viewModel.getPagerAdapter().getCount());
    }

    /**
     * Fires three requests whose replies arrive through resultOfRequest. Offline, it shows the
     * retry snackbar instead.
     */
    private void loadData() {
        if (Util.isNetworkAvailable(this)) {
            LoginRequest.getInstance().getCash();

            ProductRequest.getInstance().getLicense();

            SophyRunRequest.getInstance().getMonthlyTrade();
        } else {
            onErrorEvent(NetworkEvent.networkError(null));
        }
        // Resets the monthly trade label to zero in the output currency. The real sum replaces it
        // when the reply arrives.
        binding.tvMonthlyTrade.setText(CurrencyData.getPriceWithSymbol(Math.floor(0), "USDT", CurrencyData.getOutputCurrencyKey().get()));
    }

    private void clickBackArrow(Object v) {
        onBackPressed();
    }

    /**
     * Acts only for one exchange. An empty purchase URL does nothing; otherwise the URL opens in
     * an external viewer through ACTION_VIEW.
     */
    private void clickRightBtn(Object v) {
        Exchange exchange = Parameters.getExchange();
        if(exchange == Exchange.BITHUMB){
            BithumbUtil bithumbAPI = (BithumbUtil) Parameters.getExchangeUtil(Exchange.BITHUMB);
            String url = bithumbAPI.getCouponPurchaseUrl();
            if(TextUtils.isEmpty(url))
                return;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }


    public void clickSendCash(View v) {
        SendCashDialog sendCashDialog = new SendCashDialog(this);
        sendCashDialog.show();
    }

    /**
     * Opens LevelActivity with a title, a URL whose base depends on Parameters.isTest(), and the
     * auth key and member id as a query-style parameter string.
     */
    public void clickSponsor(View v)
    {
        Intent intent = new Intent(this, LevelActivity.class);
        intent.putExtra("title", this.getString(R.string.level_pic_text));
        String url = (Parameters.isTest() ? "http://dev.server.example:8080/" :ServerUtil.SERVER_URL) + "Sp2Login/mlm/getmlmorgmember";
        intent.putExtra("url", url);
        intent.putExtra("paras", "authkey=" + Parameters.getAUTHKEY() + "&mid=" + Parameters.getMid());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Ignores any reply with a non-zero result code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest resultOfRequest) {
        if (resultOfRequest.getResultMsg().getRESULT_CODE() != 0)
            return;
        NetworkPacket resultPacket = resultOfRequest.getResultPacket();
        switch (resultOfRequest.getTAG()) {
            case 9004:
                // Each data entry with TYPE "POINT" sets the cash balance. A "LICENSE" entry has
                // its ATTR string parsed into a LicenseInformation, whose remaining volume is then
                // overwritten by the entry's VALUE.
                for (JsonElement e : resultPacket.getContent().getDatas()) {
                    JsonObject jo = e.getAsJsonObject();
                    if (jo.get("TYPE").getAsString().equals("POINT")) {
                        Parameters.setCash(jo.get("VALUE").getAsDouble());
                    } else if (jo.get("TYPE").getAsString().equals("LICENSE")) {
                        JsonParser parser = new JsonParser();
                        JsonElement element = parser.parse(jo.get("ATTR").getAsString()).getAsJsonObject();
                        LicenseInformation licenseInformation = gson.fromJson(element, LicenseInformation.class);
                        licenseInformation.setRemainedVolume(jo.get("VALUE").getAsDouble());
                        Parameters.setlicenseoInfo(licenseInformation);
                    }
                }
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.coupon_purchase_success)));
                setResult(RESULT_OK);

                // The coupon list refresh depends on the sponsor flag. Both branches pass the
                // current time plus 20000.
                if(viewModel.isFromSponsor.getValue())
                    ProductRequest.getInstance().getPurchasedCouponsForSponsor(Parameters.getCurrentTime() + 20000, true);
                else
                    ProductRequest.getInstance().getPurchasedCoupons(Parameters.getCurrentTime() + 20000);
                binding.viewPager.setCurrentItem(1);
                break;
            case ServerUtil.TASK_RESULT_MONTHLY_TRADE:
                if (resultOfRequest.getResultMsg().getRESULT_CODE() != 0)
                    return;
                double totalTradeAmount = 0;
                for (JsonElement object : resultOfRequest.getResultPacket().getContents()) {
                    NetworkPacket.Content content = gson.fromJson(object, NetworkPacket.Content.class);
                    // Adds the SCORE of the first item in each content. Two contents scoring 120.5
                    // and 79.5 give 200.
                    JsonObject jsonObject = content.getItems().get(0).getAsJsonObject();
                    totalTradeAmount += jsonObject.get("SCORE").getAsDouble();
                }
                binding.tvMonthlyTrade.setText(CurrencyData.getPriceWithSymbol(totalTradeAmount, "USDT", CurrencyData.getOutputCurrencyKey().get()));
                viewModel.setMonthlyTrade(totalTradeAmount);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(NetworkEvent event) {
        // Only NETWORK_ERROR is handled. It shows an indefinite snackbar whose Retry
        // re-invalidates the binding, turns progress on and reruns loadData, then turns progress
        // off.
        if (event.getType() == NetworkEvent.Type.NETWORK_ERROR) {
            CustomSnackbar snackbar = CustomSnackbar.make(binding.viewPager, Snackbar.LENGTH_INDEFINITE);
            snackbar.setText(getString(R.string.no_netwrok));
            snackbar.setAction("Retry", v -> {
                if (binding != null) {
                    binding.invalidateAll();
                    viewModel.setIsProgressing(true);
                    loadData();
                }
            });
            snackbar.show();
            if (viewModel != null)
                viewModel.setIsProgressing(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity with CLEAR_TOP when MainActivity is not tracked or the screen came
        // from a push, then finishes and clears the push-from-background flag. super.onBackPressed
        // runs in both cases.
        if(!Parameters.getActivities().containsKey(MainActivity.class.getName()) || isFromPush) {
            Intent intent = new Intent(CouponActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("fromMoreView", true);
            startActivity(intent);
            finish();
            Parameters.setIsPushFromBackground(false);
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Renames the result keys item_code, amount and authDateTime to CODE, PRICE and CREATED,
        // matching CouponItem's serialized names.
        if (requestCode == 10000) {
            if (resultCode == RESULT_OK) {
                try {
                    String jsonData = data.getStringExtra("result")
                            .replace("item_code", "CODE")
                            .replace("amount", "PRICE")
                            .replace("authDateTime", "CREATED");

                    // The yyyyMMddHHmmss date format lets the renamed CREATED value parse into a
                    // Date.
                    Gson gson = new GsonBuilder()
                            .setPrettyPrinting()
                            .generateNonExecutableJson()
                            .setDateFormat("yyyyMMddHHmmss")
                            .create();
                    JsonObject jo = gson.fromJson(jsonData, JsonObject.class);
                    CouponItem couponItem = gson.fromJson(jo.get("data"), CouponItem.class);
                    new CardResultDialog(this, couponItem).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    EventBus.getDefault().post(new Event.ShowToast(getString(R.string.coupon_purchase_success)));
                }
                // Runs on every OK result, parsed or not: it refreshes sponsor coupons, moves to
                // page 1 and re-requests the license.
                ProductRequest.getInstance().getPurchasedCouponsForSponsor(Parameters.getCurrentTime() + 20000, true);
                binding.viewPager.setCurrentItem(1);
                ProductRequest.getInstance().getLicense();
            } else if (resultCode == RESULT_CANCELED) {
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.tv_element_cancel)));
            } else {
                // Any result code other than OK or cancel shows the dialog without a coupon.
                new CardResultDialog(this).show();
            }
        }
    }

}
