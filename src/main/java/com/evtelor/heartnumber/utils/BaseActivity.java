/*
 * Shared base for activities. It applies the saved language before the context is attached. In
 * onCreate it registers each screen in the activity registry in Parameters and on the event bus;
 * onDestroy undoes both and clears the Rx subscriptions. onCreate may also decide that the process
 * must restart. It then finishes the screen, opens the splash screen and sets isDeadandRestart,
 * which each subclass checks right after super.onCreate. isActivityRunning is true from resume to
 * pause and gates the server-stopped notice.
 */
package com.evtelor.heartnumber.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.ethereumWallet.utils.event.NetworkEvent;
import com.evtelor.heartnumber.main.utils.event.ShowNoticeDialogEvent;
import com.evtelor.heartnumber.splash.views.activities.SplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.NoticeDialogRunnable;
import app.common.NoticeDismissListener;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's screens: joins the shared activity registry, listens on the event bus while
 * alive, and sends a process that lost its start screen back to it.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Every screen's gson reads and writes dates with this pattern; each instance creates its own.
     */
    public Gson gson = new com.google.gson.GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    public SharedPreferencesHelper spHelper;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /** Set by onCreate when the screen was closed to restart at the splash; subclasses then stop. */
    public boolean isDeadandRestart = false;
    public final ObservableBoolean isActivityRunning = new ObservableBoolean(false);
    public ButtonDialog noticeDialog;
    public ButtonDialog ongoingOldTradesDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so every resource the screen reads already uses the app language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spHelper = SharedPreferencesHelper.getInstance();
        // Registered before the check below, so the registry then also holds this screen.
        Parameters.addActivity(this);
        Util.subscribeEvent(this);
        // Outside push or premium launches, a process that lost the splash screen from its stack
        // restarts there if too long has passed or there are no items while all markets may be
        // used.
        if (!(this instanceof SplashActivity) && !Parameters.isFromPush() && !Parameters.isFromPremium()
                && !Parameters.getActivities().containsKey(SplashActivity.class.getName())) {
            boolean noItems = !Parameters.getExchangeUtil().isItemsAvailable();
            boolean allMarketsAllowedToUse = Parameters.getExchangeUtil().isAllMarketsAllowedToUse();
            // && binds tighter than ||, so a restart happens when too long has passed, or when
            // items are missing and all markets are allowed. Example: isPassedLong false, no items
            // and all markets allowed gives a restart. Missing items when not all markets are
            // allowed gives none.
            if (Parameters.isPassedLong() || noItems && allMarketsAllowedToUse) {
                NetworkManager.getBulkRequests().clear();
                isDeadandRestart = true;
                Intent goToSplash = new Intent(this, SplashActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, a splash screen already in the task is reused and
                // the screens above it are cleared, instead of stacking a new one.
                goToSplash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The onCreate chain still runs to its end, so subclasses must return when
                // isDeadandRestart is set.
                finish();
                startActivity(goToSplash);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityRunning.set(true);
    }

    @Override
    protected void onPause() {
        isActivityRunning.set(false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Leaves the bus before the rest of teardown. clear disposes pending Rx calls but keeps
        // the container usable.
        Util.unsubscribeEvent(this);
        compositeDisposable.clear();
        Parameters.removeActivity(this);
        super.onDestroy();
    }

    public boolean isRunning() {
        return isActivityRunning.get();
    }

    /** Called with the exchange picked in an exchange dialog opened by this screen. */
    public void onExchangeSelected(int requestCode, Bundle bundle, Exchange exchange) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showNoticeDialog(ShowNoticeDialogEvent event) {
        new NoticeDialogRunnable(this, event).run();
    }

    /** A stopped or updating server ends the app once the user has read the notice. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(NetworkEvent event) {
        // The notice shows only on a running screen, and an event arriving while it is already
        // showing is ignored, so at most one dialog is open.
        if (event.getType() == NetworkEvent.Type.SERVER_STOPPED_OR_UPDATED && isRunning()
                && (noticeDialog == null || !noticeDialog.isShowing())) {
            noticeDialog = new ButtonDialog(this, getString(R.string.title_notice_dialog), getString(R.string.server_is_not_ready),
                    false, new NoticeDismissListener(this));
            // Not cancelable, so only its button, handled by NoticeDismissListener, closes it.
            noticeDialog.setCancelable(false);
            noticeDialog.show();
        }
    }
}
