/*
 * Checks that SortListHelper puts running orders in order of their order amount (price times unit
 * times section count) when sorting column 2 largest first.
 */
package com.evtelor.heartnumber.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evtelor.heartnumber.data.remote.OrderItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The running orders' list sorts its price column by the order amount that column shows. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SortListHelperTest {

    @Test
    public void runningOrdersSortByTheirOrderAmountLargestFirst() {
        OrderItem small = order(50, 1, 0);
        OrderItem single = order(100, 1, 0);
        OrderItem sections = order(10, 3, 5); // 10 x 5 sections x 3 = 150
        List<OrderItem> items = new ArrayList<>(Arrays.asList(small, single, sections));

        // Column 2 with true is expected to give largest first: 150, 100, 50. A sort by price
        // alone would put sections last, because its price is only 10.
        new SortListHelper().sortList(2, items, true);

        assertEquals(Arrays.asList(sections, single, small), items);
    }

    private static OrderItem order(double price, double unit, int sectionCount) {
        OrderItem item = new OrderItem();
        item.setOrderPrice(price);
        item.setOrderUnit(unit);
        // Zero sections leave the other two amounts at price times unit, 50 and 100, going by the
        // expected order.
        item.setSectionMaxCnt(sectionCount);
        return item;
    }
}
