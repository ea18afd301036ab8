/*
 * Shows one coin's (ETH, HTN or USDT) transaction history and a form to send it or receive it.
 * onCreate reads the coin from the arguments, onCreateView inflates the binding, and onViewCreated
 * builds the list adapter for the first stored wallet. onActivityCreated then gets the view model,
 * observes its progress, error, list and button LiveData, wires paging and pull-to-refresh, and
 * starts the first load. Send clicks pass through validation before a confirmation sheet opens.
 * The host activity supplies the balance and markup through setters and must implement Callbacks.
 */
package com.evtelor.heartnumber.ethereumWallet.views.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.utils.NumberTextWatcher;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.FragmentTokenBinding;
import com.evtelor.heartnumber.dialog.WalletQrDialog;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.models.Transaction;
import com.evtelor.heartnumber.ethereumWallet.models.UserBalanceItem;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.BalanceUtils;
import com.evtelor.heartnumber.ethereumWallet.utils.Const;
import com.evtelor.heartnumber.ethereumWallet.utils.EndlessRecyclerOnScrollListener;
import com.evtelor.heartnumber.ethereumWallet.utils.QRURLParser;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM;
import com.evtelor.heartnumber.ethereumWallet.views.activities.BarcodeCaptureActivity;
import com.evtelor.heartnumber.ethereumWallet.views.adapters.TransactionAdapter;
import com.evtelor.heartnumber.ethereumWallet.views.views.ConfirmationFragment;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TokenFragment extends BaseFragment {
    /**
     * Intent extra key sent to the barcode scanner with the isToken flag.
     */
    public static final String IS_TOKEN = "is_token";
    public NumberTextWatcher numberTextWatcher;
    public FragmentTokenBinding binding;
    public ConfirmationFragment confirmationFragment;
    private TokensVM tokensVM;
    /**
     * Current list page: 0 until load first sets it to 1, and read by showTransactions when the
     * list comes back null.
     */
    private int page = 0;
    private TransactionAdapter transactionAdapter;
    /**
     * Observable recipient address handed to the send view; setDepositAddress writes into it.
     */
    private ObservableField<String> recipentAddress = new ObservableField<>();

    private TokenEnum tokenType = TokenEnum.ETH;
    /**
     * True for every non-ETH type after onCreate, and it can be overridden by setTokenStatus.
     * onLoadMore uses it to choose a loader, and the scanner receives it.
     */
    private boolean isToken;
    private WalletQrDialog walletQrDialog;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    /**
     * Upper limit for the typed amount in onSendClick; until updateBalance runs it stays zero, so
     * every positive amount is rejected.
     */
    private BigDecimal balance = new BigDecimal("0");
    private Callbacks callbacks;
    /**
     * Markup percentage kept as text and parsed on each keystroke; a non-numeric value makes the
     * cash preview show NaN.
     */
    private String percentUp = "10";


    /**
     * Binds the address field, uses the coin name as the amount hint and installs the watcher. The
     * price is read once here and captured by the watcher, so the preview keeps that price until
     * this method runs again.
     */
    private void initEditText() {
        binding.tokenSendView.setRecipientAddress(recipentAddress);
        binding.tokenSendView.etLayout2.setHint(tokenType.name());
        double price = CurrencyData.getPrice(1,"HTN_30D","USDT");
        numberTextWatcher = new NumberTextWatcher(binding.tokenSendView.editTextAmount, 6) {
            @Override
            public void changingByUser() {

            }

            @Override
            public double validation(double currentValue) {
                // The cash preview is only computed while its label is visible; otherwise the
                // input passes straight through.
                if (binding.tokenSendView.tvCashCal.getVisibility() == View.VISIBLE) {

                    // Example: amount 2, price 1.5, percentUp "10" gives 2 × 1.5 × 1.1 = 3.3.
                    // setScale(8) rounds away the binary error of the doubles, and
                    // stripTrailingZeros turns 3.30000000 into 3.3.
                    try {
                        // amount * price * (1 + percentUp / 100)
                        BigDecimal result = new BigDecimal(currentValue)
                                .multiply(new BigDecimal(
                                        price))
                                .multiply(new BigDecimal(Double
                                        .valueOf(percentUp) / 100 + 1));
                        binding.tokenSendView.tvCashCal.setText(result.setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
                    } catch (Exception e) {
                        // Reached when percentUp won't parse, or when a non-finite double is
                        // handed to BigDecimal.
                        binding.tokenSendView.tvCashCal.setText("NaN");
                        return currentValue;
                    }
                }
                // The watcher never changes the typed value; it only updates the preview.
                return currentValue;
            }
        };

        binding.tokenSendView.editTextAmount.addTextChangedListener(numberTextWatcher);
    }

    /**
     * Packs the send request for the confirmation sheet. The ether and token values carry the same
     * amount text, and the sending flag marks any non-ETH coin. The type is stored by ordinal,
     * using the same encoding as newInstance.
     */
    private void makeTransaction(double amount, String sendAddress, FullWallet fullWallet) {
        Bundle bundle = new Bundle();
        String etherValue = String.valueOf(amount);
        String tokenValue = String.valueOf(amount);
        String fromValue = fullWallet.getPubKey();
        bundle.putString("ether_value", etherValue);
        bundle.putString("token_value", tokenValue);
        bundle.putString("to_value", sendAddress);
        bundle.putString("from_value", fromValue);
        bundle.putBoolean("sending_value", tokenType != TokenEnum.ETH);
        bundle.putInt("tokenType", tokenType.ordinal());

        // getActivity() must be non-null here, because it supplies both the sheet's context and
        // its fragment manager.
        confirmationFragment = ConfirmationFragment.getInstance(bundle);
        confirmationFragment.setContext(getActivity());
        confirmationFragment.show(getActivity().getSupportFragmentManager(), "Custom Bottom Sheet");
    }

    /**
     * The coin is stored as an enum ordinal, and onCreate reads it back through values()[...], so
     * reordering TokenEnum changes which coin a saved fragment restores.
     */
    public static TokenFragment newInstance(TokenEnum tokenType) {

        TokenFragment fg = new TokenFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tokenType", tokenType.ordinal());
        fg.setArguments(bundle);
        return fg;
    }

    private void onQrClick(Object dataWrapper) {
        Intent launchIntent = new Intent(getActivity(), BarcodeCaptureActivity.class);
        launchIntent.putExtra(IS_TOKEN, isToken);
        // Request code 1001 is the value onActivityResult checks to recognise the scanner result.
        startActivityForResult(launchIntent, 1001);
    }

    private void onPasteClick(Object dataWrapper) {
        String address = Util.getTextClipboard(getActivity());
        // A null clipboard result leaves the field as it is.
        if (address != null) {
            binding.tokenSendView.editTextRecipentAddress.setText(address);
        }
    }

    private void onClearClick(Object dataWrapper) {
        binding.tokenSendView.editTextRecipentAddress.setText("");

    }

    /**
     * Shows a QR dialog with the wallet's public key. Copy puts the key on the clipboard under a
     * plain-text label and posts a toast; both the copy and close buttons dismiss the dialog.
     */
    private void onReceiveClick(FullWallet fullWallet) {
        walletQrDialog = new WalletQrDialog(getActivity(), new WalletQrDialog.ClickListener() {
            @Override
            public void onClose() {
                walletQrDialog.dismiss();
            }

            @Override
            public void onCopy(String copy) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                if (copy != null) {
                    ClipData clip = ClipData.newPlainText("key_address", copy);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                    }
                    EventBus.getDefault().post(new Event.ShowToast(getString(R.string.completed_to_copy_wallet_adress)));
                }
                walletQrDialog.dismiss();
            }
        });
        walletQrDialog.setContent(fullWallet.getPubKey());
        walletQrDialog.show();
    }

    /**
     * Checks run in a fixed order and each one returns early: address present, amount present,
     * amount non-zero, amount within balance, address valid, address not the wallet's own. Only
     * when every check passes does the confirmation sheet open.
     */
    private void onSendClick(FullWallet fullWallet) {
        String sendAddress = binding.tokenSendView.editTextRecipentAddress.getText().toString();
        String amortOfSend = binding.tokenSendView.editTextAmount.getText().toString();
        // A null LiveData value counts as not-deposit; in deposit mode the configured deposit
        // address replaces whatever was typed.
        if (tokensVM.isForDeposite().getValue() != null && tokensVM.isForDeposite().getValue())
            sendAddress = Parameters.getCashDepositAddress();
        if (sendAddress.trim().equals("")) {
            EventBus.getDefault().post(new Event.ShowToast(getActivity().getString(R.string.empty_fields)));
            return;
        }

        // An empty field or a lone "." returns without a toast, since neither can be parsed.
        if (TextUtils.isEmpty(amortOfSend) || amortOfSend.equals("."))
            return;
        // Strips the coin suffix and grouping that onMaxClick adds, for example "1,234.5 HTN"
        // becomes "1234.5".
        amortOfSend = amortOfSend.replaceAll("[^0-9.]", "").replaceAll(",", "");
        double amount = Double.valueOf((amortOfSend));
        if (amount == 0) {
            EventBus.getDefault().post(new Event.ShowToast(getActivity().getString(R.string.empty_fields)));
            return;

        }

        // Example: balance 0.5 and a typed 1 gives the invalid-balance toast.
        if (balance.doubleValue() < Double.parseDouble(amortOfSend)) {
            EventBus.getDefault().post(new Event.ShowToast(getString(R.string.invalid_wallet_balance)));
            return;
        }
        if (EthWalletManager.getInstance(getActivity()).isValidWalletAddress(sendAddress)) {
            // The check ignores case, so the wallet's own address in different hex casing is still
            // refused.
            if (!fullWallet.getPubKey().toLowerCase().equals(sendAddress.toLowerCase()))
                makeTransaction(amount, sendAddress, fullWallet);
            else {
                EventBus.getDefault().post(new Event.ShowToast(getActivity().getString(R.string.owner_address_duplicate)));
                return;

            }
        } else {
            binding.tokenSendView.editTextRecipentAddress.requestFocus();
            EventBus.getDefault().post(new Event.ShowToast(getActivity().getString(R.string.invalid_wallet_address)));
        }
    }

    private void onErrorMessage(String message) {
        EventBus.getDefault().post(new Event.ShowToast(getString(R.string.error_from_ether_scan) + "\n" + message));
    }

    /**
     * Fills the amount with the whole balance of the current coin, followed by the coin name in
     * the hint colour. Nothing happens when the balance item is missing or invalid, and any
     * formatting exception leaves the field unchanged.
     */
    private void onMaxClick(Object dataWrapper) {
        UserBalanceItem balanceItem = EthWalletManager.getInstance(getActivity()).getUserBalanceItem();
        if (balanceItem == null || !balanceItem.isValid())
            return;
        try {
            String amount = "";
            switch (tokenType) {
                case HTN:
                    // HTN and ETH amounts arrive in wei and are converted before formatting; ETH
                    // is also rescaled.
                    amount = CurrencyData.tokenFormat(BalanceUtils.weiToEth(balanceItem.getTokenAmount()));
                    break;
                case ETH:
                    amount = CurrencyData.etherFormat(BalanceUtils.toScale(BalanceUtils.weiToEth(balanceItem.getEtherAmount())));
                    break;
                case USDT:
                    // USDT is held in six-decimal base units, so for example 2500000 becomes 2.5.
                    amount = balanceItem.getUsdtAmount().movePointLeft(6).toPlainString();
                    break;
            }
            String coin = tokenType.name();
            Spannable spannable = Util.colorized(amount + " " + coin, coin, ContextCompat.getColor(getActivity(), R.color.color_hint));
            binding.tokenSendView.editTextAmount.setText(spannable);
        } catch (Exception ignored) {
        }
    }

    /**
     * Mirrors the view model's progress flag onto the pull-to-refresh spinner.
     */
    private void showProgress(boolean active) {
        if (active) {
            binding.refreshLayout.setRefreshing(active);
        } else {
            binding.refreshLayout.setRefreshing(active);
        }
    }

    /**
     * pair.second is the page that was loaded. Page 1 clears recycled views and hands the list
     * over with the flag set, while later pages are appended with addAll. A null list hands over
     * an empty one, flagged only while page is still 0, which means before load has run.
     */
    private void showTransactions(Pair<List<Transaction>, Integer> pair) {


        if (pair.first != null) {
            if (pair.second == 1) {
                binding.recyclerToken.getRecycledViewPool().clear();

                transactionAdapter.addTransactions(pair.first, true);
            } else {
                transactionAdapter.addAll(pair.first);
            }
        } else {
            binding.recyclerToken.getRecycledViewPool().clear();
            transactionAdapter.addTransactions(new ArrayList<>(), page == 0);

        }
    }

    /**
     * Empties the recipient and amount fields, for example after a send.
     */
    public void clearEditTexts() {
        binding.tokenSendView.editTextRecipentAddress.setText("");
        binding.tokenSendView.editTextAmount.setText("");
        binding.tokenSendView.editTextRecipentAddress.setText("");
    }

    /**
     * Restarts the list at page 1. The scroll listener is reset first so that its own page count
     * starts over along with this one. ETH uses the ether loader, and HTN and USDT use the ERC
     * token loader. With no network, the spinner stops and a toast is posted.
     */
    public void load() {
        if (Util.isNetworkAvailable(getActivity())) {
            endlessRecyclerOnScrollListener.reset();
            binding.recyclerToken.scrollToPosition(0);
            page = 1;
            switch (tokenType) {
                case ETH:
                    tokensVM.loadEtherList(page);
                    break;
                case HTN:
                case USDT:
                    tokensVM.loadErcTokenList(page, tokenType, true);
                    break;

                default:
                    break;
            }
        } else {
            binding.refreshLayout.setRefreshing(false);
            EventBus.getDefault().post(new Event.ShowToast(getActivity().getString(R.string.no_netwrok)));
        }

    }

    /**
     * This relies on onCreateView and onViewCreated having already created the binding and the
     * adapter. Observers are tied to the view lifecycle, so they are dropped when the view is
     * destroyed.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tokensVM = ViewModelProviders.of(this).get(TokensVM.class);
        tokensVM.init(getActivity());

        tokensVM.setTokenType(tokenType);
        //register observable
        tokensVM.showProgess().observe(getViewLifecycleOwner(), this::showProgress);
        tokensVM.errorMessage().observe(getViewLifecycleOwner(), this::onErrorMessage);
        tokensVM.transactions().observe(getViewLifecycleOwner(), this::showTransactions);
        tokensVM.getQrBtn().observe(getViewLifecycleOwner(), this::onQrClick);
        tokensVM.getPasteBtn().observe(getViewLifecycleOwner(), this::onPasteClick);
        tokensVM.getClearBtn().observe(getViewLifecycleOwner(), this::onClearClick);
        tokensVM.getReceiveBtn().observe(getViewLifecycleOwner(), this::onReceiveClick);
        tokensVM.getSendBtn().observe(getViewLifecycleOwner(), this::onSendClick);
        tokensVM.getMaxBtn().observe(getViewLifecycleOwner(), this::onMaxClick);
        // Exposes the view model to the layout; the lifecycle owner set below lets the layout's
        // LiveData expressions update.
        binding.setVm(tokensVM);

        //databinding required
        binding.setLifecycleOwner(this);

        binding.recyclerToken.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerToken.setAdapter(transactionAdapter);
        // A pull reloads the list from page 1 and asks the host to refresh the balance shown by
        // updateBalance.
        binding.refreshLayout.setOnRefreshListener(() -> {
            load();
            callbacks.refreshUserBalance();
        });

        // Must be created after the layout manager is set, since its constructor casts it to
        // LinearLayoutManager.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener((LinearLayoutManager) binding.recyclerToken.getLayoutManager()) {
            @Override
            public void onLoadMore(int current_page) {
                // The branch follows isToken rather than tokenType, so setTokenStatus changes
                // which list pages are fetched.
                if (isToken)
                    tokensVM.loadErcTokenList(current_page, tokenType, true);
                else {
                    tokensVM.loadEtherList(current_page);

                }
            }
        };
        binding.recyclerToken.addOnScrollListener(endlessRecyclerOnScrollListener);
        // The list loads before the amount watcher is installed.
        load();
        initEditText();
    }

    /**
     * Takes effect on the next keystroke, because validation reads the field each time.
     */
    public void setPercentUp(String percentUp) {
        this.percentUp = percentUp;
    }

    /**
     * The new value becomes the limit for onSendClick's amount check.
     */
    public void updateBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setTokenStatus(boolean isToken) {
        this.isToken = isToken;
    }

    /**
     * Handles the scanner result for request 1001 and forwards every other request code to the
     * superclass. A scanned code that yields no address produces an invalid-address toast;
     * otherwise the address goes into the recipient field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1001) {
            if (resultCode == CommonStatusCodes.SUCCESS) {
                if (data != null) {
                    Barcode barcode = (Barcode) data.getParcelableExtra("Barcode");
                    String addr = QRURLParser.getInstance().extractAddressFromQrString(barcode.displayValue);
                    if (addr == null) {
                        EventBus.getDefault().post(new Event.ShowToast(getString(R.string.invalid_wallet_address)));
                        return;
                    }
                    binding.tokenSendView.editTextRecipentAddress.setText(addr);
                }
            } else {
                String.format(getActivity().getResources().getString(R.string.barcode_error_format), CommonStatusCodes.getStatusCodeString(resultCode));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Turns on deposit and charge mode in the view model, fills in the deposit address and moves
     * focus to the amount. If this is called before onActivityCreated, tokensVM is null and the
     * exception is caught and printed.
     */
    public void setDepositAddress() {
        try {
            tokensVM.setIsForDeposite(true);
            tokensVM.setCharge(true);
            recipentAddress.set(Parameters.getCashDepositAddress());
            binding.tokenSendView.editTextAmount.requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that doesn't implement Callbacks fails here with ClassCastException.
        callbacks = (Callbacks) context;
    }

    /**
     * If the arguments are missing or the ordinal is out of range, the exception is printed and
     * the defaults ETH and isToken false remain.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            tokenType = TokenEnum.values()[getArguments().getInt("tokenType")];
            isToken = tokenType != TokenEnum.ETH;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching to the container, as the fragment manager
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_token, container, false);
        return binding.getRoot();
    }

    /**
     * Uses the first stored wallet, so at least one wallet must exist. The adapter is created
     * here, before onActivityCreated attaches it to the list.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FullWallet wallet = WalletStorage.getInstance(getActivity()).get().get(0);
        binding.recyclerToken.setItemAnimator(null);
        transactionAdapter = new TransactionAdapter(wallet, new TransactionAdapter.ClickListener() {
            @Override
            public void onClickTransaction(Transaction transaction) {
                // Opens the transaction's page on the explorer, built from the configured base
                // URL, "tx/" and the hash.
                Intent intent = new Intent(getActivity(), NotificationActivity.class);
                intent.putExtra("title", "Transaction Detail");
                intent.putExtra("url", Const.getEtherWebsiteUrl() + "tx/" + transaction.getHash());
                intent.putExtra("isFromNotice", false);
                intent.putExtra("SHOW_PASTE_BTN", true);
                startActivity(intent);
            }

            @Override
            public void onEmptyView(boolean empty) {
                // Lets the adapter toggle the layout's empty state.
                binding.setIsEmpty(empty);
            }
        });
    }

    /**
     * Must be implemented by the host activity; onAttach casts it, and pull-to-refresh calls it.
     */
    public interface Callbacks {
        void refreshUserBalance();
    }
}
