/*
 * Handles the billing client's answer to consuming a purchase. On success it saves the purchase
 * token and product id in shared preferences and asks the server to credit cash for them. On any
 * other response code it hides the progress dialog and shows an info dialog carrying the failure
 * code, with a close button and a visit button that uses TelegramLinkClickListener.
 */
package app.setting.cash.fragments;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.setting.views.fragments.CashBuyFragment;
import com.evtelor.heartnumber.setting.views.fragments.TelegramLinkClickListener;
import com.evtelor.heartnumber.utils.Util;

public final class PurchaseConsumeListener implements ConsumeResponseListener {

  private final CashBuyFragment fragment;
  /**
   * Only its first product id is used, both for storage and for the server request.
   */
  private final Purchase purchase;

  public PurchaseConsumeListener(CashBuyFragment fragment, Purchase purchase) {
    this.fragment = fragment;
    this.purchase = purchase;
  }

  @Override public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
    // 0 is the Play Billing OK response code; every other code, including user cancellation, takes
    // the error branch.
    if (billingResult.getResponseCode() == 0) {
      // Saved before the server request is sent, so the token and id are already in preferences
      // whatever that request does.
      SharedPreferencesHelper.getInstance().setValue(1, "PURCHASETOKEN", purchaseToken);
      // get(0) throws IndexOutOfBoundsException if the purchase lists no products.
      SharedPreferencesHelper.getInstance().setValue(1, "PURCHASEID", purchase.getProducts().get(0));
      ProductRequest.getInstance().requestCashforBilling(purchase.getProducts().get(0), purchaseToken);
    } else {
      Util.hideDialog();
      // For example, response code 6 ends the message with a newline and "(Fail Code : 6)".
      InfoDialog dialog = new InfoDialog(fragment.getActivity(), fragment.getString(R.string.info_msg),
          fragment.getActivity().getString(R.string.google_pay_err_text) + "\n(Fail Code : "
              + billingResult.getResponseCode() + ")");
      // Not cancelable, so the dialog closes only through its own buttons.
      dialog.setCancelable(false);
      dialog.setOkButtonText(fragment.getString(R.string.tv_element_close));
      dialog.setExtraButtonText(fragment.getString(R.string.tv_element_visit));
      dialog.show();
      dialog.setClickListener(new TelegramLinkClickListener(fragment));
    }
  }
}
