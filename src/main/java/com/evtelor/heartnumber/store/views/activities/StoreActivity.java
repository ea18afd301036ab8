/*
 * Shows the store as tabs over a three-page view pager and drives its network requests. onCreate
 * sets up the binding and view model, and then init builds the pager adapter, colors the tabs and
 * calls loadData. loadData asks for license and cash data, or shows a network error snackbar when
 * offline. Server results arrive as EventBus events on the main thread in resultOfRequest, which
 * acts on the request tag. A network error event raises a snackbar whose Retry runs loadData
 * again.
 */
package com.evtelor.heartnumber.store.views.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.models.LicenseInformation;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ActivityStoreBinding;
import com.evtelor.heartnumber.ethereumWallet.utils.event.NetworkEvent;
import com.evtelor.heartnumber.store.viewmodels.StoreViewModel;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.CustomSnackbar;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.store.tasks.StoreUpdateTask;

/***
 * 설명 : 구매 펍
 */
public class StoreActivity extends BaseActivity {

    public ActivityStoreBinding binding;
    public StoreViewModel viewModel;

    /**
     * Receives the event payload, which is not used.
     */
    private void clickBackArrow(Object o) {
        onBackPressed();
    }

    /**
     * The view model's init must come before getPagerAdapter at the end, because it creates the
     * adapter; the tab colors come from Parameters.Color values.
     */
    private void init() {
        viewModel.init(getSupportFragmentManager(), this);
        viewModel.onClickBackArrow().observe(this, this::clickBackArrow);
        binding.setVm(viewModel);

        binding.tabLayout.setTabTextColors(Parameters.Color.getSubTextColor().get(), Parameters.Color.getThemeColor().get());
        binding.tabLayout.setSelectedTabIndicatorColor(Parameters.Color.getThemeColor().get());
        binding.tabLayout.setBackgroundColor(Parameters.Color.mainMenuBgColor.get());

        loadData();

        // Sets the offscreen limit to the page count, three with the shown adapter, so tab
        // switches do not rebuild the pages.
        binding.viewPager.setOffscreenPageLimit(viewModel.getPagerAdapter().getCount());
    }

    private void loadData() {
        // When offline, the error handler is called directly, not through EventBus, and shows the
        // same snackbar.
        if (Util.isNetworkAvailable(this)) {
            ProductRequest.getInstance().getLicense();
            LoginRequest.getInstance().getCash();
        } else {
            onErrorEvent(NetworkEvent.networkError(null));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the inherited isDeadandRestart flag is set, setup stops here and binding and
        // viewModel stay null.
        if (isDeadandRestart) {
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_store);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(StoreViewModel.class);
        // The no-argument init is empty; the real setup happens in this class's init below.
        viewModel.init();
        init();

        // Drops the IS_FROM_PUSH extra so later reads of this intent no longer find it.
        getIntent().removeExtra("IS_FROM_PUSH");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(NetworkEvent event) {
        // Only NETWORK_ERROR events are handled; other types are ignored.
        if (event.getType() == NetworkEvent.Type.NETWORK_ERROR) {
            // The indefinite length keeps the snackbar up until it is dismissed or its action is
            // used.
            CustomSnackbar snackbar = CustomSnackbar.make(binding.viewPager, Snackbar.LENGTH_INDEFINITE);
            snackbar.setText(getString(R.string.no_netwrok));
            snackbar.setAction("Retry", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retry does nothing when binding is null; otherwise it refreshes all
                    // bindings, turns progress on and repeats loadData.
                    if (binding != null) {
                        binding.invalidateAll();
                        viewModel.setIsProgressing(true);
                        loadData();
                    }
                }
            });
            snackbar.show();
            // Turns progress off once the snackbar is shown; the null check covers a view model
            // that has not been created yet.
            if (viewModel != null)
                viewModel.setIsProgressing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest event) {
        NetworkPacket resultPacket = event.getResultPacket();
        NetworkPacket requestPacket = event.getRequestPacket();

        // Tags that are not listed pass through with no action.
        switch (event.getTAG()) {
            case ServerUtil.TASK_GET_ORDER_COUNT:
                // On RESULT_CODE 0 the update runs on a new background thread and gets both the
                // request and the result packet.
                if (event.getResultMsg().getRESULT_CODE() == 0) {
                    new Thread(new StoreUpdateTask(StoreActivity.this, requestPacket, resultPacket)).start();
                }
                break;
            // Each returned entry is handled by its TYPE: POINT sets the cash value, and LICENSE
            // parses the ATTR string into LicenseInformation with VALUE as the remaining volume.
            // Other types are skipped.
            case 9004:
                if (event.getResultMsg().getRESULT_CODE() == 0) {
                    for (JsonElement jsonElement : resultPacket.getContent().getDatas()) {
                        JsonObject jsonObject = jsonElement.getAsJsonObject();

                        if (jsonObject.get("TYPE").getAsString().equals("POINT")) {
                            Parameters.setCash(jsonObject.get("VALUE").getAsDouble());
                        } else if (jsonObject.get("TYPE").getAsString().equals("LICENSE")) {
                            JsonParser parser = new JsonParser();
                            String attr = jsonObject.get("ATTR").getAsString();
                            JsonObject attrObj = parser.parse(attr).getAsJsonObject();
                            LicenseInformation licenseInformation = gson.fromJson(attrObj, LicenseInformation.class);
                            licenseInformation.setRemainedVolume(jsonObject.get("VALUE").getAsDouble());
                            Parameters.setlicenseoInfo(licenseInformation);
                        }
                    }
                    // After all entries are stored, a success toast is posted, the result is set
                    // to RESULT_OK, order counts and purchase data are requested again with the
                    // current time plus 20000, and the pager moves to page 1, which holds
                    // StoreBuyListFragment in StorePagerAdapter.
                    EventBus.getDefault().post(new Event.ShowToast(getString(R.string.coupon_purchase_success)));
                    setResult(RESULT_OK);
                    ProductRequest.getInstance().getOrderCntListFromStore();
                    ProductRequest.getInstance().getPurchasedStore(Parameters.getCurrentTime() + 20000);
                    binding.viewPager.setCurrentItem(1);
                } else {
                    // A nonzero result code shows the server's message as a toast instead.
                    EventBus.getDefault().post(new Event.ShowToast(event.getResultMsg().getMSG()));
                }
                break;
            case ServerUtil.TASK_RESULT_ORDERCNT:
                // Handles this tag by requesting the order count again.
                SophyRunRequest.getInstance().getOrderCount();
                break;
            case 9000:
                // Requests the order count list again; as the last case it needs no break.
                ProductRequest.getInstance().getOrderCntListFromStore();
        }
    }
}
