/*
 * Pages notices held by a HomeViewModel in a view pager, inflating one data-bound notification
 * view per page. The page count and each page's data are read straight from the current value of
 * the view model's notices LiveData, so that value must be a non-null List whose order matches the
 * pages. Each inflated root view is itself the page key, which is why isViewFromObject compares by
 * identity and destroyItem removes it by casting back to View.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.ItemHomeNotificationBinding;
import com.evtelor.heartnumber.main.models.Notification;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;

import app.main.adapters.NotificationClickListener;

import java.util.List;

public class NotificationAdapter extends PagerAdapter {

    public HomeViewModel homeViewModel;

    public NotificationAdapter(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return ((List) homeViewModel.getNotices().getValue()).size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        try {
            // Inflated with no parent and without attaching, then added to the container by hand
            // so the pager owns the view.
            ItemHomeNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_home_notification, null, false);
            binding.setItem((Notification) ((List) homeViewModel.getNotices().getValue()).get(position));
            View view = binding.getRoot();
            container.addView(view);
            // Clicks anywhere on the card go to a NotificationClickListener holding this page's
            // binding.
            binding.getRoot().setOnClickListener(new NotificationClickListener(binding));
            return view;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return new Object();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }



}
