/*
 * Supplies a fixed two-page pager: page 0 is a confirmation fragment built from the bundle and
 * context given to the constructor, and page 1 is a wallet verification fragment. The fragments
 * live on each page are tracked by position. They are added in instantiateItem and removed in
 * destroyItem, so callers can reach the fragment on the current page.
 */
package com.evtelor.heartnumber.ethereumWallet.views.adapters;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evtelor.heartnumber.ethereumWallet.views.views.ConfirmationDialogFragment;
import com.evtelor.heartnumber.ethereumWallet.views.views.WalletVerifyFragment;

public class ConfirmationPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private Bundle bundle;
    /**
     * Holds only pages that are currently attached; a position not yet created, or already
     * destroyed, reads back as null.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    /**
     * This constructor leaves bundle and context null, and page 0 then receives those nulls.
     */
    public ConfirmationPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public ConfirmationPagerAdapter(FragmentManager fm, Bundle bundle, Context context) {
        super(fm);
        this.bundle = bundle;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                ConfirmationDialogFragment fragment1 = ConfirmationDialogFragment.getInstance(bundle);
                fragment1.setContext(context);
                return fragment1;

            case 1:
                return new WalletVerifyFragment();

        }
        // Reached only for positions other than 0 and 1, which getCount keeps the pager from
        // asking for.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment restored from saved state without calling getItem,
        // so registering here also catches those.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }
}
