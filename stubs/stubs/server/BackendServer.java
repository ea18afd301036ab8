/*
 * Stand-in for the app's own backend ("Sp2"): POST /{Sp2Login|Sp2Front}/{auth|open} with one JSON
 * envelope {"HEADER":{NAME, AUTHKEY, PKID, ERROR, TIME}, "CONTENTS":[{PNAME, PERROR, ATTR, ITEMS,
 * DATAS}, ...]}, answered in the same envelope, one content per content asked. It keeps in memory
 * what the app stores through it: accounts (register/login/sessions), setdata/getdata items,
 * exchange keys, orders and bots added and deleted, purchases and the cash history (deposits recorded
 * as asked; none is verified with a store, so no cash comes in but an operators' reward that only a
 * test's own call gives; what is paid from the cash balance is checked against it; likewise no member
 * is a manager but one an operator appoints, by a test's own call); it answers
 * market data and the product table computed from MarketData, relays exchange calls to the exchange stand-ins signed with the user's keys, and answers the licence
 * operations with "no licence" (it never grants one).
 * Success is HEADER.ERROR 0 and PERROR 0; a wrong request gets the error codes the app handles
 * (10010 auth expired, 10202 argument empty, 10205/10215 duplication, 10211 other device,
 * 10212 no such data, 10216 too little cash, 20011 no such member, 30001 no licence).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

final class BackendServer implements HttpHandler {

    static final int SUCCESS = 0;
    static final int AUTH_KEY_INVALID = 10010;
    static final int FORCED_UPDATE = 10201;
    static final int ARGUMENT_INVALID = 10201;
    static final int ARGUMENT_EMPTY = 10202;
    static final int ARGUMENT_DUPLICATION = 10205;
    static final int OTHER_DEVICE = 10211;
    static final int DATA_EMPTY = 10212;
    static final int DATA_DUPLICATION = 10215;
    static final int NO_MEMBER = 20011;
    static final int NO_LICENSE = 30001;
    static final int DATA_LOW = 10216;

    private final MarketData market;
    private final String exchangesAddress;
    private final String publicKey;
    private final java.security.PrivateKey privateKey;

    private final Map<String, User> usersByAccount = new HashMap<>();
    private final Map<Long, User> usersByMid = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    /** Plain key pairs last checked through getrelaywithkey, per exchange. */
    private final Map<String, String[]> checkedKeys = new HashMap<>();
    // members start past 1000-1040, which the app reserves (company, not registered / SYSTEM_MID 1010, level-1 grade)
    private long nextMid = 1041;
    private long nextIdx = 1;

    static final class User {
        long mid;
        String accountId;
        String device;
        String nickName;
        final Map<String, JsonObject> data = new LinkedHashMap<>();
        final Map<String, JsonObject> exchangeKeys = new LinkedHashMap<>();
        final Map<Long, JsonObject> orders = new LinkedHashMap<>();
        final List<JsonObject> purchases = new ArrayList<>();
        /** Set by no request of the app: a member is no manager until an operator appoints one (appoint). */
        boolean manager;
    }

    BackendServer(MarketData market, String exchangesAddress) {
        this.market = market;
        this.exchangesAddress = exchangesAddress;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            java.security.KeyPair pair = generator.generateKeyPair();
            publicKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
            privateKey = pair.getPrivate();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().endsWith("/noti/view")) {
            notice(exchange);
            return;
        }
        if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().endsWith("/noti/image")) {
            banner(exchange);
            return;
        }
        String[] path = exchange.getRequestURI().getPath().split("/");
        JsonObject request;
        try {
            request = JsonParser.parseString(LocalServers.body(exchange)).getAsJsonObject();
        } catch (RuntimeException e) {
            LocalServers.send(exchange, 400, "{}");
            return;
        }
        boolean auth = path.length > 2 && "auth".equals(path[2]);
        JsonObject header = request.has("HEADER") ? request.getAsJsonObject("HEADER") : new JsonObject();
        JsonArray contents = request.has("CONTENTS") && request.get("CONTENTS").isJsonArray() ? request.getAsJsonArray("CONTENTS") : new JsonArray();
        String authKey = string(header, "AUTHKEY");

        JsonObject replyHeader = new JsonObject();
        replyHeader.addProperty("NAME", string(header, "NAME"));
        replyHeader.addProperty("PKID", header.has("PKID") ? header.get("PKID").getAsLong() : 0L);
        JsonArray replies = new JsonArray();
        synchronized (this) {
            User user = authKey == null ? null : sessions.get(authKey);
            if (auth && user == null) {
                replyHeader.addProperty("ERROR", AUTH_KEY_INVALID);
                for (JsonElement content : contents) {
                    replies.add(content(string(content.getAsJsonObject(), "PNAME"), AUTH_KEY_INVALID, new JsonObject(), new JsonArray()));
                }
            } else {
                replyHeader.addProperty("ERROR", SUCCESS);
                for (JsonElement content : contents) {
                    JsonObject c = content.getAsJsonObject();
                    JsonElement attr = c.has("ATTR") ? c.get("ATTR") : new JsonObject();
                    JsonObject attributes = attr.isJsonObject() ? attr.getAsJsonObject() : new JsonObject();
                    JsonArray items = c.has("ITEMS") && c.get("ITEMS").isJsonArray() ? c.getAsJsonArray("ITEMS") : new JsonArray();
                    JsonObject reply = answer(string(c, "PNAME"), attributes, items, user);
                    replies.add(reply);
                    // login and register open a session that the rest of this packet uses
                    if (user == null && reply.get("PERROR").getAsInt() == SUCCESS && reply.get("ATTR").isJsonObject()
                            && reply.getAsJsonObject("ATTR").has("AUTHKEY")) {
                        user = sessions.get(reply.getAsJsonObject("ATTR").get("AUTHKEY").getAsString());
                        authKey = user == null ? authKey : reply.getAsJsonObject("ATTR").get("AUTHKEY").getAsString();
                    }
                }
            }
        }
        replyHeader.addProperty("AUTHKEY", authKey);
        replyHeader.addProperty("TIME", System.currentTimeMillis());
        JsonObject reply = new JsonObject();
        reply.add("HEADER", replyHeader);
        reply.add("CONTENTS", replies);
        LocalServers.send(exchange, 200, reply.toString());
    }

    /** GET Sp2Login/noti/view?idx=N: the page of notice N (its TEXT in the table "pages"), as HTML. */
    private void notice(HttpExchange exchange) throws IOException {
        String idx = LocalServers.params(exchange.getRequestURI().getRawQuery()).get("idx");
        JsonObject pages = market.data.getAsJsonObject("pages");
        boolean found = idx != null && pages.has(idx);
        byte[] page = ("<html><body>" + (found ? "<p>" + pages.get(idx).getAsString() + "</p>" : "") + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(found ? 200 : 404, page.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(page);
        }
    }

    /** GET Sp2Login/noti/image?idx=N: the banner image of notice N, a plain PNG of one shape in a colour of its own. */
    private void banner(HttpExchange exchange) throws IOException {
        String idx = LocalServers.params(exchange.getRequestURI().getRawQuery()).get("idx");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(1080, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.getHSBColor(Math.abs(String.valueOf(idx).hashCode() % 12) / 12f, 0.6f, 0.7f));
        g.fillRect(0, 0, 1080, 400);
        g.setColor(java.awt.Color.WHITE);
        g.fillOval(440, 100, 200, 200);
        g.dispose();
        LocalServers.sendPng(exchange, image);
    }

    static String string(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    static JsonObject content(String name, int error, JsonElement attr, JsonArray items) {
        JsonObject content = new JsonObject();
        content.addProperty("PNAME", name);
        content.addProperty("PERROR", error);
        content.add("ATTR", attr == null ? new JsonObject() : attr);
        content.add("ITEMS", items == null ? new JsonArray() : items);
        content.add("DATAS", new JsonArray());
        return content;
    }

    private static JsonObject ok(String name, JsonElement attr, JsonArray items) {
        return content(name, SUCCESS, attr, items);
    }

    private static JsonObject error(String name, int code) {
        return content(name, code, new JsonObject(), new JsonArray());
    }

    private JsonObject answer(String name, JsonObject attr, JsonArray items, User user) {
        if (name == null) {
            return error(null, ARGUMENT_EMPTY);
        }
        switch (name) {
            // ---- account (Sp2Login)
            case "app":
                return appInfo(name);
            case "register":
                return register(name, attr);
            case "login":
                return login(name, attr);
            case "getnickname":
                if (empty(string(attr, "NICKNAME"))) return error(name, ARGUMENT_EMPTY);
                return nickNameTaken(string(attr, "NICKNAME")) ? error(name, DATA_DUPLICATION) : ok(name, null, null);
            case "setpassword": {
                // change device: ENCRYPT is the wallet address under the app-info PUBLICKEY; the
                // account's device is freed, and the next login binds the device it comes from
                if (empty(string(attr, "ENCRYPT"))) return error(name, ARGUMENT_EMPTY);
                User target = usersByAccount.get(decrypt(string(attr, "ENCRYPT")));
                if (target == null) return error(name, NO_MEMBER);
                target.device = null;
                sessions.values().removeIf(u -> u == target);
                return ok(name, null, null);
            }
            case "getaccount": {
                if (user == null) return error(name, AUTH_KEY_INVALID);
                JsonObject account = new JsonObject();
                account.addProperty("MID", user.mid);
                account.addProperty("ACCOUNTID", user.accountId);
                account.addProperty("NIACKNAME", user.nickName);
                return ok(name, account, null);
            }
            case "logout":
                sessions.values().removeIf(u -> u == user);
                return ok(name, null, null);
            case "erasure":
                if (user == null) return error(name, AUTH_KEY_INVALID);
                sessions.values().removeIf(u -> u == user);
                usersByAccount.remove(user.accountId);
                usersByMid.remove(user.mid);
                return ok(name, null, null);
            case "ping":
                return ok(name, null, null);
            case "getnotices":
                return notices(name, attr);
            case "getmanager": {
                JsonObject manager = new JsonObject();
                manager.addProperty("MANAGER", user != null && user.manager ? 1 : 0);
                return ok(name, manager, null);
            }
            // ---- market data
            case "getexchages":
                return exchanges(name);
            case "getcurrencyinfo":
                return ok(name, null, market.data.getAsJsonArray("currencies").deepCopy());
            case "getcurrency":
                return currency(name);
            case "getcoininfo":
                return coinInfo(name, attr);
            case "getprice":
                return prices(name, attr);
            case "getfluctuationcoin":
                return changeRates(name, attr);
            case "getfluctuationall":
                return changeRatesAll(name, attr);
            case "getbacklinecoin":
            case "getbacklineall":
                return backLines(name, attr);
            case "getchart":
                return chart(name, attr);
            case "getproduct":
                return products(name, attr);
            // ---- relayed exchange calls
            case "getrelaywithkey":
            case "getrelay":
                return relay(name, attr, items, user);
            // a referral code is checked before its user registers (MlmRequest.checkReferralCode)
            case "getmlmmemberwithreffral":
                return mlmMember(name, attr, user);
        }
        // ---- everything below belongs to a logged-in user
        if (user == null) {
            return error(name, AUTH_KEY_INVALID);
        }
        switch (name) {
            case "setdata":
            case "setdataaspushoption":
                return setData(name, attr, items, user);
            case "getdata":
            case "getdataaspushoption":
                return getData(name, attr, user);
            case "deldata":
                return delData(name, items, user);
            case "setexchangekey": {
                String ecid = string(attr, "ECID");
                if (empty(ecid) || empty(string(attr, "APIKEY")) || empty(string(attr, "SECRETKEY"))) return error(name, ARGUMENT_EMPTY);
                JsonObject keys = new JsonObject();
                keys.addProperty("ECID", ecid);
                keys.addProperty("APIKEY", string(attr, "APIKEY"));
                keys.addProperty("SECRETKEY", string(attr, "SECRETKEY"));
                // Binance keys carry the account's commission, which the app reads back with them (in whole percent)
                if ("BINANCE".equals(ecid)) keys.addProperty("commission", binanceCommission());
                user.exchangeKeys.put(ecid, keys);
                return ok(name, null, null);
            }
            case "getexchangekey": {
                JsonObject keys = user.exchangeKeys.get(String.valueOf(string(attr, "ECID")));
                return ok(name, keys == null ? new JsonObject() : keys.deepCopy(), null);
            }
            case "addautoorder":
            case "addsophyrun":
            case "addhunterorder":
            case "addmanualorders":
            case "settracedrop":
                return addOrder(name, attr, user);
            case "setmanaualorder":
            case "setorder":
            case "setpredict":
            case "setsophyrun":
                return updateOrder(name, attr, user);
            case "delorder":
                return deleteOrder(name, attr, user);
            case "getautoorder":
                return orders(name, attr, user, true);
            case "getorderhistory":
                return orders(name, attr, user, false);
            case "getsophyrundetail": {
                JsonObject order = order(attr, user);
                if (order == null) return error(name, DATA_EMPTY);
                JsonArray list = new JsonArray();
                list.add(order.deepCopy());
                // the app reads the run from RESPONSE (SophyRunData.addSophyRunDetail): its predicted
                // lines; no trade runs here, so there are no records
                JsonObject detail = new JsonObject();
                detail.add("runInfo", runInfo(order));
                detail.add("predictList", predictedLines(runInfo(order)));
                detail.add("recordList", new JsonArray());
                JsonObject response = new JsonObject();
                response.add("result", detail);
                JsonObject reply = order.deepCopy();
                reply.addProperty("RESPONSE", response.toString());
                return ok(name, reply, list);
            }
            case "gettradeprofit":
            case "getexpectprofit":
            case "getpredictavg":
                return profit(name, attr, user);
            case "getrank":
                return ranks(name, attr);
            case "getlog":
                if ("TRADEPROFIT".equals(string(attr, "TYPE"))) return profitLog(name, attr, user);
                // fall through: no other log is kept
            case "gettrade":
            case "gettransaction":
            case "getcodetable":
                // No trade has run on the stand-in: nothing is logged or traded.
                return ok(name, null, null);
            case "getanscondition":
                return recommendations(name, attr);
            case "getmyproduct":
            case "getdataasordersize":
                return boughtProducts(name, user);
            case "getpointdetails":
                return cashRecords(name, attr, user);
            case "getcommission":
            case "getpayment":
                // no trade runs on the stand-in, so no commission or payment is earned
                return ok(name, null, null);
            case "getpurchase":
            case "getcoinhistory":
                return ok(name, null, copy(user.purchases));
            case "resultpurchase":
                // deposits (a store's token, a chain's hash) are recorded unverified and add nothing
                if (attr.has("TXHASH") || attr.has("purchaseToken") || String.valueOf(string(attr, "CODE")).startsWith("CASHDEPOSIT")) {
                    return addPurchase(name, attr, user);
                }
                if (attr.has("POINT") || product(string(attr, "CODE")) != null) return payWithCash(name, attr, user);
                // any other CODE is a licence code, and the licence server never grants one
                return error(name, NO_LICENSE);
            case "addpurchase":
                return addPurchase(name, attr, user);
            case "getdataaslicense":
                // The licence server never grants a licence.
                return error(name, NO_LICENSE);
            case "getuser":
                return findUser(name, attr);
            case "getrecommender":
                return recommendees(name, attr, user);
            case "setrecommendee":
                return setRecommender(name, attr, user);
            case "delrecommendee":
                return user.data.keySet().removeIf(k -> k.startsWith("RECOMMENDER|")) ? ok(name, null, null) : error(name, DATA_EMPTY);
            case "getmlmmember":
                return mlmMember(name, attr, user);
            case "addmlmmember":
            case "addmlmmemberwithreffral":
            case "setmlmmember":
                return addMlmMember(name, attr, user);
            case "getmlmchilds":
                return mlmChildren(name, user);
            case "getmlmreffral": {
                JsonObject code = new JsonObject();
                code.addProperty("REFFRAL", referralCode(user));
                return ok(name, code, null);
            }
            case "getmlmpurchase":
                return mlmPurchases(name, attr, user);
            case "getmlmpayment":
            case "getmlmgradepay":
            case "getmlmgradepaydetails":
                // No sponsor earnings on the stand-in.
                return ok(name, null, null);
            default:
                return error(name, ARGUMENT_EMPTY);
        }
    }

    // ------------------------------------------------------------------ accounts

    private JsonObject appInfo(String name) {
        JsonObject app = market.data.getAsJsonObject("app").deepCopy();
        app.addProperty("UTCOFFSET", TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3_600_000);
        app.addProperty("APPSTATE", 1);
        app.addProperty("PUBLICKEY", publicKey);
        return ok(name, app, null);
    }

    private boolean nickNameTaken(String nickName) {
        for (User u : usersByAccount.values()) {
            if (nickName.equalsIgnoreCase(u.nickName)) return true;
        }
        return false;
    }

    private String decrypt(String encrypted) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, privateKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private JsonObject register(String name, JsonObject attr) {
        String accountId = string(attr, "ACCOUNTID");
        String nickName = string(attr, "NICKNAME");
        if (empty(accountId) || empty(nickName) || empty(string(attr, "ACCOUNTPW"))) return error(name, ARGUMENT_EMPTY);
        if (usersByAccount.containsKey(accountId)) return error(name, ARGUMENT_DUPLICATION);
        if (nickNameTaken(nickName)) return error(name, DATA_DUPLICATION);
        User user = new User();
        user.mid = nextMid++;
        user.accountId = accountId;
        user.device = string(attr, "ACCOUNTPW");
        user.nickName = nickName;
        // every account starts with a cash balance of 0
        setCash(user, 0);
        usersByAccount.put(accountId, user);
        usersByMid.put(user.mid, user);
        return session(name, user);
    }

    private JsonObject login(String name, JsonObject attr) {
        String accountId = string(attr, "ACCOUNTID");
        if (empty(accountId) || empty(string(attr, "ACCOUNTPW"))) return error(name, ARGUMENT_EMPTY);
        User user = usersByAccount.get(accountId);
        if (user == null) return error(name, NO_MEMBER);
        if (attr.has("APPVER") && attr.get("APPVER").getAsInt() != market.data.getAsJsonObject("app").get("APPVER").getAsInt()) {
            JsonObject message = new JsonObject();
            message.addProperty("MESSAGE", "APPVER " + market.data.getAsJsonObject("app").get("APPVER").getAsInt());
            return content(name, FORCED_UPDATE, message, null);
        }
        if (user.device == null) user.device = string(attr, "ACCOUNTPW");
        if (!user.device.equals(string(attr, "ACCOUNTPW"))) return error(name, OTHER_DEVICE);
        return session(name, user);
    }

    private JsonObject session(String name, User user) {
        sessions.values().removeIf(u -> u == user);
        String authKey = UUID.randomUUID().toString();
        sessions.put(authKey, user);
        JsonObject attr = new JsonObject();
        attr.addProperty("MID", user.mid);
        attr.addProperty("AUTHKEY", authKey);
        return ok(name, attr, null);
    }

    private JsonObject findUser(String name, JsonObject attr) {
        JsonArray found = new JsonArray();
        // the app asks getuser with CATEGORY 1 (VALUE: a member id) or 2 (VALUE: nickname text)
        boolean byMid = attr.has("CATEGORY") && attr.get("CATEGORY").getAsInt() == 1;
        String nick = byMid ? null : string(attr, "VALUE");
        String mid = byMid ? string(attr, "VALUE") : null;
        for (User u : usersByMid.values()) {
            if ((nick != null && u.nickName.equalsIgnoreCase(nick)) || String.valueOf(u.mid).equals(mid)) {
                found.add(userEntry(u));
            }
        }
        if (found.size() == 0) return error(name, DATA_EMPTY);
        return ok(name, found.get(0).deepCopy(), found);
    }

    private static JsonObject userEntry(User u) {
        JsonObject entry = new JsonObject();
        entry.addProperty("MID", u.mid);
        entry.addProperty("NICKNAME", u.nickName);
        entry.addProperty("NAME", u.nickName);
        // the country the member saved on the info page (UserInfoFragment: USER LOCALNATION), whose flag its rows show
        JsonObject nation = u.data.get("USER|LOCALNATION");
        entry.addProperty("LOCALNATION", nation == null ? null : string(nation, "VALUE"));
        return entry;
    }

    // ------------------------------------------------------------------ stored data

    private static JsonObject typeOnly(String type) {
        JsonObject attr = new JsonObject();
        attr.addProperty("TYPE", type);
        return attr;
    }

    private String modified() {
        return zoned().format(new Date());
    }

    /** The times are written in the zone this server runs in, whose offset the app info announces as UTCOFFSET. */
    private SimpleDateFormat zoned() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    /** ITEMS [{TYPE, NAME, VALUE, ATTR}] are stored per TYPE and NAME; a push option comes in ATTR. */
    private JsonObject setData(String name, JsonObject attr, JsonArray items, User user) {
        List<JsonObject> entries = new ArrayList<>();
        if ("setdataaspushoption".equals(name)) {
            if (empty(string(attr, "TYPE"))) return error(name, ARGUMENT_EMPTY);
            JsonObject entry = new JsonObject();
            entry.addProperty("TYPE", string(attr, "TYPE"));
            entry.addProperty("NAME", string(attr, "ECID") + "." + string(attr, "ECMK") + "." + string(attr, "Tendencys"));
            entry.addProperty("VALUE", string(attr, "Enable"));
            entry.addProperty("ATTR", attr.toString());
            entries.add(entry);
        } else {
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                if (empty(string(item, "TYPE")) || empty(string(item, "NAME"))) return error(name, ARGUMENT_EMPTY);
                // the cash balance (POINT) is the server's: only purchases change it
                if ("POINT".equals(string(item, "TYPE"))) return error(name, ARGUMENT_INVALID);
                entries.add(item);
            }
            if (entries.isEmpty()) return error(name, ARGUMENT_EMPTY);
        }
        for (JsonObject item : entries) {
            JsonObject stored = new JsonObject();
            stored.addProperty("TYPE", string(item, "TYPE"));
            stored.addProperty("NAME", string(item, "NAME"));
            stored.addProperty("VALUE", string(item, "VALUE"));
            stored.addProperty("ATTR", string(item, "ATTR"));
            stored.addProperty("MODIFIED", modified());
            user.data.put(string(item, "TYPE") + "|" + string(item, "NAME"), stored);
        }
        return ok(name, null, null);
    }

    /** Items of ATTR.TYPE (and NAME when given) of the user, or of the user ATTR.MID names. */
    private JsonObject getData(String name, JsonObject attr, User user) {
        String type = "getdataaspushoption".equals(name) ? "PUSH_ANSCONDITION" : string(attr, "TYPE");
        if (empty(type)) return error(name, ARGUMENT_EMPTY);
        User owner = attr.has("MID") && usersByMid.containsKey(attr.get("MID").getAsLong()) ? usersByMid.get(attr.get("MID").getAsLong()) : user;
        String itemName = string(attr, "NAME");
        JsonArray list = new JsonArray();
        for (JsonObject item : owner.data.values()) {
            if (type.equals(string(item, "TYPE")) && (empty(itemName) || itemName.equals(string(item, "NAME")))) {
                list.add(item.deepCopy());
            }
        }
        return ok(name, typeOnly(type), list);
    }

    /** ITEMS [{TYPE, NAME}]; TYPE APIKEY removes the keys of exchange NAME. */
    private JsonObject delData(String name, JsonArray items, User user) {
        boolean removed = false;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if ("APIKEY".equals(string(item, "TYPE"))) {
                removed |= user.exchangeKeys.remove(String.valueOf(string(item, "NAME"))) != null;
            } else {
                removed |= user.data.remove(string(item, "TYPE") + "|" + string(item, "NAME")) != null;
            }
        }
        return removed ? ok(name, null, null) : error(name, DATA_EMPTY);
    }

    private JsonObject setRecommender(String name, JsonObject attr, User user) {
        User recommender = null;
        for (User u : usersByMid.values()) {
            if (u != user && (u.nickName.equals(string(attr, "NICKNAME")) || String.valueOf(u.mid).equals(string(attr, "MID")))) {
                recommender = u;
            }
        }
        if (recommender == null) return error(name, DATA_EMPTY);
        JsonArray items = new JsonArray();
        JsonObject nick = new JsonObject();
        nick.addProperty("TYPE", "RECOMMENDER");
        nick.addProperty("NAME", "NAME");
        nick.addProperty("VALUE", recommender.nickName);
        items.add(nick);
        JsonObject mid = new JsonObject();
        mid.addProperty("TYPE", "RECOMMENDER");
        mid.addProperty("NAME", "MID");
        mid.addProperty("VALUE", String.valueOf(recommender.mid));
        items.add(mid);
        JsonObject stored = setData(name, attr, items, user);
        if (stored.get("PERROR").getAsInt() != SUCCESS) return stored;
        // the app keeps the recommender the answer names (MID, NAME)
        JsonObject who = new JsonObject();
        who.addProperty("MID", recommender.mid);
        who.addProperty("NAME", recommender.nickName);
        return ok(name, who, null);
    }

    private static String referralCode(User user) {
        return "R" + Long.toString(user.mid, 36).toUpperCase();
    }

    private JsonObject mlmMember(String name, JsonObject attr, User user) {
        User member = user;
        if (attr.has("REFFRAL")) {
            member = null;
            for (User u : usersByMid.values()) {
                if (referralCode(u).equals(string(attr, "REFFRAL"))) member = u;
            }
        } else if (attr.has("MID") && usersByMid.containsKey(attr.get("MID").getAsLong())) {
            member = usersByMid.get(attr.get("MID").getAsLong());
        }
        if (member == null || !member.data.containsKey("MLM|SPONSOR")) return error(name, DATA_EMPTY);
        // the app reads the sponsor as PMID (its MlmData) and the member's grade as GRADE
        JsonObject info = mlmEntry(member);
        info.addProperty("SPONSOR", string(member.data.get("MLM|SPONSOR"), "VALUE"));
        info.addProperty("REFFRAL", referralCode(member));
        return ok(name, info, null);
    }

    /** A member as the sponsor pages list it: the country it sent on joining, its sponsor and when it joined. */
    private static JsonObject mlmEntry(User u) {
        JsonObject entry = userEntry(u);
        JsonObject sponsor = u.data.get("MLM|SPONSOR");
        JsonObject country = u.data.get("MLM|COUNTRY");
        entry.addProperty("PMID", Long.parseLong(string(sponsor, "VALUE")));
        entry.addProperty("COUNTRY_CODE", country == null ? null : string(country, "VALUE"));
        entry.addProperty("GRADE", "MEMBER");
        entry.addProperty("CREATED", string(sponsor, "MODIFIED"));
        entry.addProperty("NODEDATE", string(sponsor, "MODIFIED"));
        return entry;
    }

    private JsonObject addMlmMember(String name, JsonObject attr, User user) {
        // the app sends the sponsor's member id as PMID (addSponsor, setSponsor)
        String sponsor = attr.has("PMID") ? string(attr, "PMID") : "0";
        if (attr.has("REFFRAL")) {
            sponsor = null;
            for (User u : usersByMid.values()) {
                if (referralCode(u).equals(string(attr, "REFFRAL"))) sponsor = String.valueOf(u.mid);
            }
            if (sponsor == null) return error(name, DATA_EMPTY);
        }
        JsonArray items = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("TYPE", "MLM");
        item.addProperty("NAME", "SPONSOR");
        item.addProperty("VALUE", sponsor);
        items.add(item);
        if (attr.has("COUNTRY")) {
            JsonObject country = new JsonObject();
            country.addProperty("TYPE", "MLM");
            country.addProperty("NAME", "COUNTRY");
            country.addProperty("VALUE", string(attr, "COUNTRY"));
            items.add(country);
        }
        return setData(name, attr, items, user);
    }

    private JsonObject mlmChildren(String name, User user) {
        JsonArray children = new JsonArray();
        for (User u : usersByMid.values()) {
            JsonObject sponsor = u.data.get("MLM|SPONSOR");
            if (sponsor != null && String.valueOf(user.mid).equals(string(sponsor, "VALUE"))) {
                children.add(mlmEntry(u));
            }
        }
        JsonObject size = new JsonObject();
        size.addProperty("SIZE", children.size());
        return ok(name, size, children);
    }

    /**
     * getmlmpurchase: the products bought from the cash balance by the asker's sponsees (CATEGORY 3) or by member
     * MID (CATEGORY 1), in the fields of the app's PurchasedCouponData, newest first, from before CREATED, LIMIT of them.
     */
    private JsonObject mlmPurchases(String name, JsonObject attr, User user) {
        List<JsonObject> bought = new ArrayList<>();
        for (User u : usersByMid.values()) {
            JsonObject sponsor = u.data.get("MLM|SPONSOR");
            boolean asked = "3".equals(string(attr, "CATEGORY")) ? sponsor != null && String.valueOf(user.mid).equals(string(sponsor, "VALUE"))
                    : String.valueOf(u.mid).equals(string(attr, "MID"));
            for (JsonObject record : asked ? u.purchases : List.<JsonObject>of()) {
                if ("USE".equals(string(record, "SIDE")) && product(string(record, "CODE")) != null && string(record, "CREATED").compareTo(string(attr, "CREATED")) < 0) {
                    JsonObject item = record.deepCopy();
                    item.addProperty("PID", record.get("IDX").getAsLong());
                    item.addProperty("AOS", record.get("PRICE").getAsDouble());
                    item.addProperty("VOS", record.get("PRICE").getAsDouble());
                    item.addProperty("VAT", 0);
                    item.addProperty("MODIFIED", string(record, "CREATED"));
                    bought.add(item);
                }
            }
        }
        bought.sort((a, b) -> Long.compare(b.get("IDX").getAsLong(), a.get("IDX").getAsLong()));
        return ok(name, null, copy(bought.subList(0, Math.min(bought.size(), attr.get("LIMIT").getAsInt()))));
    }

    private JsonObject addPurchase(String name, JsonObject attr, User user) {
        // recorded as asked, a deposit still processing (0): nothing here verifies it with a store or
        // a chain, so it grants nothing
        JsonObject details = attr.deepCopy();
        if (attr.has("TXHASH")) details.addProperty("TransactionHash", string(attr, "TXHASH"));
        String code = attr.has("purchaseToken") || empty(string(attr, "CODE")) ? "PURCHASE" : string(attr, "CODE");
        JsonObject purchase = record(user, attr, "DEPOSIT", code, attr.has("POINT") ? attr.get("POINT").getAsDouble() : 0, 0, details.toString());
        purchase.addProperty("PNAME", name);
        JsonObject reply = new JsonObject();
        reply.addProperty("IDX", purchase.get("IDX").getAsLong());
        return ok(name, reply, null);
    }

    /**
     * One entry of the member's cash history, in the fields of the app's CashItem: SIDE (its CashType),
     * NAME, POINT, STATE (0 processing, 1 completed), ATTR (a JSON text) and CREATED, over the fields asked.
     */
    private JsonObject record(User user, JsonObject asked, String side, String recordName, double point, int state, String attrText) {
        JsonObject record = asked.deepCopy();
        record.addProperty("IDX", nextIdx++);
        record.addProperty("MID", user.mid);
        record.addProperty("TYPE", "CASH");
        record.addProperty("SIDE", side);
        record.addProperty("NAME", recordName);
        record.addProperty("POINT", point);
        record.addProperty("STATE", state);
        record.addProperty("ATTR", attrText);
        record.addProperty("CREATED", modified());
        user.purchases.add(record);
        return record;
    }

    /** getpointdetails: the member's cash history of the SIDE (and NAME) asked, newest first, from CREATED back, LIMIT of them. */
    private JsonObject cashRecords(String name, JsonObject attr, User user) {
        String side = string(attr, "SIDE");
        String recordName = string(attr, "NAME");
        String before = string(attr, "CREATED");
        int limit = attr.has("LIMIT") ? attr.get("LIMIT").getAsInt() : Integer.MAX_VALUE;
        JsonArray list = new JsonArray();
        for (int i = user.purchases.size() - 1; i >= 0 && list.size() < limit; i--) {
            JsonObject record = user.purchases.get(i);
            if ((empty(side) || side.equals(string(record, "SIDE"))) && (empty(recordName) || recordName.equals(string(record, "NAME")))
                    && (empty(before) || string(record, "CREATED").compareTo(before) <= 0)) {
                list.add(record.deepCopy());
            }
        }
        return ok(name, null, list);
    }

    /**
     * Products bought from the cash balance that are still running: getdataasordersize lists the bot
     * slots (NAME the code, ORDERSIZE, CLOSED), getmyproduct the exchanges' functions (NAME, TYPE, CREATED,
     * MODIFIED its end, ATTR).
     */
    private JsonObject boughtProducts(String name, User user) {
        JsonArray list = new JsonArray();
        for (JsonObject record : user.purchases) {
            JsonObject product = "USE".equals(string(record, "SIDE")) ? product(string(record, "CODE")) : null;
            if (product == null) continue;
            String closed;
            try {
                SimpleDateFormat format = zoned();
                closed = format.format(new Date(format.parse(string(record, "CREATED")).getTime() + product.get("PERIOD").getAsLong() * 1000));
            } catch (java.text.ParseException e) {
                continue;
            }
            if (closed.compareTo(modified()) <= 0) continue;
            boolean slots = "ORDERSIZE".equals(string(product, "TYPE"));
            if ("getdataasordersize".equals(name) && slots) {
                JsonObject entry = new JsonObject();
                entry.addProperty("NAME", string(product, "CODE"));
                entry.addProperty("ORDERSIZE", JsonParser.parseString(string(product, "ATTR")).getAsJsonObject().get("OrderSize").getAsInt());
                entry.addProperty("CLOSED", closed);
                list.add(entry);
            } else if ("getmyproduct".equals(name) && market.markets(string(product, "TYPE")).size() > 0) {
                JsonObject entry = new JsonObject();
                entry.addProperty("IDX", record.get("IDX").getAsLong());
                entry.addProperty("NAME", string(product, "NAME"));
                entry.addProperty("TYPE", string(product, "TYPE"));
                entry.addProperty("VALUE", 1);
                entry.addProperty("CREATED", string(record, "CREATED"));
                entry.addProperty("MODIFIED", closed);
                entry.addProperty("ATTR", string(product, "ATTR"));
                list.add(entry);
            }
        }
        return ok(name, null, list);
    }

    /** getrecommender: the members who named the asker as their recommender (RCD_MID, RCD_NAME, CREATED), from POS, LIMIT of them; SIZE all of them. */
    private JsonObject recommendees(String name, JsonObject attr, User user) {
        List<JsonObject> all = new ArrayList<>();
        for (User u : usersByMid.values()) {
            JsonObject named = u.data.get("RECOMMENDER|MID");
            if (named != null && String.valueOf(user.mid).equals(string(named, "VALUE"))) {
                JsonObject entry = new JsonObject();
                entry.addProperty("IDX", u.mid);
                entry.addProperty("RCD_MID", u.mid);
                entry.addProperty("RCD_NAME", u.nickName);
                entry.addProperty("CREATED", string(named, "MODIFIED"));
                all.add(entry);
            }
        }
        int pos = attr.has("POS") ? attr.get("POS").getAsInt() : 0;
        int limit = attr.has("LIMIT") ? attr.get("LIMIT").getAsInt() : all.size();
        JsonArray page = new JsonArray();
        for (int i = pos; i < Math.min(all.size(), pos + limit); i++) page.add(all.get(i));
        JsonObject size = new JsonObject();
        size.addProperty("SIZE", all.size());
        return ok(name, size, page);
    }

    /**
     * The backend's operators rewarding a member (a completed deposit named CASHREWARDADMIN), which no
     * screen of the app does: the only way cash comes in here, for a test's own call.
     */
    synchronized void reward(long mid, double cash) {
        User user = usersByMid.get(mid);
        setCash(user, cash(user) + cash);
        record(user, new JsonObject(), "DEPOSIT", "CASHREWARDADMIN", cash, 1, "{}");
    }

    /** An operator's appointment: member MID is a manager from now on (getmanager answers it). */
    synchronized void appoint(long mid) {
        usersByMid.get(mid).manager = true;
    }

    /** getproduct: CATEGORY 1 asks for the product whose CODE is VALUE, CATEGORY 2 for those of TYPE VALUE. */
    private JsonObject products(String name, JsonObject attr) {
        JsonArray list = new JsonArray();
        String category = string(attr, "CATEGORY");
        for (JsonElement e : market.data.getAsJsonArray("products")) {
            String field = "1".equals(category) ? "CODE" : "2".equals(category) ? "TYPE" : null;
            if (field == null || String.valueOf(string(attr, "VALUE")).equals(string(e.getAsJsonObject(), field))) {
                list.add(e.deepCopy());
            }
        }
        return ok(name, null, list);
    }

    private JsonObject product(String code) {
        for (JsonElement e : market.data.getAsJsonArray("products")) {
            if (String.valueOf(code).equals(string(e.getAsJsonObject(), "CODE"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static double cash(User user) {
        JsonObject point = user.data.get("POINT|CASH");
        return point == null ? 0 : Double.parseDouble(string(point, "VALUE"));
    }

    private void setCash(User user, double cash) {
        JsonObject point = new JsonObject();
        point.addProperty("TYPE", "POINT");
        point.addProperty("NAME", "CASH");
        point.addProperty("VALUE", String.valueOf(cash));
        point.addProperty("MODIFIED", modified());
        user.data.put("POINT|CASH", point);
    }

    /**
     * resultpurchase paid from the cash balance: a product of the table (its PRICE), cash sent to
     * TOMID or withdrawn (POINT). More than the balance is refused (10216); the answer's DATAS
     * hold the new balance (TYPE POINT), as the app reads it.
     */
    private JsonObject payWithCash(String name, JsonObject attr, User user) {
        JsonObject product = product(string(attr, "CODE"));
        double price = product != null ? product.get("PRICE").getAsDouble() : attr.get("POINT").getAsDouble();
        User to = attr.has("TOMID") ? usersByMid.get(attr.get("TOMID").getAsLong()) : null;
        if (price <= 0) return error(name, ARGUMENT_EMPTY);
        if (attr.has("TOMID") && (to == null || to == user)) return error(name, NO_MEMBER);
        if (cash(user) < price) return error(name, DATA_LOW);
        setCash(user, cash(user) - price);
        JsonObject record;
        if (product != null) {
            // a coupon or bot slots: the product's fields, as the bought lists read them
            record = record(user, attr, "USE", string(product, "NAME"), price, 1, string(product, "ATTR"));
            record.addProperty("PRICE", price);
            record.addProperty("PERIOD", product.get("PERIOD").getAsLong());
        } else if (to != null) {
            setCash(to, cash(to) + price);
            record = record(user, attr, "USE", "TRANSMIIT_CASH", price, 1, "{\"TOMID\":" + to.mid + "}");
            record(to, new JsonObject(), "SAVE", "TRANSMIIT_CASH", price, 1, "{\"FROMMID\":" + user.mid + "}");
        } else {
            // a withdrawal is paid out by hand: processing (0) until then; its ATTR names its day (DATE,
            // yyyy-MM-dd), which the app's detail of the row asks for
            JsonObject details = attr.deepCopy();
            details.addProperty("DATE", modified().substring(0, 10));
            record = record(user, attr, "WITHDRAWAL", String.valueOf(string(attr, "CODE")), price, 0, details.toString());
        }
        JsonObject idx = new JsonObject();
        idx.addProperty("IDX", record.get("IDX").getAsLong());
        JsonObject reply = ok(name, idx, null);
        reply.getAsJsonArray("DATAS").add(user.data.get("POINT|CASH").deepCopy());
        return reply;
    }

    private static JsonArray copy(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject o : list) array.add(o.deepCopy());
        return array;
    }

    // ------------------------------------------------------------------ orders and bots

    /**
     * ATTR carries REQUEST, a JSON string with exchange, market, symbol, orderPrice, tradeType...;
     * the order is kept in the shape getautoorder lists (IDX, ECID, ECMK, ECSB, PTYPE, STATE...).
     */
    private JsonObject addOrder(String name, JsonObject attr, User user) {
        if (empty(string(attr, "REQUEST"))) return error(name, ARGUMENT_EMPTY);
        JsonObject request;
        try {
            request = JsonParser.parseString(string(attr, "REQUEST")).getAsJsonObject();
        } catch (RuntimeException e) {
            return error(name, ARGUMENT_EMPTY);
        }
        if (request.has("orderNo") && !user.orders.containsKey(request.get("orderNo").getAsLong())) {
            return error(name, DATA_EMPTY);
        }
        long idx = nextIdx++;
        String now = modified();
        JsonObject order = new JsonObject();
        order.addProperty("IDX", idx);
        order.addProperty("MID", user.mid);
        order.addProperty("ECID", string(request, "exchange"));
        order.addProperty("ECMK", string(request, "market"));
        order.addProperty("ECSB", string(request, "symbol"));
        String product = product(name, string(request, "tradeType"));
        order.addProperty("PTYPE", product);
        order.addProperty("STATE", 0);
        order.addProperty("CREATED", now);
        order.addProperty("MODIFIED", now);
        order.add("CLOSED", JsonNull.INSTANCE);
        order.addProperty("ORDERPRICE", request.has("orderPrice") ? request.get("orderPrice").getAsDouble() : 0d);
        order.addProperty("BUYPRICE", 0d);
        order.addProperty("SELLPRICE", 0d);
        order.addProperty("PROFITPRICE", 0d);
        order.addProperty("PROFITRATE", 0d);
        JsonObject orderAttr = attr.deepCopy();
        orderAttr.add("REQUEST", request);
        // the next orders of a manual order come as a JSON string and are read back as a list
        if (orderAttr.has("ORDERS") && orderAttr.get("ORDERS").isJsonPrimitive()) {
            orderAttr.add("ORDERS", JsonParser.parseString(orderAttr.get("ORDERS").getAsString()));
        }
        // a new order is running (OrderData.parsingOrderItem: its trade state and step)
        JsonObject tradeState = new JsonObject();
        tradeState.addProperty("type", TRADE_STATES.get(product));
        tradeState.addProperty("step", "PROGRESS");
        if ("SOPHY2_MANUAL".equals(product)) tradeState.addProperty("half", "FIRST");
        orderAttr.add("TRADESTATE", tradeState);
        // what it holds while it runs (OrderData.parsingOrderItem: TRANSACTION, the running orders' rate): its order
        // price bought at its start price, as it closes (deleteOrder)
        double start = request.has("startPrice") ? request.get("startPrice").getAsDouble() : 0;
        if (start > 0) {
            JsonObject transaction = new JsonObject();
            transaction.addProperty("buyprice", order.get("ORDERPRICE").getAsDouble());
            transaction.addProperty("buyvolume", order.get("ORDERPRICE").getAsDouble() / start);
            transaction.addProperty("sellprice", 0d);
            transaction.addProperty("sellvolume", 0d);
            orderAttr.add("TRANSACTION", transaction);
        }
        order.addProperty("ATTR", orderAttr.toString());
        user.orders.put(idx, order);
        JsonObject reply = new JsonObject();
        reply.addProperty("TID", idx);
        reply.addProperty("IDX", idx);
        // The app reads the added run back from RESPONSE (SophyRunData.getResponse): "result" is the run as
        // asked with its number, state and dates, "extensions" its predicted lines; no trade runs here, so
        // there are no trades ("autoTradeInfoList").
        JsonObject response = new JsonObject();
        response.add("result", runInfo(order));
        response.add("extensions", predictedLines(runInfo(order)));
        response.add("autoTradeInfoList", new JsonArray());
        reply.addProperty("RESPONSE", response.toString());
        return ok(name, reply, null);
    }

    /**
     * The predicted price lines of a run (SophyRunData.PredictedItem), as the app lays them out: four above
     * (T4..T1) and four below (B1..B4) the start price (C), evenly spaced up to the run's range
     * (maxPredictRatio, percent) or, when the run leaves the range to the backend (0), up to the coin's
     * spread (high - low) / last over its last 24 hourly closes.
     */
    private JsonArray predictedLines(JsonObject run) {
        double start = run.has("startPrice") ? run.get("startPrice").getAsDouble() : 0;
        double range = run.has("maxPredictRatio") ? run.get("maxPredictRatio").getAsDouble() / 100d : 0;
        JsonObject coin = market.coin(String.valueOf(string(run, "exchange")), String.valueOf(string(run, "market")), String.valueOf(string(run, "symbol")));
        if (range <= 0 && coin != null) {
            double[] closes = MarketData.closes(coin);
            double high = -Double.MAX_VALUE;
            double low = Double.MAX_VALUE;
            for (int i = Math.max(0, closes.length - 24); i < closes.length; i++) {
                high = Math.max(high, closes[i]);
                low = Math.min(low, closes[i]);
            }
            range = (high - low) / closes[closes.length - 1];
        }
        String[] tags = {"T4", "T3", "T2", "T1", "C", "B1", "B2", "B3", "B4"};
        JsonArray lines = new JsonArray();
        for (int i = 0; i < tags.length; i++) {
            double ratio = (4 - i) * range / 4;
            JsonObject line = new JsonObject();
            line.addProperty("idx", i);
            line.addProperty("orderSeq", i);
            line.addProperty("tag", tags[i]);
            line.addProperty("tradePrice", start * (1 + ratio));
            // in percent (PredictedItem.getPriceRatio reads it so)
            line.addProperty("tradePriceRatio", ratio * 100);
            lines.add(line);
        }
        return lines;
    }

    /** The trade state (OrderTradeState) each product's order runs in. */
    private static final Map<String, String> TRADE_STATES = new HashMap<>();

    static {
        TRADE_STATES.put("SOPHY2_PREDICT", "PREDICTION");
        TRADE_STATES.put("SOPHY2_AUTO", "AUTOTRADE");
        TRADE_STATES.put("SOPHY2_AUTOEXT", "AUTOTRADE");
        TRADE_STATES.put("SOPHY2_SECTION", "SECTION");
        TRADE_STATES.put("SOPHY2_MANUAL", "MANUALTRADE");
        TRADE_STATES.put("SOPHY2_HUNTER", "HUNTER");
    }

    /** The product an order runs as (PTYPE, ProductRequest's codes), from the command and its run code (SophyRunRequest). */
    private static String product(String name, String tradeType) {
        switch (name) {
            case "addmanualorders":
                return "SOPHY2_MANUAL";
            case "addhunterorder":
                return "SOPHY2_HUNTER";
            case "addsophyrun":
                return "SOPHY2_PREDICT";
            default:
                return "AE".equals(tradeType) ? "SOPHY2_AUTOEXT" : "S".equals(tradeType) ? "SOPHY2_SECTION" : "SOPHY2_AUTO";
        }
    }

    private static long tid(JsonObject attr) {
        for (String key : new String[]{"TID", "IDX", "orderNo"}) {
            if (attr.has(key) && !attr.get(key).isJsonNull()) return attr.get(key).getAsLong();
        }
        if (attr.has("REQUEST")) {
            try {
                return tid(JsonParser.parseString(attr.get("REQUEST").getAsString()).getAsJsonObject());
            } catch (RuntimeException e) {
                return -1;
            }
        }
        return -1;
    }

    /** The order TID of the user MID names (or, in REQUEST, orderNo of userNo), else of the user asking. */
    private JsonObject order(JsonObject attr, User user) {
        JsonObject request = attr.has("REQUEST") ? JsonParser.parseString(attr.get("REQUEST").getAsString()).getAsJsonObject() : new JsonObject();
        JsonElement mid = attr.has("MID") ? attr.get("MID") : request.get("userNo");
        User owner = mid != null && usersByMid.containsKey(mid.getAsLong()) ? usersByMid.get(mid.getAsLong()) : user;
        return owner.orders.get(tid(attr));
    }

    /** The run as the app reads it back (SophyRunItem): as asked, with its number, status and dates. */
    private JsonObject runInfo(JsonObject order) {
        JsonObject attr = JsonParser.parseString(order.get("ATTR").getAsString()).getAsJsonObject();
        JsonObject run = attr.has("REQUEST") && attr.get("REQUEST").isJsonObject() ? attr.getAsJsonObject("REQUEST").deepCopy() : new JsonObject();
        run.addProperty("idx", order.get("IDX").getAsLong());
        if (!run.has("orderNo")) run.addProperty("orderNo", order.get("IDX").getAsLong());
        // while it runs, the status last set (setsophyrun: its alarm on 0 / off 1); closed, complete (3)
        if (order.get("STATE").getAsInt() != 0 || !run.has("status")) run.addProperty("status", order.get("STATE").getAsInt() == 0 ? 0 : 3);
        run.addProperty("regDate", string(order, "CREATED"));
        run.addProperty("startDate", string(order, "CREATED"));
        // its end: when it closed, or, while it runs, now
        run.addProperty("endDate", string(order, "CLOSED") != null ? string(order, "CLOSED") : modified());
        return run;
    }

    /** Merges ATTR (and its REQUEST) into the order's ATTR; a STATE in ATTR becomes the order's state. */
    private JsonObject updateOrder(String name, JsonObject attr, User user) {
        JsonObject order = user.orders.get(tid(attr));
        if (order == null) return error(name, DATA_EMPTY);
        JsonObject orderAttr = JsonParser.parseString(order.get("ATTR").getAsString()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : attr.entrySet()) {
            if ("REQUEST".equals(e.getKey())) {
                JsonObject update = JsonParser.parseString(e.getValue().getAsString()).getAsJsonObject();
                JsonObject request = orderAttr.has("REQUEST") ? orderAttr.getAsJsonObject("REQUEST") : new JsonObject();
                for (Map.Entry<String, JsonElement> u : update.entrySet()) request.add(u.getKey(), u.getValue());
                orderAttr.add("REQUEST", request);
            } else {
                orderAttr.add(e.getKey(), e.getValue());
            }
        }
        if (attr.has("STATE")) order.addProperty("STATE", attr.get("STATE").getAsInt());
        order.addProperty("ATTR", orderAttr.toString());
        order.addProperty("MODIFIED", modified());
        JsonObject reply = new JsonObject();
        reply.addProperty("TID", order.get("IDX").getAsLong());
        return ok(name, reply, null);
    }

    /**
     * The order closes (STATE 2) and moves from the open list to the history, with its profit: bought at
     * its start price (BUYPRICE), sold at the coin's price now (SELLPRICE), PROFITRATE their change in
     * percent and PROFITPRICE that share of its tradePrice (USD).
     */
    private JsonObject deleteOrder(String name, JsonObject attr, User user) {
        JsonObject order = user.orders.get(tid(attr));
        if (order == null || order.get("STATE").getAsInt() != 0) return error(name, DATA_EMPTY);
        order.addProperty("STATE", 2);
        JsonObject run = runInfo(order);
        JsonObject coin = market.coin(String.valueOf(string(order, "ECID")), String.valueOf(string(order, "ECMK")), String.valueOf(string(order, "ECSB")));
        double buy = run.has("startPrice") ? run.get("startPrice").getAsDouble() : 0;
        if (coin != null && buy > 0) {
            double sell = MarketData.price(coin);
            double rate = (sell - buy) / buy * 100;
            order.addProperty("BUYPRICE", buy);
            order.addProperty("SELLPRICE", sell);
            order.addProperty("PROFITRATE", rate);
            // in USD, as the app shows it: that share of the order's tradePrice (USD)
            order.addProperty("PROFITPRICE", (run.has("tradePrice") ? run.get("tradePrice").getAsDouble() : 0) * rate / 100);
        }
        order.addProperty("CLOSED", modified());
        order.addProperty("MODIFIED", modified());
        JsonObject reply = new JsonObject();
        reply.addProperty("TID", order.get("IDX").getAsLong());
        return ok(name, reply, null);
    }

    /** Open (STATE 0) or closed orders of the user or of ATTR.MID, narrowed by TID, ECID, ECMK, ECSB, paged by POS/LIMIT (0: none). */
    private JsonObject orders(String name, JsonObject attr, User user, boolean open) {
        User owner = attr.has("MID") && usersByMid.containsKey(attr.get("MID").getAsLong()) ? usersByMid.get(attr.get("MID").getAsLong()) : user;
        long tid = attr.has("TID") ? attr.get("TID").getAsLong() : -1;
        int pos = attr.has("POS") ? attr.get("POS").getAsInt() : 0;
        int limit = attr.has("LIMIT") ? attr.get("LIMIT").getAsInt() : Integer.MAX_VALUE;
        JsonArray list = new JsonArray();
        int index = 0;
        for (JsonObject order : owner.orders.values()) {
            boolean isOpen = order.get("STATE").getAsInt() == 0;
            if (tid >= 0 ? order.get("IDX").getAsLong() == tid
                    : isOpen == open && matches(attr, order, "ECID") && matches(attr, order, "ECMK") && matches(attr, order, "ECSB")) {
                if (index++ >= pos && list.size() < limit) list.add(order.deepCopy());
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("COUNT", list.size());
        // how many orders match in all (LIMIT 0 asks for this count only: SophyRunRequest.getOrderCount)
        reply.addProperty("SIZE", index);
        return ok(name, reply, list);
    }

    private static boolean matches(JsonObject attr, JsonObject order, String key) {
        String wanted = string(attr, key);
        return empty(wanted) || "ALL".equals(wanted) || wanted.equals(string(order, key));
    }

    /**
     * Sum and mean of the orders' profits (zero until an order closes; gettradeprofit: the closed orders only),
     * also as PRICE and RATE (TotalTradeProfitResult); each order with its PRICE, RATE and, in ATTR, its prices
     * and product (TradeProfitResult), a page of LIMIT rows (0: all) from POS.
     */
    private JsonObject profit(String name, JsonObject attr, User user) {
        User owner = attr.has("MID") && usersByMid.containsKey(attr.get("MID").getAsLong()) ? usersByMid.get(attr.get("MID").getAsLong()) : user;
        int pos = attr.has("POS") ? attr.get("POS").getAsInt() : 0;
        int limit = attr.has("LIMIT") && attr.get("LIMIT").getAsInt() > 0 ? attr.get("LIMIT").getAsInt() : Integer.MAX_VALUE;
        double price = 0;
        double rate = 0;
        int count = 0;
        JsonArray list = new JsonArray();
        for (JsonObject order : owner.orders.values()) {
            // the traded profits are those of the closed orders (an open one's expected profit is asked by its TID)
            if ("gettradeprofit".equals(name) && order.get("STATE").getAsInt() == 0) continue;
            price += order.get("PROFITPRICE").getAsDouble();
            rate += order.get("PROFITRATE").getAsDouble();
            if (count++ < pos || list.size() >= limit) continue;
            JsonObject row = order.deepCopy();
            row.add("PRICE", order.get("PROFITPRICE"));
            row.add("RATE", order.get("PROFITRATE"));
            // the order a row opens (UserCompletedOrderFragment: TID)
            row.add("TID", order.get("IDX"));
            // a closed order's row is dated when it closed (the completed list shows it as its end time)
            if ("gettradeprofit".equals(name)) row.add("CREATED", order.get("CLOSED"));
            JsonObject prices = JsonParser.parseString(order.get("ATTR").getAsString()).getAsJsonObject();
            for (String key : new String[]{"PTYPE", "ORDERPRICE", "BUYPRICE", "SELLPRICE", "PROFITPRICE", "PROFITRATE"}) {
                prices.addProperty(key, order.get(key).getAsString());
            }
            row.addProperty("ATTR", prices.toString());
            list.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("PROFITPRICE", price);
        reply.addProperty("PROFITRATE", count == 0 ? 0 : rate / count);
        reply.addProperty("PRICE", price);
        reply.addProperty("RATE", count == 0 ? 0 : rate / count);
        reply.addProperty("COUNT", count);
        return ok(name, reply, list);
    }

    /**
     * The profit log (getlog TYPE TRADEPROFIT) of the user MID names: one row per order closed between
     * BEGINDATE and ENDDATE (yyyy-MM-dd), predictions (NAME PREDICT) or bots (TRADE), in closing order,
     * with the running count (LPARAM) and summed profit rate (SPARAM) up to it.
     */
    private JsonObject profitLog(String name, JsonObject attr, User user) {
        User owner = attr.has("MID") && usersByMid.containsKey(attr.get("MID").getAsLong()) ? usersByMid.get(attr.get("MID").getAsLong()) : user;
        boolean predictions = "PREDICT".equals(string(attr, "NAME"));
        String from = String.valueOf(string(attr, "BEGINDATE"));
        String to = String.valueOf(string(attr, "ENDDATE")) + "~";
        List<JsonObject> closed = new ArrayList<>();
        for (JsonObject order : owner.orders.values()) {
            String date = string(order, "CLOSED");
            if (date != null && date.compareTo(from) >= 0 && date.compareTo(to) <= 0
                    && predictions == "SOPHY2_PREDICT".equals(string(order, "PTYPE"))) {
                closed.add(order);
            }
        }
        closed.sort((a, b) -> string(a, "CLOSED").compareTo(string(b, "CLOSED")));
        JsonArray list = new JsonArray();
        double rate = 0;
        for (JsonObject order : closed) {
            rate += order.get("PROFITRATE").getAsDouble();
            JsonObject row = new JsonObject();
            row.addProperty("IDX", order.get("IDX").getAsLong());
            row.addProperty("MID", owner.mid);
            row.addProperty("STATE", order.get("STATE").getAsInt());
            row.addProperty("CREATED", string(order, "CLOSED"));
            row.addProperty("LPARAM", list.size() + 1);
            row.addProperty("SPARAM", rate);
            list.add(row);
        }
        return ok(name, null, list);
    }

    /**
     * Users ranked by RANKTYPE over their orders on ECID (ALL: every exchange): PREDICTRATE sums the
     * predictions' profit rates, AUTORATE the bots' profit rates, AUTOPRCIE the bots' profits (SCORE),
     * SIZE counting the closed orders. CATEGORY 2 answers the row of the user MID names only.
     */
    private JsonObject ranks(String name, JsonObject attr) {
        String type = String.valueOf(string(attr, "RANKTYPE"));
        String exchange = string(attr, "ECID");
        List<Object[]> rows = new ArrayList<>();
        for (User u : usersByMid.values()) {
            double score = 0;
            int size = 0;
            for (JsonObject order : u.orders.values()) {
                boolean prediction = "SOPHY2_PREDICT".equals(string(order, "PTYPE"));
                if (order.get("STATE").getAsInt() == 0 || prediction != type.startsWith("PREDICT") || !(empty(exchange) || "ALL".equals(exchange) || exchange.equals(string(order, "ECID")))) continue;
                score += order.get("AUTOPRCIE".equals(type) ? "PROFITPRICE" : "PROFITRATE").getAsDouble();
                size++;
            }
            rows.add(new Object[]{u, score, size});
        }
        rows.sort((a, b) -> Double.compare((Double) b[1], (Double) a[1]));
        boolean one = attr.has("CATEGORY") && attr.get("CATEGORY").getAsInt() == 2;
        JsonArray list = new JsonArray();
        // a page of the ranking: LIMIT rows from POS; LIMIT 0 (the result tab) asks all, the own rank (CATEGORY 2) neither
        int from = attr.has("POS") ? attr.get("POS").getAsInt() : 0;
        int limit = attr.has("LIMIT") ? attr.get("LIMIT").getAsInt() : 0;
        int to = limit > 0 ? Math.min(rows.size(), from + limit) : rows.size();
        for (int i = from; i < to; i++) {
            User u = (User) rows.get(i)[0];
            if (one && !String.valueOf(u.mid).equals(string(attr, "MID"))) continue;
            JsonObject entry = userEntry(u);
            entry.addProperty("SCORE", (Double) rows.get(i)[1]);
            entry.addProperty("SIZE", (Integer) rows.get(i)[2]);
            // zero-based, as the app stores it (RankResult.getRank shows it plus one)
            entry.addProperty("RANK", i);
            list.add(entry);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("RANKTYPE", type);
        return ok(name, reply, list);
    }

    // ------------------------------------------------------------------ market data

    private JsonObject notices(String name, JsonObject attr) {
        JsonArray list = new JsonArray();
        for (JsonElement e : market.data.getAsJsonArray("notices")) {
            // NOTICETYPE ALL (or none) asks for every notice; otherwise the notices of that TYPE.
            if (empty(string(attr, "NOTICETYPE")) || "ALL".equals(string(attr, "NOTICETYPE"))
                    || string(attr, "NOTICETYPE").equals(string(e.getAsJsonObject(), "TYPE"))) {
                JsonObject notice = e.getAsJsonObject().deepCopy();
                // a banner's image is served here (banner): its full address
                if (notice.has("IMAGEURL")) notice.addProperty("IMAGEURL", exchangesAddress + "/" + string(notice, "IMAGEURL"));
                list.add(notice);
            }
        }
        return ok(name, null, list);
    }

    /** One item per exchange and market: ATTR is a JSON string {ATTR, INFO, COLLECT}. */
    private JsonObject exchanges(String name) {
        JsonArray list = new JsonArray();
        for (JsonElement e : market.exchanges()) {
            String ecid = e.getAsJsonObject().get("ECID").getAsString();
            for (String ecmk : market.markets(ecid).keySet()) {
                JsonObject info = new JsonObject();
                info.addProperty("ECID", ecid);
                info.addProperty("ECMK", ecmk);
                info.addProperty("STATE", 1);
                JsonObject collect = new JsonObject();
                collect.addProperty("COININFO", true);
                collect.addProperty("PRICE", true);
                JsonObject state = new JsonObject();
                state.add("ATTR", new JsonObject());
                state.add("INFO", info);
                state.add("COLLECT", collect);
                JsonObject item = new JsonObject();
                item.addProperty("ECID", ecid);
                item.addProperty("ECMK", ecmk);
                item.addProperty("ATTR", state.toString());
                list.add(item);
            }
        }
        return ok(name, null, list);
    }

    /** KRW value of one unit of each currency, and DATE. */
    private JsonObject currency(String name) {
        JsonObject rates = new JsonObject();
        for (JsonElement e : market.data.getAsJsonArray("currencies")) {
            String key = e.getAsJsonObject().get("key").getAsString();
            rates.addProperty(key, market.krwRate(key));
        }
        rates.addProperty("DATE", modified());
        return ok(name, rates, null);
    }

    private static JsonObject marketAttr(JsonObject attr) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ECID", string(attr, "ECID"));
        reply.addProperty("ECMK", string(attr, "ECMK"));
        return reply;
    }

    private List<JsonObject> selectedCoins(JsonObject attr) {
        List<JsonObject> coins = market.coins(String.valueOf(string(attr, "ECID")), String.valueOf(string(attr, "ECMK")));
        String symbol = string(attr, "ECSB");
        if (!empty(symbol) && !"ALL".equals(symbol)) {
            coins.removeIf(c -> !c.get("ECSB").getAsString().equalsIgnoreCase(symbol));
        }
        return coins;
    }

    /** Coins of ECID/ECMK: SYMBOL, ECSB, NAME and ATTR, a JSON string with names and order limits. */
    private JsonObject coinInfo(String name, JsonObject attr) {
        JsonArray list = new JsonArray();
        boolean binance = "BINANCE".equals(string(attr, "ECID"));
        for (JsonObject coin : selectedCoins(attr)) {
            double price = MarketData.price(coin);
            JsonObject details = new JsonObject();
            details.addProperty("KO", coin.get("KO").getAsString());
            details.addProperty("JA", coin.get("NAME").getAsString());
            details.addProperty("ZH", coin.get("NAME").getAsString());
            details.addProperty("TWITTER", "");
            details.addProperty("ORDERMIN", 0.0001);
            details.addProperty("ORDERMAX", 1_000_000);
            if (binance) {
                details.addProperty("ORDERTYPES", "[\"LIMIT\",\"MARKET\"]");
                JsonArray filters = new JsonArray();
                JsonObject priceFilter = new JsonObject();
                priceFilter.addProperty("filterType", "PRICE_FILTER");
                priceFilter.addProperty("minPrice", price / 1000);
                priceFilter.addProperty("maxPrice", price * 1000);
                priceFilter.addProperty("tickSize", Math.pow(10, Math.floor(Math.log10(price)) - 4));
                filters.add(priceFilter);
                JsonObject lot = new JsonObject();
                lot.addProperty("filterType", "LOT_SIZE");
                lot.addProperty("minQty", 0.0001);
                lot.addProperty("maxQty", 1_000_000);
                lot.addProperty("stepSize", 0.0001);
                filters.add(lot);
                JsonObject notional = new JsonObject();
                notional.addProperty("filterType", "MIN_NOTIONAL");
                notional.addProperty("minNotional", price * 0.001);
                filters.add(notional);
                details.addProperty("FILTERS", filters.toString());
            }
            JsonObject item = new JsonObject();
            item.addProperty("SYMBOL", coin.get("SYMBOL").getAsString());
            item.addProperty("ECSB", coin.get("ECSB").getAsString());
            item.addProperty("NAME", coin.get("NAME").getAsString());
            item.addProperty("ATTR", details.toString());
            list.add(item);
        }
        return ok(name, marketAttr(attr), list);
    }

    /** PRC: last close, PRC24: the last 24 hours' traded value (VOL24 at the mean of their closes), as the market list shows it. */
    private JsonObject prices(String name, JsonObject attr) {
        JsonArray list = new JsonArray();
        for (JsonObject coin : selectedCoins(attr)) {
            JsonObject item = new JsonObject();
            item.addProperty("ECID", string(attr, "ECID"));
            item.addProperty("ECSB", coin.get("ECSB").getAsString());
            item.addProperty("PRC", MarketData.price(coin));
            item.addProperty("PRC24", MarketData.average24(coin) * coin.get("VOL24").getAsDouble());
            item.addProperty("VOL24", coin.get("VOL24").getAsDouble());
            list.add(item);
        }
        return ok(name, marketAttr(attr), list);
    }

    /** RATE over the CHART period, with RANK and PER (percentile) among the market's coins. */
    private JsonObject changeRates(String name, JsonObject attr) {
        String period = empty(string(attr, "CHART")) ? "24H" : string(attr, "CHART");
        List<JsonObject> all = market.coins(String.valueOf(string(attr, "ECID")), String.valueOf(string(attr, "ECMK")));
        all.sort((a, b) -> Double.compare(MarketData.changeRate(b, period), MarketData.changeRate(a, period)));
        JsonArray list = new JsonArray();
        for (JsonObject coin : selectedCoins(attr)) {
            int rank = indexOf(all, coin) + 1;
            JsonObject item = new JsonObject();
            item.addProperty("ECSB", coin.get("ECSB").getAsString());
            item.addProperty("CHART", period);
            item.addProperty("RATE", MarketData.changeRate(coin, period));
            item.addProperty("RANK", rank);
            item.addProperty("PER", rank * 100d / all.size());
            list.add(item);
        }
        JsonObject reply = marketAttr(attr);
        reply.addProperty("CHART", period);
        return ok(name, reply, list);
    }

    /** The market's coins that rose over the last day, the strongest first: those a tendency's condition names now. */
    private JsonObject recommendations(String name, JsonObject attr) {
        List<JsonObject> all = market.coins(String.valueOf(string(attr, "ECID")), String.valueOf(string(attr, "ECMK")));
        all.sort((a, b) -> Double.compare(MarketData.changeRate(b, "24H"), MarketData.changeRate(a, "24H")));
        JsonArray list = new JsonArray();
        for (JsonObject coin : all) {
            if (MarketData.changeRate(coin, "24H") > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("ECSB", coin.get("ECSB").getAsString());
                item.addProperty("RATE", MarketData.changeRate(coin, "24H"));
                list.add(item);
            }
        }
        JsonObject reply = marketAttr(attr);
        reply.addProperty("TIMESTAMP", System.currentTimeMillis());
        return ok(name, reply, list);
    }

    /** The market's periods (first the shortest) as the app keys them: ChangeRateData.getChangeRateAll. */
    static final String[] MARKET_PERIODS = {"1d", "3d", "7d", "15d", "1M", "3M"};

    /** One row per period: how many of the market's coins rose and fell over it (RISE/FALL.COUNT) and their mean change. */
    private JsonObject changeRatesAll(String name, JsonObject attr) {
        List<JsonObject> all = market.coins(String.valueOf(string(attr, "ECID")), String.valueOf(string(attr, "ECMK")));
        JsonArray list = new JsonArray();
        for (String period : MARKET_PERIODS) {
            int rise = 0;
            int fall = 0;
            double riseRate = 0;
            double fallRate = 0;
            for (JsonObject coin : all) {
                double change = MarketData.changeRate(coin, period);
                if (change >= 0) {
                    rise++;
                    riseRate += change;
                } else {
                    fall++;
                    fallRate += change;
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("CHART", period);
            item.addProperty("RISE.COUNT", rise);
            item.addProperty("RISE.RATE", rise == 0 ? 0 : riseRate / rise);
            item.addProperty("FALL.COUNT", fall);
            item.addProperty("FALL.RATE", fall == 0 ? 0 : fallRate / fall);
            list.add(item);
        }
        return ok(name, marketAttr(attr), list);
    }

    private static int indexOf(List<JsonObject> coins, JsonObject coin) {
        for (int i = 0; i < coins.size(); i++) {
            if (coins.get(i).get("ECSB").getAsString().equals(coin.get("ECSB").getAsString())) return i;
        }
        return -1;
    }

    /** The periods a CHART of "ALL" asks for: those the home's back-line table shows (HomeViewModel.parsingBackLine). */
    static final String[] BACK_LINE_PERIODS = {"6h", "12h", "1d"};

    /**
     * Support ("back") lines over the CHART period (ALL: one item per period of BACK_LINE_PERIODS): where
     * the price stands between the period's low and high (PRICE.PER), how many hourly candles rose and
     * fell, and their mean change.
     */
    private JsonObject backLines(String name, JsonObject attr) {
        String chart = empty(string(attr, "CHART")) ? "24H" : string(attr, "CHART");
        JsonArray list = new JsonArray();
        for (String period : "ALL".equals(chart) ? BACK_LINE_PERIODS : new String[]{chart}) {
            List<JsonObject> all = market.coins(String.valueOf(string(attr, "ECID")), String.valueOf(string(attr, "ECMK")));
            Map<String, Double> positions = new HashMap<>();
            for (JsonObject coin : all) positions.put(coin.get("ECSB").getAsString(), position(coin, period));
            all.sort((a, b) -> Double.compare(positions.get(a.get("ECSB").getAsString()), positions.get(b.get("ECSB").getAsString())));
            long now = System.currentTimeMillis();
            for (JsonObject coin : selectedCoins(attr)) {
                double[] closes = MarketData.closes(coin);
                int n = Math.max(1, Math.min(closes.length - 1, MarketData.hours(period)));
                int rise = 0;
                int fall = 0;
                double riseRate = 0;
                double fallRate = 0;
                for (int i = closes.length - n; i < closes.length; i++) {
                    double change = (closes[i] - closes[i - 1]) / closes[i - 1] * 100d;
                    if (change >= 0) {
                        rise++;
                        riseRate += change;
                    } else {
                        fall++;
                        fallRate += change;
                    }
                }
                double per = positions.get(coin.get("ECSB").getAsString());
                int rank = indexOf(all, coin) + 1;
                JsonObject item = new JsonObject();
                item.addProperty("ECSB", coin.get("ECSB").getAsString());
                item.addProperty("ID", period);
                item.addProperty("CHART", period);
                item.addProperty("POS", closes[closes.length - 1] >= closes[closes.length - 1 - n] ? 1 : -1);
                item.addProperty("PRICE.PER", per);
                item.addProperty("PRICE.RANK", rank);
                item.addProperty("AVG.PER", per);
                item.addProperty("AVG.RANK", rank);
                item.addProperty("KEEP.PER", 100d - per);
                item.addProperty("KEEP.RANK", all.size() + 1 - rank);
                item.addProperty("UP.PER", rise * 100d / n);
                item.addProperty("UP.RANK", rank);
                item.addProperty("RISE.COUNT", rise);
                item.addProperty("FALL.COUNT", fall);
                item.addProperty("RISE.RATE", rise == 0 ? 0 : riseRate / rise);
                item.addProperty("FALL.RATE", fall == 0 ? 0 : fallRate / fall);
                item.addProperty("TIME.FROM", now - n * 3_600_000L);
                item.addProperty("TIME.TO", now);
                list.add(item);
            }
        }
        JsonObject reply = marketAttr(attr);
        reply.addProperty("CHART", chart);
        return ok(name, reply, list);
    }

    /** 0..100: where the last close stands between the low and high of the period. */
    private static double position(JsonObject coin, String period) {
        double[] closes = MarketData.closes(coin);
        int n = Math.max(1, Math.min(closes.length - 1, MarketData.hours(period)));
        double low = Double.MAX_VALUE;
        double high = -Double.MAX_VALUE;
        for (int i = closes.length - 1 - n; i < closes.length; i++) {
            low = Math.min(low, closes[i]);
            high = Math.max(high, closes[i]);
        }
        return high == low ? 50d : (closes[closes.length - 1] - low) / (high - low) * 100d;
    }

    /**
     * Candles of PERIOD minutes between FROM and TO, over the span of the hourly closes (the last close
     * is the current hour's start; between two closes the price moves evenly), each stamped at its end:
     * ITEMS [{C: "[time, open, close, high, low, volume]"}] (ChartData.parsingPriceBar).
     */
    private JsonObject chart(String name, JsonObject attr) {
        JsonObject coin = null;
        List<JsonObject> coins = selectedCoins(attr);
        if (!coins.isEmpty() && !empty(string(attr, "ECSB"))) coin = coins.get(0);
        if (coin == null) return ok(name, marketAttr(attr), null);
        double[] closes = MarketData.closes(coin);
        long step = Math.max(1, attr.has("PERIOD") ? attr.get("PERIOD").getAsInt() : 60) * 60_000L;
        long first = System.currentTimeMillis() / 3_600_000L * 3_600_000L - (closes.length - 1) * 3_600_000L;
        // the last candle ends at the last close, so every request within the hour stamps the candles alike
        long last = first + (closes.length - 1) * 3_600_000L;
        long from = attr.has("FROM") ? attr.get("FROM").getAsLong() : 0;
        long to = attr.has("TO") ? attr.get("TO").getAsLong() : last;
        double volume = coin.get("VOL24").getAsDouble() / 24d * step / 3_600_000d;
        List<JsonObject> candles = new ArrayList<>();
        for (long time = last; time - step >= first; time -= step) {
            if (time < from || time > to) continue;
            double open = priceAt(closes, first, time - step);
            double close = priceAt(closes, first, time);
            double high = Math.max(open, close);
            double low = Math.min(open, close);
            // the hourly closes inside the candle
            for (long i = (time - step - first) / 3_600_000L + 1; first + i * 3_600_000L < time; i++) {
                high = Math.max(high, closes[(int) i]);
                low = Math.min(low, closes[(int) i]);
            }
            JsonArray candle = new JsonArray();
            candle.add(time);
            candle.add(open);
            candle.add(close);
            candle.add(high);
            candle.add(low);
            candle.add(volume);
            JsonObject item = new JsonObject();
            item.addProperty("C", candle.toString());
            candles.add(0, item);
        }
        return ok(name, marketAttr(attr), copy(candles));
    }

    /** The price at TIME, between the hourly closes that start at FIRST. */
    private static double priceAt(double[] closes, long first, long time) {
        double hours = (time - first) / 3_600_000d;
        int i = Math.min((int) hours, closes.length - 2);
        return closes[i] + (closes[i + 1] - closes[i]) * (hours - i);
    }

    // ------------------------------------------------------------------ relay to the exchanges

    /**
     * PACKETNAME names the exchange call; ITEMS[0] carries its parameters. The keys are those in
     * ATTR (getrelaywithkey) or the user's stored ones; ATTR.RESULT is the exchange's reply body,
     * or on an error {"error": status, "RESULT": body} unless the body already names an error.
     */
    private JsonObject relay(String name, JsonObject attr, JsonArray items, User user) {
        String packet = string(attr, "PACKETNAME");
        if (empty(packet)) return error(name, ARGUMENT_EMPTY);
        String exchange = packet.startsWith("bn_") ? "BINANCE" : packet.startsWith("up_") ? "UPBIT" : "BITHUMB";
        String[] keys;
        if (!empty(string(attr, "APIKEY"))) {
            keys = new String[]{string(attr, "APIKEY"), string(attr, "SECRETKEY")};
        } else {
            if (user == null) return error(name, AUTH_KEY_INVALID);
            JsonObject stored = user.exchangeKeys.get(exchange);
            if (stored == null) return error(name, DATA_EMPTY);
            keys = new String[]{string(stored, "APIKEY"), string(stored, "SECRETKEY")};
            // The app keeps its keys encrypted on the server; a stored pair unknown to the exchange
            // is taken to be the pair checked last for this exchange.
            if (checkedKeys.containsKey(exchange)) keys = checkedKeys.get(exchange);
        }
        JsonObject params = items.size() > 0 && items.get(0).isJsonObject() ? items.get(0).getAsJsonObject() : new JsonObject();
        Object[] result;
        try {
            result = call(packet, attr, params, keys);
        } catch (IOException e) {
            return error(name, 10017);
        }
        if (result == null) return error(name, ARGUMENT_EMPTY);
        int status = (Integer) result[0];
        JsonElement body;
        try {
            body = JsonParser.parseString((String) result[1]);
        } catch (RuntimeException e) {
            body = JsonNull.INSTANCE;
        }
        if (status >= 200 && status < 300 && "getrelaywithkey".equals(name)) {
            checkedKeys.put(exchange, keys);
        }
        JsonElement answer = body;
        if (status >= 300 && !(body.isJsonObject() && body.getAsJsonObject().has("error"))) {
            JsonObject wrapped = new JsonObject();
            wrapped.addProperty("error", status);
            wrapped.add("RESULT", body);
            answer = wrapped;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("RESULT", answer.toString());
        if (status >= 300) reply.addProperty("STATUS", "error");
        return ok(name, reply, null);
    }

    /**
     * The maker commission of the Binance account last checked, as Binance's account answer gives it (in 1/10000),
     * in whole percent; 0 when the account can't be read.
     */
    private int binanceCommission() {
        if (!checkedKeys.containsKey("BINANCE")) return 0;
        JsonObject params = new JsonObject();
        params.addProperty("timestamp", System.currentTimeMillis());
        try {
            Object[] result = binance("/api/v3/account", params, checkedKeys.get("BINANCE"), "timestamp");
            JsonObject account = JsonParser.parseString((String) result[1]).getAsJsonObject();
            return account.has("makerCommission") ? account.get("makerCommission").getAsInt() / 100 : 0;
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    private Object[] call(String packet, JsonObject attr, JsonObject params, String[] keys) throws IOException {
        switch (packet) {
            case "bn_getaccount":
                return binance("/api/v3/account", params, keys, "recvWindow", "timestamp");
            case "bn_getallorders":
                return binance("/api/v3/allOrders", params, keys, "symbol", "orderId", "limit", "recvWindow", "timestamp");
            case "bn_getmytrades":
                return binance("/api/v3/myTrades", params, keys, "symbol", "limit", "fromId", "recvWindow", "timestamp");
            case "bn_getdeposithistory":
                return binance("/sapi/v1/capital/deposit/hisrec", params, keys, "coin", "recvWindow", "timestamp");
            case "bn_getwithdrawhistory":
                return binance("/sapi/v1/capital/withdraw/history", params, keys, "coin", "recvWindow", "timestamp");
            case "up_getaccounts":
                return upbit("/v1/accounts", params, keys);
            case "up_getorder":
                return upbit("/v1/order", params, keys);
            case "up_getorders":
                return upbit("/v1/orders", params, keys);
            case "up_getorderchance":
                return upbit("/v1/orders/chance", params, keys);
            case "bithumbapi":
                return empty(string(attr, "URL")) ? null : bithumb(string(attr, "URL"), params, keys);
            default:
                return null;
        }
    }

    private static String encode(JsonObject params, String... names) {
        StringBuilder query = new StringBuilder();
        for (String name : names.length > 0 ? names : params.keySet().toArray(new String[0])) {
            JsonElement value = params.get(name);
            if (value == null || value.isJsonNull()) continue;
            try {
                query.append(query.length() == 0 ? "" : "&").append(name).append('=').append(URLEncoder.encode(value.getAsString(), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return query.toString();
    }

    private Object[] binance(String path, JsonObject params, String[] keys, String... names) throws IOException {
        String query = encode(params, names);
        query += (query.isEmpty() ? "" : "&") + "signature=" + LocalServers.hex(LocalServers.hmac("HmacSHA256", keys[1], query));
        Map<String, String> headers = new HashMap<>();
        headers.put("X-MBX-APIKEY", keys[0]);
        return http("GET", path + "?" + query, headers, null);
    }

    private Object[] upbit(String path, JsonObject params, String[] keys) throws IOException {
        String query = encode(params);
        JsonObject claims = new JsonObject();
        claims.addProperty("access_key", keys[0]);
        claims.addProperty("nonce", UUID.randomUUID().toString());
        if (!query.isEmpty()) {
            try {
                claims.addProperty("query_hash", LocalServers.hex(MessageDigest.getInstance("SHA-512").digest(
                        java.net.URLDecoder.decode(query, "UTF-8").getBytes(StandardCharsets.UTF_8))));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            claims.addProperty("query_hash_alg", "SHA512");
        }
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        String token = unsigned + "." + b64.encodeToString(LocalServers.hmac("HmacSHA256", keys[1], unsigned));
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + token);
        return http("GET", path + (query.isEmpty() ? "" : "?" + query), headers, null);
    }

    private Object[] bithumb(String path, JsonObject params, String[] keys) throws IOException {
        String body = "endpoint=" + URLEncoder.encode(path, "UTF-8");
        String fields = encode(params);
        if (!fields.isEmpty()) body += "&" + fields;
        String nonce = String.valueOf(System.currentTimeMillis());
        Map<String, String> headers = new HashMap<>();
        headers.put("Api-Key", keys[0]);
        headers.put("Api-Nonce", nonce);
        headers.put("Api-Sign", BithumbServer.sign(keys[1], path + (char) 0 + body + (char) 0 + nonce));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        return http("POST", path, headers, body);
    }

    /** {status, body} of a request to the exchange stand-ins. */
    private Object[] http(String method, String pathAndQuery, Map<String, String> headers, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(exchangesAddress + pathAndQuery).openConnection();
        connection.setRequestMethod(method);
        for (Map.Entry<String, String> h : headers.entrySet()) connection.setRequestProperty(h.getKey(), h.getValue());
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return new Object[]{status, new String(bytes.toByteArray(), StandardCharsets.UTF_8)};
        }
    }
}
