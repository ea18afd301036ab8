/*
 * A screen where the user enters an exchange API key and secret key, pastes or clears them from
 * the clipboard, and submits them for checking. onCreate reads the exchange from the launching
 * intent, and initViews then builds the title, buttons and stored-key row for that exchange. A
 * submit checks key lengths per exchange and hands both keys to the exchange utility with an
 * ExchangeCheckCallback wrapping this activity. showResult and the wallet-info branch of
 * resultOfRequest, which arrives as an EventBus event, show the outcome dialogs. For Binance the
 * screen also writes broker-alert preferences and wires a guide link that onClickOk triggers
 * again.
 */
package com.evtelor.heartnumber.exchangeWallet.views.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.databinding.ActivityExchangeKeysBinding;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import app.exchange.wallet.listeners.ExchangeCheckCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeKeysActivity extends BaseActivity implements ButtonDialog.RequestListener {
    /**
     * Intent extra key that carries the exchange code; loadIntents turns it into an Exchange.
     */
    public static final String EXCHANGE_CODE = "exchange_code";

    private ActivityExchangeKeysBinding binding;
    /**
     * Only a starting value: loadIntents replaces it from the intent in onCreate before any view
     * uses it.
     */
    private Exchange exchange = Parameters.getExchange();
    private InfoDialog infoDialog;
    /**
     * Set in initViews and reused as the title of both pages opened from this screen, so initViews
     * must run before those clicks.
     */
    private String linkName;

    public ButtonDialog buttonDialog;


    private void initViews() {
        // The title says "modify" when the exchange already has a stored key and uses the
        // first-time title otherwise.
        final int titleStringRes = Parameters.getExchangeUtil(exchange).hasApiKey() ? R.string.modify_wallet_info : R.string.title_wallet_info_dialog;

        final String titleString = exchange.getName() + " " + getString(titleStringRes);

        binding.txtExchangeName.setText(titleString);
        binding.txtContent.setText(getResources().getString(R.string.content_wallet_info_dialog));
        binding.txtApiClear.setOnClickListener(clearPasteOnClickListener);
        binding.txtSecretClear.setOnClickListener(clearPasteOnClickListener);
        binding.imgBackArrow.setOnClickListener(v -> finish());

        binding.txtCheck.setOnClickListener(v -> {
            String apiKey = binding.etApiKey.getText().toString();
            String decryptedKey = binding.etSecretKey.getText().toString();

            // An empty field in either box stops the submit with a warning toast, so the
            // per-exchange checks below always see two non-empty strings.
            if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(decryptedKey)) {

                EventBus.getDefault().post(new Event.ShowToast(getResources().getString(R.string.invalid_binance_api_warning)));

            } else {

                switch (exchange) {
                    case BINANCE:
                    case UPBIT:

                        // For Binance and Upbit any non-empty pair is sent, e.g. lengths 64 and 64
                        // give 4096 > 0.
                        if (apiKey.length() * decryptedKey.length() > 0) {

                            execute(apiKey, decryptedKey);

                        } else {

                            EventBus.getDefault().post(new Event.ShowToast(getResources().getString(R.string.invalid_binance_api_warning)));
                        }

                        break;
                    case BITHUMB:

                        // Bithumb keys must both be exactly 32 characters; a 31-character secret
                        // shows the length warning and nothing is sent.
                        if (apiKey.length() == 32 && decryptedKey.length() == 32) {

                            execute(apiKey, decryptedKey);

                        } else {

                            EventBus.getDefault().post(new Event.ShowToast(getResources().getString(R.string.set_wallet_info_lack_of_string_length)));
                        }

                        break;
                }

            }

        });

        linkName = Util.stringVariableInput(getString(R.string.create_api_key_here), exchange.getName());

        binding.txtCreateApiKey.setText(linkName);

        binding.txtCreateApiKey.setOnClickListener(v -> {

            goToExchange(exchange);

        });

        // The row with the stored key is shown only when a key already exists, and it shows the
        // decrypted stored API key.
        binding.lLApiKeyContainer.setVisibility(Parameters.getExchangeUtil(exchange).hasApiKey() ? View.VISIBLE : View.GONE);

        binding.txtApiKey.setText(Parameters.getExchangeUtil(exchange).getApiKeyDecrypted());

    }

    /**
     * On success it posts ResultRegisterExchangeKey(0). For non-Binance exchanges it then shows a
     * success dialog that closes the screen when dismissed; for Binance no dialog is built here,
     * and the Binance dialogs are the ones in resultOfRequest. On failure the default text is the
     * exchange name plus the generic failure string, and a non-empty msg replaces it.
     */
    public void showResult(boolean result, String msg) {

        if (result) {

            EventBus.getDefault().post(new Event.ResultRegisterExchangeKey(0));

            if(exchange != Exchange.BINANCE){

                infoDialog = new InfoDialog(this, getResources().getString(R.string.success), getResources().getString(R.string.set_wallet_info_success), exchange.name(), "");

                infoDialog.show();

                infoDialog.setOnDismissListener(dialog -> finish());
            }

        } else {

            String errorMsg = exchange.getName() + " " + getString(R.string.set_wallet_info_fail);

            if(!TextUtils.isEmpty(msg)) {
                errorMsg = msg;
            }

            infoDialog = new InfoDialog(this, getResources().getString(R.string.fail), errorMsg, exchange.name(), "");

            infoDialog.show();
        }

    }

    /**
     * Any exception thrown while starting the check is printed and swallowed, so the user sees no
     * dialog in that case.
     */
    private void execute(String apiKey, String decryptedKey) {

        try {
            Parameters.getExchangeUtil(exchange).checkApiKeys(apiKey, decryptedKey, true, new ExchangeCheckCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each clear/paste button toggles on its field's content. An empty field is filled from the
     * clipboard and the button relabels to "clear"; a filled field is emptied and the button
     * relabels to "paste".
     */
    private View.OnClickListener clearPasteOnClickListener = view -> {

        switch (view.getId()) {

            case R.id.txt_api_clear:

                if (TextUtils.isEmpty(binding.etApiKey.getText().toString())) {

                    final String textClipboard = Util.getTextClipboard(this);

                    if (textClipboard != null) {
                        binding.etApiKey.setText(textClipboard);
                    }

                    // The label changes to "clear" even when the clipboard held no text and the
                    // field stays empty.
                    binding.txtApiClear.setText(getString(R.string.clear));

                } else {

                    binding.etApiKey.setText("");
                    binding.txtApiClear.setText(getResources().getString(R.string.paste));
                }

                break;
            case R.id.txt_secret_clear:

                if (TextUtils.isEmpty(binding.etSecretKey.getText().toString())) {

                    String textSecret = Util.getTextClipboard(this);

                    if (textSecret != null) {
                        binding.etSecretKey.setText(textSecret);
                    }

                    binding.txtSecretClear.setText(getString(R.string.clear));

                } else {

                    binding.etSecretKey.setText("");
                    binding.txtSecretClear.setText(getResources().getString(R.string.paste));
                }

                break;

            case R.id.txt_ip_copy:

                final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the shown IP text under the clip label "IPAddress"; the confirmation
                // toast is posted even if the clipboard service is null and nothing was copied.
                final ClipData clipData = ClipData.newPlainText("IPAddress", binding.txtIp.getText());

                if (clipboard != null) {
                    clipboard.setPrimaryClip(clipData);
                }

                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.completed_to_copy_ip)));
        }
    };

    private void loadIntents() {
        Intent intent = getIntent();
        // Must run before initViews, because initViews reads this exchange for the title, links
        // and stored key.
        exchange = Exchange.from(intent.getStringExtra(EXCHANGE_CODE));
    }

    /**
     * ASYNC mode delivers the event on a background thread, which is why every view change in this
     * method goes through runOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest resultOfRequest) {

        NetworkPacket packet = resultOfRequest.getResultPacket();

        int TAG = resultOfRequest.getTAG();

        switch (TAG) {

            // This branch posts its view edits to the UI thread, like the 3001 branch.
            case R.id.txt_secret_clear: {
                runOnUiThread(() -> {
                if (TextUtils.isEmpty(binding.etSecretKey.getText().toString())) {

                    final String textClipboard = Util.getTextClipboard(this);

                    if (textClipboard != null) {
                        binding.etSecretKey.setText(textClipboard);
                    }

                } else {

                    binding.etSecretKey.setText("");

                }
                });
            }
            break;

            case ServerUtil.TASK_GET_WALLET_INFO: {

                // A result code of 0 is the only case handled; any other code leaves the screen
                // and preferences unchanged.
                final int RESULT_CODE = resultOfRequest.getResultMsg().getRESULT_CODE();

                if (RESULT_CODE == 0) {

                    JsonObject attr = packet.getContent().getAttributes().getAsJsonObject();

                    String exchangeCode = Util.parsingJsonToString(attr, "ECID", "");

                    // An empty ECID returns early, so the broker-alert preferences below are not
                    // written either.
                    if (TextUtils.isEmpty(exchangeCode)) return;

                    Exchange exchangeKey = Exchange.from(exchangeCode);

                    try {

                        if (exchangeKey == Exchange.BINANCE) {

                            if (attr.has("commission")) {

                                // The commission value sets the broker flag; a value of 2 also
                                // sets the Binance commission to 20.0, which the success text then
                                // shows as a percentage.
                                int commission = Util.parsingJsonToInteger(attr, "commission");

                                Parameters.setEnableBinanceBroker(commission);

                                if (commission == 2) {

                                    Parameters.binanceCommission.set(20.0d);
                                }
                            }

                            runOnUiThread(() -> {


                                // The broker flag is read inside the posted block, after
                                // setEnableBinanceBroker above has run. When it is on, the success
                                // dialog closes the screen on dismiss; otherwise a button dialog
                                // explains the unmet condition and both key fields are cleared.
                                if (Parameters.isEnableBinanceBroker().get()) {

                                    infoDialog = new InfoDialog(this, getResources().getString(R.string.success),
                                            getResources().getString(R.string.set_wallet_info_success) + "\n\n" + Util.stringVariableInput(getResources().getString(R.string.received_binance_commission), Util.strPercentage(Parameters.binanceCommission.get())), exchangeKey.name(), "");

                                    infoDialog.show();

                                    infoDialog.setOnDismissListener(dialog -> finish());

                                } else {

                                    buttonDialog = new ButtonDialog(this, getResources().getString(R.string.success), getResources().getString(R.string.set_wallet_info_success) + "\n\n" + getResources().getString(R.string.unsatisfy_binance_broker),false ,ExchangeKeysActivity.this);

                                    buttonDialog.show();

                                    binding.etSecretKey.setText("");
                                    binding.etApiKey.setText("");
                                }

                            });


                        } else {

                            runOnUiThread(() -> {

                                buttonDialog = new ButtonDialog(this, getResources().getString(R.string.success), getResources().getString(R.string.set_wallet_info_success), false, ExchangeKeysActivity.this);
                                buttonDialog.show();

                                binding.etSecretKey.setText("");
                                binding.etApiKey.setText("");

                            });
                        }

                    } catch (Exception ex){
                        // Code inside runOnUiThread runs later on the main thread, so this catch
                        // only covers the work done before posting.
                        ex.printStackTrace();
                    }

                    // Runs for every exchange that reaches this point, not only Binance, recording
                    // the alert flag and the current time.
                    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.BADGE, "BINANCE_BROKER_ALERT", true);
                    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.BADGE, "BINANCE_BROKER_CHECK_DATE", String.valueOf(Parameters.getCurrentTime()));

                }
            }
            break;
        }
    }

    /**
     * Appends a notice index to the base page address: each supported exchange has one index for
     * the "ko" language and another for all others, e.g. Upbit with "ko" gives 233. Any other
     * exchange leaves the index empty.
     */
    private void goToExchange(Exchange exchange) {

        int idx = 0;

        final StringBuilder link = new StringBuilder("https://app.example//Sp2Login/noti/view?idx=");

        switch (exchange) {
            case UPBIT:

                idx = 236;

                if( Parameters.getLanguage().get().equals("ko")) {
                    idx = 233;
                }

                link.append(idx);

                break;
            case BITHUMB:

                idx = 235;

                if( Parameters.getLanguage().get().equals("ko")) {
                    idx = 232;
                }

                link.append(idx);

                break;
            case BINANCE:

                idx = 234;

                if( Parameters.getLanguage().get().equals("ko")) {
                    idx = 231;
                }

                link.append(idx);

                break;
        }

        Intent intent = new Intent(this, NotificationActivity.class);
        intent.putExtra("title", linkName);
        intent.putExtra("url", link.toString());
        intent.putExtra("timeBegin", 0);
        intent.putExtra("isFromNotice", false);
        startActivity(intent);

    }

    /**
     * Button dialog callback. Clicking txtGuide only opens the guide page when onCreate attached
     * its Binance listener; the dialog is then dismissed if one exists.
     */
    @Override
    public void onClickOk(int TAG) {
        binding.txtGuide.performClick();

        if(buttonDialog != null)
            buttonDialog.dismiss();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //system restart
        if (isDeadandRestart) {
            // Returns before setContentView, so binding and every view-dependent step below are
            // skipped in this case.
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_keys);

        loadIntents();
        initViews();

        if (exchange == Exchange.BINANCE) {

            // On the first Binance visit, stores the alert flag and the check time so the alert
            // counts as seen.
            if (!SharedPreferencesHelper.getInstance().getBoolean(SharedPreferencesHelper.BADGE, "BINANCE_BROKER_ALERT", false)) {

                SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.BADGE, "BINANCE_BROKER_ALERT", true);
                SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.BADGE, "BINANCE_BROKER_CHECK_DATE", String.valueOf(Parameters.getCurrentTime()));
            }

            binding.txtGuide.setOnClickListener(v -> {

                // The guide page index also depends on the language, 273 for "ko" and 274
                // otherwise; unlike goToExchange, no isFromNotice extra is sent.
                int idx = 274;

                if( Parameters.getLanguage().get().equals("ko")) {
                    idx = 273;
                }

                StringBuilder link = new StringBuilder("https://app.example//Sp2Login/noti/view?idx=");
                link.append(idx);

                Intent intent = new Intent(this, NotificationActivity.class);
                intent.putExtra("title", linkName);
                intent.putExtra("url", link.toString());
                intent.putExtra("timeBegin",  0);
                startActivity(intent);

            });
        }

        // The notice text is visible only for Binance, and the exchange is also given to the
        // layout binding for its own expressions.
        Util.setVisibility(binding.txtNotice, this.exchange == Exchange.BINANCE ? View.VISIBLE : View.GONE);
        binding.setExchange(exchange);
    }
}
