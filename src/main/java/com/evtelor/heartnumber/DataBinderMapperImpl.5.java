package com.evtelor.heartnumber;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtelor.heartnumber.databinding.FragmentWalletCoinDetailBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentWalletHistoryBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentWalletMarketsBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentWalletVerifyBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentWalletViewBindingImpl;
import com.evtelor.heartnumber.databinding.FragmnetTermsOfUseBindingImpl;
import com.evtelor.heartnumber.databinding.ItemAccountBalanceBindingImpl;
import com.evtelor.heartnumber.databinding.ItemAppLinkBindingImpl;
import com.evtelor.heartnumber.databinding.ItemAppLinkGroupBindingImpl;
import com.evtelor.heartnumber.databinding.ItemAutoTradeBindingImpl;
import com.evtelor.heartnumber.databinding.ItemAutoTransactionBindingImpl;
import com.evtelor.heartnumber.databinding.ItemAutoTransactionTitleBindingImpl;
import com.evtelor.heartnumber.databinding.ItemBackLineAllBindingImpl;
import com.evtelor.heartnumber.databinding.ItemBackLineBindingImpl;
import com.evtelor.heartnumber.databinding.ItemBottomNavigationBindingImpl;
import com.evtelor.heartnumber.databinding.ItemBuycashBindingImpl;
import com.evtelor.heartnumber.databinding.ItemCashBindingImpl;
import com.evtelor.heartnumber.databinding.ItemChainOrderLogBindingImpl;
import com.evtelor.heartnumber.databinding.ItemChangeRateAllBindingImpl;
import com.evtelor.heartnumber.databinding.ItemChangeRateCoinBindingImpl;
import com.evtelor.heartnumber.databinding.ItemClearAllRecentSearchBindingImpl;
import com.evtelor.heartnumber.databinding.ItemCoinItemViewOptionBindingImpl;
import com.evtelor.heartnumber.databinding.ItemCoinSearchBindingImpl;
import com.evtelor.heartnumber.databinding.ItemColorStyleBindingImpl;
import com.evtelor.heartnumber.databinding.ItemCouponBindingImpl;
import com.evtelor.heartnumber.databinding.ItemCouponFooterBindingImpl;
import com.evtelor.heartnumber.databinding.ItemCouponListBindingImpl;
import com.evtelor.heartnumber.databinding.ItemCurrencyOptionsBindingImpl;
import com.evtelor.heartnumber.databinding.ItemDateOptionBindingImpl;
import com.evtelor.heartnumber.databinding.ItemDrawerAlarmBindingImpl;
import com.evtelor.heartnumber.databinding.ItemDrawerBindingImpl;
import com.evtelor.heartnumber.databinding.ItemDrawerCoinBindingImpl;
import com.evtelor.heartnumber.databinding.ItemDrawerDividerBindingImpl;
import com.evtelor.heartnumber.databinding.ItemDrawerExchangeBindingImpl;
import com.evtelor.heartnumber.databinding.ItemDrawerExtraSpaceBindingImpl;
import com.evtelor.heartnumber.databinding.ItemDrawerHomeBindingImpl;
import com.evtelor.heartnumber.databinding.ItemDrawerOrderEndBindingImpl;
import com.evtelor.heartnumber.databinding.ItemEasyOrderBindingImpl;
import com.evtelor.heartnumber.databinding.ItemEditManualOrderBindingImpl;
import com.evtelor.heartnumber.databinding.ItemEthTransactionBindingImpl;
import com.evtelor.heartnumber.databinding.ItemEthTransactionDateBindingImpl;
import com.evtelor.heartnumber.databinding.ItemExpectedProfitBindingImpl;
import com.evtelor.heartnumber.databinding.ItemExtraSpaceBindingImpl;
import com.evtelor.heartnumber.databinding.ItemFavoriteCoinBindingImpl;
import com.evtelor.heartnumber.databinding.ItemFirstManualOrderBindingImpl;
import com.evtelor.heartnumber.databinding.ItemFunctionListBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHomeBannerBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHomeCoinBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHomeCommissionBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHomeDividerBindingImpl;

import app.helpers.TextHelpers;

/**
 * DataBinderMapper subclass that turns a layout id and its root view into the matching generated
 * binding class. internalGetViewDataBinding3 handles ids 151 through 200, one case per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 151 to 200 to their binding implementations, checking each view tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // No default branch: an id with no case leaves the switch and reaches the null return. Every
    // id that does have a case either returns a binding or throws, so it never reaches that
    // return.
    switch (internalId) {
      // Each case follows the same pattern. The view's tag must equal "layout/" plus the layout
      // name plus "_0", exactly and case-sensitively. Any other value, including the same name
      // with another suffix, is rejected.
      case 151: {
        // The literal is the receiver of equals, so a null tag simply compares false and reaches
        // the throw below. It does not cause a NullPointerException here.
        if ("layout/fragment_wallet_coin_detail_0".equals(tag)) {
          // Each successful call builds a new binding for the given view. Nothing here caches or
          // reuses an earlier instance.
          return new FragmentWalletCoinDetailBindingImpl(component, view);
        }
        // A tag that does not match throws instead of returning null. That keeps "this id has a
        // case but the view is wrong" apart from "this id has no case". The message includes the
        // received tag so the mismatch can be seen.
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_wallet_coin_detail is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/fragment_wallet_history_0".equals(tag)) {
          return new FragmentWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_wallet_history is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/fragment_wallet_markets_0".equals(tag)) {
          return new FragmentWalletMarketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_wallet_markets is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/fragment_wallet_verify_0".equals(tag)) {
          return new FragmentWalletVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_wallet_verify is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/fragment_wallet_view_0".equals(tag)) {
          return new FragmentWalletViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_wallet_view is invalid. Received: ", tag));
      }
      // The tag literal, the message and the class all keep the spelling fragmnet. The tag must
      // match the layout name letter for letter, so changing the spelling in only one place makes
      // this case throw.
      case 156: {
        if ("layout/fragmnet_terms_of_use_0".equals(tag)) {
          return new FragmnetTermsOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragmnet_terms_of_use is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/item_account_balance_0".equals(tag)) {
          return new ItemAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_account_balance is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/item_app_link_0".equals(tag)) {
          return new ItemAppLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_app_link is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/item_app_link_group_0".equals(tag)) {
          return new ItemAppLinkGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_app_link_group is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/item_auto_trade_0".equals(tag)) {
          return new ItemAutoTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_auto_trade is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/item_auto_transaction_0".equals(tag)) {
          return new ItemAutoTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_auto_transaction is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/item_auto_transaction_title_0".equals(tag)) {
          return new ItemAutoTransactionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_auto_transaction_title is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/item_back_line_0".equals(tag)) {
          return new ItemBackLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_back_line is invalid. Received: ", tag));
      }
      // item_back_line_all is a separate layout from item_back_line in case 163. The tags differ
      // only by the "_all" part, so a view tagged for one of them fails the other's check.
      case 164: {
        if ("layout/item_back_line_all_0".equals(tag)) {
          return new ItemBackLineAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_back_line_all is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/item_bottom_navigation_0".equals(tag)) {
          return new ItemBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_bottom_navigation is invalid. Received: ", tag));
      }
      case 166: {
        // From here on the ids run in alphabetical order of layout name. A name that is a prefix
        // of another, such as item_back_line before item_back_line_all, comes first.
        if ("layout/item_buycash_0".equals(tag)) {
          return new ItemBuycashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_buycash is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/item_cash_0".equals(tag)) {
          return new ItemCashBindingImpl(component, view);
        }
        // item_buycash and item_cash in case 167 are different layouts with different binding
        // classes, even though one name ends with the other.
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_cash is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/item_chain_order_log_0".equals(tag)) {
          return new ItemChainOrderLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_chain_order_log is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/item_change_rate_all_0".equals(tag)) {
          return new ItemChangeRateAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_change_rate_all is invalid. Received: ", tag));
      }
      // item_drawer gets its own id ahead of the item_drawer_* layouts that follow. Its tag is
      // only "layout/item_drawer_0", so a drawer variant's view never matches here.
      case 170: {
        if ("layout/item_change_rate_coin_0".equals(tag)) {
          return new ItemChangeRateCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_change_rate_coin is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/item_clear_all_recent_search_0".equals(tag)) {
          return new ItemClearAllRecentSearchBindingImpl(component, view);
        }
        // item_eth_transaction and item_eth_transaction_date in case 191 are separate layouts. The
        // shorter name takes the lower id, following the alphabetical order.
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_clear_all_recent_search is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/item_coin_item_view_option_0".equals(tag)) {
          return new ItemCoinItemViewOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_coin_item_view_option is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/item_coin_search_0".equals(tag)) {
          // item_home_divider is separate from item_drawer_divider in case 183. Each binding is
          // only built when the tag names that exact layout.
          return new ItemCoinSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_coin_search is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/item_color_style_0".equals(tag)) {
          return new ItemColorStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_color_style is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_coupon is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/item_coupon_footer_0".equals(tag)) {
          return new ItemCouponFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_coupon_footer is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new ItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_coupon_list is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/item_currency_options_0".equals(tag)) {
          return new ItemCurrencyOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_currency_options is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/item_date_option_0".equals(tag)) {
          return new ItemDateOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_date_option is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/item_drawer_0".equals(tag)) {
          return new ItemDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/item_drawer_alarm_0".equals(tag)) {
          return new ItemDrawerAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer_alarm is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/item_drawer_coin_0".equals(tag)) {
          return new ItemDrawerCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer_coin is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/item_drawer_divider_0".equals(tag)) {
          return new ItemDrawerDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer_divider is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/item_drawer_exchange_0".equals(tag)) {
          return new ItemDrawerExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer_exchange is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/item_drawer_extra_space_0".equals(tag)) {
          return new ItemDrawerExtraSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer_extra_space is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/item_drawer_home_0".equals(tag)) {
          return new ItemDrawerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer_home is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/item_drawer_order_end_0".equals(tag)) {
          return new ItemDrawerOrderEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer_order_end is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/item_easy_order_0".equals(tag)) {
          return new ItemEasyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_easy_order is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/item_edit_manual_order_0".equals(tag)) {
          return new ItemEditManualOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_edit_manual_order is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/item_eth_transaction_0".equals(tag)) {
          return new ItemEthTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_eth_transaction is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/item_eth_transaction_date_0".equals(tag)) {
          return new ItemEthTransactionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_eth_transaction_date is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/item_expected_profit_0".equals(tag)) {
          return new ItemExpectedProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_expected_profit is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/item_extra_space_0".equals(tag)) {
          return new ItemExtraSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_extra_space is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/item_favorite_coin_0".equals(tag)) {
          return new ItemFavoriteCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_favorite_coin is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/item_first_manual_order_0".equals(tag)) {
          return new ItemFirstManualOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_first_manual_order is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/item_function_list_0".equals(tag)) {
          return new ItemFunctionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_function_list is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_banner is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/item_home_coin_0".equals(tag)) {
          return new ItemHomeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_coin is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/item_home_commission_0".equals(tag)) {
          return new ItemHomeCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_commission is invalid. Received: ", tag));
      }
      case 200: {
        if ("layout/item_home_divider_0".equals(tag)) {
          return new ItemHomeDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_divider is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 151 to 200, because every case inside the range returns or
    // throws. Null here means this method has no entry for the id, not that a tag check failed.
    return null;
  }

}
