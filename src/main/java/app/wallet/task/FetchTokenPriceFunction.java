/*
 * Maps Credentials to a Single holding the HTN contract's tokenPerEthBuy value. The wrapper is set
 * up the same way as for the token balance lookup: a RawTransactionManager on Const's chain id
 * with a NoOpProcessor, and a wrapper loaded with zero gas price and zero gas limit. The read
 * blocks and signs nothing; the credentials only satisfy the transaction manager.
 */
package app.wallet.task;

import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.CRP_ERC20TokenWrapper;
import com.evtelor.heartnumber.ethereumWallet.utils.Const;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.math.BigInteger;

import org.web3j.crypto.Credentials;
import org.web3j.tx.RawTransactionManager;
import org.web3j.tx.response.NoOpProcessor;

public final class FetchTokenPriceFunction implements Function {
    public static final FetchTokenPriceFunction INSTANCE = new FetchTokenPriceFunction();


    @Override
    public final Object apply(Object obj) {
        Credentials credentials = (Credentials) obj;
        NoOpProcessor processor = new NoOpProcessor(EthWalletManager.web3j);
        RawTransactionManager txManager = new RawTransactionManager(EthWalletManager.web3j, credentials, Const.getChainId(), processor);

        String contractAddress = Const.getTokenContract(TokenEnum.HTN);
        CRP_ERC20TokenWrapper tokenWrapper = CRP_ERC20TokenWrapper.load(contractAddress, EthWalletManager.web3j, txManager, BigInteger.ZERO, BigInteger.ZERO);

        BigInteger value = tokenWrapper.tokenPerEthBuy().getValue();
        return Single.just(value);
    }


}
