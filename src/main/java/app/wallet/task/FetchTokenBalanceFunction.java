/*
 * Maps the wallet's Credentials to a Single holding the wallet's balance of one ERC-20 token, read
 * from the contract at Const.getTokenContract(token). The credentials only back the transaction
 * manager the contract wrapper needs, because the queried address is the wallet's public key. The
 * read blocks inside apply().
 */
package app.wallet.task;

import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.CRP_ERC20TokenWrapper;
import com.evtelor.heartnumber.ethereumWallet.utils.Const;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.math.BigInteger;

import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Type;
import org.web3j.crypto.Credentials;
import org.web3j.tx.RawTransactionManager;
import org.web3j.tx.response.NoOpProcessor;

public final class FetchTokenBalanceFunction implements Function {
    public final TokenEnum token;
    public final FullWallet wallet;


    public FetchTokenBalanceFunction(TokenEnum token, FullWallet wallet) {
        this.token = token;
        this.wallet = wallet;
    }

    @Override
    public final Object apply(Object obj) {
        Credentials credentials = (Credentials) obj;
        // NoOpProcessor does not wait for transaction receipts, and only a read call is made here.
        NoOpProcessor processor = new NoOpProcessor(EthWalletManager.web3j);
        RawTransactionManager txManager = new RawTransactionManager(EthWalletManager.web3j, credentials, Const.getChainId(), processor);
        String contractAddress = Const.getTokenContract(token);
        // A gas price and gas limit of zero are enough because balanceOf is a call, not a
        // transaction.
        CRP_ERC20TokenWrapper tokenWrapper = CRP_ERC20TokenWrapper.load(contractAddress, EthWalletManager.web3j, txManager, BigInteger.ZERO, BigInteger.ZERO);

        Address address = new Address(wallet.getPubKey());
        Type balanceResult = tokenWrapper.balanceOf(address);
        BigInteger balance = (BigInteger) balanceResult.getValue();
        return Single.just(balance);
    }


}
