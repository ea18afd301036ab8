/*
 * Turns an Android layout resource id and an inflated view into the matching ViewDataBinding
 * implementation, and maps binding tags and BR ids back to names. getDataBinder converts the
 * resource id to a dense internal id from 1 to 355 through INTERNAL_LAYOUT_ID_LOOKUP and rejects
 * untagged views. It then picks one of eight internalGetViewDataBinding methods by the block of 50
 * the id falls in, and that method checks the view's tag before building the binding or throwing.
 * InnerLayoutIdLookup serves getLayoutId, InnerBrLookup serves convertBrIdToString, and
 * collectDependencies hands the runtime one further mapper. Every table is static, filled once
 * when its class loads and only read afterwards.
 */
package com.evtelor.heartnumber;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.TextHelpers;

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
import com.evtelor.heartnumber.databinding.CustomGaugeBindingImpl;
import com.evtelor.heartnumber.databinding.DateRangePickerBindingImpl;
import com.evtelor.heartnumber.databinding.DialogBackLineBindingImpl;
import com.evtelor.heartnumber.databinding.DialogBackupKeystoreBindingImpl;
import com.evtelor.heartnumber.databinding.DialogBaseBindingImpl;
import com.evtelor.heartnumber.databinding.DialogBaseHunterbotBindingImpl;
import com.evtelor.heartnumber.databinding.DialogButtonBindingImpl;
import com.evtelor.heartnumber.databinding.DialogButtonCheckboxBindingImpl;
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
import com.evtelor.heartnumber.databinding.ItemHomeDivider2BindingImpl;
import com.evtelor.heartnumber.databinding.ItemHomeDividerBindingImpl;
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
 * Three things must agree for each layout: the internal id stored in INTERNAL_LAYOUT_ID_LOOKUP,
 * the case label that handles that id, and the tag literal, which is always "layout/" plus the
 * layout name plus "_0". If the id and the case label drift apart, getDataBinder returns null for
 * that layout. If the tag literal drifts, getDataBinder throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are internal ids from 1 to 355. SparseIntArray.get
   * returns 0 for an absent key, and no layout is given 0, so getDataBinder treats any result not
   * above 0 as a layout this mapper does not know. The initial capacity of 355 equals the number
   * of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(355);

  static {
    // Internal ids follow the order of these puts, which is sorted by layout name and starts at 1.
    // They rise by one per layout, so activity_base_order_step is 1 and view_wallet_backup, the
    // last, is 355.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_base_order_step, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_card_pay, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_cash, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_cash_withdraw, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_coin_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_coupon, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_daily_report, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_eth_wallet_app_bar_content, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_ethwallet_frag, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_exchange_keys, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_favorites, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_hunter_order_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_hunter_order_step, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_level, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_main, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_main_wallet_frag, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_notification, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_passcode, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_passcode_new, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_pie_chart, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_push_logs, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_referral, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_referral_sponsor, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_screenshot, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_search_coin, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_setting_app_bar_content, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_splash, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_sponsor, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_sponsor_register, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_store, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_user_order, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_user_order_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_wallet_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activty_exchange_wallet, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activty_message, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.coin_item, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.coin_unsupported, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.color_picker_dialog, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.container_home_banners, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.container_home_exchange_prices, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.container_home_indexes, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.container_home_notification, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.container_home_title, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.date_range_picker, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_back_line, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_backup_keystore, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_base, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_base_hunterbot, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_button, 49);
    // dialog_button_checkbox gets 50, the last id of the first block, because (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_button_checkbox, 50);
    // dialog_card_result gets 51, the first id whose block is 1, because (51 - 1) / 50 = 1; it is
    // therefore handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_card_result, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_chain_order, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_check_nick_name, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_check_user_information, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_commission_detail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_coupon_buy, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_datepicker, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_discount_coupon, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_etf_policy_check, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_exchange_select, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_hunterbot_policy_check, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_hunterbot_push, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_info, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_init_invest_value, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_levelallowance_detail, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_license_code, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_limit_order, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_mnemonics, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_notice, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_number_picker, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_order_info, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_order_setting, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_passcode, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_premium_coins, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_privacy_policy_check, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_purchase, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_recommendations, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_referral_set, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_register_referralcode, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_rentalbot_banner, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_search_coin, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_section_order_set, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_section_order_set_etc, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_send_cash, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_sophy_run_history, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_sophy_run_update, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_sponsor_detail, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_trace_drop_setting, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_user_order, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_wallet_qr, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.divider_item, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.error_snackbar, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_auto_order, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_auto_run_detail, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_auto_run_trailing, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_balance, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_base_referral, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_cash_base, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_chart, 99);
    // fragment_color_style gets 100, the end of block 1, since 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_color_style, 100);
    // fragment_conditional_order gets 101, which starts block 2 (100 / 50 = 2).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_conditional_order, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_confirmation, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_coupon_base, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_coupon_notice, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_create_import, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_dialog_confirmation, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_drawer, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_easy_order, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_empty, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_final_step_bottom_sheet, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_home_htn, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_hunter_order_coin, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_hunter_order_order_amount, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_hunter_order_tendency, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_information_bottom_sheet, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_information_explanation_bottom_sheet, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_information_order_bottom_sheet, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_information_profit_bottom_sheet, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_limit_order_new, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_market_htn, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_market_list, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_menu, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_messages, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_more_view, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_my_info, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_news, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_notice, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_option_filter, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_options, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_order, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_passcode, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_push_logs, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_recommendee, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_recommender, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_result, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_sponsor_base, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_standard_order, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_store_base, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_token, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_token_purchase, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_ui_selection, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_user_auto_run_detail, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_user_auto_run_trailing, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_user_info, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_user_order, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_user_order_completed, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_user_order_ongoing, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_user_profit, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_view, 149);
    // fragment_wallet gets 150, the last id of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_wallet, 150);
    // fragment_wallet_coin_detail gets 151, which opens block 3 because 150 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_wallet_coin_detail, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_wallet_history, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_wallet_markets, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_wallet_verify, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_wallet_view, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragmnet_terms_of_use, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_account_balance, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_app_link, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_app_link_group, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_auto_trade, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_auto_transaction, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_auto_transaction_title, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_back_line, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_back_line_all, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_bottom_navigation, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_buycash, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_cash, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_chain_order_log, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_change_rate_all, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_change_rate_coin, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_clear_all_recent_search, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_coin_item_view_option, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_coin_search, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_color_style, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_coupon, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_coupon_footer, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_coupon_list, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_currency_options, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_date_option, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer_alarm, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer_coin, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer_divider, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer_exchange, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer_extra_space, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer_home, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer_order_end, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_easy_order, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_edit_manual_order, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_eth_transaction, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_eth_transaction_date, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_expected_profit, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_extra_space, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_favorite_coin, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_first_manual_order, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_function_list, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_banner, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_coin, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_commission, 199);
    // item_home_divider gets 200, which ends block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_divider, 200);
    // item_home_divider2 gets 201, so it falls into block 4 and is handled by a different method
    // than item_home_divider.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_divider2, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_exchange_price, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_gainer_loser, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_index, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_link, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_market, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_notification, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_ranking_title_table, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_title_table, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_detail_header, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_overview, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_percent, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_profit, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_progress, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_recommendation, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_result, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_test, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_type, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_volume_warning, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_language_option, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_level, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_levelallowance_detail, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_limit_order_list, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_loading, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_manual_order, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_manual_second_order, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_menu, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_more, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_notification, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_option, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_order_book, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_order_book_current_price, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_order_filter, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_own_ranking_result, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_pie_legend, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_prediction_time_option, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_premium_coin, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_premium_type, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_profit_detail, 239);
    // item_profit_result gets 240. The class built for it is ItemProfitBindingImpl, a name that
    // does not follow the layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_profit_result, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_profit_sum, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_puchased_coupon, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_push_log_new, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_ranking_result, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_ranking_type, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_recent_search, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_recommendation, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_recommendation_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_recommendation_list_is_empty, 249);
    // item_recommendation_text gets 250, the end of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_recommendation_text, 250);
    // item_recommender gets 251, which starts block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_recommender, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_referral, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_referral_commission, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_referral_puchased_coupon, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_result, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_result_progress, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_run_result, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sale, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_second_manual_order, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_section_order, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_section_order_add, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_section_order_set, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_selection_option, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_selection_value_background, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_skeleton_order_book_left, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_skeleton_order_book_order, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_skeleton_order_book_right, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sophy_run_history, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sophy_title, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sponsee, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sr_predicted_list, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sr_recorded_list, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sr_result_sum_list, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sr_tracked_list, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_store, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_store_list, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_text_view, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_theme_options, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_title_order_filter, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_total_market_profit, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_total_market_profit_title, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_total_result, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_trace_drop, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_trace_history, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_trace_rise, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_un_supported_coin, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_user_ongoing_order, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_user_rank, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_user_rank_title, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_wallet_detail_list, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_base_order_step_header, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_card_fail, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_card_ok, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_condition, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_conditional_order, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_coupon, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_hunter_order_explanation, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_keep_order, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_keyboard_bottom_sheet, 299);
    // layout_order_quick_start gets 300, the last id of block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_order_quick_start, 300);
    // layout_order_setting gets 301, which opens block 6. From here on the case labels use the
    // named constants declared below, so those constants must hold the same numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_order_setting, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_order_tendency, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_order_type_desc, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_order_weather, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_popup, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_prediction, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_recommender, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_remain_volume, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_section, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_step1, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_step2, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_step3, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_step4, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_step5, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_toast, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_trailing_buy, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_trailing_loss, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_user_balance, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_user_profit_avatar, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_user_profit_line_chart, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_user_profit_pie_chart, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_user_profit_table, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.order_activity, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.pie_chart_adapter_item, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.progress_dialog, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.push_filter_view, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_coin_item, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_coin_symbol, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_limit_order, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_market_volume, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_order_book, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_preditction_item, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_price, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_theme, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.title_back_line, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.toolbar_detail, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.toolbar_wallet_detail, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.total_market_profit_dialog, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.transaction_fee_item, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.unsupported_coin_view, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_backup_keystore, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_bottom_navigation, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_buy_or_sell, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_change_rate_all, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_change_rate_coin, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_control_passcode, 346);
    // view_custom_gauge gets 347; the class built for this id is CustomGaugeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_custom_gauge, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_easy_order_mode, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_import_keystore, 349);
    // view_limit_order_list gets 350, which ends block 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_limit_order_list, 350);
    // view_number_picker gets 351, the first id routed to internalGetViewDataBinding7 (350 / 50 =
    // 7).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_number_picker, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_passcode, 352);
    // view_result gets 353; the class built for this id is ResultViewBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_result, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_token_send_demo, 354);
    // view_wallet_backup gets 355, the highest id. Ids up to 400 would still map to block 7, but
    // 401 would need a ninth case in getDataBinder's switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_wallet_backup, 355);
  }

  /**
   * These constants are named copies of the internal ids 301 to 355, and the last two lookup
   * methods use them as case labels. Each must equal the value the static table stores for its
   * layout: layout_order_setting, for example, is 301 in both places.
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

  /**
   * LAYOUT_LAYOUTSTEP1 to LAYOUT_LAYOUTSTEP5 are the consecutive ids 310 to 314, matching the five
   * layout_step entries in the table.
   */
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

  /**
   * LAYOUT_ORDERACTIVITY is 323 because order_activity sorts after the layout_ names and before
   * pie_chart_adapter_item.
   */
  private static final int LAYOUT_ORDERACTIVITY = 323;

  private static final int LAYOUT_PIECHARTADAPTERITEM = 324;

  private static final int LAYOUT_PROGRESSDIALOG = 325;

  private static final int LAYOUT_PUSHFILTERVIEW = 326;

  /**
   * The eight skeleton view ids run from 327 to 334 in the same order as their layout names.
   */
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
   * This constant is named after the layout view_custom_gauge, while the case that uses it builds
   * CustomGaugeBindingImpl.
   */
  private static final int LAYOUT_VIEWCUSTOMGAUGE = 347;

  private static final int LAYOUT_VIEWEASYORDERMODE = 348;

  private static final int LAYOUT_VIEWIMPORTKEYSTORE = 349;

  private static final int LAYOUT_VIEWLIMITORDERLIST = 350;

  /**
   * LAYOUT_VIEWNUMBERPICKER is 351, the smallest id that internalGetViewDataBinding7 handles.
   */
  private static final int LAYOUT_VIEWNUMBERPICKER = 351;

  private static final int LAYOUT_VIEWPASSCODE = 352;

  /**
   * LAYOUT_VIEWRESULT is 353 and is paired with ResultViewBindingImpl, not a class named after
   * view_result.
   */
  private static final int LAYOUT_VIEWRESULT = 353;

  private static final int LAYOUT_VIEWTOKENSENDDEMO = 354;

  /**
   * 355 is the top of the table. The HashMap and SparseIntArray capacities of 355 assume this
   * count.
   */
  private static final int LAYOUT_VIEWWALLETBACKUP = 355;

    /**
     * This method serves internal ids 1 to 50, the block (id - 1) / 50 = 0. Each case accepts only
     * one exact tag literal; any other tag throws IllegalArgumentException, whose message
     * TextHelpers.concatObject builds from a prefix naming the layout and the received tag. An id
     * with no case leaves the switch and returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // R.layout.activity_base_order_step is stored as 1, the lowest internal id, and (1 -
            // 1) / 50 = 0 sends it here. Any tag other than its literal throws.
            case 1:
                if ("layout/activity_base_order_step_0".equals(tag)) {
                    return new ActivityBaseOrderStepBindingImpl(component, view);
                }
                // A mismatched tag is an error, not a null result. Null is reserved for ids that
                // reach the end of the switch.
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_base_order_step is invalid. Received: ", tag));
            // Id 2 belongs to activity_card_pay. A match creates a new ActivityCardPayBindingImpl
            // on every call and passes the component and view through unchanged.
            case 2:
                if ("layout/activity_card_pay_0".equals(tag)) {
                    return new ActivityCardPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_card_pay is invalid. Received: ", tag));
            // Id 3 is activity_cash. The comparison is exact, so a view tagged for
            // activity_cash_withdraw fails here and throws.
            case 3:
                if ("layout/activity_cash_0".equals(tag)) {
                    return new ActivityCashBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_cash is invalid. Received: ", tag));
            // Id 4 is activity_cash_withdraw. It needs its own longer tag; the activity_cash tag
            // fails this test.
            case 4:
                if ("layout/activity_cash_withdraw_0".equals(tag)) {
                    return new ActivityCashWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_cash_withdraw is invalid. Received: ", tag));
            // Id 5 comes from the activity_coin_detail entry. The literal is the receiver of
            // equals, so a tag that is not a String just fails the check and reaches the throw.
            case 5:
                if ("layout/activity_coin_detail_0".equals(tag)) {
                    return new ActivityCoinDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_coin_detail is invalid. Received: ", tag));
            // Id 6 is activity_coupon. On a mismatch the message names activity_coupon and
            // includes the tag actually found on the view.
            case 6:
                if ("layout/activity_coupon_0".equals(tag)) {
                    return new ActivityCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_coupon is invalid. Received: ", tag));
            // Id 7 is activity_daily_report. A wrong tag is reported by an exception, never by
            // null.
            case 7:
                if ("layout/activity_daily_report_0".equals(tag)) {
                    return new ActivityDailyReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_daily_report is invalid. Received: ", tag));
            // Id 8 is activity_eth_wallet_app_bar_content. Only that exact literal builds
            // ActivityEthWalletAppBarContentBindingImpl.
            case 8:
                if ("layout/activity_eth_wallet_app_bar_content_0".equals(tag)) {
                    return new ActivityEthWalletAppBarContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_eth_wallet_app_bar_content is invalid. Received: ", tag));
            // Id 9 is activity_ethwallet_frag. It is separate from id 8 despite the similar
            // spelling, and neither case accepts the other's tag.
            case 9:
                if ("layout/activity_ethwallet_frag_0".equals(tag)) {
                    return new ActivityEthwalletFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_ethwallet_frag is invalid. Received: ", tag));
            // Id 10 is activity_exchange_keys. A matching tag yields a new
            // ActivityExchangeKeysBindingImpl; any other tag throws IllegalArgumentException.
            case 10:
                if ("layout/activity_exchange_keys_0".equals(tag)) {
                    return new ActivityExchangeKeysBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_exchange_keys is invalid. Received: ", tag));
            // Id 11 is activity_favorites. getDataBinder reads the tag from the single view it is
            // given, so that view must carry this literal.
            case 11:
                if ("layout/activity_favorites_0".equals(tag)) {
                    return new ActivityFavoritesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_favorites is invalid. Received: ", tag));
            // Id 12 is activity_hunter_order_detail. It differs from id 13 only in its last word,
            // and each case accepts only its own tag.
            case 12:
                if ("layout/activity_hunter_order_detail_0".equals(tag)) {
                    return new ActivityHunterOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_hunter_order_detail is invalid. Received: ", tag));
            // Id 13 is activity_hunter_order_step. The detail layout's tag fails here and throws.
            case 13:
                if ("layout/activity_hunter_order_step_0".equals(tag)) {
                    return new ActivityHunterOrderStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_hunter_order_step is invalid. Received: ", tag));
            // Id 14 is activity_level. Full path: the table yields 14, (14 - 1) / 50 = 0 selects
            // this method, and this case checks the tag and builds ActivityLevelBindingImpl.
            case 14:
                if ("layout/activity_level_0".equals(tag)) {
                    return new ActivityLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_level is invalid. Received: ", tag));
            // Id 15 is activity_main. The tag of activity_main_wallet_frag shares the prefix but
            // fails the whole-string comparison.
            case 15:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_main is invalid. Received: ", tag));
            // Id 16 is activity_main_wallet_frag, the longer sibling of activity_main, and only
            // its own tag is accepted.
            case 16:
                if ("layout/activity_main_wallet_frag_0".equals(tag)) {
                    return new ActivityMainWalletFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_main_wallet_frag is invalid. Received: ", tag));
            // Id 17 is activity_notification. The exception message repeats this layout name, so a
            // wrong-tag failure can be traced to this layout.
            case 17:
                if ("layout/activity_notification_0".equals(tag)) {
                    return new ActivityNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_notification is invalid. Received: ", tag));
            // Id 18 is activity_passcode. The activity_passcode_new tag is a different string and
            // does not satisfy this case.
            case 18:
                if ("layout/activity_passcode_0".equals(tag)) {
                    return new ActivityPasscodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_passcode is invalid. Received: ", tag));
            // Id 19 is activity_passcode_new, the extended name next to id 18, and it requires its
            // own literal.
            case 19:
                if ("layout/activity_passcode_new_0".equals(tag)) {
                    return new ActivityPasscodeNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_passcode_new is invalid. Received: ", tag));
            // Id 20 is activity_pie_chart. Every call with a matching tag constructs a new
            // ActivityPieChartBindingImpl; no earlier one is reused.
            case 20:
                if ("layout/activity_pie_chart_0".equals(tag)) {
                    return new ActivityPieChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_pie_chart is invalid. Received: ", tag));
            // Id 21 is activity_push_logs. Its literal follows the same "layout/" plus name plus
            // "_0" pattern as every other case.
            case 21:
                if ("layout/activity_push_logs_0".equals(tag)) {
                    return new ActivityPushLogsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_push_logs is invalid. Received: ", tag));
            // Id 22 is activity_referral. The activity_referral_sponsor tag fails here because
            // equals compares the whole string.
            case 22:
                if ("layout/activity_referral_0".equals(tag)) {
                    return new ActivityReferralBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_referral is invalid. Received: ", tag));
            // Id 23 is activity_referral_sponsor. It needs its own full tag, not the shorter
            // activity_referral one.
            case 23:
                if ("layout/activity_referral_sponsor_0".equals(tag)) {
                    return new ActivityReferralSponsorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_referral_sponsor is invalid. Received: ", tag));
            // Id 24 is activity_screenshot. The IllegalArgumentException for a mismatch is not
            // caught in getDataBinder and reaches the caller.
            case 24:
                if ("layout/activity_screenshot_0".equals(tag)) {
                    return new ActivityScreenshotBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_screenshot is invalid. Received: ", tag));
            // Id 25 is activity_search_coin. It is distinct from dialog_search_coin, id 81, which
            // another method checks against its own tag.
            case 25:
                if ("layout/activity_search_coin_0".equals(tag)) {
                    return new ActivitySearchCoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_search_coin is invalid. Received: ", tag));
            // Id 26 is activity_setting_app_bar_content. A matching tag builds
            // ActivitySettingAppBarContentBindingImpl with the caller's component.
            case 26:
                if ("layout/activity_setting_app_bar_content_0".equals(tag)) {
                    return new ActivitySettingAppBarContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_setting_app_bar_content is invalid. Received: ", tag));
            // Id 27 is activity_splash, and only the exact activity_splash literal passes.
            case 27:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_splash is invalid. Received: ", tag));
            // Id 28 is activity_sponsor. The longer activity_sponsor_register tag fails this exact
            // test.
            case 28:
                if ("layout/activity_sponsor_0".equals(tag)) {
                    return new ActivitySponsorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_sponsor is invalid. Received: ", tag));
            // Id 29 is activity_sponsor_register, and it requires its own literal.
            case 29:
                if ("layout/activity_sponsor_register_0".equals(tag)) {
                    return new ActivitySponsorRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_sponsor_register is invalid. Received: ", tag));
            // Id 30 is activity_store. It is unrelated to item_store (275) and fragment_store_base
            // (138), which are checked in other methods.
            case 30:
                if ("layout/activity_store_0".equals(tag)) {
                    return new ActivityStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_store is invalid. Received: ", tag));
            // Id 31 is activity_user_order. Tags for activity_user_order_detail fail here.
            case 31:
                if ("layout/activity_user_order_0".equals(tag)) {
                    return new ActivityUserOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_user_order is invalid. Received: ", tag));
            // Id 32 is activity_user_order_detail. The shorter activity_user_order tag does not
            // pass.
            case 32:
                if ("layout/activity_user_order_detail_0".equals(tag)) {
                    return new ActivityUserOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_user_order_detail is invalid. Received: ", tag));
            // Id 33 is activity_wallet_detail, the last layout in the table whose name starts with
            // "activity_".
            case 33:
                if ("layout/activity_wallet_detail_0".equals(tag)) {
                    return new ActivityWalletDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_wallet_detail is invalid. Received: ", tag));
            // Id 34 is activty_exchange_wallet. The same spelling appears in the resource name,
            // the tag literal and the binding class, so all three must stay in step.
            case 34:
                if ("layout/activty_exchange_wallet_0".equals(tag)) {
                    return new ActivtyExchangeWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activty_exchange_wallet is invalid. Received: ", tag));
            // Id 35 is activty_message, with the same spelling kept across the resource, tag and
            // class.
            case 35:
                if ("layout/activty_message_0".equals(tag)) {
                    return new ActivtyMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activty_message is invalid. Received: ", tag));
            // Id 36 is coin_item. An exact tag match builds CoinItemBindingImpl.
            case 36:
                if ("layout/coin_item_0".equals(tag)) {
                    return new CoinItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for coin_item is invalid. Received: ", tag));
            // Id 37 is coin_unsupported. unsupported_coin_view (340) and item_un_supported_coin
            // (286) are separate layouts with their own cases.
            case 37:
                if ("layout/coin_unsupported_0".equals(tag)) {
                    return new CoinUnsupportedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for coin_unsupported is invalid. Received: ", tag));
            // Id 38 is color_picker_dialog. A wrong tag throws with this layout name in the
            // message.
            case 38:
                if ("layout/color_picker_dialog_0".equals(tag)) {
                    return new ColorPickerDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for color_picker_dialog is invalid. Received: ", tag));
            // Id 39 is container_home_banners, the first of the five container_home layouts, which
            // hold ids 39 to 43.
            case 39:
                if ("layout/container_home_banners_0".equals(tag)) {
                    return new ContainerHomeBannersBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for container_home_banners is invalid. Received: ", tag));
            // Id 40 is container_home_exchange_prices. Only the exact tag builds
            // ContainerHomeExchangePricesBindingImpl.
            case 40:
                if ("layout/container_home_exchange_prices_0".equals(tag)) {
                    return new ContainerHomeExchangePricesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for container_home_exchange_prices is invalid. Received: ", tag));
            // Id 41 is container_home_indexes, the third container_home layout; any other tag
            // throws.
            case 41:
                if ("layout/container_home_indexes_0".equals(tag)) {
                    return new ContainerHomeIndexesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for container_home_indexes is invalid. Received: ", tag));
            // Id 42 is container_home_notification. item_home_notification, id 207, is a separate
            // case with its own tag.
            case 42:
                if ("layout/container_home_notification_0".equals(tag)) {
                    return new ContainerHomeNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for container_home_notification is invalid. Received: ", tag));
            // Id 43 is container_home_title, the last of the container_home run.
            case 43:
                if ("layout/container_home_title_0".equals(tag)) {
                    return new ContainerHomeTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for container_home_title is invalid. Received: ", tag));
            // Id 44 is date_range_picker. dialog_datepicker, id 57, is a different layout checked
            // in the next method.
            case 44:
                if ("layout/date_range_picker_0".equals(tag)) {
                    return new DateRangePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for date_range_picker is invalid. Received: ", tag));
            // Id 45 is dialog_back_line, the first dialog layout. The dialog ids run from 45 to 90
            // and so span this method and the next.
            case 45:
                if ("layout/dialog_back_line_0".equals(tag)) {
                    return new DialogBackLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_back_line is invalid. Received: ", tag));
            // Id 46 is dialog_backup_keystore. view_backup_keystore, id 341, has its own tag and
            // case.
            case 46:
                if ("layout/dialog_backup_keystore_0".equals(tag)) {
                    return new DialogBackupKeystoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_backup_keystore is invalid. Received: ", tag));
            // Id 47 is dialog_base. The dialog_base_hunterbot tag fails here because equals needs
            // the whole string.
            case 47:
                if ("layout/dialog_base_0".equals(tag)) {
                    return new DialogBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_base is invalid. Received: ", tag));
            // Id 48 is dialog_base_hunterbot, and it needs its own longer tag.
            case 48:
                if ("layout/dialog_base_hunterbot_0".equals(tag)) {
                    return new DialogBaseHunterbotBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_base_hunterbot is invalid. Received: ", tag));
            // Id 49 is dialog_button. The dialog_button_checkbox tag does not pass this case.
            case 49:
                if ("layout/dialog_button_0".equals(tag)) {
                    return new DialogButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_button is invalid. Received: ", tag));
            // Id 50 is dialog_button_checkbox, the highest id this method serves. (50 - 1) / 50 =
            // 0 keeps it here, while 51 moves to the next method.
            case 50:
                if ("layout/dialog_button_checkbox_0".equals(tag)) {
                    return new DialogButtonCheckboxBindingImpl(component, view);
                }
                throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_button_checkbox is invalid. Received: ", tag));
        }
        // Every id from 1 to 50 has a case above, so a call from getDataBinder never gets here.
        // Only a direct call with an id outside the block does.
        return null;
    }

  /**
   * This method serves internal ids 51 to 100, selected when (id - 1) / 50 = 1. Unlike most
   * blocks, its exception messages are built with string concatenation, which would print a null
   * tag as the text "null". getDataBinder, however, throws for a null tag before any block method
   * runs.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51 is dialog_card_result, the first id of this block, since (51 - 1) / 50 = 1.
      case 51: {
        if ("layout/dialog_card_result_0".equals(tag)) {
          return new DialogCardResultBindingImpl(component, view);
        }
        // Here the mismatch message is built with the + operator rather than
        // TextHelpers.concatObject.
        throw new IllegalArgumentException("The tag for dialog_card_result is invalid. Received: " + tag);
      }
      // Id 52 is dialog_chain_order. item_chain_order_log, id 168, is a different layout with its
      // own tag.
      case 52: {
        if ("layout/dialog_chain_order_0".equals(tag)) {
          return new DialogChainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chain_order is invalid. Received: " + tag);
      }
      // Id 53 is dialog_check_nick_name. Only the exact literal builds
      // DialogCheckNickNameBindingImpl; anything else throws.
      case 53: {
        if ("layout/dialog_check_nick_name_0".equals(tag)) {
          return new DialogCheckNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_nick_name is invalid. Received: " + tag);
      }
      // Id 54 is dialog_check_user_information, which needs its full tag; a partial match is not
      // enough.
      case 54: {
        if ("layout/dialog_check_user_information_0".equals(tag)) {
          return new DialogCheckUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_user_information is invalid. Received: " + tag);
      }
      // Id 55 is dialog_commission_detail. A new DialogCommissionDetailBindingImpl is built on
      // every matching call.
      case 55: {
        if ("layout/dialog_commission_detail_0".equals(tag)) {
          return new DialogCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commission_detail is invalid. Received: " + tag);
      }
      // Id 56 is dialog_coupon_buy. The other coupon layouts, such as activity_coupon (6) and
      // item_coupon (175), have separate cases.
      case 56: {
        if ("layout/dialog_coupon_buy_0".equals(tag)) {
          return new DialogCouponBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_buy is invalid. Received: " + tag);
      }
      // Id 57 is dialog_datepicker. The date_range_picker tag fails here.
      case 57: {
        if ("layout/dialog_datepicker_0".equals(tag)) {
          return new DialogDatepickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_datepicker is invalid. Received: " + tag);
      }
      // Id 58 is dialog_discount_coupon. A wrong tag throws with this layout name in the message.
      case 58: {
        if ("layout/dialog_discount_coupon_0".equals(tag)) {
          return new DialogDiscountCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_coupon is invalid. Received: " + tag);
      }
      // Id 59 is dialog_etf_policy_check. Its tag must match exactly; the other policy check
      // dialogs, 61 and 75, have their own.
      case 59: {
        if ("layout/dialog_etf_policy_check_0".equals(tag)) {
          return new DialogEtfPolicyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_etf_policy_check is invalid. Received: " + tag);
      }
      // Id 60 is dialog_exchange_select, and only its literal passes.
      case 60: {
        if ("layout/dialog_exchange_select_0".equals(tag)) {
          return new DialogExchangeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_select is invalid. Received: " + tag);
      }
      // Id 61 is dialog_hunterbot_policy_check. It differs from id 62 in its suffix, and the two
      // tags are not interchangeable.
      case 61: {
        if ("layout/dialog_hunterbot_policy_check_0".equals(tag)) {
          return new DialogHunterbotPolicyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hunterbot_policy_check is invalid. Received: " + tag);
      }
      // Id 62 is dialog_hunterbot_push, which requires its own tag.
      case 62: {
        if ("layout/dialog_hunterbot_push_0".equals(tag)) {
          return new DialogHunterbotPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hunterbot_push is invalid. Received: " + tag);
      }
      // Id 63 is dialog_info. Because the whole string is compared, a tag for a longer name that
      // starts with dialog_info would still fail.
      case 63: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      // Id 64 is dialog_init_invest_value. A matching tag yields DialogInitInvestValueBindingImpl.
      case 64: {
        if ("layout/dialog_init_invest_value_0".equals(tag)) {
          return new DialogInitInvestValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_init_invest_value is invalid. Received: " + tag);
      }
      // Id 65 is dialog_levelallowance_detail. item_levelallowance_detail, id 222, is checked
      // elsewhere.
      case 65: {
        if ("layout/dialog_levelallowance_detail_0".equals(tag)) {
          return new DialogLevelallowanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_levelallowance_detail is invalid. Received: " + tag);
      }
      // Id 66 is dialog_license_code. A mismatch throws IllegalArgumentException, which
      // getDataBinder passes on to its caller.
      case 66: {
        if ("layout/dialog_license_code_0".equals(tag)) {
          return new DialogLicenseCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_license_code is invalid. Received: " + tag);
      }
      // Id 67 is dialog_limit_order. fragment_limit_order_new (119), item_limit_order_list (223)
      // and view_limit_order_list (350) each have their own case.
      case 67: {
        if ("layout/dialog_limit_order_0".equals(tag)) {
          return new DialogLimitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_limit_order is invalid. Received: " + tag);
      }
      // Id 68 is dialog_mnemonics, and only that literal builds DialogMnemonicsBindingImpl.
      case 68: {
        if ("layout/dialog_mnemonics_0".equals(tag)) {
          return new DialogMnemonicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mnemonics is invalid. Received: " + tag);
      }
      // Id 69 is dialog_notice. fragment_notice, id 127, uses a different tag.
      case 69: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      // Id 70 is dialog_number_picker. view_number_picker, id 351, is handled by the last method.
      case 70: {
        if ("layout/dialog_number_picker_0".equals(tag)) {
          return new DialogNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_picker is invalid. Received: " + tag);
      }
      // Id 71 is dialog_order_info. An exact tag match is required.
      case 71: {
        if ("layout/dialog_order_info_0".equals(tag)) {
          return new DialogOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_info is invalid. Received: " + tag);
      }
      // Id 72 is dialog_order_setting. layout_order_setting, id 301, is a separate case in block
      // 6.
      case 72: {
        if ("layout/dialog_order_setting_0".equals(tag)) {
          return new DialogOrderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_setting is invalid. Received: " + tag);
      }
      // Id 73 is dialog_passcode. None of the passcode layouts at 18, 19, 131, 346 and 352
      // satisfies this check.
      case 73: {
        if ("layout/dialog_passcode_0".equals(tag)) {
          return new DialogPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_passcode is invalid. Received: " + tag);
      }
      // Id 74 is dialog_premium_coins. item_premium_coin, id 237, uses its own tag.
      case 74: {
        if ("layout/dialog_premium_coins_0".equals(tag)) {
          return new DialogPremiumCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_coins is invalid. Received: " + tag);
      }
      // Id 75 is dialog_privacy_policy_check, which needs its own literal.
      case 75: {
        if ("layout/dialog_privacy_policy_check_0".equals(tag)) {
          return new DialogPrivacyPolicyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy_check is invalid. Received: " + tag);
      }
      // Id 76 is dialog_purchase. A wrong tag throws here, and null is never returned for it.
      case 76: {
        if ("layout/dialog_purchase_0".equals(tag)) {
          return new DialogPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase is invalid. Received: " + tag);
      }
      // Id 77 is dialog_recommendations. A matching call builds a new
      // DialogRecommendationsBindingImpl.
      case 77: {
        if ("layout/dialog_recommendations_0".equals(tag)) {
          return new DialogRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommendations is invalid. Received: " + tag);
      }
      // Id 78 is dialog_referral_set. The exception message names dialog_referral_set.
      case 78: {
        if ("layout/dialog_referral_set_0".equals(tag)) {
          return new DialogReferralSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_referral_set is invalid. Received: " + tag);
      }
      // Id 79 is dialog_register_referralcode, and only its exact literal passes.
      case 79: {
        if ("layout/dialog_register_referralcode_0".equals(tag)) {
          return new DialogRegisterReferralcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_referralcode is invalid. Received: " + tag);
      }
      // Id 80 is dialog_rentalbot_banner. A match yields DialogRentalbotBannerBindingImpl.
      case 80: {
        if ("layout/dialog_rentalbot_banner_0".equals(tag)) {
          return new DialogRentalbotBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rentalbot_banner is invalid. Received: " + tag);
      }
      // Id 81 is dialog_search_coin. The activity_search_coin tag, id 25, fails here.
      case 81: {
        if ("layout/dialog_search_coin_0".equals(tag)) {
          return new DialogSearchCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_coin is invalid. Received: " + tag);
      }
      // Id 82 is dialog_section_order_set. The longer dialog_section_order_set_etc tag fails this
      // exact comparison.
      case 82: {
        if ("layout/dialog_section_order_set_0".equals(tag)) {
          return new DialogSectionOrderSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_section_order_set is invalid. Received: " + tag);
      }
      // Id 83 is dialog_section_order_set_etc, which needs its own full tag.
      case 83: {
        if ("layout/dialog_section_order_set_etc_0".equals(tag)) {
          return new DialogSectionOrderSetEtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_section_order_set_etc is invalid. Received: " + tag);
      }
      // Id 84 is dialog_send_cash. A wrong tag raises IllegalArgumentException with the received
      // tag appended.
      case 84: {
        if ("layout/dialog_send_cash_0".equals(tag)) {
          return new DialogSendCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_cash is invalid. Received: " + tag);
      }
      // Id 85 is dialog_sophy_run_history. item_sophy_run_history, id 268, has a separate case.
      case 85: {
        if ("layout/dialog_sophy_run_history_0".equals(tag)) {
          return new DialogSophyRunHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sophy_run_history is invalid. Received: " + tag);
      }
      // Id 86 is dialog_sophy_run_update. It differs from id 85 only in its suffix, and each case
      // accepts only its own tag.
      case 86: {
        if ("layout/dialog_sophy_run_update_0".equals(tag)) {
          return new DialogSophyRunUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sophy_run_update is invalid. Received: " + tag);
      }
      // Id 87 is dialog_sponsor_detail. A matching tag builds DialogSponsorDetailBindingImpl.
      case 87: {
        if ("layout/dialog_sponsor_detail_0".equals(tag)) {
          return new DialogSponsorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sponsor_detail is invalid. Received: " + tag);
      }
      // Id 88 is dialog_trace_drop_setting. item_trace_drop, id 283, is checked in block 5.
      case 88: {
        if ("layout/dialog_trace_drop_setting_0".equals(tag)) {
          return new DialogTraceDropSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trace_drop_setting is invalid. Received: " + tag);
      }
      // Id 89 is dialog_user_order. activity_user_order (31) and fragment_user_order (145) use
      // different tags.
      case 89: {
        if ("layout/dialog_user_order_0".equals(tag)) {
          return new DialogUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_order is invalid. Received: " + tag);
      }
      // Id 90 is dialog_wallet_qr, the last dialog layout.
      case 90: {
        if ("layout/dialog_wallet_qr_0".equals(tag)) {
          return new DialogWalletQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_qr is invalid. Received: " + tag);
      }
      // Id 91 is divider_item. The home and drawer divider items, 183, 200 and 201, are separate
      // layouts.
      case 91: {
        if ("layout/divider_item_0".equals(tag)) {
          return new DividerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_item is invalid. Received: " + tag);
      }
      // Id 92 is error_snackbar, and an exact tag is required.
      case 92: {
        if ("layout/error_snackbar_0".equals(tag)) {
          return new ErrorSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_snackbar is invalid. Received: " + tag);
      }
      // Id 93 is fragment_auto_order, the first fragment layout. The fragment ids run to 155.
      case 93: {
        if ("layout/fragment_auto_order_0".equals(tag)) {
          return new FragmentAutoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_order is invalid. Received: " + tag);
      }
      // Id 94 is fragment_auto_run_detail. fragment_user_auto_run_detail, id 142, has its own tag.
      case 94: {
        if ("layout/fragment_auto_run_detail_0".equals(tag)) {
          return new FragmentAutoRunDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_run_detail is invalid. Received: " + tag);
      }
      // Id 95 is fragment_auto_run_trailing. It differs from id 94 in its suffix, so the two tags
      // never match each other's case.
      case 95: {
        if ("layout/fragment_auto_run_trailing_0".equals(tag)) {
          return new FragmentAutoRunTrailingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_run_trailing is invalid. Received: " + tag);
      }
      // Id 96 is fragment_balance. A match yields FragmentBalanceBindingImpl.
      case 96: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      // Id 97 is fragment_base_referral. Only that literal passes.
      case 97: {
        if ("layout/fragment_base_referral_0".equals(tag)) {
          return new FragmentBaseReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_referral is invalid. Received: " + tag);
      }
      // Id 98 is fragment_cash_base. The activity_cash and item_cash tags fail here.
      case 98: {
        if ("layout/fragment_cash_base_0".equals(tag)) {
          return new FragmentCashBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_base is invalid. Received: " + tag);
      }
      // Id 99 is fragment_chart. A matching call builds FragmentChartBindingImpl.
      case 99: {
        if ("layout/fragment_chart_0".equals(tag)) {
          return new FragmentChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
      }
      // Id 100 is fragment_color_style, the last id of this block, since 99 / 50 = 1.
      // item_color_style, id 174, is a different layout.
      case 100: {
        if ("layout/fragment_color_style_0".equals(tag)) {
          return new FragmentColorStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_style is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases above, so getDataBinder never falls through to this null.
    return null;
  }

  /**
   * This method serves internal ids 101 to 150, selected when (id - 1) / 50 = 2. Each case builds
   * its binding only for the exact tag literal and otherwise throws, with the message built by
   * TextHelpers.concatObject. It returns null only for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Id 101 is fragment_conditional_order, the first id of block 2, since 100 / 50 = 2.
          // layout_conditional_order, id 295, is separate.
          case  101: {
            if ("layout/fragment_conditional_order_0".equals(tag)) {
              return new FragmentConditionalOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_conditional_order is invalid. Received: ", tag));
          }
          // Id 102 is fragment_confirmation. The fragment_dialog_confirmation tag, id 106, does
          // not pass here.
          case  102: {
            if ("layout/fragment_confirmation_0".equals(tag)) {
              return new FragmentConfirmationBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_confirmation is invalid. Received: ", tag));
          }
          // Id 103 is fragment_coupon_base. A match yields FragmentCouponBaseBindingImpl.
          case  103: {
            if ("layout/fragment_coupon_base_0".equals(tag)) {
              return new FragmentCouponBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_coupon_base is invalid. Received: ", tag));
          }
          // Id 104 is fragment_coupon_notice, which needs its own tag, not the coupon base one.
          case  104: {
            if ("layout/fragment_coupon_notice_0".equals(tag)) {
              return new FragmentCouponNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_coupon_notice is invalid. Received: ", tag));
          }
          // Id 105 is fragment_create_import. Only that literal builds
          // FragmentCreateImportBindingImpl.
          case  105: {
            if ("layout/fragment_create_import_0".equals(tag)) {
              return new FragmentCreateImportBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_create_import is invalid. Received: ", tag));
          }
          // Id 106 is fragment_dialog_confirmation. The shorter fragment_confirmation tag fails
          // here.
          case  106: {
            if ("layout/fragment_dialog_confirmation_0".equals(tag)) {
              return new FragmentDialogConfirmationBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_dialog_confirmation is invalid. Received: ", tag));
          }
          // Id 107 is fragment_drawer. item_drawer and its variants, 180 to 187, are separate
          // layouts.
          case  107: {
            if ("layout/fragment_drawer_0".equals(tag)) {
              return new FragmentDrawerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_drawer is invalid. Received: ", tag));
          }
          // Id 108 is fragment_easy_order. item_easy_order (188) and view_easy_order_mode (348)
          // use different tags.
          case  108: {
            if ("layout/fragment_easy_order_0".equals(tag)) {
              return new FragmentEasyOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_easy_order is invalid. Received: ", tag));
          }
          // Id 109 is fragment_empty. A wrong tag throws with fragment_empty in the message.
          case  109: {
            if ("layout/fragment_empty_0".equals(tag)) {
              return new FragmentEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_empty is invalid. Received: ", tag));
          }
          // Id 110 is fragment_final_step_bottom_sheet. A matching tag builds
          // FragmentFinalStepBottomSheetBindingImpl.
          case  110: {
            if ("layout/fragment_final_step_bottom_sheet_0".equals(tag)) {
              return new FragmentFinalStepBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_final_step_bottom_sheet is invalid. Received: ", tag));
          }
          // Id 111 is fragment_home_htn, and only its exact literal passes.
          case  111: {
            if ("layout/fragment_home_htn_0".equals(tag)) {
              return new FragmentHomeHtnBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_home_htn is invalid. Received: ", tag));
          }
          // Id 112 is fragment_hunter_order_coin, the first of three fragment_hunter_order layouts
          // at 112 to 114.
          case  112: {
            if ("layout/fragment_hunter_order_coin_0".equals(tag)) {
              return new FragmentHunterOrderCoinBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_hunter_order_coin is invalid. Received: ", tag));
          }
          // Id 113 is fragment_hunter_order_order_amount. The repeated word is part of the layout
          // name and of the tag.
          case  113: {
            if ("layout/fragment_hunter_order_order_amount_0".equals(tag)) {
              return new FragmentHunterOrderOrderAmountBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_hunter_order_order_amount is invalid. Received: ", tag));
          }
          // Id 114 is fragment_hunter_order_tendency. layout_order_tendency, id 302, has its own
          // case.
          case  114: {
            if ("layout/fragment_hunter_order_tendency_0".equals(tag)) {
              return new FragmentHunterOrderTendencyBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_hunter_order_tendency is invalid. Received: ", tag));
          }
          // Id 115 is fragment_information_bottom_sheet, the first of four information bottom
          // sheets at 115 to 118. They share a prefix, but only the whole tag matches.
          case  115: {
            if ("layout/fragment_information_bottom_sheet_0".equals(tag)) {
              return new FragmentInformationBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_information_bottom_sheet is invalid. Received: ", tag));
          }
          // Id 116 is fragment_information_explanation_bottom_sheet, and it needs its own tag.
          case  116: {
            if ("layout/fragment_information_explanation_bottom_sheet_0".equals(tag)) {
              return new FragmentInformationExplanationBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_information_explanation_bottom_sheet is invalid. Received: ", tag));
          }
          // Id 117 is fragment_information_order_bottom_sheet. The other three information sheet
          // tags fail here.
          case  117: {
            if ("layout/fragment_information_order_bottom_sheet_0".equals(tag)) {
              return new FragmentInformationOrderBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_information_order_bottom_sheet is invalid. Received: ", tag));
          }
          // Id 118 is fragment_information_profit_bottom_sheet, the last of the information
          // sheets.
          case  118: {
            if ("layout/fragment_information_profit_bottom_sheet_0".equals(tag)) {
              return new FragmentInformationProfitBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_information_profit_bottom_sheet is invalid. Received: ", tag));
          }
          // Id 119 is fragment_limit_order_new. A match yields FragmentLimitOrderNewBindingImpl.
          case  119: {
            if ("layout/fragment_limit_order_new_0".equals(tag)) {
              return new FragmentLimitOrderNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_limit_order_new is invalid. Received: ", tag));
          }
          // Id 120 is fragment_market_htn. The fragment_market_list tag, id 121, fails here.
          case  120: {
            if ("layout/fragment_market_htn_0".equals(tag)) {
              return new FragmentMarketHtnBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_market_htn is invalid. Received: ", tag));
          }
          // Id 121 is fragment_market_list, which requires its own literal.
          case  121: {
            if ("layout/fragment_market_list_0".equals(tag)) {
              return new FragmentMarketListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_market_list is invalid. Received: ", tag));
          }
          // Id 122 is fragment_menu. item_menu, id 227, is a separate case.
          case  122: {
            if ("layout/fragment_menu_0".equals(tag)) {
              return new FragmentMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_menu is invalid. Received: ", tag));
          }
          // Id 123 is fragment_messages. activty_message, id 35, uses a different tag.
          case  123: {
            if ("layout/fragment_messages_0".equals(tag)) {
              return new FragmentMessagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_messages is invalid. Received: ", tag));
          }
          // Id 124 is fragment_more_view. item_more, id 228, is checked elsewhere.
          case  124: {
            if ("layout/fragment_more_view_0".equals(tag)) {
              return new FragmentMoreViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_more_view is invalid. Received: ", tag));
          }
          // Id 125 is fragment_my_info. fragment_user_info, id 144, is a different layout.
          case  125: {
            if ("layout/fragment_my_info_0".equals(tag)) {
              return new FragmentMyInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_my_info is invalid. Received: ", tag));
          }
          // Id 126 is fragment_news. A matching tag builds FragmentNewsBindingImpl.
          case  126: {
            if ("layout/fragment_news_0".equals(tag)) {
              return new FragmentNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_news is invalid. Received: ", tag));
          }
          // Id 127 is fragment_notice. The dialog_notice tag, id 69, fails here.
          case  127: {
            if ("layout/fragment_notice_0".equals(tag)) {
              return new FragmentNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_notice is invalid. Received: ", tag));
          }
          // Id 128 is fragment_option_filter. It sorts before fragment_options because '_'
          // precedes 's' in string order.
          case  128: {
            if ("layout/fragment_option_filter_0".equals(tag)) {
              return new FragmentOptionFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_option_filter is invalid. Received: ", tag));
          }
          // Id 129 is fragment_options. The fragment_option_filter tag does not pass here.
          case  129: {
            if ("layout/fragment_options_0".equals(tag)) {
              return new FragmentOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_options is invalid. Received: ", tag));
          }
          // Id 130 is fragment_order. Longer names that contain "order" all have their own cases.
          case  130: {
            if ("layout/fragment_order_0".equals(tag)) {
              return new FragmentOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_order is invalid. Received: ", tag));
          }
          // Id 131 is fragment_passcode. A wrong tag throws and names fragment_passcode.
          case  131: {
            if ("layout/fragment_passcode_0".equals(tag)) {
              return new FragmentPasscodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_passcode is invalid. Received: ", tag));
          }
          // Id 132 is fragment_push_logs. activity_push_logs, id 21, uses a different tag.
          case  132: {
            if ("layout/fragment_push_logs_0".equals(tag)) {
              return new FragmentPushLogsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_push_logs is invalid. Received: ", tag));
          }
          // Id 133 is fragment_recommendee. It differs from fragment_recommender, id 134, by one
          // letter, and equals tells them apart.
          case  133: {
            if ("layout/fragment_recommendee_0".equals(tag)) {
              return new FragmentRecommendeeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_recommendee is invalid. Received: ", tag));
          }
          // Id 134 is fragment_recommender. item_recommender (251) and layout_recommender (307)
          // are separate.
          case  134: {
            if ("layout/fragment_recommender_0".equals(tag)) {
              return new FragmentRecommenderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_recommender is invalid. Received: ", tag));
          }
          // Id 135 is fragment_result. A match yields FragmentResultBindingImpl.
          case  135: {
            if ("layout/fragment_result_0".equals(tag)) {
              return new FragmentResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_result is invalid. Received: ", tag));
          }
          // Id 136 is fragment_sponsor_base. Only that literal passes.
          case  136: {
            if ("layout/fragment_sponsor_base_0".equals(tag)) {
              return new FragmentSponsorBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_sponsor_base is invalid. Received: ", tag));
          }
          // Id 137 is fragment_standard_order, and it requires the exact tag.
          case  137: {
            if ("layout/fragment_standard_order_0".equals(tag)) {
              return new FragmentStandardOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_standard_order is invalid. Received: ", tag));
          }
          // Id 138 is fragment_store_base. A matching tag builds FragmentStoreBaseBindingImpl.
          case  138: {
            if ("layout/fragment_store_base_0".equals(tag)) {
              return new FragmentStoreBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_store_base is invalid. Received: ", tag));
          }
          // Id 139 is fragment_token. The fragment_token_purchase tag fails this exact comparison.
          case  139: {
            if ("layout/fragment_token_0".equals(tag)) {
              return new FragmentTokenBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_token is invalid. Received: ", tag));
          }
          // Id 140 is fragment_token_purchase, which needs its own longer tag.
          case  140: {
            if ("layout/fragment_token_purchase_0".equals(tag)) {
              return new FragmentTokenPurchaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_token_purchase is invalid. Received: ", tag));
          }
          // Id 141 is fragment_ui_selection. A wrong tag throws IllegalArgumentException.
          case  141: {
            if ("layout/fragment_ui_selection_0".equals(tag)) {
              return new FragmentUiSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_ui_selection is invalid. Received: ", tag));
          }
          // Id 142 is fragment_user_auto_run_detail. fragment_auto_run_detail, id 94, uses a
          // different tag.
          case  142: {
            if ("layout/fragment_user_auto_run_detail_0".equals(tag)) {
              return new FragmentUserAutoRunDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_user_auto_run_detail is invalid. Received: ", tag));
          }
          // Id 143 is fragment_user_auto_run_trailing. It differs from id 142 in its suffix.
          case  143: {
            if ("layout/fragment_user_auto_run_trailing_0".equals(tag)) {
              return new FragmentUserAutoRunTrailingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_user_auto_run_trailing is invalid. Received: ", tag));
          }
          // Id 144 is fragment_user_info. A match yields FragmentUserInfoBindingImpl.
          case  144: {
            if ("layout/fragment_user_info_0".equals(tag)) {
              return new FragmentUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_user_info is invalid. Received: ", tag));
          }
          // Id 145 is fragment_user_order. The completed (146) and ongoing (147) variants fail
          // here.
          case  145: {
            if ("layout/fragment_user_order_0".equals(tag)) {
              return new FragmentUserOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_user_order is invalid. Received: ", tag));
          }
          // Id 146 is fragment_user_order_completed, which needs its own full tag.
          case  146: {
            if ("layout/fragment_user_order_completed_0".equals(tag)) {
              return new FragmentUserOrderCompletedBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_user_order_completed is invalid. Received: ", tag));
          }
          // Id 147 is fragment_user_order_ongoing. The shorter fragment_user_order tag does not
          // pass.
          case  147: {
            if ("layout/fragment_user_order_ongoing_0".equals(tag)) {
              return new FragmentUserOrderOngoingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_user_order_ongoing is invalid. Received: ", tag));
          }
          // Id 148 is fragment_user_profit. The layout_user_profit layouts, 319 to 322, are
          // separate.
          case  148: {
            if ("layout/fragment_user_profit_0".equals(tag)) {
              return new FragmentUserProfitBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_user_profit is invalid. Received: ", tag));
          }
          // Id 149 is fragment_view. The fragment_wallet_view tag, id 155, fails here.
          case  149: {
            if ("layout/fragment_view_0".equals(tag)) {
              return new FragmentViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_view is invalid. Received: ", tag));
          }
          // Id 150 is fragment_wallet, the end of this block. The wallet variants from 151 on are
          // handled by the next method.
          case  150: {
            if ("layout/fragment_wallet_0".equals(tag)) {
              return new FragmentWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_wallet is invalid. Received: ", tag));
          }
    }
    // Every id from 101 to 150 has a case, so this null is reached only through a direct call with
    // another id.
    return null;
  }

  // Maps internal layout ids 151 to 200 to their binding implementations, checking each view tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // The block index is 3 for every id here, since 150 / 50 = 3 and 199 / 50 = 3. All fifty ids
    // have cases, so null only results from a direct call.
    switch (internalId) {
      // Id 151 is fragment_wallet_coin_detail, the first of this block. activity_coin_detail, id
      // 5, is separate.
      case 151: {
        if ("layout/fragment_wallet_coin_detail_0".equals(tag)) {
          return new FragmentWalletCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_wallet_coin_detail is invalid. Received: ", tag));
      }
      // Id 152 is fragment_wallet_history. A match yields FragmentWalletHistoryBindingImpl.
      case 152: {
        if ("layout/fragment_wallet_history_0".equals(tag)) {
          return new FragmentWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_wallet_history is invalid. Received: ", tag));
      }
      // Id 153 is fragment_wallet_markets, and only that literal passes.
      case 153: {
        if ("layout/fragment_wallet_markets_0".equals(tag)) {
          return new FragmentWalletMarketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_wallet_markets is invalid. Received: ", tag));
      }
      // Id 154 is fragment_wallet_verify. A wrong tag throws and names fragment_wallet_verify.
      case 154: {
        if ("layout/fragment_wallet_verify_0".equals(tag)) {
          return new FragmentWalletVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_wallet_verify is invalid. Received: ", tag));
      }
      // Id 155 is fragment_wallet_view, the last name that starts with "fragment_".
      case 155: {
        if ("layout/fragment_wallet_view_0".equals(tag)) {
          return new FragmentWalletViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_wallet_view is invalid. Received: ", tag));
      }
      // Id 156 is fragmnet_terms_of_use. That spelling is shared by the resource, the tag and
      // FragmnetTermsOfUseBindingImpl, so they must change together.
      case 156: {
        if ("layout/fragmnet_terms_of_use_0".equals(tag)) {
          return new FragmnetTermsOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragmnet_terms_of_use is invalid. Received: ", tag));
      }
      // Id 157 is item_account_balance, the first item layout. The item ids run to 290.
      case 157: {
        if ("layout/item_account_balance_0".equals(tag)) {
          return new ItemAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_account_balance is invalid. Received: ", tag));
      }
      // Id 158 is item_app_link. The item_app_link_group tag, id 159, fails here.
      case 158: {
        if ("layout/item_app_link_0".equals(tag)) {
          return new ItemAppLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_app_link is invalid. Received: ", tag));
      }
      // Id 159 is item_app_link_group, which needs its own longer tag.
      case 159: {
        if ("layout/item_app_link_group_0".equals(tag)) {
          return new ItemAppLinkGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_app_link_group is invalid. Received: ", tag));
      }
      // Id 160 is item_auto_trade. A match yields ItemAutoTradeBindingImpl.
      case 160: {
        if ("layout/item_auto_trade_0".equals(tag)) {
          return new ItemAutoTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_auto_trade is invalid. Received: ", tag));
      }
      // Id 161 is item_auto_transaction. The item_auto_transaction_title tag does not pass.
      case 161: {
        if ("layout/item_auto_transaction_0".equals(tag)) {
          return new ItemAutoTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_auto_transaction is invalid. Received: ", tag));
      }
      // Id 162 is item_auto_transaction_title, and it requires the exact title tag.
      case 162: {
        if ("layout/item_auto_transaction_title_0".equals(tag)) {
          return new ItemAutoTransactionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_auto_transaction_title is invalid. Received: ", tag));
      }
      // Id 163 is item_back_line. dialog_back_line (45), item_back_line_all (164) and
      // title_back_line (335) all use other tags.
      case 163: {
        if ("layout/item_back_line_0".equals(tag)) {
          return new ItemBackLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_back_line is invalid. Received: ", tag));
      }
      // Id 164 is item_back_line_all. The shorter item_back_line tag fails here.
      case 164: {
        if ("layout/item_back_line_all_0".equals(tag)) {
          return new ItemBackLineAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_back_line_all is invalid. Received: ", tag));
      }
      // Id 165 is item_bottom_navigation. view_bottom_navigation, id 342, is separate.
      case 165: {
        if ("layout/item_bottom_navigation_0".equals(tag)) {
          return new ItemBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_bottom_navigation is invalid. Received: ", tag));
      }
      // Id 166 is item_buycash. Only that literal builds ItemBuycashBindingImpl.
      case 166: {
        if ("layout/item_buycash_0".equals(tag)) {
          return new ItemBuycashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_buycash is invalid. Received: ", tag));
      }
      // Id 167 is item_cash. The item_buycash and fragment_cash_base tags fail here.
      case 167: {
        if ("layout/item_cash_0".equals(tag)) {
          return new ItemCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_cash is invalid. Received: ", tag));
      }
      // Id 168 is item_chain_order_log. dialog_chain_order, id 52, uses a different tag.
      case 168: {
        if ("layout/item_chain_order_log_0".equals(tag)) {
          return new ItemChainOrderLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_chain_order_log is invalid. Received: ", tag));
      }
      // Id 169 is item_change_rate_all. view_change_rate_all, id 344, has its own case.
      case 169: {
        if ("layout/item_change_rate_all_0".equals(tag)) {
          return new ItemChangeRateAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_change_rate_all is invalid. Received: ", tag));
      }
      // Id 170 is item_change_rate_coin. It differs from id 169 in its last word.
      case 170: {
        if ("layout/item_change_rate_coin_0".equals(tag)) {
          return new ItemChangeRateCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_change_rate_coin is invalid. Received: ", tag));
      }
      // Id 171 is item_clear_all_recent_search. item_recent_search, id 246, is separate.
      case 171: {
        if ("layout/item_clear_all_recent_search_0".equals(tag)) {
          return new ItemClearAllRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_clear_all_recent_search is invalid. Received: ", tag));
      }
      // Id 172 is item_coin_item_view_option. A match yields ItemCoinItemViewOptionBindingImpl.
      case 172: {
        if ("layout/item_coin_item_view_option_0".equals(tag)) {
          return new ItemCoinItemViewOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_coin_item_view_option is invalid. Received: ", tag));
      }
      // Id 173 is item_coin_search. A wrong tag throws with this layout name.
      case 173: {
        if ("layout/item_coin_search_0".equals(tag)) {
          return new ItemCoinSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_coin_search is invalid. Received: ", tag));
      }
      // Id 174 is item_color_style. fragment_color_style, id 100, is another layout.
      case 174: {
        if ("layout/item_color_style_0".equals(tag)) {
          return new ItemColorStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_color_style is invalid. Received: ", tag));
      }
      // Id 175 is item_coupon. The footer (176) and list (177) tags fail here.
      case 175: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_coupon is invalid. Received: ", tag));
      }
      // Id 176 is item_coupon_footer, which needs its own tag.
      case 176: {
        if ("layout/item_coupon_footer_0".equals(tag)) {
          return new ItemCouponFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_coupon_footer is invalid. Received: ", tag));
      }
      // Id 177 is item_coupon_list. The shorter item_coupon tag does not pass.
      case 177: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new ItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_coupon_list is invalid. Received: ", tag));
      }
      // Id 178 is item_currency_options. Only the exact literal builds the binding.
      case 178: {
        if ("layout/item_currency_options_0".equals(tag)) {
          return new ItemCurrencyOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_currency_options is invalid. Received: ", tag));
      }
      // Id 179 is item_date_option. item_prediction_time_option, id 236, is separate.
      case 179: {
        if ("layout/item_date_option_0".equals(tag)) {
          return new ItemDateOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_date_option is invalid. Received: ", tag));
      }
      // Id 180 is item_drawer, the first of eight drawer items at 180 to 187. Each of the longer
      // drawer tags fails here.
      case 180: {
        if ("layout/item_drawer_0".equals(tag)) {
          return new ItemDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer is invalid. Received: ", tag));
      }
      // Id 181 is item_drawer_alarm. A match yields ItemDrawerAlarmBindingImpl.
      case 181: {
        if ("layout/item_drawer_alarm_0".equals(tag)) {
          return new ItemDrawerAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer_alarm is invalid. Received: ", tag));
      }
      // Id 182 is item_drawer_coin, and it needs its own tag.
      case 182: {
        if ("layout/item_drawer_coin_0".equals(tag)) {
          return new ItemDrawerCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer_coin is invalid. Received: ", tag));
      }
      // Id 183 is item_drawer_divider. divider_item (91) and the home dividers use other tags.
      case 183: {
        if ("layout/item_drawer_divider_0".equals(tag)) {
          return new ItemDrawerDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer_divider is invalid. Received: ", tag));
      }
      // Id 184 is item_drawer_exchange. Only that literal passes.
      case 184: {
        if ("layout/item_drawer_exchange_0".equals(tag)) {
          return new ItemDrawerExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer_exchange is invalid. Received: ", tag));
      }
      // Id 185 is item_drawer_extra_space. item_extra_space, id 193, is a separate case.
      case 185: {
        if ("layout/item_drawer_extra_space_0".equals(tag)) {
          return new ItemDrawerExtraSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer_extra_space is invalid. Received: ", tag));
      }
      // Id 186 is item_drawer_home. A wrong tag throws IllegalArgumentException.
      case 186: {
        if ("layout/item_drawer_home_0".equals(tag)) {
          return new ItemDrawerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer_home is invalid. Received: ", tag));
      }
      // Id 187 is item_drawer_order_end, the last drawer item.
      case 187: {
        if ("layout/item_drawer_order_end_0".equals(tag)) {
          return new ItemDrawerOrderEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_drawer_order_end is invalid. Received: ", tag));
      }
      // Id 188 is item_easy_order. fragment_easy_order, id 108, uses a different tag.
      case 188: {
        if ("layout/item_easy_order_0".equals(tag)) {
          return new ItemEasyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_easy_order is invalid. Received: ", tag));
      }
      // Id 189 is item_edit_manual_order. The other manual order items, 195, 225, 226 and 259, are
      // separate.
      case 189: {
        if ("layout/item_edit_manual_order_0".equals(tag)) {
          return new ItemEditManualOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_edit_manual_order is invalid. Received: ", tag));
      }
      // Id 190 is item_eth_transaction. The item_eth_transaction_date tag fails here.
      case 190: {
        if ("layout/item_eth_transaction_0".equals(tag)) {
          return new ItemEthTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_eth_transaction is invalid. Received: ", tag));
      }
      // Id 191 is item_eth_transaction_date, which needs the longer tag.
      case 191: {
        if ("layout/item_eth_transaction_date_0".equals(tag)) {
          return new ItemEthTransactionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_eth_transaction_date is invalid. Received: ", tag));
      }
      // Id 192 is item_expected_profit. A match yields ItemExpectedProfitBindingImpl.
      case 192: {
        if ("layout/item_expected_profit_0".equals(tag)) {
          return new ItemExpectedProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_expected_profit is invalid. Received: ", tag));
      }
      // Id 193 is item_extra_space. The drawer variant, id 185, has its own tag.
      case 193: {
        if ("layout/item_extra_space_0".equals(tag)) {
          return new ItemExtraSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_extra_space is invalid. Received: ", tag));
      }
      // Id 194 is item_favorite_coin, and only its exact literal passes.
      case 194: {
        if ("layout/item_favorite_coin_0".equals(tag)) {
          return new ItemFavoriteCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_favorite_coin is invalid. Received: ", tag));
      }
      // Id 195 is item_first_manual_order. item_manual_order, id 225, is another layout.
      case 195: {
        if ("layout/item_first_manual_order_0".equals(tag)) {
          return new ItemFirstManualOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_first_manual_order is invalid. Received: ", tag));
      }
      // Id 196 is item_function_list. A wrong tag throws and names item_function_list.
      case 196: {
        if ("layout/item_function_list_0".equals(tag)) {
          return new ItemFunctionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_function_list is invalid. Received: ", tag));
      }
      // Id 197 is item_home_banner. container_home_banners, id 39, is separate.
      case 197: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_banner is invalid. Received: ", tag));
      }
      // Id 198 is item_home_coin. A match yields ItemHomeCoinBindingImpl.
      case 198: {
        if ("layout/item_home_coin_0".equals(tag)) {
          return new ItemHomeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_coin is invalid. Received: ", tag));
      }
      // Id 199 is item_home_commission, and only that literal passes.
      case 199: {
        if ("layout/item_home_commission_0".equals(tag)) {
          return new ItemHomeCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_commission is invalid. Received: ", tag));
      }
      // Id 200 is item_home_divider, the highest id here, since 199 / 50 = 3. item_home_divider2
      // is 201 and goes to the next method.
      case 200: {
        if ("layout/item_home_divider_0".equals(tag)) {
          return new ItemHomeDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_divider is invalid. Received: ", tag));
      }
    }
    // Ids 151 to 200 are all covered above, so getDataBinder never returns this null.
    return null;
  }

  // Layout ids 201 to 250: checks the view's tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id here, from 201 to 250, comes from getDataBinder with block index 4. Messages use
    // TextHelpers.concatObject, and the final null is only for ids without a case.
    switch(internalId) {
      // Id 201 is item_home_divider2, the first of this block. The item_home_divider tag, id 200,
      // fails here, and the class is ItemHomeDivider2BindingImpl.
      case  201: {
        if ("layout/item_home_divider2_0".equals(tag)) {
          return new ItemHomeDivider2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_divider2 is invalid. Received: ", tag));
      }
      // Id 202 is item_home_exchange_price. container_home_exchange_prices, id 40, is separate.
      case  202: {
        if ("layout/item_home_exchange_price_0".equals(tag)) {
          return new ItemHomeExchangePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_exchange_price is invalid. Received: ", tag));
      }
      // Id 203 is item_home_gainer_loser. A match yields ItemHomeGainerLoserBindingImpl.
      case  203: {
        if ("layout/item_home_gainer_loser_0".equals(tag)) {
          return new ItemHomeGainerLoserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_gainer_loser is invalid. Received: ", tag));
      }
      // Id 204 is item_home_index. container_home_indexes, id 41, uses a different tag.
      case  204: {
        if ("layout/item_home_index_0".equals(tag)) {
          return new ItemHomeIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_index is invalid. Received: ", tag));
      }
      // Id 205 is item_home_link. item_app_link, id 158, is another layout.
      case  205: {
        if ("layout/item_home_link_0".equals(tag)) {
          return new ItemHomeLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_link is invalid. Received: ", tag));
      }
      // Id 206 is item_home_market, and only its exact literal passes.
      case  206: {
        if ("layout/item_home_market_0".equals(tag)) {
          return new ItemHomeMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_market is invalid. Received: ", tag));
      }
      // Id 207 is item_home_notification. container_home_notification (42) and item_notification
      // (229) are separate.
      case  207: {
        if ("layout/item_home_notification_0".equals(tag)) {
          return new ItemHomeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_notification is invalid. Received: ", tag));
      }
      // Id 208 is item_home_ranking_title_table. The item_home_title_table tag, id 209, fails
      // here.
      case  208: {
        if ("layout/item_home_ranking_title_table_0".equals(tag)) {
          return new ItemHomeRankingTitleTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_ranking_title_table is invalid. Received: ", tag));
      }
      // Id 209 is item_home_title_table, which needs its own tag.
      case  209: {
        if ("layout/item_home_title_table_0".equals(tag)) {
          return new ItemHomeTitleTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_home_title_table is invalid. Received: ", tag));
      }
      // Id 210 is item_hunter_order_detail_header, the first of ten item_hunter_order layouts at
      // 210 to 219.
      case  210: {
        if ("layout/item_hunter_order_detail_header_0".equals(tag)) {
          return new ItemHunterOrderDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_detail_header is invalid. Received: ", tag));
      }
      // Id 211 is item_hunter_order_overview. A match yields ItemHunterOrderOverviewBindingImpl.
      case  211: {
        if ("layout/item_hunter_order_overview_0".equals(tag)) {
          return new ItemHunterOrderOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_overview is invalid. Received: ", tag));
      }
      // Id 212 is item_hunter_order_percent. Each hunter order item accepts only its own tag.
      case  212: {
        if ("layout/item_hunter_order_percent_0".equals(tag)) {
          return new ItemHunterOrderPercentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_percent is invalid. Received: ", tag));
      }
      // Id 213 is item_hunter_order_profit. A wrong tag throws with this layout name.
      case  213: {
        if ("layout/item_hunter_order_profit_0".equals(tag)) {
          return new ItemHunterOrderProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_profit is invalid. Received: ", tag));
      }
      // Id 214 is item_hunter_order_progress, and only its literal passes.
      case  214: {
        if ("layout/item_hunter_order_progress_0".equals(tag)) {
          return new ItemHunterOrderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_progress is invalid. Received: ", tag));
      }
      // Id 215 is item_hunter_order_recommendation. item_recommendation, id 247, is separate.
      case  215: {
        if ("layout/item_hunter_order_recommendation_0".equals(tag)) {
          return new ItemHunterOrderRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_recommendation is invalid. Received: ", tag));
      }
      // Id 216 is item_hunter_order_result. A match yields ItemHunterOrderResultBindingImpl.
      case  216: {
        if ("layout/item_hunter_order_result_0".equals(tag)) {
          return new ItemHunterOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_result is invalid. Received: ", tag));
      }
      // Id 217 is item_hunter_order_test, which needs its exact tag.
      case  217: {
        if ("layout/item_hunter_order_test_0".equals(tag)) {
          return new ItemHunterOrderTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_test is invalid. Received: ", tag));
      }
      // Id 218 is item_hunter_order_type. The volume warning tag, id 219, fails here.
      case  218: {
        if ("layout/item_hunter_order_type_0".equals(tag)) {
          return new ItemHunterOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_type is invalid. Received: ", tag));
      }
      // Id 219 is item_hunter_order_volume_warning, the last hunter order item.
      case  219: {
        if ("layout/item_hunter_order_volume_warning_0".equals(tag)) {
          return new ItemHunterOrderVolumeWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_hunter_order_volume_warning is invalid. Received: ", tag));
      }
      // Id 220 is item_language_option. A wrong tag throws IllegalArgumentException.
      case  220: {
        if ("layout/item_language_option_0".equals(tag)) {
          return new ItemLanguageOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_language_option is invalid. Received: ", tag));
      }
      // Id 221 is item_level. activity_level (14) and item_levelallowance_detail (222) use other
      // tags.
      case  221: {
        if ("layout/item_level_0".equals(tag)) {
          return new ItemLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_level is invalid. Received: ", tag));
      }
      // Id 222 is item_levelallowance_detail. dialog_levelallowance_detail, id 65, is separate.
      case  222: {
        if ("layout/item_levelallowance_detail_0".equals(tag)) {
          return new ItemLevelallowanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_levelallowance_detail is invalid. Received: ", tag));
      }
      // Id 223 is item_limit_order_list. view_limit_order_list, id 350, has its own case.
      case  223: {
        if ("layout/item_limit_order_list_0".equals(tag)) {
          return new ItemLimitOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_limit_order_list is invalid. Received: ", tag));
      }
      // Id 224 is item_loading. A match yields ItemLoadingBindingImpl.
      case  224: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_loading is invalid. Received: ", tag));
      }
      // Id 225 is item_manual_order. The longer manual order tags all fail this exact test.
      case  225: {
        if ("layout/item_manual_order_0".equals(tag)) {
          return new ItemManualOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_manual_order is invalid. Received: ", tag));
      }
      // Id 226 is item_manual_second_order. item_second_manual_order, id 259, uses the words in
      // another order and is a different layout.
      case  226: {
        if ("layout/item_manual_second_order_0".equals(tag)) {
          return new ItemManualSecondOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_manual_second_order is invalid. Received: ", tag));
      }
      // Id 227 is item_menu. fragment_menu, id 122, is separate.
      case  227: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_menu is invalid. Received: ", tag));
      }
      // Id 228 is item_more, and only its literal passes.
      case  228: {
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_more is invalid. Received: ", tag));
      }
      // Id 229 is item_notification. The home and container notification layouts have their own
      // cases.
      case  229: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_notification is invalid. Received: ", tag));
      }
      // Id 230 is item_option. The other option items at 172, 178, 179, 220, 236, 263 and 278 all
      // use longer tags.
      case  230: {
        if ("layout/item_option_0".equals(tag)) {
          return new ItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_option is invalid. Received: ", tag));
      }
      // Id 231 is item_order_book. The item_order_book_current_price tag fails here.
      case  231: {
        if ("layout/item_order_book_0".equals(tag)) {
          return new ItemOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_order_book is invalid. Received: ", tag));
      }
      // Id 232 is item_order_book_current_price, which needs its own tag.
      case  232: {
        if ("layout/item_order_book_current_price_0".equals(tag)) {
          return new ItemOrderBookCurrentPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_order_book_current_price is invalid. Received: ", tag));
      }
      // Id 233 is item_order_filter. item_title_order_filter, id 279, is separate.
      case  233: {
        if ("layout/item_order_filter_0".equals(tag)) {
          return new ItemOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_order_filter is invalid. Received: ", tag));
      }
      // Id 234 is item_own_ranking_result. item_ranking_result, id 244, uses a different tag.
      case  234: {
        if ("layout/item_own_ranking_result_0".equals(tag)) {
          return new ItemOwnRankingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_own_ranking_result is invalid. Received: ", tag));
      }
      // Id 235 is item_pie_legend. A match yields ItemPieLegendBindingImpl.
      case  235: {
        if ("layout/item_pie_legend_0".equals(tag)) {
          return new ItemPieLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_pie_legend is invalid. Received: ", tag));
      }
      // Id 236 is item_prediction_time_option, and only its exact literal passes.
      case  236: {
        if ("layout/item_prediction_time_option_0".equals(tag)) {
          return new ItemPredictionTimeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_prediction_time_option is invalid. Received: ", tag));
      }
      // Id 237 is item_premium_coin. dialog_premium_coins, id 74, is separate.
      case  237: {
        if ("layout/item_premium_coin_0".equals(tag)) {
          return new ItemPremiumCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_premium_coin is invalid. Received: ", tag));
      }
      // Id 238 is item_premium_type. It differs from id 237 in its last word.
      case  238: {
        if ("layout/item_premium_type_0".equals(tag)) {
          return new ItemPremiumTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_premium_type is invalid. Received: ", tag));
      }
      // Id 239 is item_profit_detail. A wrong tag throws and names item_profit_detail.
      case  239: {
        if ("layout/item_profit_detail_0".equals(tag)) {
          return new ItemProfitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_profit_detail is invalid. Received: ", tag));
      }
      // Id 240 is item_profit_result. The class built is ItemProfitBindingImpl, so the class name
      // alone does not reveal the layout.
      case  240: {
        if ("layout/item_profit_result_0".equals(tag)) {
          return new ItemProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_profit_result is invalid. Received: ", tag));
      }
      // Id 241 is item_profit_sum. A match yields ItemProfitSumBindingImpl.
      case  241: {
        if ("layout/item_profit_sum_0".equals(tag)) {
          return new ItemProfitSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_profit_sum is invalid. Received: ", tag));
      }
      // Id 242 is item_puchased_coupon. This spelling is shared by the resource, tag and class;
      // item_referral_puchased_coupon, id 254, is separate.
      case  242: {
        if ("layout/item_puchased_coupon_0".equals(tag)) {
          return new ItemPuchasedCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_puchased_coupon is invalid. Received: ", tag));
      }
      // Id 243 is item_push_log_new. The push log screens at 21 and 132 use other tags.
      case  243: {
        if ("layout/item_push_log_new_0".equals(tag)) {
          return new ItemPushLogNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_push_log_new is invalid. Received: ", tag));
      }
      // Id 244 is item_ranking_result. The item_own_ranking_result tag fails here.
      case  244: {
        if ("layout/item_ranking_result_0".equals(tag)) {
          return new ItemRankingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_ranking_result is invalid. Received: ", tag));
      }
      // Id 245 is item_ranking_type, and only its literal passes.
      case  245: {
        if ("layout/item_ranking_type_0".equals(tag)) {
          return new ItemRankingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_ranking_type is invalid. Received: ", tag));
      }
      // Id 246 is item_recent_search. item_clear_all_recent_search, id 171, is another layout.
      case  246: {
        if ("layout/item_recent_search_0".equals(tag)) {
          return new ItemRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_recent_search is invalid. Received: ", tag));
      }
      // Id 247 is item_recommendation. The list, empty and text variants fail this exact
      // comparison.
      case  247: {
        if ("layout/item_recommendation_0".equals(tag)) {
          return new ItemRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_recommendation is invalid. Received: ", tag));
      }
      // Id 248 is item_recommendation_list. The item_recommendation_list_is_empty tag does not
      // pass here.
      case  248: {
        if ("layout/item_recommendation_list_0".equals(tag)) {
          return new ItemRecommendationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_recommendation_list is invalid. Received: ", tag));
      }
      // Id 249 is item_recommendation_list_is_empty, which needs its own full tag.
      case  249: {
        if ("layout/item_recommendation_list_is_empty_0".equals(tag)) {
          return new ItemRecommendationListIsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_recommendation_list_is_empty is invalid. Received: ", tag));
      }
      // Id 250 is item_recommendation_text, the last id of this block, since 249 / 50 = 4.
      case  250: {
        if ("layout/item_recommendation_text_0".equals(tag)) {
          return new ItemRecommendationTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for item_recommendation_text is invalid. Received: ", tag));
      }
    }
    // Every id from 201 to 250 is covered, so this null is reached only through a direct call.
    return null;
  }

  // Maps layout ids 251 to 300 to their binding implementations, checking each view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id here, from 251 to 300, is reached with block index 5. As in the 51 to 100 block,
    // messages use string concatenation instead of TextHelpers.concatObject. All fifty ids have
    // cases.
    switch(internalId) {
      // Id 251 is item_recommender, the first of this block, since 250 / 50 = 5.
      // fragment_recommender and layout_recommender use other tags.
      case  251: {
        if ("layout/item_recommender_0".equals(tag)) {
          return new ItemRecommenderBindingImpl(component, view);
        }
        // The + operator builds this message; a tag that is not a String is appended through its
        // toString.
        throw new IllegalArgumentException("The tag for item_recommender is invalid. Received: " + tag);
      }
      // Id 252 is item_referral. The commission and coupon referral items fail here.
      case  252: {
        if ("layout/item_referral_0".equals(tag)) {
          return new ItemReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
      }
      // Id 253 is item_referral_commission. A match yields ItemReferralCommissionBindingImpl.
      case  253: {
        if ("layout/item_referral_commission_0".equals(tag)) {
          return new ItemReferralCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_commission is invalid. Received: " + tag);
      }
      // Id 254 is item_referral_puchased_coupon, which uses the same spelling as
      // item_puchased_coupon but a different tag.
      case  254: {
        if ("layout/item_referral_puchased_coupon_0".equals(tag)) {
          return new ItemReferralPuchasedCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_puchased_coupon is invalid. Received: " + tag);
      }
      // Id 255 is item_result. The item_result_progress tag fails this exact comparison.
      case  255: {
        if ("layout/item_result_0".equals(tag)) {
          return new ItemResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
      }
      // Id 256 is item_result_progress, which needs its own longer tag.
      case  256: {
        if ("layout/item_result_progress_0".equals(tag)) {
          return new ItemResultProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_progress is invalid. Received: " + tag);
      }
      // Id 257 is item_run_result. A wrong tag throws and names item_run_result.
      case  257: {
        if ("layout/item_run_result_0".equals(tag)) {
          return new ItemRunResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_run_result is invalid. Received: " + tag);
      }
      // Id 258 is item_sale, and only its literal passes.
      case  258: {
        if ("layout/item_sale_0".equals(tag)) {
          return new ItemSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale is invalid. Received: " + tag);
      }
      // Id 259 is item_second_manual_order. item_manual_second_order, id 226, is a different
      // layout.
      case  259: {
        if ("layout/item_second_manual_order_0".equals(tag)) {
          return new ItemSecondManualOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_manual_order is invalid. Received: " + tag);
      }
      // Id 260 is item_section_order. The add (261) and set (262) variants fail here.
      case  260: {
        if ("layout/item_section_order_0".equals(tag)) {
          return new ItemSectionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_order is invalid. Received: " + tag);
      }
      // Id 261 is item_section_order_add. A match yields ItemSectionOrderAddBindingImpl.
      case  261: {
        if ("layout/item_section_order_add_0".equals(tag)) {
          return new ItemSectionOrderAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_order_add is invalid. Received: " + tag);
      }
      // Id 262 is item_section_order_set. dialog_section_order_set, id 82, is separate.
      case  262: {
        if ("layout/item_section_order_set_0".equals(tag)) {
          return new ItemSectionOrderSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_order_set is invalid. Received: " + tag);
      }
      // Id 263 is item_selection_option. The item_selection_value_background tag does not pass.
      case  263: {
        if ("layout/item_selection_option_0".equals(tag)) {
          return new ItemSelectionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_option is invalid. Received: " + tag);
      }
      // Id 264 is item_selection_value_background, which needs its own tag.
      case  264: {
        if ("layout/item_selection_value_background_0".equals(tag)) {
          return new ItemSelectionValueBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_value_background is invalid. Received: " + tag);
      }
      // Id 265 is item_skeleton_order_book_left, the first of three skeleton order book items at
      // 265 to 267.
      case  265: {
        if ("layout/item_skeleton_order_book_left_0".equals(tag)) {
          return new ItemSkeletonOrderBookLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_order_book_left is invalid. Received: " + tag);
      }
      // Id 266 is item_skeleton_order_book_order. Only its exact tag builds the binding.
      case  266: {
        if ("layout/item_skeleton_order_book_order_0".equals(tag)) {
          return new ItemSkeletonOrderBookOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_order_book_order is invalid. Received: " + tag);
      }
      // Id 267 is item_skeleton_order_book_right. skeleton_view_order_book, id 331, is a separate
      // layout.
      case  267: {
        if ("layout/item_skeleton_order_book_right_0".equals(tag)) {
          return new ItemSkeletonOrderBookRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_order_book_right is invalid. Received: " + tag);
      }
      // Id 268 is item_sophy_run_history. dialog_sophy_run_history, id 85, uses a different tag.
      case  268: {
        if ("layout/item_sophy_run_history_0".equals(tag)) {
          return new ItemSophyRunHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sophy_run_history is invalid. Received: " + tag);
      }
      // Id 269 is item_sophy_title. A match yields ItemSophyTitleBindingImpl.
      case  269: {
        if ("layout/item_sophy_title_0".equals(tag)) {
          return new ItemSophyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sophy_title is invalid. Received: " + tag);
      }
      // Id 270 is item_sponsee, and only that literal passes.
      case  270: {
        if ("layout/item_sponsee_0".equals(tag)) {
          return new ItemSponseeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sponsee is invalid. Received: " + tag);
      }
      // Id 271 is item_sr_predicted_list, the first of four item_sr layouts at 271 to 274.
      case  271: {
        if ("layout/item_sr_predicted_list_0".equals(tag)) {
          return new ItemSrPredictedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sr_predicted_list is invalid. Received: " + tag);
      }
      // Id 272 is item_sr_recorded_list. Each item_sr case accepts only its own tag.
      case  272: {
        if ("layout/item_sr_recorded_list_0".equals(tag)) {
          return new ItemSrRecordedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sr_recorded_list is invalid. Received: " + tag);
      }
      // Id 273 is item_sr_result_sum_list. A wrong tag throws with this layout name.
      case  273: {
        if ("layout/item_sr_result_sum_list_0".equals(tag)) {
          return new ItemSrResultSumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sr_result_sum_list is invalid. Received: " + tag);
      }
      // Id 274 is item_sr_tracked_list, the last of the item_sr layouts.
      case  274: {
        if ("layout/item_sr_tracked_list_0".equals(tag)) {
          return new ItemSrTrackedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sr_tracked_list is invalid. Received: " + tag);
      }
      // Id 275 is item_store. The item_store_list tag fails here.
      case  275: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      // Id 276 is item_store_list, which needs its own longer tag.
      case  276: {
        if ("layout/item_store_list_0".equals(tag)) {
          return new ItemStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
      }
      // Id 277 is item_text_view. A match yields ItemTextViewBindingImpl.
      case  277: {
        if ("layout/item_text_view_0".equals(tag)) {
          return new ItemTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
      }
      // Id 278 is item_theme_options. skeleton_view_theme, id 334, is separate.
      case  278: {
        if ("layout/item_theme_options_0".equals(tag)) {
          return new ItemThemeOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_options is invalid. Received: " + tag);
      }
      // Id 279 is item_title_order_filter. The item_order_filter tag, id 233, does not pass.
      case  279: {
        if ("layout/item_title_order_filter_0".equals(tag)) {
          return new ItemTitleOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_order_filter is invalid. Received: " + tag);
      }
      // Id 280 is item_total_market_profit. The title variant, id 281, fails here.
      case  280: {
        if ("layout/item_total_market_profit_0".equals(tag)) {
          return new ItemTotalMarketProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_total_market_profit is invalid. Received: " + tag);
      }
      // Id 281 is item_total_market_profit_title. total_market_profit_dialog, id 338, is another
      // layout.
      case  281: {
        if ("layout/item_total_market_profit_title_0".equals(tag)) {
          return new ItemTotalMarketProfitTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_total_market_profit_title is invalid. Received: " + tag);
      }
      // Id 282 is item_total_result, and only its literal passes.
      case  282: {
        if ("layout/item_total_result_0".equals(tag)) {
          return new ItemTotalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_total_result is invalid. Received: " + tag);
      }
      // Id 283 is item_trace_drop. dialog_trace_drop_setting, id 88, uses a different tag.
      case  283: {
        if ("layout/item_trace_drop_0".equals(tag)) {
          return new ItemTraceDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trace_drop is invalid. Received: " + tag);
      }
      // Id 284 is item_trace_history. A match yields ItemTraceHistoryBindingImpl.
      case  284: {
        if ("layout/item_trace_history_0".equals(tag)) {
          return new ItemTraceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trace_history is invalid. Received: " + tag);
      }
      // Id 285 is item_trace_rise. It differs from id 283 in its last word.
      case  285: {
        if ("layout/item_trace_rise_0".equals(tag)) {
          return new ItemTraceRiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trace_rise is invalid. Received: " + tag);
      }
      // Id 286 is item_un_supported_coin. coin_unsupported (37) and unsupported_coin_view (340)
      // are separate.
      case  286: {
        if ("layout/item_un_supported_coin_0".equals(tag)) {
          return new ItemUnSupportedCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_un_supported_coin is invalid. Received: " + tag);
      }
      // Id 287 is item_user_ongoing_order. fragment_user_order_ongoing, id 147, is another layout.
      case  287: {
        if ("layout/item_user_ongoing_order_0".equals(tag)) {
          return new ItemUserOngoingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_ongoing_order is invalid. Received: " + tag);
      }
      // Id 288 is item_user_rank. The item_user_rank_title tag fails here.
      case  288: {
        if ("layout/item_user_rank_0".equals(tag)) {
          return new ItemUserRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_rank is invalid. Received: " + tag);
      }
      // Id 289 is item_user_rank_title, which needs its own tag.
      case  289: {
        if ("layout/item_user_rank_title_0".equals(tag)) {
          return new ItemUserRankTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_rank_title is invalid. Received: " + tag);
      }
      // Id 290 is item_wallet_detail_list, the last item layout. activity_wallet_detail (33) and
      // toolbar_wallet_detail (337) are separate.
      case  290: {
        if ("layout/item_wallet_detail_list_0".equals(tag)) {
          return new ItemWalletDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_detail_list is invalid. Received: " + tag);
      }
      // Id 291 is layout_base_order_step_header, the first layout_ name. activity_base_order_step,
      // id 1, uses a different tag.
      case  291: {
        if ("layout/layout_base_order_step_header_0".equals(tag)) {
          return new LayoutBaseOrderStepHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_order_step_header is invalid. Received: " + tag);
      }
      // Id 292 is layout_card_fail. The layout_card_ok tag, id 293, fails here.
      case  292: {
        if ("layout/layout_card_fail_0".equals(tag)) {
          return new LayoutCardFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_fail is invalid. Received: " + tag);
      }
      // Id 293 is layout_card_ok. A match yields LayoutCardOkBindingImpl.
      case  293: {
        if ("layout/layout_card_ok_0".equals(tag)) {
          return new LayoutCardOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_ok is invalid. Received: " + tag);
      }
      // Id 294 is layout_condition. The longer layout_conditional_order tag does not pass this
      // exact test.
      case  294: {
        if ("layout/layout_condition_0".equals(tag)) {
          return new LayoutConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_condition is invalid. Received: " + tag);
      }
      // Id 295 is layout_conditional_order. fragment_conditional_order, id 101, is separate.
      case  295: {
        if ("layout/layout_conditional_order_0".equals(tag)) {
          return new LayoutConditionalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conditional_order is invalid. Received: " + tag);
      }
      // Id 296 is layout_coupon, and only that literal passes.
      case  296: {
        if ("layout/layout_coupon_0".equals(tag)) {
          return new LayoutCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon is invalid. Received: " + tag);
      }
      // Id 297 is layout_hunter_order_explanation. A wrong tag throws and names this layout.
      case  297: {
        if ("layout/layout_hunter_order_explanation_0".equals(tag)) {
          return new LayoutHunterOrderExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hunter_order_explanation is invalid. Received: " + tag);
      }
      // Id 298 is layout_keep_order. A match yields LayoutKeepOrderBindingImpl.
      case  298: {
        if ("layout/layout_keep_order_0".equals(tag)) {
          return new LayoutKeepOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_keep_order is invalid. Received: " + tag);
      }
      // Id 299 is layout_keyboard_bottom_sheet, which needs its exact tag.
      case  299: {
        if ("layout/layout_keyboard_bottom_sheet_0".equals(tag)) {
          return new LayoutKeyboardBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_keyboard_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 300 is layout_order_quick_start, the last id here, since 299 / 50 = 5.
      // layout_order_setting at 301 moves to the next method.
      case  300: {
        if ("layout/layout_order_quick_start_0".equals(tag)) {
          return new LayoutOrderQuickStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_quick_start is invalid. Received: " + tag);
      }
    }
    // Ids 251 to 300 all have cases, so getDataBinder never gets this null.
    return null;
  }

  /**
   * This method serves internal ids 301 to 350, with block index 6. The case labels are the
   * LAYOUT_ constants rather than literals, so each constant must equal the id the static table
   * gives its layout, or that layout falls through to null. Messages use TextHelpers.concatObject.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_LAYOUTORDERSETTING holds 301, the table value for layout_order_setting, and 300 /
      // 50 = 6 selects this method.
      case  LAYOUT_LAYOUTORDERSETTING: {
        if ("layout/layout_order_setting_0".equals(tag)) {
          return new LayoutOrderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_order_setting is invalid. Received: ", tag));
      }
      // 302, layout_order_tendency. fragment_hunter_order_tendency, id 114, uses a different tag.
      case  LAYOUT_LAYOUTORDERTENDENCY: {
        if ("layout/layout_order_tendency_0".equals(tag)) {
          return new LayoutOrderTendencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_order_tendency is invalid. Received: ", tag));
      }
      // 303, layout_order_type_desc. A match yields LayoutOrderTypeDescBindingImpl.
      case  LAYOUT_LAYOUTORDERTYPEDESC: {
        if ("layout/layout_order_type_desc_0".equals(tag)) {
          return new LayoutOrderTypeDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_order_type_desc is invalid. Received: ", tag));
      }
      // 304, layout_order_weather. Only its exact literal passes.
      case  LAYOUT_LAYOUTORDERWEATHER: {
        if ("layout/layout_order_weather_0".equals(tag)) {
          return new LayoutOrderWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_order_weather is invalid. Received: ", tag));
      }
      // 305, layout_popup. A wrong tag throws with layout_popup in the message.
      case  LAYOUT_LAYOUTPOPUP: {
        if ("layout/layout_popup_0".equals(tag)) {
          return new LayoutPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_popup is invalid. Received: ", tag));
      }
      // 306, layout_prediction. It is unrelated to skeleton_view_preditction_item, id 332, which
      // has its own tag.
      case  LAYOUT_LAYOUTPREDICTION: {
        if ("layout/layout_prediction_0".equals(tag)) {
          return new LayoutPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_prediction is invalid. Received: ", tag));
      }
      // 307, layout_recommender. fragment_recommender and item_recommender use other tags.
      case  LAYOUT_LAYOUTRECOMMENDER: {
        if ("layout/layout_recommender_0".equals(tag)) {
          return new LayoutRecommenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_recommender is invalid. Received: ", tag));
      }
      // 308, layout_remain_volume. A match yields LayoutRemainVolumeBindingImpl.
      case  LAYOUT_LAYOUTREMAINVOLUME: {
        if ("layout/layout_remain_volume_0".equals(tag)) {
          return new LayoutRemainVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_remain_volume is invalid. Received: ", tag));
      }
      // 309, layout_section. The section order items use longer tags and separate cases.
      case  LAYOUT_LAYOUTSECTION: {
        if ("layout/layout_section_0".equals(tag)) {
          return new LayoutSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_section is invalid. Received: ", tag));
      }
      // 310, layout_step1, the first of five step layouts at 310 to 314. Each accepts only its own
      // numbered tag.
      case  LAYOUT_LAYOUTSTEP1: {
        if ("layout/layout_step1_0".equals(tag)) {
          return new LayoutStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_step1 is invalid. Received: ", tag));
      }
      // 311, layout_step2. The layout_step1 tag fails here.
      case  LAYOUT_LAYOUTSTEP2: {
        if ("layout/layout_step2_0".equals(tag)) {
          return new LayoutStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_step2 is invalid. Received: ", tag));
      }
      // 312, layout_step3, which needs its own tag.
      case  LAYOUT_LAYOUTSTEP3: {
        if ("layout/layout_step3_0".equals(tag)) {
          return new LayoutStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_step3 is invalid. Received: ", tag));
      }
      // 313, layout_step4. A match yields LayoutStep4BindingImpl.
      case  LAYOUT_LAYOUTSTEP4: {
        if ("layout/layout_step4_0".equals(tag)) {
          return new LayoutStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_step4 is invalid. Received: ", tag));
      }
      // 314, layout_step5, the last of the steps.
      case  LAYOUT_LAYOUTSTEP5: {
        if ("layout/layout_step5_0".equals(tag)) {
          return new LayoutStep5BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_step5 is invalid. Received: ", tag));
      }
      // 315, layout_toast. Only its literal passes.
      case  LAYOUT_LAYOUTTOAST: {
        if ("layout/layout_toast_0".equals(tag)) {
          return new LayoutToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_toast is invalid. Received: ", tag));
      }
      // 316, layout_trailing_buy. The layout_trailing_loss tag, 317, fails here.
      case  LAYOUT_LAYOUTTRAILINGBUY: {
        if ("layout/layout_trailing_buy_0".equals(tag)) {
          return new LayoutTrailingBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_trailing_buy is invalid. Received: ", tag));
      }
      // 317, layout_trailing_loss, which requires its own tag.
      case  LAYOUT_LAYOUTTRAILINGLOSS: {
        if ("layout/layout_trailing_loss_0".equals(tag)) {
          return new LayoutTrailingLossBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_trailing_loss is invalid. Received: ", tag));
      }
      // 318, layout_user_balance. A match yields LayoutUserBalanceBindingImpl.
      case  LAYOUT_LAYOUTUSERBALANCE: {
        if ("layout/layout_user_balance_0".equals(tag)) {
          return new LayoutUserBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_user_balance is invalid. Received: ", tag));
      }
      // 319, layout_user_profit_avatar, the first of four user profit layouts at 319 to 322.
      case  LAYOUT_LAYOUTUSERPROFITAVATAR: {
        if ("layout/layout_user_profit_avatar_0".equals(tag)) {
          return new LayoutUserProfitAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_user_profit_avatar is invalid. Received: ", tag));
      }
      // 320, layout_user_profit_line_chart. The pie chart variant, 321, uses a different tag.
      case  LAYOUT_LAYOUTUSERPROFITLINECHART: {
        if ("layout/layout_user_profit_line_chart_0".equals(tag)) {
          return new LayoutUserProfitLineChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_user_profit_line_chart is invalid. Received: ", tag));
      }
      // 321, layout_user_profit_pie_chart. activity_pie_chart and pie_chart_adapter_item are
      // separate.
      case  LAYOUT_LAYOUTUSERPROFITPIECHART: {
        if ("layout/layout_user_profit_pie_chart_0".equals(tag)) {
          return new LayoutUserProfitPieChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_user_profit_pie_chart is invalid. Received: ", tag));
      }
      // 322, layout_user_profit_table, the last user profit layout.
      case  LAYOUT_LAYOUTUSERPROFITTABLE: {
        if ("layout/layout_user_profit_table_0".equals(tag)) {
          return new LayoutUserProfitTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_user_profit_table is invalid. Received: ", tag));
      }
      // 323, order_activity. A wrong tag throws and names order_activity.
      case  LAYOUT_ORDERACTIVITY: {
        if ("layout/order_activity_0".equals(tag)) {
          return new OrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for order_activity is invalid. Received: ", tag));
      }
      // 324, pie_chart_adapter_item. A match yields PieChartAdapterItemBindingImpl.
      case  LAYOUT_PIECHARTADAPTERITEM: {
        if ("layout/pie_chart_adapter_item_0".equals(tag)) {
          return new PieChartAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for pie_chart_adapter_item is invalid. Received: ", tag));
      }
      // 325, progress_dialog. Only its exact literal passes.
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for progress_dialog is invalid. Received: ", tag));
      }
      // 326, push_filter_view. The push log layouts use other tags.
      case  LAYOUT_PUSHFILTERVIEW: {
        if ("layout/push_filter_view_0".equals(tag)) {
          return new PushFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for push_filter_view is invalid. Received: ", tag));
      }
      // 327, skeleton_view_coin_item, the first of eight skeleton views at 327 to 334.
      case  LAYOUT_SKELETONVIEWCOINITEM: {
        if ("layout/skeleton_view_coin_item_0".equals(tag)) {
          return new SkeletonViewCoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_coin_item is invalid. Received: ", tag));
      }
      // 328, skeleton_view_coin_symbol. It differs from 327 in its last word.
      case  LAYOUT_SKELETONVIEWCOINSYMBOL: {
        if ("layout/skeleton_view_coin_symbol_0".equals(tag)) {
          return new SkeletonViewCoinSymbolBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_coin_symbol is invalid. Received: ", tag));
      }
      // 329, skeleton_view_limit_order. A match yields SkeletonViewLimitOrderBindingImpl.
      case  LAYOUT_SKELETONVIEWLIMITORDER: {
        if ("layout/skeleton_view_limit_order_0".equals(tag)) {
          return new SkeletonViewLimitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_limit_order is invalid. Received: ", tag));
      }
      // 330, skeleton_view_market_volume, which needs its own tag.
      case  LAYOUT_SKELETONVIEWMARKETVOLUME: {
        if ("layout/skeleton_view_market_volume_0".equals(tag)) {
          return new SkeletonViewMarketVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_market_volume is invalid. Received: ", tag));
      }
      // 331, skeleton_view_order_book. The item_skeleton_order_book layouts are separate.
      case  LAYOUT_SKELETONVIEWORDERBOOK: {
        if ("layout/skeleton_view_order_book_0".equals(tag)) {
          return new SkeletonViewOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_order_book is invalid. Received: ", tag));
      }
      // 332, skeleton_view_preditction_item. Its spelling is shared by the tag and
      // SkeletonViewPreditctionItemBindingImpl.
      case  LAYOUT_SKELETONVIEWPREDITCTIONITEM: {
        if ("layout/skeleton_view_preditction_item_0".equals(tag)) {
          return new SkeletonViewPreditctionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_preditction_item is invalid. Received: ", tag));
      }
      // 333, skeleton_view_price. A wrong tag throws with this name.
      case  LAYOUT_SKELETONVIEWPRICE: {
        if ("layout/skeleton_view_price_0".equals(tag)) {
          return new SkeletonViewPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_price is invalid. Received: ", tag));
      }
      // 334, skeleton_view_theme, the last skeleton view.
      case  LAYOUT_SKELETONVIEWTHEME: {
        if ("layout/skeleton_view_theme_0".equals(tag)) {
          return new SkeletonViewThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for skeleton_view_theme is invalid. Received: ", tag));
      }
      // 335, title_back_line. item_back_line and dialog_back_line use other tags.
      case  LAYOUT_TITLEBACKLINE: {
        if ("layout/title_back_line_0".equals(tag)) {
          return new TitleBackLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for title_back_line is invalid. Received: ", tag));
      }
      // 336, toolbar_detail. The toolbar_wallet_detail tag, 337, fails here.
      case  LAYOUT_TOOLBARDETAIL: {
        if ("layout/toolbar_detail_0".equals(tag)) {
          return new ToolbarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for toolbar_detail is invalid. Received: ", tag));
      }
      // 337, toolbar_wallet_detail, which needs its own tag.
      case  LAYOUT_TOOLBARWALLETDETAIL: {
        if ("layout/toolbar_wallet_detail_0".equals(tag)) {
          return new ToolbarWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for toolbar_wallet_detail is invalid. Received: ", tag));
      }
      // 338, total_market_profit_dialog. A match yields TotalMarketProfitDialogBindingImpl.
      case  LAYOUT_TOTALMARKETPROFITDIALOG: {
        if ("layout/total_market_profit_dialog_0".equals(tag)) {
          return new TotalMarketProfitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for total_market_profit_dialog is invalid. Received: ", tag));
      }
      // 339, transaction_fee_item. Only that literal passes.
      case  LAYOUT_TRANSACTIONFEEITEM: {
        if ("layout/transaction_fee_item_0".equals(tag)) {
          return new TransactionFeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for transaction_fee_item is invalid. Received: ", tag));
      }
      // 340, unsupported_coin_view. coin_unsupported, id 37, is a different layout.
      case  LAYOUT_UNSUPPORTEDCOINVIEW: {
        if ("layout/unsupported_coin_view_0".equals(tag)) {
          return new UnsupportedCoinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for unsupported_coin_view is invalid. Received: ", tag));
      }
      // 341, view_backup_keystore. dialog_backup_keystore, id 46, uses a different tag.
      case  LAYOUT_VIEWBACKUPKEYSTORE: {
        if ("layout/view_backup_keystore_0".equals(tag)) {
          return new ViewBackupKeystoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_backup_keystore is invalid. Received: ", tag));
      }
      // 342, view_bottom_navigation. item_bottom_navigation, id 165, is separate.
      case  LAYOUT_VIEWBOTTOMNAVIGATION: {
        if ("layout/view_bottom_navigation_0".equals(tag)) {
          return new ViewBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_bottom_navigation is invalid. Received: ", tag));
      }
      // 343, view_buy_or_sell. A match yields ViewBuyOrSellBindingImpl.
      case  LAYOUT_VIEWBUYORSELL: {
        if ("layout/view_buy_or_sell_0".equals(tag)) {
          return new ViewBuyOrSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_buy_or_sell is invalid. Received: ", tag));
      }
      // 344, view_change_rate_all. item_change_rate_all, id 169, has its own tag.
      case  LAYOUT_VIEWCHANGERATEALL: {
        if ("layout/view_change_rate_all_0".equals(tag)) {
          return new ViewChangeRateAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_change_rate_all is invalid. Received: ", tag));
      }
      // 345, view_change_rate_coin. It differs from 344 in its last word.
      case  LAYOUT_VIEWCHANGERATECOIN: {
        if ("layout/view_change_rate_coin_0".equals(tag)) {
          return new ViewChangeRateCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_change_rate_coin is invalid. Received: ", tag));
      }
      // 346, view_control_passcode. The view_passcode tag, 352, fails here.
      case  LAYOUT_VIEWCONTROLPASSCODE: {
        if ("layout/view_control_passcode_0".equals(tag)) {
          return new ViewControlPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_control_passcode is invalid. Received: ", tag));
      }
      // 347, view_custom_gauge. The class built is CustomGaugeBindingImpl, whose name leaves out
      // the "view" prefix.
      case  LAYOUT_VIEWCUSTOMGAUGE: {
        if ("layout/view_custom_gauge_0".equals(tag)) {
          return new CustomGaugeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_custom_gauge is invalid. Received: ", tag));
      }
      // 348, view_easy_order_mode. fragment_easy_order and item_easy_order are separate.
      case  LAYOUT_VIEWEASYORDERMODE: {
        if ("layout/view_easy_order_mode_0".equals(tag)) {
          return new ViewEasyOrderModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_easy_order_mode is invalid. Received: ", tag));
      }
      // 349, view_import_keystore. Only its exact literal passes.
      case  LAYOUT_VIEWIMPORTKEYSTORE: {
        if ("layout/view_import_keystore_0".equals(tag)) {
          return new ViewImportKeystoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_import_keystore is invalid. Received: ", tag));
      }
      // 350, view_limit_order_list, the last id here, since 349 / 50 = 6. item_limit_order_list,
      // id 223, uses a different tag.
      case  LAYOUT_VIEWLIMITORDERLIST: {
        if ("layout/view_limit_order_list_0".equals(tag)) {
          return new ViewLimitOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_limit_order_list is invalid. Received: ", tag));
      }
    }
    // All the constants from 301 to 350 appear as cases, so null here means a constant no longer
    // equals its table value.
    return null;
  }

  /**
   * This method serves internal ids 351 to 355, with block index 7. Ids from 356 to 400 would also
   * be routed here, but no such ids exist, so they would fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_VIEWNUMBERPICKER is 351, the first id of this block, since 350 / 50 = 7.
      // dialog_number_picker, id 70, is separate.
      case  LAYOUT_VIEWNUMBERPICKER: {
        if ("layout/view_number_picker_0".equals(tag)) {
          return new ViewNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_number_picker is invalid. Received: ", tag));
      }
      // 352, view_passcode. The view_control_passcode tag fails here.
      case  LAYOUT_VIEWPASSCODE: {
        if ("layout/view_passcode_0".equals(tag)) {
          return new ViewPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_passcode is invalid. Received: ", tag));
      }
      // 353, view_result. The class built is ResultViewBindingImpl, with the words in the opposite
      // order from the layout name.
      case  LAYOUT_VIEWRESULT: {
        if ("layout/view_result_0".equals(tag)) {
          return new ResultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_result is invalid. Received: ", tag));
      }
      // 354, view_token_send_demo. A match yields ViewTokenSendDemoBindingImpl.
      case  LAYOUT_VIEWTOKENSENDDEMO: {
        if ("layout/view_token_send_demo_0".equals(tag)) {
          return new ViewTokenSendDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_token_send_demo is invalid. Received: ", tag));
      }
      // 355, view_wallet_backup, the highest internal id. A wrong tag throws and names this
      // layout.
      case  LAYOUT_VIEWWALLETBACKUP: {
        if ("layout/view_wallet_backup_0".equals(tag)) {
          return new ViewWalletBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for view_wallet_backup is invalid. Received: ", tag));
      }
    }
    // getDataBinder sends only ids 351 to 355 here, and all five have cases.
    return null;
  }

  /**
   * Returns a new one-element list on every call, holding the mapper from the data binding base
   * adapters library. The data binding runtime consults dependency mappers as well, so ids that
   * only that library knows can still resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity is 1 because exactly one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name for a BR id in InnerBrLookup.sKeys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id outside 0 to 374 yields null
    // instead of throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Worked path: a layout stored as 240 gives (240 - 1) / 50 = 4 and goes to
   * internalGetViewDataBinding4. The method returns null for a resource id absent from the table,
   * throws RuntimeException for an untagged view of a known layout, and otherwise passes on
   * whatever the block method returns or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is not one of these: SparseIntArray.get yields 0 for an
    // absent key, and no layout is stored as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of foreign layouts are never
      // inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout a missing tag is an error, not a null result, because null is
        // reserved for unknown layouts.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case  0:
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ids 51 to 100: 50 / 50 = 1 and 99 / 50 = 1.
        case  1:
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Ids 101 to 150, since 100 / 50 = 2 and 149 / 50 = 2.
        case  2:
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Ids 151 to 200 give 3.
        case  3:
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Ids 201 to 250 give 4.
        case  4:
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Ids 251 to 300 give 5.
        case  5:
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Ids 301 to 350 give 6, the block whose cases use the LAYOUT_ constants.
        case  6:
        return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Ids 351 to 355 give 7, because 350 / 50 = 7 and 354 / 50 = 7.
        case  7:
        return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
      }
    }
    // Unknown layouts end here. Known ids run from 1 to 355, so the switch always finds a case
    // from 0 to 7.
    return null;
  }

  /**
   * This overload only validates its input. A null or empty array returns null, and a known layout
   * whose first view has no tag throws. Every other path returns null, so no binding is built from
   * several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts with a tagged first view.
    return null;
  }

  /**
   * Maps a layout tag back to its layout id. It returns 0 for a null tag and for any tag missing
   * from InnerLayoutIdLookup.sKeys, which is the same "unknown" value the internal lookup
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing value would throw NullPointerException; the null test turns it into 0
    // instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps binding layout tags to their layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings that the binding methods compare against, and values are R.layout
     * resource ids, not the internal ids 1 to 355, as the direct puts below show. The initial
     * capacity of 355 matches the layout count.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(355);

    static {
      // Each call passes sKeys along with four layout ids and their tag strings, in the same name
      // order as INTERNAL_LAYOUT_ID_LOOKUP. What ends up in the map is decided by
      // TextHelpers.putFourEntries.
      TextHelpers.putFourEntries(R.layout.activity_base_order_step, sKeys, "layout/activity_base_order_step_0", R.layout.activity_card_pay, "layout/activity_card_pay_0", R.layout.activity_cash, "layout/activity_cash_0", R.layout.activity_cash_withdraw, "layout/activity_cash_withdraw_0");
      TextHelpers.putFourEntries(R.layout.activity_coin_detail, sKeys, "layout/activity_coin_detail_0", R.layout.activity_coupon, "layout/activity_coupon_0", R.layout.activity_daily_report, "layout/activity_daily_report_0", R.layout.activity_eth_wallet_app_bar_content, "layout/activity_eth_wallet_app_bar_content_0");
      TextHelpers.putFourEntries(R.layout.activity_ethwallet_frag, sKeys, "layout/activity_ethwallet_frag_0", R.layout.activity_exchange_keys, "layout/activity_exchange_keys_0", R.layout.activity_favorites, "layout/activity_favorites_0", R.layout.activity_hunter_order_detail, "layout/activity_hunter_order_detail_0");
      TextHelpers.putFourEntries(R.layout.activity_hunter_order_step, sKeys, "layout/activity_hunter_order_step_0", R.layout.activity_level, "layout/activity_level_0", R.layout.activity_main, "layout/activity_main_0", R.layout.activity_main_wallet_frag, "layout/activity_main_wallet_frag_0");
      TextHelpers.putFourEntries(R.layout.activity_notification, sKeys, "layout/activity_notification_0", R.layout.activity_passcode, "layout/activity_passcode_0", R.layout.activity_passcode_new, "layout/activity_passcode_new_0", R.layout.activity_pie_chart, "layout/activity_pie_chart_0");
      TextHelpers.putFourEntries(R.layout.activity_push_logs, sKeys, "layout/activity_push_logs_0", R.layout.activity_referral, "layout/activity_referral_0", R.layout.activity_referral_sponsor, "layout/activity_referral_sponsor_0", R.layout.activity_screenshot, "layout/activity_screenshot_0");
      TextHelpers.putFourEntries(R.layout.activity_search_coin, sKeys, "layout/activity_search_coin_0", R.layout.activity_setting_app_bar_content, "layout/activity_setting_app_bar_content_0", R.layout.activity_splash, "layout/activity_splash_0", R.layout.activity_sponsor, "layout/activity_sponsor_0");
      TextHelpers.putFourEntries(R.layout.activity_sponsor_register, sKeys, "layout/activity_sponsor_register_0", R.layout.activity_store, "layout/activity_store_0", R.layout.activity_user_order, "layout/activity_user_order_0", R.layout.activity_user_order_detail, "layout/activity_user_order_detail_0");
      TextHelpers.putFourEntries(R.layout.activity_wallet_detail, sKeys, "layout/activity_wallet_detail_0", R.layout.activty_exchange_wallet, "layout/activty_exchange_wallet_0", R.layout.activty_message, "layout/activty_message_0", R.layout.coin_item, "layout/coin_item_0");
      TextHelpers.putFourEntries(R.layout.coin_unsupported, sKeys, "layout/coin_unsupported_0", R.layout.color_picker_dialog, "layout/color_picker_dialog_0", R.layout.container_home_banners, "layout/container_home_banners_0", R.layout.container_home_exchange_prices, "layout/container_home_exchange_prices_0");
      TextHelpers.putFourEntries(R.layout.container_home_indexes, sKeys, "layout/container_home_indexes_0", R.layout.container_home_notification, "layout/container_home_notification_0", R.layout.container_home_title, "layout/container_home_title_0", R.layout.date_range_picker, "layout/date_range_picker_0");
      TextHelpers.putFourEntries(R.layout.dialog_back_line, sKeys, "layout/dialog_back_line_0", R.layout.dialog_backup_keystore, "layout/dialog_backup_keystore_0", R.layout.dialog_base, "layout/dialog_base_0", R.layout.dialog_base_hunterbot, "layout/dialog_base_hunterbot_0");
      TextHelpers.putFourEntries(R.layout.dialog_button, sKeys, "layout/dialog_button_0", R.layout.dialog_button_checkbox, "layout/dialog_button_checkbox_0", R.layout.dialog_card_result, "layout/dialog_card_result_0", R.layout.dialog_chain_order, "layout/dialog_chain_order_0");
      TextHelpers.putFourEntries(R.layout.dialog_check_nick_name, sKeys, "layout/dialog_check_nick_name_0", R.layout.dialog_check_user_information, "layout/dialog_check_user_information_0", R.layout.dialog_commission_detail, "layout/dialog_commission_detail_0", R.layout.dialog_coupon_buy, "layout/dialog_coupon_buy_0");
      TextHelpers.putFourEntries(R.layout.dialog_datepicker, sKeys, "layout/dialog_datepicker_0", R.layout.dialog_discount_coupon, "layout/dialog_discount_coupon_0", R.layout.dialog_etf_policy_check, "layout/dialog_etf_policy_check_0", R.layout.dialog_exchange_select, "layout/dialog_exchange_select_0");
      TextHelpers.putFourEntries(R.layout.dialog_hunterbot_policy_check, sKeys, "layout/dialog_hunterbot_policy_check_0", R.layout.dialog_hunterbot_push, "layout/dialog_hunterbot_push_0", R.layout.dialog_info, "layout/dialog_info_0", R.layout.dialog_init_invest_value, "layout/dialog_init_invest_value_0");
      TextHelpers.putFourEntries(R.layout.dialog_levelallowance_detail, sKeys, "layout/dialog_levelallowance_detail_0", R.layout.dialog_license_code, "layout/dialog_license_code_0", R.layout.dialog_limit_order, "layout/dialog_limit_order_0", R.layout.dialog_mnemonics, "layout/dialog_mnemonics_0");
      TextHelpers.putFourEntries(R.layout.dialog_notice, sKeys, "layout/dialog_notice_0", R.layout.dialog_number_picker, "layout/dialog_number_picker_0", R.layout.dialog_order_info, "layout/dialog_order_info_0", R.layout.dialog_order_setting, "layout/dialog_order_setting_0");
      TextHelpers.putFourEntries(R.layout.dialog_passcode, sKeys, "layout/dialog_passcode_0", R.layout.dialog_premium_coins, "layout/dialog_premium_coins_0", R.layout.dialog_privacy_policy_check, "layout/dialog_privacy_policy_check_0", R.layout.dialog_purchase, "layout/dialog_purchase_0");
      TextHelpers.putFourEntries(R.layout.dialog_recommendations, sKeys, "layout/dialog_recommendations_0", R.layout.dialog_referral_set, "layout/dialog_referral_set_0", R.layout.dialog_register_referralcode, "layout/dialog_register_referralcode_0", R.layout.dialog_rentalbot_banner, "layout/dialog_rentalbot_banner_0");
      TextHelpers.putFourEntries(R.layout.dialog_search_coin, sKeys, "layout/dialog_search_coin_0", R.layout.dialog_section_order_set, "layout/dialog_section_order_set_0", R.layout.dialog_section_order_set_etc, "layout/dialog_section_order_set_etc_0", R.layout.dialog_send_cash, "layout/dialog_send_cash_0");
      TextHelpers.putFourEntries(R.layout.dialog_sophy_run_history, sKeys, "layout/dialog_sophy_run_history_0", R.layout.dialog_sophy_run_update, "layout/dialog_sophy_run_update_0", R.layout.dialog_sponsor_detail, "layout/dialog_sponsor_detail_0", R.layout.dialog_trace_drop_setting, "layout/dialog_trace_drop_setting_0");
      TextHelpers.putFourEntries(R.layout.dialog_user_order, sKeys, "layout/dialog_user_order_0", R.layout.dialog_wallet_qr, "layout/dialog_wallet_qr_0", R.layout.divider_item, "layout/divider_item_0", R.layout.error_snackbar, "layout/error_snackbar_0");
      TextHelpers.putFourEntries(R.layout.fragment_auto_order, sKeys, "layout/fragment_auto_order_0", R.layout.fragment_auto_run_detail, "layout/fragment_auto_run_detail_0", R.layout.fragment_auto_run_trailing, "layout/fragment_auto_run_trailing_0", R.layout.fragment_balance, "layout/fragment_balance_0");
      TextHelpers.putFourEntries(R.layout.fragment_base_referral, sKeys, "layout/fragment_base_referral_0", R.layout.fragment_cash_base, "layout/fragment_cash_base_0", R.layout.fragment_chart, "layout/fragment_chart_0", R.layout.fragment_color_style, "layout/fragment_color_style_0");
      TextHelpers.putFourEntries(R.layout.fragment_conditional_order, sKeys, "layout/fragment_conditional_order_0", R.layout.fragment_confirmation, "layout/fragment_confirmation_0", R.layout.fragment_coupon_base, "layout/fragment_coupon_base_0", R.layout.fragment_coupon_notice, "layout/fragment_coupon_notice_0");
      TextHelpers.putFourEntries(R.layout.fragment_create_import, sKeys, "layout/fragment_create_import_0", R.layout.fragment_dialog_confirmation, "layout/fragment_dialog_confirmation_0", R.layout.fragment_drawer, "layout/fragment_drawer_0", R.layout.fragment_easy_order, "layout/fragment_easy_order_0");
      TextHelpers.putFourEntries(R.layout.fragment_empty, sKeys, "layout/fragment_empty_0", R.layout.fragment_final_step_bottom_sheet, "layout/fragment_final_step_bottom_sheet_0", R.layout.fragment_home_htn, "layout/fragment_home_htn_0", R.layout.fragment_hunter_order_coin, "layout/fragment_hunter_order_coin_0");
      // This group holds four layouts whose tags share the fragment_hunter_order or
      // fragment_information prefix; each tag is still passed as a distinct full string.
      TextHelpers.putFourEntries(R.layout.fragment_hunter_order_order_amount, sKeys, "layout/fragment_hunter_order_order_amount_0", R.layout.fragment_hunter_order_tendency, "layout/fragment_hunter_order_tendency_0", R.layout.fragment_information_bottom_sheet, "layout/fragment_information_bottom_sheet_0", R.layout.fragment_information_explanation_bottom_sheet, "layout/fragment_information_explanation_bottom_sheet_0");
      TextHelpers.putFourEntries(R.layout.fragment_information_order_bottom_sheet, sKeys, "layout/fragment_information_order_bottom_sheet_0", R.layout.fragment_information_profit_bottom_sheet, "layout/fragment_information_profit_bottom_sheet_0", R.layout.fragment_limit_order_new, "layout/fragment_limit_order_new_0", R.layout.fragment_market_htn, "layout/fragment_market_htn_0");
      TextHelpers.putFourEntries(R.layout.fragment_market_list, sKeys, "layout/fragment_market_list_0", R.layout.fragment_menu, "layout/fragment_menu_0", R.layout.fragment_messages, "layout/fragment_messages_0", R.layout.fragment_more_view, "layout/fragment_more_view_0");
      TextHelpers.putFourEntries(R.layout.fragment_my_info, sKeys, "layout/fragment_my_info_0", R.layout.fragment_news, "layout/fragment_news_0", R.layout.fragment_notice, "layout/fragment_notice_0", R.layout.fragment_option_filter, "layout/fragment_option_filter_0");
      TextHelpers.putFourEntries(R.layout.fragment_options, sKeys, "layout/fragment_options_0", R.layout.fragment_order, "layout/fragment_order_0", R.layout.fragment_passcode, "layout/fragment_passcode_0", R.layout.fragment_push_logs, "layout/fragment_push_logs_0");
      TextHelpers.putFourEntries(R.layout.fragment_recommendee, sKeys, "layout/fragment_recommendee_0", R.layout.fragment_recommender, "layout/fragment_recommender_0", R.layout.fragment_result, "layout/fragment_result_0", R.layout.fragment_sponsor_base, "layout/fragment_sponsor_base_0");
      TextHelpers.putFourEntries(R.layout.fragment_standard_order, sKeys, "layout/fragment_standard_order_0", R.layout.fragment_store_base, "layout/fragment_store_base_0", R.layout.fragment_token, "layout/fragment_token_0", R.layout.fragment_token_purchase, "layout/fragment_token_purchase_0");
      TextHelpers.putFourEntries(R.layout.fragment_ui_selection, sKeys, "layout/fragment_ui_selection_0", R.layout.fragment_user_auto_run_detail, "layout/fragment_user_auto_run_detail_0", R.layout.fragment_user_auto_run_trailing, "layout/fragment_user_auto_run_trailing_0", R.layout.fragment_user_info, "layout/fragment_user_info_0");
      TextHelpers.putFourEntries(R.layout.fragment_user_order, sKeys, "layout/fragment_user_order_0", R.layout.fragment_user_order_completed, "layout/fragment_user_order_completed_0", R.layout.fragment_user_order_ongoing, "layout/fragment_user_order_ongoing_0", R.layout.fragment_user_profit, "layout/fragment_user_profit_0");
      TextHelpers.putFourEntries(R.layout.fragment_view, sKeys, "layout/fragment_view_0", R.layout.fragment_wallet, "layout/fragment_wallet_0", R.layout.fragment_wallet_coin_detail, "layout/fragment_wallet_coin_detail_0", R.layout.fragment_wallet_history, "layout/fragment_wallet_history_0");
      TextHelpers.putFourEntries(R.layout.fragment_wallet_markets, sKeys, "layout/fragment_wallet_markets_0", R.layout.fragment_wallet_verify, "layout/fragment_wallet_verify_0", R.layout.fragment_wallet_view, "layout/fragment_wallet_view_0", R.layout.fragmnet_terms_of_use, "layout/fragmnet_terms_of_use_0");
      TextHelpers.putFourEntries(R.layout.item_account_balance, sKeys, "layout/item_account_balance_0", R.layout.item_app_link, "layout/item_app_link_0", R.layout.item_app_link_group, "layout/item_app_link_group_0", R.layout.item_auto_trade, "layout/item_auto_trade_0");
      TextHelpers.putFourEntries(R.layout.item_auto_transaction, sKeys, "layout/item_auto_transaction_0", R.layout.item_auto_transaction_title, "layout/item_auto_transaction_title_0", R.layout.item_back_line, "layout/item_back_line_0", R.layout.item_back_line_all, "layout/item_back_line_all_0");
      TextHelpers.putFourEntries(R.layout.item_bottom_navigation, sKeys, "layout/item_bottom_navigation_0", R.layout.item_buycash, "layout/item_buycash_0", R.layout.item_cash, "layout/item_cash_0", R.layout.item_chain_order_log, "layout/item_chain_order_log_0");
      TextHelpers.putFourEntries(R.layout.item_change_rate_all, sKeys, "layout/item_change_rate_all_0", R.layout.item_change_rate_coin, "layout/item_change_rate_coin_0", R.layout.item_clear_all_recent_search, "layout/item_clear_all_recent_search_0", R.layout.item_coin_item_view_option, "layout/item_coin_item_view_option_0");
      TextHelpers.putFourEntries(R.layout.item_coin_search, sKeys, "layout/item_coin_search_0", R.layout.item_color_style, "layout/item_color_style_0", R.layout.item_coupon, "layout/item_coupon_0", R.layout.item_coupon_footer, "layout/item_coupon_footer_0");
      TextHelpers.putFourEntries(R.layout.item_coupon_list, sKeys, "layout/item_coupon_list_0", R.layout.item_currency_options, "layout/item_currency_options_0", R.layout.item_date_option, "layout/item_date_option_0", R.layout.item_drawer, "layout/item_drawer_0");
      TextHelpers.putFourEntries(R.layout.item_drawer_alarm, sKeys, "layout/item_drawer_alarm_0", R.layout.item_drawer_coin, "layout/item_drawer_coin_0", R.layout.item_drawer_divider, "layout/item_drawer_divider_0", R.layout.item_drawer_exchange, "layout/item_drawer_exchange_0");
      TextHelpers.putFourEntries(R.layout.item_drawer_extra_space, sKeys, "layout/item_drawer_extra_space_0", R.layout.item_drawer_home, "layout/item_drawer_home_0", R.layout.item_drawer_order_end, "layout/item_drawer_order_end_0", R.layout.item_easy_order, "layout/item_easy_order_0");
      TextHelpers.putFourEntries(R.layout.item_edit_manual_order, sKeys, "layout/item_edit_manual_order_0", R.layout.item_eth_transaction, "layout/item_eth_transaction_0", R.layout.item_eth_transaction_date, "layout/item_eth_transaction_date_0", R.layout.item_expected_profit, "layout/item_expected_profit_0");
      TextHelpers.putFourEntries(R.layout.item_extra_space, sKeys, "layout/item_extra_space_0", R.layout.item_favorite_coin, "layout/item_favorite_coin_0", R.layout.item_first_manual_order, "layout/item_first_manual_order_0", R.layout.item_function_list, "layout/item_function_list_0");
      TextHelpers.putFourEntries(R.layout.item_home_banner, sKeys, "layout/item_home_banner_0", R.layout.item_home_coin, "layout/item_home_coin_0", R.layout.item_home_commission, "layout/item_home_commission_0", R.layout.item_home_divider, "layout/item_home_divider_0");
      // item_home_divider2 opens this group, following item_home_divider, the last layout of the
      // previous group, just as in the internal id order.
      TextHelpers.putFourEntries(R.layout.item_home_divider2, sKeys, "layout/item_home_divider2_0", R.layout.item_home_exchange_price, "layout/item_home_exchange_price_0", R.layout.item_home_gainer_loser, "layout/item_home_gainer_loser_0", R.layout.item_home_index, "layout/item_home_index_0");
      TextHelpers.putFourEntries(R.layout.item_home_link, sKeys, "layout/item_home_link_0", R.layout.item_home_market, "layout/item_home_market_0", R.layout.item_home_notification, "layout/item_home_notification_0", R.layout.item_home_ranking_title_table, "layout/item_home_ranking_title_table_0");
      TextHelpers.putFourEntries(R.layout.item_home_title_table, sKeys, "layout/item_home_title_table_0", R.layout.item_hunter_order_detail_header, "layout/item_hunter_order_detail_header_0", R.layout.item_hunter_order_overview, "layout/item_hunter_order_overview_0", R.layout.item_hunter_order_percent, "layout/item_hunter_order_percent_0");
      TextHelpers.putFourEntries(R.layout.item_hunter_order_profit, sKeys, "layout/item_hunter_order_profit_0", R.layout.item_hunter_order_progress, "layout/item_hunter_order_progress_0", R.layout.item_hunter_order_recommendation, "layout/item_hunter_order_recommendation_0", R.layout.item_hunter_order_result, "layout/item_hunter_order_result_0");
      TextHelpers.putFourEntries(R.layout.item_hunter_order_test, sKeys, "layout/item_hunter_order_test_0", R.layout.item_hunter_order_type, "layout/item_hunter_order_type_0", R.layout.item_hunter_order_volume_warning, "layout/item_hunter_order_volume_warning_0", R.layout.item_language_option, "layout/item_language_option_0");
      TextHelpers.putFourEntries(R.layout.item_level, sKeys, "layout/item_level_0", R.layout.item_levelallowance_detail, "layout/item_levelallowance_detail_0", R.layout.item_limit_order_list, "layout/item_limit_order_list_0", R.layout.item_loading, "layout/item_loading_0");
      TextHelpers.putFourEntries(R.layout.item_manual_order, sKeys, "layout/item_manual_order_0", R.layout.item_manual_second_order, "layout/item_manual_second_order_0", R.layout.item_menu, "layout/item_menu_0", R.layout.item_more, "layout/item_more_0");
      TextHelpers.putFourEntries(R.layout.item_notification, sKeys, "layout/item_notification_0", R.layout.item_option, "layout/item_option_0", R.layout.item_order_book, "layout/item_order_book_0", R.layout.item_order_book_current_price, "layout/item_order_book_current_price_0");
      TextHelpers.putFourEntries(R.layout.item_order_filter, sKeys, "layout/item_order_filter_0", R.layout.item_own_ranking_result, "layout/item_own_ranking_result_0", R.layout.item_pie_legend, "layout/item_pie_legend_0", R.layout.item_prediction_time_option, "layout/item_prediction_time_option_0");
      // item_profit_result is listed by its layout name here, even though its binding class is
      // ItemProfitBindingImpl.
      TextHelpers.putFourEntries(R.layout.item_premium_coin, sKeys, "layout/item_premium_coin_0", R.layout.item_premium_type, "layout/item_premium_type_0", R.layout.item_profit_detail, "layout/item_profit_detail_0", R.layout.item_profit_result, "layout/item_profit_result_0");
      TextHelpers.putFourEntries(R.layout.item_profit_sum, sKeys, "layout/item_profit_sum_0", R.layout.item_puchased_coupon, "layout/item_puchased_coupon_0", R.layout.item_push_log_new, "layout/item_push_log_new_0", R.layout.item_ranking_result, "layout/item_ranking_result_0");
      TextHelpers.putFourEntries(R.layout.item_ranking_type, sKeys, "layout/item_ranking_type_0", R.layout.item_recent_search, "layout/item_recent_search_0", R.layout.item_recommendation, "layout/item_recommendation_0", R.layout.item_recommendation_list, "layout/item_recommendation_list_0");
      TextHelpers.putFourEntries(R.layout.item_recommendation_list_is_empty, sKeys, "layout/item_recommendation_list_is_empty_0", R.layout.item_recommendation_text, "layout/item_recommendation_text_0", R.layout.item_recommender, "layout/item_recommender_0", R.layout.item_referral, "layout/item_referral_0");
      TextHelpers.putFourEntries(R.layout.item_referral_commission, sKeys, "layout/item_referral_commission_0", R.layout.item_referral_puchased_coupon, "layout/item_referral_puchased_coupon_0", R.layout.item_result, "layout/item_result_0", R.layout.item_result_progress, "layout/item_result_progress_0");
      TextHelpers.putFourEntries(R.layout.item_run_result, sKeys, "layout/item_run_result_0", R.layout.item_sale, "layout/item_sale_0", R.layout.item_second_manual_order, "layout/item_second_manual_order_0", R.layout.item_section_order, "layout/item_section_order_0");
      TextHelpers.putFourEntries(R.layout.item_section_order_add, sKeys, "layout/item_section_order_add_0", R.layout.item_section_order_set, "layout/item_section_order_set_0", R.layout.item_selection_option, "layout/item_selection_option_0", R.layout.item_selection_value_background, "layout/item_selection_value_background_0");
      TextHelpers.putFourEntries(R.layout.item_skeleton_order_book_left, sKeys, "layout/item_skeleton_order_book_left_0", R.layout.item_skeleton_order_book_order, "layout/item_skeleton_order_book_order_0", R.layout.item_skeleton_order_book_right, "layout/item_skeleton_order_book_right_0", R.layout.item_sophy_run_history, "layout/item_sophy_run_history_0");
      TextHelpers.putFourEntries(R.layout.item_sophy_title, sKeys, "layout/item_sophy_title_0", R.layout.item_sponsee, "layout/item_sponsee_0", R.layout.item_sr_predicted_list, "layout/item_sr_predicted_list_0", R.layout.item_sr_recorded_list, "layout/item_sr_recorded_list_0");
      TextHelpers.putFourEntries(R.layout.item_sr_result_sum_list, sKeys, "layout/item_sr_result_sum_list_0", R.layout.item_sr_tracked_list, "layout/item_sr_tracked_list_0", R.layout.item_store, "layout/item_store_0", R.layout.item_store_list, "layout/item_store_list_0");
      TextHelpers.putFourEntries(R.layout.item_text_view, sKeys, "layout/item_text_view_0", R.layout.item_theme_options, "layout/item_theme_options_0", R.layout.item_title_order_filter, "layout/item_title_order_filter_0", R.layout.item_total_market_profit, "layout/item_total_market_profit_0");
      TextHelpers.putFourEntries(R.layout.item_total_market_profit_title, sKeys, "layout/item_total_market_profit_title_0", R.layout.item_total_result, "layout/item_total_result_0", R.layout.item_trace_drop, "layout/item_trace_drop_0", R.layout.item_trace_history, "layout/item_trace_history_0");
      TextHelpers.putFourEntries(R.layout.item_trace_rise, sKeys, "layout/item_trace_rise_0", R.layout.item_un_supported_coin, "layout/item_un_supported_coin_0", R.layout.item_user_ongoing_order, "layout/item_user_ongoing_order_0", R.layout.item_user_rank, "layout/item_user_rank_0");
      TextHelpers.putFourEntries(R.layout.item_user_rank_title, sKeys, "layout/item_user_rank_title_0", R.layout.item_wallet_detail_list, "layout/item_wallet_detail_list_0", R.layout.layout_base_order_step_header, "layout/layout_base_order_step_header_0", R.layout.layout_card_fail, "layout/layout_card_fail_0");
      TextHelpers.putFourEntries(R.layout.layout_card_ok, sKeys, "layout/layout_card_ok_0", R.layout.layout_condition, "layout/layout_condition_0", R.layout.layout_conditional_order, "layout/layout_conditional_order_0", R.layout.layout_coupon, "layout/layout_coupon_0");
      TextHelpers.putFourEntries(R.layout.layout_hunter_order_explanation, sKeys, "layout/layout_hunter_order_explanation_0", R.layout.layout_keep_order, "layout/layout_keep_order_0", R.layout.layout_keyboard_bottom_sheet, "layout/layout_keyboard_bottom_sheet_0", R.layout.layout_order_quick_start, "layout/layout_order_quick_start_0");
      TextHelpers.putFourEntries(R.layout.layout_order_setting, sKeys, "layout/layout_order_setting_0", R.layout.layout_order_tendency, "layout/layout_order_tendency_0", R.layout.layout_order_type_desc, "layout/layout_order_type_desc_0", R.layout.layout_order_weather, "layout/layout_order_weather_0");
      TextHelpers.putFourEntries(R.layout.layout_popup, sKeys, "layout/layout_popup_0", R.layout.layout_prediction, "layout/layout_prediction_0", R.layout.layout_recommender, "layout/layout_recommender_0", R.layout.layout_remain_volume, "layout/layout_remain_volume_0");
      TextHelpers.putFourEntries(R.layout.layout_section, sKeys, "layout/layout_section_0", R.layout.layout_step1, "layout/layout_step1_0", R.layout.layout_step2, "layout/layout_step2_0", R.layout.layout_step3, "layout/layout_step3_0");
      TextHelpers.putFourEntries(R.layout.layout_step4, sKeys, "layout/layout_step4_0", R.layout.layout_step5, "layout/layout_step5_0", R.layout.layout_toast, "layout/layout_toast_0", R.layout.layout_trailing_buy, "layout/layout_trailing_buy_0");
      TextHelpers.putFourEntries(R.layout.layout_trailing_loss, sKeys, "layout/layout_trailing_loss_0", R.layout.layout_user_balance, "layout/layout_user_balance_0", R.layout.layout_user_profit_avatar, "layout/layout_user_profit_avatar_0", R.layout.layout_user_profit_line_chart, "layout/layout_user_profit_line_chart_0");
      TextHelpers.putFourEntries(R.layout.layout_user_profit_pie_chart, sKeys, "layout/layout_user_profit_pie_chart_0", R.layout.layout_user_profit_table, "layout/layout_user_profit_table_0", R.layout.order_activity, "layout/order_activity_0", R.layout.pie_chart_adapter_item, "layout/pie_chart_adapter_item_0");
      TextHelpers.putFourEntries(R.layout.progress_dialog, sKeys, "layout/progress_dialog_0", R.layout.push_filter_view, "layout/push_filter_view_0", R.layout.skeleton_view_coin_item, "layout/skeleton_view_coin_item_0", R.layout.skeleton_view_coin_symbol, "layout/skeleton_view_coin_symbol_0");
      TextHelpers.putFourEntries(R.layout.skeleton_view_limit_order, sKeys, "layout/skeleton_view_limit_order_0", R.layout.skeleton_view_market_volume, "layout/skeleton_view_market_volume_0", R.layout.skeleton_view_order_book, "layout/skeleton_view_order_book_0", R.layout.skeleton_view_preditction_item, "layout/skeleton_view_preditction_item_0");
      TextHelpers.putFourEntries(R.layout.skeleton_view_price, sKeys, "layout/skeleton_view_price_0", R.layout.skeleton_view_theme, "layout/skeleton_view_theme_0", R.layout.title_back_line, "layout/title_back_line_0", R.layout.toolbar_detail, "layout/toolbar_detail_0");
      TextHelpers.putFourEntries(R.layout.toolbar_wallet_detail, sKeys, "layout/toolbar_wallet_detail_0", R.layout.total_market_profit_dialog, "layout/total_market_profit_dialog_0", R.layout.transaction_fee_item, "layout/transaction_fee_item_0", R.layout.unsupported_coin_view, "layout/unsupported_coin_view_0");
      TextHelpers.putFourEntries(R.layout.view_backup_keystore, sKeys, "layout/view_backup_keystore_0", R.layout.view_bottom_navigation, "layout/view_bottom_navigation_0", R.layout.view_buy_or_sell, "layout/view_buy_or_sell_0", R.layout.view_change_rate_all, "layout/view_change_rate_all_0");
      // view_custom_gauge appears here under its layout name; its binding class is
      // CustomGaugeBindingImpl.
      TextHelpers.putFourEntries(R.layout.view_change_rate_coin, sKeys, "layout/view_change_rate_coin_0", R.layout.view_control_passcode, "layout/view_control_passcode_0", R.layout.view_custom_gauge, "layout/view_custom_gauge_0", R.layout.view_easy_order_mode, "layout/view_easy_order_mode_0");
      // 88 calls of four layouts each cover 352 layouts, and this group of view_import_keystore to
      // view_passcode is the last of them.
      TextHelpers.putFourEntries(R.layout.view_import_keystore, sKeys, "layout/view_import_keystore_0", R.layout.view_limit_order_list, "layout/view_limit_order_list_0", R.layout.view_number_picker, "layout/view_number_picker_0", R.layout.view_passcode, "layout/view_passcode_0");
      // The 355 - 352 = 3 layouts left after the groups of four are put one by one, with the tag
      // as the key and the resource id as the value.
      sKeys.put("layout/view_result_0", R.layout.view_result);
      sKeys.put("layout/view_token_send_demo_0", R.layout.view_token_send_demo);
      sKeys.put("layout/view_wallet_backup_0", R.layout.view_wallet_backup);
    }

    /**
     * The private constructor keeps the class from being instantiated; only the static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }

  // Maps binding ids to the names of their bindable properties.
  public static class InnerBrLookup {
    /**
     * Indexed by BR id from 0 to 374, 375 entries in all, which is also the initial capacity. Id 0
     * is "_all", and the rest follow Java string order, so names starting with a capital letter
     * come first, then "_from" and "_to", then lowercase names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(375);

    static {
      // "_all" sits at 0, ahead of the sorted run that starts at 1 with "Clicklistener".
      sKeys.put(0, "_all");
      sKeys.put(1, "Clicklistener");
      // "IntervalTimeStr" at 2 and "intervalTimeStr" at 107 are separate ids, because the names
      // differ in case.
      sKeys.put(2, "IntervalTimeStr");
      sKeys.put(3, "SELECTED_THEME");
      // Because '_' sorts after capital letters and before lowercase letters, "_from" and "_to"
      // fall between "SELECTED_THEME" and "accumulatedProfitRate".
      sKeys.put(4, "_from");
      sKeys.put(5, "_to");
      sKeys.put(6, "accumulatedProfitRate");
      sKeys.put(7, "adapter");
      sKeys.put(8, "alarmOn");
      sKeys.put(9, "amountVisible");
      sKeys.put(10, "aoPrice");
      sKeys.put(11, "aoTraceDrop");
      sKeys.put(12, "aoTraceRise");
      sKeys.put(13, "askPriceStep");
      sKeys.put(14, "asking");
      sKeys.put(15, "autoManualType");
      sKeys.put(16, "backLineCondition");
      sKeys.put(17, "backLineRank1");
      sKeys.put(18, "backLineRank2");
      sKeys.put(19, "badge");
      sKeys.put(20, "balance");
      sKeys.put(21, "bgTheme2");
      sKeys.put(22, "bgTheme3");
      sKeys.put(23, "bgTheme4");
      sKeys.put(24, "bid");
      sKeys.put(25, "binanceSelectedColor");
      sKeys.put(26, "birthday");
      sKeys.put(27, "bottomNaviColor");
      sKeys.put(28, "bottomSelected");
      sKeys.put(29, "bottomSheetBackColor");
      sKeys.put(30, "bottomUnSelected");
      sKeys.put(31, "btnCounterColor");
      sKeys.put(32, "buttonColor");
      sKeys.put(33, "buyPriceT");
      sKeys.put(34, "buyRate");
      sKeys.put(35, "buying");
      sKeys.put(36, "canNotEditString");
      sKeys.put(37, "canNotEditView");
      sKeys.put(38, "cardViewBackColor");
      sKeys.put(39, "changeRate");
      sKeys.put(40, "changeRateCondition");
      sKeys.put(41, "changeRateFromStart");
      sKeys.put(42, "changeRateRank1");
      sKeys.put(43, "changeRateRank2");
      sKeys.put(44, "chartPeriodPosition");
      sKeys.put(45, "chartPopupColor");
      sKeys.put(46, "chartScalePosition");
      sKeys.put(47, "checkBoxColor");
      sKeys.put(48, "coItem");
      sKeys.put(49, "coinItem");
      sKeys.put(50, "color");
      sKeys.put(51, "colorType");
      sKeys.put(52, "completed");
      sKeys.put(53, "condition1");
      sKeys.put(54, "condition2");
      sKeys.put(55, "conditionAnd");
      sKeys.put(56, "conditionalOrder");
      sKeys.put(57, "confirmPw");
      sKeys.put(58, "content");
      sKeys.put(59, "count");
      sKeys.put(60, "currentPosition");
      sKeys.put(61, "currentPrice");
      sKeys.put(62, "currentTag");
      sKeys.put(63, "currentValues");
      sKeys.put(64, "customSection");
      sKeys.put(65, "darkDividerColor");
      sKeys.put(66, "darkTheme");
      sKeys.put(67, "decimalFormat");
      sKeys.put(68, "decimals");
      sKeys.put(69, "dialogBackground");
      sKeys.put(70, "dialogRowColor");
      sKeys.put(71, "dividerColor");
      sKeys.put(72, "editTextColor");
      sKeys.put(73, "emptyTextTitle");
      sKeys.put(74, "emptyTransaction");
      sKeys.put(75, "emptyViewVisible");
      sKeys.put(76, "endDate");
      sKeys.put(77, "endPercent");
      sKeys.put(78, "endTag");
      sKeys.put(79, "error");
      sKeys.put(80, "ethBalanceInUSD");
      sKeys.put(81, "ethReceivedColor");
      sKeys.put(82, "ethSentColor");
      sKeys.put(83, "ethValue");
      sKeys.put(84, "etherAmount");
      sKeys.put(85, "etherAmountInCurrency");
      sKeys.put(86, "etherAmountInCurrencyStr");
      sKeys.put(87, "etherAmountStr");
      sKeys.put(88, "exchange");
      sKeys.put(89, "exchangeId");
      sKeys.put(90, "fallColor");
      sKeys.put(91, "favCheckEnabled");
      sKeys.put(92, "finishCount");
      sKeys.put(93, "firstStartPrice");
      sKeys.put(94, "from");
      sKeys.put(95, "fromBuyAndSell");
      sKeys.put(96, "gasLimit");
      sKeys.put(97, "gasPrice");
      sKeys.put(98, "gasUsed");
      sKeys.put(99, "hasWalletInfo");
      sKeys.put(100, "headerColor");
      sKeys.put(101, "highBidPrice");
      sKeys.put(102, "historyTypeStr");
      sKeys.put(103, "hunterbotBackColor");
      sKeys.put(104, "imageFlagUrl");
      sKeys.put(105, "inputKeys");
      sKeys.put(106, "intervalPosition");
      // This lowercase "intervalTimeStr" is distinct from "IntervalTimeStr" at 2;
      // convertBrIdToString returns whichever name belongs to the id it is given.
      sKeys.put(107, "intervalTimeStr");
      sKeys.put(108, "isAutoTrade");
      sKeys.put(109, "isAvailableDelete");
      sKeys.put(110, "isBackLineAll");
      sKeys.put(111, "isBuyAndSell");
      sKeys.put(112, "isBuying");
      sKeys.put(113, "isCoinDetail");
      sKeys.put(114, "isCompleted");
      sKeys.put(115, "isCurrentLocation");
      sKeys.put(116, "isCurrentPrice");
      sKeys.put(117, "isCustomSection");
      sKeys.put(118, "isDark");
      sKeys.put(119, "isEmpty");
      sKeys.put(120, "isEnabled");
      sKeys.put(121, "isExOrderAdded");
      sKeys.put(122, "isFastSelected");
      sKeys.put(123, "isFastestSelected");
      sKeys.put(124, "isFavEnabledCheck");
      sKeys.put(125, "isFingerprint");
      sKeys.put(126, "isFinished");
      sKeys.put(127, "isFirstFinished");
      sKeys.put(128, "isFirstRise");
      sKeys.put(129, "isFull");
      sKeys.put(130, "isIncludedCoinDetail");
      sKeys.put(131, "isLogin");
      sKeys.put(132, "isLossCut");
      sKeys.put(133, "isLossShift");
      sKeys.put(134, "isMine");
      sKeys.put(135, "isPrediction");
      sKeys.put(136, "isPredictionResult");
      sKeys.put(137, "isPredictionTime");
      sKeys.put(138, "isPriceToUnit");
      sKeys.put(139, "isPurchasedAvg");
      sKeys.put(140, "isPurchasedObv");
      sKeys.put(141, "isRateSort");
      sKeys.put(142, "isRight");
      sKeys.put(143, "isRise");
      sKeys.put(144, "isRiseCut");
      sKeys.put(145, "isRiseShift");
      sKeys.put(146, "isSecondFinished");
      sKeys.put(147, "isSeenColor");
      sKeys.put(148, "isSell");
      sKeys.put(149, "isSlowSelected");
      sKeys.put(150, "isStartPrice");
      sKeys.put(151, "isTargetProfit");
      sKeys.put(152, "isTitle");
      sKeys.put(153, "isTraceFallPer");
      sKeys.put(154, "isTraceRise");
      sKeys.put(155, "isUnSeenColor");
      sKeys.put(156, "isVisibleProgress");
      sKeys.put(157, "isWalletCreated");
      sKeys.put(158, "isWalletMarkets");
      sKeys.put(159, "isWatch");
      sKeys.put(160, "item");
      sKeys.put(161, "itemA");
      sKeys.put(162, "items");
      sKeys.put(163, "keepOrder");
      sKeys.put(164, "leftBtnString");
      sKeys.put(165, "leftPosition");
      sKeys.put(166, "legend");
      sKeys.put(167, "limitOrderList");
      sKeys.put(168, "lossCut");
      sKeys.put(169, "lossCutChecked");
      sKeys.put(170, "lossCutPer");
      sKeys.put(171, "lossShift");
      sKeys.put(172, "lossShiftPer");
      sKeys.put(173, "lowBidPrice");
      sKeys.put(174, "mainMenuBgColor");
      sKeys.put(175, "mainToolbarBgColor");
      sKeys.put(176, "mainToolbarTextColor");
      sKeys.put(177, "manualPrediction");
      sKeys.put(178, "market");
      sKeys.put(179, "marketId");
      sKeys.put(180, "marketState");
      sKeys.put(181, "max");
      sKeys.put(182, "maxCount");
      sKeys.put(183, "maxPrice");
      sKeys.put(184, "maxTag");
      sKeys.put(185, "maxTotal");
      sKeys.put(186, "min");
      sKeys.put(187, "minPrice");
      sKeys.put(188, "minTag");
      sKeys.put(189, "mode");
      sKeys.put(190, "name");
      sKeys.put(191, "networkFee");
      sKeys.put(192, "newPw");
      sKeys.put(193, "notificationItem");
      sKeys.put(194, "notificationList");
      sKeys.put(195, "onClick");
      sKeys.put(196, "optionSelected");
      sKeys.put(197, "orderEditColor");
      sKeys.put(198, "orderItem");
      sKeys.put(199, "orderPer");
      sKeys.put(200, "orderPrice");
      sKeys.put(201, "orderQuantity");
      sKeys.put(202, "orderRatioBarWidth");
      sKeys.put(203, "orderTextColor");
      sKeys.put(204, "orderTitleBgColor");
      sKeys.put(205, "orderTransaction");
      sKeys.put(206, "ownitem");
      sKeys.put(207, "pName");
      sKeys.put(208, "pending");
      sKeys.put(209, "percentageColor");
      sKeys.put(210, "percetage");
      sKeys.put(211, "periodPosition");
      sKeys.put(212, "periodProfitRate");
      sKeys.put(213, "pieChartBuyContainer");
      sKeys.put(214, "point");
      sKeys.put(215, "position");
      sKeys.put(216, "predictedItems");
      sKeys.put(217, "predictedProfit");
      sKeys.put(218, "predictionPercentage");
      sKeys.put(219, "predictionRange");
      sKeys.put(220, "predictionResult");
      sKeys.put(221, "predictionResultList");
      sKeys.put(222, "predictionStartPrice");
      sKeys.put(223, "predictionTime");
      sKeys.put(224, "predictionType");
      sKeys.put(225, "premiumRate");
      sKeys.put(226, "price");
      sKeys.put(227, "pricePerOnce");
      sKeys.put(228, "priceViewModel");
      sKeys.put(229, "primaryColor");
      sKeys.put(230, "primaryDarkColor");
      sKeys.put(231, "primaryLightColor");
      sKeys.put(232, "productItem");
      sKeys.put(233, "profitPriceDetail");
      sKeys.put(234, "profitRate");
      sKeys.put(235, "profitRateDetail");
      sKeys.put(236, "profitResult");
      sKeys.put(237, "profitResultList");
      sKeys.put(238, "rankingBoxTextColor");
      sKeys.put(239, "rate");
      sKeys.put(240, "reachPer");
      sKeys.put(241, "receiver");
      sKeys.put(242, "recipientAddress");
      sKeys.put(243, "recordedItems");
      sKeys.put(244, "recycItemColor");
      sKeys.put(245, "remainPriceDetail");
      sKeys.put(246, "remainVolumeDetail");
      sKeys.put(247, "remainingMessage");
      sKeys.put(248, "remainingTime");
      sKeys.put(249, "remainingTimeColor");
      sKeys.put(250, "remainingTimeVisibility");
      sKeys.put(251, "remainingVisibility");
      sKeys.put(252, "repredictionStatus");
      sKeys.put(253, "resultSumItems");
      sKeys.put(254, "rightBtnString");
      sKeys.put(255, "rightPosition");
      sKeys.put(256, "rise");
      sKeys.put(257, "riseColor");
      sKeys.put(258, "riseCut");
      sKeys.put(259, "riseCutPer");
      sKeys.put(260, "riseShift");
      sKeys.put(261, "riseShiftPer");
      sKeys.put(262, "selected");
      sKeys.put(263, "selectedCoinItem");
      sKeys.put(264, "selectedColor");
      sKeys.put(265, "selectedTheme");
      sKeys.put(266, "selectedtendency");
      sKeys.put(267, "sellPriceT");
      sKeys.put(268, "sellRate");
      sKeys.put(269, "sendingToken");
      sKeys.put(270, "sent");
      sKeys.put(271, "setLossCut");
      sKeys.put(272, "shortAutoTradeYn");
      sKeys.put(273, "showHeader");
      sKeys.put(274, "showNextBtn");
      sKeys.put(275, "side");
      sKeys.put(276, "soTotalTradeCount");
      sKeys.put(277, "sophyItem");
      sKeys.put(278, "sophyRunItem");
      sKeys.put(279, "sortPosition");
      sKeys.put(280, "startCount");
      sKeys.put(281, "startDate");
      sKeys.put(282, "startMode");
      sKeys.put(283, "startPercent");
      sKeys.put(284, "startPosition");
      sKeys.put(285, "startPrice");
      sKeys.put(286, "startTag");
      sKeys.put(287, "state");
      sKeys.put(288, "status");
      sKeys.put(289, "step");
      sKeys.put(290, "subDarkTextColor");
      sKeys.put(291, "subMenuBgColor");
      sKeys.put(292, "subTextColor");
      sKeys.put(293, "switchOffColor");
      sKeys.put(294, "symbol");
      sKeys.put(295, "tab");
      sKeys.put(296, "targetProfit");
      sKeys.put(297, "targetProfitPer");
      sKeys.put(298, "tendency");
      sKeys.put(299, "tendencyBackColor");
      sKeys.put(300, "text");
      sKeys.put(301, "textColor");
      sKeys.put(302, "themeColor");
      sKeys.put(303, "themeSubTextColor");
      sKeys.put(304, "tintColor");
      sKeys.put(305, "title");
      sKeys.put(306, "titleBgColor");
      sKeys.put(307, "to");
      sKeys.put(308, "token");
      sKeys.put(309, "tokenAmount");
      sKeys.put(310, "tokenAmountInCurrency");
      sKeys.put(311, "tokenAmountInCurrencyStr");
      sKeys.put(312, "tokenAmountStr");
      sKeys.put(313, "tokenBuyPrice");
      sKeys.put(314, "tokenFullName");
      sKeys.put(315, "tokenLogo");
      sKeys.put(316, "tokenName");
      sKeys.put(317, "tokenPriceByEther");
      sKeys.put(318, "tokenSellPrice");
      sKeys.put(319, "tokenSymbol");
      sKeys.put(320, "tokenType");
      sKeys.put(321, "totalAmountStr");
      sKeys.put(322, "totalCount");
      sKeys.put(323, "traceDropStopPer");
      sKeys.put(324, "traceFall");
      sKeys.put(325, "traceFallEndValue");
      sKeys.put(326, "traceFallPer");
      sKeys.put(327, "traceFallType");
      sKeys.put(328, "traceFallValue");
      sKeys.put(329, "traceRise");
      sKeys.put(330, "traceRiseEnd");
      sKeys.put(331, "traceRiseStart");
      sKeys.put(332, "traceSetting");
      sKeys.put(333, "traceStartDate");
      sKeys.put(334, "traceStatus");
      sKeys.put(335, "trackedItems");
      sKeys.put(336, "trade");
      sKeys.put(337, "tradeCount");
      sKeys.put(338, "tradePrice");
      sKeys.put(339, "tradeState");
      sKeys.put(340, "tradeType");
      sKeys.put(341, "tradingList");
      sKeys.put(342, "trailingLossType");
      sKeys.put(343, "transactedQuantity");
      sKeys.put(344, "transactionProfitPrice");
      sKeys.put(345, "transactionProfitRate");
      sKeys.put(346, "transactionStatus");
      sKeys.put(347, "transactionTime");
      sKeys.put(348, "transparentColor");
      sKeys.put(349, "triggerPrice");
      sKeys.put(350, "txHash");
      sKeys.put(351, "type");
      sKeys.put(352, "typeName");
      sKeys.put(353, "unSelectedTextColor");
      sKeys.put(354, "updateDate");
      sKeys.put(355, "updateItem");
      sKeys.put(356, "updatedDate");
      sKeys.put(357, "usdtAmountInCurrencyStr");
      sKeys.put(358, "usdtAmountStr");
      sKeys.put(359, "useCondition1");
      sKeys.put(360, "useCondition2");
      sKeys.put(361, "userBalanceItem");
      sKeys.put(362, "userEthBalance");
      sKeys.put(363, "userEthBalanceInUSD");
      sKeys.put(364, "valueColor");
      sKeys.put(365, "valueStr");
      // "viewModel" (366), "viewmodel" (368) and "vm" (369) are three different BR names with
      // three different ids.
      sKeys.put(366, "viewModel");
      sKeys.put(367, "viewPosition");
      sKeys.put(368, "viewmodel");
      sKeys.put(369, "vm");
      sKeys.put(370, "volume");
      sKeys.put(371, "walletDetailItem");
      sKeys.put(372, "walletItem");
      sKeys.put(373, "winYn");
      // 374 is the highest BR id, so convertBrIdToString returns null for 375 and above.
      sKeys.put(374, "winningRate");
    }

    /**
     * The private constructor keeps the class from being instantiated; only the static array is
     * used.
     */
    private InnerBrLookup() {}
  }
}
