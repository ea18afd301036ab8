/*
 * Holds the data for a notification screen and passes its button clicks to the view. One of the
 * init overloads stores the title, URL, start time and notice flag; the five-argument form also
 * stores paras. Views read these values back through the getters, observe the back and paste
 * clicks as SingleLiveEvent calls, and read showPasteBtn for the paste button's visibility.
 */
package com.evtelor.heartnumber.main.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evtelor.heartnumber.utils.SingleLiveEvent;

public class NotificationVM extends ViewModel {
    private SingleLiveEvent<Object> _clickPaste = new SingleLiveEvent();
    private MutableLiveData<Boolean> showPasteBtn = new MutableLiveData<>();
    private SingleLiveEvent<Object> _clckcBackBtn = new SingleLiveEvent();

    public String url;
    public String title;
    public long timeBegin;
    public boolean isFromNotice;
    public String paras;

    public SingleLiveEvent<Object> clickBackBtn() {
        return _clckcBackBtn;
    }

    public SingleLiveEvent clickPaste() {
        return _clickPaste;
    }

    public boolean getIsFromNotice() {
        return isFromNotice;
    }

    public String getParas() {
        return paras;
    }

    public long getTimeBegin() {
        return timeBegin;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void init(String title, String url, long timeBegin, boolean isFromNotice) {
        this.title = title;
        this.url = url;
        this.timeBegin = timeBegin;
        this.isFromNotice = isFromNotice;
    }

    /**
     * Sets the four shared fields through the shorter overload first. A caller that uses only the
     * four-argument form leaves paras at its earlier value, which is null on a fresh instance.
     */
    public void init(String title, String url, long timeBegin, boolean isFromNotice, String paras) {
        init(title, url, timeBegin, isFromNotice);
        this.paras = paras;
    }

    public void onClickBackBtn() {
        _clckcBackBtn.call();
    }

    public void onClickPaste() {
        _clickPaste.call();
    }

    public void setShowPasteBtn(boolean isShow) {
        // postValue hands the value to the main thread, so this can be called from any thread, but
        // an observer that reads right after the call may still see the old value.
        showPasteBtn.postValue(isShow);
    }

    public LiveData<Boolean> showPasteBtn() {
        return showPasteBtn;
    }
}
