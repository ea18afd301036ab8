/*
 * Supplies the pages of a fragment view pager whose page count and titles come from a string array
 * resource, mapping fixed positions to news, menu, notice, UI selection and user info fragments.
 * Each fragment handed out by instantiateItem or built in getItem is kept in a SparseArray keyed
 * by position and dropped again in destroyItem, so other code can reach live pages through
 * getRegisteredFragments. When the current position changes, saveData looks up the user info and
 * UI selection pages in that array and asks them to persist pending changes, posting EventBus
 * events to recreate the activity or show a saved toast.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.SettingViewModel;
import com.evtelor.heartnumber.main.views.fragments.MenuFragment;
import com.evtelor.heartnumber.main.views.fragments.NewsFragment;
import com.evtelor.heartnumber.main.views.fragments.NoticeFragment;
import com.evtelor.heartnumber.main.views.fragments.UiSelectionFragment;
import com.evtelor.heartnumber.main.views.fragments.UserInfoFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.event.RecreateActivity;

import org.greenrobot.eventbus.EventBus;

public class MoreViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Position constants that getItem switches on; they must stay distinct, and a page is only
     * shown if its position is below the title array length.
     */
    public static final  int MENU_POSITION = 1;
    public static final  int NEWS_POSITION = 0;
    public static final  int INFO_POSITION = 4;
    public static final  int NOTICE_POSITION = 2;
    public static final  int VIEW_POSITION = 3;
    public static final  int MESSAGES_POSITION = 5;
    /**
     * Set once from the title array length, so adding a page needs a title in the resource as well
     * as a case in getItem.
     */
    private final int MORE_VIEW_PAGE_COUNT;
    /**
     * Last isMessage value passed to saveData; while true, the UI selection page is processed even
     * when it reports no change.
     */
    public boolean messageMode = false;
    private int currentPosition = 0;
    public  SettingViewModel settingViewModel;
    public Context context;
    private String [] moreViewPageTitles;
    /**
     * Position-keyed cache of live fragments shared by instantiateItem, getItem, destroyItem and
     * saveData.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public MoreViewPagerAdapter(FragmentManager fm, SettingViewModel settingViewModel, Context context) {
        super(fm);
        this.settingViewModel = settingViewModel;
        this.context = context;
        // Resources are read once here, so the context must be non-null and the array must exist.
        moreViewPageTitles = context.getResources().getStringArray(R.array.more_view_pager_titles);
        MORE_VIEW_PAGE_COUNT = moreViewPageTitles.length;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the entry before the superclass destroys the page stops the cache from handing
        // out a fragment the pager has released.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * On each Fragment instantiation we are saving the reference of that Fragment in a SparseArray
     * It will help us to retrieve the Fragment by position
     *
     * @param container ViewGroup
     * @param position  int
     * @return Fragment
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass may return a fragment restored from saved state without calling getItem,
        // so caching here covers both paths.
        Fragment createdFragment = (Fragment) super.instantiateItem(container, position);
        // save the Fragment reference
        registeredFragments.put(position, createdFragment);
        return createdFragment;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        super.finishUpdate(container);
    }

    @Override
    public int getCount() {
        return MORE_VIEW_PAGE_COUNT;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // A cached fragment for the position is reused; otherwise one is built by position and
        // stored before returning, e.g. position 3 gives a UiSelectionFragment wired to the shared
        // SettingViewModel.
        if (registeredFragments.get(position) == null) {
            switch (position) {
                case NEWS_POSITION:
                    fragment = NewsFragment.newInstance();
                    break;
                case MENU_POSITION:
                    fragment = MenuFragment.newInstance();
                    break;
                case NOTICE_POSITION:
                    fragment = NoticeFragment.newInstance();
                    break;
                case VIEW_POSITION:
                    fragment = new UiSelectionFragment(settingViewModel);
                    break;
                case INFO_POSITION:
                    fragment = UserInfoFragment.getInstance(false);
                    break;
                default:
                    // Any position without a case yields null, and that null is cached too.
                    fragment = null;
            }
            registeredFragments.put(position, fragment);
        } else {
            fragment =  registeredFragments.get(position);
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The array is indexed directly, so position must be below its length.
        return moreViewPageTitles[position];
    }

    public Fragment getRegisteredFragments(int position) {
        return registeredFragments.get(position);
    }

    /**
     * forcingSendEvent and position are only forwarded into the RecreateActivity event.
     */
    public void saveData(boolean forcingSendEvent, int position, boolean isMessage) {
        this.messageMode = isMessage;
        // The user info page is saved only while it is alive in the cache and reports a change;
        // its flag is then cleared so the next call does not save again.
        if (registeredFragments.get(INFO_POSITION) != null) {
            UserInfoFragment userInfoFragment = ((UserInfoFragment) registeredFragments.get(INFO_POSITION));
            if (userInfoFragment.isChanged()) {
                userInfoFragment.onSave();
                userInfoFragment.setChanged(false);
            }
        }
        if (registeredFragments.get(VIEW_POSITION) != null) {
            UiSelectionFragment uiSelectionFragment = ((UiSelectionFragment) registeredFragments.get(VIEW_POSITION));
            if(uiSelectionFragment.isChanged() || messageMode) {
                // The recreate flag is cleared before posting, so one change sends the event once.
                if(uiSelectionFragment.isRecreateActivity()) {
                    uiSelectionFragment.setRecreateActivity(false);
                    EventBus.getDefault().post(new RecreateActivity(forcingSendEvent, position));
                }
                // In message mode the page is told to show its message instead; otherwise a
                // localized completion toast is posted on the default EventBus.
                if (messageMode){
                    uiSelectionFragment.setMessage(true);
                }else {
                    EventBus.getDefault().post(new Event.ShowToast(context.getResources().getString(R.string.complete_to_save)));
                }
                uiSelectionFragment.setChanged(false);
            }
        }
    }

    public void setCurrentPosition(int position) {
        this. currentPosition = position;
        if(position != INFO_POSITION || position != VIEW_POSITION || position != MENU_POSITION) {
            // Saves with forcingSendEvent true and message mode off, so a pending change in the UI
            // selection page ends with the completion toast.
            saveData(true, position, false);
        }
    }
}
