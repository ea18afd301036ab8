/*
 * Lists the stepped order kinds. Each carries its product code, its option table id and the number
 * of option steps its wizard has. NONE carries an empty code and zeros.
 */
package com.evtelor.heartnumber.order.models.enums;

/**
 * The kinds of stepped orders: the product each is sold as, the id of its option table on the
 * server and the number of option steps its order flow has.
 */
public enum OrderType {
    NONE("", 0, 0),
    SECTION("SOPHY2_SECTION", 1, 3),
    /**
     * HUNTER's count of 3 matches the three validation slots, 0 to 2, that the base order step
     * activity fills for the tendency, coin and amount steps.
     */
    HUNTER("SOPHY2_HUNTER", 2, 3);

    private final String productCode;
    private final int tableOptionId;
    private final int optionCount;

    OrderType(String productCode, int tableOptionId, int optionCount) {
        this.productCode = productCode;
        this.tableOptionId = tableOptionId;
        this.optionCount = optionCount;
    }

    public String getProductCode() {
        return productCode;
    }

    public int getTableOptionId() {
        return tableOptionId;
    }

    public int getOptionCount() {
        return optionCount;
    }
}
