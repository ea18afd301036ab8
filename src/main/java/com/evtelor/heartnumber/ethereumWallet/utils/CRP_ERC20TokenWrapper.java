/*
 * Builds web3j Function descriptions for each contract method and hands them to Contract's
 * helpers. Read-only methods go through an eth_call, which costs no gas and returns one decoded
 * value. transfer, buy and sell are signed and sent through the TransactionManager given to load,
 * at the gas price and limit fixed there. Instances are made only through load, which points the
 * wrapper at a contract that is already deployed.
 */
package com.evtelor.heartnumber.ethereumWallet.utils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;

import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.RemoteCall;
import org.web3j.protocol.core.methods.response.TransactionReceipt;
import org.web3j.protocol.exceptions.TransactionException;
import org.web3j.tx.Contract;
import org.web3j.tx.TransactionManager;

/**
 * Wrapper of the wallet's ERC-20 token contracts (HTN and USDT): balanceOf and transfer, and the
 * HTN contract's own buy, sell and tokenPerEthBuy.
 */
public class CRP_ERC20TokenWrapper extends Contract {

    // Only loaded at an address, never deployed from the app
    private static final String BINARY = "";

    protected CRP_ERC20TokenWrapper(String contractAddress, Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        super(BINARY, contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    public static CRP_ERC20TokenWrapper load(String contractAddress, Web3j web3j, TransactionManager transactionManager, BigInteger gasPrice, BigInteger gasLimit) {
        return new CRP_ERC20TokenWrapper(contractAddress, web3j, transactionManager, gasPrice, gasLimit);
    }

    /**
     * A blocking call; a failed request is thrown unchecked.
     */
    public Type balanceOf(Address owner) {
        // The output list tells web3j to decode the result as one uint256. The balance is in the
        // token's subunits, so with 6 decimals 2.5 USDT reads as 2500000.
        Function function = new Function("balanceOf",
                Arrays.<Type>asList(owner),
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint256>() {
                }));
        return call(function);
    }

    /**
     * How many tokens one ether buys, in the token's subunits.
     */
    public Uint256 tokenPerEthBuy() {
        Function function = new Function("tokenPerEthBuy",
                Collections.<Type>emptyList(),
                Arrays.<TypeReference<?>>asList(new TypeReference<Uint256>() {
                }));
        // Example with 18 decimals: a result of 700 followed by 18 zeros means 700 whole tokens
        // per ether.
        return call(function);
    }

    public TransactionReceipt transfer(Address to, Uint256 value) throws IOException, TransactionException {
        Function function = new Function("transfer",
                Arrays.<Type>asList(to, value),
                Collections.<TypeReference<?>>emptyList());
        // Blocks until the transaction is mined and its receipt comes back; a failed send or a
        // missing receipt surfaces as the checked exceptions.
        return executeTransaction(function);
    }

    /**
     * Buys tokens with the given amount of wei sent along.
     */
    public RemoteCall<TransactionReceipt> buyTokens(BigInteger weiValue) {
        Function function = new Function("buy",
                Collections.<Type>emptyList(),
                Collections.<TypeReference<?>>emptyList());
        // Nothing is sent until the returned RemoteCall is run with send(); weiValue goes with the
        // transaction as its ether value.
        return executeRemoteCallTransaction(function, weiValue);
    }

    public RemoteCall<TransactionReceipt> sellTokens(Uint256 amount) {
        Function function = new Function("sell",
                Arrays.<Type>asList(amount),
                Collections.<TypeReference<?>>emptyList());
        return executeRemoteCallTransaction(function);
    }

    private <T extends Type> T call(Function function) {
        try {
            // IOException is rethrown unchecked so that the read-only methods keep signatures
            // without throws clauses.
            return executeCallSingleValueReturn(function);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
