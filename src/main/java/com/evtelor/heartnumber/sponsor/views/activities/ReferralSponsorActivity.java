/*
 * Shows the referral screen and turns the user's referral code into a shareable short link.
 * onCreate inflates the layout and calls init, which styles the tabs, sends the referral-code
 * request when a network is available and attaches the pager. The server reply arrives through
 * EventBus in resultOfRequest, which builds a Firebase short dynamic link from the code and passes
 * the finished task to DynamicLinkCompleteListener. clickLinkReferral copies referralLink to the
 * clipboard and opens a share chooser, or shows a toast while the link is still empty.
 */
package com.evtelor.heartnumber.sponsor.views.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ActivityReferralSponsorBinding;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.sponsor.views.adapters.ReferralSponsorPagerAdapter;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import app.helpers.TextHelpers;
import app.sponsor.links.DynamicLinkCompleteListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReferralSponsorActivity extends BaseActivity {
    public ActivityReferralSponsorBinding binding;
    /**
     * Starts empty, so sharing is refused with a toast until a link is assigned; being public, it
     * can be set from outside this class.
     */
    public String referralLink = "";

    private void init() {
        binding.tabLayout.setTabTextColors(Parameters.Color.getSubTextColor().get(), Parameters.Color.getThemeColor().get());
        binding.tabLayout.setSelectedTabIndicatorColor(Parameters.Color.getThemeColor().get());
        binding.tabLayout.setBackgroundColor(Parameters.Color.mainMenuBgColor.get());

        loadData();
        ReferralSponsorPagerAdapter pagerAdapter = new ReferralSponsorPagerAdapter(getSupportFragmentManager(), this);
        binding.viewPager.setAdapter(pagerAdapter);
        // Setting the offscreen limit to the page count keeps every adapter page alive, so
        // switching tabs does not rebuild a page.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
    }

    /**
     * When offline, nothing is requested and nothing is shown; when online, the reply is not
     * returned here but delivered later to resultOfRequest.
     */
    private void loadData() {
        if (Util.isNetworkAvailable(this)) {
            MlmRequest.getInstance().getReferralCode(Parameters.getMid());

        }
    }

    public void clickBackArrow(View view) {
        onBackPressed();
    }

    public void clickLinkReferral(View view) {
        if (TextUtils.isEmpty(referralLink)) {
            TextHelpers.postToast("No Referral Code!", EventBus.getDefault());
        } else {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("url", referralLink);

            // getSystemService may return null; then the copy is skipped, but the share chooser
            // still opens.
            if (clipboard != null)
                clipboard.setPrimaryClip(clip);

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, referralLink);
            startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
        }
    }

    @Override
    public void onBackPressed() {
        // Parameters.getActivities is keyed by class name. When MainActivity is absent, this
        // screen starts it in a cleared task with IS_FROM_PUSH set, finishes itself and resets the
        // push flag so back lands on the main screen. super.onBackPressed still runs afterwards.
        if (!Parameters.getActivities().containsKey(MainActivity.class.getName())) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("IS_FROM_PUSH", true);
            startActivity(intent);
            finish();
            Parameters.setIsPushFromBackground(false);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class flags isDeadandRestart, setup stops here, leaving binding null and
        // sending no request.
        if(isDeadandRestart) return;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral_sponsor);
        binding.setLifecycleOwner(this);

        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * ASYNC mode delivers this on a background thread, so no views are touched here. The task
     * listener is registered with this activity, so it runs on the main thread and is dropped when
     * the activity stops.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest result) {
        int cd = result.getResultMsg().getRESULT_CODE();
        // Only a result code of 0 is handled; any other code, and any tag other than the
        // referral-code request, is ignored.
        if (cd == 0) {
            NetworkPacket packet = result.getResultPacket();
            if (result.getTAG() == ServerUtil.TASK_GET_MLM_REFERRAL_CODE) {
                // The code is read from the "REFFRAL" attribute of the packet content and appended
                // to the deep-link query string.
                String referralCode = Util.parsingJsonToString(packet.getContent().getAttributes().getAsJsonObject(), "REFFRAL");

                Uri afLink = Uri.parse("https://web.service.example/Sp2Login/noti/view?idx=413&refercode=" + referralCode);
                // The default AndroidParameters target this app's own package, and the SHORT
                // suffix requests a short path rather than an unguessable one.
                Task<ShortDynamicLink> task = FirebaseDynamicLinks.getInstance()
                        .createDynamicLink()
                        .setLink(afLink)
                        .setDomainUriPrefix("https://link.service.example")
                        .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                        .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT);

                task.addOnCompleteListener(this, new DynamicLinkCompleteListener(this));
            }
        }
    }
}
