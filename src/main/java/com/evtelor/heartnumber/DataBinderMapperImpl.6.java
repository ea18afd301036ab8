package com.evtelor.heartnumber;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtelor.heartnumber.databinding.ItemHomeDivider2BindingImpl;
import com.evtelor.heartnumber.databinding.ItemHomeExchangePriceBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHomeGainerLoserBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHomeIndexBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHomeLinkBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHomeMarketBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHomeNotificationBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHomeRankingTitleTableBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHomeTitleTableBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHunterOrderDetailHeaderBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHunterOrderOverviewBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHunterOrderPercentBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHunterOrderProfitBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHunterOrderProgressBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHunterOrderRecommendationBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHunterOrderResultBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHunterOrderTestBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHunterOrderTypeBindingImpl;
import com.evtelor.heartnumber.databinding.ItemHunterOrderVolumeWarningBindingImpl;
import com.evtelor.heartnumber.databinding.ItemLanguageOptionBindingImpl;
import com.evtelor.heartnumber.databinding.ItemLevelBindingImpl;
import com.evtelor.heartnumber.databinding.ItemLevelallowanceDetailBindingImpl;
import com.evtelor.heartnumber.databinding.ItemLimitOrderListBindingImpl;
import com.evtelor.heartnumber.databinding.ItemLoadingBindingImpl;
import com.evtelor.heartnumber.databinding.ItemManualOrderBindingImpl;
import com.evtelor.heartnumber.databinding.ItemManualSecondOrderBindingImpl;
import com.evtelor.heartnumber.databinding.ItemMenuBindingImpl;
import com.evtelor.heartnumber.databinding.ItemMoreBindingImpl;
import com.evtelor.heartnumber.databinding.ItemNotificationBindingImpl;
import com.evtelor.heartnumber.databinding.ItemOptionBindingImpl;
import com.evtelor.heartnumber.databinding.ItemOrderBookBindingImpl;
import com.evtelor.heartnumber.databinding.ItemOrderBookCurrentPriceBindingImpl;
import com.evtelor.heartnumber.databinding.ItemOrderFilterBindingImpl;
import com.evtelor.heartnumber.databinding.ItemOwnRankingResultBindingImpl;
import com.evtelor.heartnumber.databinding.ItemPieLegendBindingImpl;
import com.evtelor.heartnumber.databinding.ItemPredictionTimeOptionBindingImpl;
import com.evtelor.heartnumber.databinding.ItemPremiumCoinBindingImpl;
import com.evtelor.heartnumber.databinding.ItemPremiumTypeBindingImpl;
import com.evtelor.heartnumber.databinding.ItemProfitBindingImpl;
import com.evtelor.heartnumber.databinding.ItemProfitDetailBindingImpl;
import com.evtelor.heartnumber.databinding.ItemProfitSumBindingImpl;
import com.evtelor.heartnumber.databinding.ItemPuchasedCouponBindingImpl;
import com.evtelor.heartnumber.databinding.ItemPushLogNewBindingImpl;
import com.evtelor.heartnumber.databinding.ItemRankingResultBindingImpl;
import com.evtelor.heartnumber.databinding.ItemRankingTypeBindingImpl;
import com.evtelor.heartnumber.databinding.ItemRecentSearchBindingImpl;
import com.evtelor.heartnumber.databinding.ItemRecommendationBindingImpl;
import com.evtelor.heartnumber.databinding.ItemRecommendationListBindingImpl;
import com.evtelor.heartnumber.databinding.ItemRecommendationListIsEmptyBindingImpl;
import com.evtelor.heartnumber.databinding.ItemRecommendationTextBindingImpl;

import app.helpers.TextHelpers;

/**
 * Maps an integer layout id to the binding class generated for that layout. Each mapping has two
 * parts that must stay in step: the numeric case label and the exact tag string the inflated root
 * view carries. Changing either one alone sends views to the exception path.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 201 to 250: checks the view's tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // The order of the cases has no effect on the result. Ids here rise in the alphabetical order
    // of the layout names, which makes a given layout easy to find.
    switch(internalId) {
      // The string literal is the receiver of equals, so a null tag, or a tag that is not a
      // String, simply fails the comparison. It never causes a NullPointerException; it leads to
      // the IllegalArgumentException below.
      case  201: {
        // The match is exact, including the "layout/" prefix and the "_0" suffix. A root view
        // tagged for the same layout name with any other suffix or prefix is rejected here, not
        // bound.
        if ("layout/item_home_divider2_0".equals(tag)) {
          return new ItemHomeDivider2BindingImpl(component, view);
        }
        // A matching id with a non-matching tag means the view was not inflated from the layout
        // this id stands for. Failing loudly stops a binding from being built against views it
        // does not describe. The message names the expected layout and appends the tag actually
        // received, which is enough to see which layout was inflated instead.
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_divider2 is invalid. Received: ", tag));
      }
      case  202: {
        if ("layout/item_home_exchange_price_0".equals(tag)) {
          return new ItemHomeExchangePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_exchange_price is invalid. Received: ", tag));
      }
      case  203: {
        if ("layout/item_home_gainer_loser_0".equals(tag)) {
          return new ItemHomeGainerLoserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_gainer_loser is invalid. Received: ", tag));
      }
      case  204: {
        if ("layout/item_home_index_0".equals(tag)) {
          return new ItemHomeIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_index is invalid. Received: ", tag));
      }
      case  205: {
        if ("layout/item_home_link_0".equals(tag)) {
          return new ItemHomeLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_link is invalid. Received: ", tag));
      }
      case  206: {
        if ("layout/item_home_market_0".equals(tag)) {
          return new ItemHomeMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_market is invalid. Received: ", tag));
      }
      case  207: {
        if ("layout/item_home_notification_0".equals(tag)) {
          return new ItemHomeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_notification is invalid. Received: ", tag));
      }
      case  208: {
        if ("layout/item_home_ranking_title_table_0".equals(tag)) {
          return new ItemHomeRankingTitleTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_ranking_title_table is invalid. Received: ", tag));
      }
      case  209: {
        if ("layout/item_home_title_table_0".equals(tag)) {
          return new ItemHomeTitleTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_title_table is invalid. Received: ", tag));
      }
      case  210: {
        if ("layout/item_hunter_order_detail_header_0".equals(tag)) {
          return new ItemHunterOrderDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_detail_header is invalid. Received: ", tag));
      }
      case  211: {
        if ("layout/item_hunter_order_overview_0".equals(tag)) {
          return new ItemHunterOrderOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_overview is invalid. Received: ", tag));
      }
      case  212: {
        if ("layout/item_hunter_order_percent_0".equals(tag)) {
          return new ItemHunterOrderPercentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_percent is invalid. Received: ", tag));
      }
      case  213: {
        if ("layout/item_hunter_order_profit_0".equals(tag)) {
          return new ItemHunterOrderProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_profit is invalid. Received: ", tag));
      }
      case  214: {
        if ("layout/item_hunter_order_progress_0".equals(tag)) {
          return new ItemHunterOrderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_progress is invalid. Received: ", tag));
      }
      case  215: {
        if ("layout/item_hunter_order_recommendation_0".equals(tag)) {
          return new ItemHunterOrderRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_recommendation is invalid. Received: ", tag));
      }
      case  216: {
        if ("layout/item_hunter_order_result_0".equals(tag)) {
          return new ItemHunterOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_result is invalid. Received: ", tag));
      }
      case  217: {
        if ("layout/item_hunter_order_test_0".equals(tag)) {
          return new ItemHunterOrderTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_test is invalid. Received: ", tag));
      }
      case  218: {
        if ("layout/item_hunter_order_type_0".equals(tag)) {
          return new ItemHunterOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_type is invalid. Received: ", tag));
      }
      case  219: {
        if ("layout/item_hunter_order_volume_warning_0".equals(tag)) {
          return new ItemHunterOrderVolumeWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_volume_warning is invalid. Received: ", tag));
      }
      case  220: {
        if ("layout/item_language_option_0".equals(tag)) {
          return new ItemLanguageOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_language_option is invalid. Received: ", tag));
      }
      case  221: {
        if ("layout/item_level_0".equals(tag)) {
          return new ItemLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_level is invalid. Received: ", tag));
      }
      case  222: {
        if ("layout/item_levelallowance_detail_0".equals(tag)) {
          return new ItemLevelallowanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_levelallowance_detail is invalid. Received: ", tag));
      }
      case  223: {
        if ("layout/item_limit_order_list_0".equals(tag)) {
          return new ItemLimitOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_limit_order_list is invalid. Received: ", tag));
      }
      case  224: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_loading is invalid. Received: ", tag));
      }
      case  225: {
        if ("layout/item_manual_order_0".equals(tag)) {
          return new ItemManualOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_manual_order is invalid. Received: ", tag));
      }
      case  226: {
        if ("layout/item_manual_second_order_0".equals(tag)) {
          return new ItemManualSecondOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_manual_second_order is invalid. Received: ", tag));
      }
      case  227: {
        // A generic loading row shares this path with the content rows. Its tag must match just as
        // strictly as theirs.
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_menu is invalid. Received: ", tag));
      }
      case  228: {
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_more is invalid. Received: ", tag));
      }
      case  229: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_notification is invalid. Received: ", tag));
      }
      case  230: {
        if ("layout/item_option_0".equals(tag)) {
          return new ItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_option is invalid. Received: ", tag));
      }
      case  231: {
        if ("layout/item_order_book_0".equals(tag)) {
          return new ItemOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_order_book is invalid. Received: ", tag));
      }
      case  232: {
        if ("layout/item_order_book_current_price_0".equals(tag)) {
          return new ItemOrderBookCurrentPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_order_book_current_price is invalid. Received: ", tag));
      }
      case  233: {
        if ("layout/item_order_filter_0".equals(tag)) {
          return new ItemOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_order_filter is invalid. Received: ", tag));
      }
      case  234: {
        if ("layout/item_own_ranking_result_0".equals(tag)) {
          return new ItemOwnRankingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_own_ranking_result is invalid. Received: ", tag));
      }
      case  235: {
        if ("layout/item_pie_legend_0".equals(tag)) {
          return new ItemPieLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_pie_legend is invalid. Received: ", tag));
      }
      case  236: {
        if ("layout/item_prediction_time_option_0".equals(tag)) {
          return new ItemPredictionTimeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_prediction_time_option is invalid. Received: ", tag));
      }
      case  237: {
        if ("layout/item_premium_coin_0".equals(tag)) {
          return new ItemPremiumCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_premium_coin is invalid. Received: ", tag));
      }
      case  238: {
        if ("layout/item_premium_type_0".equals(tag)) {
          return new ItemPremiumTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_premium_type is invalid. Received: ", tag));
      }
      case  239: {
        if ("layout/item_profit_detail_0".equals(tag)) {
          return new ItemProfitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_profit_detail is invalid. Received: ", tag));
      }
      // The layout name and the class name differ here. The tag "item_profit_result" creates
      // ItemProfitBindingImpl, not a class named after the layout. Renaming either the layout or
      // the class means editing this case by hand, since the other cases cannot be used as a
      // pattern for it.
      case  240: {
        if ("layout/item_profit_result_0".equals(tag)) {
          return new ItemProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_profit_result is invalid. Received: ", tag));
      }
      // Ids 239, 240 and 241 sit next to each other in name order: profit_detail, profit_result,
      // profit_sum. Renaming the layout for 240 would break that ordering, though the switch would
      // still work.
      case  241: {
        if ("layout/item_profit_sum_0".equals(tag)) {
          return new ItemProfitSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_profit_sum is invalid. Received: ", tag));
      }
      case  242: {
        if ("layout/item_puchased_coupon_0".equals(tag)) {
          return new ItemPuchasedCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_puchased_coupon is invalid. Received: ", tag));
      }
      case  243: {
        if ("layout/item_push_log_new_0".equals(tag)) {
          return new ItemPushLogNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_push_log_new is invalid. Received: ", tag));
      }
      case  244: {
        if ("layout/item_ranking_result_0".equals(tag)) {
          return new ItemRankingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_ranking_result is invalid. Received: ", tag));
      }
      case  245: {
        if ("layout/item_ranking_type_0".equals(tag)) {
          return new ItemRankingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_ranking_type is invalid. Received: ", tag));
      }
      case  246: {
        if ("layout/item_recent_search_0".equals(tag)) {
          return new ItemRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_recent_search is invalid. Received: ", tag));
      }
      case  247: {
        if ("layout/item_recommendation_0".equals(tag)) {
          return new ItemRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_recommendation is invalid. Received: ", tag));
      }
      case  248: {
        if ("layout/item_recommendation_list_0".equals(tag)) {
          return new ItemRecommendationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_recommendation_list is invalid. Received: ", tag));
      }
      // The empty-list layout has its own id and binding class. It is matched only by its own tag
      // and never by the tag of the list layout at 248.
      case  249: {
        if ("layout/item_recommendation_list_is_empty_0".equals(tag)) {
          return new ItemRecommendationListIsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_recommendation_list_is_empty is invalid. Received: ", tag));
      }
      case  250: {
        if ("layout/item_recommendation_text_0".equals(tag)) {
          return new ItemRecommendationTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_recommendation_text is invalid. Received: ", tag));
      }
    }
    // Reached only when internalId is outside 201 to 250, because every listed id returns or
    // throws before this point. The result is null, not an exception, so a caller must treat null
    // as "not handled by this range" and must not dereference it.
    return null;
  }

}
