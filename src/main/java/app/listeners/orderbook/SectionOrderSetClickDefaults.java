/*
 * Holds four static handlers: add, item by position, remove, and item by selected string. Each
 * ignores its arguments and returns at once, so calling any of them has no effect.
 */
package app.listeners.orderbook;

import com.evtelor.heartnumber.coinDetail.views.adapters.SectionOrderSetAdapter;

public final class SectionOrderSetClickDefaults {
    public static void onClickAdd(SectionOrderSetAdapter.OnItemClickListener listener, int selectedPosition) {
    }

    public static void onClickItem(SectionOrderSetAdapter.OnItemClickListener listener, int selectedPosition) {
    }

    public static void onClickRemove(SectionOrderSetAdapter.OnItemClickListener listener, int selectedPosition) {
    }

    /**
     * Overloads onClickItem on a String argument. Java picks between the two versions from the
     * argument's static type.
     */
    public static void onClickItem(SectionOrderSetAdapter.OnItemClickListener listener, String selectedItem) {
    }
}
