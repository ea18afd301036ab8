/*
 * Plain message classes, each carrying at most a few values set at construction or through
 * setters. Three distinct int constants (0, 1 and 2) are declared alongside them. ResultOfRequest
 * wraps a NetworkResult with an optional int tag, the request and response packets and a timing
 * value. ResultOfBulkRequest groups a list of those single results under its own tag and result.
 */
package com.evtelor.heartnumber.utils;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;

import java.util.List;

public class Event {
  public static final int CALL_BY_MAIN = 0;
  public static final int CALL_BY_SET = 1;
  public static final int CALL_BY_DETAIL = 2;

  /**
   * Carries no data, so the type alone is the message. The same holds for QuitCreateWallet and
   * OnOffAlarm.
   */
  public static class ReadyToMain{

  }

  public static class QuitCreateWallet{

  }

  public static class OnOffAlarm{

  }
  public static class GoAutoTradeSetting{
    /**
     * The constructor sets only mode, so price stays 0.0 until setPrice is called.
     */
    public int mode;
    public double price;
    public GoAutoTradeSetting(int mode){
      this.mode = mode;
    }

    public int getMode() {
      return mode;
    }

    public double getPrice() {
      return price;
    }

    public void setMode(int mode) {
      this.mode = mode;
    }

    public void setPrice(double price) {
      this.price = price;
    }
  }
  public static class GoToEthWallet{
    private int mode;
    public GoToEthWallet(int mode){
      this.mode = mode;
    }

    public int getMode() {
      return mode;
    }
  }
  public static class ShowToast{
    private String msg;
    /**
     * Defaults to false, so the one-argument constructor leaves it false.
     */
    private boolean isLong = false;
    public ShowToast(String msg){
      this.msg = msg;
    }

    public ShowToast(String msg, boolean isLong){
      this.msg = msg;
      this.isLong = isLong;
    }

    public String getMsg() {
      return msg;
    }

    public boolean isLong() {
      return isLong;
    }
  }

  public static class ResultRegisterExchangeKey{
    private int mode;

    public ResultRegisterExchangeKey(int mode){
      this.mode = mode;
    }
    public int getMode(){
      return mode;
    }
  }

  public static class RequestExchangeApiKey{
    /**
     * The initializer calls Parameters.getExchangeID() every time an instance is created. The
     * Exchange and String constructors then overwrite it, and mode stays 0 unless given.
     */
    private String exchange = Parameters.getExchangeID();
    private int mode;
    public RequestExchangeApiKey(){
    }
    public RequestExchangeApiKey(int mode){
      this.mode = mode;
    }

    public RequestExchangeApiKey(Exchange exchangeItem, int mode){
      // Uses the enum constant's name(), so the string equals the enum identifier. A null
      // exchangeItem throws NullPointerException.
      exchange = exchangeItem.name();
      this.mode = mode;
    }

    public RequestExchangeApiKey(String exchange){
      this.exchange = exchange;
    }
    public String getExchange(){
      return exchange;
    }

    public int getMode() {
      return mode;
    }
  }

  public static class AddProduct{
    public AddProduct(String productCode){
      this.productCode = productCode;
    }

    private String productCode;

    public String getProductCode() {
      return productCode;
    }

    public void setProductCode(String productCode) {
      this.productCode = productCode;
    }
  }

  public static class ResultOfRequest {
    private NetworkPacket requestPacket;
    private NetworkPacket resultPacket;
    private ServerUtil.NetworkResult resultMsg;
    /**
     * Left at 0 by the one-argument constructor, and 0 is the same value as CALL_BY_MAIN.
     */
    private int TAG;
    /**
     * No constructor sets this, so it stays 0 until setSpendTime is called.
     */
    private long spendTime;
    public ResultOfRequest(int TAG_OF_EVENT, ServerUtil.NetworkResult resultMsg, NetworkPacket requestPacket, NetworkPacket resultPacket) {
      this.resultMsg = resultMsg;
      this.requestPacket = requestPacket;
      this.resultPacket = resultPacket;
      TAG = TAG_OF_EVENT;
    }

    /**
     * Both packets stay null here, so callers must check getRequestPacket and getResultPacket
     * before using them.
     */
    public ResultOfRequest(int TAG, ServerUtil.NetworkResult resultMsg) {
      this.resultMsg = resultMsg;
      this.TAG = TAG;
    }

    /**
     * TAG stays 0 and both packets stay null.
     */
    public ResultOfRequest(ServerUtil.NetworkResult resultMsg) {
      this.resultMsg = resultMsg;
    }

    public NetworkPacket getRequestPacket() {
      return requestPacket;
    }

    public ServerUtil.NetworkResult getResultMsg() {
      return resultMsg;
    }

    public NetworkPacket getResultPacket() {
      return resultPacket;
    }

    public long getSpendTime() {
      return spendTime;
    }

    public int getTAG() {
      return TAG;
    }

    public void setSpendTime(long spendTime) {
      this.spendTime = spendTime;
    }
  }

  public static class ResultOfBulkRequest{
    /**
     * Holds the caller's list itself rather than a copy, so later changes to that list show up
     * here.
     */
    private List<ResultOfRequest> resultOfRequests;
    private ServerUtil.NetworkResult resultMsg;
    private int TAG;
    /**
     * resultMsg stays null here, and in the list-only constructor, until setResultMsg is called.
     */
    public ResultOfBulkRequest(int TAG, List<ResultOfRequest> list){
      this.TAG = TAG;
      resultOfRequests = list;
    }
    public ResultOfBulkRequest(int TAG, List<ResultOfRequest> list, ServerUtil.NetworkResult resultMsg){
      this.TAG = TAG;
      resultOfRequests = list;
      this.resultMsg = resultMsg;
    }
    /**
     * TAG stays 0 unless setTAG is called.
     */
    public ResultOfBulkRequest(List<ResultOfRequest> list){
      resultOfRequests = list;
    }

    public ServerUtil.NetworkResult getResultMsg() {
      return resultMsg;
    }

    public List<ResultOfRequest> getResultOfRequests() {
      return resultOfRequests;
    }

    public int getTAG() {
      return TAG;
    }

    public void setResultMsg(ServerUtil.NetworkResult resultMsg) {
      this.resultMsg = resultMsg;
    }

    public void setResultOfRequests(List<ResultOfRequest> resultOfRequests) {
      this.resultOfRequests = resultOfRequests;
    }

    public void setTAG(int TAG) {
      this.TAG = TAG;
    }
  }
}
