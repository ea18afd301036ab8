/*
 * Stand-in for the market data that the app's backend and the exchanges serve (exchanges, markets,
 * coins, prices, change rates, candles, currency rates). It reads its own small data file,
 * market-data.json beside this file, and computes every figure from the hourly closes there.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

final class MarketData {

    static final String DATA_FILE = "stubs/stubs/server/market-data.json";

    final JsonObject data;

    MarketData() {
        data = load();
        crossCloses();
    }

    /** A coin the file gives no closes in a coin's market (Binance's BTC, ETH and BNB): its USDT closes over the market coin's, hour by hour. */
    private void crossCloses() {
        for (JsonElement e : exchanges()) {
            String exchange = e.getAsJsonObject().get("ECID").getAsString();
            for (String market : markets(exchange).keySet()) {
                for (JsonObject coin : coins(exchange, market)) {
                    if (coin.has("CLOSES")) {
                        continue;
                    }
                    double[] usdt = closes(coin(exchange, "USDT", coin.get("ECSB").getAsString()));
                    double[] quote = closes(coin(exchange, "USDT", market));
                    JsonArray closes = new JsonArray();
                    for (int i = 0; i < usdt.length; i++) {
                        closes.add(usdt[i] / quote[i]);
                    }
                    coin.add("CLOSES", closes);
                }
            }
        }
    }

    private static JsonObject load() {
        Path path = Paths.get(System.getProperty("user.dir"), DATA_FILE);
        try {
            if (Files.exists(path)) {
                return JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            try (InputStream in = MarketData.class.getResourceAsStream("market-data.json")) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("market data file not readable: " + path, e);
        }
    }

    JsonArray exchanges() {
        return data.getAsJsonArray("exchanges");
    }

    JsonObject markets(String exchange) {
        for (JsonElement e : exchanges()) {
            if (e.getAsJsonObject().get("ECID").getAsString().equals(exchange)) {
                return e.getAsJsonObject().getAsJsonObject("markets");
            }
        }
        return new JsonObject();
    }

    /** Coins of one market, or an empty list when the exchange or market is unknown. */
    List<JsonObject> coins(String exchange, String market) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray array = markets(exchange).getAsJsonArray(market);
        if (array != null) {
            for (JsonElement e : array) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    JsonObject coin(String exchange, String market, String symbol) {
        for (JsonObject coin : coins(exchange, market)) {
            if (coin.get("ECSB").getAsString().equalsIgnoreCase(symbol)) {
                return coin;
            }
        }
        return null;
    }

    static double[] closes(JsonObject coin) {
        JsonArray array = coin.getAsJsonArray("CLOSES");
        double[] closes = new double[array.size()];
        for (int i = 0; i < closes.length; i++) {
            closes[i] = array.get(i).getAsDouble();
        }
        return closes;
    }

    static double price(JsonObject coin) {
        double[] closes = closes(coin);
        return closes[closes.length - 1];
    }

    /** Mean of the last 24 closes. */
    static double average24(JsonObject coin) {
        double[] closes = closes(coin);
        int n = Math.min(24, closes.length);
        double sum = 0;
        for (int i = closes.length - n; i < closes.length; i++) {
            sum += closes[i];
        }
        return sum / n;
    }

    /**
     * Change in percent over a period key such as "1H", "6H", "24H", "30M" or "7D": the number of
     * hourly closes back is taken from it, capped at the closes there are.
     */
    static double changeRate(JsonObject coin, String period) {
        double[] closes = closes(coin);
        int back = Math.max(1, Math.min(closes.length - 1, hours(period)));
        double from = closes[closes.length - 1 - back];
        return (closes[closes.length - 1] - from) / from * 100d;
    }

    static int hours(String period) {
        if (period == null) {
            return 24;
        }
        String digits = period.replaceAll("[^0-9]", "");
        int n = digits.isEmpty() ? 24 : Integer.parseInt(digits);
        String unit = period.replaceAll("[0-9]", "");
        if (unit.equals("M")) {
            // the app's "1M", "3M": months
            return n * 24 * 30;
        }
        switch (unit.toUpperCase()) {
            case "M":
                return Math.max(1, n / 60);
            case "D":
                return n * 24;
            case "W":
                return n * 24 * 7;
            default:
                return n;
        }
    }

    /**
     * KRW value of one unit of a currency: 1 for KRW, the data's rate for USD, and for a coin its
     * last KRW price on the first exchange that lists it (or its USDT price in USD).
     */
    double krwRate(String currency) {
        double usdKrw = data.get("usdKrw").getAsDouble();
        switch (currency) {
            case "KRW":
                return 1d;
            case "USD":
            case "USDT":
                return usdKrw;
        }
        for (JsonElement e : exchanges()) {
            JsonObject coin = coin(e.getAsJsonObject().get("ECID").getAsString(), "KRW", currency);
            if (coin != null) {
                return price(coin);
            }
        }
        for (JsonElement e : exchanges()) {
            JsonObject coin = coin(e.getAsJsonObject().get("ECID").getAsString(), "USDT", currency);
            if (coin != null) {
                return price(coin) * usdKrw;
            }
        }
        return 0d;
    }
}
