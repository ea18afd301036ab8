/*
 * Shows the settings area as a tabbed ViewPager whose pages come from MoreViewPagerAdapter and
 * share one SettingViewModel, and turns the app-bar reset icon into a confirmation dialog that
 * resets the page on screen. onCreate builds the view model, onCreateView inflates the binding and
 * colours the tabs, and onViewCreated creates the adapter, links the tabs and listens for page
 * changes. pendingPosition is the shared state: page selection and updateSettingList write it, and
 * onResume and moveTo move the pager to it. Event-bus handlers reload the UI-selection and
 * user-info pages on a refresh event and re-check API key state after an exchange-key result.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentMoreViewBinding;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.main.viewmodels.SettingViewModel;
import com.evtelor.heartnumber.main.views.adapters.MoreViewPagerAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;
import com.evtelor.heartnumber.utils.event.SettingEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoreViewFragment extends BaseFragment {

	/**
	 * Created in onViewCreated and null before then, which is why the page lookups below check it
	 * first.
	 */
	private MoreViewPagerAdapter moreViewPagerAdater;
	/**
	 * Pager index of the page whose reset dialog uses the auto-setting wording; onClickOk has no
	 * branch for this mode, so confirming only posts the toast.
	 */
	public static final int POSITION_TRADE = 5;

	/**
	 * Page to show on resume or moveTo; it starts at 0, the first page.
	 */
	public int pendingPosition = 0;

	public FragmentMoreViewBinding binding;
	public SettingViewModel viewModel;

	/**
	 * Only records the index; the pager moves when onResume or moveTo applies it.
	 */
	private void navigatePagerTo(int position) {
		pendingPosition = position;
	}

	/**
	 * Picks the dialog text from the page showing when reset was clicked; pages other than
	 * VIEW_POSITION and POSITION_TRADE fall back to the generic reset text.
	 */
	private void onClickResetSettings(Object object) {
		int position = getCurrentPosition();
		String title = getActivity().getResources().getString(R.string.reset_setting);
		String contents = getActivity().getResources().getString(R.string.reset_setting_contents);
		if (position == POSITION_TRADE) {
			title = getActivity().getResources().getString(R.string.reset_auto_setting_title);
			contents = getActivity().getResources().getString(R.string.reset_auto_setting_contents);
		} else if (position == MoreViewPagerAdapter.VIEW_POSITION) {
			title = getActivity().getResources().getString(R.string.reset_ui_view_setting_title);
			contents = getActivity().getResources().getString(R.string.reset_ui_view_setting_content);
		}
		ButtonDialog dialog = new ButtonDialog(getActivity(), title, contents, true);
		// The page index rides along as the dialog mode so onClickOk can tell which page's reset
		// to run.
		dialog.setMode(position);
		dialog.setRequestListener(new ButtonDialog.RequestListener() {
			@Override
			public void onClickOk(int mode) {
				if (mode == MoreViewPagerAdapter.VIEW_POSITION) {
					// getItem is asked for the page fragment and cast to the type known to sit at
					// that index; a null result skips the reset but still shows the toast.
					if (getPagerAdapter().getItem(MoreViewPagerAdapter.VIEW_POSITION) != null) {
						((UiSelectionFragment) getPagerAdapter().getItem(MoreViewPagerAdapter.VIEW_POSITION)).onClickResetSettings();
					}
				} else if (mode == MoreViewPagerAdapter.INFO_POSITION) {
					if (getPagerAdapter().getItem(MoreViewPagerAdapter.INFO_POSITION) != null) {
						((UserInfoFragment) getPagerAdapter().getItem(MoreViewPagerAdapter.INFO_POSITION)).onClickResetSettings();
					}
				}
				// Posted for every confirmed dialog, whether or not a page reset ran.
				EventBus.getDefault().post(new Event.ShowToast(getString(R.string.complete_reset_setting)));
				dialog.dismiss();
			}

			@Override
			public void onClickCancel(int mode) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	private void showResetIcon(Boolean isShow) {
		// GONE rather than INVISIBLE, so the hidden icon takes no room in the app bar.
		Util.setVisibility(binding.appBarContent.iconReset, isShow ? View.VISIBLE : View.GONE);
	}

	public int getCurrentPosition() {
		// Falls back to page 0 before the view exists, so dialog text defaults to the generic
		// reset wording then.
		if (binding != null && binding.viewPager != null) {
			return binding.viewPager.getCurrentItem();
		}
		return 0;
	}

	public MoreViewPagerAdapter getMoreViewPagerAdater() {
		return moreViewPagerAdater;
	}

	public UiSelectionFragment getUiSelectionFragment() {
		if (moreViewPagerAdater != null)
			return (UiSelectionFragment)moreViewPagerAdater.getRegisteredFragments(3);
		return null;
	}

	private MoreViewPagerAdapter getPagerAdapter() {
		return moreViewPagerAdater;
	}

	public void initThemeColors() {
		// TabLayout takes the normal colour first and the selected colour second, so the selected
		// tab and its indicator share the theme colour.
		binding.tabLayout.setTabTextColors(Parameters.Color.subDarkTextColor.get(), Parameters.Color.getThemeColor().get());
		binding.tabLayout.setSelectedTabIndicatorColor(Parameters.Color.getThemeColor().get());
		binding.tabLayout.setBackgroundColor(Parameters.Color.mainMenuBgColor.get());
	}

	public void moveTo() {
		binding.viewPager.setCurrentItem(pendingPosition);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Scoped to this fragment, so the same view model is handed back after a configuration
		// change; init runs on every onCreate.
		viewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
		viewModel.init();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The binding must exist before initThemeColors, which styles its tab layout.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_view, container, false, null);
		binding.setVm(viewModel);
		// Lets LiveData referenced in the layout push updates while this fragment is active.
		binding.setLifecycleOwner(this);

		initThemeColors();
		return binding.getRoot();
	}

	@Subscribe(threadMode = ThreadMode.ASYNC)
	public void onRefresh(SettingEvent settingEvent) {
		// The handler runs on a background thread (ASYNC), so all view work is posted to the UI
		// thread.
		if (settingEvent.getType() == SettingEvent.Type.REFRESH) {
			getActivity().runOnUiThread(() -> {
				if (moreViewPagerAdater != null) {
					// Pages 3 and 4 are reloaded only if they have been registered; either may be
					// absent.
					UiSelectionFragment uiSelectionFragment = ((UiSelectionFragment) moreViewPagerAdater.getRegisteredFragments(3));
					if (uiSelectionFragment != null) {
						uiSelectionFragment.reloadView();
					}
					UserInfoFragment userInfoFragment = ((UserInfoFragment) moreViewPagerAdater.getRegisteredFragments(4));
					if (userInfoFragment != null) {
						userInfoFragment.reloadView();
					}
				}
			});
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Returns the pager to the last selected or requested page each time the fragment resumes.
		binding.viewPager.setCurrentItem(pendingPosition);
	}

	@SuppressLint("ResourceAsColor")
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// Observers are tied to the view lifecycle, so they stop when the view is destroyed and
		// are added again with the next view.
		viewModel.clickResetSetting().observe(getViewLifecycleOwner(), c -> onClickResetSettings(c));
		viewModel.isShowRefreshBtn().observe(getViewLifecycleOwner(), c -> showResetIcon(c));
		super.onViewCreated(view, savedInstanceState);

		moreViewPagerAdater = new MoreViewPagerAdapter(getChildFragmentManager(), viewModel, getContext());
		// A limit equal to the page count keeps every page alive once built, so pages 3 and 4 can
		// be reached from any tab.
		binding.viewPager.setOffscreenPageLimit(moreViewPagerAdater.getCount());
		binding.viewPager.setAdapter(moreViewPagerAdater);
		binding.tabLayout.setupWithViewPager(binding.viewPager);
		binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Remembering the selection lets onResume put the user back on this page.
				navigatePagerTo(position);
				if (getPagerAdapter() != null) {
					getPagerAdapter().setCurrentPosition(position);
				}
				// Pages 3 (UI selection) and 4 (user info) offer a reset action
				viewModel.updateResetBtn(position == MoreViewPagerAdapter.VIEW_POSITION || position == MoreViewPagerAdapter.INFO_POSITION);
				// Entering the user-info page re-runs its nickname check each time it is selected.
				if (position == MoreViewPagerAdapter.INFO_POSITION) {
					if (getPagerAdapter() != null && getPagerAdapter().getItem(MoreViewPagerAdapter.INFO_POSITION) != null) {
						UserInfoFragment fragment = (UserInfoFragment) getPagerAdapter().getItem(MoreViewPagerAdapter.INFO_POSITION);
						if (fragment != null)
							fragment.checkNickNameExist();
					}
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	public void setCurrentPosition(int position) {
		// Any exception from moving the pager is printed instead of reaching the caller.
		try {
			if (binding != null && binding.viewPager != null) {
				binding.viewPager.setCurrentItem(position);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs on the main thread, so page 4 can update its views directly.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void showWallet(Event.ResultRegisterExchangeKey resultRegisterExchangeKey) {
		UserInfoFragment apiKeyFragment = (UserInfoFragment) moreViewPagerAdater.getRegisteredFragments(4);
		if (apiKeyFragment != null)
			apiKeyFragment.initApiKeyExist();
	}

	public void updateSettingList(int position, boolean isLoadEnabled) {
		// Only the pending index changes here; page 4 is updated at once through getItem.
		navigatePagerTo(position);
		UserInfoFragment apiKeyFragment = ((UserInfoFragment) moreViewPagerAdater.getItem(4));
		apiKeyFragment.updateUI(isLoadEnabled);
	}
}
