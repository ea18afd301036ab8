/*
 * Stand-in for the Bithumb REST API (https://api.bithumb.com), only the endpoints the app calls
 * (BithumbApiService, RestAPI and the backend's relay): the public order book, and, signed, the
 * balance, the account, the orders and their details and the user's transactions. A private
 * request needs a known Api-Key and Api-Sign = Base64 of the hex HMAC-SHA512 of
 * path + NUL + form body + NUL + Api-Nonce under the account's secret; otherwise it is refused
 * with Bithumb's status 5300 (key) or 5100 (signature).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class BithumbServer implements HttpHandler {

    private static final String EXCHANGE = "BITHUMB";

    private final MarketData market;
    private final List<ExchangeAccount> accounts;

    BithumbServer(MarketData market) {
        this.market = market;
        this.accounts = ExchangeAccount.seeded(market, EXCHANGE);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = LocalServers.body(exchange);
        Map<String, String> form = LocalServers.params(body);
        JsonObject reply;
        int status = 200;
        synchronized (this) {
            if (path.startsWith("/public/orderbook/")) {
                reply = orderBook(path.substring("/public/orderbook/".length()), LocalServers.params(exchange.getRequestURI().getRawQuery()));
            } else {
                ExchangeAccount account = ExchangeAccount.byKey(accounts, String.valueOf(exchange.getRequestHeaders().getFirst("Api-Key")));
                String nonce = String.valueOf(exchange.getRequestHeaders().getFirst("Api-Nonce"));
                String sign = String.valueOf(exchange.getRequestHeaders().getFirst("Api-Sign"));
                if (account == null) {
                    reply = error("5300", "Invalid Apikey");
                    status = 400;
                } else if (!MessageDigest.isEqual(sign.getBytes(StandardCharsets.UTF_8), sign(account.secret, path + (char) 0 + body + (char) 0 + nonce).getBytes(StandardCharsets.UTF_8))) {
                    reply = error("5100", "Bad Request.(Auth Data)");
                    status = 400;
                } else {
                    reply = answer(account, path, form);
                    if (!"0000".equals(reply.get("status").getAsString())) {
                        status = 400;
                    }
                }
            }
        }
        LocalServers.send(exchange, status, reply.toString());
    }

    static String sign(String secret, String message) {
        String hex = LocalServers.hex(LocalServers.hmac("HmacSHA512", secret, message));
        return Base64.getEncoder().encodeToString(hex.getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject error(String status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("status", status);
        error.addProperty("message", message);
        return error;
    }

    private static JsonObject ok(com.google.gson.JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "0000");
        reply.add("data", data);
        return reply;
    }

    /** "BTC_KRW": levels 0.1% apart around the last close, sizes scaled by the 24h volume. */
    private JsonObject orderBook(String pair, Map<String, String> query) {
        String[] parts = pair.split("_");
        JsonObject coin = parts.length == 2 ? market.coin(EXCHANGE, parts[1], parts[0]) : null;
        if (coin == null) {
            return error("5500", "Invalid Parameter");
        }
        double price = MarketData.price(coin);
        double size = coin.get("VOL24").getAsDouble() / 1000d;
        int count = Integer.parseInt(query.getOrDefault("count", "30"));
        JsonArray bids = new JsonArray();
        JsonArray asks = new JsonArray();
        for (int i = 1; i <= count; i++) {
            bids.add(level(price * (1 - 0.001 * i), size / i));
            asks.add(level(price * (1 + 0.001 * i), size / i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("timestamp", System.currentTimeMillis());
        data.addProperty("order_currency", parts[0]);
        data.addProperty("payment_currency", parts[1]);
        data.add("bids", bids);
        data.add("asks", asks);
        return ok(data);
    }

    private static JsonObject level(double price, double quantity) {
        JsonObject level = new JsonObject();
        level.addProperty("quantity", BigDecimal.valueOf(quantity).setScale(8, RoundingMode.HALF_UP).toPlainString());
        level.addProperty("price", BigDecimal.valueOf(price).setScale(0, RoundingMode.HALF_UP).toPlainString());
        return level;
    }

    private JsonObject answer(ExchangeAccount account, String path, Map<String, String> form) {
        switch (path) {
            case "/info/balance":
                return balance(account, form.getOrDefault("currency", "BTC"));
            case "/info/account": {
                JsonObject data = new JsonObject();
                data.addProperty("created", 0);
                data.addProperty("account_id", account.apiKey);
                data.addProperty("order_currency", form.getOrDefault("order_currency", "BTC"));
                data.addProperty("payment_currency", form.getOrDefault("payment_currency", "KRW"));
                // created is fixed at 0 and trade_fee at 0.0025 here, where Bithumb reports the
                // account's own values.
                data.addProperty("trade_fee", "0.0025");
                data.addProperty("balance", account.free(form.getOrDefault("order_currency", "BTC")).toPlainString());
                return ok(data);
            }
            case "/info/orders":
            case "/info/order_detail": {
                JsonArray list = new JsonArray();
                for (JsonObject order : account.orders) {
                    // Only order_id filters here. order_currency and payment_currency are ignored,
                    // and order_detail answers with the same list as /info/orders. Bithumb filters
                    // orders by currency pair.
                    if (!form.containsKey("order_id") || order.get("order_id").getAsString().equals(form.get("order_id"))) {
                        list.add(order);
                    }
                }
                return ok(list);
            }
            case "/info/user_transactions": {
                JsonArray list = new JsonArray();
                for (JsonObject trade : account.trades) {
                    if (trade.get("order_currency").getAsString().equalsIgnoreCase(form.getOrDefault("order_currency", "BTC"))
                            && trade.get("payment_currency").getAsString().equalsIgnoreCase(form.getOrDefault("payment_currency", "KRW"))) {
                        list.add(trade);
                    }
                }
                return ok(list);
            }
            default:
                return error("5600", "Unknown endpoint " + path);
        }
    }

    /** total_/in_use_/available_/xcoin_last_ per currency, KRW always included; "ALL" lists every held asset. */
    private JsonObject balance(ExchangeAccount account, String currency) {
        JsonObject data = new JsonObject();
        java.util.TreeSet<String> assets = new java.util.TreeSet<>();
        if ("ALL".equalsIgnoreCase(currency)) {
            assets.addAll(account.free.keySet());
            assets.addAll(account.locked.keySet());
        } else {
            assets.add(currency.toUpperCase());
        }
        assets.add("KRW");
        for (String asset : assets) {
            String key = asset.toLowerCase();
            BigDecimal free = account.free(asset);
            BigDecimal locked = account.locked(asset);
            data.addProperty("total_" + key, free.add(locked).toPlainString());
            data.addProperty("in_use_" + key, locked.toPlainString());
            data.addProperty("available_" + key, free.toPlainString());
            if (!"KRW".equals(asset)) {
                JsonObject coin = market.coin(EXCHANGE, "KRW", asset);
                data.addProperty("xcoin_last_" + key, coin == null ? "0" : BigDecimal.valueOf(MarketData.price(coin)).toPlainString());
            }
        }
        return ok(data);
    }
}
