/*
 * Runs when the notices request succeeds. Each item in the reply's content is parsed by the view
 * model's Gson into a Notification, tagged with its TYPE, and put into a notice list or a banner
 * list. Each nonempty list is sorted, stored in its HomeViewModel LiveData, and its row in the
 * home list is redrawn. Banners are also handed to the banner adapter.
 */
package com.evtelor.heartnumber.main.viewmodels;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.main.models.Notification;
import com.evtelor.heartnumber.main.models.enums.NoticeEnum;
import com.evtelor.heartnumber.utils.BaseCallback;
import com.evtelor.heartnumber.utils.Util;

import app.ui.jobs.NotificationIdxComparator;
import app.ui.jobs.NotificationIdxReverseComparator;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Sorts the notices reply into flowing notices (NOTICES) and banners (POPUP). Other types are
 * dropped. An empty group leaves that section's previous value in place.
 */
public class NoticeListCallback extends BaseCallback<NetworkPacket> {
    public final HomeViewModel homeModel;

    public NoticeListCallback(HomeViewModel homeModel) {
        this.homeModel = homeModel;
    }

    @Override
    public void success(NetworkPacket value) {
        // A reply with no content or no items changes nothing.
        if (value != null && value.getContent() != null && value.getContent().getItems() != null) {
            JsonArray jsonArray = value.getContent().getItems();
            ArrayList<Notification> bannerList = new ArrayList<>();
            ArrayList<Notification> noticeList = new ArrayList<>();

            for (JsonElement json : jsonArray) {
                // Each raw object is read twice: once by Gson into the Notification, and once for
                // its TYPE string.
                Notification notification = HomeViewModel.getGson(this.homeModel).fromJson(json.getAsJsonObject(), Notification.class);
                notification.setType(Util.parsingJsonToString(json.getAsJsonObject(), "TYPE"));
                // The type is read from the raw "TYPE" field and stored on the notification before
                // it is compared.
                if (notification.getType().equals(NoticeEnum.NOTICES)) {
                    noticeList.add(notification);
                } else if (notification.getType().equals(NoticeEnum.POPUP)) {
                    // Items of any other type are left out of both lists.
                    bannerList.add(notification);
                }
            }
            if (noticeList.size() > 0) {
                // Notices and banners both go highest idx first. Each group then
                // refreshes only its own row.
                Collections.sort(noticeList, NotificationIdxReverseComparator.instance);
                this.homeModel.getNotices().setValue(noticeList);
                HomeViewModel.getRecyclerViewAdapter(this.homeModel).notifyDataSetChanged();
                HomeViewModel.getRecyclerViewAdapter(this.homeModel).notifyItemChanged(HomeViewModel.getNotificationStartPosition(this.homeModel));
            }
            if (bannerList.size() > 0) {
                // Banners are sorted with NotificationIdxComparator, while notices use
                // NotificationIdxReverseComparator.
                Collections.sort(bannerList, NotificationIdxComparator.instance);
                this.homeModel.getBannerAds().setValue(bannerList);
                // The banner adapter receives the same sorted list object that was just stored in
                // bannerAds.
                this.homeModel.getBannerAdapter().setList(bannerList);
                HomeViewModel.getRecyclerViewAdapter(this.homeModel).notifyItemChanged(HomeViewModel.getBannerStartPosition(this.homeModel));
            }
        }
    }
}
