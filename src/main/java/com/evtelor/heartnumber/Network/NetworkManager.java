/*
 * Central HTTP access for the app, built on one shared OkHttpClient with Retrofit and Gson.
 * getNetworkManagerServer lazily creates a single instance bound to the server URL, and
 * getPostResponse posts NetworkPackets to a route under "auth" or "open". Static methods queue
 * BulkRequest groups of Requests in priority queues; while the blocking flag is set, new groups go
 * to a separate pending queue instead of the main one. An optional object can be parked per
 * transaction tag until getRequestObject takes it. All queue state is static, so every instance
 * and caller shares it.
 */
package com.evtelor.heartnumber.Network;

import android.os.Build;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.utils.Event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkManager {

    public RestAPI restAPI;
    private static Retrofit retrofit;
    private static final OkHttpClient okHttpClient;
    /**
     * Ordered by BulkCompareDescending, which puts the lowest priority number at the head, so
     * TOP_PRIORITY (1) is taken before REQUEST_BY_USER (2).
     */
    private static BlockingQueue<BulkRequest> bulkRequests;
    /**
     * Receives new bulk requests in place of bulkRequests while isBlocking is true.
     */
    private static BlockingQueue<BulkRequest> tempBulkRequests;
    private static boolean isBlocking;
    private static NetworkManager networkManagerServer;
    /**
     * Maps a transaction tag to an object handed in with a request; getRequestObject removes the
     * entry on read.
     */
    private static ConcurrentHashMap<Integer, Object> requestObjects;
    public Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
            .create();

    public static final int TIME_OUT_SECONDS = 30;
    public static final String BULK_TAG = "BULK_TRANSACTION";
    public static final String PENDING_TAG = "BULK_PENDING";
    public static final int TOP_PRIORITY = 1;
    public static final int REQUEST_BY_USER = 2;

    static {
        // One client serves every Retrofit instance built here, with 30-second connect, read and
        // write timeouts, a Stetho network interceptor and retry on connection failure.
        okHttpClient = new OkHttpClient.Builder()
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .addNetworkInterceptor(new StethoInterceptor())
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();

        bulkRequests = new PriorityBlockingQueue<>(10, new BulkCompareDescending());
        tempBulkRequests = new PriorityBlockingQueue<>(10, new BulkCompareDescending());
        isBlocking = false;
        requestObjects = new ConcurrentHashMap<>();
    }

    public NetworkManager(Retrofit retrofit) {
        this.restAPI = retrofit.create(RestAPI.class);

    }
    public NetworkManager() {
        // Relies on the static retrofit already being built, which getNetworkManagerServer does
        // before calling this constructor.
        this.restAPI = retrofit.create(RestAPI.class);

    }

    public static NetworkManager getNetworkManager(String apiUrl) {

        // Each call builds a new Retrofit with the default Gson converter but reuses the shared
        // client.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(apiUrl)
                .client(okHttpClient)
                .build();
        return new NetworkManager(retrofit);
    }

    public static NetworkManager getNetworkManagerServer() {

        if (retrofit == null) {
            Gson gson = new GsonBuilder()
                    .disableHtmlEscaping()
                    .create();

            retrofit = new Retrofit.Builder()
                    .baseUrl(ServerUtil.SERVER_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(okHttpClient)
                    .build();
        }
        // The instance is created once and then reused for every later call.
        if (networkManagerServer == null)
            networkManagerServer = new NetworkManager();

        return networkManagerServer;
    }

    public static BulkRequest addBulkRequest(BulkRequest bulkRequest) {

        try {
            if (isBlocking) {   // temp 에 저장.
                // A request equal to one already queued, as judged by BulkRequest.equals, is not
                // added again; the argument is still returned.
                if (!tempBulkRequests.contains(bulkRequest)) {
                    tempBulkRequests.put(bulkRequest);
                    pendingRequestListToString();
                }
            } else {
                if (!bulkRequests.contains(bulkRequest)) {
                    bulkRequests.put(bulkRequest);
                    requestListToString(bulkRequest);
                }

            }

            return bulkRequest;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only if queuing throws; the stack trace is printed and the caller gets null.
        return null;
    }

    public static BulkRequest addBulkRequest(List<Request> requests) {

        // Lists added this way get REQUEST_BY_USER priority and a TAG of 0, so getTAG reports the
        // single request's own tag or 0.
        return addBulkRequest(new BulkRequest(REQUEST_BY_USER, requests));
    }

    public static void addBulkRequest(int priority, int TAG, List<Request> requests, boolean needBulkResponse) {
        addBulkRequest(new BulkRequest(priority, TAG, requests, needBulkResponse));

    }

    public static void addBulkRequest(int priority, List<Request> requests) {

        BulkRequest bulkRequest = new BulkRequest(priority, requests);
        addBulkRequest(bulkRequest);
    }

    public static void addBulkRequest(int TAG, List<Request> requests, boolean needBulkResponse) {
        BulkRequest bulkRequest = new BulkRequest(REQUEST_BY_USER, TAG, requests, needBulkResponse);
        addBulkRequest(bulkRequest);
    }

    public static void addBulkRequest(List<Request> requests, Object requestObject) {

        BulkRequest request = addBulkRequest(requests);
        // Example: one request with tag 42 stores the object under 42; with several requests, the
        // bulk TAG of 0 is used as the key.
        if (requestObject != null )
            requestObjects.put(request.getTAG(), requestObject);
    }

    public static void addRequest(int transTag, String serverName, boolean isAuth, NetworkPacket networkPacket) {

        Request request = getRequest(REQUEST_BY_USER, transTag, serverName, isAuth, networkPacket);
        List<Request> reqList = Arrays.asList(request);
        addBulkRequest(reqList);
    }

    public static void addRequest(int transTag, String serverName, boolean isAuth, NetworkPacket networkPacket, Object requestObject) {

        Request request = getRequest(REQUEST_BY_USER, transTag, serverName, isAuth, networkPacket);
        List<Request> reqList = Arrays.asList(request);
        addBulkRequest(reqList);
        // Keyed by transTag directly, which equals the bulk's getTAG because the bulk holds only
        // this request.
        if (requestObject != null)
            requestObjects.put(transTag, requestObject);

    }

    public static void addTopPriority(int transTag, String serverName, boolean isAuth, NetworkPacket networkPacket) {

        Request request = getRequest(TOP_PRIORITY, transTag, serverName, isAuth, networkPacket);
        List<Request> reqList = Arrays.asList(request);
        addBulkRequest(TOP_PRIORITY, reqList);

    }

    public static void addTopPriority(int transTag, List<Request> requestList, boolean needBulkResponse) {

        List<Request> topPriorityList = new ArrayList<>();

        for (Request request : requestList) {
            // Each request is rebuilt with its own priority and tag; the copies use the
            // five-argument constructor, so skipErrorCheck is false on all of them.
            topPriorityList.add(NetworkManager.getRequest(request.getPriority(), request.getTAG(), request.getServerName(), request.isAuth(), request.getNetworkPacket()));
        }
        // The group as a whole gets TOP_PRIORITY while the requests inside keep their own
        // priorities.
        addBulkRequest(TOP_PRIORITY, transTag, topPriorityList, needBulkResponse);

    }
    public static void clearRequests() {
        bulkRequests.clear();
        tempBulkRequests.clear();
        // Clearing also lifts blocking, so later requests go to the main queue again; parked
        // request objects are kept.
        isBlocking = false;

    }

    public static Request getRequest(int priority, int requestTag, String serverName, boolean isAuth, NetworkPacket networkPacket) {

        Request request = new Request(priority, requestTag, serverName, isAuth, networkPacket);
        return request;
    }

    public static Request getRequest(int requestTag, String serverName, boolean isAuth, NetworkPacket networkPacket) {

        Request request = new Request(REQUEST_BY_USER, requestTag, serverName, isAuth, networkPacket);
        return request;
    }

    public static BlockingQueue<BulkRequest> getBulkRequests() {
        return bulkRequests;
    }

    public static Object getRequestObject(int transTag) {
        Object object;
        if (requestObjects.containsKey(transTag)) {
            object = requestObjects.get(transTag);
            // One-shot: a second call for the same tag returns null.
            requestObjects.remove(transTag);
            return object;
        }
        return null;
    }

    public static BlockingQueue<BulkRequest> getTempBulkRequests() {
        return tempBulkRequests;
    }

    public static boolean isIsBlocking() {
        return isBlocking;
    }

    /**
     * Unlike getRequestObject, this check leaves the entry in place.
     */
    public static boolean existObject(int transTag) {

        return requestObjects.containsKey(transTag) ? true : false;
    }

    /**
     * isAuth is unboxed, so it must not be null.
     */
    public Call<NetworkPacket> getPostResponse(String route, Boolean isAuth, NetworkPacket networkPacket) {
        if(isAuth) {
            // Authenticated packets get a packet id set in their header before sending; open ones
            // are sent as given.
            networkPacket.getHeader().setPkId(); // Generate pkid
            try {
                networkPacket.getContent().getpName();
                networkPacket.getHeader().getPkId();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Above Android 6.0 (API 23), the packet goes through Retrofit's Gson converter as is. On
        // 6.0 and lower, it is first round-tripped through the @Expose-only gson into a
        // JsonObject, so only exposed fields are sent.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            return this.restAPI.getPostResponse(route, (isAuth ? "auth":"open"), networkPacket);
        }
        return this.restAPI.getPostResponse(route, (isAuth ? "auth":"open"), gson.fromJson(gson.toJson(networkPacket, NetworkPacket.class), JsonObject.class));
    }

    public static void requestListToString(BulkRequest bulkRequest) {

        List<Request> requestList = bulkRequest.getRequests();

        StringBuilder requestLog = new StringBuilder("-> size : " + requestList.size() +" [ ");

        for (int requestIdx = 0; requestIdx < requestList.size(); requestIdx++) {
            Request request = requestList.get(requestIdx);
            requestLog.append("->");
            // Each request must carry at least one content element with a PNAME field; the first
            // one names the request.
            requestLog.append(request.getNetworkPacket().getContents().get(0).getAsJsonObject().get("PNAME"));
        }
        requestLog.append(" ]").toString();

        // Also walks the pending queue after a request is added to the main one.
        pendingRequestListToString();

    }

    public static void responseListToString(List<Event.ResultOfRequest> responseList) {

        double bulkTotalTime = 0;

        for (int responseIdx = 0; responseIdx < responseList.size(); responseIdx++) {
            boolean isSuccess = true;

            Event.ResultOfRequest res = responseList.get(responseIdx);

            // A response counts as failed when its result code differs from ServerUtil.SUCCESS.
            if (res.getResultMsg().getRESULT_CODE() != ServerUtil.SUCCESS)
                isSuccess = false;

            for (int responsePacketIdx = 0; responsePacketIdx < res.getResultPacket().getContents().size(); responsePacketIdx++) {
                String pName = new StringBuilder(" { ").append(res.getResultPacket().getContents().get(responsePacketIdx).getAsJsonObject().get("PNAME")).append((isSuccess ? " OK" : " NO")).toString();
                // Spend time is in milliseconds; for example, 2500 gives 2.5 seconds, and it is
                // counted once per content packet in the response.
                double resTime = (double) res.getSpendTime() / (double) 1000;
                pName += " resTime : " + resTime + "s } ";
                bulkTotalTime += resTime;
            }

        }
    }

    public static void pendingRequestListToString() {
        // A snapshot copy, so the queue can change while it is walked.
        List<BulkRequest> requests = new ArrayList<>(getTempBulkRequests());
        for (int i = 0;i < requests.size();i++) {

            BulkRequest temp = requests.get(i);
            StringBuilder request = new StringBuilder("[ ");
            for (int k = 0;k < temp.getRequests().size(); k++) {
                Request requestTemp = temp.getRequests().get(k);
                request.append("->");
                request.append(requestTemp.getNetworkPacket().getContents().get(0).getAsJsonObject().get("PNAME"));
            }


            request.append(" ]").toString();

        }
    }

    /**
     * Must be set back to false for new requests to reach bulkRequests again; clearRequests also
     * does so.
     */
    public static void setIsBlocking(boolean isBlocking) {
        NetworkManager.isBlocking = isBlocking;
    }

    /**
     * Orders requests inside a BulkRequest by ascending priority number, so priority 1 sits ahead
     * of priority 2.
     */
    public static class CompareDescending implements Comparator<Request> {

        @Override
        public int compare(Request left, Request right) {
            return Integer.compare(left.priority, right.priority);
        }

    }

    /**
     * One packet to send, with its route name, auth flag, tag and priority; spendTime can be
     * filled in later.
     */
    public static class Request {
        private int priority;
        private NetworkPacket networkPacket;
        private String serverName;
        private boolean isAuth;
        private int TAG;
        private long spendTime;
        private boolean skipErrorCheck;


        public Request(int priority, int TAG, String serverName, boolean isAuth, NetworkPacket networkPacket) {
            this.priority = priority;
            this.serverName = serverName;
            this.isAuth = isAuth;
            this.networkPacket = networkPacket;
            this.TAG = TAG;
        }

        public Request(int priority, int TAG, String serverName, boolean isAuth, NetworkPacket networkPacket, boolean skipErrorCheck) {
            this.priority = priority;
            this.serverName = serverName;
            this.isAuth = isAuth;
            this.networkPacket = networkPacket;
            this.TAG = TAG;
            this.skipErrorCheck = skipErrorCheck;
        }

        public int getPriority() {
            return priority;
        }

        public NetworkPacket getNetworkPacket() {
            return networkPacket;
        }

        public String getServerName() {
            // A null server name reads as an empty string, so null and "" compare equal in equals.
            return serverName == null ? "" : serverName;
        }

        public boolean isAuth() {
            return isAuth;
        }

        public int getTAG() {
            return TAG;
        }

        public boolean isSkipErrorCheck() {
            return skipErrorCheck;
        }

        public long getSpendTime() {
            return spendTime;
        }

        public void setSpendTime(long spendTime) {
            this.spendTime = spendTime;
        }

        /**
         * Compares every field except spendTime, so timing recorded on one copy does not affect
         * equality.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Request)) return false;
            Request request = (Request) o;
            return getPriority() == request.getPriority() && isAuth() == request.isAuth() && getTAG() == request.getTAG() && isSkipErrorCheck() == request.isSkipErrorCheck() && Objects.equals(getServerName(), request.getServerName()) && Objects.equals(getNetworkPacket(), request.getNetworkPacket());
        }

        @Override
        public int hashCode() {
            return Objects.hash(getPriority(), getServerName(), isAuth(), getNetworkPacket(), getTAG(), isSkipErrorCheck());
        }
    }

    public static class BulkCompareDescending implements Comparator<BulkRequest> {

        @Override
        public int compare(BulkRequest left, BulkRequest right) {
            return Integer.compare(left.getPriority(), right.getPriority());
        }

    }

    /**
     * A group of Requests queued as one unit, with its own priority, tag and bulk-response flag.
     */
    public static class BulkRequest {
        private int TAG = 0;
        private int priority;
        private BlockingQueue<Request> requestsQueue;
        private boolean needBulkResponse = false;

        public BulkRequest(int priority, int TAG, List<Request> requests, boolean needBulkResponse) {
            // Requests equal to one already added are dropped, so a list with duplicates yields
            // fewer entries.
            requestsQueue = new PriorityBlockingQueue<>(10, new CompareDescending());
            this.TAG = TAG;
            this.priority = priority;

            try {
                for (Request request : requests) {
                    if (!requestsQueue.contains(request)) {
                        requestsQueue.put(request);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            this.needBulkResponse = needBulkResponse;
        }

        /**
         * This form leaves TAG at 0 and needBulkResponse false.
         */
        public BulkRequest(int priority, List<Request> requests) {
            requestsQueue = new PriorityBlockingQueue<>(10, new CompareDescending());
            this.priority = priority;

            try {
                for (Request request : requests) {
                    if (!requestsQueue.contains(request)) {
                        requestsQueue.put(request);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        public int getPriority() {
            return priority;
        }

        /**
         * Returns a new list on each call, taken from the queue's iterator, which for a
         * PriorityBlockingQueue is not sorted by priority.
         */
        public List<Request> getRequests() {
            return new ArrayList<>(requestsQueue);
        }

        public int getTAG() {
            // Example: a group holding one request with tag 42 reports 42 whatever its own TAG is;
            // a group of two reports its own TAG.
            if (getRequests().size() == 1)
                return getRequests().get(0).getTAG();
            return TAG;
        }

        public void setTAG(int TAG) {
            this.TAG = TAG;
        }

        public boolean isNeedBulkResponse() {
            return needBulkResponse;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BulkRequest)) return false;
            BulkRequest that = (BulkRequest) o;
            return getPriority() == that.getPriority() && getTAG() == that.getTAG() && isNeedBulkResponse() == that.isNeedBulkResponse() && Objects.equals(requestsQueue, that.requestsQueue);
        }

        @Override
        public int hashCode() {
            return Objects.hash(getPriority(), getTAG(), requestsQueue, isNeedBulkResponse());
        }
    }
}
