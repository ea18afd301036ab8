/*
 * Fetches server notices and lists them, with a search toggle that animates the icon, shows or
 * hides a text field and the keyboard, and filters by title. isAnimToggled is the shared
 * open/closed state: initSearchView sets it, animate or animate21 flips it on each tap, and
 * setVisibility then reads the new value. Search results go to the adapter as a separate list,
 * leaving mNotifications whole.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.FragmentNoticeBinding;
import com.evtelor.heartnumber.main.models.Notification;
import com.evtelor.heartnumber.main.models.enums.NoticeEnum;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;
import com.evtelor.heartnumber.main.views.adapters.NotificationListAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Util;

import app.view.callbacks.NoticeFetchConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class NoticeFragment extends BaseFragment {

	/**
	 * True while the search field is open; initSearchView leaves it false after one flip.
	 */
	private boolean isAnimToggled;

	/**
	 * List handed to the fetch; mNotifications is the one bound to the layout and used by clicks
	 * and search.
	 */
	private ObservableArrayList<Notification> notifications;
	private ObservableArrayList<Notification> mNotifications;

	public NotificationListAdapter adapter;

	public FragmentNoticeBinding binding;
	/**
	 * Collects the notice subscription started in getNotifications.
	 */
	private CompositeDisposable disposables = new CompositeDisposable();

	/**
	 * Last query applied; searchByTitle returns early on a repeat of it.
	 */
	public String searchQuery = "";

	/**
	 * Static accessor giving NoticeCallback the private displayed list.
	 */
	public static ObservableArrayList getNotificationItems(NoticeFragment fragment) {
		return fragment.mNotifications;
	}

	@BindingAdapter("bind:item")
	public static void bindItem(RecyclerView recyclerView, ObservableArrayList<Notification> items) {
		NotificationListAdapter adapter = (NotificationListAdapter) recyclerView.getAdapter();
		if (adapter != null) {
			recyclerView.setHasFixedSize(true);
			adapter.setItem(items);
		}
	}

	/**
	 * Setting true then animating flips it back to false, resetting the icon to its search state;
	 * e.g. on API 23+ reset() runs and the flag ends false.
	 */
	private void initSearchView() {
		isAnimToggled = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			animate(binding.searchIcon);
		} else {
			animate21(binding.searchIcon);
		}
	}

	public static NoticeFragment newInstance() {
		return new NoticeFragment();
	}

	private void setSoftKeyboard() {
		getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	private void setVisibility() {
		Transition transition = new Fade();
		// Opening fades over 600 ms, closing over 100 ms.
		transition.setDuration(isAnimToggled ? 600 : 100);
		TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot(), transition);
		Util.setVisibility(binding.inputText, isAnimToggled ? View.VISIBLE : View.GONE);
		if (isAnimToggled) {
			showKeyboard();
		} else {
			hideKeyboard();
			// Closing the search restores the full list through a null query.
			searchByTitle(null);
		}
		// The field is emptied on both open and close.
		binding.inputText.setText(null);
	}

	@RequiresApi(api = Build.VERSION_CODES.M)
	public void animate(View view) {
		Drawable gAnim = ((ImageView) view).getDrawable();
		if (gAnim instanceof AnimatedVectorDrawable) {
			AnimatedVectorDrawable agAnim = (AnimatedVectorDrawable) gAnim;
			Animatable2.AnimationCallback callback = new Animatable2.AnimationCallback() {
				@Override
				public void onAnimationEnd(Drawable drawable) {
					super.onAnimationEnd(drawable);
				}
			};
			agAnim.registerAnimationCallback(callback);
			// start plays the icon toward its open form and reset returns it to the start frame;
			// the flag records which was done.
			if (!isAnimToggled) {
				agAnim.start();
				isAnimToggled = true;
			} else {
				agAnim.reset();
				isAnimToggled = false;
			}
		}
	}

	/**
	 * Before API 23 the icon swaps between static close and search drawables instead of animating.
	 */
	public void animate21(View view) {
		if (!isAnimToggled) {
			binding.searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_black));
			isAnimToggled = true;
		} else {
			binding.searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_black));
			isAnimToggled = false;
		}
	}

	public void getNotifications(ObservableArrayList<Notification> mNotifications) {
		// All notice types are requested and delivered on the main thread; errors are only
		// printed.
		disposables.add(LoginRequest.getInstance().getNotices(NoticeEnum.ALL)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new NoticeFetchConsumer(this, mNotifications), Throwable::printStackTrace));
	}

	public void hideKeyboard() {
		((InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(binding.inputText.getWindowToken(), 0);
		// Also sets the window to keep the keyboard hidden, not just closing it now.
		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	public void init() {
		getNotifications(notifications);
		setSoftKeyboard();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifications = new ObservableArrayList<>();
		mNotifications = new ObservableArrayList<>();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notice, container, false);
		binding.setNotificationList(mNotifications);
		adapter = new NotificationListAdapter();
		init();
		adapter.setOnItemClickListener(((view, pos) -> {
			Intent intent = new Intent(getActivity(), NotificationActivity.class);
			intent.putExtra("title",mNotifications.get(pos).getTitle());
			intent.putExtra("url",mNotifications.get(pos).getUrl());
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					|Intent.FLAG_ACTIVITY_SINGLE_TOP
					|Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}));

		initSearchView();

		binding.searchIcon.setOnClickListener(view -> {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				animate(binding.searchIcon);
			} else {
				animate21(binding.searchIcon);
			}
			// Runs after the icon toggle so it reads the flipped isAnimToggled.
			setVisibility();
		});

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	public void searchByTitle(String query) {
		// A null query never counts as a repeat, so closing search always resets the list.
		if (query != null && query.equals(searchQuery)) {
			return;
		}

		// Stored before the empty check, so a query typed before notices arrive still counts as
		// applied.
		this.searchQuery = query;

		ObservableArrayList<Notification> filteredModelList = new ObservableArrayList<>();
		if (mNotifications == null || mNotifications.isEmpty()) {
			return;
		}

		// An empty query shows every notice.
		if (query == null || query.length() == 0) {
			filteredModelList.addAll(mNotifications);
		} else {
			for (Notification model : mNotifications) {
				// Matching ignores case: a title "System Update" matches the query "UPD"; the
				// contains check stops one item being added twice.
				final String text = model.getTitle().toLowerCase();
				if (text.contains(query.toLowerCase()) && !filteredModelList.contains(model)) {
					filteredModelList.add(model);
				}
			}
		}

		if (adapter != null) {
			// The adapter gets the filtered copy, while mNotifications keeps every notice.
			adapter.setItem(filteredModelList);
		}
	}

	public void showKeyboard() {
		// The field is made focusable and focused first so the keyboard has a target when it
		// opens.
		binding.inputText.setFocusableInTouchMode(true);
		binding.inputText.requestFocus();

		((InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
				.showSoftInput(binding.inputText, InputMethodManager.SHOW_IMPLICIT);
		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	}

}
