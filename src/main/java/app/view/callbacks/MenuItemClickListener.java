/*
 * Opens the screen behind a tapped menu entry. Entry 0 works without login; every other position
 * requires login and otherwise shows a login-request toast. Entries 2 and 3 pick their target by
 * whether the cached MLM data has a nonzero pmid. Positions with no case leave the intent without
 * a component, so nothing starts.
 */
package app.view.callbacks;

import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.views.activities.CouponActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.MlmData;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthereumWalletCreateActivity;
import com.evtelor.heartnumber.main.views.adapters.MenuListAdapter;
import com.evtelor.heartnumber.main.views.fragments.MenuFragment;
import com.evtelor.heartnumber.setting.views.activities.ReferralActivity;
import com.evtelor.heartnumber.sponsor.views.activities.ReferralSponsorActivity;
import com.evtelor.heartnumber.sponsor.views.activities.SponsorActivity;
import com.evtelor.heartnumber.sponsor.views.activities.SponsorRegisterActivity;
import com.evtelor.heartnumber.utils.Event;

import lombok.AllArgsConstructor;

import org.greenrobot.eventbus.EventBus;

@AllArgsConstructor
public final class MenuItemClickListener implements MenuListAdapter.OnItemClickListener {

    public final MenuFragment fragment;

    @Override
    public void onItemClick(final View view, final int position) {
        // Only position 0 bypasses the login check.
        if (position == 0 || Parameters.isLogin()) {
            Intent intent = new Intent();
            // The case order does not matter; the labels are matched by value.
            switch (position) {
                default:
                    break;
                case 0:
                    intent.setClass(fragment.getActivity(), EthereumWalletCreateActivity.class);
                    break;
                case 1:
                    intent.setClass(fragment.getActivity(), ReferralActivity.class);
                    break;
                case 3:
                    // A registered sponsor (nonzero pmid, as for entry 2) gets the sponsor pages;
                    // anyone else the referral code and link page.
                    boolean isSponsor = Application.myMlmData != null && Application.myMlmData.getPmid() != 0L;
                    intent.setClass(fragment.getActivity(), isSponsor ? SponsorActivity.class : ReferralSponsorActivity.class);
                    break;
                case 2:
                    MlmData myMlmData = Application.myMlmData;
                    // Null MLM data is treated the same as a zero pmid, so the user is sent to
                    // sponsor registration.
                    if (myMlmData != null && myMlmData.getPmid() != 0L) {
                        intent.setClass(fragment.getActivity(), CouponActivity.class);
                        // CouponActivity gets "fromsponsor" set to true only on this path.
                        intent.putExtra("fromsponsor", true);
                    } else {
                        intent.setClass(fragment.getActivity(), SponsorRegisterActivity.class);
                    }
                    break;
            }
            // The component stays null for unmatched positions, which keeps startActivity from
            // receiving an intent with no target.
            if (intent.getComponent() != null) {
                // CLEAR_TOP together with SINGLE_TOP reuses an instance of the target that is
                // already running and removes the activities above it. NEW_TASK is added as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TOP);
                fragment.startActivity(intent);
            }
        } else {
            EventBus.getDefault().post(new Event.ShowToast(fragment.getString(R.string.request_login)));
        }
    }
}
