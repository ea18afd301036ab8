package com.evtelor.heartnumber.coinDetail.views.adapters;

/**
 * Type of the "limitOrderList" and "item" variables of the limit-order list layouts. No layout
 * reads anything from it: the order book in those layouts is filled by OrderBookAdapter.
 */
public class LimitOrderListAdapter {
}
