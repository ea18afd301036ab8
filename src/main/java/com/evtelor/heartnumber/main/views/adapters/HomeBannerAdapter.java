/*
 * Feeds a ViewPager with banner pages built from Notification items held in the home view model's
 * banner LiveData. getCount reports three times the real number of banners, and instantiateItem
 * maps each page position back with a modulo, so the banners repeat across the pager. Each page is
 * a data-bound item view with a BannerClickListener. Pages are added to and removed from the
 * container directly and are matched to their keys by identity.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.ItemHomeBannerBinding;
import com.evtelor.heartnumber.main.models.Notification;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;

import app.main.adapters.BannerClickListener;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerAdapter extends PagerAdapter {

    private MutableLiveData<List<Notification>> banners = new MutableLiveData<>();
    private HomeViewModel viewModel;

    public HomeBannerAdapter(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        // This empty list goes into the field's initial LiveData, which the next line replaces
        // with the view model's own LiveData. From then on, reads here and setList share that
        // object.
        banners.setValue(new ArrayList<Notification>());
        banners = viewModel.getBannerAds();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        if (this.getRealCount() == 0) {
            return null;
        }

        // With 4 banners, getCount is 12, and page 9 shows banner 9 % 4 = 1.
        position = position % this.getRealCount();
        // Inflated without a parent, then attached to the container by hand before the view is
        // returned as the page key.
        ItemHomeBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_home_banner, null, false);
        binding.setItem(banners.getValue().get(position));
        View view = binding.getRoot();
        container.addView(view);

        binding.getRoot().setOnClickListener(new BannerClickListener(binding));

        return view;
    }

    @Override
    public int getCount() {
        if (banners.getValue() == null) {
            return 0;
        }

        // Three copies of the list; a null list counts as zero pages.
        return banners.getValue().size() * 3;
    }

    public int getRealCount() {
        if (banners.getValue() == null) {
            return 0;
        }

        return banners.getValue().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so comparing by reference is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        super.finishUpdate(container);

    }

    /**
     * Writes through to the view model's banner LiveData, so its other observers also see the new
     * list, then rebuilds the pages. LiveData setValue must run on the main thread.
     */
    public void setList(List<Notification> list) {
        banners.setValue(list);
        notifyDataSetChanged();
    }

    public class ViewHolder {

    }
}
