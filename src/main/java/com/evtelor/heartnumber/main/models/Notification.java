/*
 * Describes one notice read from JSON through Gson, with each field mapped to an upper-case key.
 * Its link is available either as stored or prefixed with the server base URL.
 */
package com.evtelor.heartnumber.main.models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.main.models.enums.NoticeEnum;

public class Notification extends BaseObservable {
    @Expose
    @SerializedName("IDX")
    private int idx;
    @Expose
    @SerializedName("IMAGEURL")
    private String imgUrl;
    @Expose
    @SerializedName("TIMEBEGIN")
    private long timeBegin;
    @Expose
    @SerializedName("TIMEEND")
    private long timeEnd;
    @Expose
    @SerializedName("TITLE")
    private String title;
    @Expose
    private NoticeEnum type;
    @Expose
    @SerializedName("VIEWURL")
    private String url;

    public int getIdx() {
        return this.idx;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    /**
     * Returns the stored path unchanged, unlike getUrl.
     */
    public String getNativeUrl() {
        return this.url;
    }

    public long getTimeBegin() {
        return this.timeBegin;
    }

    public String getTitle() {
        return this.title;
    }

    public NoticeEnum getType() {
        return this.type;
    }

    /**
     * Plain string concatenation, so a null url yields the base URL followed by the text null.
     */
    public String getUrl() {
        return ServerUtil.SERVER_URL + this.url;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTimeBegin(long timeBegin) {
        this.timeBegin = timeBegin;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(NoticeEnum type) {
        this.type = type;
    }

    /**
     * Needs the exact constant name: valueOf throws IllegalArgumentException for an unknown name
     * and NullPointerException for null.
     */
    public void setType(String typeName) {
        this.type = NoticeEnum.valueOf(typeName);
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
