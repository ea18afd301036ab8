package com.evtelor.heartnumber;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtelor.heartnumber.databinding.FragmentConditionalOrderBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentConfirmationBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentCouponBaseBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentCouponNoticeBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentCreateImportBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentDialogConfirmationBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentDrawerBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentEasyOrderBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentEmptyBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentFinalStepBottomSheetBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentHomeHtnBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentHunterOrderCoinBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentHunterOrderOrderAmountBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentHunterOrderTendencyBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentInformationBottomSheetBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentInformationExplanationBottomSheetBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentInformationOrderBottomSheetBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentInformationProfitBottomSheetBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentLimitOrderNewBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentMarketHtnBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentMarketListBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentMenuBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentMessagesBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentMoreViewBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentMyInfoBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentNewsBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentNoticeBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentOptionFilterBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentOptionsBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentOrderBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentPasscodeBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentPushLogsBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentRecommendeeBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentRecommenderBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentResultBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentSponsorBaseBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentStandardOrderBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentStoreBaseBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentTokenBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentTokenPurchaseBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentUiSelectionBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentUserAutoRunDetailBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentUserAutoRunTrailingBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentUserInfoBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentUserOrderBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentUserOrderCompletedBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentUserOrderOngoingBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentUserProfitBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentViewBindingImpl;
import com.evtelor.heartnumber.databinding.FragmentWalletBindingImpl;

import app.helpers.TextHelpers;

// Maps layout tag values to the matching binding implementation for each fragment layout.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for layout ids 101 through 150 and returns null for any other id. The id
   * alone picks the binding class. The tag check only confirms that the view's root carries the
   * tag of that same layout. A view from another layout passed with a matching id is rejected
   * rather than handed to a binding class built for a different view tree.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids run consecutively from 101 to 150 in the character order of the layout names. Within
    // each case, the id, the tag literal, the binding class and the layout name in the error
    // message must all refer to the same layout. Renaming a layout means changing all four
    // together.
    switch(localizedLayoutId) {
          // Every case below has the same shape: one exact tag comparison, then either a new
          // binding for the given component and view, or an exception.
          case  101: {
            // The literal is on the left of equals, so a null tag compares as false and reaches
            // the throw below instead of failing with a NullPointerException. Only the "layout/"
            // prefix with the "_0" suffix is accepted. A root tagged with any other prefix or
            // suffix counts as invalid.
            if ("layout/fragment_conditional_order_0".equals(tag)) {
              return new FragmentConditionalOrderBindingImpl(component, view);
            }
            // A known id with a wrong tag throws instead of falling through to the null at the
            // end. This keeps a mismatched view distinct from an id this method does not cover.
            // The received tag is appended to the message so the mismatch shows in the exception
            // itself.
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_conditional_order is invalid. Received: ", tag));
          }
          case  102: {
            if ("layout/fragment_confirmation_0".equals(tag)) {
              return new FragmentConfirmationBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_confirmation is invalid. Received: ", tag));
          }
          case  103: {
            if ("layout/fragment_coupon_base_0".equals(tag)) {
              return new FragmentCouponBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_coupon_base is invalid. Received: ", tag));
          }
          case  104: {
            if ("layout/fragment_coupon_notice_0".equals(tag)) {
              return new FragmentCouponNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_coupon_notice is invalid. Received: ", tag));
          }
          case  105: {
            if ("layout/fragment_create_import_0".equals(tag)) {
              return new FragmentCreateImportBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_create_import is invalid. Received: ", tag));
          }
          case  106: {
            if ("layout/fragment_dialog_confirmation_0".equals(tag)) {
              return new FragmentDialogConfirmationBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_dialog_confirmation is invalid. Received: ", tag));
          }
          case  107: {
            if ("layout/fragment_drawer_0".equals(tag)) {
              return new FragmentDrawerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_drawer is invalid. Received: ", tag));
          }
          case  108: {
            if ("layout/fragment_easy_order_0".equals(tag)) {
              return new FragmentEasyOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_easy_order is invalid. Received: ", tag));
          }
          case  109: {
            if ("layout/fragment_empty_0".equals(tag)) {
              return new FragmentEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_empty is invalid. Received: ", tag));
          }
          // The ids follow character order. For example, fragment_market_htn (120) precedes
          // fragment_market_list (121) because 'h' sorts before 'l'.
          case  110: {
            if ("layout/fragment_final_step_bottom_sheet_0".equals(tag)) {
              return new FragmentFinalStepBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_final_step_bottom_sheet is invalid. Received: ", tag));
          }
          case  111: {
            if ("layout/fragment_home_htn_0".equals(tag)) {
              return new FragmentHomeHtnBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_home_htn is invalid. Received: ", tag));
          }
          case  112: {
            if ("layout/fragment_hunter_order_coin_0".equals(tag)) {
              return new FragmentHunterOrderCoinBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_hunter_order_coin is invalid. Received: ", tag));
          }
          case  113: {
            if ("layout/fragment_hunter_order_order_amount_0".equals(tag)) {
              return new FragmentHunterOrderOrderAmountBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_hunter_order_order_amount is invalid. Received: ", tag));
          }
          case  114: {
            if ("layout/fragment_hunter_order_tendency_0".equals(tag)) {
              return new FragmentHunterOrderTendencyBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_hunter_order_tendency is invalid. Received: ", tag));
          }
          case  115: {
            if ("layout/fragment_information_bottom_sheet_0".equals(tag)) {
              return new FragmentInformationBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_information_bottom_sheet is invalid. Received: ", tag));
          }
          case  116: {
            if ("layout/fragment_information_explanation_bottom_sheet_0".equals(tag)) {
              return new FragmentInformationExplanationBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_information_explanation_bottom_sheet is invalid. Received: ", tag));
          }
          case  117: {
            if ("layout/fragment_information_order_bottom_sheet_0".equals(tag)) {
              return new FragmentInformationOrderBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_information_order_bottom_sheet is invalid. Received: ", tag));
          }
          case  118: {
            if ("layout/fragment_information_profit_bottom_sheet_0".equals(tag)) {
              return new FragmentInformationProfitBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_information_profit_bottom_sheet is invalid. Received: ", tag));
          }
          case  119: {
            if ("layout/fragment_limit_order_new_0".equals(tag)) {
              return new FragmentLimitOrderNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_limit_order_new is invalid. Received: ", tag));
          }
          case  120: {
            if ("layout/fragment_market_htn_0".equals(tag)) {
              return new FragmentMarketHtnBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_market_htn is invalid. Received: ", tag));
          }
          case  121: {
            if ("layout/fragment_market_list_0".equals(tag)) {
              return new FragmentMarketListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_market_list is invalid. Received: ", tag));
          }
          case  122: {
            if ("layout/fragment_menu_0".equals(tag)) {
              return new FragmentMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_menu is invalid. Received: ", tag));
          }
          case  123: {
            if ("layout/fragment_messages_0".equals(tag)) {
              return new FragmentMessagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_messages is invalid. Received: ", tag));
          }
          case  124: {
            if ("layout/fragment_more_view_0".equals(tag)) {
              return new FragmentMoreViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_more_view is invalid. Received: ", tag));
          }
          case  125: {
            if ("layout/fragment_my_info_0".equals(tag)) {
              return new FragmentMyInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_my_info is invalid. Received: ", tag));
          }
          case  126: {
            if ("layout/fragment_news_0".equals(tag)) {
              return new FragmentNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_news is invalid. Received: ", tag));
          }
          case  127: {
            if ("layout/fragment_notice_0".equals(tag)) {
              return new FragmentNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_notice is invalid. Received: ", tag));
          }
          // fragment_option_filter takes 128, ahead of fragment_options at 129. After the shared
          // "fragment_option", '_' (0x5F) sorts before 's' (0x73).
          case  128: {
            if ("layout/fragment_option_filter_0".equals(tag)) {
              return new FragmentOptionFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_option_filter is invalid. Received: ", tag));
          }
          case  129: {
            if ("layout/fragment_options_0".equals(tag)) {
              return new FragmentOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_options is invalid. Received: ", tag));
          }
          case  130: {
            if ("layout/fragment_order_0".equals(tag)) {
              return new FragmentOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_order is invalid. Received: ", tag));
          }
          case  131: {
            if ("layout/fragment_passcode_0".equals(tag)) {
              return new FragmentPasscodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_passcode is invalid. Received: ", tag));
          }
          case  132: {
            if ("layout/fragment_push_logs_0".equals(tag)) {
              return new FragmentPushLogsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_push_logs is invalid. Received: ", tag));
          }
          // fragment_recommendee (133) and fragment_recommender (134) differ only in their
          // second-to-last letter, and 'e' sorts before 'r'. Because the names are this close, a
          // copied case can easily end up with the wrong binding class, so check that both lines
          // name the same layout.
          case  133: {
            if ("layout/fragment_recommendee_0".equals(tag)) {
              return new FragmentRecommendeeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_recommendee is invalid. Received: ", tag));
          }
          case  134: {
            if ("layout/fragment_recommender_0".equals(tag)) {
              return new FragmentRecommenderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_recommender is invalid. Received: ", tag));
          }
          case  135: {
            if ("layout/fragment_result_0".equals(tag)) {
              return new FragmentResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_result is invalid. Received: ", tag));
          }
          case  136: {
            if ("layout/fragment_sponsor_base_0".equals(tag)) {
              return new FragmentSponsorBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_sponsor_base is invalid. Received: ", tag));
          }
          case  137: {
            if ("layout/fragment_standard_order_0".equals(tag)) {
              return new FragmentStandardOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_standard_order is invalid. Received: ", tag));
          }
          case  138: {
            if ("layout/fragment_store_base_0".equals(tag)) {
              return new FragmentStoreBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_store_base is invalid. Received: ", tag));
          }
          // fragment_token (139) comes before fragment_token_purchase (140) because a name that is
          // a prefix of another sorts first. The exact equals keeps the two tags apart. A prefix
          // or contains test would let "layout/fragment_token_0" checks mix up the pair.
          case  139: {
            if ("layout/fragment_token_0".equals(tag)) {
              return new FragmentTokenBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_token is invalid. Received: ", tag));
          }
          case  140: {
            if ("layout/fragment_token_purchase_0".equals(tag)) {
              return new FragmentTokenPurchaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_token_purchase is invalid. Received: ", tag));
          }
          case  141: {
            if ("layout/fragment_ui_selection_0".equals(tag)) {
              return new FragmentUiSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_ui_selection is invalid. Received: ", tag));
          }
          case  142: {
            if ("layout/fragment_user_auto_run_detail_0".equals(tag)) {
              return new FragmentUserAutoRunDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_user_auto_run_detail is invalid. Received: ", tag));
          }
          case  143: {
            if ("layout/fragment_user_auto_run_trailing_0".equals(tag)) {
              return new FragmentUserAutoRunTrailingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_user_auto_run_trailing is invalid. Received: ", tag));
          }
          // The four fragment_user_* layouts from 144 to 148 share a long prefix. Their order is
          // decided by the first differing character: "info" before "order", and "order" before
          // "profit".
          case  144: {
            if ("layout/fragment_user_info_0".equals(tag)) {
              return new FragmentUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_user_info is invalid. Received: ", tag));
          }
          // fragment_user_order takes 145, ahead of its _completed (146) and _ongoing (147)
          // variants, since the bare name is a prefix of both. Each of the three has its own full
          // tag string, so only an exact match selects the right binding.
          case  145: {
            if ("layout/fragment_user_order_0".equals(tag)) {
              return new FragmentUserOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_user_order is invalid. Received: ", tag));
          }
          case  146: {
            if ("layout/fragment_user_order_completed_0".equals(tag)) {
              return new FragmentUserOrderCompletedBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_user_order_completed is invalid. Received: ", tag));
          }
          case  147: {
            if ("layout/fragment_user_order_ongoing_0".equals(tag)) {
              return new FragmentUserOrderOngoingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_user_order_ongoing is invalid. Received: ", tag));
          }
          case  148: {
            if ("layout/fragment_user_profit_0".equals(tag)) {
              return new FragmentUserProfitBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_user_profit is invalid. Received: ", tag));
          }
          // fragment_view sorts after every fragment_user_* name because 'v' follows 'u'. That
          // places it at 149, just below the last id handled here.
          case  149: {
            if ("layout/fragment_view_0".equals(tag)) {
              return new FragmentViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_view is invalid. Received: ", tag));
          }
          // 150 is the highest id this method handles. Any layout placed after fragment_wallet in
          // character order would get an id outside this switch and fall through to the null
          // below.
          case  150: {
            if ("layout/fragment_wallet_0".equals(tag)) {
              return new FragmentWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_wallet is invalid. Received: ", tag));
          }
    }
    // Reached only when the id is outside 101–150. Null here means this method has no binding for
    // that id. No tag check is made for such ids, so an unmatched id never throws from this
    // method, whatever the tag holds.
    return null;
  }
}
