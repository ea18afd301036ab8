/*
 * Answers the wallet's Ethereum JSON-RPC calls and its Etherscan-style account queries from one
 * in-memory EthLedger, on a local HTTP server whose URL replaces the wallet's node and API
 * addresses. Its replies differ from a real node's where noted below.
 */
package stubs.ethereum;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.Const;

import org.web3j.utils.Numeric;

/**
 * Stand-in for an Ethereum JSON-RPC node and for the Etherscan-style account API, which can't be
 * reached here. A small HTTP server on 127.0.0.1 answers both from one EthLedger:
 * POST / takes JSON-RPC (eth_getBalance, eth_getTransactionCount, eth_gasPrice, eth_estimateGas,
 * eth_call, eth_sendRawTransaction, eth_getTransactionReceipt, eth_blockNumber, net_version);
 * GET /api?module=account&action=txlist|txlistinternal|tokentx|balance|tokenbalance and
 * module=transaction&action=gettxreceiptstatus answer in Etherscan's JSON shape.
 */
public class EthNodeServer {

    private static EthLedger walletLedger;
    private static EthNodeServer walletNode;

    private final EthLedger ledger;
    private HttpServer server;

    private EthNodeServer(EthLedger ledger) {
        this.ledger = ledger;
    }

    /**
     * The chain the wallet's node serves, made once per class loader: it holds the wallet's token
     * contracts (HTN at 700 tokens per ether, USDT) and nothing else until accounts are funded.
     */
    private static synchronized EthLedger walletLedger() {
        if (walletLedger == null) {
            walletLedger = new EthLedger();
            walletLedger.addToken(Const.getTokenContract(TokenEnum.HTN), Const.getTokenSymbol(TokenEnum.HTN),
                    Const.getTokenName(TokenEnum.HTN), Const.getTokenDecimals(TokenEnum.HTN), BigInteger.valueOf(700));
            walletLedger.addToken(Const.getTokenContract(TokenEnum.USDT), Const.getTokenSymbol(TokenEnum.USDT),
                    Const.getTokenName(TokenEnum.USDT), Const.getTokenDecimals(TokenEnum.USDT), BigInteger.ZERO);
        }
        return walletLedger;
    }

    /**
     * Starts the wallet's node over walletLedger() on a free port, once, and points the wallet at
     * it (Const's node and API URL properties). It keeps running: EthWalletManager keeps the
     * client it made first.
     */
    public static synchronized EthNodeServer startWalletNode() throws IOException {
        if (walletNode == null) {
            walletNode = start(walletLedger(), 0);
            System.setProperty(Const.NODE_URL_PROPERTY, walletNode.getUrl());
            System.setProperty(Const.ETHERSCAN_URL_PROPERTY, walletNode.getUrl());
        }
        return walletNode;
    }

    private static EthNodeServer start(EthLedger ledger, int port) throws IOException {
        EthNodeServer node = new EthNodeServer(ledger);
        node.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        node.server.createContext("/api", node::handleApi);
        node.server.createContext("/", node::handleRpc);
        node.server.start();
        return node;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL of both the JSON-RPC endpoint and the API, with a trailing slash. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public EthLedger getLedger() {
        return ledger;
    }

    public void stop() {
        server.stop(0);
    }

    // JSON-RPC

    private void handleRpc(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(read(exchange.getRequestBody())).getAsJsonObject();
        JsonObject response = new JsonObject();
        response.addProperty("jsonrpc", "2.0");
        response.add("id", request.get("id"));
        try {
            response.add("result", rpc(request.get("method").getAsString(), request.getAsJsonArray("params")));
        } catch (Exception e) {
            JsonObject error = new JsonObject();
            // Every failure gets code -32000 here, an unknown method included; JSON-RPC 2.0
            // reserves -32601 for a method that does not exist.
            error.addProperty("code", -32000);
            error.addProperty("message", String.valueOf(e.getMessage()));
            response.add("error", error);
        }
        write(exchange, response.toString());
    }

    private JsonElement rpc(String method, JsonArray params) throws Exception {
        switch (method) {
            case "eth_getBalance":
                return quantity(ledger.getBalance(params.get(0).getAsString()));
            case "eth_getTransactionCount":
                return quantity(ledger.getNonce(params.get(0).getAsString()));
            case "eth_gasPrice":
                return quantity(ledger.getGasPrice());
            case "eth_blockNumber":
                return quantity(BigInteger.valueOf(ledger.getBlockNumber()));
            case "net_version":
                // Always network id 1 here, whatever the ledger holds; a real node answers the id
                // of the network it is joined to.
                return new JsonPrimitive("1");
            case "eth_estimateGas": {
                JsonObject tx = params.get(0).getAsJsonObject();
                return quantity(ledger.estimateGas(string(tx, "to"), string(tx, "data")));
            }
            case "eth_call": {
                JsonObject tx = params.get(0).getAsJsonObject();
                return new JsonPrimitive(ledger.call(string(tx, "to"), string(tx, "data")));
            }
            case "eth_sendRawTransaction":
                return new JsonPrimitive(ledger.sendRawTransaction(params.get(0).getAsString()));
            case "eth_getTransactionReceipt":
                return receipt(ledger.getTransaction(params.get(0).getAsString()));
            default:
                throw new IllegalArgumentException("the method " + method + " does not exist/is not available");
        }
    }

    private JsonElement receipt(EthLedger.Tx tx) {
        if (tx == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject receipt = new JsonObject();
        receipt.addProperty("transactionHash", tx.hash);
        receipt.add("transactionIndex", quantity(BigInteger.ZERO));
        receipt.addProperty("blockHash", blockHash(tx.blockNumber));
        receipt.add("blockNumber", quantity(BigInteger.valueOf(tx.blockNumber)));
        // Equal to gasUsed, to match the fixed transactionIndex 0; a real node gives the gas of
        // the block's transactions up to and including this one.
        receipt.add("cumulativeGasUsed", quantity(tx.gasUsed));
        receipt.add("gasUsed", quantity(tx.gasUsed));
        receipt.add("contractAddress", JsonNull.INSTANCE);
        receipt.addProperty("from", tx.from);
        receipt.addProperty("to", tx.to);
        // Always empty, so a token transfer carries no Transfer event here, and the bloom below
        // matches no log; a real node lists the logs the transaction emitted.
        receipt.add("logs", new JsonArray());
        receipt.addProperty("logsBloom", "0x" + new String(new char[512]).replace('\0', '0'));
        receipt.addProperty("status", tx.success ? "0x1" : "0x0");
        return receipt;
    }

    // Etherscan-style API

    private void handleApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.equals("/api") && !path.equals("/api/")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String module = query.getOrDefault("module", "");
        String action = query.getOrDefault("action", "");
        JsonObject response = new JsonObject();
        if (module.equals("transaction") && action.equals("gettxreceiptstatus")) {
            EthLedger.Tx tx = ledger.getTransaction(query.get("txhash"));
            JsonObject status = new JsonObject();
            status.addProperty("status", tx == null ? "" : tx.success ? "1" : "0");
            response.addProperty("status", "1");
            response.addProperty("message", "OK");
            response.add("result", status);
        } else if (module.equals("account") && action.equals("balance")) {
            ok(response, ledger.getBalance(query.get("address")).toString());
        } else if (module.equals("account") && action.equals("tokenbalance")) {
            ok(response, ledger.getTokenBalance(query.get("contractaddress"), query.get("address")).toString());
        } else if (module.equals("account") && (action.equals("txlist") || action.equals("txlistinternal") || action.equals("tokentx"))) {
            JsonArray list = transactions(action, query);
            boolean found = list.size() > 0;
            response.addProperty("status", found ? "1" : "0");
            response.addProperty("message", found ? "OK" : "No transactions found");
            response.add("result", list);
        } else {
            response.addProperty("status", "0");
            response.addProperty("message", "NOTOK");
            response.addProperty("result", "Error! Missing Or invalid Module name");
        }
        write(exchange, response.toString());
    }

    private static void ok(JsonObject response, String result) {
        response.addProperty("status", "1");
        response.addProperty("message", "OK");
        response.addProperty("result", result);
    }

    /**
     * Newest first when sort=desc, then the requested page of "offset" rows. Internal transactions
     * (ether moved by a contract, as in sell) are not kept by this chain, so that list is empty.
     */
    private JsonArray transactions(String action, Map<String, String> query) {
        String address = query.getOrDefault("address", "").toLowerCase();
        String contract = query.containsKey("contractaddress") ? query.get("contractaddress").toLowerCase() : null;
        List<JsonObject> rows = new ArrayList<>();
        long latest = ledger.getBlockNumber();
        for (EthLedger.Tx tx : ledger.getTransactions()) {
            if (action.equals("tokentx")) {
                if (tx.tokenContract == null || (contract != null && !tx.tokenContract.equals(contract))
                        || !(address.equals(tx.from) || address.equals(tx.tokenTo))) {
                    continue;
                }
                EthLedger.Token token = ledger.getToken(tx.tokenContract);
                JsonObject row = row(tx, latest);
                row.addProperty("to", tx.tokenTo);
                row.addProperty("value", tx.tokenValue.toString());
                row.addProperty("contractAddress", tx.tokenContract);
                row.addProperty("tokenName", token.name);
                row.addProperty("tokenSymbol", token.symbol);
                row.addProperty("tokenDecimal", String.valueOf(token.decimals));
                rows.add(row);
            } else if (action.equals("txlist") && (address.equals(tx.from) || address.equals(tx.to))) {
                JsonObject row = row(tx, latest);
                row.addProperty("isError", tx.success ? "0" : "1");
                row.addProperty("txreceipt_status", tx.success ? "1" : "0");
                rows.add(row);
            }
        }
        if ("desc".equals(query.get("sort"))) {
            Collections.reverse(rows);
        }
        int page = Math.max(1, parseInt(query.get("page"), 1));
        int offset = parseInt(query.get("offset"), 10000);
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * offset; i < rows.size() && i < page * offset; i++) {
            result.add(rows.get(i));
        }
        return result;
    }

    private static JsonObject row(EthLedger.Tx tx, long latest) {
        JsonObject row = new JsonObject();
        row.addProperty("blockNumber", String.valueOf(tx.blockNumber));
        row.addProperty("timeStamp", String.valueOf(tx.timeStamp));
        row.addProperty("hash", tx.hash);
        row.addProperty("nonce", tx.nonce.toString());
        row.addProperty("blockHash", blockHash(tx.blockNumber));
        row.addProperty("from", tx.from);
        row.addProperty("to", tx.to == null ? "" : tx.to);
        row.addProperty("value", tx.value.toString());
        row.addProperty("contractAddress", "");
        row.addProperty("gas", tx.gas.toString());
        row.addProperty("gasPrice", tx.gasPrice.toString());
        row.addProperty("gasUsed", tx.gasUsed.toString());
        row.addProperty("input", tx.input);
        row.addProperty("confirmations", String.valueOf(latest - tx.blockNumber + 1));
        return row;
    }

    // Helpers

    private static JsonElement quantity(BigInteger value) {
        return new JsonPrimitive(Numeric.encodeQuantity(value));
    }

    private static String blockHash(long blockNumber) {
        return Numeric.toHexStringWithPrefixZeroPadded(BigInteger.valueOf(blockNumber), 64);
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void write(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
