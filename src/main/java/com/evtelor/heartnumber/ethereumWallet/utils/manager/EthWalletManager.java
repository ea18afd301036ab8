/*
 * Keeps one shared Ethereum wallet helper that builds and sends ether and ERC-20 token
 * transactions, estimates gas, reads balances and tracks the token's market price and volume for
 * the UI. Most operations return RxJava Singles that first load the wallet credentials through
 * loadCredentials, then fetch the pending nonce, ABI-encode a contract call, estimate its gas
 * limit and submit it through a raw transaction manager. getInstance must run first because it
 * creates the static web3j client that the estimate, nonce and balance calls share. Price and
 * volume land in observable fields for data binding and are mirrored into shared preferences,
 * which serve as the fallback when a price request fails.
 */
package com.evtelor.heartnumber.ethereumWallet.utils.manager;

import android.content.Context;
import android.util.Pair;

import androidx.databinding.ObservableField;

import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.ethereumWallet.models.EtherItem;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.models.GasSettings;
import com.evtelor.heartnumber.ethereumWallet.models.SendingItem;
import com.evtelor.heartnumber.ethereumWallet.models.TokenItem;
import com.evtelor.heartnumber.ethereumWallet.models.UserBalanceItem;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.BalanceUtils;
import com.evtelor.heartnumber.ethereumWallet.utils.CRP_ERC20TokenWrapper;
import com.evtelor.heartnumber.ethereumWallet.utils.Const;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.utils.Util;

import app.wallet.task.RandomBytesCall;
import app.wallet.task.CreateWalletTask;
import app.wallet.task.BalanceSummaryMapper;
import app.wallet.task.SendTransactionFunction;
import app.wallet.task.LoadCredentialsCall;
import app.wallet.task.VerifyWalletAddressCall;
import app.wallet.task.ErrorMessageLogger;
import app.wallet.task.ZeroBalanceOnError;
import app.wallet.task.ImportWalletCall;
import app.wallet.task.FetchTokenPriceFunction;
import app.wallet.task.ExtractKeystoreCall;
import app.wallet.task.ZeroBalanceOnFailure;
import app.wallet.task.ExportWalletCall;
import app.wallet.task.ZeroBalanceOnFallback;
import app.wallet.task.FetchTokenBalanceFunction;
import app.wallet.task.ZeroStringCall;
import app.wallet.task.FetchEthBalanceCall;
import app.wallet.task.CurrencyResultHandler;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Bool;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.WalletUtils;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.Web3jFactory;
import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.core.methods.request.Transaction;
import org.web3j.protocol.core.methods.response.EthEstimateGas;
import org.web3j.protocol.core.methods.response.EthGasPrice;
import org.web3j.protocol.core.methods.response.EthGetTransactionCount;
import org.web3j.protocol.core.methods.response.TransactionReceipt;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.RawTransactionManager;
import org.web3j.tx.response.NoOpProcessor;

public class EthWalletManager {

    /**
     * Declared but not read by any code in this class.
     */
    private static final long FETCH_GAS_PRICE_INTERVAL = 60;
    /**
     * Lazily created by getInstance; only the first caller's context is used.
     */
    private static EthWalletManager ourInstance = null;
    /**
     * Static client shared by every instance and static method; it stays null until getInstance
     * has run once, so the static estimate methods need getInstance to be called first.
     */
    public static Web3j web3j;

    private final Context mContext;

    private UserBalanceItem userBalanceItem;
    private EtherItem etherItem;
    private TokenItem tokenItem;
    private TokenItem usdtItem;

    /**
     * Observable so bound views refresh when the value changes; the starting value holds until
     * other code sets a new one.
     */
    public ObservableField<BigInteger> tokenBuyPrice = new ObservableField<>(BigInteger.valueOf(100000));
    public ObservableField<BigInteger> tokenSellPrice = new ObservableField<>(BigInteger.valueOf(100000));
    /**
     * Used as the seed for htnTokenPrice, as the value written by loadTokenPriceFromCoinGecko, and
     * as the last fallback when nothing is stored in preferences.
     */
    private double DEFAULT_HTN_PRICE = 0.001428571;
    private double DEFAULT_HTN_VOLUME = 9000;
    /**
     * Built with the double constructor of BigDecimal, so the value carries the binary
     * approximation of the double rather than the exact decimal text.
     */
    public ObservableField<BigDecimal> htnTokenPrice = new ObservableField<>(new BigDecimal(DEFAULT_HTN_PRICE));
    public ObservableField<BigDecimal> htnVolumePrice = new ObservableField<>(new BigDecimal(DEFAULT_HTN_VOLUME));

    public ObservableField<Boolean> isSellAllowed = new ObservableField<>(true);
    public ObservableField<Boolean> isBuyAllowed = new ObservableField<>(true);
    public ObservableField<Boolean> isPaused = new ObservableField<>(false);
    public ObservableField<Boolean> isFrozen = new ObservableField<>(false);

    /**
     * Minus one until fetchNonce stores the node's pending count; the send methods use local
     * copies rather than this field.
     */
    private BigInteger nonce = BigInteger.valueOf(-1);
    /**
     * Starts at 30 gwei in wei, so getGasSettings has a price before any network call;
     * updateGasSettings replaces it.
     */
    private BigDecimal cachedGasPrice = new BigDecimal("30000000000");


    /**
     * Encodes a call to a no-argument "buy" function; the ether amount travels as the transaction
     * value, not as calldata.
     */
    private static String generateDataForBuyToken() {
        Function usdtTransfer = new Function("buy",
                Arrays.asList(),
                Collections.<TypeReference<?>>emptyList());

        return FunctionEncoder.encode(usdtTransfer);
    }

    /**
     * Encodes "sell(uint256)" with the amount already in the token's smallest units.
     */
    private static String generateDataForSellToken(BigInteger amount) {
        Function function = new Function("sell",
                Arrays.asList(new Uint256(amount)),
                Collections.<TypeReference<?>>emptyList());

        return FunctionEncoder.encode(function);
    }

    /**
     * Encodes the standard ERC-20 "transfer(address,uint256)" call; the declared Bool output only
     * shapes the Function object, since encoding covers name and inputs alone.
     */
    private static String generateDataForTokenTransfer(String to, BigInteger value) {
        Function function = new Function("transfer",
                Arrays.asList(new Address(to), new Uint256(value)),
                Arrays.<TypeReference<?>>asList(new TypeReference<Bool>() {
                }));

        return FunctionEncoder.encode(function);
    }

    /**
     * Asks the node for a gas estimate of a call to the sending item's token contract and returns
     * it, or the item's own gas limit when the node answers with an error or the request throws
     * IOException. With needValue false the value is zero, so callers can pass null as the amount.
     */
    public static BigInteger generateEstimateGasLimit(String from, BigInteger nonce, SendingItem tokenItem, String data, BigInteger amount, boolean needValue) {
        Transaction transaction = new Transaction(
                from,
                nonce,
                tokenItem.getGasPrice(),
                tokenItem.getGasLimit(),
                Const.getTokenContract(tokenItem.getTokenType()),
                !needValue ? BigInteger.ZERO : amount,
                data);

        // Preset first, so every failure path still returns a usable limit.
        BigInteger gasLimit = tokenItem.getGasLimit();
        try {
            EthEstimateGas ethEstimateGas = web3j.ethEstimateGas(transaction).send();
            if (ethEstimateGas.getError() == null) {
                gasLimit = ethEstimateGas.getAmountUsed();
                gasLimit.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return gasLimit;
    }

    /**
     * Same estimate as the overload above, but always aimed at the HTN contract and with gas price
     * and fallback limit given directly.
     */
    public static BigInteger generateEstimateGasLimit(String from, BigInteger nonce, BigInteger gasPrice, BigInteger gasLimit, String data, BigInteger amount, boolean needValue) {
        Transaction transaction = new Transaction(
                from,
                nonce,
                gasPrice,
                gasLimit,
                Const.getTokenContract(TokenEnum.HTN),
                !needValue ? BigInteger.ZERO : amount,
                data);

        try {
            EthEstimateGas ethEstimateGas = web3j.ethEstimateGas(transaction).send();
            if (ethEstimateGas.getError() == null) {
                gasLimit = ethEstimateGas.getAmountUsed();
                gasLimit.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return gasLimit;
    }

    /**
     * Keeps the application context so the singleton does not hold on to an activity.
     */
    private EthWalletManager(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Double-checked locking: the inner null check stops two threads that passed the outer one
     * from both building an instance and a web3j client.
     */
    public static EthWalletManager getInstance(Context context) {
        if (ourInstance == null) {
            synchronized (EthWalletManager.class) {
                if (ourInstance == null) {
                    ourInstance = new EthWalletManager(context);
                    web3j = Web3jFactory.build(new HttpService(Const.getUrl(), false));
                }
            }
        }

        return ourInstance;
    }


    /**
     * Checks the network, then writes the default price and volume into preferences; no request is
     * made, so any value stored earlier is overwritten with the defaults.
     */
    private void loadTokenPriceFromCoinGecko() {
        Util.checkNetwork("packet:ETHER_PRICE");
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "HTN_PRICE", String.valueOf(DEFAULT_HTN_PRICE));
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "HTN_VOLUME", String.valueOf(DEFAULT_HTN_VOLUME));
    }

    /**
     * Builds a separate client for this one call; on any exception cachedGasPrice keeps its
     * earlier value.
     */
    private void updateGasSettings() {
        Web3j web3j = Web3jFactory.build(new HttpService(Const.getUrl(), false));
        try {
            EthGasPrice result = web3j.ethGasPrice().send();
            cachedGasPrice = new BigDecimal(result.getGasPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the PENDING block tag, so transactions still waiting to be mined count and the next
     * send does not reuse their nonce; the result is also stored in the nonce field.
     */
    public BigInteger fetchNonce(FullWallet wallet) throws IOException {
        EthGetTransactionCount ethGetTransactionCount = web3j.ethGetTransactionCount(wallet.getPubKey(), DefaultBlockParameterName.PENDING).send();
        nonce = ethGetTransactionCount.getTransactionCount();
        return nonce;
    }

    /**
     * Resolves credentials with the user's key, then on the io thread sends tokenBuyPrice as ether
     * value to the HTN contract's buy function and emits the transaction hash. Example: a price of
     * 0.5 becomes 500000000000000000 wei through baseToSubunit with 18 decimals.
     */
    public Single<String> buyToken(FullWallet wallet, String key, SendingItem tokenItem, BigDecimal tokenBuyPrice, Context ctx) {
        return loadCredentials(wallet, key, ctx, false)
                .flatMap(credentials -> {
                    BigInteger nonce = fetchNonce(wallet);
                    BigInteger gas = BalanceUtils.baseToSubunit(tokenBuyPrice, 18);
                    String data = generateDataForBuyToken();
                    // Estimated with the same calldata and value that the real call sends, so the
                    // limit matches the transaction actually submitted.
                    BigInteger gasLimit = generateEstimateGasLimit(wallet.getPubKey(), nonce, tokenItem, data, gas, true);
                    tokenItem.getGasPrice().toString();

                    // NoOpProcessor makes send return once the node accepts the transaction, with
                    // a receipt that carries only the hash, so the Single does not wait for
                    // mining.
                    NoOpProcessor processor = new NoOpProcessor(web3j);
                    RawTransactionManager transactionManager = new RawTransactionManager(web3j, credentials, Const.getChainId(), processor);
                    CRP_ERC20TokenWrapper htnContract = CRP_ERC20TokenWrapper.load(Const.getTokenContract(TokenEnum.HTN),
                            web3j,
                            transactionManager, tokenItem.getGasPrice(), gasLimit);
                    TransactionReceipt result = htnContract.buyTokens(gas).send();
                    return Single.just(result.getTransactionHash());
                });
    }

    /**
     * Each wrapper below is lazy: fromCallable runs the task only when the Single is subscribed,
     * on whatever scheduler the caller picks.
     */
    public Single<Boolean> checkWalletPassword(Context context, FullWallet wallet, byte[] key) {
        return Single.fromCallable(new VerifyWalletAddressCall(context, key, wallet));
    }

    public Single<FullWallet> createWallet(byte[] key, Context ctx) {
        return Single.fromCallable(new CreateWalletTask(this, ctx, key));
    }

    /**
     * Ignores both arguments and emits whatever ZeroStringCall returns.
     */
    public Single<String> exportKeystore(String key, Context ctx) {
        return Single.fromCallable(ZeroStringCall.INSTANCE);
    }

    public Single<String> exportKeystore(byte[] password, byte[] key, Context ctx) {
        return Single.fromCallable(new ExportWalletCall(this, ctx, password, key));
    }

    public Single<String> extractKeystore(Context ctx) {
        return Single.fromCallable(new ExtractKeystoreCall(ctx));
    }

    /**
     * Repeats buyToken's estimate without sending anything, so the UI can show the fee first; on
     * IOException from the nonce fetch it falls back to the item's preset limit.
     */
    public BigInteger gasLimitForBuyToken(FullWallet wallet, SendingItem tokenItem, BigDecimal tokenBuyPrice) {
        try {
            BigInteger nonce = fetchNonce(wallet);
            BigInteger gas = BalanceUtils.baseToSubunit(tokenBuyPrice, 18);
            String data = generateDataForBuyToken();
            return generateEstimateGasLimit(wallet.getPubKey(), nonce, tokenItem, data, gas, true);
        } catch (IOException e) {
            e.printStackTrace();
            return tokenItem.getGasLimit();
        }
    }

    /**
     * Scales the amount by BalanceUtils.weiInEth and drops any fraction with toBigInteger, the
     * same conversion sellToken performs, so the estimate matches the later sale.
     */
    public BigInteger gasLimitForSellToken(FullWallet wallet, SendingItem sendingItem, BigDecimal amount) {
        try {
            BigDecimal decimal = amount.multiply(new BigDecimal(BalanceUtils.weiInEth));
            BigInteger nonce = fetchNonce(wallet);
            String data = generateDataForSellToken(decimal.toBigInteger());
            return generateEstimateGasLimit(wallet.getPubKey(), nonce, sendingItem, data, null, false);
        } catch (IOException e) {
            e.printStackTrace();
            return sendingItem.getGasLimit();
        }
    }

    /**
     * USDT amounts use 6 decimals and every other token 18, matching sendToken. Example: 2.5
     * becomes 2500000 for USDT and 2500000000000000000 otherwise.
     */
    public BigInteger gasLimitForSendToken(FullWallet wallet, SendingItem sendingItem) {
        try {
            BigInteger nonce = fetchNonce(wallet);
            BigInteger amount = BalanceUtils.baseToSubunit(String.valueOf(sendingItem.tokenAmount), 18);
            BigInteger amountCalc = sendingItem.getTokenType() == TokenEnum.USDT ? BalanceUtils.baseToSubunit(String.valueOf(sendingItem.tokenAmount), 6) : amount;
            String data = generateDataForTokenTransfer(sendingItem.get_to(), amountCalc);
            return generateEstimateGasLimit(sendingItem.get_from(), nonce, sendingItem, data, null, false);
        } catch (IOException e) {
            e.printStackTrace();
            return sendingItem.getGasLimit();
        }
    }

    public Single<String> generatePassword() {
        return Single.fromCallable(RandomBytesCall.INSTANCE);
    }

    /**
     * Runs the HTN balance and price requests together and merges them with BalanceSummaryMapper;
     * each request has its own onErrorReturn, so one failure yields a fallback value instead of
     * failing the zip. It also starts loadTokenPrices as a side effect on every call.
     */
    public Single<HashMap<String, Double>> getBtcTokenBalance(FullWallet wallet) {
        Single<BigInteger> getTokenBalance = getInstance(Parameters.application)
                .getTokenBalance(wallet, TokenEnum.HTN)
                .onErrorReturn(ZeroBalanceOnFailure.INSTANCE);
        Single<BigInteger> getTokenPrice = getTokenPrice(wallet)
                .onErrorReturn(ZeroBalanceOnFallback.INSTANCE);

        loadTokenPrices();

        return Single.zip(getTokenBalance, getTokenPrice, BalanceSummaryMapper.INSTANCE)
                .flatMap(Single::just)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());

    }

    /**
     * Derives three speeds from one network price in gwei: slow is one gwei less and is held at
     * zero when the price is not positive, fastest is four times the price. Example: 40 gwei gives
     * standard 40, slow 39 and fastest 160.
     */
    public HashMap<String, Float> getCurrentNetworkGasPrices() {
        // getGasPrice never returns less than 30 gwei, so the zero branch below is reached only if
        // that floor changes.
        BigInteger gasPrice = getGasPrice();
        float average = Float.valueOf(BalanceUtils.weiToGwei(gasPrice));

        float safeLow = average;

        if (Float.valueOf(BalanceUtils.weiToGwei(gasPrice)) > 0) {
            safeLow = Float.valueOf(BalanceUtils.weiToGwei(gasPrice)) - 1;
        } else {
            safeLow = 0;
        }

        float fast = Float.valueOf(BalanceUtils.weiToGwei(gasPrice)) * 4;

        HashMap<String, Float> result = new HashMap<>();
        result.put("standard", average);
        result.put("slow", safeLow);
        result.put("fastest", fast);

        return result;
    }

    public Single<BigInteger> getEtherBalance(String ownerAddress) {
        return Single.fromCallable(new FetchEthBalanceCall(ownerAddress));
    }

    public EtherItem getEtherItem() {
        return etherItem;
    }

    // Network gas price, never below 30 gwei
    public BigInteger getGasPrice() {
        try {
            EthGasPrice ethGasPrice = web3j.ethGasPrice().send();

            // compareTo returns 1 only when the floor is larger, so any network price at or above
            // 30 gwei is returned unchanged.
            if (new BigInteger("30000000000").compareTo(ethGasPrice.getGasPrice()) != 1) {
                return ethGasPrice.getGasPrice();
            } else {
                return new BigInteger("30000000000");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new BigInteger("30000000000");
        }
    }


    /**
     * Tokens get a 50000 default limit because contract calls cost more than the 21000 base cost
     * of a plain ether transfer; the price comes from the cache, which is refreshed only when it
     * is null.
     */
    public Single<GasSettings> getGasSettings(boolean forTokens) {
        return Single.fromCallable(() -> {
            BigDecimal defaultGasLimit = forTokens
                    ? new BigDecimal("50000")
                    : new BigDecimal("21000");

            if (cachedGasPrice == null) {
                updateGasSettings();
            }

            return new GasSettings(cachedGasPrice.toBigInteger(), defaultGasLimit.toBigInteger());
        });
    }

    /**
     * Blocks the calling thread on blockingGet, so it must not run on the main thread. Uses the
     * first stored wallet, treats a failed balance request as zero, and returns 0 when no wallet
     * is stored.
     */
    public double getHTNTokenBalance() {

        ObservableField<BigDecimal> balance = new ObservableField<>();

        if (!WalletStorage.getInstance(Parameters.application).get().isEmpty()) {
            FullWallet myWallet = WalletStorage.getInstance(Parameters.application).get().get(0);

            Single<BigInteger> getBalance = getTokenBalance(myWallet, TokenEnum.HTN).onErrorReturn(ZeroBalanceOnError.INSTANCE);
            // Converts contract subunits to whole tokens using the HTN decimal count.
            balance.set(BalanceUtils.subunitToBase(new BigDecimal(getBalance.blockingGet()), Const.getTokenDecimals(TokenEnum.HTN)));

            // Goes through the plain string form so the double is parsed from the decimal text,
            // not an exponent form.
            return Double.valueOf(String.valueOf(balance.get().toPlainString()));
        }

        return 0;
    }

    /**
     * Keeps at most the last eight digits. Example: 1234567890 gives "34567890"; zero or a
     * negative value gives null.
     */
    public String getMid() {
        String mid = null;

        if (Parameters.getMid() > 0) {
            mid = String.valueOf(Parameters.getMid());
            if (mid.length() > 8) {
                mid = mid.substring(mid.length() - 8);
            }
        }
        return mid;
    }

    /**
     * Lower-cases the address, strips a leading "0x" and keeps up to eight characters. Example:
     * "0xAbCdEf1234" gives "abcdef12"; a shorter remainder is kept whole. A null pubKey throws.
     */
    public String getSecretKey(String pubKey) {
        String secret = pubKey.toLowerCase();
        if (secret.startsWith("0x")) {
            secret = secret.substring(2);
        }
        secret = secret.substring(0, Math.min(secret.length(), 8));

        return secret;
    }

    /**
     * Loads credentials with no key and the mask flag set, then reads the chosen token's balance
     * on the io thread.
     */
    public Single<BigInteger> getTokenBalance(FullWallet wallet, TokenEnum tokenType) {
        return loadCredentials(wallet, null, mContext, true)
                .flatMap(new FetchTokenBalanceFunction(tokenType, wallet))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public TokenItem getTokenItem() {
        return tokenItem;
    }

    /**
     * Matches enum names exactly and case-sensitively; any other string returns null.
     */
    public TokenItem getTokenItem(String tokenType) {
        if (tokenType.equals(TokenEnum.HTN.name())) {
            return getTokenItem();
        } else if (tokenType.equals(TokenEnum.USDT.name())) {
            return getUsdtItem();
        }
        return null;
    }

    public Single<BigInteger> getTokenPrice(FullWallet wallet) {
        return loadCredentials(wallet, null, mContext, true)
                .flatMap(FetchTokenPriceFunction.INSTANCE)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public TokenItem getUsdtItem() {
        return usdtItem;
    }

    public UserBalanceItem getUserBalanceItem() {
        return userBalanceItem;
    }

    public Single<FullWallet> importFromKeystore(String json, byte[] key, Context ctx) {
        return Single.fromCallable(new ImportWalletCall(this, ctx, json, key));
    }

    /**
     * Tests the two holder fields, which are set at construction, not the prices they hold.
     */
    public boolean isTokenPricesAvailable() {
        if (tokenBuyPrice != null && tokenSellPrice != null) {
            return true;
        }
        return false;
    }

    public boolean isValidWalletAddress(String input) {
        return WalletUtils.isValidAddress(input);
    }

    /**
     * Shared first step of every send and read: the callable runs on the io thread, and errors are
     * printed and then passed on to the subscriber rather than swallowed.
     */
    public Single<Credentials> loadCredentials(FullWallet wallet, String key, Context ctx, boolean mask) {
        return Single.fromCallable(new LoadCredentialsCall(mask, ctx, key, wallet))
                .doOnError(Throwable::printStackTrace)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Fetches last price and today's market status in parallel; each request falls back to the
     * value saved in preferences, or the class default when none is saved, so the zip still emits.
     */
    public void loadTokenPriceFromHotbit() {
        Util.checkNetwork("packet:ETHER_PRICE");

        Single<EthApiManager.HotbitLastPriceResponse> getTokenPrice = EthApiManager.getInstance().getEtherscanApi()
                .getHtnPrice("https://api.hotbit.io/api/v1/market.last?market=HTN/USDT")
                .onErrorReturn(throwable -> {
                    String defer = SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, "HTN_PRICE", String.valueOf(DEFAULT_HTN_PRICE));
                    return new EthApiManager.HotbitLastPriceResponse(defer);
                });

        Single<EthApiManager.HotbitStatusResponse> getStatus = EthApiManager.getInstance().getEtherscanApi()
                .getHtnStatusPrice("https://api.hotbit.io/api/v1/market.status_today?market=HTN/USDT")
                .onErrorReturn(throwable -> {
                    String defer = SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, "HTN_VOLUME", String.valueOf(DEFAULT_HTN_VOLUME));
                    return new EthApiManager.HotbitStatusResponse(new EthApiManager.HotBitResult(defer));
                });


        // Results are handled on the main thread because they update bound observable fields.
        getTokenPrice.zipWith(getStatus, (t1, t2) -> new Pair<EthApiManager.HotbitLastPriceResponse, EthApiManager.HotbitStatusResponse>(t1, t2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    EthApiManager.HotbitLastPriceResponse first = result.first;
                    EthApiManager.HotbitStatusResponse second = result.second;
                    // If either response reports an error, both values are replaced from
                    // preferences, so price and volume always come from the same source.
                    if (first.error != null || second.error != null) {
                        String defer = SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, "HTN_PRICE", String.valueOf(DEFAULT_HTN_PRICE));
                        first = new EthApiManager.HotbitLastPriceResponse(defer);
                        String defer2 = SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, "HTN_VOLUME", String.valueOf(DEFAULT_HTN_VOLUME));
                        second = new EthApiManager.HotbitStatusResponse(new EthApiManager.HotBitResult(defer2));
                    }

                    BigDecimal price = new BigDecimal(first.result);
                    // Volume is rescaled through BalanceUtils.toScale; the price is parsed as
                    // given.
                    BigDecimal volume = BalanceUtils.toScale(second.result.volume);

                    // Compares as doubles and sets only on a change, so bound views are not
                    // notified for an equal value with a different scale.
                    if (htnTokenPrice.get() == null || price.doubleValue() != htnTokenPrice.get().doubleValue()) {
                        htnTokenPrice.set(new BigDecimal(first.result));
                    }
                    if (htnVolumePrice.get() == null || volume.doubleValue() != htnVolumePrice.get().doubleValue()) {
                        htnVolumePrice.set(volume);
                    }
                    // Persisting after every response keeps the fallback for the next failed
                    // request current.
                    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "HTN_PRICE", htnTokenPrice.get().toPlainString());
                    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "HTN_VOLUME", htnVolumePrice.get().toPlainString());
                }, ErrorMessageLogger.INSTANCE);
    }

    /**
     * The currency-rate request runs asynchronously; loadTokenPriceFromCoinGecko then resets the
     * stored price and volume to the defaults at once, so a later fallback in
     * loadTokenPriceFromHotbit reads those defaults until a successful response saves new values.
     */
    public void loadTokenPrices() {
        Util.checkNetwork("packet:ETHER_PRICE");
        try {
            MarketPriceRequest.getInstance().getCurrencyRate()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CurrencyResultHandler.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadTokenPriceFromCoinGecko();

    }


    /**
     * Sells tokens through the HTN contract's sell function and emits the transaction hash. The
     * amount is scaled by weiInEth and truncated, and the estimate uses the same calldata with
     * zero value.
     */
    public Single<String> sellToken(FullWallet wallet, String key, SendingItem tokenItem, BigDecimal tokenSellPrice, Context ctx) {
        return loadCredentials(wallet, key, ctx, false)
                .flatMap(credentials -> {
                    BigDecimal decimal = tokenSellPrice.multiply(new BigDecimal(BalanceUtils.weiInEth));
                    BigInteger nonce = fetchNonce(wallet);
                    String data = generateDataForSellToken(decimal.toBigInteger());
                    BigInteger gasLimit = generateEstimateGasLimit(wallet.getPubKey(), nonce, tokenItem, data, null, false);
                    NoOpProcessor processor = new NoOpProcessor(web3j);
                    RawTransactionManager transactionManager = new RawTransactionManager(web3j, credentials, Const.getChainId(), processor);
                    CRP_ERC20TokenWrapper htnContract = CRP_ERC20TokenWrapper.load(Const.getTokenContract(TokenEnum.HTN),
                            web3j,
                            transactionManager, tokenItem.getGasPrice(), gasLimit);
                    TransactionReceipt result = htnContract.sellTokens(new Uint256(decimal.toBigInteger())).send();
                    return Single.just(result.getTransactionHash());
                });
    }

    /**
     * Ether transfers are built by SendTransactionFunction, which gets this manager so it can
     * reach the shared helpers.
     */
    public Single<String> sendEther(FullWallet wallet, String key, SendingItem tokenItem, Context ctx) {
        return loadCredentials(wallet, key, ctx, false)
                .flatMap(new SendTransactionFunction(this, wallet, tokenItem));
    }

    /**
     * Transfers HTN or USDT to the item's recipient and emits the receipt from the wrapper's
     * transfer call. The decimals chosen here must match gasLimitForSendToken, or the shown fee
     * would be for a different amount.
     */
    public Single<TransactionReceipt> sendToken(FullWallet wallet, String key, SendingItem tokenItem, Context ctx) {
        return loadCredentials(wallet, key, ctx, false)
                .flatMap(credentials -> {
                    BigInteger nonce = fetchNonce(wallet);
                    BigInteger decimals = tokenItem.getTokenType() == TokenEnum.USDT ? BigInteger.valueOf(6) : BigInteger.valueOf(18);
                    BigInteger amount = BalanceUtils.baseToSubunit(String.valueOf(tokenItem.tokenAmount), decimals.intValue());

                    String data = generateDataForTokenTransfer(tokenItem.get_to(), amount);
                    // Estimated from the item's sender address, not the wallet's, so the two are
                    // expected to be the same account.
                    BigInteger gasLimit = generateEstimateGasLimit(tokenItem.get_from(), nonce, tokenItem, data, null, false);

                    NoOpProcessor processor = new NoOpProcessor(web3j);
                    RawTransactionManager transactionManager = new RawTransactionManager(web3j, credentials, Const.getChainId(), processor);
                    String tokenContract = Const.getTokenContract(tokenItem.getTokenType());

                    CRP_ERC20TokenWrapper helloWorld = CRP_ERC20TokenWrapper.load(tokenContract, web3j, transactionManager, tokenItem.getGasPrice(), gasLimit);

                    TransactionReceipt transfer = helloWorld.transfer(new Address(tokenItem.get_to()), new Uint256(amount));
                    tokenItem.getGasPrice().toString();
                    tokenItem.getGasPrice().toString();
                    gasLimit.toString();
                    gasLimit.toString();
                    tokenItem.get_to();
                    amount.toString();
                    Const.getTokenContract(tokenItem.getTokenType());
                    return Single.just(transfer);
                });
    }

    /**
     * Plain holders that other code fills in and reads back; nothing in this class sets them
     * itself.
     */
    public void setEtherItem(EtherItem etherItem) {
        this.etherItem = etherItem;
    }

    public void setTokenItem(TokenItem tokenItem) {
        this.tokenItem = tokenItem;
    }

    public void setUsdtItem(TokenItem tokenItem) {
        this.usdtItem = tokenItem;
    }

    public void setUserBalanceItem(UserBalanceItem userBalanceItem) {
        this.userBalanceItem = userBalanceItem;
    }

}
