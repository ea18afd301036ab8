package com.evtelor.heartnumber;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtelor.heartnumber.databinding.ItemRecommenderBindingImpl;
import com.evtelor.heartnumber.databinding.ItemReferralBindingImpl;
import com.evtelor.heartnumber.databinding.ItemReferralCommissionBindingImpl;
import com.evtelor.heartnumber.databinding.ItemReferralPuchasedCouponBindingImpl;
import com.evtelor.heartnumber.databinding.ItemResultBindingImpl;
import com.evtelor.heartnumber.databinding.ItemResultProgressBindingImpl;
import com.evtelor.heartnumber.databinding.ItemRunResultBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSaleBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSecondManualOrderBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSectionOrderAddBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSectionOrderBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSectionOrderSetBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSelectionOptionBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSelectionValueBackgroundBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSkeletonOrderBookLeftBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSkeletonOrderBookOrderBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSkeletonOrderBookRightBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSophyRunHistoryBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSophyTitleBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSponseeBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSrPredictedListBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSrRecordedListBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSrResultSumListBindingImpl;
import com.evtelor.heartnumber.databinding.ItemSrTrackedListBindingImpl;
import com.evtelor.heartnumber.databinding.ItemStoreBindingImpl;
import com.evtelor.heartnumber.databinding.ItemStoreListBindingImpl;
import com.evtelor.heartnumber.databinding.ItemTextViewBindingImpl;
import com.evtelor.heartnumber.databinding.ItemThemeOptionsBindingImpl;
import com.evtelor.heartnumber.databinding.ItemTitleOrderFilterBindingImpl;
import com.evtelor.heartnumber.databinding.ItemTotalMarketProfitBindingImpl;
import com.evtelor.heartnumber.databinding.ItemTotalMarketProfitTitleBindingImpl;
import com.evtelor.heartnumber.databinding.ItemTotalResultBindingImpl;
import com.evtelor.heartnumber.databinding.ItemTraceDropBindingImpl;
import com.evtelor.heartnumber.databinding.ItemTraceHistoryBindingImpl;
import com.evtelor.heartnumber.databinding.ItemTraceRiseBindingImpl;
import com.evtelor.heartnumber.databinding.ItemUnSupportedCoinBindingImpl;
import com.evtelor.heartnumber.databinding.ItemUserOngoingOrderBindingImpl;
import com.evtelor.heartnumber.databinding.ItemUserRankBindingImpl;
import com.evtelor.heartnumber.databinding.ItemUserRankTitleBindingImpl;
import com.evtelor.heartnumber.databinding.ItemWalletDetailListBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutBaseOrderStepHeaderBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutCardFailBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutCardOkBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutConditionBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutConditionalOrderBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutCouponBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutHunterOrderExplanationBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutKeepOrderBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutKeyboardBottomSheetBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutOrderQuickStartBindingImpl;

/**
 * Turns a layout id plus the tag on that layout's root view into the binding object for that
 * layout. A tag that names a different layout is rejected rather than bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 251 to 300 to their binding implementations, checking each view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is a braced block that ends in return or throw, so no case falls through into the
    // next. A new case needs its id, tag string and binding class to name the same layout.
    // Otherwise it either throws below or wraps the view in a binding for a different layout.
    switch(internalId) {
      case  251: {
        // The literal sits on the left of equals, so a null or non-string tag never throws
        // NullPointerException here. It simply fails to match and reaches the
        // IllegalArgumentException below, whose message then reads "Received: null". The "_0"
        // suffix is part of the expected string, so a tag without it is rejected as well.
        if ("layout/item_recommender_0".equals(tag)) {
          // A new binding object is built on every call; nothing here caches or reuses one for the
          // same view.
          return new ItemRecommenderBindingImpl(component, view);
        }
        // A known id with the wrong tag is a hard failure, never a null. For example, id 254 with
        // tag "layout/item_referral_0" throws "The tag for item_referral_puchased_coupon is
        // invalid. Received: layout/item_referral_0".
        throw new IllegalArgumentException("The tag for item_recommender is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_referral_0".equals(tag)) {
          return new ItemReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_referral_commission_0".equals(tag)) {
          return new ItemReferralCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_commission is invalid. Received: " + tag);
      }
      case  254: {
        // The tag, the message and the class name all use the spelling "puchased". The tag must
        // equal the view's tag string character for character, so respelling it here alone makes
        // every lookup for id 254 throw.
        if ("layout/item_referral_puchased_coupon_0".equals(tag)) {
          return new ItemReferralPuchasedCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_puchased_coupon is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_result_0".equals(tag)) {
          return new ItemResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_result_progress_0".equals(tag)) {
          return new ItemResultProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_progress is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_run_result_0".equals(tag)) {
          return new ItemRunResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_run_result is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_sale_0".equals(tag)) {
          return new ItemSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_second_manual_order_0".equals(tag)) {
          return new ItemSecondManualOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_manual_order is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_section_order_0".equals(tag)) {
          return new ItemSectionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_order is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_section_order_add_0".equals(tag)) {
          return new ItemSectionOrderAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_order_add is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_section_order_set_0".equals(tag)) {
          return new ItemSectionOrderSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_order_set is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_selection_option_0".equals(tag)) {
          return new ItemSelectionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_option is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_selection_value_background_0".equals(tag)) {
          return new ItemSelectionValueBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_value_background is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_skeleton_order_book_left_0".equals(tag)) {
          return new ItemSkeletonOrderBookLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_order_book_left is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_skeleton_order_book_order_0".equals(tag)) {
          return new ItemSkeletonOrderBookOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_order_book_order is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_skeleton_order_book_right_0".equals(tag)) {
          return new ItemSkeletonOrderBookRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_order_book_right is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_sophy_run_history_0".equals(tag)) {
          return new ItemSophyRunHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sophy_run_history is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_sophy_title_0".equals(tag)) {
          return new ItemSophyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sophy_title is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_sponsee_0".equals(tag)) {
          return new ItemSponseeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sponsee is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_sr_predicted_list_0".equals(tag)) {
          return new ItemSrPredictedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sr_predicted_list is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_sr_recorded_list_0".equals(tag)) {
          return new ItemSrRecordedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sr_recorded_list is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_sr_result_sum_list_0".equals(tag)) {
          return new ItemSrResultSumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sr_result_sum_list is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_sr_tracked_list_0".equals(tag)) {
          return new ItemSrTrackedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sr_tracked_list is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_store_list_0".equals(tag)) {
          return new ItemStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_text_view_0".equals(tag)) {
          return new ItemTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_theme_options_0".equals(tag)) {
          return new ItemThemeOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_options is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_title_order_filter_0".equals(tag)) {
          return new ItemTitleOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_order_filter is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_total_market_profit_0".equals(tag)) {
          return new ItemTotalMarketProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_total_market_profit is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_total_market_profit_title_0".equals(tag)) {
          return new ItemTotalMarketProfitTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_total_market_profit_title is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_total_result_0".equals(tag)) {
          return new ItemTotalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_total_result is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_trace_drop_0".equals(tag)) {
          return new ItemTraceDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trace_drop is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_trace_history_0".equals(tag)) {
          return new ItemTraceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trace_history is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_trace_rise_0".equals(tag)) {
          return new ItemTraceRiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trace_rise is invalid. Received: " + tag);
      }
      case  286: {
        // "un_supported" must likewise stay exactly as written to keep matching the view's tag
        // string.
        if ("layout/item_un_supported_coin_0".equals(tag)) {
          return new ItemUnSupportedCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_un_supported_coin is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_user_ongoing_order_0".equals(tag)) {
          return new ItemUserOngoingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_ongoing_order is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_user_rank_0".equals(tag)) {
          return new ItemUserRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_rank is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_user_rank_title_0".equals(tag)) {
          return new ItemUserRankTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_rank_title is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_wallet_detail_list_0".equals(tag)) {
          return new ItemWalletDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_detail_list is invalid. Received: " + tag);
      }
      case  291: {
        // From here the layout names start with "layout_" instead of "item_", so the expected tag
        // begins "layout/layout_". The pattern is unchanged: "layout/", then the full layout name,
        // then "_0".
        if ("layout/layout_base_order_step_header_0".equals(tag)) {
          return new LayoutBaseOrderStepHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_order_step_header is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_card_fail_0".equals(tag)) {
          return new LayoutCardFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_fail is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_card_ok_0".equals(tag)) {
          return new LayoutCardOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_ok is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_condition_0".equals(tag)) {
          return new LayoutConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_condition is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_conditional_order_0".equals(tag)) {
          return new LayoutConditionalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conditional_order is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_coupon_0".equals(tag)) {
          return new LayoutCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_hunter_order_explanation_0".equals(tag)) {
          return new LayoutHunterOrderExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hunter_order_explanation is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_keep_order_0".equals(tag)) {
          return new LayoutKeepOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_keep_order is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_keyboard_bottom_sheet_0".equals(tag)) {
          return new LayoutKeyboardBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_keyboard_bottom_sheet is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/layout_order_quick_start_0".equals(tag)) {
          return new LayoutOrderQuickStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_quick_start is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 get null rather than an exception, so a caller can read null as "not
    // handled by this switch". Inside the range there is no null result: every case either builds
    // a binding or throws.
    return null;
  }

}
