/*
 * Holds the settings for a trace as plain fields: rise and drop percentages, their end
 * percentages, a drop stop percentage, two auto flags, a rise price with a price-type string, and
 * a type string. There is no logic, only getters and setters. The no-arg constructor leaves every
 * number at 0, both flags false and both strings null. The three-argument constructor fills only
 * the type and the two main percentages.
 */
package com.evtelor.heartnumber.data.remote;

public class AoTrace {

    private int traceRisePer = 0;
    private int traceDropPer = 0;
    private int traceDropEndPer = 0;
    private int traceRiseEndPer = 0;
    /**
     * The getters for these two flags are named isTraceRiseAuto and isTraceDropAuto, but their
     * setters drop the "is" prefix: setTraceRiseAuto and setTraceDropAuto.
     */
    private boolean isTraceRiseAuto = false;
    private boolean isTraceDropAuto = false;
    private double traceRisePrice = 0d;
    private int traceDropStopPer = 0;
    /**
     * This field and type have no initial value, so they stay null until a setter or the
     * three-argument constructor assigns them.
     */
    private String traceRisePriceType;

    private String type;


    public AoTrace(){}

    /**
     * Sets type, traceRisePer and traceDropPer only; the end percentages, stop percentage, rise
     * price and auto flags keep their zero or false defaults.
     */
    public AoTrace(String type, int traceRisePer, int traceDropPer){
            this.type = type;
            this.traceRisePer = traceRisePer;
            this.traceDropPer = traceDropPer;
    }

    public int getTraceDropEndPer() {
        return traceDropEndPer;
    }

    public int getTraceDropPer() {
        return traceDropPer;
    }

    public int getTraceDropStopPer() {
        return traceDropStopPer;
    }

    public int getTraceRiseEndPer() {
        return traceRiseEndPer;
    }

    public int getTraceRisePer() {
        return traceRisePer;
    }

    public double getTraceRisePrice() {
        return traceRisePrice;
    }

    public String getTraceRisePriceType() {
        return traceRisePriceType;
    }

    public String getType() {
        return type;
    }

    public boolean isTraceDropAuto() {
        return isTraceDropAuto;
    }

    public boolean isTraceRiseAuto() {
        return isTraceRiseAuto;
    }

    public void setTraceDropAuto(boolean traceDropAuto) {
        isTraceDropAuto = traceDropAuto;
    }

    public void setTraceDropEndPer(int traceDropEndPer) {
        this.traceDropEndPer = traceDropEndPer;
    }

    public void setTraceDropPer(int traceDropPer) {
        this.traceDropPer = traceDropPer;
    }

    public void setTraceDropStopPer(int traceDropStopPer) {
        this.traceDropStopPer = traceDropStopPer;
    }

    public void setTraceRiseAuto(boolean traceRiseAuto) {
        isTraceRiseAuto = traceRiseAuto;
    }

    public void setTraceRiseEndPer(int traceRiseEndPer) {
        this.traceRiseEndPer = traceRiseEndPer;
    }

    public void setTraceRisePer(int traceRisePer) {
        this.traceRisePer = traceRisePer;
    }

    public void setTraceRisePrice(double traceRisePrice) {
        this.traceRisePrice = traceRisePrice;
    }

    public void setTraceRisePriceType(String traceRisePriceType) {
        this.traceRisePriceType = traceRisePriceType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
