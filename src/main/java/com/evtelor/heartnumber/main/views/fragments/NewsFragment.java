/*
 * Loads crypto news from two RSS feeds chosen by the app language, sorts the combined items with
 * TimeComparator and lists them in a RecyclerView with swipe-to-refresh. onCreate makes the
 * backing list, onCreateView binds it, builds the adapter and starts the first load, and tapping
 * an item opens NotificationActivity on that item's link.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentNewsBinding;
import com.evtelor.heartnumber.main.models.Notification;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;
import com.evtelor.heartnumber.main.views.adapters.NotificationListAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.RssUtils;

import app.view.callbacks.NewsRefreshListener;
import app.view.callbacks.TimeComparator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

public class NewsFragment extends BaseFragment {

	public static final int DEFAULT_INDEX = 0;

	/**
	 * Made once in onCreate and bound to the layout; each refresh clears and refills this same
	 * list, so the binding keeps observing one instance.
	 */
	private ObservableArrayList<Notification> mNotifications;
	public NotificationListAdapter adapter;
	public FragmentNewsBinding binding;

	/**
	 * Hands the bound list to the adapter already attached to the RecyclerView; with no adapter
	 * attached nothing happens.
	 */
	@BindingAdapter("bind:item")
	public static void bindItem(RecyclerView recyclerView, ObservableArrayList<Notification> items) {
		NotificationListAdapter adapter = (NotificationListAdapter) recyclerView.getAdapter();
		if (adapter != null) {
			// Tells RecyclerView that item changes do not alter its own size, so it can skip
			// relayout of itself.
			recyclerView.setHasFixedSize(true);
			adapter.setItem(items);
		}
	}

	public static NewsFragment newInstance() {
		return new NewsFragment();
	}

	public void getNews() {
		binding.loadingNewsTxt.setVisibility(View.VISIBLE);
		// Clearing first makes a refresh replace the old items rather than append to them.
		mNotifications.clear();
		String url, kor_url;
		// A "ko" language setting picks the Korean pair of feeds; every other language uses the
		// other pair.
		if (Parameters.getLanguage().get().equals("ko")) {
			url = "https://kr.coinness.com/newsflash.rss";
			kor_url = "http://www.coindeskkorea.com/rss/allArticle.xml";
		}else {
			url = "https://www.coinness.com/newsflash.rss";
			kor_url = "https://news.bitcoin.com/feed/";
		}

		// The fetch runs on the io scheduler and its result is delivered on the main thread, where
		// the views are updated.
		RssUtils.getRSS(url,kor_url)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(notificationList -> {
					mNotifications.addAll(notificationList);
					Collections.sort(mNotifications,TimeComparator.INSTANCE);
					// The adapter is attached only after the list has been filled and sorted.
					binding.rvNotificationList.setAdapter(adapter);
					binding.swipeLayout.setRefreshing(false);
					binding.loadingNewsTxt.setVisibility(View.GONE);
				}, throwable -> {
					// On failure the spinner and loading text are cleared and the list stays
					// empty, since it was cleared before the request.
					binding.swipeLayout.setRefreshing(false);
					binding.loadingNewsTxt.setVisibility(View.GONE);
				});
	}

	public void init() {
		binding.loadingNewsTxt.setTextColor(Parameters.Color.getTextColor().get());
		getNews();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created here so it exists before onCreateView binds it.
		mNotifications = new ObservableArrayList<>();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
		binding.setNotificationList(mNotifications);
		adapter = new NotificationListAdapter();
		// Starts the first fetch while the view is built; the adapter was made just above because
		// the success handler attaches it.
		init();
		adapter.setOnItemClickListener(((view, pos) -> {
			Intent intent = new Intent(getActivity(), NotificationActivity.class);
			intent.putExtra("title",getString(R.string.news_text));
			// pos indexes the full news list, which is the list the adapter shows.
			intent.putExtra("url",mNotifications.get(pos).getNativeUrl());
			intent.putExtra("isFromNotice", false);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					|Intent.FLAG_ACTIVITY_SINGLE_TOP
					|Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}));

		binding.swipeLayout.setOnRefreshListener(new NewsRefreshListener(this));

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

}
