package com.evtelor.heartnumber;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Each lookup table lives in its own nested static class, so the table is built the first time
 * that class is used, not when this mapper is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding ids to the names of their bindable properties.
  public static class InnerBrLookup {
    /**
     * The capacity of 375 equals the number of entries below (ids 0 through 374), so filling the
     * table never grows the backing arrays. SparseArray.get returns null for any id outside that
     * range, including negative ids.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(375);

    static {
      // Id 0 is the data binding wildcard. Notifying a change with id 0 marks every bindable
      // property as changed, so it must stay at 0 and no real property may take it. Every id here
      // must equal the matching constant in the BR class. Renumbering one entry makes a lookup
      // return the wrong name.
      sKeys.put(0, "_all");
      // Apart from id 0, names are numbered in plain character-code order. Inserting a name shifts
      // the id of every name after it, so this table and the BR ids have to change together. Keys
      // are put in ascending order, so each put lands at the end of SparseArray's sorted keys and
      // never moves existing entries.
      sKeys.put(1, "Clicklistener");
      // Names are case-sensitive. "IntervalTimeStr" here and "intervalTimeStr" at id 107 are
      // separate properties with separate ids.
      sKeys.put(2, "IntervalTimeStr");
      sKeys.put(3, "SELECTED_THEME");
      // "_from" and "_to" sort after "SELECTED_THEME" and before every lowercase name. The
      // underscore's character code falls between the uppercase and lowercase letters.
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
      // "viewModel" and "viewmodel" (id 368) differ only in case, so they are two distinct
      // properties. A change notified under one id does not reach a layout variable bound under
      // the other.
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
      sKeys.put(366, "viewModel");
      sKeys.put(367, "viewPosition");
      sKeys.put(368, "viewmodel");
      sKeys.put(369, "vm");
      sKeys.put(370, "volume");
      sKeys.put(371, "walletDetailItem");
      sKeys.put(372, "walletItem");
      sKeys.put(373, "winYn");
      // This is the highest id, 374, one less than the capacity 375 given to sKeys. Entries added
      // past it grow the arrays beyond that initial size.
      sKeys.put(374, "winningRate");
    }

    /**
     * The private constructor keeps this class from being instantiated. It only carries the static
     * table.
     */
    private InnerBrLookup() {}
  }

  /**
   * This holder follows the same pattern as InnerBrLookup but declares no entries, so loading it
   * builds nothing.
   */
  public static class InnerLayoutIdLookup {

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
