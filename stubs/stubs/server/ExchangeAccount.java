/*
 * Stand-in for a user's account on an exchange (Bithumb, Upbit, Binance): the key pair the exchange
 * issued, balances (free and locked per asset), and the orders and trades made on it. Seeded from
 * the "accounts" of market-data.json; kept in memory.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ExchangeAccount {

    final String apiKey;
    final String secret;
    final Map<String, BigDecimal> free = new TreeMap<>();
    final Map<String, BigDecimal> locked = new TreeMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> trades = new ArrayList<>();

    ExchangeAccount(JsonObject seed) {
        apiKey = seed.get("apiKey").getAsString();
        secret = seed.get("secret").getAsString();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("balances").entrySet()) {
            free.put(e.getKey(), new BigDecimal(e.getValue().getAsString()));
        }
        if (seed.has("trades")) {
            for (JsonElement trade : seed.getAsJsonArray("trades")) {
                trades.add(trade.getAsJsonObject());
            }
        }
    }

    static List<ExchangeAccount> seeded(MarketData market, String exchange) {
        List<ExchangeAccount> accounts = new ArrayList<>();
        for (JsonElement e : market.data.getAsJsonObject("accounts").getAsJsonArray(exchange)) {
            accounts.add(new ExchangeAccount(e.getAsJsonObject()));
        }
        return accounts;
    }

    static ExchangeAccount byKey(List<ExchangeAccount> accounts, String apiKey) {
        for (ExchangeAccount account : accounts) {
            if (account.apiKey.equals(apiKey)) {
                return account;
            }
        }
        return null;
    }

    BigDecimal free(String asset) {
        return free.getOrDefault(asset, BigDecimal.ZERO);
    }

    BigDecimal locked(String asset) {
        return locked.getOrDefault(asset, BigDecimal.ZERO);
    }

    /** Moves amount from free to locked; false when the free balance is short. */
    boolean lock(String asset, BigDecimal amount) {
        if (free(asset).compareTo(amount) < 0) {
            return false;
        }
        free.put(asset, free(asset).subtract(amount));
        locked.put(asset, locked(asset).add(amount));
        return true;
    }

    void unlock(String asset, BigDecimal amount) {
        locked.put(asset, locked(asset).subtract(amount));
        free.put(asset, free(asset).add(amount));
    }

    /** Settles a fill of qty base at price: the spent side leaves locked, the other side is credited. */
    void settle(String base, String quote, boolean buy, BigDecimal qty, BigDecimal price) {
        BigDecimal total = qty.multiply(price);
        if (buy) {
            locked.put(quote, locked(quote).subtract(total));
            free.put(base, free(base).add(qty));
        } else {
            locked.put(base, locked(base).subtract(qty));
            free.put(quote, free(quote).add(total));
        }
    }
}
