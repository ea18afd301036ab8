/*
 * Shows the confirmation step for an Ethereum wallet transfer and submits it. init() reads the
 * transfer from the fragment arguments into a SendingItem, and a refresh runs once at start and
 * then every minute to fetch a gas-limit estimate and slow/standard gas prices. The chosen fee
 * option flows through onGasPrice/onGasLimit into updateNetworkFee and updateMaxTotal, which write
 * the fee onto the shared SendingItem, republish it through a ConfirmationVM scoped to the parent
 * fragment, and redraw the totals. On proceed, proceedToSend checks the network and balances, then
 * buys, sells, sends a token or sends Ether through EthWalletManager, and reports the outcome with
 * dialogs, EventBus events and ConfirmationVM values. setContext must be called before the view is
 * created, because init() and the dialogs use the stored context.
 */
package com.evtelor.heartnumber.ethereumWallet.views.views;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.FragmentDialogConfirmationBinding;
import com.evtelor.heartnumber.databinding.TransactionFeeItemBinding;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.ethereumWallet.models.FullToken;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.models.SendingItem;
import com.evtelor.heartnumber.ethereumWallet.models.Transaction;
import com.evtelor.heartnumber.ethereumWallet.models.UserBalanceItem;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.BalanceUtils;
import com.evtelor.heartnumber.ethereumWallet.utils.TokenStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.event.EthEvent;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthApiManager;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.ConfirmationVM;
import com.evtelor.heartnumber.services.PollingTransactionService;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import app.ui.wallet.ConfirmationProceedClickListener;
import app.ui.wallet.DefaultGasLimitFunction;
import app.ui.wallet.GasPriceCallable;
import app.ui.wallet.GasPriceFetchFunction;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.web3j.abi.datatypes.generated.Uint256;

public class ConfirmationDialogFragment extends BaseFragment {

	/**
	 * Argument keys read by init(); getInstance callers put the transfer description into the
	 * bundle under these names.
	 */
	public static final String EXTRA_TOKEN_VALUE = "token_value";
	/**
	 * Stored as a TokenEnum ordinal int and turned back into the enum by index in init().
	 */
	public static final String EXTRA_TOKEN_TYPE = "tokenType";
	public static final String EXTRA_FROM_VALUE = "from_value";
	public static final String EXTRA_TO_VALUE = "to_value";
	public static final String EXTRA_ETHER_VALUE = "ether_value";
	public static final String EXTRA_SENDING_TOKEN_VALUE = "sending_value";
	public static final String EXTRA_IS_SELLING_TOKEN_VALUE = "is_selling_token";
	public static final String EXTRA_FROM_BUY_SELL_VALUE = "from_buy_sell";

	public static String TAG = ConfirmationDialogFragment.class.getName();
	public String fromAddress;
	public String toAddress;
	public BigDecimal etherValue;
	public BigDecimal tokenValue;
	public BigInteger gasLimit;
	private boolean isSendingToken;
	private boolean isSellingToken;
	private boolean isFromBuyAndSell;
	/**
	 * True when the Ether being sent equals the whole Ether balance; updateNetworkFee then takes
	 * the fee out of the amount.
	 */
	private boolean isMaxEther;
	public Context context;
	private ConfirmationVM confirmationVM;
	public SendingItem sendingItem;
	private TokenEnum tokenType = TokenEnum.HTN;
	public FullWallet wallet;
	public ButtonDialog successDialog;
	public ButtonDialog errorDialog;
	/**
	 * Last fetched gas prices in gwei, applied when the user picks the fast or slow fee option.
	 */
	public float standardGasPrice;
	public float slowGasPrice;
	// The backend request GasPriceCallable sends for the current gas prices
	public final String gasPriceRoute = "Sp2Front";
	public final String gasPricePacketType = "front";
	public final String gasPriceContentType = "getgasprice";
	public CompositeDisposable disposables;
	public FragmentDialogConfirmationBinding binding;
	/**
	 * Amount plus network fee in ETH, recomputed by updateMaxTotal each time the fee changes.
	 */
	public BigDecimal totalMax;
	public boolean isCashDeposit;
	/**
	 * Non-zero while a product purchase is running (set through setPid); it suppresses both the
	 * progress dialog and the success dialog.
	 */
	private long pid = 0;
	public String gasPriceSource = "getethgasprice";
	public String frontLabel = "front";
	public String frontLabelAlt = "Sp2Front";
	/**
	 * Fee option the user last chose; each gas refresh re-clicks it so the new prices apply to the
	 * same choice. The fast option is chosen first.
	 */
	public View selectedContainer;



	/**
	 * Callers must also call setContext before the fragment's view is created.
	 */
	public static ConfirmationDialogFragment getInstance(Bundle bundle) {
		ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
		dialogFragment.setArguments(bundle);
		return dialogFragment;
	}

	/**
	 * initialize variable and display.
	 */
	public void init() {
		// Runs from onCreateView after the binding is inflated, so every binding write below has a
		// target; getArguments() must be non-null.
		final String etherValue = getArguments().getString(EXTRA_ETHER_VALUE);
		final String tokenValue = getArguments().getString(EXTRA_TOKEN_VALUE);
		fromAddress = getArguments().getString(EXTRA_FROM_VALUE);
		toAddress = getArguments().getString(EXTRA_TO_VALUE);
		isSendingToken = getArguments().getBoolean(EXTRA_SENDING_TOKEN_VALUE, false);
		isSellingToken = getArguments().getBoolean(EXTRA_IS_SELLING_TOKEN_VALUE, false);
		isFromBuyAndSell = getArguments().getBoolean(EXTRA_FROM_BUY_SELL_VALUE, false);
		// A stored ordinal outside the enum range throws an ArrayIndexOutOfBoundsException here.
		tokenType = TokenEnum.values()[getArguments().getInt(EXTRA_TOKEN_TYPE, TokenEnum.HTN.ordinal())];
		FullToken fullToken = TokenStorage.getInstance(context).get().get(0);
		// The wallet taken here signs every transaction this screen submits.
		wallet = WalletStorage.getInstance(context).get().get(0);
		this.etherValue = BalanceUtils.toScale(etherValue);
		// Unlike the Ether value, the token value is parsed directly, so a missing or non-numeric
		// string throws here.
		this.tokenValue = new BigDecimal(tokenValue);
		(successDialog = new ButtonDialog(context, "", "", true)).setMode(100);
		(errorDialog = new ButtonDialog(context, "", "", false)).setMode(100);


		sendingItem = new SendingItem(tokenType);
		sendingItem.set_from(fromAddress);
		sendingItem.set_to(toAddress);
		sendingItem.setSendingToken(isSendingToken);
		sendingItem.setSymbol(tokenType.name());
		sendingItem.setAmount(this.tokenValue.stripTrailingZeros().toPlainString());
		sendingItem.setEtherAmount(this.etherValue.stripTrailingZeros().toPlainString());
		// In buy/sell mode, buying means not selling; otherwise a plain Ether send (isSendingToken
		// false) is also marked as buying.
		sendingItem.setBuying(isFromBuyAndSell ? !isSellingToken : !isSendingToken);
		sendingItem.setFromBuyAndSell(isFromBuyAndSell);

		binding.setIsBuyAndSell(isFromBuyAndSell);
		binding.setIsBuying(isFromBuyAndSell ? !isSellingToken : !isSendingToken);
		binding.setItem(sendingItem);

		// Also creates the disposables that onDestroy disposes, and starts the first gas fetch
		// right away.
		initGasLimitPrice();
		// A transfer to the configured cash-deposit address changes the progress text, triggers
		// the deposit report on success and turns off USDT polling.
		isCashDeposit = sendingItem.get_to().equals(Parameters.getCashDepositAddress());
		// postValue lets observers of the parent-scoped view model see the new item even when it
		// is called off the main thread.
		confirmationVM._sendingItem.postValue(sendingItem);

		// The proceed click is handled by ConfirmationProceedClickListener, which receives this
		// fragment.
		binding.sendBtn.setOnClickListener(new ConfirmationProceedClickListener(this));

		//UI Stuff for gas limit
		UserBalanceItem userBalanceItem = EthWalletManager.getInstance(getActivity()).getUserBalanceItem();
		// If the balance is not yet known, isMaxEther stays false and the amount is never reduced
		// by the fee.
		if (userBalanceItem.getEtherAmount() != null){
			isMaxEther = BalanceUtils.toScale(BalanceUtils.weiToEth(userBalanceItem.getEtherAmount()))
					.compareTo(BalanceUtils.toScale(sendingItem.etherAmount)) == 0;
		}

		// Only plain Ether sends get a gas-limit slider; token sends hide it and rely on the
		// estimated limit.
		if (!isSendingToken){
			// 21000 is the fixed gas cost of a plain Ether transfer on Ethereum, used here as the
			// starting value and the minimum.
			gasLimit = new BigInteger("21000");
			binding.gasLimit.setMax(0);
			// Slider range is 0 to 100000 gas.
			binding.gasLimit.setMax(100000);
			binding.gasLimit.setProgress(Integer.parseInt("21000"));
			binding.gasLimit.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					// Values under the minimum snap up: dragging to 15000 gives a gas limit of
					// 21000 and moves the thumb back to 21000.
					if (progress < Integer.parseInt("21000")) {
						gasLimit = new BigInteger("21000");
					}else{
						gasLimit = BigInteger.valueOf(progress);;
					}
					binding.gasLimit.setProgress(gasLimit.intValue());
					// Recomputes the network fee and totals for the new limit.
					onGasLimit(gasLimit);
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

				}
			});
		}else{
			binding.gasLimit.setVisibility(View.GONE);
			binding.gasLimitTContainer.setVisibility(View.GONE);
		}
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EthApiManager.getInstance();
		// Scoped to the parent fragment so that fragment shares the password, button state and
		// result; this fragment must be hosted as a child fragment.
		confirmationVM = ViewModelProviders.of(this.getParentFragment()).get(ConfirmationVM.class);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflated before init() because init() writes to the binding.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_confirmation, container, false);
		init();
		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the minute gas refresh added in initGasLimitPrice.
		disposables.dispose();
	}

	/**
	 * proceed to send.
	 * 	call sellToken(), buyToken(), sendToken() or sendEther().
	 */
	public void proceedToSend(Object view){

		// When offline, only a toast is posted and the proceed button state is left alone.
		if (Util.isNetworkAvailable()) {
			if (validate(sendingItem)) {
				// Copies the password currently held by the shared view model.
				String password = new String(confirmationVM.getPassword().getValue());
				// The product purchase flow (pid set) runs without the progress dialog.
				if (pid == 0) {
					showProgressDialog();
				}
				// Buy/sell mode chooses by isSellingToken; otherwise isSendingToken chooses
				// between a token send and an Ether send.
				if (isFromBuyAndSell) {
					if (isSellingToken) sellToken(password);
					else buyToken(password);
				} else {
					if (isSendingToken) {
						sendToken(password);
					} else {
						sendEther(password);
					}
				}
			} else {
				// validate() has already posted a toast explaining the failure; re-enabling the
				// button lets the user retry.
				confirmationVM._isButtonEnabled.setValue(true);
            }
		}else{
			EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.no_netwrok)));
		}
	}

	/**
	 * initialize gasLimit and gasPrice, refreshed every minute.
	 */
	private void initGasLimitPrice(){
		// Starts on the fast option, so the first refresh applies the standard price.
		selectedContainer = binding.transactionFeeItem.fastContainer;
		disposables = new CompositeDisposable();
		// interval(0, 1, MINUTES) fires at once on subscription and then every minute.
		Disposable updater = Observable.interval(0, 1, TimeUnit.MINUTES)
			.doOnNext(next->{
				 // zip waits for both results; each source falls back on error, the gas limit to
				 // DefaultGasLimitFunction and the price to GasPriceFetchFunction, so a failed
				 // fetch still produces a pair.
				 Single.zip(
						generateEstimateGasLimit().onErrorReturn(DefaultGasLimitFunction.INSTANCE),
						getGasPrice().onErrorReturn(new GasPriceFetchFunction(this)),
						(gl, gp) -> new Pair<>(gl, gp))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(result -> {
						// Each refresh replaces gasLimit with the estimate, so a slider value is
						// reset to the estimate within the minute.
						gasLimit = result.first;
                        gasLimit.toString();

						Map<String, ? extends Float> pricePair = result.second;
                        pricePair.toString();

						// The price map is read by the keys "standard" and "slow", in gwei.
						standardGasPrice = pricePair.get("standard");
                        slowGasPrice = pricePair.get("slow");

                        invalidateView(slowGasPrice, standardGasPrice);

                        sendingItem.setGasLimit(gasLimit);

						// After the first result, the fee panel replaces the loading indicator.
						binding.transactionFeeItem.getRoot().setVisibility(View.VISIBLE);
                        binding.transactionFeeProgress.setVisibility(View.GONE);

                        // Re-wires the option listeners and re-clicks the selected option, which
                        // pushes the new price and limit into sendingItem.
                        initTransactionFee();
                    });
			}).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
			.subscribe();
		disposables.add(updater);
	}

	/**
	 * estimate the gas limit of the transaction.
	 */
	private Single<BigInteger> generateEstimateGasLimit() {
		// Runs on the io scheduler through the zip's subscribeOn.
		return Single.fromCallable(()->{
			// Buying estimates a buy call and a token send estimates a token transfer. A plain
			// Ether send uses 21000, and selling returns null; RxJava turns the null into a
			// failure that onErrorReturn replaces with the default limit.
			if(isFromBuyAndSell && !isSellingToken){
				return EthWalletManager.getInstance(getActivity()).gasLimitForBuyToken(wallet, sendingItem, etherValue);
			}else if(!isFromBuyAndSell && isSendingToken){
				return EthWalletManager.getInstance(getActivity()).gasLimitForSendToken(wallet, sendingItem);
			}else if(!isFromBuyAndSell){
				return new BigInteger("21000");
			}else return null;
		});
	}

	/**
	 * get Gas price.
	 */
	private Single<Map<String, ? extends Float>> getGasPrice(){
		// GasPriceCallable receives this fragment and produces the price map that the refresh
		// reads.
		return Single.fromCallable(new GasPriceCallable(this));
	}

	/**
	 * initialize transaction fee.
	 */
	private void initTransactionFee(){


		TransactionFeeItemBinding binder = binding.transactionFeeItem;

        final View fastContainer = binder.fastContainer;
        final View slowTrContainer = binder.slowTrContainer;

		// One listener serves both fee options and tells them apart by view id.
		View.OnClickListener clickListener = view -> {
            Boolean ON = true;
            Boolean OFF = false;

			if (view.getId() == fastContainer.getId()) {
                // The fastest flag is always cleared; only the fast and slow containers are wired.
                binding.transactionFeeItem.setIsFastestSelected(OFF);
				binding.transactionFeeItem.setIsFastSelected(ON);
                binding.transactionFeeItem.setIsSlowSelected(OFF);

                fastContainer.setSelected(true);
                slowTrContainer.setSelected(false);

                // Prices are held in gwei and converted to wei for the transaction: 20 gwei is
                // 20,000,000,000 wei.
                onGasPrice(BalanceUtils.gweiToWei(BigDecimal.valueOf(standardGasPrice)));
                // Both calls recompute the fee, and this second one sees the new price and limit
                // together.
                onGasLimit(gasLimit);

                selectedContainer = fastContainer;
			} else if (view.getId() == slowTrContainer.getId()) {
                binding.transactionFeeItem.setIsFastestSelected(OFF);
				binding.transactionFeeItem.setIsFastSelected(OFF);
                binding.transactionFeeItem.setIsSlowSelected(ON);

				fastContainer.setSelected(false);
				slowTrContainer.setSelected(true);

                onGasPrice(BalanceUtils.gweiToWei(BigDecimal.valueOf(slowGasPrice)));
                onGasLimit(gasLimit);

                selectedContainer = slowTrContainer;
			}
		};

        fastContainer.setOnClickListener(clickListener);
        slowTrContainer.setOnClickListener(clickListener);

        // Applies the remembered choice right away, so sendingItem always carries the price of the
        // selected option.
        selectedContainer.performClick();
    }


    /**
	 * update page of gas prices.
     * @param slow slow gas price in gwei
     * @param fast standard gas price in gwei
     */
    private void invalidateView(float slow, float fast){
        BigInteger slowGasPrice = BalanceUtils.gweiToWei(BigDecimal.valueOf(slow));
        BigInteger fastestGasPrice = BalanceUtils.gweiToWei(BigDecimal.valueOf(fast));

        slowGasPrice.toString();
        fastestGasPrice.toString();

        // The (int) cast truncates for display: 12.7 gwei is shown as "12 GWEI".
        binding.transactionFeeItem.slowGweiInCurrency.setText((int)slow + " GWEI");
        binding.transactionFeeItem.fastGweiInCurrency.setText((int)fast + " GWEI");
    }

	/**
	 * show progress dialog while the transaction is sent.
	 */
	private void showProgressDialog(){
		String text = "";
		// Cash deposits in HTN or USDT get deposit text; ETH always gets the sending text, and any
		// other type leaves the text empty.
		switch (tokenType){
			case HTN :
				text = getString(isCashDeposit ? R.string.cash_deposite_processing : R.string.sending_crp);
				break;
			case USDT:
				text = getString(isCashDeposit ? R.string.cash_deposite_processing : R.string.sending_usdt);
				break;
			case ETH:
				text = getString(R.string.sending_eth);
		}
		// Falls back to the stored context when the fragment is not attached to an activity.
		Util.showProgressDialog(getActivity() == null ? context : getActivity(), text, false);
	}

	/**
	 * purchase product.
	 */
	public void purchaseProduct(long pid, String password) {


		// Product purchases always use a fixed price of 20 gwei (20000000000 wei), ignoring the
		// selected fee option; the gas limit is whatever sendingItem currently holds.
		sendingItem.setGasPrice(new BigInteger("20000000000"));
		EthWalletManager.getInstance(getActivity())
				.sendToken(wallet, password, sendingItem, context)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(transaction -> {
					// onSuccessTransaction checks the pid field, not this parameter, so setPid
					// must be called first to suppress the progress and success dialogs.
					onSuccessTransaction(transaction.getTransactionHash(), 5);

					// The token amount is converted to subunits with 18 decimals and wrapped as a
					// Uint256 for the purchase record.
					BigInteger quantity = BalanceUtils.baseToSubunit(String.valueOf(sendingItem.tokenAmount), 18);
					ProductRequest.getInstance().addPurchaseResult(pid, transaction.getTransactionHash(), new Uint256( quantity));

				}, error -> {
					hideDialog();
					// Only two exact messages are translated. "The callable returned a null value"
					// is RxJava's message when a fromCallable yields null, and here it is shown as
					// a key store error; any other message is shown as is.
					String message = error.getMessage() == null ? error.toString() : error.getMessage();
					switch (message){
						case "Invalid password provided" :
							message = Parameters.application.getString(R.string.invalid_pw);
							break;
						case "The callable returned a null value" :
							message = Parameters.application.getString(R.string.invalid_key_store);
							break;
						default: break;
					}
					onError(message);
					error.printStackTrace();
				});
	}

	/**
	 *  called if the transaction failed.
	 *
	 * @param message Error Message
	 */
	private void onError(String message) {
		hideDialog();
		errorDialog.setTitle(context.getString(R.string.transaction_error));
		errorDialog.setContents(message);
		// Tells parent observers the transfer failed; OK also asks the wallet screens to refresh.
		confirmationVM._isSuccessTransaction.postValue(false);
		errorDialog.setRequestListener(new ButtonDialog.RequestListener() {
			@Override
			public void onClickCancel(int viewId) {
			}
			@Override
			public void onClickOk(int viewId) {
				EventBus.getDefault().post(EthEvent.refresh());
				errorDialog.dismiss();
			}
		});
		errorDialog.show();
	}

	/**
	 *  called if the transaction succeeded.
	 *
	 * @param transactionHash	hash of the sent transaction
	 * @param diff	diff = 0 : ether , diff = 1 : token , diff = 2 : token buy , diff = 3 : token sell , diff = 5 : product $,  diff = 6 : usdt
	 */
	private void onSuccessTransaction(String transactionHash, final int diff) {
		hideDialog();
		String title = context.getString(R.string.transaction_success);
		// For an HTN cash deposit, signs, spaces, the symbol and commas are stripped before
		// parsing: "-1,250.5 HTN" becomes 1250.5. A parse or report failure is only logged, and
		// the success dialog still follows.
		if (isCashDeposit && (tokenType == TokenEnum.HTN)) {
			try {
				double crp = Double.parseDouble(sendingItem.getTokenAmount().replaceAll("\\+", "").replaceAll("-", "").replaceAll(" ", "").replaceAll(sendingItem.getSymbol(), "").replaceAll(",", ""));
				ProductRequest.getInstance().resultPurchase(ProductRequest.ResultPurchaseCode.CASHDEPOSIT_HTN, crp, transactionHash);
				EventBus.getDefault().post(EthEvent.completeDepositeCash());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		successDialog.setTitle(title);
		successDialog.setContents(transactionHash);
		// The cancel button becomes "Copy"; both buttons finish the same way, and the copy button
		// also puts the hash on the clipboard.
		successDialog.binding.tvCancel.setText(context.getString(R.string.copy));
		// Not cancelable, so the dialog closes only through a button, which posts the pending
		// transaction and the success status.
		successDialog.setCancelable(false);
		successDialog.setRequestListener(new ButtonDialog.RequestListener() {

			@Override
			public void onClickCancel(int viewId) {
				ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("transaction hash", transactionHash);
				clipboard.setPrimaryClip(clip);
				EventBus.getDefault().post(EthEvent.refresh());
				successDialog.dismiss();
				// Adds a pending entry stamped with the current time in milliseconds until polling
				// confirms the transaction.
				Transaction pendingTx = new Transaction(transactionHash);
				pendingTx.setPending(true);
				pendingTx.setTimestamp(String.valueOf(System.currentTimeMillis()));
				EventBus.getDefault().post(EthEvent.pendingTransaction(pendingTx));
				confirmationVM._isSuccessTransaction.postValue(true);
			}

			@Override
			public void onClickOk(int viewId) {
				EventBus.getDefault().post(EthEvent.refresh());
				successDialog.dismiss();
				Transaction pendingTx = new Transaction(transactionHash);
				pendingTx.setPending(true);
				pendingTx.setTimestamp(String.valueOf(System.currentTimeMillis()));
				EventBus.getDefault().post(EthEvent.pendingTransaction(pendingTx));
				confirmationVM._isSuccessTransaction.postValue(true);
			}
		});

		// A null hash starts no polling. USDT always polls with code 6 and not at all for cash
		// deposits; every other token uses the diff passed in.
		if (transactionHash != null) {
			if (tokenType == TokenEnum.USDT){
				if (!isCashDeposit) {
					PollingTransactionService.enqueueWork(context, transactionHash, 6);
				}
			}else PollingTransactionService.enqueueWork(context, transactionHash, diff);
		}

		// During a product purchase the listeners are set, but the dialog is never shown.
		if (pid == 0) {
			successDialog.show();
		}

	}

	/**
	 * dismiss progress dialog.
	 */
	private void hideDialog() {
		// Posted to the UI thread so it works from any callback thread.
		getActivity().runOnUiThread(Util::dismissProgressDialog);
	}

	/**
	 * send ether.
	 * If successful, shows the success dialog,
	 * 				 else the error dialog.
	 *
	 * @param password password
	 */
	private void sendEther(String password) {
		// Added to disposables, so onDestroy disposes this send as well.
		disposables.add(EthWalletManager.getInstance(getActivity())
				.sendEther(wallet, password, sendingItem, context)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(transactionHash -> {
					onSuccessTransaction(transactionHash, 0);
				}, error -> {
					hideDialog();
					String message = error.getMessage() == null ? error.toString() : error.getMessage();
					switch (message){
						case "Invalid password provided" :
							message = Parameters.application.getString(R.string.invalid_pw);
							break;
						case "The callable returned a null value" :
							message = Parameters.application.getString(R.string.invalid_key_store);
							break;
						default: break;
					}
					onError(message);
					error.printStackTrace();
				}));
	}

	/**
	 * send Token
	 * If successful, shows the success dialog,
	 * 				 else the error dialog.
	 *
	 * @param password password
	 */
	private void sendToken(String password) {
		EthWalletManager.getInstance(getActivity())
				.sendToken(wallet, password, sendingItem, context)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(transaction -> {
					// USDT reports code 6 and every other token reports 1.
					onSuccessTransaction(transaction.getTransactionHash(), tokenType == TokenEnum.USDT ? 6 : 1);
				}, error -> {
					hideDialog();
					String message = error.getMessage() == null ? error.toString() : error.getMessage();
					switch (message){
						case "Invalid password provided" :
							message = Parameters.application.getString(R.string.invalid_pw);
							break;
						case "The callable returned a null value" :
							message = Parameters.application.getString(R.string.invalid_key_store);
							break;
						default: break;
					}
					onError(message);
					error.printStackTrace();
				});
	}

	/**
	 * display amount and total in Eth.
	 * @param etherValue ether amount
	 * @param tokenValue token amount
	 * @param networkFee network fee in ether
	 */
	private void updateMaxTotal(BigDecimal etherValue, BigDecimal tokenValue, BigDecimal networkFee){
		try {
			networkFee.toPlainString();
			String currencyText = "";
			// For token sends, the total is the fee plus the token amount converted to ETH.
			if (isSendingToken) {
				tokenValue.toPlainString();
				tokenValue.toPlainString();
				BigDecimal newPrice;
				// An ETH token type here totals the Ether value like a plain send.
				if (tokenType == TokenEnum.ETH) {
					totalMax = networkFee.add(etherValue);
					totalMax = BalanceUtils.toScale(totalMax);
					totalMax.toPlainString();
					currencyText = CurrencyData.getEthInCurrencyWithSymbol(etherValue, true);
					binding.currencyAmount.setText(currencyText);
				} else {
					// HTN is converted to ETH at the price held by EthWalletManager's
					// htnTokenPrice.
					if (tokenType == TokenEnum.HTN) {
						currencyText = CurrencyData.getEthInCurrencyWithSymbol(
								BalanceUtils.tokenToEth(tokenValue, EthWalletManager.getInstance(getActivity()).htnTokenPrice.get()), true
						);
						newPrice = BalanceUtils.tokenToEth(tokenValue, EthWalletManager.getInstance(getActivity()).htnTokenPrice.get());
						totalMax = networkFee.add(newPrice);
					} else if (tokenType == TokenEnum.USDT){
						new BigDecimal(CurrencyData.getPriceStr(1, "USDT", "ETH"));
						currencyText = CurrencyData.getPriceWithSymbol(tokenValue.doubleValue(),"USDT");
						newPrice = (new BigDecimal(CurrencyData.getPriceStr(tokenValue.doubleValue(), "USDT", "ETH")));
						totalMax = networkFee.add(newPrice);
					}
				}
				totalMax.toPlainString();
				binding.currencyAmount.setText(currencyText);
				binding.coinAmount.setText(tokenValue.toPlainString() + " " + tokenType.name());
			}else {
				// Plain send: sending 0.5 ETH with a 0.00042 ETH fee gives a total of 0.50042
				// before toScale.
				etherValue.setScale(8, RoundingMode.FLOOR).toPlainString();
				totalMax = networkFee.add(etherValue);
				totalMax = BalanceUtils.toScale(totalMax);
				totalMax.toPlainString();
				currencyText = CurrencyData.getEthInCurrencyWithSymbol(etherValue, true);
				binding.currencyAmount.setText(currencyText);
				binding.coinAmount.setText(etherValue.toPlainString() +" ETH");
			}
			// The total is shown in the user's currency; an exception anywhere above is printed
			// and the rest of the update is skipped.
			currencyText = CurrencyData.getEthInCurrencyWithSymbol(totalMax, true);
			binding.totalMaxT.setText(currencyText);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the limit, stores it on the shared item, republishes it and recomputes the fee.
	 */
	private void onGasLimit(BigInteger gasLimitValue) {
		BigDecimal temp = new BigDecimal(gasLimitValue);
		binding.gasLimitT.setText(CurrencyData.tokenFormat(temp));
		sendingItem.setGasLimit(gasLimitValue);
		confirmationVM._sendingItem.postValue(sendingItem);
		updateNetworkFee();
	}
	private void onGasPrice(BigInteger gasPriceValue) {
		gasPriceValue.toString();
		// Prices arrive in wei and are shown in gwei.
		String gasPriceText = BalanceUtils.weiToGwei(gasPriceValue) +" Gwei";
		binding.gasPriceT.setText(gasPriceText);
		sendingItem.setGasPrice(gasPriceValue);
		confirmationVM._sendingItem.postValue(sendingItem);
		updateNetworkFee();
	}
	private void updateNetworkFee() {
		// networkFee() is in wei and is shown both in ETH and in the user's currency;
		// 420000000000000 wei is 0.00042 ETH.
		String priceWithSymbol = CurrencyData.getPriceWithSymbol(BalanceUtils.weiToEth(sendingItem.networkFee()).doubleValue(), "ETH");
		String networkFeeText = BalanceUtils.toScale(BalanceUtils.weiToEth(sendingItem.networkFee())).toPlainString() + " ETH";
		binding.networkFeeT.setText(networkFeeText);
		binding.networkFeeInCurrencyT.setText(priceWithSymbol);
		BigDecimal bigDecimal = BalanceUtils.toScale(BalanceUtils.weiToEth(sendingItem.networkFee()));

		if (!isSendingToken) {
			// When the whole balance is being sent, the amount becomes the balance minus the fee:
			// a balance of 1.0 with a 0.00042 fee sends 0.99958.
			if (isMaxEther) {
				BigDecimal temp = BalanceUtils.toScale(BalanceUtils.weiToEth(EthWalletManager.getInstance(getActivity()).getUserBalanceItem().getEtherAmount()));
				BigDecimal newAmount = temp.subtract(bigDecimal);
				sendingItem.setEtherAmount(newAmount.toString());
				bigDecimal.toPlainString();
				temp.toPlainString();
			}
		}
		// Uses the possibly reduced Ether amount from sendingItem, not the etherValue field.
		updateMaxTotal(new BigDecimal(sendingItem.etherAmount), tokenValue, bigDecimal);
	}

	/**
	 * Set the Context.
	 *
	 * @param context context
	 */
	public void setContext(Context context) {
		this.context = context;
	}

	private boolean validate(SendingItem sendingItem) {
		// The Ether balance is in wei; if converting it to ETH throws, the unconverted value is
		// compared.
		BigDecimal etherBalance = EthWalletManager.getInstance(getActivity()).getEtherItem().getEthValue();

		try {
			etherBalance = BalanceUtils.toScale(BalanceUtils.weiToEth(etherBalance));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The token balance checked is the USDT balance for USDT and the main token balance for
		// any other symbol.
		BigDecimal tokenValue = this.sendingItem.getSymbol().equals(TokenEnum.USDT.name()) ? EthWalletManager.getInstance(context).getUserBalanceItem().getUsdtAmount() : EthWalletManager.getInstance(context).getUserBalanceItem().getTokenAmount();
		BigDecimal sendingValue = BalanceUtils.weiToEth(sendingItem.networkFee());

		// Plain sends and buys must cover amount plus fee: a balance of 1.0 with an amount of
		// 0.99958 and a fee of 0.00042 passes because equality is allowed.
		if (!isSendingToken && !isSellingToken) {
			if (etherBalance.compareTo(sendingValue.add(BalanceUtils.toScale(this.sendingItem.etherAmount))) < 0) {
				EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.no_ether)));
				return false;
			}
		} else {
			// Token sends and sells need Ether for the fee, plus a token balance at least equal to
			// the requested token amount.
			if (etherBalance.compareTo(sendingValue) < 0) {
				EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.no_ether)));
				return false;
			}
			if (tokenValue.compareTo(this.tokenValue) < 0) {
				EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.no_tokens)));
				return false;
			}
		}

		return true;
	}
	/**
	 * Marks a product purchase; zero means none and re-enables the progress and success dialogs.
	 */
	public void setPid(long pid) {
		this.pid = pid;
	}

	/**
	 * Buying passes the Ether value to spend; selling passes the token amount.
	 */
	private void buyToken(String password) {
		EthWalletManager.getInstance(getActivity())
				.buyToken(wallet, password, sendingItem, etherValue, context)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(transactionHash -> {
					hideDialog();
					onSuccessTransaction(transactionHash, 2);
				}, error -> {
					hideDialog();
					String message = error.getMessage() == null ? error.toString() : error.getMessage();
					switch (message){
						case "Invalid password provided" :
							message = Parameters.application.getString(R.string.invalid_pw);
							break;
						case "The callable returned a null value" :
							message = Parameters.application.getString(R.string.invalid_key_store);
							break;
						default: break;
					}
					onError(message);
					error.printStackTrace();
				});
	}

	private void sellToken(String password) {
		EthWalletManager.getInstance(getActivity())
				.sellToken(wallet, password, sendingItem, tokenValue, context)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(transactionHash -> {
					hideDialog();
					onSuccessTransaction(transactionHash, 3);
				}, error -> {
					hideDialog();
					String message = error.getMessage() == null ? error.toString() : error.getMessage();
					switch (message){
						case "Invalid password provided" :
							message = Parameters.application.getString(R.string.invalid_pw);
							break;
						case "The callable returned a null value" :
							message = Parameters.application.getString(R.string.invalid_key_store);
							break;
						default: break;
					}
					onError(message);
					error.printStackTrace();
				});
	}



}
