package com.evtelor.heartnumber;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.helpers.TextHelpers;
import com.evtelor.heartnumber.databinding.CustomGaugeBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutOrderSettingBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutOrderTendencyBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutOrderTypeDescBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutOrderWeatherBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutPopupBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutPredictionBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutRecommenderBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutRemainVolumeBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutSectionBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutStep1BindingImpl;
import com.evtelor.heartnumber.databinding.LayoutStep2BindingImpl;
import com.evtelor.heartnumber.databinding.LayoutStep3BindingImpl;
import com.evtelor.heartnumber.databinding.LayoutStep4BindingImpl;
import com.evtelor.heartnumber.databinding.LayoutStep5BindingImpl;
import com.evtelor.heartnumber.databinding.LayoutToastBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutTrailingBuyBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutTrailingLossBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutUserBalanceBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutUserProfitAvatarBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutUserProfitLineChartBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutUserProfitPieChartBindingImpl;
import com.evtelor.heartnumber.databinding.LayoutUserProfitTableBindingImpl;
import com.evtelor.heartnumber.databinding.OrderActivityBindingImpl;
import com.evtelor.heartnumber.databinding.PieChartAdapterItemBindingImpl;
import com.evtelor.heartnumber.databinding.ProgressDialogBindingImpl;
import com.evtelor.heartnumber.databinding.PushFilterViewBindingImpl;
import com.evtelor.heartnumber.databinding.ResultViewBindingImpl;
import com.evtelor.heartnumber.databinding.SkeletonViewCoinItemBindingImpl;
import com.evtelor.heartnumber.databinding.SkeletonViewCoinSymbolBindingImpl;
import com.evtelor.heartnumber.databinding.SkeletonViewLimitOrderBindingImpl;
import com.evtelor.heartnumber.databinding.SkeletonViewMarketVolumeBindingImpl;
import com.evtelor.heartnumber.databinding.SkeletonViewOrderBookBindingImpl;
import com.evtelor.heartnumber.databinding.SkeletonViewPreditctionItemBindingImpl;
import com.evtelor.heartnumber.databinding.SkeletonViewPriceBindingImpl;
import com.evtelor.heartnumber.databinding.SkeletonViewThemeBindingImpl;
import com.evtelor.heartnumber.databinding.TitleBackLineBindingImpl;
import com.evtelor.heartnumber.databinding.ToolbarDetailBindingImpl;
import com.evtelor.heartnumber.databinding.ToolbarWalletDetailBindingImpl;
import com.evtelor.heartnumber.databinding.TotalMarketProfitDialogBindingImpl;
import com.evtelor.heartnumber.databinding.TransactionFeeItemBindingImpl;
import com.evtelor.heartnumber.databinding.UnsupportedCoinViewBindingImpl;
import com.evtelor.heartnumber.databinding.ViewBackupKeystoreBindingImpl;
import com.evtelor.heartnumber.databinding.ViewBottomNavigationBindingImpl;
import com.evtelor.heartnumber.databinding.ViewBuyOrSellBindingImpl;
import com.evtelor.heartnumber.databinding.ViewChangeRateAllBindingImpl;
import com.evtelor.heartnumber.databinding.ViewChangeRateCoinBindingImpl;
import com.evtelor.heartnumber.databinding.ViewControlPasscodeBindingImpl;
import com.evtelor.heartnumber.databinding.ViewEasyOrderModeBindingImpl;
import com.evtelor.heartnumber.databinding.ViewImportKeystoreBindingImpl;
import com.evtelor.heartnumber.databinding.ViewLimitOrderListBindingImpl;
import com.evtelor.heartnumber.databinding.ViewNumberPickerBindingImpl;
import com.evtelor.heartnumber.databinding.ViewPasscodeBindingImpl;
import com.evtelor.heartnumber.databinding.ViewTokenSendDemoBindingImpl;
import com.evtelor.heartnumber.databinding.ViewWalletBackupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout resource ids and layout tags to binding classes for this module's layouts. Each
 * layout has its own internal id, and every lookup here treats 0 as "not one of ours".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id. SparseIntArray.get yields 0 for an absent key, so
   * callers only go on when the result is positive. The capacity of 355 equals the highest
   * internal id below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(355);

  /**
   * Internal ids here run without gaps from 301 to 355. The value decides which dispatch method
   * handles the layout, through (id - 1) / 50. A new layout must take the next free id and get its
   * case in the method for that block.
   */
  private static final int LAYOUT_LAYOUTORDERSETTING = 301;

  private static final int LAYOUT_LAYOUTORDERTENDENCY = 302;

  private static final int LAYOUT_LAYOUTORDERTYPEDESC = 303;

  private static final int LAYOUT_LAYOUTORDERWEATHER = 304;

  private static final int LAYOUT_LAYOUTPOPUP = 305;

  private static final int LAYOUT_LAYOUTPREDICTION = 306;

  private static final int LAYOUT_LAYOUTRECOMMENDER = 307;

  private static final int LAYOUT_LAYOUTREMAINVOLUME = 308;

  private static final int LAYOUT_LAYOUTSECTION = 309;

  private static final int LAYOUT_LAYOUTSTEP1 = 310;

  private static final int LAYOUT_LAYOUTSTEP2 = 311;

  private static final int LAYOUT_LAYOUTSTEP3 = 312;

  private static final int LAYOUT_LAYOUTSTEP4 = 313;

  private static final int LAYOUT_LAYOUTSTEP5 = 314;

  private static final int LAYOUT_LAYOUTTOAST = 315;

  private static final int LAYOUT_LAYOUTTRAILINGBUY = 316;

  private static final int LAYOUT_LAYOUTTRAILINGLOSS = 317;

  private static final int LAYOUT_LAYOUTUSERBALANCE = 318;

  private static final int LAYOUT_LAYOUTUSERPROFITAVATAR = 319;

  private static final int LAYOUT_LAYOUTUSERPROFITLINECHART = 320;

  private static final int LAYOUT_LAYOUTUSERPROFITPIECHART = 321;

  private static final int LAYOUT_LAYOUTUSERPROFITTABLE = 322;

  private static final int LAYOUT_ORDERACTIVITY = 323;

  private static final int LAYOUT_PIECHARTADAPTERITEM = 324;

  private static final int LAYOUT_PROGRESSDIALOG = 325;

  private static final int LAYOUT_PUSHFILTERVIEW = 326;

  private static final int LAYOUT_SKELETONVIEWCOINITEM = 327;

  private static final int LAYOUT_SKELETONVIEWCOINSYMBOL = 328;

  private static final int LAYOUT_SKELETONVIEWLIMITORDER = 329;

  private static final int LAYOUT_SKELETONVIEWMARKETVOLUME = 330;

  private static final int LAYOUT_SKELETONVIEWORDERBOOK = 331;

  private static final int LAYOUT_SKELETONVIEWPREDITCTIONITEM = 332;

  private static final int LAYOUT_SKELETONVIEWPRICE = 333;

  private static final int LAYOUT_SKELETONVIEWTHEME = 334;

  private static final int LAYOUT_TITLEBACKLINE = 335;

  private static final int LAYOUT_TOOLBARDETAIL = 336;

  private static final int LAYOUT_TOOLBARWALLETDETAIL = 337;

  private static final int LAYOUT_TOTALMARKETPROFITDIALOG = 338;

  private static final int LAYOUT_TRANSACTIONFEEITEM = 339;

  private static final int LAYOUT_UNSUPPORTEDCOINVIEW = 340;

  private static final int LAYOUT_VIEWBACKUPKEYSTORE = 341;

  private static final int LAYOUT_VIEWBOTTOMNAVIGATION = 342;

  private static final int LAYOUT_VIEWBUYORSELL = 343;

  private static final int LAYOUT_VIEWCHANGERATEALL = 344;

  private static final int LAYOUT_VIEWCHANGERATECOIN = 345;

  private static final int LAYOUT_VIEWCONTROLPASSCODE = 346;

  /**
   * This layout binds to CustomGaugeBindingImpl, whose name doesn't follow the layout name. The
   * class can't be derived from the constant name.
   */
  private static final int LAYOUT_VIEWCUSTOMGAUGE = 347;

  private static final int LAYOUT_VIEWEASYORDERMODE = 348;

  private static final int LAYOUT_VIEWIMPORTKEYSTORE = 349;

  private static final int LAYOUT_VIEWLIMITORDERLIST = 350;

  private static final int LAYOUT_VIEWNUMBERPICKER = 351;

  private static final int LAYOUT_VIEWPASSCODE = 352;

  /**
   * The view_result layout binds to ResultViewBindingImpl, another class name that doesn't follow
   * the layout name.
   */
  private static final int LAYOUT_VIEWRESULT = 353;

  private static final int LAYOUT_VIEWTOKENSENDDEMO = 354;

  private static final int LAYOUT_VIEWWALLETBACKUP = 355;

  /**
   * Handles internal ids 301 to 350, the block where (id - 1) / 50 == 6. It returns a new binding
   * when the view's tag matches the expected tag and throws when it doesn't. Ids without a case
   * here return null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case follows one rule: the tag must exactly equal that layout's "layout/<name>_0"
      // string. Any other tag throws instead of falling back, even a tag that belongs to a
      // different layout. A view is never bound with the wrong layout's class.
      case  LAYOUT_LAYOUTORDERSETTING: {
        // equals is called on the literal, so a null tag would fail the match without a
        // NullPointerException. getDataBinder rejects null tags before this point in any case.
        if ("layout/layout_order_setting_0".equals(tag)) {
          return new LayoutOrderSettingBindingImpl(component, view);
        }
        // The message includes the tag that was received, so the view can be traced when its tag
        // doesn't match the requested layout.
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_order_setting is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTORDERTENDENCY: {
        if ("layout/layout_order_tendency_0".equals(tag)) {
          return new LayoutOrderTendencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_order_tendency is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTORDERTYPEDESC: {
        if ("layout/layout_order_type_desc_0".equals(tag)) {
          return new LayoutOrderTypeDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_order_type_desc is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTORDERWEATHER: {
        if ("layout/layout_order_weather_0".equals(tag)) {
          return new LayoutOrderWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_order_weather is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTPOPUP: {
        if ("layout/layout_popup_0".equals(tag)) {
          return new LayoutPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_popup is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTPREDICTION: {
        if ("layout/layout_prediction_0".equals(tag)) {
          return new LayoutPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_prediction is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTRECOMMENDER: {
        if ("layout/layout_recommender_0".equals(tag)) {
          return new LayoutRecommenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_recommender is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTREMAINVOLUME: {
        if ("layout/layout_remain_volume_0".equals(tag)) {
          return new LayoutRemainVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_remain_volume is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSECTION: {
        if ("layout/layout_section_0".equals(tag)) {
          return new LayoutSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_section is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTEP1: {
        if ("layout/layout_step1_0".equals(tag)) {
          return new LayoutStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_step1 is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTEP2: {
        if ("layout/layout_step2_0".equals(tag)) {
          return new LayoutStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_step2 is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTEP3: {
        if ("layout/layout_step3_0".equals(tag)) {
          return new LayoutStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_step3 is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTEP4: {
        if ("layout/layout_step4_0".equals(tag)) {
          return new LayoutStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_step4 is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTEP5: {
        if ("layout/layout_step5_0".equals(tag)) {
          return new LayoutStep5BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_step5 is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTOAST: {
        if ("layout/layout_toast_0".equals(tag)) {
          return new LayoutToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_toast is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTRAILINGBUY: {
        if ("layout/layout_trailing_buy_0".equals(tag)) {
          return new LayoutTrailingBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_trailing_buy is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTRAILINGLOSS: {
        if ("layout/layout_trailing_loss_0".equals(tag)) {
          return new LayoutTrailingLossBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_trailing_loss is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTUSERBALANCE: {
        if ("layout/layout_user_balance_0".equals(tag)) {
          return new LayoutUserBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_user_balance is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTUSERPROFITAVATAR: {
        if ("layout/layout_user_profit_avatar_0".equals(tag)) {
          return new LayoutUserProfitAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_user_profit_avatar is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTUSERPROFITLINECHART: {
        if ("layout/layout_user_profit_line_chart_0".equals(tag)) {
          return new LayoutUserProfitLineChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_user_profit_line_chart is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTUSERPROFITPIECHART: {
        if ("layout/layout_user_profit_pie_chart_0".equals(tag)) {
          return new LayoutUserProfitPieChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_user_profit_pie_chart is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTUSERPROFITTABLE: {
        if ("layout/layout_user_profit_table_0".equals(tag)) {
          return new LayoutUserProfitTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_user_profit_table is invalid. Received: ", tag));
      }
      case  LAYOUT_ORDERACTIVITY: {
        if ("layout/order_activity_0".equals(tag)) {
          return new OrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for order_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_PIECHARTADAPTERITEM: {
        if ("layout/pie_chart_adapter_item_0".equals(tag)) {
          return new PieChartAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for pie_chart_adapter_item is invalid. Received: ", tag));
      }
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for progress_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_PUSHFILTERVIEW: {
        if ("layout/push_filter_view_0".equals(tag)) {
          return new PushFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for push_filter_view is invalid. Received: ", tag));
      }
      case  LAYOUT_SKELETONVIEWCOINITEM: {
        if ("layout/skeleton_view_coin_item_0".equals(tag)) {
          return new SkeletonViewCoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_coin_item is invalid. Received: ", tag));
      }
      case  LAYOUT_SKELETONVIEWCOINSYMBOL: {
        if ("layout/skeleton_view_coin_symbol_0".equals(tag)) {
          return new SkeletonViewCoinSymbolBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_coin_symbol is invalid. Received: ", tag));
      }
      case  LAYOUT_SKELETONVIEWLIMITORDER: {
        if ("layout/skeleton_view_limit_order_0".equals(tag)) {
          return new SkeletonViewLimitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_limit_order is invalid. Received: ", tag));
      }
      case  LAYOUT_SKELETONVIEWMARKETVOLUME: {
        if ("layout/skeleton_view_market_volume_0".equals(tag)) {
          return new SkeletonViewMarketVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_market_volume is invalid. Received: ", tag));
      }
      case  LAYOUT_SKELETONVIEWORDERBOOK: {
        if ("layout/skeleton_view_order_book_0".equals(tag)) {
          return new SkeletonViewOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_order_book is invalid. Received: ", tag));
      }
      case  LAYOUT_SKELETONVIEWPREDITCTIONITEM: {
        if ("layout/skeleton_view_preditction_item_0".equals(tag)) {
          return new SkeletonViewPreditctionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_preditction_item is invalid. Received: ", tag));
      }
      case  LAYOUT_SKELETONVIEWPRICE: {
        if ("layout/skeleton_view_price_0".equals(tag)) {
          return new SkeletonViewPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_price is invalid. Received: ", tag));
      }
      case  LAYOUT_SKELETONVIEWTHEME: {
        if ("layout/skeleton_view_theme_0".equals(tag)) {
          return new SkeletonViewThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_theme is invalid. Received: ", tag));
      }
      case  LAYOUT_TITLEBACKLINE: {
        if ("layout/title_back_line_0".equals(tag)) {
          return new TitleBackLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for title_back_line is invalid. Received: ", tag));
      }
      case  LAYOUT_TOOLBARDETAIL: {
        if ("layout/toolbar_detail_0".equals(tag)) {
          return new ToolbarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for toolbar_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_TOOLBARWALLETDETAIL: {
        if ("layout/toolbar_wallet_detail_0".equals(tag)) {
          return new ToolbarWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for toolbar_wallet_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_TOTALMARKETPROFITDIALOG: {
        if ("layout/total_market_profit_dialog_0".equals(tag)) {
          return new TotalMarketProfitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for total_market_profit_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_TRANSACTIONFEEITEM: {
        if ("layout/transaction_fee_item_0".equals(tag)) {
          return new TransactionFeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for transaction_fee_item is invalid. Received: ", tag));
      }
      case  LAYOUT_UNSUPPORTEDCOINVIEW: {
        if ("layout/unsupported_coin_view_0".equals(tag)) {
          return new UnsupportedCoinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for unsupported_coin_view is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWBACKUPKEYSTORE: {
        if ("layout/view_backup_keystore_0".equals(tag)) {
          return new ViewBackupKeystoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_backup_keystore is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWBOTTOMNAVIGATION: {
        if ("layout/view_bottom_navigation_0".equals(tag)) {
          return new ViewBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_bottom_navigation is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWBUYORSELL: {
        if ("layout/view_buy_or_sell_0".equals(tag)) {
          return new ViewBuyOrSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_buy_or_sell is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCHANGERATEALL: {
        if ("layout/view_change_rate_all_0".equals(tag)) {
          return new ViewChangeRateAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_change_rate_all is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCHANGERATECOIN: {
        if ("layout/view_change_rate_coin_0".equals(tag)) {
          return new ViewChangeRateCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_change_rate_coin is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCONTROLPASSCODE: {
        if ("layout/view_control_passcode_0".equals(tag)) {
          return new ViewControlPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_control_passcode is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCUSTOMGAUGE: {
        if ("layout/view_custom_gauge_0".equals(tag)) {
          return new CustomGaugeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_custom_gauge is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWEASYORDERMODE: {
        if ("layout/view_easy_order_mode_0".equals(tag)) {
          return new ViewEasyOrderModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_easy_order_mode is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWIMPORTKEYSTORE: {
        if ("layout/view_import_keystore_0".equals(tag)) {
          return new ViewImportKeystoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_import_keystore is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWLIMITORDERLIST: {
        if ("layout/view_limit_order_list_0".equals(tag)) {
          return new ViewLimitOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_limit_order_list is invalid. Received: ", tag));
      }
    }
    // Reached only for an internal id that has no case in this block. getDataBinder hands that
    // null straight back to its caller.
    return null;
  }

  /**
   * Handles internal ids 351 to 355, the block where (id - 1) / 50 == 7. The same exact-tag rule
   * applies as in the method for block 6.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWNUMBERPICKER: {
        if ("layout/view_number_picker_0".equals(tag)) {
          return new ViewNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_number_picker is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPASSCODE: {
        if ("layout/view_passcode_0".equals(tag)) {
          return new ViewPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_passcode is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWRESULT: {
        if ("layout/view_result_0".equals(tag)) {
          return new ResultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_result is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTOKENSENDDEMO: {
        if ("layout/view_token_send_demo_0".equals(tag)) {
          return new ViewTokenSendDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_token_send_demo is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWWALLETBACKUP: {
        if ("layout/view_wallet_backup_0".equals(tag)) {
          return new ViewWalletBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_wallet_backup is invalid. Received: ", tag));
      }
    }
    return null;
  }

  /**
   * Adds the base adapters mapper so that the bindings and BR ids it knows are resolved alongside
   * this module's own. The list is sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name for a BR id in InnerBrLookup.bindingNames.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.bindingNames.get(localId);
  }

  /**
   * Builds the binding for a view that is already inflated, given its layout resource id. An
   * unknown layout id returns null. A view with no tag, or with a tag that doesn't match the
   * layout, throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup returns 0 for a key it doesn't hold. An unknown layout id therefore skips
    // everything and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag tells which layout the view came from, and without it no case could match. The
      // check fails early here, before any dispatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        case  0:
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case  1:
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case  2:
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case  3:
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case  4:
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case  5:
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Worked examples of the block split: id 301 gives (301 - 1) / 50 = 6, and id 350 gives
        // 349 / 50 = 6, while id 351 gives 350 / 50 = 7. An id that crosses a multiple of 50 is
        // therefore handled by a different method.
        case  6:
        return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case  7:
        return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layout ids and for any block number that has no case.
    return null;
  }

  /**
   * This overload is for a layout inflated into several root views. A null or empty array returns
   * null before any lookup. Only the first view's tag is checked for presence.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag back to its layout id. It returns 0 for a null tag and for any tag missing
   * from InnerLayoutIdLookup.layoutIds, which is the same "unknown" value the internal lookup
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // HashMap.get returns null for an absent key. The check before unboxing avoids a
    // NullPointerException and turns an unknown tag into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Table from tag to layout id, read by getLayoutId. The map is public, static and mutable.
   * HashMap isn't synchronized, so writes need to finish before other threads read it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(355);
  }
}
