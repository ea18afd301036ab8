/*
 * Starts the stand-ins for the servers the app talks to, none of which can be reached here: its own
 * backend (BackendServer), the Bithumb, Upbit and Binance REST APIs (BithumbServer, UpbitServer,
 * BinanceServer) and the home's price and news feeds (FeedServer), all on one JDK HttpServer on
 * 127.0.0.1, told apart by path as the real hosts' paths do not overlap. It sets the system
 * property "heartnumber.server" (read by ServerUtil.hostOf) to its address, so the app's base URLs
 * point here.
 * Run alone: java stubs.server.LocalServers [port]
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class LocalServers {

    /** Same name as ServerUtil.LOCAL_HOST_PROPERTY. */
    public static final String PROPERTY = "heartnumber.server";

    private static HttpServer server;
    private static BackendServer backend;

    private LocalServers() {
    }

    /**
     * Starts the servers once and returns their address. With the property already set, its port
     * is used; if that port is taken the servers are taken to be running already (e.g. started by
     * another class loader of this JVM). Otherwise a free port is chosen and the property set.
     */
    public static synchronized String start() throws IOException {
        String address = System.getProperty(PROPERTY);
        if (server != null) {
            return address;
        }
        int port = address == null ? 0 : Integer.parseInt(address.replaceAll(".*:(\\d+)/?$", "$1"));
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            if (address != null) {
                return address;
            }
            throw e;
        }
        MarketData market = new MarketData();
        BinanceServer binance = new BinanceServer(market);
        BithumbServer bithumb = new BithumbServer(market);
        UpbitServer upbit = new UpbitServer(market);
        address = "http://127.0.0.1:" + http.getAddress().getPort();
        backend = new BackendServer(market, address);

        http.createContext("/Sp2Login/", backend);
        http.createContext("/Sp2Front/", backend);
        http.createContext("/api/v3/", binance);
        http.createContext("/sapi/", binance);
        http.createContext("/info/", bithumb);
        http.createContext("/public/", bithumb);
        http.createContext("/v1/", upbit);
        // the price and news feeds of the home and news screens (the longest path wins over "/api/v3/")
        FeedServer feeds = new FeedServer(market, address);
        http.createContext("/api/v3/coins/", feeds);
        http.createContext("/newsflash.rss", feeds);
        http.createContext("/rss/", feeds);
        http.createContext("/feed/", feeds);
        http.createContext("/w80/", feeds);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-servers");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        server = http;
        System.setProperty(PROPERTY, address);
        return address;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** For tests only: the backend's operators reward member MID with CASH (see BackendServer.reward). */
    public static void rewardCash(long mid, double cash) {
        backend.reward(mid, cash);
    }

    /** For tests only: the backend's operators make member MID a manager (see BackendServer.appoint). */
    public static void appointManager(long mid) {
        backend.appoint(mid);
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 0) {
            System.setProperty(PROPERTY, "http://127.0.0.1:" + args[0]);
        }
        System.out.println("local servers at " + start());
    }

    static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** Decoded name/value pairs of a query string or form body, in their order. */
    static Map<String, String> params(String encoded) {
        Map<String, String> params = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.put(name, value);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return params;
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void sendPng(HttpExchange exchange, java.awt.image.BufferedImage image) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static byte[] hmac(String algorithm, String secret, String message) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance(algorithm);
            mac.init(new javax.crypto.spec.SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), algorithm));
            return mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
