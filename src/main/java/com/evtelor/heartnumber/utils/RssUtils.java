/*
 * Wraps feed parsing in an Observable that runs XMLParsing on both URLs each time it is
 * subscribed, on whatever scheduler the subscriber chooses. A thrown error reaches onError.
 */
package com.evtelor.heartnumber.utils;

import com.evtelor.heartnumber.main.models.Notification;

import java.util.List;

import io.reactivex.Observable;

/**
 * Reads news feeds.
 */
public class RssUtils {

    /** The items of both feeds, read when subscribed. */
    @SuppressWarnings("unchecked")
    public static Observable<List<Notification>> getRSS(String url, String secondUrl) {
        return Observable.fromCallable(() -> (List<Notification>) new XMLParsing(url, secondUrl).parseNotifications());
    }
}
