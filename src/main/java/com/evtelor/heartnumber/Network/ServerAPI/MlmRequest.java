/*
 * Builds the requests for the referral and sponsor endpoints. Each method puts its arguments into
 * a JsonObject, wraps it in a NetworkPacket.Content named after the server operation, and wraps
 * that in a packet whose header name is "front". Two methods return an RxJava Single that runs a
 * request callable on the io scheduler once subscribed. The rest pass the packet to
 * NetworkManager.addRequest with the server name and a numeric code, and return nothing. No method
 * keeps state between calls.
 */
package com.evtelor.heartnumber.Network.ServerAPI;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.data.local.Parameters;

import app.network.request.FrontPostRequestSixth;
import app.network.request.FrontPostRequestNoWaitSecond;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;

public class MlmRequest {

    /**
     *  서버 이름
     */
    public static final String SERVER_NAME = "Sp2Front";

    /**
     * Operation names that go into Content.PNAME. Several other operations are written as literals
     * inside the methods below.
     */
    public static final String GET_MEMBER_INFO = "getmlmmember";
    private static final String GET_SPONSEE_LIST = "getmlmchilds";
    public static final String ADD_SPONSOR = "addmlmmember";
    public static final String SET_SPONSOR = "setmlmmember";

    public static final String GET_USER_ACCOUNT = "getaccount";
    public static final String GET_USER_PRIVATE_DATA = "getdata";
    public static final long SYSTEM_MID = 1010;

    /**
     * Used as the header NAME of every packet built here. It is an instance field, but only one
     * instance ever exists.
     */
    private final String HEADER_NAME = "front";

    /**
     * Holder class: the JVM creates the instance once, when the holder class is first initialized,
     * without any explicit locking.
     */
    public static class Singleton {
        private static final MlmRequest instance = new MlmRequest();

        private Singleton() {}

        public static MlmRequest getInstance() {
            return instance;
        }
    }

    public static MlmRequest getInstance(){
        return Singleton.getInstance();
    }

    /**
     * Private, so the holder's field is the only way to get an instance.
     */
    private MlmRequest(){}

    /**
     * The format argument is sent as the COUNTRY attribute next to the code under REFFRAL.
     */
    public Single<Call<NetworkPacket>> addReferralCode(String code, String format) {
        //MEMBER
        JsonObject memberAttr = new JsonObject();
        memberAttr.addProperty("REFFRAL", code);
        memberAttr.addProperty("COUNTRY", format);
        NetworkPacket.Content pub = new NetworkPacket.Content("addmlmmemberwithreffral", memberAttr);

        // containPkId is true here, so the header carries the stored pkId and auth key.
        // checkReferralCode below sends neither.
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, pub);
        // fromCallable is lazy: nothing is sent until the Single is subscribed, and the request
        // then runs on an io thread.
        return Single.fromCallable(new FrontPostRequestSixth(packet))
                .subscribeOn(Schedulers.io());
    }

    public void addSponsor(String pmid, String country, String nodeType) {
        //MEMBER
        JsonObject ATTR = new JsonObject();
        ATTR.addProperty("PMID", pmid);
        ATTR.addProperty("COUNTRY", country);
        ATTR.addProperty("NODETYPE", nodeType);
        NetworkPacket.Content add = new NetworkPacket.Content(ADD_SPONSOR, ATTR);

        NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, add);
        // Each addRequest call site in this class uses its own code, from 4300 to 4311. Only
        // getMlmMemberInfo chooses between two codes.
        NetworkManager.addRequest(4301, SERVER_NAME, true, packet);
    }

    /**
     * Same REFFRAL attribute as addReferralCode, but without pkId or auth key, and through the
     * no-wait request callable.
     */
    public Single<Call<NetworkPacket>> checkReferralCode(String code) {
        JsonObject body = new JsonObject();
        body.addProperty("REFFRAL", code);
        NetworkPacket.Content add = new NetworkPacket.Content("getmlmmemberwithreffral", body);

        //HEADER
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, add);
        return Single.fromCallable(new FrontPostRequestNoWaitSecond(packet))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Pages of at most 10 rows, starting at IDX and limited to one GROUP. getLevelPaidList is the
     * same request without GROUP.
     */
    public void getLevelPaidDetail(long mid, String group, long index) {
        JsonObject VIEW = new JsonObject();
        VIEW.addProperty("MID", mid);
        VIEW.addProperty("GROUP", group);
        VIEW.addProperty("LIMIT", 10);
        VIEW.addProperty("IDX", index);
        NetworkPacket.Content privateBody = new NetworkPacket.Content("getmlmgradepaydetails", VIEW);

        NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, privateBody);
        NetworkManager.addRequest(4308, SERVER_NAME, true, packet);
    }

    public void getLevelPaidList(long mid, long index) {
        JsonObject VIEW = new JsonObject();
        VIEW.addProperty("MID", mid);
        VIEW.addProperty("LIMIT", 10);
        VIEW.addProperty("IDX", index);
        NetworkPacket.Content privateBody = new NetworkPacket.Content("getmlmgradepay", VIEW);

        NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, privateBody);
        NetworkManager.addRequest(4307, SERVER_NAME, true, packet);
    }

    public void getMlmMemberInfo(long mid, boolean isMyInfo) {

        //MEMBER
        JsonObject STATRUP = new JsonObject();
        STATRUP.addProperty("MID", mid);
        NetworkPacket.Content publicBody = new NetworkPacket.Content(GET_MEMBER_INFO, STATRUP);

        //HEADER
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, publicBody);
        // For example, getMlmMemberInfo(5, true) sends ATTR {"MID":5} under getmlmmember with code
        // 4300, and the same call with false uses 4306.
        NetworkManager.addRequest(/*getMlmMemberInfo 4300~4306*/isMyInfo ? 4300 : 4306, SERVER_NAME, true, packet);

    }

    /**
     * Asks for SALE_PAY payments in category 1, bounded by the caller's CREATED string and a LIMIT
     * of 10.
     */
    public void getPayedList(long mid, String created) {
        // MEMBER
        JsonObject view = new JsonObject();
        view.addProperty("MID", mid);
        view.addProperty("CATEGORY", 1);
        view.addProperty("CREATED", created);
        view.addProperty("LIMIT", 10);
        view.addProperty("TYPE", "SALE_PAY");
        NetworkPacket.Content publicBody = new NetworkPacket.Content("getmlmpayment", view);

        // HEADER
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, publicBody);
        NetworkManager.addRequest(4305, SERVER_NAME, true, packet);

    }

    public void getPurchasedList(long mid, String created) {

        // MEMBER
        JsonObject view = new JsonObject();
        // Same operation as getSponseePurchasedList, but with category 1, the given MID and a
        // limit of 10.
        view.addProperty("MID", mid);
            /*
            1: 내가 산 리스트를 모으는 것
            3: 후원인이 산 것을 모으는 것
             */
        view.addProperty("CATEGORY", 1);
        view.addProperty("CREATED", created);
        view.addProperty("LIMIT", 10);
        NetworkPacket.Content add = new NetworkPacket.Content("getmlmpurchase", view);

        // HEADER
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, add);
        NetworkManager.addRequest(4304, SERVER_NAME, true, packet);

    }

    public void getReferralCode(long mid) {
        //MEMBER
        JsonObject attr = new JsonObject();
        attr.addProperty("MID", mid);
        NetworkPacket.Content contents = new NetworkPacket.Content("getmlmreffral", attr);

        NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, contents);
        NetworkManager.addRequest(4309, SERVER_NAME, true, packet);

    }

    /**
     * Offset paging: POS is the caller's offset, and rows come back 10 at a time in descending
     * order.
     */
    public void getSponseeList(long mid, int offset) {

        JsonObject view = new JsonObject();
        view.addProperty("MID", mid);
        view.addProperty("CATEGORY", 1);
        view.addProperty("POS", offset);
        view.addProperty("LIMIT", 10);
        view.addProperty("ORDERBY", "desc");
        NetworkPacket.Content add = new NetworkPacket.Content(MlmRequest.GET_SPONSEE_LIST, view);

        NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, add);
        NetworkManager.addRequest(4303, MlmRequest.SERVER_NAME, true, packet);

    }

    /**
     * MID is read from Parameters instead of being passed in, and this request asks for 20 rows.
     */
    public void getSponseePurchasedList(String created) {
        JsonObject view = new JsonObject();
        /*
        1: 내가 산 리스트를 모으는 것
        3: 후원인이 산 것을 모으는 것
        */
        view.addProperty("MID", Parameters.getMid());
        view.addProperty("CATEGORY", 3);
        view.addProperty("CREATED", created);
        view.addProperty("LIMIT", 20);
        NetworkPacket.Content add = new NetworkPacket.Content("getmlmpurchase", view);

        // HEADER
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, add);
        // The header includes the pkId and auth key, unlike most requests here.
        NetworkManager.addRequest(4311, SERVER_NAME, true, packet);
    }

    /**
     * Only PMID and CATEGORY are sent. Without a MID attribute, NetworkPacket.updateMid leaves
     * this content unchanged.
     */
    public void setSponsor(long sponsorMid) {

        //MEMBER
        JsonObject UPDATE = new JsonObject();
        UPDATE.addProperty("PMID", sponsorMid);
        UPDATE.addProperty("CATEGORY", 1);
        NetworkPacket.Content add = new NetworkPacket.Content(SET_SPONSOR, UPDATE);

        NetworkPacket packet = new NetworkPacket(HEADER_NAME, false, add);
        NetworkManager.addRequest(4302, SERVER_NAME, true, packet);
    }
}
