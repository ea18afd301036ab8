/*
 * Builds one TokenFragment per page over three pages, using the TokenEnum constant whose ordinal
 * equals the page position. Live page fragments are recorded by position in instantiateItem and
 * dropped in destroyItem, so getRegisteredFragment can reach the page on screen.
 */
package com.evtelor.heartnumber.ethereumWallet.views.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.views.fragments.TokenFragment;

public class WalletPagerAdapter extends FragmentStatePagerAdapter {
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    public WalletPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 2 needs TokenEnum to declare at least three constants; otherwise indexing into
        // values() throws.
        return TokenFragment.newInstance(TokenEnum.values()[position]);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        // Returns null for a page that is not currently instantiated.
        return registeredFragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }
}
