/*
 * Queries the Ether balance, in wei, of one address at the latest block through a blocking
 * JSON-RPC request to the node at Const.getUrl().
 */
package app.wallet.task;

import com.evtelor.heartnumber.ethereumWallet.utils.Const;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.web3j.protocol.Web3j;
import org.web3j.protocol.Web3jFactory;
import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.core.methods.response.EthGetBalance;
import org.web3j.protocol.http.HttpService;

public final class FetchEthBalanceCall implements Callable {
    public final String address;

    public FetchEthBalanceCall(String address) {
        this.address = address;
    }

    @Override
    public final Object call() throws IOException {
        // A new Web3j client is built on every call, and false tells HttpService not to keep raw
        // responses. An IOException from the request propagates out of call().
        Web3j web3jConn = Web3jFactory.build(new HttpService(Const.getUrl(), false));

        // blocking request for the balance at the latest block
        DefaultBlockParameterName blockParameterName = DefaultBlockParameterName.LATEST;
        EthGetBalance balance = web3jConn.ethGetBalance(address, blockParameterName).send();
        return balance.getBalance();
    }


}
