/*
 * Downloads one or more XML feeds and turns each item element into a Notification holding its
 * title, link and parsed date. doInBackground runs the parsing on a background thread through
 * AsyncTask. getData starts the task and blocks until the combined list is ready.
 */
package com.evtelor.heartnumber.utils;

import android.os.AsyncTask;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.main.models.Notification;

import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class XMLParsing extends AsyncTask {

    /**
     * Feed paths given to the constructor; each is resolved through ServerUtil.hostOf before it is
     * opened.
     */
    private String[] urls;

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onPostExecute(Object o) {
        super.onPostExecute((ArrayList<Notification>) o);
    }

    public XMLParsing(String... params) {
        urls = params;
    }

    public ArrayList parseNotifications() {
        ArrayList<Notification> notiList = new ArrayList<>();

        // Each URL is handled in its own try; an exception (network, parsing or date) abandons the
        // rest of that feed but keeps items already added and moves on to the next URL.
        for (int i = 0; i < urls.length; i++) {
            String TAG_TITLE = "title";
            String TAG_LINK = "link";
            String TAG_DESCRIPTION = "description";
            String TAG_DATE = "pubDate";
            String TAG_DC_DATE = "dc:date";
            String TAG_ITEM = "item";

            // Name of the most recent start tag; it is cleared at every end tag, so whitespace
            // text between elements is not mistaken for field content.
            String tag = "";

            try {
                URL url = new URL(ServerUtil.hostOf(urls[i]));
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                XmlPullParser xpp = factory.newPullParser();

                // Text outside item elements, such as the channel's own title, is ignored while
                // this is false.
                boolean isItemTag = false;

                int t;

                URLConnection conn = url.openConnection();
                conn.setConnectTimeout(10000);

                // A null encoding lets the parser detect the encoding from the stream.
                xpp.setInput(conn.getInputStream(), null);

                String cTitle = "";
                String cURL = "";
                String cDate = "";

                // getEventType reads the current event and next() at the bottom of the loop
                // advances, so every event, including the first, is handled once.
                while ((t = xpp.getEventType()) != XmlPullParser.END_DOCUMENT) {
                    switch (t) {
                        case XmlPullParser.START_TAG:
                            tag = xpp.getName();
                            if (tag.equals(TAG_ITEM)) {
                                isItemTag = true;
                            }
                            break;
                        case XmlPullParser.END_TAG:
                            if (xpp.getName().equals(TAG_ITEM)) {
                                Notification newNoti = new Notification();
                                newNoti.setTitle(cTitle);
                                newNoti.setUrl(cURL);
                                // An item without a date passes "" to Util.getStringToDate; what
                                // that returns decides whether this item is added or the feed is
                                // abandoned.
                                newNoti.setTimeBegin(Util.getStringToDate(cDate).getTime());
                                notiList.add(newNoti);

                                // Resetting the fields stops the next item from inheriting values
                                // it lacks.
                                cTitle = "";
                                cURL = "";
                                cDate = "";
                                isItemTag = false;
                            }
                            tag = "";
                            break;
                        case XmlPullParser.TEXT:
                            if (isItemTag) {
                                if (tag.equals(TAG_TITLE)) {
                                    cTitle = xpp.getText();
                                } else if (tag.equals(TAG_LINK)) {
                                    cURL = xpp.getText();
                                } else if (tag.equals(TAG_DESCRIPTION)) {
                                    // The description text is read but not stored.
                                    xpp.getText();
                                } else if (tag.equals(TAG_DATE)) {
                                    cDate = xpp.getText();
                                    // The " KST" suffix is stripped before parsing; pubDate and
                                    // dc:date both fill cDate, and the one that comes later in an
                                    // item wins.
                                    cDate = cDate.replace(" KST", "");
                                } else if (tag.equals(TAG_DC_DATE)) {
                                    cDate = xpp.getText();
                                    cDate = cDate.replace(" KST", "");
                                }
                            }
                            break;
                    }
                    xpp.next();  // 읽기
                }
            } catch (Exception e) {
            }
        }
        return notiList;
    }

    @Override
    public Object doInBackground(Object[] params) {
        ArrayList<Notification> result = parseNotifications();
        return result;
    }

    public ArrayList<Notification> getData() {
        // An AsyncTask instance executes only once, so getData can be called only once per
        // XMLParsing object; get() blocks the calling thread until doInBackground returns.
        AsyncTask<Object, Object, Object> execute = this.execute();
        ArrayList<Notification> notificationArrayList = new ArrayList<>();
        try {
            notificationArrayList = (ArrayList<Notification>) execute.get();
        } catch (InterruptedException e) {

        } catch (ExecutionException e) {

        }
        // An interrupted or failed task yields an empty list rather than an exception.
        return notificationArrayList;
    }
}
