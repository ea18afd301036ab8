/*
 * Shows a list of in-app products to buy and handles Play Billing around it. onCreateView inflates
 * the binding and takes the activity-scoped CashViewModel, and onViewCreated then calls init. init
 * builds the BillingClient, connects, and checks for a purchase token left in preferences. When
 * the view model's BUY list changes, getBillingList asks Play Billing for product details and
 * passes the matched, price-sorted items to updateList. Purchase updates go to
 * purchasesUpdatedListener, which consumes each purchase. Tapping an item only shows a notice
 * about paying with HTN tokens; it does not start a billing flow.
 */
package com.evtelor.heartnumber.setting.views.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.databinding.FragmentCashBaseBinding;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthereumWalletCreateActivity;
import com.evtelor.heartnumber.main.models.GoLink;
import com.evtelor.heartnumber.main.models.enums.Link;
import com.evtelor.heartnumber.setting.models.CashBuyItem;
import com.evtelor.heartnumber.setting.models.enums.CashType;
import com.evtelor.heartnumber.setting.viewmodels.CashViewModel;
import com.evtelor.heartnumber.setting.views.adapters.CashBuyRecyclerViewAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import app.setting.cash.fragments.CashBuyItemsLoadRunnable;
import app.setting.cash.fragments.CashBuyPriceComparator;
import app.setting.cash.fragments.CashDepositButtonRunnable;
import app.setting.cash.fragments.PurchaseConsumeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("ValidFragment")
public class CashBuyFragment extends BaseFragment implements CashBuyRecyclerViewAdapter.ItemClickListener {
  public CashBuyRecyclerViewAdapter adapter;
  /**
   * Assigned only in newInstance from the position index, and not read back from the arguments, so
   * a fragment made with the no-argument constructor has a null cashType.
   */
  public CashType cashType;
  public FragmentCashBaseBinding binding;
  /**
   * Built in init and released in onDestroy; getBillingList and the purchase listener use it in
   * between.
   */
  private BillingClient billingClient;
  private PurchasesUpdatedListener purchasesUpdatedListener;
  private CashViewModel viewModel;

  public CashBuyFragment() {
    // The listener is created in the constructor so that it already exists when init hands it to
    // the BillingClient builder.
    this.purchasesUpdatedListener = ((billingResult, list) -> {
      // Response code 0 is BillingResponseCode.OK; a null purchase list with OK falls through to
      // the error dialog branch below.
      if (billingResult.getResponseCode() == 0 && list != null) {
        // One progress dialog is shown for the whole batch, before any consume call is made.
        Util.showProgressDialog(getActivity(), getActivity().getString(R.string.charging_text), false);
        for (Purchase purchase : list) {
          ConsumeParams build = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
          // Each purchase is consumed separately, with its own PurchaseConsumeListener holding
          // this fragment and that purchase; consuming is what lets the same in-app product be
          // bought again.
          billingClient.consumeAsync(build, new PurchaseConsumeListener(this, purchase));
        }
      } else if (billingResult.getResponseCode() == 1) {
        EventBus.getDefault().post(new Event.ShowToast(getString(R.string.tv_element_cancel)));
      } else {
        // Any other code is shown in the message; for example, code 6 appears as "(Code : 6)"
        // after the error text.
        InfoDialog infoDialog = new InfoDialog(getActivity(), getString(R.string.info_msg), getActivity().getString(R.string.google_pay_err_text) + "\n(Code : " + billingResult.getResponseCode() + ")");
        infoDialog.setCancelable(false);
        infoDialog.setOkButtonText(getString(R.string.tv_element_close));
        infoDialog.setExtraButtonText(getString(R.string.tv_element_visit));
        infoDialog.show();
        infoDialog.setClickListener(new InfoDialog.ClickListener() {
          public void extraBtnClick() {
            EventBus.getDefault().post(new GoLink(Link.TELEGRAM_KO));
          }

          @Override
          public void ok() {
            InfoDialog.ClickListener.super.ok();
          }
        });
        billingResult.getResponseCode();
      }
    });
  }

  private void checkPurchaseToken() {
    // Both values come from preference slot 1 and default to an empty string when absent.
    String string = SharedPreferencesHelper.getInstance().getString(1, "PURCHASETOKEN", "");
    String string2 = SharedPreferencesHelper.getInstance().getString(1, "PURCHASEID", "");
    // Only the token decides this: with an empty or missing token no dialog appears, and the
    // stored id is not checked.
    if (!TextUtils.isEmpty(string)) {
      InfoDialog infoDialog = new InfoDialog(getActivity(), getString(R.string.info_msg), getString(R.string.cash_buy_warning));
      infoDialog.setCancelable(false);
      infoDialog.setOkButtonText(getString(R.string.tv_element_cancel));
      // The labels are swapped relative to the buttons: the OK button reads cancel and just
      // closes, while the extra button, labelled ok, resends the stored purchase.
      infoDialog.setExtraButtonText(getString(R.string.tv_element_ok));
      infoDialog.setClickListener(new InfoDialog.ClickListener() {
        public void extraBtnClick() {
          Util.showProgressDialog(getActivity(), getActivity().getString(R.string.cash_deposite_title), false);
          // Arguments go in the order id, then token.
          ProductRequest.getInstance().requestCashforBilling(string2, string);
        }

        @Override
        public void ok() {
          InfoDialog.ClickListener.super.ok();
        }
      });
      infoDialog.show();
    }
  }

  private void getBillingList(final List<CashBuyItem> list) {
    ArrayList<QueryProductDetailsParams.Product> arrayList = new ArrayList<>();
    for (CashBuyItem cashBuyItem : list) {
      // Each item becomes one product query of type "inapp", so subscriptions are never requested
      // here.
      arrayList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(cashBuyItem.getProductID()).setProductType("inapp").build());
    }
    QueryProductDetailsParams build = QueryProductDetailsParams.newBuilder().setProductList(arrayList).build();
    billingClient.queryProductDetailsAsync(build, new ProductDetailsResponseListener() {
      @Override
      public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> productDetailsList) {
        // For each returned detail, the first list item whose id matches ignoring case gets the
        // details attached and is kept. Items Play returns nothing for are dropped; for example, 3
        // requested ids with 2 answered give 2 rows.
        if (billingResult.getResponseCode() == 0) {
          ArrayList arrayList = new ArrayList<>();
          for (ProductDetails productDetails : productDetailsList) {
            Iterator<CashBuyItem> it = list.iterator();
            while (true) {
              if (!it.hasNext()) {
                break;
              }
              CashBuyItem cashBuyItem = it.next();
              if (productDetails.getProductId().equalsIgnoreCase(cashBuyItem.getProductID())) {
                cashBuyItem.setDetails(productDetails);
                arrayList.add(cashBuyItem);
                break;
              }
            }
          }
          // When nothing matches, updateList is skipped, so the adapter and the empty view keep
          // their previous state.
          if (arrayList.size() > 0) {
            Collections.sort(arrayList, CashBuyPriceComparator.INSTANCE);
            updateList(arrayList);
          }
        } else {
          (new InfoDialog(getActivity(), getString(R.string.info_msg), getString(R.string.no_google_list))).show();
        }
      }
    });
  }

  private void init() {
    adapter = new CashBuyRecyclerViewAdapter(this);
    binding.recyclerView.setAdapter(adapter);
    // LiveData calls observers only once the view lifecycle is started, so billingClient, built
    // further down, is set before getBillingList first runs.
    viewModel.getList(CashType.BUY).observe(getViewLifecycleOwner(), list -> getBillingList(list));
    binding.setLifecycleOwner(this);
    Util.setVisibility(binding.emptyListView, View.GONE);

    // The client reports purchases to purchasesUpdatedListener; init must finish before any
    // purchase callback can arrive.
    billingClient = BillingClient.newBuilder(getActivity()).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
    // The deposit button and pull-to-refresh are turned off on this screen.
    Util.setVisibility(binding.cashBtn, View.GONE);
    binding.swipeLayout.setEnabled(false);
    // Connection starts before the stored-token check; the check does not depend on the
    // connection.
    startBillingService();
    checkPurchaseToken();
  }

  public static CashBuyFragment newInstance(int i) {
    CashBuyFragment cashBuyFragment = new CashBuyFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("position", i);
    cashBuyFragment.setArguments(bundle);
    // The index must lie within CashType.values(), or an ArrayIndexOutOfBoundsException is thrown.
    cashBuyFragment.cashType = CashType.values()[i];
    return cashBuyFragment;
  }

  private void showLoginDialog() {
    ButtonDialog buttonDialog = new ButtonDialog(getActivity(), getResources().getString(R.string.title_notice_dialog), "", false);
    buttonDialog.setContents(getString(R.string.request_login));
    buttonDialog.setOneOrTwoButton(true);
    buttonDialog.setCancelable(false);
    buttonDialog.setRequestListener(new ButtonDialog.RequestListener() {
      @Override
      public void onClickCancel(int requestCode) {
        buttonDialog.dismiss();
      }

      @Override
      public void onClickOk(int requestCode) {
        buttonDialog.dismiss();
        Intent intent = new Intent(getActivity(), EthereumWalletCreateActivity.class);
        // CLEAR_TOP removes activities above an existing wallet-create instance, and SINGLE_TOP
        // reuses it when it is already on top instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
      }
    });
    buttonDialog.show();
  }

  private void startBillingService() {
    billingClient.startConnection(new BillingClientStateListener() {
      @Override
      public void onBillingServiceDisconnected() {
        TextHelpers.postToast("BillingSetup Fail.", EventBus.getDefault());
        startBillingService();
      }

      @Override
      public void onBillingSetupFinished(BillingResult billingResult) {
        // Only a successful setup asks the server for the billing list; failed setups are silently
        // ignored.
        if (billingResult.getResponseCode() == 0) {
          ProductRequest.getInstance().getBillings();
        }
      }
    });
  }

  /**
   * Does nothing when the binding is null. Any exception inside, such as indexing an empty adapter
   * list, is caught and printed.
   */
  private void updateList(final List list) {
    if (binding != null) {
      binding.swipeLayout.setRefreshing(false);
      try {
        adapter.removeLaoding();
        // runOnUiThread runs at once when already on the main thread and otherwise queues the
        // runnable, so the comparison below may still see the adapter's earlier items.
        getActivity().runOnUiThread(new CashBuyItemsLoadRunnable(this, list));
        if (list.size() > 0) {
          Util.setVisibility(binding.emptyListView, View.GONE);
        } else {
          Util.setVisibility(binding.emptyListView, View.VISIBLE);
        }
        // == compares references, so the list scrolls to the top only when the adapter's first
        // item is the same object as the new first item.
        if (list.size() > 0 && list.get(0) == adapter.getItems().get(0)) {
          binding.recyclerView.smoothScrollToPosition(0);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public void onActivityResult(int i, int i2, Intent intent) {
    super.onActivityResult(i, i2, intent);
  }

  @Override
  public void onClick(CashBuyItem item) {
    // Only the BUY type reacts; the message is Korean when the language setting is "ko" and
    // English otherwise.
    if (cashType == CashType.BUY) {
      InfoDialog dialog = new InfoDialog(getActivity(), getString(R.string.notice),
              Parameters.getLanguage().get().equals("ko") ?
                      "구글 결제를 잠시 중지하며, HTN 토큰으로 결제를 신청해주세요." : "Please suspend Google payment for a while and request payment with HTN token.");

      dialog.setExtraButtonText(getString(R.string.tv_element_visit));
      dialog.setClickListener(new InfoDialog.ClickListener() {
        @Override
        public void ok() {
          dialog.dismiss();
        }

        @Override
        public void extraBtnClick() {
          // The extra button posts a GoLink for HTN_REQUEST and then closes the dialog.
          EventBus.getDefault().post(new GoLink(Link.HTN_REQUEST));
          dialog.dismiss();
        }
      });
      dialog.show();
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    binding = (FragmentCashBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_cash_base, viewGroup, false);
    binding.setType(cashType);
    // Scoped to the activity, so the view model is shared with other fragments of that activity,
    // yet init() is called on it each time the view is created.
    viewModel = ViewModelProviders.of(getActivity()).get(CashViewModel.class);
    viewModel.init();
    binding.setVm(viewModel);
    return binding.getRoot();
  }

  public void onDestroy() {
    super.onDestroy();
    BillingClient billingClient2 = billingClient;
    if (billingClient2 != null) {
      // Closes the Play Billing connection opened in startBillingService.
      billingClient2.endConnection();
    }
  }

  public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
    super.onViewCreated(view, bundle);
    init();
  }

  public void setCashText(String str) {
    // Posts the update to the main thread, so this can be called from a background callback.
    getActivity().runOnUiThread(new CashDepositButtonRunnable(this, str));
  }
}
