/*
 * Holds one entry of a trace history list for data binding: amount, price, percentages, date and
 * text. The entry's TraceHistoryEnum type decides how the elapsed-time text is worded. Values
 * arrive through plain setters, and two getters derive their result instead of returning the
 * field.
 */
package com.evtelor.heartnumber.coinDetail.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.enums.TraceHistoryEnum;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

public class TraceHistoryItem extends BaseObservable {

    private double amount;
    private double percentage;
    private double price;
    private String content = "";
    private String market;
    private String timeDeviation;
    private String title;
    private double extraPercentage;
    private Date date;
    private TraceHistoryEnum type;

    public TraceHistoryItem(TraceHistoryEnum type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public String getContent() {
        return content;
    }

    public Date getDate() {
        return date;
    }

    public double getExtraPercentage() {
        return extraPercentage;
    }

    /**
     * An entry with no market of its own reports the current Parameters.getMarketID(), so the
     * result follows that global until setMarket is called.
     */
    public String getMarket() {
        return market == null ? Parameters.getMarketID() : market;
    }

    public double getPercentage() {
        return percentage;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Inserts timeDeviation into a localized template: RISE_PROFIT uses the rise text, and any
     * other type, null included, uses the drop text.
     */
    public String getTimeDeviation() {
        if (type == TraceHistoryEnum.RISE_PROFIT)
            return Util.stringVariableInput(Parameters.application.getString(R.string.tv_rise_taken_time), timeDeviation);
        else
            return Util.stringVariableInput(Parameters.application.getString(R.string.tv_drop_taken_time), timeDeviation);
    }

    public String getTitle() {
        return title;
    }

    @Bindable
    public TraceHistoryEnum getType() {
        return type;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setExtraPercentage(double extraPercentage) {
        this.extraPercentage = extraPercentage;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTimeDeviation(String timeDeviation) {
        this.timeDeviation = timeDeviation;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(TraceHistoryEnum type) {
        this.type = type;
    }
}
