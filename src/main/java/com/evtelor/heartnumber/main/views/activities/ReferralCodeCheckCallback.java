/*
 * Takes the server's reply to a referral code check and stores the code and its validity in
 * MainActivity's static fields. The code is stored whatever the outcome.
 */
package com.evtelor.heartnumber.main.views.activities;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.utils.BaseCallback;

/**
 * Answer to the check of the referral code that opened the app: the code is held for the
 * registration, valid when the backend knows a member by it.
 */
public class ReferralCodeCheckCallback extends BaseCallback<NetworkPacket> {
    public final MainActivity activity;
    public final String label;

    public ReferralCodeCheckCallback(MainActivity activity, String label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void success(NetworkPacket packet) {
        MainActivity.setReferralCode(label);
        // The code counts as valid only when the reply has content and its pError is 0. A reply
        // without content counts as invalid rather than failing.
        MainActivity.setCodeValid(packet.getContent() != null && packet.getContent().getpError() == 0);
    }
}
