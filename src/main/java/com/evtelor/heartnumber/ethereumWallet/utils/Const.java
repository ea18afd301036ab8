/*
 * Every value is static and read through getters. The node and list-API hosts come from system
 * properties at each call. Token details are chosen by a single USDT check, so every other type,
 * ether included, gets HTN's contract and decimals.
 */
package com.evtelor.heartnumber.ethereumWallet.utils;

import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;

/**
 * Ethereum network settings of the wallet: the node, the Etherscan-style API, the chain id and the
 * tokens the wallet holds (HTN, and USDT with 6 decimals).
 */
public class Const {

    // Ethereum main net
    private static final byte CHAIN_ID = 1;

    /**
     * The node and the transaction-list API can be pointed elsewhere through these system
     * properties; otherwise the public hosts are used.
     */
    public static final String NODE_URL_PROPERTY = "wallet.node.url";
    public static final String ETHERSCAN_URL_PROPERTY = "wallet.etherscan.url";

    private static final String NODE_URL = "https://mainnet.infura.io/v3/YOUR_INFURA_PROJECT_ID";
    private static final String ETHERSCAN_URL = "https://api.etherscan.io/";
    private static final String ETHER_WEBSITE_URL = "https://etherscan.io/";

    // The token contract the app's Etherscan link names
    private static final String HTN_CONTRACT = "0x0000000000000000000000000000000000000000";
    private static final String USDT_CONTRACT = "0xdac17f958d2ee523a2206206994597c13d831ec7";

    // The fixed HTN price used when no rate was loaded (EthWalletManager's default too)
    private static final String HTN_PRICE = "0.001428571";

    public static byte getChainId() {
        return CHAIN_ID;
    }

    /**
     * Read on every call rather than cached, so setting the property after start changes the
     * result of later calls.
     */
    public static String getUrl() {
        return System.getProperty(NODE_URL_PROPERTY, NODE_URL);
    }

    public static String getEtherScanUrl() {
        return System.getProperty(ETHERSCAN_URL_PROPERTY, ETHERSCAN_URL);
    }

    public static String getEtherWebsiteUrl() {
        return ETHER_WEBSITE_URL;
    }

    public static String getTokenContract(TokenEnum type) {
        return type == TokenEnum.USDT ? USDT_CONTRACT : HTN_CONTRACT;
    }

    public static int getTokenDecimals(TokenEnum type) {
        // Amounts are kept in subunits: with 6 decimals 1.5 USDT is 1500000, and with 18 decimals
        // 1.5 HTN is 1500000000000000000.
        return type == TokenEnum.USDT ? 6 : 18;
    }

    public static String getTokenName(TokenEnum type) {
        return type == TokenEnum.USDT ? "Tether USD" : "HeartNumber";
    }

    public static String getTokenSymbol(TokenEnum type) {
        // Uses the enum constant's name, so TokenEnum.USDT gives "USDT".
        return type.name();
    }

    /**
     * A new token record starts with no balance.
     */
    public static String getTokenAmount(TokenEnum type) {
        // The type is not read; every token gets "0".
        return "0";
    }

    public static String getTokenPrice(TokenEnum type) {
        return HTN_PRICE;
    }
}
