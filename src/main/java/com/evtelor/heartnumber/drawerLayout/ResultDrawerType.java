/*
 * Lists the result categories the drawer can offer, either per exchange or across all exchanges,
 * plus two layout markers, DIVIDER and EXTRA_SPACE, for rows that get no label or click handling.
 * getTypeName turns a category into its visible label, and toEnum turns a stored name back into a
 * constant. The drawer adapter matches constant names by prefix, so the OWN_, RANK_TRADE_ and
 * RANK_TRADE_PRICE_ naming pattern affects icons and the fallback selection, not just the labels.
 */
package com.evtelor.heartnumber.drawerLayout;

import android.content.Context;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;

public enum ResultDrawerType {
    /**
     * Personal trade and prediction lists per exchange. The adapter replaces any saved OWN_TRADE_
     * selection with its default, and toEnum returns OWN_TRADE_UPBIT for any name it cannot parse.
     */
    OWN_TRADE_BINANCE,
    OWN_TRADE_BITHUMB,
    OWN_TRADE_UPBIT,
    OWN_PREDICTION_BINANCE,
    OWN_PREDICTION_BITHUMB,
    OWN_PREDICTION_UPBIT,

    /**
     * Trade rankings. The adapter also swaps a saved RANK_TRADE_ALL for its default, and the
     * non-price RANK_TRADE_ types get the ic_trophy1 icon.
     */
    RANK_TRADE_ALL,
    RANK_TRADE_BINANCE,
    RANK_TRADE_BITHUMB,
    RANK_TRADE_UPBIT,

    /**
     * Trade-price rankings, drawn with ic_trophy2; RANK_TRADE_PRICE_BITHUMB is the adapter's
     * default selection.
     */
    RANK_TRADE_PRICE_ALL,
    RANK_TRADE_PRICE_BINANCE,
    RANK_TRADE_PRICE_BITHUMB,
    RANK_TRADE_PRICE_UPBIT,

    /**
     * Prediction rankings; their names match neither trophy prefix, so they keep the check-circle
     * icon.
     */
    RANK_PREDICTION_ALL,
    RANK_PREDICTION_BINANCE,
    RANK_PREDICTION_BITHUMB,
    RANK_PREDICTION_UPBIT,

    /**
     * Layout markers: getItemViewType gives them their own view types, and getTypeName gives them
     * an empty label.
     */
    DIVIDER,
    EXTRA_SPACE;

    /**
     * Returns an empty string when context is null, and also for DIVIDER and EXTRA_SPACE.
     * Otherwise the label is a prefix, a space and a resource string. The prefix is the exchange's
     * getName() for per-exchange types, or the R.string.whole text for _ALL types, and the
     * resource selects list or rank and trade, trade price or prediction. A null type throws
     * NullPointerException, as any switch on a null enum does.
     */
    public static String getTypeName(Context context, ResultDrawerType resultDrawerType) {
        if (context == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        switch (resultDrawerType) {
            case OWN_TRADE_BINANCE:
                builder.append(Exchange.BINANCE.getName())
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_trade_list));
                break;
            case OWN_TRADE_BITHUMB:
                builder.append(Exchange.BITHUMB.getName())
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_trade_list));
                break;
            case OWN_TRADE_UPBIT:
                builder.append(Exchange.UPBIT.getName())
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_trade_list));
                break;
            case OWN_PREDICTION_BINANCE:
                builder.append(Exchange.BINANCE.getName())
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_prediction_list));
                break;
            case OWN_PREDICTION_BITHUMB:
                builder.append(Exchange.BITHUMB.getName())
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_prediction_list));
                break;
            case OWN_PREDICTION_UPBIT:
                builder.append(Exchange.UPBIT.getName())
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_prediction_list));
                break;
            // The _ALL cases put the R.string.whole text where the other cases put an exchange
            // name.
            case RANK_TRADE_ALL:
                builder.append(context.getResources().getString(R.string.whole))
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_trade_rank));
                break;
            case RANK_TRADE_BINANCE:
                builder.append(Exchange.BINANCE.getName())
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_trade_rank));
                break;
            case RANK_TRADE_BITHUMB:
                builder.append(Exchange.BITHUMB.getName())
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_trade_rank));
                break;
            case RANK_TRADE_UPBIT:
                builder.append(Exchange.UPBIT.getName())
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_trade_rank));
                break;
            case RANK_TRADE_PRICE_ALL:
                builder.append(context.getResources().getString(R.string.whole))
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_trade_price_rank));
                break;
            case RANK_TRADE_PRICE_BINANCE:
                builder.append(Exchange.BINANCE.getName())
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_trade_price_rank));
                break;
            // Example: this case yields Exchange.BITHUMB.getName(), then a space, then the
            // abbrev_trade_price_rank text.
            case RANK_TRADE_PRICE_BITHUMB:
                builder.append(Exchange.BITHUMB.getName())
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_trade_price_rank));
                break;
            case RANK_TRADE_PRICE_UPBIT:
                builder.append(Exchange.UPBIT.getName())
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_trade_price_rank));
                break;
            case RANK_PREDICTION_ALL:
                builder.append(context.getResources().getString(R.string.whole))
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_prediction_rank));
                break;
            case RANK_PREDICTION_BINANCE:
                builder.append(Exchange.BINANCE.getName())
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_prediction_rank));
                break;
            case RANK_PREDICTION_BITHUMB:
                builder.append(Exchange.BITHUMB.getName())
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_prediction_rank));
                break;
            case RANK_PREDICTION_UPBIT:
                builder.append(Exchange.UPBIT.getName())
                        .append(" ")
                        .append(context.getResources().getString(R.string.abbrev_prediction_rank));
                break;
            // Layout markers add nothing, so the builder stays empty.
            case DIVIDER:
            case EXTRA_SPACE:
                break;

        }
        return builder.toString();
    }

    /**
     * Parses a constant name by exact match, case included. Enum.valueOf throws
     * NullPointerException for null and IllegalArgumentException for an unknown name; both are
     * caught and OWN_TRADE_UPBIT is returned, so callers always get a non-null constant. Renaming
     * a constant therefore turns stored values of the old name into OWN_TRADE_UPBIT.
     */
    public static ResultDrawerType toEnum(String name) {
        try {
            return Enum.valueOf(ResultDrawerType.class, name);
        } catch (Exception ex) {
            return OWN_TRADE_UPBIT;
        }
    }
}
