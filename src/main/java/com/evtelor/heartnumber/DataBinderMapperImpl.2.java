package com.evtelor.heartnumber;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.databinding.ActivityBaseOrderStepBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityCardPayBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityCashBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityCashWithdrawBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityCoinDetailBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityCouponBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityDailyReportBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityEthWalletAppBarContentBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityEthwalletFragBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityExchangeKeysBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityFavoritesBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityHunterOrderDetailBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityHunterOrderStepBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityLevelBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityMainBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityMainWalletFragBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityNotificationBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityPasscodeBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityPasscodeNewBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityPieChartBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityPushLogsBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityReferralBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityReferralSponsorBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityScreenshotBindingImpl;
import com.evtelor.heartnumber.databinding.ActivitySearchCoinBindingImpl;
import com.evtelor.heartnumber.databinding.ActivitySettingAppBarContentBindingImpl;
import com.evtelor.heartnumber.databinding.ActivitySplashBindingImpl;
import com.evtelor.heartnumber.databinding.ActivitySponsorBindingImpl;
import com.evtelor.heartnumber.databinding.ActivitySponsorRegisterBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityStoreBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityUserOrderBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityUserOrderDetailBindingImpl;
import com.evtelor.heartnumber.databinding.ActivityWalletDetailBindingImpl;
import com.evtelor.heartnumber.databinding.ActivtyExchangeWalletBindingImpl;
import com.evtelor.heartnumber.databinding.ActivtyMessageBindingImpl;
import com.evtelor.heartnumber.databinding.CoinItemBindingImpl;
import com.evtelor.heartnumber.databinding.CoinUnsupportedBindingImpl;
import com.evtelor.heartnumber.databinding.ColorPickerDialogBindingImpl;
import com.evtelor.heartnumber.databinding.ContainerHomeBannersBindingImpl;
import com.evtelor.heartnumber.databinding.ContainerHomeExchangePricesBindingImpl;
import com.evtelor.heartnumber.databinding.ContainerHomeIndexesBindingImpl;
import com.evtelor.heartnumber.databinding.ContainerHomeNotificationBindingImpl;
import com.evtelor.heartnumber.databinding.ContainerHomeTitleBindingImpl;
import com.evtelor.heartnumber.databinding.DateRangePickerBindingImpl;
import com.evtelor.heartnumber.databinding.DialogBackLineBindingImpl;
import com.evtelor.heartnumber.databinding.DialogBackupKeystoreBindingImpl;
import com.evtelor.heartnumber.databinding.DialogBaseBindingImpl;
import com.evtelor.heartnumber.databinding.DialogBaseHunterbotBindingImpl;
import com.evtelor.heartnumber.databinding.DialogButtonBindingImpl;
import com.evtelor.heartnumber.databinding.DialogButtonCheckboxBindingImpl;

import app.helpers.TextHelpers;

/**
 * Maps a layout id to the matching generated binding implementation and
 * checks the layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding for layoutId 1 to 50 when the tag matches that id's expected value,
     * and returns null for any other id. A known id with a wrong tag throws instead of returning
     * null. A caller can therefore tell "this id is not handled here" (null) apart from "this id
     * is handled but the view does not match" (exception). Every successful call constructs a
     * fresh binding object; nothing is cached or reused.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The switch has no default branch on purpose in effect: unmatched ids leave the switch
        // and take the null return rather than an exception. Adding a default that throws would
        // change the result for unknown ids from null to an exception.
        switch (layoutId) {
            // Each case number is tied to exactly one layout name, and that name appears twice:
            // once in the tag literal and once in the binding class constructed. All three must
            // change together. If the number is moved without the tag literal, views of the
            // intended layout will throw. If the class is changed without the tag, a binding for
            // the wrong layout is built on a view that passed the check.
            case 1:
                // The literal is on the left of equals, so a null tag or a tag that is not a
                // String simply compares false and reaches the throw below instead of causing a
                // NullPointerException. The whole string must match, including the "layout/"
                // prefix and the "_0" suffix. For example, "layout/activity_base_order_step_1" and
                // "activity_base_order_step_0" both fail here.
                if ("layout/activity_base_order_step_0".equals(tag)) {
                    // The component and view are passed to the constructor unchanged. This method
                    // performs no checks on either beyond the tag comparison above.
                    return new ActivityBaseOrderStepBindingImpl(component, view);
                }
                // The message names the expected layout and echoes the received tag, which is
                // passed as an Object, so a mismatch between layout id and view can be traced from
                // the exception alone. Every case throws in the same way, so a wrong tag is never
                // silently accepted.
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_base_order_step is invalid. Received: ", tag));
            case 2:
                if ("layout/activity_card_pay_0".equals(tag)) {
                    return new ActivityCardPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_card_pay is invalid. Received: ", tag));
            case 3:
                if ("layout/activity_cash_0".equals(tag)) {
                    return new ActivityCashBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_cash is invalid. Received: ", tag));
            case 4:
                if ("layout/activity_cash_withdraw_0".equals(tag)) {
                    return new ActivityCashWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_cash_withdraw is invalid. Received: ", tag));
            case 5:
                if ("layout/activity_coin_detail_0".equals(tag)) {
                    return new ActivityCoinDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_coin_detail is invalid. Received: ", tag));
            case 6:
                if ("layout/activity_coupon_0".equals(tag)) {
                    return new ActivityCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_coupon is invalid. Received: ", tag));
            case 7:
                if ("layout/activity_daily_report_0".equals(tag)) {
                    return new ActivityDailyReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_daily_report is invalid. Received: ", tag));
            case 8:
                if ("layout/activity_eth_wallet_app_bar_content_0".equals(tag)) {
                    return new ActivityEthWalletAppBarContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_eth_wallet_app_bar_content is invalid. Received: ", tag));
            case 9:
                if ("layout/activity_ethwallet_frag_0".equals(tag)) {
                    return new ActivityEthwalletFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_ethwallet_frag is invalid. Received: ", tag));
            case 10:
                if ("layout/activity_exchange_keys_0".equals(tag)) {
                    return new ActivityExchangeKeysBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_exchange_keys is invalid. Received: ", tag));
            case 11:
                if ("layout/activity_favorites_0".equals(tag)) {
                    return new ActivityFavoritesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_favorites is invalid. Received: ", tag));
            case 12:
                if ("layout/activity_hunter_order_detail_0".equals(tag)) {
                    return new ActivityHunterOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_hunter_order_detail is invalid. Received: ", tag));
            case 13:
                if ("layout/activity_hunter_order_step_0".equals(tag)) {
                    return new ActivityHunterOrderStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_hunter_order_step is invalid. Received: ", tag));
            case 14:
                if ("layout/activity_level_0".equals(tag)) {
                    return new ActivityLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_level is invalid. Received: ", tag));
            case 15:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_main is invalid. Received: ", tag));
            case 16:
                if ("layout/activity_main_wallet_frag_0".equals(tag)) {
                    return new ActivityMainWalletFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_main_wallet_frag is invalid. Received: ", tag));
            case 17:
                if ("layout/activity_notification_0".equals(tag)) {
                    return new ActivityNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_notification is invalid. Received: ", tag));
            case 18:
                if ("layout/activity_passcode_0".equals(tag)) {
                    return new ActivityPasscodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_passcode is invalid. Received: ", tag));
            case 19:
                if ("layout/activity_passcode_new_0".equals(tag)) {
                    return new ActivityPasscodeNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_passcode_new is invalid. Received: ", tag));
            case 20:
                if ("layout/activity_pie_chart_0".equals(tag)) {
                    return new ActivityPieChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_pie_chart is invalid. Received: ", tag));
            case 21:
                if ("layout/activity_push_logs_0".equals(tag)) {
                    return new ActivityPushLogsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_push_logs is invalid. Received: ", tag));
            case 22:
                if ("layout/activity_referral_0".equals(tag)) {
                    return new ActivityReferralBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_referral is invalid. Received: ", tag));
            case 23:
                if ("layout/activity_referral_sponsor_0".equals(tag)) {
                    return new ActivityReferralSponsorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_referral_sponsor is invalid. Received: ", tag));
            case 24:
                if ("layout/activity_screenshot_0".equals(tag)) {
                    return new ActivityScreenshotBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_screenshot is invalid. Received: ", tag));
            case 25:
                if ("layout/activity_search_coin_0".equals(tag)) {
                    return new ActivitySearchCoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_search_coin is invalid. Received: ", tag));
            case 26:
                if ("layout/activity_setting_app_bar_content_0".equals(tag)) {
                    return new ActivitySettingAppBarContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_setting_app_bar_content is invalid. Received: ", tag));
            case 27:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_splash is invalid. Received: ", tag));
            case 28:
                if ("layout/activity_sponsor_0".equals(tag)) {
                    return new ActivitySponsorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_sponsor is invalid. Received: ", tag));
            case 29:
                if ("layout/activity_sponsor_register_0".equals(tag)) {
                    return new ActivitySponsorRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_sponsor_register is invalid. Received: ", tag));
            case 30:
                if ("layout/activity_store_0".equals(tag)) {
                    return new ActivityStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_store is invalid. Received: ", tag));
            case 31:
                if ("layout/activity_user_order_0".equals(tag)) {
                    return new ActivityUserOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_user_order is invalid. Received: ", tag));
            case 32:
                if ("layout/activity_user_order_detail_0".equals(tag)) {
                    return new ActivityUserOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_user_order_detail is invalid. Received: ", tag));
            case 33:
                if ("layout/activity_wallet_detail_0".equals(tag)) {
                    return new ActivityWalletDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_wallet_detail is invalid. Received: ", tag));
            case 34:
                // The tag literal and the class name both use "activty" exactly as written, and
                // the check is character for character. Changing the spelling in only one of the
                // tag, the message or the class name would make this case throw for every view it
                // is meant to accept.
                if ("layout/activty_exchange_wallet_0".equals(tag)) {
                    return new ActivtyExchangeWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activty_exchange_wallet is invalid. Received: ", tag));
            case 35:
                // This case uses the same "activty" spelling as case 34. The tag literal and the
                // constructed class must stay consistent with each other here too.
                if ("layout/activty_message_0".equals(tag)) {
                    return new ActivtyMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activty_message is invalid. Received: ", tag));
            case 36:
                if ("layout/coin_item_0".equals(tag)) {
                    return new CoinItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for coin_item is invalid. Received: ", tag));
            case 37:
                if ("layout/coin_unsupported_0".equals(tag)) {
                    return new CoinUnsupportedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for coin_unsupported is invalid. Received: ", tag));
            case 38:
                if ("layout/color_picker_dialog_0".equals(tag)) {
                    return new ColorPickerDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for color_picker_dialog is invalid. Received: ", tag));
            case 39:
                if ("layout/container_home_banners_0".equals(tag)) {
                    return new ContainerHomeBannersBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for container_home_banners is invalid. Received: ", tag));
            case 40:
                if ("layout/container_home_exchange_prices_0".equals(tag)) {
                    return new ContainerHomeExchangePricesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for container_home_exchange_prices is invalid. Received: ", tag));
            case 41:
                if ("layout/container_home_indexes_0".equals(tag)) {
                    return new ContainerHomeIndexesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for container_home_indexes is invalid. Received: ", tag));
            case 42:
                if ("layout/container_home_notification_0".equals(tag)) {
                    return new ContainerHomeNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for container_home_notification is invalid. Received: ", tag));
            case 43:
                if ("layout/container_home_title_0".equals(tag)) {
                    return new ContainerHomeTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for container_home_title is invalid. Received: ", tag));
            case 44:
                if ("layout/date_range_picker_0".equals(tag)) {
                    return new DateRangePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for date_range_picker is invalid. Received: ", tag));
            case 45:
                if ("layout/dialog_back_line_0".equals(tag)) {
                    return new DialogBackLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_back_line is invalid. Received: ", tag));
            case 46:
                if ("layout/dialog_backup_keystore_0".equals(tag)) {
                    return new DialogBackupKeystoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_backup_keystore is invalid. Received: ", tag));
            case 47:
                if ("layout/dialog_base_0".equals(tag)) {
                    return new DialogBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_base is invalid. Received: ", tag));
            case 48:
                if ("layout/dialog_base_hunterbot_0".equals(tag)) {
                    return new DialogBaseHunterbotBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_base_hunterbot is invalid. Received: ", tag));
            case 49:
                if ("layout/dialog_button_0".equals(tag)) {
                    return new DialogButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_button is invalid. Received: ", tag));
            // This is the highest id handled in this method. Any id of 51 or more is not matched
            // by the switch and receives null from the return below.
            case 50:
                if ("layout/dialog_button_checkbox_0".equals(tag)) {
                    return new DialogButtonCheckboxBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_button_checkbox is invalid. Received: ", tag));
        }
        // Reached only when layoutId matches no case, such as 0, a negative value or anything
        // above 50. It is not reached for a known id with a bad tag, because each case either
        // returns or throws and none falls through to the next case.
        return null;
    }

}
