/*
 * Signs and sends a plain Ether transfer with the given Credentials and returns a Single of the
 * transaction hash. The nonce comes from the manager for this wallet, and the amount, gas price,
 * gas limit and recipient come from the SendingItem. The send waits for the node's reply inside
 * apply().
 */
package app.wallet.task;

import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.models.SendingItem;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.concurrent.ExecutionException;

import org.web3j.crypto.Credentials;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.protocol.core.methods.response.EthSendTransaction;
import org.web3j.utils.Convert;
import org.web3j.utils.Numeric;

public final class SendTransactionFunction implements Function {
    public final EthWalletManager manager;
    public final FullWallet wallet;
    public final SendingItem item;

    public SendTransactionFunction(EthWalletManager manager, FullWallet wallet, SendingItem item) {
        this.manager = manager;
        this.wallet = wallet;
        this.item = item;
    }

    @Override
    public final Object apply(Object obj) throws IOException, InterruptedException, ExecutionException {
        Credentials credentials = (Credentials) obj;

        BigInteger nonce = manager.fetchNonce(wallet);
        BigDecimal amountInEth = new BigDecimal(item.etherAmount);
        // Converting Ether to wei shifts the value by 18 digits, so an etherAmount of "0.5" gives
        // 500000000000000000 wei. An amount with more than 18 decimals leaves a fraction, and
        // toBigIntegerExact below then throws ArithmeticException.
        BigDecimal amountInWei = Convert.toWei(amountInEth, Convert.Unit.ETHER);
        item.get_to();
        item.getGasPrice().toString();
        item.getGasLimit().toString();

        RawTransaction rawTransaction = RawTransaction.createEtherTransaction(
                nonce,
                item.getGasPrice(),
                item.getGasLimit(),
                item.get_to(),
                amountInWei.toBigIntegerExact());

        byte[] bytes = TransactionEncoder.signMessage(rawTransaction, credentials);
        // Numeric.toHexString adds the 0x prefix that ethSendRawTransaction takes.
        String hexValue = Numeric.toHexString(bytes);
        // get() blocks until the node answers; an error reported by the node comes back inside the
        // response, where the hash is null.
        EthSendTransaction ethSendTransaction = EthWalletManager.web3j.ethSendRawTransaction(hexValue).sendAsync().get();
        String transactionHash = ethSendTransaction.getTransactionHash();
        return Single.just(transactionHash);
    }


}
