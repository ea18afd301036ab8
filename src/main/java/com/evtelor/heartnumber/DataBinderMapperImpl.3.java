package com.evtelor.heartnumber;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtelor.heartnumber.databinding.DialogCardResultBindingImpl;
import com.evtelor.heartnumber.databinding.DialogChainOrderBindingImpl;
import com.evtelor.heartnumber.databinding.DialogCheckNickNameBindingImpl;
import com.evtelor.heartnumber.databinding.DialogCheckUserInformationBindingImpl;
import com.evtelor.heartnumber.databinding.DialogCommissionDetailBindingImpl;
import com.evtelor.heartnumber.databinding.DialogCouponBuyBindingImpl;
import com.evtelor.heartnumber.databinding.DialogDatepickerBindingImpl;
import com.evtelor.heartnumber.databinding.DialogDiscountCouponBindingImpl;
import com.evtelor.heartnumber.databinding.DialogEtfPolicyCheckBindingImpl;
import com.evtelor.heartnumber.databinding.DialogExchangeSelectBindingImpl;
import com.evtelor.heartnumber.databinding.DialogHunterbotPolicyCheckBindingImpl;
import com.evtelor.heartnumber.databinding.DialogHunterbotPushBindingImpl;
import com.evtelor.heartnumber.databinding.DialogInfoBindingImpl;
import com.evtelor.heartnumber.databinding.DialogInitInvestValueBindingImpl;
import com.evtelor.heartnumber.databinding.DialogLevelallowanceDetailBindingImpl;
import com.evtelor.heartnumber.databinding.DialogLicenseCodeBindingImpl;
import com.evtelor.heartnumber.databinding.DialogLimitOrderBindingImpl;
import com.evtelor.heartnumber.databinding.DialogMnemonicsBindingImpl;
import com.evtelor.heartnumber.databinding.DialogNoticeBindingImpl;
import com.evtelor.heartnumber.databinding.DialogNumberPickerBindingImpl;
import com.evtelor.heartnumber.databinding.DialogOrderInfoBindingImpl;
import com.evtelor.heartnumber.databinding.DialogOrderSettingBindingImpl;
import com.evtelor.heartnumber.databinding.DialogPasscodeBindingImpl;
import com.evtelor.heartnumber.databinding.DialogPremiumCoinsBindingImpl;
import com.evtelor.heartnumber.databinding.DialogPrivacyPolicyCheckBindingImpl;
import com.evtelor.heartnumber.databinding.DialogPurchaseBindingImpl;
import com.evtelor.heartnumber.databinding.DialogRecommendationsBindingImpl;
import com.evtelor.heartnumber.databinding.DialogReferralSetBindingImpl;
import com.evtelor.heartnumber.databinding.DialogRegisterReferralcodeBindingImpl;
import com.evtelor.heartnumber.databinding.DialogRentalbotBannerBindingImpl;
import com.evtelor.heartnumber.databinding.DialogSearchCoinBindingImpl;
import com.evtelor.heartnumber.databinding.DialogSectionOrderSetBindingImpl;
import com.evtelor.heartnumber.databinding.DialogSectionOrderSetEtcBindingImpl;
import com.evtelor.heartnumber.databinding.DialogSendCashBindingImpl;
import com.evtelor.heartnumber.databinding.DialogSophyRunHistoryBindingImpl;
import com.evtelor.heartnumber.databinding.DialogSophyRunUpdateBindingImpl;
import com.evtelor.heartnumber.databinding.DialogSponsorDetailBindingImpl;
import com.evtelor.heartnumber.databinding.DialogTraceDropSettingBindingImpl;
import com.evtelor.heartnumber.databinding.DialogUserOrderBindingImpl;
import com.evtelor.heartnumber.databinding.DialogWalletQrBindingImpl;
import com.evtelor.heartnumber.databinding.DividerItemBindingImpl;
import com.evtelor.heartnumber.databinding.ErrorSnackbarBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentAutoOrderBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentAutoRunDetailBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentAutoRunTrailingBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentBalanceBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentBaseReferralBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentCashBaseBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentChartBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentColorStyleBindingImpl;

// Maps a layout id and its tag to the matching generated binding for dialogs, fragments and small views.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout in the id block 51 to 100, from the root view inflated from
   * that layout. Neither component nor view is read here; both go to the binding constructor
   * unchanged. The layout is picked only by the id, and the separately passed tag must then
   * confirm it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids run from 51 to 100 with no gaps, one per layout, in alphabetical order of the layout
    // names: dialog_card_result first, fragment_color_style last. A new layout needs its own id
    // and its own case. Reusing an id would give duplicate case labels, which Java rejects at
    // compile time.
    switch(localizedLayoutId) {
      // The braces give each case its own scope. No case falls through to the next, since every
      // path in it ends in a return or a throw.
      case 51: {
        // The tag is compared as a whole string and never parsed, so a tag that differs in any
        // character, including the trailing "_0", is rejected. The literal sits on the left of
        // equals, so a null tag gives false instead of a NullPointerException, and the message
        // below then reads "Received: null". A tag that is not a String also fails, because
        // String.equals matches only another String with the same characters.
        if ("layout/dialog_card_result_0".equals(tag)) {
          // Each call builds a new binding and nothing is cached here, so two calls for the same
          // view return two distinct objects.
          return new DialogCardResultBindingImpl(component, view);
        }
        // A known id with the wrong tag throws, while an unknown id returns null at the end. The
        // two outcomes let a caller tell a bad tag apart from an id this method does not cover.
        // The message names the layout the id selected, so it shows which layout was expected even
        // when the received tag belongs to some other layout. Every case below follows this same
        // check-then-throw shape; only the id, tag string, binding class and name change.
        throw new IllegalArgumentException("The tag for dialog_card_result is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_chain_order_0".equals(tag)) {
          return new DialogChainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chain_order is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_check_nick_name_0".equals(tag)) {
          return new DialogCheckNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_nick_name is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_check_user_information_0".equals(tag)) {
          return new DialogCheckUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_user_information is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_commission_detail_0".equals(tag)) {
          return new DialogCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commission_detail is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_coupon_buy_0".equals(tag)) {
          return new DialogCouponBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_buy is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_datepicker_0".equals(tag)) {
          return new DialogDatepickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_datepicker is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_discount_coupon_0".equals(tag)) {
          return new DialogDiscountCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_coupon is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_etf_policy_check_0".equals(tag)) {
          return new DialogEtfPolicyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_etf_policy_check is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_exchange_select_0".equals(tag)) {
          return new DialogExchangeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_select is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_hunterbot_policy_check_0".equals(tag)) {
          return new DialogHunterbotPolicyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hunterbot_policy_check is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_hunterbot_push_0".equals(tag)) {
          return new DialogHunterbotPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hunterbot_push is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_init_invest_value_0".equals(tag)) {
          return new DialogInitInvestValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_init_invest_value is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_levelallowance_detail_0".equals(tag)) {
          return new DialogLevelallowanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_levelallowance_detail is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_license_code_0".equals(tag)) {
          return new DialogLicenseCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_license_code is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dialog_limit_order_0".equals(tag)) {
          return new DialogLimitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_limit_order is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_mnemonics_0".equals(tag)) {
          return new DialogMnemonicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mnemonics is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_number_picker_0".equals(tag)) {
          return new DialogNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_picker is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_order_info_0".equals(tag)) {
          return new DialogOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_info is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_order_setting_0".equals(tag)) {
          return new DialogOrderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_setting is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_passcode_0".equals(tag)) {
          return new DialogPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_passcode is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_premium_coins_0".equals(tag)) {
          return new DialogPremiumCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_coins is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_privacy_policy_check_0".equals(tag)) {
          return new DialogPrivacyPolicyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy_check is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_purchase_0".equals(tag)) {
          return new DialogPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_recommendations_0".equals(tag)) {
          return new DialogRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommendations is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_referral_set_0".equals(tag)) {
          return new DialogReferralSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_referral_set is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_register_referralcode_0".equals(tag)) {
          return new DialogRegisterReferralcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_referralcode is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_rentalbot_banner_0".equals(tag)) {
          return new DialogRentalbotBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rentalbot_banner is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_search_coin_0".equals(tag)) {
          return new DialogSearchCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_coin is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_section_order_set_0".equals(tag)) {
          return new DialogSectionOrderSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_section_order_set is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dialog_section_order_set_etc_0".equals(tag)) {
          return new DialogSectionOrderSetEtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_section_order_set_etc is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/dialog_send_cash_0".equals(tag)) {
          return new DialogSendCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_cash is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/dialog_sophy_run_history_0".equals(tag)) {
          return new DialogSophyRunHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sophy_run_history is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/dialog_sophy_run_update_0".equals(tag)) {
          return new DialogSophyRunUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sophy_run_update is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_sponsor_detail_0".equals(tag)) {
          return new DialogSponsorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sponsor_detail is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_trace_drop_setting_0".equals(tag)) {
          return new DialogTraceDropSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trace_drop_setting is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_user_order_0".equals(tag)) {
          return new DialogUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_order is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/dialog_wallet_qr_0".equals(tag)) {
          return new DialogWalletQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_qr is invalid. Received: " + tag);
      }
      // From here the layout names no longer start with dialog_, but the ids continue without a
      // gap. The same exact-tag rule applies.
      case 91: {
        if ("layout/divider_item_0".equals(tag)) {
          return new DividerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_item is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/error_snackbar_0".equals(tag)) {
          return new ErrorSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_snackbar is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_auto_order_0".equals(tag)) {
          return new FragmentAutoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_order is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_auto_run_detail_0".equals(tag)) {
          return new FragmentAutoRunDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_run_detail is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_auto_run_trailing_0".equals(tag)) {
          return new FragmentAutoRunTrailingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_run_trailing is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_base_referral_0".equals(tag)) {
          return new FragmentBaseReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_referral is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_cash_base_0".equals(tag)) {
          return new FragmentCashBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_base is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_chart_0".equals(tag)) {
          return new FragmentChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
      }
      // This is the last id the method handles. An id of 101 or above, or of 50 or below, matches
      // no case and reaches the null return.
      case 100: {
        if ("layout/fragment_color_style_0".equals(tag)) {
          return new FragmentColorStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_style is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. A recognised id never gets here, because its case
    // either returns a binding or throws.
    return null;
  }

}
