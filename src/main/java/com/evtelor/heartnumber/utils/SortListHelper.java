/*
 * Sorts two kinds of lists in place: order rows (OrderItem) and coin rows (ShowCoinItem). Each
 * public sortList overload maps a column index (0 to 4) and a direction flag to one private
 * sortedBy... method. To choose it, the coin overload reads the ViewSettings selections, the
 * market name and Parameters, while the order overload reads only ViewSettings. In the coin
 * overload, rows without coin info are pulled out before sorting and appended afterwards, and the
 * sorted list is pushed into the given MutableLiveData. The reverse profit-rate sorts and the
 * reverse coin back-line sort run a second pass that moves rows with a profit rate of exactly
 * 100000.00, or a back-line rank of 0, to the end.
 */
package com.evtelor.heartnumber.utils;

import androidx.lifecycle.MutableLiveData;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.ViewSettings;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.main.models.enums.OptionEnum;
import com.evtelor.heartnumber.main.models.enums.SelectionType;

import app.common.BackLineRankComparator;
import app.common.ChangeRateComparator;
import app.common.CoinBackLineRankComparator;
import app.common.CoinChangeRateAscComparator;
import app.common.CoinChangeRateComparator;
import app.common.CoinNameComparator;
import app.common.CoinNameDescComparator;
import app.common.CoinPriceComparator;
import app.common.CoinSymbolComparator;
import app.common.CoinSymbolDescComparator;
import app.common.CreatedDateComparator;
import app.common.CurrentPriceComparator;
import app.common.ShowCoinOrderAmountDescComparator;
import app.common.OrderAmountAscComparator;
import app.common.OrderAmountDescComparator;
import app.common.OrderChangeRateComparator;
import app.common.OrderCoinNameComparator;
import app.common.OrderCoinNameDescComparator;
import app.common.OrderCreatedDateComparator;
import app.common.OrderDateComparator;
import app.common.OrderSymbolComparator;
import app.common.OrderVolumeComparator;
import app.common.OrderVolumeAscComparator;
import app.common.PremiumRateComparator;
import app.common.PremiumRateDescComparator;
import app.common.ProfitRateComparator;
import app.common.ProfitRateDescComparator;
import app.common.ReverseChangeRateComparator;
import app.common.ShowCoinOrderAmountComparator;
import app.common.ShowCoinCreatedDateComparator;
import app.common.ShowCoinProfitRateComparator;
import app.common.ShowCoinVolumeComparator;
import app.common.ShowCoinVolumeDescComparator;
import app.common.StartRateComparator;
import app.common.SymbolDescComparator;
import app.common.TransactionProfitRateComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state, so one instance can serve any number of lists; every method works only on the
 * list passed to it.
 */
public class SortListHelper {

    // 코인 정보가 null인 항목들 찾기
    // 해당 항목들은 최하단에 배치하여 시인성 확보하기 위함
    private List<ShowCoinItem> checkNullCoinItem(List<ShowCoinItem> coinItems) {
        // Collects matches first and removes them afterwards, because removing inside the for-each
        // loop could throw ConcurrentModificationException.
        List<ShowCoinItem> insertItems = new ArrayList<>();
        for (ShowCoinItem item : coinItems) {
            if (item.getCoinItem() == null) {
                insertItems.add(item);
            }
        }
        // Mutates the caller's list, dropping every element equal to a collected one; the removed
        // items are returned in their original relative order.
        coinItems.removeAll(insertItems);

        return insertItems;
    }

    // 주문 리스트 정렬
    public void sortList(int currentSelectedSortBy, List<OrderItem> items, boolean isOrderBy) {
        // An empty list has nothing to sort; when the first element is null the instanceof test is
        // false, so the method also returns without sorting.
        if (items.isEmpty())
            return;
        if (!(items.get(0) instanceof OrderItem)) {
            return;
        }
        // Indexes outside 0 to 4 match no case and leave the list in its incoming order.
        switch (currentSelectedSortBy) {
            // Sorts by coin name under TYPE_NAME_TICKER or TYPE_NAME_VOLUME and by symbol
            // otherwise, the same choice the coin overload makes for column 0.
            case 0:
                // 심볼별 정렬
                if (ViewSettings.isSelected(SelectionType.TYPE_NAME_TICKER) || ViewSettings.isSelected(SelectionType.TYPE_NAME_VOLUME))
                    sortedByNameOrder(items, isOrderBy);
                else
                    sortedBySymbolOrder(items, isOrderBy);
                break;
            // If none of TYPE_TICKER_VOLUME, TYPE_NAME_VOLUME, TYPE_NAME_TICKER or
            // TYPE_TICKER_NAME is selected, this column leaves the order unchanged.
            case 1:
                // 거래대금별 정렬
                if (ViewSettings.isSelected(SelectionType.TYPE_TICKER_VOLUME) || ViewSettings.isSelected(SelectionType.TYPE_NAME_VOLUME))
                    sortedByVolumeOrder(items, isOrderBy);
                else if (ViewSettings.isSelected(SelectionType.TYPE_NAME_TICKER))
                    sortedBySymbolOrder(items, isOrderBy);
                else if (ViewSettings.isSelected(SelectionType.TYPE_TICKER_NAME))
                    sortedByNameOrder(items, isOrderBy);
                break;
            case 2:
                // 시작가격별 정렬
                sortedByStartPriceOrder(items, isOrderBy);
                break;
            case 3:
                // 경과 시간별 정렬
                sortedByPassedTimeOrder(items, isOrderBy);
                break;
            case 4:
                // 수익률별 정렬
                sortedByProfitRateOrder(items, isOrderBy);
                break;
        }
    }

    // 코인 리스트 정렬 후 LiveData에 반영
    public void sortList(String currentSelectedMarket, int currentSelectedSortBy,
                         boolean isOrderBy, List<ShowCoinItem> items,
                         MutableLiveData<List> coinList) {
        // null 체크
        if (currentSelectedMarket == null || coinList == null)
            return;
        // 리스트 비었는지 체크
        if (items.isEmpty())
            return;
        // 동일 타입 체크
        if (!(items.get(0) instanceof ShowCoinItem)) {
            // Every early return above, including a null first element failing instanceof, leaves
            // both the list and coinList untouched.
            return;
        }

        // 바닥에 위치할 코인 정보 null 항목들 리스트
        List<ShowCoinItem> insertItems;
        // Must run before the switch: it strips items whose getCoinItem() is null, so the
        // comparators and the back-line pass, which calls getCoinItem().getBackLineRank(), only
        // see items with coin info.
        insertItems = checkNullCoinItem(items);

        switch (currentSelectedSortBy) {
            case 0:
                // 심볼별 정렬
                if (ViewSettings.isSelected(SelectionType.TYPE_NAME_TICKER) || ViewSettings.isSelected(SelectionType.TYPE_NAME_VOLUME))
                    sortedByName(items, isOrderBy);
                else
                    sortedBySymbol(items, isOrderBy);
                break;
            case 1:
                // 거래대금별 정렬
                if (ViewSettings.isSelected(SelectionType.TYPE_TICKER_VOLUME) || ViewSettings.isSelected(SelectionType.TYPE_NAME_VOLUME))
                    sortedByVolume(items, isOrderBy);
                else if (ViewSettings.isSelected(SelectionType.TYPE_NAME_TICKER))
                    sortedBySymbol(items, isOrderBy);
                else if (ViewSettings.isSelected(SelectionType.TYPE_TICKER_NAME))
                    sortedByName(items, isOrderBy);
                break;
            case 2:
                // Columns 2 to 4 mean different things for the "PREDICT" market (start price,
                // elapsed time, profit rate) than for other markets (price, then premium or the
                // auxiliary column).
                if (currentSelectedMarket.equals("PREDICT")) {
                    // 시작가격별 정렬
                    sortedByStartPrice(items, isOrderBy);
                } else {
                    // 가격별 정렬
                    sortedByPrice(items, isOrderBy);
                }
                break;
            case 3:
                if (currentSelectedMarket.equals("PREDICT")) {
                    // 경과 시간별 정렬
                    sortedByPassedTime(items, isOrderBy);
                } else {
                    // Outside PREDICT, column 3 sorts by price exactly as column 2 does.
                    sortedByPrice(items, isOrderBy);
                }
                break;
            case 4:
                if (currentSelectedMarket.equals("PREDICT")) {
                    // 수익률별 정렬
                    sortedByProfitRate(items, isOrderBy);
                } else {
                    // Markets that ExchangeUtil reports as premium markets sort this column by
                    // premium; other markets follow the auxiliary column type stored in
                    // Parameters.
                    if (Parameters.getExchangeUtil().hasPremiumMarket(currentSelectedMarket)) {
                        // 프리미엄별 정렬
                        sortedByPremium(items, isOrderBy);
                    } else {
                        // Aux types other than CHANGE_RATE and BACK_LINE match neither branch, so
                        // the rows with coin info keep their incoming order.
                        if (Parameters.getMarketItemAuxType().get() == OptionEnum.CHANGE_RATE.ordinal()) {
                            // 24시간 변동률별 정렬
                            sortedByChangeRate(items, isOrderBy);
                        } else if (Parameters.getMarketItemAuxType().get() == OptionEnum.BACK_LINE.ordinal()) {
                            // 후면선별 정렬
                            sortedByBackLine(items, isOrderBy);
                        }
                    }
                }
                break;
        }

        // 코인 정보 null 항목 리스트 최하단에 추가
        items.addAll(insertItems);

        // Publishes the same list object that was sorted in place; MutableLiveData.setValue must
        // run on the main thread, so this overload has to be called there.
        coinList.setValue(items);
    }

    private void sortedByPremium(List<ShowCoinItem> items, boolean reverse) {
        double premiumLimit;
        if (reverse) {
            premiumLimit = -10000;
        } else {
            premiumLimit = 10000;
        }
        // 프리미엄 값이 없는 항목은 premiumLimit 으로 취급하여 최하단으로 보낸다
        if (reverse) {
            Collections.sort(items, new PremiumRateDescComparator(premiumLimit));
        } else {
            Collections.sort(items, new PremiumRateComparator(premiumLimit));
        }
    }

    /**
     * Like the other sortedBy helpers, sorts in place with Collections.sort, which is stable, so
     * items that compare equal keep their incoming relative order.
     */
    private void sortedByPassedTime(List<ShowCoinItem> items, boolean reverse) {
        if (reverse) {
            Collections.sort(items, OrderDateComparator.instance);
        } else {
            Collections.sort(items, ShowCoinCreatedDateComparator.INSTANCE);
        }
    }

    private void sortedByPrice(List<ShowCoinItem> items, boolean reverse) {
        if (reverse) {
            Collections.sort(items, CoinPriceComparator.INSTANCE);
        } else {
            Collections.sort(items, CurrentPriceComparator.instance);
        }
    }

    private void sortedByStartPrice(List<ShowCoinItem> items, boolean reverse) {
        // The prediction row's price column shows the order amount (setCoinPriceBySelection, type 1),
        // so this column sorts by it.
        if (reverse) {
            Collections.sort(items, ShowCoinOrderAmountDescComparator.instance);
        } else {
            Collections.sort(items, ShowCoinOrderAmountComparator.INSTANCE);
        }
    }

    private void sortedByChangeRateFromStartPrice(List<ShowCoinItem> items, boolean reverse) {
        if (reverse) {
            Collections.sort(items, ReverseChangeRateComparator.instance);
        } else {
            Collections.sort(items, StartRateComparator.instance);
        }
    }

    private void sortedByChangeRate(List<ShowCoinItem> items, boolean reverse) {
        if (reverse) {
            Collections.sort(items, CoinChangeRateComparator.INSTANCE);
        } else {
            Collections.sort(items, CoinChangeRateAscComparator.INSTANCE);
        }
    }

    /**
     * Only the reverse direction gets the extra pass that moves rank-0 items behind the ranked
     * ones.
     */
    private void sortedByBackLine(List<ShowCoinItem> items, boolean reverse) {
        if (reverse) {
            Collections.sort(items, CoinBackLineRankComparator.INSTANCE);
            try {
                // 순위가 0인 항목들은 리스트 최하단으로 보내기
                if (items.size() > 0 && items.get(0).getCoinItem().getBackLineRank().get() == 0) {
                    List<ShowCoinItem> tempList = new ArrayList<>();

                    // Example: for ranks [0, 0, 3, 5] the loop stops at i = 2, tempList gets the
                    // first two items and the list becomes [3, 5, 0, 0]; if no rank is positive
                    // the loop never breaks, tempList stays empty and the order is unchanged.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getCoinItem().getBackLineRank().get() > 0) {
                            // subList is a view of items, so it is copied into tempList before
                            // items is modified.
                            tempList.addAll(items.subList(0, i));
                            break;
                        }
                    }

                    // remove old items
                    items.removeAll(tempList);
                    // removeAll drops every element equal to one in tempList, then addAll appends
                    // tempList in the order the sort gave it.
                    items.addAll(tempList);
                }
            } catch (Exception e) {
                // Any exception from the getter chain is printed, and the list keeps the order it
                // had reached, at least the sorted order from above.
                e.printStackTrace();
            }
        } else {
            Collections.sort(items, BackLineRankComparator.instance);
        }
    }

    private void sortedByName(List<ShowCoinItem> items, boolean reverse) {
        if (reverse) {
            Collections.sort(items, CoinNameDescComparator.INSTANCE);
        } else {
            Collections.sort(items, CoinNameComparator.instance);
        }
    }

    private void sortedBySymbol(List<ShowCoinItem> items, boolean reverse) {
        if (reverse) {
            Collections.sort(items, CoinSymbolDescComparator.INSTANCE);
        } else {
            Collections.sort(items, CoinSymbolComparator.INSTANCE);
        }
    }

    private void sortedByVolume(List<ShowCoinItem> items, boolean reverse) {
        if (reverse) {
            Collections.sort(items, ShowCoinVolumeDescComparator.instance);
        } else {
            Collections.sort(items, ShowCoinVolumeComparator.instance);
        }
    }

    private void sortedByProfitRate(List<ShowCoinItem> items, boolean reverse) {
        if (reverse) {
            Collections.sort(items, TransactionProfitRateComparator.INSTANCE);

            try {
                // An empty list can still reach this point: checkNullCoinItem may have removed
                // every item before the sort.
                if (items.isEmpty())
                    return;

                List<ShowCoinItem> tempList = new ArrayList<>();
                for (ShowCoinItem item : items) {
                    // 수익률을 100000.00 으로 세팅한 아이템들은 리스트 최하단으로 보내기
                    OrderItem orderItem = OrderData.getOrder(item.getOrderId());
                    // == matches only exactly 100000.00. Example: if the sort yields
                    // [A(100000.00), B(12.5), C(-3.0)], A is collected and the list ends as [B, C,
                    // A]; several such rows keep their relative order.
                    if(orderItem != null && orderItem.getTransactionProfitRate() == 100000.00) {
                        tempList.add(item);
                    }
                }

                // remove old items
                items.removeAll(tempList);
                items.addAll(tempList);
            } catch (Exception e) {
                // An exception is printed and leaves the list in the order already reached, at
                // least the sorted order.
                e.printStackTrace();
            }
        } else {
            Collections.sort(items, ShowCoinProfitRateComparator.INSTANCE);
        }
    }

    /**
     * The OrderItem helpers below mirror the ShowCoinItem ones, each choosing between two
     * comparators by the direction flag.
     */
    private void sortedByNameOrder(List<OrderItem> items, boolean reverse) {
        if (reverse) {
            Collections.sort(items, OrderCoinNameDescComparator.instance);
        } else {
            Collections.sort(items, OrderCoinNameComparator.instance);
        }
    }

    private void sortedBySymbolOrder(List<OrderItem> items, boolean reverse) {
        if (reverse) {
            Collections.sort(items, SymbolDescComparator.instance);
        } else {
            Collections.sort(items, OrderSymbolComparator.instance);
        }
    }

    private void sortedByVolumeOrder(List<OrderItem> items, boolean reverse) {
        if (reverse) {
            Collections.sort(items, OrderVolumeComparator.instance);
        } else {
            Collections.sort(items, OrderVolumeAscComparator.INSTANCE);
        }
    }

    private void sortedByPassedTimeOrder(List<OrderItem> items, boolean reverse) {
        if (reverse) {
            Collections.sort(items, OrderCreatedDateComparator.INSTANCE);
        } else {
            Collections.sort(items, CreatedDateComparator.instance);
        }
    }

    private void sortedByStartPriceOrder(List<OrderItem> items, boolean reverse) {
        // The prediction row's price column shows the order amount (setCoinPriceBySelection, type 1),
        // so this column sorts by it.
        if (reverse) {
            Collections.sort(items, OrderAmountDescComparator.instance);
        } else {
            Collections.sort(items, OrderAmountAscComparator.INSTANCE);
        }
    }

    private void sortedByChangeRateFromStartPriceOrder(List<OrderItem> items, boolean reverse) {
        if (reverse) {
            Collections.sort(items, OrderChangeRateComparator.INSTANCE);
        } else {
            Collections.sort(items, ChangeRateComparator.instance);
        }
    }

    private void sortedByProfitRateOrder(List<OrderItem> items, boolean reverse) {
        if (reverse) {
            Collections.sort(items, ProfitRateDescComparator.instance);

            try {
                if (items.isEmpty())
                    return;

                List<OrderItem> tempList = new ArrayList<>();
                for (OrderItem item : items) {
                    // 수익률을 100000.00 으로 세팅한 아이템들은 리스트 최하단으로 보내기
                    if(item != null && item.getTransactionProfitRate() == 100000.00) {
                        tempList.add(item);
                    }
                }

                // remove old items
                items.removeAll(tempList);
                items.addAll(tempList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Collections.sort(items, ProfitRateComparator.instance);
        }
    }
}
