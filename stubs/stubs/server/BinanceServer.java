/*
 * Stand-in for the Binance REST API (https://api.binance.com), only the endpoints the app calls
 * through BinanceApiService and the backend's relay: server time, order book, exchange info,
 * recent trades, and, signed, the account, orders (placed, queried, listed, cancelled), the
 * account's trades and its deposit and withdrawal history. Signed requests must carry a known
 * X-MBX-APIKEY, a timestamp within recvWindow and signature = hex HMAC-SHA256 of the query string
 * under the account's secret; otherwise they are refused with Binance's error codes.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

final class BinanceServer implements HttpHandler {

    private static final String EXCHANGE = "BINANCE";

    private final MarketData market;
    private final List<ExchangeAccount> accounts;
    private long nextOrderId = 1;
    private long nextTradeId = 1;

    BinanceServer(MarketData market) {
        this.market = market;
        this.accounts = ExchangeAccount.seeded(market, EXCHANGE);
    }

    /** Thrown to answer with a Binance error body. */
    private static final class Refusal extends Exception {
        final int status;
        final int code;

        Refusal(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String query = exchange.getRequestURI().getRawQuery();
        String body = LocalServers.body(exchange);
        Map<String, String> params = LocalServers.params(query);
        params.putAll(LocalServers.params(body));
        try {
            String reply;
            synchronized (this) {
                reply = answer(method, path, params, query, body, exchange.getRequestHeaders().getFirst("X-MBX-APIKEY"));
            }
            LocalServers.send(exchange, 200, reply);
        } catch (Refusal r) {
            JsonObject error = new JsonObject();
            error.addProperty("code", r.code);
            error.addProperty("msg", r.getMessage());
            LocalServers.send(exchange, r.status, error.toString());
        }
    }

    private String answer(String method, String path, Map<String, String> params, String query, String body, String apiKey) throws Refusal {
        switch (path) {
            case "/api/v3/time": {
                JsonObject time = new JsonObject();
                time.addProperty("serverTime", System.currentTimeMillis());
                return time.toString();
            }
            case "/api/v3/depth":
                return orderBook(params).toString();
            case "/api/v3/exchangeInfo":
                return exchangeInfo().toString();
            case "/api/v3/historicalTrades":
                if (ExchangeAccount.byKey(accounts, String.valueOf(apiKey)) == null) {
                    throw new Refusal(401, -2015, "Invalid API-key, IP, or permissions for action.");
                }
                return recentTrades(params).toString();
        }
        ExchangeAccount account = verify(params, query, body, apiKey);
        switch (path) {
            case "/api/v3/account":
                return account(account).toString();
            case "/api/v3/order":
                if ("POST".equals(method)) {
                    return newOrder(account, params, false).toString();
                } else if ("DELETE".equals(method)) {
                    return cancel(account, params).toString();
                }
                return find(account, params).toString();
            case "/api/v3/order/test":
                return newOrder(account, params, true).toString();
            case "/api/v3/openOrders":
                return orders(account, params, true).toString();
            case "/api/v3/allOrders":
                if (!params.containsKey("symbol")) {
                    throw new Refusal(400, -1102, "Mandatory parameter 'symbol' was not sent, was empty/null, or malformed.");
                }
                return orders(account, params, false).toString();
            case "/api/v3/myTrades":
                return trades(account, params).toString();
            case "/sapi/v1/capital/deposit/hisrec":
            case "/sapi/v1/capital/withdraw/history":
                // No transfers are made on this stand-in's accounts.
                return new JsonArray().toString();
            default:
                throw new Refusal(404, -1000, "Unknown endpoint " + path);
        }
    }

    private ExchangeAccount verify(Map<String, String> params, String query, String body, String apiKey) throws Refusal {
        ExchangeAccount account = apiKey == null ? null : ExchangeAccount.byKey(accounts, apiKey);
        if (account == null) {
            throw new Refusal(401, -2015, "Invalid API-key, IP, or permissions for action.");
        }
        String signature = params.get("signature");
        String signed = (query == null ? "" : query.replaceAll("&?signature=[0-9a-fA-F]*", "")) + (body == null ? "" : body);
        if (signature == null || !MessageDigest.isEqual(signature.getBytes(), LocalServers.hex(LocalServers.hmac("HmacSHA256", account.secret, signed)).getBytes())) {
            throw new Refusal(400, -1022, "Signature for this request is not valid.");
        }
        // A missing timestamp counts as 0 and is refused here with -1021, where Binance answers
        // -1102 for the absent mandatory parameter. Any recvWindow size is also accepted here,
        // while Binance refuses values above 60000.
        long timestamp = Long.parseLong(params.getOrDefault("timestamp", "0"));
        long window = Long.parseLong(params.getOrDefault("recvWindow", "5000"));
        long now = System.currentTimeMillis();
        if (timestamp > now + 1000 || now - timestamp > window) {
            throw new Refusal(400, -1021, "Timestamp for this request is outside of the recvWindow.");
        }
        return account;
    }

    /** {base, quote} of a symbol such as "ETHBTC", from the markets of the data file. */
    private String[] split(String symbol) throws Refusal {
        if (symbol != null) {
            for (String quote : market.markets(EXCHANGE).keySet()) {
                if (symbol.endsWith(quote) && market.coin(EXCHANGE, quote, symbol.substring(0, symbol.length() - quote.length())) != null) {
                    return new String[]{symbol.substring(0, symbol.length() - quote.length()), quote};
                }
            }
        }
        throw new Refusal(400, -1121, "Invalid symbol.");
    }

    private BigDecimal lastPrice(String[] pair) {
        return BigDecimal.valueOf(MarketData.price(market.coin(EXCHANGE, pair[1], pair[0])));
    }

    /** Levels 0.1% apart around the last close; sizes shrink away from it, scaled by the 24h volume. */
    private JsonObject orderBook(Map<String, String> params) throws Refusal {
        String[] pair = split(params.get("symbol"));
        JsonObject coin = market.coin(EXCHANGE, pair[1], pair[0]);
        double price = MarketData.price(coin);
        double size = coin.get("VOL24").getAsDouble() / 1000d;
        int limit = Integer.parseInt(params.getOrDefault("limit", "100"));
        JsonArray bids = new JsonArray();
        JsonArray asks = new JsonArray();
        for (int i = 1; i <= limit; i++) {
            bids.add(level(price * (1 - 0.001 * i), size / i));
            asks.add(level(price * (1 + 0.001 * i), size / i));
        }
        JsonObject book = new JsonObject();
        book.addProperty("lastUpdateId", System.currentTimeMillis());
        book.add("bids", bids);
        book.add("asks", asks);
        return book;
    }

    private static JsonArray level(double price, double qty) {
        JsonArray level = new JsonArray();
        level.add(BigDecimal.valueOf(price).setScale(8, RoundingMode.HALF_UP).toPlainString());
        level.add(BigDecimal.valueOf(qty).setScale(8, RoundingMode.HALF_UP).toPlainString());
        return level;
    }

    /**
     * Symbols here carry no filters or precision fields, unlike Binance's exchangeInfo, which
     * lists PRICE_FILTER, LOT_SIZE and notional filters for each symbol.
     */
    private JsonObject exchangeInfo() {
        JsonArray symbols = new JsonArray();
        for (String quote : market.markets(EXCHANGE).keySet()) {
            for (JsonObject coin : market.coins(EXCHANGE, quote)) {
                JsonObject symbol = new JsonObject();
                symbol.addProperty("symbol", coin.get("ECSB").getAsString() + quote);
                symbol.addProperty("status", "TRADING");
                symbol.addProperty("baseAsset", coin.get("ECSB").getAsString());
                symbol.addProperty("quoteAsset", quote);
                symbols.add(symbol);
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("timezone", "UTC");
        info.addProperty("serverTime", System.currentTimeMillis());
        info.add("symbols", symbols);
        return info;
    }

    /** The hourly closes as market trades, newest last. */
    private JsonArray recentTrades(Map<String, String> params) throws Refusal {
        String[] pair = split(params.get("symbol"));
        JsonObject coin = market.coin(EXCHANGE, pair[1], pair[0]);
        double[] closes = MarketData.closes(coin);
        long now = System.currentTimeMillis();
        JsonArray trades = new JsonArray();
        for (int i = 0; i < closes.length; i++) {
            JsonObject trade = new JsonObject();
            trade.addProperty("id", i + 1);
            trade.addProperty("price", BigDecimal.valueOf(closes[i]).toPlainString());
            trade.addProperty("qty", BigDecimal.valueOf(coin.get("VOL24").getAsDouble() / 24d).setScale(8, RoundingMode.HALF_UP).toPlainString());
            trade.addProperty("time", now - (closes.length - 1 - i) * 3_600_000L);
            trade.addProperty("isBuyerMaker", i > 0 && closes[i] < closes[i - 1]);
            trades.add(trade);
        }
        return trades;
    }

    private JsonObject account(ExchangeAccount account) {
        JsonArray balances = new JsonArray();
        java.util.TreeSet<String> assets = new java.util.TreeSet<>(account.free.keySet());
        assets.addAll(account.locked.keySet());
        for (String asset : assets) {
            JsonObject balance = new JsonObject();
            balance.addProperty("asset", asset);
            balance.addProperty("free", account.free(asset).setScale(8, RoundingMode.DOWN).toPlainString());
            balance.addProperty("locked", account.locked(asset).setScale(8, RoundingMode.DOWN).toPlainString());
            balances.add(balance);
        }
        JsonObject result = new JsonObject();
        result.addProperty("makerCommission", 10);
        result.addProperty("takerCommission", 10);
        result.addProperty("canTrade", true);
        result.addProperty("updateTime", System.currentTimeMillis());
        result.add("balances", balances);
        return result;
    }

    /**
     * A MARKET order, or a LIMIT order at or through the last price, fills at once at the last
     * price; any other LIMIT order rests as NEW with its funds locked.
     */
    private JsonObject newOrder(ExchangeAccount account, Map<String, String> params, boolean test) throws Refusal {
        String symbol = params.get("symbol");
        String[] pair = split(symbol);
        String side = params.get("side");
        // Binance requires type, and timeInForce for LIMIT orders. This stub defaults them to
        // LIMIT and GTC instead of refusing the order.
        String type = params.getOrDefault("type", "LIMIT");
        if (!"BUY".equals(side) && !"SELL".equals(side)) {
            throw new Refusal(400, -1102, "Mandatory parameter 'side' was not sent, was empty/null, or malformed.");
        }
        BigDecimal qty;
        try {
            // Only quantity is read, so a MARKET order sized by quoteOrderQty, which Binance
            // accepts, is refused here.
            qty = new BigDecimal(params.get("quantity"));
        } catch (RuntimeException e) {
            throw new Refusal(400, -1102, "Mandatory parameter 'quantity' was not sent, was empty/null, or malformed.");
        }
        boolean buy = "BUY".equals(side);
        BigDecimal last = lastPrice(pair);
        BigDecimal price = "MARKET".equals(type) ? last : new BigDecimal(params.getOrDefault("price", "0"));
        // Only a positive price and quantity are checked. Binance also applies tick size, step
        // size and minimum notional filters.
        if (price.signum() <= 0 || qty.signum() <= 0) {
            throw new Refusal(400, -1013, "Filter failure: PRICE_FILTER");
        }
        boolean fills = "MARKET".equals(type) || (buy ? price.compareTo(last) >= 0 : price.compareTo(last) <= 0);
        String lockAsset = buy ? pair[1] : pair[0];
        BigDecimal lockAmount = buy ? qty.multiply(price) : qty;
        if (account.free(lockAsset).compareTo(lockAmount) < 0) {
            throw new Refusal(400, -2010, "Account has insufficient balance for requested action.");
        }
        if (test) {
            return new JsonObject();
        }
        account.lock(lockAsset, lockAmount);
        long now = System.currentTimeMillis();
        // The reply carries time and updateTime but no transactTime or fills list, both of which
        // Binance includes in its default FULL response for MARKET and LIMIT orders.
        JsonObject order = new JsonObject();
        order.addProperty("symbol", symbol);
        order.addProperty("orderId", nextOrderId++);
        order.addProperty("clientOrderId", params.getOrDefault("newClientOrderId", "local-" + order.get("orderId").getAsLong()));
        order.addProperty("price", price.toPlainString());
        order.addProperty("origQty", qty.toPlainString());
        order.addProperty("executedQty", "0");
        order.addProperty("cummulativeQuoteQty", "0");
        order.addProperty("status", "NEW");
        order.addProperty("timeInForce", params.getOrDefault("timeInForce", "GTC"));
        order.addProperty("type", type);
        order.addProperty("side", side);
        order.addProperty("time", now);
        order.addProperty("updateTime", now);
        if (fills) {
            if (buy) {
                // bought at the last price: the difference to the locked limit amount is freed
                account.unlock(pair[1], qty.multiply(price.subtract(last)));
            }
            account.settle(pair[0], pair[1], buy, qty, last);
            order.addProperty("executedQty", qty.toPlainString());
            order.addProperty("cummulativeQuoteQty", qty.multiply(last).toPlainString());
            order.addProperty("status", "FILLED");
            JsonObject trade = new JsonObject();
            trade.addProperty("symbol", symbol);
            trade.addProperty("id", nextTradeId++);
            trade.addProperty("orderId", order.get("orderId").getAsLong());
            trade.addProperty("price", last.toPlainString());
            trade.addProperty("qty", qty.toPlainString());
            trade.addProperty("quoteQty", qty.multiply(last).toPlainString());
            // No commission is taken on fills here, although the account reports commission rates.
            // Binance deducts a fee in commissionAsset.
            trade.addProperty("commission", "0");
            trade.addProperty("commissionAsset", buy ? pair[0] : pair[1]);
            trade.addProperty("time", now);
            trade.addProperty("isBuyer", buy);
            trade.addProperty("isMaker", false);
            account.trades.add(trade);
        }
        account.orders.add(order);
        return order;
    }

    private JsonObject find(ExchangeAccount account, Map<String, String> params) throws Refusal {
        for (JsonObject order : account.orders) {
            if (order.get("symbol").getAsString().equals(params.get("symbol"))
                    && (String.valueOf(order.get("orderId").getAsLong()).equals(params.get("orderId"))
                    || order.get("clientOrderId").getAsString().equals(params.get("origClientOrderId")))) {
                return order;
            }
        }
        throw new Refusal(400, -2013, "Order does not exist.");
    }

    private JsonObject cancel(ExchangeAccount account, Map<String, String> params) throws Refusal {
        JsonObject order;
        try {
            order = find(account, params);
        } catch (Refusal r) {
            throw new Refusal(400, -2011, "Unknown order sent.");
        }
        if (!"NEW".equals(order.get("status").getAsString())) {
            throw new Refusal(400, -2011, "Unknown order sent.");
        }
        String[] pair = split(order.get("symbol").getAsString());
        BigDecimal qty = new BigDecimal(order.get("origQty").getAsString());
        boolean buy = "BUY".equals(order.get("side").getAsString());
        account.unlock(buy ? pair[1] : pair[0], buy ? qty.multiply(new BigDecimal(order.get("price").getAsString())) : qty);
        order.addProperty("status", "CANCELED");
        order.addProperty("updateTime", System.currentTimeMillis());
        return order;
    }

    private JsonArray orders(ExchangeAccount account, Map<String, String> params, boolean openOnly) {
        String symbol = params.get("symbol");
        long fromId = Long.parseLong(params.getOrDefault("orderId", "0"));
        int limit = Integer.parseInt(params.getOrDefault("limit", "500"));
        JsonArray list = new JsonArray();
        for (JsonObject order : account.orders) {
            if ((symbol == null || order.get("symbol").getAsString().equals(symbol))
                    && order.get("orderId").getAsLong() >= fromId
                    && (!openOnly || "NEW".equals(order.get("status").getAsString()))
                    && list.size() < limit) {
                list.add(order);
            }
        }
        return list;
    }

    private JsonArray trades(ExchangeAccount account, Map<String, String> params) throws Refusal {
        split(params.get("symbol"));
        long fromId = Long.parseLong(params.getOrDefault("fromId", "0"));
        int limit = Integer.parseInt(params.getOrDefault("limit", "500"));
        JsonArray list = new JsonArray();
        for (JsonObject trade : account.trades) {
            if (trade.get("symbol").getAsString().equals(params.get("symbol")) && trade.get("id").getAsLong() >= fromId && list.size() < limit) {
                list.add(trade);
            }
        }
        return list;
    }
}
