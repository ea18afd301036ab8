/*
 * Turns a drawer selection into an action on the market screen. It dispatches on the item type's
 * enum ordinal, and for type 0 on the sub type's ordinal as well. Depending on the choice it calls
 * the view model, shows a bottom-sheet dialog, posts navigation or exchange events, takes a
 * screenshot, opens a browser, or starts one of the order tasks on a new thread. Because dispatch
 * uses ordinals, reordering the enum constants changes which action each item triggers. Ordinals
 * with no case, such as 7, 11 to 16 and 19 to 20, do nothing.
 */
package app.view.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.evtelor.heartnumber.coinDetail.utils.ScreenshotUtils;
import com.evtelor.heartnumber.coinDetail.views.activities.ScreenshotActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.drawerLayout.MainDrawerItem;
import com.evtelor.heartnumber.main.utils.RoundedBottomSheetDialog;
import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;
import com.evtelor.heartnumber.main.utils.event.ExchangeEvent;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.main.views.fragments.OptionsFragment;
import com.evtelor.heartnumber.main.views.fragments.OrderFilterFragment;
import com.evtelor.heartnumber.utils.Util;

import java.io.File;

import lombok.AllArgsConstructor;

import org.greenrobot.eventbus.EventBus;

@AllArgsConstructor
public final class MarketDrawerItemRunnable implements Runnable {

    public final MarketFragment fragment;
    public final MainDrawerItem drawerItem;

    @Override
    public void run() {
        // These locals are declared once at the top because all the case labels share one block
        // scope, and a second declaration in a later case would not compile.
        Thread thread;
        RoundedBottomSheetDialog dialog;
        Bundle bundle;
        Bitmap bitmap;
        File file, fileName;
        String filePath;
        Intent intent;

        // Dispatch on the drawer item's type position, then on its sub type where needed.
        switch (drawerItem.getType().ordinal()) {
            // Type 0 branches again on the sub type; sub types not listed here do nothing.
            case 0:
                switch (drawerItem.getSubType().ordinal()) {
                    case 1:
                        fragment.marketViewModel.showRecommendation();
                        break;
                    case 6:
                        // The bitmap is rendered from the fragment's root view. If it comes back
                        // null, no file is written and no screen opens.
                        bitmap = ScreenshotUtils.loadBitmapFromView(fragment.getActivity(), fragment.binding.getRoot());
                        if (bitmap != null) {
                            file = ScreenshotUtils.getMainDirectoryName(fragment.getActivity());
                            // The file name is built as exchange ID, underscore, market ID, then
                            // the weekday date string in parentheses and a .jpg suffix. For
                            // example, exchange A and market B give "A_B(date).jpg".
                            fileName = ScreenshotUtils.store(bitmap, Parameters.getExchangeID() + "_" + Parameters.getMarketID() + "(" + Util.getDateStringWithWeekday(System.currentTimeMillis()) + ").jpg", file);
                            filePath = fileName.getAbsolutePath();
                            intent = new Intent(fragment.getActivity(), ScreenshotActivity.class);
                            // ScreenshotActivity receives the saved file's absolute path under the
                            // "filePath" key.
                            intent.putExtra("filePath", filePath);
                            fragment.startActivity(intent);
                        }
                        break;
                    case 7:
                        fragment.marketViewModel.showOptionsFragment(1);
                        break;
                    case 14:
                        // Selects the first tab of the market tab layout.
                        fragment.binding.tabLayout.getTabAt(0).select();
                        break;
                    case 15:
                        // getTabCount() - 1 selects the last tab, whatever the number of tabs.
                        fragment.binding.tabLayout.getTabAt(fragment.binding.tabLayout.getTabCount() - 1).select();
                        break;
                    case 16:
                        EventBus.getDefault().post(new BottomNavigationClicked(3));
                        break;
                }
                break;
            case 1:
                fragment.marketViewModel.showRecommendation();
                break;
            case 2:
                fragment.marketViewModel.showPredictionList();
                break;
            case 3:
                // On the first view-pager page the options sheet opens as a child dialog. On any
                // other page a navigation event carries isFromDrawer and tabPosition 3 instead.
                if (fragment.binding.viewPager.getCurrentItem() == 0) {
                    dialog = OptionsFragment.newInstance(0);
                    dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
                } else {
                    bundle = new Bundle();
                    bundle.putBoolean("isFromDrawer", true);
                    bundle.putInt("tabPosition", 3);
                    EventBus.getDefault().post(new BottomNavigationClicked(4, bundle));
                }
                break;
            case 4:
                // The sheet opens in its market-volume sort mode.
                dialog = OptionsFragment.newInstance(OptionsFragment.ORDER_VIEW_BY_MARKET_VOLUME);
                dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
                break;
            case 5:
                // The same dialog is shown here with false and in the next case with true.
                fragment.marketViewModel.showChangeRateBacklineDialog(false);
                break;
            case 6:
                fragment.marketViewModel.showChangeRateBacklineDialog(true);
                break;
            case 8:
                dialog = OrderFilterFragment.newInstance();
                dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
                break;
            case 9:
                bundle = new Bundle();
                bundle.putString("SYMBOL", Parameters.getMarketID());
                // Navigation event 3, with the current market ID passed under "SYMBOL".
                EventBus.getDefault().post(new BottomNavigationClicked(3, bundle));
                break;
            case 10:
                // Posts an exchange event for the exchange attached to this drawer item.
                EventBus.getDefault().post(new ExchangeEvent(1, drawerItem.getExchange()));
                break;
            case 17:
                // Same screenshot flow as sub type 6 under type 0.
                bitmap = ScreenshotUtils.loadBitmapFromView(fragment.getActivity(), fragment.binding.getRoot());
                if (bitmap != null) {
                    file = ScreenshotUtils.getMainDirectoryName(fragment.getActivity());
                    fileName = ScreenshotUtils.store(bitmap, Parameters.getExchangeID() + "_" + Parameters.getMarketID() + "(" + Util.getDateStringWithWeekday(System.currentTimeMillis()) + ").jpg", file);
                    filePath = fileName.getAbsolutePath();
                    intent = new Intent(fragment.getActivity(), ScreenshotActivity.class);
                    intent.putExtra("filePath", filePath);
                    fragment.startActivity(intent);
                }
                break;
            case 18: // 주소 연결
                // ACTION_VIEW with a URI hands the fixed web address to whatever app handles
                // links.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://wallet.example/"));
                fragment.startActivity(intent);
                break;
            case 21:
                // Clearing orders runs on its own thread so the UI thread is not held up.
                thread = new Thread(() -> fragment.clearAllOrders());
                thread.start();
                break;
            case 22:
                // Cases 22 to 27 each start a new thread for one order task. Each task shows and
                // hides its own progress UI.
                thread = new Thread(new MarketAttackRunnable(fragment));
                thread.start();
                break;
            case 23:
                thread = new Thread(new BeginBalanceTask(fragment));
                thread.start();
                break;
            case 24:
                thread = new Thread(new AddOrderRunnable(fragment));
                thread.start();
                break;
            case 25:
                thread = new Thread(new MarketAttackNoEndRunnable(fragment));
                thread.start();
                break;
            case 26:
                thread = new Thread(new MarketBalanceRunnable(fragment));
                thread.start();
                break;
            case 27:
                thread = new Thread(new DefenseOrderTask(fragment));
                thread.start();
                break;
        }
    }
}
