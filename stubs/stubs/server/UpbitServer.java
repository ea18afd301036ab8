/*
 * Stand-in for the Upbit REST API (https://api.upbit.com), only the endpoints the app calls
 * (UpbitApiService and the backend's relay): the public order book, and, authorised, the accounts,
 * order chance, one order, the order list, deposits and withdrawals. An authorised request needs
 * "Authorization: Bearer <JWT>" signed HS256 with the account's secret key, whose access_key is
 * known, whose nonce is new, and whose query_hash is the SHA-512 hex of the query; otherwise it is
 * refused with Upbit's error names (invalid_access_key, jwt_verification, ...).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class UpbitServer implements HttpHandler {

    private static final String EXCHANGE = "UPBIT";

    private final MarketData market;
    private final List<ExchangeAccount> accounts;
    private final Set<String> nonces = new HashSet<>();

    UpbitServer(MarketData market) {
        this.market = market;
        this.accounts = ExchangeAccount.seeded(market, EXCHANGE);
    }

    private static final class Refusal extends Exception {
        final int status;
        final String name;

        Refusal(int status, String name, String message) {
            super(message);
            this.status = status;
            this.name = name;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> params = LocalServers.params(query);
        try {
            String reply;
            synchronized (this) {
                if (path.startsWith("/v1/orderbook")) {
                    reply = orderBooks(params.get("markets")).toString();
                } else {
                    ExchangeAccount account = verify(exchange.getRequestHeaders().getFirst("Authorization"), exchange.getRequestURI().getQuery());
                    reply = answer(account, path, params);
                }
            }
            LocalServers.send(exchange, 200, reply);
        } catch (Refusal r) {
            JsonObject error = new JsonObject();
            error.addProperty("name", r.name);
            error.addProperty("message", r.getMessage());
            JsonObject body = new JsonObject();
            body.add("error", error);
            LocalServers.send(exchange, r.status, body.toString());
        }
    }

    private ExchangeAccount verify(String authorization, String query) throws Refusal {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            throw new Refusal(401, "no_authorization_i_p", "This is not a verified IP.");
        }
        String[] token = authorization.substring(7).split("\\.");
        if (token.length != 3) {
            throw new Refusal(401, "jwt_verification", "Failed to verify Jwt token.");
        }
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refusal(401, "jwt_verification", "Failed to verify Jwt token.");
        }
        ExchangeAccount account = claims.has("access_key") ? ExchangeAccount.byKey(accounts, claims.get("access_key").getAsString()) : null;
        if (account == null) {
            throw new Refusal(401, "invalid_access_key", "Invalid access key.");
        }
        String algorithm;
        try {
            algorithm = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token[0]), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("alg").getAsString().replace("HS", "HmacSHA");
        } catch (RuntimeException e) {
            throw new Refusal(401, "jwt_verification", "Failed to verify Jwt token.");
        }
        byte[] expected = Base64.getUrlEncoder().withoutPadding()
                .encode(LocalServers.hmac(algorithm, account.secret, token[0] + "." + token[1]));
        if (!MessageDigest.isEqual(expected, token[2].getBytes(StandardCharsets.UTF_8))) {
            throw new Refusal(401, "jwt_verification", "Failed to verify Jwt token.");
        }
        String nonce = claims.has("nonce") ? claims.get("nonce").getAsString() : "";
        if (nonce.isEmpty() || !nonces.add(nonce)) {
            throw new Refusal(401, "nonce_used", "The nonce was used already.");
        }
        if (query != null && !query.isEmpty()) {
            String hash;
            try {
                hash = LocalServers.hex(MessageDigest.getInstance("SHA-512").digest(query.getBytes(StandardCharsets.UTF_8)));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            if (!claims.has("query_hash") || !hash.equals(claims.get("query_hash").getAsString())) {
                throw new Refusal(401, "invalid_query_payload", "The query is not the one the token was made for.");
            }
        }
        return account;
    }

    /** "KRW-BTC,KRW-ETH": per market, levels 0.1% apart around the last close. */
    private JsonArray orderBooks(String markets) throws Refusal {
        JsonArray books = new JsonArray();
        for (String name : String.valueOf(markets).split(",")) {
            String[] parts = name.trim().split("-");
            JsonObject coin = parts.length == 2 ? market.coin(EXCHANGE, parts[0], parts[1]) : null;
            if (coin == null) {
                throw new Refusal(404, "Code not found", "Code not found");
            }
            // The book is made up from the last close and a thousandth of VOL24, with each level's
            // size falling as size/i, rather than taken from live orders as on Upbit.
            double price = MarketData.price(coin);
            double size = coin.get("VOL24").getAsDouble() / 1000d;
            JsonArray units = new JsonArray();
            double askTotal = 0;
            double bidTotal = 0;
            for (int i = 1; i <= 15; i++) {
                JsonObject unit = new JsonObject();
                unit.addProperty("ask_price", round(price * (1 + 0.001 * i)));
                unit.addProperty("bid_price", round(price * (1 - 0.001 * i)));
                unit.addProperty("ask_size", round(size / i));
                unit.addProperty("bid_size", round(size / i));
                askTotal += size / i;
                bidTotal += size / i;
                units.add(unit);
            }
            JsonObject book = new JsonObject();
            book.addProperty("market", name.trim());
            book.addProperty("timestamp", System.currentTimeMillis());
            book.addProperty("total_ask_size", round(askTotal));
            book.addProperty("total_bid_size", round(bidTotal));
            book.add("orderbook_units", units);
            books.add(book);
        }
        return books;
    }

    private static BigDecimal round(double value) {
        return BigDecimal.valueOf(value).setScale(8, RoundingMode.HALF_UP).stripTrailingZeros();
    }

    private String answer(ExchangeAccount account, String path, Map<String, String> params) throws Refusal {
        switch (path) {
            case "/v1/accounts":
            case "/v1/accounts/":
                return accountList(account).toString();
            case "/v1/orders/chance":
            case "/v1/orders/chance/":
                return chance(account, params.get("market")).toString();
            case "/v1/order":
            case "/v1/order/":
                // Only uuid is matched; Upbit also finds an order by its identifier, which this
                // stub answers with order_not_found.
                for (JsonObject order : account.orders) {
                    if (order.get("uuid").getAsString().equals(params.get("uuid"))) {
                        return order.toString();
                    }
                }
                throw new Refusal(404, "order_not_found", "Order not found.");
            case "/v1/orders":
            case "/v1/orders/": {
                JsonArray list = new JsonArray();
                for (JsonObject order : account.orders) {
                    if ((params.get("market") == null || order.get("market").getAsString().equals(params.get("market")))
                            && (params.get("state") == null || order.get("state").getAsString().equals(params.get("state")))) {
                        list.add(order);
                    }
                }
                return list.toString();
            }
            case "/v1/deposits":
            case "/v1/deposits/":
            case "/v1/withdraws":
            case "/v1/withdraws/":
                // No transfers are made on this stand-in's accounts.
                return new JsonArray().toString();
            default:
                throw new Refusal(404, "not_found", "Unknown endpoint " + path);
        }
    }

    private JsonObject balance(ExchangeAccount account, String currency) {
        JsonObject balance = new JsonObject();
        balance.addProperty("currency", currency);
        balance.addProperty("balance", account.free(currency).toPlainString());
        balance.addProperty("locked", account.locked(currency).toPlainString());
        // The average buy price is always "0" here, while Upbit reports the account's real average
        // purchase price.
        balance.addProperty("avg_buy_price", "0");
        balance.addProperty("avg_buy_price_modified", false);
        balance.addProperty("unit_currency", "KRW");
        return balance;
    }

    private JsonArray accountList(ExchangeAccount account) {
        JsonArray list = new JsonArray();
        java.util.TreeSet<String> assets = new java.util.TreeSet<>(account.free.keySet());
        assets.addAll(account.locked.keySet());
        for (String asset : assets) {
            list.add(balance(account, asset));
        }
        return list;
    }

    /** "KRW-BTC": fees, the market's limits and the two sides' balances. */
    private JsonObject chance(ExchangeAccount account, String marketName) throws Refusal {
        String[] parts = String.valueOf(marketName).split("-");
        if (parts.length != 2 || market.coin(EXCHANGE, parts[0], parts[1]) == null) {
            throw new Refusal(404, "market_does_not_exist", "Market does not exist.");
        }
        JsonObject side = new JsonObject();
        side.addProperty("currency", parts[0]);
        side.addProperty("price_unit", (String) null);
        side.addProperty("min_total", "KRW".equals(parts[0]) ? "5000" : "0.0005");
        JsonObject ask = new JsonObject();
        ask.addProperty("currency", parts[1]);
        ask.addProperty("min_total", side.get("min_total").getAsString());
        JsonObject info = new JsonObject();
        info.addProperty("id", marketName);
        info.addProperty("name", parts[1] + "/" + parts[0]);
        JsonArray types = new JsonArray();
        types.add("limit");
        info.add("order_types", types);
        JsonArray sides = new JsonArray();
        sides.add("ask");
        sides.add("bid");
        info.add("order_sides", sides);
        info.add("bid", side);
        info.add("ask", ask);
        info.addProperty("max_total", "1000000000");
        info.addProperty("state", "active");
        JsonObject chance = new JsonObject();
        chance.addProperty("bid_fee", "0.0005");
        chance.addProperty("ask_fee", "0.0005");
        chance.add("market", info);
        chance.add("bid_account", balance(account, parts[0]));
        chance.add("ask_account", balance(account, parts[1]));
        return chance;
    }
}
