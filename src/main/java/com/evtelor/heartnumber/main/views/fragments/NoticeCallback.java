/*
 * Handles a successful notice request: each item in the packet is parsed into a Notification, its
 * TYPE field copied onto it, and only items whose type equals NoticeEnum.NOTICES are kept. The
 * kept batch is sorted with ReverseTimeComparator, appended to the given list, that whole list is
 * added to the fragment's displayed list, and the fragment's adapter is attached.
 */
package com.evtelor.heartnumber.main.views.fragments;

import androidx.databinding.ObservableArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.main.models.Notification;
import com.evtelor.heartnumber.main.models.enums.NoticeEnum;
import com.evtelor.heartnumber.utils.BaseCallback;
import com.evtelor.heartnumber.utils.Util;

import app.view.callbacks.ReverseTimeComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NoticeCallback extends BaseCallback<NetworkPacket> {
	private final ObservableArrayList list;
	private final NoticeFragment fragment;

	public NoticeCallback(NoticeFragment fragment, ObservableArrayList list) {
		this.fragment = fragment;
		this.list = list;
	}

	@Override
	public void success(NetworkPacket packet) {
		// A null packet, content or item array leaves both lists and the adapter untouched.
		if (packet != null && packet.getContent() != null && packet.getContent().getItems() != null) {
			JsonArray array = packet.getContent().getItems();
			List<Notification> pagingNotifications = new ArrayList<>();

			for (JsonElement item : array) {
				Notification notification = fragment.gson.fromJson(item.getAsJsonObject(), Notification.class);
				// TYPE is read from the raw JSON and set explicitly, so the filter below sees it.
				String type = Util.parsingJsonToString(item.getAsJsonObject(), "TYPE");
				notification.setType(type);
				if (notification.getType().equals(NoticeEnum.NOTICES)) {
					pagingNotifications.add(notification);
				}
			}
			// Sorting covers only this batch, before it is appended behind whatever the list
			// already holds.
			Collections.sort(pagingNotifications, ReverseTimeComparator.INSTANCE);
			list.addAll(pagingNotifications);
			// Adds every element of list, not just this batch, to the displayed list.
			NoticeFragment.getNotificationItems(fragment).addAll(list);
			fragment.binding.rvNotificationList.setAdapter(fragment.adapter);
		}
	}
}
