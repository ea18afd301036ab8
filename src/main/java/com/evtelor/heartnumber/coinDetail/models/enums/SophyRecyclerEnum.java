/*
 * Seven recycler row kinds, from HEADER to FOOTER, plus a NULL constant.
 */
package com.evtelor.heartnumber.coinDetail.models.enums;

public enum SophyRecyclerEnum {
    HEADER,
    TITLE,
    DIVIDER,
    SOPHY_ITEM,
    SOPHY_ITEM_SELECTOR,
    FOOTER,
    NULL;
}
