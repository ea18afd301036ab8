/*
 * Holds one entry in a user order list: a userMid value, a name and a robot flag. isMine compares
 * userMid against Parameters.getMid().
 */
package com.evtelor.heartnumber.userOrder.models;

import com.evtelor.heartnumber.data.local.Parameters;

public class UserOrder {

    private long userMid;
    private String userName;
    private boolean isOpenOrder;
    /**
     * Stays false until setRobot is called, so entries built without it read as non-robot.
     */
    private boolean isRobot = false;

    public long getUserMid() {
        return userMid;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Reads Parameters.getMid() on every call with nothing cached, so the answer follows any later
     * change to that value.
     */
    public boolean isMine() {
        return userMid == Parameters.getMid();
    }

    public boolean isRobot() {
        return isRobot;
    }

    public void setRobot(boolean robot) {
        isRobot = robot;
    }

    public void setUserMid(long userMid) {
        this.userMid = userMid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
