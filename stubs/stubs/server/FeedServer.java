/*
 * Stand-in for the outside feeds of the home, news and member screens, which can't be reached here:
 * the CoinGecko tickers of the HTN token (GET /api/v3/coins/{id}/tickers, read by
 * HomeViewModel.getIndexes) and the RSS news feeds (/newsflash.rss, /rss/allArticle.xml, /feed/,
 * read by XMLParsing for NewsFragment), and the country flags of the member rows (GET /w80/{code}.png,
 * Util.getFlagURL). The tickers are computed from the market data: HTN is priced through ETH on
 * every exchange market that lists ETH, at the wallet node's token rate; the news items are the
 * backend's notices; a flag is a plain PNG of one shape in a colour computed from its country code.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

final class FeedServer implements HttpHandler {

    /** HTN tokens per ether, as the wallet node's HTN contract sells them (stubs.ethereum.EthNodeServer). */
    static final int HTN_PER_ETH = 700;

    private final MarketData market;
    private final String address;

    FeedServer(MarketData market, String address) {
        this.market = market;
        this.address = address;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // Any coin id in the path gets the same HTN tickers here, whereas CoinGecko answers an
        // unknown id with an error.
        if (path.startsWith("/api/v3/coins/") && path.endsWith("/tickers")) {
            LocalServers.send(exchange, 200, tickers().toString());
        } else if (path.startsWith("/w80/") && path.endsWith(".png")) {
            flag(exchange, path.substring("/w80/".length(), path.length() - ".png".length()));
        } else {
            byte[] bytes = rss().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/rss+xml; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** An 80x60 flag filled with a colour of the code's own (its hue spread by the golden ratio). */
    private static void flag(HttpExchange exchange, String code) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(80, 60, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((code.toLowerCase(Locale.ROOT).hashCode() * 0.618034f) % 1f, 0.7f, 0.8f));
        g.fillRect(0, 0, 80, 60);
        g.dispose();
        LocalServers.sendPng(exchange, image);
    }

    private JsonObject tickers() {
        JsonArray tickers = new JsonArray();
        for (JsonElement e : market.exchanges()) {
            String ecid = e.getAsJsonObject().get("ECID").getAsString();
            for (String ecmk : market.markets(ecid).keySet()) {
                JsonObject eth = market.coin(ecid, ecmk, "ETH");
                if (eth == null) {
                    continue;
                }
                JsonObject name = new JsonObject();
                name.addProperty("name", ecid.charAt(0) + ecid.substring(1).toLowerCase(Locale.ROOT));
                // Each ticker carries only base, target, the market name, last, volume and
                // is_stale, far fewer fields than CoinGecko sends (no converted prices or trust
                // score, for one).
                JsonObject ticker = new JsonObject();
                ticker.addProperty("base", "HTN");
                ticker.addProperty("target", ecmk);
                ticker.add("market", name);
                ticker.addProperty("last", MarketData.price(eth) / HTN_PER_ETH);
                ticker.addProperty("volume", eth.get("VOL24").getAsDouble() * HTN_PER_ETH);
                ticker.addProperty("is_stale", false);
                tickers.add(ticker);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("name", "HTN");
        answer.add("tickers", tickers);
        return answer;
    }

    private String rss() {
        SimpleDateFormat date = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
        date.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>");
        for (JsonElement e : market.data.getAsJsonArray("notices")) {
            JsonObject notice = e.getAsJsonObject();
            xml.append("<item><title>").append(escape(notice.get("TITLE").getAsString()))
                    .append("</title><link>").append(escape(address + "/" + notice.get("VIEWURL").getAsString()))
                    .append("</link><pubDate>").append(date.format(new Date(notice.get("TIMEBEGIN").getAsLong())))
                    .append("</pubDate></item>");
        }
        return xml.append("</channel></rss>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
